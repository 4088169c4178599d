/*
 * Hosts the comment-quiz fragments in one activity: on creation it picks a fragment class from the
 * "menu" string in the "fragment" preferences and places it in R.id.fragmentContainerView, unless
 * the container already holds one. Users without the "assinou" key get a native ad loaded into a
 * placeholder. An interstitial is preloaded so that the action-bar items and the back key can show
 * it while opening another section. Most navigation paths start the target activity, may show the
 * interstitial, then call finishAffinity; the home item does not finish. The native ad is kept in
 * a field so it can be destroyed when replaced and when the activity ends.
 */
package midenia.online.ctb.ctb_qz_cmt_fgt;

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

import midenia.online.ctb.R;
import midenia.online.ctb.ctb_Inicial;
import midenia.online.ctb.ctb_lei.ctb_Lei_Menu;
import midenia.online.ctb.ctb_qts_cmt.ctb_qts_cmt_Menu;
import midenia.online.ctb.ctb_qz_cmt.ctb_qz_cmt_Menu;
import midenia.online.ctb.ctb_smlds_Menu;

public class ctb_fgt_qz_cmt_Menu extends AppCompatActivity {

    /**
     * Filled by loadAd's callback; it is null until an ad loads and after a failed load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The native ad currently on screen, kept so that the next loaded ad or onDestroy can destroy
     * it.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.yellow_mdl_fgt_menu);

        // The interstitial load starts for everyone; only the show paths check the subscription
        // key.
        loadAd();

        // Only the presence of "assinou" matters. Subscribers get the second layout and no native
        // ad request; everyone else keeps the first layout, whose R.id.nativo placeholder
        // refreshAd fills.
        SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
        if (sp.contains("assinou")) {
            setContentView(R.layout.yellow_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }

        FragmentManager mFragmentManager = getSupportFragmentManager();
        Fragment mFragment = mFragmentManager.findFragmentById(R.id.fragmentContainerView);

        // After a configuration change the fragment manager restores the previous fragment into
        // the container, so this guard stops a second copy being added.
        if (mFragment == null) {

            Context context = getApplicationContext();
            SharedPreferences sr = context.getSharedPreferences("fragment", Context.MODE_PRIVATE);
            // A missing key yields the empty string, which matches no branch and leaves the
            // container empty.
            String fragment = sr.getString("menu", "");

            // The keys are distinct strings, so at most one branch commits a transaction; "3a",
            // "13a" and "anx01" select ctb_fgt_qz_cmt_C03A, ctb_fgt_qz_cmt_C13A and
            // ctb_fgt_qz_cmt_Anx01 beside the numbered classes.
            if (fragment.equals("1")) {
                ctb_fgt_qz_cmt_C01 mFragment1 = new ctb_fgt_qz_cmt_C01();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("3")) {
                ctb_fgt_qz_cmt_C03 mFragment1 = new ctb_fgt_qz_cmt_C03();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("3a")) {
                ctb_fgt_qz_cmt_C03A mFragment1 = new ctb_fgt_qz_cmt_C03A();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("4")) {
                ctb_fgt_qz_cmt_C04 mFragment1 = new ctb_fgt_qz_cmt_C04();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("5")) {
                ctb_fgt_qz_cmt_C05 mFragment1 = new ctb_fgt_qz_cmt_C05();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("6")) {
                ctb_fgt_qz_cmt_C06 mFragment1 = new ctb_fgt_qz_cmt_C06();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("7")) {
                ctb_fgt_qz_cmt_C07 mFragment1 = new ctb_fgt_qz_cmt_C07();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("8")) {
                ctb_fgt_qz_cmt_C08 mFragment1 = new ctb_fgt_qz_cmt_C08();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("9")) {
                ctb_fgt_qz_cmt_C09 mFragment1 = new ctb_fgt_qz_cmt_C09();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("10")) {
                ctb_fgt_qz_cmt_C10 mFragment1 = new ctb_fgt_qz_cmt_C10();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("11")) {
                ctb_fgt_qz_cmt_C11 mFragment1 = new ctb_fgt_qz_cmt_C11();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("12")) {
                ctb_fgt_qz_cmt_C12 mFragment1 = new ctb_fgt_qz_cmt_C12();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("13")) {
                ctb_fgt_qz_cmt_C13 mFragment1 = new ctb_fgt_qz_cmt_C13();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("13a")) {
                ctb_fgt_qz_cmt_C13A mFragment1 = new ctb_fgt_qz_cmt_C13A();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("14")) {
                ctb_fgt_qz_cmt_C14 mFragment1 = new ctb_fgt_qz_cmt_C14();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("15")) {
                ctb_fgt_qz_cmt_C15 mFragment1 = new ctb_fgt_qz_cmt_C15();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("16")) {
                ctb_fgt_qz_cmt_C16 mFragment1 = new ctb_fgt_qz_cmt_C16();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("17")) {
                ctb_fgt_qz_cmt_C17 mFragment1 = new ctb_fgt_qz_cmt_C17();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("18")) {
                ctb_fgt_qz_cmt_C18 mFragment1 = new ctb_fgt_qz_cmt_C18();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("19")) {
                ctb_fgt_qz_cmt_C19 mFragment1 = new ctb_fgt_qz_cmt_C19();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            // ctb_fgt_qz_cmt_C20 opens ctb_qz_cmt_Menu on finishing and then finishes this host
            // activity.
            if (fragment.equals("20")) {
                ctb_fgt_qz_cmt_C20 mFragment1 = new ctb_fgt_qz_cmt_C20();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("anx01")) {
                ctb_fgt_qz_cmt_Anx01 mFragment1 = new ctb_fgt_qz_cmt_Anx01();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }

        }
    }

    /**
     * Each asset view is registered with the adView before the texts are filled, and setNativeAd
     * is called only after all bindings and texts are set.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing optional assets are hidden with INVISIBLE rather than removed, so they keep
        // their layout space and the banner keeps its size from ad to ad.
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
        adView.setNativeAd(nativeAd);

        // Ads without media content skip the video setup; this return comes after setNativeAd, so
        // the ad is already registered.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The callback only passes the end event on to the default implementation.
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
     * Requests one native ad; within this activity it is called only from onCreate, and only for
     * users without the subscription key.
     */
    private void refreshAd() {
        AdLoader.Builder bldr = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000002");

        bldr.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // The previous ad is destroyed before its reference is overwritten, so no loaded
                // ad is left without a handle to release it.
                if (ctb_fgt_qz_cmt_Menu.this.nativeAd != null) {
                    ctb_fgt_qz_cmt_Menu.this.nativeAd.destroy();
                }
                ctb_fgt_qz_cmt_Menu.this.nativeAd = nativeAd;
                // Looked up on the content view set in onCreate. The banner is inflated without a
                // parent and added only after the old content is removed, so the placeholder holds
                // a single ad.
                FrameLayout placeholder = findViewById(R.id.nativo);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.yellow_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                placeholder.removeAllViews();
                placeholder.addView(adView);

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        bldr.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed load leaves the placeholder as the layout
        // defines it.
        AdLoader adLoader = bldr.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home opens the start screen and may show the interstitial, but unlike the items below it
        // does not call finishAffinity, so this activity stays in the task.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(ctb_fgt_qz_cmt_Menu.this, ctb_Inicial.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
        } else if (id == R.id.inicio) {
            // Each remaining item follows the same order: start the target activity, show a ready
            // interstitial to non-subscribers, then finishAffinity to remove this activity and
            // those below it with the same affinity from the task.
            startActivity(new Intent(ctb_fgt_qz_cmt_Menu.this, ctb_Inicial.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.lei) {
            startActivity(new Intent(ctb_fgt_qz_cmt_Menu.this, ctb_Lei_Menu.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(ctb_fgt_qz_cmt_Menu.this, ctb_qz_cmt_Menu.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();

        }  else if (id == R.id.questoes) {
            startActivity(new Intent(ctb_fgt_qz_cmt_Menu.this, ctb_qts_cmt_Menu.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.simulados) {
            startActivity(new Intent(ctb_fgt_qz_cmt_Menu.this, ctb_smlds_Menu.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }

        // Every branch falls through to the superclass call, whose result is what this method
        // returns.
        return super.onOptionsItemSelected(item);
    }

    // Interstitial
    public void loadAd() {

        // Within this activity only onCreate calls this, so one load starts per creation.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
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
     * Does nothing when no ad has loaded yet, so navigating before then simply skips the ad.
     */
    private void showInterstitial() {
        // Show the ad if it`s ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen: it opens the start screen and clears the
        // task's matching activities, without calling the superclass.
        startActivity(new Intent(ctb_fgt_qz_cmt_Menu.this, ctb_Inicial.class));
        SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
        if (!sp.contains("assinou")) {
            showInterstitial();
        }
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Subscribers never request a native ad, so this field can still be null here.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
