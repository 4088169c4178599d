/*
 * Hosts one quiz fragment chosen from a stored menu key, shows a native ad to non-subscribers, and
 * routes the action-bar menu and the back key to other screens, showing a preloaded interstitial
 * on the way out. onCreate picks the layout by whether the "assinatura" preferences contain
 * "assinou" and starts loading the interstitial. For non-subscribers it also starts the native ad
 * load; when that ad arrives, refreshAd fills the "nativo" frame through populateNativeAdView.
 * Navigation handlers call showInterstitial, which does nothing until loadAd's callback has stored
 * an ad, and onDestroy releases the native ad held in the nativeAd field.
 */
package midenia.online.sisnad.sisnad_qz_cmt_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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

import midenia.online.sisnad.R;
import midenia.online.sisnad.sisnad_Inicial;
import midenia.online.sisnad.sisnad_lei.sisnad_Lei_Menu;
import midenia.online.sisnad.sisnad_qts_cmt.sisnad_qts_cmt_Menu;
import midenia.online.sisnad.sisnad_qz_cmt.sisnad_qz_cmt_Menu;
import midenia.online.sisnad.sisnad_smlds_Menu;

public class sisnad_fgt_qz_cmt_Menu extends AppCompatActivity {

    /**
     * Kept so that a newer native ad can destroy the previous one in refreshAd and so that
     * onDestroy can release it.
     */
    NativeAd nativeAd; //Variavel do Anúncio Nativo
    /**
     * Set only from loadAd's asynchronous callback; it stays null until a load succeeds and is
     * reset to null when a load fails.
     */
    private InterstitialAd mInterstitialAd; //Variavel do Anúncio Intersticial

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.grey_mdl_fgt_menu);

        //Carrega Anúncio Intersticial
        loadAd();

        // Subscribers get their own layout and no native ad request. The interstitial request
        // above still runs for everyone, but only non-subscribers are shown the ad.
        if (getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            setContentView(R.layout.grey_mdl_fgt_menu_ass);
        } else {
            refreshAd(); //Carrega Anúncio Nativo
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment preSelectedFragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);

        // After a configuration change the fragment manager restores the previous fragment into
        // the container, so a new one is added only on first creation; replacing it again would
        // discard the restored fragment's state.
        if (preSelectedFragment == null) {

            SharedPreferences sp;
            Context context = getApplicationContext();
            sp = context.getSharedPreferences("fragment", Context.MODE_PRIVATE);
            // The key holds the quiz chosen on the previous screen; the empty default matches no
            // branch below, which leaves the container empty.
            String fragmento = sp.getString("menu", "");

            //Se fragmento for igual a 1 entao abra o fragmento T01 senão siga aos demais
            if (fragmento.equals("1")) {
                Fragment fragmentT01 = new sisnad_fgt_qz_cmt_T01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragmentT01).commit();
            }
            if (fragmento.equals("2")) {
                Fragment fragmentT02 = new sisnad_fgt_qz_cmt_T02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragmentT02).commit();
            }
            if (fragmento.equals("3")) {
                Fragment fragmentT03 = new sisnad_fgt_qz_cmt_T03();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragmentT03).commit();
            }
            // Key "4" opens the T04_C01 fragment, and the separate key "5a" below opens T05A.
            if (fragmento.equals("4")) {
                Fragment fragmentT04 = new sisnad_fgt_qz_cmt_T04_C01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragmentT04).commit();
            }
            if (fragmento.equals("5")) {
                Fragment fragmentT05 = new sisnad_fgt_qz_cmt_T05();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragmentT05).commit();
            }
            if (fragmento.equals("5a")) {
                Fragment fragmentT05 = new sisnad_fgt_qz_cmt_T05A();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragmentT05).commit();
            }
            if (fragmento.equals("6")) {
                Fragment fragmentT06 = new sisnad_fgt_qz_cmt_T06();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragmentT06).commit();
            }
        }
    }

    /**
     * Registers each asset view with the ad view before setNativeAd so the SDK can attach the ad
     * to them. A missing body, call-to-action or rating hides its view with INVISIBLE, which keeps
     * the view's space in the layout.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Método que prepara o Anúncio Nativo
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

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

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called after all asset views are filled, so the ad view is bound to a fully populated
        // layout.
        adView.setNativeAd(nativeAd);

        // Ads without media content skip the video setup.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController videoController = nativeAd.getMediaContent().getVideoController();

        // The registered callback only delegates to the default onVideoEnd, so the end of a video
        // triggers nothing extra here.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Requests one native ad; the listener runs when the ad loads, which may be long after
     * onCreate has returned.
     */
    private void refreshAd() {
        // Método que carrega o Anúncio Nativo
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/1111111111");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Each newly loaded ad replaces the previous one, and the previous one is
                // destroyed first so that only one ad's resources are held.
                if (sisnad_fgt_qz_cmt_Menu.this.nativeAd != null) {
                    sisnad_fgt_qz_cmt_Menu.this.nativeAd.destroy();
                }
                sisnad_fgt_qz_cmt_Menu.this.nativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.nativo);
                // Inflated without a parent and added to the frame after removeAllViews, so the
                // frame shows only the latest ad.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.grey_ntv_bnr, null);

                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The empty AdListener adds no handling; a failed load leaves the frame as the layout
        // defined it.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true; //Infla o menu dentro da ActionBar
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId(); //Escolhe qual opção de menu foi selecionada pelo usuário

        // Up navigation opens the quiz menu but, unlike the other options, does not call
        // finishAffinity, so this activity stays in the task.
        if (item.getItemId() == android.R.id.home) {

            Intent questoes = new Intent(this, sisnad_qz_cmt_Menu.class);
            startActivity(questoes);

            // Each branch starts the next screen first and then shows the interstitial to
            // non-subscribers, but only if one has finished loading.
            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
        } else if (id == R.id.inicio) {
            //para chamar uma acitivity "iniciar uma int passando o contexto atual e a acitivity
            // para qual é desejado ir)
            Intent menu = new Intent(this, sisnad_Inicial.class);
            startActivity(menu); //efetivamente iniciando a acitivity passada como parametro
            //através da instancia referênciada a variavel menu (instanciada acima)
            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            // Finishes this activity together with the ones below it of the same affinity, so the
            // screen just started is left in their place.
            finishAffinity(); //para não ficar carregando na memória

        } else if (id == R.id.lei) {
            Intent legislacao = new Intent(this, sisnad_Lei_Menu.class);
            startActivity(legislacao);

            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();

        } else if (id == R.id.quizzes) {
            Intent quizzes = new Intent(this, sisnad_qz_cmt_Menu.class);
            startActivity(quizzes);

            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();

        } else if (id == R.id.questoes) {
            Intent questoes = new Intent(this, sisnad_qts_cmt_Menu.class);
            startActivity(questoes);

            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();

        } else if (id == R.id.simulados) {
            Intent simulados = new Intent(this, sisnad_smlds_Menu.class);
            startActivity(simulados);

            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }
        // The superclass result is returned for every item, including the items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts an asynchronous interstitial load. The result arrives in the callback, so a
     * showInterstitial call made before the callback runs finds no ad.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build(); //Cria uma nova solicitação de anúncio

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/2222222222",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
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
     * Shows nothing when no ad has loaded, so navigation never waits for an ad.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    /**
     * Back opens the start screen instead of popping, and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent inicio = new Intent(this, sisnad_Inicial.class);
        startActivity(inicio);

        // Same pattern as the menu branches: start the start screen, show the interstitial to
        // non-subscribers, then clear the task's activities with finishAffinity.
        if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            showInterstitial();
        }
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Necessario para destruir o Anúncio Nativo
        if (nativeAd!= null) {
            // Releases the native ad still held when the screen is destroyed; ads replaced earlier
            // were already destroyed in refreshAd.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
