/*
 * Stores six multiple-choice questions in a SQLite database of its own and returns them as model
 * objects. Each question has five options, a correct-option number and an explanatory article
 * quote. The Android helper base class invokes onCreate when the database file is first opened and
 * does not exist. onCreate creates quiz_questions, stores the handle in the db field and seeds
 * rows through fillQuestionsTable and addQuestion. getAllQuestions is the only public read path:
 * it opens the database, which triggers that seeding the first time, and copies all rows into a
 * fresh list. onUpgrade throws the table away and repeats onCreate.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The base class opens the file lazily, so constructing an instance does no disk work until a
 * database is requested.
 */
public class eca_qts_cmt__pe_t06_c02 extends SQLiteOpenHelper {

    /**
     * Compared with the version stored in the database file on open; a higher value here routes
     * through onUpgrade.
     */
    private static final int    DATABASE_VERSION    = 1;
    /**
     * Also serves as the file name, so these rows never mix with another helper's quiz_questions
     * table that is stored under a different name.
     */
    private static final String DATABASE_NAME       = "eca_qts_cmt__pe_t06_c02";
    /**
     * The same table name appears in other helpers; the separation comes from the file, not from
     * the table.
     */
    private static final String TABLE_QUESTIONS     = "quiz_questions";

    /**
     * Declared as INTEGER PRIMARY KEY AUTOINCREMENT, so ids keep rising and are not reused after
     * deletes.
     */
    private static final String KEY_ID              = "_id";
    /**
     * Receives the first string of every constructor call in fillQuestionsTable, which identifies
     * where the question comes from.
     */
    private static final String KEY_BANCA             = "banca";
    private static final String KEY_QUESTION        = "question";
    private static final String KEY_OPTION1         = "option1";
    private static final String KEY_OPTION2         = "option2";
    private static final String KEY_OPTION3         = "option3";
    private static final String KEY_OPTION4         = "option4";
    private static final String KEY_OPTION5         = "option5";
    /**
     * A 1-based index into option1..option5; for example, 5 selects option5.
     */
    private static final String KEY_ANSWER_NR = "answer_nr";
    /**
     * Free text, here an article quote that can span several lines through the \n in the seed
     * strings.
     */
    private static final String KEY_CMT = "cmt";

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion only works after onCreate
     * has set it.
     */
    private SQLiteDatabase db;


    public eca_qts_cmt__pe_t06_c02(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except _id is nullable with no default, so a value missing from
        // ContentValues would simply be stored as NULL.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_QUESTIONS + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESTION + " TEXT, "
                + KEY_OPTION1 + " TEXT, "
                + KEY_OPTION2 + " TEXT, "
                + KEY_OPTION3 + " TEXT, "
                + KEY_OPTION4 + " TEXT, "
                + KEY_OPTION5 + " TEXT, "
                + KEY_ANSWER_NR + " INTEGER,"
                + KEY_CMT + " TEXT )";

        // The seeding below reads this field, so this assignment has to come first.
        this.db = db;
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction the base class opens around onCreate, so the new table and
        // its seeded rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows regardless of oldVersion and newVersion; the re-run onCreate restores
        // exactly the six seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Passing the given handle lets onCreate reset the db field to it before seeding.
        onCreate(db);
    }

    /**
     * Questions are inserted in the order written, so on a freshly created file their ids run from
     * 1 to 6.
     */
    private void fillQuestionsTable() {
        // With answer number 1, the marked option is option1, the text beginning "a)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Oficial Judici\u00e1rio 2017",
                "A Justi\u00e7a da Inf\u00e2ncia e da Juventude N\u00c3O \u00e9 competente para",
                "a) conceder a remiss\u00e3o como forma de manuten\u00e7\u00e3o do processo.",
                "b) conhecer de pedidos de ado\u00e7\u00e3o e seus incidentes.",
                "c) aplicar penalidades administrativas nos casos de infra\u00e7\u00f5es contra norma de prote\u00e7\u00e3o \u00e0 crian\u00e7a e ao adolescente.",
                "d) conhecer de representa\u00e7\u00f5es promovidas pelo Minist\u00e9rio P\u00fablico para apura\u00e7\u00e3o de ato infracional atribu\u00eddo a adolescente aplicando as medidas cab\u00edveis.",
                "e) ----------",
                1,
                "Art. 148\u00ba A Justi\u00e7a da Inf\u00e2ncia e da Juventude \u00e9 competente para:\n\nII - conceder a remiss\u00e3o, como forma de suspens\u00e3o ou extin\u00e7\u00e3o do processo;");
        // Reusing q1 works because addQuestion reads every getter into ContentValues before the
        // variable is reassigned.
        addQuestion(q1);

        // Answer number 1 again points at option1.
        q1 = new Mdl_01_qts_cmt("FCC - DPE (BA) - Defensor P\u00fablico 2016",
                "Conforme prev\u00ea expressamente o Estatuto da Crian\u00e7a e do Adolescente \u2212 ECA, a emancipa\u00e7\u00e3o",
                "a) pode ser concedida pelo Juiz da Inf\u00e2ncia e Juventude quando faltarem os pais e, preenchidos os requisitos da lei civil, se os direitos do requerente, previstos no ECA, forem amea\u00e7ados ou violados por a\u00e7\u00e3o ou omiss\u00e3o da sociedade ou do Estado, bem como por omiss\u00e3o ou abuso dos pais ou respons\u00e1vel ou em raz\u00e3o de sua conduta.",
                "b) pode ser deferida incidentalmente, a pedido do pr\u00f3prio adolescente, nos autos da a\u00e7\u00e3o de acolhimento institucional, como estrat\u00e9gia de prepara\u00e7\u00e3o para autonomia.",
                "c) pressup\u00f5e, para sua concess\u00e3o, pr\u00e9via avalia\u00e7\u00e3o psicossocial que ateste a autonomia e maturidade do adolescente, al\u00e9m da concord\u00e2ncia expressa de ambos os genitores.",
                "d) concede ao emancipado o direito de viajar desacompanhado pelo territ\u00f3rio nacional, vedada, contudo, sua sa\u00edda do pa\u00eds sem expressa autoriza\u00e7\u00e3o dos genitores ou do juiz.",
                "e) n\u00e3o exclui a responsabilidade civil dos pais decorrente de ato il\u00edcito praticado pelo filho emancipado, fazendo cessar, contudo, o dever dos genitores de prestar-lhe alimentos.",
                1,
                "Art. 148\u00ba A Justi\u00e7a da Inf\u00e2ncia e da Juventude \u00e9 competente para:\n\ne) conceder a emancipa\u00e7\u00e3o, nos termos da lei civil, quando faltarem os pais;");
        addQuestion(q1);

        // Here answer number 5 selects option5, the last string, which starts "e)".
        q1 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Jur\u00eddico 2018",
                "Em rela\u00e7\u00e3o ao Conselho Tutelar, nos termos previstos no Estatuto da Crian\u00e7a e do Adolescente, assinale a alternativa correta.",
                "a) As decis\u00f5es do Conselho Tutelar somente poder\u00e3o ser revistas pela autoridade judici\u00e1ria ou pelo representante do Minist\u00e9rio P\u00fablico a pedido de quem tenha leg\u00edtimo interesse.",
                "b) Em cada Munic\u00edpio e em cada Regi\u00e3o Administrativa do Distrito Federal haver\u00e1, no m\u00ednimo, 1 (um) Conselho Tutelar como \u00f3rg\u00e3o integrante da Administra\u00e7\u00e3o P\u00fablica local, composto de 5 (cinco) membros, escolhidos pela popula\u00e7\u00e3o local para mandato de 3 (tr\u00eas) anos, permitida 1 (uma) recondu\u00e7\u00e3o, mediante novo processo de escolha.",
                "c) A aplica\u00e7\u00e3o das medidas de prote\u00e7\u00e3o pelo Conselho Tutelar devem ser precedidas de manifesta\u00e7\u00e3o do representante do Minist\u00e9rio P\u00fablico.",
                "d) Pode se candidatar a membro do Conselho Tutelar, atendido os demais requisitos legais, qualquer pessoa com idade superior a dezoito anos.",
                "e) A compet\u00eancia do Conselho Tutelar ser\u00e1 determinada pelo domic\u00edlio dos pais ou respons\u00e1vel ou pelo lugar onde se encontre a crian\u00e7a ou adolescente, \u00e0 falta dos pais ou respons\u00e1vel. Nos casos de ato infracional, ser\u00e1 competente a autoridade do lugar da a\u00e7\u00e3o ou omiss\u00e3o, observadas as regras de conex\u00e3o, contin\u00eancia e preven\u00e7\u00e3o.",
                5,
                "Art. 147. A compet\u00eancia ser\u00e1 determinada:\n\n\u00a7 1\u00ba Nos casos de ato infracional, ser\u00e1 competente a autoridade do lugar da a\u00e7\u00e3o ou omiss\u00e3o, observadas as regras de conex\u00e3o, contin\u00eancia e preven\u00e7\u00e3o.");
        addQuestion(q1);

        // Answer number 1 marks option1; the long stem is a single string, stored unchanged in the
        // question column.
        q1 = new Mdl_01_qts_cmt("FCC - DPE (SP) - Defensor P\u00fablico 2015",
                "O Minist\u00e9rio P\u00fablico do Rio Grande do Sul prop\u00f5e a\u00e7\u00e3o de destitui\u00e7\u00e3o do poder familiar cumulada com pedido de aplica\u00e7\u00e3o de medida de prote\u00e7\u00e3o para uma crian\u00e7a que se encontra na cidade de Porto Alegre temporariamente com o genitor, usu\u00e1rio de drogas e impossibilitado momentaneamente de assumir os cuidados da crian\u00e7a. Sua guarda provis\u00f3ria \u00e9, ent\u00e3o, conferida ao irm\u00e3o do genitor, tamb\u00e9m residente em Porto Alegre. Ocorre que, em quest\u00e3o de dias, a crian\u00e7a retorna aos cuidados da genitora na cidade de S\u00e3o Paulo, pessoa que sempre foi a respons\u00e1vel pelos seus cuidados. Diante do caso apresentado, para o julgamento da referida a\u00e7\u00e3o, \u00e9 competente a comarca de",
                "a) S\u00e3o Paulo por ser o lugar de perman\u00eancia habitual da crian\u00e7a, por interpreta\u00e7\u00e3o do artigo 147 do ECA atrav\u00e9s dos princ\u00edpios do ju\u00edzo imediato e do melhor interesse da crian\u00e7a.",
                "b) Porto Alegre, por ser o local onde a crian\u00e7a encontrava-se em situa\u00e7\u00e3o de risco e, portanto, onde ocorreu o dano.",
                "c) S\u00e3o Paulo, pois sempre ser\u00e1 competente a comarca onde encontrar-se a crian\u00e7a, nos termos do artigo 147, inciso II do ECA.",
                "d) Porto Alegre, diante da perpetua\u00e7\u00e3o da jurisdi\u00e7\u00e3o ap\u00f3s a propositura da a\u00e7\u00e3o, sendo certo que a crian\u00e7a ali residia na data da propositura da a\u00e7\u00e3o, n\u00e3o podendo haver mudan\u00e7a de compet\u00eancia a cada mudan\u00e7a da crian\u00e7a.",
                "e) Porto Alegre, uma vez que a guarda legal, ainda que provis\u00f3ria, \u00e9 do tio da crian\u00e7a que reside nesta cidade aplicando-se assim o artigo 147, inciso I do ECA.",
                1,
                "Art. 147\u00ba A compet\u00eancia ser\u00e1 determinada:\n\nI - pelo domic\u00edlio dos pais ou respons\u00e1vel;\n\nII - pelo lugar onde se encontre a crian\u00e7a ou adolescente, \u00e0 falta dos pais ou respons\u00e1vel.");
        addQuestion(q1);

        // Answer number 4 picks option4, the text starting "d)".
        q1 = new Mdl_01_qts_cmt("FCC - TJ (SE) - Juiz Substituto 2015",
                "Sobre o procedimento de suspens\u00e3o e/ou perda do poder familiar, \u00e9 correto afirmar:",
                "a) Ambos s\u00e3o procedimentos diversos e instaurados por motivos diversos.",
                "b) Em qualquer modalidade da ado\u00e7\u00e3o, poder\u00e1 esta ser ajuizada cumulando-se o pedido de perda do poder familiar.",
                "c) A legitimidade ativa \u00e9 exclusiva do Minist\u00e9rio P\u00fablico no caso do procedimento de perda do poder familiar.",
                "d) N\u00e3o s\u00e3o procedimentos de compet\u00eancia exclusiva do Juiz da Inf\u00e2ncia e Juventude.",
                "e) Em casos de den\u00fancias de abuso sexual por parte dos pais ou respons\u00e1veis, admite-se o julgamento antecipado da lide.",
                4,
                "Art. 146\u00ba A autoridade a que se refere esta Lei \u00e9 o Juiz da Inf\u00e2ncia e da Juventude, ou o juiz que exerce essa fun\u00e7\u00e3o, na forma da lei de organiza\u00e7\u00e3o judici\u00e1ria local.");
        addQuestion(q1);

        // The stem asks for the incorrect alternative, yet answer number 5 still just names the
        // option to pick, option5; the stored number does not depend on whether the stem asks for
        // a true or a false statement.
        q1 = new Mdl_01_qts_cmt("MPDFT - Promotor de Justi\u00e7a Adjunto 2015",
                "Jo\u00e3o\u201d, adolescente de 17 anos, foi apreendido pela pr\u00e1tica do ato infracional an\u00e1logo ao crime de tr\u00e1fico de drogas.\n\nAssinale a alternativa incorreta:",
                "a) Caso tivesse apenas 11 anos de idade, n\u00e3o poderia ser aplicada nenhuma medida socioeducativa prevista no Estatuto da Crian\u00e7a e Adolescente.",
                "b) Apreendido pela pol\u00edcia, o menor ser\u00e1 apresentado ao representante do Minist\u00e9rio P\u00fablico para sua oitiva informal, no prazo de at\u00e9 24 horas, inclusive nos fins de semana e feriados.",
                "c) Como \u00e9 a sua primeira passagem pela pr\u00e1tica de ato infracional, n\u00e3o ser\u00e1 submetido, ao final do processo, \u00e0 medida de interna\u00e7\u00e3o, pois n\u00e3o se trata de ato violento.",
                "d) Caso seja aplicada a medida de presta\u00e7\u00e3o de servi\u00e7os \u00e0 comunidade e n\u00e3o a cumpra, pode haver regress\u00e3o para inser\u00e7\u00e3o em regime de semiliberdade, mas \u00e9 necess\u00e1ria a oitiva do menor infrator antes da regress\u00e3o da medida socioeducativa.",
                "e) Para apura\u00e7\u00e3o dos atos infracionais atribu\u00eddos a adolescentes, incumbe ao Minist\u00e9rio P\u00fablico o oferecimento de den\u00fancia ao juiz da Vara da Inf\u00e2ncia e juventude.",
                5,
                "Art. 148\u00ba A Justi\u00e7a da Inf\u00e2ncia e da Juventude \u00e9 competente para:\n\nI - conhecer de representa\u00e7\u00f5es promovidas pelo Minist\u00e9rio P\u00fablico, para apura\u00e7\u00e3o de ato infracional atribu\u00eddo a adolescente, aplicando as medidas cab\u00edveis;");
        // This is the last insert; after it, onCreate returns and the base class commits the new
        // database.
        addQuestion(q1);
    }

    /**
     * Maps each model getter to its column, and omits _id so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBanca());
        values.put(KEY_QUESTION, quest.getQuestion());
        values.put(KEY_OPTION1, quest.getOption1());
        values.put(KEY_OPTION2, quest.getOption2());
        values.put(KEY_OPTION3, quest.getOption3());
        values.put(KEY_OPTION4, quest.getOption4());
        values.put(KEY_OPTION5, quest.getOption5());
        values.put(KEY_ANSWER_NR, quest.getAnswerNr());
        values.put(KEY_CMT, quest.getCmt());

        // Writes through the handle set in onCreate, inside the transaction that is still open.
        db.insert(TABLE_QUESTIONS, null, values);
    }

    /**
     * Builds a new list on every call, so callers can change it without affecting later reads; an
     * empty table yields an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates and seeds the database through onCreate; later calls reuse the
        // open handle and overwrite the db field with it.
        db = this.getReadableDatabase();
        // A plain full-table read with no WHERE or ORDER BY, which returns six rows after seeding.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);
        // moveToFirst is false for an empty result, which skips the do-while so the cursor is
        // never read at an invalid position.
        if (c.moveToFirst()) {
            do {
                // A fresh model is built for each row with the no-argument constructor and filled
                // through setters.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(KEY_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(KEY_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(KEY_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(KEY_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(KEY_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(KEY_OPTION5)));
                // answer_nr comes back as an int through getInt, matching the number given at
                // seeding, for example 5 for the third question.
                question.setAnswerNr(c.getInt(c.getColumnIndex(KEY_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(KEY_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its window; the database itself is left open for reuse.
        c.close();
        return questionList;
    }

}
