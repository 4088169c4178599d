/*
 * Runs one bank of two-choice questions, showing them one at a time and counting how many are
 * answered right. The bank comes from lai_Quiz03, lai_Quiz07 or lai_Quiz08, chosen by the "menu"
 * argument. setQuestionsView fills the views and advances questionId, and the next-button listener
 * records the answer, scores it and either shows the next question or opens the result screen.
 * Score, position and the answer list are saved in onSaveInstanceState, so a recreated fragment
 * resumes on the same question.
 */
package midenia.online.lai.lai_quiz_fgt;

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

import midenia.online.lai.R;
import midenia.online.lai.lai_quiz.lai_db_quiz.lai_Quiz03;
import midenia.online.lai.lai_quiz.lai_db_quiz.lai_Quiz07;
import midenia.online.lai.lai_quiz.lai_db_quiz.lai_Quiz08;
import midenia.online.lai.lai_quiz.lai_quiz_Menu;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Mostra uma a uma as questoes do quiz escolhido pelo valor "menu" que lai_quiz_Menu gravou e
 * abre lai_fgt_result_quiz_Menu com a nota, o total e as respostas escolhidas.
 */
public class lai_fgt_quiz extends Fragment implements View.OnClickListener {

    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;
    private Button botao_proxima;
    private RadioButton rbtnA, rbtnB;
    private TextView txtQuestion, tvNoOfQs, tv_banca;
    private int obtainedScore = 0;
    /**
     * Index of the next question to show, not of the one on screen: setQuestionsView increments it
     * after drawing, so while index 0 is shown it holds 1.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;

    ArrayList<String> myAnsList;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.blue_gray_mdl_fgt_quiz, viewGroup, false);

        // When the "assinou" key exists, a second layout replaces the first inflated view. Both
        // layouts must contain the same ids looked up below.
        if (getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            view = layoutInflater.inflate(R.layout.blue_gray_mdl_fgt_quiz_ass, viewGroup, false);
        }

        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        rbtnA = view.findViewById(R.id.radio0);
        rbtnB = view.findViewById(R.id.radio1);

        botao_proxima = view.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore", 0);
            // The saved value is one past the displayed question, so one is subtracted to redraw
            // it: saved 3 gives index 2, and setQuestionsView brings it back to 3. Math.max keeps
            // a saved 0 from becoming -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId", 0) - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        final View finalRootView = view;

        // The fragment must be created with a "menu" argument of "3", "7" or "8"; these are the
        // only values that load a bank.
        String getFragment = getArguments().getString("menu");
        if (getFragment.equals("3")) {
            questionsList = new lai_Quiz03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("7")) {
            questionsList = new lai_Quiz07(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("8")) {
            questionsList = new lai_Quiz08(getActivity()).getAllQuestions();
        }
        // The bank must hold at least one question, since index 0 is read here on a fresh start.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // With no button checked, the id is -1 and answer is null. Nothing is recorded
                // then, and the same question stays.
                RadioButton answer = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                if (answer != null) {
                    myAnsList.add("" + answer.getText());

                    // The point is scored only when the stored answer text and the chosen button's
                    // text are exactly equal, including case and accents.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                    }
                    // questionId already points past the current question. With five questions,
                    // answering the fifth leaves it at 5, so 5 < 5 fails and the results open.
                    if (questionId < questionsList.size()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        Intent intent = new Intent(getActivity(), lai_fgt_result_quiz_Menu.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        // myAnsList holds one chosen text per answered question, in order; after a
                        // restore it also holds the answers given before.
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity keeps Back from returning to a quiz that has
                        // already ended.
                        getActivity().finish();
                    }
                }

                // Runs in both branches. After a new question is drawn, it clears any check left
                // on the group.
                radioGroup.clearCheck();
            }
        });

        return view;
    }

    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // One-based number for the header: questionId 0 gives "Questões 1 de 5" for a
        // five-question bank.
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // Stored as one past the displayed question; onCreateView subtracts one when it restores
        // it.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {
    }
}
