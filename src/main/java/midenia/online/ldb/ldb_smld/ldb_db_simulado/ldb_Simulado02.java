/*
 * Keeps a fixed bank of five multiple-choice exam questions in a local SQLite table and hands them
 * back as Modelo_Simulado objects. When the framework first creates the database, or upgrades it,
 * onCreate builds the table and seeds it through addQuestions, which feeds each question to
 * addQuestion. addQuestion writes through the shared myDatabase field, so that field must already
 * hold an open database, set either by onCreate or by getAllQuestions. getAllQuestions and
 * rowCount read the same table back.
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

public class ldb_Simulado02 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database, which
     * wipes the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "ldb_Simulado02";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares its name with the table, so "question" refers to the table in FROM clauses
     * and to the column elsewhere.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle shared across methods: onCreate and getAllQuestions assign it, and addQuestion
     * inserts through it without opening a database itself.
     */
    private SQLiteDatabase myDatabase;

    public ldb_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Kept so the seeding in addQuestions can write into the database being created, since
        // SQLiteOpenHelper does not allow getWritableDatabase to be called from inside onCreate.
        this.myDatabase = myDatabase;
        // Column order is id, banca, question, answer, opta to opte. getAllQuestions reads by
        // index 0 to 8, so reordering columns here breaks that mapping.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);

        // Runs on first creation and again after every upgrade, so the table always starts with
        // exactly these five rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int i, int i1) {
        // Whatever the old and new versions are, all rows are dropped, including any added later
        // through addQuestion, and then onCreate rebuilds and reseeds the table.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(myDatabase);
    }


    /**
     * Counts by loading every row into a cursor and reading its size. An empty table gives 0.
     * Opening the database here can trigger onCreate on first use.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * With no ORDER BY, rows come back in whatever order SQLite returns them. An empty table
     * yields an empty list because moveToFirst returns false.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field means later addQuestion calls write through this same
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order, where the answer sits at 3, before the
                // options. The constructor used in addQuestions instead takes the answer last.
                quest.setId(cursor.getInt(0)); //RETORNA O ID
                quest.setBANCA(cursor.getString(1)); //RETORNA A BANCA
                quest.setQUESTION(cursor.getString(2)); //RETORNA A QUESTION
                quest.setANSWER(cursor.getString(3)); //RETORNA A ANSWER
                quest.setOptionA(cursor.getString(4)); //RETORNA A OPTIONA
                quest.setOptionB(cursor.getString(5)); //RETORNA A OPTINB
                quest.setOptionC(cursor.getString(6)); //RETORNA A OPTINC
                quest.setOptionD(cursor.getString(7)); //RETORNA A OPTIND
                quest.setOptionE(cursor.getString(8)); //RETORNA A OPTINE
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // Arguments run banca, statement, options a to e, then the answer. The answer string
        // repeats the full text of the correct option, letter included. For q5 it equals option d,
        // "d) Educação Básica e Educação Superior."
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FURB - Prefeitura de Blumenau (SC) – Professor de Informática 2021",
                "A Lei de Diretrizes e Bases da Educação Nacional - LDB estabelece que a educação é dever da família e do Estado, que deve ser inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tendo por finalidade:",
                "a) O pleno desenvolvimento do estudante, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.",
                "b) A preparação de um profissional que atenda as demandas do mercado de trabalho, eximindo-se de qualquer responsabilidade social.",
                "c) A formação de indivíduos críticos e conscientes de seu papel social, incapazes de lutar por interesses individuais.",
                "d) O desenvolvimento intelectual necessário para que o estudante alcance a promoção de série, em detrimento de qualquer formação de cunho social.",
                "e) O aperfeiçoamento das habilidades de comunicação e interação, por meio de uma educação voltada exclusivamente para a socialização do estudante.",
                "a) O pleno desenvolvimento do estudante, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.");
        // Inserts through myDatabase, which onCreate assigned just before calling addQuestions.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Piracicaba (SP) - Professor 2020",
                "De acordo com a Lei Federal n° 9.394/1996, que estabelece as Diretrizes e Bases da Educação Nacional, artigo " + "4° , o dever do Estado com educação escolar pública será efetivado, entre outras ações, mediante garantia de",
                "a) informação a pai ou mãe, exclusivamente aos conviventes com seus filhos ou, se for o caso, aos responsáveis "+ "legais, sobre a frequência, o comportamento, as sanções recebidas e o rendimento dos alunos, bem como sobre as regras " + "determinadas pela instituição de ensino.",
                "b) educação básica obrigatória e gratuita de 0 (zero) a 18 (dezoito) anos de idade; ensino fundamental, "+ "obrigatório e gratuito, inclusive para os que a ele não tiveram acesso na idade própria.",
                "c) atendimento educacional especializado gratuito aos educandos com deficiência, transtornos globais do "+ "desenvolvimento e altas habilidades ou superdotação, transversal a todos os níveis, etapas e modalidades, preferencialmente "+ "na rede regular de ensino.",
                "d) notificação ao Conselho Tutelar do Município, ao juiz competente da Comarca e ao respectivo representante "+ "do Ministério Público da relação dos alunos da educação básica que apresentem quantidade de faltas acima de vinte e "+ "cinco por cento do percentual permitido em lei.",
                "e) organização da educação básica em séries anuais ou ciclos, e calendário escolar adequado às peculiaridades "+ "locais, inclusive climáticas e econômicas, a critério do respectivo sistema de ensino, podendo, com isso, reduzir o "+ "número de horas e dias letivos previstos na lei.",
                "c) atendimento educacional especializado gratuito aos educandos com deficiência, transtornos globais do "+ "desenvolvimento e altas habilidades ou superdotação, transversal a todos os níveis, etapas e modalidades, preferencialmente "+ "na rede regular de ensino.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "BRB - Prefeitura de Porto Feliz (SP) - Psicólogo Educacional 2021",
                "Conforme a LDB, oss Municípios estão incumbidos a:",
                "a) Organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino, integrando-os "+"às políticas e planos educacionais da União e dos Estados.",
                "b) Administrar seu pessoal e seus recursos materiais e financeiros.",
                "c) Velar pelo cumprimento do plano de trabalho de cada docente.",
                "d) Prover meios para a recuperação dos alunos de menor rendimento.",
                "e) Rede semi-presencial de ensino."+"Notificar ao Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas"+" acima de 30% (trinta por cento) do percentual permitido na LDB.",
                "a) Organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino, integrando-os "+"às políticas e planos educacionais da União e dos Estados.");
         addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "IF Sudeste (MG) - Pedagogia 2017",
                "No Título IV – Da organização da Educação Nacional, da Lei de Diretrizes e Bases da Educação Nacional"
                +" (Lei n° 9.394/96), foi disposta a organização, em regime de colaboração, dos sistemas de ensino da União,"
                +" dos Estados, do Distrito Federal e dos municípios.\n\n"
                +"Isso posto, assinale a afirmativa que NÃO condiz com o que está disposto na referida Lei.",
                "a) A União exercerá função redistributiva e supletiva mediante assistência técnica e financeira aos Estados, ao Distrito Federal e aos Municípios.",
                "b) A União organizará o sistema federal de ensino e dos Territórios e financiará as instituições de ensino públicas federais.",
                "c) A União, os Estados, o Distrito Federal e os Municípios definirão as formas de colaboração na organização de seus sistemas de ensino.",
                "d) Os Estados e o Distrito Federal atuarão, prioritariamente, na oferta e manutenção do ensino fundamental e médio.",
                "e) Os Municípios atuarão, exclusivamente, na oferta e manutenção do ensino fundamental e na educação infantil.",
                "e) Os Municípios atuarão, exclusivamente, na oferta e manutenção do ensino fundamental e na educação infantil.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FADESP - IF (AP) - Pedagogo 2018",
                "A partir da Lei n. 9.394/1996 (LDB), a educação escolar brasileira é composta pelos níveis",
                "a) Educação Infantil, Ensino Fundamental e Ensino Médio.",
                "b) Educação Básica, Educação Especial e Educação Superior.",
                "c) Educação Fundamental, Ensino Médio e Educação Superior.",
                "d) Educação Básica e Educação Superior.",
                "e) Educação Básica e Educação Profissional.",
                "d) Educação Básica e Educação Superior.");
        addQuestion(q5);
    }

    /**
     * Inserts one row per call. The id is never put, so AUTOINCREMENT assigns a new one each time
     * and inserting the same question twice creates two rows. Any value a getter returns as null
     * is stored as NULL.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());
        // The nullColumnHack can be null because values always holds eight entries, so the insert
        // is never an empty row.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
