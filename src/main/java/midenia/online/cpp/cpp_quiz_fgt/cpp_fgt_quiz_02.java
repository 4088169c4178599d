/*
 * Runs a one-question-at-a-time quiz screen over the items stored by cpp_Quiz02. onCreateView
 * chooses a layout, restores score, position and chosen answers after recreation, loads every
 * question and displays the current one. Pressing Next compares the checked option with the stored
 * answer, records the option text, then shows the next item or, once past the last row, opens the
 * result activity with score, total and answers. setQuestionsView displays questionsList at
 * questionId and then increments it, so between clicks questionId is one past the item shown.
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
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_fgt_quiz_02 extends Fragment implements View.OnClickListener {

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
     * Chosen option texts in answer order; passed to the result screen and preserved across
     * recreation.
     */
    ArrayList<String> myAnsList;
    SharedPreferences sp;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "fragment" preferences receive a marker when the quiz ends, telling which quiz
        // produced the result.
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
        // These ids have to exist in both layouts, because the lookups run on whichever one was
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
            // The saved value is one past the displayed question, so subtracting one shows it
            // again. For example, a saved 5 gives index 4, shown as "Questões 5 de N", and
            // setQuestionsView returns it to 5. Math.max stops an absent value (0) from becoming
            // -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        final cpp_Quiz02 dbAdapter = new cpp_Quiz02(getActivity());
        questionsList = dbAdapter.getAllQuestions();
        // get(questionId) needs the table to contain at least one row.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());

                // If no option is checked, the lookup returns no button, so the question stays and
                // only the group is cleared.
                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());

                    myAnsList.add("" + answer.getText());

                    // An answer counts only when the stored answer string equals the text
                    // setQuestionsView placed on the chosen button.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // Because questionId is already one ahead, equality with the row count means
                    // the final question was just answered. For example, with 10 rows, answering
                    // "Questões 10 de 10" makes 10 < 10 false and the results open.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        SharedPreferences.Editor editor = sp.edit();

                        Intent intent = new Intent(getActivity(), cpp_fgt_result_quiz_Menu.class);
                        // The value "2" marks this quiz under the "menu" key; apply stores it
                        // without blocking the click.
                        editor.putString("menu", "2");
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity stops the completed quiz from resuming after
                        // the result screen.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Clearing ensures the next question appears with no option selected.
                grp.clearCheck();
            }
        });
        return rootView;
    }

    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Shown numbering starts at 1, while questionId is a 0-based list index.
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        // Incrementing after display leaves questionId one past the visible item, which the click
        // handler and onSaveInstanceState rely on.
        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // Saved one ahead of the visible question; onCreateView takes one off on restore.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    /**
     * The button uses its own anonymous listener, so this interface method does nothing.
     */
    @Override
    public void onClick(View view) {

    }

}
