/*
 * Drives the lmp module's screens under Robolectric, each test starting at lmp_Inicial and
 * clicking into one section: law text, commented quiz, commented questions, quiz, simulado and the
 * tenth quiz. Each test also reads the bank that section shows, so it can find the key for
 * whatever question is on screen and pick a right or wrong option on purpose. The screen helper
 * reduces the current screen to its simple class name, which every navigation check compares
 * against. Walk holds the position: click moves it and returns the same walk, so calls chain.
 */
package midenia.online.lmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.Walk;
import midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt.lmp_qts_cmt__t01;
import midenia.online.lmp.lmp_quiz.lmp_db_quiz.lmp_Quiz01;
import midenia.online.lmp.lmp_quiz.lmp_db_quiz.lmp_Quiz10;
import midenia.online.lmp.lmp_smld.lmp_db_simulado.lmp_Simulado02;
import midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt.lmp_qz_cmt_t01;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Walks from lmp_Inicial through each section of the module. */
@RunWith(RobolectricTestRunner.class)
public class LmpTest {
    /**
     * Bank classes are built with this application context so the test can read the rows the
     * screens display.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static String screen(Walk walk) {
        return walk.current().getClass().getSimpleName();
    }

    @Test
    public void lawTextThroughTheTitleMenu() {
        Walk walk = Walk.start(lmp_Inicial.class).click(R.id.lei).click(R.id.btn02);
        assertEquals("lmp_Lei_Titulo02_Menu", screen(walk));
        walk.click(R.id.btn01);
        assertEquals("lmp_fgt_lei_Menu", screen(walk));
        // trim drops any whitespace around the heading in the raw view, so only the heading text
        // is compared; the forward arrow must then show the next chapter's heading.
        assertEquals("Título II - Capítulo I", walk.text(R.id.raw).trim());
        walk.click(R.id.seta_avancar);
        assertEquals("Título II - Capítulo II", walk.text(R.id.raw).trim());
    }

    @Test
    public void commentedQuizRightThenWrong() {
        Walk walk = Walk.start(lmp_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        assertEquals("lmp_fgt_qz_cmt_Menu", screen(walk));
        List<Mdl_Quiz_Cmt01> bank = new lmp_qz_cmt_t01(app).getAllQuestions();
        int[] radios = {R.id.radio_button1, R.id.radio_button2};
        // Round 0 clicks the key and round 1 a wrong option; the score reads "Acertou: 1" after
        // both, so the wrong answer must not add to it.
        for (int wrong = 0; wrong < 2; wrong++) {
            int key = keyOf(bank, walk.text(R.id.text_view_question));
            // With two options, 2 - key is the other index: key 1 gives index 1 (radio_button2),
            // key 2 gives index 0 (radio_button1).
            walk.click(radios[wrong == 0 ? key - 1 : 2 - key]).click(R.id.botao_confirma);
            assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
            // A second press of the confirm button moves on; after the second round it must lead
            // back to the section's menu screen.
            walk.click(R.id.botao_confirma);
        }
        assertEquals("lmp_qz_cmt_Menu", screen(walk));
    }

    /**
     * Returns the answer number of the first bank entry whose text equals the shown question; with
     * no match it fails with that question text so the mismatch is visible.
     */
    private static int keyOf(List<Mdl_Quiz_Cmt01> bank, String question) {
        for (Mdl_Quiz_Cmt01 q : bank) if (q.getQuestion().equals(question)) return q.getAnswerNr();
        throw new AssertionError(question);
    }

    @Test
    public void commentedQuestionsShowTheKey() {
        Walk walk = Walk.start(lmp_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        assertEquals("lmp_fgt_qts_cmt_Menu", screen(walk));
        List<Mdl_01_qts_cmt> bank = new lmp_qts_cmt__t01(app).getAllQuestions();
        int[] radios = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int wrong = 0; wrong < 2; wrong++) {
            int key = 0;
            for (Mdl_01_qts_cmt q : bank) if (q.getQuestion().equals(walk.text(R.id.text_view_question))) key = q.getAnswerNr();
            // key % 5 is never the same index as key - 1 for keys 1 to 5: key 3 picks index 3
            // (radio_button4), key 5 wraps to index 0. A key left at 0, when no text matched, puts
            // key - 1 out of range.
            walk.click(radios[wrong == 0 ? key - 1 : key % 5]).click(R.id.botao_confirma);
            // The key's option turns green whether the pick was right or wrong, and the confirm
            // button is relabelled "Próxima".
            assertEquals(Color.parseColor("#43A047"), ((RadioButton) walk.view(radios[key - 1])).getCurrentTextColor());
            assertEquals("Próxima", walk.text(R.id.botao_confirma));
            walk.click(R.id.botao_confirma);
        }
    }

    @Test
    public void quizReachesResultAndAnswerKey() {
        Walk walk = Walk.start(lmp_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        assertEquals("lmp_fgt_quiz_Menu", screen(walk));
        List<Modelo_Quiz> bank = new lmp_Quiz01(app).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Options are matched by text because the answer can sit in either radio; aIsKey == (i
            // == 0) takes the key on the first question and the other option afterwards, e.g.
            // question 3 with the key in radio0 clicks radio1. Only one right answer means the
            // result reads 1 of the bank size.
            boolean aIsKey = walk.text(R.id.radio0).equals(bank.get(i).getANSWER());
            walk.click(aIsKey == (i == 0) ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        }
        assertEquals("lmp_fgt_result_quiz_Menu", screen(walk));
        assertEquals("Você Acertou 1 de " + bank.size() + " Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnViewAnswer);
        assertEquals("lmp_Gabarito_Quiz01", screen(walk));
        // The answer key lists the reply given to the first question, which was its correct
        // answer.
        assertTrue(walk.texts().contains("Sua Resposta: " + bank.get(0).getANSWER()));
    }

    @Test
    public void simuladoReachesItsScore() {
        Walk walk = Walk.start(lmp_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        assertEquals("lmp_fgt_smld_Menu", screen(walk));
        List<Modelo_Simulado> bank = new lmp_Simulado02(app).getAllQuestions();
        int[] radios = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < bank.size(); i++) {
            int pick = 0;
            while (walk.text(radios[pick]).equals(bank.get(i).getANSWER()) != (i == 0)) pick++;
            walk.click(radios[pick]).click(R.id.botao_proxima);
        }
        assertEquals("lmp_fgt_result_smld_Menu", screen(walk));
        assertEquals("Você Acertou 1 de " + bank.size() + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }

    @Test
    public void quiz10ShowsItsBank() {
        Walk walk = Walk.start(lmp_Inicial.class).click(R.id.quiz).click(R.id.btn10);
        assertEquals("lmp_fgt_quiz_Menu", screen(walk));
        List<Modelo_Quiz> bank = new lmp_Quiz10(app).getAllQuestions();
        // The tenth quiz must open on its own bank's first question, and after one answer the
        // title counts "Questões 2 de" the bank size.
        assertEquals(bank.get(0).getQUESTION(), walk.text(R.id.questao));
        walk.click(walk.text(R.id.radio0).equals(bank.get(0).getANSWER()) ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        assertEquals("Questões 2 de " + bank.size(), walk.text(R.id.titulo));
    }
}
