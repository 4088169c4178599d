/*
 * Bundles a fixed set of true-or-false quiz items, each with commentary, into a local SQLite
 * database and reads them back as Mdl_Quiz_Cmt01 objects. The first time the database is opened,
 * SQLiteOpenHelper calls onCreate, which builds the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion. A higher DATABASE_VERSION makes onUpgrade drop the table and
 * rebuild it. The db field is the shared handle: onCreate sets it before seeding because
 * addQuestion writes through it, and getAllQuestions replaces it with the readable database before
 * querying. Callers only need the constructor and getAllQuestions, since opening the database
 * inside getAllQuestions triggers creation or upgrade as needed.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The question rows live only in the database file named below; in memory the class keeps just the
 * open handle.
 */
public class ldb_cmt_quiz_t04 extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's private storage. Renaming it would create and seed a
     * separate file and leave the old one behind.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t04";
    /**
     * SQLiteOpenHelper compares this value with the version stored in the file. Raising it, for
     * example from 5 to 6, makes existing installs run onUpgrade. Since onCreate runs only once
     * per file, that is how edits to the seeded questions reach a database that already exists.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Handle used by addQuestion and getAllQuestions. It is null until onCreate or getAllQuestions
     * assigns it, so addQuestion can only run while onCreate is in progress.
     */
    private SQLiteDatabase db;

    /**
     * The superclass only records the name and version here. The file is created or upgraded on
     * the first getReadableDatabase call.
     */
    public ldb_cmt_quiz_t04(Context context){
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through this field rather
        // than through the parameter, so without this line the inserts would have no database to
        // use.
        this.db = db;
        // addQuestion never supplies _id, so SQLite fills it on insert. option1 and option2 hold
        // the two answer labels, cmt holds the commentary shown with the item, and answer_nr says
        // which option is correct (1 or 2 in the seeded rows).
        final String SQL_CREATE_QUIZ_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUIZ_QUESTIONS_TABLE);
        // Seeding happens only here, so rows appear only when the table has just been created.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion) {
        // Drops the table with every row instead of migrating it. onCreate then rebuilds and
        // reseeds it, so after an upgrade the table holds the set defined in fillQuestionsTable,
        // whatever the old version held.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // onCreate also points the db field at this upgrade handle before seeding.
        onCreate(db);

    }

    /**
     * Inserts the items in order, q1 through q17. Each one passes the exam source, the statement
     * to judge, the labels Certo and Errado, commentary quoting the relevant legal text, and the
     * answer number. An answer of 1 marks option1 (Certo) as correct and 2 marks option2 (Errado).
     */
    private void fillQuestionsTable(){
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Especialista em Assistência Penitenciária " +
                "2013","Em relação ao projeto político-pedagógico, julgue os itens a seguir." +
                "\n\nConsoante o disposto na LDB, é facultativa a participação do professor na elaboração " +
                "da proposta pedagógica da escola.","Certo",
                "Errado","Art. 13º Os docentes incumbir-se-ão de:" +
                "\n\nI - participar da elaboração da proposta pedagógica do estabelecimento de ensino;",2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017","Com " +
                "referência às responsabilidades dos agentes públicos na garantia do direito a educação, em todas " +
                "as etapas, níveis e modalidades, julgue os próximos itens de acordo com a LDB." +
                "\n\nCompete ao dirigente escolar elaborar a proposta pedagógica da escola, e aos professores, " +
                "elaborar e cumprir o plano de trabalho em consonância com a proposta pedagógica da escola.",
                "Certo","Errado","Art. 12º Os estabelecimentos de ensino, respeitadas as normas " +
                "comuns e as do seu sistema de ensino, terão a incumbência de:" +
                "\n\nI - elaborar e executar sua proposta pedagógica;\n\nArt. 13º Os docentes incumbir-se-ão de:" +
                "\n\nII - elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento" +
                " de ensino;",2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - SEE (AL) - Professor 2014","Julgue os itens subsequentes, com base nos instrumentos legais que dispõem acerca da educação brasileira, " +
                "considerando que CF corresponde à Constituição Federal de 1988 e LDB, à Lei de Diretrizes e Bases da Educação Nacional. " +
                "\n\nDe acordo com a LDB, as atribuições dos docentes incluem a participação na elaboração da proposta pedagógica da " +
                "escola e a colaboração nas atividades de articulação da escola com as famílias e a comunidade.","Certo",
                "Errado","Art. 13º Os docentes incumbir-se-ão de:\n\nI - participar da elaboração da proposta pedagógica do estabelecimento de ensino;" +
                "\n\nVI - colaborar com as atividades de articulação da escola com as famílias e a comunidade.",1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - FUB - Técnico em Assunstos Educacionais 2018","De acordo com a Lei n.º 9.394/1996 — Lei de Diretrizes e Bases da Educação Nacional (LDB) — e suas alterações, julgue o próximo item.\n" +
                "\nConforme a LDB, cabe aos estabelecimentos de ensino promover medidas de conscientização, de prevenção e de combate a todos os tipos de violência, especialmente a intimidação sistemática (bullying), no âmbito das escolas, e de promoção da cultura de paz nas escolas.","Certo","Errado",
                "Art. 12º Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:" +
                "\n\nIX - promover medidas de conscientização, de prevenção e de combate a todos os tipos de violência, especialmente a intimidação sistemática (bullying), no âmbito das escolas; (Incluído pela Lei nº 13.663, de 2018)" +
                    "\n\nX - estabelecer ações destinadas a promover a cultura de paz nas escolas. (Incluído pela Lei nº 13.663, de 2018)",1);
        addQuestion(q4);
        // Answer 2: the statement puts the notification on parents, but the quoted Art. 12 item
        // VIII gives it to the establishment, addressed to the Conselho Tutelar.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - SEE (AL) - Secretário Escolar 2014","Julgue os itens seguintes, relativos à LDB." +
                "\n\nA LDB atribui às escolas a incumbência de informar acerca da frequência dos alunos a seus pais ou responsáveis; " +
                "estes, por sua vez, devem se encarregar de notificar a infrequência de seus filhos ou tutelados ao conselho tutelar " +
                "do município, ao juiz competente da comarca e ao Ministério Público.","Certo","Errado",
                "Art. 12º Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:" +
                        "\n\nVII - informar pai e mãe, conviventes ou não com seus filhos, e, se for o caso, os responsáveis legais, sobre a frequência e " +
                        "rendimento dos alunos, bem como sobre a execução da proposta pedagógica da escola;(Redação dada pela Lei nº 12.013, de 2009)" +
                        "\n\nVIII – notificar ao Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas acima de 30% (trinta por cento) do percentual permitido em lei; (Redação dada pela Lei nº 13.803, de 2019)",2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - TJ (ES) - Analista Judiciário 2011","Considerando as bases legais da educação nacional, Constituição Federal de 1988 e Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens seguintes." +
                "\n\nCompete aos estados autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os " +
                "cursos das instituições de educação superior e os criados e mantidos pelos poderes municipais.","Certo",
                "Errado","Art. 10º Os Estados incumbir-se-ão de:\n\nIV - autorizar, reconhecer, credenciar, " +
                "supervisionar e avaliar, respectivamente, os cursos das instituições de educação superior e os " +
                "estabelecimentos do seu sistema de ensino;\n\nArt. 17º Os sistemas de ensino dos Estados e do Distrito Federal compreendem:" +
                        "\n\nII - as instituições de educação superior mantidas pelo Poder Público municipal;",1);
        addQuestion(q6);
        // Answer 2: the quoted item VI has states assure fundamental education and prioritize
        // ensino médio. That differs from the statement's infant education with priority for
        // fundamental education.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - FUB - Técnico em Assunstos Educacionais 2018","De acordo com a Lei n.º 9.394/1996 — Lei de Diretrizes e " +
                "Bases da Educação Nacional (LDB) — e suas alterações, julgue o próximo item." +
                "\n\nAo dispor a respeito da organização da educação nacional, a LDB estabelece que são competências dos estados e " +
                "do Distrito Federal: organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino; " +
                "baixar normas complementares para o seu sistema de ensino; oferecer a educação infantil em creches e pré-escolas, e, " +
                "com prioridade, o ensino fundamental; assumir o transporte escolar dos alunos da respectiva rede de ensino.","Certo","Errado",
                "Art. 10º Os Estados incumbir-se-ão de:" +
                        "\n\nI - organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino;" +
                        "\n\nV - baixar normas complementares para o seu sistema de ensino;" +
                        "\n\nVI - assegurar o ensino fundamental e oferecer, com prioridade, o ensino médio a todos que o demandarem, " +
                        "respeitado o disposto no art. 38 desta Lei; (Redação dada pela Lei nº 12.061, de 2009)",2);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DEPEN -  Pedagogo 2013","Julgue os itens que se seguem, com base no que dispõem " +
                "a Constituição Federal de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996)." +
                "\n\nCompete à União autorizar, reconhecer, credenciar, supervisionar e avaliar," +
                " respectivamente, os cursos das instituições públicas federais de educação superior e os demais estabelecimentos desse sistema de ensino.","Certo",
                "Errado","Art. 9º A União incumbir-se-á de: (Regulamento)" +
                        "\n\nIX - autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os cursos das instituições de educação " +
                        "superior e os estabelecimentos do seu sistema de ensino. (Vide Lei nº 10.870, de 2004)",1);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA (RS) -  Técnico em Assuntos Educacionais 2013","Com base na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens seguintes." +
                "\n\nNo âmbito do poder público, a educação é tarefa compartilhada entre a União, os estados, o Distrito Federal e os municípios " +
                "sob o regime de colaboração, cabendo à União, entre outras atividades, a incumbência de organizar, manter e desenvolver as instituições " +
                "oficiais do sistema federal de ensino, entre elas, as universidades.","Certo",
                "Errado","Art. 9º A União incumbir-se-á de: (Regulamento)\n\nII - organizar, manter e " +
                        "desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios;",1);
        addQuestion(q9);
        // Answer 2: the quoted Art. 16 item II places privately maintained higher education in the
        // federal system, with no dependence on an authorizing act.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - SE (PE) - Assistente Administrativo Educacional 2022","Com relação à Lei n.º 9.394/1996 e suas alterações, julgue os itens a seguir." +
                "\n\nAs instituições de ensino superior mantidas pela iniciativa privada fazem parte do sistema federal ou estadual do ensino, " +
                "a depender do ato autorizativo de implementação.","Certo",
                "Errado","Art. 16. O sistema federal de ensino compreende: (Regulamento)" +
                        "\n\nII - as instituições de educação superior mantidas pela iniciativa privada; (Redação dada pela Lei nº 13.868, de 2019)",2);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014","A respeito da organização da educação " +
                "nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsecutivos.\n\nOs sistemas de ensino dos estados e do DF contemplam somente as instituições de ensino " +
                "mantidas, respectivamente, pelo poder público dos estados e pelo poder público do DF e municípios.","Certo","Errado",
                "Art. 17º Os sistemas de ensino dos Estados e do Distrito Federal compreendem:\n\nI - as instituições de ensino mantidas, respectivamente, pelo Poder Público estadual " +
                        "e pelo Distrito Federal;\n\nII - as instituições de educação superior mantidas pelo Poder Público municipal;" +
                        "\n\nIII - as instituições de ensino fundamental e médio criadas e mantidas pela iniciativa privada;" +
                        "\n\nIV - os órgãos de educação estaduais e do Distrito Federal, respectivamente.",2);
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - MEC - Analista Processual 2014","A respeito da organização da educação " +
                "nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsequentes." +
                "\n\nAs instituições de ensino superior mantidas pelo poder público municipal pertencem ao sistema estadual de ensino.","Certo",
                "Errado","Art. 17º Os sistemas de ensino dos Estados e do Distrito " +
                        "Federal compreendem:\n\nII - as instituições de educação superior mantidas pelo Poder Público municipal;",1);
        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014","A respeito da organização da educação " +
                "nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsequentes." +
                "\n\nO sistema federal de ensino abrange as instituições de ensino mantidas pela União, as instituições de educação superior mantidas pela iniciativa privada e os " +
                "órgãos federais de educação.","Certo","Errado","Art. 16º O sistema federal de ensino compreende: " +
                "(Regulamento)\n\nI - as instituições de ensino mantidas pela União;" +
                "\n\nII - as instituições de educação superior mantidas pela iniciativa privada; (Redação dada pela Lei nº 13.868, de 2019)" +
                "\n\nIII - os órgãos federais de educação.",1);
        addQuestion(q13);
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014","A respeito da organização da educação " +
                "nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsequentes." +
                "\n\nAs universidades, como um todo, integram o sistema federal da União, independentemente do " +
                "local onde estão localizadas.","Certo","Errado","Art. 16º O sistema federal de ensino compreende: " +
                "(Regulamento)\n\nI - as instituições de ensino mantidas pela União;\n\nII - as instituições de educação superior " +
                        "mantidas pela iniciativa privada; (Redação dada pela Lei nº 13.868, de 2019)" +
                        "\n\nIII - os órgãos federais de educação.\n\nArt. 17º Os sistemas de ensino dos Estados e do Distrito Federal compreendem:" +
                        "\n\nII - as instituições de educação superior mantidas pelo Poder Público municipal;",2);
        addQuestion(q14);
        // Answer 2: the quoted Art. 16 lists three groups, so the federal system is not limited to
        // federal higher education institutions.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auditor de Controle Externo 2016","De acordo com as disposições constantes da Lei de Diretrizes " +
                "e Bases da Educação Nacional (Lei n.º 9.394/1996), julgue os itens a seguir.\n\nO sistema federal de ensino compreende, de forma exclusiva, as instituições " +
                "federais de educação superior.","Certo","Errado","Art. 16º O sistema federal de ensino compreende: (Regulamento)" +
                "\n\nI - as instituições de ensino mantidas pela União;\n\nII - as instituições de educação superior mantidas pela iniciativa privada; " +
                        "(Redação dada pela Lei nº 13.868, de 2019)\n\nIII - os órgãos federais de educação.",2);
        addQuestion(q15);
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014","A respeito da organização da " +
                "educação nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsequentes." +
                "\n\nOs sistemas municipais de ensino incluem as instituições de educação infantil privadas.","Certo",
                "Errado","Art. 18º Os sistemas municipais de ensino compreendem:" +
                        "\n\nII - as instituições de educação infantil criadas e mantidas pela iniciativa privada;",1);
        addQuestion(q16);
        // Answer 2: the quoted text gives recovery duties to both the establishment (Art. 12 item
        // V) and the teachers (Art. 13 item IV), so the duty is not exclusive to teachers.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CEBRASPE - SEDUC (AL) - Professor 2021","Quanto à Lei n.º 7.795/2016 " +
                "(Plano Estadual de Educação do estado de Alagoas) e à Lei de Diretrizes e Bases da Educação Nacional " +
                "(LDB), julgue os itens a seguir.\n\nDe acordo com a LDB, é obrigação exclusiva do docente a promoção de" +
                " meios de recuperação dos alunos de menor rendimento; no entanto, o dever de elaboração e execução " +
                "das propostas pedagógicas é uma incumbência dos docentes e dos estabelecimentos de ensino, " +
                "conjuntamente.","Certo","Errado","Art. 12º Os estabelecimentos de ensino, " +
                "respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:" +
                "\n\nV - prover meios para a recuperação dos alunos de menor rendimento;" +
                "\n\nArt. 13. Os docentes incumbir-se-ão de:\n\nIV - estabelecer estratégias de recuperação para" +
                " os alunos de menor rendimento;",2);
        // Any item added after this one also needs a DATABASE_VERSION increase to appear on
        // devices whose database already exists.
        addQuestion(q17);

    }
    /**
     * Copies one model into a row through its getters. The column names here must match the CREATE
     * TABLE text exactly, and no _id is put, so SQLite numbers the row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca",cmt.getBanca());
        cv.put("question",cmt.getQuestion());
        cv.put("option1",cmt.getOption1());
        cv.put("option2",cmt.getOption2());
        cv.put("cmt",cmt.getCmt());
        cv.put("answer_nr",cmt.getAnswerNr());
        // insert returns the new row id, or -1 on failure. The result is not checked, so a row
        // that fails to insert is simply absent from later reads.
        db.insert("quiz_questions",null,cv);
    }

    /**
     * The annotation silences the lint warning that getColumnIndex may return -1. Every name
     * looked up below is a column created in onCreate.
     */
    @SuppressLint("Range")
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Opening the database here triggers onCreate on first use and onUpgrade after a version
        // increase, so the table is built and seeded before the query runs.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back, in whatever order SQLite returns
        // them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);

        // moveToFirst returns false on an empty result. The loop is then skipped and the method
        // returns an empty list rather than null.
        if(c.moveToFirst()){
            do{
                // A new object is built for each row and filled through setters. SELECT * reads
                // _id, but it is not copied, so the returned items carry no row id.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr comes back as the int that was seeded, for example 2 for q1.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);

            }while (c.moveToNext());
        }
        // Closing releases the cursor only; the database handle stays open in the db field.
        c.close();
        // Each call runs the query again and returns a new ArrayList that belongs to the caller.
        return cmtList;
    }

}
