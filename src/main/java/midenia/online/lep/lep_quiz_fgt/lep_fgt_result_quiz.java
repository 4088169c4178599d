/*
 * Shows a quiz result from the "score", "totalQs" and "myAnsList" extras that lep_fgt_quiz puts on
 * the intent it starts. The screen has a rating bar with one star per question, a count line, and
 * a message chosen by percentage band. An interstitial is requested while the view is built and
 * shown to non-subscribers when they leave by either button.
 */
package midenia.online.lep.lep_quiz_fgt;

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

import java.util.ArrayList;

import midenia.online.lep.R;
import midenia.online.lep.lep_quiz.lep_Gabarito_Quiz10;

/**
 * Resultado de um quiz: le "score", "totalQs" e "myAnsList" do intent do host. So o quiz com
 * gabarito no app (lep_Gabarito_Quiz10) mostra o botao do gabarito;
 * "Concluir" fecha a tela e volta ao menu de quizzes.
 */
public class lep_fgt_result_quiz extends Fragment implements View.OnClickListener {
    /**
     * Filled by loadAd's callback; it is null before the load finishes and after a failed load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested as the view is created; mostrarIntersticial shows nothing until the callback
        // has set the field.
        loadAd();

        View view = inflater.inflate(R.layout.grey_mdl_fgt_result_quiz_10, container, false);
        RatingBar simpleRatingBar = view.findViewById(R.id.ratingBar1);
        TextView tvAnsweredInfo = view.findViewById(R.id.tvAnsweredInfo);
        TextView textResult = view.findViewById(R.id.textResult);

        Intent intent = getActivity().getIntent();
        int score = intent.getExtras().getInt("score");
        int totalQs = intent.getExtras().getInt("totalQs");

        // One star per question with a step size of zero, so the bar shows the exact score: 7 of 9
        // fills seven of nine stars.
        simpleRatingBar.setNumStars(totalQs);
        simpleRatingBar.setStepSize((float) 0.0);
        simpleRatingBar.setRating(score);
        tvAnsweredInfo.setText("Você Acertou " + score + " de " + totalQs + " Questões!");

        float nota;
        // The integer division happens before the conversion to float, so nota is a whole number.
        // For example, 7 of 9 gives 700 / 9 = 77, which falls in the 60 to 79 band. Because nota
        // is whole, there are no values between the bands.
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
            // Percentages from 0 to 22 fall through to this message.
            textResult.setText("“Não importa o quão devagar você vá, desde que você não pare!”");
        }

        // Only the quiz with an answer key in the app (lep_Gabarito_Quiz10) shows the key button.
        final ArrayList<String> myAnsList = intent.getExtras().getStringArrayList("myAnsList");
        Button btnViewAnswer = view.findViewById(R.id.btnViewAnswer);
        // "9" is the value the quiz menu's ninth button saves and the one lep_fgt_quiz maps to
        // lep_Quiz10. It is read from the preferences rather than from any argument.
        if (getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE).getString("menu", "").equals("9")) {
            btnViewAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent gabarito = new Intent(getActivity(), lep_Gabarito_Quiz10.class);
                    // Passes the chosen answers under the same key this screen received them.
                    gabarito.putStringArrayListExtra("myAnsList", myAnsList);
                    startActivity(gabarito);
                    // Called after the answer key is started and before the host finishes.
                    mostrarIntersticial();
                    getActivity().finish();
                }
            });
        } else {
            // GONE removes both the button and its space for every other quiz.
            btnViewAnswer.setVisibility(View.GONE);
        }

        Button btnDone = view.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mostrarIntersticial();
                // The quiz host already finished itself when it started this result, so closing
                // this host leaves nothing of the quiz in the back stack.
                getActivity().finish();
            }
        });

        return view;
    }

    public void onClick(View view) {
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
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
        // Subscribers never see the ad, and a pending or failed load leaves the field null, so
        // nothing is shown then.
        if (!getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")
                && mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }
}
