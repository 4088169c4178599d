/*
 * Shows a menu screen that hosts one question fragment, chosen by a saved preference, and shows
 * ads unless a subscription flag is saved. onCreate starts an interstitial load, then checks for
 * the "assinou" key in the "assinatura" preferences. If the key is present, it swaps to the
 * ad-free layout; otherwise refreshAd requests a native ad, and populateNativeAdView fills the
 * inflated view. The "menu" value in the "fragment" preferences picks the fragment placed in the
 * container. Each options item and the back key start another activity, show the interstitial to
 * non-subscribers if one has loaded, and call finishAffinity.
 */
package midenia.online.cpp.cpp_qts_cmt_fgt;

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

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Inicial;
import midenia.online.cpp.cpp_lei.cpp_lei_Menu;
import midenia.online.cpp.cpp_qts_cmt.cpp_qts_cmt_Menu;
import midenia.online.cpp.cpp_qz_cmt.cpp_qz_cmt_Menu;
import midenia.online.cpp.cpp_smlds_Menu;

public class cpp_fgt_qts_cmt_L01_Menu extends AppCompatActivity {
    /**
     * Set only by loadAd's callbacks. It stays null until a load succeeds and is set back to null
     * after a failure; showInterstitial shows nothing while it is null.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The native ad currently shown. It is kept so refreshAd can destroy the previous ad and
     * onDestroy can release this one.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default layout with the native ad slot. For subscribers it is replaced just below, so
        // views must be looked up after that choice.
        setContentView(R.layout.grey_mdl_fgt_menu);

        // The interstitial is requested for every user, but it is only shown to non-subscribers.
        loadAd();

        SharedPreferences prefs2 = getSharedPreferences("assinatura", MODE_PRIVATE);
        // Only the presence of the key is checked, not its value.
        if(prefs2.contains("assinou")){

            // Subscribers get this layout and no native ad request. The fragment transaction below
            // targets fragmentContainerView whichever layout is set.
            setContentView(R.layout.grey_mdl_fgt_menu_ass);

        }else{

            refreshAd();

        }



        FragmentManager fragmentManager = getSupportFragmentManager();
        // Skips adding a fragment when one is already in the container, such as one the
        // FragmentManager restored after a configuration change, so it is not added twice.
        if(fragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {

            // Show the fragment chosen in the saved "menu" preference
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE);
            // A missing key yields "", which matches no case and leaves the container empty.
            // Values "1" to "12" each map to one fragment; "7" maps to the T07_C01 fragment.
            String menuFragment = prefs.getString("menu", "");

            if (menuFragment.equals("1")) {
                cpp_fgt_qts_cmt_L01_T01 fragmento = new cpp_fgt_qts_cmt_L01_T01();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("2")) {
                cpp_fgt_qts_cmt_L01_T02 fragmento = new cpp_fgt_qts_cmt_L01_T02();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("3")) {
                cpp_fgt_qts_cmt_L01_T03 fragmento = new cpp_fgt_qts_cmt_L01_T03();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("4")) {
                cpp_fgt_qts_cmt_L01_T04 fragmento = new cpp_fgt_qts_cmt_L01_T04();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("5")) {
                cpp_fgt_qts_cmt_L01_T05 fragmento = new cpp_fgt_qts_cmt_L01_T05();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("6")) {
                cpp_fgt_qts_cmt_L01_T06 fragmento = new cpp_fgt_qts_cmt_L01_T06();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("7")) {
                cpp_fgt_qts_cmt_L01_T07_C01 fragmento = new cpp_fgt_qts_cmt_L01_T07_C01();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("8")) {
                cpp_fgt_qts_cmt_L01_T08 fragmento = new cpp_fgt_qts_cmt_L01_T08();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("9")) {
                cpp_fgt_qts_cmt_L01_T09 fragmento = new cpp_fgt_qts_cmt_L01_T09();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("10")) {
                cpp_fgt_qts_cmt_L01_T10 fragmento = new cpp_fgt_qts_cmt_L01_T10();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("11")) {
                cpp_fgt_qts_cmt_L01_T11 fragmento = new cpp_fgt_qts_cmt_L01_T11();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }
            if (menuFragment.equals("12")) {
                cpp_fgt_qts_cmt_L01_T12 fragmento = new cpp_fgt_qts_cmt_L01_T12();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragmento)
                        .commit();
            }

        }


    }

    /**
     * Binds the asset views by id inside the inflated ad layout. The headline is always set. The
     * body, call to action and star rating are made INVISIBLE when the ad lacks them, so their
     * space in the layout is kept.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView){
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
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // Registers the ad with its view once every asset has been bound.
        adView.setNativeAd(nativeAd);

        // Ads without media content stop here; video callbacks are attached only when the media
        // has video.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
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

    private void refreshAd(){

        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override public void onNativeAdLoaded(NativeAd nativeAd){
                // Keep the loaded ad so onDestroy can release it
                if (cpp_fgt_qts_cmt_L01_Menu.this.nativeAd != null) {
                    // Destroys the earlier ad before the reference is replaced, so only one loaded
                    // ad is held at a time.
                    cpp_fgt_qts_cmt_L01_Menu.this.nativeAd.destroy();
                }
                cpp_fgt_qts_cmt_L01_Menu.this.nativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.nativo);
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.grey_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                // Clears the slot first, so a newly loaded ad replaces an earlier one instead of
                // stacking on top of it.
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

        // The listener overrides nothing, so a failed load leaves the slot as the layout defines
        // it.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();


        adLoader.loadAd(new AdRequest.Builder().build());


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The Up/home button goes to the questions menu, the same target as the questoes item.
        if (item.getItemId()==android.R.id.home) {
            Intent intent = new Intent(this, cpp_qts_cmt_Menu.class);
            // The next activity is started first. After the optional interstitial, finishAffinity
            // finishes this activity and those below it with the same affinity, so Back cannot
            // return here.
            startActivity(intent);
            SharedPreferences prefs2 = getSharedPreferences("assinatura", MODE_PRIVATE);
            // The empty branch means subscribers skip the interstitial.
            if (prefs2.contains("assinou")) {
            }else{
            showInterstitial();
            }
            finishAffinity();

        }
        else if(id==R.id.inicio){
            Intent intent = new Intent(this, cpp_Inicial.class);
            startActivity(intent);
            SharedPreferences prefs2 = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (prefs2.contains("assinou")) {
            }else{
            showInterstitial();
            }
            finishAffinity();
        }
        else if(id==R.id.lei){
            Intent intent = new Intent(this, cpp_lei_Menu.class);
            startActivity(intent);
            SharedPreferences prefs2 = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (prefs2.contains("assinou")) {
            }else{
                showInterstitial();
            }
            finishAffinity();
        }
        else if(id==R.id.quizzes){
            Intent intent = new Intent(this, cpp_qz_cmt_Menu.class);
            startActivity(intent);
            SharedPreferences prefs2 = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (prefs2.contains("assinou")) {
            }else{
            showInterstitial();
            }
            finishAffinity();
        }
        else if(id==R.id.questoes){
            Intent intent = new Intent(this, cpp_qts_cmt_Menu.class);
            startActivity(intent);
            SharedPreferences prefs2 = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (prefs2.contains("assinou")) {
            }else{
            showInterstitial();
            }
            finishAffinity();
        }
        else if(id==R.id.simulados){
            Intent intent = new Intent(this, cpp_smlds_Menu.class);
            startActivity(intent);
            SharedPreferences prefs2 = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (prefs2.contains("assinou")) {
            }else{
            showInterstitial();
            }
            finishAffinity();
        }

        // Every item, handled or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Called once, from onCreate. Nothing in this class reloads the ad after it has been shown.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }


                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the ad after a failure makes showInterstitial do nothing.
                        mInterstitialAd = null;
                    }

                });


    }
    private void showInterstitial() {

        // If the load has not finished or has failed, navigation goes on without an interstitial.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);

        }

    }
    @Override
    public void onBackPressed() {
        // Like the menu items, this opens cpp_Inicial and finishes the activity.
        Intent intent = new Intent(this, cpp_Inicial.class);

        startActivity(intent);
        SharedPreferences prefs2 = getSharedPreferences("assinatura", MODE_PRIVATE);
        if (prefs2.contains("assinou")) {
        }else{
            showInterstitial();
        }
        // super.onBackPressed is not called, so Back never pops fragments or returns to an earlier
        // activity; it always leaves through finishAffinity.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // The field is null when no native ad loaded, for example for subscribers, who never
        // request one.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
