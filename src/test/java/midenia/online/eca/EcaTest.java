/*
 * Drives the eca screens under Robolectric from eca_Inicial through the law text, commented
 * questions, commented quizzes, quizzes and mock exams. Where answers matter, the bank class the
 * screen loads is built again from the application context and the shown question text finds the
 * key. Answers are then chosen right or wrong on purpose and the highlight, comment, score, screen
 * class and rotation state are asserted. The find, findQz, pick and result helpers hold the shared
 * lookup and result checks.
 */
package midenia.online.eca;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.Walk;
import midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt.eca_qts_cmt__pe_t06_c06;
import midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt.eca_qts_cmt__pg_t01;
import midenia.online.eca.eca_quiz.eca_db_quiz.eca_Quiz01;
import midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz.eca_cmt_quiz_pe_t01;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado01;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** eca from its home through each section: law, commented quizzes and questions, quizzes, mock exams. */
@RunWith(RobolectricTestRunner.class)
public class EcaTest {

    /**
     * Compares by simple class name, so screens are checked without importing their classes.
     */
    private String screen(Walk walk) {
        return walk.current().getClass().getSimpleName();
    }

    @Test
    public void lawSectionShowsItsRawTextAndMovesOn() {
        // Opens section V of chapter III of title VI through the law menus.
        Walk walk = Walk.start(eca_Inicial.class).click(R.id.lei).click(R.id.btn_pe).click(R.id.btn_t06_c03).click(R.id.btn_s05);
        assertEquals("eca_fgt_lei_pe_Tit06_C03_Menu", screen(walk));
        assertEquals("Seção V", walk.text(R.id.titulo_raw));
        // The raw body ends with a newline and the title does not.
        assertEquals("Seção V\n", walk.text(R.id.raw));
        // The forward arrow moves to the next section, V-A.
        walk.click(R.id.seta_avancar);
        assertEquals("Seção V-A\n", walk.text(R.id.raw));
    }

    @Test
    public void commentedQuestionShowsItsSolutionAndComment() {
        // Chapter VI reaches the menu's onClick through the layout.
        Walk walk = Walk.start(eca_Inicial.class).click(R.id.questoes).click(R.id.btn_pe).click(R.id.btn_t06)
                .click(R.id.botao_capitulo06);
        assertEquals("eca_fgt_qts_cmt_pe_T06_Menu", screen(walk));
        // find fails with the shown text if this bank does not hold the question.
        Mdl_01_qts_cmt q = find(new eca_qts_cmt__pe_t06_c06(RuntimeEnvironment.getApplication()).getAllQuestions(),
                walk.text(R.id.text_view_question));
        // Option 1 is chosen whatever the key; only the key's comment is checked.
        walk.click(R.id.radio_button1).click(R.id.botao_confirma).click(R.id.btn_cmt);
        int[] cmts = {R.id.cmt_a, R.id.cmt_b, R.id.cmt_c, R.id.cmt_d, R.id.cmt_e};
        // answerNr is 1-based, so answer 2 maps to index 1, cmt_b.
        assertEquals(View.VISIBLE, walk.view(cmts[q.getAnswerNr() - 1]).getVisibility());
        assertEquals(q.getCmt(), walk.text(cmts[q.getAnswerNr() - 1]));
        // A second path, through chapter III and section V-A, lands on the chapter III menu.
        walk = Walk.start(eca_Inicial.class).click(R.id.questoes).click(R.id.btn_pe).click(R.id.btn_t06)
                .click(R.id.botao_capitulo03).click(R.id.btn_s05a);
        assertEquals("eca_fgt_qts_cmt_pe_T06_C03_Menu", screen(walk));
    }

    @Test
    public void generalPartQuestionOpensItsBank() {
        Walk walk = Walk.start(eca_Inicial.class).click(R.id.questoes).click(R.id.btn_pg).click(R.id.btn01);
        assertEquals("eca_fgt_qts_cmt_Menu", screen(walk));
        Mdl_01_qts_cmt q = find(new eca_qts_cmt__pg_t01(RuntimeEnvironment.getApplication()).getAllQuestions(),
                walk.text(R.id.text_view_question));
        int[] radios = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        // Clicks the key's option, so the answer is right.
        walk.click(radios[q.getAnswerNr() - 1]).click(R.id.botao_confirma);
        // After confirm the key's option shows this colour.
        assertEquals(0xFF43A047, ((android.widget.TextView) walk.view(radios[q.getAnswerNr() - 1])).getCurrentTextColor());
    }

    @Test
    public void finalProvisionsButtonOpensItsText() {
        // Starts in the quizzes section, yet the final provisions button opens eca_lei_pe_DFT.
        Walk walk = Walk.start(eca_Inicial.class).click(R.id.quizzes).click(R.id.btn_pe).click(R.id.botao_disposicoes_finais);
        assertEquals("eca_lei_pe_DFT", screen(walk));
    }

    @Test
    public void commentedQuizCountsOneRightAndOneWrong() {
        Walk walk = Walk.start(eca_Inicial.class).click(R.id.quizzes).click(R.id.btn_pe).click(R.id.botao_titulo01);
        assertEquals("eca_fgt_qz_cmt_pe_Menu", screen(walk));
        List<Mdl_Quiz_Cmt01> bank = new eca_cmt_quiz_pe_t01(RuntimeEnvironment.getApplication()).getAllQuestions();
        // Two-option quiz: key 1 clicks radio_button1, any other key radio_button2.
        int right = findQz(bank, walk.text(R.id.text_view_question)).getAnswerNr();
        walk.click(right == 1 ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.acertou).getVisibility());
        walk.click(R.id.botao_confirma);
        // The second confirm has moved on, so this reads the next question's key.
        int next = findQz(bank, walk.text(R.id.text_view_question)).getAnswerNr();
        // The reverse of the key, so this answer is wrong and the score stays at one.
        walk.click(next == 1 ? R.id.radio_button2 : R.id.radio_button1).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.errou).getVisibility());
        assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
    }

    private static Mdl_01_qts_cmt find(List<Mdl_01_qts_cmt> bank, String question) {
        // Linear search by exact question text; the first match wins.
        for (Mdl_01_qts_cmt q : bank) if (q.getQuestion().equals(question)) return q;
        throw new AssertionError(question);
    }

    private static Mdl_Quiz_Cmt01 findQz(List<Mdl_Quiz_Cmt01> bank, String question) {
        for (Mdl_Quiz_Cmt01 q : bank) if (q.getQuestion().equals(question)) return q;
        throw new AssertionError(question);
    }

    @Test
    public void quizEndsInItsScore() {
        Walk walk = Walk.start(eca_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> bank = new eca_Quiz01(RuntimeEnvironment.getApplication()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Only the second answer is wrong, so the score is the bank size minus one.
            walk.click(pick(walk, i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1)).click(R.id.botao_proxima);
        }
        result(walk, "eca_fgt_result_quiz_Menu", bank.size() - 1, bank.size(), "eca_Quiz_Menu");
    }

    @Test
    public void quizKeepsItsProgressOnRotation() {
        Walk walk = Walk.start(eca_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> bank = new eca_Quiz01(RuntimeEnvironment.getApplication()).getAllQuestions();
        walk.click(pick(walk, true, bank.get(0).getANSWER(), R.id.radio0, R.id.radio1)).click(R.id.botao_proxima);
        // recreate rebuilds the activity as on rotation; the counter must still show question 2.
        walk.recreate();
        assertEquals("Questões 2 de " + bank.size(), walk.text(R.id.titulo));
        for (int i = 1; i < bank.size(); i++) {
            // Every remaining answer is right, so the score equals the bank size.
            walk.click(pick(walk, true, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1)).click(R.id.botao_proxima);
        }
        result(walk, "eca_fgt_result_quiz_Menu", bank.size(), bank.size(), "eca_Quiz_Menu");
    }

    @Test
    public void simuladoEndsInItsScore() {
        Walk walk = Walk.start(eca_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new eca_Simulado01(RuntimeEnvironment.getApplication()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Five options; only the second answer is wrong, so 10 questions give 9 right.
            walk.click(pick(walk, i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4))
                    .click(R.id.botao_proxima);
        }
        // The mock exam result uses the same result screen as the quiz but returns to
        // eca_smlds_Menu.
        result(walk, "eca_fgt_result_quiz_Menu", bank.size() - 1, bank.size(), "eca_smlds_Menu");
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
        // Reads the option texts of the current screen, so it runs before botao_proxima; with
        // right false it returns the first listed option that is not the key.
        for (int id : ids) {
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        throw new AssertionError("no option for " + answer);
    }
}
