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
import midenia.online.lei8212.lei8212_quiz.lei8212_db_quiz.lei8212_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * One quiz screen backed by lei8212_Quiz01. It walks the stored questions in list order, counts
 * correct choices and opens the result screen after the last one.
 */
public class lei8212_fgt_quiz_01 extends Fragment implements View.OnClickListener {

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
     * Index of the next question to show. setQuestionsView shows currentQuestion and then advances
     * this value, so after the first screen it is already 1.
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

        // Both layouts are searched with the same ids below, so the subscriber layout must define
        // titulo, tvbanca, questao, radio0, radio1, botao_proxima and radioGroup1. The first
        // inflated view is discarded in that case.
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
        final  lei8212_Quiz01 db = new lei8212_Quiz01(getActivity());      // Establecendo a conexão com o banco de dados.
        questionsList = db.getAllQuestions();           // Conecta no banco de dados e busca a lista de todas as questões.
        // An empty table makes this get throw, since index 0 does not exist.
        currentQuestion = questionsList.get(questionId); // Definindo as posições de questionId e currentQuestion.
                                                            // tem ser igual a zero.

        setQuestionsView();

        //#######################################################################################################################################################

        // Defininfo o que vai acontecer após clicarmos no botão_proxima.
        final View finalRootView = rootView;
        // rootView may be reassigned above, so the listener captures finalRootView instead.
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Obtendo o ID da resposta do usuário.
                RadioGroup radioGroup = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing checked, getCheckedRadioButtonId returns -1, no view is found and
                // answer is null. The click then neither scores nor advances.
                RadioButton answer       = finalRootView.findViewById(radioGroup.getCheckedRadioButtonId());

                Log.e("Answer ID","Selected Positioned  value - "+ radioGroup.getCheckedRadioButtonId());

                // Comparando as respostas.
                if (answer != null) {
                    Log.e("Answer", currentQuestion.getANSWER()+" -- "+ answer.getText());
                    // One entry per answered question, in answer order. Clicks without a choice
                    // add nothing.
                    myAnsList.add(""+answer.getText());

                    // Scoring is an exact, case-sensitive match between the stored answer and the
                    // selected button's label.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }
                    // questionId already points past the question just answered. With 10 rows,
                    // answering the tenth leaves questionId at 10, 10 < 10 fails and the result
                    // screen opens. The bound comes from the table but indexes questionsList, so
                    // both must hold the same count.
                    if (questionId < db.rowCount()) {  // Se ainda houver questões no banco de dados:
                        currentQuestion = questionsList.get(questionId); // Definindo a posição de currentQuestion igual a do questionId.
                        setQuestionsView();     // Chamada do metodo QuestionsView.
                    } else {
                        // Criando uma key para estabelecer uma conexão entre tela q digitamos a respoosta para a tela que dá o resultado final:
                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), lei8212_fgt_result_quiz_Menu.class);
                        // Tells the shared result screen which quiz finished: "1" here, "2" in
                        // lei8212_fgt_quiz_02. apply updates the in-memory preferences at once, so
                        // the value is readable when the next screen starts.
                        editor.putString("menu", "1");
                        editor.apply();

                        Bundle b = new Bundle();
                        b.putInt("score",obtainedScore);    // Pegando a pontuação final mediante a respostas certas.
                        // Equals myAnsList's size here, since every question needs a choice before
                        // the quiz moves on.
                        b.putInt("totalQs", questionsList.size());   // Pega o número de Questões feitas como parametro.
                        b.putStringArrayList("myAnsList", myAnsList); // Armazena um array de respostas nas posições de myAnsList.
                        intent.putExtras(b);
                        startActivity(intent);  // Abre a tela de resultado.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Runs on every click, answered or not, so the next question starts with nothing
                // selected.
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
        // answeredQsNo is the 1-based number of the question being shown, because questionId is
        // incremented only at the end. With ten questions, the first screen reads "Questões 1 de
        // 10".
        tvNoOfQs.setText("Questões " + answeredQsNo + " de " + questionsList.size());   // Configurando a contagem das questões.
        //##############################################################################################################################

        tv_banca.setText(currentQuestion.getBANCA());   // Configurando a banca responsável pela questão.
        txtQuestion.setText(currentQuestion.getQUESTION());     // Configurando o texto da questão.
        rbtnA.setText(currentQuestion.getOptionA());           // Configurando a alternativa A
        rbtnB.setText(currentQuestion.getOptionB());           // Configurando a alternativa B.

        // Must stay last: the label above uses the value before the increment, and the click
        // handler relies on the value after it to pick the next question.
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
