/*
 * Builds and serves a small on-device SQLite bank of true/false quiz items, each with an
 * explanatory law excerpt. The first open through getReadableDatabase makes the helper run
 * onCreate, which creates one table and seeds it with four fixed items via fillQuestionsTable and
 * addQuestion. getAllQuestions then reads every row back into Mdl_Quiz_Cmt01 objects. The db field
 * is shared: onCreate sets it so seeding can insert, and getAllQuestions replaces it with the
 * readable handle. Raising the version makes onUpgrade drop and rebuild the table, which is how
 * changed seed text reaches devices that already hold the file.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c02_s01 extends SQLiteOpenHelper {
    /**
     * The name is also the database file name, so it must stay distinct from the other quiz
     * helpers; renaming it creates a new, freshly seeded file and leaves the old one behind.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c02_s01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it runs
     * onUpgrade once on existing installs, while editing the seed items without raising it leaves
     * the old rows in place there.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate before seeding and again in getAllQuestions; addQuestion has no other handle
     * to write with.
     */
    private SQLiteDatabase db;

    public ctb_cmt_quiz_c02_s01(Context context) {
        // A null cursor factory gives the default cursors; no database is opened here, that waits
        // for the first getReadableDatabase.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field and
        // would otherwise hit null on a first run.
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the names read in
        // getAllQuestions; _id is generated by SQLite and is never copied into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same onCreate call, so the table is filled exactly when it is
        // created and not on later opens.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row whatever oldVersion and newVersion are, then onCreate recreates the
        // table and reseeds the fixed items.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Items are inserted in order q1 to q4. Each model takes the source label, the statement
     * (prompt and item joined by a blank line), the two option texts, the law excerpt stored as
     * the comment and an answer number, which here is always 1 or 2 to match the two option
     * columns.
     */
    private void fillQuestionsTable() {
        //         banca, questão (pergunta), Certo/Errado e comentário
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Curso de Formação 2016",
                "A respeito de educação, trânsito e comportamento, bem como dos diversos aspectos " +
                        "relacionados à legislação de trânsito vigente, julgue o item a seguir." +
                        "\n\nA formação, a habilitação e a reciclagem de condutores são os três objetivos " +
                        "básicos do SNT.",
                "Certo", "Errado",

                "Art. 6º São objetivos básicos do Sistema Nacional de Trânsito:\n\n" +
                        "I - estabelecer diretrizes da Política Nacional de Trânsito, " +
                        "com vistas à segurança, à fluidez, ao conforto, à defesa ambiental e à educação " +
                        "para o trânsito, e fiscalizar seu cumprimento;\n\n" +
                        "II - fixar, mediante normas e procedimentos, a padronização de critérios técnicos, " +
                        "financeiros e administrativos para a execução das atividades de trânsito;\n\n" +
                        "III - estabelecer a sistemática de fluxos permanentes de informações entre " +
                        "os seus diversos órgãos e entidades, a fim de facilitar o processo decisório " +
                        "e a integração do Sistema.",
                2);

        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CREF (SE) - Motorista 2018",
                "Com relação ao Sistema Nacional de Trânsito (SNT), " +
                        "julgue o próximo item.\n\n" +
                        "O SNT é um órgão subordinado ao Conselho " +
                        "Nacional de Trânsito (CONTRAN).",
                "Certo", "Errado",

                "Art. 5º O Sistema Nacional de Trânsito é o conjunto de " +
                        "órgãos e entidades da União, dos Estados, do Distrito Federal e dos Municípios que tem " +
                        "por finalidade o exercício das atividades de planejamento, administração, normatização, " +
                        "pesquisa, registro e licenciamento de veículos, formação, habilitação e reciclagem de " +
                        "condutores, educação, engenharia, operação do sistema viário, policiamento, fiscalização, " +
                        "julgamento de infrações e de recursos e aplicação de penalidades.\n\n" +

                        "Art. 9º O Presidente da República designará o ministério ou órgão da Presidência responsável pela " +
                        "coordenação máxima do Sistema Nacional de Trânsito, ao qual estará vinculado o CONTRAN e " +
                        "subordinado o órgão máximo executivo de trânsito da União.",
                2);

        addQuestion(q2);


        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Motorista 2020",
                "Com base na Lei n.º 9.503/1997, julgue o item." +
                        "\n\nA execução da fiscalização de trânsito compete exclusivamente às polícias militares.",
                "Certo", "Errado",

                "Art. 5º O Sistema Nacional de Trânsito é o conjunto de " +
                        "órgãos e entidades da União, dos Estados, do Distrito Federal e dos Municípios que tem " +
                        "por finalidade o exercício das atividades de planejamento, administração, normatização, " +
                        "pesquisa, registro e licenciamento de veículos, formação, habilitação e reciclagem de " +
                        "condutores, educação, engenharia, operação do sistema viário, policiamento, fiscalização, " +
                        "julgamento de infrações e de recursos e aplicação de penalidades.\n\n" +

                        "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n\n" +

                        "I - o Conselho Nacional de Trânsito - CONTRAN, coordenador do Sistema e órgão máximo normativo e consultivo;\n\n" +

                        "II - os Conselhos Estaduais de Trânsito - CETRAN e o " +
                        "Conselho de Trânsito do Distrito Federal - CONTRANDIFE, " +
                        "órgãos normativos, consultivos e coordenadores;\n\n" +

                        "III - os órgãos e entidades executivos de trânsito da " +
                        "União, dos Estados, do Distrito Federal e dos Municípios;\n\n" +

                        "IV - os órgãos e entidades executivos rodoviários da " +
                        "União, dos Estados, do Distrito Federal e dos Municípios;\n\n" +

                        "V - a Polícia Rodoviária Federal;\n\n" +

                        "VI - as Polícias Militares dos Estados e do Distrito Federal; e\n\n" +

                        "VII - as Juntas Administrativas de Recursos de " +
                        "Infrações - JARI.",
                2);

        addQuestion(q3);


        // Unlike the three items above, this one carries answer number 1, the first option.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Vitória (ES) - 2016",
                "A municipalização do trânsito, segundo o Departamento Nacional de " +
                        "Trânsito (DENATRAN), é um processo legal, administrativo e técnico, por " +
                        "meio do qual o município assume integralmente a responsabilidade pelos " +
                        "serviços definidos no art. 24 do Código de Trânsito Brasileiro (CTB). Acerca " +
                        "desse assunto, julgue o item subseqüente." +
                        "\n\nUm dos objetivos básicos do SNT é o de estabelecer a sistemática " +
                        "de fluxos permanentes de informação entre os seus diversos órgãos " +
                        "e entidades, a fim de facilitar o processo decisório e a integração do " +
                        "sistema.",
                "Certo", "Errado",

                "Art. 6º São objetivos básicos do Sistema Nacional de Trânsito:\n\n" +
                        "III - estabelecer a sistemática de fluxos permanentes de informações entre " +
                        "os seus diversos órgãos e entidades, a fim de facilitar o processo decisório " +
                        "e a integração do Sistema.",
                1);

        addQuestion(q4);

    }
    /**
     * Copies the six model fields into one row; the _id column is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The nullColumnHack argument is null, which suits this call because the values always
        // hold all six columns.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the file and triggers onCreate, so the seed rows exist
        // before the query runs; the handle stays open after the method returns.
        db = getReadableDatabase();

        // No WHERE or ORDER BY is given, so every stored row comes back.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty table, so the method returns an empty list instead of
        // reading from a cursor with no rows.
        if (c.moveToFirst()) {
            do {
                // Each row gets a new model object; _id is not read, so callers cannot tell rows
                // apart by key.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed once all rows are copied, since the list holds plain values and no longer needs
        // the cursor.
        c.close();
        return questionList;
    }
}
