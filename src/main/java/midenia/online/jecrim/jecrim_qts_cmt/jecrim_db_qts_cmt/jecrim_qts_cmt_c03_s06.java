/*
 * Creates and seeds an on-device SQLite database of six multiple-choice questions, then reads them
 * back as model objects. Each question has an exam label, question text, five option strings, an
 * answer number and an explanatory text. The helper's onCreate builds the quiz_questions table and
 * inserts the seed rows through fillQuestionsTable and addQuestion, which share the db field set
 * at the start of onCreate. Callers use only the constructor and getAllQuestions. The first
 * getAllQuestions call opens the database, which runs onCreate once if the file does not exist
 * yet; later calls just query the stored rows.
 */
package midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class jecrim_qts_cmt_c03_s06 extends SQLiteOpenHelper {

    /**
     * Also the file name of the database in the app's private databases directory; changing it
     * makes a fresh, separately seeded database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c03_s06";
    /**
     * Raising this number makes the helper call onUpgrade on existing installs. That is the only
     * path in this class that brings edited seed questions into a database that already exists,
     * since onCreate runs only for a new file.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared connection used by addQuestion; onCreate sets it before seeding, and getAllQuestions
     * replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened until getReadableDatabase is called.
     */
    public jecrim_qts_cmt_c03_s06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable, because addQuestion writes through this
        // field rather than a parameter; left null, the first insert would throw a
        // NullPointerException and creation would fail.
        this.db = db;

        // After the autoincrement _id, the columns follow the order of the model constructor's
        // nine arguments; answer_nr is the only other integer column.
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the rows are inserted once per database file, right after
        // the table exists and before any query can run.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row; onCreate then rebuilds the table and inserts the
        // current seed list, so an upgrade ends with exactly the six questions below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds each question with the constructor's argument order (label, question, options 1 to 5,
     * answer number, comment) and inserts all of them afterwards; the insertion order fixes the
     * _id values.
     */
    private void fillQuestionsTable() {

        // The answer number counts options from 1: here 2 points at option2, the text beginning
        // "b)".
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("IDECAN - PC (CE) - Inspetor 2021", "A gestante Márcia foi presa em flagrante pela prática do delito de aborto, que prevê pena de detenção de um a três anos, conforme previsão do artigo 124 do Código Penal. A magistrada responsável pela ação penal concedeu liberdade provisória a Márcia, na decisão que recebeu a denúncia feita pelo Ministério Público. A defesa peticionou ao juízo demonstrando que sua cliente cumpria todos os requisitos para que o Ministério Público oferecesse proposta de suspensão condicional do processo, o que não foi feito.\n" +
                "\n" +
                "Acerca desse tema, é correto afirmar que", "a) a suspensão condicional do processo é instituto aplicável apenas no procedimento sumaríssimo.", "b) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a um ano, além dos demais requisitos legais.", "c) a suspensão condicional do processo não se aplica aos crimes do rito do tribunal do júri.", "d) a natureza jurídica da suspensão condicional do processo é de ato discricionário do Ministério Público, que a propõe quando bem entender ser justo.", "e) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a dois anos, além dos demais requisitos legais.", 2, "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal)." );


        // Answer 5 selects option5, the last of the five option columns, the text beginning "e)".
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Ciências Jurídicas 2022", "Anderson, primário, de bons antecedentes, foi denunciado por furto simples, sendo que, em audiência de instrução, o Promotor de Justiça ofereceu o benefício da suspensão condicional do processo, nos termos do art. 89, da Lei no 9.099/1995. A suspensão condicional do processo", "a) exige que o agente tenha confessado formal e circunstancialmente a prática do delito.", "b) exige prova de que o agente não integre organização criminosa.", "c) não pode prever a reparação do dano pelo agente e nem o comparecimento em juízo.", "d) destina-se a crimes em que a pena mínima cominada foi igual ou inferior a 3 anos.", "e) tem como condições a proibição de frequentar determinados lugares e o comparecimento mensal em juízo.", 5, "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n" +
                "\n" +
                "§ 1º Aceita a proposta pelo acusado e seu defensor, na presença do Juiz, este, recebendo a denúncia, poderá suspender o processo, submetendo o acusado a período de prova, sob as seguintes condições:\n" +
                "\n" +
                "I - reparação do dano, salvo impossibilidade de fazê-lo;\n" +
                "\n" +
                "II - proibição de freqüentar determinados lugares;\n" +
                "\n" +
                "III - proibição de ausentar-se da comarca onde reside, sem autorização do Juiz;\n" +
                "\n" +
                "IV - comparecimento pessoal e obrigatório a juízo, mensalmente, para informar e justificar suas atividades." );


        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt("FGV - SEJUSP (MG) - Policial Penal 2022", "Acerca da suspensão condicional do processo, segundo a Lei nº 9.099/1995, no capítulo III referente aos Juizados Especiais Criminais, é correto afirmar que", "a) somente é admitida a suspensão condicional do processo para os delitos de menor potencial ofensivo cujas penas sejam abrangidas pela Lei nº 9.099/1995.", "b) a suspensão condicional do processo, quando do oferecimento da denúncia, poderá ser proposta pelo Juiz do Juizado Especial Criminal, ainda que sem oitiva do Ministério Público.", "c) não correrá o prazo prescricional durante a suspensão condicional do processo.", "d) o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, pelo prazo equivalente à prescrição prevista para o delito cometido pelo denunciado.", "e) se, no curso do prazo, o beneficiário não efetuar, sem motivo justificado, a reparação do dano, a suspensão não será revogada, entretanto, o Juiz proferirá advertência e fixará prazo para o cumprimento da referida condição.", 3, "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n" +
                "\n" +
                "§ 6º Não correrá a prescrição durante o prazo de suspensão do processo." );


        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018", "A Lei n° 9.099/95, relativa aos Juizados Especiais Cíveis e Criminais, prevê que,", "a) no caso de lesão corporal dolosa leve ou culposa, a ação penal será pública e condicionada à representação.", "b) no caso de lesão corporal dolosa leve ou culposa, a ação penal será privada.", "c) apenas no caso de lesão corporal culposa, a ação penal será pública e condicionada à representação.", "d) no caso de lesão corporal dolosa leve, grave, gravíssima ou culposa, a ação penal será pública e condicionada à representação.", "e) no caso de lesão corporal dolosa leve, a ação penal será pública e incondicionada.", 1, "Art. 88º Além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas." );


        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão 2018", "Nos termos da Lei n° 9.099/95, com as alterações feitas pela Lei n° 11.313/06 (Lei dos Juizados Especiais Criminais), é correto afirmar que", "a) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais dolosas e lesões culposas leves.", "b) consideram-se infrações penais de menor potencial ofensivo os crimes a que a lei comine pena máxima não superior a um ano, prevendo ou não a lei procedimento especial.", "c) consideram-se infrações penais de menor potencial ofensivo as contravenções penais a que a lei comine pena máxima não superior a um ano, prevendo ou não a lei procedimento especial.", "d) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas.", "e) a ação penal relativa aos crimes de lesões corporais leves independe de representação da vítima lesionada, entretanto, se o crime for de lesão corporal culposa, há necessidade da representação.", 4, "Art. 88º Além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas.");


        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt("CRS - PM (MG) - Oficial 2021", "Nos termos da Lei n. 9.099, de 1995, que dispõe sobre os Juizados Especiais Cíveis e Criminais, analise as alternativas abaixo e marque a CORRETA:", "a) Sempre que não comparecer o demandado à sessão de conciliação ou à audiência de instrução e julgamento, reputar-se-ão verdadeiros os fatos alegados no pedido inicial.", "b) Os atos processuais regidos pela referida lei não poderão ser realizados em horário noturno.", "c) Não cabe transação penal na Justiça Militar.", "d) Qualquer pessoa poderá propor ação perante o Juizado Especial.", "e) ----------", 3, "Art. 90.-A. As disposições desta Lei não se aplicam no âmbito da Justiça Militar. (Artigo incluído pela Lei nº 9.839, de 27.9.1999)");


        // The calls run in this order, so in an empty table q01 receives _id 1 and q06 receives
        // _id 6.
        addQuestion(q01);
        addQuestion(q02);
        addQuestion(q03);
        addQuestion(q04);
        addQuestion(q05);
        addQuestion(q06);
    }

    /**
     * Maps one model object to one row; each key must equal a column name from the CREATE TABLE
     * statement, or SQLite rejects the insert. The _id column is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());  // Adiciona o campo 'cmt'
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, with one model per stored row. An empty table gives an
     * empty list, because moveToFirst returns false and the loop is skipped. SELECT * also returns
     * _id, but it is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here triggers onCreate, and with it the seeding, on the first call for a new
        // install; the result also replaces the db field.
        db = getReadableDatabase();

        // No ORDER BY is given, so the list order is whatever SQLite returns for the table scan.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the column order of SELECT * does not matter
                // here.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as int to match the INTEGER column; the seed rows hold values from 1 to 5.
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));  // Recupera o campo 'cmt'
                questionList.add(q);
            } while (c.moveToNext());
        }

        // Closed after the loop so the cursor's resources are freed; the database connection
        // itself stays referenced by the db field.
        c.close();
        return questionList;
    }
}
