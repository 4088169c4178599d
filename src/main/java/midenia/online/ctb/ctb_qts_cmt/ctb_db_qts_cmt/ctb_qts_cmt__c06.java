/*
 * Keeps a bank of multiple-choice questions in a local SQLite database and returns them as model
 * objects. The first time the database is opened, the helper creates one table and inserts five
 * fixed questions. A schema version change drops that table and repeats the seeding. Seeding goes
 * through a shared database field that onCreate sets before any insert runs, and getAllQuestions
 * later replaces that field with a readable handle before querying. Each row carries a source
 * label, the question text, five option texts, the number of the correct option and a commentary
 * text.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * As an SQLiteOpenHelper subclass, the framework decides when onCreate and onUpgrade run. onCreate
 * runs on the first get...Database call when the database file does not exist yet. onUpgrade runs
 * when the stored version is lower than DATABASE_VERSION.
 */
public class ctb_qts_cmt__c06 extends SQLiteOpenHelper {

    /**
     * File name of the database on the device; a different name would produce a separate, freshly
     * seeded database.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c06";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which throws
     * away the stored table and reseeds it from the code below.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Handle shared by addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion cannot work before one of them has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened or created here, which waits for
     * the first get...Database call.
     */
    public ctb_qts_cmt__c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field
        // rather than through a parameter; without it the inserts would reach a null handle.
        this.db = db;

        // answer_nr is the 1-based position of the correct option among option1 to option5, and
        // cmt holds the explanatory text kept with the answer. _id is generated by SQLite and
        // never read back by this class.
        db.execSQL("CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )");
        // Runs inside the framework's creation call, so the five inserts land in the same database
        // that is being created.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade discards the stored rows, whatever the old version was. Nothing is
        // migrated; the table is rebuilt from the seed data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the rebuilt table and its seed rows match a fresh install, and so the
        // db field points at this handle again.
        onCreate(db);
    }

    /**
     * Builds each question with the model's full constructor and stores it at once. The arguments
     * go in the order source, question, five options, answer number, commentary. Each option keeps
     * its own letter prefix inside its text.
     */
    private void fillQuestionsTable() {
        // PERGUNTA 01 ---------------------------------------------------------------------------------------BANCA: CONSULPAM
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Agente de Trânsito 2021",
                "Sobre a educação para o trânsito, conforme as disposições do CTB, assinale a alternativa CORRETA.",
                "a) A educação para o trânsito será promovida na pré-escola e nas escolas de 1°, 2° e 3 ° graus, por meio de planejamento e ações coordenadas entre os órgãos e " +
                        "entidades do Sistema Nacional de Trânsito e de Educação, da União, dos Estados, do Distrito Federal e dos Municípios, nas respectivas áreas de atuação.",
                "b) A existência de coordenação educacional em cada órgão ou entidade componente do sistema Nacional de Trânsito não é obrigatória.",
                "c) No âmbito da educação para o trânsito caberá ao Ministério Público, mediante proposta do Conselho Nacional de Trânsito (CONTRAN), estabelecer campanha " +
                        "nacional esclarecendo condutas a serem seguidas nos primeiros socorros em caso de acidente de trânsito.",
                "d) Toda peça publicitária destinada à divulgação ou promoção, nos meios de comunicação social, de produto oriundo da indústria automobilística ou afim, poderá incluir," +
                        " de forma facultativa mensagem educativa de trânsito a ser conjuntamente veiculada.",
                "e) ----------",
                1,
                "Art. 76. A educação para o trânsito será promovida na pré-escola e nas escolas de 1º, 2º e 3º graus, por meio de planejamento e ações coordenadas entre os órgãos" +
                        " e entidades do Sistema Nacional de Trânsito e de Educação, da União, dos Estados, do Distrito Federal e dos Municípios, nas respectivas áreas de atuação.");
        // Answer number 1 selects option1, the "a)" text.
        addQuestion(q1);

        // PERGUNTA 02 ---------------------------------------------------------------------------------------BANCA: CETREDE
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CETREDE - Prefeitura - Fiscal de Transporte Escolar 2021",
                "Sobre o Código de Trânsito Brasileiro em relação à Educação para o Trânsito, leia a afirmativa a seguir.\n\n" +
                "O órgão estabelecerá, anualmente, os temas e os cronogramas das campanhas de âmbito nacional que deverão ser promovidas por todos os órgãos ou" +
                " pelas entidades do Sistema Nacional de Trânsito, em especial nos períodos referentes às férias escolares, feriados prolongados e à Semana Nacional" +
                        " de Trânsito. Marque a alternativa CORRETA.",
                "a) DETRAN.",
                "b) DENATRAN.",
                "c) CONTRAN.",
                "d) CONTRANDIFE.",
                "e) CETRAN.",
                3,
                "Art. 75. O CONTRAN estabelecerá, anualmente, os temas e os cronogramas das campanhas de âmbito nacional que deverão ser promovidas por todos os órgãos ou entidades do Sistema Nacional" +
                        " de Trânsito, em especial nos períodos referentes às férias escolares, feriados prolongados e à Semana Nacional de Trânsito.\n\n" +
                        "§ 1º Os órgãos ou entidades do Sistema Nacional de Trânsito deverão promover outras campanhas no âmbito de sua circunscrição e de acordo com as peculiaridades locais.");
        // Worked example: answer number 3 maps to option3, the "c) CONTRAN." text, and
        // getAllQuestions hands that 3 back unchanged through setAnswerNr.
        addQuestion(q2);

        // PERGUNTA 03 ---------------------------------------------------------------------------------------BANCA: AOCP
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",
                "A Prefeitura de determinada cidade resolve realizar Blitz Educativa em um ponto de seu Município, devido à ocorrência frequente de acidentes com motociclistas. " +
                "A realização dessas Blitz é prevista no",
                "a) Art. 76, inciso IV, do CTB.",
                "b) Código Penal.",
                "c) Art. 77-A, Lei n° 12.006/2009.",
                "d) Art. 75, § 1º, do CTB.",
                "e) Art. 79, do CTB.",
                4,
                "Art. 75. O CONTRAN estabelecerá, anualmente, os temas e os cronogramas das campanhas de âmbito nacional que deverão ser promovidas por todos os" +
                        " órgãos ou entidades do Sistema Nacional de Trânsito, em especial nos períodos referentes às férias" +
                        " escolares, feriados prolongados e à Semana Nacional de Trânsito.\n\n" +
                "§ 1º Os órgãos ou entidades do Sistema Nacional de Trânsito deverão promover outras campanhas no âmbito de sua circunscrição e de acordo com as peculiaridades locais.");
        // Answer number 4 selects option4, the "d)" alternative.
        addQuestion(q3);

        // PERGUNTA 04 ---------------------------------------------------------------------------------------BANCA: ACCESS
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("ACCESS - Detran (AC) - Examinador de Trânsito 2021",
                "A respeito do tema “Educação para o Trânsito”, assinale V para a afirmativa verdadeira e F para a falsa.\n\n" +
                "( ) A educação para o trânsito é direito de todos e constitui dever prioritário para os componentes do Sistema Nacional de Trânsito.\n\n" +
                "( ) É facultativa a existência de coordenação educacional em cada órgão ou entidade componente do Sistema Nacional de Trânsito.\n\n" +
                "( ) Os órgãos ou entidades do Sistema Nacional de Trânsito deverão promover outras campanhas no âmbito de sua circunscrição e de acordo com as peculiaridades " +
                "locais.\n\nAs afirmativas são, respectivamente,",
                "a) V, V e F.",
                "b) V, F e V.",
                "c) V, F e F.",
                "d) F, V e V.",
                "e) F, F e V.",
                2,
                "Art. 74. A educação para o trânsito é direito de todos e constitui dever prioritário para os componentes do Sistema Nacional de Trânsito.\n\n" +
                "§ 1º É obrigatória a existência de coordenação educacional em cada órgão ou entidade componente do Sistema Nacional de Trânsito.\n\n" +
                "§ 2º Os órgãos ou entidades executivos de trânsito deverão promover, dentro de sua estrutura organizacional ou mediante convênio, o funcionamento de " +
                "Escolas Públicas de Trânsito, nos moldes e padrões estabelecidos pelo CONTRAN.\n\nArt. 75. O CONTRAN estabelecerá, anualmente, os temas e os cronogramas das campanhas" +
                " de âmbito nacional que deverão ser promovidas por todos os órgãos ou entidades do Sistema Nacional de Trânsito, em especial nos períodos referentes às férias escolares, " +
                "feriados prolongados e à Semana Nacional de Trânsito.\n\n" +
                "§ 1º Os órgãos ou entidades do Sistema Nacional de Trânsito deverão promover outras campanhas no âmbito de sua circunscrição e de acordo com as peculiaridades locais.\n\n" +
                "§ 2º As campanhas de que trata este artigo são de caráter permanente, e os serviços de rádio e difusão sonora de sons e imagens explorados pelo poder público "+
                "são obrigados a difundi-las gratuitamente, com a freqüência recomendada pelos órgãos competentes do Sistema Nacional de Trânsito.");
        // Answer number 2 selects option2, the "b)" sequence of true and false marks.
        addQuestion(q4);

        // PERGUNTA 05 ---------------------------------------------------------------------------------------BANCA: ACCESS
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("ACCESS - Detran (AC) - Examinador de Trânsito 2021",
                "A respeito da Lei nº 9.503, de 23 de setembro de 1997, analise as afirmativas a seguir.\n\n" +
                "I. Sempre que necessário, será colocada ao longo da via, sinalização prevista no CTB e em legislação complementar, destinada a condutores e pedestres, vedada " +
                "a utilização de qualquer outra.\n\n" +
                "II. Os órgãos e entidades executivos de trânsito poderão firmar convênio com os órgãos de educação da União, dos Estados, do Distrito Federal e dos Municípios, objetivando" +
                " o cumprimento das obrigações estabelecidas no Código de Trânsito Brasileiro.\n\n" +
                "III. Os órgãos e entidades executivos de trânsito poderão firmar convênio com os órgãos de educação da União, dos Estados, do Distrito Federal e dos Municípios, " +
                "objetivando o cumprimento das obrigações para com a educação para o trânsito.\n\n" +
                "Assinale:",
                "a) se somente a afirmativa I estiver correta.",
                "b) se somente a afirmativa II estiver correta.",
                "c) se somente as afirmativas I e III estiverem corretas.",
                "d) se somente as afirmativas II e III estiverem corretas.",
                "e) se todas as afirmativas estiverem corretas.",
                3,
                "Art. 79. Os órgãos e entidades executivos de trânsito poderão firmar convênio com os órgãos de educação da União, dos Estados, do Distrito Federal e dos" +
                " Municípios, objetivando o cumprimento das obrigações estabelecidas neste capítulo.\n\n" +
                "Art. 80. Sempre que necessário, será colocada ao longo da via, sinalização prevista neste Código e em legislação complementar, destinada a condutores e pedestres, vedada a utilização de qualquer outra.");
        // Answer number 3 selects option3, the "c)" choice, for the last of the five seeded rows.
        addQuestion(q5);
    }

    /**
     * Copies every model field into a ContentValues keyed by the column names from the CREATE
     * TABLE statement. A key that did not match a column would make the insert of that row fail.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt",question.getCmt());
        // The null column hack argument only matters for an empty ContentValues, which cannot
        // occur here since all nine keys are set above.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new model object per row. An empty table gives an empty list, never
     * null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate and the seeding on first use, so the
        // first call does extra work. It also replaces the shared field.
        db = getReadableDatabase();

        // There is no WHERE clause, so every stored question is returned. There is no ORDER BY
        // either, so the order is whatever SQLite yields.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list.
        if (c.moveToFirst()) {
            do {
                // Uses the model's no-argument constructor and fills it through setters. Columns
                // are looked up by name, so the reads do not depend on the column order in the
                // table.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so the caller can compare it directly with the 1-based option
                // position.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor; the database handle stays open in the field for later calls.
        c.close();
        return questionList;
    }

}
