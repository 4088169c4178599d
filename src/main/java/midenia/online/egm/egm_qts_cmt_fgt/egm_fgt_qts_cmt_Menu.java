/*
 * Hosts one question fragment, picked by a stored number, and adds ads for users who have no
 * "assinou" key. onCreate requests an interstitial, then picks the layout and, for
 * non-subscribers, starts a native ad load, and finally adds the fragment unless one was restored.
 * refreshAd passes each loaded native ad to populateNativeAdView, which binds it into an inflated
 * view that is placed in R.id.nativo. The menu items and the back key start another screen and
 * then call showInterstitial, which shows an ad only if loadAd has already stored one in
 * mInterstitialAd.
 */
package midenia.online.egm.egm_qts_cmt_fgt;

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

import midenia.online.egm.R;
import midenia.online.egm.egm_Inicial;
import midenia.online.egm.egm_qts_cmt.egm_qts_cmt_Menu;
import midenia.online.egm.egm_qz_cmt.egm_qz_cmt_Menu;
import midenia.online.egm.egm_smlds_Menu;

/**
 * Activity that hosts one question fragment, chosen by the "menu" key in the "fragment"
 * preferences. It also shows interstitial and native ads, both skipped when the "assinou" key
 * exists.
 */
public class egm_fgt_qts_cmt_Menu extends AppCompatActivity {


    /**
     * Written only by the loadAd callbacks and read only by showInterstitial; it stays null until
     * a load succeeds.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Holds the latest native ad from refreshAd so onDestroy can release it; it is null when no
     * native load has succeeded, which is always the case for subscribers.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every user starts with the non-subscriber layout; subscribers have it replaced just
        // below.
        setContentView(R.layout.grey_mdl_fgt_menu);

        // The interstitial is requested for every user. Only showing it is gated on the "assinou"
        // key.
        loadAd();

        SharedPreferences preferences = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Subscription depends on whether "assinou" exists, not on its value. The subscriber
        // layout replaces the first one. refreshAd runs only when the first layout stays, and it
        // looks up R.id.nativo in that layout.
        if (preferences.contains("assinou")) {

            // Everything after this, including the fragment transaction, works in whichever layout
            // is current at this point.
            setContentView(R.layout.grey_mdl_fgt_menu_ass);

        } else {
            refreshAd();
        }




        FragmentManager fragmentManager = getSupportFragmentManager();

        // After a configuration change the fragment manager restores the previous fragment.
        // Skipping this block then keeps a second fragment from being added on top.
        if (fragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {

            Context ctx = getApplicationContext();
            SharedPreferences preferences2 = ctx.getSharedPreferences("fragment", Context.MODE_PRIVATE);

            // Only "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11" map to fragments. Any
            // other value, including the empty default when the key is absent, leaves the container
            // empty.
            String menuFragment = preferences2.getString("menu", "");

            // The ifs are independent, but at most one can match because each compares against a
            // different literal; for example "10" opens egm_fgt_qts_cmt_C10 and nothing else.
            if (menuFragment.toString().equals("1")) {
                egm_fgt_qts_cmt_C01 fragment = new egm_fgt_qts_cmt_C01();
                // replace removes anything already in the container, and commit schedules the
                // transaction to run later rather than at once.
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("2")) {
                egm_fgt_qts_cmt_C02 fragment = new egm_fgt_qts_cmt_C02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("3")) {
                egm_fgt_qts_cmt_C03 fragment = new egm_fgt_qts_cmt_C03();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("4")) {
                egm_fgt_qts_cmt_C04 fragment = new egm_fgt_qts_cmt_C04();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("5")) {
                egm_fgt_qts_cmt_C05 fragment = new egm_fgt_qts_cmt_C05();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("6")) {
                egm_fgt_qts_cmt_C06 fragment = new egm_fgt_qts_cmt_C06();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("7")) {
                egm_fgt_qts_cmt_C07 fragment = new egm_fgt_qts_cmt_C07();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("8")) {
                egm_fgt_qts_cmt_C08 fragment = new egm_fgt_qts_cmt_C08();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("9")) {
                egm_fgt_qts_cmt_C09 fragment = new egm_fgt_qts_cmt_C09();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("10")) {
                egm_fgt_qts_cmt_C10 fragment = new egm_fgt_qts_cmt_C10();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

            if (menuFragment.toString().equals("11")) {
                egm_fgt_qts_cmt_C11 fragment = new egm_fgt_qts_cmt_C11();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }

        }

    }//on Create

    /**
     * Binds the assets of a loaded native ad into the matching child views of adView, which
     * refreshAd inflates from grey_ntv_bnr. The headline is always set; body, call to action and
     * star rating are each shown or hidden depending on whether that asset is present.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // The views are registered here before the getters below read them back. The casts assume
        // that ad_headline and ad_body are TextViews, ad_call_to_action is a Button and ad_stars
        // is a RatingBar.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The headline and mediaContent are guaranteed to be in every NativeAd.

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE rather than GONE keeps the slot's space, so the ad layout does not shift
            // when an asset is missing.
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

        // getStarRating returns a Double, which is null when the ad has no rating; a present value
        // is narrowed to float for RatingBar.setRating.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // Registration comes after every asset view is set and filled, so the SDK sees the final
        // views.
        adView.setNativeAd(nativeAd);

        // An ad without media content stops here; the view is already registered, so only the
        // video callback is skipped.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();


        // A callback is attached only when the media holds video, and its onVideoEnd only calls
        // the default implementation.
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
     * Builds a loader for one native ad and starts the request; the result arrives later in
     * onNativeAdLoaded, so this method returns before any ad is shown. It is called only from
     * onCreate, and only when "assinou" is absent.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // Keep a reference so the ad can be destroyed in onDestroy.
                egm_fgt_qts_cmt_Menu.this.nativeAd = nativeAd;

                // Looked up in the activity's layout as it is when the ad arrives, not when the
                // request started.
                FrameLayout frameLayout = findViewById(R.id.nativo);

                // Inflated without a parent, so the root's layout params are not applied here;
                // addView below gives it R.id.nativo as its parent.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.grey_ntv_bnr, null);

                populateNativeAdView(nativeAd, adView);

                // Clears any earlier ad so a later load replaces it rather than stacking a second
                // one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The video options are built with all defaults and are only attached to the native ad
        // options.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides no callback, so a failed native load leaves R.id.nativo as the
        // layout defines it.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // One request per call; because refreshAd runs once per onCreate, each new activity
        // instance, including one after a configuration change, makes a new request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflates the shared menu_main resource; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The result of super.onOptionsItemSelected is returned for every item, including the ones
     * handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int id = item.getItemId();

        // Each navigation branch starts the next screen first and then shows the interstitial over
        // it, if one has loaded. Subscribers never see it. Home and "lei" keep this activity in
        // the task; the other items call finishAffinity to clear it.
        if (item.getItemId() == android.R.id.home) {

            Intent inicio = new Intent(egm_fgt_qts_cmt_Menu.this, egm_Inicial.class);
            startActivity(inicio);

            if (!getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }



        } else if (id == R.id.inicio) {

            Intent inicio = new Intent(egm_fgt_qts_cmt_Menu.this, egm_Inicial.class);
            startActivity(inicio);

            if (!getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }

        else if (id == R.id.quizzes) {

            Intent quizzes = new Intent(egm_fgt_qts_cmt_Menu.this, egm_qz_cmt_Menu.class);
            startActivity(quizzes);

            if (!getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }
        else if (id == R.id.questoes) {

            Intent questoes = new Intent(egm_fgt_qts_cmt_Menu.this, egm_qts_cmt_Menu.class);
            startActivity(questoes);

            if (!getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }
        else if (id == R.id.simulados) {

            Intent simulados = new Intent(egm_fgt_qts_cmt_Menu.this, egm_smlds_Menu.class);
            startActivity(simulados);

            if (!getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }

        return super.onOptionsItemSelected(item);

    }
    /**
     * Called once from onCreate; each call starts a new request, and its callback overwrites
     * mInterstitialAd when the request answers.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The result arrives asynchronously. Until onAdLoaded runs the field stays null, and
        // showInterstitial does nothing.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.i("ContentValues", loadAdError.getMessage());
                // After a failed load there is no ad, so later show calls do nothing.
                mInterstitialAd = null;

            }
        });


    }

    /**
     * Callers check the subscription; this method checks only that an ad has loaded.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

    }



    @Override
    public void onBackPressed() {

        // Back opens the start screen and finishes this activity.
        Intent i = new Intent(egm_fgt_qts_cmt_Menu.this, egm_Inicial.class);
        startActivity(i);

        if (!getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")) {
            showInterstitial();
        }

        // Unlike the home item, back calls finishAffinity, so this activity and the ones beneath
        // it with the same affinity finish after egm_Inicial starts; super.onBackPressed is never
        // called.
        finishAffinity();
    }


    @Override
    protected void onDestroy() {
        // nativeAd is set only after a native load succeeds, hence the null check. The ad is
        // destroyed before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


}
