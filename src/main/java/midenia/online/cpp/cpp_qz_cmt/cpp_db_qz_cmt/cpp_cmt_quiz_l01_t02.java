/*
 * Creates and fills an SQLite database holding one table of true/false quiz questions, each with
 * an exam header, question text, two options, a legal commentary and an answer number, and reads
 * every row back as a list of Mdl_Quiz_Cmt01 objects. Nothing opens the database until
 * getAllQuestions calls getReadableDatabase. When the file does not yet exist, the framework runs
 * onCreate inside that call, which creates the table and then runs fillQuestionsTable, passing
 * each question to addQuestion. A changed DATABASE_VERSION instead routes through onUpgrade, which
 * drops the table and runs the same creation path. The field db is shared by these methods, and
 * onCreate must set it before seeding because addQuestion writes through the field rather than a
 * parameter.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/** CURSO: CODIGO DE PROCESSO PENAL */
/** LIVRO 01: TITULO II - INQUERITO POLICIAL */
public class cpp_cmt_quiz_l01_t02 extends SQLiteOpenHelper{

    /**
     * Name of the database file managed by SQLiteOpenHelper; a different name would open a
     * separate file with its own table and its own copy of the seeded questions.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t02";
    /**
     * Compared by the framework with the version stored in the existing file; any difference from
     * that stored value, such as 4 against 5, triggers onUpgrade, which discards the old rows and
     * reinserts the questions from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Shared handle: onCreate assigns it so addQuestion can insert during seeding, and
     * getAllQuestions reassigns it with the readable database before querying.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, version and context; the file is opened, and onCreate or onUpgrade
     * run, on the first getReadableDatabase call.
     */
    public cpp_cmt_quiz_l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no table yet, and SQLiteOpenHelper wraps it in a
     * transaction, so an exception during seeding rolls back both the table and any rows already
     * inserted.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: on the first run this method is called from inside
        // getReadableDatabase, before getAllQuestions has assigned the field, so without this line
        // addQuestion would call insert on a null field.
        this.db = db;
        // Criação da tabela com colunas banca, question, option1, option2, cmt e answer_nr
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        // The table has no unique constraint besides _id, so rows with identical text, such as the
        // two questions sharing one exam header below, are both kept.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table right after creation, so a freshly created database always starts with
        // the questions defined in fillQuestionsTable.
        fillQuestionsTable();
    }

    /**
     * Keeps no existing data across versions: the old and new version numbers are ignored and the
     * table is rebuilt from the fixed seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even if the table is absent, so onCreate's CREATE TABLE
        // that follows does not fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passing the upgrade's handle makes onCreate reassign the field, so the reseeding inserts
        // go to the database being upgraded.
        onCreate(db);
    }

    /**
     * Builds the questions in a fixed order and inserts each as soon as it is built; constructor
     * arguments follow the column order banca, question, option1, option2, cmt, answer number, and
     * every question here uses the same two option strings with an answer number of 1 or 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue." +
                        "\n\nEm se tratando de crimes que se processam mediante ação penal pública incondicionada, o inquérito policial poderá ser instaurado de ofício" +
                        " pela autoridade policial.",
                "Certo",
                "Errado",
                "Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:\n\n"
                        + "I - de ofício;",
                1);
        // Because _id is AUTOINCREMENT and starts empty after a create or upgrade, this first
        // insert gets _id 1 and each later call the next id in call order.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "A respeito do inquérito policial, julgue o item seguinte." +
                        "\n\nA autoridade policial poderá instaurar inquérito policial de ofício nos crimes cuja ação penal seja de iniciativa privada.",
                "Certo",
                "Errado",
                "Erro: 'iniciativa privada'\n\nArt. 5º Nos crimes de ação pública o inquérito policial será iniciado:\n\n"
                + "I - de ofício;",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Escrivão de Polícia 2018",
                "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem" +
                        " autorização e em desacordo com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. Sem a autorização de porte de arma de fogo, José foi conduzido à delegacia," +
                        " onde foi instaurado inquérito policial.\n" +
                        "Tendo como referência essa situação hipotética, julgue o item seguinte." +
                        "\n\nCaso declarações de José sejam divergentes de declarações de testemunhas da receptação praticada, poderá ser realizada a acareação," +
                        " que é uma medida cabível exclusivamente na fase investigatória.",
                "Certo",
                "Errado",
                "Erro: 'exclusivamente'\n\nArt. 6º Logo que tiver conhecimento da prática da infração penal, a autoridade policial deverá:\n\n"
                + "VI - proceder a reconhecimento de pessoas e coisas e a acareações;\n\n"
                + "Art. 10º O inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em flagrante," +
                        " ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão, ou no prazo de 30 dias," +
                        " quando estiver solto, mediante fiança ou sem ela.\n\n"
                + "§ 3º Quando o fato for de difícil elucidação, e o indiciado estiver solto, a autoridade poderá requerer ao juiz a" +
                        " devolução dos autos, para ulteriores diligências, que serão realizadas no prazo marcado pelo juiz.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - PM (AL) - Oficial Combatente 2021",
                "Com relação ao processo penal, julgue os itens a seguir." +
                        "\n\nO policial militar deve ser citado da instauração de inquérito contra si, em razão do cargo, podendo constituir defensor " +
                        "no prazo de até 48 horas do recebimento da citação.",
                "Certo",
                "Errado",
                "Art. 14-A. Nos casos em que servidores vinculados às instituições dispostas no art. 144 da Constituição Federal figurarem como investigados em" +
                        " inquéritos policiais, inquéritos policiais militares e demais procedimentos extrajudiciais, cujo objeto for a investigação de fatos relacionados ao uso da força letal praticados no exercício profissional," +
                        " de forma consumada ou tentada, incluindo as situações dispostas no art. 23 do Decreto-Lei nº 2.848, de 7 de dezembro de 1940 (Código Penal)," +
                        " o indiciado poderá constituir defensor. (Incluído pela Lei nº 13.964, de 2019)\n\n" +
                        "§ 1º Para os casos previstos no caput deste artigo, o investigado deverá ser citado da instauração do procedimento investigatório, podendo constituir defensor no prazo de até 48 (quarenta e oito)" +
                        " horas a contar do recebimento da citação. (Incluído pela Lei nº 13.964, de 2019)",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Agente de Polícia 2021",
                "Acerca do inquérito policial, julgue os itens subsequentes." +
                        "\n\nPode a autoridade policial deferir ou indeferir pedido de prova feito pelo indiciado ou pelo ofendido no inquérito.",
                "Certo",
                "Errado",
                "Art. 14. O ofendido, ou seu representante legal, e o indiciado poderão requerer qualquer diligência, que será realizada, ou" +
                        " não, a juízo da autoridade.",
                1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Com a prisão em flagrante do autuado, foi instaurado inquérito pela Polícia Civil do Estado do Ceará para" +
                        " investigar crime de ação penal pública previsto no Código Penal e punido com pena de reclusão. A vítima reconheceu o preso, e este permaneceu calado. Concluídas as diligências, o delegado elaborou o relatório final." +
                        "\n\nA instauração do inquérito policial depende de manifestação da vítima, admitindo-se a renúncia ao direito de ação quando formalizado por escrito antes do" +
                        " recebimento da denúncia.",
                "Certo",
                "Errado",
                "Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:\n\n"
                + "I - de ofício;\n\n"
                + "II - mediante requisição da autoridade judiciária ou do Ministério Público, ou a requerimento do ofendido ou de quem tiver qualidade para representá-lo.",
                2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Sobre o direito processual penal, julgue os itens a seguir." +
                        "\n\nSe necessário à prevenção e à repressão dos crimes relacionados ao tráfico de pessoas, o membro do Ministério Público (MP)" +
                        " ou o delegado de polícia poderão requisitar, independentemente de autorização judicial, às empresas prestadoras de serviço de telecomunicações e/ou telemática que disponibilizem imediatamente" +
                        " os meios técnicos adequados – como sinais, informações e outros – que permitam a localização da vítima ou dos suspeitos do delito em curso.",
                "Certo",
                "Errado",
                "Art. 13.-B. Se necessário à prevenção e à repressão dos crimes relacionados ao tráfico de pessoas, o membro do Ministério Público ou o delegado de" +
                        " polícia poderão requisitar, mediante autorização judicial, às empresas prestadoras de serviço de telecomunicações e/ou telemática que disponibilizem imediatamente os meios técnicos adequados – como sinais," +
                        " informações e outros – que permitam a localização da vítima ou dos suspeitos do delito em curso. (Incluído pela Lei nº 13.344, de 2016) (Vigência)",
                2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - MPC (SC) - Procurador de Contas 2022",
                "No tocante ao processo penal, julgue os itens que se seguem." +
                        "\n\nNa hipótese de indiciado preso, o inquérito policial deverá ser concluído, em princípio, no prazo de dez dias improrrogáveis.",
                "Certo",
                "Errado",
                "Art. 10. O inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em flagrante," +
                        " ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão, ou no prazo de 30 dias," +
                        " quando estiver solto, mediante fiança ou sem ela.",
                1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (ES) - Analista Judiciário 2023",
                "Acerca do inquérito policial e da sua tramitação, julgue os itens que se seguem." +
                        "\n\nNa ação penal privada, concluído o inquérito policial, o delegado de polícia remeterá os autos ao juízo competente," +
                        " independentemente de tramitação pelo órgão ministerial.",
                "Certo",
                "Errado",
                "Art. 19. Nos crimes em que não couber ação pública, os autos do inquérito serão remetidos ao juízo competente, onde aguardarão a" +
                        " iniciativa do ofendido ou de seu representante legal, ou serão entregues ao requerente, se o pedir, mediante traslado.",
                1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Delegado 2023",
                "Em relação ao processo penal brasileiro, julgue os itens seguintes." +
                        "\n\nA representação do ofendido é imprescindível à propositura da ação penal, em se tratando de crime de ação penal pública" +
                        " condicionada à representação, não o sendo, todavia, para a instauração do respectivo inquérito policial.",
                "Certo",
                "Errado",
                "Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:\n\n"
                        + "I - de ofício;\n\n"
                        + "II - mediante requisição da autoridade judiciária ou do Ministério Público, ou a requerimento do ofendido ou de quem tiver qualidade para representá-lo.\n\n"
                        + "§ 4º O inquérito, nos crimes em que a ação pública depender de representação, não poderá sem ela ser iniciado.\n\n"
                        + "Art. 24. Nos crimes de ação pública, esta será promovida por denúncia do Ministério Público, mas dependerá, quando a lei o exigir," +
                        " de requisição do Ministro da Justiça, ou de representação do ofendido ou de quem tiver qualidade para representá-lo.",
                2);
        addQuestion(q10);

        // Has the same exam header and opening sentence as the previous question; only the
        // statement, commentary and answer number differ.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Delegado 2023",
                "Em relação ao processo penal brasileiro, julgue os itens seguintes." +
                        "\n\nO delegado de polícia pode requisitar, sem necessidade de autorização judicial, dados e informações cadastrais de suspeito da prática de crime de extorsão mediante" +
                        " sequestro.",
                "Certo",
                "Errado",
                "Art. 13-A. Nos crimes previstos nos arts. 148, 149 e 149-A, no § 3º do art. 158 e no art. 159 do" +
                        " Decreto-Lei no 2.848, de 7 de dezembro de 1940 (Código Penal), e no art. 239 da Lei no 8.069, de 13 de julho de 1990 (Estatuto da Criança e do Adolescente), o membro do Ministério Público" +
                        " ou o delegado de polícia poderá requisitar, de quaisquer órgãos do poder público ou de empresas da iniciativa privada, dados e informações cadastrais da vítima ou de suspeitos. (Incluído pela Lei nº 13.344," +
                        " de 2016) (Vigência)",
                1);
        // Last insert of the seed list; a fresh database therefore holds exactly eleven rows.
        addQuestion(q11);
    }

    /**
     * Copies the six model fields into ContentValues whose keys must match the column names in
     * onCreate exactly, since insert maps keys to columns by name.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz_cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz_cmt.getBanca());
        cv.put("question", quiz_cmt.getQuestion());
        cv.put("option1", quiz_cmt.getOption1());
        cv.put("option2", quiz_cmt.getOption2());
        cv.put("cmt", quiz_cmt.getCmt());
        // Stored as INTEGER, matching the getInt read in getAllQuestions.
        cv.put("answer_nr", quiz_cmt.getAnswerNr());
        // _id is left out so SQLite assigns it; the row id returned by insert is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row, filled through setters; _id is not copied into
     * the model, so the list carries no row identity.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> quizList = new ArrayList<>();
        // On the first call this is where the file is created or upgraded, running onCreate or
        // onUpgrade before the handle is returned and stored in the field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row is returned in whatever order SQLite produces.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, so the do-while body is skipped and an
        // empty list is returned instead of reading from an invalid row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 quiz_cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on each row, so the result does not depend on the
                // column order SELECT * produces.
                quiz_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                quiz_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                quiz_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                quiz_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                quiz_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving the 1 or 2 stored at seeding.
                quiz_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizList.add(quiz_cmt);
            } while (c.moveToNext());
        }
        // Releases the cursor once all rows are copied into the list; the database itself stays
        // open, held in the field and by the helper.
        c.close();
        return quizList;
    }

}
