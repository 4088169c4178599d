/*
 * Presents the questions loaded from cf88_Quiz02 one at a time as a two-option quiz, then passes
 * the score and the chosen answers to cf88_fgt_result_quiz_Menu. onCreateView fetches the list,
 * restores any saved progress and shows a question. Each press of the next button records the
 * selected option, compares it with the stored answer, and advances or finishes. questionId is the
 * shared index: after setQuestionsView it points one past the question shown, and both the click
 * handler and onSaveInstanceState depend on that.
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
import midenia.online.cf88.cf88_quiz.cf88_db_quiz.cf88_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cf88_fgt_quiz_02 extends Fragment implements View.OnClickListener {
    private TextView txtQuestion, tvNoOfQs, tv_banca;
    private RadioButton rbtnA, rbtnB;

    private int obtainedScore = 0;
    /**
     * Position of the next question in questionsList; the displayed one is at questionId - 1.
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
        // This preference file receives the "menu" key when the quiz ends.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.indigo_mdl_fgt_quiz, container, false);

        // The layout choice depends only on whether "assinou" exists. Both layouts need the same
        // view ids, because the lookups below do not check which one was inflated.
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
            // The saved index is one past the question on screen, so one is removed. For example,
            // 5 becomes 4, setQuestionsView redisplays index 4 and sets it back to 5. A saved 0 is
            // clamped rather than going negative.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }


        final cf88_Quiz02 dbAdapter = new cf88_Quiz02(getActivity());
        questionsList = dbAdapter.getAllQuestions();

        // An empty list, or a restored index at or past its size, makes get throw.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                RadioGroup answers_radio = finalRootView.findViewById(R.id.radioGroup1);
                // No checked button gives an id of -1 and a null lookup, so nothing is recorded
                // and the question stays.
                RadioButton answerButton = finalRootView.findViewById(answers_radio.getCheckedRadioButtonId());


                Log.e("Answer ID", "Selected Positioned  value - " + answers_radio.getCheckedRadioButtonId());

                if (answerButton != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answerButton.getText());

                    // Holds one label per answered question, in order, added whether the answer is
                    // right or wrong.
                    myAnsList.add(answerButton.getText() + "");

                    // The score is incremented only when the stored answer equals the selected
                    // label.
                    if (currentQuestion.getANSWER().equals(answerButton.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // With 10 rows, the tenth question leaves questionId at 10; 10 < 10 is false,
                    // so the results branch runs.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);

                        setQuestionsView();
                    } else {


                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), cf88_fgt_result_quiz_Menu.class);
                        // Identifies this quiz as "2" for the result screen; apply saves
                        // asynchronously.
                        editor.putString("menu", "2");
                        editor.apply();

                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Closes the host activity so the finished quiz is not on the back stack.
                        getActivity().finish();

                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Clears the selection on every press, so the next question opens unchecked.
                answers_radio.clearCheck();
            }
        });

        return rootView;
    }

    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Set from the index before it advances, giving 1-based numbering: index 2 shows "Questões
        // 3 de N".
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
        outState.putInt("questionId", questionId);
        // Saves the one-past value, which onCreateView corrects on restore.
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View view) {


    }
}
