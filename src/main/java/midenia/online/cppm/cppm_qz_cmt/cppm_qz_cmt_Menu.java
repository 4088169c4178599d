/*
 * Shows a menu screen whose entry buttons all open the same follow-up screen, passing the chosen
 * entry through shared preferences rather than through the Intent. onCreate checks a preference
 * file to decide whether to request a native ad. When an ad loads, the listener in refreshAd
 * inflates an ad layout, fills it in populateNativeAdView and swaps it into a frame in the
 * screen's layout. The loaded ad is kept in a field so that a newer ad or onDestroy can release
 * it. An options menu and arrow buttons start other screens of the app.
 */
package midenia.online.cppm.cppm_qz_cmt;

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

import midenia.online.cppm.R;
import midenia.online.cppm.cppm_Inicial;
import midenia.online.cppm.cppm_qts_cmt.cppm_qts_cmt_Menu;
import midenia.online.cppm.cppm_qz_cmt_fgt.cppm_fgt_qz_cmt_Menu;
import midenia.online.cppm.cppm_smlds_Menu;

/**
 * Serves as the click listener for every button it wires, dispatching on the view id in onClick.
 */
public class cppm_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {
    /**
     * Preference file "fragment", opened in onCreate and used by onClick to store the selected
     * entry, so onClick depends on onCreate having set it.
     */
    SharedPreferences sp;
    private Button btn01, btn02, btn03, btn04, btn05, btn06;
    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cppm_qz_cmt_menu);

        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        // Mode 0 is MODE_PRIVATE. Only the presence of the "assinou" key counts, so any stored
        // value, even false, stops the ad request.
        SharedPreferences spAssinou = getSharedPreferences("assinatura", 0);
        boolean assinou = spAssinou.contains("assinou");

        if (!assinou) {
            refreshAd();
        }

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // The back-to-menu and forward arrows get the listener but start hidden, so they receive
        // no clicks until made visible.
        seta_retorno_menu.setVisibility(View.INVISIBLE);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        // Only these three entry buttons are looked up and given click handling here.
        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
    }

    /**
     * Most recently loaded ad, null until the first load; kept so it can be destroyed when
     * replaced or when the activity ends.
     */
    NativeAd nativeAd;

    /**
     * Registers each asset view with the ad view first, then fills them, and calls setNativeAd
     * only after that. The headline is set without a null check, while the body, call to action
     * and rating are each checked.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // INVISIBLE rather than GONE keeps the space a missing body would take, so the ad layout
        // does not shift.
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

        // getStarRating returns a Double, which is converted to float for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        // Without media content there is no video controller to configure, so the method stops
        // here after the ad is already bound.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Callbacks are attached only when the media holds video, and onVideoEnd only defers to
        // the default behavior.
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
     * Requests one native ad. Loading is asynchronous, so the frame keeps its laid-out contents
     * until onNativeAdLoaded runs.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Destroying the previous ad before replacing the field releases it, so
                        // the field points at the ad currently shown.
                        if (cppm_qz_cmt_Menu.this.nativeAd != null) {
                            cppm_qz_cmt_Menu.this.nativeAd.destroy();
                        }
                        cppm_qz_cmt_Menu.this.nativeAd = nativeAd;

                        // The ad layout is inflated with no parent, and the frame's old children
                        // are removed before the new ad view is added, so the frame holds a single
                        // ad view.
                        FrameLayout nativo = findViewById(R.id.nativo);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.teal_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        nativo.removeAllViews();
                        nativo.addView(adView);

            }
        });

        // Default video options, built only to attach them to the native ad options.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed load leaves the screen unchanged.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Returning true makes the inflated menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.inicio) {

            startActivity(new Intent(cppm_qz_cmt_Menu.this, cppm_Inicial.class));

        } else if (id == R.id.lei) {

            // This item and the quizzes item both start a new instance of this same screen on top
            // of the current one.
            startActivity(new Intent(cppm_qz_cmt_Menu.this, cppm_qz_cmt_Menu.class));

        } else if (id == R.id.quizzes) {

            startActivity(new Intent(cppm_qz_cmt_Menu.this, cppm_qz_cmt_Menu.class));

            // Only this branch reports the item as handled; the other branches fall through to the
            // superclass result.
            return true;

        } else if (id == R.id.questoes) {

            startActivity(new Intent(cppm_qz_cmt_Menu.this, cppm_qts_cmt_Menu.class));

        } else if (id == R.id.simulados) {

            startActivity(new Intent(cppm_qz_cmt_Menu.this, cppm_smlds_Menu.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each entry button writes its number as a string under "menu" and then starts the follow-up
     * screen, which reads it from the same file. apply updates the in-memory preferences at once
     * and writes to disk in the background, so the next screen sees the new value.
     */
    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = sp.edit();

        if (v.getId() == R.id.btn01) {

            Intent intent = new Intent(cppm_qz_cmt_Menu.this, cppm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "1");
            editor.apply();
            startActivity(intent);

        } else if (v.getId() == R.id.btn02) {

            Intent intent = new Intent(cppm_qz_cmt_Menu.this, cppm_fgt_qz_cmt_Menu.class);
            // For example, btn02 stores "2", replacing any earlier choice.
            editor.putString("menu", "2");
            editor.apply();
            startActivity(intent);

        } else if (v.getId() == R.id.btn03) {

            Intent intent = new Intent(cppm_qz_cmt_Menu.this, cppm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(intent);

        } else if (v.getId() == R.id.btn04) {

            Intent intent = new Intent(cppm_qz_cmt_Menu.this, cppm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "4");
            editor.apply();
            startActivity(intent);

        } else if (v.getId() == R.id.btn05) {

            Intent intent = new Intent(cppm_qz_cmt_Menu.this, cppm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "5");
            editor.apply();
            startActivity(intent);

        } else if (v.getId() == R.id.btn06) {

            Intent intent = new Intent(cppm_qz_cmt_Menu.this, cppm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "6");
            editor.apply();
            startActivity(intent);

        } else if (v.getId() == R.id.seta_retorno) {

            // All three arrow buttons start the start screen as a new activity instead of
            // finishing this one.
            startActivity(new Intent(cppm_qz_cmt_Menu.this, cppm_Inicial.class));

        } else if (v.getId() == R.id.seta_retorno_menu) {

            startActivity(new Intent(cppm_qz_cmt_Menu.this, cppm_Inicial.class));

        } else if (v.getId() == R.id.seta_avancar) {

            startActivity(new Intent(cppm_qz_cmt_Menu.this, cppm_Inicial.class));
        }
    }

    /**
     * Releases the held ad before the activity is torn down; the field is still null if ads were
     * skipped or none loaded.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
