package midenia.online.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.Walk;
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE09;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/** cc from its home through each section: law, commented quizzes and questions, quizzes, mock exams. */
@RunWith(RobolectricTestRunner.class)
public class CcTest {

    private String screen(Walk walk) {
        return walk.current().getClass().getSimpleName();
    }

    @Test
    public void lawMenuSaysTheTextIsNotIncluded() {
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.lei);
        assertEquals("cc_Lei_Menu", screen(walk));
        assertTrue(walk.texts().contains("O texto da lei não está incluído no aplicativo."));
    }

    @Test
    public void quizEndsInItsResultAndTheFirstCommitAnswerKey() {
        Walk walk = Walk.start(cc_Inicial.class).click(R.id.quiz).click(R.id.btn09);
        assertEquals("cc_fgt_quiz_pe_Menu", screen(walk));
        List<Modelo_Quiz> bank = new cc_Quiz_PE09(RuntimeEnvironment.getApplication()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            String answer = bank.get(i).getANSWER();
            // The first answer is right, every other one wrong.
            boolean a = i == 0 ? answer.equals(bank.get(i).getOptionA()) : !answer.equals(bank.get(i).getOptionA());
            walk.click(a ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        }
        assertEquals("cc_fgt_result_quiz_pe_Menu", screen(walk));
        assertEquals("Você Acertou 1 de 10 Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnViewAnswer);
        assertEquals("cc_Gabarito_Quiz_PE09", screen(walk));
        ListView list = walk.view(R.id.lvQsAns);
        assertEquals(10, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        Modelo_Quiz second = bank.get(1);
        String wrong = second.getANSWER().equals(second.getOptionA()) ? second.getOptionB() : second.getOptionA();
        assertEquals("Sua Resposta: " + wrong, ((TextView) row.findViewById(R.id.tvYourAns)).getText().toString());
        assertEquals("Gabarito: " + bank.get(1).getANSWER(), ((TextView) row.findViewById(R.id.tvCorrectAns)).getText().toString());
    }
}
