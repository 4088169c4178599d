/*
 * Creates an on-device SQLite database of ten Portuguese multiple-choice traffic-law quiz
 * questions and reads them back as Modelo_Simulado objects. The first time a connection is
 * requested, SQLiteOpenHelper calls onCreate, which builds the question table and then runs
 * addQuestions; that method passes each question to addQuestion, which writes through the
 * myDatabase field that onCreate has just set. getAllQuestions and rowCount run SELECT * over the
 * same table, and getAllQuestions reads columns by position, so the CREATE TABLE column order and
 * the getter indexes must stay in step. onUpgrade drops the table and repeats the creation and
 * seeding.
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
 * Opens a single database file holding one table, and seeds it with its questions only when that
 * file is first created.
 */
public class ctb_Simulado10 extends SQLiteOpenHelper {
    //OPERACOES
    private SQLiteDatabase myDatabase;

    //ESTRUTURA DO BANCO DE DADOS
    private static final int DATABASE_VERSION = 1;
    /**
     * SQLiteOpenHelper opens the database file under this name, or creates it if it does not
     * exist, so the seed rows are written once per install.
     */
    private static final String DATABASE_NAME = "ctb_Simulado10";
    /**
     * The table name and the KEY_QUESION column share the text "question"; SQLite accepts this
     * because table and column names are resolved separately.
     */
    private static final String TABLE_QUESTION = "question";

    //TABLE SIMULADOS
    private static final String KEY_ID = "id";
    /**
     * The column keys below are listed in the same order as the CREATE TABLE statement, which
     * fixes their cursor positions 1 to 8 after id at 0.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Opening is lazy: this constructor touches no file, and onCreate or onUpgrade run only on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public ctb_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //CRIA AS TABELAS
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeps the handle that onCreate received, because addQuestion needs a writable
        // connection, and calling getWritableDatabase from inside onCreate would re-enter the
        // helper while it is still opening.
        myDatabase=db;

        //CRIACAO DA TABELA
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " +KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "  + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        //EXECUTANDO A CRIACAO DAS TABLES
        db.execSQL(CREATE_TABLE);

        //CHAMANDO A FUNCAO ADDQUESTIONS()
        addQuestions();
    }

    /**
     * Runs only when DATABASE_VERSION is raised above the version stored in the file; the old
     * table and every row in it are discarded.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is missing, and onCreate then
        // rebuilds it and inserts the ten seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table into a cursor. On a fresh install the first call
     * triggers onCreate, so after ten successful inserts this returns 10.
     */
    public int rowCount() {
        SQLiteDatabase db=this.getWritableDatabase();
        String s1 = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(s1, null);
        int row = cursor.getCount();
        // Closing the cursor frees its native window; only the count is kept.
        cursor.close();
        return row;
    }

    //Capturar dados do banco de dados
    public List<Modelo_Simulado> getAllQuestions() {
        // Stays empty and is still returned when the table has no rows, because moveToFirst then
        // returns false.
        List<Modelo_Simulado> simList = new ArrayList<Modelo_Simulado>();

        // Select All Query
        String s1 = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getReadableDatabase();
        // Points the shared handle at this connection, so later addQuestion calls insert through
        // it.
        myDatabase =db;
        Cursor cursor = db.rawQuery(s1, null);

        // Loop through all rows and add to list
        if (cursor.moveToFirst()) {
            // A do-while loop is used because moveToFirst has already placed the cursor on the
            // first row, and that row must be read before moveToNext is called.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4 to
                // 8 opta to opte. The answer is read from index 3, even though the answer column
                // is filled from a separate getter in addQuestion.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Add question to list
                simList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return question list
        return simList;
    }

    /**
     * Called only from onCreate, after the table exists and myDatabase holds the open connection.
     * Each of the ten questions is built and then inserted at once, so the rows are added in the
     * order q1 to q10.
     */
    private void addQuestions() {
        // In each question the final constructor argument repeats the exact text of one of the
        // lettered options; here it matches option c. The "e) ----------" string fills the fifth
        // option slot when a question has only four alternatives.
        Modelo_Simulado q1 = new Modelo_Simulado("IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Observe os itens a seguir: I. Conselho Nacional de Trânsito II. Guardas Municipais III. Polícia Rodoviária Federal IV. Polícia Militar dos Estados e do Distrito Federal V. Juntas Administrativas de Recursos e Infrações - JARI VI. Corpo de Bombeiros dos Estados e do Distrito Federal\n" +
                        "\nFazem parte do Sistema Nacional de Trânsito os itens"
                , "a) I, III, IV e VI, apenas.", "b) II, III, V e VI, apenas.", "c) I, III, IV eV, apenas.","d) I, II, V e VI, apenas.", "e) ----------",
                "c) I, III, IV eV, apenas.");
        // Each insert uses the connection passed to onCreate, so the rows become part of the
        // table-creation transaction that SQLiteOpenHelper is running.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FURB (SC) - Coletador 2021",
                "De acordo com o Código de Trânsito Brasileiro, é correto afirmar:", "a) Todo condutor ao efetuar a ultrapassagem deverá aproximar-se do usuário ou usuários aos quais ultrapassa, de tal forma que deixe livre uma distância lateral de segurança.",
                "b) O condutor poderá, a qualquer tempo, frear bruscamente seu veículo.", "c) O trânsito de veículos nas vias terrestres abertas à circulação far-se-á pelo lado esquerdo.",
                "d) Nas interseções e suas proximidades, o condutor não poderá efetuar ultrapassagem.", "e) Nas paradas, operações de carga ou descarga e nos estacionamentos, o veículo deverá ser posicionado no sentido do contrafluxo, paralelo ao bordo da pista de rolamento e a 30 cm de distância da guia da calçada.",
                "d) Nas interseções e suas proximidades, o condutor não poderá efetuar ultrapassagem.");
        addQuestion(q2);
        // Every option string carries its own letter prefix, for example "b) Rodovia.", so the
        // text stored for the answer matches an option string exactly, prefix included.
        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - CODEN (SP) - Motorista 2021",
                "Assinale a alternativa que contemple uma via que, de acordo com o artigo 60 do Código de Trânsito Brasileiro (CTB), classifica-se como via rural.",
                "a) Trânsito rápido." ,"b) Rodovia." ,"c) Coletora." ,"d) Local." ,"e) Preferencial.",
                "b) Rodovia.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Os veículos especialmente destinados à condução coletiva de escolares somente poderão circular nas vias com autorização emitida pelo órgão ou entidade executivos de trânsito dos Estados e do Distrito Federal, exigindo-se, para tanto,",
                "a) inspeção anual para verificação dos equipamentos obrigatórios e de segurança.",
                "b) lanternas de luz vermelha, fosca ou amarela dispostas nas extremidades da parte superior dianteira e lanternas de luz amarela dispostas na extremidade superior da parte traseira.",
                "c) lanternas de luz branca, fosca ou amarela dispostas nas extremidades da parte superior dianteira e lanternas de luz vermelha dispostas na extremidade superior da parte traseira.",
                "d) pintura de faixa horizontal na cor amarela, com cinquenta centímetros de largura, à meia altura, em toda a extensão das partes laterais e traseira da carroçaria, com o dístico ESCOLAR, em vermelho, sendo que, em caso de veículo de carroçaria pintada na cor amarela, as cores aqui indicadas devem ser invertidas.","e) ----------",
                "c) lanternas de luz branca, fosca ou amarela dispostas nas extremidades da parte superior dianteira e lanternas de luz vermelha dispostas na extremidade superior da parte traseira.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("OMNI - Prefeitura de Lençóis Paulista (SP) - Operador de Máquinas 2021",
                "É considerada infração de trânsito gravíssima no Código de Trânsito Brasileiro:",
                "a) Dirigir ameaçando os pedestres que estejam atravessando a via pública, ou os demais veículos.",
                "b) Fazer ou deixar que se faça reparo em veículo na via pública, salvo nos casos de impedimento absoluto de sua remoção e em que o veículo esteja devidamente sinalizado.",
                "c) Atirar do veículo ou abandonar na via objetos ou substâncias.",
                "d) Deixar o condutor ou passageiro de usar o cinto de segurança.",
                "e) ----------",
                "a) Dirigir ameaçando os pedestres que estejam atravessando a via pública, ou os demais veículos.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",
                "De acordo com o artigo 182 do CTB, assinale a alternativa que contemple uma infração grave quando o condutor parar o veículo",
                "a) Nas esquinas a menos de cinco metros do bordo de alinhamento da via transversal.",
                "b) Afastado da guia da calçada (meio-fio) a mais de um metro.",
                "c) Na pista de rolamento das estradas, das rodovias, das vias de trânsito rápido e das demais vias dotadas de acostamento.",
                "d) Na área de cruzamento de vias, prejudicando a circulação de veículos e pedestres.",
                "e) Em local e horário proibidos especificamente pela sinalização (placa – Proibido Parar).",
                "c) Na pista de rolamento das estradas, das rodovias, das vias de trânsito rápido e das demais vias dotadas de acostamento.");
        addQuestion(q6);
        // Embedded "\n" sequences are kept in the stored question text; for example, "\n" + "\n"
        // produces a blank line before the sentence with the gaps to fill.
        Modelo_Simulado q7 = new Modelo_Simulado("OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Considerando-se a Lei nº 9.503/1997 - Código de Trânsito Brasileiro, assinalar a alternativa que preenche as lacunas abaixo CORRETAMENTE:\n" +
                "\nUsar indevidamente, no veículo, aparelho de alarme ou que produza sons e ruídos que perturbem o sossego público, em desacordo com normas fixadas pelo CONTRAN, constitui infração _________ e terá penalidade de _______________.",
                "a) grave | multa e apreensão do veículo", "b) média | multa e apreensão do veículo",
                "c) leve | multa, apenas", "d) grave | multa, apenas",
                "e) gravíssima | multa e apreensão do veículo",
                "b) média | multa e apreensão do veículo");
        addQuestion(q7);
        // The four statements and the closing prompt are joined into one string, separated by
        // blank lines, so all of them are stored in the single question column.
        Modelo_Simulado q8 = new Modelo_Simulado("FUNDATEC - Prefeitura de Tramandaí (RS) - Monitor de Ônibus Escolar 2021",
                "Em relação às infrações de trânsito citadas no Art. 252 do Código de Trânsito Brasileiro (CTB), analise as assertivas abaixo, assinalando I, se for uma Infração, ou P, se for uma atitude Permitida.\n" +
                        "\n"+
                        "( ) Conduzir o veículo utilizando fones de ouvido conectados à aparelhagem sonora ou de telefone celular.\n" +
                "\n" +
                "( ) Dirigir com o braço engessado.\n" +
                "\n" +
                "( ) Dirigir usando chinelo.\n" +
                "\n" +
                "( ) Transportar crianças entre os braços e pernas do condutor.\n" +
                "\n" +
                "A ordem correta de preenchimento dos parênteses, de cima para baixo, é:" ,
                "a) I – P – P – P.", "b) I – I – I – I.",
                "c) P – I – P – I.", "d) P – P – I – P.", "e) ----------",
                "b) I – I – I – I.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("FURB (SC) - Coletador 2021",
                "Com base no Código de Trânsito Brasileiro, associe as colunas:\n" +
                        "\n" +
                        "Primeira coluna: luz: 1- Luz indicadora de direção (pisca-pisca) 2- Luz de neblina 3- Luz de posição (lanterna)\n" +
                "\n" +
                 "Segunda coluna: definição:\n" +
                "( ) Luz do veículo destinada a indicar a presença e a largura do veículo.\n" +
                "( ) Luz do veículo destinada a aumentar a iluminação da via em caso de chuva forte ou nuvens de pó.\n" +
                "( ) Luz do veículo destinada a indicar aos demais usuários da via que o condutor tem o propósito de mudar de direção para a direita ou para a esquerda.\n" +
                "\nAssinale a alternativa que apresenta a correta associação entre as colunas:"
                , "a) 1 – 2 – 3", "b) 2 – 3 – 1",
                "c) 2 – 3 – 1", "d) 3 – 2 – 1", "e) 1 – 3 – 2",
                "d) 3 – 2 – 1");
        addQuestion(q9);
        // This question is the last one seeded, so a fresh table ends with ten rows.
        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - Transerp (SP) - Agente de Trânsito 2019",
                "De acordo com o ANEXO I do Código de Trânsito Brasileiro (CTB), O CMT (Capacidade Máxima de Tração) determina o peso máximo que a unidade de tração é capaz de tracionar e deverá ser respeitada de acordo com o indicado pelo"
                , "a) CONTRAN.", "b) DETRAN.",
                "c) CONAMA.", "d) FABRICANTE.", "e) REVENDEDOR.",
                "d) FABRICANTE.");
        addQuestion(q10);
    }

    // Adicionando questões
    public void addQuestion(Modelo_Simulado quest) {
        // The id key is left out of the values, so AUTOINCREMENT gives each row a new id that is
        // never reused, even after rows are deleted.
        ContentValues values = new ContentValues();
        // The keys must match the column names in the CREATE TABLE statement exactly. The columns
        // have no NOT NULL constraint, so a null from a getter is stored as NULL and read back as
        // null by getString.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // SQLiteDatabase.insert reports an error by returning -1 instead of throwing, so a row
        // that fails to insert leaves the count below ten.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserindo a linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
