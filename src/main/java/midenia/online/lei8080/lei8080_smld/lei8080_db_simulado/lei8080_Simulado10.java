/*
 * Keeps a fixed bank of multiple-choice exam questions in a local SQLite table and hands them out
 * as Modelo_Simulado objects. The Android open-helper machinery calls onCreate the first time the
 * database is opened: it creates the table and inserts ten built-in questions through addQuestions
 * and addQuestion. Callers then use rowCount for the number of stored rows and getAllQuestions for
 * every row mapped to a model. The myDatabase field is shared by these steps: onCreate and
 * getAllQuestions set it, and addQuestion writes through it, so inserts only work once one of
 * those two has run.
 */
package midenia.online.lei8080.lei8080_smld.lei8080_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance opens the same named database file, so every instance sees the same rows; the ten
 * questions are written only when the helper has to create the file or rebuild the table.
 */
public class lei8080_Simulado10 extends SQLiteOpenHelper {
    /**
     * Name of the database file in the app's private storage; a different name would give a
     * separate, freshly seeded database.
     */
    private static final String DATABASE_NAME = "lei8080_Simulado10";

    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older file,
     * which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The table and this column both use the name "question"; SQLite keeps table and column names
     * apart, so this causes no conflict.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle: onCreate stores the database it is given, and getAllQuestions replaces it
     * with the readable database. addQuestion depends on it not being null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is opened here; the helper opens it lazily on the first getReadableDatabase or
     * getWritableDatabase call, and that is when onCreate or onUpgrade may run.
     */
    public lei8080_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database has no schema yet, inside the helper's own
     * transaction. The parameter hides the field of the same name, so the first step copies it
     * into the field.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must come before addQuestions: addQuestion inserts through the field, and without this
        // step it would still be null on first creation.
        this.myDatabase = myDatabase;
        // Column order here fixes the positions that getAllQuestions reads: id is 0, banca 1,
        // question 2, answer 3, opta to opte 4 to 8. Adding or reordering columns means updating
        // those indexes as well.
        String CREATE_SIMULADO_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS lets this statement run safely even if the table is still present;
        // onUpgrade drops it first, so the seeding that follows starts from an empty table.
        myDatabase.execSQL(CREATE_SIMULADO_TABLE);
        // Seeding runs in the same call as table creation, so a new or rebuilt database always
        // starts with exactly the ten questions below.
        addQuestions();
    }

    /**
     * Ignores the two version numbers and always drops the table and rebuilds it, so any rows
     * added after seeding are lost and only the ten built-in questions come back.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns how many rows the table holds. It gets this by fetching every row and asking the
     * cursor for its size, so an empty table returns 0.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can run onCreate on first use, so the count also covers the
        // seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor walk the whole result; the cursor is closed right after to
        // free it, since only the number is kept.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one model object per row, in the order SQLite returns rows from this unordered
     * SELECT. An empty table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This reassigns the shared field as well, so a later addQuestion call writes through the
        // handle opened here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, which skips the do-while loop; the
        // do-while form then reads the first row before moveToNext is first called.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Fixed indexes depend on SELECT * returning columns in the order they were
                // created. For example, index 3 is the answer column and index 4 is opta.
                quest.setId(cursor.getInt(0));//0
                quest.setBANCA(cursor.getString(1));//1
                quest.setQUESTION(cursor.getString(2));//2
                quest.setANSWER(cursor.getString(3));//3
                quest.setOptionA(cursor.getString(4));//4
                quest.setOptionB(cursor.getString(5));//5
                quest.setOptionC(cursor.getString(6));//6
                quest.setOptionD(cursor.getString(7));//7
                quest.setOptionE(cursor.getString(8));//8
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning because every value has already been copied into
        // the list; the database handle stays open for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the ten built-in questions and is only called from onCreate, so myDatabase has already
     * been set. Each entry passes a source string, the question text, five options and then a last
     * string that repeats the full text of one option word for word.
     */
    private void addQuestions () {

        // For this entry the last argument repeats option c's text exactly, prefix "c) " included.
        Modelo_Simulado q1 = new Modelo_Simulado("AOCP - EBSERH - Técnico em Farmácia 2015", "De acordo com o que expressa a Lei Orgânica da Saúde (Lei nº 8.080/90), assinale a alternativa correta.",
                "a) As ações e serviços de saúde prestados por instituições públicas federais, estaduais e municipais, quando referentes ao controle de qualidade, pesquisa e produção de insumos, medicamentos e de equipamentos para saúde, não integram o Sistema Único de Saúde.",
                "b) O dever do Estado de garantir a saúde exclui o das pessoas, da família, das empresas e da sociedade.",
                "c) A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar.",
                "d) O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta, com exceção das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).",
                "e) Está excluída do campo de atuação do Sistema Único de Saúde (SUS) a execução de ações de saúde do trabalhador.",
                "c) A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FUNIVERSA - IF (AP) - Enfermeiro 2016", "Com base na Lei n.º 8.080/1990, assinale a alternativa correta.",
                "a) Um dos objetivos do Sistema Único de Saúde (SUS) diz respeito à prestação de assistência às pessoas, visando à promoção, prevenção, proteção e recuperação da saúde.",
                "b) É garantido ao Conselho Federal de Enfermagem requerer ao órgão competente a interdição de máquina ou de outro meio que possa colocar em risco a saúde e a integridade física dos trabalhadores.",
                "c) A vigilância epidemiológica é entendida como o conjunto de ações que visam à eliminação, diminuição ou prevenção de riscos à saúde da população.",
                "d) A descentralização político-administrativa do SUS, com direção única, enfatiza os serviços para o Distrito Federal.",
                "e) Na esfera estadual, compete ao SUS a fiscalização de danos ao meio ambiente que possam trazer problemas à saúde humana.",
                "a) Um dos objetivos do Sistema Único de Saúde (SUS) diz respeito à prestação de assistência às pessoas, visando à promoção, prevenção, proteção e recuperação da saúde.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - HCFMUSP - Serviço Social 2015", "De acordo com a Lei Orgânica da Saúde (Lei no 8.080/90), as Comissões Intergestores Bipartite e Tripartite são reconhecidas como",
                "a) foros de negociação e pactuação entre gestores, quanto aos aspectos operacionais do Sistema Único de Saúde (SUS).",
                "b) foros de debates entre os gestores, quanto aos aspectos políticos do Sistema Único de Saúde (SUS).",
                "c) entidades administrativas de gestão não compartilhada do Sistema Único de Saúde (SUS).",
                "d) entidades financeiras de gestão compartilhada entre Estado e Município, apenas.",
                "e) entidades de estudos particulares na área da saúde.",
                "a) foros de negociação e pactuação entre gestores, quanto aos aspectos operacionais do Sistema Único de Saúde (SUS).");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("AOCP - EBSERH - Advogado 2015", "De acordo com as disposições da Lei Orgânica da Saúde (Lei nº 8.080/1990), a Comissão Nacional de Incorporação de Tecnologias no SUS contará com a participação de",
                "a) 2 (dois) representantes indicados pelo Conselho Nacional de Saúde, 2 (dois) representantes indicados pela Conferência de Saúde e de 1 (um) representante, especialista na área, indicado pelo Conselho Federal de Medicina.",
                "b) 2 (dois) representantes indicados pelo Conselho Nacional de Saúde, 2 (dois) representantes indicados pela Conferência de Saúde e de 1 (um) representante, especialista na área, indicado pelo Ministério da Saúde.",
                "c) 1 (um) representante indicado pelo Ministério da Saúde e de 1 (um) representante, especialista na área, indicado pela Conferência de Saúde.",
                "d) 1 (um) representante indicado pelo Conselho Nacional de Saúde e de 1 (um) representante, especialista na área, indicado pelo Conselho Federal de Medicina.",
                "e) pelo menos 10 (dez) representantes, especialistas na área de tecnologia, indicados pelo Ministério da Ciência e Tecnologia.",
                "d) 1 (um) representante indicado pelo Conselho Nacional de Saúde e de 1 (um) representante, especialista na área, indicado pelo Conselho Federal de Medicina.");
        this.addQuestion(q4);

        // Items that have only four real choices put the dash string in the fifth slot, so every
        // row still fills all five option columns.
        Modelo_Simulado q5 = new Modelo_Simulado("IDECAN - INCA - Radioterapia 2017", "Em relação à Política de Recursos Humanos do Sistema Único de Saúde (SUS), Lei nº 8.080/1990, analise as afirmativas a seguir.\n\nI. A Política de Recursos Humanos na área da saúde será formalizada e executada pelos governos estaduais e municipais.\n\nII. O SUS não valoriza a dedicação exclusiva aos seus serviços.\n\nIII. Os servidores que legalmente acumulam dois cargos ou empregos poderão exercer suas atividades em mais de um estabelecimento do SUS.\n\nEstá(ão) correta(s) a(s) afirmativa(s)",
                "a) I, II e III.",
                "b) I, apenas.",
                "c) II, apenas.",
                "d) III, apenas.",
                "e) ----------",
                "d) III, apenas.");
        this.addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("CONSULPAM - Prefeitura de Tarrafas (CE) - Fisioterapeuta 2015", "Segundo o Art. 2° da LEI Nº 8.080, de 19 de setembro de 1990 é CORRETO afirmar:",
                "a) Esta lei regula, em todo o território nacional, as ações e serviços de saúde, executados isolada ou conjuntamente, em caráter permanente ou eventual, por pessoas naturais ou jurídicas de direito Público ou privado.",
                "b) Os níveis de saúde expressam a organização social e econômica do País, tendo a saúde como determinantes e condicionantes, entre outros, a alimentação, a moradia, o saneamento básico, o meio ambiente, o trabalho, a renda, a educação, a atividade física, o transporte, o lazer e o acesso aos bens e serviços essenciais.",
                "c) A saúde é um direito fundamental do ser humano, devendo o Estado prover as condições indispensáveis ao seu pleno exercício.",
                "d) O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).",
                "e) ----------",
                "c) A saúde é um direito fundamental do ser humano, devendo o Estado prover as condições indispensáveis ao seu pleno exercício.");
        this.addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("IADES - SES (DF) - Técnico de Contabilidade 2018", "Com base na Lei n° 8.142/1990, que dispõe acerca da participação da comunidade na gestão do Sistema Único de Saúde (SUS) e a respeito das transferências intergovernamentais de recursos financeiros na área da saúde, e dá outras providências, assinale a alternativa correta.",
                "a) O Conselho de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação da saúde.",
                "b) A Conferência de Saúde, em caráter permanente e deliberativo, consiste em órgão colegiado composto por representantes do governo, prestadores de serviço e profissionais de saúde.",
                "c) A representação dos trabalhadores da saúde nos Conselhos de Saúde e em Conferências será paritária em relação ao conjunto dos demais segmentos.",
                "d) O SUS contará, em cada esfera de governo, com as seguintes instâncias colegiadas: Conferência de Saúde e Conselho de Saúde.",
                "e) O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação em todos os Conselhos de Saúde.",
                "d) O SUS contará, em cada esfera de governo, com as seguintes instâncias colegiadas: Conferência de Saúde e Conselho de Saúde.");
        this.addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("FCC - Prefeitura de Macapá (AP) - Administrador 2018", "Segundo o Art. 4º, da Lei no 8.142 de 1990, para receberem os recursos, transferidos do governo federal para Municípios, Estados e o Distrito Federal, tais entes devem contar com Fundo de Saúde; Conselho de Saúde, com composição",
                "a) majoritária por usuários; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Comissão de elaboração do Plano de Carreira, Cargos e Salários.",
                "b) paritária; plano de saúde; plano de ação em saúde definido em parceria público-privada; contrapartida de recursos para a saúde no respectivo orçamento; Comissão de elaboração do Plano de Carreira, Cargos e Salários.",
                "c) paritária; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Comissão de elaboração do Plano de Carreira, Cargos e Salários.",
                "d) majoritária por gestores e profissionais de saúde; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Mesa de Negociação Permanente de Cargos e Salários.",
                "e) paritária; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Mesa de Negociação Permanente de Cargos e Salários.",
                "c) paritária; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Comissão de elaboração do Plano de Carreira, Cargos e Salários.");
        this.addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("IBFC - EBSERH - Enfermeiro 2016", "A universalidade de acesso aos serviços de saúde em todos os níveis de assistência é um dos princípios do SUS. O decreto presidencial 7508 de 2011 expressa que: o acesso universal, igualitário e ordenado às ações e serviços de saúde se inicia:",
                "a) Necessariamente pela Atenção Primária, pelas Unidades de Saúde da Família",
                "b) Necessariamente pela Atenção Primária, pelas Unidades de Saúde da Família ou Unidades Básicas de Saúde",
                "c) Pela Atenção Primária ou pelas Unidades de Urgência ou Emergência apenas",
                "d) Pelas Portas de Entrada do Sistemas, nelas incluídos os serviços de Atenção psicossocial",
                "e) Pela Atenção Primária apenas, ou excepcionalmente pelos serviços especiais de acesso aberto",
                "d) Pelas Portas de Entrada do Sistemas, nelas incluídos os serviços de Atenção psicossocial");
        this.addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("IBFC - EBSERH - Analista de Tecnologia da Informação 2016", "Considerando o decreto presidencial 7508 de 28 de junho de 2011, analise as afirmativas abaixo e assinale a alternativa correta:\n\nI. O Ministério da Saúde é o órgão competente para dispor sobre a RENAME (Relação Nacional de Medicamentos Essenciais) e os Protocolos Clínicos e Diretrizes Terapêuticas em âmbito nacional.\n\nII. O acesso universal e igualitário à assistência farmacêutica não pressupõe estar o usuário assistido por ações e serviços de saúde do SUS.\n\nIII. O Mapa da Saúde será utilizado na identificação das necessidades de saúde e orientará o planejamento integrado dos entes federativos, contribuindo para o estabelecimento de metas de saúde.",
                "a) I, II e III são corretas",
                "b) Apenas III é correta",
                "c) Apenas II é correta",
                "d) As sentenças I, II e III são incorretas",
                "e) Apenas I e III são corretas",
                "e) Apenas I e III são corretas");
        this.addQuestion(q10);

    }

    /**
     * Writes one row through the shared myDatabase handle. If neither onCreate nor getAllQuestions
     * has set that field during this instance's lifetime, the handle is null and the insert cannot
     * run.
     */
    public void addQuestion (Modelo_Simulado quest) {
        // The id is left out of the values, so SQLite assigns it through AUTOINCREMENT. In a
        // freshly created table the ten seeded rows get ids 1 to 10 in the order q1 to q10.
        ContentValues values = new ContentValues();
        // Each key is a column name from the schema; passing a key that is not a real column would
        // make the insert fail.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION()); //Questions
        values.put(KEY_ANSWER, quest.getANSWER()); //Answer
        values.put(KEY_OPTA, quest.getOptionA()); //Option A
        values.put(KEY_OPTB, quest.getOptionB()); //Option B
        values.put(KEY_OPTC, quest.getOptionC()); //Option C
        values.put(KEY_OPTD, quest.getOptionD()); //Option D
        values.put(KEY_OPTE, quest.getOptionE()); //Option E
        //Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
