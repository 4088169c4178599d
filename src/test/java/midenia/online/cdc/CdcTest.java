/*
 * Drives the cdc section from cdc_Inicial through commented questions, commented quizzes, quizzes
 * and mock exams, answering from the same bank classes the screens load. It also checks one
 * question's key across two banks. Every test stores its Walk in the walk field, which the helpers
 * result, pick and visibleComments read, so a test must assign it before calling them. Questions
 * are matched by displayed text or taken by index, and on each path one answer is right and
 * another wrong.
 */
package midenia.online.cdc;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.Walk;
import midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt.cdc_qts_cmt__t01_c01;
import midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt.cdc_qts_cmt__t01_c04;
import midenia.online.cdc.cdc_qts_cmt_fgt.cdc_fgt_qts_cmt_Menu;
import midenia.online.cdc.cdc_quiz.cdc_Quiz_Menu;
import midenia.online.cdc.cdc_quiz.cdc_db_quiz.cdc_Quiz03;
import midenia.online.cdc.cdc_quiz_fgt.cdc_fgt_result_quiz_Menu;
import midenia.online.cdc.cdc_qz_cmt.cdc_qz_cmt_Menu;
import midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt.cdc_qz_cmt_t01_c01;
import midenia.online.cdc.cdc_smld.cdc_db_simulado.cdc_Simulado02;
import midenia.online.cdc.cdc_smld.cdc_db_simulado.cdc_Simulado10;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** From cdc_Inicial through each section: first bank, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class CdcTest {
    /**
     * JUnit makes a fresh instance for each test method, so this field starts unset until the test
     * calls Walk.start.
     */
    private Walk walk;

    @Test
    public void questoesComentadas() {
        walk = Walk.start(cdc_Inicial.class);
        walk.click(R.id.questoes);
        walk.click(R.id.btn01);
        assertEquals(cdc_fgt_qts_cmt_Menu.class, walk.current().getClass());
        List<Mdl_01_qts_cmt> bank = new cdc_qts_cmt__t01_c01(walk.current()).getAllQuestions();
        int[] options = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt item : bank) {
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))) {
                    q = item;
                }
            }
            // Answer numbers are 1-based: a key of 2 maps to radio_button2, and the wrong pick is
            // then radio_button1.
            int right = options[q.getAnswerNr() - 1];
            walk.click(i == 0 ? right : (right == options[0] ? options[1] : options[0]));
            walk.click(R.id.botao_confirma);
            // The key's color is checked after both the right pick and the wrong pick.
            assertEquals(0xFF43A047, ((RadioButton) walk.view(right)).getCurrentTextColor());
            walk.click(R.id.btn_cmt);
            // Opening the comments must show exactly one of the five comment views.
            assertEquals(1, visibleComments());
            walk.click(R.id.botao_confirma);
        }
        // Two confirmed questions leave the counter on the third; with a 20-question bank it reads
        // "Qts: 3/20".
        assertEquals("Qts: 3/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void quizzesComentados() {
        walk = Walk.start(cdc_Inicial.class);
        walk.click(R.id.quizzes);
        walk.click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new cdc_qz_cmt_t01_c01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Questions are looked up by their displayed text, so the screen's order need not
            // match the bank's.
            Mdl_Quiz_Cmt01 q = find(bank, walk.text(R.id.text_view_question));
            boolean right = i == 0;
            // Only the first question is answered right. When right agrees with an answer number
            // of 1 the pick is radio_button1, otherwise radio_button2.
            walk.click(right == (q.getAnswerNr() == 1) ? R.id.radio_button1 : R.id.radio_button2);
            walk.click(R.id.botao_confirma);
            // Only the first two results are checked; the later wrong answers are still confirmed.
            if (i < 2) {
                assertEquals(View.VISIBLE, walk.view(right ? R.id.acertou : R.id.errou).getVisibility());
            }
            // The second confirm advances to the next question; after the last one the screen
            // closes, and the walk must then be on cdc_qz_cmt_Menu.
            walk.click(R.id.botao_confirma);
        }
        assertEquals(cdc_qz_cmt_Menu.class, walk.current().getClass());
    }

    @Test
    public void quizzes() {
        walk = Walk.start(cdc_Inicial.class);
        walk.click(R.id.quiz);
        walk.click(R.id.btn01);
        List<Modelo_Quiz> bank = new cdc_Quiz03(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            String answer = bank.get(i).getANSWER();
            // Index 1 is the only wrong answer, so the expected score is one below the bank size.
            boolean right = i != 1;
            walk.click(pick(right, answer, R.id.radio0, R.id.radio1));
            walk.click(R.id.botao_proxima);
        }
        result(bank.size() - 1, bank.size(), cdc_Quiz_Menu.class);
    }

    @Test
    public void simulados() {
        walk = Walk.start(cdc_Inicial.class);
        walk.click(R.id.simulados);
        walk.click(R.id.btn01);
        List<Modelo_Simulado> bank = new cdc_Simulado02(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            String answer = bank.get(i).getANSWER();
            boolean right = i != 1;
            // Mock exams offer five options, and the picked id is the key or the first option that
            // is not the key.
            walk.click(pick(right, answer, R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4));
            walk.click(R.id.botao_proxima);
        }
        result(bank.size() - 1, bank.size(), cdc_smlds_Menu.class);
    }

    /** The quoted Art. 12 is the consumer code's: both banks that ask where it comes from say so. */
    @Test
    public void articleTwelveIsKeyedToTheConsumerCode() {
        // Both banks must use this exact option text as the answer.
        String cdc = "d) Código de Defesa do Consumidor";
        int found = 0;
        for (Mdl_01_qts_cmt q : new cdc_qts_cmt__t01_c04(RuntimeEnvironment.getApplication()).getAllQuestions()) {
            // A question counts only if its comment starts with the article text and its question
            // ends with the same phrase; each match must give option 4, with this text, as the
            // key.
            if (q.getCmt().startsWith("Art. 12. O fabricante") && q.getQuestion().endsWith("tem base no(na):")) {
                assertEquals(4, q.getAnswerNr());
                assertEquals(cdc, q.getOption4());
                found++;
            }
        }
        for (Modelo_Simulado q : new cdc_Simulado10(RuntimeEnvironment.getApplication()).getAllQuestions()) {
            if (q.getQUESTION().endsWith("tem base no(na):")) {
                assertEquals(cdc, q.getANSWER());
                found++;
            }
        }
        // The total across both banks must be exactly two, so a bank that gains or loses such a
        // question changes the count and fails the test.
        assertEquals(2, found);
    }

    /** The result shows the score; "Concluir" goes back to the section menu. */
    private void result(int score, int total, Class<?> menu) {
        // Every result, quiz or mock exam, must come from cdc_fgt_result_quiz_Menu; btnDone then
        // has to reach the menu passed in.
        assertEquals(cdc_fgt_result_quiz_Menu.class, walk.current().getClass());
        assertEquals("Você Acertou " + score + " de " + total + " Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnDone);
        assertEquals(menu, walk.current().getClass());
    }

    /** The option whose text is (or, for a wrong answer, is not) the key. */
    private int pick(boolean right, String answer, int... ids) {
        for (int id : ids) {
            // Comparing the match against right lets one loop find either the key or the first
            // non-key option, in the order of ids.
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        throw new AssertionError("no option for " + answer);
    }

    private int visibleComments() {
        int shown = 0;
        // Counts the comment views that are VISIBLE; both INVISIBLE and GONE count as not shown.
        for (int id : new int[]{R.id.cmt_a, R.id.cmt_b, R.id.cmt_c, R.id.cmt_d, R.id.cmt_e}) {
            if (walk.view(id).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    private static Mdl_Quiz_Cmt01 find(List<Mdl_Quiz_Cmt01> bank, String question) {
        // Returns the first question with exactly this text; if none matches, it fails with the
        // question as the message.
        for (Mdl_Quiz_Cmt01 q : bank) {
            if (q.getQuestion().equals(question)) {
                return q;
            }
        }
        throw new AssertionError(question);
    }
}
