/*
 * Keeps a small bank of multiple-choice exam questions in a local SQLite table and hands them back
 * as model objects. The first time the database is opened, onCreate builds the quiz_questions
 * table and seeds it. It does this by building five question objects and passing each to
 * addQuestion, which writes through the shared db field that onCreate sets first. When the stored
 * schema version is lower than DATABASE_VERSION, onUpgrade drops the table and repeats that
 * seeding. getAllQuestions opens the database for reading, which runs any pending create or
 * upgrade, then maps every row back into a model object.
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
 * One helper per database file; the db field is shared by seeding in onCreate and reading in
 * getAllQuestions, so it holds whichever handle was assigned last.
 */
public class cf88_qts_cmt__t04_c02 extends SQLiteOpenHelper {

    // Esse é o nosso banco de dados
    private static final String DATABASE_NAME = "cf88_qts_cmt__t04_c02";
    // A cada atualização do nosso banco de dados, devemos incrementar essa versão
    private static final int DATABASE_VERSION = 3;
    // Esse é o objeto responsável por interagir com o banco de dados
    private SQLiteDatabase db;

    public cf88_qts_cmt__t04_c02(Context context) {
        // The null cursor factory selects the default cursors, and the version passed here is
        // compared with the one stored in the file to choose between onCreate, onUpgrade or
        // neither on first open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    // Esse método é responsável por criar o banco de dados,
    // criando a tabela e populando com as questões
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field, not
        // the parameter; on a fresh install the field is still null at this point, since
        // getAllQuestions assigns it only after getReadableDatabase returns.
        this.db = db;

        // Criando a tabela quiz_questions
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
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


        // answer_nr holds the 1-based number of the correct option, so 3 means option3;
        // addQuestion matches columns by name, so their order here does not matter.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction the helper opens around onCreate, so the table and its five
        // rows are committed together.
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version bump therefore discards all stored rows and reseeds them from
        // fillQuestionsTable; the old and new version numbers i and i1 are not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Vamos adicionar as questões que temos no nosso aplicativo

        Mdl_01_qts_cmt q;

        // Arguments are source, question text, five option strings, the correct option number and
        // the explanation; here 2 selects option2, the indulto alternative backed by item XII.
        q = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "A Constituição Federal de 1988 elenca como atribuição do presidente da República",
                "a) dispor, por decreto, sobre o funcionamento da administração pública federal, ainda que isso implique aumento de despesa.",
                "b) conceder indulto e comutação de penas.",
                "c) autorizar empréstimos contraídos pela União no exterior.",
                "d) celebrar e referendar acordos internacionais, na condição de chefe de Estado.",
                "e) celebrar a paz, com referendo do Senado Federal.", 2,
                "Art. 84º Compete privativamente ao Presidente da República:\n\n" +
                "XII - conceder indulto e comutar penas, com audiência, se necessário, dos órgãos instituídos em lei;");
        addQuestion(q);

        // 3 points at option3, the sancionar alternative quoted in the explanation.
        q = new Mdl_01_qts_cmt("FCC - ALESE - Técnico Legislativo 2018",
                "A Constituição Federal atribui ao Presidente da República competência privativa para",
                "a) exercer, com o auxílio dos Ministros do Supremo Tribunal Federal, a direção superior da Administração federal.",
                "b) vetar propostas de emendas à Constituição, total ou parcialmente.",
                "c) sancionar, promulgar e fazer publicar as leis, bem como expedir decretos e regulamentos para sua fiel execução.",
                "d) permitir, nos casos previstos em lei ordinária, que forças estrangeiras transitem pelo território nacional ou nele permaneçam temporariamente.",
                "e) celebrar tratados, convenções e atos internacionais, sujeitos a referendo do Senado Federal.", 3,
                "Art. 84º Compete privativamente ao Presidente da República:\n\n" +
                "IV - sancionar, promulgar e fazer publicar as leis, bem como expedir decretos e regulamentos para sua fiel execução;"
        );
        addQuestion(q);

        // 2 picks option2, matching item X of the explanation.
        q = new Mdl_01_qts_cmt("VUNESP - CODEN (SP) - Advogado 2021",
                "A respeito da intervenção federal, assinale a alternativa correta, com base na Constituição Federal.",
                "a) Não se admite a intervenção da União em Município localizado em Território Federal.",
                "b) É de competência privativa do Presidente da República a decretação e execução da intervenção federal.",
                "c) Sempre será necessária a nomeação de interventor em caso de intervenção federal.",
                "d) É admitida a decretação de intervenção federal por tempo indeterminado.",
                "e) Cessados os motivos da intervenção, as autoridades afastadas estarão impedidas de retornar aos seus cargos.", 2,
                "Art. 84º Compete privativamente ao Presidente da República:\n\n" +
                "X - decretar e executar a intervenção federal;"
        );
        addQuestion(q);

        // 2 selects option2, whose wording repeats the article quoted in the explanation.
        q = new Mdl_01_qts_cmt("IBFC - INDEA - Médico Veterinário 2022",
                "No que se refere às disposições da Constituição Federal de 1988 sobre o Poder Executivo, assinale a alternativa correta.",
                "a) Se, decorridos dez dias da data fixada para a posse, o Presidente ou o Vice-Presidente, salvo motivo de força maior, não tiver assumido o cargo, deverá ser chamado o segundo candidato mais votado",
                "b) O mandato do Presidente da República é de 4 (quatro) anos e terá início em 5 de janeiro do ano seguinte ao de sua eleição",
                "c) O Presidente e o Vice-Presidente da República não poderão, sem autorização da Câmara dos Deputados, ausentar-se do País por período superior a dez dias, sob pena de perda do cargo",
                "d) Em caso de impedimento do Presidente e do Vice-Presidente, ou vacância dos respectivos cargos, serão sucessivamente chamados ao exercício da Presidência o Presidente do Supremo Tribunal Federal, o da Câmara dos Deputados e o do Senado Federal",
                "e) ----------", 2,
                "Art. 82. O mandato do Presidente da República é de 4 (quatro) anos e terá início em 5 de janeiro do ano seguinte ao de sua eleição. (Redação dada pela Emenda Constitucional nº 111, de 2021)"
        );
        addQuestion(q);

        // The explanation quotes three items because option2 combines all three of them.
        q = new Mdl_01_qts_cmt("IADES - SEPLAG (DF) - Gestor em  Políticas Públicas 2023",
                "Em conformidade com o disposto no art. 85 da Constituição Federal, são crimes de responsabilidade os atos do presidente da República que atentem contra a Constituição Federal e, especialmente, contra",
                "a) a organização e o funcionamento da administração federal, quando não implicarem aumento de despesa e nem criação ou extinção de órgãos públicos.",
                "b) a existência da União, o exercício dos direitos políticos e a lei orçamentária.",
                "c) a decretação e a execução de intervenção federal.",
                "d) o sancionamento, a promulgação e a publicação das leis, bem como a expedição de decretos e de regulamentos para sua fiel execução.",
                "e) a tentativa de frustração por ato comissivo ou omissivo, da liquidação regular de precatórios.", 2,
                "Art. 85. São crimes de responsabilidade os atos do Presidente da República que atentem contra a Constituição Federal e, especialmente, contra:\n\n" +
                "I - a existência da União;\n\n" +
                "III - o exercício dos direitos políticos, individuais e sociais;\n\n" +
                "VI - a lei orçamentária;"
        );
        // Each addQuestion call inserts one row, so the table ends with five rows whose _id values
        // rise in this insertion order.
        addQuestion(q);
    }

    /**
     * Copies every model field into a ContentValues keyed by column name and inserts it. It relies
     * on db already pointing at a writable database, which within this class only onCreate
     * arranges.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Criando um objeto ContentValues que é o formato de se passar os dados
        // para uma tabela em SQL
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The null second argument matters only for an empty ContentValues, which cannot happen
        // here because nine columns are always put.
        db.insert("quiz_questions", null, cv);


    }

    // esse método retorna toda a tabela quiz_questions
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty, so an empty table yields an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // Opening here lets the helper run onCreate or onUpgrade first when needed, so the very
        // first call already sees the seeded rows; this also replaces the handle held in the
        // field.
        db = getReadableDatabase();

        // db.rawQuery é onde o SELECT acontece.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, skipping the loop; with no ORDER BY in
        // the query, SQLite decides the row order.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor plus setters; _id is returned by the
                // query but never copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name on every row, so these names must match the
                // CREATE TABLE statement exactly, or getColumnIndex yields -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back as an int, the 1-based option number stored during seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
                // Se o c.moveToNext() for falso, quer dizer que não tem mais nada
                // na tabela para ser buscado
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
