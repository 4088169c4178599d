/*
 * Builds and seeds a local SQLite database of two-choice quiz items and reads them back as
 * Mdl_Quiz_Cmt01 objects. Each item holds an exam header, a statement, two option labels, an
 * explanatory legal text and the number of the correct option. The first call to getAllQuestions
 * opens the database through getReadableDatabase; if the file is new, the helper runs onCreate,
 * which creates quiz_questions and inserts the fixed items through fillQuestionsTable and
 * addQuestion. The db field is shared state: onCreate stores its handle before seeding, because
 * addQuestion writes through that field rather than a parameter. onUpgrade drops and reseeds the
 * table, so stored items only change on an existing install when DATABASE_VERSION is raised.
 */
package midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Callers only need the constructor and getAllQuestions; table creation and seeding happen inside
 * the helper's open call.
 */
public class lmp_qz_cmt_t04_c01 extends SQLiteOpenHelper {

    /**
     * The file name on the device; a different name would create a separate, freshly seeded
     * database and leave the old file in place.
     */
    private static final String DATABASE_NAME = "lmp_qz_cmt_t04_c01";  //Nome database
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it from 1 to 2
     * makes the next open call onUpgrade, which is how edits to fillQuestionsTable reach devices
     * that already created the file.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Null until onCreate or getAllQuestions assigns it; onCreate sets it for seeding and
     * getAllQuestions replaces it with the handle it opens.
     */
    private SQLiteDatabase db;


    /**
     * Constructing the helper does not open or create the database; that waits until
     * getReadableDatabase or getWritableDatabase is called. The null factory means default cursors
     * are used.
     */
    public lmp_qz_cmt_t04_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file is first created, so the seed rows are
     * inserted once per install unless onUpgrade drops the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable because addQuestion inserts through this field; on a
        // first run the field would otherwise still be null and the first insert would fail.
        this.db = db;

        //Criação da tabela
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, "+
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, "+
                "answer_nr INTEGER"+
                ")";

        // Column names here must match the keys in addQuestion and the getColumnIndex lookups in
        // getAllQuestions; _id is filled by SQLite, starting at 1 on a new table, and is never
        // read back.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);     //Executa sql  de criação
        // Inserts 12 rows, q1 to q14 with no q2 or q8, taking ids 1 to 12 in that order on a fresh
        // table.
        fillQuestionsTable();       //Preenche o banco
    }

    /**
     * Rows already in the table are lost; reseeding reproduces exactly the items in
     * fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the following CREATE
        // TABLE always starts from no table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also points the db field at the upgrading handle before reseeding.
        onCreate(db);
    }

    /**
     * Each item is built with arguments in the order banca, question, option1, option2, cmt,
     * answer number, then passed to addQuestion. Every item uses the labels "Certo" and "Errado",
     * so answer 1 marks the statement as true and 2 as false. The method depends on the db field
     * already set by onCreate.
     */
    private void fillQuestionsTable() {
        //Questões
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",	//BANCA + CONCURSO
                "Tendo como referência a legislação penal" +
                        " extravagante e a jurisprudência das" +
                        " súmulas dos tribunais superiores," +
                        " julgue o item que se segue.\n" +
                        "\n"
                        +
                        "Em se tratando de crimes de violência doméstica" +
                        " e familiar contra a mulher, se a condenação for" +
                        " privativa de liberdade por até um ano, poderá o" +
                        " juiz substituí-la por pena de prestação pecuniária" +
                        " ou pagamento isolado de multa.", 		//QUESTÃO

                "Certo",		//option1
                "Errado",		//option2


                "Art. 17º É vedada a aplicação, nos casos de violência" +
                        " doméstica e familiar contra a mulher, de penas de" +
                        " cesta básica ou outras de prestação pecuniária," +
                        " bem como a substituição de pena que implique" +
                        " o pagamento isolado de multa.", 	//cmt

                2);											//Nº da ALTERNATIVA CORRETA

        // Answer 2 selects option2, "Errado"; the cmt text quoting Art. 17 is stored with it as
        // the explanation.
        addQuestion(q1);


        // The statement speaks of "incondicionadas" actions while the quoted Art. 16 covers
        // "condicionadas" ones, which is why the answer is 2.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "No Brasil, mulheres de todas as idades," +
                        " classes e raças e vários níveis de" +
                        " escolaridade são atingidas pela violência de" +
                        " gênero. A Lei Maria da Penha constitui um" +
                        " importante instrumento para enfrentar" +
                        " e coibir a violência doméstica e familiar contra" +
                        " a mulher. No que concerne à Lei Maria da Penha," +
                        " julgue o item.\n" +
                        "\n"
                        +
                        "Nas ações penais públicas incondicionadas à representação" +
                        " da ofendida, será admitida a renúncia à representação" +
                        " perante o juiz, em audiência especialmente designada" +
                        " para tal finalidade.",
                "Certo",		//option1
                "Errado",		//option2

                "Art. 16º Nas ações penais públicas condicionadas à representação" +
                        " da ofendida de que trata esta Lei, só será admitida a renúncia" +
                        " à representação perante o juiz, em audiência especialmente" +
                        " designada com tal finalidade, antes do recebimento da denúncia" +
                        " e ouvido o Ministério Público.",

                2);

        addQuestion(q3);


        // Answer 2, as the trailing comment says: the quoted article allows renunciation only
        // before a judge and before receipt of the complaint, while the statement also allows the
        // police authority and the date the complaint is offered.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Analista Judiciário 2008",
                "À luz da Lei Maria" +
                        " da Penha, julgue os próximos itens.\n" +
                        "\n"
                        +
                        "Nas ações penais públicas condicionadas à representação" +
                        " da ofendida, esta pode renunciar à representação" +
                        " perante o juiz ou a autoridade policial," +
                        " no máximo, até a data do oferecimento da denúncia.",
                "Certo",		//option1
                "Errado",		//option2

                "Art. 16º Nas ações penais públicas condicionadas à representação" +
                        " da ofendida de que trata esta Lei, só será admitida a renúncia" +
                        " à representação perante o juiz, em audiência especialmente" +
                        " designada com tal finalidade, antes do recebimento da denúncia" +
                        " e ouvido o Ministério Público.",

                2); //ERRADO

        addQuestion(q4);


        // The statement allows renunciation at any procedural stage, but the cmt text limits it to
        // before receipt of the complaint, so the answer is 2.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (BA) - Delegado de Polícia 2013",
                "De acordo com a Lei Maria da Penha," +
                        " nas ações penais públicas condicionadas à" +
                        " representação da vítima de violência doméstica," +
                        " admite-se a possibilidade de renúncia da ação pela" +
                        " parte ofendida, em qualquer fase processual, sendo" +
                        " exigida, no entanto, a manifestação do Ministério" +
                        " Público (MP).",
                "Certo",
                "Errado",

                "Art. 16º Nas ações penais públicas condicionadas à" +
                        " representação da ofendida de que trata esta Lei," +
                        " só será admitida a renúncia à representação perante" +
                        " o juiz, em audiência especialmente designada com tal" +
                        " finalidade, antes do recebimento da denúncia e ouvido" +
                        " o Ministério Público.",

                2); //ERRADO

        addQuestion(q5);


        // The cmt lists three fora left to the victim's choice, which contradicts the "absoluta"
        // competence in the statement; hence answer 2, relative competence as the trailing comment
        // notes.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "O Ministério Público intervirá, quando não for" +
                        " parte, nas causas cíveis e criminais decorrentes" +
                        " da violência doméstica e familiar contra a mulher." +
                        " Nos processos cíveis regidos pela Lei n. 11.340/06" +
                        " (Violência Doméstica e Familiar), é absoluta a" +
                        " competência do domicílio ou residência da" +
                        " ofendida.",
                "Certo",
                "Errado",

                "Art. 15º É competente, por opção da ofendida, para os processos cíveis regidos" +
                        " por esta Lei, o Juizado:\n" +
                        "\n"
                        + "I - do seu domicílio ou de sua residência;\n"
                        + "\n"
                        + "II - do lugar do fato em que se baseou a demanda;\n"
                        + "\n"
                        + "III - do domicílio do agressor.",

                2); //ERRADO, competência relativa




        addQuestion(q6);


        // The first part of the statement matches Art. 14-A, but § 1 in the cmt excludes property
        // division from these courts, so the item is false and the answer is 2.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - CNMP - Analista 2023",
                "Com base na Lei n.º 11.340/2006, relativa" +
                        " aos mecanismos para coibir a violência doméstica" +
                        " e familiar contra a mulher, julgue os itens a" +
                        " seguir.\n" +
                        "\n" +
                        "A ofendida tem a opção de propor ação de" +
                        " divórcio ou de dissolução de união estável no" +
                        " juizado de violência doméstica e familiar contra a" +
                        " mulher, incluindo-se na competência do referido" +
                        " juizado a pretensão relacionada à partilha de bens.",
                "Certo",
                "Errado",

                "Art. 14-A. A ofendida tem a opção de propor ação de divórcio ou de dissolução de união estável no Juizado de Violência Doméstica e Familiar contra a Mulher."
                        + " (Incluído pela Lei nº 13.894, de 2019)\n"
                        + "\n"
                        + "§ 1º Exclui-se da competência dos Juizados de Violência Doméstica e Familiar contra a Mulher a pretensão relacionada à partilha de bens."
                        + " (Incluído pela Lei nº 13.894, de 2019)\n"
                        + "\n"
                        + "§ 2º Iniciada a situação de violência doméstica e familiar após o ajuizamento da ação de divórcio ou de dissolução de união estável, a ação terá preferência no juízo onde estiver."
                        + " (Incluído pela Lei nº 13.894, de 2019)",

                2);

        addQuestion(q7);


        // Art. 14 in the cmt gives these courts both civil and criminal competence, so a statement
        // limiting them to criminal matters gets answer 2.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (RJ) - Agente Fiscal 2022",
                "As legislações sociais são importantes" +
                        " instrumentos no exercício profissional do" +
                        " assistente social. A respeito do" +
                        " Estatuto da Criança e do Adolescente," +
                        " da Lei Maria da Penha e do Estatuto da Pessoa" +
                        " Idosa, julgue os itens de 71 a 82.\n" +
                        "\n" +
                        "Os juizados de violência doméstica e familiar" +
                        " contra a mulher terão competência criminal; as" +
                        " ações de separação, divórcio, partilha de bens," +
                        " guarda e alimentos deverão ser realizadas nos" +
                        " juizados cíveis.",
                "Certo",
                "Errado",

                "Art. 14. Os Juizados de Violência Doméstica e Familiar contra a Mulher," +
                        " órgãos da Justiça Ordinária com competência cível e criminal," +
                        " poderão ser criados pela União," +
                        " no Distrito Federal e nos Territórios," +
                        " e pelos Estados, para o processo, o julgamento e a execução das" +
                        " causas decorrentes da prática de violência doméstica e familiar contra" +
                        " a mulher.\n" +
                        "\n" +
                        "Parágrafo único. Os atos processuais poderão realizar-se em" +
                        " horário noturno, conforme dispuserem as normas de organização judiciária."
                        + "\n"
                        + "\n"
                        + "Art. 14-A. A ofendida tem a opção de propor ação de divórcio" +
                        " ou de dissolução de união estável no Juizado de Violência Doméstica" +
                        " e Familiar contra a Mulher. (Incluído pela Lei nº 13.894, de 2019)"
                        +
                        "\n" +
                        "\n" +
                        "§ 1º Exclui-se da competência dos Juizados de Violência Doméstica e" +
                        " Familiar contra a Mulher a pretensão relacionada à partilha de bens." +
                        " (Incluído pela Lei nº 13.894, de 2019)",

                2);//ERRADO

        addQuestion(q9);


        // One of the three items with answer 1, option1 "Certo"; the statement restates Art. 13
        // from the cmt.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2012",
                "Tendo em vista que, de acordo com legislação especial,"
                        + " a tutela da criança e do adolescente e da mulher recebe tratamento"
                        + " específico, julgue os itens a seguir.\n"
                        +
                        "\n" +
                        "No caso de violência doméstica contra a mulher, o processo," +
                        " o julgamento e a execução das causas cíveis e criminais regem-se pelas" +
                        " normas do Código de Processo Penal e do Código de Processo Civil e pela" +
                        " legislação específica relativa à criança, ao adolescente e ao idoso que" +
                        " não conflitarem com a Lei Maria da Penha.",
                "Certo",
                "Errado",

                "Art. 13º Ao processo, ao julgamento e à execução das causas cíveis e criminais" +
                        " decorrentes da prática de violência doméstica e familiar contra a mulher" +
                        " aplicar-se-ão as normas dos Códigos de Processo Penal e Processo Civil e" +
                        " da legislação específica relativa à criança, ao adolescente e ao idoso" +
                        " que não conflitarem com o estabelecido nesta Lei.",

                1);

        addQuestion(q10);


        // Art. 17 bars food-basket and pecuniary penalties outright, so the condition in the
        // statement does not make them allowed and the answer is 2.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - SUFRAMA - Assistente Social 2014",
                "Conforme disposto nas análises e legislações específicas, julgue o item, " +
                        "relativo ao seguinte segmento: homens, mulheres e portadores de HIV.\n\n" +
                        "Nos casos de comprovada prática de violência psicológica contra a mulher," +
                        " a Lei Maria da Penha permite a aplicação de penas por meio de pagamento" +
                        " de cesta básica ou de pagamento de multa, desde que o agressor se" +
                        " comprometa a submeter-se a tratamento em serviço que ofereça atendimento" +
                        " psicológico às vítimas de violência.",
                "Certo",
                "Errado",

                "Art. 17º É vedada a aplicação, nos casos de violência doméstica" +
                        " e familiar contra a mulher, de penas de cesta básica ou outras de" +
                        " prestação pecuniária, bem como a substituição de pena que implique o" +
                        " pagamento isolado de multa.",

                2);

        addQuestion(q11);


        // The answer is 2 because the cmt's Art. 17 forbids food-basket penalties outright.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TJ (ES) - Serviço Social 2023",
                "Em relação à violência doméstica e familiar contra a mulher" +
                        ", julgue os itens que se seguem.\n" +
                        "\n" +
                        "A entrega de cestas básicas é uma opção de pena para o" +
                        " agressor.",
                "Certo",
                "Errado",

                "Art. 17. É vedada a aplicação, nos casos de violência doméstica" +
                        " e familiar contra a mulher, de penas de cesta básica ou outras" +
                        " de prestação pecuniária, bem como a substituição de pena que" +
                        " implique o pagamento isolado de multa.",

                2);

        addQuestion(q12);


        // Answer 1: the statement agrees with the ban in the cmt's Art. 17.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - Câmara dos Deputados - Consultor Legislativo 2014",
                "Com relação aos crimes contra o idoso e à violência familiar e doméstica" +
                        " contra a mulher, julgue o item.\n\n" +
                        "Conforme a Lei Maria da Penha, ao condenado por crime praticado" +
                        " contra a mulher é vedada a aplicação de prestação pecuniária" +
                        " como sanção isolada.",
                "Certo",
                "Errado",

                "Art. 17º É vedada a aplicação, nos casos de violência doméstica" +
                        " e familiar contra a mulher, de penas de cesta básica ou outras" +
                        " de prestação pecuniária, bem como a substituição de pena que" +
                        " implique o pagamento isolado de multa.",

                1);

        addQuestion(q13);


        // Answer 1: the statement repeats Art. 17 almost word for word.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (GO) - Agente Fiscal 2019",
                "As legislações materializam e consolidam" +
                        " as conquistas de direitos na sociedade contemporânea." +
                        " Sendo assim, julgue o item, relativo ao Estatuto da Criança" +
                        " e do Adolescente, ao Estatuto do Idoso e à Lei Maria da Penha.\n" +
                        "\n" +
                        "É vedada a aplicação, nos casos de violência doméstica e" +
                        " familiar contra a mulher, de penas de cesta básica ou outras de" +
                        " prestação pecuniária, bem como a substituição de pena que aplique o" +
                        " pagamento isolado de multa.",
                "Certo",
                "Errado",

                "Art. 17º É vedada a aplicação, nos casos de violência doméstica e familiar" +
                        " contra a mulher, de penas de cesta básica ou outras de prestação" +
                        " pecuniária, bem como a substituição de pena que implique o pagamento" +
                        " isolado de multa.",

                1);
        // Last insert; the seeded table holds 12 rows, 3 with answer 1 (q10, q13, q14) and 9 with
        // answer 2.
        addQuestion(q14);
    }

    /**
     * Copies each getter into the column with the same meaning; _id is left out so SQLite assigns
     * it. It is only valid while the db field holds a writable handle, as it does during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 qz) {

        ContentValues cv = new ContentValues();
        cv.put("banca", qz.getBanca());
        cv.put("question", qz.getQuestion());
        cv.put("option1", qz.getOption1());
        cv.put("option2", qz.getOption2());
        cv.put("cmt", qz.getCmt());
        // Stored in the INTEGER column and read back with getInt in getAllQuestions, so values
        // stay 1 or 2 as given in fillQuestionsTable.
        cv.put("answer_nr", qz.getAnswerNr());
        // The null nullColumnHack is never needed because cv always carries six values; the row id
        // returned by insert is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, one Mdl_Quiz_Cmt01 per row, and returns an empty list when
     * the table has no rows; _id is not copied into the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a first run this call is what triggers onCreate and the seeding, and after a version
        // bump it triggers onUpgrade, before the query below runs.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row comes back in whatever order SQLite yields; a caller
        // that needs a fixed order must sort the list itself.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, so the do-while, which reads before
        // advancing, only runs when at least one row exists.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the fields through setters, mirroring
                // the six values addQuestion stored.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name, so the code does not depend on the column order that
                // SELECT * returns; each name must match the CREATE TABLE statement.
                question.setBanca(cursor.getString(cursor.getColumnIndex(
                        "banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex(
                        "question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex(
                        "option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex(
                        "option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex(
                        "cmt")));
                // For the row from q4 this yields 2, which selects option2, "Errado".
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex(
                        "answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open and remains in the db field.
        cursor.close();
        // The list belongs to the caller; later calls build fresh lists from a new query.
        return questionList;
    }

}
