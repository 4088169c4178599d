/*
 * Runs a one-pass multiple-choice quiz over the questions one database helper returns, shuffled
 * with a seed that survives state saves. onCreateView picks one of two layouts by a subscription
 * flag, binds the views, loads and shuffles the list and shows the first question. After that the
 * confirm button alternates between checkAnswer, which colours the options through showSolution,
 * and showNextQuestion, which resets the views and advances questionCounter. Those methods share
 * questionCounter, answered and currentQuestion. When the list runs out, finishQuiz opens the menu
 * activity and finishes the host, and interstitials are shown only when the "assinou" key is
 * absent.
 */
package midenia.online.lmp.lmp_qts_cmt_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import midenia.online.lmp.R;
import midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt.lmp_qts_cmt__t04_c01;
import midenia.online.lmp.lmp_qts_cmt.lmp_qts_cmt_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Fragment that steps through every question of one table in random order. After each confirm it
 * marks the correct option, and it can reveal the comment for that option.
 */
public class lmp_fgt_qts_cmt_T04_C01 extends Fragment implements View.OnClickListener {


    SharedPreferences sp;

    /**
     * Set by the load callback on success and set to null on failure, so showInterstitial has
     * nothing to show until a load has succeeded.
     */
    private InterstitialAd mInterstitialAd;

    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewQuestionCount;
    private TextView textViewScore;
    private TextView textViewCountDown;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb5;
    private Button buttonConfirmNext;
    private Button btn_comentario = null;


    /**
     * Taken from rb1 before any recolouring, and used by showNextQuestion to reset all five
     * options to it.
     */
    private ColorStateList textColorDefaultRb;

    /**
     * Shuffled in place once per view creation, and together with shuffleSeed it fixes which
     * question each questionCounter value means.
     */
    private List<Mdl_01_qts_cmt> questionList;
    /**
     * Number of questions already shown, from 0 to questionCountTotal, and also the list index of
     * the next one.
     */
    private int questionCounter;
    /**
     * Kept so onSaveInstanceState can store it and a recreated view can reproduce the same order.
     */
    private long shuffleSeed;
    private int questionCountTotal;
    private Mdl_01_qts_cmt currentQuestion;

    private int score;
    /**
     * True from checkAnswer until the next showNextQuestion, and it decides whether the confirm
     * button checks or advances.
     */
    private boolean answered = false;

    private TextView textViewCmt_a, textViewCmt_b, textViewCmt_c, textViewCmt_d, textViewCmt_e;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context ctx = getActivity();
        sp = ctx.getSharedPreferences("fragment", Context.MODE_PRIVATE);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Loaded for subscribers too; only the show calls check the "assinou" key.
        loadAd();


        // The default layout, which is discarded and re-inflated below when the subscription key
        // is present.
        View v = inflater.inflate(R.layout.lime_mdl_fgt_qts_cmt, container, false);

        SharedPreferences preferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Only whether the key exists is tested, not its value.
        if (preferences.contains("assinou")) {
            // Both layouts must define every id looked up below, since the views are cast and used
            // without null checks.
            v = inflater.inflate(R.layout.lime_mdl_fgt_qts_cmt_ass, container, false);
        }

        textViewBanca = v.findViewById(R.id.tv_banca);
        textViewQuestion = v.findViewById(R.id.text_view_question);
        textViewQuestionCount = v.findViewById(R.id.text_view_question_count);
        rbGroup = v.findViewById(R.id.radio_group);
        rb1 = v.findViewById(R.id.radio_button1);
        rb2 = v.findViewById(R.id.radio_button2);
        rb3 = v.findViewById(R.id.radio_button3);
        rb4 = v.findViewById(R.id.radio_button4);
        rb5 = v.findViewById(R.id.radio_button5);

        buttonConfirmNext = v.findViewById(R.id.botao_confirma);

        btn_comentario = v.findViewById(R.id.btn_cmt);

        textViewCmt_a = v.findViewById(R.id.cmt_a);
        textViewCmt_a.setVisibility(View.INVISIBLE);
        // Hidden with text size 0 so the comment takes no text height until revealed.
        // showNextQuestion repeats this reset for each question.
        textViewCmt_a.setTextSize(0);

        textViewCmt_b = v.findViewById(R.id.cmt_b);
        textViewCmt_b.setVisibility(View.INVISIBLE);
        textViewCmt_b.setTextSize(0);

        textViewCmt_c = v.findViewById(R.id.cmt_c);
        textViewCmt_c.setVisibility(View.INVISIBLE);
        textViewCmt_c.setTextSize(0);

        textViewCmt_d = v.findViewById(R.id.cmt_d);
        textViewCmt_d.setVisibility(View.INVISIBLE);
        textViewCmt_d.setTextSize(0);

        textViewCmt_e = v.findViewById(R.id.cmt_e);
        textViewCmt_e.setVisibility(View.INVISIBLE);
        textViewCmt_e.setTextSize(0);

        // This is read before showNextQuestion recolours anything, so it holds the layout's own
        // colours.
        textColorDefaultRb = rb1.getTextColors();

        // The helper's getAllQuestions supplies the whole list, and no limit or filter is applied
        // here.
        lmp_qts_cmt__t04_c01 dbHelper = new lmp_qts_cmt__t04_c01(getActivity());
        questionList = dbHelper.getAllQuestions();
        // The total is taken before shuffling; shuffling changes only the order. An empty list
        // makes showNextQuestion go straight to finishQuiz, which leaves the screen during view
        // creation.
        questionCountTotal = questionList.size();

        // The saved seed reorders the reloaded list the same way, provided the helper returns the
        // same questions in the same order. A fresh launch draws a new seed.
        shuffleSeed = savedInstanceState != null ? savedInstanceState.getLong("shuffleSeed") : new Random().nextLong();
        Collections.shuffle(questionList, new Random(shuffleSeed));
        if (savedInstanceState != null) {
            // The saved counter already includes the question on screen, so one is subtracted for
            // showNextQuestion to show it again. A saved 5 becomes 4, index 4 is shown and the
            // counter returns to 5. The answered state isn't saved, so that question comes back
            // unanswered.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
        }

        // This call must come after the list, counter and every view are ready, because it reads
        // all of them.
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button has two states. Before answering, it needs a checked option and
                // reveals the solution; afterwards, it advances. checkAnswer sets answered and
                // showNextQuestion clears it.
                if (!answered) {

                    // showNextQuestion clears the group, so each question needs a fresh selection
                    // before it can be checked.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked()) {

                        checkAnswer();

                    } else {
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // On the last question this call reaches finishQuiz.
                    showNextQuestion();
                }
            }
        });

        btn_comentario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All five comment views hold the same text, and only the one matching the correct
                // option 1 to 5 is shown. Any other answer number still hides the button but shows
                // nothing.
                int ans = currentQuestion.getAnswerNr();

                // The button is hidden so the comment is revealed once per question, and
                // showNextQuestion shows it again. It works before confirming too.
                btn_comentario.setVisibility(View.INVISIBLE);

                if (ans == 1) {
                    textViewCmt_a.setVisibility(View.VISIBLE);
                    // Size 16 undoes the 0 set while hidden, and setTextSize(float) reads it as
                    // scaled pixels.
                    textViewCmt_a.setTextSize(16);
                    textViewCmt_a.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (ans == 2) {
                    textViewCmt_b.setVisibility(View.VISIBLE);
                    textViewCmt_b.setTextSize(16);
                    textViewCmt_b.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (ans == 3) {
                    textViewCmt_c.setVisibility(View.VISIBLE);
                    textViewCmt_c.setTextSize(16);
                    textViewCmt_c.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (ans == 4) {
                    textViewCmt_d.setVisibility(View.VISIBLE);
                    textViewCmt_d.setTextSize(16);
                    textViewCmt_d.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (ans == 5) {
                    textViewCmt_e.setVisibility(View.VISIBLE);
                    textViewCmt_e.setTextSize(16);
                    textViewCmt_e.setTypeface(null, Typeface.BOLD_ITALIC);
                }
            }
        });

        return v;
    }//OnCreateView



    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These two values are enough, because onCreateView reloads and reshuffles the list
        // itself.
        outState.putLong("shuffleSeed", shuffleSeed);
        outState.putInt("questionCounter", questionCounter);
    }

    @Override
    public void onClick(View v) {}

    /**
     * The reset steps run on every call, including the one that ends in finishQuiz.
     */
    private void showNextQuestion() {

        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        rb3.setTextColor(textColorDefaultRb);
        rb4.setTextColor(textColorDefaultRb);
        rb5.setTextColor(textColorDefaultRb);
        rbGroup.clearCheck();

        btn_comentario.setVisibility(View.VISIBLE);

        textViewCmt_a.setVisibility(View.INVISIBLE);
        textViewCmt_a.setTextSize(0);


        textViewCmt_b.setVisibility(View.INVISIBLE);
        textViewCmt_b.setTextSize(0);

        textViewCmt_c.setVisibility(View.INVISIBLE);
        textViewCmt_c.setTextSize(0);

        textViewCmt_d.setVisibility(View.INVISIBLE);
        textViewCmt_d.setTextSize(0);

        textViewCmt_e.setVisibility(View.INVISIBLE);
        textViewCmt_e.setTextSize(0);

        // questionCounter is the index of the next question and, after the increment, the 1-based
        // number shown. With 30 questions the first shows "Qts: 1/30".
        if (questionCounter < questionCountTotal) {

            // showSolution and the comment button read currentQuestion, so both refer to the
            // question on screen.
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());

            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());


            // This runs before showSolution, so there the counter equals the number of questions
            // already shown.
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);

            // Cleared so that the next confirm press checks the answer instead of advancing.
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {

            finishQuiz();

        }
    }


    /**
     * The chosen option is not compared with the correct one here, and confirming only marks the
     * question answered and reveals the solution.
     */
    private void checkAnswer() {
        answered = true;

        showSolution();
    }

    private void showSolution() {

        // Every option turns red, then only the correct one turns green, whatever was selected.
        rb1.setTextColor(Color.parseColor("#F44336"));
        rb2.setTextColor(Color.parseColor("#F44336"));
        rb3.setTextColor(Color.parseColor("#F44336"));
        rb4.setTextColor(Color.parseColor("#F44336"));
        rb5.setTextColor(Color.parseColor("#F44336"));

        // An answer number outside 1 to 5 matches no case, so all five options stay red.
        switch (currentQuestion.getAnswerNr()) {
            case 1:
                rb1.setTextColor(Color.parseColor("#43A047"));
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#43A047"));
                break;
            case 3:
                rb3.setTextColor(Color.parseColor("#43A047"));
                break;
            case 4:
                rb4.setTextColor(Color.parseColor("#43A047"));
                break;
            case 5:
                rb5.setTextColor(Color.parseColor("#43A047"));
                break;
        }

        // With 30 questions the counter equals the total after the 30th, so the button reads
        // "Retornar" and the next press reaches finishQuiz.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Pr\u00f3xima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }

        // An interstitial follows the 10th and 20th answered questions. A new one is requested
        // afterwards because a shown interstitial cannot be shown again.
        if (questionCounter == 10 || questionCounter == 20) {
            SharedPreferences preferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
            if (!preferences.contains("assinou")) {
                showInterstitial();
            }
            // The request is asynchronous, and its callback later replaces mInterstitialAd or sets
            // it to null.
            loadAd();
        }

    }


    /**
     * Reached from showNextQuestion once every question has been shown, or at once when the list
     * is empty.
     */
    private void finishQuiz() {

        // The menu starts before the ad is shown and the host activity finishes, so the
        // interstitial appears over the menu.
        startActivity(new Intent(getActivity(), lmp_qts_cmt_Menu.class));

        SharedPreferences preferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!preferences.contains("assinou")) {
            showInterstitial();
        }

        // Finishing the host ends this fragment with it, while the menu started above remains.
        getActivity().finish();
    }

    /**
     * Each call starts a new asynchronous request that takes its context from getActivity(), and
     * the latest callback to run decides mInterstitialAd.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;

            }
        });


    }

    /**
     * When no ad has loaded, or the last load failed, this does nothing and doesn't request one.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.

        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }


    }


}
