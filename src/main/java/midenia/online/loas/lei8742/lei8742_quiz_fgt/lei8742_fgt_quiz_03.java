/*
 * Drives a two-option quiz over the question list that lei8742_Quiz03 returns. onCreateView
 * inflates the layout, loads every question, shows the first one through setQuestionsView and
 * wires the next button. Each press with a checked option records that option's text and scores it
 * against the stored answer. It then shows the following question or, after the last one, writes
 * "3" under "menu" and starts lei8742_fgt_result_quiz_Menu with the results. questionId,
 * obtainedScore and myAnsList are the state shared by these steps; onSaveInstanceState saves them
 * and onCreateView restores them.
 */
package midenia.online.loas.lei8742.lei8742_quiz_fgt;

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

import midenia.online.loas.R;
import midenia.online.loas.lei8742.lei8742_quiz.lei8742_db_quiz.lei8742_Quiz03;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Runs the lei8742_Quiz03 question set one question at a time. After the last question it opens
 * the result screen with the score and the chosen answers.
 */
public class lei8742_fgt_quiz_03 extends Fragment implements View.OnClickListener {

    private Button botao_proxima;
    private Modelo_Quiz currentQuestion;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Index of the next question to show. While question k (from 0) is displayed this holds k + 1,
     * because setQuestionsView advances it.
     */
    private int questionId = 0;
    private InterstitialAd mInterstitialAd;
    private int answeredQsNo = 0;

    private TextView tvNoOfQs;
    private TextView tv_banca;
    private TextView txtQuestion;
    private RadioButton rbtnA;
    private RadioButton rbtnB;
    ArrayList<String> myAnsList;

    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the "fragment" preferences file, the one both menu activities read the "menu" key
        // from. This fragment only writes to it when the quiz ends.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);

        // Only the presence of the "assinou" key matters here, whatever value it holds.
        SharedPreferences shaPreMain =  getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);

        boolean contem = shaPreMain.contains("assinou");
        if(contem == true) {
            // Subscribers get a different layout, which must keep the same view ids as the default
            // one.
            rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);

        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        // Starts empty for a fresh quiz, and a restored state replaces it just below with the
        // saved answers.
        myAnsList = new ArrayList<String>();
        if (savedInstanceState != null) {
            // The saved questionId is one past the question on screen, because setQuestionsView
            // had already advanced it. Subtracting one and calling setQuestionsView again shows
            // the same question: a saved 4 (index 3 on screen) restores 3, reads get(3) and ends
            // back at 4. Math.max stops a missing key, read as 0, from giving -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        // Kept final because the click listener reads rowCount() from it on every press.
        final lei8742_Quiz03 dbAdapter = new lei8742_Quiz03(getActivity());

        // The list order is the order in which questions are asked, and so the order in which
        // answers land in myAnsList.
        questionsList = dbAdapter.getAllQuestions();
        // An empty question table makes this read of index 0 fail.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        // Captured as final so the listener can find the radio group and the checked button in
        // whichever of the two layouts was inflated.
        final View finalRootView = rootView;

        botao_proxima.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                RadioGroup radioButtons = finalRootView.findViewById(R.id.radioGroup1);
                // No checked button gives id -1, and findViewById returns null. The press is then
                // ignored and the question stays.
                RadioButton answerBtn = finalRootView.findViewById(radioButtons.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + radioButtons.getCheckedRadioButtonId());

                if (answerBtn==null) {
                    Log.e("comments", "No Answer");
                }
                else {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answerBtn.getText());

                    // Recorded before scoring and only for answered presses, so entry i holds the
                    // text chosen for question i.
                    myAnsList.add(answerBtn.getText()+"");

                    // A point is given only when the stored answer and the button text are the
                    // same string.
                    if (currentQuestion.getANSWER().equals(answerBtn.getText()))
                    {

                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);

                    } else {
                        Log.e("comments", "Wrong Answer");
                    }


                    // questionId already counts the questions shown. With 10 rows it reaches 10
                    // after the tenth answer, which opens the result screen.
                    if (questionId < dbAdapter.rowCount()) {

                        // The check above guarantees index questionId is still inside the list.
                        // setQuestionsView then advances it to the next index.
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else {

                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so the result activity sees the new "menu" value when it reads it
                        // in onCreate.
                        SharedPreferences.Editor SE_menu = sp.edit();

                        Intent result = new Intent(getActivity(), lei8742_fgt_result_quiz_Menu.class);

                        // "3" identifies this quiz to the result screen; quiz_01 writes "1".
                        SE_menu.putString("menu","3");
                        SE_menu.apply();

                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        // The result gets the list size as the total, while the end test above
                        // uses rowCount().
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList",myAnsList);
                        result.putExtras(b);

                        startActivity(result);
                        // Finishing the host activity takes the quiz off the back stack, so
                        // leaving the result screen does not lead back to a finished quiz.
                        getActivity().finish();

                    }


                }

                // Clears the choice after every press, answered or not.
                radioButtons.clearCheck();
            }
        });

        return  rootView;
    }

    @Override
    public void onClick(View view) {

    }

    private void setQuestionsView()
    {

        // Both options start unchecked for each question, also on the first display and after a
        // restore.
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);


        // 1-based position for the title: questionId 0 shows "Questões 1 de 10" for ten questions.
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões "+answeredQsNo+" de "+questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());

        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        // Keep this increment last, because the bound check in the next-button handler reads it as
        // the number of questions shown.
        questionId++;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as one past the visible question; onCreateView subtracts one when restoring.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        // The answers so far go with the index and score, so a restored quiz keeps entry i aligned
        // with question i.
        outState.putStringArrayList("myAnsList", myAnsList);
    }
}
