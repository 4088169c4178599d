/*
 * Builds the result view for quiz 02 and routes the user onward. Two pieces of state carry over
 * from onCreateView to the click listeners. mInterstitialAd is filled by the load callback some
 * time after onCreateView, and myAnsList is replaced by the extras value before either button can
 * be clicked. Each listener starts the next activity, then tries the interstitial for users
 * without the "assinou" key, then finishes the hosting activity. As a result, the ad is shown
 * while the host closes.
 */
package midenia.online.cepe.cepe_quiz_fgt;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import midenia.online.cepe.R;
import midenia.online.cepe.cepe_quiz.cepe_Gabarito_Quiz02;
import midenia.online.cepe.cepe_quiz.cepe_quiz_Menu;

/**
 * Result screen for quiz 02. It reads the score, question count and answer list from the hosting
 * activity's intent extras, picks a message band from the percentage, and sends the user on to the
 * menu or to the answer key.
 */
public class cepe_fgt_result_quiz_02 extends Fragment implements OnClickListener {

    SharedPreferences sp;
    /**
     * This starts as an empty list, but onCreateView replaces it with the extras value. The
     * answer-key button forwards whatever the field holds at click time.
     */
    ArrayList<String> myAnsList = new ArrayList<String>();
    /**
     * Written only by the loadAd callbacks and read by showInterstitial. It is null before the
     * load completes.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same "fragment" file whose "menu" key the hosting cepe_fgt_result_quiz_Menu
        // reads to decide that this fragment is placed.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The interstitial starts loading before the view is built, so it can arrive while the
        // user reads the result. A click before it arrives shows no ad.
        loadAd();

        // Quiz 01's result fragment inflates this same layout. It holds both btnDone and
        // btnViewAnswer.
        View view = inflater.inflate(R.layout.red_mdl_fgt_result_quiz_05, container, false);

        RatingBar ratingBar = view.findViewById(R.id.ratingBar1);
        // The rating below is the raw score, not scaled to these five stars.
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(0);
        TextView tvAnsweredInfo = view.findViewById(R.id.tvAnsweredInfo);
        TextView textResult = view.findViewById(R.id.textResult);

        // The hosting activity must be started with extras. With none, getExtras returns null and
        // the next line throws. A missing "score" or "totalQs" reads as 0.
        Bundle bundle = getActivity().getIntent().getExtras();
        int score = bundle.getInt("score");
        int totalQuestions = bundle.getInt("totalQs");
        myAnsList = bundle.getStringArrayList("myAnsList");

        ratingBar.setRating(score);
        // The line shows the raw counts. For example, 7 right of 9 reads "Você Acertou 7 de 9
        // Questões!".
        String result = "Voc\u00ea Acertou "+score+" de "+totalQuestions+" Quest\u00f5es!";
        tvAnsweredInfo.setText(result);
        // The integer division runs before the float conversion, so the percentage is always
        // whole. For example, 7 of 9 gives 700 / 9 = 77, which is in the 60–79 band. A totalQs of
        // 0 throws ArithmeticException.
        float resultPercentage = (score * 100)/totalQuestions;
        // Since the value is whole, these bands cover every integer from 23 to 100 with no gaps.
        // Anything below 23 or above 100 reaches the final else.
        if(resultPercentage >= 80.0f && resultPercentage <= 100.0f){
            textResult.setText("\u201cAs conquistas do seu trabalho s\u00e3o o justo merecimento ao seu esfor\u00e7o di\u00e1rio. Parab\u00e9ns!\u201d");
        }
        else if(resultPercentage >= 60.0f && resultPercentage <= 79.0f) {
            textResult.setText("\u201cNenhum obst\u00e1culo \u00e9 t\u00e3o grande se sua vontade de vencer for maior!\u201d");
        }
        else if(resultPercentage >= 50.0f && resultPercentage <= 59.0f) {
            textResult.setText("\u201cO sucesso \u00e9 a soma de pequenos esfor\u00e7os repetidos dia ap\u00f3s dia!\u201d");
        }
        else if(resultPercentage >= 40.0f && resultPercentage <= 49.0f) {
            textResult.setText("\u201cEstudar \u00e9 o caminho para o sucesso!\u201d");
        }
        else if(resultPercentage >= 23.0f && resultPercentage <= 39.0f) {
            textResult.setText("\u201cAprender \u00e9 a \u00fanica coisa que a mente nunca se cansa!\u201d");
        }
        else {
            textResult.setText("\u201cN\u00e3o importa o qu\u00e3o devagar voc\u00ea v\u00e1, desde que voc\u00ea n\u00e3o pare!\u201d");
        }

        Button btnDone = view.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // The menu is started first, so it is the screen left on top once the ad attempt
                // is made and the host finishes.
                Intent intent = new Intent(getActivity(), cepe_quiz_Menu.class);
                startActivity(intent);
                SharedPreferences spAssinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                // Only the presence of the "assinou" key matters. Any stored value suppresses the
                // ad.
                if(!spAssinatura.contains("assinou")){
                    showInterstitial();
                }

                // Finishing the host takes this result out of the back stack, so going back from
                // the menu does not return to it.
                getActivity().finish();
            }
        });

        Button btnViewAnswers = view.findViewById(R.id.btnViewAnswer);
        btnViewAnswers.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // This opens the quiz 02 answer key. The same start, ad, finish order as btnDone
                // follows.
                Intent intent = new Intent(getActivity(), cepe_Gabarito_Quiz02.class);
                // The list is passed exactly as read from the extras, so it is null if "myAnsList"
                // was absent.
                intent.putStringArrayListExtra("myAnsList", myAnsList);
                startActivity(intent);
                SharedPreferences spAssinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                // As with btnDone, the ad attempt sits between starting the next screen and
                // finishing the host.
                if(!spAssinatura.contains("assinou")){
                    showInterstitial();
                }
                getActivity().finish();
            }
        });

        return view;
    }

    /**
     * This satisfies the implemented OnClickListener. Neither button uses it, because each
     * registers its own listener.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Each call starts a fresh load, and whichever callback fires replaces mInterstitialAd.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                getActivity(),
                "YOUR_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd)
                    {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field on failure means showInterstitial skips the ad rather
                        // than reusing an earlier one.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * The ad shows over the current activity. Nothing happens while the load is still pending or
     * after it failed.
     */
    private void showInterstitial()
    {
        // Show the ad if it's ready.
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(getActivity());
        }
    }
}
