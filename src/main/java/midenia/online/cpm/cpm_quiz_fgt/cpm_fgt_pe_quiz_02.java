/*
 * Presents the questions of cpm_QuizPE02, which seeds five rows, one at a time with two radio
 * options, counting each answer whose text matches the stored answer. The shared questionId is
 * advanced by setQuestionsView right after a question is shown, and the click handler uses it both
 * to fetch the next question and to detect the end. Progress is kept across recreation through
 * onSaveInstanceState and restored in onCreateView. On the last answer it stores "menu" = "2" in
 * the "fragment" preferences, starts cpm_fgt_result_pe_quiz_Menu with score, total and answers,
 * and finishes the host activity.
 */
package midenia.online.cpm.cpm_quiz_fgt;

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

import midenia.online.cpm.R;
import midenia.online.cpm.cpm_quiz.cpm_db_quiz.cpm_QuizPE02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpm_fgt_pe_quiz_02 extends Fragment implements View.OnClickListener
{
    private RadioButton rbtnA,rbtnB;
    private Button botao_proxima;

    private TextView tvNoOfQs,tv_banca , txtQuestion;

    /**
     * Incremented once per matching answer and passed as "score".
     */
    private int obtainedScore=0;

    private Modelo_Quiz currentQuestion;
    private List<Modelo_Quiz> questionsList;
    /**
     * After each display questionId holds the index of the next question; answeredQsNo is the
     * header's 1-based number.
     */
    private int questionId=0,answeredQsNo=0;
    private InterstitialAd mInterstitialAd;

    ArrayList<String> myAnsList;

    /**
     * Preferences file "fragment", written by the click handler just before the results open.
     */
    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = this.getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE); // 0 - for private mode
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView =inflater.inflate(R.layout.teal_mdl_fgt_quiz, container, false);

        SharedPreferences assinatura = this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Presence of the "assinou" key alone picks the second layout; its value is not read.
        if(assinatura.contains("assinou")){

            rootView =inflater.inflate(R.layout.teal_mdl_fgt_quiz_ass, container, false);

        }

        tvNoOfQs=rootView.findViewById(R.id.titulo);
        tv_banca= rootView.findViewById(R.id.tvbanca);

        txtQuestion=rootView.findViewById(R.id.questao);

        rbtnA=rootView.findViewById(R.id.radio0);
        rbtnB=rootView.findViewById(R.id.radio1);


        botao_proxima = rootView.findViewById(R.id.botao_proxima);



        myAnsList=new ArrayList<>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            // Undoes the increment made after display so the same question reappears: a saved 4
            // becomes 3, setQuestionsView shows index 3 and stores 4 again. A missing or 0 value
            // stays at 0.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        // access the database
        final cpm_QuizPE02 dbhelper=new cpm_QuizPE02(getActivity());

        // get list of questions from database
        questionsList=dbhelper.getAllQuestions();

        // The list must not be empty, as index questionId is read directly.
        currentQuestion=questionsList.get(questionId);

        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup radgrp=finalRootView.findViewById(R.id.radioGroup1);
                // An unchecked group returns -1, which finds no view, so answer stays null and
                // nothing advances.
                RadioButton answer=finalRootView.findViewById(radgrp.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - "+radgrp.getCheckedRadioButtonId());
                if(answer!=null)
                {
                    Log.e("Answer",currentQuestion.getANSWER()+" -- "+answer.getText());
                    myAnsList.add(answer.getText()+"");

                    // Equality of the stored answer and the button's text decides the point, so
                    // option labels and stored answers must match exactly.
                    if(currentQuestion.getANSWER().equals(answer.getText()))
                    {
                        obtainedScore++;
                        Log.e("comments","Correct Answer");
                        Log.d("score","Obtained score "+obtainedScore);
                    }
                    else
                    {
                        Log.e("comments","Wrong Answer");
                    }

                    // On the seeded five rows, answering the fifth question leaves questionId at
                    // 5, the test fails and the results open; any earlier question loads the entry
                    // at questionId.
                    if(questionId < dbhelper.rowCount())
                    {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else
                    {
                        SharedPreferences.Editor spEditor= sp.edit();

                        //preparing for next activity
                        Intent intent=new Intent(getActivity(),cpm_fgt_result_pe_quiz_Menu.class);
                        // "2" identifies this fragment in the shared "menu" entry.
                        spEditor.putString("menu","2");
                        spEditor.apply();
                        Bundle scoreBundle=new Bundle();
                        scoreBundle.putInt("score", obtainedScore);
                        scoreBundle.putInt("totalQs",questionsList.size());
                        scoreBundle.putStringArrayList("myAnsList", myAnsList);
                        // The bundle carries the score, the list size as totalQs and the chosen
                        // texts in order.
                        intent.putExtras(scoreBundle);
                        startActivity(intent);
                        getActivity().finish();

                    }
                }
                else
                {
                    //no radio button is selected
                    Log.e("comments","No Answer");
                }

                // Clears the choice whether or not an answer was given, so the next question
                // starts unchecked.
                radgrp.clearCheck();

            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // The stored questionId is one past the question on screen, matched by the subtraction on
        // restore.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Reads from currentQuestion, so it must be set before each call; the first call shows
     * "Questões 1 de 5" for five questions and moves questionId from 0 to 1.
     */
    private void setQuestionsView()
    {
        // empty radio buttons to display a new question
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        answeredQsNo=questionId+1;

        tvNoOfQs.setText("Questões "+answeredQsNo+" de "+ questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;


    }
}
