/*
 * Runs a quiz round in a fragment using the questions returned by cpc_Quiz_PE02. Each press of
 * botao_proxima scores the checked option against the current question's answer. It then either
 * shows the next question or, after the last one, opens cpc_fgt_result_quiz_pe_Menu with the
 * score, total and answer list. setQuestionsView and the click handler share questionId: the first
 * shows a question and advances the counter, the second uses the new value to pick the next
 * question and to detect the end. The same fields are saved and restored across view recreation so
 * the round continues where it was.
 */
package midenia.online.cpc.cpc_quiz_fgt;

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

import midenia.online.cpc.R;
import midenia.online.cpc.cpc_quiz.cpc_db_quiz.cpc_Quiz_PE02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_fgt_pe_quiz_02 extends Fragment implements View.OnClickListener {
    SharedPreferences sp;
    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;
    private TextView tvNoOfQs;
    private TextView tv_banca;
    private TextView txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;

    /**
     * Running count of correct picks, passed to the results as score.
     */
    private int obtainedScore = 0;
    /**
     * Between clicks this equals the number of the question on screen, 1-based, and therefore
     * indexes the question that comes next.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;
    /**
     * Option texts the user chose, one entry per answered question, in order.
     */
    ArrayList<String> myAnsList;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The menu value for the results is written here when the round ends.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflatedView = inflater.inflate(R.layout.light_blue_mdl_fgt_quiz, container, false);

        // The mere presence of assinou switches to the alternative layout. Both layouts must
        // define every id looked up below.
        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (assinatura.contains("assinou")) {
            inflatedView = inflater.inflate(R.layout.light_blue_mdl_fgt_quiz_ass, container, false);
        }
        final View rootView = inflatedView;

        // ID's
        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            // Subtracting one undoes the advance that happened after the question was shown.
            // Example: saved 4 gives index 3, the fourth question is shown again, and the counter
            // returns to 4. An absent key yields 0, and Math.max keeps it from going to -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }

        // Fetched once when the view is built. An empty result makes get(questionId) throw, so the
        // table must hold rows.
        cpc_Quiz_PE02 dbAdapter = new cpc_Quiz_PE02(getActivity());
        questionsList = dbAdapter.getAllQuestions();
        currentQuestion = questionsList.get(questionId);

        // setando as Views de cada questão
        setQuestionsView();

        // OnClickListener para onSubmit próxima opção ou resultado
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId returns -1 when nothing is checked, so the lookup finds
                // no view and answer is null.
                RadioGroup rgp = rootView.findViewById(R.id.radioGroup1);
                RadioButton answer = rootView.findViewById(rgp.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + rgp.getCheckedRadioButtonId());

                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
                    myAnsList.add("" + answer.getText());
                    // Scoring depends on the radio text being exactly the stored answer string.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // Checks the remaining count against the database on each click. With 5 rows,
                    // questionId is 5 after the last question is shown, so the next answered click
                    // takes the else branch.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), cpc_fgt_result_quiz_pe_Menu.class);

                        // Records 2 under menu before the results screen opens.
                        editor.putString("menu", "2");
                        editor.apply();

                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore); //Your score
                        b.putInt("totalQs", questionsList.size()); //Quantidade de perguntas
                        b.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Closes the host activity so Back from the results does not return to a
                        // spent round.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Clears the selection every time, including clicks without an answer.
                rgp.clearCheck();
            }
        });

        return rootView;
    }

    // Iniciando as Views de cada questão
    private void setQuestionsView() {
        // Sets the widgets from currentQuestion and ends by incrementing questionId. The caller
        // has to update currentQuestion first, or the text stays the same while the counter moves
        // on.
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Human-facing position of the shown question, one more than its list index. Example:
        // index 0 shows 1 de 5.
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }

    /**
     * The stored questionId is one past the shown question, and onCreateView accounts for that
     * when it reads it back.
     */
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
