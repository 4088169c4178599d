/*
 * Shows the outcome of a simulated exam. Score and total come from the host activity's intent
 * extras, fill a rating bar and a summary line, and a whole-number percentage picks one of six
 * messages. An interstitial is requested while the view is built. If it has arrived, it is shown
 * to non-subscribers when the done button finishes the host activity.
 */
package midenia.online.lep.lep_smld_fgt;

import android.content.Context;
import android.content.Intent;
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

import midenia.online.lep.R;

/**
 * Resultado de um simulado: le "score" e "totalQs" do intent do host. Sem gabarito;
 * "Concluir" fecha a tela e volta ao menu de simulados.
 */
public class lep_fgt_result_smld extends Fragment implements View.OnClickListener {
    /**
     * Holds the last successfully loaded interstitial. It is null until loadAd's callback delivers
     * one, and again after a failed load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested first, so the ad has the whole time the result is on screen to arrive.
        loadAd();

        View view = inflater.inflate(R.layout.grey_mdl_fgt_result_quiz_10, container, false);
        RatingBar simpleRatingBar = view.findViewById(R.id.ratingBar1);
        TextView tvAnsweredInfo = view.findViewById(R.id.tvAnsweredInfo);
        TextView textResult = view.findViewById(R.id.textResult);
        // The answer-review button in the shared layout is removed, leaving the done button as the
        // only action.
        view.findViewById(R.id.btnViewAnswer).setVisibility(View.GONE);

        Intent intent = getActivity().getIntent();
        // getExtras must return a bundle here. A missing key reads as 0.
        int score = intent.getExtras().getInt("score");
        int totalQs = intent.getExtras().getInt("totalQs");

        // One star per question, with the rating set to the number of correct answers.
        simpleRatingBar.setNumStars(totalQs);
        simpleRatingBar.setStepSize((float) 0.0);
        simpleRatingBar.setRating(score);
        tvAnsweredInfo.setText("Você Acertou " + score + " de " + totalQs + " Questões!");

        float nota;
        // The integer division happens before the float conversion, so nota is a whole percentage.
        // For example, 7 of 9 gives 700 / 9 = 77, which falls in the 60 to 79 band. totalQs must
        // be nonzero for this division.
        nota = (score * 100 / totalQs);

        // Because nota is whole, the bands leave no gap between 23 and 100. Anything below 23
        // reaches the final else.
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

        Button btnDone = view.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown before the activity finishes. Nothing is shown if no ad has
                // loaded or the user is a subscriber.
                mostrarIntersticial();
                getActivity().finish();
            }
        });

        return view;
    }

    public void onClick(View view) {
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous: mInterstitialAd stays as it was until one of the callbacks runs.
        InterstitialAd.load(getActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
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

    /** Mostra o intersticial carregado a quem nao assinou. */
    private void mostrarIntersticial() {
        // Both conditions must hold. A subscriber is anyone with the "assinou" key, whatever its
        // value.
        if (!getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")
                && mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }
}
