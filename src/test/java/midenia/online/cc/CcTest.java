/*
 * Drives the cc section from cc_Inicial through its law menu, a quiz bank with its result and
 * answer key, a section quiz host, commented questions, a commented quiz, a mock exam and the back
 * button. Each test reads the same bank class the screen uses, built from the application context.
 * Questions are looked up by their displayed text or by index to choose right or wrong options,
 * and screens are identified by their activity's simple name through screen. The static helpers
 * pick, find and findQz fail with an AssertionError when no option or question matches; result
 * checks the score screen and its way back to the section menu.
 */
package midenia.online.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.Walk;
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz10;
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE09;
import midenia.online.cc.cc_smld.cc_db_pg_simulado.cc_pg_Simulado03;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;
import midenia.online.quiz.db.cc_qts_cmt__pg_l01_t01;
import midenia.online.quiz.db2.cc_cmt_quiz_pg_l01_t01_c01;

/** cc from its home through each section: law, commented quizzes and questions, quizzes, mock exams. */
@RunWith(RobolectricTestRunner.class)
public class CcTest {

    private String screen(Walk walk) {
        // Simple names are compared as strings, so the tests need not import each screen class.
        return walk.current().getClass().getSimpleName();
    }

    @Test
    public void lawMenuSaysTheTextIsNotIncluded() {
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.lei);
        assertEquals("cc_Lei_Menu", screen(walk));
        // texts lists only shown TextViews, so this also checks that the note is visible.
        assertTrue(walk.texts().contains("O texto da lei não está incluído no aplicativo."));
    }

    @Test
    public void quizEndsInItsResultAndTheFirstCommitAnswerKey() {
        // btn09 on the quiz menu must open the screen that uses cc_Quiz_PE09; the answers below
        // follow that bank in its own order.
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.quiz).click(R.id.btn09);
        assertEquals("cc_fgt_quiz_pe_Menu", screen(walk));
        List<Modelo_Quiz> bank = new cc_Quiz_PE09(RuntimeEnvironment.getApplication()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            String answer = bank.get(i).getANSWER();
            // The first answer is right, every other one wrong.
            boolean a = i == 0 ? answer.equals(bank.get(i).getOptionA()) : !answer.equals(bank.get(i).getOptionA());
            // radio0 is treated as option A and radio1 as option B, the same pairing the
            // answer-key check below relies on. With the key on A, index 0 clicks radio0 and every
            // later index clicks radio1.
            walk.click(a ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        }
        assertEquals("cc_fgt_result_quiz_pe_Menu", screen(walk));
        // Only index 0 was right, so the bank must hold ten questions for this line and the row
        // count below to pass.
        assertEquals("Você Acertou 1 de 10 Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnViewAnswer);
        assertEquals("cc_Gabarito_Quiz_PE09", screen(walk));
        ListView list = walk.view(R.id.lvQsAns);
        assertEquals(10, list.getAdapter().getCount());
        // Row 1 is the second question, answered wrong; its expected text is whichever of options
        // A and B is not the key.
        View row = list.getAdapter().getView(1, null, list);
        Modelo_Quiz second = bank.get(1);
        String wrong = second.getANSWER().equals(second.getOptionA()) ? second.getOptionB() : second.getOptionA();
        assertEquals("Sua Resposta: " + wrong, ((TextView) row.findViewById(R.id.tvYourAns)).getText().toString());
        assertEquals("Gabarito: " + bank.get(1).getANSWER(), ((TextView) row.findViewById(R.id.tvCorrectAns)).getText().toString());
    }

    @Test
    public void sectionQuizHostOpensTheBankOfItsButton() {
        // btn_q10 must open the bank cc_Quiz10: its first question must be on screen, and after
        // one answer the title must move to question 2.
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.quiz).click(R.id.btn_q10);
        assertEquals("cc_fgt_quiz_Menu", screen(walk));
        List<Modelo_Quiz> bank = new cc_Quiz10(RuntimeEnvironment.getApplication()).getAllQuestions();
        assertEquals(bank.get(0).getQUESTION(), walk.text(R.id.questao));
        walk.click(pick(walk, true, bank.get(0).getANSWER(), R.id.radio0, R.id.radio1)).click(R.id.botao_proxima);
        assertEquals("Questões 2 de " + bank.size(), walk.text(R.id.titulo));
    }

    @Test
    public void commentedQuestionShowsItsSolutionAndComment() {
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        assertEquals("cc_fgt_qts_cmt_Menu", screen(walk));
        List<Mdl_01_qts_cmt> bank = new cc_qts_cmt__pg_l01_t01(RuntimeEnvironment.getApplication()).getAllQuestions();
        int[] options = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        int[] cmts = {R.id.cmt_a, R.id.cmt_b, R.id.cmt_c, R.id.cmt_d, R.id.cmt_e};
        for (int i = 0; i < 2; i++) {
            // find matches on the displayed question, so the order in which the screen shows
            // questions does not matter.
            Mdl_01_qts_cmt q = find(bank, walk.text(R.id.text_view_question));
            int right = q.getAnswerNr() - 1;
            // One right answer, then one wrong: the key is shown either way.
            walk.click(options[i == 0 ? right : (right + 1) % 5]).click(R.id.botao_confirma).click(R.id.btn_cmt);
            // The key's index selects in both arrays, so both its text color and its own comment
            // view are checked.
            assertEquals(0xFF43A047, ((RadioButton) walk.view(options[right])).getCurrentTextColor());
            assertEquals(View.VISIBLE, walk.view(cmts[right]).getVisibility());
            walk.click(R.id.botao_confirma);
        }
    }

    @Test
    public void commentedQuizCountsOneRightAndOneWrong() {
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        assertEquals("cc_fgt_qz_cmt_Menu", screen(walk));
        List<Mdl_Quiz_Cmt01> bank = new cc_cmt_quiz_pg_l01_t01_c01(RuntimeEnvironment.getApplication()).getAllQuestions();
        // Only two options exist, so an answer number of 1 makes radio_button1 right and
        // radio_button2 wrong.
        int right = findQz(bank, walk.text(R.id.text_view_question)).getAnswerNr();
        walk.click(right == 1 ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.acertou).getVisibility());
        walk.click(R.id.botao_confirma);
        int next = findQz(bank, walk.text(R.id.text_view_question)).getAnswerNr();
        walk.click(next == 1 ? R.id.radio_button2 : R.id.radio_button1).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.errou).getVisibility());
        // One right answer and one wrong answer must leave the score at one.
        assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
    }

    @Test
    public void simuladoEndsInItsScore() {
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new cc_pg_Simulado03(RuntimeEnvironment.getApplication()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Index 1 is answered wrong and every other index right, so the expected score is one
            // below the bank size.
            walk.click(pick(walk, i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4))
                    .click(R.id.botao_proxima);
        }
        // Finishing from the result screen must land on cc_smlds_Menu.
        result(walk, "cc_fgt_result_quiz_Menu", bank.size() - 1, bank.size(), "cc_smlds_Menu");
    }

    @Test
    public void backOnASectionHostFinishesIt() {
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        Activity host = walk.current();
        assertEquals("cc_fgt_smld_Menu", screen(walk));
        // back calls onBackPressed and then follow, which drops the finishing host and leaves
        // cc_Inicial on top.
        walk.back();
        assertEquals("cc_Inicial", screen(walk));
        // The host was captured before back, so its finishing flag can still be read after Walk
        // has destroyed it.
        assertTrue(host.isFinishing());
    }

    /** The result shows the score; "Concluir" goes back to the section menu. */
    private static void result(Walk walk, String host, int score, int total, String menu) {
        assertEquals(host, walk.current().getClass().getSimpleName());
        // The line is built from score and total: 9 and 10 give "Você Acertou 9 de 10 Questões!".
        assertEquals("Você Acertou " + score + " de " + total + " Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnDone);
        assertEquals(menu, walk.current().getClass().getSimpleName());
    }

    /** The option whose text is (or, for a wrong answer, is not) the key. */
    private static int pick(Walk walk, boolean right, String answer, int... ids) {
        for (int id : ids) {
            // Comparing the match against right lets one loop find either the key or the first
            // non-key option, in the order of ids.
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        throw new AssertionError("no option for " + answer);
    }

    private static Mdl_01_qts_cmt find(List<Mdl_01_qts_cmt> bank, String question) {
        // Returns the first question with exactly this text; if none matches, it fails with the
        // question in the message.
        for (Mdl_01_qts_cmt q : bank) if (q.getQuestion().equals(question)) return q;
        throw new AssertionError(question);
    }

    private static Mdl_Quiz_Cmt01 findQz(List<Mdl_Quiz_Cmt01> bank, String question) {
        // Same lookup as find, for the commented-quiz model.
        for (Mdl_Quiz_Cmt01 q : bank) if (q.getQuestion().equals(question)) return q;
        throw new AssertionError(question);
    }
}
