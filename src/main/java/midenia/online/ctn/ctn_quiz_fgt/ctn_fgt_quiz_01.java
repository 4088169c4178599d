/*
 * Runs a two-option quiz over the questions loaded from ctn_Quiz01, showing one at a time and
 * scoring each answered one. onCreateView picks a layout, restores saved progress, loads every
 * question and shows the current one through setQuestionsView. The button listener then grades the
 * checked option, records its text in myAnsList and either shows the next question or opens
 * ctn_fgt_result_quiz_Menu with the score and answers. questionId is the shared position:
 * setQuestionsView shows currentQuestion and advances it, so between clicks it points one past the
 * question on screen.
 */
package midenia.online.ctn.ctn_quiz_fgt;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import midenia.online.ctn.R;
import midenia.online.ctn.ctn_quiz.ctn_db_quiz.ctn_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctn_fgt_quiz_01 extends Fragment implements View.OnClickListener
{
    private TextView tvNoOfQs;
    private TextView tv_banca;
    private TextView txtQuestion;
    private RadioButton rbtnA;
    private RadioButton rbtnB;
    private Button botao_proxima;
    private int obtainedScore = 0;
    /**
     * Index of the next question to show; after setQuestionsView it is one past the question on
     * screen, and onSaveInstanceState stores it in that form.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;
    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;

    /**
     * Text of each chosen option in answering order, handed to the result screen.
     */
    ArrayList<String> myAnsList;
    private InterstitialAd mInterstitialAd;

    /**
     * Opened in onCreate while the fragment is attached to an activity; the finish branch writes
     * its "menu" key.
     */
    SharedPreferences sp;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.deep_purple_mdl_fgt_quiz, container, false);

        SharedPreferences assinatura = getActivity(  ).getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // When the "assinatura" preferences hold the "assinou" key, the view inflated above is
        // discarded for the alternate layout; both layouts must define the ids looked up below, or
        // those lookups return null.
        if(assinatura.contains("assinou"))
            rootView = inflater.inflate(R.layout.deep_purple_mdl_fgt_quiz_ass, container, false);

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            // The saved value is one past the shown question, so subtracting one redisplays it:
            // with the third question on screen the saved 3 becomes index 2, and setQuestionsView
            // moves it back to 3. Math.max keeps a missing key, read as 0, from becoming -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }


        final ctn_Quiz01 dbAdapter = new ctn_Quiz01( getActivity() );
        questionsList = dbAdapter.getAllQuestions();
        // Needs at least one stored question; with an empty list get(0) throws.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                RadioButton answerRadioButton = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                Log.e("Answer ID","Selected Positioned  value - " + radioGroup.getCheckedRadioButtonId());

                // With nothing checked the click only logs and clears, so the same question stays
                // and nothing is counted.
                if (answerRadioButton != null)
                {
                    Log.e("Answer",currentQuestion.getANSWER() + " -- " + answerRadioButton.getText());
                    myAnsList.add("" + answerRadioButton.getText());

                    // Grading compares the stored answer with the checked button's text, so each
                    // answer must be stored as the same text as one of the two options.
                    if (currentQuestion.getANSWER().equals(answerRadioButton.getText()))
                    {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " +obtainedScore);
                    }
                    else
                    {
                        Log.e("comments", "Wrong Answer");
                    }

                    // With five rows, the fifth question leaves questionId at 5, so the next click
                    // fails 5 < 5 and goes to the results; each click reruns the count query.
                    if (questionId < dbAdapter.rowCount())
                    {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    }
                    else
                    {
                        final SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent( getActivity(), ctn_fgt_result_quiz_Menu.class);
                        // Records which quiz finished, "1" for this one, before leaving.
                        editor.putString( "menu", "1" );
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);

                        startActivity(intent);
                        // Finishing the hosting activity keeps the back button from returning to
                        // this quiz midway.
                        getActivity().finish();
                    }
                }
                else
                {
                    Log.e("comments", "No Answer");
                }

                // Clearing after every click, answered or not, leaves the next question with no
                // preselected option.
                radioGroup.clearCheck();
            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreateView reads these three keys back under the same names.
        outState.putInt("obtainedScore", obtainedScore);
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Fills the views from currentQuestion and then advances questionId, so callers must set
     * currentQuestion to questionsList.get(questionId) first. The header number is questionId plus
     * one, read before the increment: index 0 with five questions shows "Questões 1 de 5".
     */
    private void setQuestionsView()
    {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        answeredQsNo = questionId+1;
        tvNoOfQs.setText("Questões " + answeredQsNo +" de " +questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId++;
    }
}
