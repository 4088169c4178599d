/*
 * Shows the questions loaded from the lei8742_Quiz01 helper one at a time, scores the checked
 * answers and opens the result screen after the last question. onCreateView picks a layout,
 * restores progress, loads every question and shows the current one through setQuestionsView. The
 * Next button's listener then scores the checked option and either shows the next question or
 * finishes. questionId holds the index of the next question to show, because setQuestionsView
 * increments it after filling the views, and saving and restoring state depend on that.
 */
package midenia.online.loas.lei8742.lei8742_quiz_fgt;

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

import midenia.online.loas.R;
import midenia.online.loas.lei8742.lei8742_quiz.lei8742_db_quiz.lei8742_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8742_fgt_quiz_01 extends Fragment implements View.OnClickListener {

    private Button botao_proxima;
    private Modelo_Quiz currentQuestion;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * This is the index of the next question, not the one on screen. After each setQuestionsView
     * call, the question on screen is at questionId - 1.
     */
    private int questionId = 0;

    private InterstitialAd mInterstitialAd;
    private int answeredQsNo = 0;

    private TextView tvNoOfQs;
    private TextView tv_banca;
    private TextView txtQuestion;
    private RadioButton rbtnA;
    private RadioButton rbtnB;
    /**
     * Holds the label of each chosen option in answer order. A click with nothing checked adds
     * nothing.
     */
    ArrayList<String> myAnsList;

    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This default layout is replaced below when the assinatura preferences contain the key
        // assinou, so both layouts must define every view id looked up afterwards.
        View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);

        SharedPreferences shaPreMain =  getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);
        boolean contem = shaPreMain.contains("assinou");
        if(contem == true) {
            rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);

        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();
        if (savedInstanceState != null) {
            // The saved questionId points past the question that was on screen, so subtracting one
            // shows that question again. For example, a saved 3 gives index 2, which
            // setQuestionsView displays and bumps back to 3. Math.max keeps a saved 0 at 0.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        final lei8742_Quiz01 dbAdapter = new lei8742_Quiz01(getActivity());

        questionsList = dbAdapter.getAllQuestions();
        // The list must hold at least questionId + 1 questions, or get throws
        // IndexOutOfBoundsException.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View finalRootView = rootView;


        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RadioGroup radioButtons = finalRootView.findViewById(R.id.radioGroup1);
                // getCheckedRadioButtonId returns -1 when nothing is checked. No view has that id,
                // so answerBtn is null and the click only clears the group.
                RadioButton answerBtn = finalRootView.findViewById(radioButtons.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + radioButtons.getCheckedRadioButtonId());

                if (answerBtn!=null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answerBtn.getText());

                    myAnsList.add(answerBtn.getText()+"");

                    if (currentQuestion.getANSWER().equals(answerBtn.getText()))
                    {

                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);

                    } else {
                        Log.e("comments", "Wrong Answer");
                    }


                    // questionId is already the next index. With 10 rows, answering index 9 leaves
                    // it at 10, and 10 < 10 sends the user to the results. The bound comes from
                    // the helper's row count, not from questionsList.size().
                    if (questionId < dbAdapter.rowCount()) {

                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else {

                        SharedPreferences.Editor SE_menu = sp.edit();

                        Intent result = new Intent(getActivity(), lei8742_fgt_result_quiz_Menu.class);

                        SE_menu.putString("menu","1");
                        SE_menu.apply();

                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList",myAnsList);
                        result.putExtras(b);

                        startActivity(result);
                        // Finishing the host activity removes it from the back stack, so Back from
                        // the results does not return to this quiz.
                        getActivity().finish();

                    }

                } else {
                    Log.e("comments", "No Answer");
                }

                // The group is cleared on every click, answered or not, so each question starts
                // with no option checked.
                radioButtons.clearCheck();

            }
        });

        return  rootView;
    }

    @Override
    public void onClick(View view) {
    }

    private void setQuestionsView()
    {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);


        // This is the 1-based number of the question now shown, so index 0 appears as Questões 1
        // de 10.
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões "+answeredQsNo+" de "+questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());

        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saves the next index. The restore in onCreateView subtracts one so the same
        // question is shown again.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }
}
