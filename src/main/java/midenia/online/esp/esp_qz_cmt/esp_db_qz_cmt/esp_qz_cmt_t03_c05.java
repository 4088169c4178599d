/*
 * Keeps a small SQLite database of true/false exam questions with legal commentary and reads it
 * back as a list of model objects. On first open, SQLiteOpenHelper calls onCreate, which creates
 * the quiz_questions table and seeds six fixed questions through fillQuestionsTable and
 * addQuestion. getAllQuestions opens the database, which triggers that seeding the first time,
 * then maps every row into a Mdl_Quiz_Cmt01. The db field is shared state: onCreate must set it
 * before seeding, because addQuestion writes through it.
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

/**
 * Each instance manages one database file; callers only need the constructor and getAllQuestions,
 * since table creation and seeding happen automatically on first open.
 */
public class esp_qz_cmt_t03_c05 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this against the version stored in the file; raising it makes
     * onUpgrade drop the table and reseed it from fillQuestionsTable, losing any other rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also used as the database file name, so each helper class with a different name gets its own
     * separate file and its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t03_c05";

    /**
     * Holds whichever connection was used last: the one passed into onCreate during seeding, then
     * the one returned by getReadableDatabase.
     */
    private SQLiteDatabase db;

    public esp_qz_cmt_t03_c05(Context context) {
        // The null cursor factory means the default Cursor is used; no file is opened here, only
        // on the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase DB) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would otherwise have no open connection on the very first creation.
        this.db = DB;
        // Seven columns: an autoincrement key plus the six fields of the model; answer_nr is the
        // only integer, and the seeded rows use 1 or 2 alongside the two option columns.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        DB.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the same onCreate call, so the table is filled once when the file is created
        // and is not refilled on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldversion, int newversion) {
        // Drops the existing rows with the table, and onCreate then recreates and reseeds it, so
        // the result matches a fresh install.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    /**
     * Builds six questions in code and inserts them one at a time; the order of the addQuestion
     * calls is the insertion order and therefore the order of the _id values 1 to 6.
     */
    private void fillQuestionsTable() {
        // Constructor arguments in order: banca, question text, option1, option2, commentary,
        // answer number; q1 uses "Certo"/"Errado" as options and answer number 1, while q2 to q6
        // use 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Acerca da capacitação de pessoal, julgue o próximo item.\n" +
                "\n" +
                "O servidor titular de cargo efetivo em seu órgão de lotação há cinco anos poderá, no interesse da administração, afastar-se para realizar programa de pós-doutorado no exterior, desde que não se tenha afastado por licença para tratar de assuntos particulares ou para participar de programa de pós-graduação stricto sensu, nos quatro anos anteriores à data da solicitação de afastamento.", "Certo", "Errado", "Art. 95º O servidor não poderá ausentar-se do País para estudo ou missão oficial, sem autorização do Presidente da República, Presidente dos Órgãos do Poder Legislativo e Presidente do Supremo Tribunal Federal. (Vide Decreto nº 1.387, de 1995)\n" +
                "\n" +
                "§ 1º A ausência não excederá a 4 (quatro) anos, e finda a missão ou estudo, somente decorrido igual período, será permitida nova ausência.\n" +
                "\n" +
                "Art. 96º-A. O servidor poderá, no interesse da Administração, e desde que a participação não possa ocorrer simultaneamente com o exercício do cargo ou mediante compensação de horário, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, para participar em programa de pós-graduação stricto sensu em instituição de ensino superior no País. (Incluído pela Lei nº 11.907, de 2009)\n" +
                "\n" +
                "§ 7º Aplica-se à participação em programa de pós-graduação no Exterior, autorizado nos termos do art. 95 desta Lei, o disposto nos §§ 1º a 6º deste artigo. (Incluído pela Lei nº 11.907, de 2009) ", 1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Acerca da capacitação de pessoal, julgue o próximo item.\n" +
                "\n" +
                "O programa de pós-graduação lato sensu no país é considerado evento de capacitação, sendo o tempo de afastamento do servidor público em virtude de participação no mencionado programa considerado tempo de efetivo exercício.", "Certo", "Errado", "Art. 96º-A. O servidor poderá, no interesse da Administração, e desde que a participação não possa ocorrer simultaneamente com o exercício do cargo ou mediante compensação de horário, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, para participar em programa de pós-graduação stricto sensu em instituição de ensino superior no País. (Incluído pela Lei nº 11.907, de 2009)\n" +
                "\n" +
                "Art. 102º Além das ausências ao serviço previstas no art. 97, são considerados como de efetivo exercício os afastamentos em virtude de: (Vide Decreto nº 5.707, de 2006)\n" +
                "\n" +
                "IV - participação em programa de treinamento regularmente instituído ou em programa de pós-graduação stricto sensu no País, conforme dispuser o regulamento; (Redação dada pela Lei nº 11.907, de 2009) (Vide Decreto nº 5.707, de 2006)", 2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - ICMBIO - Analista Administrativo 2014", "Acerca do regime dos servidores públicos federais, julgue os itens de 23 a 25.\n" +
                "\n" +
                "O servidor beneficiado por afastamento para realizar programa de mestrado ou de doutorado no país deverá permanecer no exercício de suas funções após seu retorno por período igual ao do afastamento concedido, ficando impedido de solicitar exoneração ou aposentadoria antes de cumprido o período de permanência no exercício de sua função.", "Certo", "Errado", "Art. 96º-A. O servidor poderá, no interesse da Administração, e desde que a participação não possa ocorrer simultaneamente com o exercício do cargo ou mediante compensação de horário, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, para participar em programa de pós-graduação stricto sensu em instituição de ensino superior no País. (Incluído pela Lei nº 11.907, de 2009)\n" +
                "\n" +
                "§ 4º Os servidores beneficiados pelos afastamentos previstos nos §§ 1º, 2º e 3º deste artigo terão que permanecer no exercício de suas funções após o seu retorno por um período igual ao do afastamento concedido. (Incluído pela Lei nº 11.907, de 2009)\n" +
                "\n" +
                "§ 5º Caso o servidor venha a solicitar exoneração do cargo ou aposentadoria, antes de cumprido o período de permanência previsto no § 4º deste artigo, deverá ressarcir o órgão ou entidade, na forma do art. 47 da Lei no 8.112, de 11 de dezembro de 1990, dos gastos com seu aperfeiçoamento. (Incluído pela Lei nº 11.907, de 2009)", 2);

        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018", "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte.\n" +
                "\n" +
                "O servidor em estágio probatório não poderá afastar-se para servir em organismo internacional de que o Brasil participe ou com o qual coopere, ainda que com a perda total da remuneração.", "Certo", "Errado", "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                "\n" +
                "§ 4º Ao servidor em estágio probatório somente poderão ser concedidas as licenças e os afastamentos previstos nos arts. 81, incisos I a IV, 94, 95 e 96, bem assim afastamento para participar de curso de formação decorrente de aprovação em concurso para outro cargo na Administração Pública Federal. (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                "\n" +
                "Art. 96º O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)", 2);

        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - INSS - Técnico do Seguro Social 2016", "Julgue o item subsecutivo  conforme o disposto na Lei n.º 8.112/1990.\n" +
                "\n" +
                "Em conformidade com a Lei n.º 8.112/1990, o servidor público poderá ser afastado do Brasil para missão oficial por tempo indeterminado.", "Certo", "Errado", "Art. 95º O servidor não poderá ausentar-se do País para estudo ou missão oficial, sem autorização do Presidente da República, Presidente dos Órgãos do Poder Legislativo e Presidente do Supremo Tribunal Federal. (Vide Decreto nº 1.387, de 1995)\n" +
                "\n" +
                "§ 1º A ausência não excederá a 4 (quatro) anos, e finda a missão ou estudo, somente decorrido igual período, será permitida nova ausência.", 2);

        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Agente Administrativo 2017", "Acerca da Lei n.º 8.112/1990, julgue o item seguinte.\n" +
                "\n" +
                "Os afastamentos para realização de programas de pós-doutorado somente serão concedidos aos servidores titulares de cargo efetivo no respectivo órgão ou entidade há pelo menos seis meses.", "Certo", "Errado", "Art. 96º-A. O servidor poderá, no interesse da Administração, e desde que a participação não possa ocorrer simultaneamente com o exercício do cargo ou mediante compensação de horário, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, para participar em programa de pós-graduação stricto sensu em instituição de ensino superior no País. (Incluído pela Lei nº 11.907, de 2009)\n" +
                "\n" +
                "§ 3º Os afastamentos para realização de programas de pós-doutorado somente serão concedidos aos servidores titulares de cargos efetivo no respectivo órgão ou entidade há pelo menos quatro anos, incluído o período de estágio probatório, e que não tenham se afastado por licença para tratar de assuntos particulares ou com fundamento neste artigo, nos quatro anos anteriores à data da solicitação de afastamento. (Redação dada pela Lei nº 12.269, de 2010)", 2);

        addQuestion(q6);
    }

    /**
     * Copies the six model fields into ContentValues keyed by column name; _id is left out so
     * SQLite assigns the next autoincrement value.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null column hack is fine here because the values always contain six keys and are
        // never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table with no filter or ORDER BY and returns one new model object per row;
     * an empty table gives an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the very first call this opens or creates the file, which runs onCreate and seeds the
        // rows before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, so the do-while body is skipped and no
        // model objects are created.
        if (c.moveToFirst()) {
            do {
                // The _id column is selected but not copied into the model, so callers get content
                // only and no row key.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int to match its INTEGER column, while the other five
                // fields are read as strings.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed after the loop has copied every value, because the model objects hold plain
        // values rather than references into the cursor.
        c.close();
        return questionList;
    }
}
