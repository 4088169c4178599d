/*
 * Keeps five fixed multiple-choice exam questions in a local SQLite database and hands them back
 * as Modelo_Simulado objects. The first time the database is opened, SQLiteOpenHelper calls
 * onCreate, which builds the question table and seeds it through addQuestions, which passes each
 * question on to addQuestion. addQuestion writes through the shared myDatabase field, so it
 * depends on that field already holding an open database: onCreate sets it before seeding, and
 * getAllQuestions replaces it with the readable database. rowCount and getAllQuestions each scan
 * the whole table and open the database first if needed, which triggers creation and seeding on
 * first use.
 */
package midenia.online.lai.lai_smld.lai_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lai_Simulado02 extends SQLiteOpenHelper {

    /**
     * Database file name; each simulado class has its own name, so its question table lives in a
     * separate database from the other class in this package.
     */
    private static final String DATABASE_NAME = "lai_Simulado02";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold a database of
     * an older version, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    /**
     * Column names; their order in the CREATE statement fixes the positions 0 to 8 that
     * getAllQuestions reads by index.
     */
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
     * Shared handle used by addQuestion; onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase myDatabase;

    public lai_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field rather than through db, and the helper's own getters cannot be called while
        // onCreate is still building the database.
        myDatabase = db;

        // id is filled in by SQLite, so addQuestion never supplies it; the eight text columns
        // after it follow the order that getAllQuestions expects.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the five inserts
        // are committed together with the new table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every stored row is discarded, including any added through addQuestion after seeding;
        // onCreate then rebuilds the table and inserts the same five questions, so after an
        // upgrade the table holds exactly those five again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Counts rows by loading the whole table into a cursor and taking its size; because
     * getWritableDatabase creates and seeds the database on first use, a fresh install reports 5.
     */
    public int rowCount() {

        // return row count
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        int rowCount = cursor.getCount();
        cursor.close();

        return rowCount;
    }

    //Get all data from database//
    public List<Modelo_Simulado> getAllQuestions() {

        // Stays empty when the table has no rows, since moveToFirst then returns false and the
        // loop body never runs; the caller gets an empty list, not null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // select query
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        // Also overwrites the shared myDatabase handle, so any later addQuestion call from outside
        // writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql, null);

        // loop through our records and add to an array list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Columns are read by position: index 0 is id and 1 to 8 follow the CREATE TABLE
                // order banca, question, answer, opta to opte; reordering the schema would hand
                // values to the wrong setters.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));

                quesList.add(question);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Seeds five fixed questions in this order, so on a new table they get ids 1 to 5. Questions
     * with only four real choices carry a dash placeholder as the fifth option, stored like any
     * other option text, and the last constructor argument repeats the text of one of the options.
     */
    private void addQuestions() {

        Modelo_Simulado smld02_q01 = new Modelo_Simulado("Objetiva Concursos - Câmara de Santa Cruz do Capibaribe (PE) - Recepcionista 2021",
                "Em conformidade com a Lei nº 12.527/2011, para os efeitos da Lei, considera-se:",
                "a) Disponibilidade: qualidade da informação que tenha sido produzida, expedida, recebida ou modificada por determinado indivíduo, equipamento ou sistema.",
                "b) Autenticidade: qualidade da informação não modificada, inclusive quanto à origem, ao trânsito e ao destino.",
                "c) Integridade: qualidade da informação que pode ser conhecida e utilizada por indivíduos, equipamentos ou sistemas autorizados.",
                "d) Primariedade: qualidade da informação coletada na fonte, com o máximo de detalhamento possível, sem modificações.",
                "e) ----------",
                "d) Primariedade: qualidade da informação coletada na fonte, com o máximo de detalhamento possível, sem modificações.");
        addQuestion(smld02_q01);

        Modelo_Simulado smld02_q02 = new Modelo_Simulado("FGV - Câmara de Salvador (BA) - Informação Legislativa 2019",
                "Para garantir o acesso à informação, como determina a Lei nº 12.527, de 18 de novembro de 2011, os órgãos devem promover a divulgação de informações de interesse público independentemente de solicitações.\n" +
                        "\n"+
                        "Para isso devem utilizar todos os meios e instrumentos legítimos que dispuserem, sendo obrigatória a divulgação em:",
                "a) jornais oficiais;",
                "b) jornais de grande circulação;",
                "c) sítios oficiais na internet;",
                "d) correio tradicional;",
                "e) correio eletrônico.",
                "c) sítios oficiais na internet;");
        addQuestion(smld02_q02);

        Modelo_Simulado smld02_q03 = new Modelo_Simulado("Objetiva Concursos - Prefeitura de Guaraniaçu (PR) - Assistente Administrativo 2022",
                "De acordo com a Lei nº 12.527/2011 - Lei de Acesso a Informações, sobre o acesso imediato a informação disponível, assinalar a alternativa INCORRETA:",
                "a) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido deverá, em prazo não superior a 20 dias, comunicar data, local e modo para se realizar a consulta, efetuar a reprodução ou obter a certidão.",
                "b) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido deverá devolver o requerimento ao interessado.",
                "c) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido deverá comunicar que não possui a informação e indicar, se for do seu conhecimento, o órgão ou a entidade que a detém.",
                "d) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido deverá indicar as razões de fato ou de direito da recusa, total ou parcial, do acesso pretendido.",
                "e) ----------",
                "b) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido deverá devolver o requerimento ao interessado.");
        addQuestion(smld02_q03);

        Modelo_Simulado smld02_q04 = new Modelo_Simulado("COPS-UEL - Câmara de Cambé (PR) - Auxiliar Administrativo 2018",
                "Sobre as técnicas de arquivologia, considere as afirmativas a seguir.\n" +
                        "\n" +
                        "I. Pelo princípio da organicidade, o arquivo possui três características em sua formação: ser progressivo, natural e orgânico.\n" +
                        "\n" +
                        "II. Pelo princípio da proveniência, os arquivos devem ser organizados de acordo com as atividades exercidas pela instituição.\n" +
                        "\n" +
                        "III. Os documento sigiloso considerado “Reservado” tem o prazo de duração de até 5 anos em sigilo. IV. No nível mínimo de aplicação de um programa de gestão de documentos, o órgão deve recolher aqueles que possuem valor permanente.\n" +
                        "\n" +
                        "Assinale a alternativa correta.",
                "a) Somente as afirmativas I e II são corretas.",
                "b) Somente as afirmativas I e IV são corretas.",
                "c) Somente as afirmativas III e IV são corretas.",
                "d) Somente as afirmativas I, II e III são corretas.",
                "e) Somente as afirmativas II, III e IV são corretas.",
                "e) Somente as afirmativas II, III e IV são corretas.");
        addQuestion(smld02_q04);

        Modelo_Simulado smld02_q05 = new Modelo_Simulado("CESPE - IFF - Arquivista 2018",
                "A classificação do grau de sigilo secreto para um documento compete a",
                "a) titulares de fundações.",
                "b) autoridades que exerçam funções de direção.",
                "c) chefes de seção.",
                "d) arquivistas do órgão expedidor do documento.",
                "e) advogados do órgão expedidor do documento.",
                "a) titulares de fundações.");
        addQuestion(smld02_q05);

    }

    // insert information
    public void addQuestion(Modelo_Simulado question) {

        // Copies the eight text fields into column-keyed values; id is left out so SQLite assigns
        // the next value itself.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
