/*
 * Robolectric tests that walk ldb from ldb_Inicial through each section, sharing the walk field
 * with the helpers result and pick. Each test assigns walk before using it. Wherever the tests
 * rebuild a bank from walk.current() and index it, they rely on the screen showing questions in
 * bank order. The quiz test also reads the answer key screen and compares its lines with the
 * answers given. A separate test opens a Título V bank through its own button.
 */
package midenia.online.ldb;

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
import midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt.ldb_qts_cmt__t01;
import midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt.ldb_qts_cmt__t05_c02_s04a;
import midenia.online.ldb.ldb_qts_cmt_fgt.ldb_fgt_qts_cmt_Menu;
import midenia.online.ldb.ldb_qts_cmt_fgt.ldb_fgt_qts_cmt_Tit05_Menu;
import midenia.online.ldb.ldb_quiz.ldb_Gabarito_Quiz01;
import midenia.online.ldb.ldb_quiz.ldb_db_quiz.ldb_Quiz01;
import midenia.online.ldb.ldb_quiz_fgt.ldb_fgt_result_quiz_Menu;
import midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt.ldb_cmt_quiz_t01;
import midenia.online.ldb.ldb_qz_cmt.ldb_qz_cmt_Menu;
import midenia.online.ldb.ldb_smld.ldb_db_simulado.ldb_Simulado02;
import midenia.online.ldb.ldb_smld_fgt.ldb_fgt_result_smld_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** From ldb_Inicial through each section: one unit, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class LdbTest {
    /**
     * Assigned at the start of each test; result and pick read it.
     */
    private Walk walk;

    @Test
    public void lei() {
        walk = Walk.start(ldb_Inicial.class).click(R.id.lei);
        // The expected text is read from resources through the current screen and must appear
        // among walk.texts().
        assertTrue(walk.texts().contains(walk.current().getString(R.string.ldb_lei_nao_incluido)));
    }

    @Test
    public void questoesComentadas() {
        walk = Walk.start(ldb_Inicial.class).click(R.id.questoes);
        walk.click(R.id.btn01);
        assertEquals(ldb_fgt_qts_cmt_Menu.class, walk.current().getClass());
        List<Mdl_01_qts_cmt> bank = new ldb_qts_cmt__t01(walk.current()).getAllQuestions();
        int[] options = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        // Two questions, right then wrong; the comment button is never pressed here.
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt item : bank) {
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))) {
                    q = item;
                }
            }
            // Answer number n selects options[n - 1], from the last entry whose text matches.
            int right = options[q.getAnswerNr() - 1];
            // A wrong answer takes options[1] when the key is options[0], else options[0].
            walk.click(i == 0 ? right : (right == options[0] ? options[1] : options[0]));
            walk.click(R.id.botao_confirma);
            assertEquals(0xFF43A047, ((RadioButton) walk.view(right)).getCurrentTextColor());
            walk.click(R.id.botao_confirma);
        }
        // After two confirmed answers the counter is on question 3, for example "Qts: 3/20".
        assertEquals("Qts: 3/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void quizzesComentados() {
        walk = Walk.start(ldb_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new ldb_cmt_quiz_t01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            Mdl_Quiz_Cmt01 q = null;
            for (Mdl_Quiz_Cmt01 item : bank) {
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))) {
                    q = item;
                }
            }
            boolean right = i == 0;
            // Two options: key 1 with a right answer or key 2 with a wrong one picks
            // radio_button1; other cases pick radio_button2.
            walk.click(right == (q.getAnswerNr() == 1) ? R.id.radio_button1 : R.id.radio_button2);
            walk.click(R.id.botao_confirma);
            // Only the first two markers are checked, one right and one wrong.
            if (i < 2) {
                assertEquals(View.VISIBLE, walk.view(right ? R.id.acertou : R.id.errou).getVisibility());
            }
            walk.click(R.id.botao_confirma);
        }
        // After the last question the walk returns to ldb_qz_cmt_Menu.
        assertEquals(ldb_qz_cmt_Menu.class, walk.current().getClass());
    }

    @Test
    public void quizzes() {
        walk = Walk.start(ldb_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> bank = new ldb_Quiz01(walk.current()).getAllQuestions();
        // chosen holds the expected "Sua Resposta: " line for every question, in answer order.
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < bank.size(); i++) {
            // i != 1 makes only the second answer wrong.
            int option = pick(i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1);
            // The option text is read before clicking and stored with the prefix the key screen
            // uses.
            chosen.add("Sua Resposta: " + walk.text(option));
            walk.click(option);
            walk.click(R.id.botao_proxima);
        }
        result(ldb_fgt_result_quiz_Menu.class, bank.size() - 1, bank.size());
        walk.click(R.id.btnViewAnswer);
        assertEquals(ldb_Gabarito_Quiz01.class, walk.current().getClass());
        List<String> shown = new ArrayList<>();
        // Collects the answer lines the key screen shows, in the order walk.texts() returns them.
        for (String text : walk.texts()) {
            if (text.startsWith("Sua Resposta: ")) {
                shown.add(text);
            }
        }
        // Only as many answers as the screen shows are compared, in order, so a screen showing
        // three rows must match the first three choices.
        assertEquals(chosen.subList(0, shown.size()), shown);
        // The second question was answered wrong, so its key must appear as "Gabarito: " followed
        // by the key text.
        assertTrue(walk.texts().contains("Gabarito: " + bank.get(1).getANSWER()));
    }

    @Test
    public void simulados() {
        walk = Walk.start(ldb_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new ldb_Simulado02(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            walk.click(pick(i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4));
            walk.click(R.id.botao_proxima);
        }
        // The simulado has its own result screen type, passed in as host.
        result(ldb_fgt_result_smld_Menu.class, bank.size() - 1, bank.size());
        walk.click(R.id.btnDone);
        // btnDone leads back to ldb_smlds_Menu.
        assertEquals(ldb_smlds_Menu.class, walk.current().getClass());
    }

    /** A Título V bank, which the host does not dispatch: one right answer. */
    @Test
    public void questoesComentadasTituloV() {
        // btn05_c02_s04a opens the Título V bank directly from the questions menu.
        walk = Walk.start(ldb_Inicial.class).click(R.id.questoes).click(R.id.btn05_c02_s04a);
        assertEquals(ldb_fgt_qts_cmt_Tit05_Menu.class, walk.current().getClass());
        List<Mdl_01_qts_cmt> bank = new ldb_qts_cmt__t05_c02_s04a(walk.current()).getAllQuestions();
        int[] options = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        Mdl_01_qts_cmt q = null;
        for (Mdl_01_qts_cmt item : bank) {
            if (item.getQuestion().equals(walk.text(R.id.text_view_question))) {
                q = item;
            }
        }
        // The last matching entry's answer number n selects options[n - 1].
        int right = options[q.getAnswerNr() - 1];
        walk.click(right).click(R.id.botao_confirma);
        assertEquals(0xFF43A047, ((RadioButton) walk.view(right)).getCurrentTextColor());
        // Only one confirm has been pressed, so the counter still shows question 1.
        assertEquals("Qts: 1/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    /** The result screen shows the score. */
    private void result(Class<?> host, int score, int total) {
        // Checks the screen type first, then the exact score sentence.
        assertEquals(host, walk.current().getClass());
        assertEquals("Você Acertou " + score + " de " + total + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }

    /** The option whose text is (or, for a wrong answer, is not) the key. */
    private int pick(boolean right, String answer, int... ids) {
        // Returns the key for a right answer, otherwise the first option that is not the key.
        for (int id : ids) {
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        // Fails the test when no option qualifies.
        throw new AssertionError("no option for " + answer);
    }
}
