/*
 * Runs a two-option quiz inside a Fragment. It loads the questions from the lei8072_Quiz01 helper
 * and shows one at a time; on each Next click it scores the selected option, records its text, and
 * either shows the next question or opens the result screen. Whether the "assinatura" preferences
 * contain "assinou" decides which layout is used, and both branches wire the same flow.
 * questionId, obtainedScore and myAnsList carry progress between clicks and survive recreation
 * through onSaveInstanceState. setQuestionsView must follow every change of currentQuestion,
 * because it also advances questionId.
 */
package midenia.online.lei8072.lei8072_quiz_fgt;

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

import midenia.online.lei8072.R;
import midenia.online.lei8072.lei8072_quiz.lei8072_db_quiz.lei8072_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8072_fgt_quiz_01 extends Fragment implements View.OnClickListener {

    private List<Modelo_Quiz> questionsList;
    private TextView txtQuestion;
    private RadioButton rbtnA;
    private RadioButton rbtnB;
    private Button botao_proxima;

    private TextView tvNoOfQs;
    private TextView tv_banca;


    /**
     * Number of answers whose text matched the stored answer; it goes to the result screen as
     * "score".
     */
    private int obtainedScore = 0;
    /**
     * Index of the question after the one on screen: setQuestionsView shows currentQuestion and
     * then increments this, so while index 2 is displayed it holds 3.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;
    private Modelo_Quiz currentQuestion;
    /**
     * Opened once in onCreate and written only when the quiz ends, to mark which quiz set
     * finished.
     */
    SharedPreferences sp;
    /**
     * Text of each chosen option in answer order, with one entry per accepted click and none for
     * clicks made with nothing selected.
     */
    ArrayList<String> myAnsList;

    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = this.getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // Default layout; it is kept unless the check below swaps in the alternate one.
        rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);

        SharedPreferences sharedPreferences = this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Both branches bind the same view ids and install the same listener; they differ only in
        // which inflated layout they fill and return.
        if (sharedPreferences.contains("assinou")) {
            View rootView_ass = inflater.inflate(R.layout.grey_mdl_fgt_quiz_ass, container, false);
            rootView = rootView_ass;
            tvNoOfQs = rootView_ass.findViewById(R.id.titulo);
            tv_banca = rootView_ass.findViewById(R.id.tvbanca);
            txtQuestion = rootView_ass.findViewById(R.id.questao);
            rbtnA = rootView_ass.findViewById(R.id.radio0);
            rbtnB = rootView_ass.findViewById(R.id.radio1);
            botao_proxima = rootView_ass.findViewById(R.id.botao_proxima);
            myAnsList = new ArrayList<>();



            final lei8072_Quiz01 dbAdapter = new lei8072_Quiz01(getActivity());

            // Loaded once per view creation. The click handler indexes this list but bounds it by
            // rowCount, so the two must agree on size.
            questionsList = dbAdapter.getAllQuestions();
            if (savedInstanceState != null) {
                // The saved value is one past the displayed index, so subtracting 1 returns to the
                // question that was on screen; for example, a saved 3 restores index 2. Math.max
                // keeps a saved 0 from becoming -1.
                questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
                obtainedScore = savedInstanceState.getInt("obtainedScore");
                myAnsList = savedInstanceState.getStringArrayList("myAnsList");
            }
            // Needs questionsList to hold at least questionId + 1 entries; with an empty table,
            // get throws here.
            currentQuestion = questionsList.get(questionId);

            setQuestionsView();
            //Button Next Question
            final View finalRootView1 = rootView_ass;
            botao_proxima.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    RadioGroup rg = finalRootView1.findViewById(R.id.radioGroup1);
                    // getCheckedRadioButtonId returns -1 when nothing is selected, and no view has
                    // that id. rb is then null, so the click falls to the No Answer branch without
                    // scoring or advancing.
                    RadioButton rb = finalRootView1.findViewById(rg.getCheckedRadioButtonId());
                    Log.e("Answer ID", "Selected Positioned  value - " + rg.getCheckedRadioButtonId());
                    if (rb != null) {
                        Log.e("Answer", currentQuestion.getANSWER() + " -- " + rb.getText());
                        myAnsList.add("" + rb.getText());
                        // Compares the stored answer with the chosen button's label, which
                        // setQuestionsView filled from optionA or optionB. A point is earned only
                        // when the answer string equals one option string exactly.
                        if (currentQuestion.getANSWER().equals(rb.getText())) {
                            obtainedScore++;//add 1 to the Score
                            Log.e("comments", "Correct Answer");
                            Log.d("score", "Obtained score " + obtainedScore);
                        } else {
                            Log.e("comments", "Wrong Answer");
                        }
                        // questionId here equals the number of questions shown so far. With 10
                        // rows, answering the tenth leaves it at 10, which is not below 10, so the
                        // else branch ends the quiz; any earlier click shows the question at index
                        // questionId.
                        if (questionId < dbAdapter.rowCount()) {
                            currentQuestion = questionsList.get(questionId);
                            setQuestionsView();
                        } else

                        {
                            //Pass data onto Bundle object (score,questions)
                            SharedPreferences.Editor e = sp.edit();
                            Intent in = new Intent(getActivity(), lei8072_fgt_result_quiz_Menu.class);//load next activity

                            //salvando o fragment
                            e.putString("menu", "1");
                            // apply writes the "menu" mark in the background, so the fragment does
                            // not wait on disk before starting the result screen.
                            e.apply();

                            Bundle b = new Bundle();
                            b.putInt("score", obtainedScore);//put score
                            b.putInt("totalQs", questionsList.size());//Total no of questions
                            b.putStringArrayList("myAnsList", myAnsList);
                            in.putExtras(b);
                            startActivity(in);
                            // Finishing the host activity leaves the result screen in its place,
                            // so Back does not return to the finished quiz.
                            getActivity().finish();

                        }
                    } else {
                        Log.e("comments", "No Answer");
                    }
                    // Runs after every click, including the final one and clicks with no
                    // selection, so each newly shown question starts unselected.
                    rg.clearCheck();//clear/unselect any options checked

                }
            });


        } else {
            View rootView_grat = rootView;
            tvNoOfQs = rootView_grat.findViewById(R.id.titulo);
            tv_banca = rootView_grat.findViewById(R.id.tvbanca);
            txtQuestion = rootView_grat.findViewById(R.id.questao);
            rbtnA = rootView_grat.findViewById(R.id.radio0);
            rbtnB = rootView_grat.findViewById(R.id.radio1);
            botao_proxima = rootView_grat.findViewById(R.id.botao_proxima);
            myAnsList = new ArrayList<>();

            final lei8072_Quiz01 dbAdapter = new lei8072_Quiz01(getActivity());

            questionsList = dbAdapter.getAllQuestions();
            if (savedInstanceState != null) {
                questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
                obtainedScore = savedInstanceState.getInt("obtainedScore");
                myAnsList = savedInstanceState.getStringArrayList("myAnsList");
            }
            currentQuestion = questionsList.get(questionId);

            setQuestionsView();
            //Button Next Question
            final View finalRootView2 = rootView_grat;
            botao_proxima.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    RadioGroup rg = finalRootView2.findViewById(R.id.radioGroup1);
                    RadioButton rb = finalRootView2.findViewById(rg.getCheckedRadioButtonId());
                    Log.e("Answer ID", "Selected Positioned  value - " + rg.getCheckedRadioButtonId());
                    if (rb != null) {
                        Log.e("Answer", currentQuestion.getANSWER() + " -- " + rb.getText());
                        myAnsList.add("" + rb.getText());
                        if (currentQuestion.getANSWER().equals(rb.getText())) {
                            obtainedScore++;//add 1 to the Score
                            Log.e("comments", "Correct Answer");
                            Log.d("score", "Obtained score " + obtainedScore);
                        } else {
                            Log.e("comments", "Wrong Answer");
                        }
                        if (questionId < dbAdapter.rowCount()) {
                            currentQuestion = questionsList.get(questionId);
                            setQuestionsView();
                        } else

                        {
                            //Pass data onto Bundle object (score,questions)
                            SharedPreferences.Editor e = sp.edit();
                            Intent in = new Intent(getActivity(), lei8072_fgt_result_quiz_Menu.class);//load next activity

                            //salvando o fragment
                            e.putString("menu", "1");
                            e.apply();

                            Bundle b = new Bundle();
                            b.putInt("score", obtainedScore);//put score
                            b.putInt("totalQs", questionsList.size());//Total no of questions
                            b.putStringArrayList("myAnsList", myAnsList);
                            in.putExtras(b);
                            startActivity(in);
                            getActivity().finish();
                        }
                    } else {
                        Log.e("comments", "No Answer");
                    }
                    rg.clearCheck();//clear/unselect any options checked

                }
            });

        }
        return rootView;
    }
    /**
     * Refreshes every view from currentQuestion and reads questionId before incrementing it, so it
     * must run exactly once per question shown.
     */
    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // One-based position for the header: with questionId 0 and 10 questions it reads "Questões
        // 1 de 10".
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        // Leaves questionId pointing at the next question, which the click handler's bound check
        // and onSaveInstanceState both depend on.
        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the one-past value as it stands; onCreateView subtracts 1 when restoring.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View view) {

    }
}
