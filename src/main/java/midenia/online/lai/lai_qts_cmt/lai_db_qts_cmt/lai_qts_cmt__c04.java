/*
 * Creates a local SQLite database of multiple-choice quiz questions, seeds it, and reads every row
 * back as a list of Mdl_01_qts_cmt objects. Each row holds an exam label, the question text, five
 * option strings, the position of the correct option and a commentary text. The framework calls
 * onCreate the first time the file is opened; it builds the quiz_questions table, and
 * fillQuestionsTable then builds each question and passes it to addQuestion, which writes through
 * the shared db field. onUpgrade drops the table and reruns onCreate, so raising the version
 * replaces the whole seeded set. getAllQuestions opens the database, which is what triggers that
 * creation or upgrade, and then maps every row into a model object.
 */
package midenia.online.lai.lai_qts_cmt.lai_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper owns a single database file named by DATABASE_NAME. Rows are only ever inserted by
 * addQuestion during onCreate, so the table's contents are exactly the questions built in
 * fillQuestionsTable.
 */
public class lai_qts_cmt__c04 extends SQLiteOpenHelper {

    //Criamos uma variavel de controle da versao do banco de dados.
    private static final int DATABASE_VERSION = 3;

    //Definimos o nome do banco de dados
    private static final String DATABASE_NAME = "lai_qts_cmt__c04";

    /**
     * Shared handle. onCreate sets it to the database being created so that addQuestion, which
     * takes no database parameter, has something to insert into. getAllQuestions later replaces it
     * with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened or created here. SQLiteOpenHelper defers that until the first
     * getReadableDatabase or getWritableDatabase call. Passing version 3 means an existing file
     * stored with a lower version goes through onUpgrade on that first open.
     */
    public lai_qts_cmt__c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist, so installs that already have a
     * version-3 file never reseed. The table and its rows are built from the same call.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {

        // Must come before fillQuestionsTable: addQuestion writes through db, and asking the
        // helper for a database from inside onCreate would be rejected as a recursive open. The
        // database passed in is therefore the only usable handle at this point.
        db = database;
        //Definimos a string sql que vai criar a tabela (QUIZZES).
        String SQL_CREATE_QUIZZES_TABLE =
                "CREATE TABLE " + "quiz_questions" + " ( "
                        + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "banca" + " TEXT, "
                        + "question" + " TEXT, "
                        + "option1" + " TEXT, "
                        + "option2" + " TEXT, "
                        + "option3" + " TEXT, "
                        + "option4" + " TEXT, "
                        + "option5" + " TEXT, "
                        + "answer_nr" + " INTEGER,"
                        + "cmt" + " TEXT )";
        //Fazemos a chamada para executar o nosso sql
        database.execSQL(SQL_CREATE_QUIZZES_TABLE);

        //Colocamos as questoes na table criada acima (quiz_questions). Caso a table ja exista, esta nao sera sobrescrita a menos seja usada DB_VERSION + 1.
        fillQuestionsTable();
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION; for example, a file at
     * version 2 opened with version 3 lands here. The table is dropped and onCreate rebuilds and
     * reseeds it, so every existing row is replaced. IF EXISTS keeps the drop from failing when
     * the table is absent.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

        //Dropando a tabela do banco de dados
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        //Recriando o database com a table atualizada
        onCreate(database);
    }

    //Esse metodo inclui as questoes na tabela
    private void fillQuestionsTable() {

        //Aqui usamos outro metodo que ficara responsavel por fazer a inclusao efetiva dos dados.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IF (MS) - Pedagogo 2019","A Lei nº 12.527, de 18 de novembro de 2011, Lei de Acesso à Informação, regulamenta o direito constitucional de acesso às informações públicas. Essa norma criou mecanismos que possibilitam, a qualquer pessoa, física ou jurídica, sem necessidade de apresentar motivo, o recebimento de informações públicas dos órgãos e entidades. Com base nos termos da Lei nº 12.527/11, assinale a alternativa CORRETA:", "a) As informações pessoais relativas à intimidade, vida privada, honra e imagem terão seu acesso restrito pelo prazo máximo de 100 (cem) anos, contados a partir da data de produção.", "b) Empresas públicas e sociedades de economia mista estão isentas de observar obrigações referentes à transparência pública.", "c) É facultado ao órgão público fazer exigências relativas aos motivos determinantes da solicitação de informações de interesse público.", "d) O prazo máximo de restrição de acesso à informação classificada como secreta é de 10 (dez) anos, contados a partir da data de sua produção.", "e) Transcorrido o prazo de classificação, a informação se torna acessível ao público, após ato de autorização da autoridade máxima do órgão.", 1,"Art. 31º O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais.\n\n§ 1º As informações pessoais, a que se refere este artigo, relativas à intimidade, vida privada, honra e imagem:\n\nI - terão seu acesso restrito, independentemente de classificação de sigilo e pelo prazo máximo de 100 (cem) anos a contar da sua data de produção, a agentes públicos legalmente autorizados e à pessoa a que elas se referirem; e");
        // Each question is inserted right after it is built, so rows go in the order written here
        // and the autoincrement _id follows that order. The integer argument picks the correct
        // alternative by position. Here 1 goes with the a) text, whose 100-year limit is the one
        // the commentary quotes.
        addQuestion(q1);


        // Here 1 again selects a), the statement that repeats the quoted paragraph almost word for
        // word.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - UNICAMP - Profissional de Assuntos Administrativos 2019","Em relação ao que dispõe a Lei no 12.527/2011 (Lei de Acesso à Informação), sobre as informações pessoais relativas a intimidade, vida privada, honra e imagem, é correto afirmar que","a) terão seu acesso restrito, independentemente da classificação de sigilo e pelo prazo máximo de 100 (cem) anos a contar da sua data de produção, a agentes públicos legalmente autorizados e à pessoa a que elas se referirem.","b) não poderão ter autorizada a sua divulgação ou acesso por terceiros, mesmo que diante de previsão legal ou consentimento por escrito da pessoa a que elas se referirem.","c) o consentimento por escrito da pessoa a que as informações se referirem será exigido quando forem necessárias única e exclusivamente para tratamento médico.","d) a restrição de acesso à informação relativa à vida privada de pessoa poderá ser invocada quando necessária para apuração de irregularidades em processo em que o titular das informações estiver envolvido.","e) aquele que obtiver acesso às informações relativas a terceiros, com consentimento expresso, não será responsabilizado pelo seu uso indevido.", 1,"Art. 31º O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais.\n\n§ 1º As informações pessoais, a que se refere este artigo, relativas à intimidade, vida privada, honra e imagem:\n\nI - terão seu acesso restrito, independentemente de classificação de sigilo e pelo prazo máximo de 100 (cem) anos a contar da sua data de produção, a agentes públicos legalmente autorizados e à pessoa a que elas se referirem; e");
        addQuestion(q2);


        // Only four real alternatives exist, so option5 holds a dashed line instead of being left
        // null. The answer, 3, stays within 1 to 4 and points to the c) text that matches the
        // quoted § 4.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UECE - SECULT (CE) - Arquivista 2018","A construção e a prática da cidadania passam pelo acesso e uso da informação, um elemento essencial, pois a consciência de deveres e direitos está relacionada com o livre acesso às informações sobre esses mesmos direitos e deveres. No que diz respeito ao acesso à informação estabelecido pela Lei Nº 12.527, de 18.11.2011, é correto afirmar que", "a) o agente público ou militar pode recusar-se a fornecer informação requerida nos termos dessa Lei, retardar deliberadamente o seu fornecimento ou fornecê-la intencionalmente de forma incorreta, incompleta ou imprecisa.", "b) a pessoa física ou entidade privada que detiver informações em virtude de vínculo de qualquer natureza com o poder público e deixar de observar o disposto nessa Lei estará sujeita a advertência, mas não a multa.", "c) a restrição de acesso à informação relativa à vida privada, honra e imagem de pessoa não poderá ser invocada com o intuito de prejudicar processo de apuração de irregularidades em que o titular das informações estiver envolvido, bem como em ações voltadas para a recuperação de fatos históricos de maior relevância.", "d) os órgãos e entidades públicas deverão proceder à reavaliação das informações classificadas como ultrassecretas e secretas no prazo máximo de três anos.", "e) ----------", 3,"Art. 31º O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais.\n\n§ 4º A restrição de acesso à informação relativa à vida privada, honra e imagem de pessoa não poderá ser invocada com o intuito de prejudicar processo de apuração de irregularidades em que o titular das informações estiver envolvido, bem como em ações voltadas para a recuperação de fatos históricos de maior relevância.");
        addQuestion(q4);


        // Worked check: 1 selects a), and the commentary lists holders of foundations among those
        // competent for the secret grade.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CESPE - IFF - Arquivista 2018","A classificação do grau de sigilo secreto para um documento compete a", "a) titulares de fundações.", "b) autoridades que exerçam funções de direção.", "c) chefes de seção.", "d) arquivistas do órgão expedidor do documento.", "e) advogados do órgão expedidor do documento.", 1,"Art. 27º A classificação do sigilo de informações no âmbito da administração pública federal é de competência: (Regulamento)\n\nII - no grau de secreto, das autoridades referidas no inciso I, dos titulares de autarquias, fundações ou empresas públicas e sociedades de economia mista; e");
        addQuestion(q5);


        // Worked check: 3 selects "c) 15 anos.", the period the commentary gives for secret
        // information.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019","O prazo máximo de restrição de acesso à uma informação secreta é de:", "a) 05 anos.", "b) 10 anos.", "c) 15 anos.", "d) 20 anos.", "e) ----------", 3,"Art. 24. A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\nII - secreta: 15 (quinze) anos; e");
        addQuestion(q6);


        // The embedded "\n" breaks are stored unchanged in the TEXT column, and whatever displays
        // the text must render them. 5 selects "e) V, F e V": the quoted article names
        // ultrassecreta and reservada but no sigiloso grade.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("COSEAC - UFF - Assistente em Administração 2019","Em relação à classificação do sigilo no âmbito da informação na Administração Pública Federal, avalie se são verdadeiros (V) ou falsos (F) os graus de sigilo a seguir:\n\nI Ultrassecreto.\nII Sigiloso.\nIII Reservado.\n\nDe cima para baixo, a sequência correta é:", "a) F, F e V.", "b) F, V e V.", "c) V, V e F.", "d) V, F e F.", "e) V, F e V.", 5,"Art. 24. A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\nI - ultrassecreta: 25 (vinte e cinco) anos;\n\nII - secreta: 15 (quinze) anos; e\n\nIII - reservada: 5 (cinco) anos.");
        addQuestion(q7);


        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CESPE - IFF - Arquivista 2018","O prazo máximo de restrição de acesso para documentos classificados como ultrassecretos é de", "a) cinco anos.", "b) dez anos.", "c) quinze anos.", "d) vinte anos.", "e) vinte e cinco anos.", 5,"Art. 24. A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\nI - ultrassecreta: 25 (vinte e cinco) anos;");
        addQuestion(q8);


        // 2 selects b), which joins transparency with individual guarantees as the quoted article
        // does.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019","Sobre o tratamento das informações pessoais, podemos afirmar que:", "a) Deve ser transparente, mas tratado de forma pública.", "b) Deve ser transparente e tratado de forma a garantir os direitos individuais.", "c) É irrestrito.", "d) É vedado.", "e) ----------", 2,"Art. 31º O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais.");
        addQuestion(q9);


        // For a question that asks for the INCORRECT statement, the stored number points to the
        // false option. Here 4 selects d), which the quoted article contradicts by listing
        // different authorities for the ultrassecreto grade.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FUNDATEC - IPE Saúde (RS) - Analista de Gestão 2022","Tendo por base a Lei nº 12.527/2021, assinale a alternativa INCORRETA.", "a) O prazo máximo de restrição de acesso à informação na classificação ultrassecreta é de 25 (vinte e cinco) anos.", "b) A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.", "c) As informações que puderem colocar em risco a segurança do Presidente e Vice-Presidente da República e respectivos cônjuges e filhos(as) serão classificadas como reservadas e ficarão sob sigilo até o término do mandato em exercício ou do último mandato, em caso de reeleição.", "d) A classificação do sigilo de informações no âmbito da administração pública federal no grau de ultrassecreto é de competência do Presidente da República, Ministros de Estado e dos titulares de autarquias, fundações ou empresas públicas e sociedades de economia mista.", "e) É dever do Estado controlar o acesso e a divulgação de informações sigilosas produzidas por seus órgãos e entidades, assegurando a sua proteção.", 4,"Art. 27. A classificação do sigilo de informações no âmbito da administração pública federal é de competência: (Regulamento)\n\nI - no grau de ultrassecreto, das seguintes autoridades:\n\na) Presidente da República;\n\nb) Vice-Presidente da República;\n\nc) Ministros de Estado e autoridades com as mesmas prerrogativas;\n\nd) Comandantes da Marinha, do Exército e da Aeronáutica; e\n\ne) Chefes de Missões Diplomáticas e Consulares permanentes no exterior;");
        addQuestion(q11);
        
        // 2 selects "b) reservadas", the word that fills the blank according to the quoted § 2.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Fundação La Salle - PROCERGS - Advogado Trabalhista 2022","As informações que puderem colocar em risco a segurança do Presidente e Vice-Presidente da República e respectivos cônjuges e filhos(as) serão classificadas como _____ e ficarão sob sigilo até o término do mandato em exercício ou do último mandato, em caso de reeleição.\n\nO texto acima estará correto, de acordo com a Lei de Acesso à Informação (Lei nº. 12.527/2011 ), se a lacuna for preenchida por:", "a) sigilosas", "b) reservadas", "c) secretas", "d) ultrassecretas", "e) protegidas", 2, "Art. 24. A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n§ 2º As informações que puderem colocar em risco a segurança do Presidente e Vice-Presidente da República e respectivos cônjuges e filhos(as) serão classificadas como reservadas e ficarão sob sigilo até o término do mandato em exercício ou do último mandato, em caso de reeleição.");
        addQuestion(q12);
        
        // 2 selects b), which repeats the quoted sole paragraph.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("Consulplan - MPE (MG) - Analista de MP 2023","A Lei de Acesso à Informação (LAI), Lei nº 12.527/2011, dispõe sobre os procedimentos a serem observados pela União, Estados, Distrito Federal e Municípios, a fim de garantir o acesso a informações. Considerando tal normativa, assinale a afirmativa correta.", "a) A classificação do sigilo de informações no âmbito da administração pública federal é de competência, no grau de ultrassecreto, dos titulares de autarquias, fundações ou empresas públicas e sociedades de economia mista.", "b) As informações ou os documentos que versem sobre condutas que impliquem violação dos direitos humanos praticada por agentes públicos ou a mando de autoridades públicas não poderão ser objeto de restrição de acesso.", "c) O Poder Judiciário Federal designará órgão da administração pública federal responsável pelo treinamento de agentes públicos no que se refere ao desenvolvimento de práticas relacionadas à transparência na administração pública.", "d) A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta; secreta; confidencial; ou, reservada.", "e) ----------", 2, "Art. 21. Não poderá ser negado acesso à informação necessária à tutela judicial ou administrativa de direitos fundamentais.\n\nParágrafo único. As informações ou documentos que versem sobre condutas que impliquem violação dos direitos humanos praticada por agentes públicos ou a mando de autoridades públicas não poderão ser objeto de restrição de acesso.");
        addQuestion(q14);
        
        // 4 selects d), the only option that matches § 1 verbatim; the others negate §§ 2 and 3 or
        // the head of the article.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("Consulplan - MPE (MG) - Analista de MP 2023","A Lei nº 12.527/2011, que regula o acesso à informação, dispõe sobre os procedimentos a serem observados pela União, Estados, Distrito Federal e Municípios, a fim de garantir o acesso a informações. Sobre proteção e controle de informações sigilosas referentes a tal normativa, assinale a afirmativa correta.", "a) O acesso à informação classificada como sigilosa não cria a obrigação para aquele que a obteve de resguardar o sigilo.", "b) Não é dever do Estado controlar o acesso e a divulgação de informações sigilosas produzidas por seus órgãos e entidades, assegurando a sua proteção.", "c) O regulamento disporá sobre procedimentos e medidas a serem adotados para o tratamento de informação sigilosa, de modo a não protegê-la contra perda; alteração indevida; acesso; transmissão; e, divulgação não autorizados.", "d) O acesso, a divulgação e o tratamento de informação classificada como sigilosa ficarão restritos a pessoas que tenham necessidade de conhecê-la e que sejam devidamente credenciadas na forma do regulamento, sem prejuízo das atribuições dos agentes públicos autorizados por lei.", "e) ----------", 4, "Art. 25. É dever do Estado controlar o acesso e a divulgação de informações sigilosas produzidas por seus órgãos e entidades, assegurando a sua proteção. (Regulamento)\n\n§ 1º O acesso, a divulgação e o tratamento de informação classificada como sigilosa ficarão restritos a pessoas que tenham necessidade de conhecê-la e que sejam devidamente credenciadas na forma do regulamento, sem prejuízo das atribuições dos agentes públicos autorizados por lei.\n\n§ 2º O acesso à informação classificada como sigilosa cria a obrigação para aquele que a obteve de resguardar o sigilo.\n\n§ 3º Regulamento disporá sobre procedimentos e medidas a serem adotados para o tratamento de informação sigilosa, de modo a protegê-la contra perda, alteração indevida, acesso, transmissão e divulgação não autorizados.");
        addQuestion(q15);
    }

    /**
     * Copies the model's nine values into ContentValues keyed by column name. _id is never put, so
     * SQLite assigns it. Any key that does not match a column in the CREATE statement makes that
     * row's insert fail.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz){

        //Voce pode conferir a sintaxe do ContentValues lendo a documentação oficial.
        ContentValues cv = new ContentValues();
        // Keys are written out literally here, in the CREATE statement and in getAllQuestions.
        // Renaming a column means changing all three places and bumping DATABASE_VERSION so
        // onUpgrade rebuilds the table.
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion() );
        cv.put( "option1", quiz.getOption1() );
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());
        // answer_nr is an INTEGER column, so the int from the model is stored as a number, not as
        // text.
        cv.put("answer_nr", quiz.getAnswerNr());
        cv.put("cmt", quiz.getCmt());
        // insert returns the new row id, or -1 when the insert fails. The result is not examined,
        // so a failing row does not stop the remaining questions from being added. A null
        // nullColumnHack is enough because cv always holds nine values.
        db.insert("quiz_questions", null, cv);

    }

    //O método getAllQuestions sera usado quando se quiser pegar todos os dados da tabela
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        // Created before the query, so an empty table gives an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this is what makes the helper run onCreate or onUpgrade before
        // returning. The resulting handle replaces the one onCreate stored in db.
        db = getReadableDatabase();

        //Criamos uma variavel que ficara responsavel por fazer a querry orde do db.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        //O metodo abaixo testa se a tabela tem dados. Caso o resultado seja false, significa que a tabela ainda nao tem dados.
        if (cursor.moveToFirst()) {
            // moveToFirst returns false only when the query produced no rows. Otherwise the
            // do-while reads the current row before moveToNext advances, and it stops once the
            // cursor passes the last row.
            do{
                //Utilizamos o cursor para passar os dados para a classe question
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name from SELECT *, so the mapping does not depend
                // on column order; a name absent from the table would give index -1. _id is never
                // read, so the returned objects carry no row id.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read back as an int. For the row seeded from q7 this yields 5, the position of
                // the e) option.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                // The commentary text comes back with the same "\n" breaks it was stored with.
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                //Aqui fazemos o link do cursor que estamos gerando com o ArrayList que criamos no inicio do metodo.
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Releases the cursor's resources. The database itself stays open, held by the helper and
        // by db.
        cursor.close();
        // The query has no ORDER BY, so the list follows whatever order SQLite returns the rows
        // in.
        return questionList;
    }
}
