/*
 * Builds and reads a local SQLite store of multiple-choice quiz questions about disciplinary
 * penalties for public servants, each with five answer texts, the number of the correct one and an
 * explanatory legal excerpt. The helper's framework-driven lifecycle does the setup: the first
 * database open runs onCreate, which creates the single quiz_questions table and immediately seeds
 * it through fillQuestionsTable and addQuestion. A version bump runs onUpgrade, which drops and
 * rebuilds the table, so seeding repeats. Callers only use getAllQuestions, which opens the
 * database (triggering the seeding on first use) and copies every row into a list of
 * Mdl_01_qts_cmt objects. The db field is shared by these methods, and addQuestion works only
 * while that field holds the database passed to onCreate.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass owning one database file holding one table; it both seeds the question
 * bank and serves it back, so the seed data in fillQuestionsTable is the only content the table
 * ever receives from this class.
 */
public class esp_qts_cmt__t04_c05 extends SQLiteOpenHelper {
    /**
     * Used by SQLiteOpenHelper as the database file name, so a different value opens a separate,
     * freshly seeded file instead of the existing one.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t04_c05";
    /**
     * Raising this number makes the framework call onUpgrade on the next open of an existing file,
     * which discards all rows and reseeds; keeping it unchanged means edits to fillQuestionsTable
     * never reach devices that already created the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate stores the framework-supplied database here so addQuestion can
     * insert during seeding, and getAllQuestions overwrites it with the handle from
     * getReadableDatabase; nothing else closes or clears it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, version and context; no file is opened or created here, so table
     * creation and seeding are deferred until getAllQuestions first calls getReadableDatabase.
     */
    public esp_qts_cmt__t04_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework once, when the database file does not yet exist (or from onUpgrade),
     * with the database that is in the middle of being opened.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; without it the first seed insert would run against a
        // null or stale handle.
        this.db = db;

        // Schema: _id is assigned by SQLite, option1 to option5 hold the five displayed answer
        // texts, answer_nr stores the 1-based position of the correct option (3 means option3),
        // and cmt holds the explanatory excerpt shown with the answer. Column names here must
        // match the keys used in addQuestion and getAllQuestions exactly.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";
        // The table has to exist before seeding; if execSQL throws, onCreate aborts before any
        // insert runs.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside onCreate, so it runs only when the table is first built or
        // rebuilt by onUpgrade, never on ordinary opens; rows are therefore not duplicated across
        // app launches.
        fillQuestionsTable();
    }

    /**
     * Upgrade strategy is destructive: any rows present are removed and replaced by the fixed seed
     * set, regardless of oldVersion and newVersion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the rebuild below can
        // always proceed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the table definition and the seed list exist in one place; it also
        // re-points the db field at this database before reseeding.
        onCreate(db);
    }

    /**
     * Inserts 17 fixed questions one at a time in source order, so on a freshly created table they
     * receive ascending _id values in this order. Every question supplies all five option strings;
     * where a question has only four real alternatives the fifth is the dash placeholder, and
     * those questions never use 5 as the answer number.
     */
    private void fillQuestionsTable() {
        // Constructor argument order is source label, question text, option1 to option5, correct
        // answer number, explanation. Here the answer number 3 points to option3, the text
        // starting with "c)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("SUGEP - UFR (PE) - Analista de Tecnologia da Informação 2018", "Considerando a Lei nº 8112/1990 e suas alterações, assinale a alternativa correta.",
                "a) A penalidade de advertência terá seu registro cancelado, após 5 (cinco) anos de efetivo exercício, se o servidor não houver, nesse período, praticado nova infração disciplinar.",
                "b) A ação disciplinar prescreverá em 150 (cento e cinquenta dias), quanto à advertência.",
                "c) O servidor demitido por aplicação irregular de dinheiro público, além de demitido, também está impedido de nova investidura em cargo público federal.",
                "d) Não há interrupção de prescrição com a abertura de sindicância ou a instauração de processo disciplinar.",
                "e) O servidor que, injustificadamente, recusar-se a ser submetido a inspeção médica determinada pela autoridade competente será punido com advertência.",
                3,
                "Art. 132. A demissão será aplicada nos seguintes casos:\n" +
                        "\n" +
                        "VIII - aplicação irregular de dinheiros públicos;\n" +
                        "\n" +
                        "Art. 137. A demissão ou a destituição de cargo em comissão, por infringência do art. 117, incisos IX e XI, incompatibiliza o ex-servidor para nova investidura em cargo público federal, pelo prazo de 5 (cinco) anos.\n" +
                        "\n" +
                        "Parágrafo único. Não poderá retornar ao serviço público federal o servidor que for demitido ou destituído do cargo em comissão por infringência do art. 132, incisos I, IV, VIII, X e XI.");
        // Each question is inserted right after it is built; reordering these calls changes the
        // _id order and so the order rows come back from getAllQuestions on a fresh table.
        addQuestion(q1);
        // Only four real alternatives exist, so option5 carries the dashed placeholder to keep the
        // five-column shape; the answer 2 selects option2, the "b)" text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UF (MG) - Técnico em Arquivo 2018", "Segundo o Art. 132 da Lei 8.112/90, a demissão será aplicada nos seguintes casos, EXCETO:",
                "a) revelação de segredo do qual se apropriou em razão do cargo.",
                "b) promoção e manifestação de apreço ou desapreço no recinto da repartição.",
                "c) inassiduidade habitual.",
                "d) incontinência pública e conduta escandalosa, na repartição.",
                "e) ----------",
                2,
                "Art. 132. A demissão será aplicada nos seguintes casos:\n" +
                        "\n" +
                        "IX - revelação de segredo do qual se apropriou em razão do cargo;\n" +
                        "\n" +
                        "III - inassiduidade habitual;\n" +
                        "\n" +
                        "V - incontinência pública e conduta escandalosa, na repartição;");
        addQuestion(q2);
        // Also a four-alternative question with a placeholder fifth option; answer 4 selects
        // option4, the last real alternative, so the placeholder is never the correct choice.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNRIO - CGE (RO) - Assistente de Controle Interno 2018", "A demissão pode ser definida como",
                "a) algo que não ocorre com o servidor público.",
                "b) perda do cargo por decisão política.",
                "c) sinônimo de exoneração.",
                "d) uma penalidade aplicada ao servidor público.",
                "e) ----------",
                4,
                "Capítulo V - Das Penalidades (Art. 127. ao 142.)\n" +
                        "\n" +
                        "Art. 132. A demissão será aplicada nos seguintes casos:");
        addQuestion(q3);
        // Answer 3 maps to option3, the "c)" text; the explanation string is joined with newline
        // pairs so the displayed excerpt shows blank lines between article paragraphs.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UF (RJ) - Analista de Tecnologia da Informação 2018", "Roberto, servidor público federal, investido no cargo de Contador da UFRJ há sete anos, revelou segredo do qual se apropriou em razão do cargo. Nos termos da Lei nº 8.112/1990, mediante processo administrativo disciplinar, a pena a ser aplicada a Roberto pelo fato de ter revelado tal segredo é:",
                "a) advertência.",
                "b) suspensão por 30 (trinta) dias.",
                "c) demissão.",
                "d) suspensão por 90 (noventa) dias.",
                "e) suspensão por 15 (quinze) dias.",
                3,
                "Art. 132. A demissão será aplicada nos seguintes casos:\n" +
                        "\n" +
                        "IX - revelação de segredo do qual se apropriou em razão do cargo;");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CEBRASPE - TRT 8 - Técnico Judiciário 2022", "Considere que, durante o expediente, determinado servidor público federal tenha praticado ofensa física a um particular. Caso se comprove que a prática do ato tenha sido realizada sem legítima defesa própria ou de outrem, será aplicada ao servidor, após processo administrativo disciplinar, a pena de",
                "a) advertência.",
                "b) suspensão e multa.",
                "c) suspensão de 30 dias.",
                "d) demissão.",
                "e) suspensão de 90 dias.",
                4,
                "Art. 132. A demissão será aplicada nos seguintes casos:\n" +
                        "\n" +
                        "VII - ofensa física, em serviço, a servidor ou a particular, salvo em legítima defesa própria ou de outrem;");
        addQuestion(q5);
        // The answer number 5 is used here, pointing at option5, the "e)" text, so a reader of
        // answer_nr must treat all values from 1 to 5 as valid.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - TJDFT - Técnico Judiciário 2022", "José, servidor público, praticou insubordinação grave em serviço. De acordo com o regime jurídico da Lei nº 8.112/1990 que lhe é aplicável, após regular processo administrativo disciplinar, José está sujeito à penalidade administrativa da:",
                "a) advertência, e a ação disciplinar prescreve em cento e oitenta dias;",
                "b) advertência, e a ação disciplinar prescreve em dois anos;",
                "c) suspensão por até trinta dias, e a ação disciplinar prescreve em dois anos;",
                "d) suspensão por até noventa dias, e a ação disciplinar prescreve em cinco anos;",
                "e) demissão, e a ação disciplinar prescreve em cinco anos.",
                5,
                "Art. 132. A demissão será aplicada nos seguintes casos:\n" +
                        "\n" +
                        "VI - insubordinação grave em serviço;\n" +
                        "\n" +
                        "Art. 142. A ação disciplinar prescreverá:\n" +
                        "\n" +
                        "I - em 5 (cinco) anos, quanto às infrações puníveis com demissão, cassação de aposentadoria ou disponibilidade e destituição de cargo em comissão;");
        addQuestion(q6);
        // The explanation concatenates three paragraphs of one article; each "\n\n" pair separates
        // them when the cmt text is displayed.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018", "Acerca das penalidades previstas ao servidor público na Lei nº 8.112/1990, pode-se afirmar:",
                "a) a suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita à penalidade de demissão, não podendo exceder de 60 (sessenta) dias.",
                "b) será punido com suspensão de até 30 (trinta) dias o servidor que, injustificadamente, recusar-se a ser submetido à inspeção médica determinada pela autoridade competente, cessando os efeitos da penalidade uma vez cumprida a determinação.",
                "c) quando houver conveniência para o serviço, a penalidade de suspensão poderá ser convertida em multa, na base de 50% (cinquenta por cento) por dia de vencimento ou remuneração, ficando o servidor obrigado a permanecer em serviço.",
                "d) as penalidades de advertência e de suspensão terão seus registros cancelados, após o decurso de 2 (dois) e 5 (cinco) anos de efetivo exercício, respectivamente, se o servidor não houver, nesse período, praticado nova infração disciplinar.",
                "e) o cancelamento da penalidade surtirá efeitos retroativos.",
                3,
                "Art. 130. A suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita a penalidade de demissão, não podendo exceder de 90 (noventa) dias.\n" +
                        "\n" +
                        "§ 1º Será punido com suspensão de até 15 (quinze) dias o servidor que, injustificadamente, recusar-se a ser submetido a inspeção médica determinada pela autoridade competente, cessando os efeitos da penalidade uma vez cumprida a determinação.\n" +
                        "\n" +
                        "§ 2º Quando houver conveniência para o serviço, a penalidade de suspensão poderá ser convertida em multa, na base de 50% (cinqüenta por cento) por dia de vencimento ou remuneração, ficando o servidor obrigado a permanecer em serviço.");
        addQuestion(q7);
        // Answer 3 selects option3, the "c)" text; the explanation combines two article excerpts
        // separated by blank lines.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("UF (RJ) - Auxiliar em Administração 2017", "Lucy, servidora pública federal, investida no cargo efetivo de Psicóloga da UFRJ há 5 (cinco) anos, recusou-se a atualizar seus dados cadastrais no Setor de Recursos Humanos, o que ensejou a instauração de processo administrativo a fim de apurar tal conduta. Nos termos da Lei n 8.112/1990, considerando que Lucy não é reincidente, a pena a ser aplicada à servidora é:",
                "a) demissão.",
                "b) suspensão por 30 (trinta) dias.",
                "c) advertência.",
                "d) suspensão por 60 (sessenta) dias.",
                "e) exoneração.",
                3,
                "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "XIX - recusar-se a atualizar seus dados cadastrais quando solicitado. (Incluído pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - TRT (PE) - Técnico Judiciário 2018", "A aplicação de penalidades disciplinares aos servidores deve guardar relação",
                "a) direta com o que está expressamente previsto na lei, podendo, no entanto, a autoridade deixar de aplicá-la no caso do servidor não ter praticado nenhuma infração anteriormente.",
                "b) não só com a natureza e a gravidade da infração cometida, mas também com os danos que ela causar ao serviço público.",
                "c) com a gravidade do ato, a exemplo da penalidade de demissão, que somente pode ser aplicada em caso de reincidência.",
                "d) com a natureza do ato, a exemplo da demissão, que só pode ser aplicada em caso de infração disciplinar que também configure crime.",
                "e) com os danos causados, a exemplo da penalidade de demissão, que poderá ser convertida em multa, no caso da infração cometida, embora grave, não ter surtido prejuízos ao erário.",
                2,
                "Art. 128. Na aplicação das penalidades serão consideradas a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais.");
        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FAPESE - UFS - Assistente em Administração 2018", "Em decorrência de insubordinação grave em serviço, a penalidade disciplinar cabível ao servidor público é:",
                "a) Suspensão.",
                "b) Advertência Escrita.",
                "c) Demissão.",
                "d) Destituição.",
                "e) Advertência Oral.",
                3,
                "Art. 132. A demissão será aplicada nos seguintes casos:\n" +
                        "\n" +
                        "VI - insubordinação grave em serviço;");
        addQuestion(q10);
        // Answer number 1, the lowest value used in the seed data, selects option1, the "a)" text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - TRT (RO) - Analista Judiciário 2016", "Julia, servidora pública federal e chefe de determinado setor do Tribunal Regional do Trabalho da 14ª Região, cometeu ao servidor Ricardo, atribuições estranhas ao cargo que ocupa, não se tratando de situação emergencial ou mesmo transitória que justificasse tal conduta. Nos termos da Lei nº 8.112/1990, a ação disciplinar quanto à infração praticada por Julia prescreverá em",
                "a) 2 anos.",
                "b) 5 anos.",
                "c) 3 anos.",
                "d) 180 dias.",
                "e) 1 ano.",
                1,
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "XVII - cometer a outro servidor atribuições estranhas ao cargo que ocupa, exceto em situações de emergência e transitórias;\n" +
                        "\n" +
                        "Art. 130. A suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita a penalidade de demissão, não podendo exceder de 90 (noventa) dias.\n" +
                        "\n" +
                        "Art. 142. A ação disciplinar prescreverá:\n" +
                        "\n" +
                        "II - em 2 (dois) anos, quanto à suspensão;");
        addQuestion(q11);
        // The question text contains a doubled space before "Região", kept as written since the
        // stored string is displayed exactly as inserted.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FCC - TRF - Técnico Judiciário 2016", "Joaquina, servidora pública do Tribunal Regional Federal da 3ª  Região, ausentou-se do serviço durante o expediente, sem prévia autorização do seu chefe imediato. Já Josefa, também servidora pública do Tribunal Regional Federal da 3ª Região, retirou sem prévia autorização da autoridade competente, determinado documento da repartição pública. Cumpre salientar que ambas as servidoras tinham histórico exemplar, sem nunca terem sofrido qualquer penalidade administrativa. Nos termos da Lei no 8.112/1990,",
                "a) apenas Joaquina está sujeita a determinada penalidade administrativa, sendo que a ação disciplinar para a penalidade cabível prescreverá em dois anos.",
                "b) ambas servidoras estão sujeitas a determinada penalidade administrativa, sendo que a ação disciplinar para a penalidade cabível prescreverá em 180 dias.",
                "c) nenhuma das servidoras está sujeita a qualquer penalidade, sendo apenas avisadas para que tais condutas não se repitam mais.",
                "d) apenas Josefa está sujeita a determinada penalidade administrativa, sendo que a ação disciplinar para a penalidade cabível prescreverá em dois anos.",
                "e) ambas servidoras estão sujeitas a determinada penalidade administrativa, sendo que a ação disciplinar para a penalidade cabível prescreverá em dois anos.",
                2,
                "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "Art. 117. Ao servidor é proibido:\n" +
                        "\n" +
                        "I - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;\n" +
                        "\n" +
                        "II - retirar, sem prévia anuência da autoridade competente, qualquer documento ou objeto da repartição;\n" +
                        "\n" +
                        "Art. 142. A ação disciplinar prescreverá:\n" +
                        "\n" +
                        "III - em 180 (cento e oitenta) dias, quanto à advertência.");
        addQuestion(q12);
        // The longest explanation in the seed set, chaining several article excerpts; cmt is a
        // TEXT column, so its length does not affect the schema.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FCC - TRT (MS) - Técnico Judiciário 2017", "Claudia e Joana são servidoras públicas federais, tendo praticado faltas disciplinares no exercício de suas atribuições. Claudia faltou ao serviço, sem causa justificada, por sessenta dias, interpoladamente, durante o período de doze meses. Joana, de histórico exemplar vez que nunca sofrera qualquer penalidade administrativa, opôs resistência injustificada à execução de determinado serviço. Cumpre salientar que ambas as servidoras ainda não foram processadas administrativamente embora a Administração já tenha conhecimento dos fatos praticados. Nos termos da Lei no 8.112/1990, as ações disciplinares relativas às infrações praticadas pelas servidoras prescreverão em:",
                "a) 5 anos e 2 anos, respectivamente, contados tais prazos a partir da data em que os fatos se tornaram conhecidos pela Administração.",
                "b) 2 anos e 180 dias, respectivamente, contados tais prazos a partir da data em que os fatos se tornaram conhecidos pela Administração.",
                "c) 5 anos e 180 dias, respectivamente, contados tais prazos a partir da data em que os fatos se tornaram conhecidos pela Administração.",
                "d) 2 anos, contado tal prazo da data em que praticadas as condutas.",
                "e) 5 anos, contado tal prazo da data em que praticadas as condutas.",
                3,
                "Art. 142. A ação disciplinar prescreverá:\n" +
                        "\n" +
                        "I - em 5 (cinco) anos, quanto às infrações puníveis com demissão, cassação de aposentadoria ou disponibilidade e destituição de cargo em comissão;\n" +
                        "\n" +
                        "II - em 2 (dois) anos, quanto à suspensão;\n" +
                        "\n" +
                        "III - em 180 (cento e oitenta) dias, quanto à advertência.\n" +
                        "\n" +
                        "Art. 139. Entende-se por inassiduidade habitual a falta ao serviço, sem causa justificada, por sessenta dias, interpoladamente, durante o período de doze meses.\n" +
                        "\n" +
                        "Art. 132.  A demissão será aplicada nos seguintes casos:\n" +
                        "\n" +
                        "III - inassiduidade habitual;\n" +
                        "\n" +
                        "Art. 129.  A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave.\n" +
                        "\n" +
                        "Art. 117.  Ao servidor é proibido:\n" +
                        "\n" +
                        "IV - opor resistência injustificada ao andamento de documento e processo ou execução de serviço;");
        addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FCC - TRE (PR) - Analista Judiciário 2017", "No que se refere à prescrição no âmbito da ação disciplinar, a Lei n° 8.112/1990 estabelece que:",
                "a) o prazo prescricional começa a correr da data da ocorrência do fato.",
                "b) a abertura de sindicância não interrompe a prescrição.",
                "c) a instauração de processo disciplinar interrompe a prescrição, até a decisão final proferida por autoridade competente.",
                "d) infrações puníveis com demissão são imprescritíveis.",
                "e) prescreve em 2 anos a ação disciplinar quanto às infrações puníveis com suspensão e advertência.",
                3,
                "Art. 142. A ação disciplinar prescreverá:\n" +
                        "\n" +
                        "§ 3º A abertura de sindicância ou a instauração de processo disciplinar interrompe a prescrição, até a decisão final proferida por autoridade competente.");
        addQuestion(q14);
        // Another question whose correct answer is option1, the "a)" text, as answer_nr holds 1.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FCC - TRF - Técnico Judiciário 2016", "Ricardo, servidor público do Tribunal Regional Federal da 3ª Região, foi condenado administrativamente à penalidade de demissão. Já seu colega Bernardo, também servidor público do Tribunal Regional Federal da 3ª Região e ocupante de cargo em comissão, foi condenado administrativamente à penalidade de destituição do cargo em comissão. Nos termos da Lei n° 8.112/1990, as mencionadas penalidades disciplinares foram aplicadas",
                "a) pelo Presidente do Tribunal Regional Federal da 3ª Região e pela autoridade que nomeou Bernardo para o cargo em comissão, respectivamente.",
                "b) pelo Presidente do Tribunal Regional Federal da 3ª Região em ambos os casos, não importando, na segunda hipótese, qual autoridade nomeou Bernardo para o cargo em comissão.",
                "c) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª Região em ambos os casos, não importando, na segunda hipótese, qual autoridade nomeou Bernardo para o cargo em comissão.",
                "d) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª Região e pela autoridade que nomeou Bernardo para o cargo em comissão, respectivamente.",
                "e) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª Região e pelo Presidente do Tribunal Regional Federal da 3ª Região, respectivamente.",
                1,
                "Art. 141. As penalidades disciplinares serão aplicadas:\n" +
                        "\n" +
                        "I - pelo Presidente da República, pelos Presidentes das Casas do Poder Legislativo e dos Tribunais Federais e pelo Procurador-Geral da República, quando se tratar de demissão e cassação de aposentadoria ou disponibilidade de servidor vinculado ao respectivo Poder, órgão, ou entidade;\n" +
                        "\n" +
                        "IV - pela autoridade que houver feito a nomeação, quando se tratar de destituição de cargo em comissão.");
        addQuestion(q15);
        // Answer 4 selects option4, the "d)" text; the explanation quotes a single article
        // paragraph.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FCC - TRF - Analista Judiciário 2016", "O descumprimento de deveres e obrigações pode dar ensejo à aplicação de penalidades, devendo ser respeitada a relação entre a natureza e especificidade da sanção e a competência para sua imposição, tal como prevista na Lei n° 8.112/1990, do que é exemplo a penalidade de",
                "a) suspensão superior a 30 dias, cuja competência para aplicação é privativa da autoridade máxima do ente ao qual esteja vinculado o servidor, qual seja, por exemplo, o Presidente do Tribunal Federal em questão.",
                "b) suspensão, seja qual for o prazo, em razão da gravidade, privativa da autoridade de hierarquia imediatamente inferior à autoridade máxima do ente ao qual esteja vinculado o servidor, ou seja, por exemplo, Ministro de Estado.",
                "c) demissão, privativa da autoridade máxima do órgão do ente ao qual esteja vinculado o servidor, ou seja, por exemplo, Ministro de Estado ou Presidente de Tribunal Federal.",
                "d) cassação de aposentadoria, a ser aplicada pela autoridade máxima do ente ao qual esteja vinculado o servidor, como, por exemplo, o Presidente da República.",
                "e) cassação de aposentadoria ou suspensão por prazo superior a 30 dias, cuja aplicação é competência privativa da autoridade máxima do ente ao qual esteja vinculado o servidor, ou seja, por exemplo, Ministro de Estado ou Presidente de Tribunal Federal.",
                4,
                "Art. 141. As penalidades disciplinares serão aplicadas:\n" +
                        "\n" +
                        "I - pelo Presidente da República, pelos Presidentes das Casas do Poder Legislativo e dos Tribunais Federais e pelo Procurador-Geral da República, quando se tratar de demissão e cassação de aposentadoria ou disponibilidade de servidor vinculado ao respectivo Poder, órgão, ou entidade;");
        addQuestion(q16);
        // Last seed entry; answer 2 selects option2, "b) dois anos.", matching the two-year period
        // quoted in the explanation.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IDECAN  - AGU - Arquivista 2019", "A Lei 8.112/90 prevê diversas penalidades disciplinares para o servidor público, que serão aplicadas levando em consideração a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais. Nesse contexto normativo, assinale a alternativa que traga o prazo de prescrição da ação disciplinar quanto às infrações puníveis com suspensão.",
                "a) um ano.",
                "b) dois anos.",
                "c) 60 dias.",
                "d) 180 dias.",
                "e) cinco anos.",
                2,
                "Art. 142. A ação disciplinar prescreverá:\n" +
                        "\n" +
                        "II - em 2 (dois) anos, quanto à suspensão;");
        addQuestion(q17);

    }

    /**
     * Copies the nine model fields into a ContentValues row keyed by column name and inserts it;
     * _id is left out so SQLite assigns the next value. It relies on the db field having been set
     * by onCreate and is only called from fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call, so values from one question never leak into the next
        // insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as an integer, matching the INTEGER column and the getInt read in
        // getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is SQLiteDatabase.insert's nullColumnHack; it matters only for
        // an empty ContentValues, which cannot occur here since all nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list of model objects, reading columns by name; _id
     * is not read into the model. On the first call on a device this is also what triggers table
     * creation and seeding via onCreate.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Created before the query so an empty table yields an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens the database, running onCreate (and so the seeding) first if the file is new, or
        // onUpgrade if the version rose; the returned handle replaces whatever onCreate stored in
        // the field.
        db = getReadableDatabase();
        // No WHERE or ORDER BY, so all rows are returned in whatever order SQLite yields them;
        // callers needing a specific order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when the table has no rows, skipping the loop; the do-while
        // then visits the first row before advancing, so no row is skipped.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters, unlike the seed
                // path which uses the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are located by name on each row, so the positions of columns in the
                // CREATE TABLE statement do not matter to this reader.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so the value compares directly with option positions 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor after iteration; the database itself stays open and remains referenced
        // by the db field.
        c.close();
        return questionList;
    }
}
