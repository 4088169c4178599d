package midenia.online.lei8212.lei8212_quiz_fgt;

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

import midenia.online.lei8212.R;
import midenia.online.lei8212.lei8212_quiz.lei8212_db_quiz.lei8212_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Quiz screen backed by lei8212_Quiz02. It shows the stored questions in list order, counts
 * correct choices and opens the result screen after the last one.
 */
public class lei8212_fgt_quiz_02 extends Fragment implements View.OnClickListener {

    private InterstitialAd mInterstitialAd;

    private TextView tv_banca;       // ID para conexão com a tela exibida.
    private TextView txtQuestion;   // ID para conexão com a tela exibida.
    
    private RadioButton rbtnA;      // ID para conexão com a tela exibida.
    private RadioButton rbtnB;      // ID para conexão com a tela exibida.
    private Button botao_proxima;   // ID para conexão com a tela exibida.
    private List<Modelo_Quiz> questionsList;
    private TextView tvNoOfQs;

    SharedPreferences sp;
    private int obtainedScore = 0;
    /**
     * Index of the next question to display. setQuestionsView increments it after showing
     * currentQuestion, so it reads 1 while the first question is on screen.
     */
    private int questionId = 0;    // Esta variável deve ser definida sempre como zero.
    private Modelo_Quiz currentQuestion;
    ArrayList<String> myAnsList;
    private int answeredQsNo = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {



        View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);

        SharedPreferences recebe = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // The lookups below use the same ids for either layout, so the subscriber layout must
        // contain titulo, tvbanca, questao, radio0, radio1, botao_proxima and radioGroup1. The
        // first inflated view is then dropped.
        if (recebe.contains("assinou")) {
            rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz_ass, container, false);
        }

        tvNoOfQs     = rootView.findViewById(R.id.titulo);
        tv_banca     = rootView.findViewById(R.id.tvbanca);
        txtQuestion  = rootView.findViewById(R.id.questao);
        
        rbtnA        = rootView.findViewById(R.id.radio0);
        rbtnB        = rootView.findViewById(R.id.radio1);

        botao_proxima = rootView.findViewById(R.id.botao_proxima);
        
        myAnsList = new ArrayList<String>();
        if (savedInstanceState != null) {
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        // Recebendo a lista de questões.
        final  lei8212_Quiz02 db = new lei8212_Quiz02(getActivity());      // Establecendo a conexão com o banco de dados.
        questionsList = db.getAllQuestions();           // Conecta no banco de dados e busca a lista de todas as questões.
        // Throws when the table is empty, because there is no element at index 0.
        currentQuestion = questionsList.get(questionId); // Definindo as posições de questionId e currentQuestion.
                                                            // tem ser igual a zero.

        setQuestionsView();

        //#######################################################################################################################################################

        // Defininfo o que vai acontecer após clicarmos no botão_proxima.
        final View finalRootView = rootView;
        // The listener captures finalRootView because rootView may have been reassigned above.
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Obtendo o ID da resposta do usuário.
                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // When no button is checked the id is -1, findViewById returns null, and the click
                // neither scores nor moves on.
                RadioButton answer       = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                Log.e("Answer ID","Selected Positioned  value - "+ radioGroup.getCheckedRadioButtonId());

                // Comparando as respostas.
                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER()+" -- "+ answer.getText());
                    // Gains one label per answered question, in order. Clicks with no choice leave
                    // it unchanged.
                    myAnsList.add(""+answer.getText());

                    // A point is given only for an exact, case-sensitive match between the stored
                    // answer and the chosen label.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // questionId is already past the question just answered. For 10 rows, the
                    // tenth answer leaves it at 10, the test fails and the result screen opens.
                    // The bound is the table's row count while the index is into questionsList, so
                    // both must hold the same count.
                    if (questionId < db.rowCount()) {  // Se ainda houver questões no banco de dados:
                        currentQuestion = questionsList.get(questionId); // Definindo a posição de currentQuestion igual a do questionId.
                        setQuestionsView();     // Chamada do metodo QuestionsView.
                    } else {
                        // Criando uma key para estabelecer uma conexão entre tela q digitamos a respoosta para a tela que dá o resultado final:
                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lei8212_fgt_result_quiz_Menu.class);
                        // Marks this quiz as the one that finished: "2" here, "1" in
                        // lei8212_fgt_quiz_01. apply changes the in-memory preferences
                        // immediately, so the result screen can read it on start.
                        editor.putString("menu", "2");
                        editor.apply();

                        Bundle b = new Bundle();
                        b.putInt("score",obtainedScore);    // Pegando a pontuação final mediante a respostas certas.
                        // Matches myAnsList's size at this point, because every question must be
                        // answered before the quiz advances.
                        b.putInt("totalQs", questionsList.size());   // Pega o número de Questões feitas como parametro.
                        b.putStringArrayList("myAnsList", myAnsList); // Armazena um array de respostas nas posições de myAnsList.
                        intent.putExtras(b);
                        startActivity(intent);  // Abre a tela de resultado.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Clears the choice after every click, answered or not, so each question starts
                // unselected.
                radioGroup.clearCheck();
            }
        });
        //#######################################################################################################################################################

        return rootView;  // Retornando o rootView.
    }

    //################################################################ Chamada da classe View.OnClickListener ##############################################################################
    @Override
    public void onClick(View view) {
    }

    //##################################################################### Método setQuestionsView() ####################################################################################
    // Criando um método para o setQuestionsView get our modelo view and set it
    private void setQuestionsView() {
        // Reset RadioButtons
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Configurando a contagem das questões exibidas e do número total de questões.
        //##############################################################################################################################
        // Setting current question number and tital questions
        answeredQsNo = questionId + 1;  // Definindo o total de questões respondidas.
        // answeredQsNo is the 1-based position of the displayed question, since questionId is
        // incremented only afterwards. For ten questions, the second screen shows "Questões 2 de
        // 10".
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());   // Configurando a contagem das questões.
        //##############################################################################################################################

        tv_banca.setText(currentQuestion.getBANCA());   // Configurando a banca responsável pela questão.
        txtQuestion.setText(currentQuestion.getQUESTION());     // Configurando o texto da questão.
        rbtnA.setText(currentQuestion.getOptionA());           // Configurando a alternativa A
        rbtnB.setText(currentQuestion.getOptionB());           // Configurando a alternativa B.

        // Keep this as the last step: the label uses the value before the increment, and the click
        // handler uses the value after it as the next index.
        questionId++; // Auto Incrementando a variável questionId.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }
}
