/*
 * Builds and seeds a local SQLite database of eight multiple-choice questions on vacancy and
 * exoneration under Lei 8.112/90, then reads them back as Mdl_01_qts_cmt objects. The framework
 * calls onCreate the first time the database file is opened. onCreate creates the quiz_questions
 * table, and fillQuestionsTable builds each question and hands it to addQuestion for insertion.
 * onUpgrade drops the table and repeats that same path. Inserts go through the db field that
 * onCreate sets, so addQuestion only works during creation or upgrade. getAllQuestions opens the
 * database for reading, which triggers creation on first use, and maps every row to a model by
 * column name.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class  esp_qts_cmt__t02_c02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so this helper keeps its own file apart from
     * esp_qts_cmt__t03_c01's file even though both use the same table name.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t02_c02";
    /**
     * The framework compares this with the version stored in the file, and raising it makes
     * onUpgrade run on existing installs. That is the only way edited seed questions reach a
     * database that already exists, because onCreate runs just once per file.
     */
    private static final int DATABASE_VERSION = 4;

    private static final String TABLE_QUESTIONS = "quiz_questions";

    private static final String QUESTIONS_COLUMN_ID = "_id";
    private static final String QUESTIONS_COLUMN_QUESTION = "question";
    private static final String QUESTIONS_COLUMN_OPTION1 = "option1";
    private static final String QUESTIONS_COLUMN_OPTION2 = "option2";
    private static final String QUESTIONS_COLUMN_OPTION3 = "option3";
    private static final String QUESTIONS_COLUMN_OPTION4 = "option4";
    private static final String QUESTIONS_COLUMN_OPTION5 = "option5";
    /**
     * Holds the number of the correct option, counted from 1 to line up with option1..option5. For
     * example, q1 stores 3, which points at option3, "c) 3 e 4.".
     */
    private static final String QUESTIONS_COLUMN_ANSWER_NR = "answer_nr";
    private static final String QUESTIONS_COLUMN_CMT ="cmt";
    private static final String QUESTIONS_COLUMN_BANCA="banca";


    /**
     * Shared handle. onCreate stores the database it is given so addQuestion can insert into it,
     * and getAllQuestions replaces it with the readable database before querying. addQuestion
     * depends on one of these having set it first.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory so queries use the default cursor. The file is not opened here
     * but on the first getReadableDatabase call.
     */
    public esp_qts_cmt__t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field rather
        // than a parameter. When reached from onUpgrade, it points the field at the database being
        // upgraded.
        this.db = db;

        // _id autoincrements and is never set by addQuestion. The column order here does not
        // matter to getAllQuestions, which looks up each column by name.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_QUESTIONS + " ( " +
                QUESTIONS_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                QUESTIONS_COLUMN_BANCA + " TEXT, " +
                QUESTIONS_COLUMN_QUESTION + " TEXT, " +
                QUESTIONS_COLUMN_OPTION1 + " TEXT, " +
                QUESTIONS_COLUMN_OPTION2 + " TEXT, " +
                QUESTIONS_COLUMN_OPTION3 + " TEXT, " +
                QUESTIONS_COLUMN_OPTION4 + " TEXT, " +
                QUESTIONS_COLUMN_OPTION5 + " TEXT, " +
                QUESTIONS_COLUMN_ANSWER_NR + " INTEGER," +
                QUESTIONS_COLUMN_CMT + " TEXT" +
                " )";

        // Runs inside the framework's creation transaction, so if this or any later insert throws,
        // neither the table nor its rows are kept.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens during creation, so the first query made through getAllQuestions already
        // sees all eight rows.
        fillQuestionsTable();
    }

    /**
     * i and i1 are ignored, so any rise in DATABASE_VERSION, whatever its size, throws away every
     * row and rebuilds the table with the seeded questions. A lower DATABASE_VERSION does not
     * reach this method but goes to the framework's onDowngrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // IF EXISTS lets the drop succeed even when the table is absent, so the following onCreate
        // always starts from no table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Reuses onCreate so the schema and seed data have a single definition for both fresh
        // installs and upgrades.
        onCreate(sqLiteDatabase);
    }

    /**
     * Each question is built with the constructor order banca, question, five options, answer
     * number, commentary, and inserted in q1..q8 order. Each answer number must name the option
     * holding the correct choice, and the commentary holds the cited legal text.
     */
    private void fillQuestionsTable()
    {
        // The proposition list sits inside the question text, separated by blank lines. Answer 3
        // selects option3, "c) 3 e 4.", matching the two cases of Art. 34 quoted in the
        // commentary.
        Mdl_01_qts_cmt q1= new Mdl_01_qts_cmt(
                "SUGEP - UFR (PE) - Assistente Social 2018",
                "A Lei nº 8.112/90 dispõe sobre o regime jurídico dos servidores públicos civis " +
                        "da União, das autarquias e das fundações públicas federais. A referida lei aponta " +
                        "que a exoneração de cargo efetivo pode dar-se a pedido do servidor, ou de ofício. " +
                        "Acerca da exoneração de ofício, analise as proposições a seguir." +
                        "\n\n1) É solicitada pelo próprio servidor." +
                        "\n\n2) É indicada pela Chefia." +
                        "\n\n3) Ocorrerá quando não forem satisfeitas as condições do estágio probatório." +
                        "\n\n4) Ocorrerá quando, tendo tomado posse, o servidor não entrar em exercício " +
                        "no prazo estabelecido." +
                        "\n\nEstá(ão) correta(s), apenas:",
                "a) 1.",
                "b) 1 e 2.",
                "c) 3 e 4.",
                "d) 1, 2 e 3.",
                "e) 1, 2 e 4.",
                3,
                "Art. 34º A exoneração de cargo efetivo dar-se-á a pedido do servidor, ou de ofício.\n" +
                        "\nParágrafo único. A exoneração de ofício dar-se-á:\n" +
                        "\nI - quando não satisfeitas as condições do estágio probatório;\n" +
                        "\nII - quando, tendo tomado posse, o servidor não entrar em exercício no prazo estabelecido."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2= new Mdl_01_qts_cmt(
                "UF (MG) - Analista de Tecnologia da Informação 2018",
                "Segundo o Artigo 33 da Lei 8112/90, é INCORRETO afirmar que a vacância do cargo público " +
                        "decorrerá de:",
                "a) remoção.",
                "b) demissão.",
                "c) aposentadoria.",
                "d) posse em outro cargo inacumulável.",
                "e) ----------",
                1,
                "Art. 33º A vacância do cargo público decorrerá de:\n" +
                        "\nI - exoneração;\n" +
                        "\nII - demissão;\n" +
                        "\nIII - promoção;\n" +
                        "\nIV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nVI - readaptação;\n" +
                        "\nVII - aposentadoria;\n" +
                        "\nVIII - posse em outro cargo inacumulável;\n" +
                        "\nIX - falecimento.");
        addQuestion(q2);


        Mdl_01_qts_cmt q3= new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - ITEP (RN) - Agente de Necrópsia 2018",
                "Acerca do Provimento, Vacância, Remoção, Redistribuição e Substituição, assinale a " +
                        "alternativa correta.",
                "a) A demissão é uma das hipóteses que culmina na vacância do cargo público.",
                "b) A exoneração de cargo efetivo dar-se-á a pedido do servidor, apenas.",
                "c) Remoção é o deslocamento de cargo de provimento efetivo, ocupado ou vago no âmbito " +
                        "do quadro geral de pessoal, para outro órgão ou entidade do mesmo Poder, com prévia " +
                        "apreciação do órgão central do SIPEC.",
                "d) A redistribuição é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo" +
                        " quadro, com ou sem mudança de sede.",
                "e) A redistribuição de cargos efetivos vagos se dará mediante ato privativo da entidade da " +
                        "Administração Pública Federal envolvida.",
                1,
                "Art. 33º A vacância do cargo público decorrerá de:\n" +
                        "\nII - demissão;");
        addQuestion(q3);

        // Answer 5 selects option5, the choice that matches item VIII quoted in the commentary.
        Mdl_01_qts_cmt q4= new Mdl_01_qts_cmt(
                "FCC - TST - Analista Judiciário 2017",
                "De acordo com a Lei n° 8.112/1990, um cargo público fica vago em razão de",
                "a) readaptação, que consiste no retorno do servidor ao cargo anteriormente ocupado.",
                "b) exoneração, que se dá exclusivamente em razão de pedido do servidor público comissionado ou titular de cargo efetivo.",
                "c) aposentadoria, desde que por idade e a pedido, tendo em vista que quando por invalidez a vacância do cargo só ocorre quando do atingimento da idade mínima.",
                "d) promoção, quando precedida de concurso interno, hipótese em que o servidor passa a ocupar outro cargo efetivo.",
                "e) posse em outro cargo público não passível de ser acumulável com o anteriormente ocupado pelo servidor.",
                5,
                "Art. 33º A vacância do cargo público decorrerá de:\n" +
                        "\nVIII - posse em outro cargo inacumulável;");
        addQuestion(q4);

        Mdl_01_qts_cmt q5= new Mdl_01_qts_cmt(
                "FCC - TRT - Analista Judiciário 2017",
                "O Ministro da Saúde entendeu por bem substituir seu Chefe de Gabinete, que é servidor " +
                        "público de carreira da União, ocupante de cargo em comissão na Chefia de Gabinete" +
                        " do referido ministério. Para tanto,",
                "a) deverá, após processo administrativo com direito à ampla defesa, demiti-lo, desde que fique " +
                        "comprovada a atuação insuficiente.",
                "b) poderá, após processo administrativo com direito a ampla defesa, exonerá-lo, desde que " +
                        "fique comprovada prática de ilícito administrativo apenável com demissão simples ou agravada.",
                "c) poderá exonerá-lo do cargo em comissão, sem a necessidade de prévio processo " +
                        "administrativo, devendo, no entanto, obrigatoriamente motivar o ato.",
                "d) poderá exonerá-lo do cargo em comissão, sem a necessidade de prévio processo " +
                        "administrativo e independentemente de motivação.",
                "e) poderá exonerá-lo do cargo efetivo, independentemente de prévio processo administrativo," +
                        " com o que o vínculo comissionado e a relação funcional se extinguem.",
                4,
                "Art. 35º A exoneração de cargo em comissão e a dispensa de função de confiança dar-se-á: " +
                        "(Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nI - a juízo da autoridade competente;\n" +
                        "\nCF88 - Art. 37, II\n" +
                        "\nA investidura em cargo ou emprego público depende de aprovação prévia em concurso " +
                        "público de provas ou de provas e títulos, de acordo com a natureza e a complexidade do " +
                        "cargo ou emprego, na forma prevista em lei, ressalvadas as nomeações para cargo em comissão " +
                        "declarado em lei de livre nomeação e exoneração.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6= new Mdl_01_qts_cmt(
                "Consulplan - Câmara de Tremembé (SP) - Oficial Legislativo 2023",
                "Com base nas regras insculpidas na Constituição da República de 1988 e na legislação" +
                        " infraconstitucional, são consideradas hipóteses de vacância nos quadros da " +
                        "administração pública; EXCETO:",
                "a) Posse em outro cargo inacumulável.",
                "b) Promoção para provimento de cargo superior.",
                "c) Licença do servidor para desempenho de mandato classista.",
                "d) Readaptação do servidor público em cargo de atribuições e responsabilidades compatíveis" +
                        " com a limitação que tenha sofrido em sua capacidade física ou mental, verificada em inspeção médica.",
                "e) ----------",
                3,
                "Art. 33. A vacância do cargo público decorrerá de:\n" +
                        "\nI - exoneração;\n" +
                        "\nII - demissão;\n" +
                        "\nIII - promoção;\n" +
                        "\nIV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nVI - readaptação;\n" +
                        "\nVII - aposentadoria;\n" +
                        "\nVIII - posse em outro cargo inacumulável;\n" +
                        "\nIX - falecimento.\n" +
                        "\nArt. 81. Conceder-se-á ao servidor licença:\n" +
                        "\nVII - para desempenho de mandato classista.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7= new Mdl_01_qts_cmt(
                "FCC - TRT 18 - Técnico Judiciário 2023",
                "Nos termos da Lei no 8.112/1990, dentre outros, são exemplos de situações das quais" +
                        " decorrem vacância do cargo público os casos de",
                "a) exoneração e aproveitamento.",
                "b) promoção e readaptação.",
                "c) demissão e disponibilidade.",
                "d) aposentadoria e recondução.",
                "e) falecimento e reintegração.",
                2,
                "Art. 33. A vacância do cargo público decorrerá de:\n" +
                        "\nI - exoneração;\n" +
                        "\nII - demissão;\n" +
                        "\nIII - promoção;\n" +
                        "\nIV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n VI - readaptação;\n" +
                        "\nVII - aposentadoria;\n" +
                        "\nVIII - posse em outro cargo inacumulável;\n" +
                        "\nIX - falecimento.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8= new Mdl_01_qts_cmt(
                "FCC - TRT 4 - Analista Judiciário 2023",
                "Considere os seguintes itens:\n" +
                        "\nI. Reintegração.\n" +
                        "\nII. Recondução.\n" +
                        "\nIII. Reversão.\n" +
                        "\nIV. Promoção.\n" +
                        "\nV. Readaptação.\n" +
                        "\nDe acordo com a Lei no 8.112/1990, a vacância do cargo público ocorre APENAS nos" +
                        " casos indicados em:",
                "a) I, II e III.",
                "b) I e III.",
                "c) II e IV.",
                "d) IV e V.",
                "e) III, IV e V.",
                4,
                "Art. 33. A vacância do cargo público decorrerá de:\n" +
                        "\nI - exoneração;\n" +
                        "\nII - demissão;\n" +
                        "\nIII - promoção;\n" +
                        "\nIV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n VI - readaptação;\n" +
                        "\nVII - aposentadoria;\n" +
                        "\nVIII - posse em outro cargo inacumulável;\n" +
                        "\nIX - falecimento.");
        addQuestion(q8);
    }

    /**
     * Maps one model to a row through its getters, keyed by the same column constants as the
     * CREATE TABLE. _id is not stored, so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question)
    {
        ContentValues cv = new ContentValues();

        // Every one of the nine values is put, so no column is left to its default.
        cv.put(QUESTIONS_COLUMN_BANCA, question.getBanca());
        cv.put(QUESTIONS_COLUMN_QUESTION, question.getQuestion());
        cv.put(QUESTIONS_COLUMN_OPTION1, question.getOption1());
        cv.put(QUESTIONS_COLUMN_OPTION2, question.getOption2());
        cv.put(QUESTIONS_COLUMN_OPTION3, question.getOption3());
        cv.put(QUESTIONS_COLUMN_OPTION4, question.getOption4());
        cv.put(QUESTIONS_COLUMN_OPTION5, question.getOption5());
        cv.put(QUESTIONS_COLUMN_ANSWER_NR, question.getAnswerNr());
        cv.put(QUESTIONS_COLUMN_CMT, question.getCmt());

        // The nullColumnHack argument is null because cv is never empty. insert returns -1 on
        // failure, and fillQuestionsTable carries on with the next question either way.
        db.insert(TABLE_QUESTIONS, null, cv);
    }

    /**
     * Returns a new list with one model per row, or an empty list when the table has no rows. The
     * query has no ORDER BY, so it imposes no order of its own.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate or onUpgrade when the file is missing or its
        // version is older, so the first call also seeds the table.
        db = getReadableDatabase();
        // SELECT * returns every column, including _id, but only the columns read below reach the
        // model.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);
        // moveToFirst returns false on an empty result, which skips the do-while and leaves the
        // list empty. Otherwise the do-while reads the current row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name missing from the result, so each constant
                // must match a created column. banca is found by name even though it is the second
                // column.
                question.setBanca(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION5)));
                // Read with getInt because answer_nr is declared INTEGER. The row's _id is never
                // copied into the model.
                question.setAnswerNr(c.getInt(c.getColumnIndex(QUESTIONS_COLUMN_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor, while the database stays open through the db field.
        c.close();
        return questionList;
    }

}
