/*
 * Stores two seeded exam questions in a dedicated SQLite file and returns them as Mdl_01_qts_cmt
 * objects. Opening the database in getAllQuestions makes the framework run onCreate for a new
 * file, or onUpgrade for a file stored under an older version. Either path ends in onCreate, which
 * creates quiz_questions and inserts both questions in order through fillQuestionsTable and
 * addQuestion. The db field carries the creation-time handle into addQuestion, and getAllQuestions
 * later points it at the readable handle.
 */
package midenia.online.lei8212.lei8212_qts_cmt.lei8212_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8212_qts_cmt__t08 extends SQLiteOpenHelper {

    /**
     * Being distinct from the sibling helpers' names, this gives the two questions a database file
     * of their own.
     */
    private static final String DATABASE_NAME = "lei8212_qts_cmt__t08";
    /**
     * At 2, a file created under version 1 is sent through onUpgrade with oldVersion 1 and
     * newVersion 2 on its next open. That run drops the table and reseeds it, so existing installs
     * end up with both questions. A new install goes straight to onCreate instead.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared between seeding and reading. It is null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    public lei8212_qts_cmt__t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, and getAllQuestions only assigns it after
        // getReadableDatabase returns. Setting it here is what gives the seeding inserts a handle.
        this.db = db;
        // answer_nr stores the correct option's position counted from 1, and cmt stores the
        // article text for the explanation. _id is generated and ignored when reading.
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
                "cmt" + " TEXT " +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Both questions are inserted inside the framework's creation transaction, so either both
        // rows commit or neither does.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not examined, so an upgrade from any stored version yields
        // the same two freshly seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts two rows in order. In a new table the first gets _id 1 and the second _id 2.
     */
    private void fillQuestionsTable() {
        //o Art. 68 da Lei n. 8.212/1991 disciplina: Art. 68. O Titular do Cartório de Registro Civil de Pessoas Naturais remeterá ao INSS, em até 1 (um) dia útil, pelo Sistema Nacional de Informações de Registro Civil (Sirc) ou por outro meio que venha a substituí-lo, a relação dos nascimentos, dos natimortos, dos casamentos, dos óbitos, das averbações, das anotações e das retificações registradas na serventia. (Redação dada pela Lei nº 13.846, de 2019)
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Instituto Mais - SETEC - Procurador 2021",
                        "De acordo com a Lei n.º 8.212/1991, o Titular do Cartório de Registro Civil de Pessoas Naturais remeterá ao INSS, " +
                        "pelo Sistema Nacional de Informações de Registro Civil (Sirc) ou por outro meio que venha a substituí-lo, a relação dos " +
                        "nascimentos, dos natimortos, dos casamentos, dos óbitos, das averbações, das anotações e das retificações registradas na " +
                        "serventia, em até",
                "a) 1 (um) dia útil.",
                "b) 10 (dez) dias corridos.",
                "c) 15 (quinze) dias úteis.",
                "d) 30 (trinta) dias corridos.",
                "e) ----------",
                1,
                "Art. 68. O Titular do Cartório de Registro Civil de Pessoas Naturais remeterá ao INSS, em até 1 (um) dia útil, pelo Sistema Nacional de Informações de Registro Civil (Sirc) ou por outro meio que venha a substituí-lo, a relação dos nascimentos, dos natimortos, dos casamentos, dos óbitos, das averbações, das anotações e das retificações registradas na serventia. (Redação dada pela Lei nº 13.846, de 2019)"
        );
        // answer_nr 1 points at option1, "a) 1 (um) dia útil", which matches the deadline quoted
        // in the Art. 68 text stored in cmt.
        addQuestion(q1);

        //o Art. 69 da Lei nº  8.212/1991 disciplina: Art. 69. O INSS manterá programa permanente de revisão da concessão e da manutenção dos benefícios por ele administrados, a fim de apurar irregularidades ou erros materiais. (Redação dada pela Lei nº 13.846, de 2019)
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Câmara de Jundiaí (SP) - Procurador Jurídico 2022",
                "A Lei no 8.212/91 ao tratar da modernização da previdência social prevê a existência de programa permanente de revisão da concessão e da manutenção dos benefícios, a fim de apurar irregularidades ou erros materiais. Na hipótese de haver indícios de irregularidade ou erros materiais na concessão, na manutenção ou na revisão do benefício, haverá notificação do beneficiário,",
                "a) preferencialmente por rede bancária ou por meio eletrônico.",
                "b) necessariamente por via postal, considerado o endereço constante do cadastro do benefício.",
                "c) sempre pessoalmente.",
                "d) vedada a notificação por edital.",
                "e) preferencialmente pelo representante legal ou procurador para o beneficiário maior de 80 (oitenta) anos de idade.",
                1,
                "Art. 69. O INSS manterá programa permanente de revisão da concessão e da manutenção dos benefícios por ele administrados, a fim de apurar irregularidades ou erros materiais. (Redação dada pela Lei nº 13.846, de 2019)\n" +
                        "\n" +
                        "§ 1º Na hipótese de haver indícios de irregularidade ou erros materiais na concessão, na manutenção ou na revisão do benefício, o INSS notificará o beneficiário, o seu representante legal ou o seu procurador para apresentar defesa, provas ou documentos dos quais dispuser, no prazo de: (Redação dada pela Lei nº 13.846, de 2019)\n" +
                        "\n" +
                        "§ 2º A notificação a que se refere o § 1º deste artigo será feita: (Redação dada pela Lei nº 13.846, de 2019)\n" +
                        "\n" +
                        "I - preferencialmente por rede bancária ou por meio eletrônico, conforme previsto em regulamento; (Incluído pela Lei nº 13.846, de 2019)"
        );
        addQuestion(q2);
    }

    /**
     * Maps each getter to the column of the same name. Any key that does not match a column
     * created in onCreate would make the insert fail.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }



    /**
     * The first call opens the database, which creates, seeds or upgrades it as needed, and then
     * selects every row without ordering or filtering. With the two seeded rows the list has two
     * entries, and an empty table gives an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Looking columns up by name keeps this mapping independent of column order in the
                // CREATE TABLE statement.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                questionList.add(question);

            } while (cursor.moveToNext());
        }

        // The cursor is released only after both rows have been copied into new objects, which
        // remain valid for the caller.
        cursor.close();
        return questionList;
    }
}
