/*
 * Builds and reads a local SQLite database of ten fixed multiple-choice questions on Lei
 * 8.213/1991. Each question has a source label, question text, five options, the number of the
 * correct option and a commentary quoting the relevant legal text. The first time the database is
 * opened, SQLiteOpenHelper calls onCreate, which creates the table and seeds it through
 * fillQuestionsTable and addQuestion. onUpgrade drops the table and runs that same path whenever
 * the stored version is below DATABASE_VERSION. getAllQuestions opens the database, which triggers
 * any pending create or upgrade, and copies every row into Mdl_01_qts_cmt objects through the
 * shared db field.
 */
package midenia.online.lei8213.lei8213_qts_cmt.lei8213_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file holding a single table whose whole content is the fixed question set
 * written by fillQuestionsTable, so what the app shows is exactly what that method seeds.
 */
public class lei8213_qts_cmt__t03_c01 extends SQLiteOpenHelper {

    /**
     * File name of the database on the device; changing it makes the next open create a new, empty
     * file and seed it again, while the old file stays on disk untouched.
     */
    private static final String DATABASE_NAME = "lei8213_qts_cmt__t03_c01";
    /**
     * Saved in the database file and compared on every open. A value higher than the stored one
     * runs onUpgrade, which wipes and reseeds the table, so raise it whenever the seeded questions
     * or the columns change. A lower one makes SQLiteOpenHelper's default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Name of the only table; onCreate, onUpgrade, addQuestion and getAllQuestions all build their
     * SQL from it.
     */
    private static final String TABLE_QUIZ_QUESTIONS = "quiz_questions";

    /**
     * The column names are shared by the CREATE statement, the inserts and the reads. Renaming one
     * on an already installed database also needs a version bump, because onCreate does not run
     * again and the old column would no longer be found.
     */
    private static final String BANCA = "banca";
    private static final String QUESTION = "question";
    private static final String OPTION1 = "option1";
    private static final String OPTION2 = "option2";
    private static final String OPTION3 = "option3";
    private static final String OPTION4 = "option4";
    private static final String OPTION5 = "option5";
    /**
     * Which option is correct, counted from 1 rather than 0: for q1 the value 2 selects option2,
     * the text that starts with "b)".
     */
    private static final String ANSWER_NR = "answer_nr";
    /**
     * Commentary quoting the articles that justify the answer; paragraphs are separated by "\n\n"
     * inside the string, and SQLite stores those line breaks as they are.
     */
    private static final String CMT = "cmt";

    /**
     * Handle used by addQuestion during seeding and by getAllQuestions for reading. It stays null
     * until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, version and default cursor factory (null); no file is opened here, so
     * creation and seeding wait until getReadableDatabase is first called.
     */
    public lei8213_qts_cmt__t03_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // fillQuestionsTable and addQuestion take no database parameter and write through this
        // field. Without this assignment, seeding a fresh instance would call insert on a null
        // reference.
        this.db = db;

        // _id is written literally rather than through a constant. AUTOINCREMENT gives the seeded
        // rows increasing ids in insertion order, and no column is NOT NULL, so a null getter
        // value would be stored as NULL.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_QUIZ_QUESTIONS + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                BANCA + " TEXT, " +
                QUESTION + " TEXT, " +
                OPTION1 + " TEXT, " +
                OPTION2 + " TEXT, " +
                OPTION3 + " TEXT, " +
                OPTION4 + " TEXT, " +
                OPTION5 + " TEXT, " +
                ANSWER_NR + " INTEGER," +
                CMT + " TEXT )";



        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Must come after execSQL because the inserts need the table to exist. It also relies on
        // the field assignment above.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, so after an upgrade the table holds only the freshly seeded
        // questions, whatever it contained before.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUIZ_QUESTIONS);

        // Rebuilds the table with the current schema and reseeds it, and also points the db field
        // at the handle being upgraded, which addQuestion then uses.
        onCreate(db);
    }


    /**
     * Creates ten question objects and inserts them in order. It may only run while the db field
     * holds an open, writable handle, which onCreate guarantees.
     */
    private void fillQuestionsTable() {

        // Constructor arguments follow the table's column order: source, question, five options,
        // answer number and commentary. Here the answer 2 marks option b, the statement that the
        // commentary quotes word for word.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IMAIS - SETEC - Procurador 2021",
                "Sobre a Lei n.º 8.213/1991, assinale a alternativa correta.",
                "a) As provas de união estável e de dependência econômica exigem início de prova material contemporânea dos fatos, produzido em período não superior a 36 (trinta e seis) meses anterior à data do óbito do segurado, admitindo-se a prova, exclusivamente, testemunhal.",
                "b) Será excluído definitivamente da condição de dependente quem tiver sido condenado criminalmente por sentença com trânsito em julgado, como autor, coautor ou partícipe de homicídio doloso, ou de tentativa desse crime, cometido contra a pessoa do segurado, ressalvados os absolutamente incapazes e os inimputáveis.",
                "c) Mantém a qualidade de segurado, independentemente de contribuições, até 12 (doze) meses após a cessação das contribuições, o segurado facultativo e até 6 (seis) meses após o licenciamento, o segurado incorporado às Forças Armadas para prestar serviço militar.",
                "d) O exercício de atividade remunerada do segurado recluso, em cumprimento de pena em regime fechado, acarreta a perda do direito ao recebimento do auxílio-reclusão para seus dependentes.",
                "e) ----------",
                2, "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +

                        "§ 7º Será excluído definitivamente da condição de dependente quem tiver sido condenado criminalmente por sentença com trânsito em julgado, como autor, coautor ou partícipe de homicídio doloso, ou de tentativa desse crime, cometido contra a pessoa do segurado, ressalvados os absolutamente incapazes e os inimputáveis. (Incluído pela Lei nº 13.846, de 2019)");



        // Answer 3 picks option c. The commentary's paragraph 4 says dependence is presumed only
        // for the persons in item I, which names the spouse and partners.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBADE - IPE (RO) - Técnico em Tecnologia da Informação 2017",
                "De acordo com a Lei nº 8.213/1991, quais pessoas NÃO necessitam comprovar a dependência econômica para com o segurado para efeito de obtenção de benefícios?",
                "a) O irmão menor de 21 anos ou inválido.",
                "b) Todos os requerentes devem comprovar a dependência econômica.",
                "c) O cônjuge, a companheira ou o companheiro.",
                "d) Os parentes colaterais.",
                "e) Os filhos até completarem 24 anos de idade quando o princípio universitários.",
                3, "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "I - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                "§ 4º A dependência econômica das pessoas indicadas no inciso I é presumida e a das demais deve ser comprovada.");

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FAEPESUL - Prefeitura - Advogado 2019",
                "Segundo dispõe a Lei 8.213/91, que dispõe sobre os Planos de Benefícios da Previdência Social e dá outras providências, são segurados obrigatórios da Previdência Social, como contribuinte individual, as seguintes pessoas físicas, exceto:",
                "a) O brasileiro ou o estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior.",
                "b) O ministro de confissão religiosa e o membro de instituto de vida consagrada, de congregação ou de ordem religiosa.",
                "c) Quem presta serviço de natureza urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego.",
                "d) A pessoa física que exerce, por conta própria, atividade econômica de natureza urbana, com fins lucrativos ou não.",
                "e) O brasileiro civil que trabalha no exterior para organismo oficial internacional do qual o Brasil é membro efetivo, ainda que lá domiciliado e contratado, salvo quando coberto por regime próprio de previdência social.",
                1, "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "I - como empregado: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "c) o brasileiro ou o estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior;");

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FAEPESUL - Prefeitura - Advogado 2021",
                "Segundo dispõe a lei 8.213/91, que dispõe sobre os Planos de Benefícios da Previdência Social e dá outras providências, são segurados obrigatórios da Previdência Social, como empregado, as seguintes pessoas:",
                "a) A pessoa física, proprietária ou não, que explora atividade agropecuária, a qualquer título, em caráter permanente ou temporário, em área superior a 4 (quatro) módulos fiscais; ou, quando em área igual ou inferior a 4 (quatro) módulos fiscais ou atividade pesqueira, com auxílio de empregados ou por intermédio de prepostos.",
                "b) A pessoa física, proprietária ou não, que explora atividade de extração mineral - garimpo, em caráter permanente ou temporário, diretamente ou por intermédio de prepostos, com ou sem o auxílio de empregados, utilizados a qualquer título, ainda que de forma não contínua.",
                "c) A pessoa física que exerce, por conta própria, atividade econômica de natureza urbana, com fins lucrativos ou não.",
                "d) Pescador artesanal ou a este assemelhado que faça da pesca profissão habitual ou principal meio de vida.",
                "e) O servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais.",
                5, "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "I - como empregado: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "g) o servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais. (Incluída pela Lei nº 8.647, de 1993)");

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - VALIPREV - Analista de Benefícios Previdenciários 2020",
                "Considerando as diferentes categorias de segurados do Regime Geral de Previdência Social, previstas na Lei nº 8.213/1991, assinale a alternativa que aponta corretamente exemplo(s) de segurado obrigatório individual.",
                "a) O ministro de confissão religiosa e o membro de instituto de vida consagrada, de congregação ou de ordem religiosa.",
                "b) O brasileiro ou o estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior.",
                "c) O exercente de mandato eletivo federal, estadual ou municipal, desde que não vinculado a regime próprio de previdência social.",
                "d) A pessoa física residente em imóvel rural que exerce atividade na condição de produtor agropecuário, individualmente ou em regime de economia familiar, ainda que com o auxílio eventual de terceiros.",
                "e) O servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais.",
                1,
                "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "V - como contribuinte individual: (Redação dada pela Lei nº 9.876, de 26.11.99)\n\n" +
                "c) o ministro de confissão religiosa e o membro de instituto de vida consagrada, de congregação ou de ordem religiosa; (Redação dada pela Lei nº 10.403, de 8.1.2002)");


        // The question text embeds "\n" line breaks so the scenario and the prompt appear as
        // separate paragraphs. The commentary adds a constitutional article after the statute
        // excerpt.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - ALE (RO) - Advogado 2018",
                "João Lima, advogado autônomo, sem qualquer vínculo público anterior, é nomeado Secretário de Segurança Pública do Estado de Rondônia. A sua remuneração mensal é de R$ 20.000,00 (vinte mil reais).\n" +
                "\n" +
                "Sobre essa situação hipotética, assinale a afirmativa correta.",
                "a) João, que já possuía 69 anos de idade na data de nomeação, deverá se aposentar compulsoriamente no ano seguinte e ser substituído por outra pessoa, a livre critério do Governador do Estado.",
                "b) A contribuição previdenciária de João será sobre a totalidade de sua remuneração como Secretário de Governo.",
                "c) João, com 69 anos, já pode se aposentar, apesar de possuir apenas cinco anos de contribuição ao longo de toda a sua vida.",
                "d) João poderá se vincular ao Regime Próprio de Previdência estadual, desde que expresse esse desejo em até 30 dias após sua nomeação como secretário.",
                "e) João, na sua atual condição, é segurado obrigatório do Regime Geral de Previdência Social, na condição de segurado empregado.",
                5,
                "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "I - como empregado: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "g) o servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais. (Incluída pela Lei nº 8.647, de 1993)\n" +
                "\n" +
                "  CF88 - Art. 40. O regime próprio de previdência social dos servidores titulares de cargos efetivos terá caráter contributivo e solidário, mediante contribuição do respectivo ente federativo, de servidores ativos, de aposentados e de pensionistas, observados critérios que preservem o equilíbrio financeiro e atuarial. (Redação dada pela Emenda Constitucional nº 103, de 2019)\n" +
                "\n" +
                "§ 13. Aplica-se ao agente público ocupante, exclusivamente, de cargo em comissão declarado em lei de livre nomeação e exoneração, de outro cargo temporário, inclusive mandato eletivo, ou de emprego público, o Regime Geral de Previdência Social. (Redação dada pela Emenda Constitucional nº 103, de 2019)");






        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IMAIS - Prefeitura de Mairinque (SP) - Procurador 2021",
                "Suponha que Cláudia, segurada do Regime Geral de Previdência Social, vive em união estável com Pedro há 5 (cinco) anos. No dia 1º de outubro de 2019, Pedro participou de uma tentativa de homicídio doloso contra Cláudia, sua companheira. Na data de 1º de maio de 2020, transitou em julgado a sentença criminal que condenou Pedro como partícipe da tentativa de homicídio doloso cometido em face de Cláudia. De acordo com a Lei n.º 8.213/1991, é correto afirmar que Pedro",
                "a) Somente seria excluído da condição de dependente da segurada se tivesse sido condenado como autor de tentativa de homicídio doloso cometido contra ela.",
                "b) independentemente da sentença criminal, não é beneficiário do Regime Geral de Previdência Social, na condição de dependente da segurada, visto que eles não vivem em união estável há pelo menos 10 (dez) anos.",
                "c) será excluído definitivamente da condição de dependente da segurada.",
                "d) apenas seria excluído da condição de dependente da segurada caso ela tivesse morrido ou sofrido lesões corporais graves.",
                "e) ----------",
                3, "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "§ 7º Será excluído definitivamente da condição de dependente quem tiver sido condenado criminalmente por sentença com trânsito em julgado, como autor, coautor ou partícipe de homicídio doloso, ou de tentativa desse crime, cometido contra a pessoa do segurado, ressalvados os absolutamente incapazes e os inimputáveis. (Incluído pela Lei nº 13.846, de 2019)");


        // Traced through the quoted article, Zeus (optional insured) lost the status after 11
        // months against a 6-month limit. Vênus kept it at 9 of 12 months. Platão lost it at 4
        // months against 3. That leaves only Vênus, option b, stored as 2.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - MANAUSPREVI - Procurador Autárquico 2021",
                "Zeus é segurado facultativo da Previdência Social e deixou de contribuir para o sistema há onze meses; Vênus é segurada da Previdência Social e está sem atividade remunerada, cessando suas contribuições há nove meses; Platão, também segurado da Previdência Social, foi incorporado às Forças Armadas e está licenciado há quatro meses. Nessas situações, à luz da Lei nº 8.213/1991,",
                "a) todos mantiveram a qualidade de segurados.",
                "b) apenas Vênus preservou a qualidade de segurada.",
                "c) nenhum dos três manteve a qualidade de segurados.",
                "d) somente Zeus perdeu a qualidade de segurado.",
                "e) Vênus e Platão preservaram a qualidade de segurados.",
                2, "Art. 15. Mantém a qualidade de segurado, independentemente de contribuições:\n\n" +
                "I - sem limite de prazo, quem está em gozo de benefício, exceto do auxílio-acidente;  (Redação dada pela Lei nº 13.846, de 2019)\n\n" +
                "II - até 12 (doze) meses após a cessação das contribuições, o segurado que deixar de exercer atividade remunerada abrangida pela Previdência Social ou estiver suspenso ou licenciado sem remuneração;\n\n" +
                "III - até 12 (doze) meses após cessar a segregação, o segurado acometido de doença de segregação compulsória;\n\n" +
                "IV - até 12 (doze) meses após o livramento, o segurado retido ou recluso;\n\n" +
                "V - até 3 (três) meses após o licenciamento, o segurado incorporado às Forças Armadas para prestar serviço militar;\n\n" +
                "VI - até 6 (seis) meses após a cessação das contribuições, o segurado facultativo.");


        // Answer 1 selects option a. The quoted paragraphs 1 and 4 show that parents are reached
        // only when no earlier class exists and must prove dependence.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - UNESP - Advogado 2022",
                "De acordo com a Lei nº 8.213/1991, com o falecimento do segurado do Regime Geral de Previdência Social — RGPS, fará(ão) jus à pensão por morte",
                "a) os pais, desde que comprovem dependência econômica na data do óbito e não haja dependentes das classes que lhes antecedem.",
                "b) o cônjuge, a companheira e o companheiro, assim como o filho, o enteado e o menor tutelado de qualquer condição, menor de 18 (dezoito) anos ou inválido ou que tenha deficiência intelectual ou mental, independentemente de prova da dependência econômica na data do óbito.",
                "c) o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 25 (vinte e cinco) anos ou inválido ou que tenha deficiência grave, independentemente de prova da dependência econômica na data do óbito.",
                "d) o cônjuge, a companheira e o companheiro, assim como o filho, o enteado e o menor tutelado de qualquer condição menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave, desde que comprovem dependência econômica na data do óbito.",
                "e) o irmão de qualquer condição menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave, independentemente de prova da dependência econômica na data do óbito.",
                1,
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "I - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                "II - os pais;\n\n" +
                "III - o irmão não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                "IV - (Revogada pela Lei nº 9.032, de 1995)\n\n" +
                "§ 1º A existência de dependente de qualquer das classes deste artigo exclui do direito às prestações os das classes seguintes.\n\n" +
                "§ 2º O enteado e o menor tutelado equiparam-se a filho mediante declaração do segurado e desde que comprovada a dependência econômica na forma estabelecida no Regulamento. (Redação dada pela Lei nº 9.528, de 1997) (Vide ADIN 4878) (Vide ADIN 5083)\n\n" +
                "§ 4º A dependência econômica das pessoas indicadas no inciso I é presumida e a das demais deve ser comprovada.");

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Erechim (RS) - Procurador 2022",
                "A Lei nº 8.213/1991 dispõe sobre os planos de benefícios da Previdência Social. À luz do disposto em referida norma, assinale a alternativa correta.",
                "a) O auxílio-acidente será devido a partir do dia seguinte ao da cessação do auxílio-doença, independentemente de qualquer remuneração ou rendimento auferido pelo acidentado, permitida, em regra, sua acumulação com a aposentadoria por invalidez.",
                "b) É vedado o recebimento conjunto do seguro-desemprego com qualquer benefício de prestação continuada da Previdência Social, exceto pensão por morte.",
                "c) É segurado obrigatório da Previdência Social, como empregado, o brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior.",
                "d) São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado, entre outros, o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos, ou, até os 24 (vinte e quatro anos) o filho de qualquer condição que estiver regularmente matriculado em instituição de ensino.",
                "e) O Regime Geral de Previdência Social compreende as seguintes prestações, devidas inclusive em razão de eventos decorrentes de acidente do trabalho, expressas em benefícios e serviços, quanto ao dependente, salário-família, pensão por morte, auxílio-reclusão, serviço social e reabilitação profissional.",
                3,
                "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "I - como empregado: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "c) o brasileiro ou o estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior;");



        // Inserts the ten questions in order, so a freshly created table gets ids 1 to 10 matching
        // q1 to q10.
        addQuestion(q1); addQuestion(q2); addQuestion(q3); addQuestion(q4); addQuestion(q5); addQuestion(q6); addQuestion(q7); addQuestion(q8); addQuestion(q9);addQuestion(q10);

    }

    /**
     * Copies every model field except the id into one ContentValues row and inserts it through the
     * db field; it is called only from fillQuestionsTable during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put(BANCA, question.getBanca());
        cv.put(QUESTION, question.getQuestion());
        cv.put(OPTION1, question.getOption1());
        cv.put(OPTION2, question.getOption2());
        cv.put(OPTION3, question.getOption3());
        cv.put(OPTION4, question.getOption4());
        cv.put(OPTION5, question.getOption5());
        cv.put(ANSWER_NR, question.getAnswerNr());
        cv.put(CMT, question.getCmt());
        // The row id comes from AUTOINCREMENT. The null second argument is never needed, since the
        // ContentValues always holds nine entries.
        db.insert(TABLE_QUIZ_QUESTIONS, null, cv);
    }


    /**
     * Returns a new list with one model per stored row. Callers get an empty list, not null, when
     * the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what runs onCreate or onUpgrade on first use or after a version change.
        // It replaces the field, so any later addQuestion call would write through this handle.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list comes back in whatever order SQLite's table scan
        // yields rather than an order this code enforces.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUIZ_QUESTIONS, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row, filled through setters; _id is read by SELECT * but
                // never copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row, so the column order of SELECT * does
                // not matter, only that the names match the constants.
                question.setBanca(c.getString(c.getColumnIndex(BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(OPTION5)));
                // Read as an int so the 1-based answer number returns in the same form it was
                // inserted.
                question.setAnswerNr(c.getInt(c.getColumnIndex(ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing releases the cursor's resources; the database handle itself stays open in the db
        // field for later calls.
        c.close();
        return questionList;
    }
}
