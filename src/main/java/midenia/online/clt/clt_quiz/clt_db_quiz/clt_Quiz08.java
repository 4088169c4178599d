/*
 * Keeps one fixed set of ten labour-law quiz items in its own SQLite database file and returns
 * them as Modelo_Quiz objects. SQLiteOpenHelper drives the flow. The first getReadableDatabase or
 * getWritableDatabase call on a new file runs onCreate, which builds the question table and then
 * seeds it through addQuestions and addQuestion. The myDatabase field is the handle these steps
 * share: onCreate and getAllQuestions assign it, and addQuestion writes through it, so addQuestion
 * needs one of them to have run first.
 */
package midenia.online.clt.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class clt_Quiz08 extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION = 2;
    //database name
    private static final String DATABASE_NAME = "clt_Quiz08";
    /**
     * Holds whichever handle was assigned last, first the one passed to onCreate and later the one
     * opened in getAllQuestions; addQuestion inserts through it.
     */
    private SQLiteDatabase myDatabase;

    //table name
    private static final String TABLE_QUESTION = "question";

    //Table columns
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public clt_Quiz08(Context context) {
        // The file is not opened here, only on the first getReadableDatabase or
        // getWritableDatabase call. A device holding a file made at an older version than
        // DATABASE_VERSION gets onUpgrade on that open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored because addQuestion takes no database argument and must insert into this same
        // handle while creation is still under way.
        myDatabase = db;

        // This column order fixes the indexes that getAllQuestions reads: id 0, banca 1, question
        // 2, answer 3, opta 4, optb 5. On a fresh table AUTOINCREMENT hands out ids in insertion
        // order, so q1 gets 1 and q10 gets 10.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_TABLE);

        // Seeding runs in the same onCreate call, so the first open of a new file already finds
        // the ten rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored. Any upgrade drops every row, including rows added
        // later through addQuestion, and onCreate then rebuilds and reseeds the table. Without the
        // drop, CREATE TABLE IF NOT EXISTS would do nothing and the ten seed rows would be
        // inserted a second time beside the old ones.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    //getting row count
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can itself run onCreate on a new file, so the very first call
        // returns 10 rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quiz = new ArrayList<>();

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This reassigns the shared field, so any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);

        if (cursor != null){
            // moveToFirst is false on an empty table, which leaves the returned list empty.
            if (cursor.moveToFirst()){
                do {
                    Modelo_Quiz list = new Modelo_Quiz();
                    // These positional reads depend on the CREATE TABLE column order; changing
                    // that order would shift every field.
                    list.setId(cursor.getInt(0));
                    list.setBANCA(cursor.getString(1));
                    list.setQUESTION(cursor.getString(2));
                    list.setANSWER(cursor.getString(3));
                    list.setOptionA(cursor.getString(4));
                    list.setOptionB(cursor.getString(5));

                    quiz.add(list);
                }while (cursor.moveToNext());
            }
        }
        cursor.close();
        return quiz;
    }

    /**
     * Each item is built from a source label, one statement string and three short strings. The
     * statement joins an instruction and the item text with a blank line. Items are inserted in
     * listing order, which sets their ids on a fresh table.
     */
    private void addQuestions(){

        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021",
                "A relação de emprego tem como principal característica a presença do empregado, parte mais fraca da relação jurídica, que deve ter seus direitos protegidos. No que concerne aos sujeitos da relação de trabalho, julgue os itens de 106 a 108.\n" +
                        "\n" +
                        "Sempre que uma empresa estiver sob a direção, o controle ou a administração de outra, mesmo que tenha personalidade jurídica própria, será subsidiariamente responsável pelas obrigações decorrentes da relação de emprego da empresa principal.",
                "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRO (GO) - Advogado 2021",
                "No que concerne ao processo do trabalho, julgue os itens de 111 a 115.\n" +
                        "\n" +
                        "O instituto da prescrição intercorrente não tem lugar no processo do trabalho, limitando-se à pretensão cognitiva relativa ao direito material, mas não à sua satisfação no curso de processo já instaurado.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CREFITO 4 - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                        "\n" +
                        "Não é necessário o acréscimo de salário se, por força de acordo ou contrato coletivo, o excesso de horas em um dia for compensado pela correspondente diminuição em outro dia, de maneira que não exceda o horário normal da semana nem seja ultrapassado o limite máximo de dez horas diárias.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n" +
                        "\n" +
                        "A alteração da CLT, realizada pela Lei n.° 13.467/2017, previu a possibilidade do regime de teletrabalho, sem a necessidade de previsão expressa no contrato. Contudo, a alteração do regime de teletrabalho para o presencial deverá ser realizada mediante mútuo acordo entre o empregado e o empregador.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n" +
                        "\n" +
                        "É prescindível a concordância do empregado para que as férias sejam usufruídas em até três períodos, sendo que um deles não poderá ser inferior a vinte dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um.",
                "Certo", "Errado", "Errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRQ 10 - Agente Fiscal 2021",
                "De acordo com a Consolidação das Leis do Trabalho (Decreto‐lei n.º 5.452/1943), julgue os itens de 56 a 60.\n" +
                        "\n" +
                        "A indústria de fabricação de produtos que são obtidos por meio de reações químicas dirigidas, tais como cimento, açúcar, álcool, vidro e curtume, é obrigada a contratar químicos.",
                "Certo", "Errado", "Certo");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                        "\n" +
                        "Suponha-se que João tenha realizado hora extra em uma quinta-feira, ficando no escritório até as 22 h. Nesse caso, de acordo com a Lei n.º 5.452, o colaborador precisará de um período mínimo de onze horas consecutivas de descanso, ou seja, João só poderá retornar ao escritório para trabalhar às 9 h da sexta-feira.",
                "Certo", "Errado", "Certo");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021",
                "O contrato de trabalho é a base jurídica entre empregador e empregado, meio de vontade individual e instrumento de preservação da ordem social e integração da ordem jurídica. Com relação às normas que regem os contratos de trabalho, julgue os itens 109 e 110.\n" +
                        "\n" +
                        "O contrato individual de trabalho deve ser acordado expressamente, por escrito, por prazo determinado ou indeterminado, para prestação de trabalho não eventual ao empregador.",
                "Certo", "Errado", "Errado");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("AOCP - FUNPRESP - Analista 2021",
                "Sobre as leis e normas trabalhistas, julgue os seguintes itens.\n" +
                        "\n" +
                        "O FGTS é um valor pago pela empresa e não deve ser descontado do colaborador.",
                "Certo", "Errado", "Certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - CODEVASF - Assessor Jurídico 2021",
                "A empresa pública ALFA impetrou mandado de segurança em lide de competência originária de tribunal regional do trabalho (TRT) em face de decisão do próprio TRT. Houve procedência parcial na decisão do tribunal, além de condenação recíproca em honorários sucumbenciais. A decisão é passível de reforma mediante recurso.\n" +
                        "\n" +
                        "Considerando essa situação hipotética e tendo em vista as normas celetistas e o entendimento jurisprudencial do TST, julgue os itens seguintes.\n" +
                        "\n" +
                        "Contra a referida decisão cabe interposição de recurso ordinário para o TST.",
                "Certo", "Errado", "Certo");
        addQuestion(q10);
    }

    /**
     * Only five getters are copied and id is left out, so SQLite assigns the id. The insert goes
     * through myDatabase, so this call needs onCreate or getAllQuestions to have set that field
     * first.
     */
    public void addQuestion(Modelo_Quiz mQuiz){

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, mQuiz.getBANCA());
        values.put(KEY_QUESION, mQuiz.getQUESTION());
        values.put(KEY_ANSWER, mQuiz.getANSWER());
        values.put(KEY_OPTA, mQuiz.getOptionA());
        values.put(KEY_OPTB, mQuiz.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
