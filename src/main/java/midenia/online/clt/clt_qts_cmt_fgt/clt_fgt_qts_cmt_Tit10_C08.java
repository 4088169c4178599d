/*
 * Runs a multiple-choice quiz inside a fragment. onCreateView loads every question from the
 * chapter's database helper, shuffles them with a seed, and shows them one at a time through
 * showNextQuestion. The confirm button alternates between checkAnswer, which marks the options
 * through showSolution, and showNextQuestion, with the answered flag choosing which one runs.
 * questionCounter is the shared state: it rises as each question is displayed and drives the
 * progress label, the end-of-quiz check and the ad timing. When the list runs out, finishQuiz
 * opens the chapter menu and closes the host activity, and an interstitial may be shown to users
 * whose "assinatura" preferences lack the "assinou" key.
 */
package midenia.online.clt.clt_qts_cmt_fgt;

import static android.content.ContentValues.TAG;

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

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import midenia.online.clt.R;
import midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt.clt_qts_cmt_t10_c08;
import midenia.online.clt.clt_qts_cmt.clt_qts_cmt_Tit10_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class clt_fgt_qts_cmt_Tit10_C08 extends Fragment implements View.OnClickListener {

    private TextView textViewBanca, textViewQuestion, textViewCountDown, textViewQuestionCount, textViewScore;

    private RadioGroup rbGroup;
    private RadioButton rb1, rb2, rb3, rb4, rb5;
    private Button buttonConfirmNext, btn_comentario;
    private TextView textViewCmt_a, textViewCmt_b, textViewCmt_c, textViewCmt_d, textViewCmt_e;

    /**
     * Captured from the first option before any recolouring, so showNextQuestion can undo the red
     * and green set by showSolution.
     */
    private ColorStateList textColorDefaultRb;

    private List<Mdl_01_qts_cmt> questionList;

    /**
     * Count of questions already displayed, so it equals the 1-based number of the question on
     * screen and the 0-based index of the next one to load.
     */
    private int questionCounter;
    private int questionCountTotal;
    private int score;
    private Mdl_01_qts_cmt currentQuestion;
    /**
     * Seed for the shuffle; keeping it in the saved state lets a recreated fragment rebuild the
     * same order, as long as the helper returns the questions in the same order.
     */
    private long shuffleSeed;

    SharedPreferences sp;

    /**
     * False while the user may still pick an option; true once the solution is shown, so the next
     * confirm press advances instead of checking again.
     */
    private boolean answered;


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Starts loading an interstitial as the view is built so one may be ready by the tenth
        // question; showInterstitial does nothing if none has arrived.
        loadAd();

        View view = inflater.inflate(R.layout.indigo_mdl_fgt_qts_cmt, container, false);

        SharedPreferences prefs = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Subscribers get a different layout and the first inflation is discarded, so both layouts
        // must carry every view id looked up below.
        if ((prefs.contains("assinou"))){

            view = inflater.inflate(R.layout.indigo_mdl_fgt_qts_cmt_ass, container, false);


        }


        textViewBanca = view.findViewById(R.id.tv_banca);
        textViewQuestion = view.findViewById(R.id.text_view_question);
        textViewQuestionCount = view.findViewById(R.id.text_view_question_count);

        rbGroup = view.findViewById(R.id.radio_group);
        rb1 = view.findViewById(R.id.radio_button1);
        rb2 = view.findViewById(R.id.radio_button2);
        rb3 = view.findViewById(R.id.radio_button3);
        rb4 = view.findViewById(R.id.radio_button4);
        rb5 = view.findViewById(R.id.radio_button5);
        buttonConfirmNext = view.findViewById(R.id.botao_confirma);

        btn_comentario = view.findViewById(R.id.btn_cmt);
        textViewCmt_a = view.findViewById(R.id.cmt_a);
        // INVISIBLE alone still reserves the view's space; a text size of 0 keeps it to minimal
        // height until the comment button sets size 16.
        textViewCmt_a.setVisibility(View.INVISIBLE);
        textViewCmt_a.setTextSize(0);
        textViewCmt_b = view.findViewById(R.id.cmt_b);
        textViewCmt_b.setVisibility(View.INVISIBLE);
        textViewCmt_b.setTextSize(0);
        textViewCmt_c = view.findViewById(R.id.cmt_c);
        textViewCmt_c.setVisibility(View.INVISIBLE);
        textViewCmt_c.setTextSize(0);
        textViewCmt_d = view.findViewById(R.id.cmt_d);
        textViewCmt_d.setVisibility(View.INVISIBLE);
        textViewCmt_d.setTextSize(0);
        textViewCmt_e = view.findViewById(R.id.cmt_e);
        textViewCmt_e.setVisibility(View.INVISIBLE);
        textViewCmt_e.setTextSize(0);

        textColorDefaultRb = rb1.getTextColors();

        clt_qts_cmt_t10_c08 dbHelper = new clt_qts_cmt_t10_c08(getActivity());
        questionList = dbHelper.getAllQuestions();
        questionCountTotal = questionList.size();
        if (savedInstanceState != null) {
            shuffleSeed = savedInstanceState.getLong("shuffleSeed");
            // The saved counter already points past the question on screen, so one is taken off to
            // redisplay it: a fragment saved while showing question 3 stores 3, restores 2, and
            // showNextQuestion loads index 2 and counts back up to 3. A missing key gives 0, which
            // max keeps at 0. The answered flag is not saved, so that question returns unanswered.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
        } else {
            shuffleSeed = new Random().nextLong();
        }
        // With an empty list, showNextQuestion goes straight to finishQuiz, leaving this screen
        // before the view is even returned.
        Collections.shuffle(questionList, new Random(shuffleSeed));
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    // Confirming only requires that some option is checked; which one is checked
                    // plays no part in checkAnswer.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked()) {
                        checkAnswer();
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
            public void onClick(View view) {
                // All five comment views hold the same text, and only the one matching the correct
                // option number becomes visible. An answerNr outside 1 to 5 reveals nothing, yet
                // the button still stays hidden until the next question.
                int answerNr = currentQuestion.getAnswerNr();
                btn_comentario.setVisibility(View.INVISIBLE);

                if(answerNr == 1) {

                    textViewCmt_a.setVisibility(View.VISIBLE);
                    textViewCmt_a.setTextSize(16);
                    textViewCmt_a.setTypeface(null, Typeface.BOLD_ITALIC);

                } else if(answerNr == 2) {

                    textViewCmt_b.setVisibility(View.VISIBLE);
                    textViewCmt_b.setTextSize(16);
                    textViewCmt_b.setTypeface(null, Typeface.BOLD_ITALIC);

                } else if(answerNr == 3) {

                    textViewCmt_c.setVisibility(View.VISIBLE);
                    textViewCmt_c.setTextSize(16);
                    textViewCmt_c.setTypeface(null, Typeface.BOLD_ITALIC);

                } else if(answerNr == 4) {

                    textViewCmt_d.setVisibility(View.VISIBLE);
                    textViewCmt_d.setTextSize(16);
                    textViewCmt_d.setTypeface(null, Typeface.BOLD_ITALIC);

                } else if(answerNr == 5) {

                    textViewCmt_e.setVisibility(View.VISIBLE);
                    textViewCmt_e.setTextSize(16);
                    textViewCmt_e.setTypeface(null, Typeface.BOLD_ITALIC);

                }

            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("shuffleSeed", shuffleSeed);
        // Stored after showNextQuestion's increment, which onCreateView compensates for when
        // restoring.
        outState.putInt("questionCounter", questionCounter);
    }

    @Override
    public void onClick(View view) {

    }


    private void showNextQuestion() {

        // Colours, selection and comment views are reset before the bounds check, so this also
        // runs just before finishQuiz.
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


        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());

            // Every comment view gets the same text; the comment button decides which of them is
            // shown.
            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());

            questionCounter++;
            // After the increment, the first of 25 questions shows as "Qts: 1/25".
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");

        } else {
            finishQuiz();
        }
    }

    private void checkAnswer() {
        // Setting answered first makes the next confirm press take the showNextQuestion branch.
        answered = true;


        showSolution();
    }

    private void showSolution() {
        // Every option turns red and the correct one is then overwritten with green, whatever
        // option the user picked.
        rb1.setTextColor(Color.parseColor("#F44336"));
        rb2.setTextColor(Color.parseColor("#F44336"));
        rb3.setTextColor(Color.parseColor("#F44336"));
        rb4.setTextColor(Color.parseColor("#F44336"));
        rb5.setTextColor(Color.parseColor("#F44336"));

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

        // questionCounter already counts the current question, so equality with the total means
        // this was the last one and the next press ends the quiz.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");


        } else {
            buttonConfirmNext.setText("Retornar");

        }

        // After the 10th and 20th questions a loaded interstitial is shown to non-subscribers, and
        // loadAd runs for everyone to fetch another, which replaces mInterstitialAd when it
        // arrives. With fewer than 10 questions this never fires.
        if (questionCounter == 10 || questionCounter == 20){
            SharedPreferences preferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
            if (!(preferences.contains("assinou"))) {
                showInterstitial();
            }
            loadAd();
        }

    }


    private void finishQuiz() {

        // The menu is started first, then the interstitial if one is loaded and the user is not
        // subscribed, and the host activity is finished last so the quiz screen does not stay in
        // the back stack.
        Intent i = new Intent(getActivity(), clt_qts_cmt_Tit10_Menu.class);
        startActivity(i);

        SharedPreferences preferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!(preferences.contains("assinou"))) {
            showInterstitial();
        }
        getActivity().finish();
    }




    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: mInterstitialAd keeps its previous value (null at first) until
        // onAdLoaded stores the new ad, and a failed load resets it to null.
        InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", adRequest, new
                InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        // The null check makes this a no-op when no ad has loaded yet or the last load failed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

}
