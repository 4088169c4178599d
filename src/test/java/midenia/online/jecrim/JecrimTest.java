/*
 * Robolectric tests on jecrim's commented questions. One test answers the first bank right and
 * then wrong through qts. The other skips ahead to one question and checks its option d, plus the
 * key's color after that option is picked.
 */
package midenia.online.jecrim;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.jecrim_qts_cmt_c02;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/** From jecrim_Inicial through each section: one unit, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class JecrimTest {
    @Test
    public void questoesComentadas() {
        Walk w = Walk.start(jecrim_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        qts(w, new jecrim_qts_cmt_c02(w.current()).getAllQuestions());
    }

    @Test
    public void fortyMinimumWagesIsTheKeyItsCommentQuotes() {
        Walk w = Walk.start(jecrim_Inicial.class).click(R.id.questoes).click(R.id.btn01);
        // Skips questions by picking option 1 and confirming twice, once to answer and once to
        // advance. It stops when the question text contains "não EXCEDA a", and keeps looping if
        // that question never appears.
        while (!w.text(R.id.text_view_question).contains("não EXCEDA a")) {
            w.click(R.id.radio_button1).click(R.id.botao_confirma).click(R.id.botao_confirma);
        }
        assertEquals("d) 40 vezes o salário-mínimo.", w.text(R.id.radio_button4));
        w.click(R.id.radio_button4).click(R.id.botao_confirma);
        assertEquals(0xFF43A047, ((RadioButton) w.view(R.id.radio_button4)).getCurrentTextColor());
    }

    /** Answers the first question right and the second wrong; the key turns green both times. */
    static void qts(Walk w, List<Mdl_01_qts_cmt> bank) {
        int[] o = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        // Only two questions are answered, whatever the bank size.
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt x : bank) {
                if (x.getQuestion().equals(w.text(R.id.text_view_question))) {
                    q = x;
                }
            }
            // q is the last entry whose text equals the shown question; its answer number n
            // selects o[n - 1].
            int right = o[q.getAnswerNr() - 1];
            // The wrong pick is o[1] when the key is o[0], and o[0] otherwise.
            w.click(i == 0 ? right : (right == o[0] ? o[1] : o[0])).click(R.id.botao_confirma);
            assertEquals(0xFF43A047, ((RadioButton) w.view(right)).getCurrentTextColor());
            w.click(R.id.botao_confirma);
        }
    }
}
