/*
 * Runs a two-option quiz over the questions loaded from sisnad_Quiz02, one question per screen,
 * counting correct choices and keeping every chosen answer. onCreateView selects a layout,
 * restores any saved progress and shows the current question; each press of botao_proxima scores
 * the choice and either shows the next question or opens sisnad_fgt_result_quiz_Menu with the
 * results. Progress lives in questionId, obtainedScore and myAnsList, which onSaveInstanceState
 * writes out so a recreated view resumes on the same question.
 */
package midenia.online.sisnad.sisnad_quiz_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.sisnad.R;
import midenia.online.sisnad.sisnad_quiz.sisnad_db_quiz.sisnad_Quiz02;

public class sisnad_fgt_quiz_02 extends Fragment implements View.OnClickListener {
    SharedPreferences sp;
    private TextView tvNoOfQs, txtQuestion, tv_banca;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;
    private List<Modelo_Quiz> questionsList;
    /**
     * questionId is the index of the next question to show, since setQuestionsView increments it
     * right after drawing one.
     */
    private int obtainedScore = 0, questionId = 0, answeredQsNo = 0;
    ArrayList<String> myAnsList;
    private Modelo_Quiz currentQuestion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);
        SharedPreferences spAssinatura = this.getActivity().getSharedPreferences("assinatura", 0);
        // If the "assinatura" preferences contain "assinou", a second layout is inflated in place
        // of the first; both need the same view ids used below.
        if (spAssinatura.contains("assinou")) {
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz_ass, container,
                    false);
        }
        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<>();
        if (savedInstanceState != null) {
            // The stored value is one past the question that was visible, so 1 is subtracted to
            // show it again before setQuestionsView adds it back. Example: saved 5, index 4 shown,
            // questionId 5 again. Math.max stops the index from dropping below 0.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }
        sisnad_Quiz02 db_Questions = new sisnad_Quiz02(getActivity());

        questionsList = db_Questions.getAllQuestions();

        // The list must have an entry at this index, or get throws; an empty store fails here.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                // getCheckedRadioButtonId gives -1 when no option is checked, so this lookup is
                // null and only "No Answer" is logged.
                RadioButton radioButton = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                final int radio_id = grp.getCheckedRadioButtonId();
                Log.e("Answer ID", "Selected Positioned  value - " + radio_id);
                if (radioButton != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + radioButton.getText());
                    // Answers are appended in the order questions were answered.
                    myAnsList.add("" + radioButton.getText());
                    // The stored answer is matched against the chosen button's text, which came
                    // from the question's options in setQuestionsView.
                    if (currentQuestion.getANSWER().equals(radioButton.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // Compared against a fresh row count; with 10 rows, the click after the tenth
                    // question has questionId 10 and opens the results.
                    if (questionId < (db_Questions.rowCount())) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                    SharedPreferences.Editor editor =  sp.edit();
                    Intent intent = new Intent(getActivity(),
                            sisnad_fgt_result_quiz_Menu.class);
                        // The "fragment" preferences get "menu" set to "2" before the result
                        // screen starts; totalQs is the size of the loaded list.
                        editor.putString("menu", "2");
                        editor.apply();
                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore); //Your score
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b); //Put your score to your next Intent
                        startActivity(intent);
                        getActivity().finish();

                    }
                } else {

                    Log.e("comments", "No Answer");
                }
                // The group is cleared after every click, with or without an answer, so no option
                // carries over.
                grp.clearCheck();
            }
        });

        return rootView;
    }

    /**
     * Unchecks both options, shows currentQuestion with a counter such as "Questões 1 de 10", then
     * moves questionId one ahead; currentQuestion must be set before calling.
     */
    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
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
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {
    }
}
