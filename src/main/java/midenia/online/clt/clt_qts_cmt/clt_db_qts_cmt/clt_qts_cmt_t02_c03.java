/*
 * Creates, seeds and reads a local SQLite table of multiple-choice quiz questions. Each row holds
 * a source label, a question, five choice strings, the number of the correct choice and an
 * explanation text. The helper's onCreate builds the table and at once fills it: it constructs 26
 * question model objects and passes each to addQuestion, which writes through the shared db field.
 * getAllQuestions opens the database, which on first use runs that create-and-seed path, and
 * copies every row into new model objects returned as a list. onUpgrade drops the table and reruns
 * onCreate, so the stored rows are always the seeded ones.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends the framework helper, so the framework decides when the database is opened and whether
 * onCreate or onUpgrade runs; this class only supplies the schema, the seed rows and one read
 * method.
 */
public class clt_qts_cmt_t02_c03 extends SQLiteOpenHelper {

    /**
     * Passed to the superclass as the database file name, so every instance of this helper on the
     * same Context works on the same file.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t02_c03";
    /**
     * Version compared by the framework against the version stored in the file; raising it makes
     * the framework call onUpgrade on an existing file, which throws away the table and reseeds
     * it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion, which takes no database argument. It must be assigned
     * before any addQuestion call: onCreate sets it to the database being created, and
     * getAllQuestions later reassigns it to the readable database.
     */
    private SQLiteDatabase db;

    // Construtor
    public clt_qts_cmt_t02_c03(Context context) {
        // A null cursor factory makes the framework use its default cursors; no file is opened
        // here, only on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Método onCreate
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before fillQuestionsTable runs because addQuestion inserts through this field.
        // The database handed to onCreate must be used here, since calling getWritableDatabase
        // from inside onCreate would re-enter the helper's open logic.
        this.db = db;

        // The column names here are the same keys that addQuestion writes and getAllQuestions
        // reads by name, so renaming a column means changing all three places. _id is generated by
        // SQLite and is never copied into the model.
        final String CREATE_TABLE_QUESTIONS = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        // Has no IF NOT EXISTS clause, so it only succeeds when the table is absent: on a new
        // file, or after onUpgrade has dropped it.
        db.execSQL(CREATE_TABLE_QUESTIONS);
        // Seeding runs inside onCreate, so the rows are written in the same framework call that
        // creates the schema, and a database that has been created always holds the seed data.
        fillQuestionsTable();
    }

    // Método onUpgrade
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing. Any rows present are
        // discarded, which loses nothing because every row comes from fillQuestionsTable anyway.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the create path, so after an upgrade the table and the 26 seed rows are identical
        // to a fresh install, and the db field points at the upgraded database.
        onCreate(database);
    }

    // Preenche Tabela de Questões
    private void fillQuestionsTable() {
        // The first string is the exam source label, then come the question, five choice strings,
        // the integer for the correct choice and the explanation. Here 2 selects the second
        // choice, b), whose sentence appears word for word at the start of the explanation.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Guatambu (SC) - Procurador do Município 2022",
                "Assinale a alternativa correta de acordo com a Consolidação das Leis do Trabalho.",
                "a) Somente poderão ser concedidas férias coletivas a uma determinada categoria professional.",
                "b) O empregado perceberá, durante as férias, a remuneração que lhe for devida na data da sua concessão.",
                "c) É facultado ao empregado converter até dois terços do período de férias a que tiver direito em pecúnia.",
                "d) O empregado que pedir demissão antes de completar o período de doze meses de serviço não terá direito a férias proporcionais.",
                "e) O empregado que ainda não tiver concluído o período aquisitivo de férias estará dispensado do cumprimento das férias coletivas.",
                2,
                "Art. 142 - O empregado perceberá, durante as férias, a remuneração que lhe for devida na data da sua concessão. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977");
        // Each call inserts one row at once. In a freshly created table the first insert gets _id
        // 1 and each later call the next value, so the order of these calls fixes the ids.
        addQuestion(q1);

        // The integer 4 selects d), the choice about paying double. The explanation joins two
        // articles with "\n\n", and those newlines are stored as-is in the cmt TEXT column.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CEBRASPE - PGE (RO) - Procurador do Estado 2022",
                "A respeito das férias, assinale a opção correta.",
                "a) A extinção do contrato de trabalho sem justa causa gera ao empregador a obrigação do pagamento das férias proporcionais ao empregado, desde que observado o período aquisitivo de 12 meses.",
                "b) O empregador poderá dividir as férias do empregado em até três períodos, de acordo com a conveniência do serviço.",
                "c) O empregado demitido por justa causa deverá receber o valor correspondente às férias proporcionais.",
                "d) É devido ao empregado o pagamento em dobro das férias quando o empregador efetua o pagamento fora do prazo, ainda que o gozo tenha ocorrido em época própria.",
                "e) O empregado que pedir demissão antes de completar um ano de serviço perderá o direito ao recebimento das férias proporcionais.",
                4,
                "Art. 137 - Sempre que as férias forem concedidas após o prazo de que trata o art. 134, o empregador pagará em dobro a respectiva remuneração. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nArt. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)");
        addQuestion(q2);

        // Only four choices carry text. The fifth string is a run of dashes that is still written
        // to option5, so every row fills all five option columns. The integer 1 selects a), the
        // individual agreement with at least 50% extra, matching § 1º in the explanation.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CEBRASPE - APEX Brasil - Analista 2021",
                "A duração diária de trabalho do empregado poderá ser acrescida de horas extras, que poderão ser autorizadas mediante",
                "a) acordo individual, sendo a remuneração da hora extra, no mínimo, 50% superior à remuneração da hora normal.",
                "b) acordo coletivo ou convenção coletiva, devendo a remuneração da hora extra ser estabelecida em dissídio coletivo de trabalho.",
                "c) convenção coletiva, sendo a remuneração da hora extra, no mínimo, 20% superior à remuneração da hora normal.",
                "d) acordo coletivo, sendo a remuneração da hora extra 20% superior à remuneração da hora normal.",
                "e) ----------",
                1,
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n§ 1º A remuneração da hora extra será, pelo menos, 50% (cinquenta por cento) superior à da hora normal. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\nArt. 611-B. Constituem objeto ilícito de convenção coletiva ou de acordo coletivo de trabalho, exclusivamente, a supressão ou a redução dos seguintes direitos: (Incluído pela Lei nº 13.467, de 2017)\n\nX - remuneração do serviço extraordinário superior, no mínimo, em 50% (cinquenta por cento) à do normal; (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q3);

        // The integer 3 selects c), the motorcycle choice. The explanation's second paragraph
        // repeats that choice's wording.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FAU UNICENTRO - Câmara de Lidianópolis (PR) - Assessor Jurídico 2021",
                "De acordo com a Consolidação das Leis de Trabalho – CLT, assinale a alternativa CORRETA:",
                "a) Entre 2 (duas) jornadas de trabalho haverá um período mínimo de 12 (doze) horas consecutivas para descanso.",
                "b) O empregado perceberá, durante as férias, a remuneração que lhe for devida na data do seu encerramento.",
                "c) São consideradas perigosas as atividades de trabalhador em motocicleta.",
                "d) Quando o menor de 18 (dezoito) anos for empregado em mais de um estabelecimento, as horas de trabalho não poderão ser totalizadas.",
                "e) Para fins de contratação, o empregador não poderá exigir do candidato a emprego comprovação de experiência prévia no mesmo tipo de atividade.",
                3,
                "Art. 193. São consideradas atividades ou operações perigosas, na forma da regulamentação aprovada pelo Ministério do Trabalho e Emprego, aquelas que, por sua natureza ou métodos de trabalho, impliquem risco acentuado em virtude de exposição permanente do trabalhador a: (Redação dada pela Lei nº 12.740, de 2012)\n\n§ 4º São também consideradas perigosas as atividades de trabalhador em motocicleta. (Incluído pela Lei nº 12.997, de 2014)");
        addQuestion(q4);

        // The question text itself contains "\n\n" paragraph breaks, not only the explanation, so
        // whatever displays the question gets multi-line text. The integer 3 selects c), the
        // written-contract choice.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "Luiz e Selma são casados e trabalham para o mesmo empregador. Ambos são teletrabalhadores, tendo o empregador montado um home office no apartamento do casal, de onde eles trabalham na recepção e no tratamento de dados informatizados.\n\nPara a impressão dos dados que serão objeto de análise, o casal necessitará de algumas resmas de papel, assim como de toner para a impressora que utilizarão.\n\nAssinale a opção que indica quem deverá arcar com esses gastos, de acordo com a CLT.",
                "a) Cada parte deverá arcar com 50% desse gasto.",
                "b) A empresa deverá arcar com o gasto porque é seu o risco do negócio.",
                "c) A responsabilidade por esse gasto deverá ser prevista em contrato escrito.",
                "d) O casal deverá arcar com o gasto, pois não há como o empregador fiscalizar se o material será utilizado apenas no trabalho.",
                "e) ----------",
                3,
                "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto deverá constar expressamente do contrato individual de trabalho. (Redação dada pela Medida Provisória nº 1.108, de 2022)");
        addQuestion(q5);

        // The integer 1 selects a). The explanation quotes two articles whose percentages, 40%,
        // 20% and 10% for insalubrity and a fixed 30% for danger, are what separate a) from the
        // other choices.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "Um grupo de investidores está estimando custos para montar empresas em diversos ramos. Por isso, procuraram você, como advogado(a), para serem informados sobre os custos dos adicionais de periculosidade e insalubridade nas folhas de pagamento.\n\nSobre a orientação dada, de acordo com o texto da CLT, assinale a afirmativa correta.",
                "a) O adicional de insalubridade varia entre os graus mínimo, médio e máximo sobre o salário mínimo; o de periculosidade tem percentual fixo: 30% do salário básico do empregado.",
                "b) Os adicionais de periculosidade e insalubridade variam entre os graus mínimo, médio e máximo, sendo, respectivamente, de 10%, 20% e 30% do salário dos empregados.",
                "c) As atividades com inflamáveis, explosivos e energia elétrica são consideradas as de maior risco, com um adicional de 50% sobre as remunerações dos empregados.",
                "d) O direito do empregado ao adicional de insalubridade ou periculosidade só pode cessar com a mudança de função ou por determinação judicial.",
                "e) ----------",
                1,
                "Art. 192 - O exercício de trabalho em condições insalubres, acima dos limites de tolerância estabelecidos pelo Ministério do Trabalho, assegura a percepção de adicional respectivamente de 40% (quarenta por cento), 20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da região, segundo se classifiquem nos graus máximo, médio e mínimo. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n\nArt. 193. São consideradas atividades ou operações perigosas, na forma da regulamentação aprovada pelo Ministério do Trabalho e Emprego, aquelas que, por sua natureza ou métodos de trabalho, impliquem risco acentuado em virtude de exposição permanente do trabalhador a: (Redação dada pela Lei nº 12.740, de 2012)\n\n§ 1º - O trabalho em condições de periculosidade assegura ao empregado um adicional de 30% (trinta por cento) sobre o salário sem os acréscimos resultantes de gratificações, prêmios ou participações nos lucros da empresa. (Incluído pela Lei nº 6.514, de 22.12.1977)");
        addQuestion(q6);

        // Choices a) and b) begin with the same wording and differ only in a) adding the sale of
        // part of the leave. The stored integer 2, not a shared prefix, is what marks b) as the
        // correct one.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Férias trabalhistas são um período de descanso remunerado, concedido ao trabalhador após 12 meses de serviço. De acordo com a nova legislação em vigor, as férias podem ser divididas em partes, sendo necessário observar que:",
                "a) pelo menos uma das parcelas precisa ter, no mínimo, 14 dias e as outras duas não podem ser menores que 5 dias cada uma, podendo ainda o trabalhador vender uma parte das férias",
                "b) pelo menos uma das parcelas precisa ter, no mínimo, 14 dias e as outras duas não podem ser menores que 5 dias cada uma",
                "c) pelo menos uma das parcelas precisa ter, no mínimo, 20 dias, a outra parcela pode ser de 5 dias e o trabalhador ainda pode vender 5 dias",
                "d) todas as parcelas devem ser iguais, constituindo três parcelas de 10 dias",
                "e) ----------",
                2,
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q7);

        // The integer 4 selects d). The four choices mostly differ only in month counts and in
        // which acquisition period is named.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Quanto ao prazo legal de que a empresa dispõe para pagar as férias ao colaborador, embora a lei estabeleça que as férias devam ser concedidas nos:",
                "a) 12 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 2º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 12 meses de concessão",
                "b) 24 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 1º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 18 meses de concessão",
                "c) 16 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 2º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 16 meses de concessão",
                "d) 12 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 3º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 12 meses de concessão",
                "e) ----------",
                4,
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)");
        addQuestion(q8);

        // The question contains curly quotation marks, which are stored as ordinary Unicode in the
        // TEXT column. The integer 4 selects d), 22 to 5 hours, matching § 2º in the explanation.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "O adicional noturno teve origem na constituição de 1937 que estabelecia que “o trabalho à noite, a não ser nos casos em que é efetuado periodicamente por turnos, será retribuído com remuneração superior à do diurno”. Atualmente, o adicional noturno encontra-se regulamentado no Art. 7º da Constituição Federal. Conforme descrito na CLT, o adicional noturno é realizado no horário de trabalho:",
                "a) das 23 horas até às 06 horas da manhã",
                "b) conforme descrito em cada convenção ou acordo coletivo de trabalho de acordo com cada categoria",
                "c) das 00:00 horas até às 05 horas da manhã",
                "d) das 22 horas às 05 horas da manhã",
                "e) ----------",
                4,
                "Art. 73. Salvo nos casos de revezamento semanal ou quinzenal, o trabalho noturno terá remuneração superior a do diurno e, para esse efeito, sua remuneração terá um acréscimo de 20 % (vinte por cento), pelo menos, sobre a hora diurna. (Redação dada pelo Decreto-lei nº 9.666, de 1946)\n\n§ 2º Considera-se noturno, para os efeitos deste artigo, o trabalho executado entre as 22 horas de um dia e as 5 horas do dia seguinte. (Redação dada pelo Decreto-lei nº 9.666, de 1946)");
        addQuestion(q9);

        // The integer 3 selects c), "50% e 100%". The explanation contains pairs of apostrophes;
        // because addQuestion binds values through ContentValues, they are stored as literal
        // characters and do not end any SQL string.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Os percentuais de horas extras estipulados pela CLT, a que o empregado tem direito, são:",
                "a) 50% e 60%",
                "b) 80% e 100%",
                "c) 50% e 100%",
                "d) 50%, 60%, 80% e 100%",
                "e) ----------",
                3,
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n§ 1º A remuneração da hora extra será, pelo menos, 50% (cinquenta por cento) superior à da hora normal. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\nJurisprudência – TRT :\n''LIQUIDAÇÃO DE SENTENÇA. CONDENAÇÃO EM PAGAMENTO DOBRADO DE DOMINGOS E FERIADOS TRABALHADOS. SUBSTITUIÇÃO POR HORAS EXTRAS COM ADICIONAL DE 100%. IMPOSSIBILIDADE. Tendo a sentença determinado a apuração do valor devido a título pagamento dobrado de domingos e de feriados deve ser computado o valor- dia, com a dobra, sendo defeso a sua substituição pelo total da multiplicação do valor-hora pelas trabalhadas, acrescido do adicional de 100%, sob pena de ferir a coisa julgada.''\n(TRT-18 - AP: 01542005220085180003 GO 0154200-52.2008.5.18.0003, Relator: GENTIL PIO DE OLIVEIRA, Data de Julgamento: 02/03/2012, 1ª TURMA)");
        addQuestion(q10);

        // The integer 1 selects a), at most two hours a day, which is the limit quoted in the
        // explanation.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Segundo o Art. 58 da CLT, a duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite. A quantidade de horas extras permitidas para o funcionário, conforme preceitua o Art. 59, é:",
                "a) em número não excedente a duas horas por dia",
                "b) variável, estipulada para cada categoria nos acordos coletivos",
                "c) de até quatro horas por dia, desde que não sejam noturnas",
                "d) de duas horas extras por semana e seis horas extras noturnas no mês",
                "e) ----------",
                1,
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q11);

        // The integer 3 selects c), taking the exam along with the hiring documents. The
        // explanation quotes the rule that the employer pays for a medical exam at admission.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "O exame admissional é vantajoso e uma segurança garantida para o empregador e para o empregado. Desse modo, há um prazo para o colaborador realizar o exame admissional. Sobre esse tema, sabe-se que:",
                "a) quando levar os documentos para empresa, o colaborador tem um prazo de 48 horas para entregar o exame admissional",
                "b) após a contratação e assinatura dos documentos, o empregado tem um prazo de 72 horas para entregar o exame admissional",
                "c) quando levar os documentos para admissão, o colaborador deve levar junto o exame admissional",
                "d) o exame admissional do colaborador deve ser realizado após o fim do contrato de experiência de 90 dias estipulado pela empresa",
                "e) ----------",
                3,
                "Art. 168 - Será obrigatório exame médico, por conta do empregador, nas condições estabelecidas neste artigo e nas instruções complementares a serem expedidas pelo Ministério do Trabalho: (Redação dada pela Lei nº 7.855, de 24.10.1989)\n\nI - a admissão; (Incluído pela Lei nº 7.855, de 24.10.1989)");
        addQuestion(q12);

        // All five choices carry text here, so option5 holds a real choice. The integer 2 selects
        // b), whose wording matches the explanation's § 1º about splitting leave into up to three
        // periods.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IADES - CAU (MS) - Contador 2021",
                "De acordo com a Consolidação das Leis do Trabalho, no que diz respeito a férias, assinale a alternativa correta.",
                "a) As férias serão concedidas por ato do empregador, mas dependem de concordância expressa do empregado a respeito do período em que serão gozadas.",
                "b) Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um.",
                "c) É permitido que o início das férias seja no dia do repouso semanal remunerado, mesmo que este seja no domingo.",
                "d) A anotação do gozo de férias deve ser efetuada na ficha de registro de empregado, não havendo obrigatoriedade de anotação na Carteira de Trabalho e Previdência Social (CTPS) do empregado.",
                "e) As férias poderão ser usufruíidas em até dois períodos, sendo que um deles não poderá ser inferior a 20 dias corridos.",
                2,
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q13);

        // The integer 3 selects c), that equipment for remote work is not part of pay, which
        // matches the explanation's sole paragraph.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Júlia é analista de sistemas de uma empresa de tecnologia e solicitou ao empregador trabalhar remotamente.\n\nSobre a pretensão de Júlia, observados os termos da CLT, assinale a afirmativa correta.",
                "a) O teletrabalho só pode ser assim considerado se a prestação de serviços for totalmente fora das dependências da empresa.",
                "b) O ajuste entre Júlia e seu empregador poderá ser tácito, assim como ocorre com o próprio contrato de trabalho.",
                "c) O computador e demais utilidades que se fizerem necessárias para o trabalho remoto de Júlia não integrarão sua remuneração.",
                "d) O ajuste entre as partes para o trabalho remoto deverá ser por mútuo consentimento, assim como o retorno ao trabalho presencial.",
                "e) ----------",
                3,
                "Art. 75-D. As disposições relativas à responsabilidade pela aquisição, manutenção ou fornecimento dos equipamentos tecnológicos e da infraestrutura necessária e adequada à prestação do trabalho remoto, bem como ao reembolso de despesas arcadas pelo empregado, serão previstas em contrato escrito. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n\nParágrafo único. As utilidades mencionadas no caput deste artigo não integram a remuneração do empregado. (Incluído pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q14);

        // The integer 2 selects b), the exception-based time record by individual agreement. The
        // explanation's four paragraphs end with § 4º, which allows exactly that.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Milton possui uma fábrica de massas que conta com 23 (vinte e três) empregados. Em fevereiro de 2021, Milton conversou individualmente com cada empregado e propôs, para trazer maior agilidade, que dali em diante cada qual passasse a marcar ponto por exceção, ou seja, só marcaria a eventual hora extra realizada. Assim, caso a jornada fosse cumprida dentro das 8 (oito) horas diárias, não haveria necessidade de marcação. Diante da concordância, foi feito um termo individual para cada empregado, que foi assinado.\n\nSobre a hipótese apresentada, de acordo com o disposto na CLT, assinale a afirmativa correta.",
                "a) O acordo é inválido, porque somente poderia ser feito por norma coletiva, e não individual.",
                "b) O acerto é válido, porque o registro de ponto por exceção à jornada regular de trabalho pode ser feito por meio de acordo individual.",
                "c) A alteração, para ter validade, depende da homologação do Poder Judiciário, por meio de uma homologação de acordo extrajudicial.",
                "d) Para o acerto da marcação por exceção, é obrigatória a criação de uma comisssão de empregados, que irá negociar com o empregador, e, em contrapartida, a empresa deve conceder alguma vantagem.",
                "e) ----------",
                2,
                "Art. 74. O horário de trabalho será anotado em registro de empregados.(Redação dada pela Lei nº 13.874, de 2019)\n\n§ 2º Para os estabelecimentos com mais de 20 (vinte) trabalhadores será obrigatória a anotação da hora de entrada e de saída, em registro manual, mecânico ou eletrônico, conforme instruções expedidas pela Secretaria Especial de Previdência e Trabalho do Ministério da Economia, permitida a pré-assinalação do período de repouso. (Redação dada pela Lei nº 13.874, de 2019)\n\n§ 3º Se o trabalho for executado fora do estabelecimento, o horário dos empregados constará do registro manual, mecânico ou eletrônico em seu poder, sem prejuízo do que dispõe o caput deste artigo.(Redação dada pela Lei nº 13.874, de 2019)\n\n§ 4º Fica permitida a utilização de registro de ponto por exceção à jornada regular de trabalho, mediante acordo individual escrito, convenção coletiva ou acordo coletivo de trabalho. (Incluído pela Lei nº 13.874, de 2019)");
        addQuestion(q15);

        // Five text choices. The integer 3 selects c), which repeats the explanation's § 2º that
        // rest breaks are not counted in working time.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IADES - CAU (MS) - Contador 2021",
                "Acerca da jornada de trabalho, assinale a alternativa correta.",
                "a) O adicional de horas extras deve ser, no máximo, 50% superior à hora normal.",
                "b) O repouso semanal de 24 horas consecutivas deverá ser obrigatoriamente aos domingos.",
                "c) Os intervalos de descanso não serão computados na duração da jornada de trabalho.",
                "d) Os intervalos destinados ao repouso e à alimentação devem ser, em qualquer caso, de duas horas.",
                "e) Na jornada de trabalho que não excede seis horas diárias, será, obrigatório um intervalo de uma hora.",
                3,
                "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6 (seis) horas, é obrigatória a concessão de um intervalo para repouso ou alimentação, o qual será, no mínimo, de 1 (uma) hora e, salvo acordo escrito ou contrato coletivo em contrário, não poderá exceder de 2 (duas) horas.\n\n§ 2º - Os intervalos de descanso não serão computados na duração do trabalho.");
        addQuestion(q16);

        // The integer 1 selects a). The explanation gives both part-time limits, 30 hours with no
        // overtime or 26 hours plus up to 6 overtime hours, and the two contracts in the question
        // match them exactly.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Determinada sociedade empresária propôs, em 2022, a um grupo de candidatos a emprego, um contrato de trabalho no qual a duração máxima seria de 30 (trinta) horas semanais, sem a possibilidade de horas extras. Como alternativa, propôs um contrato com duração de 26 (vinte e seis) horas semanais, com a possiblidade de, no máximo, 6 (seis) horas extras semanais.\n\nUm dos candidatos consultou você, na qualidade de advogado(a), sobre os contratos de trabalho oferecidos. Assinale a opção que apresenta, corretamente, sua resposta.",
                "a) Os dois casos apresentam contratos de trabalho em regime de tempo parcial.",
                "b) No primeiro caso, trata-se de contrato de trabalho em regime de tempo parcial; no segundo, trata-se de contrato de trabalho comum, dada a impossibilidade de horas extras nessa modalidade contratual.",
                "c) Os dois casos não são contratos em regime de tempo parcial, já que o primeiro excede o tempo total de horas semanais e, o segundo, contém horas extras, o que não é cabível.",
                "d) Não se trata de contrato por tempo parcial, pois, na hipótese, admite-se tempo inferior ao limite máximo, quando na modalidade de regime por tempo parcial os contratos só poderão ter 30 (trinta) ou 26 (vinte e seis) horas.",
                "e) ----------",
                1,
                "Art. 58-A. Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q17);

        // The integer 1 selects a). This row carries the longest explanation, several articles
        // joined by "\n\n"; the TEXT column stores the whole string, with no length declared in
        // the schema.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "Jorge e Manoel integram a Comissão Interna de Prevenção de Acidentes (CIPA) da empresa na qual trabalham. Jorge é representante do empregador e Manoel, representante dos empregados. Durante a vigência dos seus mandatos, ambos foram dispensados, sem justa causa, na mesma semana, recebendo aviso prévio indenizado.\n\nConsiderando a situação de fato e a previsão da CLT, assinale a afirmativa correta.",
                "a) Não há empecilho à dispensa de Jorge, mas Manoel tem garantia no emprego e não poderia ser desligado sem justa causa.",
                "b) Ambos os empregados podem ser dispensados, porque o empregador concedeu aviso prévio indenizado.",
                "c) Jorge, por ser representante do empregador junto à CIPA e dele ter confiança, não poderá ser dispensado, exceto por justa causa.",
                "d) Nenhum empregado integrante da CIPA pode ser dispensado sem justa causa durante o mandato e até 1 ano após.",
                "e) ----------",
                1,
                "Art. 164 - Cada CIPA será composta de representantes da empresa e dos empregados, de acordo com os critérios que vierem a ser adotados na regulamentação de que trata o parágrafo único do artigo anterior. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n\n§ 1º - Os representantes dos empregadores, titulares e suplentes, serão por eles designados. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n\n§ 2º - Os representantes dos empregados, titulares e suplentes, serão eleitos em escrutínio secreto, do qual participem, independentemente de filiação sindical, exclusivamente os empregados interessados. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n\n§ 3º - O mandato dos membros eleitos da CIPA terá a duração de 1 (um) ano, permitida uma reeleição. (Incluído pela Lei nº 6.514, de 22.12.1977)\n\n§ 4º - O disposto no parágrafo anterior não se aplicará ao membro suplente que, durante o seu mandato, tenha participado de menos da metade do número de reuniões da CIPA. (Incluído pela Lei nº 6.514, de 22.12.1977)\n\n§ 5º - O empregador designará, anualmente, dentre os seus representantes, o Presidente da CIPA e os empregados elegerão, dentre eles, o Vice-Presidente. (Incluído pela Lei nº 6.514, de 22.12.1977)\n\nArt. 165 - Os titulares da representação dos empregados nas CIPA (s) não poderão sofrer despedida arbitrária, entendendo-se como tal a que não se fundar em motivo disciplinar, técnico, econômico ou financeiro. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n\nParágrafo único - Ocorrendo a despedida, caberá ao empregador, em caso de reclamação à Justiça do Trabalho, comprovar a existência de qualquer dos motivos mencionados neste artigo, sob pena de ser condenado a reintegrar o empregado. (Redação dada pela Lei nº 6.514, de 22.12.1977)");
        addQuestion(q18);

        // Five text choices. The integer 2 selects b), refusal of protective equipment as
        // misconduct, which is item b) in the explanation's quoted list.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("VUNESP - UNESP - Advogado 2022",
                "Em relação à segurança e medicina do trabalho, nos termos da CLT, é correto afirmar que",
                "a) o mandato dos membros eleitos da CIPA terá a duração de 2 (dois) anos, permitida reeleição.",
                "b) a recusa injustificada pelo empregado no uso dos equipamentos de proteção individual fornecidos pela empresa constitui ato faltoso.",
                "c) cabe às empresas observar as normas de segurança e medicina do trabalho, inclusive propor através de ordens de serviço, às precauções para colaboração da aplicação dos dispositivos inerentes à segurança do trabalho.",
                "d) cabe aos empregados cumprir e fazer cumprir as normas de segurança e medicina do trabalho.",
                "e) as empresas são obrigadas a solicitar prévia aprovação, pela Delegacia Regional do Trabalho, dos projetos de construção e das respectivas instalações.",
                2,
                "Art. 158 - Cabe aos empregados: (Redação dada pela Lei nº 6.514, de 22.12.1977\n\nParágrafo único - Constitui ato faltoso do empregado a recusa injustificada: (Incluído pela Lei nº 6.514, de 22.12.1977)\n\na) à observância das instruções expedidas pelo empregador na forma do item II do artigo anterior; (Incluído pela Lei nº 6.514, de 22.12.1977)\n\nb) ao uso dos equipamentos de proteção individual fornecidos pela empresa. (Incluído pela Lei nº 6.514, de 22.12.1977)");
        addQuestion(q19);

        // The integer 1 selects a), whose sentence is the whole of the quoted Art. 136.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("VUNESP - UNESP - Advogado 2022",
                "No que diz respeito ao instituto de férias, a CLT é expressa no sentido de que:",
                "a) a época da concessão das férias será a que melhor consulte os interesses do empregador.",
                "b) aos empregados menores de 18 (dezoito) anos e aos maiores de 50 (cinquenta) anos de idade, as férias serão sempre concedidas de uma só vez.",
                "c) tratando-se de férias coletivas, os empregados contratados há menos de 12 (doze) meses gozarão, na oportunidade, férias integrais.",
                "d) durante as férias, o empregado poderá prestar serviços a outro empregador, independentemente de estar ou não obrigado em virtude de outro contrato de trabalho regulamente mantido.",
                "e) na cessação do contrato de trabalho, após 12 (doze) meses de serviço, o empregado terá direito à remuneração relativa ao período incompleto de férias, na proporção de 1/12 (um doze avos) por mês de serviço ou fração superior a 14 (quatorze) dias, ainda que tenha sido demitido por justa causa.",
                1,
                "Art. 136 - A época da concessão das férias será a que melhor consulte os interesses do empregador. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)");
        addQuestion(q20);

        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre férias, segundo a CLT, após cada período de 12 (doze) meses de vigência do contrato de trabalho o empregado terá direito a férias nas proporções relacionadas abaixo. Assinale a alternativa incorreta.",
                "a) 30 (trinta) dias corridos, quando não houver faltado ao serviço mais de 5 (cinco) vezes",
                "b) 24 (vinte e quatro) dias corridos, quando houver tido 6 (seis) a 14 (quatorze) faltas",
                "c) 18 (dezoito) dias corridos, quando houver tido de 15 (quinze) a 23 (vinte e três) faltas",
                "d) 12 (doze) dias corridos, quando houver tido de 24 (vinte e quatro) a 36 (trinta e seis) faltas",
                "e) ----------",
                4,
                "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá direito a férias, na seguinte proporção: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nI - 30 (trinta) dias corridos, quando não houver faltado ao serviço mais de 5 (cinco) vezes; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nII - 24 (vinte e quatro) dias corridos, quando houver tido de 6 (seis) a 14 (quatorze) faltas; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nIII - 18 (dezoito) dias corridos, quando houver tido de 15 (quinze) a 23 (vinte e três) faltas; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nIV - 12 (doze) dias corridos, quando houver tido de 24 (vinte e quatro) a 32 (trinta e duas) faltas. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 1º - É vedado descontar, do período de férias, as faltas do empregado ao serviço. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 2º - O período das férias será computado, para todos os efeitos, como tempo de serviço. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)");
        addQuestion(q21);

        // The integer 2 selects b), the 11-hour rest between shifts, the only article quoted in
        // the explanation.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("VUNESP - UNESP - Advogado 2022",
                "Assinale a alternativa correta acerca da duração do trabalho, de acordo com texto expresso na CLT.",
                "a) A hora do trabalho noturno será computada com 60 minutos.",
                "b) Entre 2 (duas) jornadas de trabalho, haverá um período mínimo de 11 (onze) horas consecutivas para descanso.",
                "c) Será obrigatório um intervalo de 15 (quinze) minutos para trabalho cuja duração é de até 4 (quatro) horas.",
                "d) Os intervalos de descanso serão computados na duração do trabalho.",
                "e) Em trabalho cuja duração exceda 6 (seis) horas, é obrigatória a concessão de um intervalo para repouso ou alimentação, no mínimo, de 30 (trinta) minutos.",
                2,
                "Art. 66 - Entre 2 (duas) jornadas de trabalho haverá um período mínimo de 11 (onze) horas consecutivas para descanso.");
        addQuestion(q22);

        // The question asks for the incorrect statement, so 2 selects b): it says 36 weekly hours
        // where the explanation's Art. 58-A says twenty-six.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre Jornada de Trabalho tratada na CLT, assinale a alternativa incorreta.",
                "a) A duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite",
                "b) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a 36 (trinta e seis) horas semanais, com a possibilidade de acréscimo de até 6 (seis) horas suplementares semanais",
                "c) A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho",
                "d) O tempo despendido pelo empregado desde a sua residência até a efetiva ocupação do posto de trabalho e para o seu retorno, caminhando ou por qualquer meio de transporte, inclusive o fornecido pelo empregador, não será computado na jornada de trabalho, por não ser tempo à disposição do empregador",
                "e) ----------",
                2,
                "Art. 58-A. Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q23);

        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre a prevenção da fadiga do trabalhador descrita na CLT, analise as afirmativas abaixo.\n\nI. É de 50 kg (cinquenta quilogramas) o peso máximo que um empregado pode remover individualmente, ressalvadas as disposições especiais relativas ao trabalho do menor e da mulher.\n\nII. Será obrigatória a colocação de assentos que assegurem postura correta ao trabalhador, capazes de evitar posições incômodas ou forçadas, sempre que a execução da tarefa exija que trabalhe sentado.\n\nAssinale a alternativa correta.",
                "a) As afirmativas I e II estão incorretas",
                "b) As afirmativas I e II estão corretas",
                "c) Apenas a afirmativa I está correta",
                "d) Apenas a afirmativa II está correta",
                "e) ----------",
                4,
                "Art. 198 - É de 60 kg (sessenta quilogramas) o peso máximo que um empregado pode remover individualmente, ressalvadas as disposições especiais relativas ao trabalho do menor e da mulher. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n\nParágrafo único - Não está compreendida na proibição deste artigo a remoção de material feita por impulsão ou tração de vagonetes sobre trilhos, carros de mão ou quaisquer outros aparelhos mecânicos, podendo o Ministério do Trabalho, em tais casos, fixar limites diversos, que evitem sejam exigidos do empregado serviços superiores às suas forças. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n\nArt.199 - Será obrigatória a colocação de assentos que assegurem postura correta ao trabalhador, capazes de evitar posições incômodas ou forçadas, sempre que a execução da tarefa exija que trabalhe sentado. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n\nParágrafo único - Quando o trabalho deva ser executado de pé, os empregados terão à sua disposição assentos para serem utilizados nas pausas que o serviço permitir. (Redação dada pela Lei nº 6.514, de 22.12.1977)");
        addQuestion(q24);

        // The question asks for the incorrect statement, so 3 selects c), which allows twelve
        // months while the explanation's § 5º allows at most six months for an individual hour
        // bank.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("FUMARC - TRT 3 - Residência Jurídica 2022",
                "Em relação ao sistema de compensação de jornada, observada a legislação vigente, é INCORRETO afirmar:",
                "a) A prestação de horas extras habituais não descaracteriza o acordo de compensação de jornada e o banco de horas.",
                "b) É lícito o regime de compensação de jornada estabelecido por acordo individual, tácito ou escrito, para a compensação no mesmo mês.",
                "c) O banco de horas poderá ser pactuado por acordo individual escrito, desde que a compensação ocorra no período máximo de doze meses.",
                "d) O não atendimento das exigências legais para compensação de jornada, inclusive quando estabelecida mediante acordo tácito, não implica a repetição do pagamento das horas excedentes à jornada normal diária, se não ultrapassada a duração máxima semanal, sendo devido apenas o respectivo adicional.",
                "e) ----------",
                3,
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n§ 5º O banco de horas de que trata o § 2º deste artigo poderá ser pactuado por acordo individual escrito, desde que a compensação ocorra no período máximo de seis meses. (Incluído pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q25);

        // Worked case for the integer 2, choice b): a 1-hour break of which only 20 minutes were
        // taken leaves 60 − 20 = 40 minutes suppressed. § 4º in the explanation pays only the
        // suppressed period, as an indemnity, plus 50%, so the indemnity-and-40-minutes choice is
        // correct.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("FUMARC - TRT 3 - Residência Jurídica 2022",
                "Luísa foi contratada em 18.02.2018 e demitida, sem justa causa, em 20.04.2021. Trabalhava das 08:00 às 16:00, com previsão contratual de pausa intervalar de 01 hora para repouso e alimentação. Resolveu ajuizar demanda trabalhista em face de seu antigo empregador, tendo em vista que só usufruía 20 minutos de pausa para alimentação.\n\nComprovada essa situação, de acordo com a legislação vigente, Luísa possui direito ao pagamento de natureza",
                "a) indenizatória, de 01 hora, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho e reflexos em 13º salários, férias mais 1/3, FGTS e multa de 40%, repouso semanal remunerado e aviso prévio.",
                "b) indenizatória, de 40 minutos, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho.",
                "c) salarial, de 01 hora, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho e reflexos em 13º salário, férias mais 1/3, FGTS e multa de 40%, repouso semanal remunerado e aviso prévio.",
                "d) salarial, de 40 minutos, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho.",
                "e) ----------",
                2,
                "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6 (seis) horas, é obrigatória a concessão de um intervalo para repouso ou alimentação, o qual será, no mínimo, de 1 (uma) hora e, salvo acordo escrito ou contrato coletivo em contrário, não poderá exceder de 2 (duas) horas.\n\n§ 4º A não concessão ou a concessão parcial do intervalo intrajornada mínimo, para repouso e alimentação, a empregados urbanos e rurais, implica o pagamento, de natureza indenizatória, apenas do período suprimido, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        // Last seed row. After this call the new table holds 26 rows, one for each question built
        // above.
        addQuestion(q26);
    }

    // Adiciona uma questão
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call, so no value carries over from one question to the next.
        ContentValues cv = new ContentValues();
        // Each key must exactly match a column in the CREATE TABLE statement; a key with no
        // matching column makes the insert fail for that row.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column answer_nr. getAllQuestions reads it back with getInt, so
        // the 1 to 5 values above round-trip unchanged.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Values are bound as parameters, not spliced into SQL text, so quotes and apostrophes in
        // the texts need no escaping. The null second argument is allowed because cv always has
        // nine entries. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    // Retorna uma lista com todas as questões da Tabela de Questões
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list on every call, so callers never share one list between calls.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call for a new file this open runs onCreate, and with it the seeding,
        // before returning. That call sets db inside onCreate, and this line then replaces it with
        // the opened handle.
        db = getReadableDatabase();

        // SELECT * also returns _id, but the loop below reads only the nine named columns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false when the table has no rows; the loop is then skipped and an empty
        // list is returned, never null.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, not the nine-argument constructor
                // used when seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row, so the column order from SELECT *
                // does not matter to this mapping.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor returns them; the query has no ORDER
                // BY clause.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor after the loop so its resources are freed. The database itself stays
        // open, and its handle stays in the db field.
        c.close();
        // Each element is a new model object filled from one row, so changing one does not change
        // the stored data.
        return questionList;
    }
}
