/*
 * Shows the answer key for quiz 02 as a list of rows, each holding a question, its correct answer
 * from lpa_Quiz02 and the answer the user gave, which comes in the launching Intent. onCreate
 * chooses a layout by whether the "assinatura" preferences contain "assinou", fills originalValues
 * with one map per question, and gives that list to CustomAdapter, whose getView reads it back by
 * position. Without the key, refreshAd loads a native ad into R.id.nativo and keeps it in
 * currentNativeAd until a newer ad replaces it or onDestroy destroys it. The options menu opens
 * the app's other sections.
 */
package midenia.online.lpa.lpa_quiz;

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

import androidx.annotation.NonNull;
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

import midenia.online.lpa.R;
import midenia.online.lpa.lpa_Inicial;
import midenia.online.lpa.lpa_lei.lpa_lei_Menu;
import midenia.online.lpa.lpa_qts_cmt.lpa_qts_cmt_Menu;
import midenia.online.lpa.lpa_quiz.lpa_db_quiz.lpa_Quiz02;
import midenia.online.lpa.lpa_qz_cmt.lpa_qz_cmt_Menu;
import midenia.online.lpa.lpa_smlds_Menu;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Answer key Activity for quiz 02.
 */
public class lpa_Gabarito_Quiz02 extends AppCompatActivity{

    /**
     * These keys name the map entries built in onCreate and read back in getView; renaming one
     * requires changing both places or the adapter gets null and throws.
     */
    public static String KEY_QUES = "questions";
    /**
     * Key for the correct answer in each row map, displayed after "Gabarito: ".
     */
    public static String KEY_CANS = "canswer";
    /**
     * Key for the user's answer in each row map, displayed after "Sua Resposta: ".
     */
    public static String KEY_YANS = "yanswer";

    /**
     * Holds the question being copied; it is used only inside the onCreate loop.
     */
    private Modelo_Quiz currentQuestion;
    /**
     * Keeps getAllQuestions' order, which decides the myAnsList index each question is paired
     * with.
     */
    private List<Modelo_Quiz> questionsList;
    private CustomAdapter adapter;
    private ListView lvQsAns;
    /**
     * The native ad currently displayed. It is destroyed when replaced by a newer load, and
     * destroyed and set to null in onDestroy.
     */
    private NativeAd currentNativeAd;
    /**
     * The same list object becomes the adapter's data, so its size sets the row count and getView
     * reads it by position.
     */
    ArrayList<HashMap<String, Object>> originalValues =   new ArrayList<>();
    HashMap<String, Object> temp = new HashMap<>();
    /**
     * Overwritten in onCreate by the Intent extra; this initial empty list is never read.
     */
    ArrayList<String> myAnsList = new ArrayList<>();
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for non-subscribers; for subscribers it is swapped just below.
        setContentView(R.layout.mdl_gabarito);

        sp = getSharedPreferences("fragment", Context.MODE_PRIVATE);

        SharedPreferences assinatura = getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // Only the presence of "assinou" is checked, never its value. Without it an ad is
        // requested; with it the layout is swapped for mdl_gabarito_ass, which replaces the one
        // set above.
        if(!assinatura.contains("assinou")){
            refreshAd();
        }else{
            setContentView(R.layout.mdl_gabarito_ass);
        }

        // The launching Intent must carry "myAnsList" with at least one entry per question. Entry
        // i is shown as the answer to the i-th row returned by the database, so fewer entries
        // throw IndexOutOfBoundsException in the loop below.
        myAnsList = getIntent().getExtras().getStringArrayList("myAnsList");

        // Looked up after the layout choice, so both layouts must contain R.id.lvQsAns.
        lvQsAns = findViewById(R.id.lvQsAns);
        lpa_Quiz02 db = new lpa_Quiz02(this);
        questionsList = db.getAllQuestions();

        // Rows follow the database count. With 8 questions, i goes from 0 to 7 and uses answers 0
        // to 7, and extra answers past index 7 are ignored.
        for (int i = 0; i < questionsList.size(); i++) {
            currentQuestion = questionsList.get(i);

            // A fresh map per row is required: reusing one map would make every list entry the
            // same object, and every row would show the last question.
            temp = new HashMap<>();
            temp.put(KEY_QUES, currentQuestion.getQUESTION());
            temp.put(KEY_CANS, currentQuestion.getANSWER());
            temp.put(KEY_YANS, myAnsList.get(i));
            originalValues.add(temp);
        }

        // The adapter gets the layout id, but getView inflates lists_row on its own, so that id
        // does not build the rows.
        adapter = new CustomAdapter(this, R.layout.lists_row, originalValues);
        lvQsAns.setAdapter(adapter);
    }

    /**
     * Asset views are registered and filled before setNativeAd is called, so the ad is bound to
     * views that already hold its content.
     */
    private void populateNativeAdView (NativeAd nativeAd, NativeAdView adView){
        // blue_gray_ntv_bnr must contain these ids. A missing one leaves its getter returning
        // null, and the calls made on it below throw.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing assets are hidden with INVISIBLE rather than GONE, so the layout keeps its space
        // and does not shift.
        if(nativeAd.getBody() == null){
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }else{
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        if(nativeAd.getCallToAction() == null){
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }else{
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if(nativeAd.getStarRating() == null){
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }else{
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            // The bar gets its rating first and only then becomes visible.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        //Video Controller.

        if (nativeAd.getMediaContent() == null) {
            // Without media content the method ends here, after binding, with no video callback
            // attached.
            return;
        }
        VideoController videoController = nativeAd.getMediaContent().getVideoController();
        // The callback is attached only when the ad has video; onVideoEnd just defers to the
        // default.
        if (videoController.hasVideoContent()){
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }

    /**
     * Called only for non-subscribers, so mdl_gabarito must contain R.id.nativo. On success the
     * frame's children are cleared first, so a later load replaces the ad instead of stacking a
     * second one.
     */
    private void refreshAd (){
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The old ad is destroyed before the field takes the new one, so only one native
                // ad is held.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                FrameLayout frameLayout = findViewById(R.id.nativo);
                // Created without a parent, filled by populateNativeAdView, then attached to the
                // frame.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.blue_gray_ntv_bnr, null);
                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // The empty listener keeps the default callbacks; on a failed load onNativeAdLoaded never
        // runs and the frame stays as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener(){
        }).build();

        // The request is asynchronous, and the listener above runs later, only if an ad loads, so
        // onCreate does not wait for it.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Turns each originalValues entry into a row of three labeled TextViews and reuses row views
     * via a holder kept in the view's tag.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {

        LayoutInflater inflater;
        /**
         * This holder field is shared and reassigned on every getView call, so it is valid only
         * within that call.
         */
        ViewHolder viewHolder;

        public CustomAdapter(Context context, int textViewResourceId, ArrayList<HashMap<String, Object>> objects) {
            super(context, textViewResourceId, objects);
            // The inflater is taken from the passed context, here the activity.
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Inflation happens only when no recycled view is offered; the new view's TextViews
            // are looked up once and saved as its tag, and a reused view simply gets its holder
            // back from the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.lists_row, null);
                viewHolder = new ViewHolder();
                viewHolder.tvQS = convertView.findViewById(R.id.tvQuestions);
                viewHolder.tvCans = convertView.findViewById(R.id.tvCorrectAns);
                viewHolder.tvYouans = convertView.findViewById(R.id.tvYourAns);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Each value goes through toString, so a null question, answer or given answer throws
            // here.
            viewHolder.tvQS.setText(originalValues.get(position)
                    .get(KEY_QUES).toString());
            // The labels are added here. For example, a correct answer "A" appears as "Gabarito:
            // A" and a given answer "D" as "Sua Resposta: D".
            viewHolder.tvCans.setText("Gabarito: "+originalValues.get(position)
                    .get(KEY_CANS).toString());
            viewHolder.tvYouans.setText("Sua Resposta: "+originalValues.get(position)
                    .get(KEY_YANS).toString());

            return convertView;
        }

        /**
         * Holds one row's three TextViews so a recycled row needs no findViewById.
         */
        private class ViewHolder {
            TextView tvQS, tvCans, tvYouans;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item){

        // Each item opens its screen while this activity stays alive, so Back comes back here.
        // Only quizzes returns true at once; the other items and unknown ids return the superclass
        // result.
        int itemId = item.getItemId();
        if (itemId == R.id.inicio) {
            startActivity(new Intent(lpa_Gabarito_Quiz02.this, lpa_Inicial.class));
        } else if (itemId == R.id.lei) {
            startActivity(new Intent(lpa_Gabarito_Quiz02.this, lpa_lei_Menu.class));
        } else if (itemId == R.id.quizzes) {
            startActivity(new Intent(lpa_Gabarito_Quiz02.this, lpa_qz_cmt_Menu.class));
            return true;
        } else if (itemId == R.id.questoes) {
            startActivity(new Intent(lpa_Gabarito_Quiz02.this, lpa_qts_cmt_Menu.class));
        } else if (itemId == R.id.simulados) {
            startActivity(new Intent(lpa_Gabarito_Quiz02.this, lpa_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed and the reference cleared before super.onDestroy runs.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
