/*
 * Hosts one of six quiz-commentary fragments inside a menu screen, choosing it from a value saved
 * in shared preferences, and adds native and interstitial ads unless a subscription key is stored.
 * onCreate loads an interstitial, then either switches to the subscriber layout or requests a
 * native ad that refreshAd inserts into the nativo frame through populateNativeAdView. Each
 * navigation path, the action bar items and back, starts the target screen and shows the stored
 * interstitial for non-subscribers, and every path except home then ends the task's activities.
 * The two ad fields are shared across callbacks: mInterstitialAd is filled asynchronously by
 * loadAd, and nativeAd is kept so it can be destroyed when replaced or when the activity ends.
 */
package midenia.online.edi.edi_qz_cmt_fgt;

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

import midenia.online.edi.R;
import midenia.online.edi.edi_Inicial;
import midenia.online.edi.edi_lei.edi_lei_Menu;
import midenia.online.edi.edi_qts_cmt.edi_qts_cmt_Menu;
import midenia.online.edi.edi_qz_cmt.edi_qz_cmt_Menu;
import midenia.online.edi.edi_smlds_Menu;

public class edi_fgt_qz_cmt_Menu extends AppCompatActivity {

    /**
     * Latest native ad on screen; replaced in onNativeAdLoaded, which destroys the previous one
     * first.
     */
    NativeAd nativeAd;
    /**
     * Null until the asynchronous load succeeds and reset to null on failure; showInterstitial
     * checks it, so a tap before loading finishes shows nothing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ad layout is set first; subscribers have it replaced just below, so later view
        // lookups come from whichever layout was set last.
        setContentView(R.layout.brown_mdl_fgt_menu);
        // The interstitial is requested for every user, subscribed or not; only the callers of
        // showInterstitial check the subscription key.
        loadAd();

        String NomeArquivoAssinatura = "assinatura";
        SharedPreferences prefsAss = getSharedPreferences(NomeArquivoAssinatura, Context.MODE_PRIVATE);
        // Only the presence of the key counts, its value is never read; subscribers get the
        // alternate layout and refreshAd is skipped, so no native ad is requested.
        if (prefsAss.contains("assinou")) setContentView(R.layout.brown_mdl_fgt_menu_ass);
        else refreshAd();

        FragmentManager fm = getSupportFragmentManager();

        // The container is empty only on first creation; after a configuration change the
        // FragmentManager restores the earlier fragment, so the saved choice is applied once and a
        // restored fragment is not replaced.
        if (fm.findFragmentById(R.id.fragmentContainerView) == null){

            String NomeArquivo01 = "fragment";
            SharedPreferences prefs01 = getApplicationContext().getSharedPreferences(NomeArquivo01, Context.MODE_PRIVATE);
            // The default empty string, or any value other than "1" to "6", matches none of the
            // checks below and leaves the container without a fragment.
            String nomeFragmento = prefs01.getString("menu", "");

            // The checks are separate ifs, but the strings all differ, so at most one matches and
            // at most one transaction is committed.
            if (nomeFragmento.equals("1")){
                edi_fgt_qz_cmt_Tit01 tit1 = new edi_fgt_qz_cmt_Tit01();
                fm.beginTransaction().replace(R.id.fragmentContainerView, tit1).commit();
            }

            if (nomeFragmento.equals("2")){
                edi_fgt_qz_cmt_Tit02_C01 c1 = new edi_fgt_qz_cmt_Tit02_C01();
                fm.beginTransaction().replace(R.id.fragmentContainerView, c1).commit();
            }

            if (nomeFragmento.equals("3")){
                edi_fgt_qz_cmt_Tit03 tit3 = new edi_fgt_qz_cmt_Tit03();
                fm.beginTransaction().replace(R.id.fragmentContainerView, tit3).commit();
            }

            if (nomeFragmento.equals("4")){
                edi_fgt_qz_cmt_Tit04 tit4 = new edi_fgt_qz_cmt_Tit04();
                fm.beginTransaction().replace(R.id.fragmentContainerView, tit4).commit();
            }

            if (nomeFragmento.equals("5")){
                edi_fgt_qz_cmt_Tit05 tit5 = new edi_fgt_qz_cmt_Tit05();
                fm.beginTransaction().replace(R.id.fragmentContainerView, tit5).commit();
            }

            if (nomeFragmento.equals("6")){
                edi_fgt_qz_cmt_Tit06 tit6 = new edi_fgt_qz_cmt_Tit06();
                fm.beginTransaction().replace(R.id.fragmentContainerView, tit6).commit();
            }
        }
    }

    /**
     * Registers each asset view with the NativeAdView before filling it; the headline is always
     * set, while body, call to action and rating are hidden with INVISIBLE when the ad lacks them,
     * which keeps their layout space.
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

        // getStarRating returns a Double that is converted with floatValue for the RatingBar; a
        // rating of 4.5 shows four and a half stars.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // setNativeAd runs after all assets are filled, so the view is bound to the ad with its
        // content already in place.
        adView.setNativeAd(nativeAd);
        // Ads without media content stop here, after binding; the video callback is only attached
        // when there is video.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vController = nativeAd.getMediaContent().getVideoController();

        if (vController.hasVideoContent()) {
            // The callback only forwards to the base onVideoEnd, so the end of a video has no
            // visible effect here.
            vController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Called only from onCreate for non-subscribers; the load is asynchronous and the result
     * arrives in onNativeAdLoaded.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // keep the loaded ad so onDestroy can release it
                        if (edi_fgt_qz_cmt_Menu.this.nativeAd != null) {
                            edi_fgt_qz_cmt_Menu.this.nativeAd.destroy();
                        }
                        edi_fgt_qz_cmt_Menu.this.nativeAd = nativeAd;

                        // Looked up when the ad arrives; refreshAd runs only while the
                        // non-subscriber layout is active.
                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.brown_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Old content is removed first so a repeated load replaces the banner
                        // instead of stacking several.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });
        VideoOptions videoOptions =
                new VideoOptions.Builder().build();

        com.google.android.gms.ads.nativead.NativeAdOptions adOptions =
                new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();
        builder.withNativeAdOptions(adOptions);

        // The empty AdListener overrides nothing, so load failures leave the frame as it was.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {})
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu); // this adds items to the action bar if it is present.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // id holds the same value as item.getItemId(); the home check reads it again directly.
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {

            // Home starts the quiz menu but does not call finishAffinity, so this screen stays in
            // the back stack, unlike the other items.
            startActivity(new Intent(edi_fgt_qz_cmt_Menu.this, edi_qz_cmt_Menu.class));

            String NomeArquivoAssinatura = "assinatura";
            SharedPreferences prefsAss = getSharedPreferences(NomeArquivoAssinatura, Context.MODE_PRIVATE);
            // Shown only when the subscription key is absent and an interstitial has finished
            // loading.
            if (!prefsAss.contains("assinou")) showInterstitial();
        }
        else if (id == R.id.inicio) {

            startActivity(new Intent(this, edi_Inicial.class));

            String NomeArquivoAssinatura = "assinatura";
            SharedPreferences prefsAss = getSharedPreferences(NomeArquivoAssinatura, Context.MODE_PRIVATE);
            if (!prefsAss.contains("assinou")) showInterstitial();

            // finishAffinity closes this activity and those below it in the same task, so back
            // from the new screen does not return here.
            finishAffinity();
        }
        else if (id == R.id.lei) {

            startActivity(new Intent(this, edi_lei_Menu.class));

            String NomeArquivoAssinatura = "assinatura";
            SharedPreferences prefsAss = getSharedPreferences(NomeArquivoAssinatura, Context.MODE_PRIVATE);
            if (!prefsAss.contains("assinou")) showInterstitial();

            finishAffinity();
        }
        else if (id == R.id.quizzes) {

            startActivity(new Intent(this, edi_qz_cmt_Menu.class));

            String NomeArquivoAssinatura = "assinatura";
            SharedPreferences prefsAss = getSharedPreferences(NomeArquivoAssinatura, Context.MODE_PRIVATE);
            if (!prefsAss.contains("assinou")) showInterstitial();

            finishAffinity();
        }
        else if (id == R.id.questoes) {

            startActivity(new Intent(this, edi_qts_cmt_Menu.class));

            String NomeArquivoAssinatura = "assinatura";
            SharedPreferences prefsAss = getSharedPreferences(NomeArquivoAssinatura, Context.MODE_PRIVATE);
            if (!prefsAss.contains("assinou")) showInterstitial();

            finishAffinity();
        }
        else if (id == R.id.simulados) {

            startActivity(new Intent(this, edi_smlds_Menu.class));

            String NomeArquivoAssinatura = "assinatura";
            SharedPreferences prefsAss = getSharedPreferences(NomeArquivoAssinatura, Context.MODE_PRIVATE);
            if (!prefsAss.contains("assinou")) showInterstitial();

            finishAffinity();
        }

        // Every item, handled or not, falls through to the superclass, so the return value comes
        // from AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs once per onCreate; nothing here requests another interstitial after one has been shown.
     */
    public void loadAd() {
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // TAG comes from the static import of ContentValues, so these logs appear
                        // under that class's tag.
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field makes showInterstitial do nothing after a failed
                        // load.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Does nothing if no ad is loaded; callers check the subscription key themselves before
     * calling.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called: back opens edi_Inicial and finishes this activity.
        startActivity(new Intent(edi_fgt_qz_cmt_Menu.this, edi_Inicial.class));

        String NomeArquivoAssinatura = "assinatura";
        SharedPreferences prefsAss = getSharedPreferences(NomeArquivoAssinatura, Context.MODE_PRIVATE);
        // Non-subscribers see the interstitial, then finishAffinity ends this screen and the rest
        // of its task.
        if (!prefsAss.contains("assinou")) showInterstitial();
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad held; the field stays null for subscribers or when no ad
        // loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
