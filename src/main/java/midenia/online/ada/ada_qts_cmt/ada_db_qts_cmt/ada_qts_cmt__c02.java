/*
 * Builds and serves a local SQLite table of seven multiple-choice questions. Each row holds a
 * source line, the question text, five option strings, the number of the correct option and an
 * explanatory text. The Android open helper calls onCreate the first time the database file is
 * opened; onCreate creates the table and inserts the seven rows through the shared db field, and
 * onUpgrade drops the table and rebuilds it. The public read path is getAllQuestions. It opens the
 * database for reading, which triggers creation or upgrade when needed, and maps every row to a
 * model object.
 */
package midenia.online.ada.ada_qts_cmt.ada_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;


/**
 * Owns the database file and its single quiz_questions table. An instance does no disk work until
 * getAllQuestions asks for a readable database.
 */
public class ada_qts_cmt__c02 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's databases directory. Changing it makes a new,
     * separately seeded database, and nothing here deletes the previous file.
     */
    private static final String DATABASE_NAME = "ada_qts_cmt__c02";
    /**
     * Schema version compared against the one stored in the file. Raising it above the stored
     * value runs onUpgrade, which discards every row and reinserts the seven built-in questions,
     * so edits to the seeded text only reach installed copies after this number goes up. Lowering
     * it is not handled here and falls to SQLiteOpenHelper's default downgrade, which throws.
     */
    private static final int DATABASE_VERSION = 4;


    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion only works while called from inside onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the factory makes cursors use the default implementation. The super
     * constructor only records the name and version and opens nothing.
     */
    public ada_qts_cmt__c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion writes through the field rather than a
        // parameter. Without it, the inserts on a fresh install would run against a null handle.
        this.db = db;
        // Column names here must match the keys used in addQuestion and the lookups in
        // getAllQuestions. _id is generated by SQLite and is never read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        // The helper runs onCreate inside its own transaction, so if any step here throws,
        // creation is rolled back and attempted again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Must come after the CREATE, since every insert targets this table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping first lets onCreate build the table from scratch, and IF EXISTS keeps this from
        // failing when the table is absent. Every existing row is lost, whatever oldVersion was.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        // Reuses onCreate, which also points the db field at this handle and reseeds all seven
        // questions.
        onCreate(db);
    }

    /**
     * The order of the addQuestion calls below sets the insertion order, and getAllQuestions hands
     * rows back as the table yields them.
     */
    private void fillQuestionsTable() {
        // The integer argument is the correct option counted from 1. Here 4 picks the fourth
        // option string, "d) I, II, III, IV, V e VI.".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "EDUCA - Prefeitura de Cabedelo - Guardas Metropolitanas 2020",
                "Está preconizado no art. 2º da Lei nº 13.869/19, “é sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a”:\n" +
                        "\n" +
                        "I. Servidores públicos e militares ou pessoas a eles equiparadas.\n" +
                        "\n" +
                        "II. Membros do Poder Legislativo.\n" +
                        "\n" +
                        "III. Membros do Poder Executivo.\n" +
                        "\n" +
                        "IV. Membros do Poder Judiciário.\n" +
                        "\n" +
                        "V. Membros do Ministério Público.\n" +
                        "\n" +
                        "VI. Membros dos tribunais ou conselhos de contas.\n" +
                        "\n" +
                        "Estão CORRETAS:",
                "a) III, IV, V e VI.",
                "b) I, II, V e VI.",
                "c) I, II, III, IV e V.",
                "d) I, II, III, IV, V e VI.",
                "e) II, III, IV, V e VI.",
                4,
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n" +
                        "\n" +
                        "I - servidores públicos e militares ou pessoas a eles equiparadas;\n" +
                        "\n" +
                        "II - membros do Poder Legislativo;\n" +
                        "\n" +
                        "III - membros do Poder Executivo;\n" +
                        "\n" +
                        "IV - membros do Poder Judiciário;\n" +
                        "\n" +
                        "V - membros do Ministério Público;\n" +
                        "\n" +
                        "VI - membros dos tribunais ou conselhos de contas.\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo."
        );
        addQuestion(q1);


        // Answer 5 selects the last of the five option strings, the one starting "e)".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - TRF 4ª Região - Juiz do Trabalho 2014",
                "Para efeito de tipificação dos crimes de abuso de autoridade, considera-se autoridade",
                "a) somente quem exerce cargo de natureza militar não transitório.",
                "b) quem exerce cargo de natureza civil, desde que remunerado.",
                "c) apenas quem exerce cargo de natureza militar remunerado.",
                "d) quem exerce emprego público de natureza civil, desde que não transitório.",
                "e) quem exerce função pública de natureza civil, ainda que não remunerada.",
                5,
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo."
        );
        addQuestion(q2);


        // The fifth option holds a dashed line, so this row still carries five option strings like
        // the others. Answer 2 picks the second string, "b)".
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IPEFAE - Prefeitura de Campos do Jordão (SP) - Agente de Trânsito 2020",
                "O sujeito ativo de uma infração penal é aquele que comete o crime, praticando a conduta descrita na lei penal incriminadora. Pode ser sujeito ativo no crime de abuso de autoridade:",
                "a) Quem exerce cargo, emprego ou função pública, de natureza civil, ou militar, apenas permanentemente.",
                "b) Quem exerce cargo, emprego ou função pública, de natureza civil, ou militar, ainda que transitoriamente e sem remuneração.",
                "c) Quem exerce cargo, emprego ou função pública, de natureza civil, ou militar, ainda que transitoriamente, porém apenas se mediante remuneração.",
                "d) Quem exerce cargo, emprego ou função pública, ou privada de natureza civil, ou militar, ainda que transitoriamente, porém apenas se mediante remuneração.",
                "e) ----------",
                2,
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n" +
                        "\n" +
                        "I - servidores públicos e militares ou pessoas a eles equiparadas;\n" +
                        "\n" +
                        "II - membros do Poder Legislativo;\n" +
                        "\n" +
                        "III - membros do Poder Executivo;\n" +
                        "\n" +
                        "IV - membros do Poder Judiciário;\n" +
                        "\n" +
                        "V - membros do Ministério Público;\n" +
                        "\n" +
                        "VI - membros dos tribunais ou conselhos de contas.\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo."
        );
        addQuestion(q3);


        // Answer 3 selects the third option string. The explanatory text is stored in full for
        // this row rather than shared with the other rows.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CEBRASPE - PM (TO) - Soldado 2021",
                "Em caso de membro do Poder Legislativo eleito para mandato legislativo praticar conduta descrita em lei como abuso de autoridade,",
                "a) a conduta do sujeito não poderá ser enquadrada na Lei de Abuso de Autoridade, porquanto esta alcança apenas o servidor público.",
                "b) o sujeito poderá ser enquadrado na Lei de Abuso de Autoridade, mediante requisição do ministro da Justiça.",
                "c) o parlamentar estará sujeito aos ditames da Lei de Abuso de Autoridade, como qualquer outro servidor público.",
                "d) o sujeito não se submeterá à Lei de Abuso de Autoridade, em razão de prerrogativa de função.",
                "e) o parlamentar estará sujeito à Lei de Abuso de Autoridade, desde que haja representação do ofendido.",
                3,
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n" +
                        "\n" +
                        "I - servidores públicos e militares ou pessoas a eles equiparadas;\n" +
                        "\n" +
                        "II - membros do Poder Legislativo;\n" +
                        "\n" +
                        "III - membros do Poder Executivo;\n" +
                        "\n" +
                        "IV - membros do Poder Judiciário;\n" +
                        "\n" +
                        "V - membros do Ministério Público;\n" +
                        "\n" +
                        "VI - membros dos tribunais ou conselhos de contas.\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo."
        );
        addQuestion(q4);


        // Answer 4 points at option "d)", the list of possible subjects.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - PM (AM) - Oficial da PM 2022",
                "Assinale a afirmativa verdadeira, no tocante ao tipo penal de abuso de autoridade previsto na Lei nº 13.869/2019.",
                "a) Trata-se de crime de ação penal pública condicionada.",
                "b) Agentes públicos da administração pública indireta não podem figurar como sujeito ativo do delito.",
                "c) A Lei nº 13.869/2019 não admite a aplicação de penas restritivas de direitos substitutivas das privativas de liberdade.",
                "d) Dentre os possíveis sujeitos ativos encontram-se membros das Forças Armadas, do Poder Legislativo, do Poder Executivo, do Poder Judiciário, bem como dos tribunais de contas.",
                "e) O ato de identificar-se falsamente ao preso por ocasião de sua captura não constitui hipótese de abuso de autoridade nos moldes da Lei nº 13.869/2019.",
                4,
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n" +
                        "\n" +
                        "I - servidores públicos e militares ou pessoas a eles equiparadas;\n" +
                        "\n" +
                        "II - membros do Poder Legislativo;\n" +
                        "\n" +
                        "III - membros do Poder Executivo;\n" +
                        "\n" +
                        "IV - membros do Poder Judiciário;\n" +
                        "\n" +
                        "V - membros do Ministério Público;\n" +
                        "\n" +
                        "VI - membros dos tribunais ou conselhos de contas.\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo."
        );
        addQuestion(q5);


        // Answer 1 selects the first option, "a)", and the fifth option is again a dashed line to
        // fill the column.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "Sobre os sujeitos ativos do crime de abuso de autoridade, analise as afirmativas a seguir:\n" +
                        "\n" +
                        "I. Membro do Poder Legislativo pode ser sujeito ativo do referido crime.\n" +
                        "\n" +
                        "II. Membro do Ministério Público, seja promotor ou procurador da República, está impossibilitado de praticar o crime de abuso de autoridade.\n" +
                        "\n" +
                        "III. Aquele que exerce função pública gratuitamente jamais conseguirá praticar o crime de abuso de autoridade.\n" +
                        "\n" +
                        "Assinale",
                "a) se apenas a afirmativa I estiver correta.",
                "b) se apenas as afirmativas I e II estiverem corretas.",
                "c) se apenas as afirmativas II e III estiverem corretas.",
                "d) se todas as afirmativas estiverem corretas.",
                "e) ----------",
                1,
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n" +
                        "\n" +
                        "I - servidores públicos e militares ou pessoas a eles equiparadas;\n" +
                        "\n" +
                        "II - membros do Poder Legislativo;\n" +
                        "\n" +
                        "III - membros do Poder Executivo;\n" +
                        "\n" +
                        "IV - membros do Poder Judiciário;\n" +
                        "\n" +
                        "V - membros do Ministério Público;\n" +
                        "\n" +
                        "VI - membros dos tribunais ou conselhos de contas.\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo."
        );
        addQuestion(q6);


        // Answer 5 selects "e)", the option that states "a", "b" and "c" are all correct.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "URCA - Prefeitura de Crato (CE) - Guarda Municipal 2021",
                "Com base em lei de abuso de autoridade, é sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:",
                "a) Servidores públicos e militares ou pessoas a eles equiparadas",
                "b) Membros do Poder Legislativo",
                "c) Membros do Poder Executivo",
                "d) As alternativas 'a', 'b' e 'c' estão erradas",
                "e) As alternativas 'a', 'b' e 'c' estão corretas",
                5,
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n" +
                        "\n" +
                        "I - servidores públicos e militares ou pessoas a eles equiparadas;\n" +
                        "\n" +
                        "II - membros do Poder Legislativo;\n" +
                        "\n" +
                        "III - membros do Poder Executivo;\n" +
                        "\n" +
                        "IV - membros do Poder Judiciário;\n" +
                        "\n" +
                        "V - membros do Ministério Público;\n" +
                        "\n" +
                        "VI - membros dos tribunais ou conselhos de contas.\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo."
        );
        addQuestion(q7);

    }

    /**
     * Copies one model into a column-to-value map and inserts it. It relies on the db field set by
     * onCreate, so it must only run during creation. The row id returned by insert is not used.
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
        // Stored as INTEGER so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // A null nullColumnHack is acceptable because cv always holds nine keys, even when a value
        // is null, so the insert is never an empty row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, empty when the table has no rows. Nothing is cached, so
     * every call reruns the query.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate on first use or onUpgrade after a version
        // bump, so the first call also pays for creating and seeding the table. The returned
        // handle replaces the db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite scans
        // the table.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // A fresh model is made for each row. _id is not copied, so the objects carry no
                // link back to their rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks each name up on every row. The names resolve because each
                // one comes from the CREATE statement in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads back the 1-based option number written by addQuestion, for example 4 for
                // the first seeded question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing releases the cursor after the last row. The database handle stays open in the db
        // field for later calls.
        c.close();
        return questionList;
    }


}
