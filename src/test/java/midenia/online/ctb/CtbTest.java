/*
 * Robolectric tests that walk from ctb_Inicial into the law text, commented questions, commented
 * quizzes, a quiz with its answer key, and a simulado. Each test compares what the screens show
 * with question banks loaded from the application context. Every quiz-like test finds the
 * displayed question in its bank by text, taps the key or a deliberate wrong option, and then
 * reads scores, markers and colors. One test also checks that a menu button writes its choice to
 * the "fragment" shared preferences.
 */
package midenia.online.ctb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.Walk;
import midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt.ctb_qts_cmt__c01;
import midenia.online.ctb.ctb_quiz.ctb_Gabarito_Quiz11;
import midenia.online.ctb.ctb_quiz.ctb_db_quiz.ctb_Quiz11;
import midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz.ctb_cmt_quiz_c01;
import midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz.ctb_cmt_quiz_c02_s02;
import midenia.online.ctb.ctb_smld.ctb_db_simulados.ctb_Simulado01;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Walks from ctb_Inicial through each section of the traffic code. */
@RunWith(RobolectricTestRunner.class)
public class CtbTest {
    /**
     * The banks here are built from the application context rather than the current activity, and
     * preferences are read through it as well.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lawMenuShowsAChapterText() {
        Walk walk = Walk.start(ctb_Inicial.class).click(R.id.lei).click(R.id.btn03a);
        // For btn03a, both the header and the body view show this chapter name.
        assertEquals("Capítulo III-A", walk.text(R.id.titulo_raw));
        assertEquals("Capítulo III-A", walk.text(R.id.raw));
        // seta_avancar moves to the following chapter, from III-A to IV.
        walk.click(R.id.seta_avancar);
        assertEquals("Capítulo IV", walk.text(R.id.raw));
    }

    @Test
    public void commentedQuestionsMarkTheKeyAndShowTheComment() {
        Walk walk = Walk.start(ctb_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        List<Mdl_01_qts_cmt> bank = new ctb_qts_cmt__c01(context).getAllQuestions();
        Mdl_01_qts_cmt q = null;
        for (Mdl_01_qts_cmt each : bank) {
            // The last bank item whose text matches the shown question wins; if none matches, q
            // stays null and the next step throws.
            if (each.getQuestion().equals(walk.text(R.id.text_view_question))) q = each;
        }
        int[] radios = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        // Taps the key, confirms it, and opens the comments in one chain.
        walk.click(radios[q.getAnswerNr() - 1]).click(R.id.botao_confirma).click(R.id.btn_cmt);
        // The comment view for the key's position must hold the bank's comment; for example,
        // answer number 2 reads cmt_b.
        assertEquals(q.getCmt(), walk.text(new int[]{R.id.cmt_a, R.id.cmt_b, R.id.cmt_c, R.id.cmt_d, R.id.cmt_e}[q.getAnswerNr() - 1]));
        // After confirming, the key option must carry this text color.
        assertTrue(((TextView) walk.view(radios[q.getAnswerNr() - 1])).getCurrentTextColor() == 0xFF43A047);
    }

    @Test
    public void commentedQuizCountsOneRightAndOneWrong() {
        // btn05 reaches the menu's onClick through the layout's android:onClick (its bank is empty).
        Walk walk = Walk.start(ctb_Inicial.class).click(R.id.quizzes).click(R.id.btn05);
        // Tapping btn05 must have stored "5" under the key menu in the fragment preferences.
        assertEquals("5", context.getSharedPreferences("fragment", Context.MODE_PRIVATE).getString("menu", ""));
        // A fresh Walk starts over for the scored part of the test.
        walk = Walk.start(ctb_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new ctb_cmt_quiz_c01(context).getAllQuestions();
        for (int step = 0; step < 2; step++) {
            Mdl_Quiz_Cmt01 q = null;
            for (Mdl_Quiz_Cmt01 each : bank) {
                if (each.getQuestion().equals(walk.text(R.id.text_view_question))) q = each;
            }
            boolean right = step == 0;
            // 3 - n flips between the two options, turning key 1 into 2 and key 2 into 1, so step
            // 1 is always wrong.
            int answer = right ? q.getAnswerNr() : 3 - q.getAnswerNr();
            walk.click(answer == 1 ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            // Exactly one marker is visible: acertou after the right answer and errou after the
            // wrong one, with the other set to INVISIBLE rather than GONE.
            assertEquals(right ? View.VISIBLE : View.INVISIBLE, walk.view(R.id.acertou).getVisibility());
            assertEquals(right ? View.INVISIBLE : View.VISIBLE, walk.view(R.id.errou).getVisibility());
            // The score reads 1 on both steps, since only the first answer was right.
            assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
            walk.click(R.id.botao_confirma);
        }
    }

    @Test
    public void chapterTwoSectionTwoQuizCountsARightAnswer() {
        // btn02 is tapped twice, once on the quizzes menu and once on the menu it opens.
        Walk walk = Walk.start(ctb_Inicial.class).click(R.id.quizzes).click(R.id.btn02).click(R.id.btn02);
        assertEquals("ctb_fgt_qz_cmt_C02_Menu", walk.current().getClass().getSimpleName());
        // Only the bank item that matches the shown question is answered, with its key, so exactly
        // one right answer is counted.
        for (Mdl_Quiz_Cmt01 q : new ctb_cmt_quiz_c02_s02(context).getAllQuestions()) {
            if (q.getQuestion().equals(walk.text(R.id.text_view_question))) {
                walk.click(q.getAnswerNr() == 1 ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            }
        }
        assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
    }

    @Test
    public void quizEndsInItsResultAndAnswerKey() {
        Walk walk = Walk.start(ctb_Inicial.class).click(R.id.quiz).click(R.id.btn11);
        List<Modelo_Quiz> bank = new ctb_Quiz11(context).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            boolean right = i == 0;
            RadioButton a = walk.view(R.id.radio0);
            boolean aIsKey = a.getText().toString().equals(bank.get(i).getANSWER());
            // radio0 is tapped when its being the key matches the wanted outcome, and radio1
            // otherwise; only question 0 is answered right.
            walk.click(aIsKey == right ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + bank.size() + " Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnViewAnswer);
        assertTrue(walk.current() instanceof ctb_Gabarito_Quiz11);
        ListView list = walk.view(R.id.lvQsAns);
        View row = list.getAdapter().getView(0, null, list);
        // Row 0 holds the right answer, so the recorded choice must equal the key.
        assertEquals("Sua Resposta: " + bank.get(0).getANSWER(), ((TextView) row.findViewById(R.id.tvYourAns)).getText().toString());
    }

    @Test
    public void simuladoEndsInItsScore() {
        Walk walk = Walk.start(ctb_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new ctb_Simulado01(context).getAllQuestions();
        int[] radios = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < bank.size(); i++) {
            int pick = 0;
            for (int r = 0; r < radios.length; r++) {
                boolean key = ((RadioButton) walk.view(radios[r])).getText().toString().equals(bank.get(i).getANSWER());
                // There is no break, so the last fitting option wins: on question 0 that is the
                // key, and later the last option that is not the key, radios[4] unless that one is
                // the key.
                if (key == (i == 0)) pick = r;
            }
            walk.click(radios[pick]).click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + bank.size() + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }
}
