/*
 * Shows the answer key for quiz 03 as a list. onCreate pairs each question from ctn_Quiz03's
 * getAllQuestions with the answer at the same index in the intent's "myAnsList". It stores the
 * question, the correct answer and the user's answer as one map under the KEY_ constants in
 * originalValues, and hands that list to CustomAdapter, whose getView turns one map into one row.
 * For users without the "assinou" preference key, refreshAd requests a native ad; its listener
 * fills the ad through populateNativeAdView, places it in R.id.nativo and keeps it in
 * currentNativeAd until a newer ad or onDestroy releases it. The action bar menu opens the app's
 * other sections.
 */
package midenia.online.ctn.ctn_quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import midenia.online.ctn.R;
import midenia.online.ctn.ctn_Inicial;
import midenia.online.ctn.ctn_lei.ctn_Lei_Menu;
import midenia.online.ctn.ctn_qts_cmt.ctn_qts_cmt_Menu;
import midenia.online.ctn.ctn_quiz.ctn_db_quiz.ctn_Quiz03;
import midenia.online.ctn.ctn_qz_cmt.ctn_qz_cmt_Menu;
import midenia.online.ctn.ctn_smlds_Menu;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Answer key for quiz 03. Lists each question with its correct answer and the answer the user
 * gave, which arrives as the "myAnsList" extra.
 */
public class ctn_Gabarito_Quiz03 extends AppCompatActivity {

    /**
     * Map keys shared by onCreate, which writes each row, and CustomAdapter.getView, which reads
     * it back; both sides must use the same three constants for a row to show its values.
     */
    public static String KEY_QUES = "questions";
    public static String KEY_CANS = "canswer";
    public static String KEY_YANS = "yanswer";

    SharedPreferences sp;

    /**
     * One map per question, in the same order as questionsList, so list position i shows entry i.
     */
    ArrayList<HashMap<String, Object>> originalValues;
    /**
     * Scratch reference; each loop pass points it at a new map before filling it.
     */
    HashMap<String, Object> temp;
    ArrayList<String> myAnsList;

    /**
     * Built once in onCreate over originalValues and not replaced afterwards.
     */
    private CustomAdapter adapter;
    private ListView lvQsAns;
    /**
     * Last native ad handed over by the SDK; the load callback destroys the previous one before
     * storing a new one, and onDestroy releases whatever remains.
     */
    private NativeAd currentNativeAd;
    /**
     * Holds the question being copied into a row map during the loop in onCreate.
     */
    private Modelo_Quiz currentQuestion;
    private List<Modelo_Quiz> questionsList;

    /**
     * The steps run in a fixed order: the layout is settled first, including the subscriber swap,
     * then the intent answers are read, the questions loaded and the row maps built, and only then
     * is the adapter attached, so the list never sees a partly built data set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mdl_gabarito);

        // The "fragment" preferences are opened here but are not read anywhere in this class.
        sp = getSharedPreferences("fragment", Context.MODE_PRIVATE);

        // Verificar se o usuário estar assinante do app
        if(!getSharedPreferences("assinatura", 0).contains("assinou")) {
            // Only the presence of the "assinou" key counts, not its value. Without it the screen
            // keeps the ad layout and requests a native ad that fills R.id.nativo.
            refreshAd(); // carregando os anúncios nativos
        }else{
            // This replaces the layout set above, so every findViewById below searches this
            // layout. It must therefore also contain R.id.lvQsAns.
            setContentView(R.layout.mdl_gabarito_ass); // efetivando o assinante

        }

        originalValues = new ArrayList<HashMap<String, Object>>();
        temp = new HashMap<String, Object>();
        myAnsList = new ArrayList<String>();
        // The starting intent must carry a string list under "myAnsList", in the same order as the
        // questions and at least as long as the list. A shorter list makes get(i) below throw
        // IndexOutOfBoundsException.
        myAnsList = this.getIntent().getExtras().getStringArrayList("myAnsList");
        lvQsAns = findViewById(R.id.lvQsAns);
        // Entry i of myAnsList is paired with the i-th question in the order the database returns
        // them.
        questionsList = (new ctn_Quiz03(this)).getAllQuestions();
        // The loop bound is the number of questions, not the number of answers: with 10 questions
        // and 12 answers, rows 0 to 9 are built and answers 10 and 11 are never shown.
        for(int i=0;i<questionsList.size();i++){
            currentQuestion = questionsList.get(i);
            // A fresh map is needed for each row because every map is kept in originalValues.
            // Reusing one would make all rows show the last question.
            temp = new HashMap<String, Object>();
            // Question text and correct answer come from the same Modelo_Quiz, so the two always
            // describe the same question.
            temp.put(KEY_QUES,currentQuestion.getQUESTION());
            temp.put(KEY_CANS, currentQuestion.getANSWER());
            temp.put(KEY_YANS, myAnsList.get(i));
            originalValues.add(temp);
        }
        // The adapter's getView reads originalValues directly, so this list and the adapter's data
        // must stay the same object.
        adapter  = new CustomAdapter(this, R.layout.lists_row, originalValues);
        // The ListView asks the adapter for rows only as they come into view, so getView may run
        // many times for one position while scrolling.
        lvQsAns.setAdapter(adapter);
    }

    /**
     * Binds the asset views inside the inflated ad layout and then fills them. The view behind
     * each id must match its cast: a TextView for headline and body, a Button for the call to
     * action, and a RatingBar for the stars.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view

        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // The headline is guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE rather than GONE keeps the space, so the layout does not shift when an
            // asset is missing.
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
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // The rating is set before the view is shown, so an old value never appears.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Ads without media content end here, already bound by setNativeAd above, so the early
        // return skips only the video setup.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The controller is queried for video; media without video needs no lifecycle callbacks,
        // so nothing is registered for it.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                // Delegates to the default handler; nothing on this screen reacts to a video
                // ending.
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }


    /**
     * Requests one native ad asynchronously. The loaded callback runs later, after onCreate has
     * finished.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // Only the newest ad is kept: the one it replaces is destroyed here, since
                        // onDestroy can release only what currentNativeAd still points to.
                        if (currentNativeAd != null) {
                            currentNativeAd.destroy();
                        }
                        currentNativeAd = unifiedNativeAd;
                        // The container is looked up in the layout that is current when the ad
                        // arrives.
                        FrameLayout moduloAnuncio = findViewById(R.id.nativo);
                        // Inflated with no parent so it can be added to the container by hand; the
                        // root of deep_purple_ntv_bnr must be a NativeAdView, or this cast throws
                        // ClassCastException.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.deep_purple_ntv_bnr, null);

                        // Filled and bound before it is attached, so the container receives a
                        // complete ad view.
                        populateNativeAdView(unifiedNativeAd, adView);
                        // Clearing first means a second delivered ad replaces the first instead of
                        // stacking below it.
                        moduloAnuncio.removeAllViews();
                        // This call and removeAllViews above need R.id.nativo in the layout shown;
                        // that layout is mdl_gabarito, because refreshAd runs only on the branch
                        // that keeps it.
                        moduloAnuncio.addView(adView);

                    }
                });
        // Default options with no video setting changed, so the SDK's own video defaults apply.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        // The AdListener overrides nothing, so a failed load leaves R.id.nativo as it was and logs
        // nothing.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                }).build();

        // The default request carries no targeting extras.
        adLoader.loadAd(new AdRequest.Builder().build());
    }





    /**
     * Inflates the menu, and adds items to the action bar if it is present.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Handles action bar item clicks by opening the matching screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids are read into locals only for the comparisons below; the first matching branch
        // wins.
        final int menu_inicio = R.id.inicio;
        final int menu_lei = R.id.lei;
        final int menu_qts = R.id.questoes;
        final int menu_qzs = R.id.quizzes;
        final int menu_sml = R.id.simulados;

        // Each branch starts the chosen screen on top of this one, which stays on the back stack.
        // Only the quizzes branch returns true directly; the others pass the item on to super.
        if (item.getItemId() == menu_inicio){
            // For example, tapping R.id.inicio opens ctn_Inicial while this answer key stays below
            // it, so Back returns here.
            startActivity(new Intent(this, ctn_Inicial.class));

        } else if (item.getItemId() == menu_lei){
            startActivity(new Intent(this, ctn_Lei_Menu.class));

        } else if (item.getItemId() == menu_qzs){
            startActivity(new Intent(this, ctn_qz_cmt_Menu.class));
            return true;

        } else if (item.getItemId() == menu_qts){
            startActivity(new Intent(this, ctn_qts_cmt_Menu.class));

        } else if (item.getItemId() == menu_sml){
            startActivity(new Intent(this, ctn_smlds_Menu.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists each question with its correct answer and the user's answer.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        /**
         * Fetched once from the context's system service in the constructor and reused for every
         * row.
         */
        LayoutInflater inflater ;
        /**
         * Shared holder field, reassigned on every getView call before it is used.
         */
        ViewHolder viewHolder;

        /**
         * The list passed in becomes the adapter's data, so the row count follows
         * originalValues.size(); the layout id goes to ArrayAdapter, but getView inflates
         * lists_row itself.
         */
        public CustomAdapter(Context context, int textViewResourceId,
                             ArrayList<HashMap<String, Object>> Strings) {
            super(context, textViewResourceId, Strings);
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reuses convertView when the ListView offers one, so only about a screenful of rows is
         * ever inflated; the ViewHolder saved as the view's tag spares three lookups on each
         * reuse.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated with no parent, so the root layout params in lists_row are not applied.
                convertView = inflater.inflate(R.layout.lists_row, null);
                viewHolder = new ViewHolder();
                viewHolder.tvQS = convertView.findViewById(R.id.tvQuestions);
                viewHolder.tvCans = convertView.findViewById(R.id.tvCorrectAns);
                viewHolder.tvYouans = convertView.findViewById(R.id.tvYourAns);
                // The tag set here is what the else branch reads back, so every view this adapter
                // creates carries its own ViewHolder.
                convertView.setTag(viewHolder);
            }else {
                // recycle the already inflated view
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // toString() is called on all three values. A null question, answer, or user answer in
            // any row throws NullPointerException here.
            viewHolder.tvQS.setText(originalValues.get(position).get(KEY_QUES).toString());
            // A fixed label is joined with the value: a correct answer stored as "B" is shown as
            // "Gabarito: B".
            viewHolder.tvCans.setText("Gabarito: "+originalValues.get(position).get(KEY_CANS).toString());
            // Both answers are shown side by side; getView does not compare them or mark either
            // one as right or wrong.
            viewHolder.tvYouans.setText("Sua Resposta: "+originalValues.get(position).get(KEY_YANS).toString());

            return convertView;
        }

        /**
         * Holds the three TextViews of one row view, so reuse needs no findViewById.
         */
        private class ViewHolder {
            TextView tvQS, tvCans, tvYouans;
        }
    }

    /**
     * Releases the remaining native ad before super.onDestroy(); clearing the field means a
     * repeated check finds no ad to destroy again.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
