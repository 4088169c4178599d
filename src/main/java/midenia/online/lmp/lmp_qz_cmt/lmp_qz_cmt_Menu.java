/*
 * Shows the commented-quiz menu screen, loads a native ad for users without a stored subscription
 * flag, and routes each button tap to another activity. onCreate registers this activity as the
 * click listener for the buttons. Unless the "assinatura" preferences contain "assinou", it also
 * calls refreshAd. When the ad arrives, its listener inflates an ad layout, fills it through
 * populateNativeAdView and places it in the "nativo" frame. onClick writes a "menu" code into the
 * "fragment" preferences before opening the shared mode menu, and onDestroy releases whichever ad
 * was last stored.
 */
package midenia.online.lmp.lmp_qz_cmt;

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

import midenia.online.lmp.R;
import midenia.online.lmp.lmp_Inicial;
import midenia.online.lmp.lmp_lei.lmp_Lei_Menu;
import midenia.online.lmp.lmp_qts_cmt.lmp_qts_cmt_Menu;
import midenia.online.lmp.lmp_qz_cmt_fgt.lmp_fgt_qz_cmt_Menu;
import midenia.online.lmp.lmp_smlds_Menu;

public class lmp_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {
    /**
     * Last loaded ad, kept only so onDestroy can destroy it; it stays null when no ad was
     * requested or none arrived.
     */
    NativeAd nativeAd;
    /**
     * Preferences file "fragment", written by onClick under the key "menu".
     */
    SharedPreferences sp;
    private Button btn01;
    private Button btn02;
    private Button btn03;
    private Button btn04;
    private Button btn05;
    private Button btn06;
    private Button btn07;
    private Button seta_retorno;
    private Button seta_retorno_menu;
    private Button seta_avancar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Exibe o layout a ser utilizado no aplicativo
        setContentView(R.layout.lmp_qz_cmt_menu);

        //Guarda o nome do fragment
        sp = getSharedPreferences("fragment", Context.MODE_PRIVATE);

        // Só carrega anúncio para quem não é assinante
        if (!(getSharedPreferences("assinatura", Context.MODE_PRIVATE).
                contains("assinou"))) {
            //Chamada para anúncio nativo
            refreshAd();
        }

        //Botões do menu
        //Botões Modo Texto
        btn01 = findViewById(R.id.btn01);
        // Every listener is this activity itself, so onClick tells the buttons apart by view id.
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
        btn04 = findViewById(R.id.btn04);
        btn04.setOnClickListener(this);

        //Botões Modo Questões de Bancas
        btn07 = findViewById(R.id.btn07);
        btn07.setOnClickListener(this);

        // Botões de seta
        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // INVISIBLE hides the arrow but keeps its layout space; the forward arrow below is treated
        // the same way.
        seta_retorno_menu.setVisibility(View.INVISIBLE);

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);
    }

    /**
     * Binds the ad's assets to the views of the inflated ad layout. Each optional asset the ad
     * lacks (body, call to action, star rating) is hidden with INVISIBLE, so the layout keeps its
     * space instead of collapsing.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Define os componentes para anúncio nativo
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // Exibe o título do anúncio
        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Checa se foi retornado o corpo do anúncio
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Checa se o botão CTA foi retornado pelo anúncio
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // The rating is set before the view is shown, so the bar never appears with a stale
            // value.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Hands the ad to its view only after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd);

        // Ads without media content stop here; lifecycle callbacks are registered only when the
        // media contains video.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Registra callbacks de ciclo de vida se o anúncio tiver vídeo
        VideoController videoController = nativeAd.getMediaContent().getVideoController();
        if (videoController.hasVideoContent()) {
            VideoController.VideoLifecycleCallbacks callbacks =
                    new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoEnd() {
                            super.onVideoEnd();
                        }
                    };
            videoController.setVideoLifecycleCallbacks(callbacks);

        }
    }

    /**
     * Loading is asynchronous: refreshAd returns at once, and the ad appears only when
     * onNativeAdLoaded later runs with the loaded ad.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this,
                "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Guarda o anúncio para ser destruído em onDestroy
                        lmp_qz_cmt_Menu.this.nativeAd = nativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        // Inflated without a parent; it is attached to the frame only after being
                        // filled.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.lime_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clearing the frame first means a later ad replaces the earlier ad view
                        // instead of stacking below it.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        // Default video options; the builder sets nothing beyond the SDK defaults.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The empty AdListener overrides no callbacks, so a failed load leaves the frame as the
        // layout defines it.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {})
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View v) {
        //Guarda o nome do fragment
        SharedPreferences.Editor ed = sp.edit();
        // The menu codes written below ("1", "5", "6", "7") record which of the buttons that share
        // lmp_fgt_qz_cmt_Menu was tapped.
        int id = v.getId();
        // Modo Texto
        if (id == R.id.btn01) {
                    Intent intent01 = new Intent(this,
                    lmp_fgt_qz_cmt_Menu.class);
                    // apply writes to disk asynchronously but updates the in-memory preferences
                    // immediately, so the value is already in place before startActivity.
                    ed.putString("menu", "1");
                    ed.apply();
                    startActivity(intent01);
        } else if (id == R.id.btn02) {
                    // btn02 to btn04 open their own activities and leave the stored menu code
                    // unchanged.
                    Intent intent02 = new Intent(this, lmp_qz_cmt_T02_Menu.class);
                    startActivity(intent02);
        } else if (id == R.id.btn03) {
                Intent intent03 = new Intent(this, lmp_qz_cmt_T03_Menu.class);
                startActivity(intent03);
        } else if (id == R.id.btn04) {
                Intent intent04 = new Intent(this, lmp_qz_cmt_T04_Menu.class);
                startActivity(intent04);

            // Modo com Exercícios

        } else if (id == R.id.btn05) {
                Intent intent05 = new Intent(this, lmp_fgt_qz_cmt_Menu.class);
                ed.putString("menu", "5");
                ed.apply();
                startActivity(intent05);
        } else if (id == R.id.btn06) {
                Intent intent06 = new Intent(this, lmp_fgt_qz_cmt_Menu.class);
                ed.putString("menu", "6");
                ed.apply();
                startActivity(intent06);
        } else if (id == R.id.btn07) {
                Intent intent07 = new Intent(this, lmp_fgt_qz_cmt_Menu.class);
                ed.putString("menu", "7");
                ed.apply();
                startActivity(intent07);

            // Seta retorno para o menu de início
        } else if (id == R.id.seta_retorno) {
                // Starts a new instance of the start screen; this activity is not finished and
                // stays on the back stack.
                Intent setar = new Intent(this, lmp_Inicial.class);
                startActivity(setar);

            // Seta retorno para o menu de qz_cmt
        } else if (id == R.id.seta_retorno_menu) {
                // Both hidden arrows open another instance of this same menu activity.
                Intent setarmenu = new Intent(this, lmp_qz_cmt_Menu.class);
                startActivity(setarmenu);

            // Seta avançar para o menu de qz_cmt
        } else if (id == R.id.seta_avancar) {
                Intent setaravancar = new Intent(this, lmp_qz_cmt_Menu.class);
                startActivity(setaravancar);
        }
    }

    // Métodos do menu do cabeçalho
    public boolean onCreateOptionsMenu(Menu menu) {
        // MENU ACIMA
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // MENU ACIMA DOS 3 PONTINHOS
        int id = item.getItemId();
        if (id == R.id.inicio) {
            Intent inicial = new Intent(this, lmp_Inicial.class);
            startActivity(inicial);
        } else if (id == R.id.lei) {
            Intent lei = new Intent(this, lmp_Lei_Menu.class);
            startActivity(lei);
        } else if (id == R.id.quizzes) {
            Intent quizzes = new Intent(this, lmp_qz_cmt_Menu.class);
            startActivity(quizzes);
            // Only this branch reports the item as handled; the other branches start their
            // activity and then fall through to the superclass call.
            return true;
        } else if (id == R.id.questoes) {
            Intent questoes = new Intent(this, lmp_qts_cmt_Menu.class);
            startActivity(questoes);
        } else if (id == R.id.simulados) {
            Intent simulados = new Intent(this, lmp_smlds_Menu.class);
            startActivity(simulados);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Null when the user has the subscription flag or no ad has loaded yet.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
