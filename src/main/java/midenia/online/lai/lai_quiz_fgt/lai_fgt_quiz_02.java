/*
 * Fragment that runs a two-choice quiz backed by the lai_Quiz02 store, showing one item at a time
 * and checking the selected option whenever the next button is pressed. setQuestionsView draws
 * currentQuestion and then increments questionId, so between presses that field points at the item
 * to load next. The click handler compares it with the row count to choose between showing another
 * item and finishing. On finishing it writes a menu marker, sends score, question total and answer
 * history to lai_fgt_result_quiz_Menu, and closes the host activity. The instance state bundle
 * keeps score, position and history across configuration changes.
 */
package midenia.online.lai.lai_quiz_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import midenia.online.lai.R;
import midenia.online.lai.lai_quiz.lai_db_quiz.lai_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lai_fgt_quiz_02 extends Fragment implements View.OnClickListener{
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    private int questionId = 0;
    private int answeredQsNo = 0;
    private TextView tvNoOfQs;
    private TextView txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;
    private InterstitialAd mInterstitialAd;
    private Modelo_Quiz currentQuestion;
    ArrayList<String> myAnsList;
    SharedPreferences sp;

    private TextView tv_banca;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences are opened here and written once, when the quiz ends.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz, container, false);



        SharedPreferences spS = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // A present assinou entry switches to the alternate layout. Every id looked up below must
        // exist in both layouts.
        if (spS.contains("assinou")) {

            rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz_ass, container, false);

        }


        tvNoOfQs = rootView.findViewById(R.id.titulo);
        txtQuestion = rootView.findViewById(R.id.questao);

        tv_banca = rootView.findViewById(R.id.tvbanca);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore", 0);
            // Undoes the post-display increment that was saved. Example: saved 7 gives index 6,
            // the same item is shown again, and the counter returns to 7.
            questionId = Math.max(0, savedInstanceState.getInt("questionId", 0) - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }
        final lai_Quiz02 dbAdapter = new lai_Quiz02(getActivity());

        questionsList = dbAdapter.getAllQuestions();
        // Requires at least one row; an empty result makes get(0) throw IndexOutOfBoundsException.
        currentQuestion = questionsList.get(questionId);


        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                // An empty selection yields -1, findViewById then returns null, and the press only
                // logs and clears.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());
                if (answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText() + "");
                    myAnsList.add(answer.getText() + "");
                    // The score rises only when the stored answer equals the checked button's
                    // label.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else
                        Log.e("comments", "Wrong Answer");


                    // Another item remains while the one-past index is below the row count.
                    // Example with 10 rows: after the tenth answer the index is 10, which takes
                    // the finishing branch.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId); //sets the next question
                        setQuestionsView();
                    } else {

                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lai_fgt_result_quiz_Menu.class );
                        // The value 2 is stored under menu before leaving; apply saves it
                        // asynchronously.
                        editor.putString("menu", "2");
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore); // Your score
                        bundle.putInt("totalQs", questionsList.size()); // Total number of questions
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Closing the host activity prevents navigating back into the finished
                        // quiz.
                        getActivity().finish();
                    }
                } else
                    Log.e("comments", "No Answer");
                // The selection is cleared after every press, so no option stays checked for the
                // next item.
                grp.clearCheck();
            }
        });
        return rootView;







    }

    /**
     * Draws whatever currentQuestion holds and then advances questionId, so the caller must load
     * the matching item first.
     */
    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        //Display quiz number
        answeredQsNo = questionId + 1;
        // Example: the first item reads Questões 1 de 10 when ten rows exist.
        tvNoOfQs.setText("Questões "+ answeredQsNo + " de " + questionsList.size());

        //Display question


        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // The stored value is already advanced; restoring subtracts one to show the same item.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View view) {

    }
}
