/*
 * Robolectric tests of the dudh screens: the first two commented questions of the first bank, and
 * a commented quiz run to its end. Expected answers come from the bank class the screen loads,
 * matched by the shown text. The walk field is shared with visibleComments, so each test sets it
 * before that helper runs.
 */
package midenia.online.dudh;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.dudh.dudh_qts_cmt.dudh_db_qts_cmt.dudh_qts_cmt__artigos;
import midenia.online.dudh.dudh_qts_cmt_fgt.dudh_fgt_qts_cmt_Menu;
import midenia.online.dudh.dudh_qz_cmt.dudh_qz_cmt_Menu;
import midenia.online.dudh.dudh_qz_cmt.dudh_db_cmt_quiz.dudh_qz_cmt_pre;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/** From dudh_Inicial through each section: first bank, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class DudhTest {
    private Walk walk;

    @Test
    public void questoesComentadas() {
        walk = Walk.start(dudh_Inicial.class);
        walk.click(R.id.questoes);
        walk.click(R.id.btn01);
        assertEquals(dudh_fgt_qts_cmt_Menu.class, walk.current().getClass());
        List<Mdl_01_qts_cmt> bank = new dudh_qts_cmt__artigos(walk.current()).getAllQuestions();
        int[] options = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt item : bank) {
                // Some statements repeat with other options, so the first option tells them apart.
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))
                        && item.getOption1().equals(walk.text(R.id.radio_button1))) {
                    // The last item matching both texts is kept; q stays null if none does.
                    q = item;
                }
            }
            // answerNr is 1-based; answer 5 maps to radio_button5.
            int right = options[q.getAnswerNr() - 1];
            // The first pass answers right, the second wrong with option 1, or option 2 when
            // option 1 is the key.
            walk.click(i == 0 ? right : (right == options[0] ? options[1] : options[0]));
            walk.click(R.id.botao_confirma);
            // The key's option takes this colour after confirm, whether the answer was right or
            // wrong.
            assertEquals(0xFF43A047, ((RadioButton) walk.view(right)).getCurrentTextColor());
            walk.click(R.id.btn_cmt);
            // btn_cmt makes exactly one of the five comment views visible.
            assertEquals(1, visibleComments());
            walk.click(R.id.botao_confirma);
        }
        // After two questions the counter is on the third, e.g. "Qts: 3/30".
        assertEquals("Qts: 3/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void quizzesComentados() {
        walk = Walk.start(dudh_Inicial.class);
        walk.click(R.id.quizzes);
        walk.click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new dudh_qz_cmt_pre(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            Mdl_Quiz_Cmt01 q = find(bank, walk.text(R.id.text_view_question));
            boolean right = i == 0;
            // Only i = 0 answers right: radio_button1 is clicked when the wanted outcome and key 1
            // agree.
            walk.click(right == (q.getAnswerNr() == 1) ? R.id.radio_button1 : R.id.radio_button2);
            walk.click(R.id.botao_confirma);
            if (i < 2) {
                assertEquals(View.VISIBLE, walk.view(right ? R.id.acertou : R.id.errou).getVisibility());
            }
            // The second confirm advances; after the last question the screen returns to the quiz
            // menu.
            walk.click(R.id.botao_confirma);
        }
        assertEquals(dudh_qz_cmt_Menu.class, walk.current().getClass());
    }

    /** The result shows the score; "Concluir" goes back to the section menu. */
    private int visibleComments() {
        // Counts, from 0 to 5, the comment views visible on the current screen.
        int shown = 0;
        for (int id : new int[]{R.id.cmt_a, R.id.cmt_b, R.id.cmt_c, R.id.cmt_d, R.id.cmt_e}) {
            if (walk.view(id).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    private static Mdl_Quiz_Cmt01 find(List<Mdl_Quiz_Cmt01> bank, String question) {
        // Linear search by exact question text; throws with that text when it is missing.
        for (Mdl_Quiz_Cmt01 q : bank) {
            if (q.getQuestion().equals(question)) {
                return q;
            }
        }
        throw new AssertionError(question);
    }
}
