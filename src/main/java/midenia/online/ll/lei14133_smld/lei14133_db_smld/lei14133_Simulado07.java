/*
 * Keeps a fixed set of ten multiple-choice questions about Brazilian procurement law in a local
 * SQLite database and returns them as Modelo_Simulado objects. The Android open-helper machinery
 * calls onCreate the first time the database is opened. onCreate builds the question table and
 * seeds it through addQuestions and addQuestion, which write through the myDatabase field that
 * onCreate has just set. Callers then use rowCount to count stored rows and getAllQuestions to
 * read them back in table order. onUpgrade discards the table and seeds it again.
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

/**
 * Owns a single database file named by DATABASE_NAME; the helper opens it lazily, so the table and
 * its seed rows only exist after the first getWritableDatabase or getReadableDatabase call.
 */
public class lei14133_Simulado07 extends SQLiteOpenHelper {

    /**
     * Shared handle used by addQuestion for inserts; it is set by onCreate during seeding and
     * replaced by getAllQuestions with the readable handle, so its value depends on which of those
     * ran last.
     */
    private SQLiteDatabase myDatabase;

    private static final String DATABASE_NAME = "lei14133_Simulado07";
    /**
     * Raising this number makes the helper call onUpgrade on the next open of an existing file,
     * which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same name as the table ("question"); SQLite keeps table and column names
     * in separate scopes, so the CREATE statement and inserts still resolve.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * No cursor factory is passed, so cursors are the default SQLite ones; nothing is opened here.
     */
    public lei14133_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions: addQuestion inserts through myDatabase, and during
        // onCreate that field would otherwise still be null on the first open, since no other
        // method has set it yet.
        myDatabase = db;
        // Column order here fixes the positions that getAllQuestions reads by index: 0 id, 1
        // banca, 2 question, 3 answer, 4 to 8 options A to E. Reordering columns breaks that
        // mapping.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS makes the statement a no-op when the table is already present.
        // addQuestions still runs afterwards and inserts another ten rows.
        db.execSQL(sql);
        // Seeding runs inside the helper's creation step, so the ten inserts are part of the first
        // open rather than a separate call the user must make.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping the table discards every row, including any added later through addQuestion,
        // before onCreate rebuilds it with only the seed set.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // onCreate also reassigns myDatabase to this db and reinserts the ten seed questions, so
        // after an upgrade the table holds exactly those rows again.
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and asking the cursor for its size. An empty table
     * returns 0.
     */
    public int rowCount() {
        int row = 0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is enough to trigger onCreate on first use, so the first call
        // on a fresh install returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAll, null);
        row = cursor.getCount();
        // The cursor is closed once its count is read; the database handle itself stays open and
        // is managed by the helper.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row in the order SQLite returns them. On an empty table
     * moveToFirst fails and an empty list comes back.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Also overwrites the shared myDatabase field, so a later addQuestion call writes through
        // this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // moveToFirst returns false when there are no rows, so the do-while body never runs on an
        // empty result and no read from an invalid position happens.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Reads are by fixed index, matching the column order in onCreate; for example
                // index 3 is the answer column and index 8 is option E.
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
        // Closed after the loop so the list is fully built from the cursor before its resources
        // are released.
        cursor.close();
        return quesList;

    }

    /**
     * Inserts ten questions in a fixed order, so on a fresh table their ids run from 1 to 10 in
     * that order. Every constructor call passes eight strings, and in each one the last string
     * repeats the text of one of the five lettered choices; for example q4 ends with the "d)"
     * choice.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021",
                "De acordo com a nova lei de licitações (Lei no 14133, de 2021), são princípios expressos a serem observados:\n\n1. desenvolvimento nacional sustentável\n\n2. segregação de funções\n\n3. probidade administrativa\n\n4. segurança jurídica\n\nAssinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1, 2 e 3.",
                "b) São corretas apenas as afirmativas 1, 2 e 4.",
                "c) São corretas apenas as afirmativas 1, 3 e 4.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.");
        // Each question is inserted right after it is built; there is no transaction around the
        // ten inserts, so each one is its own write.
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FGV - PC (RJ) - Inspetor 2022",
                "A Secretaria de Polícia Civil do Estado do Rio de Janeiro (Sepol) deseja realizar a contratação de sociedade empresária para a aquisição de computadores para propósitos específicos com sistema de segurança de dados, a fim de serem utilizados em atividades de planejamento e inteligência policial. O objeto contratual envolve inovação tecnológica ou técnica; impossibilidade de a Sepol ter sua necessidade satisfeita sem a adaptação de soluções disponíveis no mercado; e impossibilidade de as especificações técnicas serem definidas com precisão suficiente pela Sepol. Ademais, a Polícia Civil verificou a necessidade de definir e identificar os meios e as alternativas que possam satisfazer suas necessidades, com destaque para a solução técnica mais adequada, os requisitos técnicos aptos a concretizar a solução já definida e a estrutura jurídica ou financeira do contrato.\n\nDiante das especificidades narradas, consoante dispõe a Lei nº 14.133/2021, a contratação pretendida ocorrerá mediante:",
                "a) inexigibilidade de licitação, por expressa previsão legal, e o contratado deverá comprovar previamente que os preços estão em conformidade com os praticados em contratações semelhantes de objetos de mesma natureza;",
                "b) dispensa de licitação, por expressa previsão legal, e o contratado deverá comprovar previamente que os preços estão em conformidade com os praticados em contratações semelhantes de objetos de mesma natureza;",
                "c) prévia licitação, na modalidade diálogo competitivo, com o intuito de desenvolver uma ou mais alternativas capazes de atender às necessidades da Sepol, devendo os licitantes apresentar proposta final após o encerramento dos diálogos;",
                "d) prévia licitação, na modalidade pregão, pois o objeto do contrato possui padrões de desempenho e qualidade que podem e devem ser objetivamente definidos pelo edital, por meio de especificações usuais de mercado;",
                "e) prévia licitação, na modalidade leilão, que exigirá registro cadastral prévio, não terá fase de habilitação e deverá ser homologada assim que concluída a fase de lances, superada a fase recursal.",
                "c) prévia licitação, na modalidade diálogo competitivo, com o intuito de desenvolver uma ou mais alternativas capazes de atender às necessidades da Sepol, devendo os licitantes apresentar proposta final após o encerramento dos diálogos;");
        addQuestion(q2);
        // The fifth choice of this question is a row of dashes, but it is still passed so that all
        // five option columns receive a value.
        Modelo_Simulado q3 = new Modelo_Simulado("IFSP - Professor 2022",
                "Considerando as definições da Lei 14.133/2021 (Nova Lei de Licitações), assinale a alternativa correta que corresponde ao nome do regime, definido a seguir: “regime de contratação de obras e serviços de engenharia em que o contratado é responsável por elaborar e desenvolver os projetos básico e executivo, executar obras e serviços de engenharia, fornecer bens ou prestar serviços especiais e realizar montagem, teste, pré-operação e as demais operações necessárias e suficientes para a entrega final do objeto”:",

                "a) contratação integrada.",
                "b) contratação por tarefa.",
                "c) contratação Global.",
                "d) contratação semi-integrada.",
                "e) ----------",
                "a) contratação integrada.");
        // Inserts the third seed row.
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021",
                "Com fundamento na nova Lei de Licitações e Contratos Administrativos (Lei 14.133, de 2021), não é modalidade de licitação:",
                "a) leilão.",
                "b) pregão.",
                "c) concorrência.",
                "d) tomada de preços.",
                "e) diálogo competitivo.",
                "d) tomada de preços.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Assinale a alternativa correta segundo a Nova Lei de Licitações (Lei Federal nº 14.133/2021).",
                "a) A utilização do modo de disputa aberto será vedada quando adotados os critérios de julgamento de menor preço ou de maior desconto.",
                "b) No caso de obras e serviços de engenharia, serão consideradas inexequíveis as propostas cujos valores forem inferiores a 75% (setenta e cinco por cento) do valor orçado pela Administração.",
                "c) Em igualdade de condições, se não houver desempate, será assegurada preferência, primeiramente, aos bens e serviços produzidos ou prestados por empresas que invistam em pesquisa e no desenvolvimento de tecnologia no País.",
                "d) Definido o resultado do julgamento, é proibido a Administração negociar condições mais vantajosas com o primeiro colocado.",
                "e) Em se tratando de serviços contínuos, o edital poderá exigir certidão ou atestado que demonstre que o licitante tenha executado serviços similares ao objeto da licitação, em períodos sucessivos ou não, por um prazo mínimo, que não poderá ser superior a cinco anos.",
                "b) No caso de obras e serviços de engenharia, serão consideradas inexequíveis as propostas cujos valores forem inferiores a 75% (setenta e cinco por cento) do valor orçado pela Administração.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("FGV - TJ (AP) - Juiz Substituto 2022",
                "O Estado Alfa realizou o chamado, pela nova Lei de Licitação (Lei nº 14.133/2021), procedimento de credenciamento, na medida em que realizou um processo administrativo de chamamento público, convocando interessados em prestar determinados serviços para que, preenchidos os requisitos necessários, se credenciassem no órgão para executar o objeto quando convocados.\n\nCumpridas todas as formalidades legais, na presente hipótese, de acordo com o citado diploma legal, em se tratando de caso de objeto que deva ser contratado por meio de credenciamento, a licitação é:",
                "a) inexigível, por expressa previsão legal;",
                "b) dispensável, por expressa previsão legal;",
                "c) obrigatória, na modalidade diálogo competitivo;",
                "d) obrigatória, na modalidade pregão;",
                "e) obrigatória, na modalidade leilão.",
                "a) inexigível, por expressa previsão legal;");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("FGV - CGU - Técnico de Finanças e Controle 2022",
                "A União, por meio do Ministério da Saúde, pretende realizar contratação em que haja transferência de tecnologia de produtos estratégicos para o Sistema Único de Saúde (SUS), conforme elencados em ato da direção nacional do SUS, inclusive por ocasião da aquisição desses produtos durante as etapas de absorção tecnológica, e em valores compatíveis com aqueles definidos no instrumento firmado para a transferência de tecnologia. Após instauração de processo administrativo, o Ministério da Saúde concluiu que o valor estimado da contratação é de R$ 800.000,00.\n\nLevando em conta a adoção do regime jurídico da nova Lei de Licitações (Lei nº 14.133/2021), a contratação em tela:",
                "a) pode ser feita mediante inexigibilidade de licitação, por expressa previsão legal, com as cautelas procedimentais previstas nas normas de regência;",
                "b) pode ser feita mediante dispensa de licitação, por expressa previsão legal, com as cautelas procedimentais previstas nas normas de regência;",
                "c) deve ser feita mediante prévia e indispensável licitação, na modalidade concorrência ou pregão, em razão do valor estimado da contratação;",
                "d) deve ser feita mediante prévia e indispensável licitação, na modalidade diálogo competitivo, em razão da natureza do objeto da contratação;",
                "e) deve ser feita mediante prévia e indispensável licitação, na modalidade concorrência, com adoção do critério de julgamento de técnica e preço, por expressa previsão legal.",
                "b) pode ser feita mediante dispensa de licitação, por expressa previsão legal, com as cautelas procedimentais previstas nas normas de regência;");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - CGU - Técnico de Finanças e Controle 2022",
                "Após regular processo licitatório, a União, por meio do Ministério das Cidades, firmou contrato administrativo com a sociedade empresária Alfa, para reforma de um edifício de quatro andares. Um mês após a assinatura do contrato, o Ministério das Cidades, com as devidas justificativas, unilateralmente, resolveu alterar o contrato, pois concluiu ser necessária a modificação do valor contratual em decorrência de diminuição quantitativa de seu objeto, na ordem de 50%, haja vista que agora apenas tem interesse na reforma de dois andares do edifício.\n\nConsoante dispõe a nova Lei de Licitações (Lei nº 14.133/2021), por se tratar de alteração unilateral quantitativa, a sociedade empresária Alfa:",
                "a) será obrigada a aceitar, nas mesmas condições contratuais, supressões de até 25% do valor inicial atualizado do contrato;",
                "b) será obrigada a aceitar, nas mesmas condições contratuais, a supressão pretendida na ordem de 50% do valor inicial atualizado do contrato, por se tratar de reforma de edifício;",
                "c) não será obrigada a aceitar, nas mesmas condições contratuais, qualquer supressão quantitativa do valor do contrato, em razão do equilíbrio econômico e financeiro que deve ser respeitado nos contratos administrativos;",
                "d) não será obrigada a aceitar qualquer supressão quantitativa do valor do contrato, mas pode voluntariamente fazê-lo, desde que haja redução proporcional do valor do contrato, respeitando-se, a um só tempo, a margem de lucro do contratado e a economicidade para o contratante;",
                "e) será obrigada a aceitar, nas mesmas condições contratuais, a supressão pretendida, em qualquer percentual incidente sobre o valor do contrato, em razão da cláusula exorbitante que decorre de lei e está implícita em todos os contratos administrativos.",
                "a) será obrigada a aceitar, nas mesmas condições contratuais, supressões de até 25% do valor inicial atualizado do contrato;");
        addQuestion(q8);
        // This question has the same source line as q5, and rows are not deduplicated by source,
        // so both are stored.
        Modelo_Simulado q9 = new Modelo_Simulado("AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Referente à alteração e à extinção dos contratos administrativos, assinale a alternativa correta segundo a Nova Lei de Licitações (Lei Federal nº 14.133/2021).",
                "a) A extinção do contrato configura óbice para o reconhecimento do desequilíbrio econômico-financeiro, hipótese em que é vedada a indenização por meio de termo indenizatório.",
                "b) As alterações na razão ou na denominação social do contratado não dispensam a celebração de termo aditivo.",
                "c) O contratado terá direito à extinção do contrato nos casos de atraso superior a dois meses, contado da emissão da nota fiscal, dos pagamentos ou de parcelas de pagamentos devidos pela Administração por despesas de obras, serviços ou fornecimentos.",
                "d) Nas hipóteses de repetidas suspensões da execução do contrato, por ordem da Administração, que totalizem mais de sessenta dias úteis, o contratado terá direito à extinção do contrato.",
                "e) A extinção do contrato poderá ser determinada por ato unilateral e escrito da Administração, inclusive nos casos de descumprimento decorrente de sua própria conduta.",
                "c) O contratado terá direito à extinção do contrato nos casos de atraso superior a dois meses, contado da emissão da nota fiscal, dos pagamentos ou de parcelas de pagamentos devidos pela Administração por despesas de obras, serviços ou fornecimentos.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022",
                "Assinale a alternativa correta sobre a Lei de Licitações e Contratos Administrativos nº 14.133, de 2021.",
                "a) Os contratos que tenham sido assinados antes da entrada em vigor da Lei no 14.133, de 2021, terão o prazo de até dois anos para se adequarem a nova legislação.",
                "b) Os prazos previstos para os procedimentos licitatórios e respectivos contratos administrativos terão eficácia a partir do dia da publicação na rede mundial de computadores.",
                "c) A cada dia 1º de janeiro, os valores fixados pela Lei no 14.133, de 2021, deverão ser atualizados, por meio de leis dos Poderes Executivos da União, dos Estados, do Distrito Federal e dos Municípios.",
                "d) Serão contados com exclusão do dia do começo, com a inclusão do dia do vencimento e em dias úteis todos os prazos fixados pela Lei nº 14.133, de 2021.",
                "e) Em Municípios com até dez mil habitantes, as atividades da central de compras serão preferencialmente realizadas por meio da constituição de consórcios públicos.",
                "e) Em Municípios com até dez mil habitantes, as atividades da central de compras serão preferencialmente realizadas por meio da constituição de consórcios públicos.");
        // Last seed row; with the ten inserts done, rowCount on a freshly created database returns
        // 10.
        addQuestion(q10);
    }

    /**
     * Inserts one question without an id, so the AUTOINCREMENT key assigns the next value. It does
     * not open the database itself, so myDatabase must already hold a handle from onCreate or
     * getAllQuestions before this is called.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Keys are the column constants, so each getter's value lands in the column that
        // getAllQuestions later reads back at the matching index.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // The null-column hack argument is null, which is acceptable because values always has
        // eight entries here and is never empty. SQLiteDatabase.insert returns -1 on failure
        // instead of throwing, and that return value is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
