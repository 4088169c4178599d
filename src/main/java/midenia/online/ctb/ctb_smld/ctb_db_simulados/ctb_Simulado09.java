/*
 * Keeps a local SQLite database of ten multiple-choice questions on the Brazilian traffic code and
 * reads them back as Modelo_Simulado objects. The first time the framework opens the database
 * file, onCreate builds a single table and seeds it through addQuestions, which calls addQuestion
 * once per question. addQuestion writes through the shared myDatabase field, so it depends on that
 * field having been set, either by onCreate or by an earlier getAllQuestions call. rowCount and
 * getAllQuestions open the database through the helper, and that first open is what triggers the
 * table creation and seeding.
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

public class ctb_Simulado09 extends SQLiteOpenHelper {

    // ##Database##
    private SQLiteDatabase myDatabase;

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "ctb_Simulado09";

    // ##Table_Name##
    private static final String TABLE_QUESTION = "question";

    // ##Table_Columns##
    private static final String KEY_ID = "id";
    /**
     * The column order here and in the CREATE statement fixes the cursor indices read by
     * getAllQuestions: id is 0, banca is 1, and the remaining columns follow as 2 to 8.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    /**
     * Holds the full text of the correct option rather than a letter, as every seeded question
     * shows.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only registers the name and version. The file is opened, and onCreate run, lazily on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public ctb_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field instead of taking db as a parameter. The inserts therefore run inside the
        // transaction the helper wraps around onCreate.
        myDatabase = db;
        // IF NOT EXISTS keeps the statement harmless when onUpgrade calls onCreate again after its
        // drop. AUTOINCREMENT hands out ids 1, 2, 3 and so on in insertion order on a fresh table.
        String CREATE_TABLES = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_TABLES);
        // Seeds the ten questions. Because onUpgrade reuses onCreate, raising DATABASE_VERSION
        // drops the table and reseeds it with this same list, so any rows added later through
        // addQuestion would not survive.
        addQuestions();
    }

    // Upgrading Tables
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT * and reading the cursor size. On a fresh install, the
     * first call also creates and seeds the database, so it returns 10 unless more rows were
     * added.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closing the cursor frees its result window; the database connection itself stays open
        // and cached by the helper.
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // Builds one Modelo_Simulado per row in the order SQLite returns them. On an empty table,
        // moveToFirst returns false, the loop is skipped and the empty list is returned.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field here also gives a later external addQuestion call a handle to
        // insert through. getReadableDatabase normally returns the same writable connection the
        // helper caches.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These indices rely on SELECT * returning columns in CREATE order: 0 id, 1 banca,
                // 2 question, 3 answer, and 4 to 8 options a to e.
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
        // The cursor is closed only after every row has been copied into plain objects, so the
        // returned list stays usable after this call.
        cursor.close();
        return quesList;
    }

    /**
     * Adding Question Answer
     **/

    private void addQuestions() {
        // Argument order differs from column order: the banca label, the question, options a to e,
        // then the correct answer last. For q01 the last string matches option d word for word.
        Modelo_Simulado q01 = new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020", "Dos órgãos ou entidades apresentados a seguir, NÃO pertence ao Sistema Nacional de Trânsito:", "a) O Conselho Nacional de Trânsito - Contran", "b) Os Conselhos Estaduais de Trânsito - Cetran", "c) As Juntas Administrativas de Recursos de Infrações - JARI", "d) As Polícias Civis dos Estados e do Distrito Federal", "e) ----------" ,"d) As Polícias Civis dos Estados e do Distrito Federal");
        // Each question is inserted right after it is built, so on a fresh table q01 to q10
        // receive ids 1 to 10 in that order.
        this.addQuestion(q01);
        Modelo_Simulado q02 = new Modelo_Simulado("GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020", "Em uma rotatória está acontecendo a seguinte situação:\n\nUma ambulância com o giroflex desligado está manobrando para sair de um posto de gasolina, uma motocicleta está contornando a rotatória, um ônibus escolar vazio e uma viatura dos bombeiros fora de serviço estão paradas em esquinas distintas aguardando o melhor momento para entrar na rotatória.\n\nQual veículo tem a preferência de passagem nesse caso?", "a) A ambulância.", "b) A motocicleta.", "c) A viatura dos bombeiros.", "d) O ônibus escolar.", "e) ----------" ,"b) A motocicleta.");
        this.addQuestion(q02);
        Modelo_Simulado q03 = new Modelo_Simulado("GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020", "Em qual das situações abaixo o condutor NÃO será penalizado por usar a buzina?", "a) Em locais e horários proibidos pela sinalização.", "b) Em situação que não a de simples toque breve como advertência ao pedestre ou a condutores de outros veículos.", "c) Fora das áreas urbanas, quando for conveniente advertir a um condutor que se tem o propósito de ultrapassá-lo.", "d) Prolongada e sucessivamente a qualquer pretexto.", "e) ----------" ,"c) Fora das áreas urbanas, quando for conveniente advertir a um condutor que se tem o propósito de ultrapassá-lo.");
        this.addQuestion(q03);
        Modelo_Simulado q04 = new Modelo_Simulado("IBFC - Emdec - Analista Financeiro 2019", "Capítulo IV - Dos Pedestres e Condutores de Veículos não Motorizados do Código de Trânsito Brasileiro (CTB), encontra-se que e assegurado ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres. Sobre esse contexto, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n\n( ) O ciclista desmontado empurrando a bicicleta não equipara-se ao pedestre em direitos e deveres.\n\n( ) Onde houver obstrução da calçada ou da passagem para pedestres, o órgão ou entidade com circunscrição sobre a via deverá assegurar a devida sinalização e proteção para circulação de pedestres.\n\n( ) Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n\nAssinale a alternativa que apresenta a sequência correta de cima para baixo.", "a) F, V, F", "b) V, F, V", "c) V, V, F", "d) F, V, V", "e) ----------" ,"d) F, V, V");
        this.addQuestion(q04);
        // Here option e carries real answer text, unlike q01 to q04, whose fifth argument is a
        // dashed line. addQuestion stores both kinds the same way.
        Modelo_Simulado q05 = new Modelo_Simulado("FCC - AL (AP) - Auxiliar de Transportes 2020", "No tocante à segurança, os veículos só poderão transitar pela via quando atendidos os requisitos e condições de segurança estabelecidos no Código de Trânsito Brasileiro (CTB) e em normas do Conselho Nacional de Trânsito (CONTRAN), sendo que:", "a) Onde não houver linha regular de ônibus, a autoridade com circunscrição sobre a via poderá autorizar por até 24 meses, a título precário, o transporte de passageiros em veículo de carga ou misto, desde que obedecidas as condições de segurança estabelecidas no CTB e pelo CONTRAN.", "b) Segundo normas estabelecidas pelo CONTRAN, o encosto de cabeça é equipamento obrigatório apenas para veículos de aluguel.", "c) Para as bicicletas, a campainha, o espelho retrovisor no lado esquerdo e a sinalização noturna dianteira, traseira, lateral e nos pedais são equipamentos obrigatórios.", "d) O equipamento registrador instantâneo inalterável de velocidade e tempo é obrigatório para os veículos de transporte e de condução escolar com peso bruto total superior a 5.000 quilogramas.", "e) O equipamento registrador instantâneo inalterável de velocidade e tempo é obrigatório para os veículos de transporte de passageiros com mais de 8 lugares." ,"c) Para as bicicletas, a campainha, o espelho retrovisor no lado esquerdo e a sinalização noturna dianteira, traseira, lateral e nos pedais são equipamentos obrigatórios.");
        this.addQuestion(q05);
        Modelo_Simulado q06 = new Modelo_Simulado("VUNESP - Transerp (SP) - Agente de Fiscalização 2019", "Nos termos do Código de Trânsito Brasileiro, assinale a alternativa que relaciona corretamente a categoria e o condutor.", "a) Categoria D – condutor de veículo motorizado utilizado no transporte de passageiros, cuja lotação exceda a doze lugares, excluído o do motorista.", "b) Categoria E – condutor de combinação de veículos em que a unidade tratora se enquadre nas categorias B, C ou D e cuja unidade acoplada, reboque, semirreboque, trailer ou articulada tenha 6.000 kg (seis mil quilogramas) ou mais de peso bruto total, ou cuja lotação exceda a 8 (oito) lugares.", "c) Categoria B – condutor de veículo motorizado, não abrangido pela categoria A, cujo peso bruto total não exceda a mil e quinhentos quilogramas e cuja lotação não exceda a oito lugares, excluído o do motorista.", "d) Categoria C – condutor de veículo motorizado utilizado em transporte de carga, cujo peso bruto total exceda a dois mil e quinhentos quilogramas.", "e) Categoria A – condutor de veículo motorizado de duas, três, quatro ou cinco rodas, com ou sem carro lateral." ,"b) Categoria E – condutor de combinação de veículos em que a unidade tratora se enquadre nas categorias B, C ou D e cuja unidade acoplada, reboque, semirreboque, trailer ou articulada tenha 6.000 kg (seis mil quilogramas) ou mais de peso bruto total, ou cuja lotação exceda a 8 (oito) lugares.");
        this.addQuestion(q06);
        Modelo_Simulado q07 = new Modelo_Simulado("IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020", "Transportar crianças em veiculo automotor sem observância das normas de segurança especiais estabelecidas no Código de Trânsito Brasileiro é uma infração", "a) leve.", "b) média.", "c) grave.", "d) gravíssima.", "e) ----------" ,"d) gravíssima.");
        this.addQuestion(q07);
        Modelo_Simulado q08 = new Modelo_Simulado("GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020", "De acordo com a legislação em vigor, respeitadas as condições operacionais de trânsito e da via, onde a velocidade máxima é de 110 km por hora, a velocidade mínima em que o condutor poderá transitar é de:", "a) 40 km/h.", "b) 55 km/h.", "c) 70 km/h.", "d) 95 km/h.", "e) ----------", "b) 55 km/h.");
        this.addQuestion(q08);
        Modelo_Simulado q09 = new Modelo_Simulado("GUALIMP - Prefeitura de Areal (RJ) - Guarda Municipal 2020", "Complete corretamente a lacuna do trecho abaixo:\n\nDefine-se como ___________________ a parte da rodovia, contígua à pista de rolamento, destinada ao suporte lateral do pavimento e proteção aos efeitos da erosão e, eventualmente, em caso de emergência, parada ou trânsito de veículos.", "a) Acidente Topográfico.", "b) Via Coletora.", "c) Acostamento.", "d) Via Arterial.", "e) ----------", "c) Acostamento.");
        this.addQuestion(q09);
        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - Prefeitura de Francisco Morato (SP) - Motorista 2019", "De acordo com o anexo I do CTB, via caracterizada por acessos especiais com trânsito livre, sem interseções em nível, sem acessibilidade direta aos lotes lindeiros e sem travessia de pedestres em nível, é denominada via", "a) arterial.", "b) local.", "c) de trânsito rápido.", "d) coletora.", "e) secundária." ,"c) de trânsito rápido.");
        this.addQuestion(q10);
    }

    /**
     * Maps each getter to its column and leaves id out so that SQLite assigns it. Requires
     * myDatabase to be non-null, which holds during onCreate or after getAllQuestions has run.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        // A null getter result is stored as SQL NULL, which getAllQuestions reads back as null
        // through getString.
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
