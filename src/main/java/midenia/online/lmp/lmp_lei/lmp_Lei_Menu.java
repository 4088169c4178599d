/*
 * Menu screen for the law section. Seven section buttons and three arrow buttons all route to one
 * onClick, which starts the matching activity. Four of the buttons (btn01, btn05, btn06, btn07)
 * open the same lmp_fgt_lei_Menu and first store which button was pressed under "menu" in the
 * "fragment" preferences. Unless an "assinou" key exists in the "assinatura" preferences,
 * refreshAd requests a native ad in the background. Its callback fills the view through
 * populateNativeAdView and keeps the ad in nativeAd, so onDestroy can release it. The options menu
 * opens the app's top-level screens.
 */
package midenia.online.lmp.lmp_lei;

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
import midenia.online.lmp.lmp_lei_fgt.lmp_fgt_lei_Menu;
import midenia.online.lmp.lmp_qts_cmt.lmp_qts_cmt_Menu;
import midenia.online.lmp.lmp_qz_cmt.lmp_qz_cmt_Menu;
import midenia.online.lmp.lmp_smlds_Menu;

public class lmp_Lei_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button btn01, btn02, btn03, btn04, seta_retorno_menu, seta_avancar;

    private Button btn05, btn06, btn07;

    private Button seta_retorno;

    /**
     * The last loaded ad. It is null until the load callback runs, and stays null when no ad is
     * requested.
     */
    NativeAd nativeAd;

    /**
     * The "fragment" preferences; onClick writes the chosen section number here before opening
     * lmp_fgt_lei_Menu.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lmp_lei_menu);

        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        SharedPreferences sharedPreferences = getSharedPreferences("assinatura",MODE_PRIVATE);
        // Only the presence of the "assinou" key matters, not its value. When the key exists, no
        // ad is requested and the nativo frame stays as laid out.
        if (!sharedPreferences.contains("assinou")){
            refreshAd();
        }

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

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // These two arrows get listeners but start invisible, and invisible views receive no
        // touches, so they cannot be tapped on this screen.
        seta_retorno_menu.setVisibility(View.INVISIBLE);

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

    }

    /**
     * Registers each asset view with the NativeAdView before setNativeAd, so the SDK can attach
     * the ad to them. The ids must exist in the lime_ntv_bnr layout that refreshAd inflates.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body, call-to-action and star rating are optional. A null value hides its view with
        // INVISIBLE, which still keeps the view's space in the layout.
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

        // Called only after every asset is filled in, so the ad is bound to a complete view.
        adView.setNativeAd(nativeAd);


        // Without media content there is no video controller to query, so setup stops here.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();


        // The callback only forwards onVideoEnd to the default, so the end of a video changes
        // nothing on this screen.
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
     * Builds a loader for the ad unit id, asks for native ads with default video options, and
     * sends one request. The result arrives later in onNativeAdLoaded.
     */
    private void refreshAd() {
        String id = "ca-app-pub-0000000000000000/0000000000";

        AdLoader.Builder builder = new AdLoader.Builder(this, id);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Keep a reference so onDestroy can release the ad
                lmp_Lei_Menu.this.nativeAd = nativeAd;

                // The ad goes into the nativo frame. removeAllViews runs first, so a later ad
                // replaces the earlier one instead of stacking.
                FrameLayout frameLayout = findViewById(R.id.nativo);

                // Inflated with a null parent; the view gets its layout params when it is added to
                // the frame.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.lime_ntv_bnr, null);

                populateNativeAdView(nativeAd, adView);


                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so every load event falls back to the default handling.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View view) {

        // A new editor is created on each click, but only the four paths that open
        // lmp_fgt_lei_Menu write to it.
        SharedPreferences.Editor editor = sp.edit();

        int id = view.getId();
        if (id == R.id.btn01) {
            Intent btn01 = new Intent(this, lmp_fgt_lei_Menu.class);
            // apply updates the in-memory preferences at once and writes to disk later. Because it
            // runs before startActivity, the next screen can already read "1".
            editor.putString("menu","1");
            editor.apply();
            startActivity(btn01);
        } else if (id == R.id.btn02) {
            // btn02 to btn04 open their own title screens and leave "menu" untouched, so it keeps
            // the last value stored.
            Intent btn02 = new Intent(this, lmp_Lei_Titulo02_Menu.class);
            startActivity(btn02);
        } else if (id == R.id.btn03) {
            Intent btn03 = new Intent(this, lmp_Lei_Titulo03_Menu.class);
            startActivity(btn03);
        } else if (id == R.id.btn04) {
            Intent btn04 = new Intent(this, lmp_Lei_Titulo04_Menu.class);
            startActivity(btn04);
        } else if (id == R.id.btn05) {
            Intent btn05 = new Intent(this, lmp_fgt_lei_Menu.class);
            editor.putString("menu","5");
            editor.apply();
            startActivity(btn05);
        } else if (id == R.id.btn06) {
            Intent btn06 = new Intent(this, lmp_fgt_lei_Menu.class);
            editor.putString("menu","6");
            editor.apply();
            startActivity(btn06);
        } else if (id == R.id.btn07) {
            Intent btn07 = new Intent(this, lmp_fgt_lei_Menu.class);
            editor.putString("menu","7");
            editor.apply();
            startActivity(btn07);
        } else if (id == R.id.seta_retorno) {
            Intent seta_retorno = new Intent(this, lmp_Inicial.class);
            startActivity(seta_retorno);
        } else if (id == R.id.seta_retorno_menu) {
            // Both hidden arrows restart this same screen as a new activity.
            Intent seta_retorno_menu = new Intent(this, lmp_Lei_Menu.class);
            startActivity(seta_retorno_menu);
        } else if (id == R.id.seta_avancar) {
            Intent seta_avancar = new Intent(this, lmp_Lei_Menu.class);
            startActivity(seta_avancar);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Each item starts a new activity without finishing this one, so every tap adds to the
        // back stack.
        if (itemId == R.id.inicio) {
            Intent intent = new Intent(this, lmp_Inicial.class);
            startActivity(intent);
        } else if (itemId == R.id.lei) {
            Intent intent001 = new Intent(this, lmp_Lei_Menu.class);
            startActivity(intent001);
        } else if (itemId == R.id.quizzes) {
            Intent intent002 = new Intent(this, lmp_qz_cmt_Menu.class);
            startActivity(intent002);

            // Only the quizzes branch returns true directly; every other branch falls through to
            // the superclass call and returns its result.
            return true;
        } else if (itemId == R.id.questoes) {
            Intent intent003 = new Intent(this, lmp_qts_cmt_Menu.class);
            startActivity(intent003);
        } else if (itemId == R.id.simulados) {
            Intent intent004 = new Intent(this, lmp_smlds_Menu.class);
            startActivity(intent004);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // nativeAd is null when no ad has loaded or the subscription key skipped the request.
        // Otherwise destroy releases the ad before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();

    }
}
