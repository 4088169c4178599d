/*
 * Keeps a fixed set of LGPD quiz questions, each with an explanatory comment, in a local SQLite
 * database and returns them as Mdl_Quiz_Cmt01 objects. The first time the database is opened,
 * onCreate builds the quiz_questions table. fillQuestionsTable then inserts the hardcoded
 * questions through addQuestion, which writes through the db field that onCreate sets.
 * getAllQuestions opens the database for reading, which triggers that creation on first use, and
 * copies every row into a list. Stored rows change only when the table is created, so edited
 * question text replaces them only after DATABASE_VERSION is raised and onUpgrade rebuilds the
 * table.
 */
package midenia.online.lgpd.lgpd_qz_cmt.lgpd_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lgpd_qz_cmt_c06 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lgpd_qz_cmt_c06";
    /**
     * SQLiteOpenHelper stores this number with the database: an installed copy at version 1 or 2
     * is rebuilt through onUpgrade on its next open, while a fresh install goes straight to
     * onCreate.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion has no database parameter
     * and writes through this field, so the field must be set before fillQuestionsTable runs.
     */
    private SQLiteDatabase db;

    public lgpd_qz_cmt_c06(Context context) {
        // Only records the name and version; the database file is not opened or created until
        // getReadableDatabase or getWritableDatabase is called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first so that the inserts started by fillQuestionsTable below have a database to
        // write to, namely the one the framework is creating.
        this.db = db;

        //      ***INÍCIO - TABELA DOS QUIZ PARA OS COMENTÁRIOS - TABELA: QUIZ_QUESTIONS***

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                ("banca") + " TEXT, " +//Citando a banca orgão em que a questão foi aplicada
                ("question") + " TEXT, " +
                ("option1") + " TEXT, " +
                ("option2") + " TEXT, " +
                ("cmt") + " TEXT, " +//Comentário de cada questão
                ("answer_nr") + " INTEGER" +
                ")";


        // The _id key is generated on each insert and is not copied into the model by
        // getAllQuestions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);//Criando a tabela quiz_questions com as colunas citadas acima

        // Seeding happens only here, so the rows are written once per creation; since no column
        // besides _id is unique, running it on an existing table would duplicate every question.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards the old rows and is required, because onCreate issues a plain
        // CREATE TABLE that would fail if quiz_questions still existed; IF EXISTS keeps the drop
        // from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates and reseeds the table, and also points the db field at this upgrade's
        // database.
        onCreate(db);

    }

    /**
     * Each question is built with arguments in the order banca, question, option1, option2, cmt,
     * answer_nr and inserted right away; all three here are Certo/Errado pairs.
     */
    private void fillQuestionsTable() {

    //                                    ***INÍCIO - INSERÇÃO DE DADOS***

        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Técnico Ambiental 2022",
                "A respeito do acesso a informação, da proteção de dados e do acesso público aos dados " +
                        "e às informações existentes nos órgãos e nas entidades integrantes do Sistema Nacional do Meio Ambiente, julgue os itens que se seguem." +
                        "\n\n" +
                        "O operador que causar dano a outrem no desempenho da atividade de tratamento de dados pessoais, por descumprir as obrigações da legislação de proteção de dados, terá responsabilidade subsidiária ao controlador.",
                "Certo",//answer1
                "Errado",//answer2
                "Art. 42º O controlador ou o operador que, em razão do exercício de atividade de tratamento de dados pessoais, causar a outrem dano patrimonial, moral, individual ou coletivo, em violação à legislação de proteção de dados pessoais, é obrigado a repará-lo." +
                        "\n\n" +
                        "§ 1º A fim de assegurar a efetiva indenização ao titular dos dados:" +
                        "\n\n" +
                        "I - o operador responde solidariamente pelos danos causados pelo tratamento quando descumprir as obrigações da legislação de proteção de dados ou quando não tiver seguido as instruções lícitas do controlador, hipótese em que o operador equipara-se ao controlador, salvo nos casos de exclusão previstos no art. 43 desta Lei;",
                2);//answer_nr. 1/Certo; 2/Errado

        // cmt10 stores answer_nr 2, so the expected choice is option2 (Errado), while cmt48 and
        // cmt98 below store 1 (Certo).
        addQuestion(cmt10);

        Mdl_Quiz_Cmt01 cmt48 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "A respeito das obrigações, dos contratos, do Marco Civil da Internet e da Proteção de Dados, julgue os itens que se seguem." +
                        "\n\n" +
                        "A obrigação de os agentes de tratamento de dados pessoais repararem dano patrimonial será afastada se não houver violação à legislação de proteção de dados.",
                "Certo",//answer1
                "Errado",//answer2
                "Art. 43. Os agentes de tratamento só não serão responsabilizados quando provarem:" +
                        "\n\n" +
                        "I - que não realizaram o tratamento de dados pessoais que lhes é atribuído;" +
                        "\n\n" +
                        "II - que, embora tenham realizado o tratamento de dados pessoais que lhes é atribuído, não houve violação à legislação de proteção de dados; ou" +
                        "\n\n" +
                        "III - que o dano é decorrente de culpa exclusiva do titular dos dados ou de terceiro.",
                1);//answer_nr. 1/Certo; 2/Errado

        addQuestion(cmt48);

        Mdl_Quiz_Cmt01 cmt98 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRA (PE) - Advogado 2023",
                "A respeito da Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens 54 e 55." +
                        "\n\n" +
                        "O tratamento de dados pessoais será irregular quando deixar de observar a legislação ou quando não fornecer a segurança que o titular dele pode esperar, " +
                        "considerando-se o modo por meio do qual é realizado, o resultado e os riscos razoavelmente esperados, bem como as técnicas de tratamento dos dados pessoais disponíveis à época em que foi realizado.",
                "Certo",//answer1
                "Errado",//answer2
                "Art. 44. O tratamento de dados pessoais será irregular quando deixar de observar a legislação ou quando não fornecer a segurança que o titular dele pode esperar, consideradas as circunstâncias relevantes, entre as quais:" +
                        "\n\n" +
                        "I - o modo pelo qual é realizado;" +
                        "\n\n" +
                        "II - o resultado e os riscos que razoavelmente dele se esperam;" +
                        "\n\n" +
                        "III - as técnicas de tratamento de dados pessoais disponíveis à época em que foi realizado." +
                        "\n\n" +
                        "Parágrafo único. Responde pelos danos decorrentes da violação da segurança dos dados o controlador ou o operador que, ao deixar de adotar as medidas de segurança previstas no art. 46 desta Lei, der causa ao dano.",
                1);//answer_nr. 1/Certo; 2/Errado

        addQuestion(cmt98);

    }

    /**
     * Maps each model getter to the column of the same name; the order of the puts does not matter
     * because ContentValues is keyed by column name.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmtC06) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmtC06.getBanca());
        cv.put("question", cmtC06.getQuestion());
        cv.put("option1", cmtC06.getOption1());
        cv.put("option2", cmtC06.getOption2());
        cv.put("cmt", cmtC06.getCmt());
        cv.put("answer_nr", cmtC06.getAnswerNr());
        // Works only while the db field holds onCreate's database; a null nullColumnHack is enough
        // because cv always carries six values here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call; an empty table gives an empty list, because moveToFirst
     * returns false and the loop body never runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtMdlC06List = new ArrayList<>();
        // On the first call this open triggers onCreate, so the table exists and is seeded before
        // the query below runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever row order SQLite returns; columns are
        // looked up by name, so their position in the table does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmtMdlC06 = new Mdl_Quiz_Cmt01();
                cmtMdlC06.setBanca(c.getString(c.getColumnIndex("banca")));
                cmtMdlC06.setQuestion(c.getString(c.getColumnIndex("question")));
                cmtMdlC06.setOption1(c.getString(c.getColumnIndex("option1")));
                cmtMdlC06.setOption2(c.getString(c.getColumnIndex("option2")));
                cmtMdlC06.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt returns the 1 or 2 stored by fillQuestionsTable, which callers compare
                // with option1 or option2.
                cmtMdlC06.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtMdlC06List.add(cmtMdlC06);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open inside the helper for later calls.
        c.close();
        return cmtMdlC06List;
    }
}
