/*
 * Builds and reads a local SQLite database of five fixed two-option quiz questions, each with an
 * explanation text, kept in one quiz_questions table. When the database is first opened,
 * SQLiteOpenHelper calls onCreate, which creates the table and has fillQuestionsTable insert each
 * hard-coded Mdl_Quiz_Cmt01 through addQuestion. A higher DATABASE_VERSION sends an existing
 * database through onUpgrade, which drops the table and repeats that path. Callers only need
 * getAllQuestions, which opens the database, turns every row back into a model and returns them in
 * a list. The db field is shared state: onCreate sets it so addQuestion can write, and
 * getAllQuestions replaces it with the readable handle.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class eca_cmt_quiz_pg_t02_c05 extends SQLiteOpenHelper {

    //변수
    private static final String DATABASE_NAME = "eca_cmt_quiz_pg_t02_c05";
    /**
     * SQLiteOpenHelper compares this number with the one stored in the database file; raising it
     * makes the next open run onUpgrade, which discards and reseeds the questions.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set by onCreate for the seeding writes and overwritten by getAllQuestions; addQuestion uses
     * it directly, so it only works after one of those has run.
     */
    private SQLiteDatabase db;

    public eca_cmt_quiz_pg_t02_c05(Context context) {
        // No database is opened here; the file is created or opened on the first
        // getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the db parameter.
        this.db = db;

        // Column names here must match the literal keys used in addQuestion and getAllQuestions;
        // _id is filled by SQLite and never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only when the database file is new or after onUpgrade, so an existing
        // database keeps its rows until the version changes.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored: every upgrade drops the whole table and its
        // rows, then onCreate rebuilds it from the hard-coded data.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts five questions in order; each Mdl_Quiz_Cmt01 is given, in order, the banca, question
     * text, option1, option2, cmt text and the integer stored as answer_nr.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Correios - Analista de Correios 2011",
                "Com base na legislação que diz respeito a criança e o adolescente, julgue os itens subsequentes." +
                        "\n\nO produto do trabalho efetuado pelo adolescente, na condição de aprendiz, não deve ser vendido, para não descaracterizar a natureza pedagógica da atividade laboral.",
                "Certo",
                "Errado",
                "Art. 68º O programa social que tenha por base o trabalho educativo, sob responsabilidade de entidade governamental ou não-governamental sem fins lucrativos, deverá assegurar ao adolescente que dele participe condições de capacitação para o exercício de atividade regular remunerada." +
                        "\n\n§ 2º A remuneração que o adolescente recebe pelo trabalho efetuado ou a participação na venda dos produtos de seu trabalho não desfigura o caráter educativo.",
                2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Correios - Analista de Correios 2011",
                "Com base na legislação que diz respeito a criança e o adolescente, julgue os itens subsequentes." +
                        "\n\nO Estatuto da Criança e do Adolescente assegura os direitos trabalhistas e previdenciários aos adolescentes maiores de catorze anos de idade que exerçam atividade laboral na condição de aprendiz.",
                "Certo",
                "Errado",
                "Art. 65º Ao adolescente aprendiz, maior de quatorze anos, são assegurados os direitos trabalhistas e previdenciários.",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Correios - Analista de Correios 2011",
                "Com base na legislação que diz respeito a criança e o adolescente, julgue os itens subsequentes." +
                        "\n\nA jornada de trabalho estabelecida aos adolescentes aprendizes não deve exceder a quatro horas diárias.",
                "Certo",
                "Errado",
                "CLT - Artigo 432" +
                "\nA duração do trabalho do aprendiz não excederá de seis horas diárias, sendo vedadas a prorrogação e a compensação de jornada." +
                        "\n\n§ 1º O limite previsto neste artigo poderá ser de até oito horas diárias para os aprendizes que já tiverem completado o ensino fundamental, se nelas forem computadas as horas destinadas à aprendizagem teórica. (Alterado pela L-010.097-2000) ",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir." +
                        "\n\nÉ proibido o trabalho noturno, perigoso ou insalubre a menores de dezoito anos de idade e de qualquer trabalho a menores de quatorze anos, salvo na condição de aprendiz, a partir dos doze anos, no caso de cumprimento de medida socioeducativa de internação.",
                "Certo",
                "Errado",
                "CF88" +
                "\nArt. 7º. XXXIII - proibição de trabalho noturno, perigoso ou insalubre a menores de dezoito e de qualquer trabalho a menores de dezesseis anos, salvo na condição de aprendiz, a partir de quatorze anos;" +
                        "\n\nECA" +
                        "\nArt. 60º É proibido qualquer trabalho a menores de quatorze anos de idade, salvo na condição de aprendiz. (Vide Constituição Federal)",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Com base no Estatuto da Criança e do Adolescente, julgue o item subsequente." +
                        "\n\nÉ permitido que menor de quatorze anos de idade trabalhe, na condição de aprendiz, em atividade compatível com o seu desenvolvimento, devendo-lhe ser garantidos o acesso e a frequência obrigatória ao ensino regular e horário especial para o exercício das atividades.",
                "Certo",
                "Errado",
                "Art. 60º É proibido qualquer trabalho a menores de quatorze anos de idade, salvo na condição de aprendiz. (Vide Constituição Federal)" +
                        "\n\nArt 7º, XXXIII, CF - proibição de trabalho noturno, perigoso ou insalubre a menores de dezoito e de qualquer trabalho a menores de dezesseis anos, salvo na condição de aprendiz, a partir de quatorze anos." +
                        "\n\n*Apesar da divergência entre o ECA e a Constituição, essa questão foi considerada certa pela banca.",
                1);
        addQuestion(q5);
    }

    //Métodos:
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Copies the six model fields into a ContentValues keyed by column name; _id is left out
        // so SQLite assigns it.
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
        // On first use this creates the file and runs onCreate, so the first call already returns
        // the seeded questions; it also replaces the shared db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: every row is read, in the order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, so the method returns an empty list,
        // never null.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row, filled through setters; column indexes are looked up by
                // name, so the column order in the table does not affect the mapping.
                Mdl_Quiz_Cmt01 questions = new Mdl_Quiz_Cmt01();
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setCmt(c.getString(c.getColumnIndex("cmt")));
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questions);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
