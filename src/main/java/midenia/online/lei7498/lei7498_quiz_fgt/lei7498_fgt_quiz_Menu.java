/*
 * Hosts one quiz fragment, chosen by the "menu" value that lei7498_quiz_Menu stores in the
 * "fragment" preferences, and runs the ads around it. onCreate always starts an interstitial load.
 * It then swaps to the red_mdl_fgt_menu_ass layout when the "assinou" key exists, or loads a
 * native ad otherwise, and adds the fragment only when the container is empty. Every exit, through
 * the options menu or back, starts the next activity and then shows the interstitial if one has
 * loaded and no "assinou" key exists. All exits except Up call finishAffinity, removing this
 * screen and those beneath it from the task.
 */
package midenia.online.lei7498.lei7498_quiz_fgt;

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

import midenia.online.lei7498.R;
import midenia.online.lei7498.lei7498_Inicial;
import midenia.online.lei7498.lei7498_qts_cmt.lei7498_qts_cmt_Menu;
import midenia.online.lei7498.lei7498_quiz.lei7498_quiz_Menu;
import midenia.online.lei7498.lei7498_qz_cmt.lei7498_qz_cmt_Menu;
import midenia.online.lei7498.lei7498_smlds_Menu;

/**
 * Host of the quiz fragments: shows the quiz whose number is stored under "menu" in the
 * "fragment" preferences.
 */
public class lei7498_fgt_quiz_Menu extends AppCompatActivity {

    /**
     * Set when a native ad arrives, and destroyed when replaced or in onDestroy.
     */
    NativeAd nativeAd; //Variavel do Anúncio Nativo
    /**
     * Null until the load callback succeeds and reset to null on failure; showInterstitial does
     * nothing while it is null.
     */
    private InterstitialAd mInterstitialAd; //Variavel do Anúncio Intersticial

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ad layout goes in first; for subscribers it is replaced a few lines below, before
        // any fragment is looked up.
        setContentView(R.layout.red_mdl_fgt_menu);

        //Carrega Anúncio Intersticial
        loadAd();

        // Both layouts must contain R.id.fragmentContainerView, because the fragment lookup and
        // replace below run after either one is set. Only the non-subscriber layout needs
        // R.id.nativo.
        if (getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            setContentView(R.layout.red_mdl_fgt_menu_ass);
        } else {
            refreshAd(); //Carrega Anúncio Nativo
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the FragmentManager restores the earlier fragment into the
        // container, so this is non-null and no second fragment is added.
        Fragment preSelectedFragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);

        if (preSelectedFragment == null) {

            SharedPreferences sp;
            // The application context reaches the same "fragment" preferences file that
            // lei7498_quiz_Menu wrote to.
            Context context = getApplicationContext();
            sp = context.getSharedPreferences("fragment", Context.MODE_PRIVATE);
            // Defaults to "", which matches none of the checks below and leaves the container
            // empty.
            String fragmento = sp.getString("menu", "");

            // These are separate ifs rather than else-if, but the values are distinct, so at most
            // one runs. Example: "7" creates lei7498_fgt_quiz_07, while "3" creates nothing.
            if (fragmento.equals("1")) {
                Fragment fragment = new lei7498_fgt_quiz_01();
                // replace on an empty container acts as an add, and commit schedules the
                // transaction rather than running it immediately.
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragment).commit();
            }
            if (fragmento.equals("2")) {
                Fragment fragment = new lei7498_fgt_quiz_02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragment).commit();
            }
            if (fragmento.equals("7")) {
                Fragment fragment = new lei7498_fgt_quiz_07();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                        fragment).commit();
            }
        }
    }

    /**
     * Binds a loaded native ad to the inflated view. It registers the asset views and fills the
     * headline, hides the body, button or stars when the ad lacks them, and attaches the ad last.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Método que prepara o Anúncio Nativo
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

        adView.setNativeAd(nativeAd);

        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController videoController = nativeAd.getMediaContent().getVideoController();

        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Requests one native ad. It is only called when no subscription key exists, so R.id.nativo
     * comes from red_mdl_fgt_menu.
     */
    private void refreshAd() {
        // Método que carrega o Anúncio Nativo
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/1111111111");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Any earlier ad is destroyed before the reference is replaced.
                if (lei7498_fgt_quiz_Menu.this.nativeAd != null) {
                    lei7498_fgt_quiz_Menu.this.nativeAd.destroy();
                }
                lei7498_fgt_quiz_Menu.this.nativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.nativo);
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.red_ntv_bnr, null);

                populateNativeAdView(nativeAd, adView);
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

        // Empty listener: load failures are not handled, so the frame simply stays without an ad.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true; //Infla o menu dentro da ActionBar
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId(); //Escolhe qual opção de menu foi selecionada pelo usuário

        // android.R.id.home is the action bar Up button; it returns to lei7498_quiz_Menu without
        // finishAffinity, so this activity stays on the stack.
        if (item.getItemId() == android.R.id.home) {

            startActivity(new Intent(this, lei7498_quiz_Menu.class));

            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                // The interstitial is shown after startActivity, and only when it has loaded and
                // no "assinou" key exists; otherwise navigation happens without an ad.
                showInterstitial();
            }
        } else if (id == R.id.inicio) {
            startActivity(new Intent(this, lei7498_Inicial.class));
            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity, so back from the new screen does not return here.
            finishAffinity();
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, lei7498_qz_cmt_Menu.class));
            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, lei7498_qts_cmt_Menu.class));
            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, lei7498_smlds_Menu.class));
            if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called once from onCreate for every user, subscribed or not; the result arrives later
     * through the callback.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build(); //Cria uma nova solicitação de anúncio

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/2222222222",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field after a failed load makes later showInterstitial
                        // calls do nothing.
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        // Shows the ad only if a load has completed; a tap before then navigates without one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes to lei7498_Inicial, not to the previous screen, and finishAffinity then
        // removes the quiz screens from the task.
        startActivity(new Intent(this, lei7498_Inicial.class));

        if (!getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            showInterstitial();
        }
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Necessario para destruir o Anúncio Nativo
        if (nativeAd!= null) {
            // For subscribers this is never reached, because refreshAd never runs for them.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
