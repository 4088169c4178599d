/*
 * Creates and fills a local SQLite database that holds one table of multiple-choice questions,
 * then reads every row back as Mdl_01_qts_cmt objects. When the helper first opens a database file
 * that does not exist yet, the framework calls onCreate. onCreate stores the handle it is given in
 * the db field, creates the table, and calls fillQuestionsTable. fillQuestionsTable builds five
 * model objects and passes each one to addQuestion, which inserts it through that stored handle.
 * onUpgrade drops the table and repeats the whole creation. getAllQuestions opens a readable
 * handle, puts it in the same field, and maps each row to a new model object.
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

public class ada_qts_cmt__c01 extends SQLiteOpenHelper {

    /**
     * This is the database file name; changing it makes the helper open a separate, freshly seeded
     * file instead of the existing one.
     */
    private static final String DATABASE_NAME = "ada_qts_cmt__c01";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already have the
     * file, which rebuilds and reseeds the table. Lowering it reaches the default onDowngrade,
     * which throws.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * addQuestion takes no database parameter, so it writes through this shared field. The field
     * must therefore be set, as onCreate does, before any insert. getAllQuestions later replaces
     * it with the readable handle.
     */
    private SQLiteDatabase db;

    public ada_qts_cmt__c01(Context context) {

        // A null cursor factory makes queries use the default Cursor implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because every insert in addQuestion
        // goes through this field. The helper's own getter cannot be used while onCreate is
        // running.
        this.db = db;

        // The column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions. answer_nr gives the number of the correct optionN column; for example,
        // q1 stores 4, which points at option4, the "d)" text.
        final String CREATE_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
        "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "banca" + " TEXT, " +
        "question" + " TEXT, " +
        "option1" + " TEXT, " +
        "option2" + " TEXT, " +
        "option3" + " TEXT, " +
        "option4" + " TEXT, " +
        "option5" + " TEXT, " +
        "answer_nr" + " INTEGER," +
        "cmt" + " TEXT" +" )";

        db.execSQL(CREATE_TABLE);
        // Seeding happens only when the table is created, on first open or after an upgrade. New
        // questions added to fillQuestionsTable reach existing installs only if DATABASE_VERSION
        // is raised.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped whatever oldVersion is, so every row, including any written outside
        // the seeding, is lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Calling onCreate here recreates the empty table, reseeds it, and also points the db
        // field at this upgrade handle.
        onCreate(db);
    }

    /**
     * Each constructor call passes, in order, the banca text, the question, five option texts, the
     * correct option number and the comment text. The argument order must line up with the getters
     * read in addQuestion. Questions with only four real alternatives put a dashed placeholder in
     * the fifth option. On a freshly created table, _id values follow this insertion order, 1
     * through 5.
     */
    private void fillQuestionsTable() {

        // answer 4 selects "d) agente público, servidor ou não - abuse do poder", the wording
        // quoted from Art. 1 in the comment field.
        Mdl_01_qts_cmt q1= new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "\u201cEsta Lei define os crimes de abuso de autoridade, cometidos por___________________________________, que, no exerc\u00edcio de suas fun\u00e7\u00f5es ou a pretexto de exerc\u00ea-las, __________________ que lhe tenha sido atribu\u00eddo\u201d.\n\nCom base na Lei n\u00ba 13.869/2019 (Lei de abuso de autoridade),assinale a alternativa que preenche corretamente as lacunas acima, respectivamente.",
                "a) funcionário público ou privado - abuse do poder",
                "b) somente servidores públicos - abuse do poder",
                "c) funcionário público ou privado - usurpe o poder",
                "d) agente público, servidor ou não - abuse do poder",
                "e) ----------",4,
                "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                        "\n§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.\n" +
                        "\n§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.");

        addQuestion(q1);

        // answer 5 selects option5, whose text matches the Art. 16 excerpt included in the
        // comment.
        Mdl_01_qts_cmt q2= new Mdl_01_qts_cmt("FAPEC - PC (MS) - Perito Criminal 2021",
                "Com base nas disposições da Lei nº. 13.869/2019, assinale a alternativa correta.",
                "a) A divergência na interpretação de lei ou na avaliação de fatos e provas também configura abuso de autoridade.",
                "b) Os crimes previstos na Lei nº. 13.869/2019 são, em regra, de ação penal pública incondicionada, mas nas hipóteses em que o tipo exigir, expressamente, a representação da vítima, a ação penal será pública condicionada.",
                "c) Nas hipóteses em que a ação penal pública estiver condicionada à representação da vítima, essa deverá ser oferecida no prazo de 6 (seis) meses, contados do dia em que o ofendido ou seu representante legal soube quem é o autor do crime.",
                "d) Nos crimes de abuso de autoridade, um dos efeitos da condenação é a perda do cargo, do mandato ou da função pública, que será aplicado automaticamente, independente de declaração motivada na sentença, ao agente público reincidente em crime de abuso de autoridade.",
                "e) Configura-se crime a conduta do agente público que, com a finalidade específica de prejudicar outrem ou de beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal, deixar de identificar-se ou identificar-se falsamente ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão.",
                5,
                "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                        "\n§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.\n" +
                        "\nArt. 16. Deixar de identificar-se ou identificar-se falsamente ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão:"+
                        "\n\nPena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.");

        addQuestion(q2);

        // answer 3 selects option3, the statement restated in § 2 of the comment text.
        Mdl_01_qts_cmt q3= new Mdl_01_qts_cmt("VUNESP - Prefeitura - Guarda Municipal 2022",
                "Nos termos da Lei no 13.869, de 5 de setembro de 2019 (Lei de abuso de autoridade), é correto afirmar que",
                "a) a legislação contempla crimes de ação penal pública condicionada e incondicionada.",
                "b) a perda do cargo não poderá ser aplicada como um efeito da condenação.",
                "c) a divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.",
                "d) submeter o preso capturado em flagrante delito a interrogatório policial durante o período de repouso noturno é considerado crime.",
                "e) a prestação de serviços à comunidade não é considerada uma pena substitutiva das privativas de liberdade.",
                3,
                "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                        "\n§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.\n" +
                        "\n§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.");

        addQuestion(q3);

        // answer 5 selects option5, the alternative about specific intent that § 1 of the comment
        // text describes.
        Mdl_01_qts_cmt q4= new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2022",
                "A Lei n° 13.869/2019, que dispõe sobre os crimes de abuso de autoridade, prevê",
                "a) que os efeitos da condenação previstos na lei especial se aplicam automaticamente em caso de reincidência por crime análogo.",
                "b) a imposição de pena restritiva de direitos consistente na suspensão do exercício do cargo, função ou mandato pelo prazo máximo de 1 (um) ano.",
                "c) rol taxativo indicando os agentes públicos que podem ser sujeitos ativos dos delitos previstos na legislação especial.",
                "d) que a perda do cargo, do mandato ou da função pública, no caso de reincidência, configura efeito automático da condenação.",
                "e) a exigência em todas as condutas de dolo específico de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.",
                5,
                "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.\n" +
                "\n§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.");

        addQuestion(q4);

        // The question asks for the INCORRECT alternative, so answer 2 marks option2, the
        // statement that § 2 of the comment contradicts.
        Mdl_01_qts_cmt q5= new Mdl_01_qts_cmt("IBFC - SEJUSP (MG) - Polícia Penal 2023",
                "Com relação à Lei nº 13.869/2019 e suas alterações (Lei de Abuso de Autoridade), assinale a alternativa INCORRETA.",
                "a) As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal",
                "b) A divergência na interpretação de lei ou na avaliação de fatos e provas configura abuso de autoridade",
                "c) É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território",
                "d) Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território",
                "e) ----------", 2,
                "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.\n" +
                "\n§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.");

        addQuestion(q5);
    }

    /**
     * Copies each getter into the column of the same meaning and inserts one row. _id is left out
     * so SQLite assigns it. This requires the db field to be set, which holds while it is called
     * from onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one new model object per stored row. _id is not copied into the objects. If the
     * table has no rows, the result is an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this getter creates or upgrades the database, so this is normally
        // where onCreate and the seeding actually run.
        db = getReadableDatabase();

        // There is no ORDER BY, so the query does not fix the row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while entirely instead
        // of reading from an invalid position.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name that is not in the result, so these strings
                // must stay identical to the CREATE_TABLE column names.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database handle stays open in the db field.
        c.close();
        return questionList;
    }

}
