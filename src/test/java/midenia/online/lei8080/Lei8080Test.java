/*
 * Robolectric tests that walk the lei8080 screens from lei8080_Inicial through a Walk kept in the
 * field walk. Each test sets the field first, and the helpers pick and result then read it.
 * Answers come from question lists built on the current activity: pick turns a key and a
 * right-or-wrong choice into an option id, and result checks which activity hosts the score and
 * its text. The tests also check the host class reached after menu taps, the law section's
 * placeholder text, and where the closing buttons lead.
 */
package midenia.online.lei8080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import midenia.online.Walk;
import midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt.lei8080_qts_cmt_t01;
import midenia.online.lei8080.lei8080_qts_cmt_fgt.lei8080_fgt_qts_cmt_Menu;
import midenia.online.lei8080.lei8080_quiz.lei8080_Gabarito_Quiz01;
import midenia.online.lei8080.lei8080_quiz.lei8080_db_quiz.lei8080_Quiz01;
import midenia.online.lei8080.lei8080_quiz.lei8080_db_quiz.lei8080_Quiz09;
import midenia.online.lei8080.lei8080_quiz_fgt.lei8080_fgt_result_quiz_Menu;
import midenia.online.lei8080.lei8080_qz_cmt.lei8080_db_qz_cmt.lei8080_qz_cmt_t01;
import midenia.online.lei8080.lei8080_qz_cmt.lei8080_qz_cmt_Menu;
import midenia.online.lei8080.lei8080_smld.lei8080_db_simulado.lei8080_Simulado01;
import midenia.online.lei8080.lei8080_smld_fgt.lei8080_fgt_result_smld_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** From lei8080_Inicial through each section: one unit, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class Lei8080Test {
    /**
     * JUnit 4 runs each test on a fresh instance, so this field carries a Walk only from a test
     * into its own helper calls.
     */
    private Walk walk;

    @Test
    public void lei() {
        walk = Walk.start(lei8080_Inicial.class).click(R.id.lei);
        // The law section must show the text of the lei8080_lei_nao_incluido string resource among
        // its visible texts.
        assertTrue(walk.texts().contains(walk.current().getString(R.string.lei8080_lei_nao_incluido)));
    }

    @Test
    public void questoesComentadas() {
        walk = Walk.start(lei8080_Inicial.class).click(R.id.questoes);
        walk.click(R.id.btn01);
        // btn01 is expected to leave lei8080_fgt_qts_cmt_Menu as the current activity, and the
        // question list is then built on it.
        assertEquals(lei8080_fgt_qts_cmt_Menu.class, walk.current().getClass());
        List<Mdl_01_qts_cmt> bank = new lei8080_qts_cmt_t01(walk.current()).getAllQuestions();
        int[] options = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < 2; i++) {
            // Matched by shown text; if nothing matches, q stays null and getAnswerNr below
            // throws.
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt item : bank) {
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))) {
                    q = item;
                }
            }
            int right = options[q.getAnswerNr() - 1];
            // The first question is answered with the key, and the second with o[0], or o[1] when
            // the key is o[0].
            walk.click(i == 0 ? right : (right == options[0] ? options[1] : options[0]));
            walk.click(R.id.botao_confirma);
            assertEquals(0xFF43A047, ((RadioButton) walk.view(right)).getCurrentTextColor());
            // The repeated confirm advances. After two advances the counter shows question three,
            // e.g. "Qts: 3/20" for a 20-question bank.
            walk.click(R.id.botao_confirma);
        }
        assertEquals("Qts: 3/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void quizzesComentados() {
        walk = Walk.start(lei8080_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new lei8080_qz_cmt_t01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            Mdl_Quiz_Cmt01 q = null;
            for (Mdl_Quiz_Cmt01 item : bank) {
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))) {
                    q = item;
                }
            }
            // Every question after the first is answered wrong, but the icons are checked only for
            // the first two.
            boolean right = i == 0;
            walk.click(right == (q.getAnswerNr() == 1) ? R.id.radio_button1 : R.id.radio_button2);
            walk.click(R.id.botao_confirma);
            if (i < 2) {
                assertEquals(View.VISIBLE, walk.view(right ? R.id.acertou : R.id.errou).getVisibility());
            }
            walk.click(R.id.botao_confirma);
        }
        // Once the last question is passed, the final confirm must land back on
        // lei8080_qz_cmt_Menu.
        assertEquals(lei8080_qz_cmt_Menu.class, walk.current().getClass());
    }

    @Test
    public void quizzes() {
        walk = Walk.start(lei8080_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> bank = new lei8080_Quiz01(walk.current()).getAllQuestions();
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < bank.size(); i++) {
            // i != 1 makes only the second question wrong. The label is read before the tap, so
            // chosen holds exactly what the key screen should echo.
            int option = pick(i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1);
            chosen.add("Sua Resposta: " + walk.text(option));
            walk.click(option);
            walk.click(R.id.botao_proxima);
        }
        // One wrong answer gives a score of size minus one, e.g. "Você Acertou 9 de 10 Questões!".
        result(lei8080_fgt_result_quiz_Menu.class, bank.size() - 1, bank.size());
        walk.click(R.id.btnViewAnswer);
        assertEquals(lei8080_Gabarito_Quiz01.class, walk.current().getClass());
        List<String> shown = new ArrayList<>();
        for (String text : walk.texts()) {
            if (text.startsWith("Sua Resposta: ")) {
                shown.add(text);
            }
        }
        // Only as many entries as the key screen yields are compared, taken from the start of
        // chosen. The check therefore holds even when texts() returns fewer rows than questions.
        assertEquals(chosen.subList(0, shown.size()), shown);
        // The key of the second question must appear even though that question was answered wrong.
        assertTrue(walk.texts().contains("Gabarito: " + bank.get(1).getANSWER()));
    }

    @Test
    public void simulados() {
        walk = Walk.start(lei8080_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new lei8080_Simulado01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            walk.click(pick(i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4));
            walk.click(R.id.botao_proxima);
        }
        result(lei8080_fgt_result_smld_Menu.class, bank.size() - 1, bank.size());
        walk.click(R.id.btnDone);
        // btnDone on the result must return to lei8080_smlds_Menu.
        assertEquals(lei8080_smlds_Menu.class, walk.current().getClass());
    }

    /** Quiz 09 has no fragment of its own: lei8080_fgt_quiz shows it and the result gives the score. */
    @Test
    public void quizSemFragmentoProprio() {
        walk = Walk.start(lei8080_Inicial.class).click(R.id.quiz).click(R.id.btn09);
        List<Modelo_Quiz> bank = new lei8080_Quiz09(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Here i != 0 makes only the first question wrong, which still gives a score of size
            // minus one.
            walk.click(pick(i != 0, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1)).click(R.id.botao_proxima);
        }
        // The score is expected on lei8080_fgt_result_smld_Menu, the same host the simulado result
        // uses.
        result(lei8080_fgt_result_smld_Menu.class, bank.size() - 1, bank.size());
    }

    /** The result screen shows the score. */
    private void result(Class<?> host, int score, int total) {
        // The host class is checked before the text, so a matching score on the wrong activity
        // still fails.
        assertEquals(host, walk.current().getClass());
        assertEquals("Você Acertou " + score + " de " + total + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }

    /** The option whose text is (or, for a wrong answer, is not) the key. */
    private int pick(boolean right, String answer, int... ids) {
        // With right true this returns the first option equal to the key, and with false the first
        // option that differs. With two options, that is the other one.
        for (int id : ids) {
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        // Reached when no option qualifies, e.g. a key matching none of the labels while right is
        // true; the message names the key.
        throw new AssertionError("no option for " + answer);
    }
}
