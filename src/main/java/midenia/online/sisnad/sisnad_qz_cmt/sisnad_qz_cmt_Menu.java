package midenia.online.sisnad.sisnad_qz_cmt;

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

import midenia.online.sisnad.R;
import midenia.online.sisnad.sisnad_Inicial;
import midenia.online.sisnad.sisnad_lei.sisnad_Lei_Menu;
import midenia.online.sisnad.sisnad_qts_cmt.sisnad_qts_cmt_Menu;
import midenia.online.sisnad.sisnad_qz_cmt_fgt.sisnad_fgt_qz_cmt_Menu;
import midenia.online.sisnad.sisnad_smlds_Menu;

/**
 * Screen listing the quiz topics. Most topic buttons save a "menu" value in the "fragment"
 * preferences and then open sisnad_fgt_qz_cmt_Menu, so several topics share one next screen.
 */
public class sisnad_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    //Associando os componentes do menu com o java
    private Button btn01, btn02, btn03, btn04, btn05, btn06, btn07;
    SharedPreferences sp;
    private Button seta_avancar;
    private Button seta_retorno;
    private Button seta_retorno_menu;

    NativeAd nativeAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sisnad_qz_cmt_menu);

        // The field keeps the "fragment" preferences, and onClick writes the chosen topic there.
        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        // This local variable hides the field for the rest of onCreate and reads only the
        // "assinatura" file. The field still points at "fragment".
        SharedPreferences sp = this.getSharedPreferences("assinatura",MODE_PRIVATE);

        // Only the presence of the "assinou" key counts, not its value. Any stored value turns off
        // ad loading for this screen.
        if (!sp.contains("assinou")) {
            refreshAd();
        }

        //Verificando o Listener dos botoes
        seta_avancar = findViewById(R.id.seta_avancar); //Atribuir componente do java com o componente do layout
        seta_avancar.setOnClickListener(this);//Qdo o usuario clicar no botão sera ativado o onClick abaixo, o this refere - se ao proprio listener
        // The button is hidden but keeps its listener, so showing it later needs no extra wiring.
        seta_avancar.setVisibility(View.INVISIBLE);//Desativa a visualização do botão

        seta_retorno = findViewById(R.id.seta_retorno); //Atribuir componente do java com o componente do layout
        seta_retorno.setOnClickListener(this);//Qdo o usuario clicar no botão sera ativado o onClick abaixo, o this refere - se ao proprio listener

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu); //Atribuir componente do java com o componente do layout
        seta_retorno_menu.setOnClickListener(this);//Qdo o usuario clicar no botão sera ativado o onClick abaixo, o this refere - se ao proprio listener
        // Hidden like seta_avancar. Its onClick branch opens sisnad_Inicial.
        seta_retorno_menu.setVisibility(View.INVISIBLE);//Desativa a visualização do botão

        btn01 = findViewById(R.id.btn01); //Atribuir componente do java com o componente do layout
        btn01.setOnClickListener(this);//Qdo o usuario clicar no botão sera ativado o onClick abaixo, o this refere - se ao proprio listener

        btn02 = findViewById(R.id.btn02); //Atribuir componente do java com o componente do layout
        btn02.setOnClickListener(this);//Qdo o usuario clicar no botão sera ativado o onClick abaixo, o this refere - se ao proprio listener

        btn03 = findViewById(R.id.btn03); //Atribuir componente do java com o componente do layout
        btn03.setOnClickListener(this);//Qdo o usuario clicar no botão sera ativado o onClick abaixo, o this refere - se ao proprio listener

        btn04 = findViewById(R.id.btn04); //Atribuir componente do java com o componente do layout
        btn04.setOnClickListener(this);//Qdo o usuario clicar no botão sera ativado o onClick abaixo, o this refere - se ao proprio listener
    }

    /**
     * Binds the loaded ad to the inflated view. The headline is always set. Body, call to action
     * and stars are hidden when the ad lacks them.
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

        // Optional assets: hide the view when the ad does not provide them.


        if (nativeAd.getBody() == null) {
            // INVISIBLE rather than GONE keeps the slot's space, so the ad layout does not shift
            // between ads with and without these parts.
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

        // The rating is applied before the bar is shown, so the user never sees an old value.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The callback is attached only for video ads. onVideoEnd only calls super, so it adds no
        // behaviour of its own.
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
     * Requests one native ad. Each ad that arrives replaces the previous one in the frame with id
     * nativo.
     */
    private void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        // OnNativeAdLoadedListener implementation.
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // You must call destroy on old ads when you are done with them,
                        // otherwise you will have a memory leak.
                        if (sisnad_qz_cmt_Menu.this.nativeAd != null) {
                            // The previous ad is destroyed before the field is overwritten,
                            // because after that nothing refers to it and it can no longer be
                            // released.
                            sisnad_qz_cmt_Menu.this.nativeAd.destroy();
                        }
                        sisnad_qz_cmt_Menu.this.nativeAd = nativeAd;

                        FrameLayout frameLayout = findViewById(R.id.nativo);



                        // With a null parent the root's layout_ attributes are ignored. The
                        // FrameLayout applies its own default params in addView.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.grey_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clearing first keeps at most one ad view inside the frame.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // The empty listener overrides nothing, so a failed load leaves the frame as it was.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());


    }


    //Criando método de inicialização quando o botão for clicado (Método faz o direcionamento da programação quando o botão for clicado)
    @Override
    public void onClick(View v) {

        // An editor is created on every click, even for buttons that write nothing.
        SharedPreferences.Editor editor = this.sp.edit();

        int id = v.getId();//O método entede qual botão foi clicado através do ID associado ao botão

        if (id == R.id.btn01) {


            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_fgt_qz_cmt_Menu.class);
            // Values are strings, and btn06 stores "5a", so readers must compare them as text
            // rather than parse them as numbers.
            editor.putString("menu", "1");
            editor.apply();
            startActivity(intent);

        } else if (id == R.id.btn02) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "2");
            editor.apply();
            startActivity(intent);


        } else if (id == R.id.btn03) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(intent);

        } else if (id == R.id.btn04) {

            // This branch writes no "menu" value, so the stored one stays whatever the last topic
            // button set.
            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_qz_cmt_T04_Menu.class);
            startActivity(intent);

        } else if (id == R.id.btn05) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "5");
            editor.apply();
            startActivity(intent);

        } else if (id == R.id.btn06) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "5a");
            editor.apply();
            startActivity(intent);

        } else if (id == R.id.btn07) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "6");
            editor.apply();
            startActivity(intent);

        } else if (id == R.id.seta_retorno) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_Inicial.class);
            startActivity(intent);

        } else if (id == R.id.seta_avancar) {
            // All three arrow buttons lead to sisnad_Inicial.
            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_Inicial.class);
            startActivity(intent);

        } else if (id == R.id.seta_retorno_menu) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_Inicial.class);
            startActivity(intent);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {//Abrir a barra de opções na parte superior direita da tela de inicio
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu show.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {//caso seja clicado um item do menu, abre a tela correspondente


        // Handle item selection
        int itemId = item.getItemId();


        if (itemId == R.id.inicio) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_Inicial.class);
            startActivity(intent);

        } else if (itemId == R.id.lei) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_Lei_Menu.class);
            startActivity(intent);

        } else if (itemId == R.id.quizzes) {

            // Starts a new copy of this same activity on top of the current one.
            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_qz_cmt_Menu.class);

            startActivity(intent);
            // Only this branch returns true directly. The others open their screen and still pass
            // the item to super.
            return true;

        } else if (itemId == R.id.questoes) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_qts_cmt_Menu.class);

            startActivity(intent);

        } else if (itemId == R.id.simulados) {

            Intent intent = new Intent(sisnad_qz_cmt_Menu.this, sisnad_smlds_Menu.class);

            startActivity(intent);

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
