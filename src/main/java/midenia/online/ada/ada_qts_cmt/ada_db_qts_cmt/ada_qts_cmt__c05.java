/*
 * Creates a SQLite database holding one quiz_questions table, seeds it with four exam questions on
 * law of abuse of authority, and reads every row back as Mdl_01_qts_cmt objects. The framework
 * calls onCreate the first time the database file is opened; onCreate stores the handle it
 * receives in the db field before fillQuestionsTable runs, because addQuestion inserts through
 * that field. onUpgrade drops the table and calls onCreate again, so a version change always
 * replaces the stored rows with the seed list. getAllQuestions opens the database itself, which is
 * also what triggers creation or upgrade on first use.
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

public class ada_qts_cmt__c05 extends SQLiteOpenHelper {
    /**
     * When the installed file has a lower version than this, onUpgrade runs and reseeds the table,
     * so raising this number is what makes edited seed questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Used as the database file name; the c07 helper uses a different name, so both can hold a
     * table called quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "ada_qts_cmt__c05";

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; it is only set once onCreate or
     * getAllQuestions has run.
     */
    private SQLiteDatabase db;

    public  ada_qts_cmt__c05(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION );

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The helper cannot reopen itself from inside onCreate, so the handle passed in is kept
        // for addQuestion to use during seeding.
        this.db=db;

        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex names in getAllQuestions; renaming one means changing all three and
        // raising the version. answer_nr holds a number from 1 to 5 that pairs with option1 to
        // option5.
        final String SQL_CREATE_QUIZZES_TABLE = "CREATE TABLE " +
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
                "cmt" +" TEXT" + " )" ;

        db.execSQL(SQL_CREATE_QUIZZES_TABLE);
        // Seeding happens during creation, so a fresh database already contains every question
        // before the first query.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored: any upgrade discards all rows and rebuilds
        // from the seed list.
        db.execSQL("DROP TABLE IF EXISTS " +"quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call takes, in order, the exam source, question text, five options, the
     * answer number and the commentary shown with the answer.
     */
    private void fillQuestionsTable() {

        // Answer 5 selects option5, "e) administrativa, penal e civil.", which the commentary
        // supports by quoting articles 6 and 7.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TRF 5ª Região - Técnico Judiciário 2017",

                "(Questão Adaptada) Genival, Delegado de Polícia Civil do Estado X, prende em flagrante delito Marcos, pelo crime de estupro. Ao encarcerá-lo junto a outros detentos determina que Marcos passe a noite despido, devolvendo-lhe suas vestes somente na manhã seguinte. De acordo com a Lei de Abuso de Autoridade, sem prejuízo de outras sanções penais, Genival estará sujeito a sanções",

                "a) penal e disciplinar, sendo vedada a sanção civil.",
                "b) administrativa, somente, por não ter observado as determinações em vigor para encarceramento de detento.",
                "c) civil, eximindo-se as demais sanções com a efetiva reparação dos danos morais provocados.",
                "d) penal, somente, que absorverá as sanções das demais esferas.",
                "e) administrativa, penal e civil.",
                5 ,
                "Art. 6º As penas previstas nesta Lei serão aplicadas independentemente das sanções de natureza civil ou administrativa cabíveis.\n" +
                        "\n" +
                        "Parágrafo único. As notícias de crimes previstos nesta Lei que descreverem falta funcional serão informadas à autoridade competente com vistas à apuração.\n" +
                        "\n" +
                        "Art. 7º As responsabilidades civil e administrativa são independentes da criminal, não se podendo mais questionar sobre a existência ou a autoria do fato quando essas questões tenham sido decididas no juízo criminal.");

        // This question has only four real alternatives, so option5 holds a dash line and the
        // answer number, 1, points at option1.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "Flávio, oficial de justiça de determinado Tribunal Regional Federal, no exercício de suas atribuições, ao se dirigir para uma diligência, foi surpreendido por intenso tiroteio. Em razão disso, Flávio adentrou clandestinamente o imóvel de Júlia, sendo que permaneceu no local sem determinação judicial, por longo período e contra a vontade da proprietária.\n" +
                        "\n" +
                        "Diante da configuração de crime previsto na Lei de Abuso de Autoridade, Flávio foi denunciado no âmbito criminal, sendo certo que, após o devido processo legal, ele foi absolvido, em decorrência da caracterização de estado de necessidade, operando-se o trânsito em julgado da sentença. Paralelamente, foi instaurado processo administrativo disciplinar, para fins de obter a responsabilização de Flávio pela respectiva falta funcional.\n" +
                        "\n" +
                        "Diante dessa situação hipotética, assinale a afirmativa correta.",
                "a) O reconhecimento de que Flávio praticou o ato de abuso de autoridade em estado de necessidade na decisão prolatada na esfera penal faz coisa julgada no âmbito administrativo-disciplinar.",
                "b) A existência de ação penal por abuso de autoridade em face de Flávio deveria ter impedido a instauração do processo administrativo disciplinar, pois não é admitida duplicidade de responsabilização.",
                "c) A sentença penal que absolveu Flávio não pode repercutir na esfera administrativa-disciplinar, uma vez que a sentença absolutória criminal somente pode refletir em outras esferas nas hipóteses de negativa de autoria.",
                "d) Não é possível aplicar penalidade administrativa-disciplinar a Flávio, na medida em que toda sentença absolutória penal vincula o controle pela Administração Pública, ainda que o fundamento criminal seja a ausência de prova.",
                "e) ----------",
                1,
                "Art. 8º Faz coisa julgada em âmbito cível, assim como no administrativo-disciplinar, a sentença penal que reconhecer ter sido o ato praticado em estado de necessidade, em legítima defesa, em estrito cumprimento de dever legal ou no exercício regular de direito.");

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - SEJUSP (MG) - Polícia Penal 2023",
                "De acordo com as previsões contidas Lei nº 13.869/2019 e suas alterações (Lei de Abuso de Autoridade), assinale a alternativa correta.",
                "a) Não faz coisa julgada em âmbito cível, assim como no administrativo-disciplinar, a sentença penal que reconhecer ter sido o ato praticado em estado de necessidade, em legítima defesa, em estrito cumprimento de dever legal ou no exercício regular de direito",
                "b) As penas previstas nesta Lei serão aplicadas com dependência das sanções de natureza civil ou administrativa cabíveis",
                "c) As responsabilidades civil e administrativa são independentes da criminal, não se podendo mais questionar sobre a existência ou a autoria do fato quando essas questões tenham sido decididas no juízo criminal",
                "d) Não tipifica o crime de violência Institucional a conduta de submeter a vítima de infração penal ou a testemunha de crimes violentos a procedimentos desnecessários, repetitivos ou invasivos, que a leve a reviver, sem estrita necessidade, mas apenas infração administrativa",
                "e) ----------",
                3,
                "Art. 7º As responsabilidades civil e administrativa são independentes da criminal, não se podendo mais questionar sobre a existência ou a autoria do fato quando essas questões tenham sido decididas no juízo criminal.");

        // Answer 2 selects option2, "b) I, II, III e IV.", since the quoted article 8 lists all
        // four grounds.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT-18 - Técnico Judiciário 2023",
                "Nos termos da Lei no 13.869/2019 (Lei de Abuso de Autoridade), a sentença penal faz coisa julgada em âmbito cível e no âmbito administrativo disciplinar, se reconhecer ter sido o ato praticado em:\n\nI. estado de necessidade.\n\nII. legítima defesa.\n\nIII. estrito cumprimento de dever legal.\n\nIV. exercício regular de direito.\n\nEstá correto o que se afirma em",
                "a) II e III, apenas.",
                "b) I, II, III e IV.",
                "c) I e II, apenas.",
                "d) I e IV, apenas.",
                "e) III e IV, apenas.",
                2,
                "Art. 8º Faz coisa julgada em âmbito cível, assim como no administrativo-disciplinar, a sentença penal que reconhecer ter sido o ato praticado em estado de necessidade, em legítima defesa, em estrito cumprimento de dever legal ou no exercício regular de direito.");

        // Rows are inserted in this order, so on a fresh table q1 to q4 get _id 1 to 4.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);

    }

    /**
     * _id is not put, so SQLite assigns it. Must only be called while db holds the database being
     * created.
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
     * Builds one model object per row through its setters; _id is not read. An empty table gives
     * an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call creates or upgrades the database, running the seeding before the
        // query below.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row is returned and the order is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while; otherwise the
        // first row is read before moveToNext is checked.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }





}
