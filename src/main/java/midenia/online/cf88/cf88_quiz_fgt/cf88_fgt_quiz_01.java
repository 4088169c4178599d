/*
 * Takes the user through the questions loaded from cf88_Quiz01 one screen at a time, with two
 * radio options each, then opens cf88_fgt_result_quiz_Menu with the outcome. onCreateView loads
 * the list, restores progress after recreation and shows the current question. The button listener
 * records the chosen option text, scores it against the stored answer, and then either shows the
 * next question or ends the quiz. questionId is the shared position: setQuestionsView leaves it
 * one past the question on screen, and the listener and onSaveInstanceState both depend on that.
 */
package midenia.online.cf88.cf88_quiz_fgt;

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

import midenia.online.cf88.R;
import midenia.online.cf88.cf88_quiz.cf88_db_quiz.cf88_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cf88_fgt_quiz_01 extends Fragment implements View.OnClickListener {

    private TextView txtQuestion, tvNoOfQs, tv_banca;
    private RadioButton rbtnA, rbtnB;

    private int obtainedScore = 0;
    /**
     * Index of the next question to show, not of the one currently displayed.
     */
    private int questionId = 0;
    private Modelo_Quiz currentQuestion;
    private List<Modelo_Quiz> questionsList;
    private Button botao_proxima;
    private int answeredQsNo = 0;
    ArrayList<String> myAnsList;

    SharedPreferences sp;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result step writes the "menu" key to this preference file.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.indigo_mdl_fgt_quiz, container, false);

        // Only the presence of the "assinou" key is checked, not its value. Both layouts must
        // define every view id looked up below.
        SharedPreferences preferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (preferences.contains("assinou")) {
            rootView = inflater.inflate(R.layout.indigo_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);

//      Preencher um Array List para cada questão selecionada pelo usuário, esta alternativa será avaliada
//      em cf88_fgt_result_quiz_Menu
        myAnsList = new ArrayList<String>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            // Subtracting one undoes the increment done after display. For example, a saved value
            // of 3 (third question on screen) becomes 2, and setQuestionsView shows index 2 and
            // sets it back to 3. Math.max keeps a saved 0 from becoming -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }


        final cf88_Quiz01 dbAdapter = new cf88_Quiz01(getActivity());
        questionsList = dbAdapter.getAllQuestions();

        // Throws IndexOutOfBoundsException if the list is empty or the restored index is past its
        // end.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                RadioGroup answers_radio = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing checked, the group reports -1, the lookup returns null, and the
                // click only logs and clears, so the same question stays on screen.
                RadioButton answerButton = finalRootView.findViewById(answers_radio.getCheckedRadioButtonId());


                Log.e("Answer ID", "Selected Positioned  value - " + answers_radio.getCheckedRadioButtonId());

                if (answerButton != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answerButton.getText());

                    // Adds one entry per answered question, in display order, before scoring.
                    myAnsList.add(answerButton.getText() + "");

                    // The score rises only when the stored answer matches the chosen button's
                    // label.
                    if (currentQuestion.getANSWER().equals(answerButton.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // questionId already points at the next index. With 10 rows, after the tenth
                    // question it is 10, so 10 < 10 fails and the quiz ends.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);

                        setQuestionsView();
                    } else {


                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), cf88_fgt_result_quiz_Menu.class);
                        // Marks this quiz as "1" for the result screen. apply writes
                        // asynchronously.
                        editor.putString("menu", "1");
                        editor.apply();

                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Finishing the host activity stops back navigation from reopening the
                        // completed quiz.
                        getActivity().finish();

                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Runs after every click, answered or not, so each question starts with no option
                // selected.
                answers_radio.clearCheck();
            }
        });

        return rootView;
    }

    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Computed before the increment, so the label is 1-based: index 0 shows "Questões 1 de N".
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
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
        // The stored value is one past the displayed question, which is why restoring subtracts
        // one.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View view) {


    }

}
