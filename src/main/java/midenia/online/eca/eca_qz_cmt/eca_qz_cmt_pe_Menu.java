/*
 * Shows a menu screen for the commented quizzes and sends the user to other screens from its
 * buttons and toolbar. Each of the seven title buttons writes its number as a string ("1" to "7")
 * under the key "menu" in the "fragment" preferences, then opens the same quiz menu activity, so
 * that stored value is all that tells the seven choices apart. Unless the "assinatura" preferences
 * contain "assinou", onCreate requests one native ad; the load listener inflates an ad view, fills
 * it through populateNativeAdView and places it in the "nativo" frame. The current ad object is
 * kept in a field so it can be destroyed when it is replaced or when the activity is destroyed.
 */
package midenia.online.eca.eca_qz_cmt;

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

import midenia.online.eca.R;
import midenia.online.eca.eca_Inicial;
import midenia.online.eca.eca_lei.eca_lei_Menu;
import midenia.online.eca.eca_lei.eca_lei_pe_DFT;
import midenia.online.eca.eca_qts_cmt.eca_qts_cmt_Menu;
import midenia.online.eca.eca_qz_cmt_fgt.eca_fgt_qz_cmt_pe_Menu;
import midenia.online.eca.eca_smlds_Menu;

/**
 * One onClick method serves every button and dispatches on the id of the clicked view.
 */
public class eca_qz_cmt_pe_Menu extends AppCompatActivity implements View.OnClickListener{

    // SHARED PREFERENCES
    SharedPreferences sp;

    // BOTÕES
    private Button seta_retorno;
    private Button seta_avancar;
    private Button botao_titulo01;
    private Button botao_titulo02;
    private Button botao_titulo03;
    private Button botao_titulo04;
    private Button botao_titulo05;
    private Button botao_titulo06;
    private Button botao_titulo07;
    private Button botao_disposicoes_finais;

    // ADMOB NATIVO
    NativeAd nativeAd;

    /**
     * setContentView runs first because every findViewById below searches that layout. The ad
     * request is only started here; its result arrives later through the listener set up in
     * refreshAd.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.eca_qz_cmt_pe_menu);

        // Opened here so onClick can reuse it to store the chosen title before starting the next
        // activity.
        sp = getSharedPreferences("fragment", Context.MODE_PRIVATE);

        // Criando shared preferences
        SharedPreferences sharedPreferences = getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // Verificando assinatura
        if (!sharedPreferences.contains("assinou")){

            // Refresh Ad view
            refreshAd();

        }

        // CONTROLES

        // Botão de retorno
        seta_retorno = findViewById(R.id.seta_retorno);
        // Registering the activity itself sends every click to onClick.
        seta_retorno.setOnClickListener(this);

        // Botões dos títulos 01 a 07
        botao_titulo01 = findViewById(R.id.botao_titulo01);
        botao_titulo01.setOnClickListener(this);

        botao_titulo02 = findViewById(R.id.botao_titulo02);
        botao_titulo02.setOnClickListener(this);

        botao_titulo03 = findViewById(R.id.botao_titulo03);
        botao_titulo03.setOnClickListener(this);

        botao_titulo04 = findViewById(R.id.botao_titulo04);
        botao_titulo04.setOnClickListener(this);

        botao_titulo05 = findViewById(R.id.botao_titulo05);
        botao_titulo05.setOnClickListener(this);

        botao_titulo06 = findViewById(R.id.botao_titulo06);
        botao_titulo06.setOnClickListener(this);

        botao_titulo07 = findViewById(R.id.botao_titulo07);
        botao_titulo07.setOnClickListener(this);

        botao_disposicoes_finais = findViewById(R.id.botao_disposicoes_finais);
        botao_disposicoes_finais.setOnClickListener(this);

    }

    /**
     * Links each asset view in the inflated ad layout to the ad, fills those views from the ad's
     * data, and then attaches the ad with setNativeAd after all asset views are registered.
     */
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
            // INVISIBLE hides the body text but keeps its space, so the layout does not shift when
            // an ad has no body.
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

        // The rating is a Double on the ad and is converted to float for the RatingBar; without a
        // rating the bar is hidden.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        // Without media content there is no video controller to query, so the method ends here.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Obtain a reference to a VideoController, an object that you can use to find out
        // information about any video content that the ad includes.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The callback only calls the superclass method, so the end of a video triggers no extra
        // action.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {

                    super.onVideoEnd();

                }
            });
        }

    }

    /**
     * Builds a loader that handles native ads only, with default video options and an AdListener
     * that overrides nothing, then sends a single request. No ad appears if the request fails,
     * because nothing reacts to a failure.
     */
    private void refreshAd() {

        // Variável para armazenar o fundo e recarregar um novo anúncio
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // OnNativeAdLoadedListener implementation.
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The previous ad is destroyed before the field is overwritten, so at most one ad
                // object is held at a time.
                if (eca_qz_cmt_pe_Menu.this.nativeAd != null) {
                    eca_qz_cmt_pe_Menu.this.nativeAd.destroy();
                }
                eca_qz_cmt_pe_Menu.this.nativeAd = nativeAd;
                // The view is inflated without a parent and added to the frame by hand;
                // removeAllViews first ensures only one ad view is shown.
                FrameLayout adFrame = findViewById(R.id.nativo);
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.orange_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);

                adFrame.removeAllViews();
                adFrame.addView(adView);

            }
        });

        // An empty builder gives the library's default video settings.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The empty AdListener overrides no callbacks, so load events have no effect here.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * All seven title cases follow the same pattern. Pressing botao_titulo03, for example, stores
     * "menu" = "3" with apply() and then starts the quiz menu activity. apply() updates the
     * in-memory preferences at once, so the next screen can read the value immediately.
     */
    @Override
    public void onClick(View v) {

        // Editor do shared preferences
        SharedPreferences.Editor editor = sp.edit();

        // Implementando opções no clique
        switch (v.getId()) {

            case R.id.botao_titulo01:
                Intent i1 = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_fgt_qz_cmt_pe_Menu.class);
                editor.putString("menu", "1");
                editor.apply();
                startActivity(i1);
                break;

            case R.id.botao_titulo02:
                Intent i2 = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_fgt_qz_cmt_pe_Menu.class);
                editor.putString("menu", "2");
                editor.apply();
                startActivity(i2);
                break;

            case R.id.botao_titulo03:
                Intent i3 = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_fgt_qz_cmt_pe_Menu.class);
                editor.putString("menu", "3");
                editor.apply();
                startActivity(i3);
                break;

            case R.id.botao_titulo04:
                Intent i4 = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_fgt_qz_cmt_pe_Menu.class);
                editor.putString("menu", "4");
                editor.apply();
                startActivity(i4);
                break;

            case R.id.botao_titulo05:
                Intent i5 = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_fgt_qz_cmt_pe_Menu.class);
                editor.putString("menu", "5");
                editor.apply();
                startActivity(i5);
                break;

            case R.id.botao_titulo06:
                Intent i6 = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_fgt_qz_cmt_pe_Menu.class);
                editor.putString("menu", "6");
                editor.apply();
                startActivity(i6);
                break;

            case R.id.botao_titulo07:
                Intent i7 = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_fgt_qz_cmt_pe_Menu.class);
                editor.putString("menu", "7");
                editor.apply();
                startActivity(i7);
                break;

            // This case and the back arrow open other screens without writing to the editor, so
            // the stored "menu" value stays unchanged.
            case R.id.botao_disposicoes_finais:

                Intent i = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_lei_pe_DFT.class);
                startActivity(i);
                break;

            // The back arrow starts the law menu activity instead of finishing this screen.
            case R.id.seta_retorno:
                Intent it = new Intent(eca_qz_cmt_pe_Menu.this,
                        eca_lei_Menu.class);
                startActivity(it);
                break;

        }
    }

    // Método para criar opção do Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated toolbar menu appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    // Método para selecionar opção
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Verificando qual opção foi selecionada
        if (item.getItemId() == R.id.inicio) {

            Intent i = new Intent(eca_qz_cmt_pe_Menu.this,
                    eca_Inicial.class);
            startActivity(i);

        } else if (item.getItemId() == R.id.lei) {

            Intent i = new Intent(eca_qz_cmt_pe_Menu.this,
                    eca_lei_Menu.class);
            startActivity(i);

        } else if (item.getItemId() == R.id.quizzes) {

            Intent i = new Intent(eca_qz_cmt_pe_Menu.this,
                    eca_qz_cmt_Menu.class);
            startActivity(i);
            // Only the quizzes item returns true directly; the other branches start their activity
            // and then pass the item to the superclass.
            return true;

        } else if (item.getItemId() == R.id.questoes) {

            Intent i = new Intent(eca_qz_cmt_pe_Menu.this,
                    eca_qts_cmt_Menu.class);
            startActivity(i);

        } else if (item.getItemId() == R.id.simulados) {

            Intent i = new Intent(eca_qz_cmt_pe_Menu.this,
                    eca_smlds_Menu.class);
            startActivity(i);

        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Destroying the held ad releases its resources together with the activity; the null check
     * covers subscribers and ads that never loaded.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
