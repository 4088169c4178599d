/*
 * Runs a commented-question session: loads the bank named by the "menu" argument, shuffles it with
 * a stored seed and walks through it one question at a time. The confirm button has two states
 * driven by answered: it first requires a chosen option and reveals the answer through
 * showSolution, then advances through showNextQuestion. Only questionCounter and shuffleSeed are
 * saved across recreation, so the same order resumes at the current question. Interstitials load
 * at start and reload after the tenth and twentieth answers; finishQuiz returns to the menu when
 * the list runs out.
 */
package midenia.online.lep.lep_qts_cmt_fgt;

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

import midenia.online.lep.R;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt__t01;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt__t03;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt__t04;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt__t06;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt__t07;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt__t08;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt__t09;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t02_c01;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t02_c02;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t02_c03;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t02_c04;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t05_c01_s01;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t05_c01_s02;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t05_c01_s03;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t05_c01_s04;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t05_c01_s05;
import midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt.lep_qts_cmt_t05_c02;
import midenia.online.lep.lep_qts_cmt.lep_qts_cmt_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Questoes comentadas do banco escolhido pelo valor "menu" que lep_qts_cmt_Menu gravou, em ordem
 * aleatoria; apos cada resposta marca a opcao certa e pode mostrar o comentario.
 */
public class lep_fgt_qts_cmt extends Fragment implements View.OnClickListener {

    /**
     * Set by the loadAd callback. It stays null until an ad loads and becomes null again after a
     * failed load.
     */
    private InterstitialAd mInterstitialAd;

    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewQuestionCount;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb5;
    private Button buttonConfirmNext;
    /**
     * Reveals the comment for the current question; showNextQuestion makes it visible again for
     * each new question.
     */
    private Button btn_comentario = null;

    /**
     * Original option text colors, captured before any recoloring so that showNextQuestion can
     * restore them.
     */
    private ColorStateList textColorDefaultRb;

    /**
     * Shuffled in place once per view creation. Its order is rebuilt from shuffleSeed after
     * recreation.
     */
    private List<Mdl_01_qts_cmt> questionList;
    /**
     * Number of questions already shown, which is one more than the index of the question on
     * screen. It is also the position printed in the count label.
     */
    private int questionCounter;
    /**
     * Seed of the current shuffle, saved so that a recreated fragment rebuilds the same order.
     */
    private long shuffleSeed;
    private int questionCountTotal;
    private Mdl_01_qts_cmt currentQuestion;

    /**
     * False while the current question waits for a choice and true once its solution is shown. It
     * is not saved, so a restored question starts unanswered again.
     */
    private boolean answered = false;

    /**
     * All five views receive the same comment text, and only the one paired with the correct
     * option is made visible.
     */
    private TextView textViewCmt_a, textViewCmt_b, textViewCmt_c, textViewCmt_d, textViewCmt_e;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Requested before the layout is built so that an ad may be ready by the tenth answer. It
        // is shown only to non-subscribers.
        loadAd();

        View v = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt, container, false);

        SharedPreferences preferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (preferences.contains("assinou")) {
            // Subscribers get the _ass layout, so every id looked up below must exist in both
            // layouts.
            v = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt_ass, container, false);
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
        textViewCmt_b = v.findViewById(R.id.cmt_b);
        textViewCmt_c = v.findViewById(R.id.cmt_c);
        textViewCmt_d = v.findViewById(R.id.cmt_d);
        textViewCmt_e = v.findViewById(R.id.cmt_e);

        // Read before any recoloring, so it holds the layout's default colors.
        textColorDefaultRb = rb1.getTextColors();

        // The argument is a number written as text, from "1" to "17", matching the values
        // lep_qts_cmt_Menu writes. For example, "2" selects lep_qts_cmt_t02_c01 and "8" selects
        // lep_qts_cmt_t05_c01_s01.
        String getFragment = getArguments().getString("menu");
        if (getFragment.equals("1")) {
            questionList = new lep_qts_cmt__t01(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("2")) {
            questionList = new lep_qts_cmt_t02_c01(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("3")) {
            questionList = new lep_qts_cmt_t02_c02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("4")) {
            questionList = new lep_qts_cmt_t02_c03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("5")) {
            questionList = new lep_qts_cmt_t02_c04(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("6")) {
            questionList = new lep_qts_cmt__t03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("7")) {
            questionList = new lep_qts_cmt__t04(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("8")) {
            questionList = new lep_qts_cmt_t05_c01_s01(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("9")) {
            questionList = new lep_qts_cmt_t05_c01_s02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("10")) {
            questionList = new lep_qts_cmt_t05_c01_s03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("11")) {
            questionList = new lep_qts_cmt_t05_c01_s04(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("12")) {
            questionList = new lep_qts_cmt_t05_c01_s05(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("13")) {
            questionList = new lep_qts_cmt_t05_c02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("14")) {
            questionList = new lep_qts_cmt__t06(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("15")) {
            questionList = new lep_qts_cmt__t07(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("16")) {
            questionList = new lep_qts_cmt__t08(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("17")) {
            questionList = new lep_qts_cmt__t09(getActivity()).getAllQuestions();
        }
        // The total is taken before shuffling, which does not change the size.
        questionCountTotal = questionList.size();

        // A new random seed is used on first creation and the saved one on recreation. The same
        // seed over the same list gives the same order, provided the bank returns its questions in
        // the same order each time.
        shuffleSeed = savedInstanceState != null ? savedInstanceState.getLong("shuffleSeed") : new Random().nextLong();
        Collections.shuffle(questionList, new Random(shuffleSeed));
        if (savedInstanceState != null) {
            // The saved counter already counts the question on screen, so subtracting one lets
            // showNextQuestion show it again. A saved 3 gives index 2, the third question, and the
            // counter goes back to 3. Math.max keeps a saved 0 from becoming -1.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
        }

        // Shows the first question, or the restored one. With an empty bank the counter equals the
        // total, so finishQuiz runs at once.
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press confirms and the second press advances; showNextQuestion sets
                // answered back to false.
                if (!answered) {
                    // Confirms only when an option is checked. Otherwise a toast asks for one and
                    // the state stays the same.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked()) {
                        answered = true;
                        showSolution();
                    } else {
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showNextQuestion();
                }
            }
        });

        btn_comentario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the comment view paired with the correct option number. An answer number
                // outside 1 to 5 shows no comment, although the button is still hidden.
                int ans = currentQuestion.getAnswerNr();

                // Hidden so the comment is revealed only once per question.
                btn_comentario.setVisibility(View.INVISIBLE);

                if (ans == 1) {
                    mostrarComentario(textViewCmt_a);
                } else if (ans == 2) {
                    mostrarComentario(textViewCmt_b);
                } else if (ans == 3) {
                    mostrarComentario(textViewCmt_c);
                } else if (ans == 4) {
                    mostrarComentario(textViewCmt_d);
                } else if (ans == 5) {
                    mostrarComentario(textViewCmt_e);
                }
            }
        });

        return v;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the seed and the counter are saved; the list itself is rebuilt from the bank in
        // onCreateView.
        super.onSaveInstanceState(outState);
        outState.putLong("shuffleSeed", shuffleSeed);
        outState.putInt("questionCounter", questionCounter);
    }

    @Override
    public void onClick(View v) {}

    private void mostrarComentario(TextView cmt) {
        cmt.setVisibility(View.VISIBLE);
        // Restores the text size that showNextQuestion set to zero. Making the view visible
        // without it would leave the text at size zero.
        cmt.setTextSize(16);
        cmt.setTypeface(null, Typeface.BOLD_ITALIC);
    }

    private void showNextQuestion() {

        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        rb3.setTextColor(textColorDefaultRb);
        rb4.setTextColor(textColorDefaultRb);
        rb5.setTextColor(textColorDefaultRb);
        // Clears the colors and selection left from the previous answer before the next question
        // is filled in.
        rbGroup.clearCheck();

        btn_comentario.setVisibility(View.VISIBLE);

        for (TextView cmt : new TextView[]{textViewCmt_a, textViewCmt_b, textViewCmt_c, textViewCmt_d, textViewCmt_e}) {
            cmt.setVisibility(View.INVISIBLE);
            // Size zero shrinks the hidden views, which INVISIBLE alone would leave at full size.
            cmt.setTextSize(0);
        }

        // Index questionCounter is the next unseen question, and once the counter reaches the
        // total the session ends.
        if (questionCounter < questionCountTotal) {

            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());

            // All five views get the same comment, and btn_comentario later chooses which one to
            // show.
            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());

            // Incremented after the question is read, so the label shows a 1-based position. The
            // first question of a 20-question bank shows "Qts: 1/20".
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);

            // Resets the two-state button for the new question.
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    private void showSolution() {

        // Every option takes the first color, and then the correct one is overwritten with the
        // second. The user's own pick is not marked separately.
        rb1.setTextColor(Color.parseColor("#F44336"));
        rb2.setTextColor(Color.parseColor("#F44336"));
        rb3.setTextColor(Color.parseColor("#F44336"));
        rb4.setTextColor(Color.parseColor("#F44336"));
        rb5.setTextColor(Color.parseColor("#F44336"));

        // getAnswerNr is 1-based to match rb1 to rb5. Any other value leaves every option in the
        // first color.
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

        // The counter already includes the current question, so equality means this was the last
        // one and the next press ends the session.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Pr\u00f3xima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }

        // Counter values 10 and 20 mean the tenth and twentieth answers. loadAd then requests a
        // fresh ad, since an interstitial is shown only once.
        if (questionCounter == 10 || questionCounter == 20) {
            mostrarIntersticial();
            loadAd();
        }
    }

    private void finishQuiz() {
        // Starts the menu, shows the interstitial if one is held, then finishes the host activity
        // so the finished session is not left on the back stack.
        startActivity(new Intent(getActivity(), lep_qts_cmt_Menu.class));
        mostrarIntersticial();
        getActivity().finish();
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and the field is set only when a callback runs. It uses the
        // host activity as context, so the fragment must be attached.
        InterstitialAd.load(getActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Cleared on failure so that no earlier ad stays held.
                mInterstitialAd = null;
            }
        });
    }

    /** Mostra o intersticial carregado a quem nao assinou. */
    private void mostrarIntersticial() {
        // The subscription is checked each time an ad is about to be shown, so a user who
        // subscribes during a session stops seeing interstitials right away.
        if (!getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")
                && mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }
}
