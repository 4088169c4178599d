/*
 * Question-bank menu of the ldb module. Each numbered button stores a bank code under "menu" in
 * the shared "fragment" preferences and opens a host activity. Plain codes "1" to "9" (with no
 * "5") go to ldb_fgt_qts_cmt_Menu, while the Título V codes, split by chapter and section, go to
 * ldb_fgt_qts_cmt_Tit05_Menu. Unless the user has subscribed, onCreate also requests a native ad;
 * the loaded ad is bound in populateNativeAdView, kept in currentNativeAd and released in
 * onDestroy. The arrows and the options menu only start other screens.
 */
package midenia.online.ldb.ldb_qts_cmt;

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

import midenia.online.ldb.R;
import midenia.online.ldb.ldb_qts_cmt_fgt.ldb_fgt_qts_cmt_Tit05_Menu;
import midenia.online.ldb.ldb_Inicial;
import midenia.online.ldb.ldb_lei.ldb_Lei_Menu;
import midenia.online.ldb.ldb_qts_cmt_fgt.ldb_fgt_qts_cmt_Menu;
import midenia.online.ldb.ldb_qz_cmt.ldb_qz_cmt_Menu;
import midenia.online.ldb.ldb_smlds_Menu;

// indicando apenas classe, esta será a activity - igualar nome acima.
public class ldb_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Handle to the "fragment" preferences, written in onClick. The Intents carry no extras, so
     * the bank code reaches the next screen only through the "menu" key.
     */
    SharedPreferences prefs;
    /**
     * Fields for every view that gets a listener; they are only touched in onCreate, since onClick
     * compares view ids instead.
     */
    private Button btn01,btn02,btn03,btn04,btn06,btn07,btn08,btn09,btn05_c01,btn05_c02_s01,btn05_c02_s02,btn05_c02_s03,btn05_c02_s04,btn05_c02_s04a,btn05_c02_s05,btn05_c03,btn05_c04,btn05_c05,seta_retorno, seta_avancar,seta_retorno_menu;
    /**
     * The native ad currently on screen, or null; each new load destroys the previous ad before
     * replacing it, and onDestroy releases the last one.
     */
    private NativeAd currentNativeAd;

    /**
     * prefs must be assigned before any click can reach onClick; the ad request can come first
     * because it completes asynchronously anyway.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ldb_qts_cmt_menu);// igualar nome do arquivo2

        // Preferences are opened by name, so every screen that asks for "fragment" shares these
        // values.
        prefs = getSharedPreferences("fragment", Context.MODE_PRIVATE);

        SharedPreferences assinatura = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // The ad loads only when the "assinatura" preferences lack the key "assinou". The stored
        // value is never read, so any value under that key, even false, keeps the ad from loading.
        if (!assinatura.contains("assinou")){ // caso assinatura venha null, o anuncio continua aparecendo.
            // refreshAd returns at once, and the ad arrives later through the listener set up
            // inside it.
            refreshAd();
        }

        // --------  setas de navegacao --------
        seta_retorno = findViewById(R.id.seta_retorno);
        // Every id looked up here must exist in ldb_qts_cmt_menu, because a null from findViewById
        // would make the following setOnClickListener throw.
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // The menu-return arrow and the forward arrow start hidden. INVISIBLE still keeps their
        // space in the layout, unlike GONE.
        seta_retorno_menu.setVisibility(View.INVISIBLE);
        // While INVISIBLE, these arrows receive no touches, so their onClick branches fire only
        // after something makes them VISIBLE.
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        // There is no btn05: part five is split into the btn05_c and btn05_c02_s buttons
        // registered after btn09.
        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
        btn04 = findViewById(R.id.btn04);
        btn04.setOnClickListener(this);
        btn06 = findViewById(R.id.btn06);
        btn06.setOnClickListener(this);
        btn07 = findViewById(R.id.btn07);
        btn07.setOnClickListener(this);
        btn08 = findViewById(R.id.btn08);
        btn08.setOnClickListener(this);
        btn09 = findViewById(R.id.btn09);
        btn09.setOnClickListener(this);
        // Título V buttons are named by chapter (c) and section (s), and their codes in onClick
        // follow the same scheme; for example, btn05_c02_s03 writes "523".
        btn05_c01 = findViewById(R.id.btn05_c01);
        btn05_c01.setOnClickListener(this);
        btn05_c02_s01 = findViewById(R.id.btn05_c02_s01);
        btn05_c02_s01.setOnClickListener(this);
        btn05_c02_s02 = findViewById(R.id.btn05_c02_s02);
        btn05_c02_s02.setOnClickListener(this);
        btn05_c02_s03 = findViewById(R.id.btn05_c02_s03);
        btn05_c02_s03.setOnClickListener(this);
        btn05_c02_s04 = findViewById(R.id.btn05_c02_s04);
        btn05_c02_s04.setOnClickListener(this);
        btn05_c02_s04a = findViewById(R.id.btn05_c02_s04a);
        btn05_c02_s04a.setOnClickListener(this);
        btn05_c02_s05 = findViewById(R.id.btn05_c02_s05);
        btn05_c02_s05.setOnClickListener(this);
        btn05_c03 = findViewById(R.id.btn05_c03);
        btn05_c03.setOnClickListener(this);
        btn05_c04 = findViewById(R.id.btn05_c04);
        btn05_c04.setOnClickListener(this);
        btn05_c05 = findViewById(R.id.btn05_c05);
        btn05_c05.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {// -- clicks acima ---
        // One editor is made per click. Only the numbered-button branches write through it; the
        // arrow branches leave it unused.
        SharedPreferences.Editor editor = prefs.edit();

        // Branches compare v.getId() one by one and the first match wins. Each numbered branch
        // writes its code and applies it before startActivity, so the new screen's preferences
        // read already sees the value.
        if (v.getId() == R.id.btn01) {

            Intent btn01 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Menu.class);
            // Plain codes are the button number as a string: btn01 stores "1" and btn09 stores
            // "9".
            editor.putString("menu", "1");
            editor.apply();
            startActivity(btn01);

        } else if (v.getId() == R.id.btn02) {

            Intent btn02 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "2");
            editor.apply();
            startActivity(btn02);

        } else if (v.getId() == R.id.btn03) {

            Intent btn03 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(btn03);

        } else if (v.getId() == R.id.btn04) {

            Intent btn04 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "4");
            editor.apply();
            startActivity(btn04);

        } else if (v.getId() == R.id.btn06) {

            Intent btn06 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "6");
            editor.apply();
            startActivity(btn06);

        } else if (v.getId() == R.id.btn07) {

            Intent btn07 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "7");
            editor.apply();
            startActivity(btn07);

        } else if (v.getId() == R.id.btn08) {

            Intent btn08 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "8");
            editor.apply();
            startActivity(btn08);

        } else if (v.getId() == R.id.btn09) {

            Intent btn09 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Menu.class);
            editor.putString("menu", "9");
            editor.apply();
            startActivity(btn09);

        } else if (v.getId() == R.id.btn05_c01) {
            // Título V: bancos sem fragmento proprio no host ldb_fgt_qts_cmt_Menu; ldb_fgt_qts_cmt os mostra.
            Intent btn05_c01 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            // Título V codes join 5, the chapter and the section: chapter 1 is "51" and chapter 2
            // section 1 is "521". These are the same strings ldb_fgt_qts_cmt matches when picking
            // its bank.
            editor.putString("menu", "51");
            editor.apply();
            startActivity(btn05_c01);

        } else if (v.getId() == R.id.btn05_c02_s01) {

            Intent btn05_c02_s01 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            editor.putString("menu", "521");
            editor.apply();
            startActivity(btn05_c02_s01);

        } else if (v.getId() == R.id.btn05_c02_s02) {

            Intent btn05_c02_s02 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            editor.putString("menu", "522");
            editor.apply();
            startActivity(btn05_c02_s02);

        } else if (v.getId() == R.id.btn05_c02_s03) {

            Intent btn05_c02_s03 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            editor.putString("menu", "523");
            editor.apply();
            startActivity(btn05_c02_s03);

        } else if (v.getId() == R.id.btn05_c02_s04) {

            Intent btn05_c02_s04 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            editor.putString("menu", "524");
            editor.apply();
            startActivity(btn05_c02_s04);

        } else if (v.getId() == R.id.btn05_c02_s04a) {

            Intent btn05_c02_s04a = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            // The "a" suffix keeps section 4a distinct from "524"; since the code is stored as
            // text, letters are allowed.
            editor.putString("menu", "524a");
            editor.apply();
            startActivity(btn05_c02_s04a);

        } else if (v.getId() == R.id.btn05_c02_s05) {

            Intent btn05_c02_s05 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            editor.putString("menu", "525");
            editor.apply();
            startActivity(btn05_c02_s05);

        } else if (v.getId() == R.id.btn05_c03) {

            // Chapters 3 to 5 have no sections and use two-character codes.
            Intent btn05_c03 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            editor.putString("menu", "53");
            editor.apply();
            startActivity(btn05_c03);

        } else if (v.getId() == R.id.btn05_c04) {

            Intent btn05_c04 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            editor.putString("menu", "54");
            editor.apply();
            startActivity(btn05_c04);

        } else if (v.getId() == R.id.btn05_c05) {

            Intent btn05_c05 = new Intent(ldb_qts_cmt_Menu.this, ldb_fgt_qts_cmt_Tit05_Menu.class);
            editor.putString("menu", "55");
            editor.apply();
            startActivity(btn05_c05);

        } else if (v.getId() == R.id.seta_retorno) {

            // Both return arrows lead to the same start screen.
            Intent seta_retorno = new Intent(ldb_qts_cmt_Menu.this, ldb_Inicial.class);
            startActivity(seta_retorno);

        } else if (v.getId() == R.id.seta_retorno_menu) {

            Intent seta_retorno_menu = new Intent(ldb_qts_cmt_Menu.this, ldb_Inicial.class);
            startActivity(seta_retorno_menu);

        } else if (v.getId() == R.id.seta_avancar) {
            // The forward arrow goes to the law screen and writes nothing to preferences.
            Intent seta_avancar = new Intent(ldb_qts_cmt_Menu.this, ldb_Lei_Menu.class);
            startActivity(seta_avancar);

        }
    }

    /**
     * Binds the loaded ad to the views of the inflated ad layout. The set*View calls must come
     * before setNativeAd so the SDK knows which views to track.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // Each lookup searches inside the inflated green_ntv_bnr layout, which must contain
        // ad_media, ad_body, ad_headline, ad_call_to_action and ad_stars; the casts below assume
        // TextView, Button and RatingBar for them.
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

        // getStarRating returns a boxed Double, so the null test must come before floatValue is
        // called.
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

        // Ads without media content stop here, after setNativeAd, so only the video handling is
        // skipped.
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
        // The builder gets one ad unit and one loaded-listener first; the options and ad listener
        // are attached afterwards, and build and load come last.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // OnNativeAdLoadedListener implementation.
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // Destroying the previous ad first keeps only one NativeAd alive for this
                // activity.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = unifiedNativeAd;
                // The frame is looked up when the callback runs, so the activity layout must
                // contain R.id.nativo at that time.
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // Inflated with no parent, so the root's layout params only apply once the frame
                // adds it.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.green_ntv_bnr, null);
                // Populating before addView means the ad is fully bound before it joins the
                // screen.
                populateNativeAdView(unifiedNativeAd, adView);
                // Clearing first leaves exactly one ad in the frame if a second load arrives.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Default video options; nothing is overridden.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        // The default video options are wrapped into the native options object that the builder
        // accepts.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed load changes nothing and the frame keeps its
        // previous content.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // loadAd returns immediately, and a loaded ad reaches the screen only through
        // onNativeAdLoaded.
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
            Intent i = new Intent(ldb_qts_cmt_Menu.this, ldb_Inicial.class);
            startActivity(i);

        } else
        if (id == R.id.lei) {
            Intent i = new Intent(ldb_qts_cmt_Menu.this, ldb_Lei_Menu.class);
            startActivity(i);
        } else if (id == R.id.quizzes) {
            Intent i = new Intent(ldb_qts_cmt_Menu.this, ldb_qz_cmt_Menu.class);
            startActivity(i);
            return true;
        } else if (id == R.id.questoes) {
            // Choosing questoes starts a fresh instance of this same menu above the current one.
            Intent i = new Intent(ldb_qts_cmt_Menu.this, ldb_qts_cmt_Menu.class);
            startActivity(i);

        } else if (id == R.id.simulados) {
        Intent i = new Intent(ldb_qts_cmt_Menu.this, ldb_smlds_Menu.class);
        startActivity(i);
        } // getId.

        // chamando o metodo setando todas as caracteristicas do botao manual/menu/options
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Frees the last loaded native ad held by this activity; clearing the field drops the
        // reference as well.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }


}// fim - class
