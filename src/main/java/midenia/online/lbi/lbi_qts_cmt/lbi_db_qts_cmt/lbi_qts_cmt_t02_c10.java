/*
 * Stores multiple-choice quiz questions in a local SQLite table and reads them back as
 * Mdl_01_qts_cmt objects. The constructor only registers the database name and version; the table
 * is built and seeded the first time the database is opened. At that point onCreate creates the
 * table and calls fillQuestionsTable, which passes five hard-coded questions one by one to
 * addQuestion. getAllQuestions maps every row back into a model object. The db field is shared:
 * onCreate sets it so the inserts have a handle, and getAllQuestions later replaces it with the
 * readable database.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance manages one database file that holds one table, quiz_questions, so callers only
 * need to construct it and call getAllQuestions.
 */
public class lbi_qts_cmt_t02_c10 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the framework call onUpgrade on the next open. That drops every
     * row and reseeds only the bundled questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name passed to the superclass.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c10";
    /**
     * Handle shared by addQuestion and getAllQuestions. addQuestion works only after this has been
     * assigned, either by onCreate or by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here. Opening waits until getReadableDatabase runs inside
     * getAllQuestions.
     */
    public lbi_qts_cmt_t02_c10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the parameter must happen before fillQuestionsTable, because addQuestion inserts
        // through this field rather than through the db argument.
        this.db = db;

        // answer_nr holds the 1-based number of the correct option column. For example, the first
        // seeded question stores 2, which points at option2, the text that begins with "b)". _id
        // is left to SQLite, so on a fresh table the five seeded rows get ids 1 to 5 in insertion
        // order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        // The table has to exist before fillQuestionsTable runs, or every insert would fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored. Any upgrade drops the table and rebuilds it from
     * scratch.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first lets onCreate run its plain CREATE TABLE without hitting a clash with the
        // existing table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // This also reassigns the db field to the upgrade's database before reseeding.
        onCreate(db);
    }

    // Seeds the table with the bundled questions and their commentary
    private void fillQuestionsTable() {

        // Commentary stored with the first question. The same variable is reassigned later, and
        // each model receives the string value current at construction time.
        String cmt =
                "Art. 47. Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas próximas aos acessos de circulação de pedestres, devidamente sinalizadas, para veículos que transportem pessoa com deficiência com comprometimento de mobilidade, desde que devidamente identificados.\n" +
                        "\n" +
                        "§ 1º As vagas a que se refere o caput deste artigo devem equivaler a 2% (dois por cento) do total, garantida, no mínimo, 1 (uma) vaga devidamente sinalizada e com as especificações de desenho e traçado de acordo com as normas técnicas vigentes de acessibilidade.";


        // Constructor arguments in order: banca value, question statement, five options, correct
        // option number, commentary. Here answer 2 marks option b as the one the question asks
        // for.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(

                "MPE (PR) - Promotor Substituto 2019",

                "Nos termos da Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência), assinale a alternativa INCORRETA:",
                "a) Os hotéis, pousadas e similares devem ser construídos observando-se os princípios do desenho universal, além de adotar todos os meios de acessibilidade, conforme legislação em vigor. Os estabelecimentos já existentes deverão disponibilizar, pelo menos, 10% (dez por cento) de seus dormitórios acessíveis, garantida, no mínimo, 1 (uma) unidade acessível.",
                "b) Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas equivalente a 10% (dez por cento) do total, garantida, no mínimo, 1 (uma) vaga devidamente sinalizada e com as especificações de desenho e traçado de acordo com as normas técnicas vigentes de acessibilidade.",
                "c) As frotas de empresas de táxi devem reservar 10% (dez por cento) de seus veículos acessíveis à pessoa com deficiência.",
                "d) Na outorga de exploração de serviço de táxi, reservar-se-ão 10% (dez por cento) das vagas para condutores com deficiência.",
                "e) Telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e lan houses devem possuir equipamentos e instalações acessíveis, devendo garantir, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um).",
                2, cmt);
        // Inserts immediately, so rows are written in the order the questions are built.
        addQuestion(q1);

        // Same text as before, reassigned for the second question.
        cmt =
                "Art. 47. Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas próximas aos acessos de circulação de pedestres, devidamente sinalizadas, para veículos que transportem pessoa com deficiência com comprometimento de mobilidade, desde que devidamente identificados.\n" +
                        "\n" +
                        "§ 1º As vagas a que se refere o caput deste artigo devem equivaler a 2% (dois por cento) do total, garantida, no mínimo, 1 (uma) vaga devidamente sinalizada e com as especificações de desenho e traçado de acordo com as normas técnicas vigentes de acessibilidade.";


        // Answer 5 selects option e, the 2% proportion with a minimum of one space.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(

                "IBFC - AGERBA - Especialista em Regulação 2017",

                "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015 que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa correta sobre o direito ao transporte e à mobilidade.",
                "a) Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas próximas aos acessos de circulação de pedestres, na proporção de 5% (cinco por cento) do total, garantida, no mínimo, 2 (duas) vaga devidamente sinalizada e com as especificações de desenho e traçado de acordo com as normas técnicas vigentes de acessibilidade",
                "b) Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas próximas aos acessos de circulação de pedestres, na proporção de 10% (dez por cento) do total, garantida, no mínimo, 2 (duas) vaga devidamente sinalizada e com as especificações de desenho e traçado de acordo com as normas técnicas vigentes de acessibilidade",
                "c) Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas próximas aos acessos de circulação de pedestres, na proporção de 15% (quinze por cento) do total, garantida, no mínimo, 2 (duas) vaga devidamente sinalizada e com as especificações de desenho e traçado de acordo com as normas técnicas vigentes de acessibilidade",
                "d) Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas próximas aos acessos de circulação de pedestres, na proporção de 10% (dez por cento) do total, garantida, no mínimo, 1 (uma) vaga devidamente sinalizada e com as especificações de desenho e traçado de acordo com as normas técnicas vigentes de acessibilidade",
                "e) Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas próximas aos acessos de circulação de pedestres, na proporção de 2% (dois por cento) do total, garantida, no mínimo, 1 (uma) vaga devidamente sinalizada e com as especificações de desenho e traçado de acordo com as normas técnicas vigentes de acessibilidade",
                5, cmt);
        // Second insert into the same table.
        addQuestion(q2);

        // Shares the first paragraph with cmt but closes with a different paragraph about the
        // credential.
        String cmt2 =
                "Art. 47. Em todas as áreas de estacionamento aberto ao público, de uso público ou privado de uso coletivo e em vias públicas, devem ser reservadas vagas próximas aos acessos de circulação de pedestres, devidamente sinalizadas, para veículos que transportem pessoa com deficiência com comprometimento de mobilidade, desde que devidamente identificados.\n" +
                        "\n" +
                        "§ 4º A credencial a que se refere o § 2º deste artigo é vinculada à pessoa com deficiência que possui comprometimento de mobilidade e é válida em todo o território nacional.";


        // Answer 4 selects option d.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(

                "FCC - TST  Analista Judiciário 2017",

                "Joaquim é pessoa com deficiência, com comprometimento de mobilidade. Joaquim pretende obter junto aos órgãos de trânsito competentes, credencial para poder estacionar seu veículo em vagas reservadas de estacionamentos e vias públicas, nos moldes do que preceitua a Lei n°13.146/2015. A propósito do tema, a citada credencial",
                "a) ficará vinculada à pessoa de Joaquim, bem como ao familiar por ele indicado e é válida em todo território nacional.",
                "b) não é cabível para a hipótese na qual se enquadra Joaquim.",
                "c) ficará vinculada à pessoa de Joaquim, bem como ao familiar por ele indicado e é válida apenas no Estado onde reside Joaquim.",
                "d) ficará vinculada apenas à pessoa de Joaquim e é válida em todo o território nacional.",
                "e) destina-se às vagas reservadas de estacionamentos abertos ao público, de uso público, não cabendo para estacionamentos privados de uso coletivo.",
                4, cmt2);
        // Third insert.
        addQuestion(q3);

        // A separate variable holds commentary on a different article for the fourth question.
        String cmt3 = "Art. 46. O direito ao transporte e à mobilidade da pessoa com deficiência ou com mobilidade reduzida será assegurado em igualdade de oportunidades com as demais pessoas, por meio de identificação e de eliminação de todos os obstáculos e barreiras ao seu acesso.\n" +
                "\n" +
                "§ 3º Para colocação do símbolo internacional de acesso nos veículos, as empresas de transporte coletivo de passageiros dependem da certificação de acessibilidade emitida pelo gestor público responsável pela prestação do serviço.";


        // Answer 4 selects option d, the public manager responsible for the service.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(

                "FCC - TRT (RN) - Técnico Judiciário 2017",

                "Nos termos da Lei n° 13.146/2015, para colocação do símbolo internacional de acesso nos veículos, as empresas de transporte coletivo de passageiros dependem da certificação de acessibilidade emitida, obrigatoriamente, pelo",
                "a) Procurador-Geral do Estado.",
                "b) Procurador-Geral da República.",
                "c) Presidente da República.",
                "d) gestor público responsável pela prestação do serviço.",
                "e) Ministro das Relações Exteriores.",
                4, cmt3);
        // Fourth insert.
        addQuestion(q4);

        // Commentary for the fifth question.
        String cmt4 = "Art. 48. Os veículos de transporte coletivo terrestre, aquaviário e aéreo, as instalações, as estações, os portos e os terminais em operação no País devem ser acessíveis, de forma a garantir o seu uso por todas as pessoas.\n" +
                "\n" +
                "§ 2º São asseguradas à pessoa com deficiência prioridade e segurança nos procedimentos de embarque e de desembarque nos veículos de transporte coletivo, de acordo com as normas técnicas.";


        // Answer 3 selects option c, the boarding priority recommendation.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(

                "FGV - MPE (RJ) - Analista do Ministério Público 2017",

                "Promotoria de Tutela Coletiva especializada na Proteção à Pessoa com Deficiência instaurou inquérito civil público para apurar eventual desatendimento das disposições do Estatuto da Pessoa com Deficiência, no que se refere ao direito ao transporte e à mobilidade da pessoa com deficiência ou com mobilidade reduzida. Identificada irregularidade cometida pelo investigado, com base na Lei nº 13.146/2015, o Promotor expediu recomendação:",
                "a) à sociedade empresária que opera frota de táxi para reservar 50% (cinquenta por cento) de seus veículos acessíveis à pessoa com deficiência, que terá prioridade sobre os demais passageiros nas filas para embarque nos táxis;",
                "b) à locadora de veículos para oferecer pelo menos 1 (um) veículo adaptado para uso de pessoa com deficiência, independentemente da quantidade total de veículos que compõem sua frota;",
                "c) à concessionária de serviço público de transporte coletivo municipal de passageiros para que assegure à pessoa com deficiência prioridade e segurança nos procedimentos de embarque e de desembarque, de acordo com as normas técnicas;",
                "d) ao shopping center, para garantir ao menos 10 (dez) vagas no estacionamento, independentemente de sua capacidade total, próximas aos acessos de circulação de pedestres, devidamente sinalizadas, para veículos que transportem pessoa com deficiência;",
                "e) ao Prefeito Municipal, para reservar ao menos 2 (duas) vagas em cada via pública que ofereça estacionamento ao público, independentemente do total de vagas na rua, para pessoa com deficiência ou com comprometimento de mobilidade, desde que devidamente identificada.",
                3, cmt4);
        // Fifth and final insert, which ends the seeding.
        addQuestion(q5);
    }

    /**
     * Copies each getter into the column of the same name. _id is omitted so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call, so no values carry over between questions.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // A null nullColumnHack is acceptable because cv always holds nine values and is never
        // empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, in whatever order the unsorted SELECT yields. The list is
     * empty when the table has no rows. _id is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this opens the database, which runs onCreate and seeds the table
        // before the query below executes.
        db = getReadableDatabase();

        // Reads every column of every row, with no filter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the object through setters rather
                // than the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name on every row, so the mapping stays correct even if
                // column order in the table changes.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column and the 1-based option number.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor. The database stays open and referenced by the db field.
        c.close();
        return questionList;
    }
}
