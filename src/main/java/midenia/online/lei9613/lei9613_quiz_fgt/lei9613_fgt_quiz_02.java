/*
 * Presents the questions from lei9613_Quiz02 one by one as two-option items and tallies answers
 * that match the stored answer text. onCreateView loads every row, restores progress after
 * recreation and installs the button listener; setQuestionsView fills the views and advances
 * questionId. Between clicks, questionId holds the count of questions shown so far, which is the
 * index of the next one. After the last question the fragment stores "menu" = "2" in the
 * "fragment" preferences, passes score, totalQs and myAnsList to lei9613_fgt_result_quiz_Menu, and
 * finishes its activity.
 */
package midenia.online.lei9613.lei9613_quiz_fgt;

import static android.content.Context.MODE_PRIVATE;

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

import midenia.online.lei9613.R;
import midenia.online.lei9613.lei9613_quiz.lei9613_db_quiz.lei9613_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei9613_fgt_quiz_02 extends Fragment implements View.OnClickListener {
    private Modelo_Quiz currentQuestion;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore=0,questionId=0,answeredQsNo=0;
    private TextView tvNoOfQs;
    private TextView tv_banca;
    private Button botao_proxima;
    ArrayList<String> myAnsList;
    SharedPreferences sp;
    private TextView txtQuestion;
    private RadioButton rbtnA, rbtnB;

    private InterstitialAd mInterstitialAd;

    public lei9613_fgt_quiz_02() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflando o layout da atividade do quiz
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);
//assinatura...............................................................................................................
        SharedPreferences prefs = getActivity().getSharedPreferences("assinatura", MODE_PRIVATE); // controle de assinatura no clique
        // Only the presence of "assinou" picks the alternate layout. Both layouts need the same
        // ids, because every view below is looked up without checking which one was inflated.
        if (prefs.contains("assinou")) {
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_quiz_ass, container, false);
        }

//assinatura..................................................................................................

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);
        myAnsList = new ArrayList<>();
        if (savedInstanceState != null) {
            // questionId was saved one past the question on screen, so the stored value minus one
            // reloads that same question. For instance, while the fifth is shown 5 is saved and 4
            // restored, then setQuestionsView brings it back to 5. A fresh start stays at 0.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }
// Obtendo a lista de perguntas do banco
        final lei9613_Quiz02 dbAdapter = new lei9613_Quiz02(getActivity());
        questionsList = dbAdapter.getAllQuestions();
        // obtendo a primeira pergunta
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        // Needed because rootView is reassigned and so cannot be captured directly by the
        // anonymous listener.
        final View finalRootView = rootView;




        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // getCheckedRadioButtonId returns -1 when no option is chosen, making this lookup
                // null. The click then only logs "No Answer" and neither records nor advances.
                RadioButton answer = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());
                Log.e("Answer ID","Selected Positioned  value - "+radioGroup.getCheckedRadioButtonId());
                if(answer!=null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
                    myAnsList.add(""+answer.getText());


                    // Counts only when the stored answer and the chosen option's text are
                    // identical, case and accents included.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // Since questionId is the number already shown, with 10 rows the quiz ends
                    // once the tenth answer leaves questionId at 10.
                    if (questionId < dbAdapter.rowCount()) {

                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        final SharedPreferences.Editor editor = sp.edit();
                        // Question response completed, calculate score and display it
                        Intent intent = new Intent(getActivity(), lei9613_fgt_result_quiz_Menu.class);
                        // Overwrites the shared "menu" key; the quiz 01 fragment writes "1" to it
                        // instead.
                        editor.putString("menu", "2");
                        editor.apply();
                        Bundle dataBundle = new Bundle();
                        dataBundle.putInt("score", obtainedScore);
                        dataBundle.putInt("totalQs", questionsList.size());
                        dataBundle.putStringArrayList("myAnsList",myAnsList);

                        intent.putExtras(dataBundle);
                        // Start the activity
                        startActivity(intent);
                        getActivity().finish();



                    }
                }
                else
                {
                    Log.e("comments","No Answer");
                }
                // Clears the selection even when no answer was given, so a stale choice never
                // carries over.
                radioGroup.clearCheck();
            }
        });

        return rootView;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
        // Taken before questionId is incremented, so it is the 1-based position of the question
        // being shown, e.g. "Questões 1 de 10" for index 0.
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões " + (answeredQsNo) + " de " + questionsList.size());

        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        // Kept last so questionId ends up pointing at the next question, as the click bound and
        // saved state both expect.
        questionId++;

    }
}
