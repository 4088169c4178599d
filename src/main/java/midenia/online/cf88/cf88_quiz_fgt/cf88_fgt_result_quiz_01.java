/*
 * Result screen for the first quiz bank. It reads the score, the question count and the user's
 * answer list from the host intent, then shows a five-star bar and one of six phrases chosen by
 * truncated percentage. It offers two exits: Done opens cf88_quiz_Menu, and the review button
 * opens cf88_Gabarito_Quiz01 with the same answer list. Both exits show the loaded interstitial to
 * users without the "assinou" key and then finish the host. The interstitial is requested when the
 * view is built and kept in a field until one of those taps.
 */
package midenia.online.cf88.cf88_quiz_fgt;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import midenia.online.cf88.R;
import midenia.online.cf88.cf88_quiz.cf88_Gabarito_Quiz01;
import midenia.online.cf88.cf88_quiz.cf88_quiz_Menu;

public class cf88_fgt_result_quiz_01 extends Fragment implements View.OnClickListener {

    /**
     * Replaced in onCreateView by the list the intent carries and forwarded unchanged to the
     * answer review screen.
     */
    ArrayList<String> myAnsList = new ArrayList<>();
    SharedPreferences sp;
    /**
     * Stays null until loading succeeds and is reset to null on failure; showInterstitial skips
     * the call while it is null.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        loadAd();

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.indigo_mdl_fgt_result_quiz_05, container, false);

        RatingBar ratingBar = view.findViewById(R.id.ratingBar1);
        // Always five stars whatever the quiz length; the raw score is set as the rating and is
        // not scaled to totalQs.
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(0f);

        TextView tvAnsweredInfo = view.findViewById(R.id.tvAnsweredInfo);
        TextView textResult = view.findViewById(R.id.textResult);

        // getExtras() is null when no extras were sent, and the reads below would then throw;
        // absent int keys come back as 0.
        Bundle bundle = getActivity().getIntent().getExtras();
        int score = bundle.getInt("score");
        int totalQs = bundle.getInt("totalQs");
        // getStringArrayList returns null when the key is absent, and that null is what the review
        // button would then forward.
        myAnsList = bundle.getStringArrayList("myAnsList");

        ratingBar.setRating(score);
        tvAnsweredInfo.setText("Você Acertou " + score + " de " + totalQs + " Questões!");

        float acertos;
        // Integer division runs before widening to float: 4 of 6 gives 400 / 6 = 66, which chooses
        // the 60 to 79 phrase. A totalQs of 0 throws ArithmeticException.
        acertos = (score*100)/totalQs;

        // Since acertos only holds whole numbers, the ranges cover every value from 23 to 100
        // without gaps; lower values and values above 100 reach the final else.
        if(acertos>=80f &&acertos<=100f){
            textResult.setText("“As conquistas do seu trabalho são o justo merecimento ao seu esforço diário. Parabéns!”");
        }else if(acertos >=60f &&acertos <=79f){
            textResult.setText("“Nenhum obstáculo é tão grande se sua vontade de vencer for maior!”");
        }else if(acertos >=50f &&acertos <=59f){
            textResult.setText("“O sucesso é a soma de pequenos esforços repetidos dia após dia!”");
        }else if(acertos >=40f &&acertos <=49f){
            textResult.setText("“Estudar é o caminho para o sucesso!”");
        }else if(acertos >=23f &&acertos <=39f){
            textResult.setText("“Aprender é a única coisa que a mente nunca se cansa!”");
        }else{
            textResult.setText("“Não importa o quão devagar você vá, desde que você não pare!”");
        }

        Button btnDone = view.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), cf88_quiz_Menu.class);
                // The menu is started first, the ad is then shown while the host is still
                // attached, and finish() removes this result screen so that back from the menu
                // does not return to it.
                startActivity(intent);

                SharedPreferences sharedPreferences =getActivity().getSharedPreferences("assinatura",
                        Context.MODE_PRIVATE);

                if(sharedPreferences.contains("assinou")){

                }else{
                    // Users whose "assinatura" preferences contain "assinou" skip this call; the
                    // empty branch above handles them.
                    showInterstitial();
                }

                getActivity().finish();
            }
        });

        Button btnViewAnswer = view.findViewById(R.id.btnViewAnswer);
        btnViewAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), cf88_Gabarito_Quiz01.class);
                // The list goes out under the same "myAnsList" key it arrived with, so the review
                // screen reads it with that name.
                intent.putStringArrayListExtra("myAnsList", myAnsList);
                startActivity(intent);

                SharedPreferences sharedPreferences =getActivity().getSharedPreferences("assinatura",
                        Context.MODE_PRIVATE);

                if(sharedPreferences.contains("assinou")){

                }else{
                    showInterstitial();
                }

                // Because the host is finished here, leaving the review screen does not land back
                // on this result.
                getActivity().finish();
            }
        });

        return view;
    }

    @Override
    public void onClick(View view) {

    }

    public void loadAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Passed directly to InterstitialAd.load below; the loaded ad reaches the field only
        // through onAdLoaded.
        final String ad_unit_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        InterstitialAd.load(getActivity(), ad_unit_id, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows only an ad that has already loaded; the subscription check happens in the callers.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }

    }

}
