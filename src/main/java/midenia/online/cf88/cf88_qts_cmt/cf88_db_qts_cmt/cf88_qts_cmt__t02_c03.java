/*
 * Keeps a local SQLite database holding a single quiz table of multiple-choice questions, each
 * with a source label, five option texts, the correct option number and an explanatory article
 * text. Android's open helper calls onCreate the first time the database is opened, which builds
 * the table and inserts the fixed question set. It calls onUpgrade whenever the stored version is
 * below DATABASE_VERSION, which discards everything and repeats that path. getAllQuestions is the
 * only public reader: opening the readable database triggers any pending create or upgrade, then
 * every row is copied into a model list.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Open helper for the question database; the table is filled only from code, so its content always
 * matches fillQuestionsTable as of the last create or upgrade.
 */
public class cf88_qts_cmt__t02_c03 extends SQLiteOpenHelper {
    /**
     * File name of the database on the device; renaming it makes the helper create and seed a new
     * file, leaving the old one behind.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t02_c03";
    /**
     * Raising this number is the only way to make installed copies pick up edits to
     * fillQuestionsTable, because onUpgrade then drops the table and reseeds it; for example, a
     * copy stored at 4 is rebuilt when opened with 5.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Shared handle used by addQuestion; onCreate must set it before any insert, and
     * getAllQuestions replaces it with the readable handle.
     */
    private SQLiteDatabase db;
    /**
     * No cursor factory is passed, so the default cursor is used.
     */
    public cf88_qts_cmt__t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Runs once when the database file has no tables yet, inside the helper's own open call, so it
     * must use the handle it is given rather than call getReadableDatabase again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field;
        // without it the first insert would use a null handle.
        this.db = db;
        // Column names here must match the keys used in addQuestion and getAllQuestions; answer_nr
        // is the only INTEGER data column and _id is filled automatically.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, " + "question" + " TEXT, " + "option1" + " TEXT, "
                + "option2" + " TEXT, " + "option3" + " TEXT, " + "option4" + " TEXT, "
                + "option5" + " TEXT, " + "answer_nr" + " INTEGER," + "cmt" + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the rows in the same create step, so a newly created database is never left with
        // an empty table.
        fillQuestionsTable();
    }
    /**
     * Any version increase takes the same path, whatever the old version was.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here, and the table is rebuilt from the fixed list; IF EXISTS
        // keeps this from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and seed data stay defined in one place.
        onCreate(db);
    }
    /**
     * Inserts the fixed questions in source order; the variable names skip q3 and q4, but only the
     * addQuestion calls decide which rows exist, giving 13 rows here.
     */
    private void fillQuestionsTable() {
        // Each question passes five option strings followed by the number of the correct option,
        // counted from 1; here 2 selects the second option, "b)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018", "São privativos de brasileiro nato os seguintes cargos, EXCETO:",
                "a) Da carreira diplomática.", "b) De presidente de partido político.","c) De Ministro do Supremo Tribunal Federal." ,"d) De Presidente e Vice-Presidente da República.","e) ----------",2,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        // Insert order sets the _id values, 1 for this first row on a fresh table, since
        // AUTOINCREMENT counts up from the table's creation.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Câmara Municipal de São José dos Campos (SP) - Técnico Legislativo 2018", "Nos termos da Constituição Federal de 1988, são privativos de brasileiro nato os cargos",
                "a) de Presidente da República, de Deputado Federal e de Senador da República.", "b) de Ministro do Supremo Tribunal Federal, da carreira diplomática e de oficial das Forças Armadas.","c) de Presidente da Câmara dos Deputados, de Presidente do Senado Federal e de Presidente do Tribunal de Contas da União." ,"d) de Ministro do Supremo Tribunal Federal, de Ministro da Defesa e de Ministro da Justiça.","e) de Prefeito, de Vereador e de Juiz de Direito.",2,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q2);
        // Answer 5 points at the fifth option, "e) Oficial das Forças Armadas.", so answer numbers
        // range from 1 to 5.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("MPE (MS) - Promotor de Justiça Substituto 2018", "Conforme a Constituição Federal, é privativo de brasileiro nato o cargo de:",
                "a) Senador.", "b) Procurador-Geral da República.","c) Ministro de Estado." ,"d) Ministro do Superior Tribunal de Justiça.","e) Oficial das Forças Armadas.",5,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDIB - Ministério da Economia - Área de Administração 2021", "Prevê a Constituição Federal que são privativos de brasileiro nato os cargos de:\n\nI. Oficial das Forças Armadas;\n\nII. Ministro da Economia;\n\nIII. Presidente da Câmara dos Deputados;\n\nIV. Senador Federal;\n\nV. Presidente do Banco Central do Brasil.\n\nEstão corretos apenas os itens",
                "a) I, II e V.", "b) II e IV.","c) I e III." ,"d) II, III e IV.","e) III, IV e V.",3,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q6);
        // Some questions supply only four real choices and fill the fifth option with dashes; that
        // text is still stored in option5 like any other.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Selecon - Câmara de Cuiabá (MT) - Técnico Legislativo 2021", "São privativos de brasileiros natos, de acordo com o § 3º do Art. 12 da Constituição Federal/1988, os seguintes cargos:",
                "a) carreira diplomática e praças das Forças Armadas", "b) presidente da Câmara dos Deputados e oficial das Forças Armadas","c) ministro de estado da defesa e deputado federal" ,"d) ministro do Supremo Tribunal Federal e presidente da Câmara de Vereadores","e) ----------",2,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Quadrix - CREF 21 - Auxiliar Administrativo 2021", "Relativamente à nacionalidade, sabe-se que a lei não pode estabelecer distinção entre brasileiros natos e naturalizados, exceto nos casos previstos na Constituição Federal de 1988. Sendo assim, assinale a alternativa que apresenta cargo que pode ser exercido por brasileiro naturalizado.",
                "a) ministro do Supremo Tribunal Federal", "b) deputado estadual","c) carreira diplomática" ,"d) oficial das Forças Armadas","e) presidente da Câmara dos Deputados",2,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("GS Assessoria e Consultoria - Prefeitura de Irati (PR) - Agente Administrativo 2021", "Sabe-se que a lei não poderá estabelecer distinção entre brasileiros natos e naturalizados, salvo nos casos previstos na Constituição Federal de 1988. Uma exceção é que alguns cargos são privativos de brasileiro nato.\n\nMarque a alternativa que conste cargo privativo de brasileiro nato.",
                "a) Presidente da câmara de vereadores.", "b) Senador.","c) Ministros do Governo Federal." ,"d) Prefeito Municipal.","e) Presidente e Vice-Presidente da República.",5,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Legalle Concursos - Prefeitura de Condor (RS) - Oficial Administrativo 2021", "Ainda segundo a Constituição Federal, são privativos de brasileiro nato os cargos: I. De Presidente e Vice-Presidente da República; II. De Presidente da Cámara dos Deputados; III. De Presidente do Senado Federal; IV. De Ministro do Supremo Tribunal Federal; V. De Ministro da Educação.\n\nEstá(ão) INCORRETA(S):",
                "a) I, II, III e IV, apenas.", "b) I, II e V, apenas.","c) III e IV, apenas." ,"d) II, apenas.","e) V, apenas.",5,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q10);
        // Unlike most entries, which share the same article text on restricted offices, this
        // question carries a different article as its explanatory text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Três de Maio (RS) - Agente Administrativo 2023", "De acordo com as disposições do Art. 13 da Constituição Federal vigente, analise as assertivas abaixo:\n\nI. A Língua Portuguesa é o idioma oficial da República Federativa do Brasil.\n\nII. São símbolos da República Federativa do Brasil a bandeira, o hino, as armas e o selo nacionais.\n\nIII. O Real passou a ser a moeda corrente oficial da República Federativa do Brasil.\n\nQuais estão corretas?",
                "a) Apenas I.", "b) Apenas I e II.","c) Apenas I e III." ,"d) Apenas II e III.","e) I, II e III.",2,
                "Art. 13. A língua portuguesa é o idioma oficial da República Federativa do Brasil.\n\n§ 1º São símbolos da República Federativa do Brasil a bandeira, o hino, as armas e o selo nacionais.\n\n§ 2º Os Estados, o Distrito Federal e os Municípios poderão ter símbolos próprios.");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Objetiva Concursos - Prefeitura - Auxiliar Administrativo 2021", "Em conformidade com a Constituição Federal, são brasileiros natos:\n\nI. Os nascidos na República Federativa do Brasil, de pais estrangeiros que estejam a serviço de seu país de origem.\n\nII. Os nascidos no estrangeiro, de pai brasileiro ou mãe brasileira, desde que qualquer deles esteja a serviço da República Federativa do Brasil.\n\nIII. Os nascidos no estrangeiro de pai brasileiro ou de mãe brasileira, desde que sejam registrados em repartição brasileira competente ou venham a residir na República Federativa do Brasil e optem, em qualquer tempo, depois de atingida a maioridade, pela nacionalidade brasileira.\n\nEstão CORRETOS:",
                "a) Somente os itens I e II.", "b) Somente os itens I e III.","c) Somente os itens II e III." ,"d) Todos os itens.","e) ----------",3,
                "Art. 12. São brasileiros:\n\nI - natos:\n\na) os nascidos na República Federativa do Brasil, ainda que de pais estrangeiros, desde que estes não estejam a serviço de seu país;\n\nb) os nascidos no estrangeiro, de pai brasileiro ou mãe brasileira, desde que qualquer deles esteja a serviço da República Federativa do Brasil;\n\nc) os nascidos no estrangeiro de pai brasileiro ou de mãe brasileira, desde que sejam registrados em repartição brasileira competente ou venham a residir na República Federativa do Brasil e optem, em qualquer tempo, depois de atingida a maioridade, pela nacionalidade brasileira; (Redação dada pela Emenda Constitucional nº 54, de 2007)");
        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("Legalle Concursos - Prefeitura de Cachoeirinha (RS) - Geólogo 2021", "A lei não poderá estabelecer distinção entre brasileiros natos e naturalizados, salvo em algumas situações específicas. Por exemplo, alguns cargos são privativos de brasileiro nato, como os a seguir dispostos, com EXCEÇÃO de:",
                "a) Vice-Presidente da República.", "b) Ministro do Supremo Tribunal Federal.","c) Senador da República Federativa do Brasil." ,"d) Presidente da Câmara dos Deputados.","e) Ministro de Estado da Defesa.",3,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q13);
        // Answer 1 selects the first option, the lowest valid value.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IBGP - Prefeitura - Agente Fazendário 2021", "Conforme estabelecido na Constituição Brasileira de 1988, são privativos de brasileiro nato o cargo:",
                "a) Da Carreira Diplomática.", "b) De Deputado Federal.","c) De Governador de Estado." ,"d) De Ministro de Estado da Educação.","e) ----------",1,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q14);
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("AOCP - PC (PA) - Investigador 2021", "Acerca da nacionalidade tratada na Constituição Federal, assinale a alternativa correta.",
                "a) São brasileiros natos os nascidos na República Federativa do Brasil, ainda que de pais estrangeiros a serviço de seu país.", "b) São brasileiros naturalizados os que, na forma da lei, adquiram a nacionalidade brasileira, exigidas aos originários de países de língua portuguesa apenas residência por dois anos ininterruptos e idoneidade moral.","c) Dentre outros, são privativos de brasileiro nato os cargos de carreira diplomática e de oficial das Forças Armadas." ,"d) Será declarada a perda da nacionalidade do brasileiro que adquirir outra nacionalidade em razão de reconhecimento de nacionalidade originária pela lei estrangeira.","e) Aos portugueses com residência transitória ou permanente no País, se houver reciprocidade em favor de brasileiros, serão atribuídos os direitos inerentes ao brasileiro, salvo os casos previstos na Constituição.",3,
                "Art. 12º São brasileiros:\n\n§ 3º São privativos de brasileiro nato os cargos:\nI - de Presidente e Vice-Presidente da República;\nII - de Presidente da Câmara dos Deputados;\nIII - de Presidente do Senado Federal;\nIV - de Ministro do Supremo Tribunal Federal;\nV - da carreira diplomática;\nVI - de oficial das Forças Armadas.\nVII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q15);
    }
    /**
     * Copies one model into a new row through the db field, so it works only after onCreate has
     * set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must equal the column names from the CREATE statement; a key with no matching
        // column makes the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer so the reader can fetch it with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Passing null as the second argument is allowed because the values are never empty; the
        // returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns all stored questions, or an empty list when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here may first run onCreate or onUpgrade, so the first call on a device also
        // builds and seeds the table.
        db = getReadableDatabase();
        // No WHERE or ORDER BY clause is used, so every row is read, in whatever order SQLite
        // returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // A fresh model is built for each row; the _id column is read by the query but not
                // copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back as an int, matching the INTEGER column and the 1-to-5 option numbers
                // written by fillQuestionsTable.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed after the loop so the cursor's resources are released; the database handle stays
        // open in the db field.
        c.close();
        // The list holds one model per row, in cursor order, for example 13 entries after a fresh
        // seed.
        return questionList;
    }
}
