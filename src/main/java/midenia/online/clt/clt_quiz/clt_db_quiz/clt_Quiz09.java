/*
 * Holds a second set of ten labour-law quiz items in a SQLite file of its own and reads them back
 * as Modelo_Quiz objects. Because the file is separate from the other sets, each set has its own
 * question table. The first open of a new file, whether through rowCount or getAllQuestions, makes
 * SQLiteOpenHelper call onCreate, which builds the table and inserts the items via addQuestions
 * and addQuestion. Those inserts go through the myDatabase field that onCreate assigns.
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

public class clt_Quiz09 extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION = 2;
    //database name
    private static final String DATABASE_NAME = "clt_Quiz09";
    /**
     * onCreate sets this and getAllQuestions replaces it; addQuestion has no database argument and
     * relies on it.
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

    public clt_Quiz09(Context context) {
        // Passing a null CursorFactory selects the default cursor. Opening the file, and with it
        // any onCreate or onUpgrade call, is deferred until a get…Database call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestions runs before onCreate returns, so the inserts must reach this same handle
        // through the field.
        myDatabase = db;

        // The six columns appear in the order getAllQuestions reads them by index, from id at 0 to
        // optb at 5.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_TABLE);

        // On a new file, seeding gives ids 1 to 10 in the order the items are listed in
        // addQuestions.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are not consulted. Every upgrade discards the table, and
        // rows added after seeding are lost with it. The drop is what lets the following CREATE
        // TABLE IF NOT EXISTS actually run instead of leaving old rows beside a fresh seed.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    //getting row count
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // If no database file exists yet, this open creates and seeds it, so the count reflects
        // the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount steps through the whole SELECT * result. After seeding with no other inserts it
        // is 10.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quiz = new ArrayList<>();

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This overwrites the shared handle that addQuestion uses afterwards.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);

        if (cursor != null){
            // On an empty table nothing is read and an empty list is returned.
            if (cursor.moveToFirst()){
                do {
                    Modelo_Quiz list = new Modelo_Quiz();
                    // Indexes 0 to 5 match the CREATE TABLE order. A mismatch there would put text
                    // into the wrong setters.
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
     * Items are inserted one at a time in listing order. Each statement string holds its
     * instruction and the item text, separated by a blank line.
     */
    private void addQuestions(){

        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os itens a seguir, acerca de grupos econômicos e da sucessão de empregadores.\n" +
                        "\n" +
                        "Para a justiça do trabalho, a mera identidade de sócios é suficiente para configurar a existência de grupo econômico.",
                "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os próximos itens, relativos ao direito do trabalho.\n" +
                        "\n" +
                        "A CLT permite o ajuste tácito e individual para compensação de jornada, desde que a compensação ocorra no mesmo mês.",
                "Certo", "Errado", "Certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("AOCP - FUNPRESP - Analista 2021",
                "Julgue os itens a respeito de férias, sob a ótica da Lei n° 13.467/2017.\n" +
                        "\n" +
                        "Há a possibilidade de fracionar as férias para os maiores de cinquenta anos e menores de dezoito anos.",
                "Certo", "Errado", "Certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRQ 10 - Agente Fiscal 2021",
                "De acordo com a Consolidação das Leis do Trabalho (Decreto‐lei n.º 5.452/1943), julgue os itens de 56 a 60.\n" +
                        "\n" +
                        "O número de químicos estrangeiros a serviço de particulares, empresas ou companhias não poderá exceder a 1/3 dos profissionais brasileiros compreendidos nos respectivos quadros.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os próximos itens, relativos ao direito do trabalho.\n" +
                        "\n" +
                        "Empregada gestante deve ser afastada da atividade insalubre sem prejuízo de sua remuneração e, caso não haja lugar salubre na empresa para o exercício de suas atividades, ela deverá ser afastada do trabalho, sendo essa hipótese considerada como gravidez de risco. Além disso, a gestante terá direito ao recebimento de salário-maternidade durante todo o período de afastamento.",
                "Certo", "Errado", "Certo");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022",
                "Acerca dos direitos dos trabalhadores, das leis e normas trabalhistas e do contrato de trabalho, julgue os itens seguintes.\n" +
                        "\n" +
                        "Todo contrato de trabalho deve ser acordado expressamente e firmado por escrito, não se admitindo a sua realização tácita ou verbal, exceto para os contratos de prestação de trabalho intermitente.",
                "Certo", "Errado", "Errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os próximos itens, relativos ao direito do trabalho.\n" +
                        "\n" +
                        "Nos termos da CLT, os valores recebidos pelo empregado a título de prêmio, abono, tíquete alimentação e ajuda de custo, ainda que habituais, não integram a remuneração, bem como não se incorporam ao contrato de trabalho.",
                "Certo", "Errado", "Certo");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - FUNPRESP - Analista de Previdência 2022",
                "Determinada categoria econômica está em fase de negociação coletiva e, por esse motivo, estão sendo debatidas as cláusulas da convenção coletiva de trabalho a ser celebrada, incluindo-se as cláusulas econômicas.\n" +
                        "\n" +
                        "A respeito dessa situação hipotética, julgue os itens que se seguem.\n" +
                        "\n" +
                        "É lícito que as partes negociem o enquadramento do grau de insalubridade e a prorrogação de jornada em locais insalubres.",
                "Certo", "Errado", "Certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Advogado 2022",
                "De acordo com as regras aplicáveis ao processo do trabalho, julgue os itens seguintes.\n" +
                        "\n" +
                        "O pedido de inversão do ônus da prova é possível no processo trabalhista, e a decisão judicial acerca de tal modificação, além de fundamentada, deve dar oportunidade à parte de se desincumbir do ônus que lhe foi atribuído.",
                "Certo", "Errado", "Certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021",
                "Acerca do direito processual do trabalho, julgue os itens de 110 a 115.\n" +
                        "\n" +
                        "Os recursos no processo trabalhista, em regra, são dotados de efeito meramente devolutivo, sendo permitida a execução provisória até a penhora.",
                "Certo", "Errado", "Certo");
        addQuestion(q10);
    }

    /**
     * Five getters map to the named columns and id is left to SQLite. myDatabase must already hold
     * a handle, set by onCreate or getAllQuestions.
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
