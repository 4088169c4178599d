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
import midenia.online.lei11284.lei11284_quiz.lei11284_db_quiz.lei11284_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Runs the same flow as quiz 01, reading from lei11284_Quiz02, and stores its own "menu" value.
 */
public class lei11284_fgt_quiz_02 extends Fragment implements View.OnClickListener  {
    SharedPreferences sp;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Index of the next question to show. setQuestionsView moves it forward right after displaying
     * one.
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
        // The result screen reads the "menu" key from this file to learn which quiz ended.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);

        SharedPreferences mySPassinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Only the presence of "assinou" counts. Both layouts must carry the same view ids.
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
        // is read at index 0, so an empty table cannot be shown.
        myAnsList = new ArrayList<String>();
        if (savedInstanceState != null) {
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        // create instance of the quiz database
        final lei11284_Quiz02 dbAdapter = new lei11284_Quiz02(getActivity());

        // get all questions from db using getAllQuestions method
        questionsList = dbAdapter.getAllQuestions();

        // get current question based on question id
        currentQuestion = questionsList.get(questionId);

        // set text for quiz widgets
        setQuestionsView();

        // rootView is not effectively final because it may be reassigned above, so the listener
        // captures this copy.
        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // check any one of the radio buttons is checked or not
                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // get selected radio button from radioGroup
                RadioButton answerRadioButton = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());
                // This is -1 when no option is checked, and findViewById then returns null, which
                // is handled as no answer.
                Log.e("Answer ID", "Selected Positioned  value - " + radioGroup.getCheckedRadioButtonId());

                // now that you know which RadioButton is checked, get the text options of
                // it as follows:
                if (answerRadioButton != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answerRadioButton.getText());

                    // Stores the chosen option label in answer order. Scoring is an exact text
                    // comparison, so the stored answer must equal one label.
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
                        // questionId already points to the next question. With 5 rows it reaches 5
                        // after the last answer, and the else branch runs.
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        // start new activity to show result of quiz
                        SharedPreferences.Editor editor = sp.edit();
                        Intent myintent = new Intent(getActivity(), lei11284_fgt_result_quiz_Menu.class);

                        // "2" identifies this quiz to the result screen.
                        String menuQuiz = "2";
                        editor.putString("menu", menuQuiz);
                        editor.apply();

                        Bundle bundle = new Bundle();
                        // These keys must match those the result activity reads.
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
                // This runs even when no option was chosen, so the question stays and the
                // selection resets.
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
     * Unused here, because the button uses its own anonymous listener.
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
        // On the first call with five questions this shows "Questões 1 de 5".
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());

        // set question, radiobutton options from current question
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId++;
    }




}
