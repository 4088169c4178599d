package midenia.online.cpc;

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
import midenia.online.cpc.cpc_quiz.cpc_db_quiz.cpc_Quiz_PE01;
import midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt.cpc_cmt_quiz_pg_l03;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/** cpc from its home through each section: law, commented quizzes and questions, quizzes, mock exams. */
@RunWith(RobolectricTestRunner.class)
public class CpcTest {

    private String screen(Walk walk) {
        return walk.current().getClass().getSimpleName();
    }

    @Test
    public void lawMenuSaysTheTextIsNotIncluded() {
        Walk walk = Walk.start(cpc_Inicial.class).click(R.id.lei);
        assertEquals("cpc_Lei_Menu", screen(walk));
        assertTrue(walk.texts().contains("O texto da lei não está incluído no aplicativo."));
    }

    @Test
    public void commentedQuizCountsOneRightAndOneWrong() {
        Walk walk = Walk.start(cpc_Inicial.class).click(R.id.quizzes).click(R.id.btn_pg).click(R.id.btn03);
        assertEquals("cpc_fgt_qz_cmt_pg_Menu", screen(walk));
        List<Mdl_Quiz_Cmt01> bank = new cpc_cmt_quiz_pg_l03(RuntimeEnvironment.getApplication()).getAllQuestions();
        int right = findQz(bank, walk.text(R.id.text_view_question)).getAnswerNr();
        walk.click(right == 1 ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.acertou).getVisibility());
        walk.click(R.id.botao_confirma);
        int next = findQz(bank, walk.text(R.id.text_view_question)).getAnswerNr();
        walk.click(next == 1 ? R.id.radio_button2 : R.id.radio_button1).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.errou).getVisibility());
        assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
    }

    @Test
    public void quizEndsInItsResultAndAnswerKey() {
        Walk walk = Walk.start(cpc_Inicial.class).click(R.id.quiz).click(R.id.btn01);
        assertEquals("cpc_fgt_quiz_pe_Menu", screen(walk));
        List<Modelo_Quiz> bank = new cpc_Quiz_PE01(RuntimeEnvironment.getApplication()).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            String answer = bank.get(i).getANSWER();
            // The first answer is right, every other one wrong.
            boolean a = i == 0 ? answer.equals(bank.get(i).getOptionA()) : !answer.equals(bank.get(i).getOptionA());
            walk.click(a ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        }
        assertEquals("cpc_fgt_result_quiz_pe_Menu", screen(walk));
        assertEquals("Você Acertou 1 de 5 Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnViewAnswer);
        assertEquals("cpc_Gabarito_Quiz_PE01", screen(walk));
        ListView list = walk.view(R.id.lvQsAns);
        assertEquals(5, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        Modelo_Quiz second = bank.get(1);
        String wrong = second.getANSWER().equals(second.getOptionA()) ? second.getOptionB() : second.getOptionA();
        assertEquals("Sua Resposta: " + wrong, ((TextView) row.findViewById(R.id.tvYourAns)).getText().toString());
    }

    private static Mdl_Quiz_Cmt01 findQz(List<Mdl_Quiz_Cmt01> bank, String question) {
        for (Mdl_Quiz_Cmt01 q : bank) if (q.getQuestion().equals(question)) return q;
        throw new AssertionError(question);
    }
}
