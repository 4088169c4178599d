/*
 * Creates and seeds a private SQLite database file named lpa_qts_cmt__c08 holding one table of
 * multiple-choice quiz questions, and reads them back as Mdl_01_qts_cmt objects. Nothing is opened
 * until getAllQuestions calls getReadableDatabase. On a missing file, SQLiteOpenHelper then runs
 * onCreate, which builds the table and inserts five fixed questions through fillQuestionsTable and
 * addQuestion. The db field carries the connection between these steps, so onCreate must set it
 * before seeding. Later opens find the file present and only query it, so the rows are inserted
 * once per file, or again after onUpgrade.
 */
package midenia.online.lpa.lpa_qts_cmt.lpa_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Android's SQLiteOpenHelper decides when onCreate and onUpgrade run. Every instance opens the
 * same file name, so all of them share one copy of the rows.
 */
public class lpa_qts_cmt__c08 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "lpa_qts_cmt__c08";

    /**
     * Set by onCreate during seeding and replaced by getAllQuestions. addQuestion writes through
     * it, so it must be non-null before any insert.
     */
    private SQLiteDatabase db;


    public lpa_qts_cmt__c08(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to happen before fillQuestionsTable. addQuestion inserts through the field
        // rather than the parameter, and on a fresh instance the field is still null when onCreate
        // is the first thing to run.
        this.db = db;

        // Ten columns: an autoincrementing _id, the exam source in banca, the question text, five
        // option texts, the correct option number in answer_nr and an explanatory text in cmt.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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


        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding is tied to onCreate, so it happens only when the file is created or the table is
        // rebuilt by onUpgrade, not on every open.
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, and onCreate then rebuilds and reseeds it.
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }


    private void fillQuestionsTable() {

        // The constructor arguments follow the order addQuestion writes them: banca, question,
        // option1 to option5, answer_nr and cmt. Here answer_nr 2 lines up with option2, the "b)"
        // text that the cmt quotes.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IF (MS) - Assistente em Administração 2019",
                "Em relação à forma, tempo e lugar dos atos " +
                    "processuais administrativos, conforme dispõe a " +
                    "Lei nº 9.784/99, é CORRETO afirmar:",
                "a) Os atos do processo administrativo, em regra, " +
                    "dependem de forma determinada.",
                "b) Os atos do processo devem realizar-se " +
                    "preferencialmente na sede do órgão.",
                "c) O reconhecimento de firma será exigido, " +
                    "ainda que não haja dúvida de autenticidade.",
                "d) A autenticação de documentos exigidos em " +
                    "cópia não poderá ser feita pelo órgão " +
                    "administrativo.",
                "e) A autenticação de documentos exigidos em " +
                    "cópia poderá ser feita pelo órgão " +
                    "administrativo, mediante pagamento de taxa.",
                2,
                "Art. 25º Os atos do processo devem realizar-se " +
                    "preferencialmente na sede do órgão, cientificando-se " +
                    "o interessado se outro for o local de realização."
        );
        addQuestion(q1);

        // answer_nr 1 selects option1, the "a)" alternative that matches the quoted Art. 25.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "Com relação a forma, tempo e lugar dos atos do processo administrativo," +
                        " marque a alternativa CORRETA:",
                "a) Preferencialmente, os atos do processo devem realizar-se na sede do órgão;",
                "b) Os atos administrativos dependem de forma determinada;",
                "c) Os atos do processo podem ser realizados em quaisquer dias;",
                "d) É exigido para todos os documentos dos atos dos processos, o reconhecimento de firma.",
                "e) ----------",
                1,
                "Art. 25º Os atos do processo devem realizar-se " +
                    "preferencialmente na sede do órgão, cientificando-se " +
                    "o interessado se outro for o local de realização.");
        addQuestion(q2);


        // The \n\n breaks between propositions are stored as-is in the TEXT column. answer_nr 3
        // selects option3, which names II, III and IV.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "UFLA - Administrador 2019",
                "Apresentam-se, a seguir, proposições relativas ao processo administrativo no âmbito da Administração Pública Federal (Lei n. 9784/99):\n\n" +
                        "I. A avocação temporária de competência atribuída a órgão hierarquicamente inferior é permitida em caráter ordinário, " +
                        "devendo sua recusa ser justificada.\n\n" +
                        "II. Salvo imposição legal, o reconhecimento de firma somente será exigido " +
                        "quando houver dúvida de autenticidade, sendo que a autenticação de documentos poderá ser feita pelo órgão administrativo.\n\n" +
                        "III. O processo deverá ter suas páginas numeradas sequencialmente e rubricadas.\n\n" +
                        "IV. Os atos do processo devem realizar-se em dias úteis, no horário normal de funcionamento da repartição na qual tramitar o " +
                        "processo, mas podem ser concluídos depois do horário normal os atos já iniciados, cujo adiamento prejudique o curso regular do " +
                        "procedimento ou cause dano ao interessado ou à Administração.\n\n" +
                        "Assinale a alternativa CORRETA:",
                "a) Somente as proposições I, II e IV estão corretas.",
                "b) Somente as proposições III e IV estão corretas.",
                "c) Somente as proposições II, III e IV estão corretas.",
                "d) Somente as proposições I, III e IV estão corretas.",
                "e) ----------",
                3,
                "Art. 15º Será permitida, em caráter excepcional e por motivos relevantes devidamente justificados, " +
                "a avocação temporária de competência atribuída a órgão hierarquicamente inferior.\n\n" +
                "Art. 22º Os atos do processo administrativo não dependem de forma determinada senão quando a lei expressamente a exigir.\n\n" +
                "§ 2º Salvo imposição legal, o reconhecimento de firma somente será exigido quando houver dúvida de autenticidade.\n\n" +
                "§ 4º O processo deverá ter suas páginas numeradas seqüencialmente e rubricadas.\n\n" +
                "Art. 23º Os atos do processo devem realizar-se em dias úteis, no horário normal de funcionamento da repartição na qual tramitar o " +
                "processo."
        );
        addQuestion(q3);


        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CESPE - TJ (CE) - Juiz Substituto 2019",
                "Com relação aos princípios que regem os processos administrativos," +
                        " assinale a opção correta.",
                "a) Conforme o princípio do formalismo moderado, os " +
                        "atos do processo administrativo não dependem " +
                        "de forma determinada, salvo por exigência legal.",
                "b) O princípio da ampla defesa impõe a participação " +
                        "de advogado em todas as fases do procedimento " +
                        "administrativo disciplinar.",
                "c) Por força do princípio da verdade material, admite-se " +
                        "a utilização, em processo administrativo, de provas " +
                        "obtidas por meio ilícito, desde que produzidas de " +
                        "boa-fé.",
                "d) A exigência de depósito de valores como condição de " +
                        "admissibilidade de recurso administrativo não viola o " +
                        "princípio da pluralidade de instâncias.",
                "e) A adoção da chamada fundamentação per relationem " +
                        "em atos administrativos viola o princípio da " +
                        "motivação.",
                1,
                "Art. 22º Os atos do processo administrativo não " +
                        "dependem de forma determinada senão " +
                        "quando a lei expressamente a exigir.");
        addQuestion(q4);


        // answer_nr 4 selects option4, the "d)" text repeated in the cmt.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "UFGD - Administrador 2019",
                "Sobre as regras constantes da Lei n° 9.784, de 29 de janeiro" +
                        " de 1999, assinale a alternativa correta.",
                "a) O processo administrativo se inicia apenas a pedido de " +
                        "interessado.",
                "b) O ato de delegação é irrevogável.",
                "c) A competência é irrenunciável e se exerce pelos órgãos " +
                        "administrativos a que foi atribuída como própria, ex" +
                        "ceto nos casos de delegação legalmente admitidos.",
                "d) Os atos do processo devem realizar-se preferencialmente na " +
                        "sede do órgão.",
                "e) Os órgãos e entidades administrativas poderão elaborar " +
                        "modelos ou formulários padronizados para assuntos " +
                        "que importem pretensões equivalentes.",
                4,
                "Art. 25º Os atos do processo devem realizar-se " +
                        "preferencialmente na sede do órgão, " +
                        "cientificando-se o interessado se outro for o " +
                        "local de realização.");
        addQuestion(q7);
    }


    /**
     * Copies the model's nine values into ContentValues keyed by column name and inserts one row.
     * _id is left out, so SQLite assigns it. insert returns the new row id, or -1 on failure, and
     * that result is not checked here.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues values = new ContentValues();

        values.put("banca", quizQuestion.getBanca());
        values.put("question", quizQuestion.getQuestion());
        values.put("option1", quizQuestion.getOption1());
        values.put("option2", quizQuestion.getOption2());
        values.put("option3", quizQuestion.getOption3());
        values.put("option4", quizQuestion.getOption4());
        values.put("option5", quizQuestion.getOption5());
        values.put("answer_nr", quizQuestion.getAnswerNr());
        values.put("cmt", quizQuestion.getCmt());

        db.insert("quiz_questions", null, values);
    }


    /**
     * Builds a fresh model for each row and returns them in a new list. The query has no ORDER BY,
     * so row order is whatever SQLite returns. An empty table gives an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call is what triggers onCreate and the seeding. When the stored
        // version is older, it triggers onUpgrade instead.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst is false for an empty result, which skips the loop entirely. Otherwise the
        // do-while visits each row until moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name, so their position in SELECT * does not matter.
                // _id is never copied into the model.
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
        // Releases the cursor. The database connection stays open in the helper's db field.
        c.close();

        return questionList;
    }

}
