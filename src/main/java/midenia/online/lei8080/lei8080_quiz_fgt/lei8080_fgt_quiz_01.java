/*
 * Runs a two-option quiz inside a fragment. It loads every question from the lei8080_Quiz01
 * database, shows one at a time, and scores the chosen option when the next button is pressed.
 * setQuestionsView draws the question at position qid and then advances qid, so qid points at the
 * next question to show. The click handler records the chosen label and compares it with the
 * stored answer. It then shows the next question, or after the last one writes menu "1" to the
 * "fragment" preferences, opens the result activity with score, total and answers, and finishes
 * the host activity.
 */
package midenia.online.lei8080.lei8080_quiz_fgt;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import midenia.online.lei8080.R;
import midenia.online.lei8080.lei8080_quiz.lei8080_db_quiz.lei8080_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8080_fgt_quiz_01 extends Fragment implements View.OnClickListener {
    private List<Modelo_Quiz> questionsList;
    /**
     * Count of answers whose label matched the stored answer; sent to the results as "score".
     */
    private int score = 0;
    /**
     * Index of the next question to display, not of the one on screen.
     */
    private int qid = 0;
    private Modelo_Quiz currentQuestion;
    private TextView txtQuestion;
    private TextView tv_banca;
    private RadioButton rda, rdb;
    private Button botao_proxima;
    /**
     * Label of every answered choice, in order. Clicks with nothing checked add nothing.
     */
    ArrayList<String> myAnsList;
    private TextView tvNoOfQs;
    private int questionAttempted = 0;
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences file where the menu marker is written before leaving for the results.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public void onClick(View view) {
    }


    // Chamando a classe somente após o botão próxima
    // Chamando o Activity somente após o botão final quiz
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.red_mdl_fgt_quiz, container, false);

        // A stored "assinou" key swaps in the alternative layout. Both layouts must provide every
        // id looked up below, or those lookups return null.
        SharedPreferences spAssinatura = this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (spAssinatura.contains("assinou")) {
            rootView = inflater.inflate(R.layout.red_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rda = rootView.findViewById(R.id.radio0);
        rdb = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);
        myAnsList = new ArrayList<>();

        lei8080_Quiz01 db = new lei8080_Quiz01(getActivity());
        // Questions are loaded once here; the click handler reads only from this list.
        questionsList = db.getAllQuestions();

        // With an empty table, get(0) throws IndexOutOfBoundsException, so the database must hold
        // at least one row.
        currentQuestion = questionsList.get(qid);

        // Shows question 1 and moves qid to 1.
        setQuestionsView();
        // Effectively final copy of rootView so the anonymous listener can capture it.
        View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);

                // When nothing is checked, getCheckedRadioButtonId returns -1 and findViewById
                // returns null, which leads to the No Answer branch.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());

                Log.e("Answer ID","Selected Positioned  value - "+grp.getCheckedRadioButtonId());

                if (answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER()+" -- "+ answer.getText());

                    myAnsList.add(""+answer.getText());

                    // Compares the stored answer string with the chosen button's text, so the
                    // answer column must hold exactly one option's text to count as correct.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {

                        score++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + score);
                    }
                    else
                    {
                        Log.e("comments", "Wrong Answer");
                    }

                    // qid already counts the questions shown. With 10 rows, once the tenth is
                    // drawn qid is 10, the test fails and the results open. rowCount queries the
                    // database on each click.
                    if (qid < db.rowCount()) {

                        currentQuestion = questionsList.get(qid);
                        setQuestionsView();

                    } else {

                        // menu "1" marks this quiz as the source of the results; apply saves the
                        // change in the background.
                        final SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lei8080_fgt_result_quiz_Menu.class);
                        editor.putString("menu", "1");
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", score);

                        // totalQs is the list size, the same N the counter shows.
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host activity means Back from the results does not return
                        // to this quiz.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Runs on every click, answered or not, so each new question starts with nothing
                // checked.
                grp.clearCheck();
            }

        });

        return rootView;
    }

    // Define nossas questões e atribuir as respostas para cada botão de rádio
    private void setQuestionsView() {

        // Unchecks both choices before the new question's labels are set.
        rda.setChecked(false);
        rdb.setChecked(false);

        // qid is the index of the question being drawn, so qid + 1 is its 1-based number; the
        // first call shows "Questões 1 de N".
        questionAttempted = qid + 1;

        tvNoOfQs.setText("Questões " + questionAttempted + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rda.setText(currentQuestion.getOptionA());
        rdb.setText(currentQuestion.getOptionB());
        // Advancing only after drawing is why the click handler can use qid directly as the next
        // index.
        qid++;
    }
}
