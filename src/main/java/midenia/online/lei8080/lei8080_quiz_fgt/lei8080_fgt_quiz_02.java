/*
 * Presents the second quiz bank as a fragment, loading every question from the lei8080_Quiz02
 * database and showing one question with two radio options at a time. setQuestionsView draws the
 * question at index qid and then increments it, so qid always names the question to show next.
 * Each press of the next button scores the checked option against the stored answer and keeps its
 * label in myAnsList. After the last question, it stores menu "2" in the "fragment" preferences
 * and opens the result activity with score, total and answers. It then closes the host activity.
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
import midenia.online.lei8080.lei8080_quiz.lei8080_db_quiz.lei8080_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8080_fgt_quiz_02 extends Fragment implements View.OnClickListener {
    private List<Modelo_Quiz> questionsList;
    /**
     * Number of checked labels that equalled the stored answer; passed on as "score".
     */
    private int score = 0;
    /**
     * Position of the next question to draw; the question on screen is at qid - 1.
     */
    private int qid = 0;
    private Modelo_Quiz currentQuestion;
    private TextView txtQuestion;
    private TextView tv_banca;
    private RadioButton rda, rdb;
    private Button botao_proxima;
    /**
     * Labels of the answered choices in answer order. A click with no choice checked adds no
     * entry.
     */
    ArrayList<String> myAnsList;
    private TextView tvNoOfQs;
    private int questionAttempted = 0;
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holds the "menu" marker written when the quiz ends.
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

        // If the "assinou" key exists, the alternative layout replaces the first one. Every id
        // found below must exist in both layouts.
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

        lei8080_Quiz02 db = new lei8080_Quiz02(getActivity());
        // Full question list read once; the listener works from it and from rowCount.
        questionsList = db.getAllQuestions();

        // An empty table makes get(0) throw IndexOutOfBoundsException, so at least one row is
        // required.
        currentQuestion = questionsList.get(qid);

        // Draws the first question, leaving qid at 1.
        setQuestionsView();
        // Copy the anonymous listener can capture, since rootView is reassigned above.
        View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);

                // No checked button gives id -1, findViewById then returns null, and the click
                // takes the No Answer branch.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());

                Log.e("Answer ID","Selected Positioned  value - "+grp.getCheckedRadioButtonId());

                if (answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER()+" -- "+ answer.getText());

                    // Stores the shown label text rather than the button id.
                    myAnsList.add(""+answer.getText());

                    // Correct only when the stored answer string equals the checked button's text
                    // exactly.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {

                        score++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + score);
                    }
                    else
                    {
                        Log.e("comments", "Wrong Answer");
                    }

                    // qid counts questions already shown. With 10 rows, after the tenth is drawn
                    // qid is 10, so 10 < 10 fails and the quiz ends. The bound comes from a fresh
                    // rowCount query on each click.
                    if (qid < db.rowCount()) {

                        currentQuestion = questionsList.get(qid);
                        setQuestionsView();

                    } else {

                        final SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lei8080_fgt_result_quiz_Menu.class);
                        // "2" identifies this quiz to whatever reads the "fragment" preferences;
                        // apply saves without blocking the click.
                        editor.putString("menu", "2");
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", score);

                        // totalQs equals the list size, matching the N in the on-screen counter.
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // The host activity is closed so the quiz cannot be returned to from the
                        // results.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Clears the selection on every press, so the next question, or a retry after No
                // Answer, starts unchecked.
                grp.clearCheck();
            }

        });

        return rootView;
    }

    // Define nossas questões e atribuir as respostas para cada botão de rádio
    private void setQuestionsView() {

        // Both buttons are reset before their texts change to the new options.
        rda.setChecked(false);
        rdb.setChecked(false);

        // Converts the 0-based index being drawn into the 1-based number shown, e.g. index 0 shows
        // "Questões 1 de N".
        questionAttempted = qid + 1;

        tvNoOfQs.setText("Questões " + questionAttempted + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rda.setText(currentQuestion.getOptionA());
        rdb.setText(currentQuestion.getOptionB());
        // Incrementing after drawing is what lets the click handler treat qid as the next index to
        // fetch.
        qid++;
    }

}
