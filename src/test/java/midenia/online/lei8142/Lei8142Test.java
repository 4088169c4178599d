package midenia.online.lei8142;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.lei8142.lei8142_quiz.lei8142_db_quiz.lei8142_Quiz_03;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/** Home, quiz 03 (first answer right, the rest wrong), its result and its answer key. */
@RunWith(RobolectricTestRunner.class)
public class Lei8142Test {
    @Test
    public void quizReachesResultAndAnswerKey() {
        Walk w = Walk.start(lei8142_Inicial.class).click(R.id.quiz).click(R.id.btn03);
        List<Modelo_Quiz> qs = new lei8142_Quiz_03(w.current()).getAllQuestions();
        String first = null;
        for (int i = 0; i < qs.size(); i++) {
            boolean a = ((RadioButton) w.view(R.id.radio0)).getText().toString().equals(qs.get(i).getANSWER());
            int pick = (i == 0) == a ? R.id.radio0 : R.id.radio1;
            if (i == 0) first = ((RadioButton) w.view(pick)).getText().toString();
            w.click(pick).click(R.id.botao_proxima);
        }
        assertEquals("Você Acertou 1 de " + qs.size() + " Questões!", w.text(R.id.tvAnsweredInfo));
        w.click(R.id.btnViewAnswer);
        assertEquals("lei8142_Gabarito_Quiz03", w.current().getClass().getSimpleName());
        ListView list = w.view(R.id.lvQsAns);
        TextView mine = list.getAdapter().getView(0, null, list).findViewById(R.id.tvYourAns);
        assertEquals("Sua Resposta: " + first, mine.getText().toString());
    }
}
