/*
 * Shows the questions from the lei8072_Quiz02 helper one at a time inside a Fragment and scores
 * each two-option answer on the Next button. Each accepted click adds the chosen label to
 * myAnsList, raises obtainedScore on a match, and then either displays the next question or hands
 * the totals to the result screen. The "assinou" key in the "assinatura" preferences only selects
 * which layout is inflated; the flow bound to it is the same in both branches. Progress lives in
 * questionId, obtainedScore and myAnsList, and onSaveInstanceState keeps it across recreation.
 * Every change of currentQuestion has to be followed by setQuestionsView, since that call is what
 * moves questionId forward.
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
import midenia.online.lei8072.lei8072_quiz.lei8072_db_quiz.lei8072_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8072_fgt_quiz_02 extends Fragment implements View.OnClickListener {

    private List<Modelo_Quiz> questionsList;
    private TextView txtQuestion;
    private RadioButton rbtnA;
    private RadioButton rbtnB;
    private Button botao_proxima;

    private TextView tvNoOfQs;
    private TextView tv_banca;


    /**
     * Running count of correct answers; it is sent to the result screen under "score" and restored
     * from the saved state.
     */
    private int obtainedScore = 0;
    /**
     * Always one ahead of the displayed question, because setQuestionsView increments it right
     * after filling the views; while the first question is shown it is 1.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;
    private Modelo_Quiz currentQuestion;
    /**
     * Preferences file "fragment", obtained in onCreate and written once, when the last question
     * has been answered.
     */
    SharedPreferences sp;
    /**
     * Chosen option labels in the order answered; clicks with no selection add nothing.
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
        // Layout used when the subscription key is absent; the branch below replaces it when the
        // key is present.
        rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);

        SharedPreferences sharedPreferences = this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // The two branches are identical apart from the layout they bind and return.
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



            final lei8072_Quiz02 dbAdapter = new lei8072_Quiz02(getActivity());

            // Read once whenever the view is created; indexing uses this list while the end check
            // uses rowCount, so both must report the same number of questions.
            questionsList = dbAdapter.getAllQuestions();
            if (savedInstanceState != null) {
                // Undoes the one-ahead offset so the question that was on screen is shown again: a
                // saved 5 restores index 4, and a saved 0 is clamped to 0 instead of -1.
                questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
                obtainedScore = savedInstanceState.getInt("obtainedScore");
                myAnsList = savedInstanceState.getStringArrayList("myAnsList");
            }
            // Requires at least questionId + 1 questions; an empty list makes get throw here.
            currentQuestion = questionsList.get(questionId);

            // Fills the views for currentQuestion and leaves questionId one past it.
            setQuestionsView();
            //Button Next Question
            final View finalRootView1 = rootView_ass;
            botao_proxima.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    RadioGroup rg = finalRootView1.findViewById(R.id.radioGroup1);
                    // With no option checked the group reports -1, findViewById finds nothing, and
                    // rb is null, so the click is only logged and the question stays.
                    RadioButton rb = finalRootView1.findViewById(rg.getCheckedRadioButtonId());
                    Log.e("Answer ID", "Selected Positioned  value - " + rg.getCheckedRadioButtonId());
                    if (rb != null) {
                        Log.e("Answer", currentQuestion.getANSWER() + " -- " + rb.getText());
                        myAnsList.add("" + rb.getText());
                        // Scores by exact string equality between the stored answer and the
                        // selected label, which came from optionA or optionB in setQuestionsView.
                        if (currentQuestion.getANSWER().equals(rb.getText())) {
                            obtainedScore++;//add 1 to the Score
                            Log.e("comments", "Correct Answer");
                            Log.d("score", "Obtained score " + obtainedScore);
                        } else {
                            Log.e("comments", "Wrong Answer");
                        }
                        // questionId counts the questions shown so far. With 10 rows, a click on
                        // the seventh question sees 7, which is below 10, and shows index 7; a
                        // click on the tenth sees 10 and goes to the result screen.
                        if (questionId < dbAdapter.rowCount()) {
                            currentQuestion = questionsList.get(questionId);
                            setQuestionsView();
                        } else

                        {
                            //Pass data onto Bundle object (score,questions)
                            SharedPreferences.Editor e = sp.edit();
                            Intent in = new Intent(getActivity(), lei8072_fgt_result_quiz_Menu.class);//load next activity

                            //salvando o fragment
                            e.putString("menu", "2");
                            // The "menu" value "2" marks this set as finished; apply saves it in
                            // the background without blocking the transition.
                            e.apply();

                            Bundle b = new Bundle();
                            b.putInt("score", obtainedScore);//put score
                            // totalQs is the list size, and myAnsList holds one label per answered
                            // question in order.
                            b.putInt("totalQs", questionsList.size());//Total no of questions
                            b.putStringArrayList("myAnsList", myAnsList);
                            in.putExtras(b);
                            startActivity(in);
                            // Ends the host activity after launching the result screen, so the
                            // finished quiz is not left behind it.
                            getActivity().finish();

                        }
                    } else {
                        Log.e("comments", "No Answer");
                    }
                    // Clears the selection after every click, whether or not an answer was
                    // accepted, so the next question appears unselected.
                    rg.clearCheck();//clear/unselect any options checked

                }
            });


        } else {
            // Reuses the default layout inflated at the top and repeats the flow of the branch
            // above.
            View rootView_grat = rootView;
            tvNoOfQs = rootView_grat.findViewById(R.id.titulo);
            tv_banca = rootView_grat.findViewById(R.id.tvbanca);
            txtQuestion = rootView_grat.findViewById(R.id.questao);
            rbtnA = rootView_grat.findViewById(R.id.radio0);
            rbtnB = rootView_grat.findViewById(R.id.radio1);
            botao_proxima = rootView_grat.findViewById(R.id.botao_proxima);
            myAnsList = new ArrayList<>();



            final lei8072_Quiz02 dbAdapter = new lei8072_Quiz02(getActivity());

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
                            e.putString("menu", "2");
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
     * Unchecks both options, then copies the header, source, question and option labels from
     * currentQuestion; it must run once per displayed question because it also moves questionId.
     */
    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Header position is one-based: questionId 4 with 10 questions gives "Questões 5 de 10".
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        // After this step questionId names the next question to show, which the Next handler and
        // the saved state both rely on.
        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved index is one past the displayed question; onCreateView subtracts 1 on restore.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View view) {

    }
}
