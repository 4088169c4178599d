/*
 * Keeps a bank of ten multiple-choice traffic-law exam questions in a local SQLite database and
 * returns them as Modelo_Simulado objects. On first open the helper creates the question table
 * and, in the same call, fills it through addQuestions, which builds each question and passes it
 * to addQuestion for insertion. Reads go through rowCount and getAllQuestions, and each of them
 * opens the database, so the first read on a new install triggers that creation. The myDatabase
 * field is the shared handle: onCreate and getAllQuestions assign it and addQuestion writes
 * through it, so an insert needs one of those to have run first on the same instance.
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
 * Each instance works on the database file named by DATABASE_NAME, and SQLiteOpenHelper compares
 * the stored version with DATABASE_VERSION to decide whether onCreate or onUpgrade runs when the
 * file is first opened.
 */
public class ctb_Simulado08 extends SQLiteOpenHelper
{
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which drops
     * the table and reseeds it with the same ten questions, so any rows added later through
     * addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ctb_Simulado08";

    /**
     * The table and its question column share the same text; SQLite keeps table names and column
     * names apart, so the CREATE statement accepts this.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE statement fixes the positions 0 to 8 that
     * getAllQuestions reads, so adding or reordering a column means updating those indices as
     * well.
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
     * Null until onCreate or getAllQuestions runs on this instance; addQuestion depends on it
     * being set.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Simulado08(Context context)
    {
        // Passing null selects the default cursor factory; no file is opened here, only on the
        // first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Stored before addQuestions runs because addQuestion inserts through myDatabase rather
        // than through the db parameter; without this assignment the seeding step would have no
        // handle to write with.
        myDatabase = db;
        // id is an AUTOINCREMENT primary key, so inserts leave it out and a new table numbers the
        // ten seed rows 1 to 10; every other column is plain TEXT with no NOT NULL rule.
        String sqlQuery =
                "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                        + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + KEY_BANCA + " TEXT, "
                        + KEY_QUESION + " TEXT, "
                        + KEY_ANSWER + " TEXT, "
                        + KEY_OPTA + " TEXT, "
                        + KEY_OPTB + " TEXT, "
                        + KEY_OPTC + " TEXT, "
                        + KEY_OPTD + " TEXT, "
                        + KEY_OPTE + " TEXT)";

        db.execSQL(sqlQuery);
        // Seeds without checking for existing rows; this does not repeat on a normal open because
        // SQLiteOpenHelper calls onCreate only when the file has no schema version yet.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by loading every row into a cursor and reading its size; an empty table gives 0 and a
     * freshly seeded one gives 10. Because it opens a writable handle, the first call on a new
     * install creates and seeds the database before counting.
     */
    public int rowCount()
    {
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, null);
        int count = cursor.getCount();
        // Closed before returning so the cursor's memory is released; the count has already been
        // copied into a local.
        cursor.close();
        return count;
    }

    /**
     * Returns one Modelo_Simulado per row, in whatever order the SELECT without ORDER BY yields;
     * an empty table gives an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> questionList = new ArrayList<>();

        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so after this call addQuestion can insert through the handle
        // returned here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sqlQuery, null);

        // moveToFirst returns false when there are no rows, which skips the loop entirely; a
        // do-while is used because a successful moveToFirst already leaves the cursor on the first
        // row, and a plain while on moveToNext would skip it.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado q = new Modelo_Simulado();

                // Indices follow the column order of the CREATE statement, which SELECT * returns:
                // 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options A to E. For example, index 3
                // reads the answer column, not option A.
                q.setId(cursor.getInt(0));
                q.setBANCA(cursor.getString(1));
                q.setQUESTION(cursor.getString(2));
                q.setANSWER(cursor.getString(3));
                q.setOptionA(cursor.getString(4));
                q.setOptionB(cursor.getString(5));
                q.setOptionC(cursor.getString(6));
                q.setOptionD(cursor.getString(7));
                q.setOptionE(cursor.getString(8));

                questionList.add(q);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }

    /**
     * Builds the ten fixed questions and inserts each one in the order listed. Each constructor
     * call takes eight strings: the exam source, the question text, five option texts and a final
     * text that repeats one of the options word for word. Items without a fifth choice pass a row
     * of dashes, so that column holds that literal text rather than null.
     */
    private void addQuestions()
    {
        Modelo_Simulado q01 = new Modelo_Simulado
                (
                        "IBFC - Emdec - Analista Financeiro 2019",
                        "O Código de Trânsito Brasileiro, Lei n° 9503/1997, na Seção II do Capítulo II apresenta a composição e a competência do Sistema Nacional de Trânsito. Complete a lacuna do texto do Art. 16 a seguir.\n\n“Junto a cada órgão ou entidade executivos de trânsito ou rodoviário funcionarão _____, órgãos colegiados responsáveis pelo julgamento dos recursos interpostos contra penalidades por eles impostas.\n\nAssinale a alternativa que preencha corretamente a lacuna.",
                        "a) Conselhos Estaduais de Trânsito (CETRAN)",
                        "b) Entidades executivos rodoviários da União, dos Estados, do Distrito Federal e dos Municípios",
                        "c) Entidades executivos de trânsito da União, dos Estados, do Distrito Federal e dos Municípios",
                        "d) Juntas Administrativas de Recursos de Infrações (JARI)",
                        "e) ----------",
                        "d) Juntas Administrativas de Recursos de Infrações (JARI)"
                );
        addQuestion(q01);

        Modelo_Simulado q02 = new Modelo_Simulado
                (
                        "Instituto UniFil - Prefeitura de Cunha Porã (SC) - Operador de Máquinas 2020",
                        "Sobre as normas de circulação e conduta previstas no Código de Trânsito Brasileiro é correto afirmar que",
                        "a) os veículos prestadores de serviços de utilidade pública sempre gozam de livre parada e estacionamento em qualquer local.",
                        "b) em regra, os veículos de menor porte serão sempre responsáveis pela segurança dos maiores, os motorizados pelos não motorizados e nenhum pelos pedestres.",
                        "c) os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir que veículos que os ultrapassem possam se intercalar na fila com segurança.",
                        "d) o condutor que for ingressar numa via, procedente de um lote lindeiro a essa via, terá sempre a preferência em relação aos demais.",
                        "e) ----------",
                        "c) os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir que veículos que os ultrapassem possam se intercalar na fila com segurança."
                );
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado
                (
                        "IBFC - Emdec - Analista Financeiro 2019",
                        "Segundo o Art. 48 do Código de Trânsito Brasileiro, nas paradas, operações de carga ou descarga e nos estacionamentos, o veículo deverá ser posicionado no sentido do fluxo, paralelo ao bordo da pista de rolamento e junto à guia da calçada (meio-fio), admitidas as exceções devidamente sinalizadas. Com base nesse artigo, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n\n( ) Nas vias providas de acostamento, os veículos parados, estacionados ou em operação de carga ou descarga deverão estar situados fora da pista de rolamento.\n\n( ) O estacionamento dos veículos motorizados de duas rodas será feito em posição perpendicular à guia da calçada (meio-fio) e junto a ela, salvo quando houver sinalização que determine outra condição.\n\n( ) O estacionamento dos veículos motorizados de duas rodas será feito em qualquer posição em relação à guia da calçada (meio-fio), salvo quando houver sinalização que determine a perpendicularidade em relação a guia da calçada.\n\nAssinale a alternativa que apresenta a sequência correta de cima para baixo.",
                        "a) V, V, F",
                        "b) F, F, V",
                        "c) V, F, F",
                        "d) V, F, V",
                        "e) ----------",
                        "a) V, V, F"
                );
        addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado
                (
                        "GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",
                        "O veículo será identificado externamente por meio de placas dianteira e traseira, sendo esta lacrada em sua estrutura, obedecidas as especificações e modelos estabelecidos pelo CONTRAN. Sobre esse tema é CORRETO afirmar que:",
                        "a) Excepcionalmente, mediante autorização específica e fundamentada das respectivas corregedorias e com a devida comunicação aos órgãos de trânsito competentes, os veículos utilizados por membros do Poder Judiciário e do Ministério Público que exerçam competência ou atribuição criminal poderão permanentemente ter placas especiais, de forma a impedir a identificação de seus usuários específicos, na forma de regulamento a ser emitido, conjuntamente, pelo Conselho Nacional de Justiça – CNJ, pelo Conselho Nacional do Ministério Público – CNMP e pelo Departamento Nacional de Trânsito – DENATRAN.",
                        "b) Os tratores e demais aparelhos automotores destinados a puxar ou a arrastar maquinaria agrícola ou a executar trabalhos agrícolas, desde que facultados a transitar em via pública, são sujeitos ao registro único, com ônus, em cadastro específico do Departamento Nacional de Trânsito – DENATRAN, acessível aos componentes do Sistema Nacional de Trânsito, sendo obrigatórios o licenciamento e o emplacamento.",
                        "c) Os veículos de representação dos Presidentes dos Tribunais Federais, dos Governadores, Prefeitos, Secretários Estaduais e Municipais, dos Presidentes das Assembleias Legislativas, das Câmaras Municipais, dos Presidentes dos Tribunais Estaduais e do Distrito Federal, e do respectivo chefe do Ministério Público e ainda dos Oficiais Generais das Forças Armadas terão placas com as cores verde e amarela da Bandeira Nacional, de acordo com os modelos estabelecidos pelo DENATRAN.",
                        "d) Os veículos de transporte de carga e os coletivos de passageiros deverão conter, em local facilmente visível, a inscrição indicativa de sua tara, do peso bruto total (PBT), do peso bruto total combinado (PBTC) ou capacidade máxima de tração (CMT) e de sua lotação, vedado o uso em desacordo com sua classificação.",
                        "e) ----------",
                        "d) Os veículos de transporte de carga e os coletivos de passageiros deverão conter, em local facilmente visível, a inscrição indicativa de sua tara, do peso bruto total (PBT), do peso bruto total combinado (PBTC) ou capacidade máxima de tração (CMT) e de sua lotação, vedado o uso em desacordo com sua classificação."
                );
        addQuestion(q04);

        Modelo_Simulado q05 = new Modelo_Simulado
                (
                        "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                        "Sobre os exames de habilitação, assinale a alternativa correta",
                        "a) Aos candidatos aprovados, será concedida uma Permissão para Dirigir, com validade de 6 (seis) meses.",
                        "b) É preciso renovar o exame de aptidão física e mental a cada 10 (dez) anos.",
                        "c) Para condutores maiores de 65 (sessenta e cinco) anos, a renovação deverá ser feita anualmente.",
                        "d) O exame de direção veicular será realizado perante comissão integrada por 3 (três) membros designados pelo dirigente do órgão executivo local de trânsito.",
                        "e) ----------",
                        "d) O exame de direção veicular será realizado perante comissão integrada por 3 (três) membros designados pelo dirigente do órgão executivo local de trânsito."
                );
        addQuestion(q05);

        Modelo_Simulado q06 = new Modelo_Simulado
                (
                        "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                        "Dirigir veículo sem possuir Carteira Nacional de Habilitação, Permissão para Dirigir ou Autorização para Conduzir Ciclomotor é uma infração",
                        "a) leve.",
                        "b) média.",
                        "c) grave.",
                        "d) gravissima.",
                        "e) ----------",
                        "d) gravissima."
                );
        addQuestion(q06);

        // q07, q08 and q09 are the only items here whose fifth option is real text instead of
        // dashes.
        Modelo_Simulado q07 = new Modelo_Simulado
                (
                        "VUNESP - Prefeitura de Valinhos (SP) - Fiscal de Trânsito 2019",
                        "Segundo o artigo 193 do CTB, transitar com o veículo sobre as marcas de canalização é considerado uma infração gravíssima e a penalidade é",
                        "a) multa (três vezes).",
                        "b) multa (quatros vezes).",
                        "c) multa (cinco vezes).",
                        "d) multa (seis vezes).",
                        "e) multa (dez vezes).",
                        "a) multa (três vezes)."
                );
        addQuestion(q07);

        Modelo_Simulado q08 = new Modelo_Simulado
                (
                        "FCC - AL (AP) - Auxiliar de Transportes 2020",
                        "Considere:\n\nI. Advertência por escrito.\n\nII. Multa.\n\nIII. Retenção do veículo.\n\nIV. Transbordo de carga.\n\nA autoridade de trânsito, na esfera das competências estabelecidas pelo Código de Trânsito Brasileiro (CTB) e dentro de sua circunscrição, aplicará, às infrações de trânsito, dentre outras, as seguintes penalidades:",
                        "a) I, II, III e IV.",
                        "b) II e III, apenas.",
                        "c) I e IV, apenas.",
                        "d) I e II, apenas.",
                        "e) III e IV, apenas.",
                        "d) I e II, apenas."
                );
        addQuestion(q08);

        Modelo_Simulado q09 = new Modelo_Simulado
                (
                        "VUNESP - Prefeitura de Valinhos (SP) - Fiscal de Trânsito 2019",
                        "Veículo destinado ao transporte de carga com peso bruto total de até três mil e quinhentos quilogramas, de acordo com o ANEXO I do CTB, é denominado",
                        "a) reboque.",
                        "b) carreta.",
                        "c) camioneta.",
                        "d) caminhonete.",
                        "e) semirreboque.",
                        "d) caminhonete."
                );
        addQuestion(q09);

        Modelo_Simulado q10 = new Modelo_Simulado
                (
                        "VUNESP - Câmara de Monte Alto (SP) - Motorista 2019",
                        "Via caracterizada por interseções em nível não semaforizadas, destinada apenas às áreas restritas, é denominada",
                        "a) local.",
                        "b) arterial.",
                        "c) coletora.",
                        "d) estrada.",
                        "e) ----------",
                        "a) local."
                );
        addQuestion(q10);
    }

    /**
     * Maps each getter to its column and leaves id out so SQLite assigns it. Precondition:
     * myDatabase must already hold an open handle, set by onCreate or getAllQuestions; the method
     * opens nothing itself.
     */
    public void addQuestion(Modelo_Simulado q)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, q.getBANCA());
        values.put(KEY_QUESION, q.getQUESTION());
        values.put(KEY_ANSWER, q.getANSWER());
        values.put(KEY_OPTA, q.getOptionA());
        values.put(KEY_OPTB, q.getOptionB());
        values.put(KEY_OPTC, q.getOptionC());
        values.put(KEY_OPTD, q.getOptionD());
        values.put(KEY_OPTE, q.getOptionE());

        // The null column hack argument is null, which works here because values always carries
        // eight entries. SQLiteDatabase.insert signals failure by returning -1 instead of
        // throwing, and that result is discarded, so a row that cannot be stored is dropped
        // without notice.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
