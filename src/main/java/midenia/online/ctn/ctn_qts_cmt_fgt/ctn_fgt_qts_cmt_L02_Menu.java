/*
 * Hosts one of four question fragments, chosen by the "menu" value in the "fragment" preferences.
 * For users without the "assinou" key in the "assinatura" preferences, it also shows a native ad
 * in a frame and an interstitial when the user leaves. onCreate picks the layout, requests the
 * interstitial, requests the native ad for non-subscribers, and adds a fragment only if the
 * container is empty. A loaded native ad passes from refreshAd's listener through
 * populateNativeAdView into the frame. It is kept in the nativeAd field so it can be released on
 * replacement or in onDestroy. The menu items, Up and Back each start another screen and show any
 * loaded interstitial to non-subscribers; all but Up then finish the task's activities.
 */
package midenia.online.ctn.ctn_qts_cmt_fgt;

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

import midenia.online.ctn.R;
import midenia.online.ctn.ctn_Inicial;
import midenia.online.ctn.ctn_lei.ctn_Lei_Menu;
import midenia.online.ctn.ctn_qts_cmt.ctn_qts_cmt_Menu;
import midenia.online.ctn.ctn_qz_cmt.ctn_qz_cmt_Menu;
import midenia.online.ctn.ctn_smlds_Menu;

/**
 * Hosts one content fragment chosen from a stored key, plus a native ad and an interstitial ad
 * that are only shown to users without the subscription flag.
 */
public class ctn_fgt_qts_cmt_L02_Menu extends AppCompatActivity {
    /**
     * Log tag used by the interstitial load callbacks below.
     */
    private static final String TAG = "ContentValues";

    /**
     * Latest native ad shown in the frame. Only onNativeAdLoaded writes it, and it is released
     * there or in onDestroy. It stays null for subscribers, because refreshAd is never called for
     * them.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initial layout for non-subscribers. It must contain R.id.nativo, which the native ad
        // callback looks up after the load finishes.
        setContentView(R.layout.deep_purple_mdl_fgt_menu);

        // The interstitial is requested for every user. Only showInterstitial calls are gated on
        // the subscription flag.
        loadAd();

        // Mode 0 is MODE_PRIVATE. Only the presence of the "assinou" key matters here, not its
        // value.
        SharedPreferences settings = getSharedPreferences("assinatura", 0);
        if (settings.contains("assinou")) {
            // Subscriber layout replaces the first one before any fragment is added, so it also
            // needs R.id.fragmentContainerView.
            setContentView(R.layout.deep_purple_mdl_fgt_menu_ass);
        } else {
            // Only the non-subscriber layout is known to hold the R.id.nativo frame, so the native
            // ad is requested only on this branch.
            refreshAd();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // On recreation, such as after rotation, the FragmentManager restores the previous
        // fragment. Adding only when the container is empty keeps that restored fragment and its
        // state.
        if (fragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            // This is the same "fragment" preferences file that each hosted fragment opens into
            // its sp field.
            SharedPreferences preferences = getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE);
            // The default "" matches no key below, so a missing entry leaves the container empty.
            // Keys are compared exactly. At most one branch commits because the keys are
            // distinct.
            String getFragment = preferences.getString("menu", "");

            if (getFragment.equals("1")) {
                ctn_fgt_qts_cmt_L02_T01 firstFragment = new ctn_fgt_qts_cmt_L02_T01();
                // The container is empty here, so replace acts as a plain add. For example, a
                // stored "menu" of "1" shows the first table's fragment.
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, firstFragment).commit();
            }
            if (getFragment.equals("2")) {
                ctn_fgt_qts_cmt_L02_T02 firstFragment = new ctn_fgt_qts_cmt_L02_T02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, firstFragment).commit();
            }
            if (getFragment.equals("3")) {
                ctn_fgt_qts_cmt_L02_T03 firstFragment = new ctn_fgt_qts_cmt_L02_T03();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, firstFragment).commit();
            }
            if (getFragment.equals("4")) {
                ctn_fgt_qts_cmt_L02_T04 firstFragment = new ctn_fgt_qts_cmt_L02_T04();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, firstFragment).commit();
            }

        }
    }

    /**
     * Fills a freshly inflated ad view from one loaded ad. The casts below expect the banner
     * layout's ad_headline and ad_body to be TextViews, ad_call_to_action a Button and ad_stars a
     * RatingBar; another type would throw ClassCastException. The headline is set with no null
     * check, unlike the three optional assets.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Asset views are registered before setNativeAd so the SDK can attach click and impression
        // tracking to them.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hidden assets use INVISIBLE rather than GONE, so they keep their space and the ad layout
        // does not shift between ads.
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

        // This must follow all view registration and text assignment above.
        adView.setNativeAd(nativeAd);

        // Ads without media content have no video controller to configure.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // This point is reached only when media content exists, so the controller can be asked
        // whether the ad carries video.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            // This callback only delegates to the default. It is the place to react when a video
            // ad finishes.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }

    /**
     * Builds a loader for one native ad. Its listener swaps the ad into the R.id.nativo frame of
     * the current content view. That lookup depends on this method being called only after the
     * non-subscriber layout is set.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // Keep a reference so the ad can be released in onDestroy
                if (ctn_fgt_qts_cmt_L02_Menu.this.nativeAd != null) {
                    // The ad being replaced is destroyed first. Otherwise its resources stay held
                    // until the activity ends.
                    ctn_fgt_qts_cmt_L02_Menu.this.nativeAd.destroy();
                }
                ctn_fgt_qts_cmt_L02_Menu.this.nativeAd = nativeAd;
                // Looked up when the ad arrives, not when the request is made, so it uses whatever
                // layout is current at that moment.
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // The view is inflated with no parent because it is added to the frame by hand
                // below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.deep_purple_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                // Clearing the frame first keeps at most one ad view in it when a later ad
                // replaces an earlier one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Default video options are passed explicitly so video native ads use the builder
        // defaults.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed native load leaves the frame empty without
        // logging.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // One request per call, so each onCreate asks for one native ad.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Holds the same value as item.getItemId(), which the home check reads directly.
        int id = item.getItemId();

        // The Up button opens the start screen without finishing this activity, unlike the menu
        // items below.
        if (item.getItemId() == android.R.id.home) {
            // Up opens the start screen, leaving this activity and the rest of the task in place.
            startActivity(new Intent(ctn_fgt_qts_cmt_L02_Menu.this, ctn_Inicial.class));
            SharedPreferences settings = getSharedPreferences("assinatura", 0);
            if (!settings.contains("assinou")) {
                // The interstitial is shown after the next activity has been started. It appears
                // only if a load has already completed.
                showInterstitial();
            }
        } else {
            // Each menu item repeats the same three steps: start the target screen, show the
            // loaded interstitial to non-subscribers, then finish every activity in this task.
            if (id == R.id.inicio) {
                startActivity(new Intent(ctn_fgt_qts_cmt_L02_Menu.this, ctn_Inicial.class));
                SharedPreferences settings = getSharedPreferences("assinatura", 0);
                if (!settings.contains("assinou")) {
                    showInterstitial();
                }
                // Clears this task's activity stack, so Back from the new screen does not return
                // here.
                finishAffinity();
            } else if (id == R.id.lei) {
                startActivity(new Intent(ctn_fgt_qts_cmt_L02_Menu.this, ctn_Lei_Menu.class));
                SharedPreferences settings = getSharedPreferences("assinatura", 0);
                if (!settings.contains("assinou")) {
                    showInterstitial();
                }
                // The law screen started above is not finished with the rest of the task.
                finishAffinity();

            } else if (id == R.id.quizzes) {
                startActivity(new Intent(ctn_fgt_qts_cmt_L02_Menu.this, ctn_qz_cmt_Menu.class));
                SharedPreferences settings = getSharedPreferences("assinatura", 0);
                if (!settings.contains("assinou")) {
                    showInterstitial();
                }
                finishAffinity();

            } else if (id == R.id.questoes) {
                startActivity(new Intent(ctn_fgt_qts_cmt_L02_Menu.this, ctn_qts_cmt_Menu.class));
                SharedPreferences settings = getSharedPreferences("assinatura", 0);
                if (!settings.contains("assinou")) {
                    showInterstitial();
                }
                finishAffinity();

            } else if (id == R.id.simulados) {
                startActivity(new Intent(ctn_fgt_qts_cmt_L02_Menu.this, ctn_smlds_Menu.class));
                SharedPreferences settings = getSharedPreferences("assinatura", 0);
                if (!settings.contains("assinou")) {
                    showInterstitial();
                }
                finishAffinity();

            }
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests one interstitial and stores it in mInterstitialAd when it arrives. Until the
     * callback runs, showInterstitial finds null and does nothing.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only one interstitial is requested per onCreate. showInterstitial reads whatever this
        // callback last stored.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Only the success is logged; the ad itself is not shown here.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the field null, so later showInterstitial calls do
                        // nothing.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Null until onAdLoaded runs. The load callbacks are its only writers.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Shows the stored interstitial over the current activity. The field is not cleared
     * afterwards, and this activity never requests a new one after showing it.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    /**
     * Back never calls the superclass. Instead it acts like the "inicio" menu item: it opens the
     * start screen, shows the interstitial to non-subscribers, and finishes the whole task.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ctn_fgt_qts_cmt_L02_Menu.this, ctn_Inicial.class));
        SharedPreferences settings = getSharedPreferences("assinatura", 0);
        if (!settings.contains("assinou")) {
            showInterstitial();
        }
        finishAffinity();
    }

    /**
     * Only the native ad is released here; the interstitial reference is simply dropped with the
     * activity.
     */
    @Override
    protected void onDestroy() {
        // Releases the native ad before the activity's views are torn down by super.onDestroy().
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
