/*
 * Activity listing the chapters of title II. When a chapter button is pressed, onClick writes that
 * chapter's code under "menu" in the "fragment" preferences and then starts lmp_fgt_qts_cmt_Menu.
 * When the "assinatura" preferences lack "assinou", onCreate starts an asynchronous native ad
 * load. Its callback keeps the ad in nativeAd, fills a lime_ntv_bnr view through
 * populateNativeAdView and places that view in the "nativo" frame. onDestroy releases the stored
 * ad, and the options menu jumps to the app's main sections.
 */
package midenia.online.lmp.lmp_qts_cmt;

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
import midenia.online.lmp.lmp_qts_cmt_fgt.lmp_fgt_qts_cmt_Menu;
import midenia.online.lmp.lmp_qz_cmt.lmp_qz_cmt_Menu;
import midenia.online.lmp.lmp_smlds_Menu;

/**
 * Chapter menu of title II. Each button stores its chapter's "menu" value and opens lmp_fgt_qts_cmt_Menu.
 */
public class lmp_qts_cmt_T02_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound in onCreate. btn01 maps to "21" and btn02 maps to "22".
     */
    private Button btn01, btn02, seta_retorno;

    /**
     * Holds the most recently loaded ad so onDestroy can destroy it. It stays null for subscribers
     * and until a load succeeds.
     */
    NativeAd nativeAd;

    /**
     * The "fragment" preferences. Every chapter button writes its code here.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, and before the ad callback
        // looks up the "nativo" frame.
        setContentView(R.layout.lmp_qts_cmt_t02_menu);

        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        // Only the presence of the key is checked. When it exists, no ad is requested and nativeAd
        // never leaves null.
        if (!getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")) {
            refreshAd();
        }

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
    }

    /**
     * Registers each asset view of the inflated ad layout with the NativeAdView, fills the
     * headline, and shows or hides the optional assets. Finally it binds the ad, and it registers
     * video callbacks when media content exists.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            // INVISIBLE is used rather than GONE, so the missing body still takes up its space and
            // the layout does not shift.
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

        // Called only after every asset view is registered and filled, so the ad is bound to a
        // complete view.
        adView.setNativeAd(nativeAd);

        // Ads without media content stop here, before any video controller is touched.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        if (vc.hasVideoContent()) {
            // The callback only calls the superclass method, so nothing extra happens when a video
            // ends.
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
                // Kept in the activity field so it can be destroyed in onDestroy.
                lmp_qts_cmt_T02_Menu.this.nativeAd = nativeAd;
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // Inflated with a null parent because it is added to the frame two lines below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.lime_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                // Clears whatever the frame held before, so it only ever shows the newest ad.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Default video options, passed to the loader through NativeAdOptions.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        // The listener overrides no callback, so a failed load leaves the frame as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View view) {
        // A new editor is created on every click. Only the chapter branches commit through it.
        SharedPreferences.Editor editor = sp.edit();

        int id = view.getId();
        if (id == R.id.btn01) {
            // The first digit is this title's number and the second is the button's. btn01 here
            // gives "21".
            editor.putString("menu", "21");
            // apply() runs before startActivity(), so the code is already in the preferences when
            // the next screen opens.
            editor.apply();
            startActivity(new Intent(this, lmp_fgt_qts_cmt_Menu.class));
        } else if (id == R.id.btn02) {
            editor.putString("menu", "22");
            editor.apply();
            startActivity(new Intent(this, lmp_fgt_qts_cmt_Menu.class));
        } else if (id == R.id.seta_retorno) {
            // The back arrow returns to lmp_qts_cmt_Menu and writes nothing.
            startActivity(new Intent(this, lmp_qts_cmt_Menu.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Every item only starts another activity. Most branches fall through to the superclass
        // call, whose result is returned.
        if (itemId == R.id.inicio) {
            startActivity(new Intent(this, lmp_Inicial.class));
        } else if (itemId == R.id.lei) {
            startActivity(new Intent(this, lmp_Lei_Menu.class));
        } else if (itemId == R.id.quizzes) {
            startActivity(new Intent(this, lmp_qz_cmt_Menu.class));
            // Only the quizzes item returns true directly, skipping the superclass handling.
            return true;
        } else if (itemId == R.id.questoes) {
            startActivity(new Intent(this, lmp_qts_cmt_Menu.class));
        } else if (itemId == R.id.simulados) {
            startActivity(new Intent(this, lmp_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null check covers subscribers and the case where no ad has loaded yet. The ad is
        // destroyed before super.onDestroy().
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
