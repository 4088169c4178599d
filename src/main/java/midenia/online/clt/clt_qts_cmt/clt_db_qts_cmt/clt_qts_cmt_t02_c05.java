/*
 * Builds an SQLite database holding one table of multiple-choice questions, fills it with a fixed
 * set of questions when it is first created, and reads every row back as Mdl_01_qts_cmt objects.
 * The constructor only records the file name and version; the database opens when getAllQuestions
 * calls getReadableDatabase. On that first open the helper runs onCreate, or onUpgrade when the
 * stored version is lower than 3, and both paths end in onCreate. onCreate creates the table,
 * stores the handle in the db field and calls fillQuestionsTable, which builds each question and
 * passes it to addQuestion for insertion through that same field. getAllQuestions then selects all
 * rows and copies each column into a new model object through its setters.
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
 * Column names used by addQuestion and getAllQuestions are written as separate string literals, so
 * a rename in the CREATE statement must be repeated in both methods or the insert and the column
 * lookups stop matching.
 */
public class clt_qts_cmt_t02_c05 extends SQLiteOpenHelper {
    /**
     * Used by SQLiteOpenHelper as the name of the database file, so a different value opens a
     * separate, freshly seeded database.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t02_c05";
    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older file, which
     * drops and reseeds the table; this is the only way in this class to replace questions already
     * stored on a device.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle used by addQuestion and reassigned by getAllQuestions; it is null until
     * onCreate or getAllQuestions sets it.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing itself; the file is created or upgraded lazily on the first
     * getReadableDatabase call.
     */
    public clt_qts_cmt_t02_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no schema yet, so the seeding
     * below runs once per install and again after each onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // not through a parameter; on a first install the field is still null at this point, so
        // without this assignment every insert would throw.
        this.db = db;

        // _id is filled by SQLite, so rows get increasing ids in the order addQuestion runs.
        // answer_nr is the only integer column besides _id, and cmt holds the explanatory text
        // shown with each question.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT "+

                ")";

        // The table has to exist before fillQuestionsTable, which inserts into it straight away.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeds nine questions in sequence; the order of the addQuestion calls below decides the
        // _id values and therefore the order in which rows come back from the unsorted SELECT.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION, for example opening a version 2 file
     * with version 3 gives onUpgrade(db, 2, 3).
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded rather than migrated; IF EXISTS keeps this from failing
        // when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds the schema and reinserts the full seed set, so after an upgrade the table holds
        // exactly the questions listed in fillQuestionsTable.
        onCreate(db);
    }

    /**
     * Each block builds one model with the constructor argument order banca, question text, five
     * options, answer number, commentary, and inserts it at once.
     */
    private void fillQuestionsTable() {

        // In the seeded data answer_nr counts options from 1: here 3 picks option3, the same
        // statement the commentary quotes under its fourth paragraph.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FAU UNICENTRO - Câmara de Lidianópolis (PR) - Assessor Jurídico 2021",
                "De acordo com a Consolidação das Leis de Trabalho – CLT, assinale a alternativa CORRETA:",
                "a) Entre 2 (duas) jornadas de trabalho haverá um período mínimo de 12 (doze) horas consecutivas para descanso.",
                "b) O empregado perceberá, durante as férias, a remuneração que lhe for devida na data do seu encerramento.",
                "c) São consideradas perigosas as atividades de trabalhador em motocicleta.",
                "d) Quando o menor de 18 (dezoito) anos for empregado em mais de um estabelecimento, as horas de trabalho não poderão ser totalizadas.",
                "e) Para fins de contratação, o empregador não poderá exigir do candidato a emprego comprovação de experiência prévia no mesmo tipo de atividade.",
                3,
                "Art. 193. São consideradas atividades ou operações perigosas, na forma da regulamentação aprovada pelo Ministério do Trabalho e Emprego, aquelas que, por sua natureza ou métodos de trabalho, impliquem risco acentuado em virtude de exposição permanente do trabalhador a: (Redação dada pela Lei nº 12.740, de 2012)" +
                "\n" +
                "\n" +
                "§ 4º São também consideradas perigosas as atividades de trabalhador em motocicleta. (Incluído pela Lei nº 12.997, de 2014)"

        );
        // Inserted immediately, so this question receives the lowest _id.
        addQuestion(q1);

        // option5 here is a string of dashes rather than null, so every seeded row has text in all
        // five option columns.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "O exame admissional é vantajoso e uma segurança garantida para o empregador e para o empregado. Desse modo, há um prazo para o colaborador realizar o exame admissional. Sobre esse tema, sabe-se que:",
                "a) quando levar os documentos para empresa, o colaborador tem um prazo de 48 horas para entregar o exame admissional",
                "b) após a contratação e assinatura dos documentos, o empregado tem um prazo de 72 horas para entregar o exame admissional",
                "c) quando levar os documentos para admissão, o colaborador deve levar junto o exame admissional",
                "d) o exame admissional do colaborador deve ser realizado após o fim do contrato de experiência de 90 dias estipulado pela empresa",
                "e) ----------",
                3,
                "Art. 168 - Será obrigatório exame médico, por conta do empregador, nas condições estabelecidas neste artigo e nas instruções complementares a serem expedidas pelo Ministério do Trabalho: (Redação dada pela Lei nº 7.855, de 24.10.1989)\n" +
                        "\n" +
                        "I - a admissão; (Incluído pela Lei nº 7.855, de 24.10.1989)"

        );
        addQuestion(q2);

        // The commentary is assembled from many literals joined by "+", with "\n\n" between
        // paragraphs so each legal paragraph displays as a separate block.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "Jorge e Manoel integram a Comissão Interna de Prevenção de Acidentes (CIPA) da empresa na qual trabalham. Jorge é representante do empregador e Manoel, representante dos empregados. Durante a vigência dos seus mandatos, ambos foram dispensados, sem justa causa, na mesma semana, recebendo aviso prévio indenizado.\n" +
                        "\n" +
                        "Considerando a situação de fato e a previsão da CLT, assinale a afirmativa correta.",
                "a) Não há empecilho à dispensa de Jorge, mas Manoel tem garantia no emprego e não poderia ser desligado sem justa causa.",
                "b) Ambos os empregados podem ser dispensados, porque o empregador concedeu aviso prévio indenizado.",
                "c) Jorge, por ser representante do empregador junto à CIPA e dele ter confiança, não poderá ser dispensado, exceto por justa causa.",
                "d) Nenhum empregado integrante da CIPA pode ser dispensado sem justa causa durante o mandato e até 1 ano após.",
                "e) ----------",
                1,
                "Art. 164 - Cada CIPA será composta de representantes da empresa e dos empregados, de acordo com os critérios que vierem a ser adotados na regulamentação de que trata o parágrafo único do artigo anterior. (Redação dada pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "§ 1º - Os representantes dos empregadores, titulares e suplentes, serão por eles designados. (Redação dada pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "§ 2º - Os representantes dos empregados, titulares e suplentes, serão eleitos em escrutínio secreto, do qual participem, independentemente de filiação sindical, exclusivamente os empregados interessados. (Redação dada pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "§ 3º - O mandato dos membros eleitos da CIPA terá a duração de 1 (um) ano, permitida uma reeleição. (Incluído pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "§ 4º - O disposto no parágrafo anterior não se aplicará ao membro suplente que, durante o seu mandato, tenha participado de menos da metade do número de reuniões da CIPA. (Incluído pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "§ 5º - O empregador designará, anualmente, dentre os seus representantes, o Presidente da CIPA e os empregados elegerão, dentre eles, o Vice-Presidente. (Incluído pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "Art. 165 - Os titulares da representação dos empregados nas CIPA (s) não poderão sofrer despedida arbitrária, entendendo-se como tal a que não se fundar em motivo disciplinar, técnico, econômico ou financeiro. (Redação dada pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "Parágrafo único - Ocorrendo a despedida, caberá ao empregador, em caso de reclamação à Justiça do Trabalho, comprovar a existência de qualquer dos motivos mencionados neste artigo, sob pena de ser condenado a reintegrar o empregado. (Redação dada pela Lei nº 6.514, de 22.12.1977)"

        );
        // With answer_nr 1, the first option is the one marked correct for this question.
        addQuestion(q3);


        // answer_nr 2 selects the second option, which matches the quoted sole paragraph about
        // refusing protective equipment.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - UNESP - Advogado 2022",
                "Em relação à segurança e medicina do trabalho, nos termos da CLT, é correto afirmar que",
                "a) o mandato dos membros eleitos da CIPA terá a duração de 2 (dois) anos, permitida reeleição.",
                "b) a recusa injustificada pelo empregado no uso dos equipamentos de proteção individual fornecidos pela empresa constitui ato faltoso.",
                "c) cabe às empresas observar as normas de segurança e medicina do trabalho, inclusive propor através de ordens de serviço, às precauções para colaboração da aplicação dos dispositivos inerentes à segurança do trabalho.",
                "d) cabe aos empregados cumprir e fazer cumprir as normas de segurança e medicina do trabalho.",
                "e) as empresas são obrigadas a solicitar prévia aprovação, pela Delegacia Regional do Trabalho, dos projetos de construção e das respectivas instalações.",
                2,
                "Art. 158 - Cabe aos empregados: (Redação dada pela Lei nº 6.514, de 22.12.1977" +
                        "\n" +
                        "\n" +
                        "Parágrafo único - Constitui ato faltoso do empregado a recusa injustificada: (Incluído pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "a) à observância das instruções expedidas pelo empregador na forma do item II do artigo anterior; (Incluído pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "b) ao uso dos equipamentos de proteção individual fornecidos pela empresa. (Incluído pela Lei nº 6.514, de 22.12.1977)"

        );
        addQuestion(q5);

        // The commentary quotes a fixed 30% hazard supplement and graded unhealthy-work rates,
        // which is why answer_nr 1 points at the first option.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "Um grupo de investidores está estimando custos para montar empresas em diversos ramos. Por isso, procuraram você, como advogado(a), para serem informados sobre os custos dos adicionais de periculosidade e insalubridade nas folhas de pagamento.\n" +
                        "\n" +
                        "Sobre a orientação dada, de acordo com o texto da CLT, assinale a afirmativa correta.",
                "a) O adicional de insalubridade varia entre os graus mínimo, médio e máximo sobre o salário mínimo; o de periculosidade tem percentual fixo: 30% do salário básico do empregado.",
                "b) Os adicionais de periculosidade e insalubridade variam entre os graus mínimo, médio e máximo, sendo, respectivamente, de 10%, 20% e 30% do salário dos empregados.",
                "c) As atividades com inflamáveis, explosivos e energia elétrica são consideradas as de maior risco, com um adicional de 50% sobre as remunerações dos empregados.",
                "d) O direito do empregado ao adicional de insalubridade ou periculosidade só pode cessar com a mudança de função ou por determinação judicial.",
                "e) ----------",
                1,
                "Art. 192 - O exercício de trabalho em condições insalubres, acima dos limites de tolerância estabelecidos pelo Ministério do Trabalho, assegura a percepção de adicional respectivamente de 40% (quarenta por cento), 20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da região, segundo se classifiquem nos graus máximo, médio e mínimo. (Redação dada pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "Art. 193. São consideradas atividades ou operações perigosas, na forma da regulamentação aprovada pelo Ministério do Trabalho e Emprego, aquelas que, por sua natureza ou métodos de trabalho, impliquem risco acentuado em virtude de exposição permanente do trabalhador a: (Redação dada pela Lei nº 12.740, de 2012)" +
                        "\n" +
                        "\n" +
                        "§ 1º - O trabalho em condições de periculosidade assegura ao empregado um adicional de 30% (trinta por cento) sobre o salário sem os acréscimos resultantes de gratificações, prêmios ou participações nos lucros da empresa. (Incluído pela Lei nº 6.514, de 22.12.1977)"

        );
        addQuestion(q8);


        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre a prevenção da fadiga do trabalhador descrita na CLT, analise as afirmativas abaixo.\n" +
                        "\n" +
                        "I. É de 50 kg (cinquenta quilogramas) o peso máximo que um empregado pode remover individualmente, ressalvadas as disposições especiais relativas ao trabalho do menor e da mulher.\n" +
                        "\n" +
                        "II. Será obrigatória a colocação de assentos que assegurem postura correta ao trabalhador, capazes de evitar posições incômodas ou forçadas, sempre que a execução da tarefa exija que trabalhe sentado.\n" +
                        "\n" +
                        "Assinale a alternativa correta.",
                "a) As afirmativas I e II estão incorretas",
                "b) As afirmativas I e II estão corretas",
                "c) Apenas a afirmativa I está correta", "d) Apenas a afirmativa II está correta",
                "e) ----------",
                4,
                "Art. 198 - É de 60 kg (sessenta quilogramas) o peso máximo que um empregado pode remover individualmente, ressalvadas as disposições especiais relativas ao trabalho do menor e da mulher. (Redação dada pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "Parágrafo único - Não está compreendida na proibição deste artigo a remoção de material feita por impulsão ou tração de vagonetes sobre trilhos, carros de mão ou quaisquer outros aparelhos mecânicos, podendo o Ministério do Trabalho, em tais casos, fixar limites diversos, que evitem sejam exigidos do empregado serviços superiores às suas forças. (Redação dada pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "Art.199 - Será obrigatória a colocação de assentos que assegurem postura correta ao trabalhador, capazes de evitar posições incômodas ou forçadas, sempre que a execução da tarefa exija que trabalhe sentado. (Redação dada pela Lei nº 6.514, de 22.12.1977)" +
                        "\n" +
                        "\n" +
                        "Parágrafo único - Quando o trabalho deva ser executado de pé, os empregados terão à sua disposição assentos para serem utilizados nas pausas que o serviço permitir. (Redação dada pela Lei nº 6.514, de 22.12.1977)"

        );
        addQuestion(q11);


        // The commentary repeats the rate list of the first option word for word, in line with
        // answer_nr 1.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Jundiaí (SP) - Analista de Planejamento 2022",
                "De acordo com previsão expressa na CLT, o exercício do trabalho em condições insalubres, acima dos limites de tolerância estabelecidos pelo Ministério do Trabalho, assegura a percepção de adicional que se classificam nos graus máximo, médio e mínimo, que respectivamente são de:",
                "a) 40% (quarenta por cento), 20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da região.",
                "b) 50% (cinquenta por cento), 30% (trinta por cento) e 15% (quinze por cento) do salário-mínimo da região.",
                "c) 40% (quarenta por cento), 20% (vinte por cento) e 10% (dez por cento) da remuneração do empregado.",
                "d) 50% (cinquenta por cento), 30% (trinta por cento) e 15% (quinze por cento) do salário-mínimo federal.",
                "e) 30% (trinta por cento), 20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da categoria profissional.",
                1,
                "Art. 192 - O exercício de trabalho em condições insalubres, acima dos limites de tolerância estabelecidos pelo Ministério do Trabalho, assegura a percepção de adicional respectivamente de 40% (quarenta por cento), 20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da região, segundo se classifiquem nos graus máximo, médio e mínimo. (Redação dada pela Lei nº 6.514, de 22.12.1977)"

        );
        addQuestion(q12);

        // answer_nr 3 refers to the third option, consistent with the quoted paragraph limiting
        // toxicological exams to professional drivers.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "A sociedade empresária Transportes Canela Ltda, que realiza transporte rodoviário de passageiros, abriu processo seletivo para a contratação de motoristas profissionais e despachantes.\n" +
                        "\n" +
                        "Interessados nos cargos ofertados, Sérgio se apresentou como candidato ao cargo de motorista e Bárbara, 30 cargo de despachante. A sociedade exigiu de ambos a realização de exame toxicológico para detecção de drogas ilícitas como condição para a admissão.\n" +
                        "\n" +
                        "Considerando a situação de fato e a previsão legal, assinale a afirmativa correta.",
                "a) Em hipótese alguma, o exame poderia ser feito, uma vez que viola a intimidade dos trabalhadores.",
                "b) O exame pode ser feito em ambos os empregados, desde que haja prévia autorização judicial.",
                "c) O exame seria válido para Sérgio por expressa previsão legal, mas seria ilegal para Bárbara.",
                "d) É possível o exame em Bárbara se houver fundada desconfiança da empresa, mas, para Sérgio, o pode ser realizado.",
                "e) ----------",
                3,
                "Art. 168 - Será obrigatório exame médico, por conta do empregador, nas condições estabelecidas neste artigo e nas instruções complementares a serem expedidas pelo Ministério do Trabalho: (Redação dada pela Lei nº 7.855, de 24.10.1989)" +
                        "\n" +
                        "\n" +
                        "§ 6º Serão exigidos exames toxicológicos, previamente à admissão e por ocasião do desligamento, quando se tratar de motorista profissional, assegurados o direito à contraprova em caso de resultado positivo e a confidencialidade dos resultados dos respectivos exames. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"

        );
        addQuestion(q18);



        // All five options sit on one line; answer_nr 2 refers to "b) 3 a 30", the range the
        // commentary gives for medicine-of-work infractions.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("FEPESE - CASAN - Engenheiro 2022",
                "A Consolidação das Leis do Trabalho (CLT) é a legislação trabalhista que apresenta as regras para uma relação de vínculo empregatício, onde o Capítulo V aborda a segurança e a medicina do trabalho. As infrações apresentadas no Capítulo V da CLT relativas à medicina do trabalho serão punidas com multa, tendo seu valor correlacionado (em número de vezes) ao valor de referência previsto na Lei no 6.205.\n" +
                        "\n" +
                        "Assinale a alternativa que apresenta corretamente a correlação entre o valor da multa e o valor de referência previsto, conforme a CLT.",
                "a) 2 a 20", "b) 3 a 30", "c) 4 a 40", "d) 5 a 50", "e) 6 a 60",
                2,
                "Atualização do valor das multas\n" +
                        "\n" +
                        "Art. 201 - As infrações ao disposto neste Capítulo relativas à medicina do trabalho serão punidas com multa de 3 (três) a 30 (trinta) vezes o valor de referência previsto no artigo 2º, parágrafo único, da Lei nº 6.205, de 29 de abril de 1975, e as concernentes à segurança do trabalho com multa de 5 (cinco) a 50 (cinqüenta) vezes o mesmo valor. (Redação dada pela Lei nº 6.514, de 22.12.1977)\n" +
                        "\n" +
                        "Parágrafo único - Em caso de reincidência, embaraço ou resistência à fiscalização, emprego de artifício ou simulação com o objetivo de fraudar a lei, a multa será aplicada em seu valor máximo. (Incluído pela Lei nº 6.514, de 22.12.1977)"

        );
        // Last insert of the seed set; once fillQuestionsTable returns, onCreate ends and the
        // helper treats the schema as created.
        addQuestion(q24);


    }


    /**
     * Depends on the db field already holding an open handle; calling it before onCreate or
     * getAllQuestions has set the field fails with a null handle.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A fresh ContentValues per question keeps values from one row out of the next.
        ContentValues cv = new ContentValues();
        // Keys must equal the column names from the CREATE statement; _id is left out so SQLite
        // assigns it.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer because the column is INTEGER, and it is read back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // A null commentary would be stored as SQL NULL and read back as null by getString.
        cv.put("cmt", quizQuestion.getCmt());
        // The null column hack argument is null, which is acceptable because cv always carries
        // values here.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns a new list on every call; an empty table yields an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // ArrayList keeps the cursor order, which follows the insertion order of the seed rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This first open triggers onCreate or onUpgrade when needed, and it also replaces the
        // shared field with the returned handle.
        db = getReadableDatabase();

        // No ORDER BY, so the caller receives rows in whatever order SQLite scans the table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, skipping the loop so the empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills fields one by one; _id is not copied
                // into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name on every row, so reading stays correct
                // even though SELECT * does not fix a column order.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as int to match the integer passed to the seeding constructor.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // One model per cursor row, added in the same order the cursor moves.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor once every row has been copied into the list.
        c.close();
        // The returned objects hold only copied values, so they stay usable after the cursor is
        // closed.
        return questionList;
    }
}
