/*
 * Builds the result screen for a finished quiz from the host activity's launch intent. It shows
 * the score on a ten-star bar and as text, then chooses one of six messages by the whole-number
 * percentage of right answers. An interstitial ad begins loading when the view is created. Each of
 * the two buttons opens its next screen (the quiz menu or the answer key for this quiz), shows the
 * ad only if it has loaded and the "assinatura" preferences lack the "assinou" key, and then
 * finishes the host activity.
 */
package midenia.online.ctb.ctb_quiz_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import midenia.online.ctb.R;
import midenia.online.ctb.ctb_quiz.ctb_Gabarito_Quiz12;
import midenia.online.ctb.ctb_quiz.ctb_Quiz_Menu;

public class ctb_fgt_result_quiz_12 extends Fragment implements View.OnClickListener {
    /**
     * Filled only by a successful callback from loadAd, and cleared on failure; showInterstitial
     * skips the ad while it is null.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;

    /**
     * Overwritten by the intent's list when the view is created, then forwarded to the answer-key
     * screen.
     */
    ArrayList<String> myAnsList = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadAd();


        View view = inflater.inflate(R.layout.yellow_mdl_fgt_result_quiz_10, container, false);
        RatingBar simpleRatingBar = view.findViewById(R.id.ratingBar1); // initiate a rating bar
        simpleRatingBar.setNumStars(10);
        simpleRatingBar.setStepSize((float) 0.0);
        TextView tvAnsweredInfo = view.findViewById(R.id.tvAnsweredInfo);
        TextView textResult = view.findViewById(R.id.textResult);

        // Receive data
        Intent intent = getActivity().getIntent();
        // score, totalQs and myAnsList must be supplied by whoever launched the activity.
        // Bundle.getInt returns 0 for an absent key, and a totalQs of 0 then throws in the
        // division below.
        int score = intent.getExtras().getInt("score");
        int totalQs = intent.getExtras().getInt("totalQs");
        myAnsList = intent.getExtras().getStringArrayList("myAnsList");

        // The rating is the raw number of correct answers on a ten-star bar, not a percentage.
        simpleRatingBar.setRating(score);
        tvAnsweredInfo.setText("Você Acertou " + score + " de " + totalQs + " Questões!");

        float nota;
        // score * 100 / totalQs is int arithmetic, truncated before it becomes float. For example,
        // 5 of 12 gives 500 / 12 = 41, which selects the 40 to 49 message. Whole values leave no
        // gaps between the bands, and 0 to 22 falls to the final message.
        nota = (score * 100 / totalQs);

        if (nota >= 80 && nota <= 100) {
            textResult.setText("“As conquistas do seu trabalho são o justo merecimento ao seu esforço diário. Parabéns!”");
        } else if (nota >= 60 && nota <= 79) {
            textResult.setText("“Nenhum obstáculo é tão grande se sua vontade de vencer for maior!”");
        } else if (nota >= 50 && nota <= 59) {
            textResult.setText("“O sucesso é a soma de pequenos esforços repetidos dia após dia!”");
        } else if (nota >= 40 && nota <= 49) {
            textResult.setText("“Estudar é o caminho para o sucesso!”");
        } else if (nota >= 23 && nota <= 39) {
            textResult.setText("“Aprender é a única coisa que a mente nunca se cansa!”");
        } else {
            textResult.setText("“Não importa o quão devagar você vá, desde que você não pare!”");
        }

        // Done button
        Button btnDone = view.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The next screen starts before the ad and before finish(), so the menu is left in
                // place when the host activity closes.
                Intent i = new Intent(getActivity(), ctb_Quiz_Menu.class);
                startActivity(i);
                // The ad is skipped whenever the "assinou" key exists in the "assinatura"
                // preferences, whatever value it holds.
                if (!getActivity().getSharedPreferences("assinatura",
                        Context.MODE_PRIVATE).contains("assinou")) {
                    showInterstitial();
                }

                getActivity().finish();
            }
        });

        // View Answer button
        Button btnViewAns = view.findViewById(R.id.btnViewAnswer);
        btnViewAns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ctb_Gabarito_Quiz12.class);
                // Carries the answers from the incoming intent forward unchanged to the answer-key
                // activity.
                intent.putStringArrayListExtra("myAnsList", myAnsList);
                startActivity(intent);

                if (!getActivity().getSharedPreferences("assinatura",
                        Context.MODE_PRIVATE).contains("assinou")) {
                    showInterstitial();
                }

                getActivity().finish();
            }
        });

        return view;

    }

    /**
     * Required by the interface but empty; the buttons have their own anonymous listeners.
     */
    public void onClick(View view) {

    }

    /**
     * Runs on every onCreateView, so each recreation of the view starts a fresh load, and
     * mInterstitialAd is set later from the callbacks.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // Needs the host activity, so this relies on the fragment still being attached when
            // the button is tapped.
            mInterstitialAd.show(getActivity());
        }
    }

}
