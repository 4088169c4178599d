/*
 * Holds a second, larger set of two-option quiz items in its own SQLite file, using the same
 * create-seed-read pattern as the t09 helper. The first time the database opens, onCreate creates
 * quiz_questions and fillQuestionsTable inserts nine items one by one through addQuestion.
 * addQuestion writes through the db field that onCreate assigns. When the stored version is below
 * DATABASE_VERSION, onUpgrade drops the table and calls onCreate, so the seed list is the only
 * source of rows. getAllQuestions opens a readable handle, which drives that lifecycle, and turns
 * every row into a Mdl_Quiz_Cmt01.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Subclassing SQLiteOpenHelper leaves it to the framework to decide when onCreate or onUpgrade
 * runs. Callers only construct the helper and call getAllQuestions.
 */
public class cp_cmt_quiz_pe_t10 extends SQLiteOpenHelper {

    /**
     * This is a separate file from the t09 helper's, so the two helpers' tables and version
     * numbers never interact.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t10";
    /**
     * Any change to the seed items only reaches devices that already hold this file if this number
     * is raised. Raising it makes onUpgrade drop and re-seed the table. Left unchanged, an
     * installed database keeps its old rows.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * Shared between onCreate, addQuestion and getAllQuestions. It points at the creation-time
     * database while seeding and at the readable handle after a read.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pe_t10(Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment is what lets addQuestion work during creation. Without it, the field
        // would still be null on a fresh install and the first insert would fail.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The column names here are the exact keys used by addQuestion's ContentValues and by the
        // getColumnIndex lookups in getAllQuestions. Renaming one needs all three places changed.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The nine inserts happen inside the creation transaction the framework manages, so either
        // the table is created with all of them or creation is rolled back.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets this run even if the table is missing. Dropping it discards every stored
        // row before onCreate re-creates and re-seeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also re-points the db field at this upgrade-time database before
        // seeding.
        onCreate(db);
    }

    /**
     * Builds each item and inserts it straight away, so insertion order matches source order and
     * AUTOINCREMENT hands out rising _id values in that same order.
     */
    private void fillQuestionsTable() {

        // Stored with answer_nr 1. Its commentary joins a case-law summary and an article text
        // with "\n" separators, which stay embedded in the stored string.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (PI) - Agente da PF 2018",
                "Considerando a jurisprudência dos tribunais superiores no que se refere a ação penal pública e privada, a crimes contra a fé pública e a crimes contra a ordem tributária, julgue o item seguinte.\n" +
                        "\n" +
                        "O criminoso que, ao ser abordado por autoridade policial, atribuir-se falsa identidade no intuito de não ser preso praticará crime contra a fé pública, não estando sua conduta acobertada pela autodefesa."
                ,"Certo",
                "Errado",
                "SÚMULA 522 DO STJ: A conduta de atribuir-se falsa identidade perante autoridade policial é típica, ainda que em situação de alegada autodefesa.\n" +
                        "\n" +
                        "Art. 307º - Atribuir-se ou atribuir a terceiro falsa identidade para obter vantagem, em proveito próprio ou alheio, ou para causar dano a outrem:", 1);
        addQuestion(q16);

        // Stored with answer_nr 2. The question string ends with a trailing space, and that space
        // is stored as is.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Agente de Inteligência 2018",
                "No que se refere aos crimes contra a fé pública, julgue o item seguinte.\n" +
                        "\n" +
                        "O crime de falsidade ideológica é considerado crime próprio, admitindo-se a modalidade tentada por ação e por omissão. "
                ,"Certo",
                "Errado",
                "Erro: Falsidade Ideológica é crime comum e o sujeito ativo pode ser qualquer pessoa.\n" +
                        "\n" +
                        "Falsidade ideológica\n" +
                        "\n" +
                        "Art. 299º - Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante:", 2);
        addQuestion(q17);

        // Stored with answer_nr 1. Its bank string differs from the items around it, so the banca
        // column holds several distinct values within one table.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "CESPE - Polícia Federal - Delegado 2018",
                "Julgue o item seguinte, relativos a institutos complementares do direito empresarial, teoria geral dos títulos de crédito, responsabilidade dos sócios, falência e recuperação empresarial.\n" +
                        "\n" +
                        "Os livros comerciais, os títulos ao portador e os transmissíveis por endosso equiparam-se, para fins penais, a documento público, sendo a sua falsificação tipificada como crime."
                ,"Certo",
                "Errado",
                "Art. 297º - Falsificar, no todo ou em parte, documento público, ou alterar documento público verdadeiro:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a seis anos, e multa.\n" +
                        "\n" +
                        "§ 2º - Para os efeitos penais, equiparam-se a documento público o emanado de entidade paraestatal, o título ao portador ou transmissível por endosso, as ações de sociedade comercial, os livros mercantis e o testamento particular.", 1);
        addQuestion(q18);

        // Stored with answer_nr 1. Its commentary places two articles one after the other so the
        // two penalties can be compared.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Agente de Inteligência 2018",
                "No que se refere aos crimes contra a fé pública, julgue o item seguinte.\n" +
                        "\n" +
                        "A falsificação de documento público e a falsificação de documento particular são consideradas crimes contra a fé pública, sendo a pena imputada ao primeiro tipo penal superior à do segundo."
                ,"Certo",
                "Errado",
                "Falsificação de documento público\n" +
                        "\n" +
                        "Art. 297º - Falsificar, no todo ou em parte, documento público, ou alterar documento público verdadeiro:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a seis anos, e multa.\n" +
                        "\n" +
                        "Art. 298º - Falsificar, no todo ou em parte, documento particular ou alterar documento particular verdadeiro:\n" +
                        "\n" +
                        "Pena - reclusão, de um a cinco anos, e multa.", 1);
        addQuestion(q19);

        // Stored with answer_nr 1, under a different bank string from the items above it.
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRM (PR) - Advogado 2018",
                "Acerca dos crimes contra a fé pública e a Administração Pública, julgue o item.\n" +
                        "\n" +
                        "O bem jurídico tutelado no crime de fraudes em certames de interesse público não é a fé pública, mas sim a Administração Pública, em seus aspectos material e moral."
                ,"Certo",
                "Errado",
                "Fraudes em certames de interesse público (Incluído pela Lei 12.550. de 2011)\n" +
                        "\n" +
                        "Art. 311º-A. Utilizar ou divulgar, indevidamente, com o fim de beneficiar a si ou a outrem, ou de comprometer a credibilidade do certame, conteúdo sigiloso de: (Incluído pela Lei 12.550. de 2011)\n" +
                        "\n" +
                        "§ 2º Se da ação ou omissão resulta dano à administração pública: (Incluído pela Lei 12.550. de 2011)", 1);
        addQuestion(q20);

        // Stored with answer_nr 1. The question text contains a non-ASCII hyphen, which goes into
        // the TEXT column unchanged.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "Conforme o Código Penal, julgue o item.\n" +
                        "\n" +
                        "A conduta de atribuir‐se falsa identidade para obter vantagem é subsidiária, ou seja, só responde por este crime o acusado se o fato não constituir elemento de infração penal mais grave."
                ,"Certo",
                "Errado",
                "Falsa identidade\n" +
                        "\n" +
                        "Art. 307º - Atribuir-se ou atribuir a terceiro falsa identidade para obter vantagem, em proveito próprio ou alheio, ou para causar dano a outrem:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano, ou multa, se o fato não constitui elemento de crime mais grave.", 1);
        addQuestion(q21);

        // Stored with answer_nr 2. Its commentary ends with a trailing space, which is kept in the
        // stored value.
        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - Polícia Federal - Delegado 2021",
                "No que concerne aos crimes previstos na parte especial do Código Penal, julgue o item subsequente.\n" +
                        "\n" +
                        "Em se tratando do crime de falsidade ideológica, o prazo prescricional se reinicia com a eventual reiteração de seus efeitos."
                ,"Certo",
                "Errado",
                "Falsidade ideológica\n" +
                        "\n" +
                        "Art. 299º - Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante:\n" +
                        "\n" +
                        "Informativo 672-STJ: A falsidade ideológica é crime formal e instantâneo, cujos efeitos podem se protrair no tempo. A despeito dos efeitos que possam, ou não, gerar, a falsidade ideológica se consuma no momento em que é praticada a conduta. Diante desse contexto, o termo inicial da contagem do prazo da prescrição da pretensão punitiva é o momento da consumação do delito (e não o da eventual reiteração de seus efeitos). ", 2);
        addQuestion(q22);

        // Stored with answer_nr 1. Its commentary has three paragraphs separated by blank lines.
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021",
                "No que se refere aos crimes em espécie, julgue os itens que se seguem.\n" +
                        "\n" +
                        "No crime de falsidade ideológica, a forma material do documento é inalterada, sendo falso apenas o conteúdo nele inserido."
                ,"Certo",
                "Errado",
                "Falsidade ideológica\n" +
                        "\n" +
                        "Art. 299º - Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante:\n" +
                        "\n" +
                        "Pena - reclusão, de um a cinco anos, e multa, se o documento é público, e reclusão de um a três anos, e multa, se o documento é particular.\n" +
                        "\n" +
                        "Parágrafo único - Se o agente é funcionário público, e comete o crime prevalecendo-se do cargo, ou se a falsificação ou alteração é de assentamento de registro civil, aumenta-se a pena de sexta parte.", 1);
        addQuestion(q23);

        // Stored with answer_nr 2. This item has the longest commentary here, several paragraphs
        // joined with "\n". All of it goes into the single cmt TEXT column.
        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens seguintes, que tratam dos crimes em espécie.\n" +
                        "\n" +
                        "A falsificação de um cartão de débito emitido por banco privado é considerada falsidade ideológica."
                ,"Certo",
                "Errado",
                "Falsificação de documento particular (Redação dada pela Lei nº 12.737, de 2012) Vigência\n" +
                        "\n" +
                        "Art. 298º - Falsificar, no todo ou em parte, documento particular ou alterar documento particular verdadeiro:\n" +
                        "\n" +
                        "Pena - reclusão, de um a cinco anos, e multa.\n" +
                        "\n" +
                        "Falsificação de cartão (Incluído pela Lei nº 12.737, de 2012) Vigência\n" +
                        "\n" +
                        "Parágrafo único. Para fins do disposto no caput, equipara-se a documento particular o cartão de crédito ou débito. (Incluído pela Lei nº 12.737, de 2012) Vigência\n" +
                        "\n" +
                        "Falsidade ideológica\n" +
                        "\n" +
                        "Art. 299º - Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante:\n" +
                        "\n" +
                        "Pena - reclusão, de um a cinco anos, e multa, se o documento é público, e reclusão de um a três anos, e multa, se o documento é particular.\n" +
                        "\n" +
                        "Parágrafo único - Se o agente é funcionário público, e comete o crime prevalecendo-se do cargo, ou se a falsificação ou alteração é de assentamento de registro civil, aumenta-se a pena de sexta parte.", 2);
        // This is the last insert, so a freshly created table ends up holding these nine rows in
        // this order of _id.
        addQuestion(q24);
    }


    /**
     * Turns one model object into a row. The item only reaches the table through this method, and
     * it must run while db refers to an open, writable database.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();

        // The six puts map getters to columns one to one. _id is not set, so SQLite fills it from
        // AUTOINCREMENT.
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Inserts into the same table name that onCreate creates. Passing null as the second
        // argument is allowed here because cv always has values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * The read path callers use. It returns every stored item as a new list on each call, or an
     * empty list if the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // getReadableDatabase is what triggers onCreate on first use or onUpgrade after a version
        // bump, so the table already exists and is seeded by the time the query runs.
        db = getReadableDatabase();

        // There is no WHERE and no ORDER BY, so all rows come back in whatever order SQLite
        // returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. The do-while then
        // reads each row exactly once until moveToNext runs out.
        if (c.moveToFirst()) {
            do {
                // A new object is made per row. _id is not copied, so callers cannot tell rows
                // apart by id.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // Columns are looked up by name, not by position, so this mapping does not depend
                // on the column order in the CREATE TABLE statement.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, matching the INTEGER column that holds the 1 or 2
                // each seed item stores.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // The cursor is closed after every row has been copied into the list, so the returned
        // objects do not depend on it.
        c.close();
        return questionList;
    }
}
