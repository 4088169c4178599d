/*
 * Shows a menu screen whose buttons open other screens, with an optional native ad on top.
 * onCreate wires every listener and starts an ad load unless the "assinatura" preferences hold an
 * "assinou" key. When the ad arrives, refreshAd's listener keeps it in nativeAd, fills a
 * NativeAdView through populateNativeAdView and places it in the nativo frame. Buttons btn01 to
 * btn06 store their number under "menu" in the "fragment" preferences before opening the same
 * sinarm_fgt_qts_cmt_Menu screen. onDestroy releases whatever ad is held.
 */
package midenia.online.sinarm.sinarm_qts_cmt;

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
import midenia.online.sinarm.sinarm_qts_cmt_fgt.sinarm_fgt_qts_cmt_Menu;
import midenia.online.sinarm.sinarm_qz_cmt.sinarm_qz_cmt_Menu;
import midenia.online.sinarm.sinarm_smlds_Menu;

public class sinarm_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button btn01;
    private Button btn02;
    private Button btn03;
    private Button btn04;
    private Button btn05;
    private Button btn06;
    private Button btn07;
    /**
     * Holds the ad currently on screen so it can be destroyed when a newer ad replaces it or when
     * the activity ends; null until the first load succeeds.
     */
    NativeAd nativeAd;

    /**
     * The "fragment" preferences, opened once in onCreate and reused by onClick to record which
     * button was pressed.
     */
    SharedPreferences sp;

    /**
     * All three arrows lead to sinarm_Inicial in onClick; two of them start hidden.
     */
    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sinarm_qts_cmt_menu);

        sp=getSharedPreferences("fragment", MODE_PRIVATE);

        // Only the presence of the "assinou" key is checked, not its value; when it exists no ad
        // request is made and the nativo frame keeps its layout content.
        if(! getSharedPreferences("assinatura",0).contains("assinou")) {

            refreshAd();
        }


        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // INVISIBLE keeps the arrow's space in the layout while hiding it; its listener stays
        // attached.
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


        // btn07 is wired here but opens a different screen in onClick and writes no "menu" value.
        btn07 = findViewById(R.id.btn07);
        btn07.setOnClickListener(this);


    }


    /**
     * Binds the ad's assets to the child views of adView, hiding each optional view whose asset is
     * missing, and finally hands the ad to the view with setNativeAd.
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
            // INVISIBLE rather than GONE keeps the ad layout's size fixed when the body text is
            // absent.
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
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Without media content there is no video controller to ask, so the method stops here
        // after the view is already bound.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The callback only calls super on video end, so it adds no behavior beyond what
        // VideoController does by default.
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
     * Builds a native ad request and loads it asynchronously; the result arrives later in
     * onNativeAdLoaded on the activity's views.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Keep the loaded ad so that onDestroy can release it.
                        if (sinarm_qts_cmt_Menu.this.nativeAd != null) {
                            // Releases the previous ad before the field is overwritten, since once
                            // replaced it could no longer be destroyed in onDestroy.
                            sinarm_qts_cmt_Menu.this.nativeAd.destroy();
                        }
                        sinarm_qts_cmt_Menu.this.nativeAd = nativeAd;

                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        // Inflated with a null parent, so its layout params come from addView
                        // below.
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.grey_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clears the frame first so a later ad load replaces the shown ad instead
                        // of stacking a second view.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The listener has no overrides, so a failed load changes nothing on screen and makes no
        // retry.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void onClick(View v) {
        // tambem eh importante criar e instanciar um Editor para editar o conteudo
        SharedPreferences.Editor editor = sp.edit();
        // Every button and arrow shares this one listener, so the branch is picked by the clicked
        // view's id.
        switch (v.getId()) {

            case R.id.btn01:
                Intent intent_btn01 = new Intent(this, sinarm_fgt_qts_cmt_Menu.class);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the value is already readable when the next screen starts. For
                // example, btn03 stores "3" and then opens sinarm_fgt_qts_cmt_Menu.
                editor.putString("menu", "1");
                editor.apply();
                startActivity(intent_btn01);
                break;
            case R.id.btn02:
                Intent intent_btn02 = new Intent(this, sinarm_fgt_qts_cmt_Menu.class);
                editor.putString("menu", "2");
                editor.apply();
                startActivity(intent_btn02);
                break;
            case R.id.btn03:
                Intent intent_btn03 = new Intent(this, sinarm_fgt_qts_cmt_Menu.class);
                editor.putString("menu", "3");
                editor.apply();
                startActivity(intent_btn03);
                break;
            case R.id.btn04:
                Intent intent_btn04 = new Intent(this, sinarm_fgt_qts_cmt_Menu.class);
                editor.putString("menu", "4");
                editor.apply();
                startActivity(intent_btn04);
                break;
            case R.id.btn05:
                Intent intent_btn05 = new Intent(this, sinarm_fgt_qts_cmt_Menu.class);
                editor.putString("menu", "5");
                editor.apply();
                startActivity(intent_btn05);
                break;
            // This case runs only if a view with id btn06 reaches this listener; onCreate attaches
            // it to btn01 to btn05, btn07 and the three arrows.
            case R.id.btn06:
                Intent intent_btn06 = new Intent(this, sinarm_fgt_qts_cmt_Menu.class);
                editor.putString("menu", "6");
                editor.apply();
                startActivity(intent_btn06);
                break;
            case R.id.btn07:
                // The editor made above is left unused here, so the "menu" value keeps whatever an
                // earlier button stored.
                Intent intent_btn07 = new Intent(this, dec9847_qts_cmt_Geral.class);

                startActivity(intent_btn07);
                break;



            case R.id.seta_retorno:

                // Each arrow starts a new sinarm_Inicial without finishing this activity, so this
                // menu stays on the back stack.
                Intent intent_btn_seta_retorno = new Intent(this, sinarm_Inicial.class);

                startActivity(intent_btn_seta_retorno);
                break;


            case R.id.seta_retorno_menu:

                Intent intent_btn_seta_retorno_menu = new Intent(this, sinarm_Inicial.class);

                startActivity(intent_btn_seta_retorno_menu);
                break;

            case R.id.seta_avancar:

                Intent intent_btn_seta_avancar = new Intent(this, sinarm_Inicial.class);

                startActivity(intent_btn_seta_avancar);
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu_main items appear in the action bar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.inicio) {
            Intent intent = new Intent(this, sinarm_Inicial.class);
            startActivity(intent);
        } else if (id == R.id.lei) {
            Intent intent = new Intent(this, sinarm_Lei_Menu.class);
            startActivity(intent);
        } else if (id == R.id.quizzes) {
            Intent intent = new Intent(this, sinarm_qz_cmt_Menu.class);
            startActivity(intent);
            // Only this branch returns true at once; the other matched items start their screen
            // and then still fall through to the superclass call below.
            return true;
        } else if (id == R.id.questoes) {
            // Starts another instance of this same menu activity on top of the current one.
            Intent intent = new Intent(this, sinarm_qts_cmt_Menu.class);
            startActivity(intent);
        } else if (id == R.id.simulados) {
            Intent intent = new Intent(this, sinarm_smlds_Menu.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Frees the held ad's resources; the null check covers the cases where no ad loaded or the
        // request was skipped for subscribers.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
