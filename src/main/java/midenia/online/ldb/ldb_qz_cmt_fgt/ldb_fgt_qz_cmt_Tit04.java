/*
 * Presents the questions from ldb_cmt_quiz_t04 one at a time, each with two options, and counts
 * the correct answers. onCreateView loads the list and shuffles it with a seed. After that,
 * showNextQuestion and the button listener take turns: showNextQuestion clears the screen and
 * shows the next item, a first press grades the choice and calls showSolution, and a second press
 * moves on. questionCounter, score, answered and currentQuestion are shared by these steps. The
 * seed, counter and score pass through the saved state, so a recreated fragment rebuilds the same
 * order at the same place.
 */
package midenia.online.ldb.ldb_qz_cmt_fgt;

import static android.content.ContentValues.TAG;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import midenia.online.ldb.R;
import midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt.ldb_cmt_quiz_t04;
import midenia.online.ldb.ldb_qz_cmt.ldb_qz_cmt_Menu;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Runs the quiz from ldb_cmt_quiz_t04 in shuffled order. The button alternates between confirming
 * an answer and moving on; after confirming, the comment for that question is shown.
 */
public  class ldb_fgt_qz_cmt_Tit04 extends Fragment implements View.OnClickListener {

    SharedPreferences sp;

    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    /**
     * Besides marking a correct answer, its visibility records that the question on screen has
     * already been scored; onSaveInstanceState reads it to decide whether to take that point back.
     */
    private ImageView acertou;
    private ImageView errou;

    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private TextView textViewCmt;

    private Button buttonConfirmNext;

    /**
     * Captured from rb1 before any recolouring, so showNextQuestion can restore both buttons to
     * their original colours.
     */
    private ColorStateList textColorDefaultRb;

    /**
     * Filled from the database and then reordered in place by the seeded shuffle; questionCounter
     * is used directly as an index into it.
     */
    private List<Mdl_Quiz_Cmt01> questionList;
    /**
     * Number of questions shown so far. While a question is on screen it equals that question's
     * 1-based position.
     */
    private int questionCounter;
    private int questionCountTotal;
    /**
     * Set only by showNextQuestion and read by the click handler and showSolution, so both assume
     * a question has been shown; with an empty list it is never set.
     */
    private Mdl_Quiz_Cmt01 currentQuestion;
    /**
     * Random built from the same seed produces the same permutation, so the order can be rebuilt
     * after recreation, provided getAllQuestions returns the rows in the same order each time.
     */
    private long shuffleSeed;

    private int score;
    /**
     * false: the button confirms the selected answer. true: the next press advances to the
     * following question.
     */
    private boolean answered;

    /**
     * Holds the latest loaded interstitial; loadAd replaces it on success and sets it back to null
     * on a failed load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.green_mdl_fgt_qz_cmt,  container, false);

        // Only the presence of the key is checked; its stored value is not read here.
        SharedPreferences myPrefs = getActivity().getSharedPreferences("assinatura", 0);
        if (myPrefs.contains("assinou")) {
            // Subscribers get a different layout. It must carry every ID looked up below, or
            // findViewById returns null.
            rootView =  inflater.inflate(R.layout.green_mdl_fgt_qz_cmt_ass,  container, false);
        }

        // Requested for every user, subscribers included; the subscription is checked again in
        // showSolution before anything is displayed.
        loadAd();

        textViewBanca = rootView.findViewById(R.id.tv_banca);
        textViewQuestion = rootView.findViewById(R.id.text_view_question);
        textViewScore = rootView.findViewById(R.id.text_view_score);
        textViewQuestionCount = rootView.findViewById(R.id.text_view_question_count);
        rbGroup = rootView.findViewById(R.id.radio_group);
        rb1 = rootView.findViewById(R.id.radio_button1);
        rb2 = rootView.findViewById(R.id.radio_button2);
        textViewCmt = rootView.findViewById(R.id.cmt);
        textViewCmt.setVisibility(View.INVISIBLE);
        buttonConfirmNext = rootView.findViewById(R.id.botao_confirma);
        acertou = rootView.findViewById(R.id.acertou);
        acertou.setVisibility(View.INVISIBLE);

        errou = rootView.findViewById(R.id.errou);
        errou.setVisibility(View.INVISIBLE);

        textColorDefaultRb = rb1.getTextColors();

        ldb_cmt_quiz_t04 dbHelper = new ldb_cmt_quiz_t04(getActivity());
        questionList = dbHelper.getAllQuestions();
        // The size is taken before the shuffle, which does not change it. For an empty list,
        // showNextQuestion immediately calls finishQuiz.
        questionCountTotal = questionList.size();
        // Shuffled once per quiz, so each session sees a different order.
        if (savedInstanceState != null) {
            shuffleSeed = savedInstanceState.getLong("shuffleSeed");
            // The saved counter already included the question on screen, so one is taken back and
            // showNextQuestion shows that question again. Example: with question 4 of 10 showing,
            // 4 is saved and restored as 3, index 3 is read, and the label shows 4/10 again.
            // Math.max keeps 0 when no question had been shown.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            // At zero the score label keeps the text defined by the layout.
            if (score > 0) {
                textViewScore.setText("Acertou: " + score);
            }
        } else {
            shuffleSeed = new Random().nextLong();
        }
        // Runs on both paths once the seed is settled, so a restored fragment gets the same
        // permutation and the restored counter points at the same question.
        Collections.shuffle(questionList, new Random(shuffleSeed));

        // Shows the first or the restored question before the listener is attached; with an empty
        // list this calls finishQuiz during view creation.
        showNextQuestion();

        // rootView is reassigned above, so it is not effectively final and the anonymous listener
        // needs this copy.
        final View finalRootView = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    // Without a selection the toast is shown and answered stays false, so the next
                    // press confirms again.
                    if (rb1.isChecked() || rb2.isChecked()){
                        answered = true;

                        RadioButton rbSelected = finalRootView.findViewById(rbGroup.getCheckedRadioButtonId());
                        // Maps the position in the group to answer_nr: rb1 → 1, rb2 → 2. This
                        // relies on rb1 and rb2 being the group's first two children, in that
                        // order.
                        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;

                        // Since answerNr is only ever 1 or 2, an answer number in the data outside
                        // that range never matches and always shows the wrong marker.
                        if (answerNr == currentQuestion.getAnswerNr()) {
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            // The score label only changes on a correct answer.
                            textViewScore.setText("Acertou: " + score);
                        } else {
                            errou.setVisibility(View.VISIBLE);
                        }

                        // Colours the options and sets the button label for the second press
                        // before the comment is revealed.
                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Second press. After the last question this reaches finishQuiz through
                    // showNextQuestion.
                    showNextQuestion();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("shuffleSeed", shuffleSeed);
        outState.putInt("questionCounter", questionCounter);
        // The shown question comes back unanswered, so a point it already scored is not kept.
        outState.putInt("score", acertou.getVisibility() == View.VISIBLE ? score - 1 : score);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The load is asynchronous, so when showInterstitial runs, mInterstitialAd may still be null
     * or may hold an earlier ad.
     */
    public void loadAd() {
        // Load the InterstitialAd for the ad unit.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getActivity(),"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Does nothing if no ad has loaded or the last load failed, and the quiz goes on without an
     * ad.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

    /**
     * Clears all feedback from the previous answer, then shows the question at questionCounter or
     * ends the quiz. With 10 questions, counters 0 to 9 display a question and 10 finishes.
     */
    private void showNextQuestion() {
        // The reset comes before the branch, so the screen is cleared even when the quiz ends.
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        // Without this, the previous choice would still pass the isChecked test, and the next
        // question could be confirmed without a new selection.
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);

        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            textViewCmt.setText(currentQuestion.getCmt());

            // Incremented after reading, so the label is 1-based: the first of 10 shows "Questões:
            // 1/10".
            questionCounter++;
            textViewQuestionCount.setText("Questões: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    /**
     * Both options start from black, and only the one matching the answer number is then
     * recoloured. Example: answer number 2 leaves rb1 black and colours rb2.
     */
    private void showSolution() {
        rb1.setTextColor(Color.BLACK);
        rb2.setTextColor(Color.BLACK);
        // Colours only the correct option, with a different colour for each answer number. Any
        // value other than 1 or 2 leaves both options black.
        switch (currentQuestion.getAnswerNr()) {
            case 1:
                rb1.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#F44336"));
                break;
        }

        // questionCounter already includes the current question, so equality means this is the
        // last one and the button reads "Retornar".
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");

            // After the 7th, 14th and 21st answered question, excluding the last one,
            // non-subscribers see the loaded interstitial. A fresh ad is then requested for the
            // next checkpoint.
            if (questionCounter == 7 || questionCounter == 14 || questionCounter == 21) {
                SharedPreferences myPrefs = getActivity().getSharedPreferences("assinatura",0);
                if (myPrefs.contains("assinou")) {
                    // Sem anúncio
                } else
                {showInterstitial();}

                // This request also runs for subscribers, since only the display above depends on
                // the subscription.
                loadAd();
            }

        } else {
            buttonConfirmNext.setText("Retornar");
        }
    }

    /**
     * Returns to the quiz menu and finishes the host activity, so it does not stay beneath the
     * menu.
     */
    private void finishQuiz() {

        // The menu is started first, then the host activity finishes; this is reached from
        // showNextQuestion once the counter equals the total.
        Intent intent = new Intent(getActivity(), ldb_qz_cmt_Menu.class);
        startActivity(intent);

        SharedPreferences myPrefs = getActivity().getSharedPreferences("assinatura",0);
        myPrefs.contains("assinou");

        getActivity().finish();
    }
}
