package midenia.online.lei8213.lei8213_qts_cmt_fgt;

import static android.content.ContentValues.TAG;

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

import androidx.annotation.NonNull;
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

import midenia.online.lei8213.R;
import midenia.online.lei8213.lei8213_Inicial;
import midenia.online.lei8213.lei8213_lei.lei8213_lei_Menu;
import midenia.online.lei8213.lei8213_qts_cmt.lei8213_qts_cmt_Menu;
import midenia.online.lei8213.lei8213_qz_cmt.lei8213_qz_cmt_Menu;
import midenia.online.lei8213.lei8213_smlds_Menu;

public class lei8213_fgt_qts_cmt_Menu extends AppCompatActivity {

    /**
     * Stays null until the load callback delivers an ad, and showInterstitial skips showing while
     * it is null.
     */
    private InterstitialAd mInterstitialAd;

    NativeAd nativeAd;//banner nativo

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.light_green_mdl_fgt_menu);

        // The interstitial is loaded for every user; only showing it depends on the subscription
        // check.
        loadAd();

        // A user counts as subscribed when the key "assinou" is present; its stored value is never
        // read.
        SharedPreferences settings = getSharedPreferences("assinatura", 0);
        boolean assinou = settings.contains("assinou");
        if (assinou == true) {
            // This replaces the layout set above, so the ad-free layout must also hold
            // fragmentContainerView, which is looked up below.
            setContentView(R.layout.light_green_mdl_fgt_menu_ass);//use esse layout sem anuncios o light_green_mdl_fgt_menu_ass.xml
        } else {
            /*nativo*/
            refreshAd();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();//FragmentManager fragmentManager - ele é o mecanismo de chamada de fragments
        Fragment preSelectedFragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);

        // When the activity is recreated, the FragmentManager has already restored the fragment,
        // so adding one only when none exists prevents a duplicate.
        if (preSelectedFragment == null) {
            String fragmento = getApplicationContext()
                .getSharedPreferences("fragment", MODE_PRIVATE)
                .getString("menu", "");
            if(fragmento.equals("1")) {
                Fragment fragment = new lei8213_fgt_qts_cmt_T01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if(fragmento.equals("3")) {
                Fragment fragment = new lei8213_fgt_qts_cmt_T03_C01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

        }
    }

    private void populateNativeAdView(@NonNull NativeAd n, @NonNull NativeAdView adView) {//função para popular o anúncio nativo
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(n.getHeadline());
        if (n.getBody() == null) {
            // INVISIBLE keeps the asset's space in the layout, so the ad's layout does not shift
            // when the asset is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(n.getBody());
        }

        if (n.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(n.getCallToAction());
        }
        if (n.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(n.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // This is called after the asset views are registered and filled, so the SDK binds them to
        // this ad.
        adView.setNativeAd(n);
        if (n.getMediaContent() == null) {
            return;
        }
        VideoController vc = n.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    private void refreshAd() {//função de atualização do anuncio nativo
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd n) {
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = n;
                FrameLayout frameLayout = findViewById(R.id.nativo);//nativo e o id do frame layout que coloquei o banner
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.light_green_ntv_bnr, null);//chamo o adview do banner
                populateNativeAdView(n, adView);
                // Clearing the frame first means a later load replaces the old ad instead of
                // stacking a second view.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { // Handle action bar item clicks here.
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            // Home opens the menu this screen came from, without finishing this activity.
            startActivity(new Intent(this, lei8213_qts_cmt_Menu.class));
            SharedPreferences settings = getSharedPreferences("assinatura", 0);
            boolean assinatura = settings.contains("assinou");
            if (assinatura == false) {
                showInterstitial();//se o usuário não tiver em sua preferencia assinado exibe o intersticial, caso contrário nao passa pelo intersticial, ele vai direto
            }
        } else if (id == R.id.inicio) {
            Intent intent = new Intent(this, lei8213_Inicial.class);
            startActivity(intent);
            SharedPreferences settings = getSharedPreferences("assinatura", 0);
            boolean assinatura = settings.contains("assinou");
            if (assinatura == false) {
                showInterstitial();
            }
            // The target is started before this call. finishAffinity then closes this activity and
            // those below it in the task, so Back from the target does not return here.
            finishAffinity();
        } else if (id == R.id.lei) {
            Intent intent = new Intent(this, lei8213_lei_Menu.class);
            startActivity(intent);
            SharedPreferences settings = getSharedPreferences("assinatura", 0);
            boolean assinatura = settings.contains("assinou");
            if (assinatura == false) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.quizzes) {
            Intent intent = new Intent(this, lei8213_qz_cmt_Menu.class);
            startActivity(intent);
            SharedPreferences settings = getSharedPreferences("assinatura", 0);
            boolean assinatura = settings.contains("assinou");
            if (assinatura == false) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.questoes) {
            Intent intent = new Intent(this, lei8213_qts_cmt_Menu.class);
            startActivity(intent);
            SharedPreferences settings = getSharedPreferences("assinatura", 0);
            boolean assinatura = settings.contains("assinou");
            if (assinatura == false) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.simulados) {
            Intent intent = new Intent(this, lei8213_smlds_Menu.class);
            startActivity(intent);
            SharedPreferences settings = getSharedPreferences("assinatura", 0);
            boolean assinatura = settings.contains("assinou");
            if (assinatura == false) {
                showInterstitial();
            }
            finishAffinity();
        }
        // Every item, handled or not, also goes on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /*intersticial*/
    public void loadAd() {//intersticial
        AdRequest adRequest = new AdRequest.Builder().build();//cria e constroi um objeto de solicitação de publicidade.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {//O método onAdLoaded () é chamado quando um anúncio é carregado e pronto para exibição.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {//O método onAdFailedToLoad () é chamado quando ocorre uma falha no anúncio. A mensagem de erro será registrada no Logcat.
                        Log.i(TAG, loadAdError.getMessage());
                        // Cleared so showInterstitial finds nothing to show after a failed load.
                        mInterstitialAd = null;
                        }
                });
    }
    private void showInterstitial() {// Mostra o intersticial se tiver sido carregado
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
    @Override
    public void onBackPressed() {
        // Back always opens the start screen, and an interstitial is shown only to users without
        // the subscription key.
        startActivity(new Intent(lei8213_fgt_qts_cmt_Menu.this, lei8213_Inicial.class));
        SharedPreferences settings = getSharedPreferences("assinatura", 0);
        boolean assinatura = settings.contains("assinou");
        if (assinatura == false) {
            showInterstitial();//se o usuário não tiver em sua preferencia assinado exibe o intersticial, caso contrário nao passa pelo intersticial, ele vai direto
        }
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();//é obrigatório destruir os anuncios nativos
        }
        super.onDestroy();
    }
}
