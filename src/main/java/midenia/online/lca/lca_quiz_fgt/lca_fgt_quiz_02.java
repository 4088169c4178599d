/*
 * Runs a quiz over the lca_Quiz02 question table, showing one two-option question at a time,
 * counting matches and moving to lca_fgt_result_quiz_Menu after the final answer. onCreateView
 * reads all questions, restores any saved progress and draws the current question; each button
 * press grades the checked option, then advances or ends the quiz. Because setQuestionsView
 * increments questionId after drawing, questionId holds the index of the next question, and
 * restoring, grading and saving all account for that offset.
 */
package midenia.online.lca.lca_quiz_fgt;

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

import java.util.ArrayList;
import java.util.List;

import midenia.online.lca.R;
import midenia.online.lca.lca_quiz.lca_db_quiz.lca_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lca_fgt_quiz_02 extends Fragment implements View.OnClickListener{

    private Button botao_proxima;
    private TextView tvNoOfQs, tv_banca;
    private TextView txtQuestion;
    private RadioButton rbtnA;
    private RadioButton rbtnB;

    /**
     * Count of answers whose text equalled the stored answer.
     */
    private int obtainedScore = 0;
    private int questionId = 0;
    private int answeredQsNo = 0;
    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;

    /**
     * Chosen option labels in the order they were submitted, passed on to the result screen.
     */
    ArrayList<String> myAnsList;

    /**
     * Preferences named "fragment", looked up in onCreate and written when the quiz ends.
     */
    SharedPreferences sp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment",Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);
        // If the "assinatura" preferences hold the key "assinou", the second layout is used
        // instead; both need the same view ids used below.
        if(getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")){
            rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);


        botao_proxima = rootView.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<>();

        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore", 0);
            // Subtracting 1 turns the saved next-index into the index of the question that was on
            // screen: saved 5 gives index 4, which setQuestionsView shows as question 5 and raises
            // back to 5.
            questionId = Math.max(0, savedInstanceState.getInt("questionId", 0) - 1);
            ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAnsList != null) {
                myAnsList = savedAnsList;
            }
        }


        final lca_Quiz02 dbAdapter = new lca_Quiz02(getActivity());
        questionsList = dbAdapter.getAllQuestions();
        // Throws if the table yields no rows, since index 0 is requested.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();


        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RadioGroup rg = finalRootView.findViewById(R.id.radioGroup1);
                        // An unchecked group returns id -1, which findViewById resolves to null,
                        // so the press is only logged.
                        RadioButton answer = finalRootView.findViewById(rg.getCheckedRadioButtonId());

                        Log.e("Answer ID", "Selected Positioned  value - " + rg.getCheckedRadioButtonId());

                        if (answer != null){
                            Log.e("Answer", currentQuestion.getANSWER()+" -- "+ answer.getText());
                            myAnsList.add(answer.getText()+"");

                            // Grading compares the option label with the stored answer as exact
                            // text.
                            if (currentQuestion.getANSWER().equals(answer.getText())) {
                                obtainedScore++;
                                Log.e("comments", "Correct Answer");
                                Log.d("score", "Obtained score " + obtainedScore);
                            } else {
                                Log.e("comments", "Wrong Answer");
                            }

                            // Since questionId points past the shown question, with 10 rows it
                            // reaches 10 after the tenth answer and the quiz ends; the row count
                            // is fetched again on each press.
                            if (questionId < dbAdapter.rowCount()) {
                                currentQuestion = questionsList.get(questionId);
                                setQuestionsView();
                            } else {


                                SharedPreferences.Editor editor = sp.edit();


                                Intent intent = new Intent(getActivity(), lca_fgt_result_quiz_Menu.class);

                                // Writes "2" under "menu", where the first quiz screen writes "1".
                                editor.putString("menu", "2");

                                editor.apply();//SALVAR

                                final Bundle b = new Bundle();
                                b.putInt("score", obtainedScore);
                                b.putInt("totalQs", questionsList.size());
                                b.putStringArrayList("myAnsList", myAnsList);
                                intent.putExtras(b);
                                startActivity(intent);
                                // The host activity is closed once the result screen is started.
                                getActivity().finish();
                            }

                        } else {
                            Log.e("comments", "No Answer");
                        }

                        // Clears the selection after every press, answered or not.
                        rg.clearCheck();
                    }
                }
        );
        return rootView;
    }

    /**
     * Requires currentQuestion to be set first; after drawing it, questionId moves to the next
     * index.
     */
    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Converts to a 1-based label, e.g. index 0 of ten rows shows "Questões 1 de 10".
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText((currentQuestion.getBANCA()));
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // The stored value is already advanced, which is why restoring subtracts 1.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View view) {

    }


}
