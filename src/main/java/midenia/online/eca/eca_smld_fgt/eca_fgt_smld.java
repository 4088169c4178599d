/*
 * Fills five radio buttons from the chosen bank one question at a time. Each button press stores
 * the checked option's text in myAnsList and scores it against getANSWER. setQuestionsView reads
 * currentQuestion and then advances questionId, so the listener always finds questionId naming the
 * question after the one on screen. When that index passes the end, the collected state goes to
 * the result screen. obtainedScore, questionId and myAnsList are saved together, so a recreated
 * fragment resumes on the same question.
 */
package midenia.online.eca.eca_smld_fgt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import midenia.online.eca.R;
import midenia.online.eca.eca_quiz_fgt.eca_fgt_result_quiz_Menu;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado01;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado02;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado03;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado04;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado05;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado06;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado07;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado08;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado09;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado10;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado11;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado12;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE01;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE02;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE03;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE04;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE05;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE06;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE07;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE08;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE09;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE10;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE11;
import midenia.online.eca.eca_smld.eca_db_simulado.eca_Simulado_PE12;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Simulado: o quiz com cinco opcoes. Mostra uma a uma as questoes do simulado escolhido pelo valor
 * "menu" que eca_smlds_Menu gravou, conta os acertos pelo texto da resposta e abre
 * eca_fgt_result_quiz_Menu com a nota, o total e as respostas escolhidas.
 */
public class eca_fgt_smld extends Fragment implements View.OnClickListener {

    private List<Modelo_Simulado> questionsList;
    private Modelo_Simulado currentQuestion;
    private Button botao_proxima;
    private RadioButton rbtnA, rbtnB, rbtnC, rbtnD, rbtnE;
    private TextView txtQuestion, tvNoOfQs, tv_banca;
    /**
     * Count of confirmed answers whose text equalled the stored answer.
     */
    private int obtainedScore = 0;
    /**
     * Index of the next question to load, not the one on screen, because setQuestionsView
     * increments it after filling the views.
     */
    private int questionId = 0;
    /**
     * The 1-based number of the question on screen, used only for the title.
     */
    private int answeredQsNo = 0;

    /**
     * Texts of the chosen options, one per confirmed question, kept in question order.
     */
    ArrayList<String> myAnsList;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.eca_fgt_smld, viewGroup, false);

        // The subscriber layout replaces the one inflated above, so both must define every id
        // looked up below, including radioGroup1.
        if (getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            view = layoutInflater.inflate(R.layout.eca_fgt_smld_ass, viewGroup, false);
        }

        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        rbtnA = view.findViewById(R.id.radio0);
        rbtnB = view.findViewById(R.id.radio1);
        rbtnC = view.findViewById(R.id.radio2);
        rbtnD = view.findViewById(R.id.radio3);
        rbtnE = view.findViewById(R.id.radio4);

        botao_proxima = view.findViewById(R.id.botao_proxima);

        // Starts empty and is swapped for the saved list on recreation, so answers given before a
        // rotation still reach the result screen.
        myAnsList = new ArrayList<String>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore", 0);
            // The saved questionId already points past the shown question, so one is subtracted to
            // show it again. Example: a saved 5 while question 5 of 20 was shown gives 4, and
            // setQuestionsView displays index 4 and sets questionId back to 5.
            questionId = Math.max(0, savedInstanceState.getInt("questionId", 0) - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        final View finalRootView = view;

        // Values "1" to "12" select eca_Simulado01 to eca_Simulado12, and "13" to "24" select
        // eca_Simulado_PE01 to eca_Simulado_PE12. Any other value leaves questionsList null, and
        // the get below then throws.
        String getFragment = getArguments().getString("menu");
        if (getFragment.equals("1")) {
            questionsList = new eca_Simulado01(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("2")) {
            questionsList = new eca_Simulado02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("3")) {
            questionsList = new eca_Simulado03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("4")) {
            questionsList = new eca_Simulado04(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("5")) {
            questionsList = new eca_Simulado05(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("6")) {
            questionsList = new eca_Simulado06(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("7")) {
            questionsList = new eca_Simulado07(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("8")) {
            questionsList = new eca_Simulado08(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("9")) {
            questionsList = new eca_Simulado09(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("10")) {
            questionsList = new eca_Simulado10(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("11")) {
            questionsList = new eca_Simulado11(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("12")) {
            questionsList = new eca_Simulado12(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("13")) {
            questionsList = new eca_Simulado_PE01(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("14")) {
            questionsList = new eca_Simulado_PE02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("15")) {
            questionsList = new eca_Simulado_PE03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("16")) {
            questionsList = new eca_Simulado_PE04(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("17")) {
            questionsList = new eca_Simulado_PE05(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("18")) {
            questionsList = new eca_Simulado_PE06(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("19")) {
            questionsList = new eca_Simulado_PE07(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("20")) {
            questionsList = new eca_Simulado_PE08(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("21")) {
            questionsList = new eca_Simulado_PE09(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("22")) {
            questionsList = new eca_Simulado_PE10(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("23")) {
            questionsList = new eca_Simulado_PE11(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("24")) {
            questionsList = new eca_Simulado_PE12(getActivity()).getAllQuestions();
        }
        // With a restored questionId this reloads the question that was on screen. An empty bank
        // makes this get throw.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on every press. With nothing checked the id is -1, answer is null, and
                // the press only clears the group.
                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                RadioButton answer = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                if (answer != null) {
                    myAnsList.add("" + answer.getText());

                    // Scoring compares texts, not positions. The stored answer must match one
                    // option's text exactly to ever count.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                    }
                    // questionId already names the following question. Example with 20 questions:
                    // after the 20th is shown, questionId is 20, so answering it fails this test
                    // and opens the results.
                    if (questionId < questionsList.size()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        Intent intent = new Intent(getActivity(), eca_fgt_result_quiz_Menu.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        // This is the bank size. It equals the number of recorded answers only
                        // because this branch is reached after every question was answered.
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity leaves the result screen in its place.
                        getActivity().finish();
                    }
                }

                // Runs on every press, including one with no selection and the one that opened the
                // results.
                radioGroup.clearCheck();
            }
        });

        return view;
    }

    /**
     * Callers must first set currentQuestion from questionsList.get(questionId). This method only
     * displays it and then advances questionId. The explicit unchecking duplicates the listener's
     * clearCheck, so a restored fragment also starts with no selection.
     */
    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        rbtnC.setChecked(false);
        rbtnD.setChecked(false);
        rbtnE.setChecked(false);

        // Computed before the increment, so it is the 1-based position of currentQuestion. Index 0
        // in a bank of 20 shows "Questões 1 de 20".
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        rbtnC.setText(currentQuestion.getOptionC());
        rbtnD.setText(currentQuestion.getOptionD());
        rbtnE.setText(currentQuestion.getOptionE());

        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // Saves the index of the next question. onCreateView subtracts one on restore.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {
    }
}
