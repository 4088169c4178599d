/*
 * Drives the ctn screens under Robolectric, starting each test at ctn_Inicial and clicking through
 * with Walk, which holds the current screen and reads its views and texts. Each test builds the
 * same question bank the screen uses, from the application context, and finds the shown question
 * in it by text to learn the key, so the checks do not depend on question order. Answers are then
 * picked right or wrong on purpose, and the highlight, comment, score text or next screen is
 * asserted. The find, findQz, pick and result helpers hold the shared lookup and result checks.
 */
package midenia.online.ctn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.Walk;
import midenia.online.ctn.ctn_qts_cmt.ctn_db_qts_cmt.ctn_qts_cmt_l02_t01;
import midenia.online.ctn.ctn_quiz.ctn_db_quiz.ctn_Quiz01;
import midenia.online.ctn.ctn_qz_cmt.ctn_db_qz_cmt.ctn_qz_cmt_l02;
import midenia.online.ctn.ctn_smld.ctn_db_simulado.ctn_simulado01;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** ctn from its home through each section: law, commented quizzes and questions, quizzes, mock exams. */
@RunWith(RobolectricTestRunner.class)
public class CtnTest {

    /**
     * Compares by simple class name, so the tests can assert on screens without importing their
     * classes.
     */
    private String screen(Walk walk) {
        return walk.current().getClass().getSimpleName();
    }

    @Test
    public void lawMenuSaysTheTextIsNotIncluded() {
        Walk walk = Walk.start(ctn_Inicial.class).click(R.id.lei);
        assertEquals("ctn_Lei_Menu", screen(walk));
        assertTrue(walk.texts().contains("O texto da lei não está incluído no aplicativo."));
    }

    @Test
    public void commentedQuestionShowsItsSolutionAndComment() {
        Walk walk = Walk.start(ctn_Inicial.class).click(R.id.questoes).click(R.id.btn_l02).click(R.id.btn01);
        assertEquals("ctn_fgt_qts_cmt_L02_Menu", screen(walk));
        // find fails with the shown question text if the screen did not load it from this bank.
        Mdl_01_qts_cmt q = find(new ctn_qts_cmt_l02_t01(RuntimeEnvironment.getApplication()).getAllQuestions(),
                walk.text(R.id.text_view_question));
        // Option 1 is chosen whatever the key, so the answer may be right or wrong; only the key's
        // comment matters after btn_cmt.
        walk.click(R.id.radio_button1).click(R.id.botao_confirma).click(R.id.btn_cmt);
        // Comment views in option order; getAnswerNr is 1-based, so answer 3 maps to index 2,
        // cmt_c.
        int[] cmts = {R.id.cmt_a, R.id.cmt_b, R.id.cmt_c, R.id.cmt_d, R.id.cmt_e};
        assertEquals(View.VISIBLE, walk.view(cmts[q.getAnswerNr() - 1]).getVisibility());
        assertEquals(q.getCmt(), walk.text(cmts[q.getAnswerNr() - 1]));
        // Book I opens through its own menu.
        walk = Walk.start(ctn_Inicial.class).click(R.id.questoes).click(R.id.btn_l01).click(R.id.btn02);
        assertEquals("ctn_fgt_qts_cmt_L01_Menu", screen(walk));
    }

    @Test
    public void commentedQuizCountsOneRightAndOneWrong() {
        Walk walk = Walk.start(ctn_Inicial.class).click(R.id.quizzes).click(R.id.btn02);
        assertEquals("ctn_fgt_qz_cmt_Menu", screen(walk));
        List<Mdl_Quiz_Cmt01> bank = new ctn_qz_cmt_l02(RuntimeEnvironment.getApplication()).getAllQuestions();
        // The quiz has two options: key 1 means radio_button1, and any other key means
        // radio_button2.
        int right = findQz(bank, walk.text(R.id.text_view_question)).getAnswerNr();
        walk.click(right == 1 ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.acertou).getVisibility());
        // A second confirm on an answered question moves to the next one, whose text is read next.
        walk.click(R.id.botao_confirma);
        int next = findQz(bank, walk.text(R.id.text_view_question)).getAnswerNr();
        // The choice is the reverse of the key, so this answer is wrong and the score stays at
        // one.
        walk.click(next == 1 ? R.id.radio_button2 : R.id.radio_button1).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.errou).getVisibility());
        assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
    }

    @Test
    public void quizEndsInItsResultAndAnswerKey() {
        Walk walk = Walk.start(ctn_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        assertEquals("ctn_fgt_quiz_Menu", screen(walk));
        List<Modelo_Quiz> bank = new ctn_Quiz01(RuntimeEnvironment.getApplication()).getAllQuestions();
        // The result asserted below needs this bank to hold exactly five questions.
        for (int i = 0; i < bank.size(); i++) {
            String answer = bank.get(i).getANSWER();
            // The first answer is right, every other one wrong.
            boolean a = i == 0 ? answer.equals(bank.get(i).getOptionA()) : !answer.equals(bank.get(i).getOptionA());
            // Assumes radio0 shows option A and radio1 option B; for example, at i = 2 with key A,
            // a is false and radio1 is clicked.
            walk.click(a ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        }
        assertEquals("ctn_fgt_result_quiz_Menu", screen(walk));
        assertEquals("Você Acertou 1 de 5 Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnViewAnswer);
        assertEquals("ctn_Gabarito_Quiz01", screen(walk));
        ListView list = walk.view(R.id.lvQsAns);
        assertEquals(5, list.getAdapter().getCount());
        // Row 1 is the second question, answered wrong in the loop, so its wrong answer is rebuilt
        // the same way: the one of A and B that is not the key.
        View row = list.getAdapter().getView(1, null, list);
        Modelo_Quiz second = bank.get(1);
        String wrong = second.getANSWER().equals(second.getOptionA()) ? second.getOptionB() : second.getOptionA();
        assertEquals("Sua Resposta: " + wrong, ((TextView) row.findViewById(R.id.tvYourAns)).getText().toString());
        assertEquals("Gabarito: " + bank.get(1).getANSWER(), ((TextView) row.findViewById(R.id.tvCorrectAns)).getText().toString());
    }

    /**
     * Linear search by exact question text; the first match wins.
     */
    private static Mdl_01_qts_cmt find(List<Mdl_01_qts_cmt> bank, String question) {
        for (Mdl_01_qts_cmt q : bank) if (q.getQuestion().equals(question)) return q;
        throw new AssertionError(question);
    }

    private static Mdl_Quiz_Cmt01 findQz(List<Mdl_Quiz_Cmt01> bank, String question) {
        for (Mdl_Quiz_Cmt01 q : bank) if (q.getQuestion().equals(question)) return q;
        throw new AssertionError(question);
    }

    @Test
    public void simuladoEndsInItsScore() {
        Walk walk = Walk.start(ctn_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new ctn_simulado01(RuntimeEnvironment.getApplication()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Every answer is right except the second, so ten questions give "Você Acertou 9 de 10
            // Questões!".
            walk.click(pick(walk, i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4))
                    .click(R.id.botao_proxima);
        }
        result(walk, "ctn_fgt_result_smld_Menu", bank.size() - 1, bank.size(), "ctn_smlds_Menu");
    }

    /** The result shows the score; "Concluir" goes back to the section menu. */
    private static void result(Walk walk, String host, int score, int total, String menu) {
        assertEquals(host, walk.current().getClass().getSimpleName());
        assertEquals("Você Acertou " + score + " de " + total + " Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnDone);
        assertEquals(menu, walk.current().getClass().getSimpleName());
    }

    /** The option whose text is (or, for a wrong answer, is not) the key. */
    private static int pick(Walk walk, boolean right, String answer, int... ids) {
        // Reads the option texts of the current screen, so it must run before the answer is
        // confirmed; with right false it returns the first non-key option in the listed order.
        for (int id : ids) {
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        throw new AssertionError("no option for " + answer);
    }
}
