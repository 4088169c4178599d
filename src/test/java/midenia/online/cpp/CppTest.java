/*
 * Robolectric tests that walk from cpp_Inicial into each section and answer a few questions using
 * answers read from that section's own question bank. Each test builds the bank the screen reads,
 * finds the shown question in it, taps the key or a deliberately wrong option, and checks the
 * resulting score text, marker visibility or option color. pick chooses options by comparing their
 * text with the key, and result checks the shared result screen, so the quiz and simulado tests
 * both expect exactly one miss. One test drives an activity through an ActivityController instead,
 * so that it can recreate the activity mid-quiz and check that progress survives.
 */
package midenia.online.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import midenia.online.Walk;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt.cpp_qts_cmt__l02_t01;
import midenia.online.cpp.cpp_qts_cmt_fgt.cpp_fgt_qts_cmt_Menu;
import midenia.online.cpp.cpp_lei.cpp_lei_Menu;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt.cpp_qts_cmt__l01_t01;
import midenia.online.cpp.cpp_qts_cmt_fgt.cpp_fgt_qts_cmt_L01_Menu;
import midenia.online.cpp.cpp_quiz.cpp_Gabarito_Quiz01;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz01;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz06;
import midenia.online.cpp.cpp_quiz_fgt.cpp_fgt_quiz_Menu;
import midenia.online.cpp.cpp_quiz_fgt.cpp_fgt_result_quiz_Menu;
import midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt.cpp_cmt_quiz_l01_t01;
import midenia.online.cpp.cpp_qz_cmt.cpp_qz_cmt_Menu;
import midenia.online.cpp.cpp_smld.cpp_db_simulado.cpp_Simulado04;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** From cpp_Inicial through each section: one unit, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class CppTest {
    /**
     * Option ids of the commented-question screens in display order, so a 1-based answer number n
     * maps to QTS[n - 1].
     */
    private static final int[] QTS = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};

    @Test
    public void lei() {
        Walk walk = Walk.start(cpp_Inicial.class).click(R.id.lei);
        assertTrue(walk.current() instanceof cpp_lei_Menu);
        // texts() must contain this exact notice string, so any change to its wording breaks the
        // test.
        assertTrue(walk.texts().contains("O texto da lei não está incluído neste aplicativo."));
    }

    @Test
    public void questoesComentadas() {
        Walk walk = Walk.start(cpp_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        assertTrue(walk.current() instanceof cpp_fgt_qts_cmt_L01_Menu);
        // Built from the current activity, this is the bank the screen reads; only the first two
        // questions shown are answered.
        List<Mdl_01_qts_cmt> bank = new cpp_qts_cmt__l01_t01(walk.current()).getAllQuestions();
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt item : bank) {
                // Question text alone may repeat, so the first option's text must match as well;
                // the last match wins, and no match leaves q null, which throws on the next line.
                if (item.getQuestion().equals(walk.text(R.id.text_view_question))
                        && item.getOption1().equals(walk.text(R.id.radio_button1))) {
                    q = item;
                }
            }
            int right = QTS[q.getAnswerNr() - 1];
            // The first pass taps the key; the second taps radio_button1 unless that is the key,
            // and radio_button2 then.
            walk.click(i == 0 ? right : (right == QTS[0] ? QTS[1] : QTS[0])).click(R.id.botao_confirma);
            // Right or wrong, the key option must show this text color after confirming.
            assertEquals(0xFF43A047, walk.<RadioButton>view(right).getCurrentTextColor());
            // Opens the comment before the second confirm, which advances to the next question.
            walk.click(R.id.btn_cmt);
            walk.click(R.id.botao_confirma);
        }
        // Two questions have been answered, so the counter reads the third, for example "Qts:
        // 3/40" for a 40-question bank.
        assertEquals("Qts: 3/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void questoesComentadasLivroII() {
        // btn_l02_t01 opens cpp_fgt_qts_cmt_Menu, not the L01 menu, and its questions come from
        // cpp_qts_cmt__l02_t01.
        Walk walk = Walk.start(cpp_Inicial.class).click(R.id.questoes).click(R.id.btn_l02_t01);
        assertTrue(walk.current() instanceof cpp_fgt_qts_cmt_Menu);
        List<Mdl_01_qts_cmt> bank = new cpp_qts_cmt__l02_t01(walk.current()).getAllQuestions();
        Mdl_01_qts_cmt q = null;
        for (Mdl_01_qts_cmt item : bank) {
            if (item.getQuestion().equals(walk.text(R.id.text_view_question))
                    && item.getOption1().equals(walk.text(R.id.radio_button1))) {
                q = item;
            }
        }
        walk.click(QTS[q.getAnswerNr() - 1]).click(R.id.botao_confirma);
        assertEquals(0xFF43A047, walk.<RadioButton>view(QTS[q.getAnswerNr() - 1]).getCurrentTextColor());
        // A single confirm only reveals the answer, so the counter still shows the first question.
        assertEquals("Qts: 1/" + bank.size(), walk.text(R.id.text_view_question_count));
    }

    @Test
    public void quizzesComentados() {
        Walk walk = Walk.start(cpp_Inicial.class).click(R.id.quizzes).click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new cpp_cmt_quiz_l01_t01(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            int nr = 0;
            for (Mdl_Quiz_Cmt01 q : bank) {
                // Both the question and the tv_banca text must match, so repeated question texts
                // are told apart; nr stays 0 if nothing matches.
                if (q.getQuestion().equals(walk.text(R.id.text_view_question))
                        && q.getBanca().equals(walk.text(R.id.tv_banca))) {
                    nr = q.getAnswerNr();
                }
            }
            boolean right = i == 0;
            // With two options, right == (nr == 1) taps radio_button1 exactly when that gives the
            // wanted outcome: nr 2 with right false taps radio_button1.
            walk.click(right == (nr == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            // Markers are checked only for the first answer, which is right, and the second, which
            // is wrong; later wrong answers just advance.
            if (i < 2) {
                assertEquals(View.VISIBLE, walk.view(right ? R.id.acertou : R.id.errou).getVisibility());
            }
            walk.click(R.id.botao_confirma);
        }
        // After the last question, the second confirm leaves the quiz and lands on
        // cpp_qz_cmt_Menu.
        assertTrue(walk.current() instanceof cpp_qz_cmt_Menu);
    }

    @Test
    public void quiz01ComGabarito() {
        Walk walk = Walk.start(cpp_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> bank = new cpp_Quiz01(walk.current()).getAllQuestions();
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < bank.size(); i++) {
            // i != 1 asks for the key everywhere except the second question, so the result should
            // read size - 1, for example 9 of 10.
            int id = pick(walk, i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1);
            // The text is read before tapping so the answer key row can be compared with what was
            // actually chosen.
            chosen.add(walk.text(id));
            walk.click(id).click(R.id.botao_proxima);
        }
        result(walk, bank.size() - 1, bank.size());
        walk.click(R.id.btnViewAnswer);
        assertTrue(walk.current() instanceof cpp_Gabarito_Quiz01);
        ListView list = walk.view(R.id.lvQsAns);
        // The answer key must list one row per bank question.
        assertEquals(bank.size(), list.getAdapter().getCount());
        // Row 1 holds the one wrong answer, so its "Gabarito" and "Sua Resposta" texts differ.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Gabarito: " + bank.get(1).getANSWER(), ((TextView) row.findViewById(R.id.tvCorrectAns)).getText().toString());
        assertEquals("Sua Resposta: " + chosen.get(1), ((TextView) row.findViewById(R.id.tvYourAns)).getText().toString());
    }

    @Test
    public void quizMantemProgressoAoGirar() {
        Walk walk = Walk.start(cpp_Inicial.class).click(R.id.quiz).click(R.id.btn03);
        assertTrue(walk.current() instanceof cpp_fgt_quiz_Menu);
        List<Modelo_Quiz> bank = new cpp_Quiz06(walk.current()).getAllQuestions();
        // A separate controller is used instead of the Walk so the activity can be recreated;
        // setup() takes it through create, start and resume.
        ActivityController<cpp_fgt_quiz_Menu> host = Robolectric.buildActivity(cpp_fgt_quiz_Menu.class).setup();
        for (int i = 0; i < bank.size(); i++) {
            // Views are looked up again on each pass because recreate() replaces the activity
            // instance, and older references would belong to the destroyed one.
            TextView[] options = {host.get().findViewById(R.id.radio0), host.get().findViewById(R.id.radio1)};
            // Always taps the key: radio0 if its text matches the key, and radio1 otherwise.
            options[options[0].getText().toString().equals(bank.get(i).getANSWER()) ? 0 : 1].performClick();
            host.get().findViewById(R.id.botao_proxima).performClick();
            // Idling the main looper runs work posted by the click before the next views are read.
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 0) {
                // Recreating after the first answer mimics a configuration change; the title must
                // then read question 2 rather than start over at 1.
                host.recreate();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("Questões 2 de " + bank.size(), ((TextView) host.get().findViewById(R.id.titulo)).getText().toString());
            }
        }
        // Every answer was right, so the activity started at the end must receive a score extra
        // equal to the bank size; -1 would mean the extra is absent.
        assertEquals(bank.size(), shadowOf(host.get()).getNextStartedActivity().getIntExtra("score", -1));
        // Runs the rest of the lifecycle so the activity is torn down before the test ends.
        host.pause().stop().destroy();
    }

    @Test
    public void simulados() {
        Walk walk = Walk.start(cpp_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<Modelo_Simulado> bank = new cpp_Simulado04(walk.current()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // Five options here; pick returns the first that matches the key on every question
            // except the second.
            walk.click(pick(walk, i != 1, bank.get(i).getANSWER(), R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4))
                    .click(R.id.botao_proxima);
        }
        result(walk, bank.size() - 1, bank.size());
    }

    /**
     * For score 9 and total 10 this expects "Você Acertou 9 de 10 Questões!" on the shared result
     * screen.
     */
    private static void result(Walk walk, int score, int total) {
        assertTrue(walk.current() instanceof cpp_fgt_result_quiz_Menu);
        assertEquals("Você Acertou " + score + " de " + total + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }

    /** The option whose text is (or, for a wrong answer, is not) the key. */
    private static int pick(Walk walk, boolean right, String answer, int... ids) {
        // Ids are scanned in the given order, so a wrong pick is always the first option that is
        // not the key.
        for (int id : ids) {
            if (walk.text(id).equals(answer) == right) {
                return id;
            }
        }
        // Reached only when no option fits, for example when right is true and no option text
        // equals the key.
        throw new AssertionError("no option for " + answer);
    }
}
