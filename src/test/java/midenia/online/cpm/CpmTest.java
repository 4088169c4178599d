/*
 * Drives the app's screens through Walk from cpm_Inicial and checks that each section reaches its
 * end screen. Each test opens one unit, builds the same question bank the screen uses from its
 * database class, and reads that bank to decide which option to tap. Exactly the first question is
 * answered right and the rest wrong, so every score check expects 1 of the bank size. The answer
 * key and the option coloring are then checked against that one known choice.
 */
package midenia.online.cpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt.cpm_qts_cmt__pe_l01_t02_c01;
import midenia.online.cpm.cpm_quiz.cpm_db_quiz.cpm_QuizPE01;
import midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt.cpm_cmt_quiz_pe_l01;
import midenia.online.cpm.cpm_smld.cpm_db_simulado.cpm_pe_Simulado03;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Walks from cpm_Inicial through each section: quiz, result and answer key, commented quiz, commented questions, simulado and result. */
@RunWith(RobolectricTestRunner.class)
public class CpmTest {
    @Test
    public void quizReachesResultAndAnswerKey() {
        Walk w = Walk.start(cpm_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        // The bank is built with the current activity as context, and the loop pairs screen
        // question i with bank item i, so both must keep the same order.
        List<Modelo_Quiz> qs = new cpm_QuizPE01(w.current()).getAllQuestions();
        String first = null;
        for (int i = 0; i < qs.size(); i++) {
            boolean a = ((RadioButton) w.view(R.id.radio0)).getText().toString().equals(qs.get(i).getANSWER());
            // (i == 0) == a taps the key only on the first question: radio0 is the key with i 0
            // taps radio0, and radio0 is the key with i 2 taps radio1. This relies on a question
            // having two options, one of them the key.
            int pick = (i == 0) == a ? R.id.radio0 : R.id.radio1;
            // The first tapped text is kept so the "Sua Resposta" row of the answer key can be
            // compared with it.
            if (i == 0) first = ((RadioButton) w.view(pick)).getText().toString();
            w.click(pick).click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
        w.click(R.id.btnViewAnswer);
        assertEquals("cpm_Gabarito_Quiz_PE01", w.current().getClass().getSimpleName());
        ListView list = w.view(R.id.lvQsAns);
        // getView with a null convertView builds row 0 straight from the adapter, so the check
        // does not wait for the list to be laid out.
        TextView mine = list.getAdapter().getView(0, null, list).findViewById(R.id.tvYourAns);
        assertEquals("Sua Resposta: " + first, mine.getText().toString());
    }

    @Test
    public void commentedQuizMarksRightAndWrong() {
        Walk w = Walk.start(cpm_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> qs = new cpm_cmt_quiz_pe_l01(w.current()).getAllQuestions();
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            // The shown question is looked up by its text rather than by position; the last
            // matching item wins, and no match leaves nr at 0.
            for (Mdl_Quiz_Cmt01 q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            // With two options, nr 1 and i 0 taps radio_button1, while nr 1 and i 1 taps
            // radio_button2, so only the first answer is right.
            w.click((i == 0) == (nr == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            // The first confirm reveals the right or wrong marker; the confirm below then moves to
            // the next question.
            assertTrue(w.view(i == 0 ? R.id.acertou : R.id.errou).isShown());
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void commentedQuestionsMarkTheKey() {
        Walk w = Walk.start(cpm_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        List<Mdl_01_qts_cmt> qs = new cpm_qts_cmt__pe_l01_t02_c01(w.current()).getAllQuestions();
        int[] o = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            for (Mdl_01_qts_cmt q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            // Answer numbers are 1-based, so nr 3 maps to o[2], radio_button3; an unmatched
            // question leaves nr 0 and this index throws.
            int right = o[nr - 1];
            // A wrong answer taps the first option unless that one is the key, and the second
            // option then.
            w.click(i == 0 ? right : right == o[0] ? o[1] : o[0]).click(R.id.botao_confirma);
            // Whatever was tapped, the key option must carry this text color after confirming.
            assertEquals(0xFF43A047, ((RadioButton) w.view(right)).getCurrentTextColor());
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void simuladoReachesResult() {
        Walk w = Walk.start(cpm_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> qs = new cpm_pe_Simulado03(w.current()).getAllQuestions();
        int[] o = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < qs.size(); i++) {
            // Taps the first option whose text equals the key on question 0 and the first whose
            // text differs on later ones; break stops a second match from being tapped.
            for (int id : o) if (w.text(id).equals(qs.get(i).getANSWER()) == (i == 0)) { w.click(id); break; }
            w.click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
    }
}
