/*
 * Fragment that runs one two-choice quiz from the lai_Quiz01 store, showing one item at a time and
 * scoring the chosen option each time the next button is pressed. After each display questionId
 * holds one past the index on screen, because setQuestionsView increments it after drawing. The
 * click handler uses that value both to fetch the next item and to decide when the quiz is over.
 * At the end it writes a menu marker to preferences, passes score, total and chosen answers to
 * lai_fgt_result_quiz_Menu, and finishes the host activity. Score, position and answers are
 * carried across recreation in the instance state bundle.
 */
package midenia.online.lai.lai_quiz_fgt;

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

import midenia.online.lai.R;
import midenia.online.lai.lai_quiz.lai_db_quiz.lai_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lai_fgt_quiz_01 extends Fragment implements View.OnClickListener{
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    private int questionId = 0;
    private int answeredQsNo = 0;
    private TextView tvNoOfQs;
    private TextView txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;
    private InterstitialAd mInterstitialAd;
    private Modelo_Quiz currentQuestion;
    ArrayList<String> myAnsList;
    SharedPreferences sp;

    private TextView tv_banca;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened once and written only when the last question has been answered.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz, container, false);



        SharedPreferences spS = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // When the assinou key exists, the alternate layout replaces the first one. Both layouts
        // need the same view ids, since every lookup below runs on whichever was inflated last.
        if (spS.contains("assinou")) {

            rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz_ass, container, false);

        }


        tvNoOfQs = rootView.findViewById(R.id.titulo);
        txtQuestion = rootView.findViewById(R.id.questao);

        tv_banca = rootView.findViewById(R.id.tvbanca);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore", 0);
            // The saved value is one past the question that was shown, so subtracting one shows
            // the same question again. Example: saved 4 gives index 3, which is redisplayed, and
            // setQuestionsView raises the value back to 4.
            questionId = Math.max(0, savedInstanceState.getInt("questionId", 0) - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }
        final lai_Quiz01 dbAdapter = new lai_Quiz01(getActivity());

        questionsList = dbAdapter.getAllQuestions();
        // The list must not be empty: get(0) on an empty list throws IndexOutOfBoundsException.
        currentQuestion = questionsList.get(questionId);


        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                // With no option selected the group reports -1, for which findViewById returns
                // null, so the press neither scores nor advances.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());
                if (answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText() + "");
                    myAnsList.add(answer.getText() + "");
                    // An answer counts as correct when the stored answer text equals the label of
                    // the checked radio button.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else
                        Log.e("comments", "Wrong Answer");


                    // Because questionId is already one past the shown index, a value below the
                    // row count means another question remains. Example with 10 rows: after the
                    // tenth answer questionId is 10, so the quiz ends.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId); //sets the next question
                        setQuestionsView();
                    } else {

                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lai_fgt_result_quiz_Menu.class );
                        // The value 1 is saved under menu before leaving; apply writes it
                        // asynchronously.
                        editor.putString("menu", "1");
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore); // Your score
                        bundle.putInt("totalQs", questionsList.size()); // Total number of questions
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity means the back button cannot return to a
                        // completed quiz.
                        getActivity().finish();
                    }
                } else
                    Log.e("comments", "No Answer");
                // Runs on every press, answered or not, so the next question starts with nothing
                // checked.
                grp.clearCheck();
            }
        });
        return rootView;


    }

    /**
     * Callers must set currentQuestion first. Calling this twice without doing so would advance
     * questionId past an item that was never shown.
     */
    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        //Display quiz number
        answeredQsNo = questionId + 1;
        // Shows the 1-based position against the list size, for example Questões 1 de 10 for the
        // first item.
        tvNoOfQs.setText("Questões "+ answeredQsNo + " de " + questionsList.size());

        //Display question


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
        // The saved index is the already advanced one; onCreateView subtracts one when restoring
        // it.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View view) {

    }
}
