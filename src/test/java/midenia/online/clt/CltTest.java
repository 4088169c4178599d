/*
 * Walks the clt screens under Robolectric from clt_Inicial into the law menu, two
 * commented-question units, a commented quiz, a quiz and a simulado. Tests check screen types with
 * instanceof and compare on-screen texts with banks they build from the current activity. The
 * helpers pick and result are shared: pick turns a key into the option id to click, and result
 * checks the score screen. Banks are matched on two fields because question text alone can repeat.
 */
package midenia.online.clt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt.clt_qts_cmt_t04_c09;
import midenia.online.clt.clt_qts_cmt_fgt.clt_fgt_qts_cmt_Cap_Menu;
import midenia.online.clt.clt_lei.clt_Lei_Menu;
import midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt.clt_qts_cmt_t10_c01;
import midenia.online.clt.clt_qts_cmt_fgt.clt_fgt_qts_cmt_Tit10_Menu;
import midenia.online.clt.clt_quiz.clt_db_quiz.clt_Quiz01;
import midenia.online.clt.clt_quiz_fgt.clt_fgt_result_quiz_Menu;
import midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt.clt_qz_cmt_t01;
import midenia.online.clt.clt_qz_cmt.clt_qz_cmt_Menu;
import midenia.online.clt.clt_smld.clt_db_simulado.clt_Simulado02;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** From clt_Inicial through each section: one unit, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class CltTest {
    /**
     * Position k-1 holds the button for answer number k, for five-option questions.
     */
    private static final int[] QTS = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};

    @Test
    public void lei() {
        // The law menu only states that the text is not included, and texts() is searched for that
        // exact sentence.
        Walk walk = Walk.start(clt_Inicial.class).click(R.id.lei);
        assertTrue(walk.current() instanceof clt_Lei_Menu);
        assertTrue(walk.texts().contains("O texto da lei não está incluído neste aplicativo."));
    }

    @Test
    public void questoesComentadasTituloX() {
        // questoes, then btn10, then btn01 opens the unit whose bank is clt_qts_cmt_t10_c01.
        Walk walk = Walk.start(clt_Inicial.class).click(R.id.questoes).click(R.id.btn10).click(R.id.btn01);
        assertTrue(walk.current() instanceof clt_fgt_qts_cmt_Tit10_Menu);
        List<Mdl_01_qts_cmt> bank = new clt_qts_cmt_t10_c01(walk.current()).getAllQuestions();
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt item : bank) {
                // Both the question and option 1 must match, which tells repeated statements
                // apart; the last match wins.
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))
                        && item.getOption1().equals(walk.text(R.id.radio_button1))) {
                    q = item;
                }
            }
            int right = QTS[q.getAnswerNr() - 1];
            // Round 0 clicks the key. Round 1 clicks option 1, or option 2 when option 1 is the
            // key.
            walk.click(i == 0 ? right : (right == QTS[0] ? QTS[1] : QTS[0])).click(R.id.botao_confirma);
            assertEquals(0xFF43A047, walk.<RadioButton>view(right).getCurrentTextColor());
            // The comment is opened before the second confirm advances.
            walk.click(R.id.btn_cmt);
            walk.click(R.id.botao_confirma);
        }
        // Two questions were confirmed and passed, so the counter reads 3.
        assertEquals("Qts: 3/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void questoesComentadasTituloIVCapituloIX() {
        // btn04_c09 on the questions menu leads straight to a chapter menu, with no second click.
        Walk walk = Walk.start(clt_Inicial.class).click(R.id.questoes).click(R.id.btn04_c09);
        assertTrue(walk.current() instanceof clt_fgt_qts_cmt_Cap_Menu);
        List<Mdl_01_qts_cmt> bank = new clt_qts_cmt_t04_c09(walk.current()).getAllQuestions();
        Mdl_01_qts_cmt q = null;
        for (Mdl_01_qts_cmt item : bank) {
            if (item.getQuestion().equals(walk.text(R.id.text_view_question))
                    && item.getOption1().equals(walk.text(R.id.radio_button1))) {
                q = item;
            }
        }
        // Only one right answer is given and nothing advances, so the counter still shows question
        // 1.
        walk.click(QTS[q.getAnswerNr() - 1]).click(R.id.botao_confirma);
        assertEquals(0xFF43A047, walk.<RadioButton>view(QTS[q.getAnswerNr() - 1]).getCurrentTextColor());
        assertEquals("Qts: 1/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void quizzesComentados() {
        Walk walk = Walk.start(clt_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new clt_qz_cmt_t01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            int nr = 0;
            for (Mdl_Quiz_Cmt01 q : bank) {
                // The quiz is matched on both question and banca, since statements repeat across
                // bancas.
                if (q.getQuestion().equals(walk.text(R.id.text_view_question))
                        && q.getBanca().equals(walk.text(R.id.tv_banca))) {
                    nr = q.getAnswerNr();
                }
            }
            boolean right = i == 0;
            walk.click(right == (nr == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            // Only the first two rounds check the marker, one right and one wrong. Later rounds
            // are all answered wrong just to reach the end.
            if (i < 2) {
                assertEquals(View.VISIBLE, walk.view(right ? R.id.acertou : R.id.errou).getVisibility());
            }
            walk.click(R.id.botao_confirma);
        }
        // The final confirm returns to the commented-quiz menu.
        assertTrue(walk.current() instanceof clt_qz_cmt_Menu);
    }

    @Test
    public void quizzes() {
        Walk walk = Walk.start(clt_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> bank = new clt_Quiz01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Every question but index 1 gets the key, so the score is size - 1.
            walk.click(pick(walk, i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1)).click(R.id.botao_proxima);
        }
        result(walk, bank.size() - 1, bank.size());
    }

    @Test
    public void simulados() {
        Walk walk = Walk.start(clt_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new clt_Simulado02(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            walk.click(pick(walk, i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4))
                    .click(R.id.botao_proxima);
        }
        result(walk, bank.size() - 1, bank.size());
    }

    /**
     * The result screen must be the shared fgt result menu, with the expected score sentence.
     */
    private static void result(Walk walk, int score, int total) {
        assertTrue(walk.current() instanceof clt_fgt_result_quiz_Menu);
        assertEquals("Você Acertou " + score + " de " + total + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }

    /** The option whose text is (or, for a wrong answer, is not) the key. */
    private static int pick(Walk walk, boolean right, String answer, int... ids) {
        for (int id : ids) {
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        throw new AssertionError("no option for " + answer);
    }
}
