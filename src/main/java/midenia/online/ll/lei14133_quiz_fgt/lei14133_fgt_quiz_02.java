/*
 * Runs the second quiz as a fragment, with two radio choices per question, and sends the final
 * score to a result screen. Questions come from the lei14133_Quiz02 adapter once per view
 * creation. Position, score and chosen answers survive recreation through the saved state bundle.
 * setQuestionsView fills the views for currentQuestion and then moves questionId to the following
 * index, and the next button relies on that when deciding whether to continue. On the last
 * question the fragment stores "2" under "menu" and opens lei14133_fgt_result_quiz_Menu with
 * score, total and answers.
 */
package midenia.online.ll.lei14133_quiz_fgt;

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

import midenia.online.ll.R;
import midenia.online.ll.lei14133_quiz.lei14133_db_quiz.lei14133_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei14133_fgt_quiz_02 extends Fragment implements View.OnClickListener {

    private TextView tv_banca;

    private TextView tvNoOfQs;

    private TextView txtQuestion;

    private RadioButton rbtnA;

    private RadioButton rbtnB;

    private Button botao_proxima;

    private List<Modelo_Quiz> questionsList;

    private int obtainedScore = 0;

    /**
     * Always one ahead of the displayed question, since setQuestionsView bumps it after filling
     * the views.
     */
    private int questionId = 0;

    private Modelo_Quiz currentQuestion;

    private int answeredQsNo = 0;

    /**
     * Texts of the chosen options in order, saved on recreation and handed to the result screen.
     */
    ArrayList<String> myAnsList;

    private InterstitialAd mInterstitialAd;

    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shared with the result flow through the "menu" key written when the quiz ends.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz,container,false);

        //assinante  - sem anuncios
        SharedPreferences sharedPreferences_ass = getActivity().getSharedPreferences("assinatura",0);
        // When the "assinatura" preferences hold "assinou", the alternate layout replaces the
        // first; the ids looked up below must exist in both.
        if (sharedPreferences_ass.contains("assinou")) {
            //Is assinou
            rootView = inflater.inflate(R.layout.blue_gray_mdl_fgt_quiz_ass,container,false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);
        myAnsList = new ArrayList<>();
        if (savedInstanceState != null) {
            // Undoes the advance made before saving: a saved 5 restores 4, which setQuestionsView
            // shows as "Questões 5" and raises to 5 again. A saved 0 is clamped to 0.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        final lei14133_Quiz02 dbAdapter = new lei14133_Quiz02(getActivity());

        //get all questions from database

        questionsList = dbAdapter.getAllQuestions();
        // Throws when the list has no entry at questionId, including when no questions were
        // loaded.
        currentQuestion = questionsList.get(questionId);


        //set first questions from list view

        setQuestionsView();

        final View finalRootView = rootView;

        botao_proxima.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);

                // An unchecked group yields -1 and a null view, which leads to the "No Answer"
                // branch without moving on.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());

                if (answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());

                    myAnsList.add(answer.getText() + "");

                    // The answer stored with the question is compared with the label of the chosen
                    // button, not with a position.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");

                        Log.d("score", "Obtained score " + obtainedScore);

                    } else {

                        Log.e("comments", "Wrong Answer");

                    }

                    // Because questionId already names the next question, reaching the row count
                    // means the last one was just answered; with 10 rows that happens at 10.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else {

                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lei14133_fgt_result_quiz_Menu.class);
                        // Marks quiz 2 as the source for the result screen.
                        editor.putString("menu","2");
                        editor.apply();

                        Bundle bundle = new Bundle();

                        bundle.putInt("score", obtainedScore);

                        bundle.putInt("totalQs", questionsList.size());

                        bundle.putStringArrayList("myAnsList", myAnsList);

                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Ends the host activity so returning from the results does not reopen
                        // this quiz.
                        getActivity().finish();
                    }
                } else {

                    Log.e("comments", "No Answer");

                }
                // Runs on every click so no choice carries over to the next question.
                grp.clearCheck();
            }
        });

        return rootView;
    }

    private void setQuestionsView() {

        rbtnA.setChecked(false);

        rbtnB.setChecked(false);

        // Shown number is the 0-based index plus one, read before the increment at the end of this
        // method.
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());

        tv_banca.setText(currentQuestion.getBANCA());

        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());

        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The index saved here already points past the question on screen, hence the minus one in
        // onCreateView.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }
}
