/*
 * Runs a five-option simulado one question at a time, using the bank chosen by the "menu" argument
 * the host activity sets. setQuestionsView fills the screen from currentQuestion and then advances
 * questionId, so questionId always points at the next question to show. Each press of the next
 * button records the chosen option text, scores it, and either shows the next question or, after
 * the last one, opens sinarm_fgt_result_smld_Menu with the score, total and answers and finishes.
 * Progress survives recreation through onSaveInstanceState.
 */
package midenia.online.sinarm.sinarm_smld_fgt;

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

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;
import midenia.online.sinarm.R;
import midenia.online.sinarm.sinarm_smld.sinarm_db_simulados.sinarm_Simulado02;
import midenia.online.sinarm.sinarm_smld.sinarm_db_simulados.sinarm_Simulado03;
import midenia.online.sinarm.sinarm_smld.sinarm_db_simulados.sinarm_Simulado04;
import midenia.online.sinarm.sinarm_smld.sinarm_db_simulados.sinarm_Simulado05;
import midenia.online.sinarm.sinarm_smld.sinarm_db_simulados.sinarm_Simulado07;
import midenia.online.sinarm.sinarm_smld.sinarm_db_simulados.sinarm_Simulado08;
import midenia.online.sinarm.sinarm_smld.sinarm_db_simulados.sinarm_Simulado09;
import midenia.online.sinarm.sinarm_smld.sinarm_db_simulados.sinarm_Simulado10;

/**
 * Simulado: o quiz com cinco opcoes. Mostra uma a uma as questoes do simulado escolhido pelo valor
 * "menu" que sinarm_smlds_Menu gravou, conta os acertos pelo texto da resposta e abre
 * sinarm_fgt_result_smld_Menu com a nota, o total e as respostas escolhidas.
 */
public class sinarm_fgt_smld extends Fragment implements View.OnClickListener {

    private List<Modelo_Simulado> questionsList;
    private Modelo_Simulado currentQuestion;
    private Button botao_proxima;
    private RadioButton rbtnA, rbtnB, rbtnC, rbtnD, rbtnE;
    private TextView txtQuestion, tvNoOfQs, tv_banca;
    /**
     * Correct answers so far; sent as "score" to the result screen.
     */
    private int obtainedScore = 0;
    /**
     * Index of the next question to display, one ahead of the question on screen after each
     * setQuestionsView call.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;

    /**
     * Chosen option texts in answer order; presses with no option checked add nothing.
     */
    ArrayList<String> myAnsList;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.sinarm_fgt_smld, viewGroup, false);

        if (getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            // Subscribers get the ad-free layout and the first inflation is discarded; both
            // layouts must hold the same view ids.
            view = layoutInflater.inflate(R.layout.sinarm_fgt_smld_ass, viewGroup, false);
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

        myAnsList = new ArrayList<String>();
        if (savedInstanceState != null) {
            // The saved questionId is already one past the displayed question, so one is
            // subtracted to show that question again; setQuestionsView then advances it. Example:
            // question 3 (index 2) was on screen with questionId 3 saved, so it is restored as 2,
            // shown, and becomes 3 again. Math.max keeps a missing value of 0 from becoming -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        // view is reassigned above, so a final copy is needed for the click listener.
        final View finalRootView = view;

        String getFragment = getArguments().getString("menu");
        // Values "1" to "8" pick Simulado02 to 05 and 07 to 10, and only one test can match. Any
        // other value leaves questionsList null, and the get below throws.
        if (getFragment.equals("1")) {
            questionsList = new sinarm_Simulado02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("2")) {
            questionsList = new sinarm_Simulado03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("3")) {
            questionsList = new sinarm_Simulado04(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("4")) {
            questionsList = new sinarm_Simulado05(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("5")) {
            questionsList = new sinarm_Simulado07(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("6")) {
            questionsList = new sinarm_Simulado08(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("7")) {
            questionsList = new sinarm_Simulado09(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("8")) {
            questionsList = new sinarm_Simulado10(getActivity()).getAllQuestions();
        }
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                RadioButton answer = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                // With nothing checked, the press is ignored apart from clearing the group.
                if (answer != null) {
                    myAnsList.add("" + answer.getText());

                    // Correctness is decided by comparing the option's text with the stored answer
                    // text, not by the option's position.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                    }
                    // Since questionId is already past the shown question, reaching the size means
                    // the last question was just answered. With 10 questions, answering the tenth
                    // leaves questionId at 10, so the result screen opens.
                    if (questionId < questionsList.size()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        Intent intent = new Intent(getActivity(), sinarm_fgt_result_smld_Menu.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host keeps Back on the result screen from returning to a
                        // finished quiz.
                        getActivity().finish();
                    }
                }

                radioGroup.clearCheck();
            }
        });

        return view;
    }

    private void setQuestionsView() {

        // Unchecks each option explicitly; the click handler also clears the group after this
        // runs.
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        rbtnC.setChecked(false);
        rbtnD.setChecked(false);
        rbtnE.setChecked(false);

        // One-based number for the header, so index 2 shows "Questões 3 de 10".
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        rbtnC.setText(currentQuestion.getOptionC());
        rbtnD.setText(currentQuestion.getOptionD());
        rbtnE.setText(currentQuestion.getOptionE());

        // Must stay last: the click handler and the saved state rely on questionId pointing past
        // the displayed question.
        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {
    }
}
