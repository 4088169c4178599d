/*
 * Opens one real bank from each model family through the application context under Robolectric and
 * checks that seeded rows come back with each field in the right getter: quiz, simulado, commented
 * questions, commented quiz and plain questions. A last test opens banks from different modules
 * side by side and checks that each reads its own data. Expected values are literal stored texts,
 * so a change to a bank's seed rows must be mirrored here.
 */
package midenia.online.modelos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import midenia.online.ada.ada_qts_cmt.ada_db_qts_cmt.ada_qts_cmt__c01;
import midenia.online.ada.ada_quiz.ada_db_quiz.ada_Quiz01;
import midenia.online.ada.ada_qz_cmt.ada_db_cmt_quiz.ada_qz_cmt__c01;
import midenia.online.ada.ada_smld.ada_db_smld.ada_Simulado01;
import midenia.online.cdc.cdc_smld.cdc_db_simulado.cdc_Simulado09;
import midenia.online.cdc.cdc_smld.cdc_db_simulado.cdc_Simulado10;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz01;
import midenia.online.lep.lep_quiz.lep_db_quiz.lep_Quiz01;
import midenia.online.ll.ll_questoes.ll_db_questoes.ll_QuestoesGerais;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** One real bank per model family: the seeded rows come back with each field in its place. */
@RunWith(RobolectricTestRunner.class)
public class BanksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void quizBankReturnsItsSeededItems() {
        ada_Quiz01 bank = new ada_Quiz01(context);
        List<Modelo_Quiz> items = bank.getAllQuestions();
        assertEquals(5, items.size());
        // rowCount must agree with the size of the list getAllQuestions builds, both five for this
        // bank.
        assertEquals(5, bank.rowCount());
        Modelo_Quiz first = items.get(0);
        assertEquals("CESPE - DEPEN - Agente Penitenciário 2015", first.getBANCA());
        assertTrue(first.getQUESTION().startsWith("Com base na Lei Antitortura"));
        assertEquals("Certo", first.getOptionA());
        assertEquals("Errado", first.getOptionB());
        // The answer is stored as option text, not a number, so here it equals option B.
        assertEquals("Errado", first.getANSWER());
        // The fifth and last item holds the other answer, so a list repeating one row would fail
        // here.
        assertEquals("Certo", items.get(4).getANSWER());
    }

    @Test
    public void simuladoBankKeepsFiveOptionsAndTheAnswerText() {
        ada_Simulado01 bank = new ada_Simulado01(context);
        List<Modelo_Simulado> items = bank.getAllQuestions();
        // Compared with rowCount rather than a literal, so only the field mapping of this bank is
        // pinned.
        assertEquals(bank.rowCount(), items.size());
        Modelo_Simulado first = items.get(0);
        assertEquals("FCC - TRF 4ª Região - Juiz do Trabalho 2014", first.getBANCA());
        assertTrue(first.getOptionA().startsWith("a) "));
        assertTrue(first.getOptionE().startsWith("e) "));
        // The answer holds the whole text of option E, its "e) " prefix included, so a chosen
        // option can be matched to it by plain string equality.
        assertEquals(first.getOptionE(), first.getANSWER());
    }

    @Test
    public void commentedQuestionBankKeepsAnswerNumberAndComment() {
        List<Mdl_01_qts_cmt> items = new ada_qts_cmt__c01(context).getAllQuestions();
        Mdl_01_qts_cmt first = items.get(0);
        assertTrue(first.getBanca().startsWith("IDECAN"));
        // This family stores the answer as a number counted from 1; 4 points at option d.
        assertEquals(4, first.getAnswerNr());
        assertTrue(first.getOption4().startsWith("d) agente público"));
        // A fifth option made only of dashes is still stored and read back as that text.
        assertEquals("e) ----------", first.getOption5());
        assertTrue(first.getCmt().startsWith("Art. 1º"));
    }

    @Test
    public void commentedQuizBankKeepsTwoOptionsCommentAndAnswerNumber() {
        Mdl_Quiz_Cmt01 first = new ada_qz_cmt__c01(context).getAllQuestions().get(0);
        assertEquals("CESPE - PC (AL) - Escrivão de Polícia 2013", first.getBanca());
        assertEquals("Certo", first.getOption1());
        assertEquals("Errado", first.getOption2());
        // Commented quizzes number their two options 1 and 2; 2 makes Errado the key.
        assertEquals(2, first.getAnswerNr());
        assertTrue(first.getCmt().contains("abuso de autoridade"));
    }

    @Test
    public void questionBankKeepsFiveOptionsAndAnswerNumber() {
        Modelo01_Questoes first = new ll_QuestoesGerais(context).getAllQuestions().get(0);
        assertEquals("CESPE - TJ (CE) - Juiz Substituto 2018", first.getBanca());
        assertTrue(first.getOption1().startsWith("a) "));
        assertTrue(first.getOption5().startsWith("e) "));
        // The plain question bank uses the same scheme, 5 pointing at option e.
        assertEquals(5, first.getAnswerNr());
    }

    @Test
    public void formerlyCollidingBanksOpenTheirOwnFiles() {
        cdc_Simulado09 nine = new cdc_Simulado09(context);
        cdc_Simulado10 ten = new cdc_Simulado10(context);
        // The two simulado banks of one module must report different database names and give
        // different first questions.
        assertNotEquals(nine.getDatabaseName(), ten.getDatabaseName());
        assertNotEquals(nine.getAllQuestions().get(0).getQUESTION(), ten.getAllQuestions().get(0).getQUESTION());

        lep_Quiz01 lep = new lep_Quiz01(context);
        cp_Quiz01 cp = new cp_Quiz01(context);
        // Banks of two different modules must not read each other's rows.
        assertNotEquals(lep.getAllQuestions().get(0).getQUESTION(), cp.getAllQuestions().get(0).getQUESTION());

        // The clt copies in egm are at a lower version than clt's own banks: opening both must not
        // try to downgrade one file.
        new midenia.online.clt.clt_quiz.clt_db_quiz.clt_Quiz03(context).getAllQuestions();
        // Only opening and reading each copy in turn is exercised; the test passes as long as none
        // of these calls throws.
        new midenia.online.egm.clt_quiz.clt_db_quiz.clt_Quiz03(context).getAllQuestions();
        new midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt.clt_qz_cmt_t01(context).getAllQuestions();
        new midenia.online.egm.egm_qz_cmt.clt_db_qz_cmt.clt_qz_cmt_t01(context).getAllQuestions();
    }
}
