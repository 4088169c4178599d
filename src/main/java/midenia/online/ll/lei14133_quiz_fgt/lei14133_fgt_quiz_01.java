/*
 * Shows one quiz's questions one at a time with two radio choices, scores each answer and hands
 * the result to a result screen. onCreateView loads all questions, restores any saved position,
 * score and answers, and shows the current question through setQuestionsView. setQuestionsView
 * also advances questionId, so it always points at the next question. The next button records the
 * chosen text and compares it with the stored answer. It then shows the next question, or writes
 * "1" under "menu" and starts lei14133_fgt_result_quiz_Menu with the score, total and answer list.
 */
package midenia.online.ll.lei14133_quiz_fgt;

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

import midenia.online.ll.R;
import midenia.online.ll.lei14133_quiz.lei14133_db_quiz.lei14133_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei14133_fgt_quiz_01 extends Fragment implements View.OnClickListener {

    private TextView tv_banca;

    private TextView tvNoOfQs;

    private TextView txtQuestion;

    private RadioButton rbtnA;

    private RadioButton rbtnB;

    private Button botao_proxima;

    private List<Modelo_Quiz> questionsList;

    private int obtainedScore = 0;

    /**
     * Index of the next question to show, not the one on screen, because setQuestionsView
     * increments it after each display.
     */
    private int questionId = 0;

    private Modelo_Quiz currentQuestion;

    private int answeredQsNo = 0;

    /**
     * Chosen option texts in answer order; the whole list goes to the result screen and is saved
     * across recreation.
     */
    ArrayList<String> myAnsList;

    private InterstitialAd mInterstitialAd;

    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences file where the finished quiz records which menu it came from.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz,container,false);

        //assinante  - sem anuncios
        SharedPreferences sharedPreferences_ass = getActivity().getSharedPreferences("assinatura",0);
        // Subscribers get the alternate layout, and both layouts must share the view ids looked up
        // below.
        if (sharedPreferences_ass.contains("assinou")) {
            //Is assinou
            rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz_ass,container,false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);
        myAnsList = new ArrayList<>();
        if (savedInstanceState != null) {
            // The saved index had already moved past the question on screen, so one is taken off
            // to show it again. For example, question 3 on screen saves 3, restores 2, and
            // setQuestionsView shows index 2 and moves back to 3. Math.max keeps a saved 0 from
            // becoming -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        final lei14133_Quiz01 dbAdapter = new lei14133_Quiz01(getActivity());

        //get all questions from database

        questionsList = dbAdapter.getAllQuestions();
        // Needs at least questionId + 1 questions; get throws on an empty list.
        currentQuestion = questionsList.get(questionId);

        //set first questions from list view

        setQuestionsView();

        final View finalRootView = rootView;

        botao_proxima.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);

                // With nothing checked the group returns -1, no view matches, and answer is null,
                // so the click is only logged and the question stays.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());

                if (answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());

                    myAnsList.add(answer.getText() + "");

                    // Scoring matches the stored answer against the button's label text, so the
                    // answer must hold the option text itself.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");

                        Log.d("score", "Obtained score " + obtainedScore);

                    } else {

                        Log.e("comments", "Wrong Answer");

                    }

                    // questionId is already the next index. With 10 rows it is 10 after the tenth
                    // question, so the test fails and the quiz ends.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else {

                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lei14133_fgt_result_quiz_Menu.class);
                        // Lets the result screen tell that quiz 1 was the source.
                        editor.putString("menu","1");
                        editor.apply();

                        Bundle bundle = new Bundle();

                        bundle.putInt("score", obtainedScore);

                        bundle.putInt("totalQs", questionsList.size());

                        bundle.putStringArrayList("myAnsList", myAnsList);

                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity keeps the back button from returning to a
                        // completed quiz.
                        getActivity().finish();
                    }
                } else {

                    Log.e("comments", "No Answer");

                }
                // Cleared after every click, answered or not, so each question starts with no
                // selection.
                grp.clearCheck();
            }
        });

        return rootView;
    }

    private void setQuestionsView() {

        rbtnA.setChecked(false);

        rbtnB.setChecked(false);

        // 1-based number for the title, taken before the increment below; index 0 with ten
        // questions shows "Questões 1 de 10".
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());

        tv_banca.setText(currentQuestion.getBANCA());

        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());

        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the already advanced index, which is why onCreateView subtracts one on restore.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }
}
