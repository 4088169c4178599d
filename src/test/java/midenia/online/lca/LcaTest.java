package midenia.online.lca;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.lca.lca_quiz.lca_db_quiz.lca_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/** Walks from lca_Inicial through each section: quiz, result and answer key. */
@RunWith(RobolectricTestRunner.class)
public class LcaTest {
    @Test
    public void quizReachesResultAndAnswerKey() {
        Walk w = Walk.start(lca_Inicial.class).click(R.id.quiz).click(R.id.btn02);
        List<Modelo_Quiz> qs = new lca_Quiz02(w.current()).getAllQuestions();
        String first = null;
        for (int i = 0; i < qs.size(); i++) {
            boolean a = ((RadioButton) w.view(R.id.radio0)).getText().toString().equals(qs.get(i).getANSWER());
            int pick = (i == 0) == a ? R.id.radio0 : R.id.radio1;
            if (i == 0) first = ((RadioButton) w.view(pick)).getText().toString();
            w.click(pick).click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
        w.click(R.id.btnViewAnswer);
        assertEquals("lca_Gabarito_Quiz02", w.current().getClass().getSimpleName());
        ListView list = w.view(R.id.lvQsAns);
        TextView mine = list.getAdapter().getView(0, null, list).findViewById(R.id.tvYourAns);
        assertEquals("Sua Resposta: " + first, mine.getText().toString());
    }
}
