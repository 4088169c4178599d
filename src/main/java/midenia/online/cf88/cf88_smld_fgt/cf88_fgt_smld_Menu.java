/*
 * Hosts the simulado fragment and passes it the choice stored under "menu" in the "fragment"
 * preferences. onCreate picks the layout by subscription state, starts an interstitial load and,
 * for non-subscribers, requests a native ad that refreshAd shows in the "nativo" frame through
 * populateNativeAdView. Toolbar items and Back each start another screen and call
 * mostrarIntersticial, which shows an interstitial only when one has loaded and the user has not
 * subscribed.
 */
package midenia.online.cf88.cf88_smld_fgt;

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

import midenia.online.cf88.R;
import midenia.online.cf88.cf88_Inicial;
import midenia.online.cf88.cf88_qts_cmt.cf88_qts_cmt_Menu;
import midenia.online.cf88.cf88_qz_cmt.cf88_qz_cmt_Menu;
import midenia.online.cf88.cf88_smlds_Menu;

/**
 * Hospeda cf88_fgt_smld e lhe passa o valor "menu" gravado pelo menu, pelo qual o fragmento
 * escolhe o banco; anuncio nativo e intersticial so para quem nao assinou.
 */
public class cf88_fgt_smld_Menu extends AppCompatActivity {
    private static final String TAG = "ContentValues";

    /**
     * Native ad currently shown; it is destroyed when a newer one replaces it and when the
     * activity is destroyed.
     */
    NativeAd nativeAd;

    /**
     * Set by loadAd's callbacks: the loaded ad, or null before loading ends or after a failure.
     * Only onCreate calls loadAd, so an ad already shown is not replaced.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indigo_mdl_fgt_menu);

        // Runs before the subscription check, so the ad loads for everyone; the check in
        // mostrarIntersticial keeps it from subscribers.
        loadAd();

        SharedPreferences settings = getSharedPreferences("assinatura", 0);
        if (settings.contains("assinou")) {
            // Replaces the first content view; the fragment container found below is the one in
            // this subscriber layout.
            setContentView(R.layout.indigo_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is created only on a first start; on recreation the FragmentManager
        // restores the existing one with its arguments, and adding another would put a second
        // simulado over it.
        if (fragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            cf88_fgt_smld firstFragment = new cf88_fgt_smld();
            // O valor vai com o fragmento: restaurado (rotacao, modo noturno), ele mantem o seu banco.
            Bundle args = new Bundle();
            // The stored value is copied into the arguments now, so a running simulado keeps its
            // bank even if the preference changes later.
            args.putString("menu", getSharedPreferences("fragment", MODE_PRIVATE).getString("menu", ""));
            firstFragment.setArguments(args);
            fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, firstFragment).commit();
        }
    }

    /**
     * Binds each asset view to the NativeAdView, fills the assets the ad supplies and hides
     * missing body, call to action or rating with INVISIBLE so the layout keeps their space.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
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

        // Must follow the view registration above so the ad knows which views to track.
        adView.setNativeAd(nativeAd);

        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // The registered video callback does nothing beyond the default end handling.
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Requests a single native ad; when it loads, the previous ad is destroyed and a newly
     * inflated, filled banner takes its place in the nativo frame.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                if (cf88_fgt_smld_Menu.this.nativeAd != null) {
                    cf88_fgt_smld_Menu.this.nativeAd.destroy();
                }
                cf88_fgt_smld_Menu.this.nativeAd = nativeAd;
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // Inflated without a parent and attached to the frame only after it is filled.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.indigo_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                // Emptying the frame first keeps one banner in it when a later ad replaces an
                // earlier one.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Home opens the start screen but leaves the task as is, while the other items also call
        // finishAffinity to close the activities below.
        if (id == android.R.id.home) {
            startActivity(new Intent(this, cf88_Inicial.class));
            mostrarIntersticial();
        } else if (id == R.id.inicio) {
            startActivity(new Intent(this, cf88_Inicial.class));
            mostrarIntersticial();
            finishAffinity();
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, cf88_qz_cmt_Menu.class));
            mostrarIntersticial();
            finishAffinity();
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, cf88_qts_cmt_Menu.class));
            mostrarIntersticial();
            finishAffinity();
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, cf88_smlds_Menu.class));
            mostrarIntersticial();
            finishAffinity();
        }
        // All branches fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads asynchronously and leaves the outcome in mInterstitialAd; on failure it logs and sets
     * the field to null.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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

    /** Mostra o intersticial carregado a quem nao assinou. */
    private void mostrarIntersticial() {
        if (!getSharedPreferences("assinatura", 0).contains("assinou") && mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    /**
     * Back opens the start screen, shows an interstitial and clears the task instead of returning
     * to the previous screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, cf88_Inicial.class));
        mostrarIntersticial();
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // The displayed native ad is released with the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
