/*
 * Runs a practice round over every question in the lei8662_QuestoesGerais bank, shuffled once,
 * with five options each. The confirm button toggles on answered. While it is false, a click
 * scores the checked option through checkAnswer and showSolution, which highlight the correct
 * option and relabel the button. While it is true, a click calls showNextQuestion, which resets
 * the views and shows the next question or, after the last, calls finishQuiz. questionCounter
 * counts the questions shown and drives both the end test and the interstitial checkpoints.
 * Non-subscribers also get a native ad, which onDestroy releases.
 */
package midenia.online.loas.lei8662.lei8662_questoes;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Collections;
import java.util.List;

import midenia.online.loas.R;
import midenia.online.loas.lei8662.lei8662_questoes.lei8662_db_questoes.lei8662_QuestoesGerais;
import midenia.online.loas.lei8662.lei8662_qz_cmt.lei8662_qz_cmt_Geral_;
import midenia.online.loas.loas_Inicial;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * Five-option questions of the lei8662_QuestoesGerais bank, one at a time in random order, in the pattern of
 * ceas_qz_cmt_Geral_ (that bank has no comments).
 */
public class lei8662_Questoes_Gerais extends AppCompatActivity {
    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private TextView textViewCountDown;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb5;
    private Button buttonConfirmNext;
    /**
     * Captured from rb1 before any recoloring, so showNextQuestion can undo the colors
     * showSolution applies.
     */
    private ColorStateList textColorDefaultRb;
    private List<Modelo01_Questoes> questionList;
    /**
     * Number of questions shown so far, which is also the index of the next one. It starts at 0.
     */
    private int questionCounter;
    /**
     * Fixed from the list size at load time.
     */
    private int questionCountTotal;
    private Modelo01_Questoes currentQuestion;
    private int score;
    /**
     * False while waiting for a choice, true after scoring. It decides what the confirm button
     * does.
     */
    private boolean answered;
    /**
     * Result images, at most one visible after scoring, both hidden again for each new question.
     */
    private ImageView acertou;
    private ImageView errou;
    private InterstitialAd mInterstitialAd;
    NativeAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Swapped below for subscribers. Both layouts must contain every id looked up after it.
        setContentView(R.layout.loas_questoes_gerais);

        // The interstitial is requested for every user; only showing it depends on the subscriber
        // key.
        loadAd();

        // Subscribers get the layout without the native ad slot
        SharedPreferences preferences = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (preferences.contains("assinou")){
            setContentView(R.layout.loas_questoes_gerais_ass);

        } else {
            refreshAd();

        }

        textViewBanca = findViewById(R.id.tv_banca);
        textViewQuestion = findViewById(R.id.text_view_question);
        textViewScore = findViewById(R.id.text_view_score);
        textViewQuestionCount = findViewById(R.id.text_view_question_count);
        rbGroup = findViewById(R.id.radio_group);
        rb1 = findViewById(R.id.radio_button1);
        rb2 = findViewById(R.id.radio_button2);
        rb3 = findViewById(R.id.radio_button3);
        rb4 = findViewById(R.id.radio_button4);
        rb5 = findViewById(R.id.radio_button5);

        buttonConfirmNext = findViewById(R.id.botao_confirma);
        acertou = findViewById(R.id.acertou);
        acertou.setVisibility(View.INVISIBLE);
        errou = findViewById(R.id.errou);
        errou.setVisibility(View.INVISIBLE);

        // Must run before the first showNextQuestion or showSolution changes rb1's color.
        textColorDefaultRb = rb1.getTextColors();

        lei8662_QuestoesGerais dbHelper = new lei8662_QuestoesGerais(this);
        questionList = dbHelper.getAllQuestions();
        questionCountTotal = questionList.size();
        // Shuffled after the total is taken. A recreated activity reloads and reshuffles, starting
        // again from the first question with a score of 0.
        Collections.shuffle(questionList);

        // With an empty bank this goes straight to finishQuiz and the screen closes.
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    // The toast appears until one of the five buttons is checked, so checkAnswer
                    // always finds a selection.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked()) {
                        checkAnswer();
                    } else {
                        Toast.makeText(lei8662_Questoes_Gerais.this, "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showNextQuestion();
                }
            }
        });
    }
    /**
     * Asynchronous, so any showInterstitial call before onAdLoaded finds null and shows nothing.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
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

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // The headline and mediaContent are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body and call to action are optional assets. INVISIBLE keeps their space in the banner.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The rating is optional as well and is converted to float when present.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(
                    new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoEnd() {
                            super.onVideoEnd();
                        }
                    });
        }
    }

    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Destroys the ad being replaced before keeping the new one, so at most
                        // one is held.
                        if (lei8662_Questoes_Gerais.this.nativeAd != null) {
                            lei8662_Questoes_Gerais.this.nativeAd.destroy();
                        }
                        lei8662_Questoes_Gerais.this.nativeAd = nativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater().inflate(R.layout.light_green_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        VideoOptions videoOptions =
                new VideoOptions.Builder().build();

        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());

        // The listener overrides nothing, so a failed load leaves the nativo frame empty.
        AdLoader adLoader =
                builder
                        .withAdListener(
                                new AdListener() {


                                })
                        .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Quizzes returns at once; the other items also pass to super. Choosing questoes starts
     * another instance of this activity on top of this one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        if (id == R.id.inicio) {
            startActivity(new Intent(this, loas_Inicial.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, lei8662_qz_cmt_Geral_.class));
            return true;
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, lei8662_Questoes_Gerais.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets colors, indicators and selection before checking whether a question remains, so the
     * reset also runs just before finishQuiz.
     */
    private void showNextQuestion() {
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        rb3.setTextColor(textColorDefaultRb);
        rb4.setTextColor(textColorDefaultRb);
        rb5.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        // Clearing the selection here means the confirm click sees nothing checked on the new
        // question.
        rbGroup.clearCheck();
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());

            // Incremented after the question is read, so the label is 1-based: with N questions,
            // the first shows "Questões: 1/N".
            questionCounter++;
            textViewQuestionCount.setText("Questões: " + questionCounter + "/" + questionCountTotal);
            // Returns to the scoring state for the next click.
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    /**
     * Reached only after the click handler confirmed that one option is checked, so rbSelected is
     * not null.
     */
    private void checkAnswer() {
        answered = true;

        RadioButton rbSelected = findViewById(rbGroup.getCheckedRadioButtonId());
        // The option number is the button's position in rbGroup plus one. It matches getAnswerNr
        // only while the five buttons sit in the group in order with nothing before them.
        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;

        // Example: checking the third button gives index 2 and answerNr 3, so the score rises only
        // if getAnswerNr is 3.
        if (answerNr == currentQuestion.getAnswerNr()) {
            score++;
            acertou.setVisibility(View.VISIBLE);
            // The label changes only on a correct answer and otherwise keeps its last value.
            textViewScore.setText("Acertou: " + score);
        } else {
            errou.setVisibility(View.VISIBLE);
        }
        showSolution();
    }

    private void showSolution() {

        // Every option is set to black first, so only the correct one carries the highlight color.
        // An answer number outside 1 to 5 leaves all of them black.
        rb1.setTextColor(Color.BLACK);
        rb2.setTextColor(Color.BLACK);
        rb3.setTextColor(Color.BLACK);
        rb4.setTextColor(Color.BLACK);
        rb5.setTextColor(Color.BLACK);

        switch (currentQuestion.getAnswerNr()) {
            case 1:rb1.setTextColor(Color.parseColor("#4CAF50"));break;
            case 2:rb2.setTextColor(Color.parseColor("#4CAF50"));break;
            case 3:rb3.setTextColor(Color.parseColor("#4CAF50"));break;
            case 4:rb4.setTextColor(Color.parseColor("#4CAF50"));break;
            case 5:rb5.setTextColor(Color.parseColor("#4CAF50"));break;
        }

        // questionCounter already counts the question just answered, so equality means it was the
        // last. With 10 questions, after the tenth it is 10 and the button reads "Retornar".
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }

        // Interstitial checkpoints during the quiz
        if (questionCounter == 7 || questionCounter == 14 || questionCounter == 21 || questionCounter == 30) {
            // Reached after scoring the 7th, 14th, 21st and 30th question shown. A smaller bank
            // only reaches the checkpoints within its size.
            SharedPreferences preferences = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
            if (!preferences.contains("assinou")){
                showInterstitial();
            }
            // A new interstitial is requested at every checkpoint, for subscribers too, so one may
            // be ready for the next checkpoint or the finish.
            loadAd();
        }

    }
    /**
     * Starts loas_Inicial, shows the interstitial over it for non-subscribers, and closes this
     * screen. The score is not passed on.
     */
    private void finishQuiz() {

        Intent intent = new Intent(this, loas_Inicial.class);
        startActivity(intent);
        SharedPreferences preferences = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!preferences.contains("assinou")){
            showInterstitial();
        }
        finish();

    }

    @Override
    protected void onDestroy() {
        // Releases the ad still held; ads it replaced were destroyed in the load callback.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
