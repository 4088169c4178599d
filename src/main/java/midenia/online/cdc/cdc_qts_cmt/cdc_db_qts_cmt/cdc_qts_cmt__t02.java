/*
 * Builds and serves a bundled SQLite bank of multiple-choice exam questions on consumer-protection
 * crimes. The first time the helper opens the database, onCreate creates the quiz_questions table
 * and seeds it with seven fixed questions through fillQuestionsTable and addQuestion. onUpgrade
 * drops the table and runs that again, so any version bump discards all rows and reseeds them.
 * getAllQuestions opens the database for reading, which triggers creation or upgrade on first use,
 * and maps every row back into model objects. The db field is shared: onCreate must set it before
 * seeding, because addQuestion inserts through it.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns the database file named by DATABASE_NAME; its rows are written only during create or
 * upgrade and are only read afterwards.
 */
public class cdc_qts_cmt__t02  extends SQLiteOpenHelper{

    //version number to upgrade database version
    //each time if you Add, Edit table, you need to change the
    //version number.
    private static final int DATABASE_VERSION = 4;

    // Database Name
    private static final String DATABASE_NAME = "cdc_qts_cmt__t02";

    /**
     * Set from the argument in onCreate so the seeding inserts reach the database being created,
     * and reassigned in getAllQuestions to the readable handle. It is null until one of those
     * runs, so addQuestion cannot work before onCreate has assigned it.
     */
    private SQLiteDatabase db;

    //Constructor
    public cdc_qts_cmt__t02(Context context) {
        // A null cursor factory selects the default cursor. The constructor does not open the
        // file, so creation or upgrade happens later, on the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database has no schema yet, and onUpgrade also
     * calls it. The helper runs it inside a transaction, so the table creation and all seven
     * inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field.
        // Asking the helper for a database inside onCreate would be a recursive open while the
        // helper is still opening, so the passed-in handle is the one to use.
        this.db = db;

        //Create tables
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, "
                + "option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER," + "cmt TEXT" + " )";
        // These column names are the keys used by addQuestion and getAllQuestions. Renaming one
        // means changing all three places and raising DATABASE_VERSION so existing installs are
        // rebuilt. answer_nr holds the 1-based position of the correct option among option1 to
        // option5.
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding happens only here, so rows exist only after a create or upgrade; an existing
        // database at the same version is never refilled.
        fillQuestionsTable();
    }

    // cancella ed aggiorna la tabella
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop tables
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        //Create tables Again
        onCreate(db);
    }

    // questions
    private void fillQuestionsTable() {
        // Constructor arguments follow the table's column order after _id: banca, question text,
        // five options, answer number, cmt text. Here answer 1 points at option1, the "a)"
        // alternative, which matches the article quoted in the cmt text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FAUEL - PC (BA) - Investigador de Polícia 2018",
                "No Título II do Código de Defesa do Consumidor (Lei n° 8.078/90), estão previstas "
                        + "algumas condutas que, se praticadas pelo fornecedor, serão consideradas crime,"
                        + " entre elas:",
                "a) fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva.",
                "b) executar serviço de alto grau de periculosidade, mesmo em consonância com determinação "
                        + "de autoridade competente.",
                "c) empregar, na reparação de produtos, peça ou componentes de reposição ainda que novos, "
                        + "sem autorização do consumidor.",
                "d) comunicar à autoridade competente e aos consumidores a nocividade ou periculosidade "
                        + "de produtos ainda que o conhecimento seja posterior à sua colocação no mercado.",
                "e) empregar na reparação de produtos, peças ou componentes usados, mesmo que com a "
                        + "autorização do consumidor.",
                1,
                "Título II - Das Infrações Penais\n\n" +
                        "Art. 67. Fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva:\n\n" +
                        "Pena Detenção de três meses a um ano e multa.");
        // Each question is inserted right after it is built, and _id is left to AUTOINCREMENT, so
        // the rows get increasing ids in this order.
        addQuestion(q1);

        // Answer 3 selects option3, the "c)" alternative. This entry's cmt text quotes two
        // provisions, separated by blank lines.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Delegado de Polícia Civil 2018",
                "Acerca dos crimes previstos no CDC, assinale a opção correta.",
                "a) Em razão do princípio da especialidade, as infrações penais descritas no CDC "
                        + "excluem outras que digam respeito a qualquer relação de consumo.",
                "b) A pena de interdição temporária de direitos somente poderá ser aplicada"
                        + " isoladamente, sendo vedada sua cumulação com pena privativa de liberdade"
                        + " ou multa.",
                "c) No processamento dos crimes de propaganda enganosa ou abusiva, é cabível a "
                        + "transação penal.",
                "d) Nos crimes que envolvam as relações de consumo, a ofensa a indivíduo analfabeto "
                        + "constitui circunstância agravante das penas.",
                "e) Os crimes contra a relação de consumo são, em sua maioria, "
                        + "de perigo concreto, sendo exigida a efetiva ocorrência do dano."
                ,
                3,
                "CDC - Art. 66. Fazer afirmação falsa ou enganosa, ou "
                        + "omitir informação relevante sobre a natureza, característica, qualidade, "
                        + "quantidade, segurança, desempenho, durabilidade, preço ou garantia de "
                        + "produtos ou serviços:\n\n"
                        + "Pena - Detenção de três meses a um ano e multa.\n\n" +
                        "JECC - Art. 61.  Consideram-se infrações penais de menor potencial ofensivo, " +
                        "para os efeitos desta Lei, as contravenções penais e os crimes a que a lei" +
                        " comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. " +
                        "(Redação dada pela Lei nº 11.313, de 2006)");
        addQuestion(q2);

        // Answer 1 again selects option1; the five options are passed as five separate strings
        // even where one is split across source lines.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "Constitui infração penal prevista no Código de Defesa do Consumidor:",
                "a) Omitir dizeres ou sinais ostensivos sobre a nocividade ou periculosidade de produtos, "
                        + "nas embalagens, nos invólucros, recipientes ou publicidade.",
                "b) Deixar de prestar, por três vezes, socorro ao consumidor que reclama por "
                        + "serviço técnico autorizado.",
                "c) Prestar serviço em residência sem identificar-se com crachá ou carta de apresentação.",
                "d) Vender produto estragado, sem a devida indicação sobre o vencimento do produto para "
                        + "uso, na respectiva embalagem.",
                "e) Indicar serviço que possa ser prestado no prazo de vinte e quatro horas e não "
                        + "respeitar o limite indicado.", 1,
                "Título II - Das Infrações Penais\n\n"
                        + "Art. 63. Omitir dizeres ou sinais ostensivos sobre a nocividade ou "
                        + "periculosidade de produtos, nas embalagens, nos invólucros, recipientes ou "
                        + "publicidade:\n\n" +
                        "Pena - Detenção de seis meses a dois anos e multa.");
        addQuestion(q3);

        // The fourth and fifth options sit on one source line. There must still be exactly five
        // option strings before the answer number, or the arguments shift into the wrong columns.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "De acordo com o CDC, o fornecedor de serviços que utilizar peças de "
                        + "reposição ou produtos usados, sem a expressa autorização do consumidor, "
                        + "cometerá",
                "a) crime cuja consumação independe de dano efetivo.",
                "b) crime que admite modalidade culposa, conforme previsão legal.",
                "c) prática costumeira admitida nas relações de consumo.",
                "d) ilícito civil, irrelevante no direito penal.", "e) contravenção penal.",
                1, "Título II - Das Infrações Penais\n\n" +
                "Art. 70. Empregar na reparação de produtos, peça ou componentes de "
                + "reposição usados, sem autorização do consumidor:\n\n" +
                "Pena Detenção de três meses a um ano e multa.");
        addQuestion(q4);

        // Answer 2 selects option2, the "b)" alternative; this cmt text starts directly with the
        // article, without the title heading used by several other entries.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CEBRASPE - MPE (TO) - Promotor 2022",
                "Quanto aos crimes previstos no Código de Defesa do Consumidor,"
                        + " assinale a opção correta.",
                "a) Não há previsão de modalidade culposa em crimes dessa natureza,"
                        + " os quais, em regra, são punidos com reclusão e multa.",
                "b) A pena pecuniária será fixada em dias-multa, correspondente ao mínimo "
                        + "e ao máximo de dias da pena privativa de liberdade.",
                "c) Crimes dessa natureza não admitem a propositura de ação penal privada"
                        + " subsidiária da pública, em função do preponderante interesse da coletividade.",
                "d) É atípica e configura mera infração administrativa a conduta de não entregar "
                        + "ao consumidor o termo de garantia preenchido e com conteúdo claro.",
                "e) O fato de conduta delituosa contra o consumidor ter sido cometida em época"
                        + " de grave crise econômica é circunstância atenuante."
                , 2, "Art. 77. A pena pecuniária prevista nesta Seção será fixada em dias-multa," +
                " correspondente ao mínimo e ao máximo de dias de duração da pena privativa da liberdade " +
                "cominada ao crime. Na individualização desta multa, o juiz observará o disposto no art. " +
                "60, §1° do Código Penal.");
        addQuestion(q5);

        // Answer 5 is the highest valid value and selects option5, the "e)" alternative. A value
        // above 5 or below 1 would point at no stored option.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CEBRASPE - MPE (TO) - Promotor de Justiça 2022",
                "Segundo o CDC, configura crime contra as"
                        + " relações de consumo",
                "a) deixar de corrigir, no prazo de dez dias, informação sobre consumidor"
                        + " constante em banco de dados que se sabe, ou se deveria saber, ser inexata.",
                "b) empregar, na reparação de produtos, peça ou componentes de reposição usados, "
                        + "com ou sem autorização do consumidor, desde que isso venha a causar-lhe danos.",
                "c) impedir, em caso de utilização fraudulenta do cartão de crédito,"
                        + " que o consumidor peça e obtenha,"
                        + " quando aplicável, o imediato bloqueio do pagamento.",
                "d) omitir informação, de qualquer tipo, a respeito da natureza, "
                        + "característica ou qualidade de produto ou serviço.",
                "e) promover publicidade a qual se sabe, ou se deveria saber, ser passível "
                        + "de induzir o consumidor a comportar-se de forma prejudicial à sua saúde."
                ,
                5,
                "Título II - Das Infrações Penais\n\n" +
                        "Art. 68. Fazer ou promover publicidade que sabe ou deveria"
                        + " saber ser capaz de induzir o consumidor a se comportar de "
                        + "forma prejudicial ou perigosa a sua saúde ou segurança:\n\n"
                        + "Pena - Detenção de seis meses a dois anos e multa:");
        addQuestion(q6);

        // Answer 3 selects option3, whose publication penalty is the second item listed in the
        // quoted article.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2022",
                "Tendo em conta o Código de Defesa do Consumidor, assinale a alternativa correta.",
                "a) O crime de fazer afirmação falsa ou enganosa, ou de omitir informação relevante"
                        + " relacionada a produto ou serviço, inadmite modalidade culposa.",
                "b) Prevê como circunstância agravante a prática de quaisquer dos crimes contra "
                        + "pessoa portadora de deficiência mental ou física.",
                "c) Prevê como pena, além da privativa de liberdade, dentre outras, a publicação,"
                        + " em órgãos de comunicação de grande circulação, da notícia sobre os fatos e"
                        + " a condenação.",
                "d) Os crimes nele previstos podem ser praticados tanto por pessoa física quanto"
                        + " jurídica, restando condicionada a responsabilidade dessa última à"
                        + " imputação simultânea da pessoa natural que atua em seu benefício.",
                "e) Os crimes nele previstos podem ser praticados tanto por pessoa física quanto"
                        + " jurídica, não se exigindo a imputação simultânea da pessoa natural que"
                        + " atua em seu nome, para a responsabilização penal."
                ,
                3,
                "Art. 78. Além das penas privativas de liberdade e de multa, "
                        + "podem ser impostas, cumulativa ou alternadamente, observado o"
                        + "disposto nos arts. 44 a 47, do Código Penal:\n\n"
                        + "I - a interdição temporária de direitos;\n\n"
                        + "II - a publicação em órgãos de comunicação de grande "
                        + "circulação ou audiência, às expensas do condenado, de "
                        + "notícia sobre os fatos e a condenação;\n\n"
                        + "III - a prestação de serviços à comunidade.");
        // Last insert. Adding a question means appending a build-and-add pair and raising
        // DATABASE_VERSION, since existing databases are only refilled through onUpgrade.
        addQuestion(q7);
    }

    // metodo usato per inserire questions
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Maps each model getter onto its column by name; _id is omitted so SQLite assigns it.
        ContentValues values = new ContentValues();

        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("option3", question.getOption3());
        values.put("option4", question.getOption4());
        values.put("option5", question.getOption5());
        values.put("answer_nr", question.getAnswerNr());
        values.put("cmt",question.getCmt());
        // The null-column argument only matters for an empty ContentValues, which never occurs
        // here because all nine columns are put. The row id that insert returns is not used.
        db.insert("quiz_questions", null, values);
    }

    // metodo per chiamare tutte le domande
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list starts empty and is returned as is when the table has no rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here creates or upgrades the database on first call, which runs onCreate and the
        // seeding, and replaces whatever handle the field held.
        db = this.getReadableDatabase();
        // Has no WHERE or ORDER BY, so every row is read and SQL guarantees no particular order,
        // though the rows were inserted in question order. _id is selected but never copied into
        // the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while visits each row once, the first included.
        if (c.moveToFirst()) {
            do {
                // A fresh model is built per row with the no-argument constructor and setters, so
                // each list element is a separate object.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks columns up by name, so reading does not depend on the
                // column order of SELECT *. An unknown name gives -1, which the cursor getters
                // reject.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads answer_nr back as the 1-based option number that addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning, while the database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }

}
