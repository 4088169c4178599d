/*
 * Shows a menu screen that hosts one of fifteen fragments, picked from the "menu" value stored in
 * the "fragment" preferences, and carries ads around it. onCreate sets the layout, starts the
 * interstitial load and checks the "assinatura" preferences for the key "assinou". If the key is
 * absent, refreshAd fetches a native banner into the R.id.nativo frame, and navigation paths call
 * showInterstitial. If it is present, the "_ass" layout is used instead and no native ad is
 * requested. The native ad kept by the loader callback is released in onDestroy.
 */
package midenia.online.cppm.cppm_qts_cmt_fgt;

import android.annotation.SuppressLint;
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

import midenia.online.cppm.R;
import midenia.online.cppm.cppm_Inicial;
import midenia.online.cppm.cppm_lei.cppm_lei_Menu;
import midenia.online.cppm.cppm_qts_cmt.cppm_qts_cmt_Menu;
import midenia.online.cppm.cppm_qz_cmt.cppm_qz_cmt_Menu;
import midenia.online.cppm.cppm_smlds_Menu;

/**
 * Silences deprecation warnings class-wide, which covers overriding onBackPressed.
 */
@SuppressWarnings("deprecation")
public class cppm_fgt_qts_cmt_L01_Menu extends AppCompatActivity {

    /**
     * Filled asynchronously by the loadAd callback and nulled on load failure; showInterstitial
     * checks for null, so navigating before a load finishes just skips the ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Package-private; written in the native loader callback and read in onDestroy.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Default layout; it is replaced just below when the "assinou" key exists, so views must
        // be looked up only after this branch.
        setContentView(R.layout.teal_mdl_fgt_menu);

        // The interstitial is requested whatever the preference says; only showing it is gated by
        // "assinou".
        loadAd();

        SharedPreferences sp = getSharedPreferences("assinatura", 0);

        // Only the presence of the key matters, not its value; with it, refreshAd is skipped, so
        // no native ad is inflated.
        if (sp.contains("assinou")) {
            setContentView(R.layout.teal_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }

        // Fragments are looked up after the final setContentView, so R.id.fragmentContainerView
        // resolves in whichever layout is in force.
        FragmentManager fm = getSupportFragmentManager();

        // On recreation such as rotation, the manager restores the previous fragment itself; the
        // null check keeps a fresh fragment from replacing it.
        if (fm.findFragmentById(R.id.fragmentContainerView) == null) {

            SharedPreferences pref = getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE);

            // The default "" matches no branch, leaving the container empty. Matching is exact:
            // "3" loads T03, while "03" or "16" load nothing.
            String s = pref.getString("menu", "");

            if (s.equals("1")) {
                cppm_fgt_qts_cmt_L01_T01 fragmentMx = new cppm_fgt_qts_cmt_L01_T01();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("2")) {
                cppm_fgt_qts_cmt_L01_T02 fragmentMx = new cppm_fgt_qts_cmt_L01_T02();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("3")) {
                cppm_fgt_qts_cmt_L01_T03 fragmentMx = new cppm_fgt_qts_cmt_L01_T03();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("4")) {
                cppm_fgt_qts_cmt_L01_T04 fragmentMx = new cppm_fgt_qts_cmt_L01_T04();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("5")) {
                cppm_fgt_qts_cmt_L01_T05 fragmentMx = new cppm_fgt_qts_cmt_L01_T05();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("6")) {
                cppm_fgt_qts_cmt_L01_T06 fragmentMx = new cppm_fgt_qts_cmt_L01_T06();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("7")) {
                cppm_fgt_qts_cmt_L01_T07 fragmentMx = new cppm_fgt_qts_cmt_L01_T07();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("8")) {
                cppm_fgt_qts_cmt_L01_T08 fragmentMx = new cppm_fgt_qts_cmt_L01_T08();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("9")) {
                cppm_fgt_qts_cmt_L01_T09 fragmentMx = new cppm_fgt_qts_cmt_L01_T09();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("10")) {
                cppm_fgt_qts_cmt_L01_T10 fragmentMx = new cppm_fgt_qts_cmt_L01_T10();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("11")) {
                cppm_fgt_qts_cmt_L01_T11 fragmentMx = new cppm_fgt_qts_cmt_L01_T11();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("12")) {
                cppm_fgt_qts_cmt_L01_T12 fragmentMx = new cppm_fgt_qts_cmt_L01_T12();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("13")) {
                cppm_fgt_qts_cmt_L01_T13 fragmentMx = new cppm_fgt_qts_cmt_L01_T13();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("14")) {
                cppm_fgt_qts_cmt_L01_T14 fragmentMx = new cppm_fgt_qts_cmt_L01_T14();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }
            if (s.equals("15")) {
                cppm_fgt_qts_cmt_L01_T15 fragmentMx = new cppm_fgt_qts_cmt_L01_T15();
                fm.beginTransaction().replace(R.id.fragmentContainerView, fragmentMx).commit();
            }

        }

    }

    /**
     * Registers each asset view with the NativeAdView before filling it. Missing assets are made
     * INVISIBLE rather than GONE, so the layout keeps their space.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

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

        // Binding comes after all views are registered and filled, so the SDK tracks the views
        // that now hold the ad's content.
        adView.setNativeAd(nativeAd);

        // Without media content there is no video controller to query, so the method stops here.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The callback only forwards onVideoEnd to super, so a finished video triggers no extra
        // behaviour.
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
     * Builds a one-shot native ad request. The loaded ad replaces whatever is in R.id.nativo, and
     * nothing retries after a failure.
     */
    private void refreshAd() {

        // The ad unit id string is passed to the SDK unchanged.
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @SuppressLint("InflateParams")
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Keep the loaded ad so onDestroy can release it
                        cppm_fgt_qts_cmt_L01_Menu.this.nativeAd = nativeAd;
                        FrameLayout frameLayout = findViewById(R.id.nativo);
                        // Inflated with a null parent because it is attached by hand below; layout
                        // params come from the frame on addView.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.teal_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clearing first means a repeated load swaps the banner instead of
                        // stacking a second one.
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

        // The listener overrides nothing, so a load failure leaves the frame as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int itemId = item.getItemId();

        // Home opens cppm_qts_cmt_Menu but, unlike the other items, does not call finishAffinity,
        // so this screen stays on the back stack.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, cppm_qts_cmt_Menu.class));
            SharedPreferences sp = getSharedPreferences("assinatura", 0);
            if (!sp.contains("assinou")) {
                // The interstitial is shown after startActivity, so it appears over the newly
                // launched screen.
                showInterstitial();
            }
        } else if (itemId == R.id.inicio) {
            startActivity(new Intent(this, cppm_Inicial.class));
            SharedPreferences sp = getSharedPreferences("assinatura", 0);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            // finishAffinity closes this activity and those below it in the task, leaving the
            // launched screen as the base.
            finishAffinity();
        } else if (itemId == R.id.lei) {
            startActivity(new Intent(this, cppm_lei_Menu.class));
            SharedPreferences sp = getSharedPreferences("assinatura", 0);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (itemId == R.id.quizzes) {
            startActivity(new Intent(this, cppm_qz_cmt_Menu.class));
            SharedPreferences sp = getSharedPreferences("assinatura", 0);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (itemId == R.id.questoes) {
            startActivity(new Intent(this, cppm_qts_cmt_Menu.class));
            SharedPreferences sp = getSharedPreferences("assinatura", 0);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (itemId == R.id.simulados) {
            startActivity(new Intent(this, cppm_smlds_Menu.class));
            SharedPreferences sp = getSharedPreferences("assinatura", 0);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }

        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);

    }

    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous: mInterstitialAd is assigned only when onAdLoaded runs, and loadAd is
        // called only from onCreate.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                mInterstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("ContentValues", adError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the cached ad if one loaded. Nothing here clears or reloads it.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(cppm_fgt_qts_cmt_L01_Menu.this);
        }
    }

    /**
     * Back always opens cppm_Inicial and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // Same pattern as the menu items: launch first, optionally show the interstitial, then
        // close the task's stack.
        startActivity(new Intent(this, cppm_Inicial.class));
        SharedPreferences sp = getSharedPreferences("assinatura", 0);
        if (!sp.contains("assinou")) {
            showInterstitial();
        }
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // The native ad holds SDK resources, so it is destroyed before the activity finishes
        // tearing down. It stays null if no ad ever loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
