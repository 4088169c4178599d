/*
 * Runs one two-choice quiz round. It loads every question from the ada_Quiz01 database, shows them
 * one at a time, scores each choice against the stored answer, and opens the result screen after
 * the last question. questionId always holds the index of the next question to show, because
 * setQuestionsView advances it after filling the views; both the button handler and the saved
 * state rely on this. Score, position and the list of chosen answers are kept across recreation
 * through the instance state bundle.
 */
package midenia.online.ada.ada_quiz_fgt;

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

import midenia.online.ada.R;
import midenia.online.ada.ada_quiz.ada_db_quiz.ada_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ada_fgt_quiz_01 extends Fragment implements View.OnClickListener {

    SharedPreferences sp;
    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;
    private Button botao_proxima;
    private RadioButton rbtnA, rbtnB;
    private TextView txtQuestion, tvNoOfQs, tv_banca;
    private int obtainedScore = 0;
    private int questionId = 0;
    private int answeredQsNo = 0;
    private InterstitialAd mInterstitialAd;

    ArrayList<String> myAnsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The "fragment" preferences file later receives a "menu" value that tells the result
        // screen which round produced it.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.grey_mdl_fgt_quiz, viewGroup, false);

        //Controle de exibição Ads
        SharedPreferences sharedPreferences;
        sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // Subscribers get the alternate layout; both layouts must define the same view ids,
        // because every lookup below runs against whichever layout was inflated.
        if(sharedPreferences.contains("assinou"))
        {

            view = layoutInflater.inflate(R.layout.grey_mdl_fgt_quiz_ass, viewGroup, false);
        }


        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        rbtnA = view.findViewById(R.id.radio0);
        rbtnB = view.findViewById(R.id.radio1);

        botao_proxima = view.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            // The saved value already points past the question on screen, so one is subtracted to
            // show that same question again. For example, while question 3 is showing the saved
            // value is 3; restoring gives index 2, and setQuestionsView moves it back to 3. When
            // the key is missing, getInt gives 0 and max keeps the index at 0.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        final View finalRootView = view;

        final ada_Quiz01 mydatabase = new ada_Quiz01(getActivity());

        //Building questions table rows
        questionsList = mydatabase.getAllQuestions();
        // An empty question table would make get(0) throw here, so the database needs at least one
        // row.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // When nothing is checked the group reports View.NO_ID, no view matches, and
                // answer is null, so the click is only logged.
                RadioButton answer = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + radioGroup.getCheckedRadioButtonId());
                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());

                    // Answers are appended in the order the questions were shown, so position i in
                    // this list is the answer to question i+1.
                    myAnsList.add("" + answer.getText());

                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // rowCount is queried on every click. With 10 rows, questionId is 10 after the
                    // tenth question, so this test fails and the round ends.
                    if (questionId < mydatabase.rowCount()) { //controlando a quantidade de questões
                        //building next questions view
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    }
                    else {
                        //Navigating to next activity
                        SharedPreferences.Editor sped = sp.edit();
                        Intent intent = new Intent(getActivity(), ada_fgt_result_quiz_Menu.class);

                        // "1" identifies this round to the result screen.
                        sped.putString("menu","1");
                        sped.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity removes the answered round from the back
                        // stack.
                        getActivity().finish();
                    }

                } else {
                    Log.e("comments", "No Answer");
                }

                //Clear check on new question
                radioGroup.clearCheck();

            }
        });

        return view;
    }


    //building quesions view
    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // answeredQsNo is the 1-based number shown in the title; for example, index 0 displays
        // "Questões 1 de 10".
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        // Incremented last so that questionId names the next question to load.
        questionId++;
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


}
