/*
 * Keeps a local SQLite database of multiple-choice quiz questions, seeds it with eight fixed
 * questions when the file is created or upgraded, and reads every row back as model objects. The
 * first getReadableDatabase call inside getAllQuestions makes Android's helper create or upgrade
 * the file, which runs onCreate; onCreate builds quiz_questions and calls fillQuestionsTable,
 * which hands each question to addQuestion. The db field is shared: onCreate sets it so the
 * inserts have a writable handle, and getAllQuestions later overwrites it with the handle it reads
 * from. Each row keeps the question source, text, five option strings, the correct option number
 * and an explanation.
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

@SuppressWarnings("ALL")
public class cp_qts_cmt__pg_t08 extends SQLiteOpenHelper {

    /**
     * When a device holds a file with a lower version, the helper calls onUpgrade, which wipes and
     * reseeds the table; a file at version 1 or 2 therefore ends up with exactly the eight rows
     * below after its next open.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Doubles as the file name, so this helper's rows are kept apart from helpers with the same
     * table layout under a different name, such as the one ending in t07.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_t08";

    /**
     * Holds whichever handle was assigned last, from onCreate or from getAllQuestions; addQuestion
     * relies on it being writable while seeding.
     */
    private SQLiteDatabase db;

    public cp_qts_cmt__pg_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Called when the database is created for the first time.
    // This is where the creation of tables and the initial population of the tables should happen.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before fillQuestionsTable because addQuestion inserts through this field; moving it
        // later would make every seed insert use a null or read-only handle.
        this.db = db;

        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(SQL_CREATE_TABLE);
        // Seeding inside onCreate means the rows are in place before the query that triggered
        // creation reads the table.
        fillQuestionsTable();
    }

    // Called when upgrading the database version.
    // Drop the old table if existing and create the new table by calling onCreate
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all stored rows; onCreate then recreates the table and inserts the full seed
        // list again, so nothing from the old version survives.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // A single question is added, created from a question model instance and put to the table
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the column names in the CREATE TABLE statement; _id is omitted so SQLite
        // assigns the next value.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The row is written through the field, so this only works after onCreate has assigned it.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Questions are inserted in the order listed, so their _id values run 1 to 8 in this order on
     * a freshly built table.
     */
    private void fillQuestionsTable(){

        // The integer after the five options becomes answer_nr, a 1-based option position: 2 here
        // points to the second option, the one labelled b); the last argument is the explanation
        // stored as cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário 2018", "O perdão judicial poderá ser aplicado quando, devidamente previsto em lei, as consequências da infração atingirem o próprio agente de forma tão grave que a própria sanção se torne desnecessária.\n" +
                "\n" +
                "Sobre o tema, é correto afirmar que:", "a) o perdão judicial poderá ser aplicado no homicídio culposo, quando as consequências atingirem o agente de forma grave o suficiente para tornar a pena desnecessária, mas não na lesão corporal culposa;", "b) a sentença que aplica perdão judicial não será considerada para efeitos de reincidência, em que pese haja reconhecimento da prova da materialidade e da autoria;", "c) o perdão judicial é previsto no Código Penal como causa de exclusão da culpabilidade, em que pese haja tipicidade e ilicitude, gerando absolvição própria;", "d) a sentença que reconhece perdão judicial impõe absolvição imprópria, gerando aplicação de medida de segurança;", "e) o perdão judicial é causa de exclusão da tipicidade, gerando absolvição própria.", 2, "Perdão judicial" + "\n" + "\n" + "Art. 120º - A sentença que conceder perdão judicial não será considerada para efeitos de reincidência. (Redação dada pela Lei nº 7.209, de 11.7.1984)"  );
        addQuestion(q1);
        // With only four real choices, the fifth slot holds a dash line so every option column
        // gets a value; answer_nr 4 selects the option labelled d).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Provimento 2018", "É causa impeditiva da prescrição", "a) o início ou continuação do cumprimento da pena.", "b) a reincidência.", "c) o recebimento da denúncia ou da queixa.", "d) o cumprimento da pena, pelo agente, no estrangeiro.", "e) -----------", 4, "Causas impeditivas da prescrição" + "\n" + "\n" + "Art. 116º - Antes de passar em julgado a sentença final, a prescrição não corre: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" + "\n" + "II - enquanto o agente cumpre pena no exterior; (Redação dada pela Lei nº 13.964, de 2019)" );
        addQuestion(q2);
        // Also four real choices with a dashed fifth; answer_nr 2 points to the option labelled
        // b).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "Sobre a extinção de punibilidade, é correto afirmar que", "a) nos crimes conexos, a extinção da punibilidade de um deles impede a agravação da pena, em relação aos outros, resultante da conexão.", "b) a prescrição da pretensão punitiva ocorre em 12 (doze) anos, se o máximo da pena for superior a 04 (quatro) e não exceder a 08 (oito).", "c) a contagem da prescrição dos crimes permanentes, antes de transitar a sentença final, inicia-se a partir do dia em que o primeiro ato de execução foi efetivado.", "d) a reincidência do agente interrompe o prazo da prescrição da pretensão punitiva.", "e) ----------", 2, "Prescrição antes de transitar em julgado a sentença" + "\n" + "\n" + "Art. 109º A prescrição, antes de transitar em julgado a sentença final, salvo o disposto no § 1º do art. 110 deste Código, regula-se pelo máximo da pena privativa de liberdade cominada ao crime, verificando-se: (Redação dada pela Lei nº 12.234, de 2010)." + "\n" + "\n" + "III - em doze anos, se o máximo da pena é superior a quatro anos e não excede a oito;"  );
        addQuestion(q3);
        // answer_nr 3 selects the third option, labelled c), matching the position rule of the
        // earlier questions.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de São Bernardo do Campo (SP) - Procurador 2018", "É causa de extinção da punibilidade, expressamente prevista no art. 107 do CP,", "a) impronúncia.", "b) despronúncia.", "c) perdão judicial.", "d) decisão absolutória.", "e) retroatividade de lei que diminui a pena cominada ao fato criminoso.", 3, "Extinção da punibilidade" + "\n" + "\n" + "Art. 107º - Extingue-se a punibilidade: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" + "\n" + "IX - pelo perdão judicial, nos casos previstos em lei." );
        addQuestion(q4);
        // answer_nr 3 again picks the option labelled c); the explanation text repeats the one
        // given for the first question.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Jurídico 2018", "A respeito da extinção da punibilidade, assinale a alternativa correta.", "a) São causas de extinção da punibilidade a morte do agente; a prescrição; a renúncia ao direito de queixa, nos crimes de ação penal privada e, nos crimes sem violência, o ressarcimento do dano à vítima.", "b) São reduzidos de metade os prazos prescricionais quando o criminoso era, ao tempo do crime, menor de 21 anos ou portador de doença mental comprometedora da capacidade de entendimento.", "c) O perdão judicial concedido ao agente impede que, posteriormente, seja considerado reincidente, caso novo crime seja praticado.", "d) Antes de transitar em julgado a sentença final, a prescrição somente se regulará pelo máximo da pena privativa de liberdade cominada ao crime.", "e) Interrompida a prescrição, todo o prazo começa a correr, novamente, do dia da interrupção, salvo no caso da pronúncia.", 3, "Perdão judicial" + "\n" + "\n" + "Art. 120º - A sentença que conceder perdão judicial não será considerada para efeitos de reincidência. (Redação dada pela Lei nº 7.209, de 11.7.1984)" );
        addQuestion(q5);
        // The stem asks which item is not a cause, and answer_nr 3 marks the option labelled c);
        // the explanation lists each clause separated by blank lines.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNDATEC - IPE Saúde (RS) - Analista de Gestão de Saúde 2022", "NÃO é causa de extinção da punibilidade, segundo o Código Penal:", "a) O pelo perdão judicial, nos casos previstos em lei.", "b) A renúncia do direito de queixa ou o perdão aceito, nos crimes de ação privada.", "c) A reabilitação do agente.", "d) A retroatividade da lei que não mais considera o fato como criminoso.", "e) A retratação do agente, nos casos em que a lei a admite.", 3, "Extinção da punibilidade" + "\n" + "\n" + "Art. 107. - Extingue-se a punibilidade: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" + "\n" + "I - pela morte do agente;" + "\n" + "\n" + "II - pela anistia, graça ou indulto;" + "\n" + "\n" + "III - pela retroatividade de lei que não mais considera o fato como criminoso;" + "\n" + "\n" + "IV - pela prescrição, decadência ou perempção;" + "\n" + "\n" + "V - pela renúncia do direito de queixa ou pelo perdão aceito, nos crimes de ação privada;" + "\n" + "\n" + "VI - pela retratação do agente, nos casos em que a lei a admite;" + "\n" + "\n" + "VII - (Revogado pela Lei nº 11.106, de 2005)" + "\n" + "\n" + "VIII - (Revogado pela Lei nº 11.106, de 2005)" + "\n" + "\n" + "IX - pelo perdão judicial, nos casos previstos em lei." );
        addQuestion(q6);
        // answer_nr 2 selects the option labelled b).
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor 2022", "Nas ações penais de iniciativa privada, a prescrição, depois da sentença condenatória com trânsito em julgado para o querelante ou depois de improvido seu recurso, é calculada pela pena", "a) aplicada, não podendo ter por termo inicial data posterior à da sentença condenatória.", "b) aplicada, não podendo ter por termo inicial data anterior à da queixa.", "c) liquidada no juízo da execução.", "d) aplicada, não podendo ter por termo inicial data anterior à do recebimento da queixa.", "e) máxima cominada, não podendo ter por termo inicial data posterior àquela em que o crime se consumou.", 2, "Prescrição depois de transitar em julgado sentença final condenatória" + "\n" + "\n" + "Art. 110. - A prescrição depois de transitar em julgado a sentença condenatória regula-se pela pena aplicada e verifica-se nos prazos fixados no artigo anterior, os quais se aumentam de um terço, se o condenado é reincidente. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" + "\n" + "§ 1º A prescrição, depois da sentença condenatória com trânsito em julgado para a acusação ou depois de improvido seu recurso, regula-se pela pena aplicada, não podendo, em nenhuma hipótese, ter por termo inicial data anterior à da denúncia ou queixa. (Redação dada pela Lei nº 12.234, de 2010)."  );
        addQuestion(q7);
        // answer_nr 3 selects the option labelled c); this is the last seed row, so a fresh table
        // holds eight questions.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (BA) - Defensor Público 2021", "Sobre a prescrição, é correto afirmar:", "a) O prazo prescricional do Código Penal é reduzido em um sexto caso seja reconhecida uma atenuante na aplicação da pena.", "b) Nos crimes ambientais, a prescrição corre pela metade quando é reconhecida a baixa escolaridade do acusado.", "c) Os recursos aos Tribunais Superiores somente suspendem o prazo prescricional quando inadmissíveis.", "d) Após a chamada Lei Anticrime, o prazo prescricional em caso de crime hediondos ou equiparado não se submete a redução em razão da idade.", "e) Em caso de tentativa, o termo inicial da prescrição da pretensão punitiva é o do início da atividade criminosa.", 3, "Causas impeditivas da prescrição" + "\n" + "\n" + "Art. 116. - Antes de passar em julgado a sentença final, a prescrição não corre: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" + "\n" + "III - na pendência de embargos de declaração ou de recursos aos Tribunais Superiores, quando inadmissíveis; e (Incluído pela Lei nº 13.964, de 2019)"  );
        addQuestion(q8);

    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call is what makes the helper create, upgrade and seed the file on first use, and
        // it replaces the shared handle with a readable one.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false and an empty list comes back; otherwise each
        // row becomes one model in cursor order, since the query has no ORDER BY.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closed after the loop because the models keep the copied strings and numbers, not the
        // cursor.
        c.close();
        return questionList;
    }




}
