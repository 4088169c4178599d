/*
 * Keeps a fixed set of true-or-false quiz items in their own SQLite database and hands them back
 * as a list of model objects. The Android framework calls onCreate when the database file is first
 * created: it builds the quiz_questions table and seeds nine rows through fillQuestionsTable and
 * addQuestion. When the stored version is lower than DATABASE_VERSION, onUpgrade drops the table
 * and runs onCreate again. getAllQuestions opens the database, which triggers those callbacks when
 * they are needed, then copies every row into a new Mdl_Quiz_Cmt01. All of these steps share the
 * db field, so seeding depends on onCreate setting it first.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t04_c03 extends SQLiteOpenHelper {

    /**
     * The database file this helper opens. The other helper in this package uses a different name,
     * so each keeps its own file even though both create a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t04_c03";
    /**
     * If an installed copy has a lower stored version, SQLiteOpenHelper calls onUpgrade on the
     * next open, and onUpgrade here wipes and reseeds the table. Raising this number is what makes
     * edits to fillQuestionsTable reach devices that already created the database.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Used by onCreate, addQuestion and getAllQuestions. addQuestion takes no database argument
     * and relies on this field being set before it runs.
     */
    private SQLiteDatabase db;  // vai fazer a ligação com a base de dados

    // A class SQLite OpenHelper interage com a interface do SQLite
    public cf88_cmt_quiz_t04_c03(Context context) {
        // A null cursor factory makes SQLite use its default cursors. Nothing is opened here; the
        // file is opened on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    //--> Método que cria a base de dados!
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable runs. On a first open, onCreate is called
        // from inside getReadableDatabase, before getAllQuestions has stored that call's result in
        // the field, so without this assignment addQuestion would find db still null.
        this.db = db;
        // Cria uma tabela onde os dados serão guardados!
        //nome da tabela -->"quiz_questions"

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        //Executa os comandos SQL
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only inside onCreate, so rows are written only when the table is
        // created, either on first open or after onUpgrade has dropped it.
        fillQuestionsTable();
    }

    //--> Método que apaga, e reinstala uma nova base de dados!
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. All stored rows are
        // discarded whatever oldVersion and newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate to rebuild and reseed the table, which also points the db field at this
        // upgrade connection.
        onCreate(db);
    }

    /**
     * Builds nine fixed model objects and inserts each one right after it is built, in source
     * order. On first creation AUTOINCREMENT gives them _id values 1 through 9.
     */
    private void fillQuestionsTable() {
        // Every item here passes the same two option strings and ends with an integer argument of
        // 1 or 2, one value for each of the two option slots.
        Mdl_Quiz_Cmt01 q07 = new Mdl_Quiz_Cmt01("CESPE - STJ -  Conhecimentos Básicos 2018",
                "A respeito do que dispõe a " +
                        "Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte." +
                        "\n" +
                        "\nÉ competência exclusiva do Superior Tribunal de Justiça julgar governadores de estado por crimes de responsabilidade.",
                "Certo", "Errado",
                "Art. 105º Compete ao Superior Tribunal de Justiça:" +
                        "\n\n" +
                        "I - processar e julgar, originariamente:" +
                        "\n\n" +
                        "a) nos crimes comuns, os Governadores dos Estados " +
                        "e do Distrito Federal, e, nestes e nos de responsabilidade, os desembargadores dos " +
                        "Tribunais de Justiça dos Estados e do Distrito Federal, os membros dos Tribunais de Contas dos Estados e " +
                        "do Distrito Federal, os dos Tribunais Regionais Federais, dos Tribunais Regionais Eleitorais e do Trabalho, " +
                        "os membros dos Conselhos ou Tribunais de Contas dos Municípios e os do Ministério Público da União que oficiem " +
                        "perante tribunais;", 2);
        // SQLiteOpenHelper runs onCreate inside its own transaction. If any insert throws partway
        // through, the table creation and the earlier inserts are rolled back, and the version is
        // not recorded.
        addQuestion(q07);
        Mdl_Quiz_Cmt01 q08 = new Mdl_Quiz_Cmt01("CESPE - EMAP - Conhecimentos Básicos 2018",
                "No que se refere à organização dos poderes, julgue o " +
                        "item que segue." +
                        "\n\n" +
                        "Segundo a Constituição Federal de 1988, o título de bacharel em direito" +
                        " é requisito indispensável ao cargo de ministro do Supremo Tribunal Federal.",
                "Certo", "Errado",
                "Art. 101. O Supremo Tribunal Federal compõe-se de onze Ministros," +
                        " escolhidos dentre cidadãos com mais de trinta e cinco e menos de setenta anos de idade, " +
                        "de notável saber jurídico e reputação ilibada. (Redação dada pela Emenda Constitucional nº 122, de 2022)", 2);
        addQuestion(q08);

        // The \n sequences in these literals are stored as real line breaks in the TEXT columns
        // and come back unchanged from getAllQuestions.
        Mdl_Quiz_Cmt01 q09 = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Analista Judiciário 2019",
                "Ainda à luz da Constituição Federal " +
                        "de 1988, julgue o item subsecutivo." +
                        "\n\n" +
                        "São órgãos do Poder Judiciário, entre outros," +
                        " os tribunais militares, o Tribunal Superior do Trabalho e os juízes eleitorais.",
                "Certo", "Errado", "Art. 92º São órgãos do Poder Judiciário:\n" +
                "\n" + "VI - os Tribunais e Juízes Militares;" +
                "\n\n" + "II-A - o Tribunal Superior do Trabalho; (Incluído pela Emenda Constitucional nº 92, de 2016)" +
                "\n\n" + "V - os Tribunais e Juízes Eleitorais;", 1);
        addQuestion(q09);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "Com relação à organização dos poderes e às funções " +
                        "essenciais à justiça, julgue o item a seguir." +
                        "\n\n" +
                        "De acordo com a Constituição Federal de 1988, " +
                        "o membro do Ministério Público Militar que atuar na primeira instância jurisdicional será processado e " +
                        "julgado por tribunal regional federal quando da prática de crime comum, ressalvada a competência da justiça eleitoral.",
                "Certo", "Errado", "Art. 108º Compete aos Tribunais Regionais Federais:" +
                "\n\n" + "I - processar e julgar, originariamente:" +
                "\n\n" + "a) os juízes federais da área de sua jurisdição, incluídos os da Justiça Militar e da Justiça do Trabalho, " +
                "nos crimes comuns e de responsabilidade, e os membros do Ministério Público da União, ressalvada a competência " +
                "da Justiça Eleitoral" +
                ";", 1);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01("CEBRASPE - Policia Federal - Delegado 2021",
                "Com base no disposto na Constituição Federal " +
                        "de 1988 (CF), julgue o item subsequente." +
                        "\n\n" +
                        "Cumpre ao STF julgar o recurso ordinário " +
                        "de habeas corpus decidido em única instância pelo Tribunal Superior Eleitoral (TSE).",
                "Certo", "Errado", "Art. 102º Compete ao Supremo Tribunal Federal, precipuamente, a guarda da Constituição, " +
                "cabendo-lhe:\n" + "\n" + "    II - julgar, em recurso ordinário:" +
                "\n\n" + "a) o habeas corpus, o mandado de segurança, o habeas data " +
                "e o mandado de injunção decididos em única instância pelos Tribunais Superiores, se denegatória a decisão;", 1);
        addQuestion(q22);
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01("CEBRASPE - Policia Federal - Delegado 2021",
                "Com base no disposto na Constituição Federal " +
                        "de 1988 (CF), julgue o item subsequente." +
                        "\n\n" +
                        "Cabe originariamente ao STF processar e julgar " +
                        "habeas data contra ato de ministro de estado.",
                "Certo", "Errado", "Art. 102º Compete ao Supremo Tribunal Federal, precipuamente, a guarda da Constituição, cabendo-lhe:" +
                "\n\n" + "c) nas infrações penais comuns e nos crimes de responsabilidade, os Ministros de Estado e os Comandantes da Marinha, do Exército" +
                " e da Aeronáutica, ressalvado o disposto no art. 52, I, os membros dos Tribunais Superiores, os do Tribunal de Contas da União e" +
                " os chefes de missão diplomática de caráter permanente; (Redação dada pela Emenda Constitucional nº 23, de 1999)\n" +
                "\n" + "d) o habeas corpus, sendo paciente qualquer das pessoas referidas nas alíneas anteriores; o mandado de segurança e o " +
                "habeas data contra atos do Presidente da República, das Mesas da Câmara dos Deputados e do Senado Federal, do Tribunal de Contas " +
                "da União, do Procurador-Geral da República e do próprio Supremo Tribunal Federal;", 2);
        addQuestion(q23);

        Mdl_Quiz_Cmt01 q36 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Advogado 2023",
                "Considerando as disposições constitucionais a respeito do Poder " +
                        "Judiciário, julgue os itens de 81 a 90." +
                        "\n\n" +
                        "O Supremo Tribunal Federal compõe-se de onze ministros," +
                        " escolhidos entre cidadãos com mais de trinta e menos de setenta e cinco anos de idade, " +
                        "de notável saber jurídico e reputação ilibada.",
                "Certo", "Errado", "Art. 101. O Supremo Tribunal Federal compõe-se de onze Ministros," +
                " escolhidos dentre cidadãos com mais de trinta e cinco e menos de setenta anos de idade, de notável saber jurídico e reputação ilibada. (Redação dada pela Emenda Constitucional nº 122, de 2022)" +
                "\n" + "\n" + "Parágrafo único. Os Ministros do Supremo Tribunal Federal serão nomeados pelo Presidente da República," +
                " depois de aprovada a escolha pela maioria absoluta do Senado Federal.", 2);
        addQuestion(q36);
        Mdl_Quiz_Cmt01 q37 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Advogado 2023",
                "Considerando as disposições constitucionais a respeito do Poder " +
                        "Judiciário, julgue os itens de 81 a 90." +
                        "\n\n" +
                        "Dois quintos dos lugares dos tribunais regionais federais," +
                        " dos tribunais dos estados e do Distrito Federal e territórios serão compostos de membros," +
                        " do Ministério Público, com mais de dez anos de carreira, " +
                        "e de advogados de notório saber jurídico e de reputação ilibada, com mais de dez anos de efetiva " +
                        "atividade profissional, indicados em lista sêxtupla pelos órgãos de representação " +
                        "das respectivas classes.", "Certo", "Errado", "Art. 94. Um quinto dos lugares dos Tribunais Regionais Federais, " +
                "dos Tribunais dos Estados, e do Distrito Federal e Territórios será composto de membros, do Ministério Público, com mais de " +
                "dez anos de carreira, e de advogados de notório saber jurídico e de reputação ilibada, com mais de dez anos de efetiva atividade " +
                "profissional, indicados em lista sêxtupla pelos órgãos de representação das respectivas classes." +
                "\n" + "\n" + "Parágrafo único. Recebidas as indicações, o tribunal formará lista tríplice, enviando-a ao Poder " +
                "Executivo, que, nos vinte dias subseqüentes, escolherá um de seus integrantes para nomeação.", 2);
        addQuestion(q37);
        Mdl_Quiz_Cmt01 q38 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Advogado 2023",
                "Considerando as disposições constitucionais a respeito do Poder " +
                        "Judiciário, julgue os itens de 81 a 90." +
                        "\n\n" +
                        "Somente pelo voto da totalidade de seus membros ou dos " +
                        "membros do respectivo órgão especial poderão os tribunais declarar a inconstitucionalidade de lei ou ato " +
                        "normativo do poder público.", "Certo", "Errado", "Art. 97. Somente pelo voto da maioria absoluta de seus membros ou dos membros do respectivo órgão especial poderão os tribunais declarar a inconstitucionalidade de lei ou ato normativo do Poder Público.", 2);
        addQuestion(q38);
    }



    // vai inserir valores na tabela
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        //O Content Values agrupa todos os dados e todos os campos
        ContentValues cv = new ContentValues();
        // Each key is used as a column name by insert, so it must match the CREATE TABLE statement
        // exactly. The _id column is left out so that SQLite assigns it.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        //insere os valores todos de uma só vez!
        db.insert("quiz_questions", null, cv);
    }

    // Vai buscar todos os valores das colunas da base de dados
    // e colocar esses valores numa lista array
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A fresh list is returned on every call. An empty table gives an empty list, not null,
        // because moveToFirst returns false and the loop is skipped.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a new install this call runs onCreate before it returns, so the first query already
        // sees the nine seeded rows. The result is kept in the shared field.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY every row is read. _id comes back in the cursor but is never
        // copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // percorrer os valores do cursor
        if (c.moveToFirst()) {
            // A do-while is needed because moveToFirst has already placed the cursor on the first
            // row; a plain while on moveToNext would skip that row.
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the result does not depend on the column order
                // of SELECT *.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its result window. The connection held in db stays open for
        // later calls.
        c.close();
        return questionList;
    }


}
