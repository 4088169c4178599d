/*
 * Runs a two-option graded quiz inside a fragment. onCreateView picks one of three question tables
 * from the "menu" argument, shuffles the list with a seed and shows the first question. After
 * that, one button alternates between grading the answer (the click handler and showSolution) and
 * advancing (showNextQuestion). questionCounter, score and answered are shared by those methods
 * and by onSaveInstanceState, which saves seed, counter and score so a recreated fragment rebuilds
 * the same order and shows the current question again. Interstitials load at view creation and
 * again after each checkpoint, and finishQuiz opens the menu activity and finishes the host.
 */
package midenia.online.sisnad.sisnad_qz_cmt_fgt;

import android.content.Context;
import android.content.Intent;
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

import midenia.online.sisnad.R;
import midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt.sisnad_qz_cmt_t04_c02;
import midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt.sisnad_qz_cmt_t04_c03;
import midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt.sisnad_qz_cmt_t04_c04;
import midenia.online.sisnad.sisnad_qz_cmt.sisnad_qz_cmt_T04_Menu;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Quiz comentado (Certo/Errado) do banco escolhido pelo valor "menu" que sisnad_qz_cmt_T04_Menu gravou;
 * um botao corrige e depois avanca.
 */
public class sisnad_fgt_qz_cmt extends Fragment implements View.OnClickListener {

    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private TextView textViewCmt;
    private Button buttonConfirmNext;
    private ImageView acertou;
    private ImageView errou;

    /**
     * Captured from rb1 before any recoloring. showNextQuestion restores both options to it after
     * showSolution has painted them.
     */
    private ColorStateList textColorDefaultRb;

    private List<Mdl_Quiz_Cmt01> questionList;
    /**
     * Counts the questions shown so far, including the one on screen. That makes it both the
     * 1-based number of the current question and the index of the next one in questionList.
     */
    private int questionCounter;
    /**
     * Kept so the same permutation can be rebuilt after recreation. Shuffling with a new Random
     * would lose the saved position.
     */
    private long shuffleSeed;
    private int questionCountTotal;
    private Mdl_Quiz_Cmt01 currentQuestion;

    private int score;
    /**
     * True between grading and advancing. The click handler reads it to decide whether the button
     * grades or moves on.
     */
    private boolean answered;

    /**
     * Null until a load succeeds, and set back to null when a load fails.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Non-subscribers keep this layout. Subscribers get the "_ass" variant, so both must
        // define every id looked up below.
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_qz_cmt, container, false);

        // Only the presence of the "assinou" key is tested, not its value.
        if (getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_qz_cmt_ass, container, false);
        }

        // The load is asynchronous, so the ad is normally ready well before the first checkpoint.
        loadAd();

        textViewBanca = rootView.findViewById(R.id.tv_banca);
        textViewQuestion = rootView.findViewById(R.id.text_view_question);
        textViewScore = rootView.findViewById(R.id.text_view_score);
        textViewQuestionCount = rootView.findViewById(R.id.text_view_question_count);
        rbGroup = rootView.findViewById(R.id.radio_group);
        rb1 = rootView.findViewById(R.id.radio_button1);
        rb2 = rootView.findViewById(R.id.radio_button2);
        textViewCmt = rootView.findViewById(R.id.cmt);
        buttonConfirmNext = rootView.findViewById(R.id.botao_confirma);
        acertou = rootView.findViewById(R.id.acertou);
        errou = rootView.findViewById(R.id.errou);

        textColorDefaultRb = rb1.getTextColors();

        // Each of "7", "8" and "9" selects one table class. The checks are independent ifs, and
        // the last match wins.
        String getFragment = getArguments().getString("menu");
        if (getFragment.equals("7")) {
            questionList = new sisnad_qz_cmt_t04_c02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("8")) {
            questionList = new sisnad_qz_cmt_t04_c03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("9")) {
            questionList = new sisnad_qz_cmt_t04_c04(getActivity()).getAllQuestions();
        }
        questionCountTotal = questionList.size();
        // With the same seed, and the same row order from getAllQuestions, Collections.shuffle
        // gives the same permutation, so the restored counter points at the same question.
        shuffleSeed = savedInstanceState != null ? savedInstanceState.getLong("shuffleSeed") : new Random().nextLong();
        Collections.shuffle(questionList, new Random(shuffleSeed));
        if (savedInstanceState != null) {
            // The saved counter is the number of the question on screen. Example: 3 becomes 2, and
            // showNextQuestion reads index 2 and increments back to 3, so that question is shown
            // again unanswered.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            // A zero score leaves the layout's own text in the score view.
            if (score > 0) {
                textViewScore.setText("Acertou: " + score);
            }
        }

        // Shows the first question, or the restored one. An empty list goes straight to
        // finishQuiz.
        showNextQuestion();

        // rootView is reassigned above, so the anonymous listener needs this effectively final
        // copy.
        View finalRootView = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    if (rb1.isChecked() || rb2.isChecked()) {
                        answered = true;

                        RadioButton rbSelected = finalRootView.findViewById(rbGroup.getCheckedRadioButtonId());
                        // Converts the checked button to its 1-based position in the group to
                        // compare with getAnswerNr. Example: the second child gives index 1, so
                        // answerNr is 2.
                        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;

                        // A correct answer raises score and shows the "acertou" image. A wrong one
                        // only shows "errou", and the score view is left unchanged.
                        if (answerNr == currentQuestion.getAnswerNr()) {
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            textViewScore.setText("Acertou: " + score);
                        } else {
                            errou.setVisibility(View.VISIBLE);
                        }
                        // showSolution must run after answered is set. It relies on
                        // questionCounter already counting this question to choose the next label.
                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Once the last question has been graded, this call reaches finishQuiz.
                    showNextQuestion();
                }
            }
        });

        return rootView;
    }

    /**
     * Asynchronous load. The callbacks overwrite mInterstitialAd, so a later success replaces an
     * ad that was already shown.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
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

    /** Mostra o intersticial carregado a quem nao assinou. */
    private void mostrarIntersticial() {
        if (!getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")
                && mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The counter saved here is 1-based. onCreateView subtracts one on restore.
        outState.putLong("shuffleSeed", shuffleSeed);
        outState.putInt("questionCounter", questionCounter);
        // The question on screen is shown again unanswered: save the score from before its answer.
        outState.putInt("score", answered && acertou.getVisibility() == View.VISIBLE ? score - 1 : score);
    }

    /**
     * Required by View.OnClickListener. This class never registers the fragment itself as a
     * listener.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Clears all feedback from the previous question, then either loads the next question or ends
     * the quiz.
     */
    private void showNextQuestion() {

        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        // Without clearCheck the previous choice would stay checked, and the next press would
        // grade it at once.
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);

        // Example with 10 questions: after the tenth is shown the counter is 10, so the next call
        // ends the quiz.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            textViewCmt.setText(currentQuestion.getCmt());

            questionCounter++;
            // Shows the counter after the increment, so the first question reads "Questões: 1/N".
            textViewQuestionCount.setText("Questões: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    /**
     * Paints both options black, then recolors the one whose number equals getAnswerNr. Any other
     * answer number leaves both black.
     */
    private void showSolution() {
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

        // Example with 10 questions: answering the tenth leaves the counter at 10, so the label
        // becomes "Retornar" and the next press calls finishQuiz.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
            // Checkpoints are only reached while questions remain. A fresh load is requested
            // whether or not an ad was shown.
            if (questionCounter == 7 || questionCounter == 14 || questionCounter == 21) {
                mostrarIntersticial();
                loadAd();
            }
        } else {
            buttonConfirmNext.setText("Retornar");
        }
    }

    /**
     * Order matters: the menu is started first, the interstitial (if one is loaded for a
     * non-subscriber) is shown over it, and the host activity is then finished.
     */
    private void finishQuiz() {
        startActivity(new Intent(getActivity(), sisnad_qz_cmt_T04_Menu.class));
        mostrarIntersticial();
        getActivity().finish();
    }
}
