/*
 * Builds and reads a local SQLite database named esp_qz_cmt_t02_c03 whose quiz_questions table is
 * seeded with seven questions. Each question carries a source line, a statement, the options Certo
 * and Errado, a commentary text and an answer number. The framework calls onCreate on first open,
 * which creates the table and inserts the seed through fillQuestionsTable and addQuestion;
 * onUpgrade drops the table and reruns onCreate. The db field links these steps: onCreate assigns
 * it before seeding because addQuestion writes through it. getAllQuestions reassigns it from
 * getReadableDatabase, which is what first triggers creation, before copying every row into model
 * objects.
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

public class esp_qz_cmt_t02_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "esp_qz_cmt_t02_c03";
    /**
     * A fresh install at version 1 never reaches onUpgrade; raising the number makes an existing
     * database drop and reseed the table, discarding any rows not in the seed.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions, and null until onCreate or
     * getAllQuestions has run, so addQuestion relies on being reached only from onCreate.
     */
    private SQLiteDatabase db;

    public esp_qz_cmt_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because fillQuestionsTable writes through this field, not the parameter.
        // The helper runs onCreate inside its own transaction, so a thrown exception rolls back
        // the table creation.
        this.db = db;

        // _id is generated by AUTOINCREMENT and never set by addQuestion; answer_nr is the only
        // integer column read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" +" INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating discards every stored row regardless of oldVersion and
        // newVersion, then onCreate reinserts the seven seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // Rows are inserted in the order of the addQuestion calls below, so on a fresh table where
        // every insert succeeds, their _id values run 1 to 7 for q2 through q8.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - TRE (GO) - Analista Judiciário 2015",
                "Pedro, servidor de um órgão da administração pública, foi informado por seu chefe da possibilidade de ser removido por ato de ofício para outra cidade, onde ele passaria a exercer suas funções.\n" +
                        "Nessa situação hipotética, considerando as regras dispostas na Lei n.º 8.112/1990, julgue o item subsequente.\n" +
                        "Caso Pedro seja removido por motivação fundamentada em situação de fato, a validade do ato que determine a remoção fica condicionada à veracidade dessa situação por força da teoria dos motivos determinantes.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "I - de ofício, no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "LEI Nº 9.784\n" +
                        "Art. 50° Os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:\n" +
                        "\n" +
                        "§ 1° A motivação deve ser explícita, clara e congruente, podendo consistir em declaração de concordância com fundamentos de anteriores pareceres, informações, decisões ou propostas, que, neste caso, serão parte integrante do ato.",
                1);
        addQuestion(q2);
        // q3 and q7 carry identical commentary text; each row keeps its own copy because the table
        // has no shared-text column.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Assistente em Administração 2015",
                "Com referência às disposições do regime jurídico dos servidores públicos civis da União (Lei n.º 8.112/1990), julgue o item que se segue.\n" +
                        "A remoção de servidor público pode ocorrer com ou sem mudança de sede e, algumas vezes, pode se dar independentemente do interesse da administração.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(q3);
        // q4, q5 and q6 repeat the same source line and statement opening and differ only in the
        // final sentence and answer number (2, 2 and 1). q4's commentary starts with a space, so
        // an exact string comparison with the other two would not match.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - INSS - Técnico do Seguro Social 2016",
                "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\n" +
                        "A referida remoção pressupõe o deslocamento do cargo ocupado pelo servidor para outro órgão ou entidade do mesmo poder.",
                "Certo",
                "Errado",
                " Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)",
                2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - INSS - Técnico do Seguro Social 2016",
                "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\n" +
                        "É correto inferir que houve interesse da administração na remoção do servidor, pois esse é um dos requisitos para sua concessão.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)",
                2);
        addQuestion(q5);
        // Same source, stem and commentary as q5 but answer number 1, so only answer_nr and the
        // last sentence tell these rows apart.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - INSS - Técnico do Seguro Social 2016",
                "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\n" +
                        "Ainda que o servidor e sua esposa sejam integrantes de órgãos pertencentes a poderes distintos da União, a remoção do servidor poderia ser concedida.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "Acerca das regras aplicáveis aos servidores públicos do Poder Judiciário, e considerando o que dispõe a Lei n.º 8.112/1990 e a Lei n.º 11.416/2006, julgue o item a seguir.\n" +
                        "A legislação que dispõe sobre o regime estatutário prevê a possibilidade de o servidor público, em determinadas hipóteses, pedir remoção para outra localidade, independentemente do interesse da administração pública.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(q7);
        // Shares its scenario paragraph with q2, so two rows hold the same opening text with
        // different final sentences; both store answer number 1.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - TRE (GO) - Analista Judiciário 2015",
                "Pedro, servidor de um órgão da administração pública, foi informado por seu chefe da possibilidade de ser removido por ato de ofício para outra cidade, onde ele passaria a exercer suas funções.\n" +
                        "Nessa situação hipotética, considerando as regras dispostas na Lei n.º 8.112/1990, julgue o item subsequente.\n" +
                        "Pedro não poderá se recusar à remoção, que tem fundamento no denominado poder hierárquico da administração pública.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "I - de ofício, no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(q8);
    }
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert returns -1 on a failed write and the result is not checked, so a bad row is
        // skipped silently and seeding continues.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call after install this runs onCreate, which itself assigns db during
        // seeding, before getReadableDatabase returns and the field is set again.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the list follows whatever row order SQLite returns; _id is
        // selected but not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, giving an empty list. getColumnIndex
        // returns -1 for a missing column, so renaming a column in the CREATE statement without
        // updating these names leaves the lookups at -1.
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

        // Every field has already been copied into the list, so the cursor is closed before
        // return, while the database itself is left open for later calls.
        c.close();
        return questionList;
    }
}
