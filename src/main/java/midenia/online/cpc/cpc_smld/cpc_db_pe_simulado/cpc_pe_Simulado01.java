/*
 * Seeds and reads a local SQLite table of five multiple-choice practice questions, each with an
 * exam label, a statement, five option texts and an answer. SQLiteOpenHelper calls onCreate the
 * first time the database file is opened; onCreate creates the table and inserts the fixed
 * questions through addQuestion, and onUpgrade drops the table and rebuilds it. Callers then read
 * the rows back as Modelo_Simulado objects with getAllQuestions, or count them with rowCount. The
 * myDatabase field is state shared between these methods: onCreate and getAllQuestions set it, and
 * addQuestion writes through it.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pe_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpc_pe_Simulado01 extends SQLiteOpenHelper {

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which discards
     * the stored rows and seeds the table again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cpc_pe_Simulado01";
    private static final String TABLE_QUESTION = "question";

    /**
     * The trailing numbers give each column's position in the CREATE TABLE statement, and
     * getAllQuestions reads by these positions, so reordering the columns there means changing
     * those indexes too.
     */
    private static final String KEY_ID = "id";//0
    private static final String KEY_BANCA = "banca";//1
    private static final String KEY_QUESION = "question";//2
    private static final String KEY_ANSWER = "answer";//3
    private static final String KEY_OPTA = "opta";//4
    private static final String KEY_OPTB = "optb";//5
    private static final String KEY_OPTC = "optc";//6
    private static final String KEY_OPTD = "optd";//7
    private static final String KEY_OPTE = "opte";//8

    /**
     * addQuestion has no database parameter and writes only through this field, so the field must
     * be set before any insert.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Passing null as the cursor factory selects the default cursors, and the database file is
     * opened lazily on the first getReadableDatabase or getWritableDatabase call.
     */
    public cpc_pe_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept in the field because addQuestions reaches the database only through addQuestion,
        // which uses myDatabase rather than the db argument.
        myDatabase = db;

        // The id column is filled by SQLite, so on a fresh table the five seeded questions get ids
        // 1 to 5 in the order addQuestions inserts them.
        String mySqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(mySqlQuery);

        // Seeding happens only here, so the fixed questions are inserted once for each newly
        // created table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table removes every row, including any added later through addQuestion, and
        // onCreate then rebuilds it, so the table ends with exactly the five seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database creates and seeds the table on first use, so a fresh
        // install reports 5 rather than 0; the count comes from loading every row into a cursor
        // and taking its size.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also reassigns the shared field, so later addQuestion calls write through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, so the method returns an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These indexes follow the column order from onCreate because SELECT * returns
                // columns in table order; the query has no ORDER BY, so the list keeps whatever
                // row order SQLite returns.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // The last argument of each question repeats the full text of the correct option, letter
        // prefix included, rather than a bare letter; for q1 it is the text of option b.
        Modelo_Simulado q1 = new Modelo_Simulado("FGV - TJ (AL) - Área Jurídica 2018",//---------------------------------------------------1
                "Na petição inicial o autor indicou o pedido, os fatos e os seus fundamentos jurídicos, mencionou também o desinteresse na realização de eventual audiência de conciliação ou mediação e requereu ao juiz diligências necessárias para a obtenção do endereço eletrônico, o domicílio ou a residência do réu.\n\n" +
                        "Nesse cenário, a petição inicial:",
                "a) será indeferida, pois cabe ao autor diligenciar na obtenção dos requisitos necessários para seu recebimento;",
                "b) poderá ser deferida, pois o autor não pode ter seu direito de acesso à justiça impedido por falta dessas informações;",
                "c) poderá ser deferida, ficando impedida a citação do réu até a obtenção destas informações, ainda que esta já fosse possível;",
                "d) será indeferida, pois não cabe ao autor demonstrar desinteresse pela realização de audiência de conciliação ou mediação;",
                "e) será indeferida, pois somente se poderia diligenciar na busca do endereço eletrônico, mas não em relação ao domicílio ou à residência do réu.",
                "b) poderá ser deferida, pois o autor não pode ter seu direito de acesso à justiça impedido por falta dessas informações;"
        );

        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FGV - TJ (SC) - Analista Judiciário 2018",//---------------------------------------------2
                "Fernando, servidor público estadual, por intermédio de seu procurador, propôs ação de cobrança em face do Estado de Alagoas, pleiteando valores pecuniários decorrentes de gratificações não pagas e que são estabelecidas no estatuto do servidor.\n\n" +
                        "Não havendo necessidade de fase instrutória, e com base em enunciado de súmula do próprio Tribunal de Justiça alagoano, no sentido contrário ao afirmado pelo autor, o julgador:",
                "a) poderá julgar liminarmente improcedente o pedido, independentemente da citação do réu;",
                "b) poderá julgar extinto o feito, por ausência de interesse processual, sem citação do réu;",
                "c) deverá julgar liminarmente procedente o pedido, independentemente da citação do réu;",
                "d) deverá determinar a citação do réu para, após, enfrentar o mérito da causa;",
                "e) deverá determinar a citação do réu e designar audiência de conciliação ou mediação.",
                "a) poderá julgar liminarmente improcedente o pedido, independentemente da citação do réu;");

        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FGV - TJ (SC) - Área Judiciária 2018",//------------------------------------------ 3
                "Tendo sido formulados na petição inicial dois pedidos, o juiz, após encerrada a fase postulatória, pronunciou, quanto a um deles, a prescrição do direito subjetivo afirmado pelo autor, designando audiência de instrução e julgamento em relação ao outro pedido.\n\n" +
                        "Esse capítulo da decisão é impugnável por:",
                "a) apelação;",
                "b) mandado de segurança;",
                "c) agravo de instrumento;",
                "d) agravo interno;",
                "e) nenhum recurso, pois se trata de matéria irrecorrível antes da sentença.",
                "c) agravo de instrumento;");

        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TST - Juiz do Trabalho Substituto 2017",//---------------------------------------------4
                "De acordo com as regras do Código de Processo Civil sobre o cabimento da reclamação, a Lei nº13.256/2016 prevê que",
                "a) não é cabível a propositura de reclamação para assegurar a observância obrigatória de súmula vinculante do Supremo Tribunal Federal, mesmo que antes do trânsito em julgado da decisão judicial objeto da reclamação.",
                "b) é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de recurso extraordinário com repercussão geral, mesmo que depois do trânsito em julgado da decisão judicial objeto da reclamação, caso não tenham sido exauridas as instâncias ordinárias.",
                "c) não é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de recurso especial repetitivo ou recurso extraordinário repetitivo, mesmo que antes do trânsito em julgado da decisão judicial objeto da reclamação, caso já tenham sido exauridas as instâncias ordinárias.",
                "d) é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de incidente de assunção de competência, desde que antes do trânsito em julgado da decisão judicial objeto da reclamação.",
                "e) é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de incidente de resolução de demandas repetitivas, mesmo que depois do trânsito em julgado da decisão judicial objeto da reclamação.",
                "d) é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de incidente de assunção de competência, desde que antes do trânsito em julgado da decisão judicial objeto da reclamação.");

        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("FGV - TJ (AL) - Área Jurídica 2018",//------------------------------------------------------5
                "No que se refere às tutelas provisórias, é correto afirmar que:",
                "a) as deferidas contra o Poder Público somente podem ter a eficácia suspensa com o manejo do recurso cabível;",
                "b) têm natureza cautelar, na hipótese de concessão de alimentos provisórios;",
                "c) a tutela de urgência, caso tenha natureza antecipatória, pode ser deferida em caráter incidental, mas não antecedente;",
                "d) caso deferida, a tutela de urgência acautelatória não pode ser modificada ou revogada;",
                "e) são impugnáveis, caso concedidas pelo juízo de primeira instância, pelo recurso de agravo de instrumento.",
                "e) são impugnáveis, caso concedidas pelo juízo de primeira instância, pelo recurso de agravo de instrumento.");

        addQuestion(q5);
    }

    public void addQuestion(Modelo_Simulado quest) {
        // Each getter is mapped to its column by name, and id is left out so that SQLite assigns
        // it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // This depends on myDatabase having been set by onCreate or getAllQuestions, and the row
        // id that insert returns is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
