/*
 * Screen that lists six quiz groups and opens the next quiz menu for the one the user picks. The
 * choice is passed on by writing "1" to "6" under the key "menu" in the "fragment" preferences
 * before starting cpc_fgt_qz_cmt_pg_Menu. A native ad is loaded into the R.id.nativo frame unless
 * the "assinatura" preferences hold "assinou". The loaded ad is kept in a field so that it can be
 * destroyed when replaced or when the activity ends. Arrow buttons and the options menu start
 * other screens of the app.
 */
package midenia.online.cpc.cpc_qz_cmt;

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

import midenia.online.cpc.R;
import midenia.online.cpc.cpc_Inicial;
import midenia.online.cpc.cpc_lei.cpc_Lei_Menu;
import midenia.online.cpc.cpc_lei.cpc_Lei_PE_Menu;
import midenia.online.cpc.cpc_qts_cmt.cpc_qts_cmt_Menu;
import midenia.online.cpc.cpc_qz_cmt_fgt.cpc_fgt_qz_cmt_pg_Menu;
import midenia.online.cpc.cpc_smlds_Menu;

public class cpc_qz_cmt_pg_Menu extends AppCompatActivity implements View.OnClickListener{

    /**
     * Views found in onCreate. Every one of them uses this activity as its click listener, so
     * onClick branches on the view id.
     */
    private Button seta_avancar, seta_retorno,seta_retorno_menu, btn01, btn02, btn03,
            btn04, btn05, btn06;

    /**
     * The "fragment" preferences, opened in onCreate before any click can arrive. onClick uses
     * them to record which group was chosen.
     */
    SharedPreferences sp;
    /**
     * The ad currently shown, if any. It is replaced in onNativeAdLoaded and destroyed there or in
     * onDestroy.
     */
    NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpc_qz_cmt_pg_menu);


        // Must be set before the listeners below are attached, because onClick calls sp.edit()
        // with no null check.
        sp = getSharedPreferences("fragment", Context.MODE_PRIVATE);

        // Ads are only loaded for users without a subscription.
        SharedPreferences sp2;
        sp2 = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!sp2.contains("assinou")) {
            refreshAd();
        }

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        // The forward arrow still has a listener but is hidden. It takes no taps while invisible,
        // though it keeps its space in the layout.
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
        btn06 = findViewById(R.id.btn06);
        btn06.setOnClickListener(this);


    }

    /**
     * Binds one loaded ad to the inflated NativeAdView. Asset views are registered first, then
     * filled or hidden, and setNativeAd is called only after that, so the ad view knows every
     * asset view when the ad is attached. Missing optional assets are set INVISIBLE rather than
     * GONE, so the layout keeps their space.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // The ids looked up here must exist in light_blue_ntv_bnr, the layout inflated in
        // refreshAd, or the getters below return null.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));


        // The headline and media content are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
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


        // The rating is set before the view is made visible, so a stale value is never shown.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        adView.setNativeAd(nativeAd);


        // Without media content there is no video controller to query, so binding ends here.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Callbacks are attached only for video ads. The onVideoEnd override only calls the
        // default behaviour.
        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    // Publishers should allow native ads to complete video playback before
                    // refreshing or replacing them with another ad in the same UI location.

                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Builds an ad loader for native ads with default video options and starts one request. The
     * result arrives later in onNativeAdLoaded, which puts the ad into the R.id.nativo frame.
     */
    private void refreshAd() {


        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnNativeAdLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // The previous ad is destroyed before the field is overwritten, so at most
                        // one ad is held at a time.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        // The view is inflated with no parent, and it is attached only after
                        // populateNativeAdView has filled it.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.light_blue_ntv_bnr, null);
                        populateNativeAdView(ad, adView);
                        // Clearing the frame first means a later load replaces the shown ad
                        // instead of stacking a second view.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }

                });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so load failures are not handled and the frame simply
        // stays empty.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

//Menu ---------------------------------------------------------------------------

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared menu_main layout, and its item ids are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();



        // Each matching item starts a new activity without finishing this one, so the back stack
        // keeps growing.
        if (id == R.id.inicio){
            Intent it = new Intent(this, cpc_Inicial.class);
            startActivity(it);
        } else if (id == R.id.lei) {
            Intent it = new Intent(this, cpc_Lei_Menu.class);
            startActivity(it);
        }else if (id == R.id.quizzes) {
            Intent it = new Intent(this, cpc_qz_cmt_Menu.class);
            startActivity(it);
            // Only this branch reports the item as handled. The others start their screen and then
            // still pass the item to the superclass.
            return true;
        } else if (id == R.id.questoes) {
            Intent it = new Intent(this, cpc_qts_cmt_Menu.class);
            startActivity(it);

        } else if (id == R.id.simulados) {
            Intent it = new Intent(this, cpc_smlds_Menu.class);
            startActivity(it);

        }


        return super.onOptionsItemSelected(item);

    }
//Menu ---------------------------------------------------------------------------

    @Override
    public void onClick(View view) {

        // An editor is created on every click, even for the arrow buttons that write nothing.
        SharedPreferences.Editor edt;
        edt = sp.edit();
        int id = view.getId();
        // Buttons 1 to 6 differ only in the string stored under "menu". For example, btn03 stores
        // "3" and then opens cpc_fgt_qz_cmt_pg_Menu.
        if (id== R.id.btn01){

            Intent it = new Intent(this, cpc_fgt_qz_cmt_pg_Menu.class);
            edt.putString("menu", "1");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the screen started next can already read the new value.
            edt.apply();
            startActivity(it);
        }else  if (id== R.id.btn02){

            Intent it = new Intent(this, cpc_fgt_qz_cmt_pg_Menu.class);
            edt.putString("menu", "2");
            edt.apply();
            startActivity(it);
        }
        else  if (id== R.id.btn03){
            Intent it = new Intent(this, cpc_fgt_qz_cmt_pg_Menu.class);
            edt.putString("menu", "3");
            edt.apply();
            startActivity(it);
        }else  if (id== R.id.btn04){
            Intent it = new Intent(this, cpc_fgt_qz_cmt_pg_Menu.class);
            edt.putString("menu", "4");
            edt.apply();
            startActivity(it);
        }else  if (id== R.id.btn05){

            Intent it = new Intent(this, cpc_fgt_qz_cmt_pg_Menu.class);
            edt.putString("menu","5");
            edt.apply();
            startActivity(it);
        }else  if (id== R.id.btn06){

            Intent it = new Intent(this, cpc_fgt_qz_cmt_pg_Menu.class);
            edt.putString("menu","6");
            edt.apply();
            startActivity(it);
        }
        else if (id== R.id.seta_retorno){

            // The back arrow goes to the law menu, and the other arrow goes to the start screen.
            Intent it = new Intent(this, cpc_Lei_Menu.class);
            startActivity(it);
        }
        else if (id== R.id.seta_retorno_menu){

            Intent it = new Intent(this, cpc_Inicial.class);
            startActivity(it);
        }
        else if (id== R.id.seta_avancar){

            // Reached only if seta_avancar is made visible, since onCreate hides it.
            Intent it = new Intent(this, cpc_Lei_PE_Menu.class);
            startActivity(it);
        }



    }

    @Override
    protected void onDestroy() {
        // Releases the ad held in the field. An ad that has not arrived yet is not covered by this
        // check.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
