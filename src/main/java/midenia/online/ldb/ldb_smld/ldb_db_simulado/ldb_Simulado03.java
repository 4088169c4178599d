/*
 * Keeps a fixed set of five multiple-choice questions in its own SQLite database file and hands
 * them back as Modelo_Simulado objects. SQLiteOpenHelper calls onCreate the first time the file is
 * opened, and onUpgrade when the stored version is below 2. Both paths build the question table
 * and seed it through addQuestions, which calls addQuestion once per question. Those inserts go
 * through the shared myDatabase field, which onCreate sets before seeding. rowCount and
 * getAllQuestions open the database, so either can be the call that triggers creation and seeding.
 */
package midenia.online.ldb.ldb_smld.ldb_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class ldb_Simulado03 extends SQLiteOpenHelper {

    // Banco de Dados versão
    private static final int DATABASE_VERSION = 2;

    // Nome do Banco de Dados
    private static final String DATABASE_NAME = "ldb_Simulado03";

    // Nome da Tabela
    private static final String TABLE_QUESTION = "question";

    // Nome de colunas
    private static final String KEY_ID = "id";
    /**
     * The column order in the CREATE TABLE statement (id, banca, question, answer, opta to opte)
     * fixes the positions 0 to 8 that getAllQuestions reads, so a new column must go at the end or
     * those indexes must be shifted.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle used by addQuestion for inserts; it stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion needs one of those to have run on this instance
     * first.
     */
    private SQLiteDatabase myDatabase;

    public ldb_Simulado03(Context context) {
        // A null factory gives default cursors; raising the version passed here is what makes
        // installed copies run onUpgrade and receive a changed question set.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criando tabela
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field rather than through the db parameter.
        this.myDatabase = db;
        // Consulta para criar a tabela da nossa clase modelo Question
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA+ " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // Executando a consulta
        myDatabase.execSQL(query);
        // Adicionando perguntas
        addQuestions();
    }

    /**
     * Any older stored version, e.g. 1 going to 2, drops the whole table, so every row is lost,
     * including ones added later through addQuestion, and the same five seeds are written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Descartando tabela anterior se a versão do banco de dados atualizada
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Criando nova tabela
        onCreate(db);
    }

    /**
     * Counts rows by running SELECT * and asking the cursor for its size; on a fresh install the
     * open below runs onCreate first, so the answer is 5 rather than 0.
     */
    public int rowCount() {
        int row = 0;
        // Seleciona todos os dados de banco de dados
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database is the step that creates or upgrades the file when needed.
        SQLiteDatabase db = this.getWritableDatabase();
        //Passando consulta ao banco de dados
        Cursor cursor = db.rawQuery(selectAll, null);
        // getCount returns 0 for an empty table, so callers get 0 rather than an error.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns every stored question in table order as a new list, which is empty when the table
     * has no rows.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Seleciona todos os dados de banco de dados
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // This also replaces the shared handle, so later addQuestion calls insert through the
        // handle opened here.
        myDatabase = this.getReadableDatabase();
        //Passando consulta ao banco de dados
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // Salvando valor em nossa lista
        if (cursor.moveToFirst()) {
            // moveToFirst already placed the cursor on row one, so a do-while reads that row
            // before advancing; a while loop would skip it.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, not by name, which relies on SELECT * returning
                // them in creation order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adicionando em nossa lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor here is safe for the result because each row was already copied into
        // a Modelo_Simulado.
        cursor.close();
        // retornando a lista
        return quesList;
    }

    /**
     * Seeds five questions in a fixed order; in a newly created table AUTOINCREMENT gives them ids
     * 1 to 5 in that order.
     */
    private void addQuestions() {

        // Eight strings go in: a source line, the statement, five options, and a last string that
        // repeats the full text of one option (here option a).
        Modelo_Simulado q1 = new Modelo_Simulado("COPEVE/UFAL - Prefeitura de Penedo (AL) - Professor 2023",
                "A modificação mais recente do Art. 3º da LDB, que estabelece os Princípios e Fins da Educação Nacional, ocorreu com a Lei nº 14.191, de 3 de agosto de 2021, ao estabelecer que deve haver",
                "a) respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.",
                "b) liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.",
                "c) gestão democrática do ensino público, na forma da lei e da egislação dos sistemas de ensino.",
                "d) vinculação entre a educação escolar, o trabalho e as práticas sociais.",
                "e) consideração com a diversidade étnico-racial.",
                "a) respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.");
        // Runs inside onCreate, so myDatabase already holds the db being created.
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FEPESE - Prefeitura de Pinhalzinho (SC) - Professor de Ensino Religioso 2023",
                "A Lei nº 9.475, de 22 de julho de 1997, dá nova redação ao art. 33 da Lei n° 9.394, de 20 de dezembro de 1996, que estabelece as diretrizes e bases da educação nacional.\n\nEm sua essência, a referida Lei passa a contemplar:",
                "a) Os sistemas de ensino ouvirão entidade civil, constituída pelas diferentes denominações religiosas, as quais, exclusivamente, definirão os conteúdos do ensino religioso a serem ministrados em classe.",
                "b) O ensino religioso, de matrícula obrigatória, é parte integrante da formação básica do cidadão e constitui disciplina dos horários normais das escolas públicas de ensino fundamental, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo.",
                "c) O ensino religioso, de matrícula facultativa, é parte integrante da formação básica do cidadão e constitui disciplina extracurricular das escolas públicas de ensino fundamental, oferecida no contraturno, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo.",
                "d) Os sistemas de ensino regulamentarão os procedimentos para a definição dos conteúdos do ensino religioso e estabelecerão as normas para a habilitação e admissão dos professores, os quais necessariamente precisarão ter formação teológica e serem ordenados no sacerdócio de uma instituição religiosa.",
                "e) O ensino religioso, de matrícula facultativa, é parte integrante da formação básica do cidadão e constitui disciplina dos horários normais das escolas públicas de ensino fundamental, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo.",
                "e) O ensino religioso, de matrícula facultativa, é parte integrante da formação básica do cidadão e constitui disciplina dos horários normais das escolas públicas de ensino fundamental, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IDECAN - IF (PB) - Assistente de Aluno 2019",
                "De acordo com a Lei n. 9.394, de 20 de dezembro de 1996, sobre a educação de jovens e adultos, é correto afirmar que",
                "a) os sistemas de ensino assegurarão gratuitamente aos jovens e adultos, que puderem efetuar os estudos na idade regular, oportunidades educacionais apropriadas.",
                "b) deverá articular-se, obrigatoriamente, com a educação profissional, na forma regulamentada.",
                "c) os conhecimentos e habilidades adquiridos pelos educandos por meios formais serão aferidos e reconhecidos mediante exames.",
                "d) poderá ser organizada por eixos tecnológicos, possibilitando a construção de diferentes itinerários formativos, observadas as normas do respectivo sistema e nível de ensino.",
                "e) será destinada àqueles que não tiveram acesso ou continuidade de estudos nos ensinos fundamental e médio na idade própria e constituirá instrumento para a educação e aprendizagem ao longo da vida.",
                "e) será destinada àqueles que não tiveram acesso ou continuidade de estudos nos ensinos fundamental e médio na idade própria e constituirá instrumento para a educação e aprendizagem ao longo da vida.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - Prefeitura - Professor de Educação Especial 2023",
                "Marina matriculou sua filha no 1º ano do Ensino Fundamental em uma escola municipal de sua cidade. A criança, que tem deficiência múltipla, não tem tido o direito à educação garantido, ainda que a matrícula tenha sido realizada. Assim, a família solicita que a escola atenda ao previsto no art. 59. Inciso I da LDB, que diz que os \u201csistemas de ensino assegurarão aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação:",
                "a) escola comum inclusiva em todas as etapas e modalidades da educação básica, com adaptações para a plena integração.",
                "b) eliminação de barreiras arquitetônicas, de comunicação e atitudinais para o exercício da cidadania escolar.",
                "c) equipamentos, materiais e profissionais de apoio para as atividades escolares e de vida diária.",
                "d) currículos, métodos, técnicas, recursos educativos e organização específicos para atender às suas necessidades.",
                "e) inclusão em todos os tempos e espaço escolares, com práticas, recursos e métodos que garantam o direito da integração escolar.",
                "d) currículos, métodos, técnicas, recursos educativos e organização específicos para atender às suas necessidades.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - Prefeitura de São Bernardo do Campo (SP) - Auxiliar Educativo 2023",
                "A Lei de Diretrizes e Bases da educação nacional estabelece fundamentos para a formação dos profissionais da educação escolar básica. Assinale a alternativa que apresenta um desses fundamentos.",
                "a) Aproveitamento das experiências profissionais e/ou formativas anteriores, em áreas afins à educação, em instituições governamentais ou não.",
                "b) Progressiva exigência de nível superior para todos os profissionais da educação escolar básica.",
                "c) Residência pedagógica obrigatória a todos os trabalhadores em educação, independentemente de diploma.",
                "d) Associação entre teorias e práticas, mediante estágios supervisionados e capacitação em serviço.",
                "e) Uso preferencial de recursos e tecnologias de educação à distância na formação continuada; exclusividade do ensino presencial na formação básica.",
                "d) Associação entre teorias e práticas, mediante estágios supervisionados e capacitação em serviço.");
        addQuestion(q5);

    }

    /**
     * Copies the getters into the eight text columns and leaves id out so SQLite assigns it;
     * nothing checks for duplicates, so the same question added twice becomes two rows.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserindo Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
