package midenia.online.cpm.cpm_quiz_fgt;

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

import midenia.online.cpm.R;
import midenia.online.cpm.cpm_Inicial;
import midenia.online.cpm.cpm_qts_cmt.cpm_qts_cmt_Menu;
import midenia.online.cpm.cpm_qz_cmt.cpm_qz_cmt_Menu;
import midenia.online.cpm.cpm_smlds_Menu;

/**
 * Host activity for the quiz result fragments. It picks which fragment to show from the "menu" value
 * in the "fragment" preferences.
 */
public class cpm_fgt_result_pe_quiz_Menu extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.teal_mdl_fgt_menu);

        loadAd();

        SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
        if (sp.contains("assinou")) {
            setContentView(R.layout.teal_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }

        FragmentManager mFragmentManager = getSupportFragmentManager();
        Fragment mFragment = mFragmentManager.findFragmentById(R.id.fragmentContainerView);

        if (mFragment == null) {

            Context context = getApplicationContext();
            SharedPreferences sr = context.getSharedPreferences("fragment", Context.MODE_PRIVATE);
            String fragment = sr.getString("menu", "");

            if (fragment.equals("1")) {
                cpm_fgt_result_pe_quiz_01 mFragment1 = new cpm_fgt_result_pe_quiz_01();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("2")) {
                cpm_fgt_result_pe_quiz_02 mFragment1 = new cpm_fgt_result_pe_quiz_02();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("3")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("7")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("8")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("s1")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("s2")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("s3")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("s4")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("s5")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("s6")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("s7")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
            if (fragment.equals("s8")) {
                cpm_fgt_result_quiz mFragment1 = new cpm_fgt_result_quiz();
                mFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, mFragment1).commit();
            }
        }
    }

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
        adView.setNativeAd(nativeAd);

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

    private void refreshAd() {
        AdLoader.Builder bldr = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000002");

        bldr.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                if (cpm_fgt_result_pe_quiz_Menu.this.nativeAd != null) {
                    cpm_fgt_result_pe_quiz_Menu.this.nativeAd.destroy();
                }
                cpm_fgt_result_pe_quiz_Menu.this.nativeAd = nativeAd;
                FrameLayout placeholder = findViewById(R.id.nativo);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.teal_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                placeholder.removeAllViews();
                placeholder.addView(adView);

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        bldr.withNativeAdOptions(adOptions);

        AdLoader adLoader = bldr.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(cpm_fgt_result_pe_quiz_Menu.this, cpm_Inicial.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(cpm_fgt_result_pe_quiz_Menu.this, cpm_qz_cmt_Menu.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.questoes) {
            startActivity(new Intent(cpm_fgt_result_pe_quiz_Menu.this, cpm_qts_cmt_Menu.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        } else if (id == R.id.simulados) {
            startActivity(new Intent(cpm_fgt_result_pe_quiz_Menu.this, cpm_smlds_Menu.class));
            SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
            if (!sp.contains("assinou")) {
                showInterstitial();
            }
            finishAffinity();
        }

        return super.onOptionsItemSelected(item);
    }

    // Interstitial
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(cpm_fgt_result_pe_quiz_Menu.this, cpm_Inicial.class));
        SharedPreferences sp = this.getSharedPreferences("assinatura", MODE_PRIVATE);
        if (!sp.contains("assinou")) {
            showInterstitial();
        }
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
