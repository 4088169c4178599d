/*
 * Keeps the six multiple-choice questions of this set in a local SQLite database and hands them
 * back as model objects. On the first open, SQLiteOpenHelper calls onCreate, which stores the
 * handle, creates quiz_questions and inserts the questions through fillQuestionsTable and
 * addQuestion. DATABASE_VERSION is 3, so a device whose file holds a lower version goes through
 * onUpgrade instead. onUpgrade drops the table and runs onCreate again, so the seed is always
 * rebuilt in full. getAllQuestions opens the readable database, which triggers either path, and
 * converts each row into a Mdl_01_qts_cmt.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The class caches no question list: each getAllQuestions call reads the table again.
 */
public class cp_qts_cmt__pe_t01_c05 extends SQLiteOpenHelper  {
    /**
     * This is also the database file name, and it differs from the c03 helper's name, so each set
     * keeps its quiz_questions table in its own file.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t01_c05";
    /**
     * Raising this value is how new or edited seed questions reach installed apps.
     * SQLiteOpenHelper compares it with the version stored in the file and calls onUpgrade when it
     * is higher.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Set by onCreate for the seeding methods, then reassigned by getAllQuestions, so it is null
     * until one of them has run.
     */
    private SQLiteDatabase db;
    public cp_qts_cmt__pe_t01_c05(Context context){ super(context,DATABASE_NAME, null,DATABASE_VERSION); }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, since addQuestion inserts through this field
        // and has no other handle.
        this.db=db;
        // addQuestion never sets _id. AUTOINCREMENT fills it with increasing values in the order
        // the questions are inserted.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "option3" + " TEXT, "
                + "option4" + " TEXT, "
                + "option5" + " TEXT, "
                + "answer_nr" + " INTEGER,"
                + "cmt" +" TEXT )";
        // This runs inside the transaction SQLiteOpenHelper opens around onCreate, so the table
        // and its seeded rows are committed together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable(); /** Adiciona questões no Database chamando método específico */
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed even when the table is missing. Every jump, such as 1 to 3
        // or 2 to 3, takes the same path whatever oldVersion is.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate gives the rebuild the same schema and seed as a fresh install, and it
        // also points the db field at this upgrade handle.
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // The integer argument is the answer number, counted from 1 against the five option
        // strings, so 3 matches the text starting "c)". The last string becomes the cmt
        // explanation.
        Mdl_01_qts_cmt q145 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrivão de Polícia 2018","Tendo em conta os artigos 138 a 145 do Código Penal, que tratam dos crimes contra a honra, assinale a alternativa correta.","a) Nos crimes de calunia e difamação, procede-se mediante queixa. Já no crime de injúria, em qualquer de suas modalidades, procede-se mediante representação do ofendido.","b) No crime de calúnia, praticado em detrimento de chefe de governo estrangeiro, admite-se exceção da verdade.","c) No crime de difamação, praticado em detrimento de funcionário público, admite-se a exceção da verdade, desde que a ofensa seja relativa ao exercício de suas funções.","d) A retratação da ofensa, que isenta o querelado de pena, desde que feita antes da sentença, aplica-se aos crimes de calúnia, difamação e injúria.","e) Não constituem injúria ou difamação punível a ofensa irrogada em juízo, na discussão da causa, pela parte ou por seu procurador, estendendo a exclusão do crime a quem der publicidade à ofensa.", 3,"Difamação\n\nArt. 139º - Difamar alguém, imputando-lhe fato ofensivo à sua reputação:\n\nPena - detenção, de três meses a um ano, e multa.\n\nExceção da verdade\n\nParágrafo único - A exceção da verdade somente se admite se o ofendido é funcionário público e a ofensa é relativa ao exercício de suas funções.");
        addQuestion(q145);
        // q145, q144 and q143 pass the same Art. 139 commentary text, and each row stores its own
        // copy in cmt.
        Mdl_01_qts_cmt q144 = new Mdl_01_qts_cmt("AOCP - PC (PA) - Investigador 2021","Assinale a alternativa correta segundo o Código Penal.","a) No crime de omissão de socorro, a pena é aumentada de metade se da omissão resultar lesão corporal de natureza grave e, dobrada, se resultar a morte.","b) Aumenta-se a pena pela metade, se o crime de maus-tratos é praticado contra pessoa menor de catorze anos.","c) É impunível a calúnia contra os mortos.","d) No crime de difamação, a exceção da verdade somente se admite se o ofendido é funcionário público e a ofensa é relativa ao exercício de suas funções.","e) O querelado que, antes da sentença, retrata-se cabalmente da difamação ou da injúria fica isento de pena.", 4,"Difamação\n\nArt. 139º - Difamar alguém, imputando-lhe fato ofensivo à sua reputação:\n\nPena - detenção, de três meses a um ano, e multa.\n\nExceção da verdade\n\nParágrafo único - A exceção da verdade somente se admite se o ofendido é funcionário público e a ofensa é relativa ao exercício de suas funções.");
        addQuestion(q144);
        Mdl_01_qts_cmt q143 = new Mdl_01_qts_cmt("CESPE - TJ (SC) - Juiz Substituto 2019","Com relação a crimes contra a honra, assinale a opção correta.","a) O crime de calúnia se consuma no momento em que o ofendido toma conhecimento da imputação falsa contra si.","b) Calúnia contra indivíduo falecido não se enquadra como crime contra a honra.","c) A exceção da verdade é admitida em caso de delito de difamação contra funcionário público no exercício de suas funções.","d) A retratação cabal do agente da calúnia ou da difamação após o recebimento da ação penal é causa de diminuição de pena.","e) O delito de injúria racial se processa mediante ação penal pública incondicionada.", 3,"Difamação\n\nArt. 139º - Difamar alguém, imputando-lhe fato ofensivo à sua reputação:\n\nPena - detenção, de três meses a um ano, e multa.\n\nExceção da verdade\n\nParágrafo único - A exceção da verdade somente se admite se o ofendido é funcionário público e a ofensa é relativa ao exercício de suas funções.");
        addQuestion(q143);
        Mdl_01_qts_cmt q142 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018","Segundo o art. 140, do Código Penal Brasileiro (crime de injúria), é correto afirmar que","a) o crime de injúria qualificado, previsto no parágrafo 3º do art. 140, do CP, que consiste na ofensa à honra com a utilização de elementos referentes à raça e à cor, é inafiançável e imprescritível.","b) o crime de injúria qualificado, previsto no parágrafo 3º do art. 140, do CP, consiste na ofensa à honra com a utilização de elementos referentes exclusivamente à raça, cor, etnia e origem.","c) o perdão judicial, previsto no parágrafo 1º do art. 140, do CP, aplicável quando o ofendido provoca diretamente a injúria, aplica-se ao crime de injúria qualificado, previsto no parágrafo 3º do art. 140, do CP.","d) no crime de injúria, o objeto jurídico é a honra subjetiva do ofendido, podendo ser praticado mediante dolo ou culpa.","e) na injúria real, prevista no parágrafo 2º do art. 140, do CP, a violência ou vias de fato são meios de execução do crime.", 5,"Injúria\n\nArt. 140º - Injuriar alguém, ofendendo-lhe a dignidade ou o decoro:\n\nPena - detenção, de um a seis meses, ou multa.\n\n§ 2º - Se a injúria consiste em violência ou vias de fato, que, por sua natureza ou pelo meio empregado, se considerem aviltantes:\n\nPena - detenção, de três meses a um ano, e multa, além da pena correspondente à violência.");
        addQuestion(q142);
        // Here the answer number 1 points to the first option, the text starting "a)".
        Mdl_01_qts_cmt q141 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor 2022","Nos crimes contra a honra dos Presidentes do Senado Federal, da Câmara dos Deputados ou do Supremo Tribunal Federal, as penas cominadas no Código Penal","a) aumentam-se de 1/3.","b) aumentam-se de 1/2.","c) aumentam-se de 2/3.","d) aplicam-se em dobro.","e) aplicam-se em triplo.", 1,"Disposições comuns\n\nArt. 141. - As penas cominadas neste Capítulo aumentam-se de um terço, se qualquer dos crimes é cometido:\n\nI - contra o Presidente da República, ou contra chefe de governo estrangeiro;\n\nII - contra funcionário público, em razão de suas funções, ou contra os Presidentes do Senado Federal, da Câmara dos Deputados ou do Supremo Tribunal Federal; (Redação dada pela Lei nº 14.197, de 2021) (Vigência)");
        // Rows go in in call order, not variable-name order: q145 is inserted first and q143b
        // last.
        addQuestion(q141);
        Mdl_01_qts_cmt q143b = new Mdl_01_qts_cmt("ADVISE - Prefeitura de Tacima (PB) - Agente Comunitário de Saúde 2023","Sobre a exclusão da injúria e da difamação, assinale a alternativa CORRETA.","a) A ofensa irrogada em juízo, na discussão da causa, pela parte ou por seu procurador constitui injúria punível.","b) A opinião desfavorável da crítica literária, artística ou científica constitui difamação punível.","c) O conceito desfavorável emitido por funcionário público, em apreciação ou informação que preste no cumprimento de dever do ofício não constitui injúria ou difamação punível.","d) A inequívoca intenção de injuriar ou difamar não constitui injúria ou difamação punível.","e) Aquele que dá opinião em privado sobre determinado tema comete o crime de injúria.", 3,"Exclusão do crime\n\nArt. 142. - Não constituem injúria ou difamação punível:\n\nI - a ofensa irrogada em juízo, na discussão da causa, pela parte ou por seu procurador;\n\nII - a opinião desfavorável da crítica literária, artística ou científica, salvo quando inequívoca a intenção de injuriar ou difamar;\n\nIII - o conceito desfavorável emitido por funcionário público, em apreciação ou informação que preste no cumprimento de dever do ofício.\n\nParágrafo único - Nos casos dos ns. I e III, responde pela injúria ou pela difamação quem lhe dá publicidade.");
        addQuestion(q143b);
    }
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key must match a column name in the CREATE TABLE string. An unknown key makes
        // insert fail for that whole row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3" , question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5",question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert returns the new row id, or -1 on failure instead of throwing, so
        // fillQuestionsTable moves on to the next question either way.
        db.insert("quiz_questions", null, cv);
    }
    /** @return lista com todas as questões da tabela. */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates or upgrades the database, running onCreate or onUpgrade
        // before the query below. Later calls get the same open handle back.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table makes moveToFirst return false, so the method returns an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                // A fresh model is built for each row, so the list entries never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The cursor's _id column is skipped, so the returned models carry no row id.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop on both the empty and non-empty paths, and the
        // database itself stays open.
        c.close();
        return questionList;
    }
}
