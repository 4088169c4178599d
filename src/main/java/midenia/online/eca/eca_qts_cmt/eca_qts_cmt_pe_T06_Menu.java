/*
 * Shows a chapter menu for one title of questions, an optional native ad and an action-bar menu.
 * onCreate loads the ad only when the "assinatura" preferences lack the "assinou" key, then wires
 * the arrow and chapter buttons to onClick. Most chapter buttons write their chapter number under
 * "menu" in the "fragment" preferences and then open the same follow-up screen, while chapter 3
 * opens its own menu without writing. The loaded ad is kept in a field so that onDestroy can
 * release it.
 */
package midenia.online.eca.eca_qts_cmt;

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
import midenia.online.eca.eca_qts_cmt_fgt.eca_fgt_qts_cmt_pe_T06_Menu;
import midenia.online.eca.eca_qz_cmt.eca_qz_cmt_Menu;
import midenia.online.eca.eca_smlds_Menu;

public class eca_qts_cmt_pe_T06_Menu extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set only by the ad-load callback. It stays null for subscribers or when no ad arrives, which
     * is why onDestroy checks it.
     */
    NativeAd nativeAd;
    private Button seta_avancar, seta_retorno,botao_capitulo01,botao_capitulo02,botao_capitulo03,botao_capitulo04,botao_capitulo05,botao_capitulo06,botao_capitulo07;
    /**
     * Opened in onCreate before any click can reach onClick, which writes the chosen chapter into
     * it.
     */
    SharedPreferences sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eca_qts_cmt_pe_t06_menu);

        sp = getSharedPreferences("fragment", MODE_PRIVATE);
        //Anúncios só são carregados para quem não é assinante.
        SharedPreferences s = getSharedPreferences(String.valueOf("assinatura"), MODE_PRIVATE);
        // Only the presence of the key is checked, not its value.
        if (!s.contains("assinou")) {
            refreshAd();
        }

        //setas inferiores: avançar (oculta) e retornar ao menu anterior.
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        // The arrow is wired to onClick but invisible, and invisible views receive no touches, so
        // its branch only runs if the arrow is made visible again.
        seta_avancar.setVisibility(View.INVISIBLE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        botao_capitulo01 = findViewById(R.id.botao_capitulo01);
        botao_capitulo01.setOnClickListener(this);
        botao_capitulo02 = findViewById(R.id.botao_capitulo02);
        botao_capitulo02.setOnClickListener(this);
        botao_capitulo03 = findViewById(R.id.botao_capitulo03);
        botao_capitulo03.setOnClickListener(this);
        botao_capitulo04 = findViewById(R.id.botao_capitulo04);
        botao_capitulo04.setOnClickListener(this);
        botao_capitulo05 = findViewById(R.id.botao_capitulo05);
        botao_capitulo05.setOnClickListener(this);
        botao_capitulo07 = findViewById(R.id.botao_capitulo07);
        botao_capitulo07.setOnClickListener(this);

    }

    /**
     * Fills the inflated ad layout from a loaded ad. The headline is always set. Body, call to
     * action and star rating are shown only when the ad supplies them. When missing they are made
     * INVISIBLE rather than GONE, so their layout space stays reserved.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {


        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so check before displaying them.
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


        // Called only after every asset view has been registered and filled, so the ad is attached
        // to a complete view.
        adView.setNativeAd(nativeAd);

        // An ad without media content ends here, and no video handling is set up.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {

            // The callback only forwards onVideoEnd to the default and adds no behaviour of its
            // own.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }


    /**
     * Requests one native ad. On success, onNativeAdLoaded inflates a fresh ad view and swaps it
     * into the "nativo" container. The listener is empty, so a failed load leaves the container as
     * it was.
     */
    private void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // Kept so that onDestroy can release it.
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // Inflated with a null parent because it is added to the frame by hand just below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.orange_ntv_bnr, null);
                populateNativeAdView(unifiedNativeAd, adView);
                // Clearing first keeps a single ad view in the container if another ad is
                // delivered.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Default video options, passed to the loader through the native ad options.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    @Override
    public void onClick(View v) {

        // One editor is made per click. Only the branches that call apply write anything, and the
        // others leave it unused.
        SharedPreferences.Editor editor = sp.edit();

        switch (v.getId()) {
            // The chapter branches that open this shared screen attach no extras, so the value
            // stored under "menu" just before startActivity is what tells the launches apart. For
            // example, tapping chapter 4 stores "4". apply writes to disk asynchronously but
            // updates the in-memory preferences at once, so the value is set before the next
            // screen starts.
            case R.id.botao_capitulo01:
                Intent intent = new Intent(this,eca_fgt_qts_cmt_pe_T06_Menu.class);
                editor.putString("menu", "1");
                editor.apply();
                startActivity(intent);
                break;
            case R.id.botao_capitulo02:
                Intent intent2 = new Intent(this,eca_fgt_qts_cmt_pe_T06_Menu.class);
                editor.putString("menu", "2");
                editor.apply();
                startActivity(intent2);
                break;
            // Chapter 3 opens its own menu and leaves the stored "menu" value unchanged.
            case R.id.botao_capitulo03:
                Intent intent3 = new Intent(this,eca_qts_cmt_pe_T06_C03_Menu.class);

                startActivity(intent3);
                break;
            case R.id.botao_capitulo04:
                Intent intent4 = new Intent(this,eca_fgt_qts_cmt_pe_T06_Menu.class);
                editor.putString("menu", "4");
                editor.apply();
                startActivity(intent4);
                break;
            case R.id.botao_capitulo05:
                Intent intent5 = new Intent(this,eca_fgt_qts_cmt_pe_T06_Menu.class);
                editor.putString("menu", "5");
                editor.apply();
                startActivity(intent5);
                break;
            case R.id.botao_capitulo06:
                Intent intent6 = new Intent(this,eca_fgt_qts_cmt_pe_T06_Menu.class);
                editor.putString("menu", "6");
                editor.apply();
                startActivity(intent6);
                break;
            case R.id.botao_capitulo07:
                Intent intent7 = new Intent(this,eca_fgt_qts_cmt_pe_T06_Menu.class);
                editor.putString("menu", "7");
                editor.apply();
                startActivity(intent7);
                break;
            // Starts the previous menu as a new activity instead of finishing this one, so this
            // screen stays on the back stack.
            case R.id.seta_retorno:
                Intent intent_menu_inicial = new Intent(this,eca_qts_cmt_pe_Menu.class);
                startActivity(intent_menu_inicial);
                break;
            case R.id.seta_avancar:
                // Opens the shared screen without writing "menu", so the last stored chapter value
                // is still in place.
                Intent intent_avancar = new Intent(this,eca_fgt_qts_cmt_pe_T06_Menu.class);
                startActivity(intent_avancar);
                break;
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each item starts its screen as a new activity. Every case except quizzes then breaks to
        // the superclass call, while quizzes returns true directly.
        switch (id){
            case R.id.inicio:
                Intent intent_inicial = new Intent(this,eca_Inicial.class);

                startActivity(intent_inicial);
                break;
            case R.id.lei:
                Intent intent_lei = new Intent(this,eca_lei_Menu.class);
                startActivity(intent_lei);
                break;
            case R.id.quizzes:
                Intent intent_quiz = new Intent(this,eca_qz_cmt_Menu.class);
                startActivity(intent_quiz);
                return true;
            case R.id.questoes:
                Intent intent_questao = new Intent(this,eca_qts_cmt_Menu.class);
                startActivity(intent_questao);
                break;
            case R.id.simulados:
                Intent intent_simulado = new Intent(this,eca_smlds_Menu.class);
                startActivity(intent_simulado);

                break;
        }

        // Reached for every item except quizzes and for ids no case matches, and it lets the base
        // class handle the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Null when no ad was loaded, for example for subscribers.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
