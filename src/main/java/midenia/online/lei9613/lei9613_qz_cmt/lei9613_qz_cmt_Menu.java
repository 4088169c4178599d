/*
 * Shows a menu of ten quiz chapters and sends the user on to the chapter screen. A chapter button
 * first records its number in the "fragment" preferences and then starts lei9613_fgt_qz_cmt_Menu,
 * so the number is in place before the next screen is created. Non-subscribers also get a native
 * ad loaded into the R.id.nativo frame; the ad is kept in a field and destroyed when replaced or
 * when the activity ends. This screen never finishes itself and shows no interstitial, so it stays
 * on the back stack under whatever it opens.
 */
package midenia.online.lei9613.lei9613_qz_cmt;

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

import midenia.online.lei9613.R;
import midenia.online.lei9613.lei9613_Inicial;
import midenia.online.lei9613.lei9613_qts_cmt.lei9613_qts_cmt_Menu;
import midenia.online.lei9613.lei9613_qz_cmt_fgt.lei9613_fgt_qz_cmt_Menu;
import midenia.online.lei9613.lei9613_smlds_Menu;

/**
 * Commented-quiz menu. Each button saves its chapter number under "menu" in the "fragment"
 * preferences and opens lei9613_fgt_qz_cmt_Menu. Every arrow returns to lei9613_Inicial.
 */
public class lei9613_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Navigation arrows. Two of them are hidden in onCreate, leaving only seta_retorno usable,
     * although all three keep a listener.
     */
    private Button seta_retorno, seta_retorno_menu, seta_avancar;
    /**
     * Chapter buttons; onClick maps each one to the value "1" to "10" that it stores.
     */
    private Button btn01, btn02, btn03, btn04, btn05, btn06, btn07, btn08, btn09, btn10;

    /**
     * The "fragment" preferences, opened once in onCreate and reused by onClick for every write.
     */
    SharedPreferences sp;
    /**
     * Holds the displayed native ad so the next load or onDestroy can destroy it; it stays null
     * until the first ad arrives.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lei9613_qz_cmt_menu);

        // Must be assigned before any click can arrive, since onClick calls sp.edit() without a
        // null check.
        sp = getSharedPreferences("fragment", MODE_PRIVATE);
        SharedPreferences sp_assinatura = getSharedPreferences("assinatura", MODE_PRIVATE);
        // Only non-subscribers, detected by the presence of the "assinou" key, request a native
        // ad; for subscribers nothing fills the ad frame.
        if (!sp_assinatura.contains("assinou")) {
            refreshAd();
        }

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // INVISIBLE keeps the arrow's space in the layout and stops it from receiving taps, so its
        // branch in onClick cannot run while it stays hidden.
        seta_retorno_menu.setVisibility(View.INVISIBLE);

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);

        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);

        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);

        btn04 = findViewById(R.id.btn04);
        btn04.setOnClickListener(this);

        btn05 = findViewById(R.id.btn05);
        btn05.setOnClickListener(this);

        btn06 = findViewById(R.id.btn06);
        btn06.setOnClickListener(this);

        btn07 = findViewById(R.id.btn07);
        btn07.setOnClickListener(this);

        btn08 = findViewById(R.id.btn08);
        btn08.setOnClickListener(this);

        btn09 = findViewById(R.id.btn09);
        btn09.setOnClickListener(this);

        btn10 = findViewById(R.id.btn10);
        btn10.setOnClickListener(this);
    }

    /**
     * Registers each asset view, fills or hides the optional assets, then attaches the ad with
     * setNativeAd once every view is in place.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Null optional assets are hidden with INVISIBLE so the banner layout does not shift; the
        // headline is always set.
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

        // Ads without media content skip the video step; otherwise a lifecycle callback is
        // attached only when the media actually has video.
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
     * Loads a single native ad. Only a successful load changes the screen, because the AdListener
     * overrides nothing.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroys the earlier ad before the field points at the new one; otherwise its
                // resources could not be released later.
                if (lei9613_qz_cmt_Menu.this.nativeAd != null) {
                    lei9613_qz_cmt_Menu.this.nativeAd.destroy();
                }
                lei9613_qz_cmt_Menu.this.nativeAd = nativeAd;
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // Inflated without a parent and added only after removeAllViews, so the frame
                // never shows more than one banner.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.grey_ntv_bnr, null);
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
    public void onClick(View v) {
        // One editor serves the whole click; branches that write nothing, such as the arrows,
        // simply never apply it.
        SharedPreferences.Editor editor = sp.edit();
        Intent intent;
        int id = v.getId();
        if (id == R.id.btn01) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the activity started next already reads the new value. For example,
            // tapping btn10 leaves "menu" set to "10".
            editor.putString("menu", "1");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn02) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "2");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn03) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn04) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "4");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn05) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "5");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn06) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "6");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn07) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "7");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn08) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "8");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn09) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "9");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn10) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "10");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.seta_retorno) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_Inicial.class);
            startActivity(intent);
        } else if (id == R.id.seta_retorno_menu) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_Inicial.class);
            startActivity(intent);
        } else if (id == R.id.seta_avancar) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_Inicial.class);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Menu items start activities without finishing this one, and no interstitial is shown here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int id = item.getItemId();

        if (id == R.id.inicio) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_Inicial.class);
            startActivity(intent);
        } else if (id == R.id.quizzes) {
            // Starts a fresh copy of this same menu on top of the current one and returns true;
            // this is the only branch that bypasses the superclass call.
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_qz_cmt_Menu.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.questoes) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_qts_cmt_Menu.class);
            startActivity(intent);
        } else if (id == R.id.simulados) {
            intent = new Intent(lei9613_qz_cmt_Menu.this, lei9613_smlds_Menu.class);
            startActivity(intent);
        }
        // The other items, and any item not listed, fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the last ad kept in the field; replaced ones were already destroyed in the load
        // listener.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
