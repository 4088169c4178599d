/*
 * Stores one practice exam of ten multiple-choice questions in a local SQLite database and reads
 * it back as Modelo_Simulado objects. The Android open-helper lifecycle drives the flow. The first
 * getReadableDatabase or getWritableDatabase call on a device with no database file runs onCreate,
 * which creates the question table and fills it through addQuestions and addQuestion. A later
 * version bump runs onUpgrade, which discards every row and refills the table. Otherwise rowCount
 * and getAllQuestions only read. The myDatabase field is shared state: addQuestion inserts through
 * it, and only onCreate and getAllQuestions assign it.
 */
package midenia.online.ll.lei14133_smld.lei14133_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei14133_Simulado08 extends SQLiteOpenHelper {

    /**
     * The database file name has no extension, so the file in the app's databases directory
     * carries exactly this string.
     */
    private static final String DATABASE_NAME = "lei14133_Simulado08";
    /**
     * Raising this value makes the next open run onUpgrade on devices holding a lower version.
     * Because onCreate runs only once per database file, edits to the text in addQuestions reach
     * existing installs only through such a bump.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The table and the question column share the name "question"; SQL tells them apart by
     * position in the statement, so both the CREATE and SELECT strings stay valid.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * These names matter only for CREATE and insert. The column order in the CREATE statement, not
     * these constants, fixes the cursor indices used in getAllQuestions.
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
     * This is the connection addQuestion writes through. It stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Construction opens and creates nothing. The null argument selects the default cursor
     * factory, and disk work waits for the first get...Database call.
     */
    public lei14133_Simulado08(Context context ) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion() inserts through this field, so it must be set before seeding
        myDatabase=db;
        // SELECT * returns columns in this order: id, banca, question, answer, then the five
        // options. getAllQuestions reads them by index 0 to 8, so adding or moving a column here
        // shifts those indices. IF NOT EXISTS lets onCreate run without failing when the table is
        // already present.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT" + ")";
        // The open helper runs onCreate inside its own transaction, so the table and the ten
        // seeded rows are committed together. An exception while seeding leaves no half-filled
        // table.
        db.execSQL(sqlQuery);
        // Seeding must follow the CREATE statement, since every insert in addQuestion targets this
        // table.
        addQuestions();
    }

    /**
     * The two version arguments are never read, so every upgrade path behaves the same way.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping removes all stored rows. The onCreate call then rebuilds the table with the
        // current ten questions. For example, a device holding version 1 that opens with version 2
        // ends with exactly those ten rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * The count is the size of the full result set rather than a COUNT(*) query. On a fresh
     * install it is 10, the number of addQuestion calls in addQuestions.
     */
    public int rowCount() {
        // Asking for the writable handle opens the database. The first call can therefore run
        // onCreate and seed the table before the query counts anything.
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    /**
     * Builds one Modelo_Simulado per row, in the order SQLite returns them. An empty table yields
     * an empty list: moveToFirst returns false and the loop body never runs.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field means a later addQuestion call outside onCreate writes
        // through the handle obtained here.
        myDatabase = getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // The do-while sits behind moveToFirst, so the body only runs while the cursor points at a
        // real row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // The indices follow the CREATE TABLE order. Index 3 is the answer column, and
                // options A to E sit at 4 to 8, so the answer is read before the options even
                // though it is the last constructor argument in addQuestions.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its row window. The database handle in myDatabase stays open
        // for later calls.
        cursor.close();

        return questionList;
    }

    /**
     * Inserts ten fixed questions, q88 to q97, in source order, so on a newly created table
     * AUTOINCREMENT gives them ids 1 to 10. It runs only from onCreate, where myDatabase already
     * holds the handle being created.
     */
    private void addQuestions() {

        // Each constructor call here takes eight strings in the same order: the exam board, role
        // and year; the question stem; options a) to e); and finally the full text of the correct
        // option. The answer is stored as text, not as a letter. Here the last string matches
        // option d) word for word, so relating an answer to an option means comparing whole
        // strings.
        Modelo_Simulado q88 = new Modelo_Simulado(
                "IADES - CAU (SE) - Auxiliar de Fiscalização 2022",
                "Segundo a Lei Federal no 14.133/2021, assinale a alternativa correta.",
                "a) É permitido ao agente público designado para atuar na área de licitações e contratos estabelecer preferências ou distinções em razão da naturalidade, da sede ou do domicílio dos licitantes.",
                "b) Para os fins da Lei Federal no 14.133/2021, considera-se órgão a unidade de atuação dotada de personalidade jurídica.",
                "c) Concurso é a modalidade de licitação para alienação de bens imóveis ou de bens móveis inservíveis ou legalmente apreendidos a quem oferecer a maior oferta.",
                "d) A Lei Federal nº 14.133/2021 aplica-se à compra, inclusive por encomenda.",
                "e) O processo de licitação observará as seguintes fases sequenciais: divulgação do edital de licitação; preparatória; apresentação de propostas e lances, quando for o caso; habilitação; julgamento; homologação; e recursal.",
                "d) A Lei Federal nº 14.133/2021 aplica-se à compra, inclusive por encomenda.");
        // Each call performs a single insert. Row order, and therefore id order, follows the order
        // of these calls.
        this.addQuestion(q88);

        Modelo_Simulado q89 = new Modelo_Simulado(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Com base no que dispõe a Lei Federal nº 14.133/2021, assinale a alternativa correta.",
                "a) Concorrência é a modalidade de licitação para contratação de bens e serviços especiais e de obras e serviços comuns e especiais de engenharia, cujo critério de julgamento não poderá ser o do menor preço.",
                "b) Pregão é a modalidade de licitação obrigatória para aquisição de bens e serviços comuns, cujo critério de julgamento será sempre o de menor preço.",
                "c) Diálogo competitivo é a modalidade de licitação para contratação de obras, serviços e compras em que a Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os licitantes apresentar proposta final após o encerramento dos diálogos.",
                "d) Concurso é a modalidade de licitação para escolha de trabalho técnico, científico ou artístico, cujo critério de julgamento será o de melhor técnica ou conteúdo artístico, e para concessão de prêmio ao vencedor, vedada a concessão de remuneração.",
                "e) Fornecimento e prestação de serviço associado são regimes de contratação em que, além do fornecimento do objeto, o contratado responsabiliza-se por sua operação, manutenção ou ambas, por tempo indeterminado.",
                "c) Diálogo competitivo é a modalidade de licitação para contratação de obras, serviços e compras em que a Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os licitantes apresentar proposta final após o encerramento dos diálogos.");
        // For q89 the answer string repeats option c) in full. The long option text is stored
        // twice, once in the option column and once in the answer column.
        this.addQuestion(q89);

        Modelo_Simulado q90 = new Modelo_Simulado(
                "IDIB - GOINFRA - Gestor de Engenharia 2022",
                "Com base na Lei Federal nº 14.133/21 (Nova Lei de Licitações), assinale o único critério de julgamento que não pode ser utilizado em concorrências públicas.",
                "a) menor preço",
                "b) melhor técnica ou conteúdo artístico",
                "c) menor desconto",
                "d) maior retorno econômico",
                "e) técnica e preço",
                "c) menor desconto");
        // For q90 the answer is the short option "c) menor desconto". The letter prefix stays part
        // of both the option and the answer text.
        this.addQuestion(q90);

        Modelo_Simulado q91 = new Modelo_Simulado(
                "FUNDATEC - SPGG - Analista de Planejamento 2022",
                "Nos termos da Lei de Licitações e Contratos Administrativos (Lei nº 14.133/2021), assinale a alternativa INCORRETA acerca da figura do agente de contratação.",
                "a) A licitação será conduzida por agente de contratação, pessoa designada pela autoridade competente, entre servidores efetivos ou empregados públicos dos quadros permanentes da Administração Pública, para tomar decisões, acompanhar o trâmite da licitação, dar impulso ao procedimento licitatório e executar quaisquer outras atividades necessárias ao bom andamento do certame até a homologação.",
                "b) O agente de contratação será auxiliado por equipe de apoio e responderá individualmente pelos atos que praticar, salvo quando induzido a erro pela atuação da equipe.",
                "c) Em licitação que envolva bens ou serviços especiais, desde que observados os requisitos estabelecidos no Art. 7º da Lei nº 14.133/2021, o agente de contratação poderá ser substituído por comissão de contratação formada por, no mínimo, 3 (três) membros, que responderão solidariamente por todos os atos praticados pela comissão, ressalvado o membro que expressar posição individual divergente fundamentada e registrada em ata lavrada na reunião em que houver sido tomada a decisão.",
                "d) As regras relativas à atuação do agente de contratação e da equipe de apoio, ao funcionamento da comissão de contratação e à atuação de fiscais e gestores de contratos de que trata esta Lei serão estabelecidas em regulamento, e deverá ser prevista a possibilidade de eles contarem com o apoio dos órgãos de assessoramento jurídico e de controle interno para o desempenho das funções essenciais à execução do disposto na Lei nº 14.133/2021.",
                "e) Em licitação que envolva bens ou serviços especiais cujo objeto não seja rotineiramente contratado pela Administração, poderá ser contratado, por prazo determinado, serviço de empresa ou de profissional especializado em substituição ao agente de contratação.",
                "e) Em licitação que envolva bens ou serviços especiais cujo objeto não seja rotineiramente contratado pela Administração, poderá ser contratado, por prazo determinado, serviço de empresa ou de profissional especializado em substituição ao agente de contratação.");
        // The q91 stem asks for the incorrect statement. The stored answer, option e), is simply
        // the option to pick, with no separate flag for negated questions.
        this.addQuestion(q91);

        Modelo_Simulado q92 = new Modelo_Simulado(
                "IADES - CAU (SE) - Auxiliar de Fiscalização 2022",
                "De acordo com as licitações e os contratos administrativos regidos pela Lei Federal no 14.133/2021, acerca de sua gestão, fiscalização, execução e de seus princípios informativos, assinale a alternativa correta.",
                "a) Durante a vigência do contrato, é permitido ao contratado contratar cônjuge, companheiro ou parente em linha reta, colateral ou por afinidade, até o terceiro grau, de dirigente do órgão ou da entidade contratante, ou de agente público que desempenhe função na licitação ou que atue na fiscalização ou na gestão do contrato, sendo facultado a essa permissão constar no edital de licitação.",
                "b) No âmbito da fase preparatória do processo licitatório, o edital deverá conter o objeto da licitação e as regras relativas à convocação, ao julgamento, à habilitação, aos recursos e às penalidades da licitação, à fiscalização e à gestão do contrato, à entrega do objeto e às condições de pagamento.",
                "c) Ainda que seja inviável a competição, em especial nos casos de fiscalização, supervisão ou gerenciamento de obras ou serviços, a licitação mantém-se exigível em função do princípio da supremacia do interesse público.",
                "d) Os contratos regidos pela Lei Federal no 14.133/2021 regular-se-ão pelas suas cláusulas e pelos preceitos de direito privado, e a eles serão aplicados, supletivamente, os princípios e as disposições de direito público.",
                "e) Em todo contrato regido pela Lei Federal no 14.133/2021, são facultativas as cláusulas que estabeleçam a vinculação ao edital de licitação e à proposta do licitante vencedor ou ao ato que tiver autorizado a contratação direta e a respectiva proposta.",
                "b) No âmbito da fase preparatória do processo licitatório, o edital deverá conter o objeto da licitação e as regras relativas à convocação, ao julgamento, à habilitação, aos recursos e às penalidades da licitação, à fiscalização e à gestão do contrato, à entrega do objeto e às condições de pagamento.");
        // The q92 answer repeats option b) verbatim. Any later edit to one copy must be made to
        // the other, or the two will no longer match.
        this.addQuestion(q92);

        Modelo_Simulado q93 = new Modelo_Simulado(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Determinado órgão público estadual pretende divulgar edital de licitação, na modalidade pregão, objetivando a aquisição de oitenta veículos automotores novos (zero KM) para a frota do Estado. Considerando o caso narrado e as disposições da Nova Lei de Licitações (Lei Federal nº 14.133/2021), o prazo mínimo para apresentação de propostas, contado a partir da data de divulgação do edital de licitação, será de",
                "a) oito dias úteis.",
                "b) dez dias úteis.",
                "c) quinze dias úteis.",
                "d) vinte e cinco dias úteis.",
                "e) trinta e cinco dias úteis.",
                "a) oito dias úteis.");
        // For q93 the answer is the first option, a). The answer position varies from question to
        // question, so it cannot be inferred from the option order.
        this.addQuestion(q93);

        // This stem contains "\n\n" between the scenario and the question. The line breaks are
        // stored as-is in the TEXT column and come back unchanged from getAllQuestions.
        Modelo_Simulado q94 = new Modelo_Simulado(
                "FGV - MPE (GO) - Promotor Substituto 2022",
                "Em dezembro de 2021, o Ministério Público do Estado Ômega está realizando licitação para aquisição de determinados bens. Ocorre que, durante o processo licitatório, houve empate entre duas propostas. Utilizando sucessivamente os critérios previstos na nova Lei de Licitações, o Ministério Público tentou o desempate por meio da disputa final, mas os licitantes empatados não apresentaram nova proposta em ato contínuo à classificação. Em seguida, tentou-se a avaliação do desempenho contratual prévio dos licitantes, porém manteve-se o empate.\n\nDe acordo com a Lei nº 14.133/2021, o próximo critério que deverá ser utilizado pelo Ministério Público para o desempate é:",
                "a) o desenvolvimento pelo licitante de programa de integridade, conforme orientações dos órgãos de controle;",
                "b) a priorização de sociedade empresária que invista em pesquisa e no desenvolvimento de tecnologia no país;",
                "c) o desenvolvimento pelo licitante de ações de equidade entre homens e mulheres no ambiente de trabalho, conforme regulamento;",
                "d) a priorização de sociedade empresária estabelecida no território do Estado Ômega e, frustrada tal tentativa, em Estado da mesma região do país;",
                "e) a priorização de sociedade empresária que comprove a prática de mitigação, conforme a Política Nacional sobre Mudança do Clima.",
                "c) o desenvolvimento pelo licitante de ações de equidade entre homens e mulheres no ambiente de trabalho, conforme regulamento;");
        // The q94 answer repeats option c), including its trailing semicolon. An exact string
        // comparison depends on that punctuation too.
        this.addQuestion(q94);

        // Like q94, this stem separates the scenario from the question with an embedded blank
        // line, and its answer is option a).
        Modelo_Simulado q95 = new Modelo_Simulado(
                "FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "Não obstante a frota das viaturas da Polícia Militar do Estado Beta ser relativamente nova, dez veículos apresentam problemas mecânicos que demandam conserto. Foi instaurado um processo administrativo, no bojo do qual se constatou que será necessária a contratação de serviços de manutenção de veículos automotores com valor estimado de R$ 70.000,00 (setenta mil reais).\n\nNo caso em tela, com base na nova Lei de Licitações (Lei nº 14.133/21), a Polícia Militar do Estado Beta",
                "a) pode proceder à contratação mediante dispensa de licitação, por expressa autorização legal.",
                "b) pode proceder à contratação mediante inexigibilidade de licitação, por expressa autorização legal.",
                "c) deve proceder à contratação mediante prévia e indispensável licitação, preferencialmente na modalidade pregão.",
                "d) deve proceder à contratação mediante prévia e indispensável licitação, preferencialmente na modalidade convite.",
                "e) deve proceder à contratação mediante prévia e indispensável licitação, preferencialmente na modalidade concorrência.",
                "a) pode proceder à contratação mediante dispensa de licitação, por expressa autorização legal.");
        // Like the other nine, this row is inserted without an id, so SQLite numbers it by
        // insertion order.
        this.addQuestion(q95);

        Modelo_Simulado q96 = new Modelo_Simulado(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Assinale a alternativa correta acerca da Nova Lei de Licitações e Contratos Administrativos (Lei Federal nº 14.133/2021).",
                "a) Salvo disposição em contrário, os ensaios, os testes e as demais provas para aferição da boa execução do objeto do contrato exigidos por normas técnicas oficiais correrão por conta do contratante.",
                "b) Na contratação de obras, fornecimentos e serviços, salvo de engenharia, poderá ser estabelecida remuneração variável vinculada ao desempenho do contratado, com base em metas, padrões de qualidade, critérios de sustentabilidade ambiental e prazos de entrega definidos no edital de licitação e no contrato.",
                "c) Ao declarar a nulidade do contrato, a autoridade, com vistas à continuidade da atividade administrativa, poderá decidir que ela só tenha eficácia em momento futuro, suficiente para efetuar nova contratação, por prazo de até seis meses, vedada a prorrogação.",
                "d) A arbitragem será sempre de direito e observará o princípio da publicidade.",
                "e) Após formalizados, os contratos não podem ser aditados para permitir a adoção dos meios alternativos de resolução de controvérsias.",
                "d) A arbitragem será sempre de direito e observará o princípio da publicidade.");
        // The q96 answer repeats option d), the shortest option of the five.
        this.addQuestion(q96);

        // The last seeded question, q97. Its stem also embeds "\n\n", and its answer repeats
        // option c) with the trailing semicolon.
        Modelo_Simulado q97 = new Modelo_Simulado(
                "FGV - CGU - Técnico de Finanças e Controle 2022",
                "Em janeiro de 2022, a sociedade empresária Gama, após processo licitatório, celebrou contrato administrativo com a União, por meio do Ministério Beta, para prestação de determinados serviços. No curso da execução do contrato, a sociedade empresária Gama prestou declaração falsa e praticou ato fraudulento, causando danos à União, em razão da prestação dos serviços contratados de forma diversa do que foi acordado, dos pontos de vista qualitativo e quantitativo.\n\nApós regular processo administrativo, observando todas as cautelas legais, com base na Lei nº 14.133/2021, a União deve aplicar à sociedade empresária Gama a sanção administrativa de:",
                "a) impedimento de licitar ou contratar no âmbito da Administração Pública direta e indireta federal, pelo prazo máximo de três anos;",
                "b) declaração de inidoneidade para licitar ou contratar no âmbito da Administração Pública federal, pelo prazo mínimo de cinco anos e máximo de oito anos;",
                "c) declaração de inidoneidade para licitar ou contratar no âmbito da Administração Pública direta e indireta de todos os entes federativos, pelo prazo mínimo de três anos e máximo de seis anos;",
                "d) impedimento de licitar ou contratar no âmbito da Administração Pública direta e indireta de todos os entes federativos, pelo prazo mínimo de cinco anos e máximo de oito anos;",
                "e) ressarcimento integral do dano ao erário, implantação ou aperfeiçoamento de programa de integridade, e impedimento de licitar ou contratar no âmbito da Administração Pública direta e indireta federal, pelo prazo máximo de oito anos.",
                "c) declaração de inidoneidade para licitar ou contratar no âmbito da Administração Pública direta e indireta de todos os entes federativos, pelo prazo mínimo de três anos e máximo de seis anos;");
        // After this call the table holds ten rows, matching what rowCount reports right after
        // creation.
        this.addQuestion(q97);
    }

    /**
     * Maps each getter onto a column by name, so unlike getAllQuestions this insert does not
     * depend on column order. The id is left out so SQLite assigns the next AUTOINCREMENT value. A
     * null getter result is stored as SQL NULL.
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
        // The insert goes through myDatabase instead of calling getWritableDatabase. Inside
        // onCreate the helper is still opening the database, and a nested getWritableDatabase call
        // would fail as a recursive open. The nullColumnHack argument can be null because all
        // eight keys are always put.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
