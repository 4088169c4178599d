/*
 * Runs one quiz inside a fragment: it loads the questions through ceas_Quiz01, shows them one at a
 * time with two radio options, and scores each submitted choice. At the end it opens
 * ceas_fgt_result_quiz_Menu with the score, the total and the chosen answers. Once a question is
 * on screen, questionId holds the index of the next one, because setQuestionsView increments it
 * after filling the views; the click handler and the state restore both depend on this.
 * onSaveInstanceState stores the index, score and answer list so the quiz survives recreation.
 */
package midenia.online.loas.ceas.ceas_quiz_fgt;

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

import midenia.online.loas.R;
import midenia.online.loas.ceas.ceas_quiz.ceas_db_quiz.ceas_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ceas_fgt_quiz_01 extends Fragment implements View.OnClickListener {

    private Button botao_proxima;
    private TextView tvNoOfQs, tv_banca;
    private TextView txtQuestion;
    private int obtainedScore = 0;
    private int questionId = 0;
    private int answeredQsNo = 0;
    private RadioButton rbtnA, rbtnB;
    private InterstitialAd mInterstitialAd;
    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;
    ArrayList<String> myAnsList;
    SharedPreferences sp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These fragment preferences are opened here and written only when the quiz ends, to
        // record the menu value.
        sp = this.getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);


        // When the assinatura preferences contain assinou, the alternate layout replaces the first
        // one; both layouts must provide the view ids looked up below.
        SharedPreferences sharedPref2 = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (sharedPref2.contains("assinou")){
            rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);



        myAnsList=new ArrayList<>();
        if (savedInstanceState != null) {
            // questionId was saved after setQuestionsView had moved it past the shown question, so
            // subtracting one returns to that question. For example, a saved 3 restores index 2.
            // Math.max keeps a saved 0 from becoming -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }
        ceas_Quiz01 db = new ceas_Quiz01(getActivity());
        questionsList = db.getAllQuestions();
        // get throws on an empty list, so the database must hold at least one question and a
        // restored index must lie within the list.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();


        final View finalRootView = rootView;

        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                RadioGroup radioGroupCol = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing checked, getCheckedRadioButtonId returns -1, findViewById finds no
                // view and answer is null, so the click only logs and the same question stays on
                // screen.
                RadioButton answer = finalRootView.findViewById(radioGroupCol.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + radioGroupCol.getCheckedRadioButtonId());
                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " +
                            answer.getText());

                    // Each submitted answer is appended in order, so myAnsList lines up with the
                    // questions by position.
                    myAnsList.add(""+answer.getText());

                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // questionId already names the next index here. With 10 rows it is 10 after
                    // the last question, 10 < 10 fails, and the quiz ends. rowCount queries the
                    // table again on every click.
                    if (questionId < db.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    }
                    else {


                        SharedPreferences.Editor editor2 = sp.edit();

                        Intent intent = new Intent(getActivity(), ceas_fgt_result_quiz_Menu.class);
                        // This fragment stores 1 under menu; ceas_fgt_quiz_02 stores 2 under the
                        // same key.
                        editor2.putString("menu", "1");
                        editor2.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity takes the quiz off the back stack, so Back
                        // from the result screen does not return to it.
                        getActivity().finish();
                    }


                } else
                {
                        Log.e("comments", "No Answer");

                }

                // Runs on both branches, so the next question, or the unchanged one, starts with
                // no option selected.
                radioGroupCol.clearCheck();
            }
        });


        return rootView;
    }


    @Override
    public void onClick(View view)
    {

    }

    /**
     * Fills the views from currentQuestion and then increments questionId. The heading uses
     * questionId + 1 before the increment, so with ten questions the first call shows "Questões 1
     * de 10" and leaves questionId at 1.
     */
    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões "+answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());

        // Question
        txtQuestion.setText(currentQuestion.getQUESTION());

        // Options
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId++;


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the next index, not the shown one, which is why onCreateView subtracts one when it
        // restores.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }
}
