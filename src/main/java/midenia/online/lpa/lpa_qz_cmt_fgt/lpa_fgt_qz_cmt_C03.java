/*
 * Runs a quiz of two-option questions from the lpa_qz_cmt_c03 helper, in an order shuffled from a
 * seed that survives view recreation. onCreateView loads and shuffles the list, then shows the
 * first question. After that, one button alternates between grading the checked option and calling
 * showNextQuestion. questionCounter, score and answered are the shared state: showNextQuestion
 * advances the counter, the click handler raises the score, and showSolution and
 * onSaveInstanceState read them. When the counter reaches the list size, finishQuiz opens
 * lpa_qz_cmt_Menu and finishes the host activity, and interstitials appear only when the
 * "assinatura" preferences lack the "assinou" key.
 */
package midenia.online.lpa.lpa_qz_cmt_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import midenia.online.lpa.R;
import midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt.lpa_qz_cmt_c03;
import midenia.online.lpa.lpa_qz_cmt.lpa_qz_cmt_Menu;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Fragment running a two-option quiz from lpa_qz_cmt_c03 in random order, showing the commentary
 * after each answer. Non-subscribers see interstitial ads.
 */
public class lpa_fgt_qz_cmt_C03 extends Fragment implements View.OnClickListener {
    /**
     * Set by the loadAd callbacks and read only by showInterstitial, so an ad appears only if a
     * load has finished before question 7, 14 or 21 or before the end.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;

    private TextView textViewBanca;
    private ColorStateList textColorDefaultRb;
    private RadioButton rb1,rb2;
    private ImageView acertou,errou;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private TextView textViewCountDown;
    private TextView textViewCmt;
    private RadioGroup rbGroup;
    private Button buttonConfirmNext;
    private List<Mdl_Quiz_Cmt01> questionList;
    /**
     * Number of questions shown so far, which is also the index of the next one in questionList;
     * it runs from 0 up to questionCountTotal.
     */
    private int questionCounter;
    private long shuffleSeed;
    private int questionCountTotal;
    private Mdl_Quiz_Cmt01 currentQuestion;

    /**
     * Correct answers so far. It rises at most once per graded question and is shown as "Acertou:
     * " followed by the number.
     */
    private int score;
    /**
     * True from grading until the next question is filled in. It picks the button's branch and
     * tells onSaveInstanceState whether the screen holds a graded answer.
     */
    private boolean answered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp =  getActivity().getSharedPreferences("fragment",Context.MODE_PRIVATE);
    }

    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // The plain layout is inflated first; for subscribers this inflation is discarded and
        // replaced just below.
        View rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_qz_cmt, container, false);
        // Only the presence of the "assinou" key is checked, not its value. Both layouts must hold
        // the same view ids used below.
        SharedPreferences sp = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (sp.contains("assinou")) {
            rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_qz_cmt_ass, container, false);
        }
        // The ad is requested for every user; the subscriber check happens only where an ad would
        // be shown.
        loadAd();

        textViewBanca=rootView.findViewById(R.id.tv_banca);
        textViewQuestion = rootView.findViewById(R.id.text_view_question);
        textViewScore = rootView.findViewById(R.id.text_view_score);
        textViewQuestionCount = rootView.findViewById(R.id.text_view_question_count);
        rbGroup = rootView.findViewById(R.id.radio_group);
        rb1 = rootView.findViewById(R.id.radio_button1);
        rb2 = rootView.findViewById(R.id.radio_button2);
        textViewCmt=rootView.findViewById(R.id.cmt);
        textViewCmt.setVisibility(View.INVISIBLE);
        buttonConfirmNext = rootView.findViewById(R.id.botao_confirma);
        acertou=rootView.findViewById(R.id.acertou);
        acertou.setVisibility(View.INVISIBLE);
        errou=rootView.findViewById(R.id.errou);
        errou.setVisibility(View.INVISIBLE);
        // Captured before any recoloring, so showNextQuestion can restore the original colors.
        textColorDefaultRb = rb1.getTextColors();
        lpa_qz_cmt_c03 dbHelper = new lpa_qz_cmt_c03(getActivity());
        questionList=dbHelper.getAllQuestions();
        // Fixed for the life of this view and used as the upper bound for questionCounter.
        questionCountTotal=questionList.size();
        // questionCounter indexes this shuffled list; the saved seed keeps its order when the view is recreated.
        shuffleSeed = savedInstanceState != null ? savedInstanceState.getLong("shuffleSeed") : new Random().nextLong();
        Collections.shuffle(questionList, new Random(shuffleSeed));
        if (savedInstanceState != null) {
            // The saved counter already counts the question that was on screen, so one is taken
            // off to show it again. A saved 5 gives 4, and showNextQuestion then reads index 4 and
            // brings the counter back to 5. Math.max keeps a saved 0 from becoming -1.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            if (score > 0) {
                textViewScore.setText("Acertou: "+ score);
            }
        }
        // With no questions, this goes straight to finishQuiz.
        showNextQuestion();
        // rootView is reassigned above, so the listener needs this final copy to reach it.
        final View finalRootView = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button serves both steps: while unanswered it checks the choice, and once
                // answered it moves to the next question.
                if (!answered){
                    // Both buttons sit in one RadioGroup, so at most one is checked. With neither
                    // checked, only the toast appears and nothing is graded.
                    if (rb1.isChecked() || rb2.isChecked()){
                        // Set before grading so that later clicks take the else branch, which
                        // keeps the score from rising twice for the same question.
                        answered=true;
                        RadioButton rbSelected = finalRootView.findViewById(rbGroup.getCheckedRadioButtonId());
                        // Converts the child position to the 1-based answer_nr scale, so rb2
                        // (index 1) gives 2. This relies on the radio buttons being the group's
                        // children in order.
                        int answerNr =rbGroup.indexOfChild(rbSelected)+1;
                        // For example, with answer_nr 2 and the second option checked, answerNr is
                        // 2, the score goes up and the acertou image shows.
                        if (answerNr == currentQuestion.getAnswerNr()){
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            textViewScore.setText("Acertou: "+ score);

                        }
                        else{
                            errou.setVisibility(View.VISIBLE);
                        }
                        // showSolution also changes the button text. After question 7, 14 or 21 it
                        // may also show and reload the interstitial.
                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);

                    }else{
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                } else{
                            // After the last question the counter equals the total, so this call
                            // ends in finishQuiz instead of showing a question.
                            showNextQuestion();
                }

            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("shuffleSeed", shuffleSeed);
        // Holds the 1-based number of the question on screen, which onCreateView lowers by one on
        // restore. If a correct answer to that question raised the score to 3, 2 is saved, and
        // answering correctly again brings it back to 3.
        outState.putInt("questionCounter", questionCounter);
        // The question on screen is shown again unanswered: save the score from before its answer.
        outState.putInt("score", answered && acertou.getVisibility() == View.VISIBLE ? score - 1 : score);
    }

    @Override
    public void onClick(View v) {
    }

    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. Until a callback runs, mInterstitialAd keeps its previous
        // value.
        InterstitialAd.load(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null reference makes showInterstitial do nothing.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Does nothing when no ad has loaded or the last load failed. It neither clears the field nor
     * starts a new load.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }


    /**
     * Resets colors, marks, selection and commentary before filling in the next question.
     */
    private void showNextQuestion() {
        // Undoes the black, green or red set by showSolution, using the colors captured in
        // onCreateView.
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        // Clears the last pick so the isChecked test in the click handler needs a fresh choice for
        // each question.
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);
        if(questionCounter <questionCountTotal){
            currentQuestion=questionList.get(questionCounter);
            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            textViewCmt.setText(currentQuestion.getCmt());
            // Incremented after reading, so the counter shows 1-based progress: the first question
            // reads as "Questões: 1/N".
            questionCounter++;
            // For example, the third of 20 questions reads "Questões: 3/20".
            textViewQuestionCount.setText("Questões: " + questionCounter +"/"+ questionCountTotal);
            // Reopens grading so the next click checks the choice instead of advancing.
            answered =false;
            buttonConfirmNext.setText("Confirma");
        }else{
            finishQuiz();
        }
    }
    /**
     * Both options turn black, then only the one matching answer_nr is recolored: green for 1, red
     * for 2. Any other value leaves both black.
     */
    private void showSolution(){
        // Both are set to black first, so the option the switch does not recolor doesn't keep its
        // default color.
        rb1.setTextColor(Color.BLACK);
        rb2.setTextColor(Color.BLACK);
        switch (currentQuestion.getAnswerNr()){
            case 1:
                rb1.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#F44336"));
                break;
        }
        // questionCounter already includes the current question, so equality means this was the
        // last one. The next click then calls finishQuiz.
        if(questionCounter <questionCountTotal){
            // Only the label changes; the click handler advances because answered is already true.
            buttonConfirmNext.setText("Próxima");
            //Se o aluno não for assinante mostra o anúncio depois da cada conjunto de 7 questões
            if (questionCounter==7|| questionCounter==14|| questionCounter==21){
                // Interim ads happen only after questions 7, 14 and 21, so a longer quiz gets no
                // further interim ads.
                SharedPreferences sp = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if (!sp.contains("assinou"))
                {
                    // Shows whatever ad loaded earlier; if none did, the quiz simply continues.
                    showInterstitial();
                }
                //Carrega a propaganda para quem e assinante e não assinante
                loadAd();
            }
        }else{
            // The click path is the same as for "Próxima": showNextQuestion finds no question left
            // and calls finishQuiz.
            buttonConfirmNext.setText("Retornar");
        }
    }
    /**
     * Opens the menu, shows an ad to non-subscribers if one is loaded, then finishes the host
     * activity.
     */
    private void finishQuiz() {
        Intent intent = new Intent(getActivity(), lpa_qz_cmt_Menu.class);
        startActivity(intent);
        SharedPreferences sp = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!sp.contains("assinou"))
        {
            // Relies on an ad loaded earlier, either in onCreateView or after question 7, 14 or
            // 21.
            showInterstitial();
        }

        // Finishing the host removes the quiz from the back stack, so pressing back on the menu
        // does not return to it.
        getActivity().finish();
    }
}
