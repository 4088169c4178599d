/*
 * Keeps a small bank of multiple-choice exam questions in a local SQLite table and hands them out
 * as Modelo_Simulado objects. When a caller first opens the database through getReadableDatabase
 * or getWritableDatabase, the helper runs onCreate. onCreate builds the question table and seeds
 * ten questions through addQuestions, which calls addQuestion once per question. Both seeding
 * methods write through the shared myDatabase field, so that field must hold an open handle before
 * they run. getAllQuestions reads the rows back by column position, and rowCount reports how many
 * rows exist.
 */
package midenia.online.ldb.ldb_smld.ldb_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Holds one helper per database file; the question table is the only table it creates, reads or
 * writes.
 */
public class ldb_Simulado10 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs. onUpgrade
     * drops the table and seeds it again, so rows added later through addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 2;

    //Database Name
    private static final String DATABASE_NAME = "ldb_Simulado10";

    //Table Name
    private static final String TABLE_QUESTION = "question";

    //Table columns
    private static final String KEY_ID = "id";
    /**
     * The order in which these columns appear in the CREATE statement fixes their positions 0 to
     * 8. getAllQuestions depends on those positions, so the two must change together.
     */
    private  static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    //SQLiteDatabase instance
    private SQLiteDatabase myDatabase;


    /**
     * Only records the name and version; no file is opened here. Opening, and so onCreate, waits
     * until the first getReadableDatabase or getWritableDatabase call.
     */
    public ldb_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    //Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle passed in is kept because addQuestion inserts through myDatabase. Calling
        // getWritableDatabase from inside onCreate would re-enter the helper while it is still
        // opening, and SQLiteOpenHelper rejects that.
        myDatabase = db;
        // The id is an AUTOINCREMENT primary key assigned by SQLite, so inserts leave it out;
        // every other column is plain TEXT.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " +KEY_OPTE + " TEXT)";


        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding runs inside onCreate, so it happens once per newly created database (ids 1 to 10
        // on a fresh file) and again after each onUpgrade, not on every open.
        addQuestions();

    }

    //Dropping the table
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not consulted: any version change drops every row,
        // including caller-added ones, and rebuilds the seeded ten.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //create fresh questions table
        onCreate(db);
    }

    //Get the count of table
    public int rowCount()    {
        // Starts at 0, so an empty table reports 0.
        int row = 0;
        // Selects every row only so that the cursor's getCount gives the total; no column values
        // are read.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Uses a local handle and leaves myDatabase untouched, so calling only rowCount does not
        // prepare addQuestion. Opening it may trigger onCreate on first use, so the first count
        // after install is 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //Get each question from the table
    public List<Modelo_Simulado> getAllQuestions(){
        // An empty list comes back when the table has no rows, because moveToFirst then returns
        // false and the loop never runs.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field means a later addQuestion call inserts through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery,null);
        if(cursor.moveToFirst()){
            do{
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indices follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8
                // options a to e. The answer therefore sits before the options here, even though
                // the constructor calls take it last.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION((cursor.getString(2)));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in myDatabase for later calls.
        cursor.close();

        return quesList;
    }

    // Adding few Questions
    private void addQuestions()
    {
        // the structure of the question

        Modelo_Simulado q1 =new Modelo_Simulado("FEPESE - S\u00e3o Jos\u00e9 (SC) \u2013 ACT Geografia 2016",
                "A Lei de Diretrizes e Bases da Educação (1996) disciplina a educação escolar, que se desenvolve:",
                "a) Obrigatoriamente, por meio do ensino, em instituições próprias.",
                "b) Predominantemente, por meio do ensino, em instituições próprias.",
                "c) Por meio do ensino e da pesquisa em instituições públicas.",
                "d) Por meio do ensino, obrigatoriamente, em instituições públicas.",
                "e) Obrigatoriamente, por meio do ensino, da pesquisa e da extensão, em instituições próprias.",
                "b) Predominantemente, por meio do ensino, em instituições próprias." );
        // Each constructor call takes, in order, the banca text, the question statement, options a
        // to e and then the correct answer. The answer repeats one option string word for word;
        // here it matches option b.
        this.addQuestion(q1);

        // The answer string is option c copied exactly, so any change to an option's text must be
        // copied into the answer as well.
        Modelo_Simulado q2 =new Modelo_Simulado("FEPESE - Palho\u00e7a (SC) \u2013 ACT Geografia 2016",
                "A Lei de Diretrizes e Bases da Educação Nacional vigente garante vaga na escola pública de educação infantil ou de ensino fundamental mais próxima de sua residência a toda criança a partir do dia em que completar:",
                "a) 6 anos de idade.",
                "b) 5 anos de idade.",
                "c) 4 anos de idade.",
                "d) 3 anos de idade.",
                "e) 2 anos de idade.",
                "c) 4 anos de idade." );
        this.addQuestion(q2);

        // The statement packs six numbered claims into one string, separated by blank lines
        // ("\n\n"). The options then refer to those claims by number, and the answer is option d.
        Modelo_Simulado q3 =new Modelo_Simulado("FEPESE - S\u00e3o Jos\u00e9 (SC) \u2013 ACT Geografia 2017",
                "Com relação à Organização da Educação Nacional, consta na Lei de Diretrizes e Bases da Educação (1996), em seu artigo 9º, que a União incumbir-se-á de:\n\n" +
                        "1. Elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios.\n\n" +
                        "2. Organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios.\n\n" +
                        "3. Prestar assistência técnica e financeira aos Estados, ao Distrito Federal e aos Municípios para o desenvolvimento de seus sistemas de ensino e o atendimento prioritário à escolaridade obrigatória, exercendo sua função redistributiva e supletiva.\n\n" +
                        "4. Estabelecer, em colaboração com os Estados, o Distrito Federal e os Municípios, competências e diretrizes para a educação infantil, o ensino fundamental e o ensino médio, que nortearão os currículos e seus conteúdos mínimos, de modo a assegurar formação técnica comum.\n\n" +
                        "5. Coletar, analisar e disseminar informações sobre a educação.\n\n" +
                        "6. Assegurar processo nacional de avaliação do rendimento escolar no ensino fundamental, médio e superior, em colaboração com os sistemas de ensino, objetivando a implementação da meritocracia escolar em todas as instituições de ensino.\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1, 2 e 6.",
                "b) São corretas apenas as afirmativas 2, 4 e 6.",
                "c) São corretas apenas as afirmativas 3, 4 e 5.",
                "d) São corretas apenas as afirmativas 1, 2, 3 e 5.",
                "e) São corretas apenas as afirmativas 2, 3, 4 e 5.",
                "d) São corretas apenas as afirmativas 1, 2, 3 e 5." );
        // Stored as one row; the numbered claims are not kept in their own columns.
        this.addQuestion(q3);

        // The statement sets three numbered entities against three unnumbered descriptions. Only
        // four real alternatives exist, so the fifth option is a dashed string that still fills
        // the opte column.
        Modelo_Simulado q4 =new Modelo_Simulado("UFMT - UFSBA (BA) - Técnico em Assuntos Educacionais 2017",
                "A coluna da esquerda apresenta os entes federados responsáveis pela organização da educação nacional e a da direita, suas respectivas incumbências nos termos da LDBEN (Lei nº 9.394/1996). Numere a coluna da direita de acordo com a da esquerda.\n\n" +
                        "1 - União\n\n" + "2 - Estados\n\n" + "3 - Municípios\n\n" +
                        "( ) Organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino; definir, com os Municípios, formas de colaboração na oferta do Ensino Fundamental, as quais devem assegurar a distribuição proporcional das responsabilidades, de acordo com a população a ser atendida e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público; elaborar e executar políticas e planos educacionais, em consonância com as diretrizes e planos nacionais de educação, integrando e coordenando as suas ações e as dos seus Municípios.\n\n" +
                        "( ) Organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino, integrando-os às políticas e planos educacionais da União e dos Estados; oferecer educação infantil em creches e pré-escolas, e, com prioridade, o Ensino Fundamental, permitida a atuação em outros níveis de ensino somente quando estiverem atendidas plenamente as necessidades de sua área de competência e com recursos acima dos percentuais mínimos vinculados pela Constituição Federal à manutenção e desenvolvimento do ensino.\n\n" +
                        "( ) Elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios; prestar assistência técnica e financeira aos Estados, ao Distrito Federal e aos Municípios para o desenvolvimento de seus sistemas de ensino e o atendimento prioritário à escolaridade obrigatória, exercendo sua função redistributiva e supletiva.\n\n" +
                        "Marque a sequência correta.",
                "a) 1, 2, 3.",
                "b) 3, 2, 1.",
                "c) 2, 3, 1.",
                "d) 1, 3, 2.", "e) ----------",
                "c) 2, 3, 1." );

        // The answer stored for this question is option c, "2, 3, 1".
        this.addQuestion(q4);

        // The question text puts a blank line before its final instruction, and the answer is
        // option d.
        Modelo_Simulado q5 =new Modelo_Simulado("Acafe - Governo (SC) - ACT Ensino Fundamental 2014",
                "A Lei de Diretrizes e Bases da Educação – Lei nº 9.394/1996, estabelece que a Educação Básica é constituída por diferentes níveis.\n\n" +
                        "Assinale a alternativa correta que corresponda a esses níveis:",
                "a) Educação Profissional e Educação Infantil.",
                "b) Ensino Fundamental e Educação Infantil.",
                "c) Educação Infantil e Ensino Médio.",
                "d) Educação Infantil, Ensino Fundamental e Ensino Médio.",
                "e) Ensino Fundamental, Educação de Jovens e Adultos e Ensino Profissional.",
                "d) Educação Infantil, Ensino Fundamental e Ensino Médio." );
        this.addQuestion(q5);

        // Here the correct answer is the last option, e, which accepts all five listed criteria.
        Modelo_Simulado q6 =new Modelo_Simulado("Fepese - Florian\u00f3polis (SC) \u2013 ACT Geografia 2018",
                "De acordo com a Lei de Diretrizes e Bases da Educação (1996) a verificação do rendimento escolar observará os seguintes critérios:\n\n" +
                        "1. Avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais.\n\n" +
                        "2. Possibilidade de aceleração de estudos para alunos com atraso escolar.\n\n" +
                        "3. Possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado.\n\n" +
                        "4. Aproveitamento de estudos concluídos com êxito.\n\n" +
                        "5. Obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos.\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 3 e 4.",
                "b) São corretas apenas as afirmativas 1, 3 e 4.",
                "c) São corretas apenas as afirmativas 2, 4 e 5.",
                "d) São corretas apenas as afirmativas 1, 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3, 4 e 5.",
                "e) São corretas as afirmativas 1, 2, 3, 4 e 5." );
        this.addQuestion(q6);

        // The same dashed fifth option is used as in the earlier four-alternative question, and
        // the answer is option d.
        Modelo_Simulado q7 =new Modelo_Simulado("FUNCERN - IF (RN) - Professor de Artes 2017",
                "A Lei de Diretrizes e Bases da Educação Nacional vigente indica que:",
                "a) artes visuais, dança, música e teatro devem ser disciplinas da educação básica.",
                "b) música deve ser disciplina obrigatória e constituir o ensino da arte na educação básica.",
                "c) música deve ser conteúdo obrigatório da disciplina artes na educação básica.",
                "d) artes visuais, dança, música e teatro devem constituir o ensino da arte na educação básica.",
                "e) ----------",
                "d) artes visuais, dança, música e teatro devem constituir o ensino da arte na educação básica." );
        this.addQuestion(q7);

        Modelo_Simulado q8 =new Modelo_Simulado("CETRO - CREF (SP) \u2013 Atendente 2013",
                "De acordo com a Lei nº 9.394/1996, analise as assertivas abaixo:\n\n" +
                        "I. É facultado aos sistemas de ensino desdobrarem o ensino fundamental em ciclos.\n\n" +
                        "II. Os estabelecimentos que utilizam progressão regular por série podem adotar no ensino fundamental o regime de progressão continuada, sem prejuízo da avaliação do processo de ensino-aprendizagem, observadas as normas do respectivo sistema de ensino.\n\n" +
                        "III. O ensino fundamental será presencial, sendo vedado, de qualquer forma, o ensino a distância.\n\n" +
                        "IV. A jornada escolar no ensino fundamental incluirá pelo menos 8 (oito) horas de trabalho efetivo em sala de aula, sendo progressivamente ampliado o período de permanência na escola.\n\n" +
                        "É correto o que se afirma em:",
                "a) I e II, apenas.",
                "b) II e III, apenas.",
                "c) III e IV, apenas.",
                "d) I, II e III, apenas.",
                "e) II, III e IV, apenas.",
                "a) I e II, apenas." );
        this.addQuestion(q8);

        // The four bracketed claims are marked true or false, so each option is a four-letter V/F
        // sequence; the answer is option a, "V F V F".
        Modelo_Simulado q9 =new Modelo_Simulado("Cetro - IFPR - Pedagogia 2014",
                "Com relação à Lei nº 9.394/1996, que estabelece as diretrizes e bases da educação nacional, marque V para verdadeiro ou F para falso e, em seguida, assinale a alternativa que apresenta a sequência correta.\n\n" +
                        "( ) É dever dos pais ou responsáveis efetuar a matrícula das crianças na educação básica a partir dos 4 (quatro) anos de idade.\n\n" +
                        "( ) Dependendo da escolarização anterior, o Poder Público criará formas alternativas de acesso aos diferentes níveis de ensino, de forma a garantir o cumprimento da obrigatoriedade de ensino.\n\n" +
                        "( ) Trata-se de uma diretriz observada pelos conteúdos curriculares da educação básica a consideração das condições de escolaridade dos alunos em cada estabelecimento.\n\n" +
                        "( ) As instituições de educação profissional e tecnológica poderão oferecer cursos especiais, abertos à comunidade, condicionada a matrícula necessariamente ao nível de escolaridade.",
                "a) V F V F",
                "b) F V F V",
                "c) V V V F",
                "d) V F V V",
                "e) F V F F",
                "a) V F V F" );
        this.addQuestion(q9);

        // This is the last seeded question, so a fresh database holds exactly ten rows once
        // addQuestions returns.
        Modelo_Simulado q10 =new Modelo_Simulado("CESPE - IF (RJ) - Professor do Ensino B\u00e1sico 2018",
                "Na LDB, destacam-se três grandes eixos relacionados diretamente à construção do projeto e da avaliação para a melhoria da qualidade de ensino. Esses eixos são",
                "a) do controle, o da gestão democrática e o da avaliação.",
                "b) o da flexibilidade, o da avaliação e o da liberdade.",
                "c) o da flexibilidade, o da avaliação e o da identidade.",
                "d) o da avaliação, o do controle e o da pesquisa.",
                "e) o da flexibilidade, o da avaliação e o da centralidade.",
                "b) o da flexibilidade, o da avaliação e o da liberdade." );
        this.addQuestion(q10);

    }

    /**
     * Public, but it writes through myDatabase. So it works only after onCreate or getAllQuestions
     * has given that field an open handle.
     */
    public void addQuestion(Modelo_Simulado quest){
        // No id is put, so SQLite assigns the next AUTOINCREMENT value and any id held by the
        // model is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // A null nullColumnHack is acceptable because values is never empty. The row id that
        // insert returns is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }




}
