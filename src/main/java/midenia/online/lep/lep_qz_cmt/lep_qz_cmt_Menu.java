/*
 * Menu screen that wires its buttons, shows a native ad to users without a stored subscription
 * entry, and routes taps to other screens. Most numbered buttons write their number under the key
 * "menu" in the "fragment" preferences and open lep_fgt_qz_cmt_Menu. The Intent carries no extras,
 * so the choice travels only through that shared value; btn02 instead opens
 * lep_cmt_quiz_Tit02_Menu directly. The ad path runs through refreshAd, whose load callback
 * inflates a view, fills it in populateNativeAdView and swaps it into the nativo frame. The ad is
 * kept in nativeAd so that a later load and onDestroy can release it.
 */
package midenia.online.lep.lep_qz_cmt;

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

import midenia.online.lep.R;
import midenia.online.lep.lep_Inicial;
import midenia.online.lep.lep_lei.lep_lei_Menu;
import midenia.online.lep.lep_qts_cmt.lep_qts_cmt_Menu;
import midenia.online.lep.lep_qz_cmt_fgt.lep_fgt_qz_cmt_Menu;
import midenia.online.lep.lep_smlds_Menu;

public class lep_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * The fields bound in onCreate all get this activity as their click listener, so their taps
     * arrive in onClick.
     */
    private Button btn01,btn02,btn03,btn04,btn05,btn06,btn07,btn08,btn09,
            seta_retorno,seta_avancar,seta_retorno_menu;

    //Native
    NativeAd nativeAd;
    // SHARED PREFERENCES
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lep_qz_cmt_menu);

        // Same file that the onClick branches write to; opened once here, since the listeners that
        // use it are only attached later in onCreate.
        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        // Nativo
        SharedPreferences sh = getSharedPreferences("assinatura", 0);
        // Only the presence of the "assinou" entry is checked, not its value, so any stored value
        // suppresses the ad request.
        if (!sh.contains("assinou")) { refreshAd(); }

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // INVISIBLE keeps this arrow's space in the layout, and an invisible view gets no taps;
        // the same holds for seta_avancar below, so their onClick branches run only once something
        // makes them visible.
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

        btn07 = findViewById(R.id.btn07);
        btn07.setOnClickListener(this);

    }

    // NATIVO ---------------------------------------------------------------------
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // The headline and mediaContent are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE rather than GONE, so a missing asset leaves the ad layout's size
            // unchanged.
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
            // The rating is set before the bar is shown, so it never appears with an old value.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Without media content there is no video controller to ask, so the method ends right
        // after setNativeAd.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    // Only the default behaviour runs, so the end of a video triggers nothing
                    // extra here.
                    super.onVideoEnd();
                }
            });
        }
    }

    private void refreshAd() {
        // A new loader is built on each call; in this class only onCreate calls it, so there is
        // one request each time the screen is created.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            // OnLoadedListener implementation.
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroys the earlier ad before replacing it, so its resources are released and
                // only one ad stays alive.
                if (lep_qz_cmt_Menu.this.nativeAd != null) {
                    lep_qz_cmt_Menu.this.nativeAd.destroy();
                }
                lep_qz_cmt_Menu.this.nativeAd = nativeAd;

                FrameLayout frameLayout = findViewById(R.id.nativo);
                // Inflated with no parent, so the frame supplies the layout params when addView
                // attaches it.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.grey_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                // Clearing the frame first keeps exactly one ad view in nativo when a newer ad
                // replaces an older one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed load just leaves the frame with whatever it
        // held before.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }
    // ----------------------------------------------------------------------------

    @Override
    public void onClick(View view) {

        // An editor is made on every tap, but the file changes only in branches that call
        // putString and apply.
        SharedPreferences.Editor editor = sp.edit();

        if(view.getId() == R.id.btn01){

            Intent intent = new Intent(this, lep_fgt_qz_cmt_Menu.class);
            // For example, a tap on btn01 stores menu = "1". apply updates the in-memory
            // preferences at once and writes to disk in the background, so the value can be read
            // as soon as the next screen starts.
            editor.putString("menu","1");
            editor.apply();
            startActivity(intent);
        }

        else if(view.getId() == R.id.btn02){

            // No menu value is written here, so the key keeps whatever an earlier tap stored.
            startActivity(new Intent(this, lep_cmt_quiz_Tit02_Menu.class));
        }

        else if (view.getId() == R.id.btn03){

            Intent intent = new Intent(this, lep_fgt_qz_cmt_Menu.class);
            editor.putString("menu","3");
            editor.apply();
            startActivity(intent);
        }

        else if (view.getId() == R.id.btn04){

            Intent intent = new Intent(this, lep_fgt_qz_cmt_Menu.class);
            editor.putString("menu","4");
            editor.apply();
            startActivity(intent);
        }

        else if (view.getId() == R.id.btn05){

            Intent intent = new Intent(this, lep_fgt_qz_cmt_Menu.class);
            editor.putString("menu","5");
            editor.apply();
            startActivity(intent);
        }

        else if (view.getId() == R.id.btn06){

            Intent intent = new Intent(this, lep_fgt_qz_cmt_Menu.class);
            editor.putString("menu","6");
            editor.apply();
            startActivity(intent);
        }

        else if (view.getId() == R.id.btn07){

            Intent intent = new Intent(this, lep_fgt_qz_cmt_Menu.class);
            editor.putString("menu","7");
            editor.apply();
            startActivity(intent);
        }

        else if (view.getId() == R.id.btn08){

            Intent intent = new Intent(this, lep_fgt_qz_cmt_Menu.class);
            editor.putString("menu","8");
            editor.apply();
            startActivity(intent);
        }

        else if (view.getId() == R.id.btn09){

            Intent intent = new Intent(this, lep_fgt_qz_cmt_Menu.class);
            editor.putString("menu","9");
            editor.apply();
            startActivity(intent);
        }

        else if (view.getId() == R.id.seta_retorno){

            // Starts lep_Inicial as a new activity without finishing this one, as seta_avancar
            // also does, so each tap adds to the back stack.
            startActivity(new Intent(this, lep_Inicial.class));
        }

        else if (view.getId() == R.id.seta_retorno_menu){

            // Starts a fresh copy of this same screen on top of the current one.
            startActivity(new Intent(this, lep_qz_cmt_Menu.class));
        }

        else if (view.getId() == R.id.seta_avancar){

            startActivity(new Intent(this, lep_Inicial.class));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.inicio) {

            startActivity(new Intent(this, lep_Inicial.class));

        }

        else if (id == R.id.lei) {

            startActivity(new Intent(this, lep_lei_Menu.class));
        }

        else if (id == R.id.quizzes) {
            // Opens another copy of this screen even though it is already showing.
            startActivity(new Intent(this, lep_qz_cmt_Menu.class));
            // Only this item reports the selection as handled here; the others start their screen
            // and then fall through to the superclass result.
            return true;
        }

        else if (id == R.id.questoes) {

            startActivity(new Intent(this, lep_qts_cmt_Menu.class));
        }

        else if (id == R.id.simulados) {

            startActivity(new Intent(this, lep_smlds_Menu.class));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // nativeAd stays null when no ad ever loaded, for example when the subscription entry
        // exists; otherwise it is destroyed before super.onDestroy runs.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
