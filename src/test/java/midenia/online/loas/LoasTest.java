/*
 * Drives the loas home screen and its ceas, lei8662 and lei8742 sections under Robolectric through
 * Walk. It checks by simple class name which screen each button opens, then answers questions in
 * ceas and lei8742 and checks scores, key colors, result sentences and the answer key. Question
 * banks are built on the application context rather than on the current screen, and the shown
 * question is matched by text to learn its key. Each check starts a fresh walk from loas_Inicial.
 */
package midenia.online.loas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import midenia.online.Walk;
import midenia.online.loas.ceas.ceas_questoes.ceas_db_questoes.ceas_QuestoesGerais;
import midenia.online.loas.ceas.ceas_quiz.ceas_db_quiz.ceas_Quiz01;
import midenia.online.loas.ceas.ceas_qz_cmt.ceas_db_cmt_quiz.ceas_cmt_quiz_geral;
import midenia.online.loas.lei8742.lei8742_qts_cmt.lei8742_db_qts_cmt.lei8742_qts_cmt_c01;
import midenia.online.loas.lei8742.lei8742_smld.lei8742_db_smld.lei8742_smld01;
import midenia.online.loas.lei8742.lei8742_smld.lei8742_db_smld.lei8742_smld09;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Walks from loas_Inicial to its sub-modules (ceas, lei8662, lei8742) and through their sections. */
@RunWith(RobolectricTestRunner.class)
public class LoasTest {
    /**
     * Application context used both to build the banks and to read string resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Returns the simple name of the current screen class, which the tests compare with plain
     * strings.
     */
    private static String screen(Walk walk) {
        return walk.current().getClass().getSimpleName();
    }

    @Test
    public void homeOpensEverySubModuleSection() {
        // LinkedHashMap keeps insertion order, so buttons are checked in the listed order; each
        // entry starts a new walk.
        Map<Integer, String> sections = new LinkedHashMap<>();
        sections.put(R.id.ceas, "ceas_Inicial");
        sections.put(R.id.lei8662_quiz, "lei8662_quiz_Menu");
        sections.put(R.id.lei8662_quizzes, "lei8662_qz_cmt_Geral_");
        sections.put(R.id.lei8662_questoes, "lei8662_Questoes_Gerais");
        sections.put(R.id.lei8742_quiz, "lei8742_quiz_Menu");
        sections.put(R.id.lei8742_quizzes, "lei8742_qz_cmt_Geral_");
        sections.put(R.id.lei8742_questoes, "lei8742_qts_cmt_Menu");
        sections.put(R.id.lei8742_simulados, "lei8742_smlds_Menu");
        for (Map.Entry<Integer, String> s : sections.entrySet()) {
            assertEquals(s.getValue(), screen(Walk.start(loas_Inicial.class).click(s.getKey())));
        }
        Walk walk = Walk.start(loas_Inicial.class).click(R.id.ceas).click(R.id.lei);
        // The lei screen reached through ceas must show the ceas_lei_ausente string.
        assertTrue(walk.texts().contains(app.getString(R.string.ceas_lei_ausente)));
    }

    @Test
    public void ceasCommentedQuizRightThenWrong() {
        Walk walk = Walk.start(loas_Inicial.class).click(R.id.ceas).click(R.id.quizzes);
        assertEquals("ceas_qz_cmt_Geral_", screen(walk));
        List<Mdl_Quiz_Cmt01> bank = new ceas_cmt_quiz_geral(app).getAllQuestions();
        int[] radios = {R.id.radio_button1, R.id.radio_button2};
        for (int wrong = 0; wrong < 2; wrong++) {
            int key = 0;
            for (Mdl_Quiz_Cmt01 q : bank) if (q.getQuestion().equals(walk.text(R.id.text_view_question))) key = q.getAnswerNr();
            // With two options, key - 1 is the key and 2 - key is the other one: key 1 gives index
            // 0 and then index 1, and key 2 gives index 1 and then index 0.
            walk.click(radios[wrong == 0 ? key - 1 : 2 - key]).click(R.id.botao_confirma);
            // The score reads Acertou: 1 after both passes, so the wrong answer adds nothing to
            // it.
            assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
            walk.click(R.id.botao_confirma);
        }
    }

    @Test
    public void ceasQuestionsRightThenWrong() {
        Walk walk = Walk.start(loas_Inicial.class).click(R.id.ceas).click(R.id.questoes);
        assertEquals("ceas_Questoes_Gerais", screen(walk));
        List<Modelo01_Questoes> bank = new ceas_QuestoesGerais(app).getAllQuestions();
        int[] radios = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int wrong = 0; wrong < 2; wrong++) {
            int key = 0;
            for (Modelo01_Questoes q : bank) if (q.getQuestion().equals(walk.text(R.id.text_view_question))) key = q.getAnswerNr();
            // For keys 1 to 5, key % 5 names a different option from key - 1: key 2 gives index 2
            // (option 3), and key 5 wraps to index 0 (option 1).
            walk.click(radios[wrong == 0 ? key - 1 : key % 5]).click(R.id.botao_confirma);
            assertEquals("Acertou: 1", walk.text(R.id.text_view_score));
            walk.click(R.id.botao_confirma);
        }
    }

    @Test
    public void ceasEquityQuestionGradesOptionBRight() {
        Walk walk = Walk.start(loas_Inicial.class).click(R.id.ceas).click(R.id.questoes);
        // Each pass answers option 1, confirms and advances until the Código de Ética question
        // appears; option b is then expected to show acertou.
        while (!walk.text(R.id.text_view_question).startsWith("Considerando-se implicações do Código de Ética")) {
            walk.click(R.id.radio_button1).click(R.id.botao_confirma).click(R.id.botao_confirma);
        }
        walk.click(R.id.radio_button2).click(R.id.botao_confirma);
        assertEquals(View.VISIBLE, walk.view(R.id.acertou).getVisibility());
    }

    @Test
    public void ceasQuizReachesResultAndAnswerKey() {
        Walk walk = Walk.start(loas_Inicial.class).click(R.id.ceas).click(R.id.quiz).click(R.id.btn01);
        assertEquals("ceas_fgt_quiz_Menu", screen(walk));
        List<Modelo_Quiz> bank = new ceas_Quiz01(app).getAllQuestions();
        for (int i = 0; i < bank.size(); i++) {
            // aIsKey tells whether option a is the key; option a is clicked when that agrees with
            // i == 0, so only the first answer counts.
            boolean aIsKey = walk.text(R.id.radio0).equals(bank.get(i).getANSWER());
            walk.click(aIsKey == (i == 0) ? R.id.radio0 : R.id.radio1).click(R.id.botao_proxima);
        }
        assertEquals("ceas_fgt_result_quiz_Menu", screen(walk));
        assertEquals("Você Acertou 1 de " + bank.size() + " Questões!", walk.text(R.id.tvAnsweredInfo));
        walk.click(R.id.btnViewAnswer);
        assertEquals("ceas_Gabarito_Quiz01", screen(walk));
        // The first answer was the key, so the answer key lists it as Sua Resposta.
        assertTrue(walk.texts().contains("Sua Resposta: " + bank.get(0).getANSWER()));
    }

    @Test
    public void lei8742CommentedQuestionsShowTheKey() {
        Walk walk = Walk.start(loas_Inicial.class).click(R.id.lei8742_questoes).click(R.id.btn01);
        assertEquals("lei8742_fgt_qts_cmt_Menu", screen(walk));
        List<Mdl_01_qts_cmt> bank = new lei8742_qts_cmt_c01(app).getAllQuestions();
        int[] radios = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
        for (int wrong = 0; wrong < 2; wrong++) {
            int key = 0;
            for (Mdl_01_qts_cmt q : bank) if (q.getQuestion().equals(walk.text(R.id.text_view_question))) key = q.getAnswerNr();
            walk.click(radios[wrong == 0 ? key - 1 : key % 5]).click(R.id.botao_confirma);
            // Whatever was picked, the key option radios[key - 1] takes the color #43A047.
            assertEquals(Color.parseColor("#43A047"), ((RadioButton) walk.view(radios[key - 1])).getCurrentTextColor());
            walk.click(R.id.botao_confirma);
        }
    }

    @Test
    public void lei8742SimuladoReachesItsScore() {
        Walk walk = Walk.start(loas_Inicial.class).click(R.id.lei8742_simulados).click(R.id.btn01);
        assertEquals("lei8742_fgt_smld_Menu", screen(walk));
        List<Modelo_Simulado> bank = new lei8742_smld01(app).getAllQuestions();
        int[] radios = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < bank.size(); i++) {
            // pick moves on until the option is the key on the first pass, or is not the key after
            // it; if no option fits, pick reaches 5 and radios[pick] throws.
            int pick = 0;
            while (walk.text(radios[pick]).equals(bank.get(i).getANSWER()) != (i == 0)) pick++;
            walk.click(radios[pick]).click(R.id.botao_proxima);
        }
        // One right answer out of the bank size, shown on lei8742_fgt_result_smld_Menu.
        assertEquals("lei8742_fgt_result_smld_Menu", screen(walk));
        assertEquals("Você Acertou 1 de " + bank.size() + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }

    @Test
    public void lei8742SimuladoKeysTheSuasLinkStatement() {
        // btn07 opens the simulado whose bank is lei8742_smld09.
        Walk walk = Walk.start(loas_Inicial.class).click(R.id.lei8742_simulados).click(R.id.btn07);
        List<Modelo_Simulado> bank = new lei8742_smld09(app).getAllQuestions();
        int[] radios = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < bank.size(); i++) {
            int pick = 0;
            // Option e is chosen whenever it starts with the Suas link statement, without
            // consulting the bank; otherwise the loop picks the key.
            if (walk.text(R.id.radio4).startsWith("e) A vinculação ao Suas")) pick = 4;
            else while (!walk.text(radios[pick]).equals(bank.get(i).getANSWER())) pick++;
            walk.click(radios[pick]).click(R.id.botao_proxima);
        }
        // A full score of n out of n is expected, so option e must be graded right on those
        // questions.
        assertEquals("Você Acertou " + bank.size() + " de " + bank.size() + " Questões!", walk.text(R.id.tvAnsweredInfo));
    }
}
