/*
 * Runs one pass of a two-option quiz whose questions come from the lep_cmt_quiz_t05 helper,
 * shuffled with a seed that is kept across recreation. onCreateView loads and orders the
 * questions, restores the counter and score, shows the first question and wires the single button.
 * The button's presses alternate between grading through showSolution and advancing through
 * showNextQuestion, all sharing questionCounter, answered and score. onSaveInstanceState writes
 * that state back so a recreated fragment resumes on the same question. Interstitials show at
 * fixed answer counts and on finishing, except when the "assinatura" preferences hold an "assinou"
 * key.
 */
package midenia.online.lep.lep_qz_cmt_fgt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.lep.R;
import midenia.online.lep.lep_qz_cmt.lep_db_qz_cmt.lep_cmt_quiz_t05;
import midenia.online.lep.lep_qz_cmt.lep_qz_cmt_Menu;

/**
 * Two-option quiz fragment backed by lep_cmt_quiz_t05. Questions appear once each in shuffled
 * order, and a single button switches between confirming an answer and moving on.
 */
public class lep_fgt_qz_cmt_T05 extends Fragment implements View.OnClickListener {

    /**
     * View references are bound once in onCreateView from whichever layout was inflated, and every
     * later method writes to them, so none of those methods may run before onCreateView.
     */
    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private TextView textViewCountDown;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private TextView textViewCmt;
    private ImageView acertou;
    private ImageView errou;
    private Button buttonConfirmNext;

    SharedPreferences sp; //Variavel de preferencia compartilhada
    /**
     * Captured from rb1 before showSolution ever recolors it, so showNextQuestion can restore both
     * options to the layout's own color state list rather than to one fixed color.
     */
    private ColorStateList textColorDefaultRb; //Cor padrão para texto das opções

    private List<Mdl_Quiz_Cmt01> questionList; //Lista com as questões (questionList)
    /**
     * It is 0 before the first question. After each showNextQuestion it equals the 1-based number
     * of the question shown, and it reaches questionCountTotal on the last one.
     */
    private int questionCounter; //Contagem da questão (questionCounter)
    /**
     * Kept in the saved bundle so a recreated fragment shuffles into the same order, provided
     * getAllQuestions returns its rows in the same order each time.
     */
    private long shuffleSeed;
    private int questionCountTotal; //Contagem total da questão (questionCountTotal)
    private Mdl_Quiz_Cmt01 currentQuestion; //Questão atual (currentQuestion)

    private boolean answered; //Respondido (answered)

    /**
     * Null until a load succeeds and again after a failed load; each loadAd callback replaces it.
     */
    private InterstitialAd mInterstitialAd; //Variavel do Anúncio Intersticial

    private int score; //Pontuação (score)

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Subscribers get the "_ass" layout. Both layouts must contain every view id looked up
        // below.
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_qz_cmt, container, false);

        // Only the presence of the "assinou" key is tested, not its value; the same test gates the
        // interstitials in showSolution and finishQuiz.
        if (getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_qz_cmt_ass, container, false);
        }

        //Carrega Anúncio Intersticial
        loadAd();

        textViewBanca = rootView.findViewById(R.id.tv_banca); //Cria uma instanciação (textViewBanca = textView)
        textViewQuestion = rootView.findViewById(R.id.text_view_question);
        textViewScore = rootView.findViewById(R.id.text_view_score);
        textViewQuestionCount = rootView.findViewById(R.id.text_view_question_count);
        rbGroup = rootView.findViewById(R.id.radio_group);
        rb1 = rootView.findViewById(R.id.radio_button1);
        rb2 = rootView.findViewById(R.id.radio_button2);

        textViewCmt = rootView.findViewById(R.id.cmt);
        textViewCmt.setVisibility(View.INVISIBLE);
        buttonConfirmNext = rootView.findViewById(R.id.botao_confirma);
        acertou = rootView.findViewById(R.id.acertou);
        acertou.setVisibility(View.INVISIBLE);
        errou = rootView.findViewById(R.id.errou);
        errou.setVisibility(View.INVISIBLE);

        textColorDefaultRb = rb1.getTextColors(); //Cria uma instanciação (textColorDefaultRb)

        // A new helper is built on every onCreateView, so the list is reloaded and reshuffled each
        // time the view is recreated.
        lep_cmt_quiz_t05 dbHelper = new lep_cmt_quiz_t05(getActivity()); //Cria uma instanciação
        this.questionList = dbHelper.getAllQuestions();
        this.questionCountTotal = questionList.size();
        // Shuffled in place once, so questionCounter walks a fixed order for the session. The size
        // was read earlier and is unchanged by shuffling.
        shuffleSeed = savedInstanceState != null ? savedInstanceState.getLong("shuffleSeed") : new Random().nextLong();
        // A Random seeded with the same value yields the same permutation for a list of the same
        // size and order, which lets the restored counter point at the same question.
        Collections.shuffle(questionList, new Random(shuffleSeed));
        if (savedInstanceState != null) {
            // The saved counter is the 1-based number that was on screen; subtracting 1 makes the
            // next showNextQuestion read that same question again and count it back up. Example: a
            // saved 3 becomes 2, questionList.get(2) is shown and the counter returns to 3.
            // Math.max keeps a saved 0 from becoming -1.
            questionCounter = Math.max(0, savedInstanceState.getInt("questionCounter") - 1);
            score = savedInstanceState.getInt("score");
            if (score > 0) {
                textViewScore.setText("Acertou: " + score);
            }
        }

        // With an empty table this goes straight to finishQuiz.
        showNextQuestion();

        // The anonymous listener needs an effectively final reference, and rootView itself is
        // reassigned when the subscriber layout is inflated.
        View finalRootView = rootView;
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // The answered flag makes the button two-step: the first press grades the answer,
                // the next press advances.
                if (!answered) {

                    // With no option checked the press only shows a toast and answered stays
                    // false, so the next press tries grading again.
                    if (rb1.isChecked() || rb2.isChecked()) {

                        answered = true;

                        RadioButton rbSelected = finalRootView.findViewById(rbGroup.getCheckedRadioButtonId());
                        // The 1-based position in the RadioGroup, matching answer_nr: first button
                        // → 1, second → 2. This relies on rb1 and rb2 being the group's first two
                        // children in layout order.
                        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;

                        // If indexOfChild returned -1, answerNr would be 0, which matches no
                        // stored answer of 1 or 2, so the answer counts as wrong.
                        if (answerNr == currentQuestion.getAnswerNr()) {
                            score++;
                            acertou.setVisibility(View.VISIBLE);
                            textViewScore.setText("Acertou: " + score);
                        } else {
                            errou.setVisibility(View.VISIBLE);
                        }

                        // Called after the score and icons are updated; it also sets the button to
                        // "Próxima" or "Retornar".
                        showSolution();
                        textViewCmt.setVisibility(View.VISIBLE);

                    } else {
                        Toast.makeText(getActivity(), "Selecione uma Resposta",
                                Toast.LENGTH_SHORT).show(); //Alerta ao usuário para selecionar uma opção
                    }
                } else {
                    // After the last question has been answered, this call reaches finishQuiz
                    // instead of showing a question.
                    showNextQuestion();
                }
            }
        });

        return rootView;
    }

    /**
     * The load is asynchronous: this returns at once and mInterstitialAd is set later by the
     * callback, so an ad requested here may not be ready when showInterstitial runs.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build(); //Cria uma nova solicitação de anúncio

        InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/2222222222",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

    @SuppressLint("SetTextI18n")
    private void showNextQuestion() {
        // Undoes everything showSolution and the grading step changed, so each question starts
        // with no marks, no comment and no selection.
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        acertou.setVisibility(View.INVISIBLE);
        errou.setVisibility(View.INVISIBLE);
        rbGroup.clearCheck();
        textViewCmt.setVisibility(View.INVISIBLE);

        // questionCounter is incremented after the question is read, so it equals the 1-based
        // number of the question on screen. The first question shows "Questões: 1/N".
        if (questionCounter < questionCountTotal) {

            // questionCounter is used as a 0-based index before the increment below. With 5
            // questions, indices 0 to 4 are read, and on the sixth call the counter is 5, so
            // finishQuiz runs.
            currentQuestion = questionList.get(questionCounter);
            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            textViewCmt.setText(currentQuestion.getCmt());

            questionCounter++;
            textViewQuestionCount.setText("Questões: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            // Reached on the press after the last answer, once showSolution has set the label to
            // "Retornar".
            finishQuiz();
        }
    }

    @SuppressLint("ResourceAsColor")
    private void showSolution() {

        rb1.setTextColor(Color.BLACK); //Define um cor preta para o texto (textColor = Black)
        rb2.setTextColor(Color.BLACK); //Define um cor preta para o texto (textColor = Black)

        // An answer number other than 1 or 2 leaves both options black.
        switch (currentQuestion.getAnswerNr()) {

            case 1:
                rb1.setTextColor(Color.parseColor("#4CAF50")); //Cor verde
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#F44336")); //Cor vermelha
                break;
        }

        // questionCounter already counts the current question, so equality means the last question
        // has been answered.
        if (questionCounter < questionCountTotal) {
            // Only reached while questions remain. Example: with exactly 7 questions the counter
            // equals the total on the seventh answer, so this branch is skipped and that quiz's
            // only interstitial is the one in finishQuiz.
            buttonConfirmNext.setText("Próxima");
            // An interstitial follows the 7th, 14th and 21st answered question. Another load is
            // then requested, because a shown interstitial cannot be shown again.
            if (questionCounter== 7 || questionCounter== 14
                    || questionCounter== 21) {
                if (!getActivity().getSharedPreferences("assinatura",
                        Context.MODE_PRIVATE).contains("assinou")) {
                    showInterstitial();
                }
                loadAd();
            }
        } else {
            // The next press goes through showNextQuestion, finds the counter at the total and
            // finishes.
            buttonConfirmNext.setText("Retornar");

        }
    }

    /**
     * Starts the menu activity, shows any loaded interstitial to non-subscribers, then finishes
     * the host. All three steps use getActivity, so the fragment must still be attached.
     */
    private void finishQuiz() {
        Intent voltar = new Intent(getActivity(), lep_qz_cmt_Menu.class); //Cria uma nova intenção e ir para uma nova
        startActivity(voltar); //Abre uma nova interface de usuário
        //Verifica se o usuário possui uma assinatura associada
        if (!getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            showInterstitial();//Muda para o anúncio Intersticial
        }
        // Finishing the host activity means back from the menu does not return to the finished
        // quiz.
        getActivity().finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("shuffleSeed", shuffleSeed);
        // Saved as the 1-based number on screen, which onCreateView reduces by 1. Example: after a
        // correct answer to question 5 with the score now 4, counter 5 and score 3 are saved, and
        // the restored fragment shows question 5 unanswered with score 3.
        outState.putInt("questionCounter", questionCounter);
        // The question on screen is shown again unanswered: save the score from before its answer.
        outState.putInt("score", answered && acertou.getVisibility() == View.VISIBLE ? score - 1 : score);
    }

    /**
     * The confirm button has its own anonymous listener set in onCreateView; this interface method
     * has an empty body.
     */
    @Override
    public void onClick(View v) {

    }
}
