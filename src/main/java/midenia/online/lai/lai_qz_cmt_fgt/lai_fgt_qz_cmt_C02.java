/*
 * Presents a shuffled two-option quiz in a fragment, drawing its items from the lai_qz_cmt__c02
 * helper. The shuffle seed, the position and the score go into the instance state, so a recreated
 * fragment resumes on the same question. One button confirms and then advances, and the answered
 * flag decides which. showNextQuestion and showSolution both read questionCounter to track
 * progress and choose the button label. Interstitials load at start and after the 7th, 14th and
 * 21st answers, and appear only for users without "assinou" in the "assinatura" preferences.
 * Running out of questions returns to the menu activity and closes the host.
 */
package midenia.online.lai.lai_qz_cmt_fgt;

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

import midenia.online.lai.R;
import midenia.online.lai.lai_qz_cmt.lai_db_qz_cmt.lai_qz_cmt__c02;
import midenia.online.lai.lai_qz_cmt.lai_qz_cmt_Menu;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lai_fgt_qz_cmt_C02 extends Fragment implements View.OnClickListener {

    /**
     * Stays null until a load callback delivers an ad, and is cleared again on failure.
     * showInterstitial shows nothing while it is null.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;

    private TextView textViewBanca;
    /**
     * Taken before any recolouring, so each new question restores the options to their original
     * colours.
     */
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
     * Counts questions displayed so far, which also makes it the index of the next one. During the
     * 5th question it holds 5.
     */
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_Quiz_Cmt01 currentQuestion;
    /**
     * Kept across recreation so the shuffled order can be rebuilt exactly.
     */
    private long shuffleSeed;

    private int score;
    /**
     * Selects what the button does: false scores the checked option, true loads the next question.
     */
    private boolean answered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp =  getActivity().getSharedPreferences("fragment",Context.MODE_PRIVATE);

    }

    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_qz_cmt, container, false);
        SharedPreferences sp = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (sp.contains("assinou")) {
            // The subscriber layout replaces the first one. It has to define the same view ids
            // used below.
            rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_qz_cmt_ass, container, false);
        }
        // Started right away, giving the ad time to load before the first ad point at question 7.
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
        textColorDefaultRb = rb1.getTextColors();
        lai_qz_cmt__c02 dbHelper = new lai_qz_cmt__c02(getActivity());
        questionList=dbHelper.getAllQuestions();
        // Stays constant for the session. An empty table makes the first showNextQuestion call
        // finish the quiz.
        questionCountTotal=questionList.size();
        // Shuffled once per quiz, and the counter walks this order.
        if (savedInstanceState != null) {
            shuffleSeed = savedInstanceState.getLong("shuffleSeed");
            // Undoes the increment showNextQuestion made for the question on screen. Saved 5,
            // restored as 4, then shown as index 4 (the 5th question) with the counter back at 5.
            // A missing or zero value stays at 0.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            if (score > 0) {
                textViewScore.setText("Acertou: "+ score);
            }
        } else {
            shuffleSeed = new Random().nextLong();
        }
        // Seeding Random makes the shuffle repeatable for the same list, which keeps the restored
        // index pointing at the same question.
        Collections.shuffle(questionList, new Random(shuffleSeed));
        showNextQuestion();
        final View finalRootView = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered){
                    if (rb1.isChecked() || rb2.isChecked()){
                        answered=true;
                        RadioButton rbSelected = finalRootView.findViewById(rbGroup.getCheckedRadioButtonId());
                        // Position of the checked child in the group, plus one. A checked child at
                        // index 0 gives 1, to match the stored 1-based answer number.
                        int answerNr =rbGroup.indexOfChild(rbSelected)+1;
                        if (answerNr == currentQuestion.getAnswerNr()){
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            textViewScore.setText("Acertou: "+ score);

                        }
                        else{
                            errou.setVisibility(View.VISIBLE);
                        }
                        // Also chooses the button label for the next press, based on whether any
                        // questions remain.
                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);

                    }else{
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                } else{
                    // Either shows the next question or, when none remain, ends the quiz.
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
        // One past the displayed question's index. The restore path adjusts it.
        outState.putInt("questionCounter", questionCounter);
        // The shown question comes back unanswered, so a point it already scored is not kept.
        outState.putInt("score", acertou.getVisibility() == View.VISIBLE ? score - 1 : score);
    }

    @Override
    public void onClick(View v) {
    }

    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Returns at once, and the result arrives later through one of the callbacks below.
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
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // A shown interstitial cannot be shown again, so a fresh loadAd is needed before the
            // next ad point.
            mInterstitialAd.show(getActivity());
        }
    }

    /**
     * Resets every answer marker before loading, so no colour, icon, check or commentary carries
     * over.
     */
    private void showNextQuestion() {
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);
        // Equality means every question has already been shown.
        if(questionCounter <questionCountTotal){
            currentQuestion=questionList.get(questionCounter);
            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            textViewCmt.setText(currentQuestion.getCmt());
            questionCounter++;
            // For example, "Questões: 5/20" during the 5th of 20.
            textViewQuestionCount.setText("Questões: " + questionCounter +"/"+ questionCountTotal);
            answered =false;
            buttonConfirmNext.setText("Confirma");
        }else{
            finishQuiz();
        }
    }
    private void showSolution(){
        rb1.setTextColor(Color.BLACK);
        rb2.setTextColor(Color.BLACK);
        // Only answer numbers 1 and 2 are coloured, and anything else leaves both options black.
        switch (currentQuestion.getAnswerNr()){
            case 1:
                rb1.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#F44336"));
                break;
        }
        // Because the counter includes the current question, reaching the total here means the
        // final answer has just been given.
        if(questionCounter <questionCountTotal){
            buttonConfirmNext.setText("Próxima");
            //Se o aluno não for assinante mostra o anúncio depois da cada conjunto de 7 questões
            if (questionCounter==7|| questionCounter==14|| questionCounter==21){
                SharedPreferences sp = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if (!sp.contains("assinou"))
                {
                    showInterstitial();
                }
                //Carrega a propaganda para quem e assinante e não assinante
                loadAd();
            }
        }else{
            buttonConfirmNext.setText("Retornar");
        }
    }

    /**
     * Launches the menu, offers any loaded ad to non-subscribers, and then finishes the host
     * activity.
     */
    private void finishQuiz() {
        Intent intent = new Intent(getActivity(), lai_qz_cmt_Menu.class);
        startActivity(intent);
        SharedPreferences sp = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!sp.contains("assinou"))
        {
            showInterstitial();
        }

        getActivity().finish();
    }
}
