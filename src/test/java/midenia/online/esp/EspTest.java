/*
 * Drives the esp screens under Robolectric through Walk from esp_Inicial, answering the first
 * question of a section right and every later one wrong. It checks the marks, the key color and
 * the result sentence. Keys come from the database class behind each screen and are matched to the
 * shown question or option text.
 */
package midenia.online.esp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt.esp_qts_cmt__t02_c02;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_01;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_qz_cmt_t02_c01;
import midenia.online.esp.esp_smld.db_simulado.esp_Simulado_02;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Walks from esp_Inicial through each section: commented quiz, commented questions, quiz and result, simulado and result. */
@RunWith(RobolectricTestRunner.class)
public class EspTest {
    @Test
    public void commentedQuizMarksRightAndWrong() {
        Walk w = Walk.start(esp_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> qs = new esp_qz_cmt_t02_c01(w.current()).getAllQuestions();
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            // nr stays 0 when no bank question matches; the choice then falls on option 2 on the
            // first pass and on option 1 after it.
            for (Mdl_Quiz_Cmt01 q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            // Option 1 is picked when being right agrees with the key being 1; for example, on a
            // later pass with key 1, false differs from true, so the wrong option 2 is clicked.
            w.click((i == 0) == (nr == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            // isShown also requires every ancestor to be visible, so a mark inside a hidden
            // container fails this.
            assertTrue(w.view(i == 0 ? R.id.acertou : R.id.errou).isShown());
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void commentedQuestionsMarkTheKey() {
        Walk w = Walk.start(esp_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        List<Mdl_01_qts_cmt> qs = new esp_qts_cmt__t02_c02(w.current()).getAllQuestions();
        int[] o = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            for (Mdl_01_qts_cmt q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            // An unmatched question leaves nr at 0, so o[nr - 1] throws and the test fails.
            int right = o[nr - 1];
            // Right on the first pass; after that, option 2 when the key is option 1, else option
            // 1.
            w.click(i == 0 ? right : right == o[0] ? o[1] : o[0]).click(R.id.botao_confirma);
            assertEquals(0xFF43A047, ((RadioButton) w.view(right)).getCurrentTextColor());
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void dutiesExceptQuestionKeysTheChosenWayOfReporting() {
        Walk w = Walk.start(esp_Inicial.class).click(R.id.questoes).click(R.id.btn10);
        // The loop stops only on a question whose text starts with Questão adaptada and whose
        // option d starts with the quoted duty; each pass answers option 1, confirms and advances.
        while (!(w.text(R.id.text_view_question).startsWith("Questão adaptada")
                && w.text(R.id.radio_button4).startsWith("d) É dever do servidor público federal, representar"))) {
            w.click(R.id.radio_button1).click(R.id.botao_confirma).click(R.id.botao_confirma);
        }
        w.click(R.id.radio_button4).click(R.id.botao_confirma);
        assertEquals(0xFF43A047, ((RadioButton) w.view(R.id.radio_button4)).getCurrentTextColor());
    }

    @Test
    public void quizReachesResult() {
        Walk w = Walk.start(esp_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> qs = new esp_Quiz_01(w.current()).getAllQuestions();
        int[] o = {R.id.radio0, R.id.radio1};
        for (int i = 0; i < qs.size(); i++) {
            // Clicks the first option that is the key on the first pass, or that is not the key
            // after it; if none fits, nothing is clicked before botao_proxima.
            for (int id : o) if (w.text(id).equals(qs.get(i).getANSWER()) == (i == 0)) { w.click(id); break; }
            w.click(R.id.botao_proxima);
        }
        // Only the first answer is right, so the score is 1 out of the bank size.
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
    }

    @Test
    public void simuladoReachesResult() {
        Walk w = Walk.start(esp_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> qs = new esp_Simulado_02(w.current()).getAllQuestions();
        int[] o = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < qs.size(); i++) {
            // Same scheme as the quiz, with five options, checked against esp_Simulado_02.
            for (int id : o) if (w.text(id).equals(qs.get(i).getANSWER()) == (i == 0)) { w.click(id); break; }
            w.click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
    }
}
