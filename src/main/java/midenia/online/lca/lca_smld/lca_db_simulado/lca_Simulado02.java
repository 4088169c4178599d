/*
 * Creates and serves a local SQLite database holding five multiple-choice exam questions about the
 * Brazilian environmental crimes law. The first time the database file is opened, SQLiteOpenHelper
 * calls onCreate, which builds the question table and calls addQuestions, which passes each seed
 * question to addQuestion. getAllQuestions turns every row back into a Modelo_Simulado, and
 * rowCount reports how many rows exist. The field myDatabase is shared state: onCreate sets it
 * before seeding so that addQuestion has a handle to insert through.
 */
package midenia.online.lca.lca_smld.lca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lca_Simulado02 extends SQLiteOpenHelper {

    /**
     * This is the database file name; lca_Simulado07 uses a different name, so the two question
     * sets live in separate files.
     */
    private static final String DATABASE_NAME = "lca_Simulado02";
    /**
     * SQLiteOpenHelper compares this value with the version stored in an existing file, and a
     * higher value here makes it call onUpgrade, which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    //Table
    private static final String TABLE_QUESTION = "question";
    //column
    private static final String KEY_ID = "id";
    /**
     * The CREATE TABLE order (id, banca, question, answer, opta to opte) fixes the positions 0 to
     * 8 that getAllQuestions reads by index. This column has the same text as the table name,
     * which SQLite accepts.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * addQuestion inserts through this handle. It is assigned in onCreate and reassigned in
     * getAllQuestions, so one of those must run before addQuestion is called from outside.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The constructor does not open anything; the file is created and seeded on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lca_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in is kept because calling getWritableDatabase while onCreate is
        // running would re-enter the helper's own open and throw.
        myDatabase = db;
        // On a fresh table, AUTOINCREMENT gives the seed rows ids 1 to 5 in insertion order. IF
        // NOT EXISTS lets the statement run without error when the table is already there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                +  KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);
        // Seeding happens only when the file is created or upgraded. No column is unique, so
        // running it again would add duplicate rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, including any added through addQuestion, and then
        // onCreate recreates the table and inserts the five seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row;
        // The rows are not aggregated in SQL; the count comes from the cursor, so a freshly seeded
        // database returns 5.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can trigger onCreate and the seeding if the file does not exist yet.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // When the table is empty, moveToFirst returns false, and the method returns an empty list
        // rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These indexes rely on SELECT * returning columns in CREATE TABLE order. Adding
                // or reordering columns would shift every value after the change.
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

    /**
     * Builds and inserts five questions in a fixed order. In each, the final constructor argument
     * repeats the text of one option word for word. The fourth question has only four real
     * choices, so "e) ----------" fills the fifth slot.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("CESGRANRIO - Transpetro - Advogado 2018",
                "Nos termos da Lei n° 9.605/1998, existe uma penalidade que proíbe o condenado de contratar com o Poder Público, de receber incentivos fiscais ou quaisquer outros benefícios, bem como de participar de licitações, pelo prazo de cinco anos, no caso de crimes dolosos, e de três anos, no de crimes culposos.\n\n" +
                        "Trata-se da penalidade denominada",
                "a) compensação de delitos", "b) interdição temporária de direito",
                "c) prestação diversa da pecuniária", "d) proibição de contratar com a comunidade",
                "e) suspensão parcial de atividade", "b) interdição temporária de direito");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - TJ (RS) - Juiz Substituto 2018",
                "Nos termos da Lei no 9.605/1998, assinale a alternativa correta.",
                "a) O abate de animal realizado para proteger lavouras, pomares e rebanhos da ação predatória ou destruidora de animais, ainda que sem autorização da autoridade competente, não é considerado crime.",
                "b) Não é possível a suspensão condicional da pena nos casos de condenação a pena privativa de liberdade superior a três anos, nos crimes previstos nesta Lei." +
                        "", "c) Nos termos do artigo 89 da Lei no 9.099/1995, esgotado o prazo máximo de prorrogação da " +
                "suspensão do processo por não ter sido completa a reparação do dano ambiental, será automaticamente declarada a extinção da punibilidade.",
                "d) A pena de proibição de contratar com o Poder Público e dele obter subsídios subvenções ou doações aplicada a uma pessoa jurídica não poderá exceder o prazo de cinco anos.",
                "e) A pena de prestação de serviços à comunidade consiste na atribuição ao condenado de tarefas gratuitas ou com remuneração módica, se o condenado for hipossuficiente, prestado junto a parques, jardins públicos ou unidades de conservação.", "b) Não é possível a suspensão condicional da pena nos casos de condenação a pena privativa de liberdade superior a três anos, nos crimes previstos nesta Lei.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - PC (BA) - Delegado 2018",
                "No que concerne à aplicação da Lei no 9.099/95 quanto às infrações penais ambientais " +
                        "previstas na Lei nº 9.605/98, é correto afirmar que",
                "a) a legislação contempla crimes ambientais de ação penal pública condicionada e incondicionada, aplicando-se, a todos os tipos penais, a suspensão condicional do processo e a transação penal.",
                "b) nos crimes ambientais de menor potencial ofensivo e de ação penal pública condicionada, a transação penal poderá ser formulada independentemente de prévia composição do dano ambiental.",
                "c) a legislação contempla apenas crimes ambientais de ação penal pública incondicionada, aplicando-se integralmente as disposições da Lei no 9.099/95 no tocante à suspensão condicional do processo e à transação penal.",
                "d) nos crimes ambientais de menor potencial ofensivo e de ação penal pública incondicionada, a suspensão condicional do processo poderá ser aplicada sem qualquer modificação.",
                "e) nos crimes ambientais de menor potencial ofensivo, a proposta de aplicação imediata de pena restritiva de direitos ou multa somente poderá ser formulada desde que tenha havido a prévia composição do dano ambiental, salvo em caso de comprovada impossibilidade.", "e) nos crimes ambientais de menor potencial ofensivo, a proposta de aplicação imediata de pena restritiva de direitos ou multa " +
                "somente poderá ser formulada desde que tenha havido a prévia composição do dano ambiental, salvo em caso de comprovada impossibilidade.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("CESPE - TJ (PR) - Juiz Substituto 2019",
                "A polícia ambiental apreendeu, na casa de João, quinze espécimes de aves silvestres da fauna brasileira que estavam em cativeiro. Em seu depoimento, João alegou que caçou os animais e que os venderia na feira livre da cidade, para comprar alimentos para a sua família.\n\nConsiderando essa situação hipotética, assinale a opção correta a respeito da responsabilização penal de João.",
                "a) João poderá ser condenado à pena de detenção de seis meses a um ano e multa, pelo fato de manter em cativeiro espécimes da fauna silvestre, sem a devida autorização ou licença ambiental.",
                "b) João poderá ser condenado à pena de reclusão de um a três anos e multa, uma vez que mantinha em cativeiro espécimes da fauna silvestre, sem a devida autorização ou licença ambiental.",
                "c) João não poderá ser penalizado: a situação caracteriza uma excludente de ilicitude.",
                "d) O tipo penal pertinente à conduta de João não admite hipótese de aumento da pena.",
                "e) ----------", "a) João poderá ser condenado à pena de detenção de seis meses a um ano e multa, pelo fato de manter em cativeiro espécimes da fauna silvestre, sem a devida autorização ou licença ambiental.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - PC (SP) - Escrivão 2018",
                "Considere a seguinte situação hipotética: “A” recebe autorização da Prefeitura Municipal de São Paulo para grafitar um prédio de sua propriedade e, durante a execução do trabalho, amplia seu grafite e consta, propositalmente, sua manifestação artística nos muros de um monumento tombado em virtude do seu valor histórico. Diante dessa situação, é correto afirmar que",
                "a) “A” não cometeu crime ou contravenção penal, pois a Lei n° 9.605/1998 (Lei do Meio Ambiente) proíbe a pichação e não a grafitagem.",
                "b) “A” cometeu uma contravenção penal prevista na Lei n° 9.605/1998 (Lei do Meio Ambiente), podendo ser apenado com multa.",
                "c) “A” não cometeu crime, pois estava autorizado pela Prefeitura Municipal, porém deverá apagar o grafite do monumento.",
                "d) “A” cometeu um crime da Lei n° 9.605/1998 (Lei do Meio Ambiente), podendo ser apenado com reclusão.",
                "e) “A” cometeu um crime da Lei n° 9.605/1998 (Lei do Meio Ambiente), podendo ser apenado com detenção e multa.",
                "e) “A” cometeu um crime da Lei n° 9.605/1998 (Lei do Meio Ambiente), podendo ser apenado com detenção e multa.");
        addQuestion(q5);

    }

    /**
     * Every field except the id is copied, so SQLite assigns the id itself. A null option would be
     * stored as SQL NULL.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // This writes through the stored handle instead of opening the database, which is what
        // lets it run inside onCreate.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
