package midenia.online.lei11284.lei11284_quiz_fgt;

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

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import midenia.online.lei11284.R;
import midenia.online.lei11284.lei11284_quiz.lei11284_db_quiz.lei11284_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Shows the questions from lei11284_Quiz01 one at a time. After the last answer it opens the
 * result screen with the score, the total and the chosen answers.
 */
public class lei11284_fgt_quiz_01 extends Fragment implements View.OnClickListener  {

    SharedPreferences sp;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Index of the next question to show. setQuestionsView advances it right after displaying one.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;
    private Modelo_Quiz currentQuestion;
    ArrayList<String> myAnsList;

    private TextView tvNoOfQs, tv_banca, txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;
    private InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with the result screen through the "menu" key, which records which quiz finished.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);

        // Only the presence of "assinou" matters, not its value. Both layouts must define the same
        // view ids.
        SharedPreferences mySPassinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (mySPassinatura.contains("assinou")){
            rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        // Score and answers start empty, or as saved when the view is recreated. The first question
        // is read at index 0, so the table needs at least one row.
        myAnsList = new ArrayList<String>();
        if (savedInstanceState != null) {
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        // create instance of the quiz database
        final lei11284_Quiz01 dbAdapter = new lei11284_Quiz01(getActivity());

        // get all questions from db using getAllQuestions method
        questionsList = dbAdapter.getAllQuestions();

        // get current question based on question id
        currentQuestion = questionsList.get(questionId);

        // set text for quiz widgets
        setQuestionsView();

        // rootView is reassigned above, so the listener needs this final copy.
        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // check any one of the radio buttons is checked or not
                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // get selected radio button from radioGroup
                RadioButton answerRadioButton = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());
                // This is -1 when nothing is checked, and findViewById(-1) then gives null, which
                // the branch below treats as no answer.
                Log.e("Answer ID", "Selected Positioned  value - " + radioGroup.getCheckedRadioButtonId());

                // now that you know which RadioButton is checked, get the text options of
                // it as follows:
                if (answerRadioButton != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answerRadioButton.getText());

                    // Answers are kept in answer order as option labels. The check below is an
                    // exact text match, so the stored answer must equal a label exactly.
                    myAnsList.add("" + answerRadioButton.getText());

                    // match answer with current question answer
                    if (currentQuestion.getANSWER().equals(answerRadioButton.getText())) {

                        // increase score count
                        obtainedScore++;

                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // check if all question attempted
                    // display result page
                    if (questionId < dbAdapter.rowCount()) {
                        // questionId already points past the shown question. With 5 rows it is 5
                        // after the fifth answer, so the result screen opens instead.
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        // start new activity to show result of quiz
                        SharedPreferences.Editor editor = sp.edit();
                        Intent myintent = new Intent(getActivity(), lei11284_fgt_result_quiz_Menu.class);

                        // "1" tells the result screen that quiz 01 finished.
                        String menuQuiz = "1";
                        editor.putString("menu", menuQuiz);
                        editor.apply();

                        Bundle bundle = new Bundle();
                        // These key names must match what the result activity reads.
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        myintent.putExtras(bundle);
                        startActivity(myintent);
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // This also runs when nothing was picked, which leaves the same question on
                // screen.
                radioGroup.clearCheck();

            }
        });
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    /**
     * Clicks are handled by the anonymous listener on botao_proxima.
     */
    @Override
    public void onClick(View v) {
    }



    // set text for quiz activity widgets in this method
    private void setQuestionsView() {

        // clear all radio buttons
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // set number of questions
        answeredQsNo = questionId + 1;
        // The first call shows "Questões 1 de 5" when there are five questions.
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());

        // set question, radiobutton options from current question
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId++;
    }




}
