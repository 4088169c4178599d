/*
 * Shows the quiz menu. Each of the three buttons stores its quiz number, "1", "2" or "3", under
 * "menu" in the "fragment" preferences and then starts ctn_fgt_quiz_Menu, which reads that key to
 * choose its quiz; the back arrow starts the start screen. For users without the "assinou" key,
 * onCreate also calls refreshAd. Its listener hands each delivered ad to populateNativeAdView,
 * puts the result in R.id.nativo, and keeps the newest ad in the nativeAd field until onDestroy
 * releases it. The action bar menu opens the app's other sections.
 */
package midenia.online.ctn.ctn_quiz;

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

import midenia.online.ctn.R;
import midenia.online.ctn.ctn_Inicial;
import midenia.online.ctn.ctn_lei.ctn_Lei_Menu;
import midenia.online.ctn.ctn_qts_cmt.ctn_qts_cmt_Menu;
import midenia.online.ctn.ctn_quiz_fgt.ctn_fgt_quiz_Menu;
import midenia.online.ctn.ctn_qz_cmt.ctn_qz_cmt_Menu;
import midenia.online.ctn.ctn_smlds_Menu;

/**
 * Menu screen: Quizzes.
 */
public class ctn_Quiz_Menu extends AppCompatActivity implements Button.OnClickListener {

    /**
     * Last native ad the SDK delivered; the load callback's parameter has the same name, so the
     * callback reaches this field through ctn_Quiz_Menu.this.
     */
    NativeAd nativeAd;

    /**
     * Opened in onCreate; onClick writes the chosen quiz number into it.
     */
    SharedPreferences sp;
    /**
     * All four are wired to this activity's onClick, which tells them apart by view id.
     */
    private Button btn01, btn02, btn03, seta_retorno;

    /**
     * The ad request only starts here; the ad itself arrives later through the listener in
     * refreshAd, after the buttons are already wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ctn_quiz_menu);

        // This screen writes the "menu" key into this preferences file before opening the next
        // screen.
        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        // Only the presence of "assinou" is checked, never its value. Any stored value turns the
        // ad off.
        SharedPreferences preferences2 = getSharedPreferences("assinatura", MODE_PRIVATE);
        if (!preferences2.contains("assinou")) {
            // REFRESH ADS
            refreshAd();

        }

        // Each of these ids must exist in ctn_quiz_menu, or findViewById returns null and the
        // setOnClickListener call throws.
        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);

        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);

        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

    }

    // ADMOB
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // The headline is guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null){
            // INVISIBLE rather than GONE keeps the space reserved, so the ad layout does not shift
            // when an asset is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null){
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // getStarRating() returns a boxed Double. The null check must come before floatValue(), or
        // unboxing throws.
        if (nativeAd.getStarRating() == null){
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            // The rating is set before the bar is shown, so it never appears with an old value.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Ads without media content stop here, after setNativeAd has already bound them, so only
        // the video setup is skipped.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Register video lifecycle callbacks only when the ad has a video asset.
        if (vc.hasVideoContent()) {
            // The callback only passes the end event on to the default implementation. No extra
            // work is done when a video finishes.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
    /**
     * Requests one native ad. It is loaded only when no subscription flag is stored.
     */
    private void refreshAd() {
        // The ad unit id string is passed through as written.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        // The listener runs for each ad the loader delivers and keeps only the newest one alive.
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // NativeAd.OnNativeAdLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Destroys the ad being replaced, since onDestroy can release only the one
                        // the field still holds.
                        if (ctn_Quiz_Menu.this.nativeAd != null) {
                            ctn_Quiz_Menu.this.nativeAd.destroy();
                        }
                        ctn_Quiz_Menu.this.nativeAd = nativeAd;
                        // This runs once the SDK delivers an ad. It assumes the layout still holds
                        // the "nativo" container.
                        FrameLayout frameLayout = findViewById(R.id.nativo);
                        // The view is inflated with no parent so it can be added to the container
                        // by hand below.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.deep_purple_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Old ad views are cleared first, so a second delivered ad replaces the
                        // first instead of stacking under it.
                        frameLayout.removeAllViews();
                        // The ad view becomes the container's only child; for example, after a
                        // second delivery the first ad view is gone and its ad object destroyed.
                        frameLayout.addView(adView);
                    }
                });

        VideoOptions videoOptions =
                new VideoOptions.Builder().build();

        NativeAdOptions adOptions =
                new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        // The video options are built with defaults, so only the SDK's own defaults apply to video
        // ads.
        builder.withNativeAdOptions(adOptions);

        // The empty listener overrides nothing, so load failures are ignored and the container
        // stays as it was.
        AdLoader adLoader =
                builder.withAdListener(
                        new AdListener() {
                        })
                        .build();

        // A single request with an empty AdRequest; nothing here retries it.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Returning true lets the inflated menu_main items show in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main , menu);
        return true;
    }

    /**
     * Each id opens its section on top of this screen, which stays on the back stack; only the
     * quizzes item returns true directly, and the others return whatever the superclass gives for
     * the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.inicio) {
            startActivity(new Intent(this, ctn_Inicial.class));
        } else if (itemId == R.id.lei) {
            startActivity(new Intent(this, ctn_Lei_Menu.class));
        } else if (itemId == R.id.quizzes) {
            startActivity(new Intent(this, ctn_qz_cmt_Menu.class));
            return true;
        } else if (itemId == R.id.questoes) {
            startActivity(new Intent(this, ctn_qts_cmt_Menu.class));
        } else if (itemId == R.id.simulados) {
            startActivity(new Intent(this, ctn_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One handler for all four buttons, routed by view id; the editor is created on every click,
     * though the back arrow writes nothing with it.
     */
    @Override
    public void onClick(View view){

        SharedPreferences.Editor edit = sp.edit();

        if (view.getId() == R.id.btn01){

            Intent intent = new Intent(this, ctn_fgt_quiz_Menu.class);
            // apply() updates the in-memory value at once and saves to disk in the background, so
            // ctn_fgt_quiz_Menu reading "menu" in its onCreate already sees "1".
            edit.putString("menu", "1"); edit.apply();

            startActivity(intent);

        } else if (view.getId() == R.id.btn02){

            Intent intent = new Intent(this, ctn_fgt_quiz_Menu.class);
            // For example, tapping btn02 stores "2", and ctn_fgt_quiz_Menu then places
            // ctn_fgt_quiz_02 in its container.
            edit.putString("menu", "2"); edit.apply();

            startActivity(intent);

        } else if (view.getId() == R.id.btn03){

            Intent intent = new Intent(this, ctn_fgt_quiz_Menu.class);
            // The stored value stays until another button overwrites it, so ctn_fgt_quiz_Menu
            // reads "3" again each time it starts with an empty container.
            edit.putString("menu", "3"); edit.apply();

            startActivity(intent);

        } else if (view.getId() == R.id.seta_retorno){

            // The back arrow opens a new start screen instead of finishing this one, so this menu
            // stays on the back stack beneath it.
            Intent intent = new Intent(this, ctn_Inicial.class);

            startActivity(intent);

        }

    }

    /**
     * Releases the last delivered native ad, if any, before the superclass tears the activity
     * down.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
