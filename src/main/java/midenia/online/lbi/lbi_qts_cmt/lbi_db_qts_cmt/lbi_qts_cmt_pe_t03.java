/*
 * An SQLite helper that creates one quiz_questions table the first time its database is opened,
 * seeds it with five fixed multiple-choice questions, and reads every row back as Mdl_01_qts_cmt
 * objects. Each question row holds a source label, the question text, five option texts, the
 * number of the correct option and an explanatory text. onCreate builds the table and then calls
 * fillQuestionsTable, which passes each model to addQuestion. addQuestion writes through the
 * shared db field, so onCreate must assign that field before seeding starts. onUpgrade drops the
 * table and runs onCreate again, which reseeds it; getAllQuestions reuses the same field for
 * reading.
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
 * Per SQLiteOpenHelper, onCreate runs only when the database file does not exist yet, on the first
 * getReadableDatabase or getWritableDatabase call, so seeding happens lazily rather than at
 * construction.
 */
public class lbi_qts_cmt_pe_t03 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's database directory; the table inside it is named
     * quiz_questions, not this.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_pe_t03";
    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which drops the
     * table and reseeds it, discarding any rows added after the seed.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding inserts and getAllQuestions replaces it with
     * the readable database, and addQuestion uses whatever it currently holds.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null factory gives default cursors; no database is opened here, only when a
     * get*Database call is first made.
     */
    public lbi_qts_cmt_pe_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion takes no database parameter, so the handle the framework passes in is stored
        // first; without this the seeding inserts would run against an unset field on first
        // creation.
        this.db = db;

        // The nine data columns match the names addQuestion and getAllQuestions use, and _id is
        // left for SQLite to assign. answer_nr holds the number of the correct option column, so
        // q5's value 2 pairs with option2.
        final String CREATE_TABLE_QUESTIONS = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" +" TEXT, " +
                "question" +" TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";
        // The helper runs onCreate inside its own transaction, so the table and the seeded rows
        // are committed together.
        db.execSQL(CREATE_TABLE_QUESTIONS);
        // Must follow the CREATE TABLE, since every insert targets the table just made.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent; every stored row is lost
        // here and replaced by the seed set.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // onCreate reassigns the db field to this upgrade handle before reinserting, so
        // addQuestion writes into the database being upgraded.
        onCreate(db);
    }

    /**
     * Inserts five questions in source order, one insert per question; on a freshly created table
     * the autoincrement key numbers them 1 to 5 in this order.
     */
    private void fillQuestionsTable() {
        // Constructor arguments run: source label, question, five options, correct option number,
        // explanatory text. The fifth option here holds only dashes, so the answer 3 selects
        // option3, the "c)" text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "MPE (GO) - Promotor de Justiça Substituto 2016",
                "A Tomada de Decisão Apoiada, modelo protecionista criado pela Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência):",
                "a) destina-se a proteção de pessoa vulnerável em virtude de circunstância pessoal, física, psíquica ou intelectual, " +
                        "restringindo-lhe temporariamente a capacidade, a fim de que receba auxílio para decisão sobre determinado ato da vida civil;",
                "b) configura novo instituto jurídico, ao lado da tutela e da curatela, vocacionado para a proteção de incapazes ou relativamente incapazes, " +
                        "devendo os apoiadores nomeados pelo juiz, após oitiva do Ministério Público, seguir fielmente o termo levado a juízo, considerando as necessidades e aspirações da pessoa apoiada;",
                "c) será determinada pelo juiz, em procedimento de jurisdição voluntária, a requerimento da pessoa com deficiência " +
                        "que indicará pelo menos duas pessoas idôneas, com as quais mantenha vínculo e que gozem de sua confiança, para fornecer-lhe apoio na tomada de decisão relativa a atos da vida civil;",
                "d) é um modelo protecionista criado em favor de pessoas interditadas, em razão de deficiência física, sensorial, psíquica ou intelectual, " +
                        "com objetivo de que o juiz, ouvido o Ministério Público, indique duas pessoas integrantes de equipe multidisciplinar para prestar apoio ao interdito na tomada de decisão relativa aos atos da vida civil.",
                "e) -----------", 3,
                "Art. 116. O Título IV do Livro IV da Parte Especial da Lei no 10.406, de 10 de janeiro de 2002 (Código Civil), passa a vigorar acrescido do seguinte Capítulo III:\n\n" +
                        "“CAPÍTULO III\n\n" +
                        "Da Tomada de Decisão Apoiada\n\n" +
                        "Art. 1.783-A. A tomada de decisão apoiada é o processo pelo qual a pessoa com deficiência elege pelo menos 2 (duas) pessoas ido\u0302neas, " +
                        "com as quais mantenha vínculos e que gozem de sua confiança, para prestar-lhe apoio na tomada de decisão sobre atos da vida civil, " +
                        "fornecendo-lhes os elementos e informaço\u0303es necessários para que possa exercer sua capacidade.\n\n" +
                        "§ 3º Antes de se pronunciar sobre o pedido de tomada de decisão apoiada, o juiz, assistido por equipe multidisciplinar, após oitiva do " +
                        "Ministério Público, ouvirá pessoalmente o requerente e as pessoas que lhe prestarão apoio.");
        // Each call is a separate insert into the open database held in db.
        addQuestion(q1);

        // Like q1, the fifth option is dashes only and answer 3 points to the "c)" option.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Assinale a alternativa correta sobre o instituto da tomada de decisão apoiada, instituído pela Lei n° 13.146/2015 (Estatuto da pessoa com deficiência).",
                "a) Os apoiadores devem manter vínculo de parentesco com a pessoa com deficiência, em linha reta, ou colateral até o quarto grau.",
                "b) O procedimento de tomada de decisão apoiada poderá se dar via judicial ou extrajudicial, de modo que a forma extrajudicial exige o instrumento público.",
                "c) No procedimento de tomada de decisão apoiada, é necessária a delimitação do apoio a ser oferecido à pessoa com deficiência, bem como o prazo de vigência do acordo.",
                "d) Havendo divergência de opiniões entre a pessoa apoiada e um dos apoiadores, em negócio jurídico que possa trazer risco ou prejuízo relevante à pessoa com deficiência, prevalecerá a opinião contrária à realização do negócio.",
                "e) ----------", 3,
                "Art. 116. O Título IV do Livro IV da Parte Especial da Lei no 10.406, de 10 de janeiro de 2002 (Código Civil), passa a vigorar acrescido do seguinte Capítulo III:\n\n" +
                        "“CAPÍTULO III\n\n" +
                        "Da Tomada de Decisão Apoiada\n\n" +
                        "Art. 1.783-A. A tomada de decisão apoiada é o processo pelo qual a pessoa com deficiência elege pelo menos 2 (duas) pessoas ido\u0302neas, com as quais mantenha vínculos e que gozem de sua confiança, para prestar-lhe apoio na tomada de decisão sobre atos da vida civil, fornecendo-lhes os elementos e informaço\u0303es necessários para que possa exercer sua capacidade.\n\n" +
                        "§ 1º Para formular pedido de tomada de decisão apoiada, a pessoa com deficiência e os apoiadores devem apresentar termo em que constem os limites do apoio a ser oferecido e os compromissos dos apoiadores, inclusive o prazo de vigência do acordo e o respeito a\u0300 vontade, aos direitos e aos interesses da pessoa que devem apoiar.");
        addQuestion(q2);

        // All five options carry text here, and answer 1 selects option1.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - TRT (MS) - Analista Judiciário 2017",
                "Na tomada de decisão apoiada, instituída pela Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência,",
                "a) a decisão tomada por pessoa apoiada terá validade e efeitos sobre terceiros, sem restrições, desde que esteja inserida nos limites do apoio acordado.",
                "b) é feita a indicação de um curador para prestar apoio à pessoa com deficiência no que diz respeito às decisões e atos da vida civil.",
                "c) o terceiro com quem a pessoa apoiada mantenha relação negocial não pode solicitar que os apoiadores contra-assinem o contrato ou acordo.",
                "d) a lei estabelece quais são os atos que são abrangidos e qual é o prazo mínimo a que deve se submeter a pessoa apoiada.",
                "e) o apoiador pode requerer a exclusão de sua participação do processo de tomada de decisão apoiada, independente de autorização judicial.",
                1,
                "Art. 116. O Título IV do Livro IV da Parte Especial da Lei no 10.406, de 10 de janeiro de 2002 (Código Civil), passa a vigorar acrescido do seguinte Capítulo III:\n\n" +
                        "“CAPÍTULO III\n\n" +
                        "Da Tomada de Decisão Apoiada\n\n" +
                        "Art. 1.783-A. A tomada de decisão apoiada é o processo pelo qual a pessoa com deficiência elege pelo menos 2 (duas) pessoas ido\u0302neas, com as quais mantenha vínculos e que gozem de sua confiança, para prestar-lhe apoio na tomada de decisão sobre atos da vida civil, fornecendo-lhes os elementos e informaço\u0303es necessários para que possa exercer sua capacidade.\n\n" +
                        "§ 4º A decisão tomada por pessoa apoiada terá validade e efeitos sobre terceiros, sem restriço\u0303es, desde que esteja inserida nos limites do apoio acordado.");
        // The explanatory text quotes the paragraph that matches option a), which is why answer_nr
        // is 1.
        addQuestion(q3);

        // Answer 1 points to option1; the explanatory text quotes the article that matches that
        // option's wording.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "MPE (RS) - Promotor de Justiça 2017",
                "Quanto aos direitos da pessoa com deficiência, assinale a alternativa correta.",
                "a) Terá direito ao auxílio-inclusão, nos termos da lei, a pessoa com deficiência moderada ou grave que receba o benefício da prestação continuada e que passe a exercer atividade remunerada que a enquadre como segurado obrigatório do Regime Geral de Previdência Social-RGPS.",
                "b) O Cadastro-Inclusão, criado pela Lei n. 13.146/2015, será administrado pelo Poder Executivo estadual, podendo esta administração, mediante convênio, ser delegada aos Municípios.",
                "c) Acompanhante, segundo o conceito trazido na Lei n. 13.146/2015, é a pessoa, membro ou não da família, que, com ou sem remuneração, assiste ou presta cuidados básicos e essenciais à pessoa com deficiência no exercício de suas atividades diárias, excluídas as técnicas ou os procedimentos identificados com profissões legalmente estabelecidas.",
                "d) No caso de pessoa com deficiência em situação de institucionalização, ao nomear curador, o juiz deve dar preferência ao representante da entidade em que se encontra abrigada a pessoa.",
                "e) Na tomada de decisão apoiada, é vedado ao terceiro, com quem a pessoa apoiada mantenha relação negocial, postular que os apoiadores contra-assinem o contrato ou acordo, tendo em conta que este instituto não restringe a plena capacidade da pessoa com deficiência.",
                1,
                "Art. 94. Terá direito a auxílio-inclusão, nos termos da lei, a pessoa com deficiência moderada ou grave que:\n\n" +
                        "I - receba o benefício de prestação continuada previsto no art. 20 da Lei nº 8.742, de 7 de dezembro de 1993, e que passe a exercer atividade remunerada que a enquadre como segurado obrigatório do RGPS;\n\n" +
                        "II - tenha recebido, nos últimos 5 (cinco) anos, o benefício de prestação continuada previsto no art. 20 da Lei nº 8.742, de 7 de dezembro de 1993, e que exerça atividade remunerada que a enquadre como segurado obrigatório do RGPS.");
        addQuestion(q4);

        // Answer 2 selects option2; the explanatory text is the same article quoted for q4.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017",
                "Antônio é pessoa com deficiência moderada e recebe o benefício de prestação continuada previsto no art. 20 da Lei n° 8.742/1993. Acontece que Antônio passou a exercer atividade remunerada que o enquadra como segurado obrigatório do RGPS (Regime Geral de Previdência Social). Nesse caso, de acordo com o previsto na Lei n° 13.146/2015, Antônio",
                "a) não terá direito a qualquer auxílio, já que passou a exercer atividade remunerada.",
                "b) terá direito a auxílio-inclusão, nos termos da lei.",
                "c) não terá direito a auxílio inclusão, já que acumulará seu benefício de prestação continuada com a remuneração de sua atividade.",
                "d) terá direito a auxílio inclusão, desde que opte por não se submeter ao Regime Geral de Previdência Social.",
                "e) terá direito a cumular metade de seu benefício de prestação continuada com a remuneração de sua atividade.",
                2,
                "Art. 94. Terá direito a auxílio-inclusão, nos termos da lei, a pessoa com deficiência moderada ou grave que:\n\n" +
                        "I - receba o benefício de prestação continuada previsto no art. 20 da Lei nº 8.742, de 7 de dezembro de 1993, e que passe a exercer atividade remunerada que a enquadre como segurado obrigatório do RGPS;\n\n" +
                        "II - tenha recebido, nos últimos 5 (cinco) anos, o benefício de prestação continuada previsto no art. 20 da Lei nº 8.742, de 7 de dezembro de 1993, e que exerça atividade remunerada que a enquadre como segurado obrigatório do RGPS.");
        // Last seed row; once this returns, onCreate ends and the helper commits the transaction.
        addQuestion(q5);
    }

    /**
     * Copies each getter into a ContentValues entry under the column name from the CREATE TABLE
     * text, so a renamed column must change in all three places. _id is omitted so SQLite assigns
     * it, and the row id that insert returns is not used.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is put as an int, matching the INTEGER column.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null-column-hack argument can be null because cv always carries nine entries.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row; _id is not read, so the models carry no key. Opening the
     * readable database here is what triggers creation and seeding on first use.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // Overwrites the shared field, so later addQuestion calls would use this handle.
        db = getReadableDatabase();
        // No ORDER BY is given, so SQL itself does not fix the row order.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty result, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets a fresh model built with the no-argument constructor and filled
                // through setters.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on every row; getColumnIndex gives -1 for
                // a name absent from the result.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is read with getInt, matching how it was stored.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its result window; the database stays open and remains
        // referenced by db.
        cursor.close();
        return questionList;
    }
}
