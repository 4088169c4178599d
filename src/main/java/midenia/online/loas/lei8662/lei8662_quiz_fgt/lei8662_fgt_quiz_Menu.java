/*
 * Hosts whichever quiz fragment the user picked on lei8662_quiz_Menu. It reads the "menu" value
 * from the "fragment" preferences and adds the matching lei8662_fgt_quiz_ fragment to
 * R.id.fragmentContainerView. It does so only when the container is empty, so a recreated activity
 * keeps its restored fragment and that fragment's question progress. Subscribers get a layout
 * variant and no ad request. Others get a native ad, loaded the same way as on the picker, kept in
 * nativeAd and released in onDestroy. Back leads to the quiz picker rather than the previous
 * screen.
 */
package midenia.online.loas.lei8662.lei8662_quiz_fgt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import midenia.online.loas.R;
import midenia.online.loas.lei8662.lei8662_questoes.lei8662_Questoes_Gerais;
import midenia.online.loas.lei8662.lei8662_quiz.lei8662_quiz_Menu;
import midenia.online.loas.lei8662.lei8662_qz_cmt.lei8662_qz_cmt_Geral_;
import midenia.online.loas.loas_Inicial;

/**
 * Shows the quiz fragment picked by the "menu" value that lei8662_quiz_Menu stores.
 */
public class lei8662_fgt_quiz_Menu extends AppCompatActivity {

    /**
     * Null until an ad loads, and never set for subscribers.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated first for everyone, and replaced by the second setContentView for subscribers.
        // Both layouts must contain R.id.fragmentContainerView, and this one must also contain
        // R.id.nativo for the ad.
        setContentView(R.layout.light_green_mdl_fgt_menu);

        // Mode 0 is MODE_PRIVATE. Only the presence of "assinou" is tested.
        SharedPreferences sp = this.getSharedPreferences("assinatura", 0);
        if (sp.contains("assinou")) {
            setContentView(R.layout.light_green_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);
        // After a configuration change the fragment manager restores the earlier fragment, so this
        // branch runs only on a fresh start. Replacing the fragment here on every start would
        // throw away the restored quiz state.
        if (fragment == null) {
            // This is the same preferences file that lei8662_quiz_Menu writes. An absent key gives
            // "", which matches no branch and leaves the container empty.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE);
            String s1 = prefs.getString("menu", "");
            // The checks are separate ifs, but one string can equal only one of the values, so at
            // most one fragment is added. Example: "7" selects lei8662_fgt_quiz_07.
            if (s1.equals("1")) {
                fragment = new lei8662_fgt_quiz_01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("2")) {
                fragment = new lei8662_fgt_quiz_02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("3")) {
                fragment = new lei8662_fgt_quiz_03();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("7")) {
                fragment = new lei8662_fgt_quiz_07();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
        }
    }

    /**
     * Same binding as on the picker: asset views are registered, null optional assets are hidden
     * with INVISIBLE, and the ad is attached last.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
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

        // Attached only after every asset view is filled.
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

    /**
     * Called only for non-subscribers. Its callback inserts the ad later, after onCreate has set
     * the final layout, so the lookup of R.id.nativo finds this layout's frame.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Kept so onDestroy can destroy it.
                lei8662_fgt_quiz_Menu.this.nativeAd = nativeAd;
                // Any earlier content in the frame is cleared before the ad view is added.
                FrameLayout frameLayout = findViewById(R.id.nativo);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.light_green_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only the quizzes item returns true directly. The others start their screen and still
        // return the superclass result.
        if (itemId == R.id.inicio) {
            startActivity(new Intent(this, loas_Inicial.class));
        } else if (itemId == R.id.quizzes) {
            startActivity(new Intent(this, lei8662_qz_cmt_Geral_.class));
            return true;
        } else if (itemId == R.id.questoes) {
            startActivity(new Intent(this, lei8662_Questoes_Gerais.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Opens the quiz picker, then finishAffinity finishes this activity and the activities
        // beneath it in the task that share its affinity. As a result, back from the picker cannot
        // land in this quiz again.
        startActivity(new Intent(this, lei8662_quiz_Menu.class));
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad only when one was loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
