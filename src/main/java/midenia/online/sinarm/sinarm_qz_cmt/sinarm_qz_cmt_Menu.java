/*
 * Runs the quiz menu screen. It wires back-arrow and numbered buttons, records the chosen number
 * in shared preferences and opens the next quiz screen. onCreate inflates the layout and loads a
 * native ad only when the "assinatura" preferences lack the "assinou" key. It then attaches this
 * activity as the click listener for each button it looks up. The ad flows from refreshAd into its
 * load callback, which keeps the ad in a field, fills a freshly inflated ad view through
 * populateNativeAdView and places it in the nativo frame. onDestroy releases that ad. The options
 * menu jumps to the app's other sections.
 */
package midenia.online.sinarm.sinarm_qz_cmt;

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

import midenia.online.sinarm.R;
import midenia.online.sinarm.sinarm_Inicial;
import midenia.online.sinarm.sinarm_lei.sinarm_Lei_Menu;
import midenia.online.sinarm.sinarm_qts_cmt.sinarm_qts_cmt_Menu;
import midenia.online.sinarm.sinarm_qz_cmt_fgt.sinarm_fgt_qz_cmt_Menu;
import midenia.online.sinarm.sinarm_smlds_Menu;

public class sinarm_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    //<editor-fold desc="Variáveis Menu">
    private Button seta_retorno, seta_retorno_menu, seta_avancar;
    private Button btn01, btn02, btn03, btn04, btn05, btn06, btn07;

    /**
     * The "fragment" preferences file carries the chosen menu number to the next activity under
     * the key "menu".
     */
    SharedPreferences sp;
    /**
     * This is set only in the ad-loaded callback. It stays null when no ad has loaded, and
     * onDestroy checks for that.
     */
    NativeAd nativeAd;
    //</editor-fold>

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sinarm_qz_cmt_menu);

        //<editor-fold desc="Comando de Persistência">
        sp = getSharedPreferences("fragment", MODE_PRIVATE);
        SharedPreferences sp_assinatura = getSharedPreferences("assinatura", MODE_PRIVATE);
        // The presence of the key alone decides this, whatever value it holds. When the key
        // exists, no ad request is made and the nativo frame keeps its layout content.
        if (!sp_assinatura.contains("assinou")) {
            refreshAd();
        }
        //</editor-fold>

        //<editor-fold desc="Comando das Variáveis Menu">
        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // This arrow still gets the click listener but starts hidden. Its onClick branch leads to
        // the same start screen as seta_retorno.
        seta_retorno_menu.setVisibility(View.INVISIBLE);

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        // Like seta_retorno_menu, this arrow is hidden but wired, and it also leads to
        // sinarm_Inicial.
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
        //</editor-fold>
    }

    //<editor-fold desc="Função Admob Native Ad">
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Registering each asset view with the ad view is how the ads SDK knows which views show
        // which asset and which ones count for clicks.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // An asset the ad lacks leaves its view INVISIBLE rather than GONE, so the ad layout keeps
        // its size and position.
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

        // The rating is applied before the view is shown, so an old rating never flashes. The
        // Double is narrowed to float for RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This is called only after every asset view is filled and its visibility set, so the ad
        // view is registered with its final content.
        adView.setNativeAd(nativeAd);

        // Ads without media content stop here, so the video controller is reached only when media
        // exists.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // For video ads this registers a lifecycle callback whose onVideoEnd only passes on to the
        // base implementation.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
    //</editor-fold>

    //<editor-fold desc="Execução Admob Native Ad">
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Keep a reference so the ad can be released in onDestroy
                        sinarm_qz_cmt_Menu.this.nativeAd = nativeAd;
                        // Everything below runs in the SDK's load callback, so the frame is filled
                        // only after an ad has arrived.
                        FrameLayout frameLayout = findViewById(R.id.nativo);
                        // Inflating with a null parent gives a detached view, which is then added
                        // to the frame by hand below.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.grey_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clearing the frame first keeps at most one ad view in it if the callback
                        // fires more than once.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });


        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        // Default video options are passed through the native ad options, so the loader requests
        // ads that may carry video.
        builder.withNativeAdOptions(adOptions);

        // The AdListener overrides nothing, so load failures and other ad events get the base
        // behaviour.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    //</editor-fold>

    //<editor-fold desc="Comando dos Botões Menu: Avançar, Retorno e Opções">
    @Override
    public void onClick(View v) {
        // A single editor serves every branch, but only the numbered-button branches write to it.
        SharedPreferences.Editor editor = sp.edit();
        Intent intent;
        int id = v.getId();
        if (id == R.id.btn01) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_fgt_qz_cmt_Menu.class);
            // Buttons 1 to 7 all open sinarm_fgt_qz_cmt_Menu and differ only in the string stored
            // under "menu". apply updates the in-memory preferences at once, so the next screen
            // can read the value even before the write to disk finishes.
            editor.putString("menu", "1");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn02) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "2");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn03) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn04) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "4");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn05) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "5");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn06) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "6");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.btn07) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "7");
            editor.apply();
            startActivity(intent);
        } else if (id == R.id.seta_retorno) {
            // All three arrow buttons start sinarm_Inicial without finishing this activity, so
            // this menu stays on the back stack.
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_Inicial.class);
            startActivity(intent);
        } else if (id == R.id.seta_retorno_menu) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_Inicial.class);
            startActivity(intent);
        } else if (id == R.id.seta_avancar) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_Inicial.class);
            startActivity(intent);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Comando de Menu Opções">
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating menu_main and returning true shows the shared navigation menu on this screen.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int id = item.getItemId();

        if (id == R.id.inicio) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_Inicial.class);
            startActivity(intent);
        } else if (id == R.id.lei) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_Lei_Menu.class);
            startActivity(intent);
        } else if (id == R.id.quizzes) {
            // Choosing quizzes starts a new copy of this same menu screen and returns true at
            // once, skipping the superclass handler.
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_qz_cmt_Menu.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.questoes) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_qts_cmt_Menu.class);
            startActivity(intent);
        } else if (id == R.id.simulados) {
            intent = new Intent(sinarm_qz_cmt_Menu.this, sinarm_smlds_Menu.class);
            startActivity(intent);
        }
        // Every other choice, including ids not matched above, falls through to the default
        // handling after any activity has been started.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The ad is released only if one loaded, and before the superclass teardown.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
    //</editor-fold>
}
