package midenia.online.dudh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.dudh.dudh_qts_cmt.dudh_db_qts_cmt.dudh_qts_cmt__artigos;
import midenia.online.dudh.dudh_qts_cmt_fgt.dudh_fgt_qts_cmt_Menu;
import midenia.online.dudh.dudh_qz_cmt.dudh_qz_cmt_Menu;
import midenia.online.dudh.dudh_qz_cmt.dudh_db_cmt_quiz.dudh_qz_cmt_pre;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/** From dudh_Inicial through each section: first bank, one right and one wrong answer, to the end. */
@RunWith(RobolectricTestRunner.class)
public class DudhTest {
    private Activity current;

    @Test
    public void questoesComentadas() {
        open(dudh_Inicial.class);
        click(R.id.questoes);
        click(R.id.btn01);
        assertEquals(dudh_fgt_qts_cmt_Menu.class, current.getClass());
        List<Mdl_01_qts_cmt> bank = new dudh_qts_cmt__artigos(current).getAllQuestions();
        int[] options = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int i = 0; i < 2; i++) {
            Mdl_01_qts_cmt q = null;
            for (Mdl_01_qts_cmt item : bank) {
                if (item.getQuestion().equals(text(R.id.text_view_question))) {
                    q = item;
                }
            }
            int right = options[q.getAnswerNr() - 1];
            click(i == 0 ? right : (right == options[0] ? options[1] : options[0]));
            click(R.id.botao_confirma);
            assertEquals(0xFF43A047, ((RadioButton) current.findViewById(right)).getCurrentTextColor());
            click(R.id.btn_cmt);
            assertEquals(1, visibleComments());
            click(R.id.botao_confirma);
        }
        assertEquals("Qts: 3/" + bank.size(), text(R.id.text_view_question_count));
    }

    @Test
    public void quizzesComentados() {
        open(dudh_Inicial.class);
        click(R.id.quizzes);
        click(R.id.btn01);
        List<Mdl_Quiz_Cmt01> bank = new dudh_qz_cmt_pre(current).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            Mdl_Quiz_Cmt01 q = find(bank, text(R.id.text_view_question));
            boolean right = i == 0;
            click(right == (q.getAnswerNr() == 1) ? R.id.radio_button1 : R.id.radio_button2);
            click(R.id.botao_confirma);
            if (i < 2) {
                assertEquals(View.VISIBLE, current.findViewById(right ? R.id.acertou : R.id.errou).getVisibility());
            }
            click(R.id.botao_confirma);
        }
        assertEquals(dudh_qz_cmt_Menu.class, current.getClass());
    }

    private int visibleComments() {
        int shown = 0;
        for (int id : new int[]{R.id.cmt_a, R.id.cmt_b, R.id.cmt_c, R.id.cmt_d, R.id.cmt_e}) {
            if (current.findViewById(id).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    private static Mdl_Quiz_Cmt01 find(List<Mdl_Quiz_Cmt01> bank, String question) {
        for (Mdl_Quiz_Cmt01 q : bank) {
            if (q.getQuestion().equals(question)) {
                return q;
            }
        }
        throw new AssertionError(question);
    }

    private String text(int id) {
        return ((TextView) current.findViewById(id)).getText().toString();
    }

    private void open(Class<? extends Activity> type) {
        current = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view and follows the activity it starts, if any. */
    private void click(int id) {
        current.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
