/*
 * Shows a shuffled list of two-option questions one at a time, scores the answers and returns to
 * the quiz menu when the list runs out. onCreateView loads the list from clt_qz_cmt_t03, shuffles
 * it with a seed and calls showNextQuestion. After that, each press of buttonConfirmNext either
 * grades the checked option and calls showSolution, or calls showNextQuestion to advance.
 * questionCounter, score and answered are the state these steps share, and onSaveInstanceState
 * keeps the seed, counter and score so a recreated view resumes on the same question.
 * Interstitials load at the start, reload after each milestone, and are shown only when the
 * "assinatura" preferences lack the "assinou" key.
 */
package midenia.online.egm.clt_qz_cmt_fgt;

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

import midenia.online.egm.R;
import midenia.online.egm.egm_qz_cmt.clt_db_qz_cmt.clt_qz_cmt_t03;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Runs one true/false quiz pass. Questions are shuffled once per quiz, and each
 * button press alternates between confirming an answer and moving on. The last press returns to
 * the quiz menu.
 */
public class  clt_fgt_qz_cmt_T03 extends Fragment implements View.OnClickListener {
    /**
     * Holds the latest loaded interstitial. It stays null until a load succeeds and is set back to
     * null when a load fails.
     */
    private InterstitialAd mInterstitialAd;

    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private TextView textViewCmt;
    private TextView textViewCountDown;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private ImageView acertou;
    private ImageView errou;
    private Button buttonConfirmNext;

    private ColorStateList textColorDefaultRb;

    /**
     * Shuffled order depends only on shuffleSeed and on the order getAllQuestions returns.
     */
    private List<Mdl_Quiz_Cmt01> questionList;
    /**
     * Counts the questions shown so far. It is also the 0-based index of the next question and the
     * 1-based number of the one on screen.
     */
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_Quiz_Cmt01 currentQuestion;
    /**
     * Kept so a recreated view reshuffles into the same order rather than a new one.
     */
    private long shuffleSeed;

    /**
     * Only the confirm branch of the button listener increments this.
     */
    private int score;
    /**
     * False while the question on screen can still be answered, true once it has been graded.
     */
    private boolean answered;

    SharedPreferences sp;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences( "fragment",Context.MODE_PRIVATE);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default layout is always inflated and is thrown away when the subscriber layout
        // replaces it.
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_qz_cmt, container, false);
        // Only the presence of the "assinou" key is checked, not its value. Both layouts must
        // provide every view id looked up below, since the views are used without null checks.
        SharedPreferences sps = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if(sps.contains("assinou")) {
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_qz_cmt_ass, container, false);
        }
        //carrega anuncio de interstitial
        loadAd();
        //carrega as views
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
        //carrega imgs
        acertou = rootView.findViewById(R.id.acertou);
        acertou.setVisibility(View.INVISIBLE);
        errou = rootView.findViewById(R.id.errou);
        errou.setVisibility(View.INVISIBLE);

        // Saved before any recolouring, so showNextQuestion can restore the theme colour after
        // showSolution sets black, green or red.
        textColorDefaultRb = rb1.getTextColors();

        // The list is read afresh each time the view is created, so after recreation it is rebuilt
        // and reshuffled, not kept.
        midenia.online.egm.egm_qz_cmt.clt_db_qz_cmt.clt_qz_cmt_t03 clt_qz_cmt_t03 = new clt_qz_cmt_t03(getActivity());
        questionList = clt_qz_cmt_t03.getAllQuestions();
        questionCountTotal = questionList.size();
        if (savedInstanceState != null) {
            shuffleSeed = savedInstanceState.getLong("shuffleSeed");
            // The saved counter already points past the question on screen, so one is taken off to
            // show that question again. With 5 saved, index 4 is reloaded and showNextQuestion
            // raises the counter back to 5. Math.max stops a saved 0 from becoming -1.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            // With a score of zero, the label keeps the text the layout gives it.
            if (score > 0) {
                textViewScore.setText("Acertou: " + score);
            }
        } else {
            shuffleSeed = new Random().nextLong();
        }
        // A Random built from the same seed gives the same permutation of a list with the same
        // size and starting order, so the restored counter points at the same question.
        Collections.shuffle(questionList, new Random(shuffleSeed));

        // With an empty list this goes straight to finishQuiz and leaves the activity.
        showNextQuestion();

        // The anonymous listener needs a final copy because rootView may have been reassigned
        // above.
        final View finalRootView = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // answered gives the same button two roles: it confirms an answer while false and
                // moves to the next question while true.
                if (!answered) {
                    // With nothing checked, the press only shows a toast and answered stays false,
                    // so the next press tries to confirm again.
                    if (rb1.isChecked() || rb2.isChecked()) {

                        answered = true;
                        // The checked id is looked up in the same root view so indexOfChild can
                        // find its position.
                        RadioButton rbSelected = finalRootView.findViewById(rbGroup.getCheckedRadioButtonId());
                        // Turns the radio position into the stored numbering, where the first
                        // child gives 1 and the second gives 2. rb1 and rb2 must therefore stay
                        // the first two children of the group.
                        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;
                        // Any mismatch counts as wrong, including an answer_nr outside 1 and 2,
                        // and shows errou.
                        if (answerNr == currentQuestion.getAnswerNr()) {
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            textViewScore.setText("Acertou: " + score);
                        }else{
                            errou.setVisibility(View.VISIBLE);
                        }
                        // The comment text was set in showNextQuestion and is revealed only after
                        // grading.
                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);

                    } else {
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // On the last question, this advance ends the quiz through finishQuiz.
                        showNextQuestion();
                    }
                }
            });
        return rootView;
    }

    public void loadAd(){
        // Runs when the view is created and again after each milestone, and each completed load
        // replaces mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Loading is asynchronous. Until this runs, mInterstitialAd may still be null and
                // showInterstitial does nothing.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the field drops any earlier ad, so showInterstitial does nothing until
                // a later load succeeds.
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Callers need no null check of their own, since this does nothing while no ad is loaded.
     */
    private void showInterstitial(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

        private void showNextQuestion() {
        // Undoes the colours, icons, selection and comment left by the last answer, so the next
        // confirm needs a fresh choice.
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);

        // questionCounter counts questions already shown, so it is incremented only after reading
        // index questionCounter. When it reaches the total, the quiz ends.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);
            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            // Set now but kept hidden until the question is answered.
            textViewCmt.setText(currentQuestion.getCmt());

            // After this increment the label reads, for example, "Questões: 3/21" while the third
            // question is shown.
            questionCounter++;
            textViewQuestionCount.setText("Questões: " + questionCounter + "/" + questionCountTotal);
            // Reopens the question so the next press confirms the answer instead of advancing.
            answered = false;
            buttonConfirmNext.setText("Confirma");

        } else {
            // Reached on the press after the last answer, or straight away when the list is empty.
            finishQuiz();
        }
    }

    private void showSolution() {
        rb1.setTextColor(Color.BLACK);
        rb2.setTextColor(Color.BLACK);
        // Only the correct option is recoloured; an answer_nr other than 1 or 2 leaves both
        // options black.
        switch (currentQuestion.getAnswerNr()) {
            case 1:
                rb1.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#F44336"));
                break;
        }

        // questionCounter is already the 1-based number of the question just answered. With 21
        // questions, answering the 21st skips this branch and shows "Retornar", and finishQuiz
        // shows the ad instead.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
            // An ad is tried after the 7th, 14th and 21st answers. A new one is loaded each time
            // because a loaded interstitial is shown only once, and this reload also runs for
            // subscribers.
            if (questionCounter == 7 || questionCounter == 14 || questionCounter == 21) {
                SharedPreferences sps = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if(!sps.contains("assinou")) {
                    showInterstitial();
                }
                loadAd();
            }
            } else {
                // The next press still goes through showNextQuestion, whose else branch calls
                // finishQuiz.
                buttonConfirmNext.setText("Retornar");
            }
    }

    /**
     * The menu activity is started before the host activity is finished. Users without the
     * "assinou" key see the interstitial on top, if one has loaded.
     */
    private void finishQuiz() {
        Intent intent = new Intent(getActivity(), midenia.online.egm.egm_qz_cmt.egm_qz_cmt_Menu.class);
        startActivity(intent);
        SharedPreferences sps = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if(!sps.contains("assinou")) {
            showInterstitial();
        }
        getActivity().finish();
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The seed, counter and score are the only saved state. answered, the colours and the
        // icons are rebuilt by showNextQuestion.
        outState.putLong("shuffleSeed", shuffleSeed);
        // The counter is saved one past the shown index, and onCreateView takes one off. For
        // example, with a score of 3 just after a right answer, 2 is saved, and answering that
        // question right again brings it back to 3.
        outState.putInt("questionCounter", questionCounter);
        // The shown question comes back unanswered, so a point it already scored is not kept.
        outState.putInt("score", acertou.getVisibility() == View.VISIBLE ? score - 1 : score);
    }

    /**
     * The body is empty; the confirm button uses the anonymous listener set in onCreateView.
     */
    @Override
    public void onClick(View v) {
    }
}
