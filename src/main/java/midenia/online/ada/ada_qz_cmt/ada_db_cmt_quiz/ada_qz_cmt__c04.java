/*
 * Creates a private SQLite database of four true/false quiz items and returns them as
 * Mdl_Quiz_Cmt01 objects; each row holds a source label, a statement, two option labels, a
 * commentary and an answer number. The first getReadableDatabase call in getAllQuestions makes the
 * platform run onCreate, which builds quiz_questions and inserts the items through
 * fillQuestionsTable and addQuestion. The db field is the state these methods share: onCreate
 * stores the handle it receives so that addQuestion can insert with it, and getAllQuestions later
 * overwrites it with the readable handle.
 */
package midenia.online.ada.ada_qz_cmt.ada_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ada_qz_cmt__c04 extends SQLiteOpenHelper {

    /**
     * File name in app-private storage; it differs from other helpers that also use a table called
     * quiz_questions, so each table lives in its own file.
     */
    private static final String DATABASE_NAME = "ada_qz_cmt_c04";
    /**
     * Raising this makes the platform call onUpgrade on the next open of an existing file, which
     * reseeds the table; setting it below the stored version makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * addQuestion inserts only through this field, so inserts work only once onCreate has assigned
     * it.
     */
    private SQLiteDatabase db;

    public ada_qz_cmt__c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the platform for a file with no stored version, and by onUpgrade here; platform
     * calls run inside one transaction, so the table and all four rows commit together or not at
     * all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because fillQuestionsTable reaches the database only through the
        // field, not through this parameter.
        this.db = db;

        // _id is the autoincrement key and is never read back; answer_nr is the only numeric
        // column.
        final String CREATE_TABLE_QUESTIONS = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(CREATE_TABLE_QUESTIONS);
        // The inserts need the table, so this must come after execSQL.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored: any upgrade drops every row and rebuilds from the fixed
     * list, which is how edits to the seeded items reach existing installs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also reassigns db to this upgrade handle before reseeding.
        onCreate(db);
    }

    /**
     * Four items go in this order with answer_nr 2, 2, 1, 2, each within 1..2 to match the two
     * option columns.
     */
    private void fillQuestionsTable() {
    // C04 - Efeitos da Condenação

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01
                ("CESPE - IBAMA - Analista Ambiental 2022",

                        "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, " +
                        "julgue os itens a seguir.\n\n" +
                        "A perda e a inabilitação do agente para o exercício de cargo, mandato ou função pública " +
                        "são efeitos automáticos da condenação por crime de abuso de autoridade.",
                        "Certo", "Errado", "Seção I - " +
                        "Dos Efeitos da Condenação\n\n" +
                        "Art. 4º São efeitos da condenação:\n\n" +
                        "I - tornar certa a obrigação de indenizar o dano causado pelo crime, " +
                        "devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo " +
                        "para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\n" +
                        "II - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\n" +
                        "III - a perda do cargo, do mandato ou da função pública.\n\n" +
                        "Parágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência " +
                        "em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01
                ("CESPE - PC (SE) - Escrivão de Polícia 2021",

                        "Acerca dos crimes de abuso de autoridade, julgue os itens a seguir.\n\n" +
                        "A perda do cargo em razão de condenação por crime de abuso de autoridade é de efeito " +
                        "automático, procedendo-se o afastamento do servidor público a partir do recebimento da denúncia.",
                        "Certo", "Errado", "Seção I - " +
                        "Dos Efeitos da Condenação\n\n" +
                        "Art. 4º São efeitos da condenação:\n\n" +
                        "I - tornar certa a obrigação de indenizar o dano causado pelo crime, " +
                        "devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo " +
                        "para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\n" +
                        "II - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\n" +
                        "III - a perda do cargo, do mandato ou da função pública.\n\n" +
                        "Parágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência " +
                        "em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.", 2);
        addQuestion(q2);

        // The only item here with answer_nr 1, lining up with option1.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01
                ("CEBRASPE - TCE (RJ) - Procurador 2023",

                        "A partir das disposições da Lei n.º 13.869/2019, acerca do abuso de autoridade, " +
                        "e da Parte Geral do Código Penal, julgue os itens que se seguem.\n\n" +
                        "São efeitos possíveis, mas não automáticos, da condenação por abuso de autoridade, " +
                        "no caso de reincidência, a inabilitação para o exercício de cargo, mandato ou função pública " +
                        "pelo período de um a cinco anos e a perda do cargo, do mandato ou da função pública.",
                        "Certo", "Errado", "Seção I - " +
                        "Dos Efeitos da Condenação\n\n" +
                        "Art. 4º São efeitos da condenação:\n\n" +
                        "I - tornar certa a obrigação de indenizar o dano causado pelo crime, " +
                        "devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo " +
                        "para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\n" +
                        "II - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\n" +
                        "III - a perda do cargo, do mandato ou da função pública.\n\n" +
                        "Parágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência " +
                        "em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.", 1);
        addQuestion(q3);

        // Its commentary quotes a shorter excerpt than the first three, so cmt does not hold one
        // shared text.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01
                ("CEBRASPE - MPC (SC) - Procurador de Contas 2022",

                        "Com base na Lei n.º 13.869/2019, julgue os itens a seguir, a respeito dos crimes de abuso de autoridade.\n\n" +
                        "Caso seja reconhecida a reincidência em crime de abuso de autoridade, a perda do cargo público é efeito automático da sentença condenatória.",
                        "Certo", "Errado", "Seção I - " +
                        "Dos Efeitos da Condenação\n\n" +
                        "Art. 4º São efeitos da condenação:\n\n" +
                        "III - a perda do cargo, do mandato ou da função pública.\n\n" +
                        "Parágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência " +
                        "em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.", 2);
        addQuestion(q4);
    }

    /**
     * Copies each getter into the column of the same name; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        // Uses the field rather than getWritableDatabase, so the insert runs inside the onCreate
        // transaction.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call from all rows; an empty table yields an empty list, not
     * null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This open is what triggers onCreate or onUpgrade, so the first call seeds the table
        // before the query runs.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: every row comes back, in the order SQLite scans the table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on zero rows, skipping the loop; otherwise the do-while visits each
        // row once.
        if (c.moveToFirst()) {
            do {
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

        // Only the cursor is closed; the database stays open, its handle kept in db.
        c.close();
        return questionList;
    }
}
