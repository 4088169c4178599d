/*
 * Builds and reads a small SQLite quiz bank of six multiple-choice questions, each with its exam
 * source, five option texts, the number of the right option and an explanatory legal excerpt. The
 * database is created lazily: the first time getAllQuestions asks the helper for a readable
 * database, Android runs onCreate, which makes the quiz_questions table and then seeds it through
 * fillQuestionsTable and addQuestion. Later calls find the table already there and only query it.
 * The private db field is the shared handle: onCreate sets it so the seed inserts have a
 * connection, and getAllQuestions resets it before querying.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__pe_l01_t07_c02 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on the next open. That drops the table,
     * so every stored row is lost and the six seed rows are written again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so this helper's table lives in its own file. It does not
     * share a file with sibling helpers that define the same quiz_questions table.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t07_c02";

    /**
     * Shared between onCreate, addQuestion and getAllQuestions. addQuestion has no database
     * parameter and relies on this field having been set first.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet. The file is created or opened only when getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public cpm_qts_cmt__pe_l01_t07_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable. Without it, addQuestion would call insert through a
        // field that is still null on the very first open.
        this.db = db;
        // The column names here must match the keys used in addQuestion and the getColumnIndex
        // lookups in getAllQuestions. A mismatch there gives a -1 index on read or an insert that
        // fails. _id is filled in by SQLite, and no code in this helper reads it.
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
                "cmt" + " TEXT" +
                " )";

        // The table is created and seeded inside the call that creates the database, so the first
        // reader already sees all six rows.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. onCreate then rebuilds
        // the table and seeds it again with the same rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each entry passes, in order: source, question text, five options, the right option's number
     * and the commentary. In every row here that number lies between 1 and 5 and points at
     * optionN. For example, q1 gives 2, which is "b) Peculato apropriação.", the second option.
     * All five option columns get a value in every row.
     */
    private void fillQuestionsTable() {
        // The question and commentary strings contain "\n\n" to separate paragraphs. The breaks
        // are stored as they are, so whatever shows the text can render them as line breaks.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "PM (MG) - Aspirante da Polícia Militar 2019",
                "Um Cabo da Policia Militar de Minas Gerais apropriou-se de um bem móvel, pertencente à carga patrimonial do Batalhão no qual servia, 100º BPM, e que tinha a posse em razão do seu cargo, como se fosse o legítimo dono, tendo o levado para a sua casa e o utilizado tranquilamente, durante o prazo de 30 dias. Após este prazo, o Cabo se arrependeu de ter levado o mencionado bem para casa, pois descobriu que o mesmo estava sendo alvo de busca e de procura no 100º BPM. Quando o Cabo estava tentando devolver o aludido bem à sua Unidade, foi surpreendido por um superior hierárquico, o qual estava justamente procurando pelo bem desaparecido. Diante dos fatos, o Cabo narrou ao seu superior hierárquico que estava arrependido de ter ficado com o bem, por 30 dias, e que na presente data, estava o devolvendo para o Batalhão, intacto, nas mesmas condições anteriores. Diante dos fatos narrados e à luz do Código Penal Militar\n\nMarque a alternativa CORRETA. Em relação ao enunciado na questão anterior, à luz do Código Penal Militar (CPM), pode-se afirmar que o Cabo da Polícia Militar de Minas Gerais, pertencente ao 100º BPM, cometeu o crime de:",
                "a) Peculato furto.",
                "b) Peculato apropriação.",
                "c) Furto tentado.",
                "d) Furto de uso.",
                "e) ----------",
                 2,
                "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:"
        );
        // Each row is inserted as soon as its object is built, so they go in as q1 through q6.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Oficial da Polícia Militar 2017",
                "A conduta de “apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio”, especificada no artigo 303 do Código Penal Militar (CPM), caracteriza o crime impropriamente militar de",
                "a) concussão.",
                "b) estelionato.",
                "c) peculato.",
                "d) furto simples.",
                "e) prevaricação.",
                 3,
                "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos."
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Soldado 2023",
                "O Soldado Pedro se encontrava de folga, à paisana e portando arma do quartel. Resolveu ir ao Bar Deus Me Livre, localizado em local não recomendado para um militar estadual. Após ingerir algumas cervejas, verificou que a arma havia sido furtada. Apesar do furto, restituiu à Corporação o valor da arma que foi dele subtraída, antes da sentença irrecorrível. Nessa situação hipotética, marque a alternativa correta.",
                "a) O Soldado Pedro cometeu crime de peculato culposo, pois foi negligente, não observou o dever de cuidado, possibilitando o furto da arma institucional por terceiros.",
                "b) O Soldado Pedro cometeu crime de extravio culposo de armamento face a negligência ao portar arma de fogo da instituição em local não recomendado.",
                "c) O Soldado Pedro cometeu crime de peculato culposo por haver dado destinação diversa à arma institucional.",
                "d) O Soldado Pedro não cometeu crime nenhum, pois restituiu o valor da arma à Corporação, portanto não pode ser processado e julgado.",
                "e) O Soldado Pedro cometeu crime de desobediência.",
                1,
                "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos.\n\n§ 1º A pena aumenta-se de um terço, se o objeto da apropriação ou desvio é de valor superior a vinte vezes o salário mínimo.\n\nPeculato culposo\n\n§ 3º Se o funcionário ou o militar contribui culposamente para que outrem subtraia ou desvie o dinheiro, valor ou bem, ou dele se aproprie:\n\nPena - detenção, de três meses a um ano.\n\nExtinção ou minoração da pena\n\n§ 4º No caso do parágrafo anterior, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta."
        );
        addQuestion(q3);

        // Here the right answer is 5, which selects the fifth option text ("e) verifica-se o
        // peculato-furto...").
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IBFC - CBM (BA) - Soldado 2020",
                "No que se refere ao crime de peculato-furto, como previsto no Código Penal Militar, assinale a alternativa correta.",
                "a) no peculato-furto, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta",
                "b) no peculato-furto, a conduta típica se perfaz quando o agente se apropria de dinheiro ou qualquer utilidade que, no exercício do cargo ou comissão, recebeu por erro de outrem",
                "c) no peculato-desvio, o arrependimento posterior, faz com que o agente responda pelos atos até então praticados",
                "d) no peculato-furto, a conduta típica se consubstancia quando o sujeito ativo se apropria de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tema posse ou detenção, em razão do cargo ou comissão",
                "e) verifica-se o peculato-furto quando o agente, embora não tenha a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído,em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar",
                5,
                "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos.\n\n§ 1º A pena aumenta-se de um terço, se o objeto da apropriação ou desvio é de valor superior a vinte vêzes o salário mínimo.\n\nPeculato-furto\n\n§ 2º Aplica-se a mesma pena a quem, embora não tendo a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído, em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar ou de funcionário."
        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - CBM (BA) - Soldado 2023",
                "Ronaldo, soldado da polícia militar, em patrulhamento pelas ruas de determinado município do Estado da Bahia, decidiu, durante o seu horário de trabalho, estacionar a viatura que conduzia, em via pública, para fazer um lanche em um estabelecimento comercial no centro da cidade, deixando as chaves no interior do veículo. Distraído, não percebeu que um indivíduo não identificado, aproveitando-se da situação, ingressou no interior da viatura e a subtraiu do local. Diante dos fatos hipotéticos acima mencionados, Ronaldo praticou, em tese, o crime de",
                "a) concussão.",
                "b) desobediência culposa.",
                "c) peculato-furto.",
                "d) peculato culposo.",
                "e) prevaricação.",
                4,
                "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos.\n\n§ 1º A pena aumenta-se de um terço, se o objeto da apropriação ou desvio é de valor superior a vinte vezes o salário mínimo.\n\nPeculato culposo\n\n§ 3º Se o funcionário ou o militar contribui culposamente para que outrem subtraia ou desvie o dinheiro, valor ou bem, ou dele se aproprie:\n\nPena - detenção, de três meses a um ano."
        );
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "CRS - PM (MG) - Soldado 2021",
                "Considerando os crimes contra a administração militar previstos no Decreto-Lei nº 1.001/1969 - Código Penal Militar, marque a alternativa CORRETA:",
                "a) Responderá pelo crime de concussão, aquele que desviar, em proveito próprio ou de outrem, o que recebeu indevidamente, em razão do cargo ou função, para recolher aos cofres públicos.",
                "b) Aquele que falsifica, no todo ou em parte, documento público ou particular, ou altera documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar, comete o crime de falsidade ideológica.",
                "c) O crime de corrupção ativa consiste em receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função, ou antes de assumi-la, mas em razão dela vantagem indevida, ou aceitar promessa de tal vantagem.",
                "d) No peculato culposo se houver a reparação do dano antes da sentença irrecorrível ocorrerá a extinção da punibilidade. Caso a reparação do dano seja posterior à sentença irrecorrível, a pena imposta será reduzida da metade.",
                "e) ----------",
                4,
                "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos.\n\nPeculato culposo\n\n§ 3º Se o funcionário ou o militar contribui culposamente para que outrem subtraia ou desvie o dinheiro, valor ou bem, ou dele se aproprie:\n\nPena - detenção, de três meses a um ano.\n\nExtinção ou minoração da pena\n\n§ 4º No caso do parágrafo anterior, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta."
        );
        addQuestion(q6);
    }

    /**
     * Copies one question object into a ContentValues row, with keys equal to the table's column
     * names, then inserts it through the shared db field. It is only called from
     * fillQuestionsTable while onCreate is running.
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
        // Passing null as the second argument means SQLite gets no placeholder column, which
        // matters only if cv were empty. Here it always has nine values, so that case does not
        // arise.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored row as a new question object. An empty table gives an empty list, not
     * null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here also triggers onCreate or onUpgrade when needed, which sets up and
        // seeds the table before the query below runs.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while so it never
        // reads from an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is read back as the same 1-based option number stored by addQuestion.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning. The database handle stays open in the db field.
        cursor.close();
        return questionList;
    }
}
