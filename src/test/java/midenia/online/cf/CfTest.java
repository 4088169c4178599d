package midenia.online.cf;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.cf.cf_quiz.cf_db_quiz.cf_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/** Walks from cf_Inicial through each section: quiz, result and answer key. */
@RunWith(RobolectricTestRunner.class)
public class CfTest {
    @Test
    public void quizReachesResultAndAnswerKey() {
        Walk w = Walk.start(cf_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        List<Modelo_Quiz> qs = new cf_Quiz01(w.current()).getAllQuestions();
        String first = null;
        for (int i = 0; i < qs.size(); i++) {
            boolean a = ((RadioButton) w.view(R.id.radio0)).getText().toString().equals(qs.get(i).getANSWER());
            int pick = (i == 0) == a ? R.id.radio0 : R.id.radio1;
            if (i == 0) first = ((RadioButton) w.view(pick)).getText().toString();
            w.click(pick).click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
        w.click(R.id.btnViewAnswer);
        assertEquals("cf_Gabarito_Quiz01", w.current().getClass().getSimpleName());
        ListView list = w.view(R.id.lvQsAns);
        TextView mine = list.getAdapter().getView(0, null, list).findViewById(R.id.tvYourAns);
        assertEquals("Sua Resposta: " + first, mine.getText().toString());
    }
}
