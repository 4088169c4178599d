/*
 * Creates, seeds and reads a SQLite database of five multiple-choice questions, each with a source
 * label, a question text, five options, an answer number and a comment text. The Android helper
 * base class calls onCreate the first time the file is opened. onCreate builds the quiz_questions
 * table and fills it through fillQuestionsTable and addQuestion, which write through the db field,
 * so they rely on onCreate setting that field first. Callers use the constructor and
 * getAllQuestions, which opens the database (creating or upgrading it when needed) and maps every
 * row back into a model object.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pe_l01_t05 extends SQLiteOpenHelper {

    /**
     * File name on the device; the t07 helper in this package uses a different name, so the two
     * seed sets live in separate database files.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t05";
    /**
     * Raising this number makes the base class call onUpgrade on devices holding an older copy,
     * which is how edited seed questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Shared handle used by addQuestion and getAllQuestions; onCreate sets it during creation, and
     * each read reassigns it from getReadableDatabase.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l01_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: on first run getReadableDatabase calls onCreate
        // before it returns, so without this assignment addQuestion would have no handle to insert
        // the seed rows through.
        this.db = db;
        // _id is filled automatically and is never read back into the model; answer_nr is the only
        // integer column.
        String sql = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(sql);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each upgrade discards the whole table, including any rows added after seeding, and
        // rebuilds it from the seed data; a device holding version 5, opened with version 6, ends
        // up with the five seed rows again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps one table definition for fresh installs and upgrades, and it also
        // points the db field at the database being upgraded.
        onCreate(db);
    }

    /**
     * Inserts q1 to q5 in that order, so AUTOINCREMENT gives them increasing _id values in the
     * same order.
     */
    private void fillQuestionsTable() {
        // Constructor arguments follow the column order: source label, question, five options,
        // answer number, comment; here answer number 3 pairs with the third option, whose text
        // begins with c).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - DPE (AM) - Analista Jurídico de Defensoria 2018", "À luz da disciplina dos vícios redibitórios no Código Civil, é correto afirmar:",
                "a) Tratando-se de venda de animais, não se caracterizam vícios redibitórios.", "b) O adquirente decai do direito de obter a redibição ou abatimento no preço no prazo de noventa dias se a coisa for móvel, e de um ano se for imóvel.",
                "c) O adquirente da coisa viciada poderá se valer de uma das ações edilícias.", "d) Se o alienante conhecia o vício da coisa, restituirá ao adquirente o que recebeu sem perdas e danos.",
                "e) Não se aplica às doações onerosas, por expressa previsão legal, nenhuma disposição relativa aos vícios redibitórios.",
                3, "Art. 442º Em vez de rejeitar a coisa, redibindo o contrato (art. 441), pode o adquirente reclamar abatimento no preço.");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017", "À luz do Código Civil, no que concerne aos contratos em geral,",
                "a) havendo estipulação em favor de terceiro, se ao terceiro, em favor de quem se fez o contrato, se deixar o direito de reclamar-lhe a execução, poderá o estipulante exonerar o devedor.",
                "b) encaminhada uma proposta de contrato pelo proponente, a aceitação fora do prazo, com adições, restrições, ou modificações, não importará nova proposta.",
                "c) o contrato preliminar deve conter todos os requisitos essenciais ao contrato a ser celebrado, observando inclusive a sua forma.",
                "d) as partes podem, por cláusula expressa, reforçar ou diminuir a responsabilidade pela evicção, mas jamais exclui-la.",
                "e) a proposta feita sem prazo por telefone deixa de ser obrigatória se não foi imediatamente aceita.",
                5, "Art. 428º Deixa de ser obrigatória a proposta:\n" +
                        "\n" +
                        "I - se, feita sem prazo a pessoa presente, não foi imediatamente aceita. Considera-se também presente a pessoa que contrata por telefone ou por meio de comunicação semelhante;");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - SABESP - Advogado 2018", "Com relação aos contratos de adesão, de acordo com o Código Civil,",
                "a) são anuláveis as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.", "b) quando houver cláusulas ambíguas, dever-se-á adotar a interpretação mais favorável ao fornecedor de produtos ou serviços.",
                "c) são nulas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.", "d) são válidas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.",
                "e) quando houver cláusulas contraditórias, dever-se-á adotar a interpretação mais favorável ao fornecedor de produtos ou serviços.",
                3, "Art. 424º Nos contratos de adesão, são nulas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018", "No Código Civil, para que se dê a resolução contratual por onerosidade excessiva, será preciso o preenchimento dos requisitos seguintes:",
                "a) os contratos devem ser de parcelas sucessivas, ou diferidos no tempo, exigindo-se a onerosidade excessiva à parte prejudicada e vantagem extrema à outra, mas não a imprevisibilidade dos acontecimentos.", "b) a natureza dos contratos é irrelevante, bem como a vantagem a uma das partes, bastando a onerosidade excessiva à parte prejudicada e os acontecimentos extraordinários e imprevisíveis.",
                "c) os contratos devem ser bilaterais e as prestações sucessivas, bastando a onerosidade excessiva a uma das partes, sem se cogitar de vantagem à outra parte mas exigindo-se a imprevisibilidade dos acontecimentos.", "d) na atual sistemática civil, basta a onerosidade excessiva, não se cogitando seja de vantagem à outra parte, seja da imprevisibilidade dos eventos.",
                "e) os contratos devem ser de execução continuada ou diferida; e à onerosidade excessiva a uma das partes deve corresponder a extrema vantagem à outra, em virtude de acontecimentos extraordinários e imprevisíveis.",
                5, "Seção IV - Da Resolução por Onerosidade Excessiva\n" +
                        "\n" +
                        "Art. 478º Nos contratos de execução continuada ou diferida, se a prestação de uma das partes se tornar excessivamente onerosa, com extrema vantagem para a outra, em virtude de acontecimentos extraordinários e imprevisíveis, poderá o devedor pedir a resolução do contrato. Os efeitos da sentença que a decretar retroagirão à data da citação.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - OAB - XXXIV Exame da Ordem 2022", "Em 2019 foram estabelecidas, inicialmente por medida provisória posteriormente convertida na Lei nº 13.874, normas de proteção à livre iniciativa e ao livre exercício de atividade econômica e disposições sobre a atuação do Estado como agente normativo e regulador.\n\nEm relação aos contratos empresariais, assinale a afirmativa correta.",
                "a) Os contratos empresariais são presumidos paritários e simétricos, exceto diante da presença na relação jurídica de um empresário individual ou empresa individual de responsabilidade limitada.",
                "b) As partes negociantes poderão estabelecer parâmetros objetivos para a interpretação das cláusulas negociais e de seus pressupostos de revisão ou de resolução.",
                "c) A alocação de riscos definida pelas partes deverá ser respeitada e observada, porém até o ponto em que o Estado julgue, discricionariamente, que deve intervir no exercício da atividade econômica.",
                "d) A revisão contratual ocorrerá de maneira excepcional e ilimitada sempre que uma das partes for vulnerável, sendo que, no caso de microempresas e empresas de pequeno porte, essa presunção é absoluta.",
                "e) ----------",
                2, "Art. 421-A. Os contratos civis e empresariais presumem-se paritários e simétricos até a presença de elementos concretos que justifiquem o afastamento dessa presunção, ressalvados os regimes jurídicos previstos em leis especiais, garantido também que: (Incluído pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "I - as partes negociantes poderão estabelecer parâmetros objetivos para a interpretação das cláusulas negociais e de seus pressupostos de revisão ou de resolução; (Incluído pela Lei nº 13.874, de 2019)");
        addQuestion(q5);
    }


    /**
     * Copies one model's nine fields into a ContentValues keyed by column name; the keys must
     * match the CREATE TABLE in onCreate, because a key with no matching column makes the insert
     * fail.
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
        // Writes through the field rather than a parameter, which is why this only works once
        // onCreate has assigned db.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade when the file is missing or older
        // than DATABASE_VERSION, so the table is in place before the query below.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is read, in the order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the mapping does not depend on their position
                // in the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window, while the database stays open in the helper
        // for later calls.
        c.close();
        return questionList;
    }
}
