/*
 * Shows the questions from the sinarm_Quiz01 database one at a time as a choice between two radio
 * buttons, and scores each answer when the next button is pressed. After the last question it
 * opens sinarm_fgt_result_quiz_Menu with the score, the total and the chosen answers. questionId
 * holds the index of the next question to show, because setQuestionsView increments it after
 * filling the views. Restoring saved state subtracts one so the same question is shown again.
 * Finishing also writes "menu" = "1" to the "fragment" preferences.
 */
package midenia.online.sinarm.sinarm_quiz_fgt;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.sinarm.R;
import midenia.online.sinarm.sinarm_quiz.sinarm_db_quiz.sinarm_Quiz01;

public class sinarm_fgt_quiz_01 extends Fragment implements View.OnClickListener {
    
    private Button botao_proxima;
    private RadioButton rbtnA;
    private RadioButton rbtnB;
    private TextView txtQuestion;
    private TextView tvNoOfQs, tv_banca;
    private Modelo_Quiz currentQuestion;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Index of the next question to show, one past the question on screen; it is saved and
     * restored across recreation.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;
    /**
     * Text of each chosen option, in answer order, handed to the result screen.
     */
    ArrayList<String> myAnsList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);

        // When the "assinatura" preferences hold the key "assinou", the alternate layout replaces
        // the first one. Both layouts must contain the view ids looked up below.
        SharedPreferences preferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        if (preferences.contains("assinou")) {
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz_ass, container, false);
        }
        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
       
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();   
        if (savedInstanceState != null) {
            // The saved value is one past the question on screen, so one is subtracted to show
            // that question again. Example: on the third question questionId is 3; restore gives
            // 2, and setQuestionsView shows index 2 and sets it back to 3.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }
        // Reading the list opens the database and seeds it on first use; the get below needs at
        // least one row.
        final sinarm_Quiz01 dbAdapter = new sinarm_Quiz01(getActivity());
        questionsList = dbAdapter.getAllQuestions();
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        //Button Next
        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"DefaultLocale", "StringFormatInvalid", "SetTextI18n"}) public void onClick(View v) {
                final RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing checked the group returns -1, no view is found and answer is null,
                // so the else branch runs and the quiz does not advance.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());

                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
                   
                    myAnsList.add("" + answer.getText());
                    // The stored answer string is compared with the chosen radio text through
                    // String.equals.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // With 10 rows, answering the tenth question leaves questionId at 10, which is
                    // not below 10, so the result screen opens. For lower values the next question
                    // is shown.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    }else {
                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), sinarm_fgt_result_quiz_Menu.class);
                        // Marks which quiz produced the result; this fragment writes "1".
                        editor.putString("menu", "1");
                        editor.apply();
                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList",myAnsList);                        
                        intent.putExtras(b);
                        startActivity(intent);
                        // Finishing the host activity means back navigation does not return to a
                        // completed quiz.
                        getActivity().finish();
                        
                    }
                   

                } else {
                    Log.e("comments", "No Answer");
                }
                // Cleared after every click, including one with no answer, so no choice carries
                // over to the next question.
                grp.clearCheck();
            }
        });

        return rootView;
    }

    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        // The displayed number is one-based: for the first question questionId is 0, so with ten
        // rows the title reads "Questões 1 de 10".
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
