/*
 * Seeds and reads a local SQLite table of multiple-choice quiz questions. Each question has an
 * exam label, the question text, five options, the number of the correct option and an explanatory
 * note. The framework calls onCreate on first open, which builds the table and fills it through
 * fillQuestionsTable. That method passes each model to addQuestion, which inserts it through the
 * db field that onCreate sets beforehand. getAllQuestions opens the database for reading, which
 * triggers creation or upgrade when needed, and maps every row back into a list of models.
 */
package midenia.online.cf.cf_qts_cmt.cf_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

// Declare class (SQLite Helper):
public class cf_qts_cmt_c13 extends SQLiteOpenHelper {

    // Declare database, version and name:
    // Instances for SQLite database:
    private SQLiteDatabase db;

    // Other important constants:
    private static final String DATABASE_NAME = "cf_qts_cmt_c13";
    /**
     * The stored version is compared with this value when the database is opened. A device holding
     * version 1 or 2 runs onUpgrade, which rebuilds and reseeds the table, while a new install
     * runs only onCreate. Edits to the seeded questions reach existing installs only if this
     * number is raised, because onCreate never runs again for an existing database file.
     */
    private static final int DATABASE_VERSION = 3;

    // Method to constructor:
    public cf_qts_cmt_c13(Context context) {
        // No cursor factory is passed, so default cursors are used. DATABASE_NAME is also the
        // database file name, which keeps this table apart from the one kept by cf_qts_cmt_c14.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this the first time getReadableDatabase or getWritableDatabase finds no
     * database file; otherwise it is called only from onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must be set before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than through the parameter; without it the first insert would
        // hit a null reference.
        this.db = db;

        // QUESTION TABLE:
        // Create database:
        final String SQL_CREATE_QUESTION_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " + ")";

        // Add table to database by executing:
        db.execSQL(SQL_CREATE_QUESTION_TABLE);

        // Methods to fill in table:
        fillQuestionsTable();
    }

    /**
     * Runs when the installed version is lower than DATABASE_VERSION; the old and new version
     * numbers are ignored, so every upgrade path ends the same way.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping the table discards every row already in it, and IF EXISTS keeps the statement
        // from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the schema on the same handle and reseeds it, so the table
        // after an upgrade matches a fresh install.
        onCreate(db);
    }

    // Methods to fill in questions table:
    @SuppressLint("Range")
    private void fillQuestionsTable(){
        // QUESTION 1:
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - PGE (SP) - Procurador do Estado 2018", // Banca:
                "Sobre a recomposição nas Áreas de Preservação Permanente (APPs), é correto afirmar:", // Question
                "a) para os imóveis rurais com área de até 4 (quatro) módulos fiscais que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, é facultada a manutenção das atividades, independentemente de qualquer recomposição, desde que o proprietário invista na recuperação de outras áreas de relevante interesse ambiental, observados critérios e valores fixados pelo órgão ambiental competente, após o registro no Cadastro Ambiental Rural (CAR).", // Option 1
                "b) o proprietário de áreas rurais consolidadas até 22 de julho de 2008, cuja área da propriedade seja inferior a 1 (um) módulo fiscal, foi anistiado pela Lei n° 12.651/2012 (Código Florestal), não sendo necessária a recomposição em nenhuma hipótese.", // Option 2
                "c) no caso de pequena propriedade ou posse rural familiar, poderá ser realizado o plantio intercalado de espécies exóticas com nativas, em até um terço da área total a ser recomposta, admitida a utilização de árvores frutíferas, vedado o plantio de espécies lenhosas.", // Option 3
                "d) para os imóveis rurais com área de até 1 (um) módulo fiscal que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, será obrigatória a recomposição das respectivas faixas marginais em 5 (cinco) metros, contados da borda da calha do leito regular, independentemente da largura do curso d´água.", // Option 4
                "e) como método de recomposição é vedada a realização de plantio intercalado de espécies exóticas com nativas, devendo ser executado o plantio exclusivo de espécies nativas ou condução de regeneração natural de espécies nativas, independentemente do tamanho ou qualificação do imóvel rural.", // Option 5
                4, // Answer number - Option 4
                "Art. 61-A. Nas Áreas de Preservação Permanente, é autorizada, exclusivamente, a continuidade " +
                        "das atividades agrossilvipastoris, de ecoturismo e de turismo rural em áreas rurais consolidadas " +
                        "até 22 de julho de 2008. (Incluído pela Lei nº 12.727, de 2012). (Vide ADIN Nº 4.937) (Vide ADC Nº 42) " +
                        " (Vide ADIN Nº 4.902)\n" +
                        "\n" +
                        "§ 1º Para os imóveis rurais com área de até 1 (um) módulo fiscal que possuam áreas consolidadas " +
                        "em Áreas de Preservação Permanente ao longo de cursos d’água naturais, será obrigatória a " +
                        "recomposição das respectivas faixas marginais em 5 (cinco) metros, contados da borda da " +
                        "calha do leito regular, independentemente da largura do curso d´água. (Incluído pela Lei nº 12.727, de 2012)."); // Comment:

        // Add q1 to data base:
        addQuestion(q1);

        // QUESTION 2:
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TRT 4 - Arquitetura 2022", // Banca:
                "A Lei n° 12.651/2012, conhecida como o novo Código Florestal, estabelece normas para " +
                        "proteção da vegetação nativa em áreas de preservação permanente, reserva " +
                        "legal, uso restrito, exploração florestal e assuntos relacionados. Em seu Art. " +
                        "3º define Áreas de Preservação Permanente (APP), sendo a “área protegida, " +
                        "coberta ou não por vegetação nativa, com a função ambiental de preservar " +
                        "os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, " +
                        "facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar " +
                        "das populações humanas”.\n" +
                        "\n" +
                        "O novo Código Florestal estabelece que nas Áreas de Preservação Permanente " +
                        "(APP) é autorizada a continuidade das atividades agrossilvipastoris, de " +
                        "ecoturismo e de turismo rural em áreas rurais consolidadas até 22 de julho de " +
                        "2008. Contudo, a continuidade destas em uma APP, como de uso consolidado, " +
                        "é dependente da adoção de boas práticas de conservação de solo e água, " +
                        "como a recomposição das faixas marginais.\n" +
                        "\n" +
                        "De acordo com a referida lei, são métodos de recomposição:", // Question
                "a) a manutenção da diversidade genética, a regularização hidrológica e a conservação de espécies vegetais.", // Option 1
                "b) a condução de regeneração natural de espécies nativas, o plantio de espécies nativas e o plantio de espécies nativas conjugado com a condução da regeneração natural de espécies nativas.", // Option 2
                "c) a interligação dos remanescentes vegetais, a dispersão de espécies de flora e o replantio.", // Option 3
                "d) o reflorestamento ciliar, a recuperação física e a recuperação química.", // Option 4
                "e) a recuperação biológica, a recuperação hídrica e a recuperação biológica conjugada com recuperação hídrica.", // Option 5
                2, // Answer number - Option 2
                "Art. 61-A. Nas Áreas de Preservação Permanente, é autorizada, exclusivamente, a " +
                        "continuidade das atividades agrossilvipastoris, de ecoturismo e de turismo rural " +
                        "em áreas rurais consolidadas até 22 de julho de 2008. (Incluído pela Lei nº " +
                        "12.727, de 2012). (Vide ADIN Nº 4.937) (Vide ADC Nº 42) " +
                        " (Vide ADIN Nº 4.902)\n\n" +
                        "§ 13º A recomposição de que trata este artigo poderá ser feita, isolada ou " +
                        "conjuntamente, pelos seguintes métodos: (Incluído pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "I - condução de regeneração natural de espécies nativas; (Incluído pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "II - plantio de espécies nativas; (Incluído pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "III - plantio de espécies nativas conjugado com a condução da regeneração natural " +
                        "de espécies nativas; (Incluído pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "IV - plantio intercalado de espécies lenhosas, perenes ou de ciclo longo, exóticas " +
                        "com nativas de ocorrência regional, em até 50% (cinquenta por cento) da área " +
                        "total a ser recomposta, no caso dos imóveis a que se refere o inciso V do caput " +
                        "do art. 3º; (Incluído pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "V - (VETADO). (Incluído pela Lei nº 12.727, de 2012)."); // Comment:

        // Add q2 to data base:
        addQuestion(q2);

        // QUESTION 3:
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBADE - Prefeitura de Barra de São Francisco (ES)- Biólogo 2022", // Banca:
                "Sobre as áreas de preservação permanente assinale a alternativa correta.", // Question
                "a) Em nenhuma hipótese é permitido fazer uso dos recursos florestais e supressão da vegetação em áreas de preservação permanente.", // Option 1
                "b) Para cursos d’água com largura superior a 100m a área de APP reservada deve ser de no mínimo 500m.", // Option 2
                "c) É necessário que haja áreas de APP no topo dos morros, montes, montanhas e serras, com altura mínima de 50 m e inclinação maior que 25°.", // Option 3
                "d) Nas Áreas de Preservação Permanente, é autorizada a continuidade das atividades agrossilvipastoris, de ecoturismo e de turismo rural em áreas rurais.", // Option 4
                "e) Em encostas ou parte destas com declividade superior a 15°, equivalente a 100% na linha de maior declive é necessário que haja área de APP.", // Option 5
                4, // Answer number - Option 4
                "Art. 61-A. Nas Áreas de Preservação Permanente, é autorizada, exclusivamente, a " +
                        "continuidade das atividades agrossilvipastoris, de ecoturismo e de turismo rural " +
                        "em áreas rurais consolidadas até 22 de julho de 2008. (Incluído pela Lei nº " +
                        "12.727, de 2012). (Vide ADIN Nº 4.937) (Vide ADC Nº 42) " +
                        " (Vide ADIN Nº 4.902)"); // Comment:

        // Add q3 to data base:
        addQuestion(q3);

    };

    // Add other questions:
    private void addQuestion(Mdl_01_qts_cmt q){
        // Builds one row per call; _id is left out so SQLite assigns the next AUTOINCREMENT value,
        // numbering the three seeded questions 1, 2 and 3 on a fresh table.
        ContentValues cv = new ContentValues();

        // Each key must match a column name in the CREATE TABLE statement exactly, since a key
        // with no matching column makes the insert fail.
        cv.put( "banca", q.getBanca());
        cv.put( "question", q.getQuestion());
        cv.put( "option1", q.getOption1());
        cv.put( "option2", q.getOption2());
        cv.put( "option3", q.getOption3());
        cv.put( "option4", q.getOption4());
        cv.put( "option5", q.getOption5());
        // Stored as an option number counted from 1: the first seeded question's answer 4 selects
        // option4, its choice d).
        cv.put( "answer_nr", q.getAnswerNr());
        cv.put( "cmt", q.getCmt());

        // The null second argument is the nullColumnHack, which is not needed here because every
        // row carries values; the call is made only during seeding, when onCreate has just set the
        // db field.
        db.insert("quiz_questions",null, cv);
    }

    // Create method to return list of questions:
    @SuppressLint("Range")
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        // Starts empty, so a table with no rows yields an empty list rather than null.
        List<Mdl_01_qts_cmt> qList = new ArrayList<>();
        // Set reference to data base:
        db = getReadableDatabase();

        // Cursor to select all questions:
        Cursor c = db.rawQuery(
                "SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the query found no rows, which skips the loop; the query
        // has no ORDER BY, so SQLite decides the row order.
        if(c.moveToFirst()) {
            // A do-while reads the current row before advancing, so the row that moveToFirst
            // already positioned on is not skipped.
            do {
                // A fresh model per row keeps the list entries independent; the _id column is
                // selected but is not copied into the model.
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so these reads do not depend on column order;
                // getColumnIndex returns -1 for an unknown name, the case that the Range lint
                // suppression covers.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back as an int, so the option number keeps the 1-based value that
                // addQuestion stored.
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));

                qList.add(q);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its resources, while the database handle stays open in the
        // db field.
        c.close();

        // Return list of questions:
        return qList;
    }
}
