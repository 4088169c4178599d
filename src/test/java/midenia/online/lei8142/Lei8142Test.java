/*
 * Robolectric tests that walk the lei8142 screens from lei8142_Inicial through Walk: quiz with
 * result and answer key, commented quiz, and commented questions. Keys come from question lists
 * built on the current activity, and only the first question is ever answered right, so the quiz
 * score is always one of N.
 */
package midenia.online.lei8142;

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
import midenia.online.lei8142.lei8142_qts_cmt.lei8142_db_qts_cmt.lei8142_qts_cmt_qg;
import midenia.online.lei8142.lei8142_quiz.lei8142_db_quiz.lei8142_Quiz_03;
import midenia.online.lei8142.lei8142_qz_cmt.lei8142_db_qz_cmt.lei8142_cmt_quiz_geral;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/** Walks from lei8142_Inicial through each section: quiz, result and answer key, commented quiz, commented questions. */
@RunWith(RobolectricTestRunner.class)
public class Lei8142Test {
    /**
     * radio0's text decides both picks: a match taps radio0 on the first question and radio1
     * afterwards, and a miss does the reverse. For 6 questions the result must read "Você Acertou
     * 1 de 6 Questões!".
     */
    @Test
    public void quizReachesResultAndAnswerKey() {
        Walk w = Walk.start(lei8142_Inicial.class).click(R.id.quiz).click(R.id.btn03);
        List<Modelo_Quiz> qs = new lei8142_Quiz_03(w.current()).getAllQuestions();
        String first = null;
        for (int i = 0; i < qs.size(); i++) {
            boolean a = ((RadioButton) w.view(R.id.radio0)).getText().toString().equals(qs.get(i).getANSWER());
            int pick = (i == 0) == a ? R.id.radio0 : R.id.radio1;
            // The first label is saved because row 0 of the answer key must show it after "Sua
            // Resposta: ".
            if (i == 0) first = ((RadioButton) w.view(pick)).getText().toString();
            w.click(pick).click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
        w.click(R.id.btnViewAnswer);
        assertEquals("lei8142_Gabarito_Quiz03", w.current().getClass().getSimpleName());
        ListView list = w.view(R.id.lvQsAns);
        // A null convertView makes the adapter inflate row 0 itself, whether or not the list has
        // laid it out.
        TextView mine = list.getAdapter().getView(0, null, list).findViewById(R.id.tvYourAns);
        assertEquals("Sua Resposta: " + first, mine.getText().toString());
    }

    @Test
    public void commentedQuizMarksRightAndWrong() {
        Walk w = Walk.start(lei8142_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> qs = new lei8142_cmt_quiz_geral(w.current()).getAllQuestions();
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            // Looked up by text, not position; an unmatched question leaves nr at 0, treated as
            // "key is not option 1".
            for (Mdl_Quiz_Cmt01 q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            w.click((i == 0) == (nr == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            assertTrue(w.view(i == 0 ? R.id.acertou : R.id.errou).isShown());
            // The repeated confirm moves on after the icon has been checked.
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void commentedQuestionsMarkTheKey() {
        Walk w = Walk.start(lei8142_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        List<Mdl_01_qts_cmt> qs = new lei8142_qts_cmt_qg(w.current()).getAllQuestions();
        int[] o = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            for (Mdl_01_qts_cmt q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            // Keys count from 1, so nr 2 gives radio_button2; nr 0 from an unmatched question
            // throws.
            int right = o[nr - 1];
            w.click(i == 0 ? right : right == o[0] ? o[1] : o[0]).click(R.id.botao_confirma);
            // The key option must carry this colour after a right tap and after a wrong one alike.
            assertEquals(0xFF43A047, ((RadioButton) w.view(right)).getCurrentTextColor());
            w.click(R.id.botao_confirma);
        }
    }
}
