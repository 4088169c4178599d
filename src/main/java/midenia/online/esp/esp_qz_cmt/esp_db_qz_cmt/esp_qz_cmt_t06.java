/*
 * Creates, seeds and reads a separate SQLite database of two-option quiz questions with
 * commentary. SQLiteOpenHelper calls onCreate the first time the database is opened, and that
 * method builds the quiz_questions table and then calls fillQuestionsTable, which hands each fixed
 * question to addQuestion. addQuestion inserts through the db field, so the assignment at the top
 * of onCreate must come first. getAllQuestions is the only public reader: it opens the database,
 * which runs that creation on first use, and returns every row as a Mdl_Quiz_Cmt01 in the order
 * the query yields them.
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

public class esp_qz_cmt_t06 extends SQLiteOpenHelper {

    /**
     * The file name is distinct from the sibling helper's, so this table and its seed rows live in
     * their own database.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t06";
    /**
     * Leaving this at 1 keeps onUpgrade from running; raising it wipes and reseeds the table on
     * the next open.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds whichever database was last set, by onCreate for writing or by getAllQuestions for
     * reading.
     */
    private SQLiteDatabase db;

    public esp_qz_cmt_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion depends on this field, so it is set before any insert is attempted.
        this.db = db;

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

        // The schema has no constraints beyond the key, so the same question inserted twice is
        // stored as two rows with different _id values.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs in the same onCreate call, so the table is seeded exactly once per creation,
        // whether that creation is the first open or a rebuild from onUpgrade.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed even when the table is absent; onCreate then recreates and
        // fills it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Three seed rows, each answer_nr giving the position of the correct option among "Certo" (1)
     * and "Errado" (2).
     */
    private void fillQuestionsTable() {

        // Questão nº 1
        Mdl_Quiz_Cmt01 q1 =  new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Julgue o item que se segue, a respeito do regime jurídico dos servidores públicos, " +
                        "da Lei de Responsabilidade Fiscal, da Lei de Improbidade Administrativa e da " +
                        "garantia empregatícia de servidores efetivos e vitalícios.\n\nA despeito do " +
                        "caráter compulsório da aposentadoria aos setenta anos de idade, o detentor " +
                        "de cargo público vitalício poderá exercê-lo até os oitenta anos de idade.",
                "Certo", "Errado",
                "Art. 186º O servidor será aposentado: (Vide art. 40 da Constituição)\n\n" +
                        "II - compulsoriamente, aos setenta anos de idade, com proventos proporcionais ao tempo de serviço;\n\n" +
                        "Art. 187º A aposentadoria compulsória será automática, e declarada por ato, com vigência a partir do dia" +
                        " imediato àquele em que o servidor atingir a idade-limite de permanência no serviço ativo.",
                2);

        // answer_nr is 2 here, since the cited Art. 186 sets compulsory retirement at seventy,
        // which contradicts the statement's eighty.
        addQuestion(q1);
        // Questão nº 2
        Mdl_Quiz_Cmt01 q2 =  new Mdl_Quiz_Cmt01("CESPE - INSS - Serviço Social 2016",
                "Aldo e Sandra são casados e pais de três crianças. Sandra é servidora pública efetiva de" +
                        " determinada fundação pública vinculada ao governo federal, e Aldo, que não é " +
                        "concursado, ocupa um cargo em comissão em um órgão público federal.\n\n" +
                        "A partir dessa situação hipotética, julgue o item a seguir, referentes à " +
                        "seguridade social do servidor público.\n\nOs filhos de Aldo e Sandra, como" +
                        " dependentes de servidor público, têm direito aos seguintes benefícios do plano de" +
                        " seguridade social: pensão, auxílio-funeral, auxílio-reclusão e assistência à saúde.",
                "Certo", "Errado",
                "Art. 185º Os benefícios do Plano de Seguridade Social do servidor compreendem:\n\n" +
                        "II - quanto ao dependente:\n\n" +
                        "a) pensão vitalícia e temporária;\n\n" +
                        "b) auxílio-funeral;\n\n" +
                        "c) auxílio-reclusão;\n\n" +
                        "d) assistência à saúde.",
                1);
        // answer_nr is 1 because the statement's benefits match the dependent's benefits listed in
        // Art. 185, item II.
        addQuestion(q2);

        // Questão nº 3
        Mdl_Quiz_Cmt01 q3 =  new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018",
                "(Questão adaptada)\nCom relação às perícias médicas nos âmbitos cível, administrativo e " +
                        "previdenciário, julgue o item que segue.\n\nNos casos de perícias no âmbito" +
                        " administrativo, de acordo com a Lei n.º 8.112/1990, o servidor que será aposentado" +
                        " por invalidez permanente deve ser submetido à junta médica oficial, que atestará" +
                        " a invalidez quando caracterizada a incapacidade para o desempenho das atribuições" +
                        " do cargo ou a impossibilidade de readaptação.",
                "Certo", "Errado",
                "Art. 186º O servidor será aposentado: (Vide art. 40 da Constituição)\n\n" +
                        "I - por invalidez permanente, sendo os proventos integrais quando decorrente de " +
                        "acidente em serviço, moléstia profissional ou doença grave, contagiosa ou incurável," +
                        " especificada em lei, e proporcionais nos demais casos;\n\n" +
                        "§ 3º Na hipótese do inciso I o servidor será submetido à junta médica oficial, que atestará" +
                        " a invalidez quando caracterizada a incapacidade para o desempenho das atribuições do" +
                        " cargo ou a impossibilidade de se aplicar o disposto no art. 24. (Incluído pela Lei nº 9.527, de 10.12.97)" +
                        "\n\nArt. 24º Readaptação é a investidura do servidor em cargo de atribuições e responsabilidades compatíveis" +
                        " com a limitação que tenha sofrido em sua capacidade física ou mental verificada em inspeção médica.\n\n" +
                        "§ 1º Se julgado incapaz para o serviço público, o readaptando será aposentado.\n\n" +
                        "§ 2º A readaptação será efetivada em cargo de atribuições afins, respeitada a habilitação exigida, " +
                        "nível de escolaridade e equivalência de vencimentos e, na hipótese de inexistência de cargo vago, " +
                        "o servidor exercerá suas atribuições como excedente, até a ocorrência de vaga.(Redação dada pela Lei nº 9.527, de 10.12.97)",
                1);
        // answer_nr is 1: the cited paragraph 3 of Art. 186 requires the official medical board
        // described in the statement.
        addQuestion(q3);
    }

    /**
     * Builds one row from the model's getters; _id is left out so SQLite assigns it, and every key
     * must match a column created in onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Replaces the field with a readable handle; on the first call this is also what triggers
        // table creation and seeding.
        db = getReadableDatabase();

        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false when the table has no rows, so the loop is skipped and an empty
        // list is returned.
        if (c.moveToFirst()) {
            do {
                // A new model per row, filled by column name; _id is read from the table but never
                // set on the model.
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

        // Closing the cursor frees its query resources, while the database handle in db is left
        // open.
        c.close();
        return questionList;
    }

}
