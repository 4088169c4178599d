/*
 * Runs a two-option quiz screen over the questions returned by cf_Quiz02. onCreateView loads every
 * question, shows the first through setQuestionsView and wires the next button. Each click with an
 * option checked scores it and records its text. It then advances or, after the last question,
 * opens cf_fgt_result_quiz_Menu with the score, the total and the chosen answers. questionId is
 * shared by the click handler, setQuestionsView and onSaveInstanceState, which saves it with the
 * score and answers so a recreated view resumes on the same question.
 */
package midenia.online.cf.cf_quiz_fgt;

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

import midenia.online.cf.R;
import midenia.online.cf.cf_quiz.cf_db_quiz.cf_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cf_fgt_quiz_02   extends Fragment implements View.OnClickListener {

    private TextView tvNoOfQs;
    private TextView tv_banca;
    private TextView txtQuestion;
    private RadioButton rbtnA;
    private RadioButton rbtnB;

    private Button botao_proxima;


    /**
     * Reloaded on each view creation; its size is the total in the counter and the totalQs extra.
     */
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Index of the next question to show, one past the one on screen, since setQuestionsView
     * increments it after displaying.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;

    /**
     * Text of each chosen option in answer order, sent to the result screen.
     */
    ArrayList<String> myAnsList;
    private Modelo_Quiz currentQuestion;

    SharedPreferences sp;

    private InterstitialAd mInterstitialAd;


    public cf_fgt_quiz_02() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences file where the finished quiz's number is written under the menu key.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);

        SharedPreferences sp2= getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // If the assinatura preferences hold the assinou key, a second layout replaces the first;
        // both must contain the view ids looked up below.
        if (sp2.contains("assinou")) {
            rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz_ass, container, false);
        }



        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);


        myAnsList = new ArrayList<>();

        if (bundle != null) {
            obtainedScore = bundle.getInt("obtainedScore");
            // One is subtracted because the saved index points past the question on screen. For
            // example, a saved 4 restores 3, and setQuestionsView redisplays index 3 and sets it
            // back to 4. Math.max stops a missing value, read as 0, from giving -1.
            questionId = Math.max(0, bundle.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = bundle.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        // The answer count used to detect the end of the quiz comes from this same adapter through
        // rowCount.
        final cf_Quiz02 dbAdapter = new cf_Quiz02(getActivity());
        questionsList = dbAdapter.getAllQuestions();

        // Requires at least one stored question, as index 0 must exist.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        // A final copy is needed because rootView may be reassigned above, and the anonymous
        // listener can only capture an effectively final local.
        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // getCheckedRadioButtonId returns -1 when nothing is checked, and no view is found
                // for that id.
                RadioButton ansButton = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + radioGroup.getCheckedRadioButtonId());

                // Without a checked option the click only logs and clears, so the quiz stays on
                // the same question.
                if (ansButton != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + ansButton.getText());


                    // Recorded before scoring, so wrong answers are kept as well.
                    myAnsList.add("" + ansButton.getText());



                    // The stored answer must equal the visible text of one option for a choice to
                    // score.
                    if (currentQuestion.getANSWER().equals(ansButton.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }


                    // With five rows, questionId reaches 5 after the fifth question is shown, so
                    // the next answer fails 5 < 5 and the results open.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {

                        SharedPreferences .Editor editor = sp.edit();

                        Intent intent = new Intent(getActivity(), cf_fgt_result_quiz_Menu.class);


                        // Marks quiz 2 as the one that finished.
                        editor.putString("menu", "2");
                        editor.apply();



                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore); //Your score
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b);



                        startActivity(intent);
                        // Ends the host activity, so going back does not return to the completed
                        // quiz.
                        getActivity().finish();



                    }
                } else {
                    Log.e("comments", "No Answer");
                }

                // Leaves the next question unselected; it also runs after the result screen has
                // been started.
                radioGroup.clearCheck();
            }
        });

        return rootView;

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    public void onClick(View v) {

    }


    /**
     * Sets the questions to view
     */
    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Taken before the increment, so index 0 is shown as question 1 of the total.
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões " + (answeredQsNo) + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }


}
