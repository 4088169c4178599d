/*
 * Seeds and serves eleven true-or-false quiz items on civil procedure, such as repetitive-claims
 * incidents, rescission actions, assumption of competence and constitutional reclamation. The
 * items sit in their own SQLite database file. SQLiteOpenHelper calls onCreate when that file is
 * first created, and onCreate builds quiz_questions and inserts the items in order through
 * fillQuestionsTable and addQuestion, both writing through the db field it has just set. onUpgrade
 * drops the table and reruns onCreate, so an upgrade replaces the stored rows with this file's
 * list. getAllQuestions opens the readable database, triggering that setup if needed, and turns
 * each row into a Mdl_Quiz_Cmt01.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Callers use the constructor and getAllQuestions; onCreate and onUpgrade are invoked by
 * SQLiteOpenHelper itself when the database is created or found at an older version.
 */
public class cpc_cmt_quiz_pe_l03_t01 extends SQLiteOpenHelper {
    /**
     * Name of the database file on the device. It differs from the other helper's name, so the two
     * quiz_questions tables never share a file.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pe_l03_t01";
    /**
     * At version 2, a device still holding version 1 of this file gets onUpgrade on next open, so
     * its table is dropped and refilled with the current eleven items. A fresh install goes
     * straight through onCreate.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set by onCreate before seeding and reassigned by getAllQuestions. addQuestion relies on it
     * and is only reached from onCreate after the assignment.
     */
    private SQLiteDatabase db;

    /**
     * The database is not opened here; opening waits until getReadableDatabase in getAllQuestions.
     */
    public cpc_cmt_quiz_pe_l03_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the handle SQLiteOpenHelper passes in before seeding, since addQuestion inserts
        // through the field. Placed below fillQuestionsTable, the inserts would run against a null
        // handle.
        this.db = db;
        // An auto-assigned _id, five text columns and an integer answer number. These names must
        // match the keys in addQuestion and getAllQuestions, because getColumnIndex returns -1 for
        // an unknown column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the creation step, so the eleven rows go in once per table creation rather
        // than on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is absent. Old rows are lost, not
        // migrated, and onCreate then builds the new table and rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds each item with the six-argument Mdl_Quiz_Cmt01 constructor and inserts it right away,
     * so rows are written in declaration order, q01 to q11.
     */
    private void fillQuestionsTable(){
        // - - - MPE - SC - Promotor de Justiça - 2016
        Mdl_Quiz_Cmt01 lb3t1_q01 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "No Código de Defesa do Consumidor adotou-se o sistema chamado opt-in, segundo o qual a suspensão " +
                        "de processos individuais diante de ação coletiva é sempre voluntária, dependendo da avaliação " +
                        "de conveniência e de requerimento do autor da ação individual. Na mesma sistemática, o Novo " +
                        "Código de Processo Civil manteve a autonomia da ação individual em relação à ação coletiva, " +
                        "bastando, apenas, a opção do autor para que o processo individual mantenha seu curso, mesmo em " +
                        "havendo instauração do incidente de resolução de demandas repetitivas ou julgamento de recursos " +
                        "extraordinário e especial repetitivo.", "Certo",
                "Errado", "Art. 313. Suspende-se o processo:\n\n" +
                "IV - pela admissão de incidente de resolução de demandas repetitivas;\n\n" +
                "VIII - nos demais casos que este Código regula.\n\n" +
                "Art. 982. Admitido o incidente, o relator:\n\n" +
                "I - suspenderá os processos pendentes, individuais ou coletivos, que tramitam no Estado ou na região, conforme o caso;\n\n" +
                "Art. 1.036. Sempre que houver multiplicidade de recursos extraordinários ou especiais com fundamento " +
                "em idêntica questão de direito, haverá afetação para julgamento de acordo com as disposições desta " +
                "Subseção, observado o disposto no Regimento Interno do Supremo Tribunal Federal e no do Superior Tribunal de Justiça.\n\n" +
                "§ 1 O presidente ou o vice-presidente de tribunal de justiça ou de tribunal regional federal selecionará 2 " +
                "(dois) ou mais recursos representativos da controvérsia, que serão encaminhados ao Supremo Tribunal Federal " +
                "ou ao Superior Tribunal de Justiça para fins de afetação, determinando a suspensão do trâmite de todos os processos " +
                "pendentes, individuais ou coletivos, que tramitem no Estado ou na região, conforme o caso.",
                2);
        // First item. Its commentary joins excerpts of three articles with "\n\n", so the stored
        // text keeps blank lines between them. Its answer number is 2, as for the next six items.
        addQuestion(lb3t1_q01);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q02 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada " +
                        "com referência ao juizado especial de fazenda pública e ao incidente de resolução de demanda repetitiva.\n\n" +
                        "A Procuradoria do DF interpôs recurso de apelação contra decisão proferida por uma vara de fazenda " +
                        "pública do DF e, no TJDFT, o desembargador relator da apelação instaurou de ofício um incidente de " +
                        "resolução de demanda repetitiva. Em seguida, os autos do referido incidente foram remetidos ao " +
                        "colegiado competente, sendo que o relator do incidente admitiu o seu processamento e determinou a " +
                        "suspensão dos processos pendentes que deram origem à sua instauração. No decorrer da suspensão, a " +
                        "Procuradoria do DF formalizou pedido de tutela de urgência com o objetivo de resguardar os direitos " +
                        "do ente federativo por ela representado. Nessa situação, a competência para analisar o pedido " +
                        "de tutela provisória pretendida será do desembargador relator do incidente instaurado.", "Certo",
                "Errado", "Art. 982. Admitido o incidente, o relator:\n\n§ 2º Durante a suspensão, o pedido de tutela de "
                + "urgência deverá ser dirigido ao juízo onde tramita o processo suspenso."  ,2);
        // Answer number 2 again. The commentary quotes the rule that urgent relief during
        // suspension goes to the court where the suspended case sits.
        addQuestion(lb3t1_q02);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q03 = new Mdl_Quiz_Cmt01("De acordo com a Lei de Execução " +
                "Penal", "O novo Código de Processo Civil instituiu o incidente de resolução" +
                " de demandas repetitivas, que consiste na identificação de processos que contenham a mesma questão de direito, " +
                "a ser instaurado perante os tribunais de segunda instância, em pedido dirigido ao presidente do "
                + "respectivo tribunal, que reunirá todos os processos conexos, em legítima supressão de instância, para dar-lhes " +
                "solução uniforme dentro dos limites da competência territorial do tribunal.","Certo", "Errado", "Art. 976. É cabível a instauração do incidente de resolução de demandas " +
                "repetitivas quando houver, simultaneamente:\n\n" +
                "I - efetiva repetição de processos que contenham controvérsia sobre a mesma questão unicamente de direito;\n\n" +
                "II - risco de ofensa à isonomia e à segurança jurídica.\n\n" +
                "Art. 977. O pedido de instauração do incidente será dirigido ao presidente de tribunal:\n\n" +
                "Art. 978. O julgamento do incidente caberá ao órgão indicado pelo regimento interno dentre aqueles " +
                "responsáveis pela uniformização de jurisprudência do tribunal.", 2);
        // The commentary combines three articles on when the incident is admissible and to whom
        // the request goes and who judges it; answer 2.
        addQuestion(lb3t1_q03);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q04 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "A respeito do mandado de segurança, da ação civil pública, da ação de improbidade administrativa e do " +
                        "incidente de resolução de demandas repetitivas, julgue os próximos itens.\n\n" +
                        "A instauração do incidente de resolução de demandas repetitivas " +
                        "pressupõe unicamente a existência de grande quantidade de processos versando sobre a mesma questão.",
                "Certo", "Errado", "Art. 976. É cabível a instauração do incidente de resolução de demandas repetitivas " +
                        "quando houver, simultaneamente:\n\n" +
                        "I - efetiva repetição de processos que contenham controvérsia sobre a mesma questão unicamente de direito;\n\n" +
                        "II - risco de ofensa à isonomia e à segurança jurídica.", 2);
        // Repeats the article 976 excerpt from the previous item, stored again in its own row;
        // answer 2.
        addQuestion(lb3t1_q04);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q05 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, a ação rescisória é a demanda através da qual " +
                        "se busca desconstituir decisão coberta pela coisa julgada, com eventual rejulgamento da causa original, " +
                        "não sendo cabível contra decisão interlocutória de mérito."
                , "Certo", "Errado", "Art. 966. A decisão de mérito, transitada em julgado, pode ser rescindida quando:", 2);
        // The shortest commentary in this set, a single article heading with no items below it;
        // answer 2.
        addQuestion(lb3t1_q05);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q06 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos processos nos tribunais, dos meios de impugnação das decisões judiciais e da reclamação " +
                        "constitucional, julgue o item a seguir, de acordo com o Código de Processo Civil e com o entendimento jurisprudencial."
                        +"\n\nCabe ação rescisória em face de sentença transitada em julgado caso verificado que " +
                        "esta tenha sido proferida por juiz absolutamente incompetente, não sendo cabível, portanto, " +
                        "contra decisão interlocutória definitiva de mérito."
                ,"Certo", "Errado", "Art. 966. A decisão de mérito, transitada em julgado, pode ser rescindida quando:\n\n" +
                "II - for proferida por juiz impedido ou por juízo absolutamente incompetente;", 2);
        // Quotes item II of article 966, the same article headed in the previous row; answer 2.
        addQuestion(lb3t1_q06);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q07 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, o incidente de assunção de competência é admissível quando " +
                        "envolver relevante questão de direito, com grande repercussão social, sem repetição em múltiplos processos, "
                        + "vinculando todos os juízes e órgão fracionados. O recurso de agravo, diante de sua precariedade da " +
                        "análise do mérito, não é recurso apto à possível assunção de competência, que decorre apenas de " +
                        "apelação, remessa necessária ou mesmo causa de competência originária do tribunal.", "Certo", "Errado",
                "Art. 947. É admissível a assunção de competência quando o julgamento de recurso, de remessa necessária ou de " +
                        "processo de competência originária envolver relevante questão de direito, com grande repercussão social, " +
                        "sem repetição em múltiplos processos.\n\n" +
                        "§ 1º Ocorrendo a hipótese de assunção de competência, o relator proporá, de ofício ou a requerimento da parte, " +
                        "do Ministério Público ou da Defensoria Pública, que seja o recurso, a remessa necessária ou o processo de competência " +
                        "originária julgado pelo órgão colegiado que o regimento indicar.\n\n" +
                        "§ 2ºO órgão colegiado julgará o recurso, a remessa necessária ou o processo de competência originária se reconhecer interesse " +
                        "público na assunção de competência.\n\n" +
                        "§ 3º O acórdão proferido em assunção de competência vinculará todos os juízes e órgãos fracionários, exceto se houver revisão de tese.\n\n" +
                        "§ 4º Aplica-se o disposto neste artigo quando ocorrer relevante questão de direito a respeito da qual seja conveniente a prevenção ou " +
                        "a composição de divergência entre câmaras ou turmas do tribunal.", 2);
        // Last item of the opening run with answer number 2. Its commentary holds article 947 with
        // four paragraphs.
        addQuestion(lb3t1_q07);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q08 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código de Processo Civil e da doutrina pertinente, julgue o item a seguir, " +
                        "acerca dos recursos extraordinário e especial.\n\n" +
                        "No caso de interposição de recurso especial, a questão federal que tiver sido debatida somente no voto vencido " +
                        "deverá ser considerada como parte integrante do acórdão, inclusive para fins de prequestionamento.", "Certo",
                "Errado", "Art. 941. Proferidos os votos, o presidente anunciará o resultado do julgamento, designando para redigir " +
                "o acórdão o relator ou, se vencido este, o autor do primeiro voto vencedor.\n\n" +
                "§ 1º O voto poderá ser alterado até o momento da proclamação do resultado pelo presidente, salvo aquele já proferido por juiz afastado ou substituído.\n\n" +
                "§ 2º No julgamento de apelação ou de agravo de instrumento, a decisão será tomada, no órgão colegiado, pelo voto de 3 (três) juízes.\n\n" +
                "§ 3º O voto vencido será necessariamente declarado e considerado parte integrante do acórdão para todos os fins legais, inclusive de pré-questionamento.", 1);
        // First item whose answer number is 1; q08 through q10 all use 1.
        addQuestion(lb3t1_q08);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q09 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "Julgue o item a seguir, referentes à tutela provisória e aos meios de impugnação das decisões" +
                        " judiciais conforme o novo Código de Processo Civil.\n\n" +
                        "Caso determinado ente da Federação interponha reclamação constitucional no STF " +
                        "para garantir a observância de súmula vinculante supostamente violada em decisão " +
                        "judicial, ao despachar a petição inicial, o relator da reclamação poderá determinar " +
                        "a suspensão do processo ou do ato impugnado, devendo requisitar informações da autoridade" +
                        " que tiver praticado o ato, além de determinar a citação do beneficiário da decisão " +
                        "impugnada para contestar.", "Certo", "Errado", "Art. 989. Ao despachar a " +
                "reclamação, o relator:\n\n" +
                "I - requisitará informações da autoridade a quem for imputada a prática do ato impugnado," +
                " que as prestará no prazo de 10 (dez) dias;\n\n" +
                "II - se necessário, ordenará a suspensão do processo ou do ato impugnado para evitar dano " +
                "irreparável;\n\n" +
                "III - determinará a citação do beneficiário da decisão impugnada, que terá prazo de 15 (quinze) " +
                "dias para apresentar a sua contestação.", 1);
        // The commentary lists the three steps the reclamation rapporteur takes; answer 1.
        addQuestion(lb3t1_q09);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q10 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023",
                "Conforme as disposições do Código de Processo Civil a respeito dos processos nos tribunais e" +
                        " dos meios de impugnação das decisões judiciais, julgue os itens de 91 a 100.\n\n" +
                        "É admissível a assunção de competência quando o julgamento de recurso, de remessa " +
                        "necessária ou de processo de competência originária envolver relevante questão de " +
                        "direito, com grande repercussão social, sem repetição em múltiplos processos.", "Certo",
                "Errado", "CAPÍTULO III - DO INCIDENTE DE ASSUNÇÃO DE COMPETÊNCIA\n\n" +
                "Art. 947. É admissível a assunção de competência quando o julgamento de recurso, de " +
                "remessa necessária ou de processo de competência originária envolver relevante questão " +
                "de direito, com grande repercussão social, sem repetição em múltiplos processos.", 1);
        // Answer 1. The commentary restates the prompt's text under its chapter heading.
        addQuestion(lb3t1_q10);
        // - - -
        Mdl_Quiz_Cmt01 lb3t1_q11 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023",
                "Conforme as disposições do Código de Processo Civil a respeito dos processos nos tribunais e" +
                        " dos meios de impugnação das decisões judiciais, julgue os itens de 91 a 100.\n\n" +
                        "Arguida, em controle difuso, a inconstitucionalidade de lei ou de ato normativo do poder público," +
                        " o relator, após ouvir o Ministério Público e as partes, remeterá os autos ao " +
                        "Supremo Tribunal Federal para que seja decidida a questão constitucional.", "Certo"
                , "Errado","CAPÍTULO IV - DO INCIDENTE DE ARGUIÇÃO DE INCONSTITUCIONALIDADE\n\n" +
                "Art. 948. Arguida, em controle difuso, a inconstitucionalidade de lei ou de ato " +
                "normativo do poder público, o relator, após ouvir o Ministério Público e as partes," +
                " submeterá a questão à turma ou à câmara à qual competir o conhecimento do processo.", 2);
        // Final item, answer 2. After this call a freshly built table holds eleven rows, which
        // getAllQuestions returns as eleven objects.
        addQuestion(lb3t1_q11);
    }
    /**
     * Maps each getter to its column by name; _id is omitted so SQLite assigns the next key.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Inserts through the field set in onCreate, so this only works during seeding.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Reads every stored item back into a new list. The query has no ORDER BY, so the list order
     * is whatever SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // If the database file is missing or still at version 1, this call first runs onCreate or
        // onUpgrade, so the table is filled before the query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table makes moveToFirst return false, which skips the loop and returns an empty
        // list.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor plus setters rebuild each item; _id is fetched by
                // SELECT * but not copied into the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor; this method leaves the database itself open.
        c.close();
        return questionList;
    }
}
