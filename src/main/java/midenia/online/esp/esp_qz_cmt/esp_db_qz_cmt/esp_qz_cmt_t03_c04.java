/*
 * Creates, seeds and reads a local SQLite database holding a single table of two-option quiz
 * questions, each with a source label, a statement, the two option texts, a commentary and an
 * answer number. Android's SQLiteOpenHelper runs onCreate the first time the database is opened.
 * onCreate builds the table and inserts eleven fixed questions through fillQuestionsTable and
 * addQuestion, which write through the shared db field. onUpgrade drops the table and reruns
 * onCreate, so any version bump replaces the stored rows with the seed in code. getAllQuestions
 * opens a readable database, keeps it in the same field and turns each returned row into a new
 * model object.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class esp_qz_cmt_t03_c04 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; changing it makes the helper create and seed a
     * fresh database instead of opening the old file.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t03_c04";
    /**
     * When this exceeds the version stored in an existing database, the helper calls onUpgrade;
     * for example, stored 1 and code 2 gives onUpgrade(db, 1, 2), which reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared by the seeding path and the reading path: onCreate assigns it so addQuestion
     * can insert, and getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Opening is deferred: nothing touches the file until getReadableDatabase is called, and only
     * then do onCreate or onUpgrade run.
     */
    public esp_qz_cmt_t03_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; on a first open the field would otherwise still be null
        // when the inserts run.
        this.db = db;
        // _id is filled by SQLite on each insert. The other column names must match the literal
        // strings used in addQuestion and getAllQuestions, since both look columns up by name.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after the CREATE so the inserts have a table to target; seeding therefore happens
        // only when the table is created, on first open or after onUpgrade.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop does not depend on oldVersion or newVersion, so every upgrade discards all
        // existing rows, not only the seeded ones.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the same schema and reinserts the eleven seed questions,
        // keeping upgraded and fresh installs identical.
        onCreate(db);
    }

    /**
     * Inserts eleven questions in a fixed order. Each constructor call takes, in order: source
     * label, statement, first option, second option, commentary and answer number; every seeded
     * answer number is 1 or 2.
     */
    private void fillQuestionsTable() {
        // Each question is inserted right after it is built, so rows get ascending _id values in
        // the order written here.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - ANATEL - Analista Administrativo 2014", "No que diz respeito aos direitos e deveres do servidor público, previstos na Lei n.º 8.112/1990, julgue o item subsecutivo.\n" + "Licenças para tratamento de assuntos particulares poderão ser concedidas, por discricionariedade da administração pública, a servidor ocupante de cargo efetivo, ainda que esteja cumprindo o estágio probatório, pelo prazo de até três anos consecutivos, desde que sem remuneração.", "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)", 2);
        addQuestion(q1);
        // The statement joins its header and its assertion with a newline, and the commentary can
        // span paragraphs separated by blank lines; these characters are stored as they are and
        // come back unchanged.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - Analista Judiciário 2015", "Acerca do regime jurídico dos servidores públicos civis da União, cada um do próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n" + "Caio, analista judiciário do TRE/GO, está em gozo de licença para tratar de interesses particulares. Nessa situação, a referida licença pode ser interrompida, a qualquer tempo, se for de interesse do tribunal.", "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\nParágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001).", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - FUB - Conhecimentos Básicos 2015", "Com base nas disposições contidas nas Leis n.º 8.112/1990 e n.º 8.429/1992, julgue os itens subsequentes.\n" + "A licença de um servidor para tratar de assuntos particulares, desde que preenchidos os requisitos previstos em lei, dependerá da concessão da administração. No entanto, a interrupção da licença somente ocorrerá com o consentimento do servidor licenciado.", "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\nParágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001).", 2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - FUB - Assistente em Administração 2015", "Com referência às disposições do regime jurídico dos servidores públicos civis da União (Lei n.º 8.112/1990), julgue o item que se segue.\n\n" + "Mesmo em estágio probatório, o servidor público tem direito a licença para tratar de interesses particulares, desde que sem remuneração.", "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\nParágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001).", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Acerca da capacitação de pessoal, julgue o próximo item.\n\n" + "É possível ao servidor, ainda que fora do interesse da administração, afastar-se, após cinco anos de efetivo exercício, para gozar de licença remunerada com vistas à capacitação no período de vinte dias.", "Certo", "Errado", "Art. 87º Após cada qüinqüênio de efetivo exercício, o servidor poderá, no interesse da Administração, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, por até três meses, para participar de curso de capacitação profissional. (Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)\n\nParágrafo único.  Os períodos de licença de que trata o caput não são acumuláveis.(Redação dada pela Lei nº 9.527, de 10.12.97)", 2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - INSS - Técnico do Seguro Social 2016", "Julgue o item subsecutivo  conforme o disposto na Lei n.º 8.112/1990.\n" + "Como medida que contribui para a melhoria da qualidade de vida do servidor público, é-lhe facultado optar pela acumulação de períodos de licença-capacitação, caso não seja possível usufruí-los após cada período aquisitivo.", "Certo", "Errado", "Art. 87º Após cada qüinqüênio de efetivo exercício, o servidor poderá, no interesse da Administração, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, por até três meses, para participar de curso de capacitação profissional. (Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)", 2);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Conhecimentos Básicos 2018", "Com base no disposto na legislação administrativa, julgue o item a seguir.\n\n" + "Segundo a Lei n.º 8.112/1990, o servidor público que deseje candidatar-se a um cargo eletivo terá direito a licença, com remuneração, durante o período entre a sua escolha em convenção partidária como candidato e a véspera do registro de sua candidatura perante a justiça eleitoral.", "Certo", "Errado", "Art. 86º O servidor terá direito a licença, sem remuneração, durante o período que mediar entre a sua escolha em convenção partidária, como candidato a cargo eletivo, e a véspera do registro de sua candidatura perante a Justiça Eleitoral.", 2);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - FUB - Auxiliar em Administração 2016", "Em conformidade com a Lei n.º 8.112/1990 e suas alterações, julgue o item que se segue.\n\n" + "É lícito ao servidor público requerer licença por motivo de doença do seu enteado, desde que este conste de seu assentamento funcional, mediante comprovação por perícia médica oficial.", "Certo", "Errado", "Art. 83º Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)", 1);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - FUB - Conhecimentos Básicos 2014", "Com base no que dispõem o Código de Ética da Administração Pública Federal, a Lei de Improbidade Administrativa e a Lei n.º 8.112/1990, julgue o item a seguir.\n" + "Ao servidor público em estágio probatório é garantida a licença para tratar de assuntos particulares. Concedida a licença, o período avaliativo ficará suspenso, sendo retomado a partir do término do impedimento.", "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)", 2);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - Prefeitura de Fortaleza (CE) - Auditor do Tesouro 2023", "Com base no que dispõe a Lei n.º 8.112/1990, julgue os itens subsequentes.\n\n" + "Poderá ser concedida licença ao servidor por motivo de doença de cônjuge ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteados, ou dependente que viva a suas expensas e conste do seu assentamento funcional, independentemente de comprovação por perícia médica oficial.", "Certo", "Errado", "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)", 2);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - FUB - Técnico em Radiologia 2023", "À luz das Leis n.º 8.112/1990 e n.º 9.784/1999, julgue os itens seguintes.\n\n" + "Ainda que preenchidos os requisitos legais, a concessão de licença para capacitação condiciona-se ao interesse da administração.", "Certo", "Errado", "Art. 87. Após cada qüinqüênio de efetivo exercício, o servidor poderá, no interesse da Administração, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, por até três meses, para participar de curso de capacitação profissional. (Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)\n\nParágrafo único. Os períodos de licença de que trata o caput não são acumuláveis.(Redação dada pela Lei nº 9.527, de 10.12.97)", 1);
        addQuestion(q11);
    }

    /**
     * Copies the model's six getter values into ContentValues keyed by column name; _id is not
     * put, so SQLite assigns it. SQLiteDatabase.insert reports a failure by returning -1 rather
     * than throwing.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the db field, so this works only while that field holds an open, writable
        // database, as it does during onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row in the order the query yields them, or an empty list when the
     * table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call opens the database, which is the moment onCreate or onUpgrade runs and
        // the seed is written. The result also overwrites the shared field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is read and the order is left to SQLite.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty; the do-while then reads the current row before advancing.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; _id is not
                // read, so the returned models do not carry their row id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name on each row, so the loop does not depend on the column
                // order in the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt, matching the INTEGER column type that addQuestion fills from
                // getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its resources only after all rows have been copied into the
        // list. The database itself stays open and held in the field.
        c.close();
        return questionList;
    }
}
