/*
 * Keeps a fixed set of five multiple-choice questions in an on-device SQLite database and returns
 * them as Modelo_Simulado objects. When the database file does not exist yet, the first
 * getReadableDatabase or getWritableDatabase call makes the framework run onCreate. onCreate
 * stores the handle in myDatabase, builds the question table and seeds it through addQuestions and
 * addQuestion. Raising DATABASE_VERSION makes onUpgrade drop the table and rerun onCreate, so the
 * seed rows are written again. getAllQuestions reads every row back by column position, and
 * rowCount counts the rows.
 */
package midenia.online.ctb.ctb_smld.ctb_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class ctb_Simulado05 extends SQLiteOpenHelper {

    /**
     * The stored version is compared with this value on open; raising it makes the framework call
     * onUpgrade, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of this helper's database file; ctb_Simulado06 uses the same table name, so the
     * distinct file name is what keeps the two question sets apart.
     */
    private static final String DATABASE_NAME = "ctb_Simulado05";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE statement fixes the cursor positions 0 to 8 read in
     * getAllQuestions, so any added or moved column must be matched there.
     */
    private static final String KEY_ID          = "id";
    private static final String KEY_BANCA      = "banca";
    private static final String KEY_QUESION     = "question";
    private static final String KEY_ANSWER      = "answer";
    private static final String KEY_OPTA        = "opta";
    private static final String KEY_OPTB        = "optb";
    private static final String KEY_OPTC        = "optc";
    private static final String KEY_OPTD        = "optd";
    private static final String KEY_OPTE        = "opte";


    /**
     * Shared by onCreate, getAllQuestions and addQuestion; addQuestion inserts through it, so one
     * of the other two must have set it first or the insert dereferences null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; nothing is opened until a get...Database call, and the
     * null argument selects the default cursor factory.
     */
    public ctb_Simulado05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file is first created, inside the transaction the framework
     * opens around it, so the table and its five seed rows commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions, because addQuestion writes through this field
        // rather than through db.
        this.myDatabase = db;
        // AUTOINCREMENT lets SQLite assign ids from 1 upward, so on a new table the seed rows get
        // ids 1 to 5 in insertion order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID        + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA      + " TEXT, "
                + KEY_QUESION   + " TEXT, "
                + KEY_ANSWER    + " TEXT, "
                + KEY_OPTA      + " TEXT, "
                + KEY_OPTB      + " TEXT, "
                + KEY_OPTC      + " TEXT, "
                + KEY_OPTD      + " TEXT, "
                + KEY_OPTE      + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    /**
     * Drops every stored row, including any added later through addQuestion, and rebuilds the
     * table with only the seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // onCreate also repoints myDatabase at this db before reseeding.
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and taking the cursor's row count; on a fresh install
     * this open itself triggers onCreate, so the result is 5.
     */
    public int rowCount(){
        int row= 0;
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;
        // This local handle leaves myDatabase untouched, so addQuestion still depends on onCreate
        // or getAllQuestions having set it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row in the order the query returns them; an empty table makes
     * moveToFirst return false and yields an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field here is what lets a later public addQuestion call insert into this
        // database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indices follow the CREATE column order: 0 id, 1 banca, 2 question, 3 answer, 4
                // to 8 options a to e.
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
        // Closed once every row has been copied into the list.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, so it runs on the handle just stored there and inside the
     * creation transaction.
     */
    private void addQuestions() {

        // Each constructor call takes the exam source, the question text, five option strings and,
        // last, the text of the correct option repeated from one of them; here the last argument
        // equals option c.
        Modelo_Simulado q01 = new Modelo_Simulado("VUNESP - Prefeitura de Itapevi (SP) - Agente de Mobilidade Urbana 2019",
                "A parte da calçada ou da pista de rolamento, livre de interferências, destinada à circulação exclusiva de pedestres, e excepcionalmente de ciclistas, é denominada",
                "a) passagem de nível.",
                "b) pista.",
                "c) passeio.",
                "d) ciclofaixa.",
                "e) passarela.",
                "c) passeio.");
        // Insertion order sets the ids: on a fresh table q01 becomes row 1 and q05 row 5.
        addQuestion(q01);

        Modelo_Simulado q02 = new Modelo_Simulado("AOCP - Prefeitura de João PEssoa (PB) - Condutor de Ambulância 2021",
                "O Art. 2º do CTB expõe: “São vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais.”. Assinale a alternativa correta sobre o parágrafo único do Art. 2º do CTB, incluído pela lei n° 13.146/2015.",
                "a) São consideradas vias terrestres as praias fechadas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo.",
                "b) São consideradas vias terrestres as praias abertas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo.",
                "c) São consideradas vias terrestres as praias fechadas à circulação pública e as vias e áreas de estacionamento de estabelecimentos privados.",
                "d) São consideradas vias terrestres as praias fechadas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas, os shoppings e supermercados.",
                "e) São consideradas vias terrestres as praias fechadas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas.",
                "b) São consideradas vias terrestres as praias abertas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo.");
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado("AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",
                "Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem. Acerca dos pedestres e dos condutores de veículos não motorizados, assinale a alternativa INCORRETA.",
                "a) O ciclista desmontado, empurrando a bicicleta, equipara-se ao pedestre em direitos e deveres.",
                "b) Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.",
                "c) Não deverão adentrar na pista sem antes certificar-se de que podem fazê-lo sem obstruir o trânsito de veículos.",
                "d) Nos locais em que houver sinalização semafórica de controle de passagem, será dada preferência aos pedestres, mesmo que estes não tenham iniciado a travessia, ainda que haja mudança do sinal do semáforo, liberando a passagem para veículos.",
                "e) Onde não houver faixa ou passagem, o cruzamento da via deverá ser feito em sentido perpendicular ao de seu eixo.",
                "d) Nos locais em que houver sinalização semafórica de controle de passagem, será dada preferência aos pedestres, mesmo que estes não tenham iniciado a travessia, ainda que haja mudança do sinal do semáforo, liberando a passagem para veículos.");
        addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado("AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",
                "Todo cidadão ou entidade civil tem o direito de solicitar, por escrito, aos órgãos ou entidades do Sistema Nacional de Trânsito, sinalização, fiscalização e implantação de equipamentos de segurança. Sobre o Capítulo V do CTB, assinale a alternativa correta.",
                "a) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito não terão prazos mínimos sobre a possibilidade ou não de atendimento de solicitações.",
                "b) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito não têm o dever de analisar as solicitações e responder por escrito, sendo isso facultativo.",
                "c) Sempre que analisada uma solicitação, deverá responder, por escrito, dentro de prazos mínimos, sobre a possibilidade ou não de atendimento.",
                "d) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito não precisam justificar a análise efetuada de solicitações.",
                "e) Somente as entidades têm responsabilidades, os órgãos são isentos.",
                "c) Sempre que analisada uma solicitação, deverá responder, por escrito, dentro de prazos mínimos, sobre a possibilidade ou não de atendimento.");
        addQuestion(q04);

        Modelo_Simulado q05 = new Modelo_Simulado("FCC - AL (AP) - Auxiliar de Transportes 2020",
                "Trambiquildo transitava com seu veículo pela Rodovia CTB 365 quando seu veículo apresentou pane elétrica e interrompeu a marcha em uma das pistas de rolamento, porém conseguiu empurrá-lo até a faixa de rolamento da direita onde parou o veículo. Prontamente, buscou, em seu porta-malas, a caixa de ferramentas e iniciou imediatamente o reparo de seu veículo, sem, contudo, ter posicionado o triângulo de emergência, que permaneceu no porta-malas. De imediato, o sistema de monitoramento da concessionária da rodovia identificou a emergência e enviou um guincho para auxílio e remoção do veículo. Trambiquildo, entretanto, se recusou a utilizar-se do guincho, uma vez que já estava efetuando o reparo. No tocante à conduta, Trambiquildo",
                "a) cometeu infração de trânsito grave sujeita à penalidade de multa e medida administrativa de remoção do veículo.",
                "b) cometeu infração de trânsito leve sujeita à penalidade de multa.",
                "c) cometeu infração de trânsito média sujeita à penalidade de multa.",
                "d) não cometeu nenhuma infração de trânsito.",
                "e) cometeu infração de trânsito gravíssima sujeita à penalidade de multa e medida administrativa de remoção do veículo.",
                "a) cometeu infração de trânsito grave sujeita à penalidade de multa e medida administrativa de remoção do veículo.");
        addQuestion(q05);
    }

    /**
     * Maps each getter onto its column and inserts one row; the id is left out so SQLite assigns
     * the next one, and the row id returned by insert is not used.
     */
    public void addQuestion(Modelo_Simulado question) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
