/*
 * Walks the lgpd app from lgpd_Inicial with Walk and answers whole banks to the end of each
 * section. The commented screens are matched to their banks by question text; the quiz and
 * simulado banks are taken by position. Only the first question is answered right, except in the
 * Quiz03 test. That test uses a text-based override for one statement and expects a full score.
 */
package midenia.online.lgpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.lgpd.lgpd_qts_cmt.lgpd_db_qts_cmt.lgpd_qts_cmt__c01;
import midenia.online.lgpd.lgpd_quiz.lgpd_db_quiz.lgpd_Quiz01;
import midenia.online.lgpd.lgpd_quiz.lgpd_db_quiz.lgpd_Quiz03;
import midenia.online.lgpd.lgpd_qz_cmt.lgpd_db_cmt_quiz.lgpd_qz_cmt_c03;
import midenia.online.lgpd.lgpd_smld.lgpd_db_simulado.lgpd_Simulado02;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Walks from lgpd_Inicial through each section: commented quiz, commented questions, quiz and result, simulado and result. */
@RunWith(RobolectricTestRunner.class)
public class LgpdTest {
    @Test
    public void commentedQuizMarksRightAndWrong() {
        Walk w = Walk.start(lgpd_Inicial.class).click(R.id.quizzes).click(R.id.btn03);
        // The bank must be the one btn03 opens, since every displayed question is looked up in it.
        List<Mdl_Quiz_Cmt01> qs = new lgpd_qz_cmt_c03(w.current()).getAllQuestions();
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            // nr stays 0 if no entry matches. With 0, the first pass clicks radio_button2 and
            // later passes click radio_button1.
            for (Mdl_Quiz_Cmt01 q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            w.click((i == 0) == (nr == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            // isShown also requires every ancestor to be visible, not just the view itself.
            assertTrue(w.view(i == 0 ? R.id.acertou : R.id.errou).isShown());
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void commentedQuestionsMarkTheKey() {
        Walk w = Walk.start(lgpd_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        List<Mdl_01_qts_cmt> qs = new lgpd_qts_cmt__c01(w.current()).getAllQuestions();
        int[] o = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            for (Mdl_01_qts_cmt q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            // An unmatched question leaves nr at 0, so o[-1] throws and the test fails.
            int right = o[nr - 1];
            w.click(i == 0 ? right : right == o[0] ? o[1] : o[0]).click(R.id.botao_confirma);
            assertEquals(0xFF43A047, ((RadioButton) w.view(right)).getCurrentTextColor());
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void quizReachesResult() {
        Walk w = Walk.start(lgpd_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> qs = new lgpd_Quiz01(w.current()).getAllQuestions();
        int[] o = {R.id.radio0, R.id.radio1};
        for (int i = 0; i < qs.size(); i++) {
            // Only the first question gets the key. Every later one gets the first option that
            // differs from it, so the score must be 1.
            for (int id : o) if (w.text(id).equals(qs.get(i).getANSWER()) == (i == 0)) { w.click(id); break; }
            w.click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
    }

    @Test
    public void quizGradesRegulatoryObligationCertoAsRight() {
        Walk w = Walk.start(lgpd_Inicial.class).click(R.id.quiz).click(R.id.btn03);
        List<Modelo_Quiz> qs = new lgpd_Quiz03(w.current()).getAllQuestions();
        for (int i = 0; i < qs.size(); i++) {
            // Art. 7, II: processing to comply with a regulatory obligation of the controller is allowed.
            String right = w.text(R.id.questao).contains("obrigação regulatória pelo controlador") ? "Certo" : qs.get(i).getANSWER();
            // With only two options, when radio0 is not the chosen answer, radio1 is clicked.
            w.click(w.text(R.id.radio0).equals(right) ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        }
        // Every question is answered as right, so the full score is expected.
        assertEquals("Você Acertou " + qs.size() + " de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
    }

    @Test
    public void simuladoReachesResult() {
        Walk w = Walk.start(lgpd_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> qs = new lgpd_Simulado02(w.current()).getAllQuestions();
        int[] o = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < qs.size(); i++) {
            // If every option equals the key or none does, nothing is clicked for that question.
            for (int id : o) if (w.text(id).equals(qs.get(i).getANSWER()) == (i == 0)) { w.click(id); break; }
            w.click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
    }
}
