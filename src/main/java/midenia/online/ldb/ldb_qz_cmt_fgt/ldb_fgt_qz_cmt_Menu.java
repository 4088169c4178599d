/*
 * Hosts one quiz fragment, chosen by a value stored in shared preferences, and shows ads around it
 * unless the user is marked as subscribed. onCreate first requests an interstitial. It then either
 * switches to the subscriber layout or requests a native ad, and finally commits the fragment
 * named by the "menu" preference. The toolbar items and the Back button open other screens and
 * show the cached interstitial to non-subscribers. Every route except the home arrow then clears
 * the task with finishAffinity. Both ads reach their fields through asynchronous callbacks, so
 * showing or destroying them only has an effect once a load has completed.
 */
package midenia.online.ldb.ldb_qz_cmt_fgt;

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

import midenia.online.ldb.R;
import midenia.online.ldb.ldb_Inicial;
import midenia.online.ldb.ldb_lei.ldb_Lei_Menu;
import midenia.online.ldb.ldb_qts_cmt.ldb_qts_cmt_Menu;
import midenia.online.ldb.ldb_qz_cmt.ldb_qz_cmt_Menu;
import midenia.online.ldb.ldb_smlds_Menu;

public class ldb_fgt_qz_cmt_Menu extends AppCompatActivity {

    /**
     * Null until the load callback in loadAd delivers an ad, and set back to null when loading
     * fails; showInterstitial checks it before use.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set by the native ad callback so that onDestroy can release the ad.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.green_mdl_fgt_menu);

        // The interstitial is requested before the subscription check, so it also loads for
        // subscribers; it is only shown behind the "assinou" checks.
        loadAd();

        SharedPreferences myPrefs = getSharedPreferences("assinatura",0);
        // Subscription is signalled only by the presence of the "assinou" key in the "assinatura"
        // file, whatever its value. Subscribers get the layout variant set here, and no native ad
        // is requested for them.
        if (myPrefs.contains("assinou")) {
            setContentView(R.layout.green_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }

        FragmentManager fragmentManager =
                getSupportFragmentManager();
        // After the activity is recreated the fragment manager has already restored the fragment
        // in the container, so a new one is only added on a fresh start.
        if (fragmentManager.findFragmentById
                (R.id.fragmentContainerView) == null) {

                // The chosen title is stored under "menu" in the "fragment" preferences.
                SharedPreferences sp =getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE);
                // A missing key yields an empty string, which matches none of the checks below, so
                // no fragment is committed.
                String menu = sp.getString("menu","");

                // Each accepted value ("1" to "4", "6" or "7") replaces the container content with
                // its own title fragment. The checks are independent ifs, but a single string can
                // match at most one of them.
                if (menu.equals("1")) {
                    ldb_fgt_qz_cmt_Tit01 basicFragment =
                            new ldb_fgt_qz_cmt_Tit01();
                    fragmentManager
                        .beginTransaction()
                            .replace(R.id.fragmentContainerView,
                                basicFragment)
                        .commit();
                }

                if (menu.equals("2")) {
                    ldb_fgt_qz_cmt_Tit02 basicFragment =
                            new ldb_fgt_qz_cmt_Tit02();
                    fragmentManager
                        .beginTransaction()
                            .replace(R.id.fragmentContainerView,
                                basicFragment)
                        .commit();
                }

                if (menu.equals("3")) {
                    ldb_fgt_qz_cmt_Tit03 basicFragment =
                            new ldb_fgt_qz_cmt_Tit03();
                    fragmentManager
                        .beginTransaction()
                            .replace(R.id.fragmentContainerView,
                                basicFragment)
                        .commit();
                }

                if (menu.equals("4")) {
                    ldb_fgt_qz_cmt_Tit04 basicFragment =
                            new ldb_fgt_qz_cmt_Tit04();
                    fragmentManager
                        .beginTransaction()
                            .replace(R.id.fragmentContainerView,
                                basicFragment)
                        .commit();
                }

                if (menu.equals("6")) {
                    ldb_fgt_qz_cmt_Tit06 basicFragment =
                            new ldb_fgt_qz_cmt_Tit06();
                    fragmentManager
                        .beginTransaction()
                            .replace(R.id.fragmentContainerView,
                                basicFragment)
                        .commit();
                }

                if (menu.equals("7")) {
                    ldb_fgt_qz_cmt_Tit07 basicFragment =
                            new ldb_fgt_qz_cmt_Tit07();
                    fragmentManager
                        .beginTransaction()
                            .replace(R.id.fragmentContainerView,
                                basicFragment)
                        .commit();
                }

        }
        }

    /**
     * Registers the views of the inflated ad layout as the ad's asset views, fills them from the
     * ad, and then binds the ad to the view.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing optional assets are set INVISIBLE rather than GONE, so they keep their space and
        // the layout does not shift.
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
            // The rating is set before the bar is made visible, so the bar never shows an old
            // value.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Set native ad.
        adView.setNativeAd(nativeAd);

        // An ad without media content has no video controller to query, so the method stops here.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Register video callbacks only when the ad has video content.
        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Requests one native ad and, when it arrives, inflates the ad layout, fills it and places it
     * in the "nativo" frame.
     */
    private void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this,"YOUR_NATIVE_AD_UNIT_ID");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Keep a reference so the ad is destroyed in onDestroy.
                            ldb_fgt_qz_cmt_Menu.this.nativeAd = nativeAd;
                            // Runs only after the load completes, so the frame is looked up in
                            // whichever layout is current at that time.
                            FrameLayout frameLayout = findViewById(R.id.nativo);
                            // Inflated with a null parent, so the view gets its layout params when
                            // addView attaches it below.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.green_ntv_bnr, null);
                            populateNativeAdView(nativeAd, adView);
                            // Clearing first keeps a single ad view in the frame if this callback
                            // runs again.
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                });

        VideoOptions videoOptions =
                new VideoOptions.Builder()
                .build();

        // Default video options; they reach the loader only by being wrapped in these native ad
        // options.
        NativeAdOptions adOptions =
                new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The empty AdListener keeps the SDK's default behaviour for every ad event.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                })
                .build();
                adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu) {

        // Supplies the items whose ids are matched in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The home arrow opens the quiz menu but, unlike the other items, does not call
        // finishAffinity, so this activity stays on the back stack.
        if(item.getItemId()==android.R.id.home){
            Intent intent = new Intent(this, ldb_qz_cmt_Menu.class);
            startActivity(intent);

            SharedPreferences myPrefs = getSharedPreferences("assinatura",0);
            // Non-subscribers see the interstitial only if loadAd has already delivered one;
            // otherwise nothing is shown.
            if (myPrefs.contains("assinou")) {
                // Sem anúncio
            } else
            {showInterstitial();}

        }else if(id == R.id.inicio){
            Intent intent = new Intent(this, ldb_Inicial.class);
            startActivity(intent);

            SharedPreferences myPrefs = getSharedPreferences("assinatura",0);
            if (myPrefs.contains("assinou")) {
                // Sem anúncio
            } else
            {showInterstitial();}

            // finishAffinity closes this activity and the ones below it in the same task, so Back
            // from the newly started screen does not return here.
            finishAffinity();

        } else if(id ==R.id.lei) {
            Intent intent = new Intent(this, ldb_Lei_Menu.class);
            startActivity(intent);

            SharedPreferences myPrefs = getSharedPreferences("assinatura",0);
            if (myPrefs.contains("assinou")) {
                // Sem anúncio
            } else
            {showInterstitial();}

            finishAffinity();
        } else if(id ==R.id.quizzes) {
            Intent intent = new Intent(this, ldb_qz_cmt_Menu.class);
            startActivity(intent);

            SharedPreferences myPrefs = getSharedPreferences("assinatura",0);
            if (myPrefs.contains("assinou")) {
                // Sem anúncio
            } else
            {showInterstitial();}

            finishAffinity();
        } else if(id ==R.id.questoes) {
            Intent intent = new Intent(this, ldb_qts_cmt_Menu.class);
            startActivity(intent);

            SharedPreferences myPrefs = getSharedPreferences("assinatura",0);
            if (myPrefs.contains("assinou")) {
                // Sem anúncio
            } else
            {showInterstitial();}

            finishAffinity();
        } else if(id ==R.id.simulados) {
            Intent intent = new Intent(this, ldb_smlds_Menu.class);
            startActivity(intent);

            SharedPreferences myPrefs = getSharedPreferences("assinatura",0);
            if (myPrefs.contains("assinou")) {
                // Sem anúncio
            } else
            {showInterstitial();}

            finishAffinity();
        }

        // Every item, handled or not, falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asynchronous: the ad reaches mInterstitialAd later, so a showInterstitial call made right
     * after this may still find the field null.
     */
    public void loadAd() {
        // Load the InterstitialAd for the ad unit.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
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

    /**
     * Does nothing while no ad has loaded; it requests no new ad itself.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    /**
     * Back opens the start screen and finishes this activity.
     */
    @Override
    public void onBackPressed() {

        // Back always goes to the start screen, not to the previous activity on the stack.
        Intent intent = new Intent(this, ldb_Inicial.class);
        startActivity(intent);

        SharedPreferences myPrefs = getSharedPreferences("assinatura",0);
        if (myPrefs.contains("assinou")) {
            // Sem anúncio
        } else
        {showInterstitial();}

        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Null for subscribers or when no native ad arrived; otherwise destroy releases the ad's
        // resources before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
