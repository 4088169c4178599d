/*
 * Keeps a fixed set of twelve multiple-choice questions, each with a source line, five option
 * texts, an answer number and an explanatory legal excerpt, in a local SQLite table, and hands
 * them back as model objects. The Android helper base class calls onCreate on first open, which
 * builds the table and seeds it through fillQuestionsTable and addQuestion, or calls onUpgrade
 * when the stored version is lower, which drops and rebuilds. getAllQuestions opens the database,
 * which is what triggers that creation path on first use, then copies every row into a new list.
 * The seeding methods rely on the db field that onCreate sets.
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
 * Open helper whose database file holds one table, quiz_questions; callers only need the
 * constructor and getAllQuestions.
 */
public class ctb_qts_cmt__c16 extends SQLiteOpenHelper {

    /**
     * The base class compares this with the version stored in the file; raising it makes existing
     * installs run onUpgrade, which discards the table and reseeds it from the literals below.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Used by the base class as the database file name inside the app's storage, so it also
     * identifies the data across app updates.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c16";

    /**
     * Shared handle: onCreate sets it so the private seeding methods can write during creation,
     * and getAllQuestions replaces it with the readable database before querying.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; no database is opened until getReadableDatabase is first
     * called.
     */
    public ctb_qts_cmt__c16(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per database file, inside the base class's open call, when no table exists yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through the field;
        // requesting a database from the helper here would re-enter the open that is still in
        // progress.
        this.db = db;

        // The eleven columns follow the model's fields; _id is filled by SQLite, and answer_nr is
        // the only column besides it with INTEGER type.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";
        // Table creation has to finish before the inserts, which would otherwise fail with no
        // table to write into.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens within the creation callback, so a fresh database holds all twelve rows
        // as soon as the first open returns.
        fillQuestionsTable();
    }

    /**
     * Called when the file's stored version is below DATABASE_VERSION, for example stored 4
     * against the current 5.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row, so after an upgrade the table again holds only the
        // twelve seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses creation so the schema and seed data exist in one place; onCreate also repoints
        // the db field at this handle.
        onCreate(db);
    }

    /**
     * Builds each question with the model's nine-argument constructor and inserts it straight
     * away, so insertion order sets the AUTOINCREMENT ids 1 to 12 on a fresh table.
     */
    private void fillQuestionsTable() {
        // Arguments run in this order: source line, question text, five option texts, answer
        // number, then the comment text, which matches the column order used in addQuestion.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "No que concerne as penalidades elencadas no Código de Transito Brasileiro, a cassação do documento de habilitação dar-se-á, exceto:",
                "a) quando suspenso o direito de dirigir, o infrator conduzir qualquer veículo.",
                "b) quando condenado judicialmente por delito de trânsito.",
                "c) quando condenado judicialmente por qualquer crime.",
                "d) no caso de reincidência, no prazo de doze meses, das infrações previstas no inciso III do art. 162 e nos arts. 163, 164, 165, 173, 174 e 175.",
                "e) ----------",
                3,
                "Art. 263º A cassação do documento de habilitação dar-se-á:\n\n" +
                        "I - quando, suspenso o direito de dirigir, o infrator conduzir qualquer veículo;\n\n" +
                        "II - no caso de reincidência, no prazo de doze meses, das infrações previstas no inciso III do art. 162 e nos arts. 163, 164, 165, 173, 174 e 175;\n\n" +
                        "III - quando condenado judicialmente por delito de trânsito, observado o disposto no art. 160.");
        // Each call writes one row at once; nothing is batched or wrapped in a transaction.
        addQuestion(q1);

        // A case where the answer number reaches the top of the range: it is 5, and the fifth
        // option is the one lettered e), so values here run from 1 to 5 matching option1 to
        // option5.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",
                "Quando suspenso o direito de dirigir, de acordo com o artigo 263 do CTB, e o condutor infrator for pego conduzindo qualquer veículo automotor, terá sua Carteira de Habilitação",
                "a) cancelada.",
                "b) apreendida.",
                "c) anulada.",
                "d) revogada.",
                "e) cassada.",
                5,
                "Art. 263º A cassação do documento de habilitação dar-se-á:\n\n" +
                        "I - quando, suspenso o direito de dirigir, o infrator conduzir qualquer veículo;");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019",
                "Leia abaixo o artigo da Lei nº 9.503/1997 que institui o Código de Trânsito Brasileiro, artigo 257.\n\n“As _____ serão impostas ao _____, ao proprietário do veículo do veículo, ao embarcador e ao transportador salvo os casos de descumprimento de _____ e deveres impostos a pessoa física ou jurídicas expressamente mencionadas no CTB”.\n\nAssinale a alternativa que preencha correta e respectivamente as lacunas.",
                "a) penalidades/ condutor / obrigações",
                "b) ações / usuário / garantias",
                "c) multas / condutor / sanções",
                "d) penalidades/ usuário / garantias",
                "e) ----------",
                1,
                "Art. 257º As penalidades serão impostas ao condutor, ao proprietário do veículo, ao embarcador e ao transportador, salvo os casos de descumprimento de obrigações e deveres impostos a pessoas físicas ou jurídicas expressamente mencionados neste Código.");
        addQuestion(q3);

        // The question text can carry embedded blank lines made with \n\n, and those line breaks
        // are stored as they are in the TEXT column.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - AL (AP) - Auxiliar de Transportes 2020",
                "Considere:\n\nI. Advertência por escrito.\n\n" +
                        "II. Multa.\n\n" +
                        "III. Retenção do veículo.\n\n" +
                        "IV. Transbordo de carga.\n\n" +
                        "A autoridade de trânsito, na esfera das competências estabelecidas pelo Código de Trânsito Brasileiro (CTB) e dentro de sua circunscrição, aplicará, às infrações de trânsito, dentre outras, as seguintes penalidades:",
                "a) I, II, III e IV.",
                "b) II e III, apenas.",
                "c) I e IV, apenas.",
                "d) I e II, apenas.",
                "e) III e IV, apenas.",
                4,
                "Art. 256º A autoridade de trânsito, na esfera das competências estabelecidas neste Código e dentro de sua circunscrição, deverá aplicar, às infrações nele previstas, as seguintes penalidades:\n\n" +
                        "I - advertência por escrito;\n\n" +
                        "II - multa;\n\n" +
                        "III - suspensão do direito de dirigir;\n\n" +
                        "IV - (Revogado pela Lei nº 13.281, de 2016) (Vigência)\n\n" +
                        "V - cassação da Carteira Nacional de Habilitação;\n\n" +
                        "VI - cassação da Permissão para Dirigir;\n\n" +
                        "VII - freqüência obrigatória em curso de reciclagem.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2021",
                "De acordo com o Código de Trânsito Brasileiro, a cada infração grave cometida são computados os seguintes números de pontos:",
                "a) 3.",
                "b) 4.",
                "c) 5.",
                "d) 6.",
                "e) 7.",
                3,
                "Art. 259º A cada infração cometida são computados os seguintes números de pontos:\n\n" +
                        "II - grave - cinco pontos;");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2021",
                "Paulino foi surpreendido por um agente de autoridade de trânsito ao fazer uso do facho de luz alta dos faróis em vias providas de iluminação pública, respectivamente, qual infração e quantos pontos serão computados pela infração que Paulino cometeu?",
                "a) infração leve • 2 pontos.",
                "b) infração leve • 3 pontos.",
                "c) infração média • 3 pontos.",
                "d) infração média • 4 pontos.",
                "e) infração grave • 4 pontos.",
                2,
                "Art. 224º Fazer uso do facho de luz alta dos faróis em vias providas de iluminação pública:\n\n" +
                        "Infração - leve;\n\n" +
                        "Penalidade - multa.\n\n" +
                        "Art. 259º A cada infração cometida são computados os seguintes números de pontos:\n\n" +
                        "IV - leve - três pontos.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2021",
                "O Código de Trânsito Brasileiro estipula que a penalidade de suspensão do direito de dirigir será imposta sempre que o infrator atingir a contagem de 20 pontos, no período de 12 meses.\n\n" +
                        "Neste caso o prazo para aplicação da penalidade de suspensão do direito de dirigir é de:",
                "a) 2 a 8 meses, e, no caso de reincidência no período de 12 meses, de 8 a 18 meses.",
                "b) 2 a 10 meses, e, no caso de reincidência no período de 24 meses, de 12 a 18 meses.",
                "c) 6 meses a 1 ano e, no caso de reincidência no período de 12 meses, de 8 meses a 2 anos.",
                "d) 6 a 8 meses dobrando em caso de reincidência no período de 12 meses.",
                "e) 1 a 2 anos dobrando em caso de reincidência no período de 12 meses.",
                3,
                "Art. 261º A penalidade de suspensão do direito de dirigir será imposta nos seguintes casos: (Redação dada pela Lei nº 13.281, de 2016) (Vigência) (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "I - sempre que, conforme a pontuação prevista no art. 259 deste Código, o infrator atingir, no período de 12 (doze) meses, a seguinte contagem de pontos:\n\n" +
                        "a)  20 (vinte) pontos, caso constem 2 (duas) ou mais infrações gravíssimas na pontuação; (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "§ 1º  Os prazos para aplicação da penalidade de suspensão do direito de dirigir são os seguintes: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n\n" +
                        "I - no caso do inciso I do caput: de 6 (seis) meses a 1 (um) ano e, no caso de reincidência no período de 12 (doze) meses, de 8 (oito) meses a 2 (dois) anos; (Incluído pela Lei nº 13.281, de 2016) (Vigência)");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE - FCEE - Motorista 2022",
                "Analise o texto abaixo de acordo com o Código de Trânsito Brasileiro.\n\n" +
                        "A penalidade de suspensão do direito de dirigir será imposta sempre que, conforme a pontuação prevista no Código de Trânsito Brasileiro, o infrator atingir, no período de 12 meses, ................. pontos, caso não conste nenhuma infração ................................... na pontuação.\n\n" +
                        "Assinale a alternativa que completa corretamente as lacunas do texto.",
                "a) 40 • grave",
                "b) 40 • gravíssima",
                "c) 50 • média",
                "d) 50 • grave",
                "e) 50 • gravíssima",
                2,
                "Art. 261. A penalidade de suspensão do direito de dirigir será imposta nos seguintes casos: (Redação dada pela Lei nº 13.281, de 2016) (Vigência) (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "I - sempre que, conforme a pontuação prevista no art. 259 deste Código, o infrator atingir, no período de 12 (doze) meses, a seguinte contagem de pontos:\n\n" +
                        "c)  40 (quarenta) pontos, caso não conste nenhuma infração gravíssima na pontuação; (Redação dada pela Lei nº 14.071, de 2020)");
        addQuestion(q8);

        // Here the answer number is 2, and the second option, 8 pontos, equals the three points
        // for leve plus the five for grave listed in the comment text.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FEPESE - FCEE - Motorista 2022",
                "Qual o resultado do somatório de pontos de uma multa leve com os pontos de uma multa grave?",
                "a) 7 pontos",
                "b) 8 pontos",
                "c) 9 pontos",
                "d) 10 pontos",
                "e) 12 pontos",
                2,
                "Art. 259. A cada infração cometida são computados os seguintes números de pontos:\n\n" +
                        "I - gravíssima - sete pontos;\n\n" +
                        "II - grave - cinco pontos;\n\n" +
                        "III - média - quatro pontos;\n\n" +
                        "IV - leve - três pontos.");
        addQuestion(q9);

        // Shows the layout with four options: the answer number is 1, within the four lettered a)
        // to d), and option5 holds only the dash text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura - Motorista 2022",
                "Foi criado o Registro Nacional Positivo de Condutores (RNPC), com a finalidade de cadastrar os condutores que não cometeram infração de trânsito sujeita à pontuação prevista no Art. 259 do Código de Trânsito Brasileiro, nos últimos 12 (doze) meses, conforme regulamentação do Contran. O RNPC deve ser renovado:",
                "a) Mensalmente.",
                "b) Trimestralmente.",
                "c) Bimestralmente.",
                "d) Semestralmente.",
                "e) ----------",
                1,
                "Art. 268-A. Fica criado o Registro Nacional Positivo de Condutores (RNPC), administrado pelo órgão máximo executivo de trânsito da União, com a finalidade de cadastrar os condutores que não cometeram infração de trânsito sujeita à pontuação prevista no art. 259 deste Código, nos últimos 12 (doze) meses, conforme regulamentação do Contran. (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "§ 1º O RNPC deverá ser atualizado mensalmente. (Redação dada pela Lei nº 14.071, de 2020)");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IPEFAE - Prefeitura de Andradas (MG) - Operador de Máquinas 2021",
                "Segundo o Código de Trânsito Brasileiro, a cassação do documento de habilitação dar-se-á:\n\n" +
                        "I - Quando, suspenso o direito de dirigir, o infrator conduzir qualquer veículo;\n\n" +
                        "II - No caso de reincidência, no prazo de dezesseis meses, das infrações previstas no inciso III do art. 162 e nos arts. 163, 164, 165, 173, 174 e 175;\n\n" +
                        "III - Quando condenado judicialmente por delito de trânsito, observado o disposto no art. 160.\n\n" +
                        "Dos itens acima:",
                "a) Todos os itens estão corretos.",
                "b) Apenas os itens II e III estão corretos.",
                "c) Apenas os itens I e III estão corretos.",
                "d) Apenas o item II está correto.",
                "e) ----------",
                3,
                "Art. 263. A cassação do documento de habilitação dar-se-á:\n\n" +
                        "I - quando, suspenso o direito de dirigir, o infrator conduzir qualquer veículo;\n\n" +
                        "II - no caso de reincidência, no prazo de doze meses, das infrações previstas no inciso III do art. 162 e nos arts. 163, 164, 165, 173, 174 e 175;\n\n" +
                        "III - quando condenado judicialmente por delito de trânsito, observado o disposto no art. 160.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú - Motorista 2023",
                "De acordo com o Código de Trânsito Brasileiro vigente, o agente responsável pela infração relativa ao transporte de carga com excesso de peso nos eixos, ou quando a carga proveniente de mais de um embarcador ultrapassar o peso bruto total, é:",
                "a) O embarcador.",
                "b) O condutor.",
                "c) O proprietário.",
                "d) O transportador.",
                "e) Tanto o transportador quanto o embarcador.",
                4,
                "Art. 257º As penalidades serão impostas ao condutor, ao proprietário do veículo, ao embarcador e ao transportador, salvo os casos de descumprimento de obrigações e deveres impostos a pessoas físicas ou jurídicas expressamente mencionados neste Código.\n\n" +
                        "§ 5º O transportador é o responsável pela infração relativa ao transporte de carga com excesso de peso nos eixos ou quando a carga proveniente de mais de um embarcador ultrapassar o peso bruto total.");
        // The last insert; adding a question means adding another construct-and-add pair here and
        // raising DATABASE_VERSION so that installed copies rebuild the table.
        addQuestion(q12);

    }

    /**
     * Copies the model's getters into one ContentValues row, keyed by the same column names that
     * onCreate declares and that getAllQuestions reads.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // _id is left out, so SQLite assigns the next AUTOINCREMENT value for each insert.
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
        // The null column hack is allowed here because the ContentValues always holds nine
        // entries, so the row is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model per stored row; the _id column is read by the query but
     * never copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a new install opens the file, which runs onCreate and seeds the table
        // before the query below.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row is returned in the order SQLite scans the table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back instead of null.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills each field by looking up its column
                // by name, so the positions of columns in the table do not matter.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt, keeping the 1 to 5 value that addQuestion stored,
                // for example 3 for the first question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
