/*
 * Builds and reads a SQLite question bank of ten fixed multiple-choice items about the ECA
 * statute. When Android first opens the database, onCreate makes one question table and fills it
 * through addQuestions, which hands each Modelo_Simulado to addQuestion for a single insert;
 * onUpgrade drops that table and repeats the same path. Callers then use rowCount to count rows
 * and getAllQuestions to turn every row back into Modelo_Simulado objects. The myDatabase field is
 * the handle these paths share: addQuestion writes through it, so it must already point at an open
 * database before any insert.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance is tied to one database file. The schema and seed rows are not created in the
 * constructor. They come into being on the first getReadableDatabase or getWritableDatabase call,
 * which rowCount or getAllQuestions makes.
 */
public class eca_Simulado10 extends SQLiteOpenHelper {

    /**
     * Schema version handed to the helper. When an installed file carries a lower number, opening
     * it calls onUpgrade, which throws the stored rows away and reseeds. For example, a file at
     * version 1 is dropped and refilled with the same ten questions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Database file name passed to SQLiteOpenHelper; the ten seeded questions live in this file.
     */
    private static final String DATABASE_NAME = "eca_Simulado10";
    private static final String TABLE_QUESTION = "question";
    /**
     * getAllQuestions reads columns by position, so the order these names take in the CREATE TABLE
     * statement must stay in step with the indexes it uses. That order is id, banca, question,
     * answer, then opta to opte, at positions 0 to 8.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Column holding the question stem. It has the same text as the table name, which SQL accepts
     * because table and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle used by addQuestion for every insert. onCreate sets it to the database being built,
     * and getAllQuestions later replaces it with the handle it opens. Until one of these has run,
     * it is null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no file is opened here. The null factory means the
     * default cursor type is used.
     */
    public eca_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved before seeding because addQuestions inserts through this field. Inside onCreate
        // the helper's own getters cannot be called again, so the db passed in is the only usable
        // handle.
        myDatabase = db;
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS keeps this from failing if the table already exists. On the upgrade path
        // the table was just dropped, so it is always created fresh.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same onCreate call, so the ten rows become part of the first
        // open. Moved elsewhere, a new file would start with an empty table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row before rebuilding, including rows added by later addQuestion
        // calls. oldVersion and newVersion are not consulted, so any version rise takes this path.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate so the upgraded file ends with the same schema and the same ten rows as
        // a fresh install.
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and asking the cursor for its size. On a freshly
     * created file this yields 10, one per question seeded by addQuestions.
     */
    public int rowCount() {
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can fire onCreate or onUpgrade if this is the first access.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        // Closed before returning so the cursor's resources are released; the database itself
        // stays open.
        cursor.close();
        return count;
    }

    /**
     * Returns one Modelo_Simulado per row, in the order SQLite hands them back. An empty table
     * gives an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also reassigns the shared field, so an addQuestion call made after this method writes
        // through the handle opened here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the do-while loop
        // entirely.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the column order of the CREATE TABLE statement, because SELECT *
                // returns columns in that order. Index 3 is the answer column and is read before
                // the options at 4 to 8.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Seeds the ten questions in a fixed order; on a fresh table, AUTOINCREMENT gives them ids 1
     * to 10. Each object gets eight strings: an exam heading, the question stem, five lettered
     * options, and last a full copy of one option's text. For example, q1 ends with the same text
     * as its option c). Items with four choices pass "e) ----------" as the fifth string, so every
     * option column gets a value.
     */
    private void addQuestions()
    {
        Modelo_Simulado q1 = new Modelo_Simulado("FUNCAB - SEDS (TO) - Assistente Socioeducativo 2014",
                "Encontra fundamento no Estatuto da Criança e do Adolescente (ECA) a seguinte proposição:",
                "a) Considera-se criança, a pessoa até onze anos de idade incompletos.",
                "b) Considera-se adolescente, a pessoa entre doze anos de idade incompletos e dezoito anos de idade.",
                "c) Nos casos expressos em lei, aplica-se excepcionalmente o Estatuto às pessoas entre dezoito e vinte e um anos de idade.",
                "d) Assegurar, prioritariamente, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária, é competência compartilhada entre a família e o Poder Público, unicamente.",
                "e) ----------",
                "c) Nos casos expressos em lei, aplica-se excepcionalmente o Estatuto às pessoas entre dezoito e vinte e um anos de idade.");
        // Each insert goes through addQuestion, so it depends on myDatabase having been set by
        // onCreate just before this method runs.
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("UECE - SEAS (CE) - Socioeducador 2017",
                "O direito ao respeito, previsto no ECA, consiste",
                "a) na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente, abrangendo a preservação da imagem, da identidade, da autonomia, dos valores, ideias e crenças, dos espaços e objetos pessoais.",
                "b) em brincar, praticar esportes e divertir-se.",
                "c) em participar da vida familiar e comunitária, sem discriminação.",
                "d) no direito de buscar refúgio, auxílio e orientação.",
                "e) ----------",
                "a) na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente, abrangendo a preservação da imagem, da identidade, da autonomia, dos valores, ideias e crenças, dos espaços e objetos pessoais.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("UFMT - DPE (MT) - Defensor Público 2016",
                "Sobre o direito à convivência familiar e comunitária firmado no Estatuto da Criança e do Adolescente (ECA), assinale a afirmativa correta.",
                "a) A família natural compreende aquela formada por parentes próximos com os quais a criança ou o adolescente convive e mantém vínculo de afinidade e afetividade.",
                "b) A colocação em família substituta far-se-á mediante guarda, tutela e curatela, independentemente da situação jurídica da criança ou adolescente, nos termos do Estatuto da Criança e do Adolescente (ECA).",
                "c) O tutor testamentário somente será admitido se comprovado que a medida é vantajosa à família, e que não existe outra pessoa em melhores condições para assumi-lo.",
                "d) O estágio de convivência para a adoção poderá ser dispensado se o adotando já estiver sob a guarda legal do adotante durante tempo suficiente para análise da conveniência do vínculo.",
                "e) A adoção poderá ser deferida ao adotante que, após inequívoca manifestação de vontade, vier a falecer antes da propositura do procedimento judicial.",
                "d) O estágio de convivência para a adoção poderá ser dispensado se o adotando já estiver sob a guarda legal do adotante durante tempo suficiente para análise da conveniência do vínculo.");
        this.addQuestion(q3);

        // The stem joins three roman-numbered statements with blank lines between them. The
        // options refer to those statements by numeral, and the final argument repeats option e)
        // word for word.
        Modelo_Simulado q4 = new Modelo_Simulado("FMP Concursos - MPE (AM) - Promotor de Justiça Substituto 2015",
                "Considere as seguintes alternativas sobre as disposições previstas no Estatuto da Criança e do Adolescente:\n\n" +
                "I – A convivência da criança e do adolescente com mãe e pai privados de liberdade, por meio de visitas periódicas promovidas pelo responsável ou, nas hipóteses de acolhimento institucional, pela entidade responsável, deve ser antecedida de autorização judicial.\n\n"+
                "II – A competência territorial nas ações que tramitam no Juizado da Infância e Juventude será determinada pelo domicílio dos pais ou responsável ou, à falta dos pais ou responsável, pelo lugar onde se encontra a criança ou adolescente.\n\n"+
                "III – As entidades, públicas e privadas, que atuem com atividades de cultura, lazer, esportes, diversões, espetáculos e produtos e serviços, dentre outras, devem contar em seus quadros com pessoas capacitadas a reconhecer e comunicar ao Conselho Tutelar suspeitas ou casos de maus-tratos praticados contra crianças e adolescentes.\n\n"+
                "Quais das assertivas acima estão corretas?",
                "a) Apenas a I.",
                "b) Apenas a II.",
                "c) Apenas a I e II.",
                "d) I, II e III.",
                "e) Apenas a II e III.",
                "e) Apenas a II e III.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Assinale a alternativa correta em relação à guarda, tutela e adoção de criança ou adolescente.",
                "a) O deferimento da tutela deve anteceder a decretação da perda ou suspensão do poder familiar e implica necessariamente o dever de guarda.",
                "b) É vedada a adoção por procuração de criança ou adolescente.",
                "c) O adotante de criança ou adolescente há de ser, pelo menos, dez anos mais velho do que o adotando.",
                "d) A adoção internacional de criança ou adolescente brasileiro ou domiciliado no Brasil somente terá lugar quando restar comprovado se tratar de pedido de adoção unilateral.",
                "e) A guarda obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais, não podendo ser revogada, sob pena de prejuízo à criança ou ao adolescente.",
                "b) É vedada a adoção por procuração de criança ou adolescente.");
        this.addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("MPE (GO) - Promotor de Justiça Substituto 2016",
                "Sobre a colocação em família substituta, assinale a opção INCORRETA: ",
                "a) O consentimento do adolescente é necessário para colocação em família substituta e deverá ser realizado em audiência, o mesmo não se exigindo quando se tratar de criança.",
                "b) O ECA admite a colocação em família substituta estrangeira desde que seja adolescente e que se realize através de tutela ou adoção.",
                "c) Somente em relação ao guardião e ao tutor exige-se o compromisso, mediante termo nos autos, de bem e fielmente desempenhar o encargo.",
                "d) Em se tratando de colocação em família substituta de criança ou adolescente indígena é, entre outros, obrigatório a intervenção e oitiva de representantes do órgão federal responsável pela política indigenista e de antropólogos, perante equipe interprofissional ou multidisciplinar que irá acompanhar o caso.",
                "e) ----------",
                "b) O ECA admite a colocação em família substituta estrangeira desde que seja adolescente e que se realize através de tutela ou adoção.");
        this.addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",
                "De acordo com o Estatuto da Criança e do Adolescente (Lei nº 8.069/1990), é INCORRETO afirmar:",
                "a) A autoridade judiciária manterá, em cada comarca ou foro regional, um registro de crianças e adolescentes em condições de serem adotados e outro de pessoas interessadas na adoção.",
                "b) A inscrição dos interessados na adoção será seguida de um período de preparação psicossocial e jurídica, orientado pela equipe técnica da Justiça da Infância e da Juventude, preferencialmente com apoio dos técnicos responsáveis pela execução da política municipal de garantia do direito à convivência familiar.",
                "c) Para a adoção, é necessário o consentimento do adotando quando maior de doze anos de idade.",
                "d) É vedada a adoção por procuração.",
                "e) ----------",
                "b) A inscrição dos interessados na adoção será seguida de um período de preparação psicossocial e jurídica, orientado pela equipe técnica da Justiça da Infância e da Juventude, preferencialmente com apoio dos técnicos responsáveis pela execução da política municipal de garantia do direito à convivência familiar.");
        this.addQuestion(q7);

        // Same pattern with four arabic-numbered statements in the stem; the final argument
        // matches option d) exactly.
        Modelo_Simulado q8 = new Modelo_Simulado("SUGEP - UFR (PE) - Assistente Social 2018",
                "A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se lhes direito:\n\n" +
                "1) à contestação dos critérios avaliativos, podendo recorrer às instâncias escolares superiores.\n\n"+
                "2) ao acesso à escola pública e gratuita próxima de sua residência.\n\n"+
                "3) ao acesso aos níveis mais elevados do ensino, da pesquisa e da criação artística, segundo a capacidade de cada um.\n\n"+
                "4) ao atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino;\n\n"+
                "Com base no artigo 53 do Estatuto da Criança e do Adolescente, estão corretas:",
                "a) 1 e 3, apenas.",
                "b) 2 e 4, apenas.",
                "c) 3 e 4, apenas.",
                "d) 1 e 2, apenas.",
                "e) 1, 2, 3 e 4.",
                "d) 1 e 2, apenas.");
        this.addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("IBADE - Prefeitura de Rio Branco (AC) - Professor 2017",
                "Em relação ao Direito à Profissionalização e à Proteção no Trabalho, é correto afirmar que:",
                "a) não há legislação especial a respeito do trabalho dos adolescentes.",
                "b) ao adolescente até quatorze anos de idade é assegurada bolsa de aprendizagem.",
                "c) na formação técnico-profissional, a frequência não é obrigatória.",
                "d) ao adolescente empregado, aprendiz, é permitido realizar seu trabalho entre as vinte e duas horas de um dia e as cinco horas do dia seguinte.",
                "e) estabelecer inter-relação entre organização do currículo, do trabalho pedagógico e da jornada de trabalho do professor, tendo como objetivo cumprir a legislação.",
                "b) ao adolescente até quatorze anos de idade é assegurada bolsa de aprendizagem.");
        this.addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("IOBV - Câmara de Barra Velha (SC) - Advogado 2016",
                "De acordo com o Estatuto da Criança e do Adolescente – ECA, a autorização judicial para criança viajar será exigida quando:",
                "a) Tratar-se de viagem para comarca contígua à da residência da criança, se na mesma unidade da Federação, ou incluída na mesma região metropolitana.",
                "b) A criança viajar para fora da comarca onde reside, desacompanhada dos pais ou responsável.",
                "c) A criança viajar acompanhada de ascendente ou colateral maior, até o terceiro grau, comprovado documentalmente o parentesco.",
                "d) A criança viajar acompanhada de pessoa maior, expressamente autorizada pelo pai, mãe ou responsável.",
                "e) ----------",
                "b) A criança viajar para fora da comarca onde reside, desacompanhada dos pais ou responsável.");
        this.addQuestion(q10);
    }

    /**
     * Builds one row from the object's getters and inserts it. The id is left out, so SQLite
     * assigns the next AUTOINCREMENT value. Works only once myDatabase points at an open database,
     * which is set in onCreate or getAllQuestions.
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
        // Passing null as the nullColumnHack is acceptable because values always carries eight
        // entries, so the inserted row is never empty, even when some getters return null.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
