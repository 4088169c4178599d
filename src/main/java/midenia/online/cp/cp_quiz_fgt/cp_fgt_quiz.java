/*
 * Runs one quiz session in a fragment. The "menu" argument picks a question bank, the questions
 * are shown one at a time, and a result screen receives the tally. Values "1" to "9" load
 * cp_Quiz01 to cp_Quiz09, and "10" to "19" load cp_QuizPE01 to cp_QuizPE10. setQuestionsView
 * displays currentQuestion and then advances questionId, so between clicks questionId points one
 * past the question on screen. The next-button handler relies on this to decide whether another
 * question remains, and the saved state stores the same one-past value.
 */
package midenia.online.cp.cp_quiz_fgt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import midenia.online.cp.R;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz01;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz02;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz03;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz04;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz05;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz06;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz07;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz08;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_Quiz09;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE01;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE02;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE03;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE04;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE05;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE06;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE07;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE08;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE09;
import midenia.online.cp.cp_quiz.cp_db_quiz.cp_QuizPE10;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Mostra uma a uma as questoes do quiz escolhido pelo valor "menu" que cp_Quiz_Menu gravou e
 * abre cp_fgt_result_quiz_Menu com a nota, o total e as respostas escolhidas.
 */
public class cp_fgt_quiz extends Fragment implements View.OnClickListener {

    /**
     * Loaded on each view creation from the bank that the "menu" argument chooses.
     */
    private List<Modelo_Quiz> questionsList;
    /**
     * Question on screen; the next button grades the choice against it before moving on.
     */
    private Modelo_Quiz currentQuestion;
    private Button botao_proxima;
    private RadioButton rbtnA, rbtnB;
    private TextView txtQuestion, tvNoOfQs, tv_banca;
    /**
     * Count of choices whose text matched the question's answer.
     */
    private int obtainedScore = 0;
    /**
     * Index of the next question to show, not of the one on screen, because setQuestionsView
     * increments it after display.
     */
    private int questionId = 0;
    /**
     * 1-based number of the question on screen, shown in the title.
     */
    private int answeredQsNo = 0;

    /**
     * Text of each chosen option in answer order, passed to the result screen.
     */
    ArrayList<String> myAnsList;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.red_mdl_fgt_quiz, viewGroup, false);

        // Subscribers get the _ass layout instead, so both layouts must contain every view id
        // looked up below.
        if (getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            view = layoutInflater.inflate(R.layout.red_mdl_fgt_quiz_ass, viewGroup, false);
        }

        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        rbtnA = view.findViewById(R.id.radio0);
        rbtnB = view.findViewById(R.id.radio1);

        botao_proxima = view.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();
        if (savedInstanceState != null) {
            obtainedScore = savedInstanceState.getInt("obtainedScore", 0);
            // The saved value is one past the question on screen, so one is taken back and the
            // same question is shown again. For example, with the third question on screen
            // questionId is 3; restoring gives 2, and setQuestionsView shows "Questões 3 de N" and
            // sets it back to 3. Math.max keeps 0 when nothing had been shown yet.
            questionId = Math.max(0, savedInstanceState.getInt("questionId", 0) - 1);
            ArrayList<String> savedAns = savedInstanceState.getStringArrayList("myAnsList");
            if (savedAns != null) {
                myAnsList = savedAns;
            }
        }

        // Final copy of the chosen root view, so the click listener searches the layout that is
        // actually returned.
        final View finalRootView = view;

        // The host activities always set this argument, as an empty string when no menu value was
        // stored.
        String getFragment = getArguments().getString("menu");
        if (getFragment.equals("1")) {
            questionsList = new cp_Quiz01(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("2")) {
            questionsList = new cp_Quiz02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("3")) {
            questionsList = new cp_Quiz03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("4")) {
            questionsList = new cp_Quiz04(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("5")) {
            questionsList = new cp_Quiz05(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("6")) {
            questionsList = new cp_Quiz06(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("7")) {
            questionsList = new cp_Quiz07(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("8")) {
            questionsList = new cp_Quiz08(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("9")) {
            questionsList = new cp_Quiz09(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("10")) {
            questionsList = new cp_QuizPE01(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("11")) {
            questionsList = new cp_QuizPE02(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("12")) {
            questionsList = new cp_QuizPE03(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("13")) {
            questionsList = new cp_QuizPE04(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("14")) {
            questionsList = new cp_QuizPE05(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("15")) {
            questionsList = new cp_QuizPE06(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("16")) {
            questionsList = new cp_QuizPE07(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("17")) {
            questionsList = new cp_QuizPE08(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("18")) {
            questionsList = new cp_QuizPE09(getActivity()).getAllQuestions();
        }
        if (getFragment.equals("19")) {
            questionsList = new cp_QuizPE10(getActivity()).getAllQuestions();
        }
        // questionId is 0 on a fresh start or the restored index, so this is the question shown
        // before any click.
        currentQuestion = questionsList.get(questionId);

        setQuestionsView();

        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // getCheckedRadioButtonId returns -1 when nothing is checked, and the lookup then
                // yields null.
                RadioButton answer = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                // Without a choice, the click neither records nor advances; it only clears the
                // group.
                if (answer != null) {
                    // The choice is recorded before grading, so the list holds one entry per
                    // answered question, right or wrong.
                    myAnsList.add("" + answer.getText());

                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                    }
                    // questionId already points past the graded question. With 10 questions, after
                    // the tenth is shown questionId is 10, so 10 < 10 fails and the result screen
                    // opens.
                    if (questionId < questionsList.size()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        Intent intent = new Intent(getActivity(), cp_fgt_result_quiz_Menu.class);
                        Bundle bundle = new Bundle();
                        // Extras for cp_fgt_result_quiz_Menu: the score, the question count and
                        // the chosen answers in order.
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList", myAnsList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing the host removes the quiz from the back stack, so Back from
                        // the results does not reopen it.
                        getActivity().finish();
                    }
                }

                // Clears the choice for the next question; setQuestionsView also unchecks both
                // buttons.
                radioGroup.clearCheck();
            }
        });

        return view;
    }

    /**
     * Fills the title, the banca line, the statement and both options from currentQuestion. The
     * caller must first set currentQuestion to questionsList.get(questionId), because the title
     * uses questionId + 1.
     */
    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        // Advancing after display is what makes questionId point one past the question shown.
        questionId++;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("obtainedScore", obtainedScore);
        // Stored as the one-past value; onCreateView subtracts one when restoring.
        outState.putInt("questionId", questionId);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    @Override
    public void onClick(View v) {
    }
}
