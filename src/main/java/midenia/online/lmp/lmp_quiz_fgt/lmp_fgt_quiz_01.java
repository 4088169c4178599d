/*
 * Shows a two-option quiz one question at a time, using the questions that lmp_Quiz01 returns.
 * onCreateView loads the list and shows the first question, and the button handler scores the
 * chosen option, records its text and shows the next one. After the last question it stores menu
 * "1" in the "fragment" preferences and starts lmp_fgt_result_quiz_Menu with the score, the total
 * and the answers. questionId is shared by these steps: setQuestionsView shows currentQuestion and
 * then increments it, so the field always holds the index of the next question.
 */
package midenia.online.lmp.lmp_quiz_fgt;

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

import midenia.online.lmp.R;
import midenia.online.lmp.lmp_quiz.lmp_db_quiz.lmp_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lmp_fgt_quiz_01 extends Fragment implements View.OnClickListener {




    private TextView txtQuestion, tvNoOfQs, tv_banca;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;
    ArrayList<String> myAnsList;
    /**
     * questionId is one ahead of the question on screen; obtainedScore counts matches against
     * getANSWER.
     */
    private int obtainedScore = 0, questionId = 0, answeredQsNo=0;
    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;
    SharedPreferences sp;
    private InterstitialAd mInterstitialAd;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These preferences receive the "menu" key when the quiz ends, which tells the result
        // screen which quiz was finished.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.lime_mdl_fgt_quiz, container, false);
        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // Users with the "assinou" flag get the alternate layout instead. It must contain the same
        // view ids, because the lookups below run on whichever layout was chosen.
        if (assinatura.contains("assinou")) {
            rootView = inflater.inflate(R.layout.lime_mdl_fgt_quiz_ass, container, false);

        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList= new ArrayList<>();
        if (savedInstanceState != null) {
            // The saved value is one past the question shown, so subtracting 1 shows it again. For
            // example, a saved 4 gives index 3, and setQuestionsView then restores 4.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        lmp_Quiz01 dbOpenHelper = new lmp_Quiz01(getActivity());
        questionsList = dbOpenHelper.getAllQuestions();
        // Needs at least one stored question; calling get(0) on an empty list throws.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing selected the checked id is -1, findViewById returns null, and the
                // question does not advance.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());


                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER()+" -- " + answer.getText());
                    myAnsList.add("" + answer.getText());

                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // If the table holds 10 rows, after the tenth question questionId is 10, so 10
                    // < 10 fails and the results branch runs.
                    if (questionId < dbOpenHelper.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else {


                        SharedPreferences.Editor editor = sp.edit();

                        Intent intent = new Intent(getActivity(), lmp_fgt_result_quiz_Menu.class);

                        // Identifies quiz 01 to the result screen.
                        editor.putString( "menu", "1");
                        editor.apply();


                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);  //Your score
                        b.putInt("totalQs", questionsList.size()); //Total Number of Questions

                        b.putStringArrayList("myAnsList", myAnsList);//Arraylist of user answers



                        intent.putExtras(b); //Put your score to your next Intent
                        startActivity(intent);
                        // Finishing the host means Back does not return to the completed quiz.
                        getActivity().finish();


                    }
                } else {
                    Log.e("comments", "No Answer");
                }

                // Clears the choice so the next question starts with nothing selected.
                grp.clearCheck();
            }
        });

        return rootView;
    }




    @Override
    public void onClick(View view) {

    }


    /**
     * Resets both options, shows the header (questionId 0 gives "Questões 1 de N") and the
     * question texts, then advances questionId.
     */
    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        answeredQsNo = questionId+1;
        tvNoOfQs.setText("Questões " + (answeredQsNo) +" de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the index of the next question; onCreateView subtracts 1 when restoring.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }
}
