/*
 * Runs a two-option quiz one question at a time inside a fragment. onCreateView loads every
 * question through lpa_Quiz01 and shows the first or restored one. The Next button's listener
 * scores the checked option, advances through setQuestionsView, and after the last question starts
 * lpa_fgt_result_quiz_Menu with the score, the total and the chosen answers. questionId,
 * obtainedScore and myAnsList form the state shared by the listener, setQuestionsView and
 * onSaveInstanceState.
 */
package midenia.online.lpa.lpa_quiz_fgt;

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

import midenia.online.lpa.R;
import midenia.online.lpa.lpa_quiz.lpa_db_quiz.lpa_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lpa_fgt_quiz_01 extends Fragment implements View.OnClickListener {
    ArrayList<String> myAnsList;
    private int obtainedScore = 0;
    private List<Modelo_Quiz> questionsList;
    /**
     * Holds the index of the next question to show, because setQuestionsView increments it after
     * displaying currentQuestion.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;
    private Modelo_Quiz currentQuestion;
    private RadioButton rbtnA, rbtnB;
    private TextView txtQuestion, tvNoOfQs, tv_banca;
    private Button botao_proxima;
    SharedPreferences sp;
    private InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This preferences file is written only when the quiz ends.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

       SharedPreferences sp1 = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        View rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz, container, false);
        // When the assinatura preferences contain assinou, the second layout replaces the first;
        // both layouts must define every view id looked up below.
        if (sp1.contains("assinou")) {
            rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz_ass, container, false);
        }
        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);
        myAnsList = new ArrayList<>();
        if (savedInstanceState != null) {
            // The saved value points one past the question on screen, so subtracting 1 shows that
            // same question again. For example, a saved 4 gives index 3, which setQuestionsView
            // turns back into 4; Math.max keeps the result at 0 or above.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        final View finalRootView = rootView;

        final lpa_Quiz01 dbAdapter = new lpa_Quiz01(getActivity());

        questionsList = dbAdapter.getAllQuestions();
        // The question source must hold more than questionId rows for this lookup to succeed.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        botao_proxima.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing checked the group reports -1, so no view matches and userAns is
                // null; the click then only logs and clears.
                RadioButton userAns = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + radioGroup.getCheckedRadioButtonId());

                if (userAns != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + userAns.getText());
                    // Every answered click records the chosen text, right or wrong, in click
                    // order.
                    myAnsList.add("" + userAns.getText());
                    if (currentQuestion.getANSWER().equals(userAns.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // With 10 rows, after the tenth question is shown questionId is 10, so 10 < 10
                    // fails and the result screen opens.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        SharedPreferences.Editor editor = sp.edit();


                        Intent i = new Intent(getActivity(), lpa_fgt_result_quiz_Menu.class);
                        // The string 1 is stored under menu in the fragment preferences before the
                        // result screen starts; lpa_fgt_quiz_02 stores 2 instead.
                        editor.putString("menu", "1");
                        editor.apply();

                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        i.putExtras(b);
                        startActivity(i);
                        // Finishing the host activity means going back does not return to this
                        // completed quiz.
                        getActivity().finish();


                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // The selection is cleared after every click, including clicks with no answer.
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

    @Override
    public void onClick(View v) {
    }


    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        // The counter is 1-based and is computed before the increment below, so index 0 shows as
        // question 1.
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId++;
    }


}
