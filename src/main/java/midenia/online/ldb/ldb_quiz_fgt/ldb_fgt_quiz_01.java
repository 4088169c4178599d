/*
 * Runs a true/false quiz in a fragment. It loads every question from the ldb_Quiz01 helper and
 * shows one at a time with two radio options; each press of the next button scores the checked
 * option against the stored answer before moving on. questionId holds the index of the next
 * question to show. setQuestionsView displays currentQuestion and advances that index.
 * onSaveInstanceState and the restore step in onCreateView keep the score, position and answers
 * across recreation. After the last question the fragment records the quiz number in preferences
 * and starts the result screen with the score, the total and the answer list.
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
import midenia.online.ldb.ldb_quiz.ldb_db_quiz.ldb_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ldb_fgt_quiz_01 extends Fragment implements View.OnClickListener {
    /**
     * Preferences file "fragment", opened in onCreate; the finish step writes the quiz number
     * under "menu".
     */
    SharedPreferences sp;

    /**
     * Text of each checked option in the order answered, handed to the result screen.
     */
    ArrayList<String> myAnsList;

    private TextView tvNoOfQs, tv_banca, txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;

    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Index of the next question to display; once setQuestionsView has run it is one ahead of the
     * question on screen.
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
        // Subscribers get a different layout, which must offer the same view ids or the lookups
        // below return null.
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
            // The saved index is one past the question on screen, so one is taken off and
            // setQuestionsView below shows that question again. For example, with the third
            // question showing, the saved 3 becomes 2, the screen shows "Questões 3 de N", and the
            // index is back at 3. Math.max keeps a saved 0 from going negative.
            questionId = Math.max(0, savedInstanceState.getInt("questionId", 0) - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }
        final ldb_Quiz01 dbAdapter = new ldb_Quiz01(getActivity());

        questionsList = dbAdapter.getAllQuestions();
        // Needs at least one stored question, since get on index 0 of an empty list throws.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                RadioGroup rg = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing checked the group reports -1 and the lookup finds no view, so the
                // press only logs and clears.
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
                    // questionId already points past the question just answered, so while it is
                    // below the row count there is another to show; with 10 rows, the tenth answer
                    // leaves it at 10 and the result screen opens.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        SharedPreferences.Editor editor_salvar = sp.edit();
                        Intent intent = new Intent(getActivity(), ldb_fgt_result_quiz_Menu.class);

                        // Tells the result screen which quiz finished; ldb_fgt_quiz_02 writes "2"
                        // here.
                        editor_salvar.putString("menu", "1");
                        editor_salvar.apply();

                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Finishing the host activity takes the quiz off the back stack, so going
                        // back from the results does not return to it.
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

        // One-based position for the heading; index 0 shows "Questões 1 de 10".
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
