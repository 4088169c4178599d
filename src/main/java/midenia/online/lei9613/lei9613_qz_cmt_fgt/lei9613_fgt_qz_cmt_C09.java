/*
 * Runs a two-option quiz inside a fragment. onCreateView chooses a layout by the "assinou" flag,
 * loads the questions from lei9613_cmt_quiz_c09, shuffles them with a seed and shows the first.
 * Button clicks alternate between grading through showSolution and advancing through
 * showNextQuestion, which calls finishQuiz when no questions remain. questionCounter, score and
 * answered are shared state that onSaveInstanceState writes with the seed, so a rebuilt fragment
 * returns to the same question unanswered. Interstitial ads load asynchronously into
 * mInterstitialAd and are shown to non-subscribers at fixed checkpoints and at the end.
 */
package midenia.online.lei9613.lei9613_qz_cmt_fgt;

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

import midenia.online.lei9613.R;
import midenia.online.lei9613.lei9613_qz_cmt.lei9613_db_qz_cmt.lei9613_cmt_quiz_c09;
import midenia.online.lei9613.lei9613_qz_cmt.lei9613_qz_cmt_Menu;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * One-at-a-time quiz over the lei9613_cmt_quiz_c09 questions in shuffled order. A single button
 * alternates between grading the choice and advancing.
 */
public class lei9613_fgt_qz_cmt_C09 extends Fragment implements View.OnClickListener {
    SharedPreferences sp;
    /**
     * Last interstitial delivered by a loadAd callback. It is null until a load succeeds and reset
     * to null on failure.
     */
    private InterstitialAd mInterstitialAd;
    private TextView textViewCountDown;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private TextView textViewCmt;
    private TextView textViewBanca;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private ImageView acertou;
    private ImageView errou;
    private Button buttonConfirmNext;
    private ColorStateList textColorDefaultRb;
    private List<Mdl_Quiz_Cmt01> questionList;
    /**
     * How many questions have been taken from questionList. It serves as the next index and as the
     * shown position, and it reaches questionCountTotal on the final question.
     */
    private int questionCounter;
    /**
     * Shuffle seed, saved in the instance state so the order can be rebuilt after recreation.
     */
    private long shuffleSeed;
    private int questionCountTotal;
    private Mdl_Quiz_Cmt01 currentQuestion;
    /**
     * Correct answers so far, displayed as "Acertou: n".
     */
    private int score;
    /**
     * Set on grading and cleared by showNextQuestion. It selects what the button does and guides
     * the score saved in onSaveInstanceState.
     */
    private boolean answered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default layout is inflated unconditionally and swapped out below for subscribers.
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_qz_cmt, container, false);

        // Only the presence of the "assinou" key is checked, not its value. Both layouts must
        // define every view id looked up below.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("assinou")){
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_qz_cmt_ass, container, false);
        }

        // Requested early so an ad may be loaded by the first checkpoint.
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

        // The theme text colors are saved before any recoloring so that showNextQuestion can
        // restore them.
        textColorDefaultRb = rb1.getTextColors();

        lei9613_cmt_quiz_c09 dbHelper = new lei9613_cmt_quiz_c09(getActivity());
        // The list must be modifiable because Collections.shuffle reorders it in place.
        questionList = dbHelper.getAllQuestions();
        // With an empty list, showNextQuestion goes straight to finishQuiz and the activity closes
        // during onCreateView.
        questionCountTotal = questionList.size();
        // A new random seed on first creation, or the saved one on restore, so the permutation
        // repeats for the same list.
        shuffleSeed = savedInstanceState != null ? savedInstanceState.getLong("shuffleSeed") : new Random().nextLong();
        Collections.shuffle(questionList, new Random(shuffleSeed));
        if (savedInstanceState != null) {
            // Steps back one because the saved counter is past the visible question and
            // showNextQuestion increments again. Example: a saved 5 becomes 4, index 4 (the fifth
            // question) is shown, and the counter is 5 once more. A saved 0 is clamped to 0.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            // A zero score leaves the layout's own label untouched.
            if (score > 0) {
                textViewScore.setText("Acertou: " + score);
            }
        }

        // Depends on the views bound and the list shuffled above.
        showNextQuestion();

        // Needed because rootView is reassigned and so cannot be captured by the anonymous class
        // directly.
        View finalRootView1 = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // answered decides what the click does. The first click grades, the next one
                // advances. A question can therefore be scored only once.
                if (!answered) {
                    if (rb1.isChecked() || rb2.isChecked()) {
                        answered = true;
                        // Reached only after a button is known to be checked, so the id is a real
                        // child id.
                        RadioButton rbSelected = finalRootView1.findViewById(rbGroup.getCheckedRadioButtonId());
                        // indexOfChild is 0-based and answer_nr is 1-based, so rb1 maps to 1 and
                        // rb2 to 2. This assumes the buttons are the group's first two children.
                        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;
                        if (answerNr == currentQuestion.getAnswerNr()) {
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            textViewScore.setText("Acertou: " + score);
                        }
                        else{
                            errou.setVisibility(View.VISIBLE);
                        }
                        // Called after scoring so the button label switches to advancing.
                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);
                    }
                    else {
                        // Without a choice nothing changes and the question remains ungraded.
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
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
        // This counter is one past the visible question; the restore in onCreateView compensates
        // by subtracting one.
        outState.putInt("questionCounter", questionCounter);
        // The question on screen is shown again unanswered: save the score from before its answer.
        outState.putInt("score", answered && acertou.getVisibility() == View.VISIBLE ? score - 1 : score);
    }

    /**
     * An empty interface method; the confirm button uses its own anonymous listener instead.
     */
    @Override
    public void onClick(View v) {

    }

    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Each request replaces mInterstitialAd only when its callback fires.
        InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad arrives asynchronously. Until it does, or after a failed load,
                        // showInterstitial does nothing.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves nothing to show, so showInterstitial becomes a
                        // no-op.
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

    private void showNextQuestion() {

        // Restores the colors saved in onCreateView after showSolution changed them.
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        // Unchecks the group so the previous answer cannot be submitted again for the new
        // question.
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);

        // questionCounter is incremented after the fetch, so it doubles as the 1-based position
        // shown, for example "Questões: 1/3".
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            // The explanation is loaded with the question but stays invisible until grading.
            textViewCmt.setText(currentQuestion.getCmt());

            questionCounter++;
            textViewQuestionCount.setText("Questões: " + questionCounter + "/" + questionCountTotal);
            // Puts the button back into grading mode for this question.
            answered = false;
            buttonConfirmNext.setText("Confirma");

        }
        else {
            // Runs after the final question has been graded and advanced, or immediately when
            // there are no questions.
            finishQuiz();
        }
    }

    private void showSolution() {
        // Black is the base. Only the option whose number equals answer_nr is recolored, and an
        // unexpected number leaves both black.
        rb1.setTextColor(Color.BLACK);
        rb2.setTextColor(Color.BLACK);

        switch (currentQuestion.getAnswerNr()) {
            case 1:
                rb1.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#F44336"));
                break;
        }

        // After grading the last question, counter equals total. The button then reads "Retornar",
        // and the next click reaches finishQuiz.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");

            // Checkpoints fall after the 7th, 14th and 21st graded question. A new ad is requested
            // at each checkpoint, even for subscribers, so one is ready for the next.
            if (questionCounter == 7 || questionCounter == 14 || questionCounter == 21 ) {
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if (!sharedPreferences.contains("assinou")) {
                    // The ad is shown only when the subscription key is absent.
                    showInterstitial();
                }
                loadAd();
            }
        } else {
            // The next click calls showNextQuestion, which then finishes the quiz.
            buttonConfirmNext.setText("Retornar");
        }
    }

    private void finishQuiz() {
        // The menu is started and the host activity is finished, so Back does not return to a
        // completed quiz.
        Intent intent = new Intent(getActivity(), lei9613_qz_cmt_Menu.class);
        // Starts the menu first so finishing the host does not leave the task empty.
        startActivity(intent);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!sharedPreferences.contains("assinou")) {
            showInterstitial();
        }
        getActivity().finish();
    }
}
