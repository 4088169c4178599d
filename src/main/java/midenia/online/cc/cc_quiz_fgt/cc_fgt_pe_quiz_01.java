/*
 * Runs a true/false quiz in a fragment, one question at a time, using the list returned by
 * cc_Quiz_PE01. onCreateView loads the list and shows the item at questionId through
 * setQuestionsView, which always moves questionId one past the shown item. The next-button
 * listener scores the checked option, records its text, and then either shows the following item
 * or opens the result screen. obtainedScore, questionId and myAnsList survive recreation through
 * onSaveInstanceState.
 */
package midenia.online.cc.cc_quiz_fgt;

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

import midenia.online.cc.R;
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cc_fgt_pe_quiz_01 extends  Fragment implements  View.OnClickListener{

    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    private int questionId = 0;
    /**
     * One-based position of the shown question, used only for the header text.
     */
    private int answeredQsNo = 0;
    private Modelo_Quiz currentQuestion;
    private RadioButton rbtnA, rbtnB;
    private TextView tvNoOfQs, txtQuestion, tv_banca;
    private Button botao_proxima;
    private InterstitialAd mInterstitialAd;
    /**
     * Text of each chosen option in the order answered; it is handed to the result screen at the
     * end.
     */
    ArrayList<String> myAnsList;

    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This "fragment" preferences file is where the end-of-quiz branch records which quiz
        // finished.
        sp = this.getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.light_blue_mdl_fgt_quiz, container, false);

        // Only the presence of the "assinou" key matters, not its value. Both layouts must provide
        // every view id looked up below.
        SharedPreferences spf = this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (spf.contains("assinou")) {
            rootView = inflater.inflate(R.layout.light_blue_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima  = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            // The saved index is one past the question on screen, so subtracting one shows the
            // same question again. Example: on the third question the saved value is 3, it is
            // restored as 2, and setQuestionsView shows index 2 and sets it back to 3. Math.max
            // keeps it at 0 when the key is missing, since getInt returns 0.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        //getting all questions from database using database helper
        final cc_Quiz_PE01 dbHandler = new cc_Quiz_PE01(getActivity());
        questionsList = dbHandler.getAllQuestions();

        // List.get throws IndexOutOfBoundsException if the database returned no rows.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();
        final View finalRootView = rootView;
        //clicking event for the next button
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing checked, getCheckedRadioButtonId returns -1 and findViewById(-1)
                // returns null. That leads to the No Answer branch, which leaves the question
                // unchanged.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - "+grp.getCheckedRadioButtonId());
                if (null != answer) {
                    Log.e("Answer", currentQuestion.getANSWER()+" -- "+answer.getText());
                    // The option text is recorded whether it is right or wrong, so the list grows
                    // by one per answered question.
                    myAnsList.add(answer.getText()+"");
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        //increase the score
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");

                        Log.d("score", "Obtained score "+obtainedScore);
                    }
                    else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // questionId already holds the next index, and the row count is queried again
                    // on every click. With 10 rows, after the tenth answer questionId is 10 and
                    // the quiz ends.
                    if (questionId < dbHandler.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {

                        SharedPreferences.Editor myEditor = sp.edit();
                        Intent intent = new Intent(getActivity(), cc_fgt_result_quiz_pe_Menu.class);

                        // Stores "1" under "menu" to mark this quiz as the finished one; apply
                        // writes the change asynchronously.
                        myEditor.putString("menu", "1");
                        myEditor.apply();
                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore); //Your score
                        // The total comes from the loaded list, while the loop above was bounded
                        // by rowCount.
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b); //Put your score to your next Intent
                        startActivity(intent);
                        // Finishing the host activity keeps Back from returning to the completed
                        // quiz.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Runs after every click, including when nothing was chosen, so the next question
                // starts with no option checked.
                grp.clearCheck();
            }
        });
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // This is the already-advanced index, which onCreateView reduces by one when it restores.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Fills the views from currentQuestion, then advances questionId. The header is built before
     * the increment, so index 0 shows "Questões 1 de n".
     */
    private void setQuestionsView(){
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        answeredQsNo  = questionId + 1;
        tvNoOfQs.setText("Questões "+ answeredQsNo + " de " + questionsList.size());

        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId ++;
    }

}
