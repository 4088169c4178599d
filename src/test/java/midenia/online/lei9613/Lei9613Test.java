/*
 * Exercises the lei9613 app with Robolectric: four tests walk from lei9613_Inicial into a
 * section's first bank and answer through it with Walk. One test builds the simulado host directly
 * and checks that the current question survives recreation. Three static helpers hold the
 * answering loops. qzCmt and qts find each shown question in its bank by text. quiz takes keys by
 * position and returns the texts it chose, which the quiz test then compares against the
 * answer-key list.
 */
package midenia.online.lei9613;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import midenia.online.Walk;
import midenia.online.lei9613.lei9613_qts_cmt.lei9613_db_qts_cmt.lei9613_qts_cmt_c01;
import midenia.online.lei9613.lei9613_quiz.lei9613_db_quiz.lei9613_Quiz01;
import midenia.online.lei9613.lei9613_qz_cmt.lei9613_db_qz_cmt.lei9613_cmt_quiz_c01;
import midenia.online.lei9613.lei9613_smld.lei9613_db_smld.lei9613_Simulado01;
import midenia.online.lei9613.lei9613_smld_fgt.lei9613_fgt_smld_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** From lei9613_Inicial through each section: one unit, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class Lei9613Test {
    @Test
    public void quizzesComentados() {
        Walk w = Walk.start(lei9613_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        // The bank must be the one the screen just opened, because qzCmt matches the displayed
        // question text against it.
        qzCmt(w, new lei9613_cmt_quiz_c01(w.current()).getAllQuestions());
    }

    @Test
    public void questoesComentadas() {
        Walk w = Walk.start(lei9613_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        qts(w, new lei9613_qts_cmt_c01(w.current()).getAllQuestions());
    }

    @Test
    public void quiz() {
        Walk w = Walk.start(lei9613_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<String> answers = new ArrayList<>();
        for (Modelo_Quiz q : new lei9613_Quiz01(w.current()).getAllQuestions()) {
            answers.add(q.getANSWER());
        }
        // Only two options exist, so the wrong pick on the second question is always the other
        // option.
        String[] chosen = quiz(w, answers, R.id.radio0, R.id.radio1);
        w.click(R.id.btnViewAnswer);
        ListView list = w.view(R.id.lvQsAns);
        // The answer-key list has one row per question, in order.
        assertEquals(chosen.length, list.getAdapter().getCount());
        // Row 1 belongs to the second question, the one answered wrong, so it must echo the option
        // chosen there.
        TextView yours = list.getAdapter().getView(1, null, list).findViewById(R.id.tvYourAns);
        assertEquals("Sua Resposta: " + chosen[1], yours.getText().toString());
    }

    @Test
    public void simulados() {
        Walk w = Walk.start(lei9613_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<String> answers = new ArrayList<>();
        for (Modelo_Simulado q : new lei9613_Simulado01(w.current()).getAllQuestions()) {
            answers.add(q.getANSWER());
        }
        quiz(w, answers, R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4);
    }

    @Test
    public void simuladoKeepsItsQuestionOnRotation() {
        // What the simulados menu writes for btn01 before it opens the host.
        RuntimeEnvironment.getApplication().getSharedPreferences("fragment", Context.MODE_PRIVATE).edit().putString("menu", "1").commit();
        // setup() brings the host to a resumed state. It relies on the preference written just
        // above being in place before creation.
        ActivityController<lei9613_fgt_smld_Menu> host = Robolectric.buildActivity(lei9613_fgt_smld_Menu.class).setup();
        // The total in the title must match the size of the bank the host loads.
        int total = new lei9613_Simulado01(host.get()).getAllQuestions().size();
        host.get().findViewById(R.id.radio0).performClick();
        // Answering and pressing next moves the host to the second question.
        host.get().findViewById(R.id.botao_proxima).performClick();
        // recreate() tears the activity down and builds it again. The title must still name
        // question 2, not restart at 1.
        host.recreate();
        assertEquals("Questões 2 de " + total, ((TextView) host.get().findViewById(R.id.titulo)).getText().toString());
        // Drives the controller through the rest of its lifecycle.
        host.pause().stop().destroy();
    }

    /** Answers the first question right and the second wrong; the icons tell which. */
    static void qzCmt(Walk w, List<Mdl_Quiz_Cmt01> bank) {
        for (int i = 0; i < 2; i++) {
            Mdl_Quiz_Cmt01 q = null;
            for (Mdl_Quiz_Cmt01 x : bank) {
                // The last matching entry wins. With no match, q stays null and the next line
                // fails the test.
                if (x.getQuestion().equals(w.text(R.id.text_view_question))) {
                    q = x;
                }
            }
            // The first pass picks the key and the second picks the other option, assuming two
            // options with answer numbers 1 and 2.
            w.click((i == 0) == (q.getAnswerNr() == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            // Confirm must reveal the acertou view after the right answer and the errou view after
            // the wrong one.
            assertEquals(View.VISIBLE, w.view(i == 0 ? R.id.acertou : R.id.errou).getVisibility());
            w.click(R.id.botao_confirma);
        }
    }

    /** Answers the first question right and the second wrong; the key turns green both times. */
    static void qts(Walk w, List<Mdl_01_qts_cmt> bank) {
        int[] o = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt x : bank) {
                if (x.getQuestion().equals(w.text(R.id.text_view_question))) {
                    q = x;
                }
            }
            int right = o[q.getAnswerNr() - 1];
            // Example: with answer number 1, the wrong pick is radio_button2. With any other
            // number, it is radio_button1.
            w.click(i == 0 ? right : (right == o[0] ? o[1] : o[0])).click(R.id.botao_confirma);
            // The key option is recoloured after confirmation even when another option was chosen.
            assertEquals(0xFF43A047, ((RadioButton) w.view(right)).getCurrentTextColor());
            w.click(R.id.botao_confirma);
        }
    }

    /** Answers every question, the second one wrong, and returns the chosen answers. */
    static String[] quiz(Walk w, List<String> answers, int... options) {
        String[] chosen = new String[answers.size()];
        for (int i = 0; i < chosen.length; i++) {
            for (int id : options) {
                // For every question but the second, picks the option equal to the key. For the
                // second, picks the first option that differs. If nothing qualifies, chosen[i]
                // stays null and nothing is clicked.
                if (w.text(id).equals(answers.get(i)) == (i != 1)) {
                    chosen[i] = w.text(id);
                    w.click(id);
                    break;
                }
            }
            // Next is pressed after every question, including the last, which leads to the result
            // screen read below.
            w.click(R.id.botao_proxima);
        }
        // One wrong answer out of chosen.length gives the expected score. For example, 10
        // questions give "Você Acertou 9 de 10 Questões!".
        assertEquals("Você Acertou " + (chosen.length - 1) + " de " + chosen.length + " Questões!", w.text(R.id.tvAnsweredInfo));
        return chosen;
    }
}
