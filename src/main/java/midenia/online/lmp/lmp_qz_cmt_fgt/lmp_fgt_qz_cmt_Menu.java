/*
 * Hosts one commented-quiz fragment in fragmentContainerView, chosen by the "menu" string that the
 * menu screens write into the "fragment" preferences before starting this activity. The base
 * layout is set first and is replaced by the "_ass" variant for subscribers, while non-subscribers
 * get a native ad in the nativo frame. The fragment is chosen only when the container is empty, so
 * after recreation the FragmentManager's restored fragment is kept and no second one is added.
 * Back leaves the whole task for lmp_Inicial, and the native ad is released in onDestroy.
 */
package midenia.online.lmp.lmp_qz_cmt_fgt;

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

import midenia.online.lmp.R;
import midenia.online.lmp.lmp_Inicial;
import midenia.online.lmp.lmp_lei.lmp_Lei_Menu;
import midenia.online.lmp.lmp_qts_cmt.lmp_qts_cmt_Menu;
import midenia.online.lmp.lmp_qz_cmt.lmp_qz_cmt_Menu;
import midenia.online.lmp.lmp_smlds_Menu;

/**
 * Shows the commented-quiz fragment picked by the "menu" value that lmp_qz_cmt_Menu and the title menus store.
 */
public class lmp_fgt_qz_cmt_Menu extends AppCompatActivity {

    /**
     * Assigned only when a native ad loads; null for subscribers or when no ad arrives.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For subscribers the next setContentView replaces this layout entirely. Both layouts
        // therefore need fragmentContainerView, and only this one needs nativo, because refreshAd
        // runs only in the non-subscriber branch.
        setContentView(R.layout.lime_mdl_fgt_menu);

        // Mode 0 is the value of MODE_PRIVATE, so this opens the same "assinatura" file that the
        // other screens check.
        SharedPreferences sp = this.getSharedPreferences("assinatura", 0);
        if (sp.contains("assinou")) {
            setContentView(R.layout.lime_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Non-null after a configuration change, because the FragmentManager re-creates the
        // fragment it held, along with its saved state.
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);
        if (fragment == null) {
            // The application context opens the same "fragment" file by name as the menu
            // activities do.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE);
            // The default "" matches none of the codes below. A missing key or an unknown code
            // leaves the container empty.
            String s1 = prefs.getString("menu", "");
            // One-digit codes ("1", "7") name a whole title, and two-digit codes give the title
            // then the chapter. For example, "32" selects lmp_fgt_qz_cmt_T03_C02. The checks are
            // separate ifs, but the codes are distinct, so at most one matches.
            if (s1.equals("1")) {
                fragment = new lmp_fgt_qz_cmt_T01();
                // On an empty container replace acts as an add. commit is asynchronous, so the
                // fragment's views are created after onCreate returns.
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("21")) {
                fragment = new lmp_fgt_qz_cmt_T02_C01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("22")) {
                fragment = new lmp_fgt_qz_cmt_T02_C02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("31")) {
                fragment = new lmp_fgt_qz_cmt_T03_C01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("32")) {
                fragment = new lmp_fgt_qz_cmt_T03_C02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("33")) {
                fragment = new lmp_fgt_qz_cmt_T03_C03();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("41")) {
                // "41" to "44" are the codes written by lmp_qz_cmt_T04_Menu's chapter buttons.
                fragment = new lmp_fgt_qz_cmt_T04_C01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("42")) {
                fragment = new lmp_fgt_qz_cmt_T04_C02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("43")) {
                fragment = new lmp_fgt_qz_cmt_T04_C03();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("44")) {
                fragment = new lmp_fgt_qz_cmt_T04_C04();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (s1.equals("7")) {
                fragment = new lmp_fgt_qz_cmt_T07();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
        }
    }

    /**
     * Binds the asset views, hides null assets as INVISIBLE so the banner keeps its size, then
     * calls setNativeAd with the filled views.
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

        adView.setNativeAd(nativeAd);

        // With no media content there is no video controller to query, so the method ends after
        // binding.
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
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                lmp_fgt_qz_cmt_Menu.this.nativeAd = nativeAd;
                // Only the non-subscriber layout is set when this callback can run, because
                // refreshAd is never called for subscribers.
                FrameLayout frameLayout = findViewById(R.id.nativo);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.lime_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                // Clearing first keeps a later load from stacking a second banner.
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
        if (itemId == R.id.inicio) {
            startActivity(new Intent(this, lmp_Inicial.class));
        } else if (itemId == R.id.lei) {
            startActivity(new Intent(this, lmp_Lei_Menu.class));
        } else if (itemId == R.id.quizzes) {
            // Only this item returns true without consulting super; the others start their screen
            // and fall through.
            startActivity(new Intent(this, lmp_qz_cmt_Menu.class));
            return true;
        } else if (itemId == R.id.questoes) {
            startActivity(new Intent(this, lmp_qts_cmt_Menu.class));
        } else if (itemId == R.id.simulados) {
            startActivity(new Intent(this, lmp_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called. The home screen is started, and finishAffinity then finishes this
        // activity and those below it in the task, so back from a quiz never returns to a chapter
        // menu.
        startActivity(new Intent(this, lmp_Inicial.class));
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Frees the ad's resources when the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
