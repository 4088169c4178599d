/*
 * Builds and reads an on-device SQLite database holding a fixed bank of multiple-choice civil-law
 * exam questions. Each question has a source line, a prompt, five option texts, an answer number
 * and an explanatory comment. The Android framework calls onCreate the first time the database
 * file is opened; onCreate creates the quiz_questions table and fills it through
 * fillQuestionsTable and addQuestion, and onUpgrade drops the table and reruns that same path. The
 * private db field is shared by all of these: onCreate must store its database there before any
 * insert runs, and getAllQuestions later reassigns it when it reads every row back into
 * Mdl_01_qts_cmt objects.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Every instance opens the same named database file. On the first getReadableDatabase or
 * getWritableDatabase call, which here happens inside getAllQuestions, the framework compares the
 * stored schema version with DATABASE_VERSION and then creates, upgrades or simply opens the file.
 */
public class cc_qts_cmt__pg_l01_t01 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older file,
     * which discards and rebuilds the whole question table. This is the only way an edited
     * question list reaches an existing install, because fillQuestionsTable runs only while the
     * table is being created.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * File name of the database in the app's private database directory; changing it leaves the
     * old file in place and makes the next open create a fresh, newly seeded one.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l01_t01";


    /**
     * Handle that addQuestion inserts through. onCreate sets it from its argument during creation,
     * and getAllQuestions overwrites it with the readable database, so addQuestion works only
     * after a database has been stored here.
     */
    private SQLiteDatabase db;

    /**
     * Opening is lazy: the constructor only records the name, the version and a null cursor
     * factory, which means the default cursor. No table exists until the first database request.
     */
    public cc_qts_cmt__pg_l01_t01(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the file is new and again from onUpgrade. The framework runs it inside a
     * transaction, so the table and all fifteen rows are committed together, or none of them if an
     * exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field. On a
        // fresh install the field would otherwise still be null here, because getAllQuestions
        // assigns it only after getReadableDatabase returns, and that call is what triggers this
        // method.
        this.db = db;

        // The column names here must match the literal strings in addQuestion and getAllQuestions
        // exactly; a mismatch would make getColumnIndex return -1 when reading. answer_nr is the
        // only INTEGER data column, all others are TEXT, and _id is never copied into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +

                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        // The table has to exist before the inserts that follow. Because the table is freshly
        // created, AUTOINCREMENT gives successful inserts ascending _id values starting at 1, in
        // the order fillQuestionsTable adds them.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only from here, so rows are written on creation or after a version
        // upgrade, never on an ordinary open of an existing file.
        fillQuestionsTable();

    }

    /**
     * Any move to a higher version, whatever oldVersion is, deletes every stored row and rebuilds
     * from the hardcoded list. A version lower than the stored one is not handled here and falls
     * to SQLiteOpenHelper's default onDowngrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS stops the drop from failing when the table is absent, so the following
        // onCreate call starts with no quiz_questions table in either case.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db); // recria
    }

    /**
     * Inserts the fixed question bank one row at a time, in source order. Each constructor call
     * lists the source line, the prompt, five option strings, the answer number and the comment
     * text, in that order. Every answer number used in this list lies between 1 and 5, the same
     * count as the option columns. Comment texts separate paragraphs with "\n\n", which is stored
     * as-is in the cmt column.
     */
    private void fillQuestionsTable() {

        // First row, so it receives _id 1 on a fresh table. Its answer number is 1, and its
        // comment joins two paragraphs with a blank line between them.
        addQuestion(new Mdl_01_qts_cmt(

                "FCC - TRT - 5ª REGIÃO - Analista Judiciário 2017",

                "Paulo se obrigou a ceder à terceiro o seu corpo, depois de morto, em contrapartida ao pagamento de mil reais aos seus herdeiros. Nesse caso, de acordo com o Código Civil, esse contrato",


                "a) é inválido, pois não se admite a disposição onerosa do próprio corpo para depois da morte.",
                "b) é válido, mas sua eficácia depende de confirmação pelos herdeiros.",
                "c) será válido somente se a disposição for confirmada em testamento.",
                "d) será válido somente se a disposição do corpo tiver objetivo científico.",
                "e) é válido, mas pode ser resilido por Paulo a qualquer tempo.",

                1,

                "Art. 14º É válida, com objetivo científico, ou altruístico, a disposição gratuita do próprio corpo, no todo ou em parte, para depois da morte.\n\n"+

                        "Parágrafo único. O ato de disposição pode ser livremente revogado a qualquer tempo."


        ));

        // Answer number 4 here. Each option string carries its own letter prefix a) to e) inside
        // the text, so the stored answer number is the only value that links a row to one of its
        // five options.
        addQuestion(new Mdl_01_qts_cmt(

                "FCC - TRT - 6ª Região (PE) - Analista Judiciário 2018",

                "No tocante aos direitos da personalidade,",
                "a) pode-se exigir a cessação da ameaça ou lesão a direito da personalidade; se pleiteadas perdas e danos, será vedado requerer outras sanções preventivas ou punitivas.",
                "b) é válida a disposição gratuita do próprio corpo, com objetivo científico, para depois da morte; é defesa a disposição com objetivo altruístico.",
                "c) é admissível a limitação voluntária do exercício de direitos da personalidade, quaisquer que sejam, embora sejam intransmissíveis e irrenunciáveis por sua natureza.",
                "d) de acordo com o Código Civil, salvo por exigência médica, é defeso o ato de disposição do próprio corpo, quando importar diminuição permanente da integridade física, ou contrariar os bons costumes; o ato de disposição será admitido para fins de transplante, na forma prevista em lei especial.",
                "e) o nome da pessoa não pode ser empregado por ninguém em publicações que a exponham ao desprezo público, salvo se não houver intenção difamatória ou injuriosa.",


                4,

                "Art. 13º Salvo por exigência médica, é defeso o ato de disposição do próprio corpo, quando importar diminuição permanente da integridade física, ou contrariar os bons costumes."+"\n\n"+

                "Parágrafo único. O ato previsto neste artigo será admitido para fins de transplante, na forma estabelecida em lei especial."


        ));



        addQuestion(new Mdl_01_qts_cmt(


                "IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",

                "No tocante aos direitos da personalidade, segundo o Código Civil, é correto afirmar, EXCETO:",
                "a) Em se tratando de morto, terá legitimação para requerer que cesse a ameaça, ou a lesão, a direito da personalidade, e reclamar perdas e danos o cônjuge sobrevivente, ou qualquer parente em linha reta, ou colateral até o segundo grau.",
                "b) O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome.",
                "c) Sem autorização, não se pode usar o nome alheio em propaganda comercial.",
                "d) É válida, com objetivo científico, ou altruístico, a disposição gratuita do próprio corpo, no todo ou em parte, para depois da morte.",
                "e) ----------",



                1,


                "Art. 12º Pode-se exigir que cesse a ameaça, ou a lesão, a direito da personalidade, e reclamar perdas e danos, sem prejuízo de outras sanções previstas em lei."+"\n\n"+

                "Parágrafo único. Em se tratando de morto, terá legitimação para requerer a medida prevista neste artigo o cônjuge sobrevivente, ou qualquer parente em linha reta, ou colateral até o quarto grau."


        ));

        // This row and the next two store comment texts that begin with the same article wording.
        // Each row keeps its own copy, so editing one string leaves the other rows unchanged.
        addQuestion(new Mdl_01_qts_cmt(


                "VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018",

                "Toda pessoa é capaz de direitos e deveres na ordem civil. Assim dispõe o artigo 1° do Código Civil em relação à personalidade e à capacidade das pessoas naturais. Os atos de registro civil têm por função específica provar a situação jurídica do registrado e torná-la conhecida de terceiros. Diante dessa finalidade, far-se-á a averbação em registro público:",
                "a) dos atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação.",
                "b) a emancipação por outorga dos pais ou por sentença do juiz.",
                "c) a emancipação decorrente do casamento ou da colação de grau em curso de ensino superior.",
                "d) a interdição por incapacidade absoluta ou relativa.",
                "e) a sentença declaratória de ausência e de morte presumida.",


                1,


                "Art. 10º Far-se-á averbação em registro público:" +"\n\n" +

                "I - das sentenças que decretarem a nulidade ou anulação do casamento, o divórcio, a separação judicial e o restabelecimento da sociedade conjugal;"+
                "\n\n"+"II - dos atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação;"



        ));

        addQuestion(new Mdl_01_qts_cmt(


                "CESPE - TJ (DFT) - Provimento 2019",

                "De acordo com o Código Civil, consiste(m) em objeto de averbação em registro público",


                "a) a sentença declaratória de ausência e de morte presumida.",
                "b) os nascimentos, casamentos e óbitos.",
                "c) os atos judiciais ou extrajudiciais de adoção.",
                "d) a emancipação por outorga dos pais ou por sentença do juiz.",
                "e) os atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação.",




                5,



                "Art. 10º Far-se-á averbação em registro público:" +"\n\n" +

                "I - das sentenças que decretarem a nulidade ou anulação do casamento, o divórcio, a separação judicial e o restabelecimento da sociedade conjugal;"+
                "\n\n"+"II - dos atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação;"


        ));


        // Same article text as the two rows before it but shortened to the first item, with answer
        // number 1. The three rows are independent records, not references to one shared comment.
        addQuestion(new Mdl_01_qts_cmt(


                "CESPE - SEFAZ (RS) - Auditor do Estado 2018",

                "Conforme o Código Civil e a Lei de Registros Públicos, depende de averbação a",


                "a) sentença de divórcio.",
                "b) declaração de emancipação.",
                "c) sentença de interdição.",
                "d) certidão de nascimento.",
                "e) certidão de óbito.",



                1,


                "Art. 10º Far-se-á averbação em registro público:" +"\n\n" +

                "I - das sentenças que decretarem a nulidade ou anulação do casamento, o divórcio, a separação judicial e o restabelecimento da sociedade conjugal;"



        ));


        // The comment is assembled from many concatenated literals with "\n\n" between the items,
        // so the cmt column receives one multi-paragraph string. The answer number is 4.
        addQuestion(new Mdl_01_qts_cmt(


                "INAZ do Pará - Core (SP) - Assistente Jurídico 2019",

                "A incapacidade, para os menores, cessará:",


                "a) Pelo exercício de emprego público efetivo ou temporário.",
                "b) Pela colação de grau em curso de ensino superior ou técnico.",
                "c) Pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver quatorze anos completos.",
                "d) Pelo estabelecimento civil ou comercial, ou pela existência de relação de emprego, desde que, em função deles, o menor com dezesseis anos completos tenha economia própria.",
                "e) Pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento particular, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver quatorze anos completos.",



                4,


                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil."+"\n\n"+

                "Parágrafo único. Cessará, para os menores, a incapacidade:" +"\n\n" +

                "I - pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver dezesseis anos completos;"+
                "\n\n"+"II - pelo casamento;"+"\n\n"+"III - pelo exercício de emprego público efetivo;"+"\n\n"+

                "IV - pela colação de grau em curso de ensino superior;"+"\n\n"+


                "V - pelo estabelecimento civil ou comercial, ou pela existência de relação de emprego, desde que, em função deles, o menor com dezesseis anos completos tenha economia própria."




        ));


        // Reuses only the opening of the previous row's comment. Its answer number, 3, is the only
        // one of that value in the list, which is a convenient row for checking that a middle
        // option maps correctly.
        addQuestion(new Mdl_01_qts_cmt(


                "FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",

                "Em relação à capacidade, considerando o que dispõe o Código Civil,",


                "a) por disposição expressa, a personalidade civil da pessoa começa com sua concepção.",
                "b) são absolutamente incapazes aqueles que, por causa transitória ou permanente, como o estado de coma, não puderem exprimir sua vontade.",
                "c) entre outras hipóteses, cessará, para os menores, a incapacidade, pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver dezesseis anos completos.",
                "d) a comoriência, isto é, a morte de duas ou mais pessoas na mesma ocasião, resolve-se na presunção de que a mais velha morreu primeiro, se não for possível provar quem faleceu em primeiro lugar.",
                "e) a morte presumida exige sempre a decretação da ausência, que se dá quando a lei autoriza a abertura de sucessão definitiva.",



                3,


                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil."+"\n\n"+

                "Parágrafo único. Cessará, para os menores, a incapacidade:" +"\n\n" +

                "I - pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver dezesseis anos completos;"




        ));


        // The longest comment in the list, built from six paragraphs. Answer number 2 points at
        // the second of the five options.
        addQuestion(new Mdl_01_qts_cmt(


                "FCC - AFAP - Analista de Fomento 2019",

                "Anacleto tem 17 anos, é viciado em tóxicos e, por deficiência mental permanente, não exprime sua vontade de forma clara e inteligível. Anacleto é",


                "a) relativamente incapaz em relação à idade e ao vício em tóxicos; absolutamente incapaz em relação à deficiência mental permanente.",
                "b) relativamente incapaz em relação a todas as situações indicadas.",
                "c) pelas circunstâncias, absolutamente incapaz em relação a todas as situações narradas.",
                "d) relativamente incapaz em relação à idade; absolutamente incapaz em relação ao vício em tóxicos e à deficiência mental permanente.",
                "e) relativamente incapaz em relação à idade e à deficiência mental permanente; capaz plenamente quanto ao vício em tóxicos, que representa somente um problema de saúde pública.",



                2,


                "Art. 4º São incapazes, relativamente a certos atos ou à maneira de os exercer: (Redação dada pela Lei nº 13.146, de 2015) (Vigência)" +"\n\n" +

                "I - os maiores de dezesseis e menores de dezoito anos;"+"\n\n"+

                "II - os ébrios habituais e os viciados em tóxico; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)" +
                "\n\n"+

                "III - aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)"+"\n\n"+

                "IV - os pródigos."+"\n\n"+


                "Parágrafo único. A capacidade dos indígenas será regulada por legislação especial. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)"




        ));


        // Shares its opening article text with the previous row's comment, but keeps only the
        // heading and one item. Its answer number is 4.
        addQuestion(new Mdl_01_qts_cmt(


                "FCC - TRT - 6ª Região (PE) - Analista Judiciário 2018",

                "No tocante à personalidade e à capacidade, conforme previsão do Código Civil, é correto afirmar:",


                "a) A existência da pessoa natural termina com a morte; presume-se esta, de maneira absoluta, quanto aos ausentes, nos casos em que a lei autoriza a abertura da sucessão provisória.",
                "b) A personalidade civil da pessoa começa com o registro de seu nascimento no Cartório competente.",
                "c) São absolutamente incapazes de exercer pessoalmente os atos da vida civil os ébrios habituais e os viciados em tóxicos.",
                "d) Entre outros, são incapazes, relativamente a certos atos ou à maneira de os exercer, aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade.",
                "e) Pode ser declarada a morte presumida, sem decretação de ausência, exclusivamente na hipótese da extrema possibilidade de morte de quem se encontrava em perigo de vida.",



                4,


                "Art. 4º São incapazes, relativamente a certos atos ou à maneira de os exercer: (Redação dada pela Lei nº 13.146, de 2015) (Vigência)" +"\n\n" +

                "III - aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)"


        ));


        // Here the prompt itself contains "\n\n", so the question column, not only cmt, can hold
        // more than one paragraph.
        addQuestion(new Mdl_01_qts_cmt(


                "FUNDATEC - DPE (SC) - Técnico Administrativo 2018",

                "No Direito Civil, é considerado absolutamente incapaz o menor de ____ anos, o qual deverá, como regra geral, ser _________ nos seus atos da vida civil."+"\n\n"+

                "Assinale a alternativa que preenche, correta e respectivamente, as lacunas do trecho acima.",


                "a) 21 – assistido",
                "b) 18 – representado",
                "c) 18 – assistido",
                "d) 16 – representado",
                "e) 16 – assistido",



                4,


                "Art. 3º São absolutamente incapazes de exercer pessoalmente os atos da vida civil os menores de 16 (dezesseis) anos. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)"



        ));


        addQuestion(new Mdl_01_qts_cmt(


                "CESPE - MPE (PI) - Promotor Substituto 2019",

                "O Código Civil dispõe que “toda pessoa é capaz de direitos e deveres na ordem civil” e que “a personalidade civil da pessoa começa com o nascimento com vida”. Considerando-se os conceitos de capacidade e personalidade, é correto afirmar que",

                "a) a pessoa passa, a partir do nascimento com vida, a ser sujeito de direitos e de deveres, e a ocorrência desse requisito determina consequências de alta relevância, incluindo aspectos sucessórios.",
                "b) não é certo considerar a pessoa relativamente incapaz no momento da limitação quando a causa de impossibilidade de expressão da vontade for transitória.",
                "c) a forma prevista na legislação civil de declarar o fim da existência da pessoa natural é somente pela morte, que será sempre natural ou física.",
                "d) o prenome e o sobrenome servem para individualizar as pessoas naturais e, por isso, à luz do princípio da sua imutabilidade, somente podem ser alterados se expuserem a pessoa ao ridículo.",
                "e) a atual legislação civil aproxima as características dos direitos de personalidade e dos direitos patrimoniais ao afirmar que ambos têm conteúdo econômico imediato e podem ser destacados do seu titular.",



                1,


                "Art. 2º A personalidade civil da pessoa começa do nascimento com vida; mas a lei põe a salvo, desde a concepção, os direitos do nascituro."




        ));


        // Answer number 4. The comment ends with a parenthetical reference that is stored as
        // ordinary text in the same string.
        addQuestion(new Mdl_01_qts_cmt(


                "FUNDATEC - PC (RS) - Delegado de Polícia 2018",

                "Pela leitura dos enunciados normativos do Código Civil brasileiro, assinale a alternativa INCORRETA.",

                "a) Com exceção dos casos previstos em lei, o exercício dos direitos de personalidade não pode sofrer, voluntariamente, limitações, observada a característica da irrenunciabilidade de tais direitos.",
                "b) Além da possibilidade legal de realização de transplantes e exceto por determinação médica, é defeso o ato de disposição sobre o próprio corpo quando importar diminuição permanente da integridade física, ou contrariar os bons costumes.",
                "c) Não se pode usar o nome de outrem em propaganda comercial sem a devida autorização.",
                "d) Salvo se necessária à manutenção da ordem pública, a utilização da imagem de uma pessoa falecida poderá ser proibida, exclusivamente a requerimento de seus ascendentes ou descendentes, se se destinar a fins comerciais.",
                "e) A intimidade da pessoa natural é inviolável, e o juiz adotará as providências para fazer cessar ato contrário a esta norma.",



                4,


                "Art. 20º Salvo se autorizadas, ou se necessárias à administração da justiça ou à manutenção da ordem pública, a divulgação de escritos, a transmissão da palavra, ou a publicação, a exposição ou a utilização da imagem de uma pessoa poderão ser proibidas, a seu requerimento e sem prejuízo da indenização que couber, se lhe atingirem a honra, a boa fama ou a respeitabilidade, ou se se destinarem a fins comerciais. (Vide ADIN 4815)" + "\n\n" +

                "Parágrafo único. Em se tratando de morto ou de ausente, são partes legítimas para requerer essa proteção o cônjuge, os ascendentes ou os descendentes."




        ));



        addQuestion(new Mdl_01_qts_cmt(


                "FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021",

                "Assinale a alternativa correta de acordo com o Código Civil.",

                "a) A lei põe a salvo os direitos do nascituro desde o seu nascimento.",
                "b) A interdição por incapacidade absoluta ou relativa será averbada em registro público.",
                "c) A colação de grau em curso superior não afasta a incapacidade dos menores de dezoito anos.",
                "d) A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil.",
                "e) Aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade são considerados absolutamente incapazes.",



                4,


                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil."


                        ));


    // Last row added, so it receives _id 15 on a fresh table. Despite its indentation it is still
    // inside fillQuestionsTable, so it belongs to the same creation transaction as the rows before
    // it.
    addQuestion(new Mdl_01_qts_cmt(


            "VUNESP - Hortoprev - Assessor Jurídico 2022",

            "Os direitos da personalidade são normalmente definidos como o direito irrenunciável e intransmissível que todo indivíduo tem de controlar o uso de seu corpo, nome, imagem, aparência ou quaisquer outros aspectos constitutivos de sua identidade. Podem ser vistos como direitos atinentes à promoção da pessoa na defesa de sua essencialidade e dignidade. Dessa forma, assinale a alternativa correta.",



            "a) É vedado, independentemente do fim a que se destinará, dispor gratuitamente do próprio corpo, no todo ou em parte, para depois da morte.",
            "b) Em se tratando de morto ou de ausente, são partes legítimas para requerer sua proteção, exclusivamente, os ascendentes, e na ausência destes, os descendentes.",
            "c) É defeso, mesmo com exigência médica, o ato de disposição do próprio corpo, quando importar diminuição permanente da integridade física ou contrariar os bons costumes.",
            "d) O nome da pessoa não pode ser empregado por outrem em publicações ou representações que a exponham ao desprezo público, salvo quando não haja intenção difamatória.",
            "e) O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome.",



            5,


            "Art. 19. O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome."



    ));

    }

   /**
    * Copies one model object into a ContentValues keyed by column name and inserts it through the
    * db field. It never opens a database itself, so it relies on onCreate having stored one first.
    */
   private void addQuestion(Mdl_01_qts_cmt quizQuestion){
       // A column left out of this map would be stored as NULL. A new column in the CREATE
       // statement therefore needs a matching put here and a matching read in getAllQuestions.
       ContentValues cv = new ContentValues();
       cv.put("banca", quizQuestion.getBanca());
       cv.put("question", quizQuestion.getQuestion());
       cv.put("option1", quizQuestion.getOption1());
       cv.put("option2", quizQuestion.getOption2());
       cv.put("option3", quizQuestion.getOption3());

       cv.put("option4", quizQuestion.getOption4());
       cv.put("option5", quizQuestion.getOption5());

       // Stored in the INTEGER column and later read back with getInt, the only non-string read in
       // getAllQuestions.
       cv.put("answer_nr", quizQuestion.getAnswerNr());
       cv.put("cmt", quizQuestion.getCmt());

        // The null second argument is the nullColumnHack, which only matters when the
        // ContentValues is empty. That cannot happen here, because all nine data columns are put
        // every time.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model per stored row, each built field by field from the
     * cursor. An empty table produces an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call may run onCreate or onUpgrade first, which fill the table before the query
        // below runs. The returned handle then replaces whatever the field held before.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row comes back and the list follows whatever
        // order SQLite returns the rows in.
        Cursor cursor  = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while that would
        // otherwise read from an invalid position. Otherwise the loop body runs once per row until
        // moveToNext returns false.
        if(cursor.moveToFirst()){
            do{
                // A new object is needed for each row because every one is kept in the list.
                // Reusing a single object would leave every entry holding the values of the last
                // row.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on each row, so reads keep working if the
                // column order in the CREATE statement changes, as long as the names stay the
                // same.
                quizQuestion.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                quizQuestion.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                quizQuestion.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                quizQuestion.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                quizQuestion.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                quizQuestion.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                quizQuestion.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // The answer number is read with getInt to match its INTEGER column. _id is never
                // read, so the returned objects carry no row identity back to the table.
                quizQuestion.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            }while(cursor.moveToNext());
        }
        // Closing the cursor releases its result window. The database itself stays open, held by
        // the helper and the db field, for later calls.
        cursor.close();
        return questionList;
    }

}
