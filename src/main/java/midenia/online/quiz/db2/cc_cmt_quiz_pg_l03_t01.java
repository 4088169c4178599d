/*
 * Creates an SQLite table of true/false quiz items, fills it once with twelve fixed entries, and
 * reads every row back as Mdl_Quiz_Cmt01 objects. onCreate makes the table and then calls
 * fillQuestionsTable, which builds each entry and hands it to addQuestion to insert. addQuestion
 * writes through the db field, not through a parameter, so it only works after onCreate has stored
 * the handle it was given. onUpgrade drops the table and runs onCreate again, so raising the
 * version number rebuilds and refills the table. getAllQuestions opens the database, which is what
 * triggers the first creation, and maps every row back into a model object.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Ties the database's schema, seed data and read-back together in one helper: the column names are
 * repeated as string literals in onCreate, addQuestion and getAllQuestions, so a rename must be
 * made in all three places or inserts and reads will not match the table.
 */
public class cc_cmt_quiz_pg_l03_t01 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens or creates; it is a separate file from any other
     * helper that uses a different name.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l03_t01";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on devices that already hold an
     * older version, and onUpgrade drops and refills the table. Edits to the seed entries
     * therefore reach existing installs only when this number goes up.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Shared handle. onCreate sets it so addQuestion can insert, and getAllQuestions replaces it
     * with the handle returned by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened until getReadableDatabase runs in
     * getAllQuestions.
     */
    public cc_cmt_quiz_pg_l03_t01(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion uses this field. On first
        // creation the field is still null here, since getReadableDatabase has not yet returned in
        // getAllQuestions, so skipping this assignment would fail on the first insert.
        this.db = db;

        // _id is assigned by SQLite. answer_nr holds an integer, 1 or 2 in every seeded entry,
        // next to the two option texts. The other columns are free text, and no column is UNIQUE,
        // so repeated exam labels or statements are accepted.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        // SQLiteOpenHelper runs onCreate inside a transaction, so if any seed insert throws, the
        // table creation is rolled back with it and creation is tried again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The table must exist before this call, since every entry is inserted straight away.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed even when the table is absent. No rows are migrated;
        // everything is rebuilt from the seed entries.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also reassigns the db field to this upgrade's handle before the
        // refill.
        onCreate(db);
    }

    /**
     * Builds twelve entries in a fixed order and inserts each one right after it is built. On a
     * freshly created table AUTOINCREMENT gives them _id 1 to 12 in this order. Each entry is
     * given an exam label, a statement, the options "Certo" and "Errado", a commentary quoting the
     * law, and the answer number. For example, question1 has answer 2, and its commentary (Art.
     * 146) says incidental fraud only gives a right to damages, which contradicts the statement.
     */
    private void fillQuestionsTable() {

        //PG - LEI 03

        //ART. 146

        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01(
        "CESPE - ABIN - Oficial Técnico de Inteligência 2017",
        "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir.\n" +
                "\n" +
                "Situação hipotética: Decidido a comprar automóvel ofertado por seu vizinho Pedro, João procurou-o para fechar negócio. Em virtude de comportamento malicioso, Pedro conseguiu fazer João pagar pelo bem quantia significativamente acima do valor de mercado. " +
                "Assertiva: Nesse caso, o comprador tem direito à invalidação do negócio jurídico em razão da existência de dolo na conduta do vendedor.",
                            "Certo",
                            "Errado",
         "Art. 146º O dolo acidental só obriga à satisfação das perdas e danos, e é acidental quando, a seu despeito, o negócio seria realizado, embora por outro modo.",
                            2
        );

        // Each insert happens here, one entry at a time; no batching is done beyond the
        // transaction that wraps onCreate.
        addQuestion(question1);

         //ART. 139

        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01(
        "MPE (SC) - Promotor de Justiça 2016",
                        "De acordo com o Código Civil, o erro substancial, passível de anular um negócio jurídico, ocorre quando: interessa à natureza do negócio, ao objeto principal da declaração, ou a alguma das qualidades a ele essenciais; concerne à identidade ou à qualidade essencial da pessoa a quem se refira a declaração de vontade, desde que tenha influído nesta de modo relevante; sendo de direito e não implicando recusa à aplicação da lei, for o motivo único ou principal do negócio jurídico.",
                        "Certo",
                        "Errado",
         "Art. 139º O erro é substancial quando:\n" + "\n" +
                 "I - interessa à natureza do negócio, ao objeto principal da declaração, ou a alguma das qualidades a ele essenciais;\n" + "\n" +
                 "II - concerne à identidade ou à qualidade essencial da pessoa a quem se refira a declaração de vontade, desde que tenha influído nesta de modo relevante;\n" + "\n" +
                 "III - sendo de direito e não implicando recusa à aplicação da lei, for o motivo único ou principal do negócio jurídico.",
                        1
        );

        // Answer 1: the statement repeats the three cases of Art. 139 quoted in the commentary.
        addQuestion(question2);

        //ART. 136

        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01(
        "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                            "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir.\n" +
                            "\n" +
                            "A existência de encargo em negócio jurídico somente suspende a aquisição ou exercício do direito se for expressamente imposto como condição suspensiva pela disponente.",
                            "Certo",
                            "Errado",
                    "Art. 136º O encargo não suspende a aquisição nem o exercício do direito, salvo quando expressamente imposto no negócio jurídico, pelo disponente, como condição suspensiva.",
                            1
        );

        // Answer 1: Art. 136 allows the charge to suspend the right only when it is expressly
        // imposed as a suspensive condition, which is what the statement says.
        addQuestion(question3);

        //ART. 115

        Mdl_Quiz_Cmt01 question4 = new Mdl_Quiz_Cmt01(
        "CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "Julgue o item subsequente com base nas disposições do Código Civil acerca de bens, fatos jurídicos e prescrição.\n" +
                "\n" +
                "Denomina-se representação a relação jurídica em que uma pessoa se obriga perante terceiro por meio de ato praticado em seu nome por representante, cujos poderes são conferidos por lei ou por mandato.",
                            "Certo",
                            "Errado",
                    "Art. 115º Os poderes de representação conferem-se por lei ou pelo interessado.\n" +
                            "\n" +
                            "Art. 116º A manifestação de vontade pelo representante, nos limites de seus poderes, produz efeitos em relação ao representado.",
                            1
        );

        // The commentary joins two articles with a blank line; the "\n\n" separators are stored in
        // the TEXT column as they are.
        addQuestion(question4);

        //ARTIGO 104 e 109

        Mdl_Quiz_Cmt01 question5 = new Mdl_Quiz_Cmt01(
        "CESPE - CFO (DF) - Procurador Jurídico 2017",
                "Julgue o item subsecutivo com base em conhecimentos relativos ao direito civil.\n" +
                "\n" +
                "Com relação aos negócios jurídicos, sua validade requer agente capaz, objeto lícito, possível, determinado ou determinável e forma não defesa em lei. Assim, caso o negócio tenha sido celebrado com cláusula de não valer sem instrumento público, após o Código Civil de 2002, trata-se de cláusula sem eficácia jurídica.",
                "Certo",
                "Errado",
                   "Art. 104º A validade do negócio jurídico requer:\n" +
                           "\n" +
                           "I - agente capaz;\n" + "\n" +
                           "II - objeto lícito, possível, determinado ou determinável;\n" + "\n" +
                           "III - forma prescrita ou não defesa em lei.\n" +
                           "\n" +
                           "Art. 109º No negócio jurídico celebrado com a cláusula de não valer sem instrumento público, este é da substância do ato.",
                            2
        );

        // Answer 2: the commentary quotes Art. 109, which makes the public instrument part of the
        // substance of the act rather than a clause without effect.
        addQuestion(question5);

        // Answer 2: the commentary calls the disproportion lesão, which Art. 171 makes annullable
        // rather than void, and § 2 allows the deal to be kept.
        Mdl_Quiz_Cmt01 question6 = new Mdl_Quiz_Cmt01(
        "CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir.\n" +
                        "\n" +
                        "É nulo o negócio jurídico quando uma parte se obriga, por inexperiência, a prestação excessivamente onerosa, não sendo possível, nesse caso, uma revisão judicial desse negócio jurídico, uma vez que o erro prejudica sua validade.",
                            "Certo",
                            "Errado",
                    "Art. 157º Ocorre a lesão quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta.\n" +
                    "\n" +
                    "§ 1º Aprecia-se a desproporção das prestações segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico.\n" +
                    "\n" +
                    "§ 2º Não se decretará a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito.\n" +
                    "\n" +
                    "Art. 171. Além dos casos expressamente declarados na lei, é anulável o negócio jurídico:\n" +
                    "\n" +
                    "II - por vício resultante de erro, dolo, coação, estado de perigo, lesão ou fraude contra credores.",
                    2
        );

        addQuestion(question6);

        // Answer 2: the commentary gives the civil servant's domicile as only the place where the
        // duties are permanently performed. The chain of command appears only in the military
        // case.
        Mdl_Quiz_Cmt01 question7 = new Mdl_Quiz_Cmt01(
        "CEBRASPE - TC (DF) - Auditor Conselheiro 2021",
                        "Consoante a Lei de Introdução às Normas do Direito Brasileiro e as regras de domicílio da pessoa física, julgue os itens a seguir.\n" +
                        "\n" +
                        "O domicílio do servidor público é o lugar onde ele exerce permanentemente suas funções ou onde está sediada a chefia à qual ele é subordinado.",
                            "Certo",
                            "Errado",
                    "Art. 76. Têm domicílio necessário o incapaz, o servidor público, o militar, o marítimo e o preso.\n" +
                    "\n" +
                    "Parágrafo único. O domicílio do incapaz é o do seu representante ou assistente; o do servidor público, o lugar em que exercer permanentemente suas funções; o do militar, onde servir, e, sendo da Marinha ou da Aeronáutica, a sede do comando a que se encontrar imediatamente subordinado; o do marítimo, onde o navio estiver matriculado; e o do preso, o lugar em que cumprir a sentença.",
                            2
        );

        addQuestion(question7);

        // Answer 2: the statement describes lesão (Art. 157) but calls it dolo.
        Mdl_Quiz_Cmt01 question8 = new Mdl_Quiz_Cmt01(
        "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                        "O dolo é uma das espécies de defeito do negócio jurídico e está caracterizado quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga à prestação manifestamente desproporcional ao valor da prestação oposta.",
                            "Certo",
                            "Errado",
                    "Seção V - Da Lesão\n" +
                    "\n" +
                    "Art. 157. Ocorre a lesão quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta.\n" +
                    "\n" +
                    "§ 1º Aprecia-se a desproporção das prestações segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico.\n" +
                    "\n" +
                    "§ 2º Não se decretará a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito.",
                            2
        );

        addQuestion(question8);

        // Answer 2: Art. 113 § 1, IV favours the party that did not draft the provision, while the
        // statement says the drafting party.
        Mdl_Quiz_Cmt01 question9 = new Mdl_Quiz_Cmt01(
        "CESPE - TCE (SC) - Auditor Fiscal 2022",
                        "Julgue os itens a seguir, com base no que determina o Código Civil brasileiro.\n" +
                        "\n" +
                        "Os negócios jurídicos devem ser interpretados conforme a boa-fé e os usos do lugar de sua celebração, e, entre outros parâmetros, a interpretação do negócio jurídico deve atribuirlhe o sentido que for mais benéfico à parte que redigiu o dispositivo, se identificável.",
                            "Certo",
                            "Errado",
                     "Art. 113. Os negócios jurídicos devem ser interpretados conforme a boa-fé e os usos do lugar de sua celebração.\n" +
                    "\n" +
                    "§ 1º A interpretação do negócio jurídico deve lhe atribuir o sentido que: (Incluído pela Lei nº 13.874, de 2019)\n" +
                    "\n" +
                    "IV - for mais benéfico à parte que não redigiu o dispositivo, se identificável; e (Incluído pela Lei nº 13.874, de 2019)",
                            2
        );

        addQuestion(question9);

        // Answer 1: the statement matches Art. 150.
        Mdl_Quiz_Cmt01 question10 = new Mdl_Quiz_Cmt01(
        "CEBRASPE - TCE (RJ) - Procurador 2023",
                        "Com relação aos defeitos dos negócios jurídicos, julgue os itens subsequentes, à luz do Código Civil.\n" +
                        "\n" +
                        "Na hipótese de o negócio jurídico ter sido celebrado havendo dolo de ambos os negociantes, nenhuma das partes pode pleitear a anulação do referido negócio.",
                            "Certo",
                            "Errado",
                 "Seção II - Do Dolo\n" +
                 "\n" +
                 "Art. 150. Se ambas as partes procederem com dolo, nenhuma pode alegá-lo para anular o negócio, ou reclamar indenização.",
                            1
        );

        addQuestion(question10);

        // Has the same exam label as question10. Labels are not unique and nothing here
        // deduplicates them. Answer 1 because Art. 151 covers threats to family members.
        Mdl_Quiz_Cmt01 question11 = new Mdl_Quiz_Cmt01(
        "CEBRASPE - TCE (RJ) - Procurador 2023",
                    "Com relação aos defeitos dos negócios jurídicos, julgue os itens subsequentes, à luz do Código Civil.\n" +
                    "\n" +
                    "Há coação quando alguém é impelido a celebrar contrato contra a sua vontade, em virtude de temor de dano iminente e considerável, decorrente de ameaça de severa debilitação da integridade física de um familiar.",
                        "Certo",
                        "Errado",
             "Seção III - Da Coação\n" +
             "\n" +
             "Art. 151. A coação, para viciar a declaração da vontade, há de ser tal que incuta ao paciente fundado temor de dano iminente e considerável à sua pessoa, à sua família, ou aos seus bens.\n" +
             "\n" +
             "Parágrafo único. Se disser respeito a pessoa não pertencente à família do paciente, o juiz, com base nas circunstâncias, decidirá se houve coação.",
                    1
        );

        addQuestion(question11);

        // Answer 2: Art. 177 says annulability is not pronounced by the judge on their own
        // initiative, and erro makes the deal annullable under Art. 171, not void.
        Mdl_Quiz_Cmt01 question12 = new Mdl_Quiz_Cmt01(
        "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                  "A respeito da Lei de Introdução às normas do Direito Brasileiro (LINDB), da pessoa jurídica, do negócio jurídico e da prescrição, julgue os itens a seguir.\n" +
                  "\n" +
                  "Se constatar que o negócio jurídico discutido judicialmente tenha sido celebrado por erro, o juiz deverá declarar a nulidade de ofício.",
                        "Certo",
                        "Errado",
                 "Art. 171. Além dos casos expressamente declarados na lei, é anulável o negócio jurídico:\n" +
                 "\n" +
                 "I - por incapacidade relativa do agente;\n" +
                 "\n" +
                 "II - por vício resultante de erro, dolo, coação, estado de perigo, lesão ou fraude contra credores.\n" +
                 "\n" +
                 "Art. 177. A anulabilidade não tem efeito antes de julgada por sentença, nem se pronuncia de ofício; só os interessados a podem alegar, e aproveita exclusivamente aos que a alegarem, salvo o caso de solidariedade ou indivisibilidade.",
                        2
        );

        addQuestion(question12);
    }

     /**
      * Maps each model getter to its column by name and leaves out _id so SQLite assigns it. The
      * insert goes through the db field, so this is only usable while onCreate's handle is stored
      * there.
      */
     private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Passing null as the second argument is fine here, because the values are never empty;
        // insert returns the new row id, or -1 on failure, and that result is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call and returns an empty list when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // On the first call this opens the file and runs onCreate, or onUpgrade if the version
        // changed, so the seeding happens here. The returned handle then replaces the db field.
        db = getReadableDatabase();

        // There is no ORDER BY clause, so the row order is not fixed by the query itself.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, so the loop is skipped and the empty list
        // is returned.
        if (c.moveToFirst()) {
            do {
                // _id is never read, so the returned objects carry no row id.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name not in the result, and reading at -1
                // throws, so these literals must match the CREATE TABLE statement.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int, giving 1 or 2 for the seeded rows.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open inside the helper for later calls.
        c.close();
        return cmtList;
    }

}
