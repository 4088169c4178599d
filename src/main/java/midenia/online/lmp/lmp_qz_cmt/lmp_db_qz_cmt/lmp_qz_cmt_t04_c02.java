/*
 * Builds and serves a small SQLite bank of true-or-false quiz items, each with a source label, a
 * statement, two answer options, a commentary text and a stored answer number. The framework calls
 * onCreate the first time the database file is opened. It creates the quiz_questions table and
 * then seeds fourteen fixed records through fillQuestionsTable and addQuestion. Those two helpers
 * write through the shared db field, so onCreate must assign it before seeding. getAllQuestions
 * opens the database for reading, which triggers that creation on first use, and maps every row
 * back into model objects.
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
 * Callers get one public read path, getAllQuestions; no public method inserts or deletes, so the
 * table holds only what fillQuestionsTable seeds.
 */
public class lmp_qz_cmt_t04_c02 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open of an existing
     * file, which rebuilds and reseeds the table. Editing the seed data alone leaves an already
     * created database unchanged until that happens.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The helper uses this as the on-disk database file name; changing it makes the app create and
     * seed a fresh file while the old one stays in place.
     */
    private static final String DATABASE_NAME = "lmp_qz_cmt_t04_c02";
    /**
     * Shared handle: onCreate stores the database it is given so addQuestion can insert during
     * seeding, and getAllQuestions later overwrites it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * The null cursor factory selects the default cursors; nothing is opened here, because
     * SQLiteOpenHelper defers the open until getReadableDatabase or getWritableDatabase is called.
     */
    public lmp_qz_cmt_t04_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist, inside a transaction the helper
     * manages, so the table creation and all fourteen inserts commit together or not at all. The
     * passed-in db must be used here, because calling getWritableDatabase from inside onCreate is
     * a recursive open that the helper rejects.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // _id autoincrements and is never read back by getAllQuestions. Every column other than
        // _id and answer_nr is free text with no NOT NULL or UNIQUE constraint, so repeated source
        // labels and commentary across rows are allowed.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" +
                " ( " +
                "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" +
                " TEXT, " +
                "question" +
                " TEXT, " +
                "option1" +
                " TEXT, " +
                "option2" +
                " TEXT, " +
                "cmt" +
                " TEXT, "+
                "answer_nr" +
                " INTEGER)";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Must follow both the assignment of this.db and the CREATE TABLE. In the opposite order,
        // addQuestion would insert through a null handle on first creation, or into a table that
        // does not exist yet.
        fillQuestionsTable();
    }

    /**
     * Called only when DATABASE_VERSION is raised above the stored version. It throws away every
     * existing row and rebuilds from the seed data, resetting the bank to exactly the fourteen
     * records below.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and seed data in one definition; it also rebinds the
        // db field to this upgrade handle before the inserts run.
        onCreate(db);
    }

    /**
     * Builds fourteen records in order, r01 to r14, and inserts each right after it is built, so
     * on a freshly created table r01 gets _id 1 and r14 gets _id 14. In every record the two
     * options are the strings Certo and Errado. The last constructor argument, stored as
     * answer_nr, is 1 for r01, r11 and r14 and 2 for the other eleven.
     */
    private void fillQuestionsTable() {

                // Each commentary string is built from concatenated lines with embedded newline
                // pairs, so the stored cmt text keeps the blank lines between its paragraphs
                // exactly as written here.
                Mdl_Quiz_Cmt01 r01 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Serviço Social 2021", "Marina, com 70 anos de idade, e Marcos, com 81 anos de idade, são casados e residem com um de seus filhos, Luís. Marcos é servidor público federal aposentado e, Luís, após passar um período de quatro anos desempregado, foi admitido em uma empresa privada, com carteira de trabalho assinada há cinco meses.\n" +
                        "\n" +
                        "Tendo a situação hipotética acima como referência, julgue o item subsequente.\n" +
                        "\n" +
                        "No caso de a Sr.ª Marina ser vítima de violência familiar, o juiz poderá aplicar medidas protetivas à vítima e, em relação ao seu agressor, determinar o acompanhamento psicossocial e seu afastamento do domicílio.", "Certo", "Errado", "Seção II - Das Medidas Protetivas de Urgência que Obrigam o Agressor\n"+

                        "\n"+

                        "Art. 22º Constatada a prática de violência doméstica e familiar contra a mulher, nos termos desta Lei, o juiz poderá aplicar, de imediato, ao agressor, em conjunto ou separadamente, as seguintes medidas protetivas de urgência, entre outras:\n"+

                        "\n"+

                        "II - afastamento do lar, domicílio ou local de convivência com a ofendida;\n"+

                        "\n"+

                        "VII – acompanhamento psicossocial do agressor, por meio de atendimento individual e/ou em grupo de apoio. (Incluído pela Lei nº 13.984, de 2020)\n"+

                        "\n"+

                        "Seção III - Das Medidas Protetivas de Urgência à Ofendida\n"+

                        "\n"+

                        "Art. 23º Poderá o juiz, quando necessário, sem prejuízo de outras medidas:\n"+

                        "\n"+

                        "I - encaminhar a ofendida e seus dependentes a programa oficial ou comunitário de proteção ou de atendimento;\n"+

                        "\n"+

                        "II - determinar a recondução da ofendida e a de seus dependentes ao respectivo domicílio, após afastamento do agressor;\n"+

                        "\n"+

                        "III - determinar o afastamento da ofendida do lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos;\n"+
                        "\n"+

                        "IV - determinar a separação de corpos.\n" +

                        "\n"+

                        "V - determinar a matrícula dos dependentes da ofendida em instituição de educação básica mais próxima do seu domicílio, ou a transferência deles para essa instituição, independentemente da existência de vaga. (Incluído pela Lei nº 13.882,  de 2019)", 1);
        addQuestion(r01);




                // r02, r03 and r04 carry the same commentary text, apart from small differences in
                // how the article number is written. Each is still stored as its own row, since
                // nothing deduplicates cmt.
                Mdl_Quiz_Cmt01 r02 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (PB) - Agente Fiscal 2021", "A respeito da Lei Maria da Penha, julgue os itens de 96 a 100.\n"+

                        "\n" +

                        "Para agilizar o processo, a ofendida poderá entregar a intimação ao agressor.", "Certo", "Errado",  "Art. 21. A ofendida deverá ser notificada dos atos processuais relativos ao agressor, especialmente dos pertinentes ao ingresso e à saída da prisão, sem prejuízo da intimação do advogado constituído ou do defensor público.\n"+

                        "\n" +

                        "Parágrafo único. A ofendida não poderá entregar intimação ou notificação ao agressor.", 2);
        addQuestion(r02);



                Mdl_Quiz_Cmt01 r03 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (ES) - Analista 2023",  "Em relação à violência doméstica e familiar contra a mulher, julgue os itens que se seguem.\n"+

                        "\n" +

                        "A notificação do agressor pode ser realizada pela ofendida, caso sua localização pela autoridade policial não seja possível.", "Certo", "Errado", "Art. 21. A ofendida deverá ser notificada dos atos processuais relativos ao agressor, especialmente dos pertinentes ao ingresso e à saída da prisão, sem prejuízo da intimação do advogado constituído ou do defensor público.\n"+

                        "\n" +

                        "Parágrafo único. A ofendida não poderá entregar intimação ou notificação ao agressor.", 2);
        addQuestion(r03);





                Mdl_Quiz_Cmt01 r04 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2008", "Em relação às questões de significativa repercussão na vida social e do trabalho, julgue os próximos itens.\n"+

                        "\n" +

                        "No atendimento a vítimas de violência, deve-se adotar o que preconiza a Lei Maria da Penha: para agilizar o processo de denúncia, cabe à vítima entregar pessoalmente a intimação ao agressor.", "Certo", "Errado","Art. 21º A ofendida deverá ser notificada dos atos processuais relativos ao agressor, especialmente dos pertinentes ao ingresso e à saída da prisão, sem prejuízo da intimação do advogado constituído ou do defensor público.\n"+

                        "\n" +
                        "Parágrafo único. A ofendida não poderá entregar intimação ou notificação ao agressor.", 2);
        addQuestion(r04);





                Mdl_Quiz_Cmt01 r05 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2013",  "Julgue os itens que se seguem, relativos aos direitos das pessoas com necessidades especiais, dos idosos e das vítimas de violência doméstica familiar.\n"+

                        "\n" +

                        "Conforme o diploma legal que regulamenta os mecanismos para coibir a violência doméstica e familiar contra a mulher, a notificação da ofendida a respeito dos atos processuais relativos ao agressor, em especial daqueles referentes ao seu ingresso e saída da prisão, dispensa a intimação do DP em relação ao mesmo ato.", "Certo", "Errado","Art. 21º A ofendida deverá ser notificada dos atos processuais relativos ao agressor, especialmente dos pertinentes ao ingresso e à saída da prisão, sem prejuízo da intimação do advogado constituído ou do defensor público.", 2);
        addQuestion(r05);


                // Shares its source label with r02; banca has no uniqueness rule, so both rows are
                // kept and a label alone cannot identify a question.
                Mdl_Quiz_Cmt01 r06 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (PB) - Agente Fiscal 2021", "A respeito da Lei Maria da Penha, julgue os itens de 96 a 100.\n"+

                        "\n" +

                        "As medidas protetivas de urgência devem ser requeridas expressamente pela ofendida.", "Certo", "Errado", "Art. 19. As medidas protetivas de urgência poderão ser concedidas pelo juiz, a requerimento do Ministério Público ou a pedido da ofendida.",  2);
        addQuestion(r06);




                Mdl_Quiz_Cmt01 r07 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "Segundo o art. 18 da Lei n. 11.340/06 (Maria da Penha), recebido o expediente com o pedido da ofendida, caberá ao juiz, no prazo máximo de vinte e quatro horas: conhecer do expediente e do pedido e decidir sobre as medidas protetivas de urgência; determinar o encaminhamento da ofendida ao órgão de assistência judiciária, quando for o caso; comunicar ao Ministério Público para que adote as providências cabíveis.", "Certo", "Errado",  "Art. 18º Recebido o expediente com o pedido da ofendida, caberá ao juiz, no prazo de 48 (quarenta e oito) horas:\n"+

                        "\n" +

                        "I - conhecer do expediente e do pedido e decidir sobre as medidas protetivas de urgência;\n"+

                        "\n" +

                        "II - determinar o encaminhamento da ofendida ao órgão de assistência judiciária, quando for o caso, inclusive para o ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente; (Redação dada pela Lei nº 13.894, de 2019)\n"+

                        "\n" +

                        "III - comunicar ao Ministério Público para que adote as providências cabíveis.\n"+

                        "\n" +

                        "IV - determinar a apreensão imediata de arma de fogo sob a posse do agressor. (Incluído pela Lei nº13.880, de 2019)", 2);
        addQuestion(r07);




                Mdl_Quiz_Cmt01 r08 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Serviço Social 2019", "À luz das disposições da Lei Maria da Penha (Lei n.º 11.340/2006), julgue o próximo item.\n"+

                        "\n" +

                        "Em caso de violência doméstica e familiar contra a mulher, feito o registro do boletim de ocorrência, a autoridade policial deverá encaminhar, imediatamente, a ofendida ao competente órgão de assistência judiciária.", "Certo", "Errado", "Art. 18º Recebido o expediente com o pedido da ofendida, caberá ao juiz, no prazo de 48 (quarenta e oito) horas:\n"+

                        "\n" +

                        "II - determinar o encaminhamento da ofendida ao órgão de assistência judiciária, quando for o caso;",  2);
        addQuestion(r08);



                // r09, r12 and r13 share the same source label and lead-in paragraph and differ
                // only in the final statement and commentary.
                Mdl_Quiz_Cmt01 r09 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",  "Após constatar a prática de violência doméstica e familiar contra a mulher, nos termos da Lei Maria da Penha, o juiz poderá aplicar ao agressor medidas protetivas de urgência. A respeito de tais medidas, julgue os próximos itens, considerando as disposições da referida lei.\n" +

                        "\n" +

                        "Uma das medidas protetivas de urgência previstas na referida lei é o comparecimento do agressor, obrigatoriamente com a vítima, a programas de reeducação, caso a mulher se manifeste pela recuperação do núcleo familiar.", "Certo", "Errado", "Seção II - Das Medidas Protetivas de Urgência que Obrigam o Agressor\n"+

                        "\n"+

                        "Art. 22º Constatada a prática de violência doméstica e familiar contra a mulher, nos termos desta Lei, o juiz poderá aplicar, de imediato, ao agressor, em conjunto ou separadamente, as seguintes medidas protetivas de urgência, entre outras:\n"+

                        "\n"+

                        "VI – comparecimento do agressor a programas de recuperação e reeducação; e (Incluído pela Lei nº 13.984, de 2020)",  2);
        addQuestion(r09);




                // Unlike the other records, this commentary opens with an explanatory sentence
                // before the quoted text, so the cmt column mixes explanation and quotation.
                Mdl_Quiz_Cmt01 r10 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2012", "Tendo em vista que, de acordo com legislação especial, a tutela da criança e do adolescente e da mulher recebe tratamento específico, julgue os itens a seguir.\n"+

                        "\n" +

                        "Com a finalidade de proteger patrimônio comum ou particular de mulher vitimada por violência, o juiz deverá impor, em caráter liminar, a separação de corpos.", "Certo", "Errado", "Erro: A separação de corpos não tem como finalidade proteger patrimônio comum ou particular de mulher vitimada por violência. E sim:\n"+
                        "Seção III - Das Medidas Protetivas de Urgência à Ofendida\n"+

                        "\n"+

                        "Art. 23º Poderá o juiz, quando necessário, sem prejuízo de outras medidas:\n"+

                        "\n"+

                        "IV - determinar a separação de corpos.", 2);
        addQuestion(r10);



                // One of the three records stored with answer_nr 1.
                Mdl_Quiz_Cmt01 r11 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SE) - Diretor Técnico 2021",  "A Lei Maria da Penha e o Estatuto do Idoso constituem importantes instrumentos normativos, que garantem a proteção e os direitos de mulheres e idosos, respectivamente. Considerando essa informação, julgue os itens de 95 a 98.\n"+

                        "\n" +

                        "A prestação de alimentos provisionais ou provisórios é uma das medidas protetivas de urgência que o juiz poderá aplicar ao agressor.", "Certo", "Errado", "Seção II - Das Medidas Protetivas de Urgência que Obrigam o Agressor\n"+

                        "\n"+

                        "Art. 22º Constatada a prática de violência doméstica e familiar contra a mulher, nos termos desta Lei, o juiz poderá aplicar, de imediato, ao agressor, em conjunto ou separadamente, as seguintes medidas protetivas de urgência, entre outras:\n"+

                        "\n"+

                        "V - prestação de alimentos provisionais ou provisórios.", 1);
        addQuestion(r11);




                Mdl_Quiz_Cmt01 r12 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",  "Após constatar a prática de violência doméstica e familiar contra a mulher, nos termos da Lei Maria da Penha, o juiz poderá aplicar ao agressor medidas protetivas de urgência. A respeito de tais medidas, julgue os próximos itens, considerando as disposições da referida lei.\n" +

                        "\n" +

                        "São medidas protetivas de urgência previstas nessa lei a designação de prestação de alimentos provisionais e o estabelecimento obrigatório de visitas do agressor aos seus dependentes menores, com o intuito de coibir o ato de abandono de incapaz.", "Certo", "Errado",  "Seção II - Das Medidas Protetivas de Urgência que Obrigam o Agressor\n"+

                        "\n"+

                        "Art. 22º Constatada a prática de violência doméstica e familiar contra a mulher, nos termos desta Lei, o juiz poderá aplicar, de imediato, ao agressor, em conjunto ou separadamente, as seguintes medidas protetivas de urgência, entre outras:\n"+

                        "\n"+

                        "IV - restrição ou suspensão de visitas aos dependentes menores, ouvida a equipe de atendimento multidisciplinar ou serviço similar;\n"+

                        "\n"+

                        "V - prestação de alimentos provisionais ou provisórios.", 2);
        addQuestion(r12);




                Mdl_Quiz_Cmt01 r13 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",  "Após constatar a prática de violência doméstica e familiar contra a mulher, nos termos da Lei Maria da Penha, o juiz poderá aplicar ao agressor medidas protetivas de urgência. A respeito de tais medidas, julgue os próximos itens, considerando as disposições da referida lei.\n" +

                        "\n" +

                        "A lei em apreço prevê como medida protetiva de urgência a suspensão da posse ou restrição do porte de armas para o agressor, exceto se ele for servidor da carreira policial.", "Certo", "Errado",  "Seção II - Das Medidas Protetivas de Urgência que Obrigam o Agressor\n"+

                        "\n"+

                        "Art. 22º Constatada a prática de violência doméstica e familiar contra a mulher, nos termos desta Lei, o juiz poderá aplicar, de imediato, ao agressor, em conjunto ou separadamente, as seguintes medidas protetivas de urgência, entre outras:\n"+

                        "\n"+

                        "I - suspensão da posse ou restrição do porte de armas, com comunicação ao órgão competente, nos termos da Lei no 10.826, de 22 de dezembro de 2003;", 2);
        addQuestion(r13);


                Mdl_Quiz_Cmt01 r14 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",  "No Brasil, mulheres de todas as idades, classes e raças e vários níveis de escolaridade são atingidas pela violência de gênero. A Lei Maria da Penha constitui um importante instrumento para enfrentar e coibir a violência doméstica e familiar contra a mulher. No que concerne à Lei Maria da Penha, julgue o item.\n"+

                        "\n" +

                        "O juiz poderá determinar o afastamento da mulher em situação de violência doméstica do seu lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos.", "Certo", "Errado", "Seção III - Das Medidas Protetivas de Urgência à Ofendida\n"+

                        "\n"+

                        "Art. 23º Poderá o juiz, quando necessário, sem prejuízo de outras medidas:\n"+

                        "\n"+

                        "III - determinar o afastamento da ofendida do lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos;", 1);
        // Nothing is inserted after r14, so a fresh table holds exactly fourteen rows. A record
        // added here reaches an existing database only through onUpgrade, after DATABASE_VERSION
        // is raised.
        addQuestion(r14);




    }




    /**
     * Maps a model object onto one row by column name. The keys must match the CREATE TABLE column
     * names exactly, because ContentValues keys become the column names of the generated INSERT.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored as an integer to match the INTEGER column; getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // Uses the field handle rather than a parameter, so it works only while db points at an
        // open, writable database, as during onCreate. No null-column hack is needed because cv
        // always holds six values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, empty if the table has no rows. There is no ORDER BY, so
     * row order is whatever SQLite returns for a full scan rather than a guaranteed ordering.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a device triggers onCreate, or onUpgrade after a version bump, so the
        // seed data is written lazily here; the result also replaces the shared db field.
        db = getReadableDatabase();

        // SELECT * also returns _id, but only the six named columns are copied. Each is looked up
        // by name, so the column order in the table does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty instead of reading from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, the inverse of addQuestion's
                // getters, so each column read here must match one written there.
                Mdl_Quiz_Cmt01 r01 = new Mdl_Quiz_Cmt01();
                r01.setBanca(c.getString(c.getColumnIndex("banca")));
                r01.setQuestion(c.getString(c.getColumnIndex("question")));
                r01.setOption1(c.getString(c.getColumnIndex("option1")));
                r01.setOption2(c.getString(c.getColumnIndex("option2")));
                r01.setCmt(c.getString(c.getColumnIndex("cmt")));
                r01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(r01);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open through the db field for later calls.
        c.close();
        return questionList;
    }
}
