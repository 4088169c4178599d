package midenia.online.lgpd;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import midenia.online.Walk;
import midenia.online.lgpd.lgpd_qz_cmt.lgpd_db_cmt_quiz.lgpd_qz_cmt_c03;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/** Walks from lgpd_Inicial through each section: commented quiz. */
@RunWith(RobolectricTestRunner.class)
public class LgpdTest {
    @Test
    public void commentedQuizMarksRightAndWrong() {
        Walk w = Walk.start(lgpd_Inicial.class).click(R.id.quizzes).click(R.id.btn03);
        List<Mdl_Quiz_Cmt01> qs = new lgpd_qz_cmt_c03(w.current()).getAllQuestions();
        for (int i = 0; i < 2; i++) {
            int nr = 0;
            for (Mdl_Quiz_Cmt01 q : qs) if (q.getQuestion().equals(w.text(R.id.text_view_question))) nr = q.getAnswerNr();
            w.click((i == 0) == (nr == 1) ? R.id.radio_button1 : R.id.radio_button2).click(R.id.botao_confirma);
            assertTrue(w.view(i == 0 ? R.id.acertou : R.id.errou).isShown());
            w.click(R.id.botao_confirma);
        }
    }
}
