/*
 * Hosts one quiz screen. onCreate picks the layout by subscription status and, for
 * non-subscribers, starts an asynchronous native ad load. Unless the fragment manager already
 * restored a fragment, it then puts the quiz fragment chosen by the stored "menu" value into
 * fragmentContainerView. refreshAd builds the loader, and its callback inflates the banner, passes
 * it to populateNativeAdView to bind the assets, and swaps it into the nativo frame. The loaded ad
 * is kept in nativeAd so onDestroy can release it, while the options menu and the back button
 * leave by starting other activities.
 */
package midenia.online.ctb.ctb_quiz_fgt;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import midenia.online.ctb.R;
import midenia.online.ctb.ctb_Inicial;
import midenia.online.ctb.ctb_lei.ctb_Lei_Menu;
import midenia.online.ctb.ctb_qts_cmt.ctb_qts_cmt_Menu;
import midenia.online.ctb.ctb_qz_cmt.ctb_qz_cmt_Menu;
import midenia.online.ctb.ctb_smlds_Menu;

/**
 * Shows one quiz fragment, picked by the "menu" value that ctb_Quiz_Menu writes in the "fragment"
 * preferences. It shows a native ad unless the "assinatura" preferences mark the user as subscribed.
 */
public class ctb_fgt_quiz_Menu extends AppCompatActivity {

    /**
     * Set only by the load callback in refreshAd and read only by onDestroy. It stays null until
     * an ad arrives, and always for subscribers.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved fragments are restored inside super.onCreate, which is why findFragmentById below
        // can already return a fragment after a rotation. Keep this call first.
        super.onCreate(savedInstanceState);

        // The ad layout is set first. For subscribers it is replaced right away, so both layouts
        // must hold fragmentContainerView for the lookup below.
        setContentView(R.layout.yellow_mdl_fgt_menu);

        // Mode 0 is MODE_PRIVATE. The file is looked up by name, so it is the same store that
        // other screens use to mark a subscription.
        SharedPreferences sp = this.getSharedPreferences("assinatura", 0);
        // Only the presence of the key is checked, not its value. A subscriber never loads an ad,
        // so nativeAd stays null.
        if(sp.contains("assinou")){
            // Calling setContentView again throws away the first view tree, so no view may be
            // looked up before this choice is made.
            setContentView(R.layout.yellow_mdl_fgt_menu_ass);
        } else{
            // refreshAd only queues the request and returns at once. The banner is added later by
            // its callback, so the fragment below is placed before any ad shows.
            refreshAd();
        }

        // The support manager is needed because the quiz classes are androidx fragments.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation, such as a rotation, the manager has already restored the fragment.
        // Adding another only when none is found keeps two quizzes from stacking in the
        // container.
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);
        if(fragment == null){
            // The "fragment" store is shared by name across the app. If "menu" was never written,
            // s1 is "", which matches neither test below and falls through to the generic quiz.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE);
            String s1 = prefs.getString("menu", "");
            // Only exact strings match. "11" and "12" each get their own fragment, while any other
            // value, for example "7", reaches the last block. At most one of these two tests can
            // be true.
            if(s1.equals("11")){
                fragment = new ctb_fgt_quiz_11();
                // commit only schedules the transaction, so the fragment's views are created after
                // onCreate returns, not on this line.
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if(s1.equals("12")){
                fragment = new ctb_fgt_quiz_12();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            // Quizzes 1 to 10 share the rule-4 fragment, which picks its bank by this value.
            if(fragment == null){
                // Reached only when neither special value matched, because fragment is still null
                // here.
                fragment = new ctb_fgt_quiz();
                Bundle args = new Bundle();
                // The value travels in the fragment's arguments rather than being read from
                // preferences again. Arguments are saved with the fragment, so a restored quiz
                // keeps its bank even if "menu" changes later.
                args.putString("menu", s1);
                fragment.setArguments(args);
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
        }
    }

    /**********************************************
     * INTEGRANDO AD AO LAYOUT DA APLICACAO ANDROID
     * OBJETIVO: ATRELAR ELEMENTOS AO TAG DA VIEW
     * @param nativeAd
     * @param adView
     **********************************************/
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Each asset view must be registered with the NativeAdView before setNativeAd at the end.
        // The SDK tracks clicks and impressions only on views it knows.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // These ids come from the yellow_ntv_bnr layout. The casts below require ad_headline and
        // ad_body to be TextViews, ad_call_to_action a Button and ad_stars a RatingBar, or they
        // throw ClassCastException.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // Titulo
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        //Texto
        if(nativeAd.getBody() == null){
            // INVISIBLE rather than GONE keeps the empty slot's space, so the banner layout does
            // not shift when an asset is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else{
            // VISIBLE is set explicitly so each branch decides visibility on its own, whatever
            // default the layout gives the view.
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        //Button
        if(nativeAd.getCallToAction() == null){
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else{
            // The call-to-action text comes from the ad and replaces any label the layout had.
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        //Rating
        if(nativeAd.getStarRating() == null){
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else{
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            // getStarRating returns a Double, and floatValue converts it for the RatingBar.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This must stay after every asset view is set and filled, or the ad is attached without
        // its views.
        adView.setNativeAd(nativeAd);

        // With no media content there is no video controller to ask for. The ad is already
        // attached above, so returning here still leaves a working banner.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Atualizando Ad
        VideoController vcontrol = nativeAd.getMediaContent().getVideoController();
        // Callbacks are attached only for video ads. onVideoEnd only calls super, so the end of a
        // video changes nothing here.
        if(vcontrol.hasVideoContent()){
            // Registering callbacks only when hasVideoContent is true keeps image ads out of this
            // path.
            vcontrol.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /********************************************
     * FUNCAO DE ATUALIZAR AD COM NOVAS PROPAGAND
     * OBJETIVO: TRAZER NOVO AD PRO USUARIO
     ********************************************/
    private void refreshAd() {
        // The builder is tied to this activity as its context. The second argument is the ad unit
        // id the request is made for.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The load is asynchronous. This listener runs later, once the ad arrives.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // Runs once for each native ad the loader delivers.
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // Guarda o Ad para ser liberado em onDestroy
                ctb_fgt_quiz_Menu.this.nativeAd = nativeAd;

                // R.id.nativo exists only in the non-subscriber layout. Ads are loaded only in
                // that case, so the lookup is expected to find it.
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // The layout is inflated with no parent, so its root layout params are ignored
                // when it is added to the frame.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.yellow_ntv_bnr, null);

                // Assets are bound before the view is added to the frame, so the banner never
                // appears empty.
                populateNativeAdView(nativeAd, adView);

                // Clearing first keeps a later load from stacking a second banner beside the
                // first.
                frameLayout.removeAllViews();
                // The frame now holds only this banner.
                frameLayout.addView(adView);

            }
        });


        // Default video options are used. Video playback follows the SDK defaults.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        // The video options are wrapped in NativeAdOptions because the builder accepts only that
        // type.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        // Options must be set on the builder before build() is called below.
        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed load is ignored and the frame keeps whatever
        // it held.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // One request is made each time onCreate runs, so a recreated activity asks for a new ad
        // of its own.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /*****************
     * Menu da aplicao
     * @param menu
     * @return
     ******************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated menu_main items show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /*************************
     * Ativando menu da aplicao
     * @param item
     * @return
     *************************/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent i;

        // Handle item selection
        switch (item.getItemId()) {

            // Each choice opens a new activity without finishing this one, so the back stack grows
            // with every menu jump.
            case R.id.inicio:
                i = new Intent(this, ctb_Inicial.class);
                startActivity(i);
                break;

                // Ir para Menu_Leis {Leis - Decretos - Resolucoes}
            case R.id.lei:
                i = new Intent(this, ctb_Lei_Menu.class);
                startActivity(i);
                break;

                // Ir para o Menu_Quizzes
            case R.id.quizzes:
                i = new Intent(this, ctb_qz_cmt_Menu.class);
                startActivity(i);
                // Only this branch returns true and skips the superclass call. The others fall
                // through to super after starting their activity.
                return true;

                // Ir para o Menu_Questoes
            case R.id.questoes:
                i = new Intent(this, ctb_qts_cmt_Menu.class);
                startActivity(i);
                break;

                // Ir para o Menu_Simulados
            case R.id.simulados:
                i = new Intent(this, ctb_smlds_Menu.class);
                startActivity(i);
                break;
        }
        // Every handled item except quizzes ends here after its activity has started, and the
        // superclass result is returned for it as well as for any unknown id.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The home screen is started before the finish call. finishAffinity then closes this
        // activity and those below it in the task that share its affinity, so back never returns
        // to an earlier quiz or menu.
        startActivity(new Intent(this, ctb_Inicial.class));
        finishAffinity();
    }

    /*******************************************************
     * Comando para fechar AD
     *******************************************************/
    @Override
    protected void onDestroy() {
        // nativeAd is null for subscribers or when no ad has loaded yet. Releasing it before super
        // frees the ad's resources while the activity is still valid.
        if (nativeAd != null) {
            // Releases the ad that the load callback stored. Only the ad currently held in the
            // field is destroyed.
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
