/*
 * Drives the lai screens under Robolectric through Walk from lai_Inicial, answering the first
 * question of a section right and the rest wrong. It checks the marks, the key color, the result
 * sentence and the answer key list. Keys come from the database class behind each screen.
 */
package midenia.online.lai;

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
import midenia.online.lai.lai_qts_cmt.lai_db_qts_cmt.lai_qts_cmt__c01;
import midenia.online.lai.lai_quiz.lai_db_quiz.lai_Quiz02;
import midenia.online.lai.lai_qz_cmt.lai_db_qz_cmt.lai_qz_cmt__c04;
import midenia.online.lai.lai_smld.lai_db_simulado.lai_Simulado01;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Walks from lai_Inicial through each section: quiz, result and answer key, commented quiz, commented questions, simulado and result. */
@RunWith(RobolectricTestRunner.class)
public class LaiTest {
    @Test
    public void quizReachesResultAndAnswerKey() {
        Walk w = Walk.start(lai_Inicial.class).click(R.id.quiz).click(R.id.btn02);
        List<Modelo_Quiz> qs = new lai_Quiz02(w.current()).getAllQuestions();
        String first = null;
        for (int i = 0; i < qs.size(); i++) {
            // a tells whether option a is the key; option a is clicked when that agrees with i ==
            // 0, so only the first answer is right.
            boolean a = ((RadioButton) w.view(R.id.radio0)).getText().toString().equals(qs.get(i).getANSWER());
            int pick = (i == 0) == a ? R.id.radio0 : R.id.radio1;
            // Keeps the text of the first pick to compare with the first row of the answer key.
            if (i == 0) first = ((RadioButton) w.view(pick)).getText().toString();
            w.click(pick).click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
        w.click(R.id.btnViewAnswer);
        assertEquals("lai_Gabarito_Quiz02", w.current().getClass().getSimpleName());
        ListView list = w.view(R.id.lvQsAns);
        // Row 0 is built straight from the list adapter with no recycled view, and its tvYourAns
        // must echo the first pick.
        TextView mine = list.getAdapter().getView(0, null, list).findViewById(R.id.tvYourAns);
        assertEquals("Sua Resposta: " + first, mine.getText().toString());
    }

    @Test
    public void commentedQuizMarksRightAndWrong() {
        Walk w = Walk.start(lai_Inicial.class).click(R.id.quizzes).click(R.id.btn04);
        List<Mdl_Quiz_Cmt01> qs = new lai_qz_cmt__c04(w.current()).getAllQuestions();
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            // nr stays 0 when no bank question matches, which sends the first pass to option 2 and
            // later passes to option 1.
            for (Mdl_Quiz_Cmt01 q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            w.click((i == 0) == (nr == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            // isShown needs the view and all its ancestors to be visible.
            assertTrue(w.view(i == 0 ? R.id.acertou : R.id.errou).isShown());
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void commentedQuestionsMarkTheKey() {
        Walk w = Walk.start(lai_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        List<Mdl_01_qts_cmt> qs = new lai_qts_cmt__c01(w.current()).getAllQuestions();
        int[] o = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < qs.size(); i++) {
            int nr = 0;
            for (Mdl_01_qts_cmt q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            // An unmatched question leaves nr at 0, and o[nr - 1] then throws.
            int right = o[nr - 1];
            // First pass right; after that, option 2 when the key is option 1, else option 1.
            w.click(i == 0 ? right : right == o[0] ? o[1] : o[0]).click(R.id.botao_confirma);
            assertEquals(0xFF43A047, ((RadioButton) w.view(right)).getCurrentTextColor());
            w.click(R.id.botao_confirma);
        }
    }

    @Test
    public void privateBodyInformationQuestionKeysTheLastOption() {
        Walk w = Walk.start(lai_Inicial.class).click(R.id.questoes).click(R.id.btn02);
        // Skips by the exam header in tv_banca, not by the question text; each pass answers option
        // 1, confirms and advances.
        while (!w.text(R.id.tv_banca).startsWith("Consulplan - MPE (MG) - Analista de MP 2023")) {
            w.click(R.id.radio_button1).click(R.id.botao_confirma).click(R.id.botao_confirma);
        }
        // Option 5, the last one, is expected to be graded as the key.
        w.click(R.id.radio_button5).click(R.id.botao_confirma);
        assertEquals(0xFF43A047, ((RadioButton) w.view(R.id.radio_button5)).getCurrentTextColor());
    }

    @Test
    public void simuladoReachesResult() {
        Walk w = Walk.start(lai_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> qs = new lai_Simulado01(w.current()).getAllQuestions();
        int[] o = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < qs.size(); i++) {
            // Clicks the first option that is the key on the first pass, or any option that is not
            // the key after it, then advances.
            for (int id : o) if (w.text(id).equals(qs.get(i).getANSWER()) == (i == 0)) { w.click(id); break; }
            w.click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
    }
}
