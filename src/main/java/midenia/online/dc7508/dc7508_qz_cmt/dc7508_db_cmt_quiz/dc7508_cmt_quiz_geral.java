/*
 * Keeps a quiz question bank in a local SQLite database: a single table is created and filled with
 * a fixed set of true/false items the first time the database file is created, and every row can
 * later be read back as a list of Mdl_Quiz_Cmt01 objects. Android calls onCreate when the file
 * does not exist yet; onCreate stores the handle it receives in the db field, creates the table
 * and then calls fillQuestionsTable, which builds each item and passes it to addQuestion, and
 * addQuestion writes it through that same field. getAllQuestions opens the database, which
 * triggers that creation and seeding on first use, and maps each row back into a model. onUpgrade
 * drops the table and runs onCreate again, so all rows are rebuilt from the fixed list.
 */
package midenia.online.dc7508.dc7508_qz_cmt.dc7508_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Subclass of SQLiteOpenHelper, so opening, creating and version upgrades of the database file are
 * driven by the helper's lifecycle rather than called directly.
 */
public class dc7508_cmt_quiz_geral extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name; a different name would start a new, empty file that gets
     * seeded again.
     */
    private static final String DATABASE_NAME = "dc7508_cmt_quiz_geral";

    /**
     * Shared handle: onCreate assigns it before seeding and getAllQuestions reassigns it on each
     * call, and addQuestion depends on it already being set, so addQuestion only works after one
     * of those two has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here, and creation happens on the first
     * getReadableDatabase call.
     */
    public dc7508_cmt_quiz_geral(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept in the field because fillQuestionsTable and addQuestion take no database parameter;
        // they cannot call getReadableDatabase themselves while onCreate is running, because
        // SQLiteOpenHelper throws an IllegalStateException on that recursive open.
        this.db = db;

        // Each row holds the exam board, the statement, two option labels, the explanatory text
        // and answer_nr, the number of the correct option; the seeded rows use 1 for option1
        // ("Certo") or 2 for option2 ("Errado").
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "+
                "_id"+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca" + " TEXT, "+
                "question" + " TEXT, "+
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt"+" TEXT, "+
                "answer_nr"+" INTEGER"+")";

        // The table has to exist before fillQuestionsTable inserts into it; the helper runs
        // onCreate inside a transaction, so an exception here leaves no half-built table behind.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
         fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping discards every stored row before onCreate rebuilds and reseeds the table;
            // this only runs when DATABASE_VERSION is raised above the version stored in an
            // existing file.
            db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
            onCreate(db);
    }
    /**
     * Inserts nine fixed questions in source order, so in a freshly created table they receive _id
     * values 1 through 9; new items added here reach existing installs only through onUpgrade.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q;

            // Constructor arguments are, in order, board, statement, option1, option2, explanation
            // and correct option number; the 1 at the end marks "Certo" as the right answer.
            q = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                   "A respeito das formas de organização dos serviços e do planejamento no SUS, julgue o " +
                   "item que se segue.\n\n"+
                   "O mapa da saúde é um instrumento utilizado no planejamento em saúde para a"+
                   " identificação das necessidades e a orientação do planejamento integrado dos"+
                   " entes federativos, contribuindo assim para o estabelecimento de metas." ,
                   "Certo", "Errado",
                   "Art. 17º O Mapa da Saúde será utilizado na identificação das necessidades de saúde "+
                   "e orientará o planejamento integrado dos entes federativos, contribuindo para "+
                   "o estabelecimento de metas de saúde.", 1);
            addQuestion(q);
            // The answer is 1 because the explanation cites articles 22 and 26, which match every
            // claim in the statement, including the two-year update cycle.
            q = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                   "Com base no disposto no Decreto n.º 7.508/2011, julgue o item a seguir.\n\n" +
                   "Observadas as diretrizes pactuadas pela Comissão Intergestores Tripartite (CIT), o "+
                   "Ministério da Saúde disporá sobre a Relação Nacional de Ações e Serviços de Saúde "+
                   "(RENASES) e sobre a Relação Nacional de Medicamentos Essenciais (RENAME), os "+
                   "protocolos clínicos e as diretrizes terapêuticas, devendo consolidar e publicar as "+
                   "atualizações da RENASES e da RENAME a cada dois anos.", "Certo", "Errado",
                   "Art. 22º O Ministério da Saúde disporá sobre a RENASES em âmbito nacional," +
                   " observadas as diretrizes pactuadas pela CIT.\n\n" +
                   "Parágrafo único.  A cada dois anos, o Ministério da Saúde consolidará e "+
                   "publicará as atualizações da RENASES.\n\n"+

                "Art. 26º O Ministério da Saúde é o órgão competente para dispor sobre a "+
                "RENAME e os Protocolos Clínicos e Diretrizes Terapêuticas em âmbito nacional, "+
                "observadas as diretrizes pactuadas pela CIT.\n\n" +
                "Parágrafo único. A cada dois anos, o Ministério da Saúde consolidará e "+
                "publicará as atualizações da RENAME, do respectivo FTN e dos Protocolos"+
                " Clínicos e Diretrizes Terapêuticas.", 1);
                addQuestion(q);

            // The answer is 2 ("Errado") because the explanation ends with the rule that each
            // municipality may belong to only one health region, which contradicts "more than
            // one".
            q = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                   "Com base no disposto no Decreto n.º 7.508/2011, julgue o item a seguir.\n\n" +
                   "O município poderá compor mais de uma região de saúde interestadual, conforme as"+
                   " regiões de saúde dos estados vizinhos.", "Certo", "Errado",
                   "Art. 4º As Regiões de Saúde serão instituídas pelo Estado, em articulação com "+
                   "os Municípios, respeitadas as diretrizes gerais pactuadas na Comissão Intergestores"+
                   " Tripartite - CIT a que se refere o inciso I do art. 30.\n\n" +
                   "§ 1º Poderão ser instituídas Regiões de Saúde interestaduais, compostas por "+
                   "Municípios limítrofes, por ato conjunto dos respectivos Estados em articulação"+
                   " com os Municípios.\n\n§ 2º A instituição de Regiões de Saúde situadas em áreas"+
                   " de fronteira com outros países deverá respeitar as normas que regem as relações"+
                   " internacionais.\n\n" +
                "RESOLUÇÃO Nº 1, DE 29 DE SETEMBRO DE 2011\n\n"+
                   "Art. 2º As Regiões de Saúde serão instituídas pelos"+
                    " Estados em articulação com os Municípios, nos termos do disposto no Decreto"+
                    " Nº 7.508, de 2011, e conforme o disposto nesta Resolução.\n\n" +
                "§ 3º Cada Município poderá compor apenas uma única Região de Saúde.",2);
            addQuestion(q);
            // Marked 2 because the cited article 5 lists five required services, and the statement
            // omits psychosocial care, so the list it gives is not sufficient.
            q = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                     "Com base no disposto no Decreto n.º 7.508/2011, julgue o item a seguir.\n\n"+
                     "Para a instituição de uma região de saúde, é suficiente que o local possua:"+
                     " atenção primária, urgência e emergência, atenção ambulatorial especializada e"+
                     " hospitalar e vigilância em saúde.", "Certo", "Errado",
                     "Art. 5º Para ser instituída, a Região de Saúde deve conter, no mínimo, ações"+
                     " e serviços de:\n\n" +
                    "I - atenção primária;\n\n" +
                    "II - urgência e emergência;\n\n" +
                    "III - atenção psicossocial;\n\n" +
                    "IV - atenção ambulatorial especializada e hospitalar; e\n\n" +
                    "V - vigilância em saúde.", 2);
            addQuestion(q);
            q = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                     "As informações em saúde devem contribuir de maneira eficiente para a " +
                     "orientação e o planejamento do processo de regionalização em saúde. No que" +
                     " concerne a esse assunto, julgue o item subsequente.\n\n" +
                    "Uma região de saúde deve ser organizada de forma a ofertar à população "+
                     "de determinado conjunto de municípios limítrofes ações e serviços de "+
                     "atenção primária, urgência e emergência e atenção psicossocial, "+
                     "ficando a atenção ambulatorial especializada e hospitalar a cargo do estado.",
                     "Certo", "Errado",
                     "Art. 5º Para ser instituída, a Região de Saúde deve conter, no mínimo, ações"+
                    " e serviços de:\n\n"+
                    "I - atenção primária;\n\n"+
                    "II - urgência e emergência;\n\n"+
                    "III - atenção psicossocial;\n\n"+
                    "IV - atenção ambulatorial especializada e hospitalar; e\n\n"+
                    "V - vigilância em saúde.", 2);
                addQuestion(q);
            q = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                     "Com base no disposto no Decreto n.º 7.508/2011, julgue o item a seguir.\n\n" +
                    "As transferências de recursos serão realizadas pelos entes estaduais "+
                    "responsáveis por cada município, independentemente de região de saúde.",
                    "Certo", "Errado",
                    "Art. 6º As Regiões de Saúde serão referência para as transferências de "+
                    "recursos entre os entes federativos.", 2);
                addQuestion(q);
            // Marked 2 because the cited articles make the entry points the ones that refer
            // patients to hospital and specialised care, so coordination does not pass to those
            // services.
            q = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                     "À luz do Decreto n.º 7.508/2011, que regulamenta alguns dispositivos da Lei"+
                    " Orgânica do SUS e trata da gestão e da organização desse sistema, julgue o "+
                    "item que se segue, relativo a políticas públicas em saúde.\n\n"+
                    "A ESF, como modelo de política de atenção a saúde, tem como características"+
                    " essenciais a acessibilidade, a integralidade e a longitudinalidade; todavia,"+
                    " o atributo da coordenação do cuidado fica sob a responsabilidade dos "+
                    "serviços de atenção hospitalar e ambulatoriais especializados.",
                    "Certo", "Errado",
                    "Art. 9º São Portas de Entrada às ações e aos serviços de saúde nas Redes de"+
                    " Atenção à Saúde os serviços:\n\n" +
                            "I - de atenção primária;\n\n" +
                            "II - de atenção de urgência e emergência;\n\n" +
                            "III - de atenção psicossocial; e\n\n" +
                            "IV - especiais de acesso aberto.\n\n" +
                            "Parágrafo único. Mediante justificativa técnica e de acordo com o "+
                            "pactuado nas Comissões Intergestores, os entes federativos poderão "+
                            "criar novas Portas de Entrada às ações e serviços de saúde, considerando"+
                            " as características da Região de Saúde.\n\n" +
                            "Art. 10º Os serviços de atenção hospitalar e os ambulatoriais "+
                            "especializados, entre outros de maior complexidade e densidade "+
                            "tecnológica, serão referenciados pelas Portas de Entrada de que "+
                            "trata o art. 9º.", 2);
                addQuestion(q);
            // Marked 2 because hospital and specialised outpatient services are referred from the
            // entry points in article 9 and are not among them, as article 10 states.
            q = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                     "À luz do Decreto n.º 7.508/2011, que regulamenta alguns dispositivos da Lei"+
                     " Orgânica do SUS e trata da gestão e da organização desse sistema, julgue o"+
                     " item que se segue, relativo a políticas públicas em saúde.\n\n" +
                     "O acesso universal, igualitário e ordenado às ações e serviços de saúde inicia-se"+
                    " pelas portas de entrada do SUS, a saber: serviços de atenção primária, de urgência"+
                     " e emergência, de atenção psicossocial; especiais de acesso aberto e de atenção "+
                    "hospitalar e os ambulatoriais especializados.", "Certo", "Errado",
                    "Art. 9º São Portas de Entrada às ações e aos serviços de saúde nas Redes de Aten"+
                      "ção à Saúde os serviços:\n\n"+
                    "I - de atenção primária;\n\n"+
                    "II - de atenção de urgência e emergência;\n\n"+
                    "III - de atenção psicossocial; e\n\n"+
                    "IV - especiais de acesso aberto.\n\n"+
                    "Parágrafo único. Mediante justificativa técnica e de acordo com o pactuado"+
                    " nas Comissões Intergestores, os entes federativos poderão criar novas Portas"+
                    " de Entrada às ações e serviços de saúde, considerando as características da"+
                    " Região de Saúde.\n\n"+
                    "Art. 10º Os serviços de atenção hospitalar e os ambulatoriais especializados,"+
                    " entre outros de maior complexidade e densidade tecnológica, serão referenciados "+
                    "pelas Portas de Entrada de que trata o art. 9º.", 2);
                addQuestion(q);
            // Marked 2 because article 11 makes primary care the organiser of access, the opposite
            // of giving priority to secondary and tertiary care.
            q = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2018",
                     "A respeito das formas de organização dos serviços e do planejamento"+
                    " no SUS, julgue o item que se segue.\n\n"+
                    "No cenário atual, ainda há pouca resolutividade na estratégia de saúde"+
                    " da família, demandando assim que os serviços de saúde do SUS priorizem o"+
                    " acesso ao cuidado secundário e ao terciário.", "Certo", "Errado",
                    "Art. 11º O acesso universal e igualitário às ações e aos serviços de saúde"+
                    " será ordenado pela atenção primária e deve ser fundado na avaliação da "+
                    "gravidade do risco individual e coletivo e no critério cronológico, observadas "+
                    "as especificidades previstas para pessoas com proteção especial, conforme "+
                    "legislação vigente.", 2);
                addQuestion(q);

    }


        /**
         * Copies each getter into the column of the same name; _id is left out so SQLite assigns
         * the next autoincrement value, and the row id that insert returns is not used.
         */
        private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
            ContentValues cv = new ContentValues();
            cv.put("banca", cmt.getBanca());
            cv.put("question", cmt.getQuestion());
            cv.put("option1", cmt.getOption1());
            cv.put("option2", cmt.getOption2());
            cv.put("cmt", cmt.getCmt());
            cv.put("answer_nr", cmt.getAnswerNr());
            db.insert("quiz_questions", null, cv);
        }


        /**
         * Rebuilds fresh model objects from the table on every call, so editing the returned list
         * or its items does not change stored data.
         */
        public List<Mdl_Quiz_Cmt01> getAllQuestions() {
            List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
            // On the first call after install this opens the file and runs onCreate, so even the
            // first read returns the seeded questions.
            db = getReadableDatabase();

            // The query has no ORDER BY clause, so it fixes no row order, and callers that need a
            // stable sequence must sort the list themselves.
            Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
            // On an empty table moveToFirst returns false, the loop is skipped and an empty list
            // is returned rather than null.
            if (c.moveToFirst()) {
                do {
                    // The _id column is never read, so the returned models do not carry a row id
                    // that could identify them in the table.
                    Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                    // Columns are looked up by name through getColumnIndex, so this mapping keeps
                    // working if the column order in the CREATE statement changes, as long as the
                    // names stay the same.
                    cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                    cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                    cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                    cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                    cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                    // Read as an integer so callers can compare it directly with the chosen option
                    // number, 1 or 2.
                    cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                    questionList.add(cmt);
                } while (c.moveToNext());
            }

            // Only the cursor is closed; the database handle stays open in the db field, where the
            // helper can reuse it on the next call.
            c.close();
            return questionList;
        }

}
