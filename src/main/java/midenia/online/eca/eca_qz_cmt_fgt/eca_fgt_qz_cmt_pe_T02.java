/*
 * Runs a quiz of two-option questions read through a database helper, showing them one at a time
 * in shuffled order and scoring each confirmed answer. onCreateView loads and shuffles the list
 * and calls showNextQuestion. After that, one button listener alternates between checking the
 * choice (which calls showSolution) and calling showNextQuestion, which hands off to finishQuiz
 * once the list runs out. questionCounter, score, answered and currentQuestion are the state these
 * methods share. The seed, counter and score are saved so a recreated fragment resumes on the same
 * question. Interstitial ads load in the background and are shown at fixed counts and at the end,
 * only when the "assinou" key is absent.
 */
package midenia.online.eca.eca_qz_cmt_fgt;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import midenia.online.eca.R;
import midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz.eca_cmt_quiz_pe_t02;
import midenia.online.eca.eca_qz_cmt.eca_qz_cmt_pe_Menu;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Clicks on the confirm button go through the anonymous listener set in onCreateView, not through
 * this class's onClick.
 */
public class eca_fgt_qz_cmt_pe_T02 extends Fragment implements View.OnClickListener {
    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private TextView textViewCountDown;
    private RadioGroup rbGroup;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private ImageView acertou;
    private ImageView errou;
    private TextView textViewCmt;
    private Button buttonConfirmNext;

    private ColorStateList textColorDefaultRb;

    /**
     * Refilled from the helper on each view creation, then shuffled in place; questionCountTotal
     * caches its size.
     */
    private List<Mdl_Quiz_Cmt01> questionList;
    /**
     * Index of the next question to show, from 0 to questionCountTotal. Once a question is
     * displayed, it equals that question's 1-based number.
     */
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_Quiz_Cmt01 currentQuestion;
    /**
     * Saving the seed lets a recreated fragment rebuild the same order, provided the helper
     * returns the same rows in the same order.
     */
    private long shuffleSeed;

    private int score;
    /**
     * False while the shown question awaits confirmation and true once it has been checked; the
     * button listener branches on it.
     */
    private boolean answered;

    SharedPreferences sharedPreferences;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getActivity().getSharedPreferences(
                "fragment", Context.MODE_PRIVATE);
    }
    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Starts loading early so an ad can be ready by the first threshold. This runs for
        // subscribers too.
        loadAd();

        View rootView = inflater.inflate(R.layout.orange_mdl_fgt_qz_cmt, container, false);

        // Subscribers get the layout variant without ads
        SharedPreferences preferences =
                getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Only the key's presence counts; its stored value is never read.
        boolean verificaAssinatura = preferences.contains("assinou");
        // Replaces the ad layout inflated above, so both layouts must define every id looked up
        // below.
        if (verificaAssinatura)
            rootView = inflater.inflate(R.layout.orange_mdl_fgt_qz_cmt_ass, container, false);

        textViewBanca = rootView.findViewById(R.id.tv_banca);
        textViewQuestion = rootView.findViewById(R.id.text_view_question);
        textViewScore = rootView.findViewById(R.id.text_view_score);
        textViewQuestionCount = rootView.findViewById(R.id.text_view_question_count);
        rbGroup = rootView.findViewById(R.id.radio_group);
        radioButton1 = rootView.findViewById(R.id.radio_button1);
        radioButton2 = rootView.findViewById(R.id.radio_button2);
        textViewCmt = rootView.findViewById(R.id.cmt);
        textViewCmt.setVisibility(View.INVISIBLE);
        buttonConfirmNext = rootView.findViewById(R.id.botao_confirma);
        acertou = rootView.findViewById(R.id.acertou);
        acertou.setVisibility(View.INVISIBLE);
        errou = rootView.findViewById(R.id.errou);
        errou.setVisibility(View.INVISIBLE);

        // Captured before any recoloring so showNextQuestion can restore the theme colors.
        textColorDefaultRb = radioButton1.getTextColors();

        eca_cmt_quiz_pe_t02 dbHelper = new eca_cmt_quiz_pe_t02(getActivity());
        questionList = dbHelper.getAllQuestions();
        questionCountTotal = questionList.size();
        // Only the in-memory list is shuffled. Each opening of the fragment gets a new order while
        // the table keeps insert order.
        if (savedInstanceState != null) {
            shuffleSeed = savedInstanceState.getLong("shuffleSeed");
            // Steps back one so showNextQuestion shows the question that was on screen again.
            // Example: the third question was shown, so 3 was saved. 2 is restored, the same seed
            // rebuilds the same order, and index 2 is shown again, which raises the counter back
            // to 3. Math.max keeps a saved 0 from becoming -1.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            // A restored score of 0 leaves the label as the layout defines it, the same as a fresh
            // start.
            if (score > 0) {
                textViewScore.setText("Acertou: " + score);
            }
        } else {
            shuffleSeed = new Random().nextLong();
        }
        // Must run after the seed is chosen or restored and before showNextQuestion reads by
        // index, or a restored counter would point into a different order.
        Collections.shuffle(questionList, new Random(shuffleSeed));

        // Needs questionList and all the views set above. With an empty list it goes straight to
        // finishQuiz.
        showNextQuestion();
        final View finalRootView = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button both confirms and advances. answered switches it from checking the
                // choice to loading the next question.
                if (!answered) {
                    if (radioButton1.isChecked() || radioButton2.isChecked()) {
                        answered = true;

                        // The check above guarantees one of the two buttons is checked, so the
                        // group returns a real id to look up in the root view.
                        RadioButton rbSelected = finalRootView.findViewById(rbGroup.getCheckedRadioButtonId());
                        // Maps the checked button to answer_nr, so the group's first child is 1
                        // and the second is 2. This holds only while the two buttons are the
                        // group's first children in this order.
                        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;

                        // Example: with radioButton2 checked, indexOfChild gives 1 and answerNr is
                        // 2. A question whose answer_nr is 2 then scores a point and shows
                        // acertou.
                        if (answerNr == currentQuestion.getAnswerNr()) {
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            textViewScore.setText("Acertou: " + score);
                        } else
                            errou.setVisibility(View.VISIBLE);

                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);
                    } else
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                } else
                    showNextQuestion();
            }
        });
        return rootView;
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The counter saved is the value after the increment, the 1-based number of the question
        // on screen; the restore code relies on this to step back by one.
        outState.putLong("shuffleSeed", shuffleSeed);
        outState.putInt("questionCounter", questionCounter);
        // The shown question comes back unanswered, so a point it already scored is not kept.
        outState.putInt("score", acertou.getVisibility() == View.VISIBLE ? score - 1 : score);
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Undoes everything the previous answer changed (colors, icons, check state, comment) before
     * showing the next question or ending the quiz.
     */
    private void showNextQuestion() {
        radioButton1.setTextColor(textColorDefaultRb);
        radioButton2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        // With no option checked, the next confirm press shows the "Selecione uma Resposta" toast
        // until a new option is picked.
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);

        // questionCounter is the index of the next question and is incremented after display. The
        // label therefore reads "1/6" for the first of six.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            radioButton1.setText(currentQuestion.getOption1());
            radioButton2.setText(currentQuestion.getOption2());
            textViewCmt.setText(currentQuestion.getCmt());
            questionCounter++;
            textViewQuestionCount.setText("Questões: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");

        } else {
            // Reached when the button is pressed after the last question, or straight from
            // onCreateView when the helper returns no rows.
            finishQuiz();
        }
    }

    @SuppressLint("ResourceAsColor")
    private void showSolution() {
        radioButton1.setTextColor(Color.BLACK);
        radioButton2.setTextColor(Color.BLACK);

        switch (currentQuestion.getAnswerNr()) {
            case 1:
                radioButton1.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case 2:
                radioButton2.setTextColor(Color.parseColor("#F44336"));
                break;
        }

        // questionCounter was already advanced for the shown question. Equality means this was the
        // last one, and the button leads back to the menu.
        if (questionCounter < questionCountTotal)
            buttonConfirmNext.setText("Próxima");
        else
            buttonConfirmNext.setText("Retornar");

        // Interstitial shown at fixed question counts for non-subscribers
        if (questionCounter == 7 || questionCounter == 14 || questionCounter == 21 || questionCounter == 30) {
            SharedPreferences preferences =
                    getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
            boolean verificaAssinatura = preferences.contains("assinou");
            if (!verificaAssinatura)
                showInterstitial();
            // Requests a fresh ad after one may have been shown, so the next threshold can have
            // one ready. This runs for subscribers as well.
            loadAd();
        }
    }

    /**
     * Order: the menu is started, an ad is shown for non-subscribers, then the host activity is
     * finished.
     */
    private void finishQuiz() {
        Intent quiz_menu = new Intent(getActivity(), eca_qz_cmt_pe_Menu.class);
        startActivity(quiz_menu);
        SharedPreferences preferences =
                getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        boolean verificaAssinatura = preferences.contains("assinou");
        if (!verificaAssinatura)
            showInterstitial();
        getActivity().finish();
    }

    /**
     * Written by the load callback and read by showInterstitial.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The call returns at once and the callback sets mInterstitialAd later, so an ad requested
     * shortly before a threshold may not be ready in time. When loads overlap, whichever callback
     * runs last decides the field.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // This is the only place a usable ad is stored. A failed load clears it so
                        // showInterstitial does nothing.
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
     * The subscription check is left to the callers; this method shows whatever ad is loaded on
     * the host activity.
     */
    private void showInterstitial() {
        // Nothing is shown if no ad has finished loading yet.
        if (mInterstitialAd != null)
            mInterstitialAd.show(getActivity());
    }
}
