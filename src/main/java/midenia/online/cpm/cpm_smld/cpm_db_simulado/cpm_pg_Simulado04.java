/*
 * Creates, seeds and reads the SQLite question bank for a second practice exam, kept in its own
 * file. Opening the database through rowCount or getAllQuestions makes the SQLiteOpenHelper base
 * run onCreate when the file is new. onCreate builds the question table and then inserts five
 * fixed Modelo_Simulado entries through addQuestions and addQuestion. getAllQuestions maps each
 * row back to a Modelo_Simulado by column index. addQuestion depends on the myDatabase field,
 * which onCreate sets before seeding and getAllQuestions later replaces.
 */
package midenia.online.cpm.cpm_smld.cpm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Seeding happens only inside onCreate, so changes to the five questions below reach a device only
 * when its file is newly created or the version number is raised.
 */
public class cpm_pg_Simulado04 extends SQLiteOpenHelper {

    /**
     * When this value grows past the version stored in the file, the base class calls onUpgrade
     * instead of onCreate on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The file name keeps this bank apart from exam 03's file, even though both use a table named
     * question with identical columns.
     */
    private static final String DATABASE_NAME = "cpm_pg_Simulado04";   // Simulado 04
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Holds the handle addQuestion writes to: the onCreate argument during seeding, then the
     * readable database once getAllQuestions has run.
     */
    private SQLiteDatabase myDatabase;

    public cpm_pg_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because addQuestions, called at the end of this method, inserts through
        // this field.
        myDatabase = db;
        // IF NOT EXISTS lets onUpgrade reuse this method after its DROP. The resulting column
        // order (id, banca, question, answer, opta to opte) is what the numeric indexes in
        // getAllQuestions assume.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows beyond the seeded five are lost here, since onCreate restores only the fixed
        // list.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of rows by running a full SELECT and reading the cursor's count, 5 on a
     * new file; opening the database here can itself create and seed the file.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds the result by walking the cursor row by row and copying columns 0 to 8 into setters.
     * Returns an empty list when the table has no rows, and relies on SQLite's default row order
     * since no ORDER BY is given.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst false, so the loop body never reads a row that does
        // not exist.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado o_smldBanco = new Modelo_Simulado();
                o_smldBanco.setId(cursor.getInt(0));
                o_smldBanco.setBANCA(cursor.getString(1));
                o_smldBanco.setQUESTION(cursor.getString(2));
                // The answer is stored as the full option text; for the first seeded question it
                // equals the option d string.
                o_smldBanco.setANSWER(cursor.getString(3));
                o_smldBanco.setOptionA(cursor.getString(4));
                o_smldBanco.setOptionB(cursor.getString(5));
                o_smldBanco.setOptionC(cursor.getString(6));
                o_smldBanco.setOptionD(cursor.getString(7));
                o_smldBanco.setOptionE(cursor.getString(8));
                quesList.add(o_smldBanco);

            } while (cursor.moveToNext());
        }
        // Closing here releases the cursor before returning; the setters already received the
        // String values, so the list is unaffected.
        cursor.close();

        return quesList;
    }

    // Arguments: banca, question, options a to e, then the correct answer
    private void addQuestions() {
        // Each answer argument copies one option exactly: d for this entry, then e, a, d and d for
        // the next four.
        Modelo_Simulado o_smldBanco01 = new Modelo_Simulado ("VUNESP - EsFCEx - Oficial 2021",
                "No que concerne ao conceito de superior, é correto afirmar que o Código Penal Militar, para efeito de aplicação da lei penal militar, considera",
                "a) expressamente a figura do superior hierárquico, fazendo a distinção entre Praças e Oficiais.",
                "b) superior hierárquico o militar que, em virtude da função, posto ou graduação, exerce autoridade sobre outro de igual situação funcional.",
                "c) superior o militar que, em virtude da função, posto ou graduação, exerce autoridade sobre Pelotão, Companhia ou Batalhão.",
                "d) superior o militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação.",
                "e) a figura do superior hierárquico e funcional, fazendo a distinção entre ambos, por meio de definição autêntica.",
                "d) superior o militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação." );
        // Both this entry and the third have the same banca text; they are still stored as
        // separate rows with distinct ids.
        addQuestion(o_smldBanco01);

        Modelo_Simulado o_smldBanco02 = new Modelo_Simulado ("FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "Com base no Código Penal Militar, é correto afirmar que",
                "a) o Código Penal Militar estabelece as normas aplicáveis aos crimes militares e às infrações e transgressões disciplinares praticadas por militares.",
                "b) Ao erro de fato do Código Penal Militar não isenta o agente de pena, pois ao incidir sobre o fato que constitui o crime não importa se o erro é escusável ou inescusável, causando apenas uma atenuação da pena em medida proporcional ao erro.",
                "c) com exceção da modalidade culposa, o crime de ingresso clandestino do Código Penal Militar exige um dolo específico do agente de penetração em lugar sujeito à administração militar.",
                "d) a coação de ordem física não pode ser invocada pelo agente nos crimes em que há violação do dever militar.",
                "e) o erro de direito do Código Penal Militar está relacionado com a ignorância ou falsa interpretação da lei. A regra castrense diverge da do Código Penal Comum, uma vez que mesmo sendo escusável, o erro não exclui o dolo, mas apenas atenua ou permite a substituição da pena.",
                "e) o erro de direito do Código Penal Militar está relacionado com a ignorância ou falsa interpretação da lei. A regra castrense diverge da do Código Penal Comum, uma vez que mesmo sendo escusável, o erro não exclui o dolo, mas apenas atenua ou permite a substituição da pena.");
        addQuestion(o_smldBanco02);

        Modelo_Simulado o_smldBanco03 = new Modelo_Simulado ("VUNESP - EsFCEx - Oficial 2021",
                "Considerando que o crime de motim é de autoria coletiva necessária, na hipótese de ocorrer um motim envolvendo 2 (dois) Cabos, 2 (dois) Soldados, 2 (dois) Sargentos e 1 (um) Tenente, sendo o mentor da prática criminosa um dos Cabos, é correto afirmar, nos termos do Código Penal Militar:",
                "a) o Tenente será considerado o cabeça do motim e poderá receber uma pena maior.",
                "b) o enunciado descreve uma hipótese de crime impossível, pois o efetivo total de 7 (sete) militares é insuficiente para a configuração do crime de motim.",
                "c) o Cabo mentor da prática será considerado o cabeça, podendo receber a maior pena aplicada.",
                "d) o Tenente e os Sargentos receberão as maiores penas, pois serão considerados os cabeças do movimento.",
                "e) em razão de um Cabo estar liderando um movimento na presença de um Tenente e de vários Sargentos, houve descaracterização do crime de autoria coletiva necessária.",
                "a) o Tenente será considerado o cabeça do motim e poderá receber uma pena maior." );
        addQuestion(o_smldBanco03);

        Modelo_Simulado o_smldBanco04 = new Modelo_Simulado ("FUNRIO - PM (GO) - Aspirante da Polícia Militar 2017",
                "Considerando as regras estabelecidas pelo Código Penal Militar, assinale a alternativa CORRETA.",
                "a) A pena de morte deve ser executada por fuzilamento e a sentença definitiva de condenação à morte deve ser comunicada, logo que passe em julgado, ao Presidente da República, que, exercendo seu poder soberano, pode, no prazo de 5 dias, conceder o perdão ao condenado.",
                "b) O civil nunca estará sujeito às penas aplicadas pela Justiça Especial Militar, mesmo que tenha sido considerado coautor de crime militar.",
                "c) O fato de o militar estar de serviço ou em missão em país estrangeiro é circunstância que sempre atenua a pena, desde que integre o crime.",
                "d) A pena privativa da liberdade superior a 2 (dois) anos, aplicada a militar, deve ser cumprida em penitenciária militar e, na falta dessa, em estabelecimento prisional civil, ficando o recluso ou detento sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar.",
                "e) O mínimo da pena de reclusão é de dois anos, e o máximo de trinta anos; o mínimo da pena de detenção é de trinta dias, e o máximo, de dois anos.",
                "d) A pena privativa da liberdade superior a 2 (dois) anos, aplicada a militar, deve ser cumprida em penitenciária militar e, na falta dessa, em estabelecimento prisional civil, ficando o recluso ou detento sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar." );
        addQuestion(o_smldBanco04);

        Modelo_Simulado o_smldBanco05 = new Modelo_Simulado ("IOBV - PM (SC) - Aspirante da Polícia Militar 2017",
                "Assinale a alternativa que contém as causas extintivas da punibilidade, de acordo com o Código Penal Militar:",
                "a) morte do agente e ressarcimento do dano nos crimes contra o patrimônio.",
                "b) graça e perdão judicial.",
                "c) Concessão de retroatividade.",
                "d) morte do agente e reabilitação.",
                "e) graça, indulto e anistia.",
                "d) morte do agente e reabilitação.");
        addQuestion(o_smldBanco05);
    }

    /**
     * Writes every field except id into one new row via myDatabase; SQLite fills id through
     * AUTOINCREMENT, and the handle must be open and writable when this runs.
     */
    public void addQuestion(Modelo_Simulado o_smldBanco) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, o_smldBanco.getBANCA());
        values.put(KEY_QUESION, o_smldBanco.getQUESTION());
        values.put(KEY_ANSWER, o_smldBanco.getANSWER());
        values.put(KEY_OPTA, o_smldBanco.getOptionA());
        values.put(KEY_OPTB, o_smldBanco.getOptionB());
        values.put(KEY_OPTC, o_smldBanco.getOptionC());
        values.put(KEY_OPTD, o_smldBanco.getOptionD());
        values.put(KEY_OPTE, o_smldBanco.getOptionE());
        // Passing null as the second argument is acceptable because the values are never empty:
        // all eight columns are always put.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
