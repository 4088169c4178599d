/*
 * Runs a one-question-at-a-time quiz screen over the items stored by cpp_Quiz01. onCreateView
 * picks a layout, restores score, position and answers after recreation, loads all questions and
 * shows the current one. The Next button's listener scores the checked option against the stored
 * answer and records its text. It then either shows the following question or, past the last row,
 * launches the result activity with the score, total and answer list. setQuestionsView shows
 * questionsList at questionId and then advances it, so between clicks questionId holds the index
 * one past the item on screen.
 */
package midenia.online.cpp.cpp_quiz_fgt;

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

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_fgt_quiz_01 extends Fragment implements View.OnClickListener {

    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    private int questionId = 0;
    private int answeredQsNo = 0;
    private TextView tvNoOfQs;
    private TextView tv_banca;
    private TextView txtQuestion;
    private RadioButton rbtnA;
    private RadioButton rbtnB;
    private Button botao_proxima;
    private Modelo_Quiz currentQuestion;
    /**
     * Texts of the chosen options in answer order; handed to the result screen and kept across
     * recreation.
     */
    ArrayList<String> myAnsList;
    SharedPreferences sp;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "fragment" preferences are written when the quiz ends, to record which quiz produced
        // the result.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);
        SharedPreferences preferences = getActivity().
                getSharedPreferences("assinatura", 0);
        // alternate layout when the subscription flag is set
        if (preferences.contains("assinou")) {
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz_ass, container, false);
        }
        // Both layouts must provide these ids, since the lookups run on whichever one was
        // inflated.
        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            // The saved value is one past the question that was on screen, so subtracting one
            // redisplays it. For example, a saved 3 gives index 2, shown as "Questões 3 de 10",
            // and setQuestionsView moves it back to 3. Math.max keeps an absent value (0) from
            // going negative.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        final cpp_Quiz01 dbAdapter = new cpp_Quiz01(getActivity());
        questionsList = dbAdapter.getAllQuestions();
        // get(questionId) requires the table to hold at least one row.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());

                // With nothing checked, the lookup finds no button, so the click only clears the
                // group and the same question stays.
                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());

                    myAnsList.add("" + answer.getText());

                    // Scoring is an exact string match between the stored answer and the button
                    // text that setQuestionsView copied from the option fields.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // questionId already points past the shown item, so reaching the row count
                    // means the last question was just answered. For example, with 10 rows the
                    // click on "Questões 10 de 10" sees 10 < 10 fail and opens the results.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        SharedPreferences.Editor editor = sp.edit();

                        Intent intent = new Intent(getActivity(), cpp_fgt_result_quiz_Menu.class);
                        // The value "1" identifies this quiz under the "menu" key; apply saves it
                        // without blocking the click.
                        editor.putString("menu", "1");
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity keeps the finished quiz from being resumed
                        // when leaving the result screen.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Clearing here makes the next question start with no option selected.
                grp.clearCheck();
            }
        });
        return rootView;
    }

    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Displayed numbering is 1-based, while questionId is a 0-based list index.
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        // Advancing after display is what leaves questionId one past the visible item for the
        // click handler and onSaveInstanceState.
        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // Stored one ahead of the visible question; onCreateView subtracts one when restoring.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    /**
     * The button has its own anonymous listener, so this interface method has no effect.
     */
    @Override
    public void onClick(View view) {

    }

}
