/*
 * Builds and serves a local SQLite bank of fourteen multiple-choice questions on delegation and
 * related rules of Brazil's federal administrative procedure law. The Android framework calls
 * onCreate the first time the database file is opened, and onUpgrade when the stored schema
 * version is below 6. Both paths end with the table created and seeded: fillQuestionsTable hands
 * each model object to addQuestion for insertion. Seeding writes through the db field, which
 * onCreate sets before anything else, so that assignment must stay first. Callers read everything
 * back with getAllQuestions, which opens the database (triggering creation or upgrade if needed)
 * and maps each row into a model object.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The seed rows are written only from onCreate, so each newly created table receives exactly one
 * copy of the fourteen questions.
 */
public class lpa_qts_cmt__c06 extends SQLiteOpenHelper {

    /**
     * Name under which SQLiteOpenHelper creates and opens the database file; changing it makes the
     * helper start a new, empty file that is seeded again on first open.
     */
    private static final String DATABASE_NAME = "lpa_qts_cmt__c06";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A file at an older
     * version, say 5, triggers onUpgrade, which discards and rebuilds the table. Raising this
     * number is therefore how edited seed questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Shared handle: onCreate stores the framework-supplied database here so addQuestion can
     * insert without a parameter, and getAllQuestions overwrites it with the readable database it
     * opens. addQuestion depends on it being non-null.
     */
    private SQLiteDatabase db;

    public lpa_qts_cmt__c06(Context context) {
        // Passing null as the cursor factory keeps the default Cursor type. No database is opened
        // here; that happens only on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the file has no schema yet, and again by onUpgrade after
     * the drop.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion writes through this field, so without
        // the assignment the first insert on a freshly created database would hit a null handle.
        this.db = db;
        // _id is assigned by SQLite because the inserts never set it. answer_nr holds the 1-based
        // number of the correct option, so 1 maps to option1 and 5 to option5. The missing space
        // after "INTEGER," still forms valid SQL.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "option3" + " TEXT, "
                + "option4" + " TEXT, "
                + "option5" + " TEXT, "
                + "answer_nr" + " INTEGER,"
                + "cmt" + " TEXT" + " )";
        // If this statement fails it throws out of onCreate, and the seeding below never runs.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // The helper runs onCreate inside its own transaction, so the table and all of its
        // inserted rows are committed together when this method returns.
        fillQuestionsTable();
    }

    /**
     * Reached when the stored version is lower than DATABASE_VERSION. oldVersion and newVersion
     * are ignored, so every older version takes the same path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first removes the old rows, so the reseed in onCreate does not append a second
        // copy of the questions; any other rows in this table are lost as well.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate passes along the upgrade's db, so the shared field is repointed before
        // the reseed.
        onCreate(db);
    }

    /**
     * Builds each question with the nine-argument model constructor in column order: source label,
     * statement, five options, correct option number, and the cited article text stored as cmt.
     * Each object is inserted right after it is built, so on a newly created file the rows get _id
     * 1 to 14 in this order.
     */
    private void fillQuestionsTable() {
        // Answer 3 selects option3, the "c)" text about publishing both the delegation act and its
        // revocation, which is what the cmt article states.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UFMA - Analista de Tecnologia da Informação 2019",
                "Um órgão administrativo e seu titular poderão, se não houver impedimento " +
                        "legal, delegar parte da sua competência a outros órgãos ou titulares, " +
                        "ainda que estes não lhe sejam hierarquicamente subordinados, quando for " +
                        "conveniente, em razão de circunstâncias de índole técnica, social, econômica, " +
                        "jurídica ou territorial. Acerca da delegação, assinale a alternativa correta.",
                "a) Só pode ser delegada a decisão de recursos administrativos.",
                "b) Pode ser delegada a edição de atos de caráter normativo.",
                "c) Tanto o ato de delegação como a sua revogação deverão ser publicados no meio oficial.",
                "d) A delegação abrange apenas as matérias de competência exclusiva do órgão ou autoridade.",
                "e) O ato de delegação é irrevogável.", 3,
                "Art. 14º O ato de delegação e sua revogação deverão ser publicados no meio oficial.");
        addQuestion(q1);

        // Answer 5 points at the "e)" option; cmt quotes only item II of Art. 13, the part that
        // option restates.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IDECAN - AGU - Técnico em Comunicação Social 2019",
                "A respeito do processo administrativo no âmbito da Administração Pública Federal (Lei 9.784/99), assinale a alternativa correta.",
                "a) Considera-se órgão, nos termos da Lei 9.784/99, a unidade de atuação dotada de personalidade jurídica.",
                "b) As organizações e associações representativas, no tocante a direitos e interesses difusos, são legitimadas como interessados no processo administrativo.",
                "c) Considera-se entidade, nos termos da Lei 9.784/99, a unidade de atuação integrante da estrutura da Administração direta e da estrutura da Administração indireta.",
                "d) São capazes, para fins de processo administrativo, os maiores de dezesseis anos.",
                "e) Não pode ser objeto de delegação a decisão de recursos administrativos.", 5,
                "Art. 13º Não podem ser objeto de delegação:\n\n" +
                        "II - a decisão de recursos administrativos;");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("COPEVE-UFAL - Prefeitura de Porto Calvo (AL) - Analista de Controle Interno 2019",
                "Nos termos da Lei nº 9.784/99, não pode ser objeto de delegação a edição de atos:\n\n" +
                        "I. vinculados;\n\n" +
                        "II. de caráter normativo;\n\n" +
                        "III. de administração ativa;\n\n" +
                        "IV. de competência discricionária.\n\n" +
                        "Dos itens, verifica-se que está(ão) correto(s) apenas",
                "a) II, III e IV.", "b) I, III e IV.",
                "c) III e IV.",
                "d) I e II.", "e) II.", 5,
                "Art. 13º Não podem ser objeto de delegação:\n\n" +
                        "I - a edição de atos de caráter normativo;\n\n" +
                        "II - a decisão de recursos administrativos;\n\n" +
                        "III - as matérias de competência exclusiva do órgão ou autoridade.");
        addQuestion(q3);

        // Long options are joined with + at compile time into single strings. Answer 3 chooses the
        // "c)" option, which repeats the Art. 12 wording stored in cmt.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UFGD - Assistente de Administração 2019",
                "A Lei nº 9.784, de 29 de janeiro de 1999, regula o processo administrativo " +
                        "no âmbito da Administração Pública Federal, a proteção dos direitos dos " +
                        "administrados e sobre o melhor cumprimento dos fins da Administração, " +
                        "entre outros temas. De acordo com essa lei, assinale a alternativa correta.",
                "a) Que para fins dessa lei, são considerados: órgão, como sendo a unidade de " +
                        "atuação dotada de personalidade jurídica; entidade, como sendo a " +
                        "unidade de atuação integrante da estrutura da Administração direta " +
                        "e da estrutura da Administração indireta; e a autoridade, como sendo o " +
                        "servidor ou agente público dotado de poder de decisão.",
                "b) Que são legitimados como interessados no processo administrativo: pessoas físicas " +
                        "ou jurídicas que o iniciem como titulares de direitos ou interesses " +
                        "individuais ou no exercício do direito de representação; aqueles " +
                        "que, após terem iniciado o processo, têm direitos ou interesses que possam " +
                        "ser afetados pela decisão a ser adotada; as organizações e associações " +
                        "representativas, no tocante a direitos e interesses individuais; as " +
                        "associações sindicais legalmente constituídas quanto a direitos ou interesses difusos.",
                "c) Que um órgão administrativo e seu titular poderão, se não houver impedimento " +
                        "legal, delegar parte da sua competência a outros órgãos ou titulares, ainda " +
                        "que estes não lhe sejam hierarquicamente subordinados, quando for conveniente, " +
                        "em razão de circunstâncias de índole técnica, social, econômica, jurídica ou territorial.",
                "d) Que nos termos dessa Lei estará impedido de atuar em processo administrativo o " +
                        "servidor ou autoridade que: tenha interesse direto ou indireto na " +
                        "matéria; tenha participado ou venha a participar como perito, " +
                        "testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, " +
                        "companheiro ou parente e afins até o terceiro grau; esteja litigando judicial " +
                        "ou administrativamente com o interessado ou respectivo cônjuge ou " +
                        "parente e afins até o terceiro grau.",
                "e) Que terão prioridade na tramitação, em qualquer órgão ou instância, os " +
                        "procedimentos administrativos em situações que figure como parte ou " +
                        "interessado, por exemplo, pessoa com idade igual ou superior a " +
                        "60 (sessenta) anos; pessoa portadora de deficiência, física ou mental; e " +
                        "pessoas que decidam processos administrativos de concurso ou seleção pública.",
                3,
                "Art. 12º Um órgão administrativo e seu titular poderão, " +
                        "se não houver impedimento legal, delegar parte da sua competência a outros " +
                        "órgãos ou titulares, ainda que estes não lhe sejam hierarquicamente subordinados, " +
                        "quando for conveniente, em razão de circunstâncias de índole técnica, " +
                        "social, econômica, jurídica ou territorial.");
        addQuestion(q4);

        // Answer 3 selects "c)" on delegation by collegiate bodies. cmt stacks Art. 12, its sole
        // paragraph and Art. 13, separated by blank lines, because the option draws on all of
        // them.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CESPE - TJ (CE) - Juiz Substituto 2019",
                "À luz da Lei n.º 9.784/1999, assinale a opção correta com relação à competência " +
                        "administrativa e à relação hierárquica existente no âmbito da administração " +
                        "pública.",
                "a) A competência administrativa pode ser renunciada em hipótese de acordo " +
                        "entre os órgãos públicos envolvidos.",
                "b) A relação de subordinação hierárquica entre os órgãos públicos envolvidos " +
                        "é condição imprescindível para a delegação da competência administrativa.",
                "c) A delegação de competência de órgãos colegiados é possível, " +
                        "desde que não se trate de matéria de competência exclusiva, de " +
                        "decisão de recursos administrativos ou de edição de atos de " +
                        "caráter normativo.",
                "d) O ato de delegação retira a competência da autoridade delegante e " +
                        "confere competência exclusiva ao órgão delegado.",
                "e) A avocação temporária de competência é permitida, em caráter excepcional " +
                        "e por motivos justificados, entre órgãos da administração pública, " +
                        "independentemente da relação hierárquica estabelecida entre eles.",
                3,
                "Art. 12º Um órgão administrativo e seu titular poderão, se não houver impedimento " +
                        "legal, delegar parte da sua competência a outros órgãos ou titulares, " +
                        "ainda que estes não lhe sejam hierarquicamente subordinados, " +
                        "quando for conveniente, em razão de circunstâncias de índole técnica, " +
                        "social, econômica, jurídica ou territorial.\n\n" +
                        "Parágrafo único. O disposto no caput deste artigo aplica-se à delegação " +
                        "de competência dos órgãos colegiados aos respectivos presidentes.\n\n" +
                        "Art. 13º Não podem ser objeto de delegação:\n\n" +
                        "I - a edição de atos de caráter normativo;\n\n" +
                        "II - a decisão de recursos administrativos;\n\n" +
                        "III - as matérias de competência exclusiva do órgão ou autoridade.");
        addQuestion(q5);

        // Answer 4 maps to option4, the "d)" text on absence of legal impediment and convenience,
        // matching the Art. 12 wording in cmt.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019",
                "De acordo com a Lei n.º 9.784/1999, que regula processos " +
                        "administrativos no âmbito federal, um órgão administrativo " +
                        "ou o seu titular poderá delegar parte da sua competência a " +
                        "outros órgãos ou titulares, desde que",
                "a) estes sejam hierarquicamente subordinados àqueles.",
                "b) a finalidade seja editar atos de caráter normativo.",
                "c) a finalidade seja decidir recursos administrativos.",
                "d) não haja impedimento legal, e que a delegação seja feita com base " +
                        "na conveniência.",
                "e) ----------", 4,
                "Art. 12º Um órgão administrativo e seu titular poderão, se não houver " +
                        "impedimento legal, delegar parte da sua competência a outros " +
                        "órgãos ou titulares, ainda que estes não lhe sejam hierarquicamente " +
                        "subordinados, quando for conveniente, em razão de circunstâncias de " +
                        "índole técnica, social, econômica, jurídica ou territorial.");
        addQuestion(q6);

        // Answer 5 picks "e)", the temporary avocation option that cmt quotes from Art. 15.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Procurador Municipal 2019",
                "A respeito dos institutos da delegação e da avocação de competência, assinale a alternativa correta.",
                "a) A delegação decorre do poder discricionário; e a avocação, do poder disciplinar.",
                "b) A competência admite a renúncia, desde que autorizada por ato do superior hierárquico.",
                "c) O ato de delegação, uma vez publicado no diário oficial, é irrevogável.",
                "d) Podem ser objeto de delegação a edição de atos de caráter normativo " +
                        "e a decisão de recursos administrativos.",
                "e) É admitida, em caráter excepcional, a avocação temporária de " +
                        "competência atribuída a órgão hierarquicamente inferior.", 5,
                "Art. 15º Será permitida, em caráter excepcional e por motivos relevantes devidamente " +
                        "justificados, a avocação temporária de competência atribuída a órgão " +
                        "hierarquicamente inferior.");
        addQuestion(q7);

        // The question asks for the incorrect statement, so answer 2 marks "b)", the claim that
        // appeal decisions can be delegated. cmt cites Art. 13 to show why that claim is wrong.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IF (TO) - Enfermeiro 2021",
                "Considerando os ditames previstos na Lei n° 9.784/99, que regula o " +
                        "Processo Administrativo no âmbito da Administração Pública " +
                        "Federal, assinale a alternativa incorreta.",
                "a) É impedido de atuar em processo administrativo federal o servidor " +
                        "ou autoridade que tenha participado ou venha a participar como " +
                        "perito, testemunha ou representante, ou se tais situações " +
                        "ocorrem quanto ao cônjuge, companheiro ou parente e afins " +
                        "até o terceiro grau.",
                "b) A decisão de recursos administrativos em um processo administrativo " +
                        "federal pode ser delegada à autoridade hierarquicamente " +
                        "inferior.",
                "c) Os atos do processo administrativo federal não dependem de forma " +
                        "determinada, senão quando a lei expressamente a exigir.",
                "d) O desatendimento da intimação no processo administrativo federal " +
                        "não importa o reconhecimento da verdade dos fatos, nem a " +
                        "renúncia do direito pelo administrado.",
                "e) O interessado no processo administrativo poderá, mediante manifestação " +
                        "escrita, desistir total ou parcialmente do pedido formulado " +
                        "ou, ainda, renunciar a direitos disponíveis.", 2,
                "Art. 13º Não podem ser objeto de delegação:\n\n" +
                        "I - a edição de atos de caráter normativo;\n\n" +
                        "II - a decisão de recursos administrativos;\n\n" +
                        "III - as matérias de competência exclusiva do órgão ou autoridade.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("AOCP - Prefeitura de Novo Hamburgo (RS) - Procurador 2022",
                "De acordo com a Lei nº 9.784/1999, assinale a alternativa INCORRETA.",
                "a) Os preceitos dessa Lei também se aplicam aos órgãos dos Poderes " +
                        "Legislativo e Judiciário da União, quando no desempenho de função " +
                        "administrativa.",
                "b) Inexistindo competência legal específica, o processo administrativo " +
                        "deverá ser iniciado perante a autoridade de maior grau hierárquico " +
                        "para decidir.",
                "c) As decisões adotadas por delegação devem mencionar explicitamente " +
                        "essa qualidade e considerar-se-ão editadas pelo delegado.",
                "d) Inexistindo disposição específica, os atos do órgão ou autoridade " +
                        "responsável pelo processo e dos administrados que dele participem " +
                        "devem ser praticados no prazo de cinco dias, salvo motivo de força maior.",
                "e) Os processos administrativos de que resultem sanções poderão ser " +
                        "revistos, a qualquer tempo, a pedido ou de ofício, quando surgirem " +
                        "fatos novos ou circunstâncias relevantes suscetíveis de justificar " +
                        "a inadequação da sanção aplicada.",
                2,
                "Art. 17. Inexistindo competência legal específica, o processo " +
                        "administrativo dever\u00e1 ser iniciado perante a autoridade de menor " +
                        "grau hier\u00e1rquico para decidir.");
        addQuestion(q9);

        // Answer 2 flags "b)" as the incorrect claim. cmt pairs Art. 11 with Art. 13, which bars
        // delegating appeal decisions, the very example that option offers.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IESES - MSGÁS - Analista de Processos 2021",
                "Considerado o disposto na Lei nº 9.784/99 e suas alterações, é INCORRETO afirmar:",
                "a) Os atos administrativos deverão ser motivados, com indicação dos fatos e dos " +
                        "fundamentos jurídicos, quando, por exemplo, dispensem ou declarem " +
                        "a inexigibilidade de processo licitatório.",
                "b) A competência é irrenunciável e se exerce pelos órgãos administrativos a " +
                        "que foi atribuída como própria, salvo os casos de delegação " +
                        "legalmente admitidos, a exemplo da decisão de recursos administrativos.",
                "c) O administrado tem o direito perante a Administração de ter ciência da " +
                        "tramitação dos processos administrativos em que tenha a condição " +
                        "de interessado, ter vista dos autos, obter cópias de documentos " +
                        "neles contidos e conhecer as decisões proferidas.",
                "d) A Administração Pública obedecerá, dentre outros, aos princípios da " +
                        "legalidade, finalidade, motivação, razoabilidade, proporcionalidade, " +
                        "moralidade, ampla defesa, contraditório, segurança jurídica, " +
                        "interesse público e eficiência.",
                "e) ----------", 2,
                "Art. 11. A competência é irrenunciável e se exerce pelos órgãos " +
                        "administrativos a que foi atribuída como própria, salvo os casos " +
                        "de delegação e avocação legalmente admitidos.\n\n" +
                        "Art. 13. Não podem ser objeto de delegação:\n\n" +
                        "I - a edição de atos de caráter normativo;\n\n" +
                        "II - a decisão de recursos administrativos;\n\n" +
                        "III - as matérias de competência exclusiva do órgão ou autoridade.");
        addQuestion(q10);

        // Answer 1 selects option1, the "a)" statement that appeal decisions cannot be delegated.
        // It is the only question in this method whose answer is the first option.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - Câmara de Potim (SP) - Procurador Jurídico 2021",
                "Considere que Adriano, titular de um órgão administrativo, deseja delegar a decisão " +
                        "de um recurso administrativo a outro órgão, em razão de circunstâncias " +
                        "de índole técnica. Com base na situação hipotética apresentada e " +
                        "na Lei no 9.784/99, é correto afirmar que",
                "a) a decisão de recurso administrativo não pode ser objeto de delegação.",
                "b) Adriano poderá delegar o que deseja, desde que o ato de delegação seja " +
                        "publicado no Diário Oficial com 05 (cinco) dias de antecedência.",
                "c) uma vez delegada a decisão do recurso administrativo, o ato de delegação torna-se irrevogável.",
                "d) Adriano poderá delegar tanto a decisão do recurso administrativo quanto a edição de atos de caráter normativo.",
                "e) até as matérias de competência exclusiva do órgão ou autoridade podem ser delegadas, desde que o ato de delegação seja publicado na Imprensa Oficial com pelo menos 24 (vinte e quatro) horas de antecedência.", 1,
                "Art. 13. Não podem ser objeto de delegação:\n\n" +
                        "I - a edição de atos de caráter normativo;\n\n" +
                        "II - a decisão de recursos administrativos;\n\n" +
                        "III - as matérias de competência exclusiva do órgão ou autoridade.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FEPESE - Casan - Advogado 2022",
                "Assinale a alternativa correta a respeito do processo administrativo e " +
                        "sua disciplina legal.",
                "a) É dever do administrado perante a Administração agir de modo honesto e temerário.",
                "b) Consideram-se órgãos as unidades de atuação dotadas de personalidade jurídica.",
                "c) A Administração Pública obedecerá, dentre outros, aos princípios da " +
                        "finalidade, da legitimidade, da motivação, da progressividade, " +
                        "da moralidade, da ampla defesa e contraditório, do interesse coletivo.",
                "d) A Administração pode revogar os seus próprios atos, quando eivados de " +
                        "vício de legalidade, e deve anulá-los por motivo de conveniência ou " +
                        "oportunidade, respeitados os direitos adquiridos.",
                "e) Não podem ser objeto de delegação a edição de atos de caráter " +
                        "normativo e a decisão de recursos administrativos.", 5,
                "Art. 13. Não podem ser objeto de delegação:\n\n" +
                        "I - a edição de atos de caráter normativo;\n\n" +
                        "II - a decisão de recursos administrativos;\n\n" +
                        "III - as matérias de competência exclusiva do órgão ou autoridade.");
        addQuestion(q12);

        // The split "compe" + "tência" concatenates into one word at compile time. Answer 3
        // selects "c) decisão de recursos administrativos.", item II of the quoted article.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CEBRASPE - DPE (SE) - Defensor Público 2022",
                "De acordo com a Lei n.º 9.784/1999, é vedado à autoridade delegar a sua compe" +
                        "tência para",
                "a) afastamento de servidor para curso no exterior.",
                "b) aprovação de pareceres.",
                "c) decisão de recursos administrativos.",
                "d) nomeação de servidor.",
                "e) concessão de aposentadoria.", 3,
                "Art. 13. Não podem ser objeto de delegação:\n\n" +
                        "I - a edição de atos de caráter normativo;\n\n" +
                        "II - a decisão de recursos administrativos;\n\n" +
                        "III - as matérias de competência exclusiva do órgão ou autoridade.");
        addQuestion(q13);

        // Answer 4 maps to "d)", delegation to someone not hierarchically subordinate, the clause
        // quoted from Art. 12 in cmt.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - Câmara da Estância Turística de Olímpia (SP) - Analista Legislativo 2022",
                "Assinale a alternativa correta a respeito da competência no âmbito do processo " +
                        "administrativo, segundo dispõe a Lei no 9.784/1999.",
                "a) A competência pode ser renunciada a qualquer tempo.",
                "b) A delegação de competência é irrevogável.",
                "c) A edição de ato de caráter normativo pode ser delegada.",
                "d) É possível a delegação a quem não seja hierarquicamente subordinado.",
                "e) O ato de delegação a órgão inferior dispensa a sua publicação no meio oficial.", 4,
                "Art. 12. Um órgão administrativo e seu titular poderão, se não houver " +
                        "impedimento legal, delegar parte da sua competência a outros órgãos ou " +
                        "titulares, ainda que estes não lhe sejam hierarquicamente subordinados, " +
                        "quando for conveniente, em razão de circunstâncias de índole técnica, " +
                        "social, econômica, jurídica ou territorial.\n\n" +
                        "Parágrafo único. O disposto no caput deste artigo aplica-se à delegação " +
                        "de competência dos órgãos colegiados aos respectivos presidentes.");
        // A new question is added by building another model the same way and calling addQuestion.
        // Its answer must stay between 1 and 5 so that it names one of the five option columns.
        addQuestion(q14);

    }

    /**
     * Copies each model field into a ContentValues keyed by the column names from onCreate and
     * inserts one row. It writes through the db field, so it works only while that field holds an
     * open writable database, as it does during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // _id is left out so that SQLite assigns the next key.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER and read back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The row id returned by insert is not read. insert returns -1 instead of throwing when a
        // row fails, so such a question would simply be absent from the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, with one model per row; an empty table yields an empty
     * list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate or onUpgrade on first use, so a fresh
        // install gets the seeded rows before the query runs. The result also replaces the shared
        // db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY: every row is fetched, in whatever order SQLite returns
        // them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for zero rows. That skips the do-while, whose body would
        // otherwise read from an invalid position.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters; _id is never copied, so the model
                // carries no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row. The names must match the CREATE
                // TABLE text exactly, because getColumnIndex returns -1 for an unknown name.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt turns the stored number back into the 1-based option index, for example 3
                // for the first seeded question, meaning its "c)" option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied into models; the database itself stays
        // open for later calls.
        c.close();
        return questionList;
    }
}
