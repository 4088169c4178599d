/*
 * Keeps a fixed bank of ten multiple-choice questions on Brazil's education law in a local SQLite
 * database and hands them back as Modelo_Simulado objects. The first time the helper opens the
 * database, onCreate builds the question table and inserts every seeded question. A version change
 * drops the table and repeats that. running_database stores the database it is given in the shared
 * myDatabase field, and addQuestion writes through that field, so inserts work only after creation
 * or after getAllQuestions has set it. rowCount and getAllQuestions each open the database through
 * the helper and read every row of the table.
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
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run. It does this
 * on the first getWritableDatabase or getReadableDatabase call, by comparing the version stored in
 * the file with DATABASE_VERSION.
 */
public class ldb_Simulado07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open call onUpgrade on devices holding an older version.
     * That drops the table and reseeds it, so any rows added through addQuestion beyond the seed
     * are lost.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Name of the database file the helper opens; changing it makes the app start a fresh file, so
     * onCreate runs again and seeds it.
     */
    private static final String DATABASE_NAME = "ldb_Simulado07";
    /**
     * The table and the KEY_QUESION column both use the text "question". SQLite keeps table names
     * and column names apart, so the CREATE statement and the queries still resolve.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * These names appear both in the CREATE statement and as ContentValues keys in addQuestion, so
     * changing one here changes both places. getAllQuestions, however, reads columns by position
     * and not by these names.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";

    /**
     * Shared handle set by running_database during creation and replaced by getAllQuestions.
     * addQuestion inserts through it, so it is null on a new instance until one of those two has
     * run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the context, file name and version; no database is opened or created until a
     * caller asks the helper for one.
     */
    public ldb_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Receives the database being created and passes it on, instead of calling
     * getWritableDatabase. Asking the helper for a database while it is still creating one throws
     * an IllegalStateException.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //onCreate is called when the database is used for the first time.
        // This is where the creation of tables and the initial population of the tables should happen.
        running_database(db); // creates the question table and fills it
    }

    /**
     * Runs when the file on the device holds a lower version than DATABASE_VERSION, for example 2
     * against 3. The drop is needed because running_database uses CREATE TABLE IF NOT EXISTS.
     * Without it the old table would be kept and ten more copies of the seed appended to it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // method to check the number of rows in the table
    public int rowCount() {
        // Counts rows by fetching every row and asking the cursor for its size. With only the
        // seeded data this returns 10.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also triggers onCreate or onUpgrade when needed, so on a fresh
        // install the first call seeds the table before counting.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The cursor is closed once the count is read; the database itself is left open for later
        // calls.
        cursor.close();
        return row;
    }

    //method to return all the questions in a list
    public List<Modelo_Simulado> getAllQuestions() {
        // Stays empty when the table has no rows, since moveToFirst then returns false and the
        // loop body never runs.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also overwrites the shared myDatabase field, which is what lets a later addQuestion call
        // on this instance reach a database.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while reads the row the cursor already sits on before moving, so the row
            // reached by moveToFirst is not skipped. The loop ends when moveToNext returns false
            // after the last row.
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Columns are read by position, following the CREATE order in running_database: 0
                // id, 1 banca, 2 question, 3 answer, and 4 to 8 for opta to opte. Reordering the
                // columns there without changing these indexes would, for example, put the
                // question text into the answer field.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));

                // Adding question to list
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop, because the getters above read from the cursor's current
        // row.
        cursor.close();
        // return question list
        return quesList;
    }

    /**
     * Builds the schema and seeds it. It is called only from onCreate, which onUpgrade also
     * reaches after dropping the table.
     */
    private void running_database(SQLiteDatabase db) {
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so addQuestion leaves it out and
        // SQLite numbers the rows itself, starting at 1 for the first question inserted into the
        // new table. The other eight columns are TEXT.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        // Must be assigned before addQuestions runs, because each addQuestion call inserts through
        // myDatabase rather than through a parameter.
        myDatabase = db;
        db.execSQL(CREATE_QUESTION_TABLE);
        // Runs inside the transaction the helper opens around onCreate, so the table, its rows and
        // the new version number are committed together.
        addQuestions();
    }

    /**
     * Inserts the ten questions in a fixed order, q1 to q10, so their ids follow that order. Each
     * constructor call passes a heading naming the exam, the question text, five option strings,
     * and a last string that repeats one option's text exactly, such as option c for q1.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("FCC - CETAM – Psicologia 2014",

                        "Para responder à questão, considere a Lei de Diretrizes e Bases da Educação Nacional " +
                        "− LDB (Lei nº 9.394/1996).\n\n" + "A Lei destaca um entendimento amplo da função social da " +
                        "educação, quando:",

                        "a) determina que a mesma deve ser organizada em período integral.",
                        "b) propõe a reflexão crítica da prática educacional.",
                        "c) explicita que deverá vincular-se ao mundo do trabalho e à prática social.",
                        "d) destaca o entendimento da função social de uma educação preparatória.",
                        "e) vincula a vida social à vida cultural a partir do ensino na escola.",
                        "c) explicita que deverá vincular-se ao mundo do trabalho e à prática social.");

        // Each addQuestion call issues its own insert, so the rows land one at a time in the order
        // of these calls.
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - Prefeitura de Garça (SP) - Professor 2018",

                        "A equipe de uma escola municipal elaborou um projeto interdisciplinar com ações " +
                        "de intervenção na realidade local, privilegiando o protagonismo dos alunos, " +
                        "com o objetivo de colocar em prática a finalidade da educação, prevista no artigo " +
                        "2º da Lei de Diretrizes e Bases da Educação Nacional. Dessa forma, é correto afirmar que " +
                        "o foco desse trabalho é",

                        "a) o pluralismo de idéias e de concepções pedagógicas.",
                        "b) a gratuidade do ensino público em estabelecimentos oficiais.",
                        "c) a igualdade de condições para o acesso e permanência na escola.",
                        "d) o pleno desenvolvimento do educando, seu preparo para o exercício da " +
                        "cidadania e sua qualificação para o trabalho.",
                        "e) a liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.",
                        "d) o pleno desenvolvimento do educando, seu preparo para o exercício da " +
                        "cidadania e sua qualificação para o trabalho.");

        this.addQuestion(q2);

        // The question text marks three blanks with underscores. Each option fills them in order
        // with three words separated by hyphens.
        Modelo_Simulado q3 = new Modelo_Simulado("FGV - Prefeitura de Salvador (BA) - Professor Infantil 2019",

                            "Leia o fragmento a seguir.\n\n“Segundo a Lei nº 9.394/96, o ensino será ministrado " +
                            "com base em princípios como: a)______________ de condições para o acesso e a permanência " +
                            "na escola; b) _____________ de ideias e de concepções pedagógicas; e c)___________ da " +
                            "experiência extraescolar”.\n\nAssinale a opção cujos itens completam corretamente as lacunas do fragmento acima.",

                            "a) Pluralismo - Garantia - Igualdade", "b) Garantia - Igualdade - Pluralismo",
                            "c) Igualdade - Pluralismo - Valorização", "d) Garantia - Valorização - Igualdade",
                            "e) Igualdade - Garantia - Valorização", "c) Igualdade - Pluralismo - Valorização");

        this.addQuestion(q3);

        // The five options differ only in "Educação básica" versus "Ensino fundamental" and in the
        // age range, so the exact wording of each string matters.
        Modelo_Simulado q4 = new Modelo_Simulado("FEPESE - São José (SC) – ACT Geografia 2015",

                        "Consta no artigo 4º da Lei de Diretrizes e Bases da Educação Nacional que o dever do " +
                        "Estado com educação escolar pública será efetivado mediante a garantia:",

                        "a) de Educação básica obrigatória e gratuita dos 4 aos 17 anos de idade.",
                        "b) de Educação básica obrigatória e gratuita dos 6 aos 17 anos de idade.",
                        "c) de Ensino fundamental obrigatório e gratuito dos 6 aos 17 anos de idade.",
                        "d) de Educação básica obrigatória e gratuita dos 6 aos 14 anos de idade.",
                        "e) de Ensino fundamental obrigatório e gratuito dos 7 aos 14 anos de idade.",
                        "a) de Educação básica obrigatória e gratuita dos 4 aos 17 anos de idade.");

        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("Acafe - Governo (SC) - ACT Educação Profissional 2016",

                        "São incumbências dos Estados determinadas no artigo 10 da LDB – Lei nº 9394/1996, exceto:",

                        "a) Assegurar o ensino fundamental com prioridade, e oferecer o ensino médio em parceria com os municípios.",
                        "b) Organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino.",
                        "c) Definir, com os Municípios, formas de colaboração na oferta do ensino fundamental, as quais devem " +
                        "assegurar a distribuição proporcional das responsabilidades, de acordo com a população a ser atendida " +
                        "e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público.",
                        "d) Elaborar e executar políticas e planos educacionais, em consonância com as diretrizes e planos " +
                        "nacionais de educação, integrando e coordenando as suas ações e as dos seus Municípios.",
                        "e) Autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os cursos das " +
                        "instituições de educação superior e os estabelecimentos do seu sistema de ensino.",
                        "a) Assegurar o ensino fundamental com prioridade, e oferecer o ensino médio em parceria com os municípios.");

        this.addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("Instituto Acesso - SEDUC (AM) - Pedagogo 2018",

                        "A Família foi perdendo seus principais atributos, de tal forma e com tanta rapidez que se chegou " +
                        "a proclamar o seu fim. Atualmente, observa-se que não existe um modelo tradicional de família, " +
                        "mas apenas uma estruturação familiar e que dentre essa nova realidade, pode-se incluir pais que " +
                        "trabalham por uma necessidade de sustentar família e os que deixaram de estudar antes mesmo de " +
                        "serem alfabetizados, o que dificulta a participação desejada no desenvolvimento escolar do filho.\n\n" +
                        "Fonte: FALCÃO, Djalma Desafio da família: como formar líderes. In Revista da Escola de Pais nº28. " +
                        "Seccional de Salvador. Desafios da família. Salvador: Publigraf, 2007.p. 07\n\nQuanto à " +
                        "participação familiar, a LDBEN determina que os estabelecimentos de ensino, respeitadas as normas " +
                        "comuns e as do seu sistema de ensino, terão a incumbência de:",

                        "a) Baixar normas complementares para o seu sistema de ensino.",
                        "b) Serem os únicos responsáveis por zelar pela aprendizagem dos alunos diariamente.",
                        "c) Assumir a responsabilidade pelo transporte escolar dos alunos ligados ao estabelecimento de ensino.",
                        "d) Articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola.",
                        "e) Elaborar e executar políticas e planos educacionais, em consonância com as diretrizes e planos nacionais de educação.",
                        "d) Articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola.");

        this.addQuestion(q6);

        // Only four real options exist here. The fifth string is a row of dashes, so the opte
        // column of this row still gets text.
        Modelo_Simulado q7 = new Modelo_Simulado("OMNI - Prefeitura de Sant'ana do Livramento (RS) – Professor 2021",

                        "Com base na Lei de Diretrizes e Bases da Educação Nacional – 9394/96 Art. 14. Os sistemas de " +
                        "ensino definirão as normas da gestão democrática do ensino público na educação básica, de acordo " +
                        "com as suas peculiaridades e conforme os seguintes princípios: Assinale a alternativa INCORRETA " +
                        "referente ao artigo citado acima:",

                        "a) participação dos órgãos municipais de educação na elaboração da proposta pedagógica do estabelecimento de ensino.",
                        "b) participação dos profissionais da educação na elaboração do projeto pedagógico da escola.",
                        "c) participação das comunidades escolar e local em conselhos escolares ou equivalentes.",
                        "d) Nenhuma das alternativas.", "e) ----------",
                        "a) participação dos órgãos municipais de educação na elaboração da proposta pedagógica do estabelecimento de ensino.");

        this.addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("Palhoça (SC) – Efetivo Geografia 2015",

                        "Analise o texto abaixo:\n\n" + "Consta no artigo 21 da Lei de Diretrizes e Bases da " +
                        "Educação (1996) que \u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026 compõe-se de:\n\nI - educação básica, formada " +
                        "pela educação infantil, ensino fundamental e ensino médio;\n\nII - educação superior.\n\n" +
                        "Assinale a alternativa que completa corretamente a lacuna do texto.",

                        "a) o ensino escolar", "b) a formação humana", "c) a formação acadêmica",
                        "d) a educação escolar", "e) o ensino técnico", "d) a educação escolar");

        this.addQuestion(q8);

        // The numbered statements are separated by blank lines built from \n\n pairs, so the
        // stored text keeps that layout when read back.
        Modelo_Simulado q9 = new Modelo_Simulado("Fepese - Florianópolis (SC) – ACT Geografia 2018",

                        "De acordo com a Lei de Diretrizes e Bases da Educação (1996) a verificação do rendimento escolar " +
                        "observará os seguintes critérios:\n\n1. Avaliação contínua e cumulativa do desempenho do aluno, " +
                        "com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do " +
                        "período sobre os de eventuais provas finais.\n\n2. Possibilidade de aceleração de estudos para " +
                        "alunos com atraso escolar.\n\n3. Possibilidade de avanço nos cursos e nas séries mediante " +
                        "verificação do aprendizado.\n\n4. Aproveitamento de estudos concluídos com êxito.\n\n5. " +
                        "Obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para " +
                        "os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino " +
                        "em seus regimentos.\n\nAssinale a alternativa que indica todas as afirmativas corretas.",

                        "a) São corretas apenas as afirmativas 3 e 4.",
                        "b) São corretas apenas as afirmativas 1, 3 e 4.",
                        "c) São corretas apenas as afirmativas 2, 4 e 5.",
                        "d) São corretas apenas as afirmativas 1, 2, 3 e 4.",
                        "e) São corretas as afirmativas 1, 2, 3, 4 e 5.",
                        "e) São corretas as afirmativas 1, 2, 3, 4 e 5.");

        this.addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("Alternative - Prefeitura - Professor 2021",

                "De acordo com a Lei n\u00b0 9.394/1996 e as Disposições Gerais da Educação Básica é correto afirmar:",

                "a) educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância " +
                "regular de períodos de estudos, grupos não-seriados, com base na idade, na competência e em outros " +
                "critérios, ou por forma diversa de organização, sempre que o interesse do aluno assim o recomendar.",
                "b) O calendário escolar deverá adequar-se às situações climáticas e econômicas, a critério da união, " +
                "sem considerar as peculiaridades locais, não reduzindo o número de horas letivas previsto nesta Lei.",
                "c) A carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, " +
                "distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, incluindo o tempo reservado " +
                "aos exames finais, quando houver.",
                "d) O controle de frequência fica a cargo da escola, conforme o disposto no seu regimento e nas normas do " +
                "respectivo sistema de ensino, exigida a frequência mínima de setenta por cento do total de horas letivas para " +
                "aprovação.",
                "e) Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório " +
                "o estudo da história e cultura afrobrasileira e indígena.",
                "e) Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório " +
                "o estudo da história e cultura afrobrasileira e indígena.");

        // Last insert; on a fresh table the rows now hold ids 1 to 10, which rowCount reports as
        // 10.
        this.addQuestion(q10);
        }

        // Adding new question
        public void addQuestion(Modelo_Simulado quest) {
            // Maps each text field of the model to its column. The id is never put, so the
            // AUTOINCREMENT column supplies it and any id already set on quest is ignored.
            ContentValues values = new ContentValues();
            values.put(KEY_BANCA, quest.getBANCA());
            values.put(KEY_QUESION, quest.getQUESTION());
            values.put(KEY_ANSWER, quest.getANSWER());
            values.put(KEY_OPTA, quest.getOptionA());
            values.put(KEY_OPTB, quest.getOptionB());
            values.put(KEY_OPTC, quest.getOptionC());
            values.put(KEY_OPTD, quest.getOptionD());
            // After the eight values are set, the insert below goes through myDatabase; a null
            // getter result is stored as NULL. insert returns the new row id, or -1 if SQLite
            // rejects the row, and that value is not checked here.
            values.put(KEY_OPTE, quest.getOptionE());
            // Inserting Row
            myDatabase.insert(TABLE_QUESTION, null, values);
            //2nd argument is String containing nullColumnHack
        }
    }
