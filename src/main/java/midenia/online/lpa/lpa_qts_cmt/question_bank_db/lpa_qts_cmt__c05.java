/*
 * Stores a second chapter's questions in a database file of its own. Opening it for the first time
 * creates quiz_questions and seeds two questions on who is legitimated to take part in an
 * administrative process, and both have option 3 as the correct answer. onCreate puts the
 * handed-in database in the db field so addQuestion can insert through it. onUpgrade, reached when
 * DATABASE_VERSION exceeds the stored version, drops and rebuilds the table from the seed list.
 * getAllQuestions opens the database, which runs those callbacks first if needed, and turns each
 * row into a question model.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * This helper is versioned separately from any other. Its DATABASE_VERSION only governs when this
 * file's table is dropped and reseeded.
 */
public class lpa_qts_cmt__c05 extends SQLiteOpenHelper {

    // Nome do Database
    private static final String DATABASE_NAME = "lpa_qts_cmt__c05";
    // Versão do Database
    // No caso de alterações no Banco de Dados, deve-se atualizar o número da versão.
    private static final int DATABASE_VERSION = 2;
    // O Android não vai conseguir atualizar as perguntas do banco de dados existente no aparelho.
    // Para atualizar o Banco de Dados, uma possível solução é desinstalar o aplicativo e reinstalá-lo
    // posteriormente ou atualizar o número da versão do Banco de Dados.
    // Dessa forma, quando a aplicação iniciar, ele vai deletar a tabela anterior e criar uma
    // nova versão atualizando as perguntas.

    private SQLiteDatabase db;


    /**
     * The constructor only records name and version. The file is created and seeded later, on the
     * first getReadableDatabase call in getAllQuestions.
     */
    public lpa_qts_cmt__c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must precede fillQuestionsTable, because addQuestion writes through the field,
        // which is still null on a new helper.
        this.db = db;

        // answer_nr stores the correct option as a number counted from 1, so the value 3 used by
        // both questions here means option3, the c) text.
        final String CREATE_TABLE = "CREATE TABLE " +
                                    "quiz_questions" +           // Nome da Tabela "quiz_questions"
                                    " ( " +
                                    "_id" +         " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                    "banca" +       " TEXT, " +   // Banca
                                    "question" +    " TEXT, " +   // Questão
                                    "option1" +     " TEXT, " +   // Opção A
                                    "option2" +     " TEXT, " +   // Opção B
                                    "option3" +     " TEXT, " +   // Opção C
                                    "option4" +     " TEXT, " +   // Opção D
                                    "option5" +     " TEXT, " +   // Opção E
                                    "answer_nr" +   " INTEGER," + // Opção Correta
                                    "cmt" +         " TEXT" +     // Comentário
                                    " )";

        // If the table already exists this statement fails, which is why onUpgrade drops the table
        // first.
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade drops the table whatever the old version was, so the rows come only from
        // the seed list below.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate rebuilds the schema, reseeds the table and refreshes the db field in
        // one step.
        onCreate(db);
    }

    /**
     * This runs only inside onCreate, after the db field is set, and inserts the two questions in
     * order.
     */
    private void fillQuestionsTable() {
        // Answer 3 picks option3, the c) text, which the commentary quotes as item IV of Art. 9º.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Técnico Contábil 2019",
                "Os legitimados do processo administrativo são as pessoas que a lei habilita para o exercício de certos atos ou de certos direitos. A respeito dos legitimados do processo administrativo, marque a opção correta:",
                "a) Como se trata de poder público, qualquer pessoa física ou jurídica pode ser interessada no processo administrativo, independentemente de ser ou não titular de direitos;",
                "b) São legitimadas as organizações e associações representativas, no tocante a direitos e interesses individuais e coletivos;",
                "c) São legitimadas as pessoas ou as associações legalmente constituídas quanto a direitos ou interesses difusos;",
                "d) Somente os maiores de dezoito anos são considerados capazes para fins de processo administrativo.",
                "e) ----------",
                3,
                "Art. 9º São legitimados como interessados no processo administrativo:\n\n" +
                        "IV - as pessoas ou as associações legalmente constituídas quanto a direitos ou interesses difusos."   );
        addQuestion(q1);
        // Answer 3 again selects option3. Options a), b), d) and e) each differ from the
        // commentary's item IV.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UFSM - Técnico de Tecnologia de Informação 2022",
                "O processo administrativo, no âmbito da Administração Federal direta e indireta, visa garantir a proteção dos direitos aos administrados e o melhor cumprimento dos fins da Administração. Diante do que estabece a Lei nº 9.784/99 e o Decreto nº 10.882 /2021, está correto afirmar que",
                "a) o processo administrativo somente poderá iniciar-se de ofício.",
                "b) as organizações e associações representativas são legitimadas como interessadas no processo administrativo no tocante aos direitos ou interesses individuais.",
                "c) são legitimadas as pessoas ou associações legalmente constituídas quanto a direitos e interesses difusos.",
                "d) são capazes para fins de processo administrativo os maiores de dezesseis anos, ressalvada previsão especial em ato normativo próprio.",
                "e) os atos do processo administrativo dependem de forma determinada.",
                3,
                "Art. 9º São legitimados como interessados no processo administrativo:\n\n" +
                        "IV - as pessoas ou as associações legalmente constituídas quanto a direitos ou interesses difusos."   );
        addQuestion(q2);

    }
    // Adiciona uma questão pondo os detalhes em ContentValues.
    private void addQuestion(Mdl_01_qts_cmt question) {

        // A new ContentValues per question, whose keys must equal the column names in
        // CREATE_TABLE.
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // insert returns -1 when it fails, and that value is not checked, so a failed question is
        // just missing from later reads.
        db.insert("quiz_questions", null, cv);

    }

    // Obtem todas as Questões do Banco de Dados e retorna uma lista com todas elas.
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open is what triggers onCreate or onUpgrade, so the seed rows exist before the
        // SELECT runs.
        db = getReadableDatabase(); // Abre IMEDIATAMENTE o DB para Leitura
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // Retorna um objeto CURSOR para percorrer os registros do BD
        Cursor cursor = db.rawQuery(selectQuery, null);

        // For an empty table, moveToFirst returns false and the method returns an empty list.
        if (cursor.moveToFirst()) { // Posiciona o Cursor no Início (Na primeira ocorrencia)
            do {
                // One new model per row, filled column by column through name lookups that return
                // -1 for names absent from the result.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(
                        cursor.getString(
                                cursor.getColumnIndex("banca")
                        )
                );
                question.setQuestion(
                        cursor.getString(
                                cursor.getColumnIndex("question")
                        )
                );
                question.setOption1(
                        cursor.getString(
                                cursor.getColumnIndex("option1")
                        )
                );
                question.setOption2(
                        cursor.getString(
                                cursor.getColumnIndex("option2")
                        )
                );
                question.setOption3(
                        cursor.getString(
                                cursor.getColumnIndex("option3")
                        )
                );
                question.setOption4(
                        cursor.getString(
                                cursor.getColumnIndex("option4")
                        )
                );
                question.setOption5(
                        cursor.getString(
                                cursor.getColumnIndex("option5")
                        )
                );
                // answer_nr is read as an int, giving back the option number counted from 1, such
                // as 3 for these rows.
                question.setAnswerNr(
                        cursor.getInt(
                                cursor.getColumnIndex("answer_nr")
                        )
                );
                question.setCmt(
                        cursor.getString(
                                cursor.getColumnIndex("cmt")
                        )
                );

                questionList.add(question);

            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning. The database handle in the db field stays open.
        cursor.close();
        return questionList;
    }
}
