/*
 * Builds and reads a one-table SQLite database of quiz questions, each with a source label,
 * question text, five option texts, an answer number and an explanatory text. The framework calls
 * onCreate the first time the database is opened. onCreate stores the handle in the db field,
 * creates quiz_questions and inserts the one built-in question through addQuestion. When
 * DATABASE_VERSION is raised, onUpgrade drops the table and runs onCreate again. getAllQuestions
 * opens the database, which triggers either step when needed, then maps every row back into a
 * model object.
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
 * Each helper works on its own database file named by DATABASE_NAME, so rows written here are not
 * seen by a helper that uses another name.
 */
public class ctb_qts_cmt__c12 extends SQLiteOpenHelper {

    // Nome do banco de dados
    private static final String DATABASE_NAME = "ctb_qts_cmt__c12";
    // Versão do banco de dados
    private static final int DATABASE_VERSION = 2;
    // Instância do banco de dados
    private SQLiteDatabase db;

    public ctb_qts_cmt__c12(Context context) {
        // Nothing is opened yet; the file is created or upgraded only when getReadableDatabase or
        // getWritableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion writes through this field
        // and not through a parameter. Without it the field would still be null on first open and
        // the first insert would fail.
        this.db = db;

        // Criação da tabela de perguntas
        String createTable =
                "CREATE TABLE quiz_questions ( " +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca TEXT, " +
                        "question TEXT, " +
                        "option1 TEXT, " +
                        "option2 TEXT, " +
                        "option3 TEXT, " +
                        "option4 TEXT, " +
                        "option5 TEXT, " +
                        "answer_nr INTEGER," +
                        "cmt TEXT )";
        // Because _id is AUTOINCREMENT, the single row gets id 1 on a fresh table; getAllQuestions
        // never reads this column.
        db.execSQL(createTable);
        // Preenchimento da tabela com perguntas
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // This runs when the stored version is lower than DATABASE_VERSION. All rows are discarded
        // and rebuilt from fillQuestionsTable, so edits to the built-in questions reach an
        // existing install only after the version number is raised.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * The rows are fixed in code and inserted only from onCreate; reopening an existing database
     * does not insert them again.
     */
    private void fillQuestionsTable() {

        // The arguments are positional. The option texts are labelled a) to e) in option1 to
        // option5, so the answer value 3 lines up with option3, the "c)" sequence.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "UNIFIL - Prefeitura de Fazendo Rio Grande (PR) - Motorista D 2023",

                "Acerca do registro e licenciamento de veículos, informe se é verdadeiro (V) ou falso (F) para o que se afirma e assinale a alternativa com a sequência correta.\n\n"
                + "( ) O primeiro licenciamento será feito simultaneamente ao registro.\n\n"
                + "( ) Ao licenciar o veículo, o proprietário deverá comprovar sua aprovação nas inspeções de segurança veicular e de controle de emissões de gases poluentes e de ruído, conforme disposto no art. 104.\n\n"
                + "( ) O veículo somente será considerado licenciado estando quitados os débitos relativos a tributos, encargos e multas de trânsito e ambientais, vinculados ao veículo e proprietário.\n\n"
                + "( ) As informações referentes às campanhas de chamamento de consumidores para substituição ou reparo de veículos realizadas a partir de 1º de outubro de 2019 e não atendidas no prazo de 1 (um) ano, contado da data de sua comunicação, deverão constar no Certificado de Licenciamento Anual.",



                "a) V – V – V – V.", "b) F – F – F – V.",
                "c) V – V – F – V.", "d) V – V – F – F.",
                "e) ----------", 3,
                "Art. 131. O Certificado de Licenciamento Anual será expedido ao veículo licenciado, vinculado ao Certificado de Registro de Veículo, em meio físico e/ou digital, à escolha do proprietário, de acordo com o modelo e com as especificações estabelecidos pelo Contran. (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "§ 1º O primeiro licenciamento será feito simultaneamente ao registro.\n\n" +
                        "§ 2º O veículo somente será considerado licenciado estando quitados os débitos relativos a tributos, encargos e multas de trânsito e ambientais, vinculados ao veículo, independentemente da responsabilidade pelas infrações cometidas. (Vide ADIN 2998)\n\n" +
                        "§ 3º Ao licenciar o veículo, o proprietário deverá comprovar sua aprovação nas inspeções de segurança veicular e de controle de emissões de gases poluentes e de ruído, conforme disposto no art. 104.\n\n" +
                        "§ 4º As informações referentes às campanhas de chamamento de consumidores para substituição ou reparo de veículos realizadas a partir de 1º de outubro de 2019 e não atendidas no prazo de 1 (um) ano, contado da data de sua comunicação, deverão constar do Certificado de Licenciamento Anual. (Redação dada pela Lei nº 14.229, de 2021)");


        addQuestion(q11);


    }

    /**
     * Each getter is copied into the column with the same name; the keys must match the names in
     * createTable exactly, or the insert fails.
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
        cv.put("cmt", question.getCmt());
        // insert reports a failure by returning -1 instead of throwing, so fillQuestionsTable
        // carries on either way.
        db.insert("quiz_questions", null, cv);
    }

    //essa funcao pega todas as questoes q tem no banco
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what creates or upgrades the database on first use, and it replaces the
        // handle stored during onCreate.
        db = getReadableDatabase();
        // The query has no ORDER BY, so it does not itself fix the order of the returned list.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()){
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt to match its INTEGER column; the other fields come
                // back as strings.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());

        }
        // Only the cursor is closed here; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }



}
