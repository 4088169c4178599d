/*
 * Builds the result screen for a quiz from the host activity's intent extras. It shows the correct
 * count on a ten-star rating bar and as text, and picks a motivational message from the truncated
 * percentage. An interstitial ad begins loading with the view and is shown on a button press only
 * if it loaded and the "assinatura" preferences lack an "assinou" key. One button returns to the
 * quiz menu, the other opens this quiz's answer key with the user's answers, and both then finish
 * the host activity.
 */
package midenia.online.loas.ceas.ceas_quiz_fgt;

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

import midenia.online.loas.R;
import midenia.online.loas.ceas.ceas_quiz.ceas_Gabarito_Quiz07;
import midenia.online.loas.ceas.ceas_quiz.ceas_quiz_Menu;

public class ceas_fgt_result_quiz_07 extends Fragment implements View.OnClickListener {

    SharedPreferences sp;
    /**
     * null until the load callback succeeds and again after a failure; showInterstitial relies on
     * that null check.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Replaced by the intent's list in onCreateView; a missing "myAnsList" key leaves it null.
     */
    ArrayList <String> myAnsList= new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp=getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Requested before inflating so the ad can load while the result is read; if it is not
        // ready at the press, no ad shows.
        loadAd();

        // The ten-star layout pairs with setNumStars(10) just below, where the other result
        // screens use five stars.
        View v=inflater.inflate(R.layout.light_green_mdl_fgt_result_quiz_10  , container, false);

        RatingBar ratingBar = v.findViewById(R.id.ratingBar1);
        ratingBar.setNumStars(10); //Set maximum rating
        ratingBar.setStepSize(0);

        TextView tvAnsweredInfo= v.findViewById(R.id.tvAnsweredInfo);
        TextView textResult= v.findViewById(R.id.textResult);

        //get score and totalQs from the activity's intent
        Bundle extrasBundle = getActivity().getIntent().getExtras();
        // getInt gives 0 for a missing key; a launch intent without extras makes extrasBundle null
        // and this throws.
        int score = extrasBundle.getInt("score");
        int totalQs = extrasBundle.getInt("totalQs");
        myAnsList= extrasBundle.getStringArrayList("myAnsList");

        //Calculate score and show it in Text View
        ratingBar.setRating(score);
        tvAnsweredInfo.setText("Você Acertou "+score+ " de "+totalQs+ " Questões!");

        // Computed in int before widening, so it truncates: 7 of 10 gives 700/10 = 70, and 5 of 9
        // gives 500/9 = 55. A zero totalQs throws ArithmeticException.
        float answeredPercentage= (score * 100)/totalQs;

        // The whole-number bands 80–100, 60–79, 50–59, 40–49 and 23–39 are contiguous; 70 selects
        // the second message and 55 the third.
        if (answeredPercentage >= 80 && answeredPercentage <= 100) {
            textResult.setText("“As conquistas do seu trabalho são o justo merecimento ao seu esforço diário. Parabéns!”");
        } else if(answeredPercentage >= 60 && answeredPercentage <= 79) {
            textResult.setText("“Nenhum obstáculo é tão grande se sua vontade de vencer for maior!”");
        } else if(answeredPercentage >= 50 && answeredPercentage <= 59) {
            textResult.setText("“O sucesso é a soma de pequenos esforços repetidos dia após dia!”");
        } else if(answeredPercentage >= 40 && answeredPercentage <= 49) {
            textResult.setText("“Estudar é o caminho para o sucesso!”");
        } else if(answeredPercentage >= 23 && answeredPercentage <= 39) {
            textResult.setText("“Aprender é a única coisa que a mente nunca se cansa!”");

        } else {
            // Taken below 23 percent, e.g. 2 of 10 = 20, and above 100.
            textResult.setText("“Não importa o quão devagar você vá, desde que você não pare!”");
        }


        Button btnDone=v.findViewById(R.id.btnDone);
        // Starts the menu first, shows the ad only when "assinou" is absent, then finishes the
        // host activity so it is dropped from the back stack.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getActivity(), ceas_quiz_Menu.class);
                startActivity(intent1);
                SharedPreferences shas = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if (!shas.contains("assinou"))
                    showInterstitial();
                getActivity().finish();
            }
        });


        Button btnViewAnswer=v.findViewById(R.id.btnViewAnswer);
        btnViewAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as Done, targeting this quiz's answer-key activity and passing the
                // answer list under "myAnsList".
                Intent intent2 = new Intent(getActivity(), ceas_Gabarito_Quiz07.class);
                //send ArrayList<String> with intent
                intent2.putStringArrayListExtra("myAnsList", myAnsList);
                startActivity(intent2);
                SharedPreferences shas = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if (!shas.contains("assinou"))
                    showInterstitial();
                getActivity().finish();
            }
        });


        return v;

    }
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous: load returns at once and the callback later sets or clears
        // mInterstitialAd.
        InterstitialAd.load(
                getActivity(),
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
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

    /**
     * No-op when the ad is still loading or failed, so navigation continues without it.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

    /**
     * Fulfils the implemented interface; the buttons register their own anonymous listeners, so
     * presses never reach this method.
     */
    @Override
    public void onClick(View v) {

    }
}
