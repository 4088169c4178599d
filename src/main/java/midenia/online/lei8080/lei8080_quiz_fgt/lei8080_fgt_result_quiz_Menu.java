/*
 * Hosts a quiz result fragment in fragmentContainerView and wraps it with ads and a navigation
 * menu. It works in the same way as the quiz menu activity, but only the values "1" and "2" of the
 * stored "menu" preference attach a fragment. onCreate picks the layout from the subscription key,
 * and for non-subscribers it starts the native banner load through refreshAd and
 * populateNativeAdView. The interstitial is fetched by loadAd and shown by showInterstitial on
 * every navigation when the key is absent. Menu items other than the back arrow, and the back key,
 * end with finishAffinity.
 */
package midenia.online.lei8080.lei8080_quiz_fgt;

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

import midenia.online.lei8080.R;
import midenia.online.lei8080.lei8080_Inicial;
import midenia.online.lei8080.lei8080_lei.lei8080_lei_Menu;
import midenia.online.lei8080.lei8080_qts_cmt.lei8080_qts_cmt_Menu;
import midenia.online.lei8080.lei8080_qz_cmt.lei8080_qz_cmt_Menu;
import midenia.online.lei8080.lei8080_smlds_Menu;
import midenia.online.lei8080.lei8080_quiz.lei8080_Quiz_Menu;

public class lei8080_fgt_result_quiz_Menu extends AppCompatActivity {
    /**
     * The native ad currently shown, kept so it can be destroyed when it is replaced or when the
     * activity ends; it stays null for subscribers.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_mdl_fgt_menu);
        // The interstitial loads for every user. Only showing it is gated on the subscription key.
        loadAd();//interstecial

        // Any value under the key "assinou" marks a subscriber; the value itself is never read.
        SharedPreferences pref = getSharedPreferences("assinatura", MODE_PRIVATE);
        if (pref.contains("assinou")) {
            // This replaces the layout set above. Both layouts must contain fragmentContainerView
            // for the replace calls below. Only the other layout has to hold R.id.nativo, since
            // refreshAd runs only in the else branch.
            setContentView(R.layout.red_mdl_fgt_menu_ass);
        } else {
            // The native load is asynchronous, so the fragment setup below runs before any banner
            // appears.
            refreshAd();
        }


        //=====================os fragments devem ser carregados da task de inserida no menu principal====
        FragmentManager fm = this.getSupportFragmentManager();
        // After a recreation such as rotation, the FragmentManager has already restored the
        // fragment. Adding it again here would stack a second copy.
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainerView);
        if (fragment == null) {
            SharedPreferences preferences = getApplicationContext().getSharedPreferences("fragment", Context.MODE_PRIVATE);
            // An absent key returns the empty string, which matches neither check, so no fragment
            // is attached.
            String valor = preferences.getString("menu", "");

            // Only "1" and "2" are handled here; any other stored value, including "3" or "7",
            // leaves the container empty.
            if (valor.equals("1")) {
                // This fragment reads its score from this activity's intent extras, so the
                // activity must be started with score, totalQs and myAnsList.
                fragment = new lei8080_fgt_result_quiz_01();
                fm.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragment)
                        .commit();
            }

            if (valor.equals("2")) {
                fragment = new lei8080_fgt_result_quiz_02();
                fm.beginTransaction()
                        .replace(R.id.fragmentContainerView, fragment)
                        .commit();
            }

        }





    }
    /**
     * Binds the asset views, fills them, then hands the ad to the view. Optional assets that are
     * null are hidden.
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

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the slot's space, so the ad layout does not shift when an asset is
            // missing.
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

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Returning early skips only the video callback; setNativeAd has already been called.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The registered callback only calls the parent onVideoEnd, so playback behaviour is not
        // changed.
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

    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // R.id.nativo comes from the non-subscriber layout. That is the only case
                        // where refreshAd runs.
                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        // With a null parent, the root's layout_* attributes are not applied;
                        // addView below gives it the FrameLayout defaults.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.red_ntv_bnr, null);
                        // The previous ad is destroyed before the field is overwritten, so each
                        // reload leaves only one live NativeAd.
                        if (lei8080_fgt_result_quiz_Menu.this.nativeAd != null) {
                            lei8080_fgt_result_quiz_Menu.this.nativeAd.destroy();
                        }
                        lei8080_fgt_result_quiz_Menu.this.nativeAd = nativeAd;
                        populateNativeAdView(nativeAd, adView);
                        // Clearing first makes a newly loaded ad replace the previous one instead
                        // of stacking beside it.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                    }

                });

        // The VideoOptions are built with no settings changed before they are passed into the
        // native ad options.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The empty listener means load failures are not reported or retried; the slot keeps its
        // previous content.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                })
                .build();

        // Only one native request is made per onCreate.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    //===========================================================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true displays the menu_main items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // id equals item.getItemId(); the first branch calls the method again, while the others
        // compare id.
        int id = item.getItemId();
        // Back arrow: unlike the other items, this does not call finishAffinity, so this screen
        // stays in the back stack.
        if (item.getItemId() == android.R.id.home) {//este e o botão de voltar
            // The back arrow always opens lei8080_Quiz_Menu, whichever screen started this one.
            Intent Questoes = new Intent(this, lei8080_Quiz_Menu.class);
            startActivity(Questoes);
            SharedPreferences pref = getSharedPreferences("assinatura", MODE_PRIVATE);
            // Every branch follows the same order: start the target activity, then show the
            // interstitial only when the subscription key is absent.
            if (!pref.contains("assinou")) {
                showInterstitial();
            }
        } else if (id == R.id.inicio) {
            Intent inicio = new Intent(this, lei8080_Inicial.class);
            startActivity(inicio);
            SharedPreferences pref = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!pref.contains("assinou")) {
                showInterstitial();
            }
            // finishAffinity closes this activity and those below it in the task. Back from the
            // new screen therefore does not return here.
            finishAffinity();
        } else if (id == R.id.lei) {
            Intent lei = new Intent(this, lei8080_lei_Menu.class);
            startActivity(lei);
            SharedPreferences pref = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!pref.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.quizzes) {
            Intent quizzes = new Intent(this, lei8080_qz_cmt_Menu.class);
            startActivity(quizzes);
            SharedPreferences pref = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!pref.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.questoes) {
            Intent questoes = new Intent(this, lei8080_qts_cmt_Menu.class);
            startActivity(questoes);
            SharedPreferences pref = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!pref.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.simulados) {
            Intent simulados = new Intent(this, lei8080_smlds_Menu.class);
            startActivity(simulados);
            SharedPreferences pref = getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!pref.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }


        // All branches fall through to the superclass result, so handled items are still passed up
        // as well.
        return super.onOptionsItemSelected(item);
    }

    //======================INTERSTECIAL=====================================================
    private InterstitialAd mInterstitialAd;

    /**
     * This is called only from onCreate, so each activity instance requests at most one
     * interstitial.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad arrives asynchronously; navigating before this runs finds the field null
                // and shows nothing.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing on failure makes showInterstitial do nothing instead of showing an
                // older ad.
                mInterstitialAd = null;

            }
        });
    }

    /**
     * Nothing shows if the load has not finished yet or has failed.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);

        }
    }

    @Override
    public void onBackPressed()//volta o botão
    {
        // Back always goes to lei8080_Inicial and clears this task's activities;
        // super.onBackPressed is never called.
        Intent inicio = new Intent(this, lei8080_Inicial.class);
        startActivity(inicio);
        SharedPreferences pref = getSharedPreferences("assinatura", MODE_PRIVATE);
        if (!pref.contains("assinou")) {
            showInterstitial();
        }
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // This releases the ad still held; earlier ones were destroyed when they were replaced.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
