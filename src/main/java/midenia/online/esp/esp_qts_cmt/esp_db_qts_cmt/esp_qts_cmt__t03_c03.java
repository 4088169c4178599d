/*
 * Stores a fixed set of multiple-choice quiz questions in a local SQLite database and hands them
 * back as model objects. When Android first creates the database, onCreate builds the
 * quiz_questions table and seeds four questions through fillQuestionsTable and addQuestion. Those
 * two methods write through the db field that onCreate sets, so they only work after that
 * assignment. getAllQuestions reads every row back into a list. Raising the version number drops
 * the table and repeats the seeding.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Android calls onCreate or onUpgrade when the database is first opened; the constructor itself
 * does no database work.
 */
public class esp_qts_cmt__t03_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "esp_qts_cmt__t03_c03";
    /**
     * Raising this on an existing install makes onUpgrade run, which discards every stored row and
     * reseeds the table. Editing the seed questions alone never reaches a database that already
     * exists.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: onCreate sets it so the insert helpers can write during creation, and
     * getAllQuestions later replaces it with a readable handle.
     */
    private SQLiteDatabase db;

    public esp_qts_cmt__t03_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to come before fillQuestionsTable, because addQuestion inserts through the
        // field. The helper's own database getters can't be reused while this database is still
        // being opened.
        this.db = db;
        // The table has one row per question, with up to five option texts. answer_nr holds the
        // 1-based number of the correct option; in the seed data, 5 points at option5. _id is
        // assigned by SQLite and never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs on the same handle that just created the table, so the rows land in the new
        // database before it is handed to callers.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop happens before onCreate so that the CREATE TABLE there doesn't fail on an
        // existing table. Any rows written since creation are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * The questions are inserted in this order, so on a fresh table they get _id values 1 to 4.
     */
    private void fillQuestionsTable() {
        // Here the fifth option holds only dashes, not a real choice, and the answer number 4
        // selects option4.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UF (MG) - Auxiliar em Administração 2018",
                "Segundo a Lei 8.112/90, todas as afirmativas abaixo estão corretas, EXCETO:",
                "a) O servidor fará jus a trinta dias de férias, que podem ser acumuladas, até o máximo de dois períodos, no caso de necessidade do serviço, ressalvadas as hipóteses em que haja legislação específica.",
                "b) Para o primeiro período aquisitivo de férias, serão exigidos 12 (doze) meses de exercício.",
                "c) As férias poderão ser parceladas em até três etapas, desde que assim requeridas pelo servidor, e no interesse da administração pública.",
                "d) O servidor que opera direta e permanentemente com Raios X ou substâncias radioativas gozará 30 (trinta) dias consecutivos de férias, por semestre de atividade profissional, proibida em qualquer hipótese a acumulação.",
                "e) ----------",
                4,
                "Art. 79. O servidor que opera direta e permanentemente com Raios X ou substâncias radioativas gozará 20 (vinte) dias consecutivos de férias, por semestre de atividade profissional, proibida em qualquer hipótese a acumulação.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UF (RJ) - Técnico em Contabilidade 2017",
                "Carla Cristina, servidora pública federal, investida no cargo de Assistente em Administração da UFRJ, completará 12 (doze) meses de efetivo exercício e pretende marcar suas férias no Setor de Recursos Humanos da Universidade. De acordo com a Lei n° 8.112/1990, é correto afirmar que a servidora:",
                "a) fará jus a 40 (quarenta) dias de férias, que podem ser acumuladas, até o máximo de 3 (três) períodos, no caso de necessidade do serviço.",
                "b) fará jus a 40 (quarenta) dias de férias, que não podem ser acumuladas.",
                "c) poderá levar à conta de férias qualquer falta ao serviço.",
                "d) não poderá ter suas férias parceladas, tendo em vista que a lei veda o parcelamento do período de férias.",
                "e) poderá parcelar as férias em até três etapas, desde que sejam requeridas por ela e no interesse da administração pública.",
                5,
                "Art. 77. O servidor fará jus a trinta dias de férias, que podem ser acumuladas, até o máximo de dois períodos, no caso de necessidade do serviço, ressalvadas as hipóteses em que haja legislação específica. (Redação dada pela Lei nº 9.525, de 10.12.97) (Vide Lei nº 9.525, de 1997)\n" +
                        "\n" +
                        "§ 1º Para o primeiro período aquisitivo de férias serão exigidos 12 (doze) meses de exercício.\n" +
                        "\n" +
                        "§ 2º É vedado levar à conta de férias qualquer falta ao serviço.\n" +
                        "\n" +
                        "§ 3º As férias poderão ser parceladas em até três etapas, desde que assim requeridas pelo servidor, e no interesse da administração pública. (Incluído pela Lei nº 9.525, de 10.12.97)");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Administrador 2018",
                "Conforme a lei 8.112/190, os servidores efetivos ou comissionados têm direito a férias anuais de 30 dias. As férias podem ser interrompidas EXCETO por:\n\nMarque a opção CORRETA.",
                "a) Calamidade Pública.",
                "b) Problemas Orçamentários.",
                "c) Convocação para Juri.",
                "d) Serviço militar ou eleitoral.",
                "e) Comoção interna.",
                2,
                "Art. 80. As férias somente poderão ser interrompidas por motivo de calamidade pública, comoção interna, convocação para júri, serviço militar ou eleitoral, ou por necessidade do serviço declarada pela autoridade máxima do órgão ou entidade.(Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Lei nº 9.525, de 1997)\n" +
                        "\n" +
                        "Parágrafo único. O restante do período interrompido será gozado de uma só vez, observado o disposto no art. 77. (Incluído pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT 19 - Analista Judiciário 2022",
                "À luz do que dispõe o Estatuto dos Servidores Públicos Federais (Lei no 8.112/1990), acerca dos direitos e vantagens ali estabelecidos,",
                "a) o servidor investido em mandato de Prefeito, havendo compatibilidade de horário, perceberá as vantagens de seu cargo, sem prejuízo da remuneração do cargo eletivo.",
                "b) as férias somente poderão ser interrompidas por motivo de calamidade pública, comoção interna, convocação para júri, serviço militar ou eleitoral, ou por necessidade do serviço declarada pela autoridade máxima do órgão ou entidade.",
                "c) poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do território nacional, mas não para o exterior.",
                "d) o servidor terá direito a licença, com remuneração, durante o período que mediar entre a sua escolha, em convenção partidária, como candidato a cargo eletivo, e a véspera do registro de sua candidatura perante a Justiça Eleitoral.",
                "e) a critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, ainda que esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração.",
                2,
                "Art. 80. As férias somente poderão ser interrompidas por motivo de calamidade pública, comoção interna, convocação para júri, serviço militar ou eleitoral, ou por necessidade do serviço declarada pela autoridade máxima do órgão ou entidade.(Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Lei nº 9.525, de 1997)\n" +
                        "\n" +
                        "Parágrafo único. O restante do período interrompido será gozado de uma só vez, observado o disposto no art. 77. (Incluído pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q4);
    }

    /**
     * Copies each model getter into the column of the same meaning. _id is left out so SQLite
     * assigns it. The return value of insert, which is -1 on failure, is not checked, so a failed
     * insert leaves no trace.
     */
    private void addQuestion(Mdl_01_qts_cmt q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("option3", q.getOption3());
        cv.put("option4", q.getOption4());
        cv.put("option5", q.getOption5());
        cv.put("answer_nr", q.getAnswerNr());
        cv.put("cmt", q.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row, built with the no-argument constructor and
     * setters. If the table is empty, moveToFirst is false and the list comes back empty. _id is
     * not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what makes Android run onCreate or onUpgrade on first use,
        // so the seed rows exist before the query.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQL gives no guaranteed row order. Columns are then found by
        // name, so the column order in the schema does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name that isn't in the result set, so renaming a
                // column in the schema without changing these lookups would make the reads fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, matching the INTEGER column it was stored in.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once the rows are copied out. The database handle itself stays open
        // in the field.
        c.close();
        return questionList;
    }
}
