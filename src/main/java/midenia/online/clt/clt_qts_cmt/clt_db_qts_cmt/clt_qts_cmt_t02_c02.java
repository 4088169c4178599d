/*
 * Keeps a local SQLite database of fourteen multiple-choice exam questions on working hours under
 * the CLT. Each row holds the source exam, the question, five option texts, the number of the
 * right option and a comment quoting the law. The database is built lazily, the first time one is
 * requested, as getAllQuestions does. At that point onCreate creates the quiz_questions table and
 * seeds it through fillQuestionsTable and addQuestion, which share the db field that onCreate sets
 * before seeding. getAllQuestions reads every row back into Mdl_01_qts_cmt objects, and a raised
 * DATABASE_VERSION makes onUpgrade drop and reseed the table.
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

//Tabela de perguntas e comentários
public class clt_qts_cmt_t02_c02 extends SQLiteOpenHelper {
    //Define o nome do banco de dados
    private static final String DATABASE_NAME = "clt_qts_cmt_t02_c02";
    //Define a versão do banco de dados
    //Mudar aqui sempre que alterar o esquema do Banco de dados
    //Incrementar sempre 1 na nova versão estabelecida
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle that addQuestion writes through. onCreate stores the framework-supplied
     * database here before seeding, and getAllQuestions later replaces it with the handle from
     * getReadableDatabase; until one of them runs it is null.
     */
    private SQLiteDatabase db;
    /**
     * Creating the helper opens nothing: SQLiteOpenHelper defers opening the file, and so any call
     * to onCreate or onUpgrade, until a database is first requested. The null argument selects the
     * default cursor factory.
     */
    public clt_qts_cmt_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Runs only when the file named DATABASE_NAME does not exist yet, or when onUpgrade calls it.
     * SQLiteOpenHelper runs it inside a transaction, so the table creation and all fourteen
     * inserts are committed together, and an exception thrown here leaves none of them.
     */
    @Override
    //Aqui será implementado a criação do esquema do Banco de dados
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion writes through this field, and during
        // the first getAllQuestions call the field is still null while getReadableDatabase is
        // running. Without this line the first insert would throw a NullPointerException.
        this.db = db;
        // _id is assigned by SQLite, option1 to option5 hold the option texts with their letter
        // prefixes, and answer_nr holds a 1-based option number (1 = option1 … 5 = option5). These
        // column names are repeated literally in addQuestion and getAllQuestions, so a rename must
        // be made in all three places. It must also come with a higher DATABASE_VERSION, because
        // onCreate never runs again on an existing file.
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
                "cmt" + " TEXT )";
        // execSQL throws an SQLException if the statement fails, which stops onCreate before any
        // question is inserted.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        //Aqui é chamada a inclusão dos dados do objeto
        fillQuestionsTable();
    }
    /**
     * Called when the file on the device was built with a lower version than DATABASE_VERSION, for
     * example a stored 2 against the constant 3. The table is dropped rather than migrated, so
     * whatever rows it held are discarded and replaced by the seed set. Each raise of the version
     * therefore resets the questions.
     */
    @Override
    //Método para atualizar o esquema da Banco de dados
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before reseeding.
        onCreate(db);
    }
    //Método para inserir os dados do questionário
    private void fillQuestionsTable() {
        // Each question gets its arguments in the order exam source, question text, five option
        // texts, answer number and comment, and is inserted right after it is built. Here 2
        // selects option2, the "b)" text on the 11-hour rest between workdays, which is the rule
        // quoted in the comment.
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt(
                "VUNESP - UNESP - Advogado 2022",
                "Assinale a alternativa correta acerca da duração do trabalho, de acordo com texto expresso na CLT.",
                "a) A hora do trabalho noturno será computada com 60 minutos.",
                "b) Entre 2 (duas) jornadas de trabalho, haverá um período mínimo de 11 (onze) horas consecutivas para descanso.",
                "c) Será obrigatório um intervalo de 15 (quinze) minutos para trabalho cuja duração é de até 4 (quatro) horas.",
                "d) Os intervalos de descanso serão computados na duração do trabalho.",
                "e) Em trabalho cuja duração exceda 6 (seis) horas, é obrigatória a concessão de um intervalo para repouso ou alimentação, no mínimo, de 30 (trinta) minutos.",
                2,
                "Art. 66 - Entre 2 (duas) jornadas de trabalho haverá um período mínimo de 11 (onze) horas consecutivas para descanso.");
        addQuestion(q0);
        // Where a question has four alternatives, the fifth text is a row of dashes and the answer
        // stays between 1 and 4. Here 3 picks option3, "c) 50% e 100%". The comment is joined from
        // several literals with \n\n between paragraphs and is stored as one TEXT value.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Os percentuais de horas extras estipulados pela CLT, a que o empregado tem direito, são:",
                "a) 50% e 60%",
                "b) 80% e 100%",
                "c) 50% e 100%",
                "d) 50%, 60%, 80% e 100%",
                "e) ----------",
                3,
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n" +
                        "§ 1º A remuneração da hora extra será, pelo menos, 50% (cinquenta por cento) superior à da hora normal. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n" +
                        "Jurisprudência – TRT :\n'" +
                        "'LIQUIDAÇÃO DE SENTENÇA. CONDENAÇÃO EM PAGAMENTO DOBRADO DE DOMINGOS E FERIADOS TRABALHADOS. SUBSTITUIÇÃO POR HORAS EXTRAS COM ADICIONAL DE 100%. IMPOSSIBILIDADE. Tendo a sentença determinado a apuração do valor devido a título pagamento dobrado de domingos e de feriados deve ser computado o valor- dia, com a dobra, sendo defeso a sua substituição pelo total da multiplicação do valor-hora pelas trabalhadas, acrescido do adicional de 100%, sob pena de ferir a coisa julgada.''\n" +
                        "(TRT-18 - AP: 01542005220085180003 GO 0154200-52.2008.5.18.0003, Relator: GENTIL PIO DE OLIVEIRA, Data de Julgamento: 02/03/2012, 1ª TURMA)");
        addQuestion(q1);
        // Answer 1 selects option1, the two-hours-per-day limit, which matches the Art. 59 text in
        // the comment.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Segundo o Art. 58 da CLT, a duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite. A quantidade de horas extras permitidas para o funcionário, conforme preceitua o Art. 59, é:",
                "a) em número não excedente a duas horas por dia",
                "b) variável, estipulada para cada categoria nos acordos coletivos",
                "c) de até quatro horas por dia, desde que não sejam noturnas",
                "d) de duas horas extras por semana e seis horas extras noturnas no mês",
                "e) ----------",
                1,
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q2);
        // The question asks for the INCORRECT statement, so answer 3 points at option3 (twelve
        // months for the individual hours bank). The cited § 5 sets that period at six months.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FUMARC - TRT 3 - Residência Jurídica 2022",
                "Em relação ao sistema de compensação de jornada, observada a legislação vigente, é INCORRETO afirmar:",
                "a) A prestação de horas extras habituais não descaracteriza o acordo de compensação de jornada e o banco de horas.",
                "b) É lícito o regime de compensação de jornada estabelecido por acordo individual, tácito ou escrito, para a compensação no mesmo mês.",
                "c) O banco de horas poderá ser pactuado por acordo individual escrito, desde que a compensação ocorra no período máximo de doze meses.",
                "d) O não atendimento das exigências legais para compensação de jornada, inclusive quando estabelecida mediante acordo tácito, não implica a repetição do pagamento das horas excedentes à jornada normal diária, se não ultrapassada a duração máxima semanal, sendo devido apenas o respectivo adicional.",
                "e) ----------",
                3,
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n§ 5º O banco de horas de que trata o § 2º deste artigo poderá ser pactuado por acordo individual escrito, desde que a compensação ocorra no período máximo de seis meses. (Incluído pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q3);
        // Answer 1 selects option1: individual agreement with at least 50% extra, matching Art. 59
        // § 1 as quoted.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CEBRASPE - APEX Brasil - Analista 2021",
                "A duração diária de trabalho do empregado poderá ser acrescida de horas extras, que poderão ser autorizadas mediante",
                "a) acordo individual, sendo a remuneração da hora extra, no mínimo, 50% superior à remuneração da hora normal.",
                "b) acordo coletivo ou convenção coletiva, devendo a remuneração da hora extra ser estabelecida em dissídio coletivo de trabalho.",
                "c) convenção coletiva, sendo a remuneração da hora extra, no mínimo, 20% superior à remuneração da hora normal.",
                "d) acordo coletivo, sendo a remuneração da hora extra 20% superior à remuneração da hora normal.",
                "e) ----------",
                1,
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n§ 1º A remuneração da hora extra será, pelo menos, 50% (cinquenta por cento) superior à da hora normal. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n" +
                        "Art. 611-B. Constituem objeto ilícito de convenção coletiva ou de acordo coletivo de trabalho, exclusivamente, a supressão ou a redução dos seguintes direitos: (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "X - remuneração do serviço extraordinário superior, no mínimo, em 50% (cinquenta por cento) à do normal; (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q4);
        // Another question asking for the incorrect statement. Answer 2 picks option2, whose
        // second limit of 36 weekly hours differs from the twenty-six hours in the Art. 58-A text
        // of the comment.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre Jornada de Trabalho tratada na CLT, assinale a alternativa incorreta.",
                "a) A duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite",
                "b) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a 36 (trinta e seis) horas semanais, com a possibilidade de acréscimo de até 6 (seis) horas suplementares semanais",
                "c) A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho",
                "d) O tempo despendido pelo empregado desde a sua residência até a efetiva ocupação do posto de trabalho e para o seu retorno, caminhando ou por qualquer meio de transporte, inclusive o fornecido pelo empregador, não será computado na jornada de trabalho, por não ser tempo à disposição do empregador",
                "e) ----------",
                2,
                "Art. 58-A. Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q5);

        // The question text itself holds \n\n paragraph breaks and is stored as one TEXT value,
        // just like the comment. Answer 1 marks both contracts as part-time, the two cases Art.
        // 58-A describes.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FGV - OAB - Advogado 2022",
                "Determinada sociedade empresária propôs, em 2022, a um grupo de candidatos a emprego, um contrato de trabalho no qual a duração máxima seria de 30 (trinta) horas semanais, sem a possibilidade de horas extras. Como alternativa, propôs um contrato com duração de 26 (vinte e seis) horas semanais, com a possiblidade de, no máximo, 6 (seis) horas extras semanais.\n\n" +
                        "Um dos candidatos consultou você, na qualidade de advogado(a), sobre os contratos de trabalho oferecidos. Assinale a opção que apresenta, corretamente, sua resposta.",
                "a) Os dois casos apresentam contratos de trabalho em regime de tempo parcial.",
                "b) No primeiro caso, trata-se de contrato de trabalho em regime de tempo parcial; no segundo, trata-se de contrato de trabalho comum, dada a impossibilidade de horas extras nessa modalidade contratual.",
                "c) Os dois casos não são contratos em regime de tempo parcial, já que o primeiro excede o tempo total de horas semanais e, o segundo, contém horas extras, o que não é cabível.",
                "d) Não se trata de contrato por tempo parcial, pois, na hipótese, admite-se tempo inferior ao limite máximo, quando na modalidade de regime por tempo parcial os contratos só poderão ter 30 (trinta) ou 26 (vinte e seis) horas.",
                "e) ----------",
                1,
                "Art. 58-A. Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q6);
        // All five options are real here. Answer 3 picks option3, that rest intervals are not
        // counted in the working day, matching § 2 of Art. 71.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IADES - CAU (MS) - Contador 2021",
                "Acerca da jornada de trabalho, assinale a alternativa correta.",
                "a) O adicional de horas extras deve ser, no máximo, 50% superior à hora normal.",
                "b) O repouso semanal de 24 horas consecutivas deverá ser obrigatoriamente aos domingos.",
                "c) Os intervalos de descanso não serão computados na duração da jornada de trabalho.",
                "d) Os intervalos destinados ao repouso e à alimentação devem ser, em qualquer caso, de duas horas.",
                "e) Na jornada de trabalho que não excede seis horas diárias, será, obrigatório um intervalo de uma hora.",
                3,
                "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6 (seis) horas, é obrigatória a concessão de um intervalo para repouso ou alimentação, o qual será, no mínimo, de 1 (uma) hora e, salvo acordo escrito ou contrato coletivo em contrário, não poderá exceder de 2 (duas) horas.\n\n§ 2º - Os intervalos de descanso não serão computados na duração do trabalho.");
        addQuestion(q7);
        // Answer 4 selects option4, the 22h to 5h window that § 2 of Art. 73 defines as night
        // work.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "O adicional noturno teve origem na constituição de 1937 que estabelecia que “o trabalho à noite, a não ser nos casos em que é efetuado periodicamente por turnos, será retribuído com remuneração superior à do diurno”. Atualmente, o adicional noturno encontra-se regulamentado no Art. 7º da Constituição Federal. Conforme descrito na CLT, o adicional noturno é realizado no horário de trabalho:",
                "a) das 23 horas até às 06 horas da manhã",
                "b) conforme descrito em cada convenção ou acordo coletivo de trabalho de acordo com cada categoria",
                "c) das 00:00 horas até às 05 horas da manhã",
                "d) das 22 horas às 05 horas da manhã",
                "e) ----------",
                4,
                "Art. 73. Salvo nos casos de revezamento semanal ou quinzenal, o trabalho noturno terá remuneração superior a do diurno e, para esse efeito, sua remuneração terá um acréscimo de 20 % (vinte por cento), pelo menos, sobre a hora diurna. (Redação dada pelo Decreto-lei nº 9.666, de 1946)\n\n" +
                        "§ 2º Considera-se noturno, para os efeitos deste artigo, o trabalho executado entre as 22 horas de um dia e as 5 horas do dia seguinte. (Redação dada pelo Decreto-lei nº 9.666, de 1946)");
        addQuestion(q8);
        // Answer 2 picks option2. A 1-hour break of which 20 minutes were taken leaves 60 − 20 =
        // 40 minutes suppressed, paid as an indemnity with 50% added, as § 4 of Art. 71 in the
        // comment states.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FUMARC - TRT 3 - Residência Jurídica 2022",
                "Luísa foi contratada em 18.02.2018 e demitida, sem justa causa, em 20.04.2021. Trabalhava das 08:00 às 16:00, com previsão contratual de pausa intervalar de 01 hora para repouso e alimentação. Resolveu ajuizar demanda trabalhista em face de seu antigo empregador, tendo em vista que só usufruía 20 minutos de pausa para alimentação.\n\n" +
                        "Comprovada essa situação, de acordo com a legislação vigente, Luísa possui direito ao pagamento de natureza",
                "a) indenizatória, de 01 hora, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho e reflexos em 13º salários, férias mais 1/3, FGTS e multa de 40%, repouso semanal remunerado e aviso prévio.",
                "b) indenizatória, de 40 minutos, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho.",
                "c) salarial, de 01 hora, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho e reflexos em 13º salário, férias mais 1/3, FGTS e multa de 40%, repouso semanal remunerado e aviso prévio.",
                "d) salarial, de 40 minutos, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho.",
                "e) ----------",
                2,
                "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6 (seis) horas, é obrigatória a concessão de um intervalo para repouso ou alimentação, o qual será, no mínimo, de 1 (uma) hora e, salvo acordo escrito ou contrato coletivo em contrário, não poderá exceder de 2 (duas) horas.\n\n§ 4º A não concessão ou a concessão parcial do intervalo intrajornada mínimo, para repouso e alimentação, a empregados urbanos e rurais, implica o pagamento, de natureza indenizatória, apenas do período suprimido, com acréscimo de 50% (cinquenta por cento) sobre o valor da remuneração da hora normal de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q9);
        // Answer 2 selects option2: marking time only by exception is valid by written individual
        // agreement, per § 4 of Art. 74.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FGV - OAB - Advogado 2022",
                "Milton possui uma fábrica de massas que conta com 23 (vinte e três) empregados. Em fevereiro de 2021, Milton conversou individualmente com cada empregado e propôs, para trazer maior agilidade, que dali em diante cada qual passasse a marcar ponto por exceção, ou seja, só marcaria a eventual hora extra realizada. Assim, caso a jornada fosse cumprida dentro das 8 (oito) horas diárias, não haveria necessidade de marcação. Diante da concordância, foi feito um termo individual para cada empregado, que foi assinado.\n\n" +
                        "Sobre a hipótese apresentada, de acordo com o disposto na CLT, assinale a afirmativa correta.",
                "a) O acordo é inválido, porque somente poderia ser feito por norma coletiva, e não individual.",
                "b) O acerto é válido, porque o registro de ponto por exceção à jornada regular de trabalho pode ser feito por meio de acordo individual.",
                "c) A alteração, para ter validade, depende da homologação do Poder Judiciário, por meio de uma homologação de acordo extrajudicial.",
                "d) Para o acerto da marcação por exceção, é obrigatória a criação de uma comisssão de empregados, que irá negociar com o empregador, e, em contrapartida, a empresa deve conceder alguma vantagem.",
                "e) ----------",
                2,
                "Art. 74. O horário de trabalho será anotado em registro de empregados.(Redação dada pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 2º Para os estabelecimentos com mais de 20 (vinte) trabalhadores será obrigatória a anotação da hora de entrada e de saída, em registro manual, mecânico ou eletrônico, conforme instruções expedidas pela Secretaria Especial de Previdência e Trabalho do Ministério da Economia, permitida a pré-assinalação do período de repouso. (Redação dada pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 3º Se o trabalho for executado fora do estabelecimento, o horário dos empregados constará do registro manual, mecânico ou eletrônico em seu poder, sem prejuízo do que dispõe o caput deste artigo.(Redação dada pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 4º Fica permitida a utilização de registro de ponto por exceção à jornada regular de trabalho, mediante acordo individual escrito, convenção coletiva ou acordo coletivo de trabalho. (Incluído pela Lei nº 13.874, de 2019)");
        addQuestion(q10);
        // Answer 4 picks option4, "Totalmente incorreta". The cited § 3 sets 50% rather than 20%,
        // and § 6 makes the vacation conversion optional rather than a duty.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Fazenda Vilanova (RS) - Procurador Jurídico 2022",
                "De acordo com a Consolidação das Leis Trabalhistas, sobre Contrato de Trabalho, analisar a sentença abaixo:\n\n" +
                        "As horas suplementares à duração do trabalho semanal normal serão pagas com o acréscimo de 20% (vinte por cento) sobre o salário-hora normal (1ª parte). É dever do empregado contratado sob regime de tempo parcial converter um terço do período de férias a que tiver direito em abono pecuniário (2ª parte).\n\n" +
                        "A sentença está:",
                "a) Totalmente correta.",
                "b) Correta somente em sua 1ª parte.",
                "c) Correta somente em sua 2ª parte.",
                "d) Totalmente incorreta.",
                "e) ----------",
                4,
                "Art. 58-A. Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n" +
                        "§ 3º As horas suplementares à duração do trabalho semanal normal serão pagas com o acréscimo de 50% (cinquenta por cento) sobre o salário-hora normal. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n\n" +
                        "§ 6º É facultado ao empregado contratado sob regime de tempo parcial converter um terço do período de férias a que tiver direito em abono pecuniário. (Incluído pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q11);
        // Answer 2 selects option2, the only option stating the thirty and twenty-six hour limits
        // that Art. 58-A uses.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "ABCP - SAEAN - Procurador Jurídico 2022",
                "A Consolidação das Leis do Trabalho estabelece que a duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite. Sobre o trabalho em regime de tempo parcial, assinale a alternativa correta com base na lei mencionada:",
                "a) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta e duas horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e oito horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.",
                "b) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.",
                "c) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a vinte horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a dezesseis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.",
                "d) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e três horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.",
                "e) ----------",
                2,
                "Art. 58-A. Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q12);
        // Answer 5 points at option5, the "e)" text that travel time is not counted, matching § 2
        // of Art. 58.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FCC - TRT 23 - Analista Judiciário 2022",
                "Lírio é pescador profissional registrado em CTPS pela empresa Peixe Bom Pescados em Geral Ltda., prestando serviços de segunda a sexta-feira, das 8h00min às 17h00min, com intervalo de 1 hora para refeição, e aos sábados das 8h00min às 12h00min. Lírio utiliza barco fornecido pelo seu empregador para chegar ao local de trabalho e para o retorno, por se tratar de local de difícil acesso, não arcando com nenhum custo pelo transporte. Sabendo-se que, no trajeto até o local de trabalho e no seu retorno, o empregado fica 3 horas no transporte (1 hora e meia na ida e 1 hora e meia na volta), segundo o que prevê a legislação trabalhista, Lírio",
                "a) é credor de duas horas extras diárias pela jornada in itinere, sendo este o limite máximo admitido para essa remuneração, quando se trata de condução fornecida pelo empregador.",
                "b) faz jus a uma hora e trinta minutos extras diários pela jornada in itinere, que corresponde a 50% do total despendido com o deslocamento, quando se trata de condução fornecida pelo empregador.",
                "c) deve receber pelas três horas extras diárias pela jornada in itinere, mesmo quando se trata de condução fornecida pelo empregador, pelo fato de ser local de difícil acesso.",
                "d) é credor de uma hora extra diária pela jornada in itinere, sendo este o limite máximo admitido para essa remuneração, quando se trata de condução fornecida pelo empregador.",
                "e) não deve receber nenhuma remuneração pela jornada in itinere por não se configurar tempo à disposição do empregador o tempo gasto no deslocamento, ainda que em condução fornecida pelo empregador.",
                5,
                "Art. 58. - A duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite.\n\n" +
                        "§ 2º O tempo despendido pelo empregado desde a sua residência até a efetiva ocupação do posto de trabalho e para o seu retorno, caminhando ou por qualquer meio de transporte, inclusive o fornecido pelo empregador, não será computado na jornada de trabalho, por não ser tempo à disposição do empregador. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)");
        // Last insert. If every insert succeeds, a new database file holds fourteen rows.
        addQuestion(q13);
    }
    //Aqui será implementado os método para inserir
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Maps each getter of the model to the column of the same name in quiz_questions. _id is
        // left out so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER, the 1-based option number that marks the right answer.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Works only after onCreate has set the db field. insert returns the new row id, or -1 on
        // error without throwing, and seeding then goes on with the next question.
        db.insert("quiz_questions", null, cv);
    }
    //Aqui será implementado outro método para ler os dados da tabela quiz_questions
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Builds a new list on each call, one model object per row. An empty table yields an empty
        // list, never null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may create or upgrade the file, running onCreate or onUpgrade and so
        // seeding the table before the query below. The handle is kept in the db field and not
        // closed here, so later calls get the same open database from the helper.
        db = getReadableDatabase();
        // No WHERE clause, so every stored question and every column is read.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false for an empty result and skips the loop entirely. The do-while
        // form handles the first row before moveToNext advances, and the loop ends when moveToNext
        // returns false past the last row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; the _id
                // column is not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex finds each column by name and returns -1 when no column has that
                // name. These strings must therefore match the CREATE TABLE statement exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because answer_nr is an INTEGER column; for the first seeded
                // question this gives 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor once every row has been copied into the list, which stays usable
        // after the close.
        c.close();
        // The caller gets the populated list, or an empty one when the table has no rows.
        return questionList;
    }



}
