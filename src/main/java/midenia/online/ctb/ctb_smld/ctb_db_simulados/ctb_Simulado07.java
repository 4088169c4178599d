/*
 * Keeps a ten-question multiple-choice quiz on Brazilian traffic law in its own SQLite database
 * and returns it as Modelo_Simulado objects. The constructor only records the database name and
 * version. The first call to getReadableDatabase or getWritableDatabase, made by rowCount or
 * getAllQuestions, makes SQLiteOpenHelper run onCreate on a new file. onCreate stores its handle
 * in myDatabase, creates the question table, then calls addQuestions, which inserts every question
 * through addQuestion. getAllQuestions reads all rows back by column position, and rowCount counts
 * them. addQuestion writes through the shared myDatabase field, so it works only after onCreate or
 * getAllQuestions has set that field.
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

/**
 * Opens the database lazily through SQLiteOpenHelper and seeds its contents from constants in
 * code, so a fresh install gets the full question set with no download or asset file.
 */
public class ctb_Simulado07 extends SQLiteOpenHelper {


    /**
     * Name of the database file handed to SQLiteOpenHelper; a different name here would create a
     * separate, freshly seeded database beside the old one.
     */
    private static final String DATABASE_NAME = "ctb_Simulado07";
    /**
     * When an installed database has a lower stored version than this value, onUpgrade runs on the
     * next open and rebuilds the table from the seed data.
     */
    private static final int DATABASE_VERSION = 1;

    // tabela
    private static final String TABLE_QUESTION = "question";

    // Tabela das colunas
    private static final String KEY_ID = "id";
    /**
     * The column order used in the CREATE statement fixes the cursor indices read in
     * getAllQuestions: id 0, banca 1, question 2, answer 3, options A to E 4 to 8.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same name as the table; SQLite accepts that, and every query here refers
     * to the table only in the FROM clause.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle that addQuestion inserts through. It stays null until onCreate or
     * getAllQuestions assigns it, and a call to addQuestion before then would throw a
     * NullPointerException.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Sobreescrevendo o database superclasse construtor.
     */

    public ctb_Simulado07(Context context) {
        // Passing null as the cursor factory gives default cursors, and the database file is not
        // opened here, only when a get*Database method is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // criando as tabelas
    public void onCreate(SQLiteDatabase db) {


        // Must run before addQuestions, because addQuestion inserts through myDatabase and not
        // through the db parameter. SQLiteOpenHelper runs onCreate inside a transaction, so the
        // seeded rows commit together with the table.
        myDatabase = db;
        // criando tabelas
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                "( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD +
                " TEXT, " + KEY_OPTE + " TEXT)";
        // AUTOINCREMENT assigns ids upward from 1 in insert order, so on a new table the ten
        // seeded questions get ids 1 to 10 in the order addQuestions adds them.
        db.execSQL(CREATE_QUESTION_TABLE);

        // Adicionando perguntas


        addQuestions();


    }

    /**
     * Drops the table with every row in it, then calls onCreate to recreate and reseed it, so
     * after an upgrade the table holds only the ten built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removendo tabela antiga
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // create new tables
        onCreate(db);
    }


    /**
     * Retorna o numero de linhas da tabela de perguntas
     */
    public int rowCount() {
        // Stays 0 when the table is empty, because a cursor with no rows has a count of 0.
        int row = 0;
        // Fetches every row and counts the cursor instead of running SELECT COUNT(*). The result
        // is the same, but every row is loaded to get it.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a first run this call creates and seeds the database before the query, so rowCount
        // then returns 10 and not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The cursor is closed before returning so the query does not hold database resources
        // after the count has been read.
        cursor.close();
        return row;
    }

    //===============================================

    public List<Modelo_Simulado> getAllQuestions() {
        // Stays empty and is still returned when the table has no rows.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also overwrites the shared myDatabase field as a side effect, which gives addQuestion a
        // live handle after this method has run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row; each pass reads one row, then moveToNext moves on until it returns false after
            // the last row.
            do {
                // A fresh object per row, so each list entry is independent of the others.
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position from SELECT *, so they depend on the CREATE order:
                // index 0 is the AUTOINCREMENT id, 1 the banca text, 2 the question text and 3 the
                // answer.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                // Indices 4 to 8 are options A to E in the order the table defines them;
                // reordering the columns in onCreate would silently swap these fields.
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adiciona a lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop, since the getters above need the cursor open.
        cursor.close();
        // retorna a lista
        return quesList;
    }


    /**
     * Called only from onCreate, so it runs once per new or rebuilt table. Each Modelo_Simulado
     * gets eight strings: the source line, the question text, five option texts, and a final
     * string that repeats one option word for word. Questions with four real alternatives use a
     * dashed placeholder as the fifth option.
     */
    private void addQuestions() {

        Modelo_Simulado q10 = new Modelo_Simulado(
                "IBFC - Emdec - Analista Financeiro 2019",
                "O Sistema Nacional de Trânsito é o conjunto de órgãos e entidades da União, dos Estados, do Distrito Federal e dos Municípios que tem a função de planejar, administrar, normatizar e fiscalizar o trânsito no país, bem como registrar e licenciar veículos, formar, habilitar e reciclar condutores de veículos, julgar infrações, etc. De acordo com a Lei nº 9.503/1997, diversos órgãos compõem o Sistema Nacional de Trânsito. A esse respeito, analise os itens abaixo:\n" +
                        "\n" +
                        "I. Conselho Nacional de Trânsito (CONTRAN).\n" +
                        "\n" +
                        "II. Conselhos Estaduais de Trânsito (CETRAN) e o Conselho de Trânsito do Distrito Federal (CONTRANDIFE).\n" +
                        "\n" +
                        "III. Órgãos e entidades executivos de trânsito da União, dos Estados, do Distrito Federal e dos Municípios.\n" +
                        "\n" +
                        "IV. Órgãos e entidades executivos rodoviários da União, dos Estados, do Distrito Federal e dos Municípios. \n" +
                        "\n" +
                        "V. Polícia Rodoviária Federal.\n" +
                        "\n" +
                        "VI. Polícia Civil da União dos Estados e do Distrito Federal.\n" +
                        "\n" +
                        "VII. Polícias Militares dos Estados e do Distrito Federal.\n" +
                        "\n" +
                        "VIII. Juntas Administrativas de Recursos de Infrações (JARI).\n" +
                        "\n" +
                        "IX. Juntas de Conciliação e Julgamento.\n" +
                        "\n" +
                        "Assinale a alternativa que apresenta órgãos que não fazem parte do Sistema Nacional de Trânsito.",
                "a) Apenas os itens III e IV não fazem parte",
                "b) Apenas os itens VI e IX não fazem parte",
                "c) Apenas os itens VII e VIII não fazem parte",
                "d) Apenas os itens IV, V e VII não fazem parte",
                "e) ----------",
                "b) Apenas os itens VI e IX não fazem parte");
        // On a new table this first insert gets id 1, and each following insert gets the next id.
        addQuestion(q10);

        //--------------------------------------------------------------

        Modelo_Simulado q11 = new Modelo_Simulado(
                "IBFC - Emdec - Analista Financeiro 2019",
                "No Capítulo III - Das Normas Gerais de Circulação e Conduta, do Código de Trânsito Brasileiro (CTB), tem-se certas normas sobre o trânsito de veículos nas vias terrestres abertas à circulação. Sobre este assunto, analise as afirmativas abaixo e assinale a alternativa correta.\n" +
                        "\n" +
                        "I. A circulação far-se-á pelo lado direito da via, admitindo-se as exceções devidamente sinalizadas.\n" +
                        "\n" +
                        "II. O condutor deverá guardar distância de segurança lateral e frontal entre o seu e os demais veículos, bem como em relação ao bordo da pista, considerando-se, no momento, a velocidade e as condições do local, da circulação, do veículo e as condições climáticas.\n" +
                        "\n" +
                        "III. Quando veículos, transitando por fluxos que se cruzem, se aproximarem de local não sinalizado, terá preferência de passagem no caso de apenas um fluxo ser proveniente de rodovia, aquele que estiver circulando por ela; no caso de rotatória, aquele que estiver circulando por ela e, nos demais casos, o que vier pela direita do condutor.",
                "a) Apenas a afirmativa I está correta",
                "b) Apenas as afirmativas I e II estão corretas",
                "c) As afirmativas I, II e III estão corretas",
                "d) Apenas as afirmativas II e III estão corretas",
                "e) ----------",
                "c) As afirmativas I, II e III estão corretas");
        // In this question the final string repeats option c word for word, following the same
        // pattern as q10.
        addQuestion(q11);

        //--------------------------------------------------------------

        Modelo_Simulado q12 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",
                "As vias abertas à circulação, de acordo com sua utilização, classificam-se em Urbana e Rurais. Sendo assim, assinale a alternativa que contemple um tipo de via classificada como urbana de acordo com artigo 60 do CTB.",
                "a) Estrada.",
                "b) Rodovia.",
                "c) Coletora.",
                "d) Marginal.",
                "e) Vicinal.",
                "c) Coletora.");
        // Unlike the first two, this question has five real options instead of a dashed fifth one.
        addQuestion(q12);

        //--------------------------------------------------------------

        Modelo_Simulado q13 = new Modelo_Simulado(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "João recebeu de seus pais um carro ao completar dezoito anos. Após realizar todos os exames exigidos em lei, começa a dirigir regularmente. Alguns meses depois, João comete a infração prevista no artigo 198, ou seja, deixa de dar passagem pela esquerda, quando solicitado. Nesse caso, é correto concluir que João",
                "a) não poderá receber a Carteira Nacional de Habilitação por ter cometido uma infração de natureza grave.",
                "b) não poderá obter a Carteira Nacional de Habilitação por ter cometido uma infração média.",
                "c) ainda poderá obter a CNH, desde que, neste ínterim, não seja reincidente em outra infração média nem cometa uma infração grave ou gravíssima.",
                "d) ainda poderá obter a CNH, mas terá que refazer o exame de direção veicular e uma nova prova sobre legislação de trânsito e primeiros socorros.",
                "e) ----------",
                "c) ainda poderá obter a CNH, desde que, neste ínterim, não seja reincidente em outra infração média nem cometa uma infração grave ou gravíssima.");
        // In this question the final string repeats option c, the longest of its four real
        // options.
        addQuestion(q13);

        //--------------------------------------------------------------

        Modelo_Simulado q14 = new Modelo_Simulado(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Assinale a única alternativa em que há uma infração grave.",
                "a) deixar o condutor ou passageiro de usar o cinto de segurança.",
                "b) transportar crianças em veículo automotor sem observância das normas de segurança especiais.",
                "c) dirigir ameaçando os pedestres que estejam atravessando a via pública, ou os demais veículos.",
                "d) usar o veículo para arremessar, sobre os pedestres ou veículos, água ou detritos.",
                "e) ----------",
                "a) deixar o condutor ou passageiro de usar o cinto de segurança.");
        // Here the final string matches option a, so the answer does not always come from a later
        // option.
        addQuestion(q14);

        //--------------------------------------------------------------

        Modelo_Simulado q15 = new Modelo_Simulado(
                "IBFC -  Prefeitura de Cabo de Santo Agostinho (PE) - Fiscal de Controle Urbano 2019",
                "Leia o excerto abaixo retirado do Código de Trânsito Brasileiro.\n" +
                        "\n" +
                        "Art. 252 - Dirigir o veículo:\n" +
                        "\n" +
                        "V. com apenas uma das mãos, exceto quando deva fazer sinais regulamentares de braço, mudar a marcha do veículo, ou acionar equipamentos e acessórios do veículo.\n" +
                        "\n" +
                        "VI. utilizando-se de fones nos ouvidos conectados a aparelhagem sonora ou de telefone celular.\n" +
                        "\n" +
                        "Infração – média.\n" +
                        "\n" +
                        "Penalidade - multa.\n" +
                        "\n" +
                        "Parágrafo único. A hipótese prevista no inciso V caracterizar-se-á como infração gravíssima no caso de o condutor estar segurando ou manuseando telefone celular.\n" +
                        "\n" +
                        "Quanto à conclusão, assinale a alternativa correta.",
                "a) Dirigir com apenas uma das mãos é considerado infração de trânsito em qualquer hipótese",
                "b) O condutor responsável deve fazer a escolha de escutar música com fone de ouvido para evitar infração gravíssima, infringindo assim, apenas o Inciso VI do Art. 252",
                "c) Dirigir com apenas uma das mãos para manusear ou segurar o celular configura-se uma infração gravíssima",
                "d) Não se configura infração de trânsito tirar uma mão do volante para acionar o celular rapidamente tal como previsto no Inciso V do Art. 252",
                "e) ----------",
                "c) Dirigir com apenas uma das mãos para manusear ou segurar o celular configura-se uma infração gravíssima");
        // This question's text spans several embedded newlines, which are stored as-is in the
        // question column.
        addQuestion(q15);

        //--------------------------------------------------------------

        Modelo_Simulado q16 = new Modelo_Simulado(
                "Instituto UniFil - Prefeitura de Cunha Porã (SC) - Operador de Máquinas 2020",
                "Relacione as colunas quanto às infrações de trânsito previstas no Código de Trânsito Brasileiro e assinale a alternativa que apresenta a sequência correta.\n" +
                        "\n" +
                        "1. Dirigir o veículo, usando calçado que não se firme nos pés ou que comprometa a utilização dos pedais.\n" +
                        "\n" +
                        "2. Dirigir sem atenção ou sem os cuidados indispensáveis à segurança.\n" +
                        "\n" +
                        "3. Conduzir pessoas, animais ou carga nas partes externas do veículo, salvo nos casos devidamente autorizados.\n" +
                        "\n" +
                        "4. Deixar de dar preferência de passagem a pedestre e a veículo não motorizado, portadores de deficiência física, crianças, idosos e gestantes.\n" +
                        "\n" +
                        "( ) Infração gravíssima.\n" +
                        "\n" +
                        "( ) Infração grave.\n" +
                        "\n" +
                        "( ) Infração média.\n" +
                        "\n" +
                        "( ) Infração leve.",
                "a) 4 – 3 – 1 – 2.",
                "b) 3 – 1 – 4 – 2.",
                "c) 4 – 3 – 2 – 1.",
                "d) 2 – 1 – 4 – 3.",
                "e) ----------",
                "a) 4 – 3 – 1 – 2.");
        // Here the options are number sequences, and the final string repeats option a.
        addQuestion(q16);

        //--------------------------------------------------------------

        Modelo_Simulado q17 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",
                "Quando suspenso o direito de dirigir, de acordo com o artigo 263 do CTB, e o condutor infrator for pego conduzindo qualquer veículo automotor, terá sua Carteira de Habilitação",
                "a) cancelada.",
                "b) apreendida.",
                "c) anulada.",
                "d) revogada.",
                "e) cassada.",
                "e) cassada.");
        // Here the final string repeats option e, so the fifth option can hold the answer when it
        // is a real alternative.
        addQuestion(q17);

        //--------------------------------------------------------------

        Modelo_Simulado q18 = new Modelo_Simulado(
                "VUNESP - Câmara de São Miguel Arcanjo (SP) - Agente de Transporte 2019",
                "De acordo com o anexo I do CTB, a parte da via, devidamente sinalizada e protegida, destinada ao uso de pedestres durante a travessia da mesma, é denominada.",
                "a) passeio.",
                "b) calçada.",
                "c) faixa de pedestre.",
                "d) refúgio.",
                "e) faixa zebrada.",
                "d) refúgio.");
        // The final string repeats option d, one of the five real options in this question.
        addQuestion(q18);

        //--------------------------------------------------------------

        Modelo_Simulado q19 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Valinhos (SP) - Fiscal de Trânsito 2019",
                "A via destinada a distribuir o trânsito que tenha necessidade de entrar ou sair das vias de trânsito rápido ou arteriais, possibilitando o trânsito dentro das regiões da cidade, de acordo com o ANEXO I do CTB, é denominada",
                "a) longitudinal.",
                "b) coletora.",
                "c) perimetral.",
                "d) local.",
                "e) preferencial.",
                "b) coletora.");
        // Last insert; after it a new table holds exactly ten rows, which is what rowCount then
        // reports.
        addQuestion(q19);

    }


    /**
     * Adiciona as perguntas a tabela
     */
    public void addQuestion(Modelo_Simulado quest2) {

        // The id column is left out, so SQLite assigns it through AUTOINCREMENT.
        ContentValues values = new ContentValues();
        // Each value goes under its column constant, so the mapping here and the cursor indices in
        // getAllQuestions both depend on the same column set.
        values.put(KEY_BANCA, quest2.getBANCA());
        values.put(KEY_QUESION, quest2.getQUESTION());
        values.put(KEY_ANSWER, quest2.getANSWER());
        values.put(KEY_OPTA, quest2.getOptionA());
        values.put(KEY_OPTB, quest2.getOptionB());
        values.put(KEY_OPTC, quest2.getOptionC());
        values.put(KEY_OPTD, quest2.getOptionD());
        values.put(KEY_OPTE, quest2.getOptionE());
        // Writes through the shared field, not a freshly opened database. SQLiteDatabase.insert
        // returns the new row id, or -1 on error, and that result is not used here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
