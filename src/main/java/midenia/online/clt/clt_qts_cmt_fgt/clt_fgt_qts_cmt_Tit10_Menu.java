/*
 * Hosts one chapter's quiz fragment together with the ad and navigation logic around it. onCreate
 * picks a layout by subscription status, starts an interstitial load, requests a native ad for
 * non-subscribers, and on first creation places the chapter fragment chosen by a string in the
 * "fragment" preferences. The native ad passes from refreshAd's listener through
 * populateNativeAdView into a frame of the layout, and is held in a field for onDestroy to
 * release. The options menu and the back key each start another activity and show the interstitial
 * to users lacking the "assinou" key, and for back and four of the six menu targets they also
 * clear this task's activities with finishAffinity.
 */
package midenia.online.clt.clt_qts_cmt_fgt;

import static android.content.ContentValues.TAG;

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

import midenia.online.clt.R;
import midenia.online.clt.clt_Inicial;
import midenia.online.clt.clt_lei.clt_Lei_Menu;
import midenia.online.clt.clt_qts_cmt.clt_qts_cmt_Menu;
import midenia.online.clt.clt_qz_cmt.clt_qz_cmt_Menu;
import midenia.online.clt.clt_smlds_Menu;

public class clt_fgt_qts_cmt_Tit10_Menu extends AppCompatActivity {

    /**
     * Only assigned by refreshAd's listener, which runs just for non-subscribers; otherwise it
     * stays null and onDestroy skips it.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.indigo_mdl_fgt_menu);


        // The interstitial is loaded for every user; only the places that show it check the
        // subscription.
        loadAd();

        SharedPreferences prefs = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if ((prefs.contains("assinou"))){
            // This replaces the layout just set, so both layouts must contain
            // fragmentContainerView; subscribers get no native ad request, so the nativo frame is
            // only looked up for other users.
            setContentView(R.layout.indigo_mdl_fgt_menu_ass);

        } else {

            refreshAd();
       }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the existing fragment, so
        // this is null only on first creation and no duplicate gets added.
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);

if (fragment == null){

    SharedPreferences sp = getApplicationContext().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    // The stored value selects the chapter: "1" to "8" and "3a" each map to one fragment, and
    // although the checks are independent, one string matches at most one of them. Any other
    // value, including the "" default when nothing is stored, leaves the container empty.
    String fragID = sp.getString("menu","");

    if (fragID.equals("1")){

        clt_fgt_qts_cmt_Tit10_C01 newFrag = new clt_fgt_qts_cmt_Tit10_C01();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }

     if (fragID.equals("2")){

        clt_fgt_qts_cmt_Tit10_C02 newFrag = new clt_fgt_qts_cmt_Tit10_C02();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }
    if (fragID.equals("3")){

        clt_fgt_qts_cmt_Tit10_C03 newFrag = new clt_fgt_qts_cmt_Tit10_C03();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }

    if (fragID.equals("3a")){

        clt_fgt_qts_cmt_Tit10_C03a newFrag = new clt_fgt_qts_cmt_Tit10_C03a();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }

    if (fragID.equals("4")){

        clt_fgt_qts_cmt_Tit10_C04 newFrag = new clt_fgt_qts_cmt_Tit10_C04();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }
    if (fragID.equals("5")){

        clt_fgt_qts_cmt_Tit10_C05 newFrag = new clt_fgt_qts_cmt_Tit10_C05();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }

    if (fragID.equals("6")){

        clt_fgt_qts_cmt_Tit10_C06 newFrag = new clt_fgt_qts_cmt_Tit10_C06();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }

    if (fragID.equals("7")){

        clt_fgt_qts_cmt_Tit10_C07 newFrag = new clt_fgt_qts_cmt_Tit10_C07();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }

    if (fragID.equals("8")){

        clt_fgt_qts_cmt_Tit10_C08 newFrag = new clt_fgt_qts_cmt_Tit10_C08();
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, newFrag).commit();

    }

}



    }

    //Native ad

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // Each asset view is registered with the NativeAdView so the SDK links it to the ad; these
        // ids must exist in the inflated ad layout.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so they are checked before being displayed.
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
        // The rating arrives as a Double, and floatValue converts it for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // Binds the populated view to this native ad.
        adView.setNativeAd(nativeAd);

        // setNativeAd has already run, so returning here still leaves a bound ad; only the video
        // check is skipped.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The end-of-video callback only calls the superclass, so it adds no behaviour of its own.
        if (vc.hasVideoContent()) {

            // Register callbacks for video lifecycle events.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Requests a single native ad; onCreate calls this only when the subscription key is absent.
     */
    private void refreshAd() {


        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/1111111111");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Kept so that onDestroy can release it.
                        clt_fgt_qts_cmt_Tit10_Menu.this.nativeAd = nativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.indigo_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clearing the frame first keeps exactly one ad view in it if the listener
                        // fires again.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                    }
                });

        VideoOptions videoOptions =
                new VideoOptions.Builder().build();

        NativeAdOptions adOptions =
                new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed load is not handled here and the frame keeps
        // whatever it held.
        AdLoader adLoader =
                builder.withAdListener(
                        new AdListener() {
                                })
                        .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    //overflow menu settings

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up button opens the questions menu without finishAffinity, so this activity stays
        // behind it in the back stack; the lei item below behaves the same way.
        if (item.getItemId() == android.R.id.home) {

            Intent i = new Intent(this, clt_qts_cmt_Menu.class);
            startActivity(i);
            SharedPreferences preferences = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!(preferences.contains("assinou"))) {
                showInterstitial();
            }

        } else if (id == R.id.inicio) {
            //handle action bar item clicks
            Intent i = new Intent(this, clt_Inicial.class);
            startActivity(i);
            SharedPreferences preferences = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!(preferences.contains("assinou"))) {
                showInterstitial();
            }
            // finishAffinity closes this activity and those below it in the task, so Back from the
            // started screen does not return here.
            finishAffinity();

        } else if (id == R.id.lei) {
            Intent i = new Intent(this, clt_Lei_Menu.class);
            startActivity(i);
            SharedPreferences preferences = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!(preferences.contains("assinou"))) {
                showInterstitial();
            }

        } else if (id == R.id.quizzes) {
            Intent i = new Intent(this, clt_qz_cmt_Menu.class);
            startActivity(i);
            SharedPreferences preferences = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!(preferences.contains("assinou"))) {
                showInterstitial();
            }
            finishAffinity();

        } else if (id == R.id.questoes) {
            Intent i = new Intent(this, clt_qts_cmt_Menu.class);
            startActivity(i);
            SharedPreferences preferences = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!(preferences.contains("assinou"))) {
                showInterstitial();
            }
            finishAffinity();

        } else if (id == R.id.simulados) {
            Intent i = new Intent(this, clt_smlds_Menu.class);
            startActivity(i);
            SharedPreferences preferences = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!(preferences.contains("assinou"))) {
                showInterstitial();
            }
            finishAffinity();

        }


        // Every branch falls through to the superclass, whose result is returned even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }


    private InterstitialAd mInterstitialAd;

    /**
     * Same load as the fragment's loadAd, but with this activity as context and its own
     * mInterstitialAd; the two fields are independent of each other.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new
                InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {

        // Until the load callback stores an ad, this does nothing.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(clt_fgt_qts_cmt_Tit10_Menu.this);

        }
    }




    @Override
    public void onBackPressed() {
        // Back does not call super: it always opens the start screen and clears the task's
        // activities instead of returning to the previous screen.
        Intent i = new Intent(this, clt_Inicial.class);
        startActivity(i);
        SharedPreferences preferences = getSharedPreferences("assinatura", MODE_PRIVATE);
        if (!(preferences.contains("assinou"))) {
            showInterstitial();
        }
        finishAffinity();
    }


    @Override
    protected void onDestroy() {
        // The native ad is destroyed before super so its resources are released when the activity
        // ends.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
