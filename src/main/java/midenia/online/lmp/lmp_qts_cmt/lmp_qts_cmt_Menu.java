/*
 * Menu screen for the commented-questions section: it loads a native ad into the frame named
 * nativo unless the "assinatura" preferences contain "assinou", and it sends each of seven buttons
 * to another screen. Four buttons open the same lmp_fgt_qts_cmt_Menu screen and first save a
 * different "menu" value in the "fragment" preferences, so that screen can read which choice
 * opened it. The other three open their own menu screens. The nativeAd field holds the ad
 * currently shown, and it is destroyed when a newer ad replaces it or when the activity is
 * destroyed. The options menu gives links to the app's main sections.
 */
package midenia.online.lmp.lmp_qts_cmt;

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
import midenia.online.lmp.lmp_qts_cmt_fgt.lmp_fgt_qts_cmt_Menu;
import midenia.online.lmp.lmp_qz_cmt.lmp_qz_cmt_Menu;
import midenia.online.lmp.lmp_smlds_Menu;

public class lmp_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {
    /**
     * The ad currently shown, or null before one loads; kept so it can be destroyed.
     */
    NativeAd nativeAd;
    /**
     * The "fragment" preferences, where onClick writes the "menu" key.
     */
    SharedPreferences sp;

    private Button btn01,btn02,btn03,btn04,btn05,btn06,btn07;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lmp_qts_cmt_menu);

        sp=getSharedPreferences("fragment", Context.MODE_PRIVATE);

        //chamando a classe para carregar nativo
        SharedPreferences check = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Only the presence of the "assinou" key is checked, not its value; when it is missing, an
        // ad request starts.
        if (!check.contains("assinou")){refreshAd();}/*Carregando nativo.*/

        //mapeamento dos botões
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
    }

    /**
     * Links each asset view in the inflated ad layout to the NativeAdView, fills the text and
     * rating views, and hides any view whose asset the ad lacks.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // INVISIBLE rather than GONE keeps the layout size the same whether or not the ad has a
        // body.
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


        // Registering the ad after the asset views are assigned lets the SDK track clicks and
        // impressions on those views.
        adView.setNativeAd(nativeAd);

        // Ads with no media content skip the video setup below.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {

            // The callback only calls the base onVideoEnd, so the end of a video has no effect on
            // this screen.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {

                    super.onVideoEnd();
                }
            });

        }


    }

    /**
     * Builds and starts an asynchronous native ad request; the result arrives in onNativeAdLoaded
     * and is then shown in the nativo frame.
     */
    private void refreshAd() {


        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // keep the loaded ad so it is released in onDestroy
                if (lmp_qts_cmt_Menu.this.nativeAd != null) {
                    // If a second ad loads, the old one is released before the field is replaced,
                    // so only one ad is held at a time.
                    lmp_qts_cmt_Menu.this.nativeAd.destroy();
                }
                lmp_qts_cmt_Menu.this.nativeAd = nativeAd;

                FrameLayout frameLayout =
                        findViewById(R.id.nativo);

                // Inflated with a null parent because it is added to the frame by hand below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.lime_ntv_bnr, null); //nome do layout por tamanho

                populateNativeAdView(nativeAd, adView);
                // Clearing the frame first means a newer ad replaces the old one instead of
                // stacking under it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }


        });


        // Default video options, set explicitly on the ad options.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);


        // An empty listener, so failures and other ad events are ignored and the frame simply
        // stays empty.
        AdLoader adLoader = builder.withAdListener(new AdListener() {


        }).build();


        adLoader.loadAd(new AdRequest.Builder().build());


    }

    @Override
    public void onClick(View v) {
        // An editor is made on every click, but only the buttons that open lmp_fgt_qts_cmt_Menu
        // write to it.
        SharedPreferences.Editor editor=sp.edit();

        int id = v.getId();

        if (id == R.id.btn01) {
            Intent it01=new Intent(this,lmp_fgt_qts_cmt_Menu.class);
            // apply runs before startActivity so the "menu" value is already stored in memory when
            // the next screen reads the preferences; the write to disk happens later.
            editor.putString("menu","1");
            editor.apply();
            startActivity(it01);
        } else if (id == R.id.btn02) {
            // This button and the next two open their own screens and leave the "menu" value as it
            // was.
            Intent it02=new Intent(this, lmp_qts_cmt_T02_Menu.class);
            startActivity(it02);
        } else if (id == R.id.btn03) {
            Intent it03=new Intent(this, lmp_qts_cmt_T03_Menu.class);
            startActivity(it03);
        } else if (id == R.id.btn04) {
            Intent it04=new Intent(this, lmp_qts_cmt_T04_Menu.class);
            startActivity(it04);
        } else if (id == R.id.btn05) {
            Intent it05=new Intent(this,lmp_fgt_qts_cmt_Menu.class);
            editor.putString("menu","5");
            editor.apply();
            startActivity(it05);
        } else if (id == R.id.btn06) {
            Intent it06=new Intent(this,lmp_fgt_qts_cmt_Menu.class);
            editor.putString("menu","6");
            editor.apply();
            startActivity(it06);
        } else if (id == R.id.btn07) {
            Intent it07=new Intent(this,lmp_fgt_qts_cmt_Menu.class);
            editor.putString("menu","7");
            editor.apply();
            startActivity(it07);
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Returning true makes the inflated items show in the action bar.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Each item opens its screen with a new intent and no flags, so the screens build up on
        // the back stack.
        if (id== R.id.inicio){
            //caso o usuário deseje ir à atividade 1
            Intent it1=new Intent(this,lmp_Inicial.class);
            startActivity(it1);
        } else if (id==R.id.lei) {
            //caso o usuário deseje ir à atividade 2
            Intent it2=new Intent(this, lmp_Lei_Menu.class);
            startActivity(it2);
        }else if(id== R.id.quizzes){
            //caso o usuário deseje ir à atividade 3
            Intent it3=new Intent(this, lmp_qz_cmt_Menu.class);
            startActivity(it3);
            // Only this branch returns true at once; the other items, once their screen is
            // started, also pass through to the superclass call below.
            return true;
        }else if(id== R.id.questoes){
            //caso o usuário deseje ir à atividade 4
            Intent it4=new Intent(this, lmp_qts_cmt_Menu.class);
            startActivity(it4);
        }else if(id== R.id.simulados){
            //caso o usuário deseje ir à atividade 5
            Intent it5=new Intent(this, lmp_smlds_Menu.class);
            startActivity(it5);
        }

        // Items with no match here, and every matched item except quizzes, return the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Releases the ad's resources when the screen goes away; the check covers the case where
        // no ad ever loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
