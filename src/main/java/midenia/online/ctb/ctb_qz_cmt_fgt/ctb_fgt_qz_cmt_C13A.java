/*
 * Runs a two-option quiz inside a fragment. onCreateView reads every question from the
 * ctb_cmt_quiz_c13a helper, shuffles them with a seed, shows the first one and wires the single
 * button. That button's clicks then alternate between grading, which ends in showSolution, and
 * advancing through showNextQuestion. These methods share questionCounter, score, answered and
 * currentQuestion, and showSolution relies on showNextQuestion having already advanced the
 * counter. The seed, counter and score survive recreation through the saved bundle, so the same
 * order replays and the interrupted question is shown again. Interstitials load asynchronously
 * into one field and appear at fixed counts and at the end only when the subscription key is
 * absent, before finishQuiz hands control to the menu activity.
 */
package midenia.online.ctb.ctb_qz_cmt_fgt;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import midenia.online.ctb.R;
import midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz.ctb_cmt_quiz_c13a;
import midenia.online.ctb.ctb_qz_cmt.ctb_qz_cmt_Menu;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Quiz fragment for the C13A question set. It shows questions one at a time with two options. One
 * button grades the answer and then advances, and interstitials are shown to non-subscribers.
 */
public class ctb_fgt_qz_cmt_C13A extends Fragment implements View.OnClickListener {

    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private TextView textViewCountDown;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private TextView textViewCmt;
    private Button buttonConfirmNext;
    private ImageView acertou;
    private ImageView errou;

    SharedPreferences sp;

    private ColorStateList textColorDefaultRb;

    /**
     * Filled once per view creation from the helper and then reordered in place by the seeded
     * shuffle; its size fixes questionCountTotal.
     */
    private List<Mdl_Quiz_Cmt01> questionList;
    /**
     * Index of the next question to show. Right after showNextQuestion it also equals the 1-based
     * number of the question on screen, e.g. 1 while the first question is shown, and it reaches
     * questionCountTotal once the last one is shown.
     */
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_Quiz_Cmt01 currentQuestion;
    /**
     * Kept so the same order can be rebuilt after recreation: the same seed applied to a list in
     * the same starting order always gives the same permutation.
     */
    private long shuffleSeed;

    private int score;
    /**
     * False while the shown question waits for an answer, true after grading; it decides which
     * phase a button click runs.
     */
    private boolean answered;

    /**
     * Null until the first load succeeds; showInterstitial reads it, and each later load callback
     * overwrites it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", getActivity().MODE_PRIVATE);
    }

    /**
     * Binds every view field the other methods use, so showNextQuestion, showSolution and the
     * click handler all depend on this having run first.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.yellow_mdl_fgt_qz_cmt, container, false);

        // When the "assinou" key exists, the subscriber layout replaces the view inflated above.
        // Every findViewById below must run after this choice so the fields bind to the view that
        // is returned.
        SharedPreferences sp = getActivity().getSharedPreferences("assinatura", getActivity().MODE_PRIVATE);
        // Only the presence of the key is tested, never its value; the same test decides whether
        // interstitials are shown.
        if (sp.contains("assinou")) {
            rootView = inflater.inflate(R.layout.yellow_mdl_fgt_qz_cmt_ass, container, false);
        }

        // The ad loads for everyone. Only the places that show it check the subscription.
        loadAd();

        textViewBanca = rootView.findViewById(R.id.tv_banca);
        textViewQuestion = rootView.findViewById(R.id.text_view_question);
        textViewScore = rootView.findViewById(R.id.text_view_score);
        textViewQuestionCount = rootView.findViewById(R.id.text_view_question_count);
        rbGroup = rootView.findViewById(R.id.radio_group);
        rb1 = rootView.findViewById(R.id.radio_button1);
        rb2 = rootView.findViewById(R.id.radio_button2);
        textViewCmt=rootView.findViewById(R.id.cmt);
        textViewCmt.setVisibility(View.INVISIBLE);
        buttonConfirmNext = rootView.findViewById(R.id.botao_confirma);
        acertou = rootView.findViewById(R.id.acertou);
        acertou.setVisibility(View.INVISIBLE);
        errou = rootView.findViewById(R.id.errou);
        errou.setVisibility(View.INVISIBLE);

        // This is captured before any recoloring, so showNextQuestion can restore the original
        // text colors after showSolution has changed them.
        textColorDefaultRb = rb1.getTextColors();

        // A new helper is created on each view creation, so the questions are read again every
        // time the view is rebuilt.
        ctb_cmt_quiz_c13a dbHelper = new ctb_cmt_quiz_c13a(getActivity());
        questionList = dbHelper.getAllQuestions();
        // The total is read before shuffling, and shuffling only reorders. An empty list makes the
        // first showNextQuestion call go straight to finishQuiz.
        questionCountTotal = questionList.size();
        // A non-null bundle means the fragment is being recreated, so the values written by
        // onSaveInstanceState are read back instead of starting fresh.
        if (savedInstanceState != null) {
            shuffleSeed = savedInstanceState.getLong("shuffleSeed");
            // The saved counter already points past the question that was on screen, so one is
            // subtracted to show it again. Example: saved while question 5 was shown, the bundle
            // holds 5, this gives 4, and showNextQuestion shows index 4 and moves the counter back
            // to 5. Math.max keeps a saved 0 from becoming -1.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            // With a score of 0 the label is left as the layout defines it.
            if (score > 0) {
                textViewScore.setText("Acertou: " + score);
            }
        } else {
            shuffleSeed = new Random().nextLong();
        }
        // Reusing the saved seed reproduces the earlier shuffle, which keeps the restored
        // questionCounter pointing at the same question.
        Collections.shuffle(questionList, new Random(shuffleSeed));

        // This runs before the listener is set and before the view is returned, so with an empty
        // list finishQuiz is called from inside onCreateView.
        showNextQuestion();

        // This is an effectively final copy for the listener, because rootView may be reassigned
        // above.
        View finalRootView = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // answered splits the button into two phases: the first click grades the answer,
                // and the next click advances.
                if (!answered) {
                    // This check also guarantees that getCheckedRadioButtonId below returns a real
                    // id rather than no selection.
                    if (rb1.isChecked() || rb2.isChecked()) {
                        answered = true;

                        RadioButton rbSelected = finalRootView.findViewById(rbGroup.getCheckedRadioButtonId());
                        // This is the 1-based position within the group, to match getAnswerNr. For
                        // example, choosing rb2 gives index 1, so answerNr is 2. It relies on rb1
                        // and rb2 being the group's first children, in that order.
                        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;

                        // Example: the question's answer number is 2 and rb2 is chosen, so
                        // answerNr 2 matches, score goes from 3 to 4 and the label reads "Acertou:
                        // 4"; any other choice only shows the wrong-answer image.
                        if (answerNr == currentQuestion.getAnswerNr()) {
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            textViewScore.setText("Acertou: " + score);
                        }else{
                            errou.setVisibility(View.VISIBLE);
                        }
                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On the click after the last question is graded, the counter already equals
                    // the total, so this call reaches finishQuiz.
                    showNextQuestion();
                }
            }
        });

        return rootView;
    }

    /**
     * Starts one interstitial request; it runs when the view is created and again at each ad
     * threshold in showSolution.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. mInterstitialAd keeps its previous value until one of the
        // callbacks runs.
        InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // The field is cleared so showInterstitial skips the show until another
                        // load succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Does nothing while no ad is held. The field is not reset here, so it keeps the shown ad
     * until the next load callback replaces it.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

    /**
     * Only the seed, counter and score are stored; answered and the on-screen feedback are not, so
     * a restored fragment shows the interrupted question unanswered.
     */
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
     * Clears the feedback from the previous answer. It then shows the question at questionCounter,
     * or ends the quiz once all of them have been shown.
     */
    private void showNextQuestion() {

        // Restores the colors captured at view creation, undoing the black and highlight colors
        // set by showSolution.
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        // Clearing the check makes the grading branch reject clicks until a new option is chosen,
        // so the previous choice cannot carry over.
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);

        // Example with 20 questions: counter 19 shows the last question and becomes 20; the next
        // call finds 20 not below 20 and ends the quiz.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            textViewCmt.setText(currentQuestion.getCmt());

            // The counter is incremented after reading, so the label is 1-based: the first
            // question shows "Questões: 1/N".
            questionCounter++;
            textViewQuestionCount.setText("Questões: " + questionCounter + "/" + questionCountTotal);
            // Reset so the next click grades the newly shown question instead of advancing again.
            answered = false;
            buttonConfirmNext.setText("Confirma");

        } else {
            finishQuiz();
        }
    }

    /**
     * This runs after grading, when questionCounter already includes the current question. So
     * questionCounter < questionCountTotal means at least one more question remains.
     */
    private void showSolution() {
        // Both options go black first, so only the option matching the answer number ends up with
        // a different color.
        rb1.setTextColor(Color.BLACK);
        rb2.setTextColor(Color.BLACK);

        // An answer number other than 1 or 2 leaves both options black.
        switch (currentQuestion.getAnswerNr()) {
            case 1:
                rb1.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#F44336"));
                break;
        }


        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
            // Interstitial after every 7 questions for non-subscribers
            if (questionCounter == 7 || questionCounter == 14 || questionCounter == 21) {

                // This block is only reached while a question remains. A quiz of exactly 7
                // questions therefore shows nothing here, and after question 21 no further
                // interstitial appears until finishQuiz.
                SharedPreferences sp = getActivity().getSharedPreferences("assinatura", getActivity().MODE_PRIVATE);
                if (!sp.contains("assinou")) {
                    showInterstitial();
                }
                // The ad is reloaded even for subscribers. The new ad replaces mInterstitialAd
                // when it arrives, and until then the field still holds the previous one.
                loadAd();
            }

        } else {
            // The counter equals the total here, so the next click goes through showNextQuestion
            // to finishQuiz.
            buttonConfirmNext.setText("Retornar");
        }
    }

    /**
     * Opens the quiz menu and shows a loaded interstitial to non-subscribers. It then finishes the
     * host activity, so the fragment is not left running behind the menu.
     */
    private void finishQuiz() {
        startActivity(new Intent(getActivity(), ctb_qz_cmt_Menu.class));
        SharedPreferences sp = getActivity().getSharedPreferences("assinatura", getActivity().MODE_PRIVATE);
        if (!sp.contains("assinou")) {
            showInterstitial();
        }
        getActivity().finish();
    }

}
