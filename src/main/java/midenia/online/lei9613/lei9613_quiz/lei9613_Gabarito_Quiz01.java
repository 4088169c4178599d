/*
 * Shows a list pairing each stored question with its correct answer and the answer the user gave.
 * onCreate picks one of two layouts from the subscription flag, reads the user's answers from the
 * launching Intent, loads questions through the lei9613_Quiz01 helper, and builds one map per
 * question that CustomAdapter turns into a row. For non-subscribers, refreshAd requests a native
 * ad; the load callback inflates a template, populateNativeAdView fills it, and the filled view
 * replaces the contents of the nativo container. currentNativeAd is shared by that callback and
 * onDestroy, which releases it. The options menu opens the app's other sections.
 */
package midenia.online.lei9613.lei9613_quiz;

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

import midenia.online.lei9613.R;
import midenia.online.lei9613.lei9613_Inicial;
import midenia.online.lei9613.lei9613_qts_cmt.lei9613_qts_cmt_Menu;
import midenia.online.lei9613.lei9613_quiz.lei9613_db_quiz.lei9613_Quiz01;
import midenia.online.lei9613.lei9613_qz_cmt.lei9613_qz_cmt_Menu;
import midenia.online.lei9613.lei9613_smlds_Menu;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Answer sheet for quiz 01. It lists each question from lei9613_Quiz01 with its correct answer and the
 * user's answer, matched by position.
 */
public class lei9613_Gabarito_Quiz01 extends AppCompatActivity {
    /**
     * Holds one map per question, in the order getAllQuestions returns them. The adapter reads row
     * N from entry N.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<HashMap<String, Object>>();
    /**
     * Reassigned to a new map on every pass of the loop in onCreate, so each row owns its own map;
     * this initial empty map is never added to originalValues.
     */
    HashMap<String, Object> temp = new HashMap<String, Object>();

    /**
     * These keys are used both to build the maps in onCreate and to read them in getView. Renaming
     * one side only makes getView get null and throw.
     */
    public static String KEY_QUES = "questions";
    /**
     * KEY_CANS carries the value from getANSWER and KEY_YANS the matching entry of myAnsList;
     * getView prints both after fixed labels.
     */
    public static String KEY_CANS = "canswer";
    public static String KEY_YANS = "yanswer";

    // List of all questions of the quiz
    private List<Modelo_Quiz> questionsList;
    // Current Question
    private midenia.online.modelos.modelo_quiz.Modelo_Quiz currentQuestion;
    // Answers given by the user
    ArrayList<String> myAnsList = new ArrayList<String>();

    // CustomAdapter variable
    private CustomAdapter adapter;
    // ListView Variable
    private ListView lvQsAns;
    /**
     * Holds only the most recently loaded ad. onNativeAdLoaded destroys the previous one before
     * storing a new one, and onDestroy releases whichever is left.
     */
    private NativeAd currentNativeAd;

    /**
     * Opened on the "fragment" file but never read in this class.
     */
    SharedPreferences sp;

    /**
     * Everything the screen shows is built here in one pass: layout, optional ad request, answers
     * from the Intent, questions from the database, then the adapter. Each time the activity is
     * created this runs again, including a new ad request and a new database read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so refreshAd runs against this layout. For subscribers it is replaced just
        // below.
        setContentView(R.layout.mdl_gabarito);

        sp = getSharedPreferences("fragment", Context.MODE_PRIVATE);
        // This class only reads the "assinatura" file; it never writes the "assinou" key.
        SharedPreferences sharedPreferences = getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // Only the presence of the "assinou" key counts, not its value. Any stored value hides the
        // ad.
        if(!sharedPreferences.contains("assinou")) {

            // The load is asynchronous, so the list setup below does not wait for it. The ad lands
            // in R.id.nativo of the layout set above.
            refreshAd();

        }else {

            // Set before findViewById below, so this layout must also contain R.id.lvQsAns.
            // Otherwise the list is null and setAdapter throws.
            setContentView(R.layout.mdl_gabarito_ass);
        }

        // Assigning the Arraylist by getting data from Bundle
        myAnsList = getIntent().getExtras().getStringArrayList("myAnsList");
        // Assigning the listviews variable to ListView id
        lvQsAns = findViewById(R.id.lvQsAns);
        // Getting All the Question, from Database and storing in the
        // Array declared above
        questionsList = new lei9613_Quiz01(this).getAllQuestions();
        // Retriever Every Question
        for (int i = 0; i < questionsList.size(); i++) {
            // Answer i is paired with question i. myAnsList comes from the "myAnsList" extra and
            // needs at least questionsList.size() entries, or get(i) throws
            // IndexOutOfBoundsException. A null entry only fails later, in getView.
            currentQuestion = questionsList.get(i);
            // Creating a HashMap
            temp = new HashMap<String, Object>();
            // Adding the Question to Hashmap
            temp.put(KEY_QUES, currentQuestion.getQUESTION());
            // Adding the Correct Answer to Hashmap
            temp.put(KEY_CANS, currentQuestion.getANSWER());
            // Adding the Your Ans to Hashmap
            temp.put(KEY_YANS, myAnsList.get(i));
            // Adding HashMap to ArrayList
            originalValues.add(temp);
        }
        // Creating a new Custom Adapter to Adapt the data
        // and show it in ListView
        adapter = new CustomAdapter(this, R.layout.lists_row, originalValues);
        // Setting the Adapter to ListView
        lvQsAns.setAdapter(adapter);
    }

    /**
     * Fills the native ad template. Every asset view must be registered on adView before
     * setNativeAd at the end.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Ids are looked up inside the inflated grey_ntv_bnr template. If the body, headline,
        // call-to-action or star view is missing, the getters below return null and the text or
        // visibility calls throw NullPointerException.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing optional assets become INVISIBLE rather than GONE, so the template keeps its
        // size.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            // VISIBLE is set explicitly in both branches rather than left to whatever the template
            // declares.
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Same rule as the body: a null call-to-action hides the button but keeps its space;
        // otherwise the button shows the ad's call-to-action text.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // getStarRating is a boxed Double, so null means no rating; a value such as 4.5 is
        // narrowed with floatValue to 4.5f for RatingBar.setRating.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // Visibility is set after the rating here, the reverse of the other branches; the
            // order has no effect, since both run before setNativeAd.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called only after all asset views are filled, so the SDK attaches its click and
        // impression handling to the finished view.
        adView.setNativeAd(nativeAd);

        // Ads without media content return here, after setNativeAd, so they never get a video
        // callback.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        // The callback only calls super, so the end of a video changes nothing here.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Media that carries no video, such as a still image, skips the callback registration.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(
                    new com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoEnd() {
                            super.onVideoEnd();
                        }
                    });
        }
    }

    /**
     * Starts one asynchronous native ad request and returns at once; the ad reaches the screen
     * only when the listener below fires.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        // This listener runs once per loaded ad and is the only place the ad view is built and
        // shown.
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd NativeAd) {
                        // The old ad is destroyed before its only reference is overwritten;
                        // skipping this would leave it unreleased when a second ad arrives.
                        if (currentNativeAd != null) {
                            currentNativeAd.destroy();
                        }
                        currentNativeAd = NativeAd;

                        // Looked up when the ad arrives, not when it is requested. The
                        // non-subscriber layout must still be the content view at that point.
                        FrameLayout nativo = findViewById(R.id.nativo);
                        // Inflated with no parent, so the root layout params of grey_ntv_bnr are
                        // dropped. The FrameLayout applies its defaults when the view is added.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.grey_ntv_bnr, null);
                        // Filling happens on the detached view, before it is added to the
                        // container.
                        populateNativeAdView(NativeAd, adView);
                        // Clears any earlier ad so that a repeated load replaces it instead of
                        // stacking.
                        nativo.removeAllViews();
                        nativo.addView(adView);
                    }
                });

        // Built with no settings changed, so video in native ads uses the SDK's defaults.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        // The video options only take effect through these NativeAdOptions, which are attached to
        // the builder next.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // A failed load is ignored, and the container keeps whatever it already shows.
        AdListener adListener = new AdListener() {

        };

        // withAdListener returns the same builder, so the options, the load listener and this
        // AdListener are all fixed into the AdLoader built here.
        AdLoader adLoader = builder.withAdListener(adListener).build();

        // A plain request with no extras. Each call to refreshAd builds a new loader and a new
        // request.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    // menu conteudo
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each recognised item starts another screen without finishing this one. Only the quizzes item
     * returns true directly; the others, and any unknown id, fall through to super, whose result
     * is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here
        int id = item.getItemId();
        if (id == R.id.inicio) {
            // The Intent carries no flags or extras.
            startActivity(new Intent(this, lei9613_Inicial.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, lei9613_qz_cmt_Menu.class));

            return true;
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, lei9613_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, lei9613_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creating a CustomAdapter class to adapt the data. and show it
     * within ListView
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        // Declare Variables
        // Declare LayoutInflater
        LayoutInflater inflater;
        // Declare ViewHolder
        ViewHolder viewHolder;

        /**
         * Constructor that will receive the parameter.
         *
         * @param context  Used to Store Current State Of the Activity,
         *                 without this we cannot pass through newly created adapter.
         * @param layoutID Used to receive the R.layout, Layout of this class,
         * @param listData Used to store the data receive to adapter. This
         *                 data is passed from the main activity
         */
        public CustomAdapter(Context context, int layoutID,
                             ArrayList<HashMap<String, Object>> listData) {
            // Call to Parent Class
            super(context, layoutID, listData);
            // Setting inflater to Layout Inflater
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Overriding the GetView, this will change the view when the listview
         * is called Returning the View which we need to show
         *
         * @param position    It indicate the position of the View, which help up when
         *                    binding the data
         * @param convertView Current View which is being used
         * @param parent      It is the parent view which will holding our new View
         * @return The row view filled with the data of the given position
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // If Current View is null then create new view
            View currentView = convertView;
            // Rows are recycled. A new row builds its ViewHolder and stores it as the tag, and a
            // reused row reads it back from the tag. Both branches must point at the same three
            // TextViews.
            if (convertView == null) {
                // Inflate the Layout using the Layout Inflater for
                // current list
                currentView = inflater.inflate(R.layout.lists_row, null);
                // Initialising the View Holder
                viewHolder = new ViewHolder();
                // Assigning the View to View Holder
                viewHolder.tvQS = currentView.findViewById(R.id.tvQuestions);
                // The inflate above hard-codes lists_row instead of using the layoutID given to
                // the constructor, so that layout must define tvQuestions, tvCorrectAns and
                // tvYourAns.
                viewHolder.tvCans = currentView.findViewById(R.id.tvCorrectAns);
                viewHolder.tvYouans = currentView.findViewById(R.id.tvYourAns);
                // Saving the View View Holder as Tag in Current View
                currentView.setTag(viewHolder);
            } else {
                // If Convert View is Already Present then Holder is
                // Directly assigned to Current View as Tag.
                viewHolder = (ViewHolder) currentView.getTag();
            }
            // Set The Value to its respect position from the listview
            viewHolder.tvQS.setText(originalValues.get(position).get(KEY_QUES)
                    .toString());
            // The labels are fixed Portuguese text. A null value in the map throws
            // NullPointerException on toString.
            viewHolder.tvCans.setText("Gabarito"+": " + originalValues.get(position).get(KEY_CANS)
                    .toString());
            // getView reads originalValues directly, which works because the adapter was built
            // over that same list. No comparison is made: with "Certo" stored and "Errado" given,
            // the row shows "Gabarito: Certo" and "Sua Resposta: Errado", styled the same as a
            // matching row.
            viewHolder.tvYouans.setText("Sua Resposta"+": " + originalValues.get(position).get(KEY_YANS)
                    .toString());
            // At last Return the Views
            return currentView;
        }

        /**
         * Holds the views of a row so they are not looked up again
         * every time the row is reused.
         */
        private class ViewHolder {
            /**
             * These map to tvQuestions, tvCorrectAns and tvYourAns in lists_row.
             */
            TextView tvQS;
            TextView tvCans;
            TextView tvYouans;
        }
    }

    /**
     * The ad is destroyed before super.onDestroy, and the field is cleared so a later check in
     * onNativeAdLoaded finds nothing to destroy again.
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
