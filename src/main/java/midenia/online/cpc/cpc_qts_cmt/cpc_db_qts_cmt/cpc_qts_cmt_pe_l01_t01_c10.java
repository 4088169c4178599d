/*
 * Builds and reads a bundled SQLite quiz database of six multiple-choice questions, each with its
 * source exam, five options, the number of the correct option and a supporting legal text. When
 * the database file does not yet exist, SQLiteOpenHelper calls onCreate, which creates the
 * quiz_questions table and then seeds it. fillQuestionsTable constructs each question and hands it
 * to addQuestion, which writes through the db field that onCreate assigns first. getAllQuestions
 * opens a readable handle, reads every row into Mdl_01_qts_cmt objects and returns them in query
 * order. The schema and the read and write code are the same as in the sibling helper; only the
 * database name and seeded questions differ.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt_pe_l01_t01_c10 extends SQLiteOpenHelper {

    /**
     * Distinct file name per helper, so this class's six questions live in their own database and
     * are never mixed with another helper's rows.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c10";

    /**
     * Incrementing this triggers onUpgrade on devices that already have the file, wiping and
     * reseeding the table; adding questions to fillQuestionsTable alone does not reach existing
     * installs without such a bump.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between onCreate, addQuestion and getAllQuestions; it is null until one of the first
     * two assigns it.
     */
    private SQLiteDatabase db;

    public cpc_qts_cmt_pe_l01_t01_c10(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable runs: addQuestion inserts through this field, not
        // through the onCreate parameter, so without the assignment the first insert fails on a
        // null reference.
        this.db = db;


// Column names here must match the keys used in addQuestion and the getColumnIndex lookups in
// getAllQuestions; a renamed column makes getColumnIndex return -1 and the read fails.
final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "+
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens once per database file, or again after
        // onUpgrade drops the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is absent; onCreate then rebuilds
        // and refills it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is inserted in the order written, so with AUTOINCREMENT q1 gets the lowest _id
     * and getAllQuestions, which has no ORDER BY, usually returns them in this order.
     */
    private void fillQuestionsTable(){
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Sobre os recursos em espécie, assinale a alternativa incorreta, nos termos do Código de Processo Civil de 2015:",
                "a) A decisão que julga antecipadamente parcela do mérito é recorrível por apelação.",
                "b) O recurso pode ser interposto pela parte vencida, pelo terceiro prejudicado e pelo Ministério Público, como parte ou como fiscal da ordem jurídica.",
                "c) O capítulo da sentença que confirma, concede ou revoga a tutela provisória é impugnável na apelação.",
                "d) Se os embargos de declaração forem rejeitados ou não alterarem a conclusão do julgamento anterior, o recurso interposto pela outra parte antes da publicação do julgamento dos embargos de declaração será processado e julgado independentemente de ratificação.",
                "e) É vedado ao relator limitar-se à reprodução dos fundamentos da decisão agravada para julgar improcedente o agravo interno.",
                1, "Art. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles:\n\n§ 5º A decisão proferida com base neste artigo é impugnável por agravo de instrumento.");
        // answer_nr 1 selects option1, which calls the partial-merit decision appealable by
        // apelação, while the cmt text quotes § 5º naming agravo de instrumento; the question asks
        // for the incorrect statement.
        addQuestion(q1);

        // The question text embeds the three numbered assertions with blank lines between them;
        // the newline escapes are stored as-is and any layout is left to whatever displays the
        // string.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022",
                "Considere as assertivas abaixo a respeito do julgamento parcial do mérito:\n\nI. A sistemática processual brasileira admite o julgamento parcial do mérito, observados um ou mais pedidos formulados ou parcela deles.\n\nII. Se o juiz proferir julgamento parcial do mérito, nos termos da legislação processual em vigor, a parte insatisfeita poderá manejar agravo de instrumento.\n\nIII. Proferido julgamento parcial do mérito, a parte poderá liquidar ou executar a respectiva decisão, sem obrigatoriedade da prestação de caução, mesmo que tenha sido interposto recurso pela parte contrária.\n\nEstá correto o que se afirma em",
                "a) II e III, apenas.",
                "b) I, II e III.",
                "c) I, apenas.",
                "d) I e II, apenas.",
                "e) II, apenas.",
                2, "Seção III - Do Julgamento Antecipado Parcial do Mérito\n\nArt. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles:\n\nI - mostrar-se incontroverso;\n\nII - estiver em condições de imediato julgamento, nos termos do art. 355.\n\n§ 1º A decisão que julgar parcialmente o mérito poderá reconhecer a existência de obrigação líquida ou ilíquida.\n\n§ 2º A parte poderá liquidar ou executar, desde logo, a obrigação reconhecida na decisão que julgar parcialmente o mérito, independentemente de caução, ainda que haja recurso contra essa interposto.\n\n§ 3º Na hipótese do § 2º, se houver trânsito em julgado da decisão, a execução será definitiva.\n\n§ 4º A liquidação e o cumprimento da decisão que julgar parcialmente o mérito poderão ser processados em autos suplementares, a requerimento da parte ou a critério do juiz.\n\n§ 5º A decisão proferida com base neste artigo é impugnável por agravo de instrumento.");
        // answer_nr 2 points to option2, "I, II e III", consistent with the cmt quoting the caput,
        // § 2º and § 5º of Art. 356, which back each assertion.
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "Sobre o julgamento antecipado parcial do mérito, à luz do Código de Processo Civil,",
                "a) a decisão que julgar parcialmente o mérito poderá reconhecer a existência de obrigação líquida, vedado o reconhecimento da obrigação ilíquida.",
                "b) a liquidação e o cumprimento da decisão que julgar parcialmente o mérito poderão ser processados em autos suplementares, a requerimento da parte ou a critério do juiz.",
                "c) a decisão que julgar parcialmente o mérito é impugnável através de recurso de apelação.",
                "d) a parte poderá executar desde logo a obrigação reconhecida na decisão que julgar parcialmente o mérito, devendo, em regra, prestar caução no caso de recurso contra essa decisão pendente de julgamento.",
                "e) o juiz só poderá decidir parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles mostrar-se incontroverso ou o réu for revel.",
                2, "Art. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles:\n\n§ 4º A liquidação e o cumprimento da decisão que julgar parcialmente o mérito poderão ser processados em autos suplementares, a requerimento da parte ou a critério do juiz.");
        // answer_nr 2 selects option2, whose wording matches the § 4º passage quoted in cmt.
        addQuestion(q3);

        // The question text ends with a prompt after two newlines, so the options answer the final
        // sentence rather than the opening scenario.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Área Judiciária 2018",
                "Tendo sido formulados na petição inicial dois pedidos, o juiz, após encerrada a fase postulatória, pronunciou, quanto a um deles, a prescrição do direito subjetivo afirmado pelo autor, designando audiência de instrução e julgamento em relação ao outro pedido.\n\nEsse capítulo da decisão é impugnável por:",
                "a) apelação;",
                "b) mandado de segurança;",
                "c) agravo de instrumento;",
                "d) agravo interno;",
                "e) nenhum recurso, pois se trata de matéria irrecorrível antes da sentença.",
                3, "Art. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles:\n\nI - mostrar-se incontroverso;\n\nII - estiver em condições de imediato julgamento, nos termos do art. 355.\n\n§ 5º A decisão proferida com base neste artigo é impugnável por agravo de instrumento.\n\nArt. 1.015. Cabe agravo de instrumento contra as decisões interlocutórias que versarem sobre:\n\nII - mérito do processo;");
        // answer_nr 3 maps to option3, agravo de instrumento, which the cmt supports by quoting
        // Art. 356 § 5º and Art. 1.015 II.
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017",
                "A respeito do julgamento conforme o estado do processo, do saneamento e da audiência de instrução e julgamentos, a legislação processual civil estabelece:",
                "a) Na audiência de instrução e julgamento, o juiz fica dispensado de tentar a conciliação, se a autocomposição já restou frustrada na audiência específica de conciliação ou se todas as partes já manifestaram expressamente o desinteresse pela autocomposição.",
                "b) Se o juiz verificar a existência de coisa julgada, poderá fazer o julgamento conforme o estado do processo, proferindo sentença sem resolver o mérito, desde que o faça em relação a todo o processo.",
                "c) O juiz julgará antecipadamente o mérito do pedido, quando não houver necessidade de produção de outras provas ou quando o réu for revel e presumir-se verdadeiras as alegações de fato formuladas pelo autor e, ainda, o réu não houver formulado requerimento de provas contrapostas às alegações do autor, o que deve fazer por representação nos autos a tempo de praticar os atos processuais indispensáveis a essa produção.",
                "d) No caso de um ou mais dos pedidos formulados ou parcela deles mostrar-se incontroverso, o juiz decidirá parcialmente o mérito, podendo a parte liquidar ou executar, desde logo, a obrigação reconhecida, independentemente de caução, desde que não haja recurso de agravo de instrumento interposto contra a decisão.",
                "e) Na decisão de saneamento e organização do processo, deverá também o juiz, quando necessário, delimitar as questões de fato sobre as quais recairá a atividade probatória, especificando os meios de prova admitidos e a distribuição do ônus da prova, caso em que obrigatoriamente deverá designar audiência de instrução e julgamento.",
                3, "Art. 355. O juiz julgará antecipadamente o pedido, proferindo sentença com resolução de mérito, quando:\n\nI - não houver necessidade de produção de outras provas;\n\nII - o réu for revel, ocorrer o efeito previsto no art. 344 e não houver requerimento de prova, na forma do art. 349.\n\nArt. 344. Se o réu não contestar a ação, será considerado revel e presumir-se-ão verdadeiras as alegações de fato formuladas pelo autor.");
        addQuestion(q5);

        // The fifth option is a row of dashes rather than a legal statement, yet it is still
        // stored in option5 like any other option, so code reading the options gets five non-null
        // strings.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Em relação as “audiências” no processo de conhecimento, procedimento comum, é correto afirmar que:",
                "a) Conforme as regras do código de processo civil, a audiência de conciliação ou de mediação será realizada após a apresentação de defesa do réu, com o escopo do Estado promover, sempre que possível, a solução consensual dos conflitos.",
                "b) O juiz, em decisão de saneamento e de organização do processo, se a causa apresentar complexidade em matéria de fato ou de direito, deverá designar audiência para que o saneamento seja feito em cooperação, oportunidade em que, se for o caso, convidará as partes a integrar ou esclarecer suas alegações.",
                "c) O conciliador, que atuará preferencialmente nos casos em que houver vínculo anterior entre as partes, auxiliará aos interessados a compreender as questões e os interesses em conflito, de modo que eles possam, pelo restabelecimento da comunicação, identificar, por si próprios, soluções consensuais que gerem benefícios mútuos.",
                "d) O mediador, que atuará preferencialmente nos casos em que não houver vínculo anterior entre as partes, poderá sugerir soluções para o litígio, sendo vedada a utilização de qualquer tipo de constrangimento ou intimidação para que as partes conciliem.",
                "e) ----------",
                2, "Seção IV - Do Saneamento e da Organização do Processo\n\nArt. 357. Não ocorrendo nenhuma das hipóteses deste Capítulo, deverá o juiz, em decisão de saneamento e de organização do processo:\n\n§ 3º Se a causa apresentar complexidade em matéria de fato ou de direito, deverá o juiz designar audiência para que o saneamento seja feito em cooperação com as partes, oportunidade em que o juiz, se for o caso, convidará as partes a integrar ou esclarecer suas alegações.");
        // answer_nr 2 selects option2, whose wording tracks the § 3º passage of Art. 357 quoted in
        // cmt.
        addQuestion(q6);
    }

    /**
     * Maps each model getter to the column of the same name; ContentValues.put accepts the int
     * answer number directly, so answer_nr is stored as an INTEGER.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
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
        // _id is not supplied, so SQLite assigns it; insert reports failure by returning -1, which
        // this call does not check.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call to getReadableDatabase creates the database if absent, running onCreate
        // and the seeding before the query below executes.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty table, so no row is read and the returned list is
        // empty rather than null.
        if (c.moveToFirst()){
            do {
                // The no-argument constructor is used and each column is copied through its
                // setter; _id is not read, so returned questions carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the stored answer number unchanged, for example 3 for q4, so
                // callers receive the same number passed to the constructor.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);


            } while (c.moveToNext());
        }
        // Closing the cursor releases it after the loop; the database handle in db stays open for
        // later use.
        c.close();
        return questionList;
    }
}
