/*
 * Drives the sisnad module from sisnad_Inicial under Robolectric into the law notice, a commented
 * quiz unit reached through a title menu, a commented questions unit, the quiz and a simulado,
 * plus two checks of single commented-quiz questions. The static helpers carry the answering:
 * qzCmt and qts look the shown question up in the bank the screen reads and answer the first right
 * and the second wrong; quiz answers every question, only the second wrong, checks the score line
 * and returns the picks for the answer key check. The chapter tests find one question and check it
 * is graded as its bank says.
 */
package midenia.online.sisnad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import midenia.online.Walk;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;
import midenia.online.sisnad.sisnad_qts_cmt.sisnad_db_qts_cmt.sisnad_qts_cmt_T_02;
import midenia.online.sisnad.sisnad_quiz.sisnad_db_quiz.sisnad_Quiz01;
import midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt.sisnad_qz_cmt_t04_c01;
import midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt.sisnad_qz_cmt_t04_c04;
import midenia.online.sisnad.sisnad_qz_cmt_fgt.sisnad_fgt_qz_cmt_T04_Menu;
import midenia.online.sisnad.sisnad_smld.sisnad_db_simulado.sisnad_Simulado02;

/** From sisnad_Inicial through each section: one unit, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class SisnadTest {
    @Test
    public void lei() {
        Walk w = Walk.start(sisnad_Inicial.class).click(R.id.lei);
        assertTrue(w.texts().contains("O texto desta lei não está incluído neste aplicativo."));
    }

    @Test
    public void quizzesComentados() {
        // btn04 and then btn01 reach the unit whose rows are read from sisnad_qz_cmt_t04_c01.
        Walk w = Walk.start(sisnad_Inicial.class).click(R.id.quizzes).click(R.id.btn04).click(R.id.btn01);
        qzCmt(w, new sisnad_qz_cmt_t04_c01(w.current()).getAllQuestions());
    }

    @Test
    public void questoesComentadas() {
        Walk w = Walk.start(sisnad_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        qts(w, new sisnad_qts_cmt_T_02(w.current()).getAllQuestions());
    }

    @Test
    public void quiz() {
        Walk w = Walk.start(sisnad_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<String> answers = new ArrayList<>();
        // Answers are taken in bank order, which quiz relies on matching the on-screen order.
        for (Modelo_Quiz q : new sisnad_Quiz01(w.current()).getAllQuestions()) {
            answers.add(q.getANSWER());
        }
        String[] chosen = quiz(w, answers, R.id.radio0, R.id.radio1);
        w.click(R.id.btnViewAnswer);
        ListView list = w.view(R.id.lvQsAns);
        assertEquals(chosen.length, list.getAdapter().getCount());
        // Row 1 of the answer key is the second question, answered wrong, so it must show that
        // wrong pick.
        TextView yours = list.getAdapter().getView(1, null, list).findViewById(R.id.tvYourAns);
        assertEquals("Sua Resposta: " + chosen[1], yours.getText().toString());
    }

    @Test
    public void simulados() {
        Walk w = Walk.start(sisnad_Inicial.class).click(R.id.simulados).click(R.id.btn01);
        List<String> answers = new ArrayList<>();
        for (Modelo_Simulado q : new sisnad_Simulado02(w.current()).getAllQuestions()) {
            answers.add(q.getANSWER());
        }
        quiz(w, answers, R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4);
    }

    /** Answers the first question right and the second wrong; the icons tell which. */
    static void qzCmt(Walk w, List<Mdl_Quiz_Cmt01> bank) {
        for (int i = 0; i < 2; i++) {
            Mdl_Quiz_Cmt01 q = null;
            // The last matching entry wins; if none matches q stays null and the next line throws.
            for (Mdl_Quiz_Cmt01 x : bank) {
                if (x.getQuestion().equals(w.text(R.id.text_view_question))) {
                    q = x;
                }
            }
            // radio_button1 is clicked on the first question exactly when the answer number is 1
            // and on the second exactly when it is not, so acertou shows first and errou second.
            w.click((i == 0) == (q.getAnswerNr() == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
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
            // Answer numbers 1 to 5 index the five option ids.
            int right = o[q.getAnswerNr() - 1];
            // The wrong pick is the first option, or the second when the first is the key; the key
            // turns green either way.
            w.click(i == 0 ? right : (right == o[0] ? o[1] : o[0])).click(R.id.botao_confirma);
            assertEquals(0xFF43A047, ((RadioButton) w.view(right)).getCurrentTextColor());
            w.click(R.id.botao_confirma);
        }
    }

    /** Answers every question, the second one wrong, and returns the chosen answers. */
    static String[] quiz(Walk w, List<String> answers, int... options) {
        String[] chosen = new String[answers.size()];
        for (int i = 0; i < chosen.length; i++) {
            for (int id : options) {
                // Matches the answer on every question except the second (i == 1), where the first
                // non-answer option is taken; if none qualifies nothing is clicked and chosen[i]
                // stays null.
                if (w.text(id).equals(answers.get(i)) == (i != 1)) {
                    chosen[i] = w.text(id);
                    w.click(id);
                    break;
                }
            }
            w.click(R.id.botao_proxima);
        }
        // One wrong answer out of n gives "Você Acertou n-1 de n", e.g. 5 questions give "Você
        // Acertou 4 de 5 Questões!"; this assumes at least two questions.
        assertEquals("Você Acertou " + (chosen.length - 1) + " de " + chosen.length + " Questões!", w.text(R.id.tvAnsweredInfo));
        return chosen;
    }

    @Test
    public void quizComentadoTituloIVCapituloIV() {
        // Pressing btn04 twice must land on sisnad_fgt_qz_cmt_T04_Menu, whose shown question is
        // then looked up in sisnad_qz_cmt_t04_c04.
        Walk w = Walk.start(sisnad_Inicial.class).click(R.id.quizzes).click(R.id.btn04).click(R.id.btn04);
        assertEquals(sisnad_fgt_qz_cmt_T04_Menu.class, w.current().getClass());
        for (Mdl_Quiz_Cmt01 q : new sisnad_qz_cmt_t04_c04(w.current()).getAllQuestions()) {
            if (q.getQuestion().equals(w.text(R.id.text_view_question))) {
                // Clicks the key's option for the first matching entry and stops; if no entry
                // matches nothing is clicked and the score check below fails.
                w.click(q.getAnswerNr() == 1 ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
                break;
            }
        }
        // One correct answer makes the score read "Acertou: 1".
        assertEquals("Acertou: 1", w.text(R.id.text_view_score));
    }

    @Test
    public void quizComentadoTituloIIIPrazoMaximoDaPrestacaoDeServicos() {
        Walk w = Walk.start(sisnad_Inicial.class).click(R.id.quizzes).click(R.id.btn03);
        // Skips questions by picking the first option and pressing confirm twice until the
        // question containing this phrase is shown.
        while (!w.text(R.id.text_view_question).contains("pelo prazo de cinco meses, se o usuário for primário")) {
            w.click(R.id.radio_button1).click(R.id.botao_confirma).click(R.id.botao_confirma);
        }
        // The second option must be graded correct for that question, seen as the acertou icon
        // becoming visible.
        w.click(R.id.radio_button2).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, w.view(R.id.acertou).getVisibility());
    }
}
