/*
 * Drives the edi screens under Robolectric through Walk, starting each test at edi_Inicial and
 * clicking by view id, then checks screen classes, option colors, counters and score sentences. To
 * learn the key of the shown question, a test builds the database class behind the screen on the
 * current screen and matches the displayed question or option text against it. The walk field is
 * assigned by each test and then read by the result and pick helpers.
 */
package midenia.online.edi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt.edi_qts_cmt__t01;
import midenia.online.edi.edi_qts_cmt_fgt.edi_fgt_qts_cmt_Menu;
import midenia.online.edi.edi_quiz.edi_Quiz_Menu;
import midenia.online.edi.edi_quiz.edi_db_quiz.edi_Quiz03;
import midenia.online.edi.edi_quiz_fgt.edi_fgt_result_quiz_Menu;
import midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz.edi_qz_cmt_t01;
import midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz.edi_qz_cmt_t02_c10;
import midenia.online.edi.edi_qz_cmt_fgt.edi_fgt_qz_cmt_T02_Menu;
import midenia.online.edi.edi_qz_cmt.edi_qz_cmt_Menu;
import midenia.online.edi.edi_smld.edi_db_simulado.edi_Simulado01;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** From edi_Inicial through each section: one unit, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class EdiTest {
    /**
     * JUnit builds a fresh instance for each test, so no walk carries over between tests; result
     * and pick must only run after a test has assigned it.
     */
    private Walk walk;

    @Test
    public void lei() {
        walk = Walk.start(edi_Inicial.class).click(R.id.lei);
        // Passes when any text on the lei screen equals the edi_lei_nao_incluido string resource.
        assertTrue(walk.texts().contains(walk.current().getString(R.string.edi_lei_nao_incluido)));
    }

    @Test
    public void questoesComentadas() {
        walk = Walk.start(edi_Inicial.class).click(R.id.questoes);
        walk.click(R.id.btn01);
        assertEquals(edi_fgt_qts_cmt_Menu.class, walk.current().getClass());
        // The shown order is not assumed, so each pass looks the shown question up in this bank by
        // its text.
        List<Mdl_01_qts_cmt> bank = new edi_qts_cmt__t01(walk.current()).getAllQuestions();
        int[] options = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            // With duplicate texts the last match wins; with no match q stays null and reading its
            // answer number throws.
            for (Mdl_01_qts_cmt item : bank) {
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))) {
                    q = item;
                }
            }
            int right = options[q.getAnswerNr() - 1];
            // The first pass clicks the key. The second clicks option 2 when the key is option 1,
            // otherwise option 1; for example, key 3 leads to option 1.
            walk.click(i == 0 ? right : (right == options[0] ? options[1] : options[0]));
            walk.click(R.id.botao_confirma);
            // After confirming, the key option shows 0xFF43A047 whether the pick was right or
            // wrong; the second confirm moves on.
            assertEquals(0xFF43A047, ((RadioButton) walk.view(right)).getCurrentTextColor());
            walk.click(R.id.botao_confirma);
        }
        // After two answered questions the counter stands on the third, so it reads Qts: 3/
        // followed by the bank size.
        assertEquals("Qts: 3/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void priorityItemsQuestionKeysOnlyItemII() {
        walk = Walk.start(edi_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        // Each pass answers option 1, confirms and advances, until the Estatuto do Idoso question
        // is shown.
        while (!walk.text(R.id.text_view_question).startsWith("Conforme Estatuto do Idoso")) {
            walk.click(R.id.radio_button1).click(R.id.botao_confirma).click(R.id.botao_confirma);
        }
        assertEquals("b) Apenas II.", walk.text(R.id.radio_button2));
        walk.click(R.id.radio_button2).click(R.id.botao_confirma);
        assertEquals(0xFF43A047, ((RadioButton) walk.view(R.id.radio_button2)).getCurrentTextColor());
    }

    @Test
    public void quizzesComentados() {
        walk = Walk.start(edi_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new edi_qz_cmt_t01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            Mdl_Quiz_Cmt01 q = null;
            for (Mdl_Quiz_Cmt01 item : bank) {
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))) {
                    q = item;
                }
            }
            boolean right = i == 0;
            // Option 1 is clicked when right agrees with the key being 1. For example, on the
            // first pass with key 2, true differs from false, so option 2, the key, is clicked.
            walk.click(right == (q.getAnswerNr() == 1) ? R.id.radio_button1 : R.id.radio_button2);
            walk.click(R.id.botao_confirma);
            // Only the first two passes check the marks: acertou after the right answer and errou
            // after the wrong one.
            if (i < 2) {
                assertEquals(View.VISIBLE, walk.view(right ? R.id.acertou : R.id.errou).getVisibility());
            }
            walk.click(R.id.botao_confirma);
        }
        assertEquals(edi_qz_cmt_Menu.class, walk.current().getClass());
    }

    @Test
    public void quizzes() {
        walk = Walk.start(edi_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> bank = new edi_Quiz03(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Every answer is the key except at index 1, so the expected score is the bank size
            // minus one; bank.get(i) assumes the screen shows the bank in order.
            walk.click(pick(i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1));
            walk.click(R.id.botao_proxima);
        }
        result(edi_fgt_result_quiz_Menu.class, bank.size() - 1, bank.size());
        walk.click(R.id.btnDone);
        assertEquals(edi_Quiz_Menu.class, walk.current().getClass());
    }

    @Test
    public void simulados() {
        walk = Walk.start(edi_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new edi_Simulado01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            walk.click(pick(i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4));
            walk.click(R.id.botao_proxima);
        }
        result(edi_fgt_result_quiz_Menu.class, bank.size() - 1, bank.size());
        walk.click(R.id.btnDone);
        assertEquals(edi_smlds_Menu.class, walk.current().getClass());
    }

    /** The result screen shows the score. */
    private void result(Class<?> host, int score, int total) {
        assertEquals(host, walk.current().getClass());
        // The sentence is built from score and total; for example, 4 and 5 give Você Acertou 4 de
        // 5 Questões!
        assertEquals("Você Acertou " + score + " de " + total + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }

    /** The option whose text is (or, for a wrong answer, is not) the key. */
    private int pick(boolean right, String answer, int... ids) {
        for (int id : ids) {
            // Returns the first option whose match with the key equals right, so a wrong answer
            // takes the first option that is not the key; if no option fits, the test fails with
            // an AssertionError.
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        throw new AssertionError("no option for " + answer);
    }

    @Test
    public void quizComentadoTituloIICapituloX() {
        // btn15 leads to edi_fgt_qz_cmt_T02_Menu, whose bank is edi_qz_cmt_t02_c10.
        walk = Walk.start(edi_Inicial.class).click(R.id.quizzes).click(R.id.btn15);
        assertEquals(edi_fgt_qz_cmt_T02_Menu.class, walk.current().getClass());
        for (Mdl_Quiz_Cmt01 q : new edi_qz_cmt_t02_c10(walk.current()).getAllQuestions()) {
            if (q.getQuestion().equals(walk.text(R.id.text_view_question))) {
                // Clicks the key of the shown question and confirms; if no bank question matches,
                // nothing is clicked and the score check fails.
                walk.click(q.getAnswerNr() == 1 ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
                break;
            }
        }
        assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
    }
}
