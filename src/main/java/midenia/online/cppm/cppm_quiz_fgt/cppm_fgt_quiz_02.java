/*
 * Runs a two-option quiz inside a fragment, using the question set from cppm_Quiz02. onCreateView
 * loads the list, setQuestionsView shows one question at a time, and each click on the next button
 * scores the chosen answer. setQuestionsView advances questionId after filling the views, so the
 * click handler, the end-of-quiz test and the restore from saved state all read questionId as the
 * next index to show. After the last answer, the handler stores "2" under "menu" and opens
 * cppm_fgt_result_quiz_Menu with the score, the total and the chosen answers, then finishes the
 * host activity.
 */
package midenia.online.cppm.cppm_quiz_fgt;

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

import midenia.online.cppm.R;
import midenia.online.cppm.cppm_quiz.cppm_db_quiz.cppm_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cppm_fgt_quiz_02 extends Fragment implements View.OnClickListener{

    /**
     * Bound in onCreateView to views with these ids in whichever of the two layouts was inflated.
     */
    private TextView tvNoOfQs, txtQuestion, tv_banca;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore  =0;
    /**
     * Always one past the question on screen once setQuestionsView has run, because that method
     * increments it last.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;
    private Modelo_Quiz currentQuestion;
    /**
     * Chosen option texts in answer order. The list is saved across recreation and handed to the
     * result screen.
     */
    ArrayList<String> myAnsList;
    private InterstitialAd mInterstitialAd;

    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preferences file the click handler writes "menu" into when the quiz ends.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.teal_mdl_fgt_quiz, container, false);

        // verificar se já assinou
        SharedPreferences spAssinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // If the "assinatura" preferences hold the "assinou" key, the alternate layout replaces
        // the one just inflated. The id lookups below expect both layouts to contain the same ids.
        if (spAssinatura.contains("assinou")) {

            rootView = inflater.inflate(R.layout.teal_mdl_fgt_quiz_ass, container, false);

        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();

        // Brings back score, answers and position after recreation. The saved questionId is one
        // past the visible question, so subtracting 1 shows it again, and Math.max stops a saved 0
        // from giving -1. Example: questionId saved as 5 becomes 4, and "Questões 5 de N" is shown
        // again.
        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        // The get below throws if the loaded list is empty or shorter than the restored index.
        final cppm_Quiz02 dbAdapter = new cppm_Quiz02(getActivity()); // My database adapter

        //retrieving all questions from database/
        questionsList = dbAdapter.getAllQuestions();

        //Initializing current question/
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();


        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // When no button is checked, the id is -1 and findViewById returns null. Nothing
                // is recorded and the question does not change.
                RadioButton answer = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + radioGroup.getCheckedRadioButtonId());

                if(answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER()+" -- "+answer.getText());
                    myAnsList.add(answer.getText() + "");

                    // Scores a point only when the stored answer text equals the chosen button's
                    // label.
                    if(currentQuestion.getANSWER().equals(answer.getText())) {

                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score "+obtainedScore);

                    }else{

                        Log.e("comments", "Wrong Answer");
                    }

                    // questionId already counts the questions shown, and rowCount queries the
                    // table again on every click. Example: with 10 rows, answering the tenth
                    // leaves questionId at 10, so the else branch ends the quiz.
                    if(questionId < dbAdapter.rowCount())
                    {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    }else{

                        // save current fragment
                        SharedPreferences.Editor edit = sp.edit();

                        Intent intent = new Intent(getActivity(), cppm_fgt_result_quiz_Menu.class);

                        // Records "2" under "menu" before opening the result screen. apply saves
                        // it in the background.
                        edit.putString("menu", "2");
                        edit.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity keeps the back button from returning to the
                        // finished quiz.
                        getActivity().finish();

                    }

                }else{

                    Log.e("comments", "No Answer");
                }

                // Runs after every click, answered or not, so the next question starts unselected.
                radioGroup.clearCheck();

            }
        });

        return rootView;
    }

    private void setQuestionsView()
    {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // The header counts from one: index 0 shows "Questões 1 de 10" when ten questions are
        // loaded.
        answeredQsNo = (questionId + 1);
        tvNoOfQs.setText("Questões "+answeredQsNo+" de "+questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        // Must stay last. The click handler's end test and onSaveInstanceState both assume
        // questionId points one past the question just shown.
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
    public void onClick(View view) {

    }
}
