/*
 * Runs the second true/false quiz in a fragment, with questions read from the ldb_Quiz02 helper.
 * Each question is shown with two radio options, and each press of the next button checks the
 * selected option against the stored answer before moving on. questionId marks the next question
 * to show, and setQuestionsView advances it after each display. The score, the position and the
 * chosen answers are saved in onSaveInstanceState and restored in onCreateView. When the questions
 * run out, the fragment writes "2" under "menu" and opens the result screen with the score, the
 * total and the answers.
 */
package midenia.online.ldb.ldb_quiz_fgt;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import midenia.online.ldb.R;
import midenia.online.ldb.ldb_quiz.ldb_db_quiz.ldb_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ldb_fgt_quiz_02 extends Fragment implements View.OnClickListener {
    /**
     * Preferences file "fragment"; the finish step stores which quiz ended here.
     */
    SharedPreferences sp;

    /**
     * Text of each option chosen, in answer order, handed to the result screen.
     */
    ArrayList<String> myAnsList;

    private TextView tvNoOfQs, tv_banca, txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;

    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Index of the next question to display, one ahead of the one on screen after each
     * setQuestionsView call.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;

    private InterstitialAd mInterstitialAd;
    private Modelo_Quiz currentQuestion;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inclure le layout pour ce fragment

        View rootView = inflater.inflate(R.layout.green_mdl_fgt_quiz, container, false);

        // Subscribers get their own layout
        SharedPreferences prefs = this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE) ;
        // The "assinou" key selects the subscriber layout, which must keep the same view ids used
        // below.
        if (prefs.contains("assinou")) {
            rootView = inflater.inflate(R.layout.green_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);

        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore", 0);
            // The saved value points one past the question that was showing, so it is stepped back
            // and the same question is shown again. For example, a saved 5 becomes 4, the screen
            // shows "Questões 5 de N", and the index returns to 5. Math.max stops a saved 0 from
            // turning into -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId", 0) - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }
        final ldb_Quiz02 dbAdapter = new ldb_Quiz02(getActivity());

        questionsList = dbAdapter.getAllQuestions();
        // An empty question list would make get on index 0 throw, so the helper must return at
        // least one row.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                RadioGroup rg = finalRootView.findViewById(R.id.radioGroup1);
                // When no option is checked the id is -1, so answer is null and the press only
                // logs and clears the group.
                RadioButton answer = finalRootView.findViewById(rg.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + rg.getCheckedRadioButtonId());


                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
                    myAnsList.add(answer.getText() + "");

                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore = obtainedScore + 1;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");


                    }
                    // Because questionId already moved past the answered question, reaching the
                    // row count means the last one was just answered and the quiz ends.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        SharedPreferences.Editor editor_salvar = sp.edit();
                        Intent intent = new Intent(getActivity(), ldb_fgt_result_quiz_Menu.class);


                        // Identifies this quiz to the result screen; ldb_fgt_quiz_01 writes "1".
                        editor_salvar.putString("menu", "2");
                        editor_salvar.apply();
                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Closing the host activity keeps back navigation from the results from
                        // reopening a finished quiz.
                        getActivity().finish();

                    }

                } else {
                    Log.e("comments", "No Answer");
                }
                rg.clearCheck();
            }
        });


        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {

    }

    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Turns the zero-based index into the number shown in the heading, so index 0 reads
        // "Questões 1 de N".
        answeredQsNo = questionId + 1;


        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        //incrementa qustoes proxima questao
        questionId++;
    }


}
