/*
 * Presents a quiz backed by lei8142_Quiz_02, one true/false item per screen. The view built in
 * onCreateView depends on whether the "assinatura" preferences hold an "assinou" key. The saved
 * index, score and answers are restored before the questions are loaded and the first is drawn
 * through setQuestionsView. Each button press checks the selected option against the item's
 * answer, keeps its text, and either moves on or ends the quiz. Ending stores menu "2" and opens
 * the result activity with score, total and answer list as extras. questionId is shared by all of
 * these steps and always holds the index after the question on screen.
 */
package midenia.online.lei8142.lei8142_quiz_fgt;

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

import midenia.online.lei8142.R;
import midenia.online.lei8142.lei8142_quiz.lei8142_db_quiz.lei8142_Quiz_02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8142_fgt_quiz_02 extends Fragment implements View.OnClickListener {

    private TextView tvNoOfQs, tv_banca, txtQuestion;

    private RadioButton rbtnA, rbtnB;

    private Button botao_proxima;

    private int obtainedScore = 0;
    private List<Modelo_Quiz> questionsList;
    /**
     * Kept one ahead of the displayed item because setQuestionsView increments it after drawing.
     */
    private int questionId = 0;

    private Modelo_Quiz currentQuestion;

    SharedPreferences sp;
    /**
     * One entry per graded click, holding the option text exactly as shown on the button.
     */
    ArrayList<String> myAnsList;
    private int answeredQsNo = 0;

    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = this.getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        /*
         *
         * inflate layout padrão do quiz
         *
         */
        View rootView = inflater.inflate(R.layout.red_mdl_fgt_quiz, container, false);

        /*
         *
         * verifica se o usuário é assinante e, se for, inflate layout do quiz para assinantes
         *
         */
        SharedPreferences sharedPreferences = this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // If the key exists, the subscriber layout is inflated over the default, so both must
        // define titulo, tvbanca, questao, radio0, radio1, botao_proxima and radioGroup1.
        if (sharedPreferences.contains("assinou")) {
            rootView = inflater.inflate(R.layout.red_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);

        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<>();
        if (savedInstanceState != null) {
            // Undoes the increment from setQuestionsView so the restored screen shows the same
            // question: a saved 4 reopens index 3. A saved 0 would give -1, which Math.max turns
            // into 0.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        lei8142_Quiz_02 dbAdapter = new lei8142_Quiz_02(getActivity());

        questionsList = dbAdapter.getAllQuestions();

        // This lookup fails with IndexOutOfBoundsException when the database returns no rows.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        final View finalRootView = rootView;

        botao_proxima.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);

                // A checked id of -1 means no choice was made. findViewById then returns null and
                // the click leaves score, answers and question unchanged.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());

                if (answer == null) {
                    Log.e("comments", "No Answer");

                } else
                {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
                    // Appended before the comparison, so wrong answers are recorded too.
                    myAnsList.add(answer.getText() + "");

                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // Because questionId was advanced when the current item was drawn, the quiz
                    // ends once it reaches the row count. With 5 rows, grading index 4 leaves it
                    // at 5, which ends the quiz. The count is queried again on every click.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {

                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lei8142_fgt_result_quiz_Menu.class);

                        // This quiz writes "2" so the stored value identifies it.
                        editor.putString("menu", "2");
                        editor.apply();

                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        // The total comes from the loaded list, not from rowCount.
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b);
                        startActivity(intent);
                        getActivity().finish();
                    }
                }
                // Clears the choice after every click, including one with no answer, so nothing
                // stays selected.
                grp.clearCheck();
            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as the next index; restoration steps back by one.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {

    }

    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Converts the zero-based index to the one-based number shown to the user, for example
        // index 1 gives "Questões 2 de N".
        answeredQsNo = questionId+1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        // Incremented only after the views are filled, which keeps the title's number and the
        // displayed item in step.
        questionId++;
    }
}
