/*
 * Lists this module's question banks. Each numbered button writes its code under "menu" in the
 * "fragment" preferences and opens one of two hosts: lei8080_fgt_qts_cmt_Menu for "1", "3", "3a"
 * and "6", and lei8080_fgt_qts_cmt_T02_Menu for the codes starting with "2". The host reads the
 * code back, so the write has to come before it starts. A native ad fills R.id.nativo for
 * non-subscribers only, and currentNativeAd holds it until a newer load or onDestroy. The arrows
 * and the options menu start other screens but never finish this one.
 */
package midenia.online.lei8080.lei8080_qts_cmt;

import android.content.Context;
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

import midenia.online.lei8080.R;
import midenia.online.lei8080.lei8080_qts_cmt_fgt.lei8080_fgt_qts_cmt_T02_Menu;
import midenia.online.lei8080.lei8080_Inicial;
import midenia.online.lei8080.lei8080_lei.lei8080_lei_Menu;
import midenia.online.lei8080.lei8080_qts_cmt_fgt.lei8080_fgt_qts_cmt_Menu;
import midenia.online.lei8080.lei8080_qz_cmt.lei8080_qz_cmt_Menu;
import midenia.online.lei8080.lei8080_smlds_Menu;

// indicando apenas classe, esta será a activity - igualar nome acima.
public class lei8080_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Opened once in onCreate; onClick writes the bank code into it under "menu".
     */
    SharedPreferences prefs;
    /**
     * Kept as fields only so onCreate can register the listener; onClick tells clicks apart by
     * view id, not by these references.
     */
    private Button btn01,btn03,btn03a,btn06,btn02_a04,btn02_c01,btn02_c02,btn02_c03,btn02_c04,btn02_c05,btn02_c08,seta_retorno, seta_avancar,seta_retorno_menu;
    /**
     * The ad now bound to the frame, kept so that a newer load or onDestroy can destroy it.
     */
    private NativeAd currentNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since every lookup searches this layout.
        setContentView(R.layout.lei8080_qts_cmt_menu);// igualar nome do arquivo2

        // MODE_PRIVATE makes the file readable only by this app.
        prefs = getSharedPreferences("fragment", Context.MODE_PRIVATE);

        SharedPreferences assinatura = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // The ad loads only when the "assinatura" preferences lack the key "assinou". The stored
        // value is never read, so any value under that key, even false, keeps the ad from loading.
        if (!assinatura.contains("assinou")){ // caso assinatura venha null, o anuncio continua aparecendo.
            refreshAd();
        }

        // --------  setas de navegacao --------
        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // The menu-return arrow and the forward arrow start hidden. INVISIBLE still keeps their
        // space in the layout, unlike GONE.
        seta_retorno_menu.setVisibility(View.INVISIBLE);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        // Each button found here has a branch in onClick that writes its own code.
        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
        btn03a = findViewById(R.id.btn03a);
        btn03a.setOnClickListener(this);
        btn06 = findViewById(R.id.btn06);
        btn06.setOnClickListener(this);
        btn02_a04 = findViewById(R.id.btn02_a04);
        btn02_a04.setOnClickListener(this);
        btn02_c01 = findViewById(R.id.btn02_c01);
        btn02_c01.setOnClickListener(this);
        btn02_c02 = findViewById(R.id.btn02_c02);
        btn02_c02.setOnClickListener(this);
        btn02_c03 = findViewById(R.id.btn02_c03);
        btn02_c03.setOnClickListener(this);
        btn02_c04 = findViewById(R.id.btn02_c04);
        btn02_c04.setOnClickListener(this);
        btn02_c05 = findViewById(R.id.btn02_c05);
        btn02_c05.setOnClickListener(this);
        btn02_c08 = findViewById(R.id.btn02_c08);
        btn02_c08.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {// -- clicks acima ---
        // One editor is made per click. Only the numbered-button branches write through it; the
        // arrow branches leave it unused.
        SharedPreferences.Editor editor = prefs.edit();

        // Example: btn03a stores "3a" and starts lei8080_fgt_qts_cmt_Menu, while btn02_c04 stores
        // "2c04" and starts lei8080_fgt_qts_cmt_T02_Menu.
        if (v.getId() == R.id.btn01) {

            // The Intent carries no extras; the host learns the bank only from the preference
            // written below.
            Intent btn01 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "1");
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // host started on the next line already sees the new code.
            editor.apply();
            startActivity(btn01);

        } else if (v.getId() == R.id.btn03) {

            Intent btn03 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(btn03);

        } else if (v.getId() == R.id.btn03a) {

            Intent btn03a = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_Menu.class);
            // Codes are plain strings, so "3" and "3a" are distinct values for the host.
            editor.putString("menu", "3a");
            editor.apply();
            startActivity(btn03a);

        } else if (v.getId() == R.id.btn06) {

            Intent btn06 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "6");
            editor.apply();
            startActivity(btn06);

        } else if (v.getId() == R.id.btn02_a04) {
            // Título II: bancos sem fragmento proprio no host lei8080_fgt_qts_cmt_Menu; lei8080_fgt_qts_cmt os mostra.
            Intent btn02_a04 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_T02_Menu.class);
            // The Título II buttons write 2a04, 2c01 to 2c05, and 2c08; only this string tells the
            // T02 host which button was picked.
            editor.putString("menu", "2a04");
            editor.apply();
            startActivity(btn02_a04);

        } else if (v.getId() == R.id.btn02_c01) {

            // Same pattern for each remaining Título II button: only the code differs, and the
            // host stays the same.
            Intent btn02_c01 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_T02_Menu.class);
            editor.putString("menu", "2c01");
            editor.apply();
            startActivity(btn02_c01);

        } else if (v.getId() == R.id.btn02_c02) {

            Intent btn02_c02 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_T02_Menu.class);
            editor.putString("menu", "2c02");
            editor.apply();
            startActivity(btn02_c02);

        } else if (v.getId() == R.id.btn02_c03) {

            Intent btn02_c03 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_T02_Menu.class);
            editor.putString("menu", "2c03");
            editor.apply();
            startActivity(btn02_c03);

        } else if (v.getId() == R.id.btn02_c04) {

            Intent btn02_c04 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_T02_Menu.class);
            editor.putString("menu", "2c04");
            editor.apply();
            startActivity(btn02_c04);

        } else if (v.getId() == R.id.btn02_c05) {

            Intent btn02_c05 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_T02_Menu.class);
            editor.putString("menu", "2c05");
            editor.apply();
            startActivity(btn02_c05);

        } else if (v.getId() == R.id.btn02_c08) {

            Intent btn02_c08 = new Intent(lei8080_qts_cmt_Menu.this, lei8080_fgt_qts_cmt_T02_Menu.class);
            editor.putString("menu", "2c08");
            editor.apply();
            startActivity(btn02_c08);

        } else if (v.getId() == R.id.seta_retorno) {

            // Both return arrows lead to the same start screen.
            Intent seta_retorno = new Intent(lei8080_qts_cmt_Menu.this, lei8080_Inicial.class);
            startActivity(seta_retorno);

        } else if (v.getId() == R.id.seta_retorno_menu) {

            Intent seta_retorno_menu = new Intent(lei8080_qts_cmt_Menu.this, lei8080_Inicial.class);
            startActivity(seta_retorno_menu);

        } else if (v.getId() == R.id.seta_avancar) {
            // Besides the lei menu item, this arrow is the only way from this screen to the law
            // screen.
            Intent seta_avancar = new Intent(lei8080_qts_cmt_Menu.this, lei8080_lei_Menu.class);
            startActivity(seta_avancar);

        }
    }

    /**
     * Binds the loaded ad to the views of the inflated ad layout. The set*View calls must come
     * before setNativeAd so the SDK knows which views to track.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // The media view is registered here but not filled; the SDK draws the image or video into
        // it once setNativeAd runs.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body, call-to-action and star rating are optional assets. A null hides its view but
        // keeps the space, so the layout keeps its shape.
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
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // The rating is set before the bar is made visible, so it never shows a stale value.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating
        // your native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // An ad with no media content has no video controller to ask, so the method returns after
        // binding.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Callbacks are registered only when the ad carries video.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    // The callback only defers to the default behavior, so the end of a video
                    // triggers nothing here.
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Builds a new loader on every call. A successful load replaces whatever the R.id.nativo frame
     * holds.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        // The listener runs once per successful load, on the main thread, so it can touch views
        // directly.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // OnNativeAdLoadedListener implementation.
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // Destroying the previous ad before keeping the new one means at most one loaded
                // ad is held at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = unifiedNativeAd;
                // Looked up on every load, since the same frame is reused for each ad.
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // Inflated with no parent, so the root's layout params only apply once the frame
                // adds it.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.red_ntv_bnr, null);
                // Populated before being added to the frame, so the ad view appears already
                // filled.
                populateNativeAdView(unifiedNativeAd, adView);
                // Clearing first leaves exactly one ad in the frame if a second load arrives.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Default video options; nothing is overridden.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed load changes nothing and the frame keeps its
        // previous content.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // The request is asynchronous; the listener above runs later, and only when a load
        // succeeds.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // gerando menu -> do principal para dados do aparelho etc.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // esta setando (baixo) o evento para MENU DE SUPER OPCOES
        int id = item.getItemId();

        // Only the quizzes branch returns true itself. Every other branch falls through to super,
        // whose result decides whether the event counts as handled.
        if (id == R.id.inicio) {
            Intent i = new Intent(lei8080_qts_cmt_Menu.this, lei8080_Inicial.class);
            startActivity(i);

        } else
        if (id == R.id.lei) {
            Intent i = new Intent(lei8080_qts_cmt_Menu.this, lei8080_lei_Menu.class);
            startActivity(i);
        } else if (id == R.id.quizzes) {
            Intent i = new Intent(lei8080_qts_cmt_Menu.this, lei8080_qz_cmt_Menu.class);
            startActivity(i);
            return true;
        } else if (id == R.id.questoes) {
            // Starts this same activity class again on top of the current one.
            Intent i = new Intent(lei8080_qts_cmt_Menu.this, lei8080_qts_cmt_Menu.class);
            startActivity(i);

        } else if (id == R.id.simulados) {
        Intent i = new Intent(lei8080_qts_cmt_Menu.this, lei8080_smlds_Menu.class);
        startActivity(i);
        } // getId.

        // chamando o metodo setando todas as caracteristicas do botao manual/menu/options
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after destroy keeps it from pointing at a released ad.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // super.onDestroy runs only after the ad has been released.
        super.onDestroy();
    }


}// fim - class
