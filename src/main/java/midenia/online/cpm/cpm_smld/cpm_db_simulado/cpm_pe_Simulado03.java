/*
 * Keeps a five-question multiple-choice quiz in a local SQLite database and returns it as
 * Modelo_Simulado objects. SQLiteOpenHelper calls onCreate the first time the database is opened,
 * and onCreate builds the question table and inserts the built-in questions through addQuestions
 * and addQuestion; onUpgrade drops the table and runs that same path again. getAllQuestions and
 * rowCount open the database, which is what sets off creation on a fresh install, and then read
 * every row. The myDatabase field is shared state: onCreate and getAllQuestions assign it and
 * addQuestion writes through it, so it must be assigned before addQuestion runs.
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

public class cpm_pe_Simulado03 extends SQLiteOpenHelper {

    /**
     * SQLite stores this as the schema version; while it stays at 1, onUpgrade is never reached,
     * so devices that already have the file keep the rows seeded when it was first created.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cpm_pe_Simulado03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same text as TABLE_QUESTION, so the table and one of its columns are both called question;
     * SQLite allows a column to share its table's name, so the statements below work as written.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";

    /**
     * Assigned from the database handed to onCreate and reassigned in getAllQuestions; addQuestion
     * inserts through it without opening anything itself, so calling addQuestion on a new instance
     * before either of those has run dereferences null.
     */
    private SQLiteDatabase myDatabase;

    public cpm_pe_Simulado03(Context context) {
        // Raising DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade on existing installs,
        // which rebuilds and reseeds the table.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Kept in the field because addQuestions runs inside onCreate, where calling
        // getWritableDatabase again would re-enter the helper's own open, which SQLiteOpenHelper
        // rejects.
        myDatabase = sqLiteDatabase;

        // The column order here fixes the positions that getAllQuestions reads: id 0, banca 1,
        // question 2, answer 3, then opta to opte at 4 to 8. The answer column sits before the
        // options, so any reordering must be matched there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ("
                + " " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + " " + KEY_BANCA + " TEXT, "
                + " " + KEY_QUESION + " TEXT, "
                + " " + KEY_ANSWER + " TEXT, "
                + " " + KEY_OPTA + " TEXT, "
                + " " + KEY_OPTB + " TEXT, "
                + " " + KEY_OPTC + " TEXT, "
                + " " + KEY_OPTD + " TEXT, "
                + " " + KEY_OPTE + " TEXT)";

        // IF NOT EXISTS makes this a no-op if the table is already present; on the upgrade path
        // the DROP in onUpgrade has just removed it, so a fresh table is created there.
        myDatabase.execSQL(sqlQuery);
        // Seeding happens inside onCreate, which SQLiteOpenHelper runs within its own transaction,
        // so the new table and the seed rows are committed together when onCreate returns
        // normally.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Both version arguments are ignored: any upgrade discards the whole table, including rows
        // added later through addQuestion, and replaces it with the seed list.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate keeps the upgraded schema and seed data identical to a fresh install,
        // and it also points myDatabase at the database passed to the upgrade.
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by fetching every row and asking the cursor for its size, so an empty table
     * gives 0 and the cost grows with the table. Opening the database here can itself trigger
     * onCreate, so the first call on a fresh install already sees the five seeded rows.
     */
    public int rowCount() {
        int row = 0;
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase myRow = this.getWritableDatabase();
        Cursor myCursor = myRow.rawQuery(sqlQuery, null);
        row = myCursor.getCount();
        myCursor.close();
        return row;
    }

    /**
     * Método para obtenção de todas questões
     * @return - Lista de Questoes
     */
    public List<Modelo_Simulado> getAllQuestions() {
        // When the table is empty, moveToFirst is false, and the method returns this empty list
        // rather than null.
        List<Modelo_Simulado> qList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT * FROM " + TABLE_QUESTION;

        // Replaces the shared field with the readable handle; on a first call this open is also
        // where the database is created and seeded.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado mQuestion = new Modelo_Simulado();
                // Columns are read by position, matching the CREATE TABLE order rather than the
                // names; with no ORDER BY in the query, the list follows whatever order SQLite
                // scans the table in, which is not guaranteed to be id order.
                mQuestion.setId(cursor.getInt(0));
                mQuestion.setBANCA(cursor.getString(1));
                mQuestion.setQUESTION(cursor.getString(2));
                mQuestion.setANSWER(cursor.getString(3));
                mQuestion.setOptionA(cursor.getString(4));
                mQuestion.setOptionB(cursor.getString(5));
                mQuestion.setOptionC(cursor.getString(6));
                mQuestion.setOptionD(cursor.getString(7));
                mQuestion.setOptionE(cursor.getString(8));
                qList.add(mQuestion);
            } while (cursor.moveToNext());
        }
        // Closed only after every row has been copied into a Modelo_Simulado, so the returned list
        // does not depend on the cursor.
        cursor.close();

        return qList;
    }

    /**
     * Simulado Militar da Pol. Est. de PE
     */
    private void addQuestions() {

        // PM (SP) - Cabo da Polícia Militar 2020
        Modelo_Simulado q = new Modelo_Simulado(
                "VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                "Considere o seguinte caso hipotético: 20 (vinte) policiais militares " +
                        "inativos e desarmados e 4 (quatro) Sd PM da ativa, armados de pistola, " +
                        "resolvem assumir o Comando da 99a Cia da PM do Município de " +
                        "Ituroró. Ocupam a OPM, retirando o Cmt Cia de sua sala, " +
                        "recebendo, nesse momento, ordem para deixar imediatamente o Quartel.\n\n" +
                        "A ordem foi recusada e os policiais, utilizando de equipamentos de " +
                        "telefonia celular, passaram a transmitir via internet, pelas redes " +
                        "sociais, ao vivo, que acabaram de assumir o Comando da Subunidade.\n\n" +
                        "Diante dessa situação, é correto afirmar com relação à conduta de " +
                        "todos os militares que ocuparam a OPM:",
                "a) os militares inativos não cometeram qualquer crime e os militares da ativa cometeram o crime de motim.",
                "b) todos os militares (ativos e inativos) cometeram o crime de motim.",
                "c) os militares inativos não cometeram qualquer crime e os militares da ativa cometerem o crime de revolta.",
                "d) todos os militares (ativos e inativos) cometeram crime de revolta.",
                "e) ----------",
                "d) todos os militares (ativos e inativos) cometeram crime de revolta.");
        // Each addQuestion call inserts one row, so on a freshly created table this order gives
        // AUTOINCREMENT ids 1 to 5. In every question the last constructor argument repeats the
        // full text of one option verbatim, letter prefix included.
        addQuestion(q);

        // Marinha - Quadro Técnico - Primeiro Tenente 2017
        q = new Modelo_Simulado(
                "Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "De acordo com entendimento atual constante em Enunciado de Súmula do STM," +
                        " a caracterização do crime de insubmissão, tipificado no art. 183 do Código Penal Militar, ocorre quando",
                "a) provado, de maneira inconteste, o conhecimento pelo conscrito da data e local de sua apresentação " +
                        "para incorporação, através de documento hábil constante dos autos. " +
                        "A confissão do indigitado insubmisso deverá ser considerada no quadro do conjunto probatório.",
                "b) provado, de maneira inconteste, o conhecimento, pelo conscrito, da data e local de sua apresentação," +
                        " para incorporação, seja através de documentos ou anotação hábil constante dos autos, " +
                        "seja através de sua própria confissão.",
                "c) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado," +
                        " independentemente de prova inconteste de que o conscrito tinha o conhecimento da data e local de sua apresentação.",
                "d) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, " +
                        "e desde que demonstrado nos autos que o conscrito tinha o potencial conhecimento da data e " +
                        "local de apresentação para incorporação.",
                "e) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, e o conscrito " +
                        "não provar, de maneira inconteste, que não tinha o conhecimento da data e local de sua apresentação para incorporação.",
                "a) provado, de maneira inconteste, o conhecimento pelo conscrito da data e local de sua apresentação " +
                        "para incorporação, através de documento hábil constante dos autos. " +
                        "A confissão do indigitado insubmisso deverá ser considerada no quadro do conjunto probatório.");
        // The last argument copies option a's long text word for word, so editing either one
        // without the other leaves them different.
        addQuestion(q);

        // PM (DF) - Oficial da Polícia Militar 2018
        q = new Modelo_Simulado(
                "IADES - PM (DF) - Oficial da Polícia Militar 2018",
                "É expressamente previsto pelo Código Penal Militar, ao tratar dos crimes " +
                        "militares contra a pessoa, em tempo de paz, o seguinte delito:",
                "a) aborto - provocar aborto em si mesma ou consentir que outrem lho provoque.",
                "b) infanticídio - matar, sob a influência do estado puerperal, o próprio filho, durante o parto ou logo após.",
                "c) genocídio - matar membros de um grupo nacional, étnico, religioso ou pertencente a determinada raça, com o fim de destruição total ou parcial desse grupo.",
                "d) feminicídio - atentar contra a vida da mulher por razões da condição de sexo feminino.",
                "e) suicídio - tirar voluntariamente a própria vida.",
                "c) genocídio - matar membros de um grupo nacional, étnico, religioso ou pertencente a determinada raça, com o fim de destruição total ou parcial desse grupo." +
                        "");
        addQuestion(q);

        // CBM (BA) - Soldado 2020
        q = new Modelo_Simulado(
                "IBFC - CBM (BA) - Soldado 2020",
                "No que se refere ao crime de peculato-furto, como previsto no Código Penal" +
                        " Militar, assinale a alternativa correta.",
                "a) no peculato-furto, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta",
                "b) no peculato-furto, a conduta típica se perfaz quando o agente se apropria de dinheiro ou qualquer utilidade que, no exercício do cargo ou comissão, recebeu por erro de outrem",
                "c) no peculato-desvio, o arrependimento posterior, faz com que o agente responda pelos atos até então praticados",
                "d) no peculato-furto, a conduta típica se consubstancia quando o sujeito ativo se apropria de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tema posse ou detenção, em razão do cargo ou comissão",
                "e) verifica-se o peculato-furto quando o agente, embora não tenha a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído,em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar",
                "e) verifica-se o peculato-furto quando o agente, embora não tenha a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído,em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar");
        addQuestion(q);

        // PM (PE) - Aspirante da Polícia Militar 2018
        q = new Modelo_Simulado(
                "UPENET/IAUPE - PM (PE) - Aspirante da Polícia Militar 2018",
                "Sobre os crimes contra a administração militar previstos no Código Penal " +
                        "Militar, analise as proposições a seguir:\n\n" +
                        "I. O peculato é uma espécie de crime contra a administração militar, " +
                        "sendo proveniente do cargo ou comissão ocupados.\n\n" +
                        "II. A concussão tem como uma de suas características a exigência de vantagem indevida.\n\n" +
                        "III. A corrupção passiva será consumada se, em consequência da vantagem" +
                        " ou promessa, o agente retarda ou deixa de praticar qualquer ato de ofício ou o " +
                        "pratica infringindo dever funcional.\n\n" +
                        "IV. Dar, oferecer ou prometer dinheiro ou vantagem indevida para a prática," +
                        " omissão ou retardamento de ato funcional compreende o conceito do crime de corrupção passiva." +
                        "\n\nEstão CORRETAS",
                "a) I e II, apenas.",
                "b) I e III, apenas.",
                "c) II e III, apenas.",
                "d) II, III e IV, apenas.",
                "e) I, II, III e IV.",
                "a) I e II, apenas.");
        // Fifth and final insert; after a normal first creation, rowCount reports 5.
        addQuestion(q);
    }

    /**
     * Public, but it has no database handle of its own: it writes through myDatabase, so it works
     * only after onCreate or getAllQuestions has set that field, and it writes to whichever
     * database that was. The id column is left out so SQLite assigns it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues myValues = new ContentValues();
        myValues.put(KEY_BANCA, quest.getBANCA());
        myValues.put(KEY_QUESION, quest.getQUESTION());
        myValues.put(KEY_ANSWER, quest.getANSWER());
        myValues.put(KEY_OPTA, quest.getOptionA());
        myValues.put(KEY_OPTB, quest.getOptionB());
        myValues.put(KEY_OPTC, quest.getOptionC());
        myValues.put(KEY_OPTD, quest.getOptionD());
        myValues.put(KEY_OPTE, quest.getOptionE());
        // The nullColumnHack is null because the values always carry eight columns, so SQLite
        // never receives an empty insert.
        myDatabase.insert(TABLE_QUESTION, null, myValues);
    }
}
