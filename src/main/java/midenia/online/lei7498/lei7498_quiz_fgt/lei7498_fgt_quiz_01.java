/*
 * Runs a two-option quiz over the questions of lei7498_Quiz01. onCreateView loads every question
 * into questionsList, shows the first, and attaches a listener to the next button. Each click
 * records the checked option's text in myAnsList, adds one to obtainedScore when it equals the
 * stored answer, then either shows the next question or, after the last, stores menu "1" in the
 * "fragment" preferences and opens lei7498_fgt_result_quiz_Menu with score, total and answers
 * before finishing the host activity. questionId holds the index of the next question, because
 * setQuestionsView increments it after filling the views; restoring state and the end test both
 * rely on that.
 */
package midenia.online.lei7498.lei7498_quiz_fgt;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import midenia.online.lei7498.R;
import midenia.online.lei7498.lei7498_quiz.lei7498_db_quiz.lei7498_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei7498_fgt_quiz_01 extends Fragment implements View.OnClickListener {
    
    private InterstitialAd mInterstitialAd;

    private List<Modelo_Quiz> questionsList;
    /**
     * Counts answers whose text matched getANSWER(); kept across recreation through
     * onSaveInstanceState.
     */
    private int obtainedScore=0;
    /**
     * Index of the next question to load, not of the one on screen: it is 1 while the first
     * question is shown.
     */
    private int questionId=0;
    private Modelo_Quiz currentQuestion;

    private TextView txtQuestion;
    private TextView tvNoOfQs;
    private TextView tv_banca;

    private Button botao_proxima;
    private RadioButton rbtnA;
    private RadioButton rbtnB;
    /**
     * One-based number of the question on screen, taken from questionId before it is incremented.
     */
    private int answeredQsNo=0;

    /**
     * Opened in onCreate, which runs before onCreateView, and written by the click handler when
     * the quiz ends.
     */
    SharedPreferences sp;

    //ArrayList to save all the selected answers by user
    ArrayList<String> myAnsList;@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {super.onCreate(savedInstanceState);sp = getActivity().getSharedPreferences("fragment", MODE_PRIVATE);}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.red_mdl_fgt_quiz, container, false);
        //Mostra o layout da assinatura
        SharedPreferences sp_verifica_assinatura = getActivity().getSharedPreferences("assinatura", MODE_PRIVATE);
        // When the "assinatura" preferences contain "assinou", the second layout replaces the
        // first; the findViewById calls below expect both layouts to define the same ids.
        if (sp_verifica_assinatura.contains("assinou")) {
            rootView = inflater.inflate(R.layout.red_mdl_fgt_quiz_ass, container, false);
        }


        tvNoOfQs=rootView.findViewById(R.id.titulo);
        tv_banca=rootView.findViewById(R.id.tvbanca);
        txtQuestion=rootView.findViewById(R.id.questao);
        rbtnA=rootView.findViewById(R.id.radio0);
        rbtnB=rootView.findViewById(R.id.radio1);

        botao_proxima=rootView.findViewById(R.id.botao_proxima);

        //intializing the ArrayLists
        myAnsList=new ArrayList<>();
        if (savedInstanceState != null) {
            // The saved index already points past the question on screen, so one is subtracted to
            // show it again: with the third question shown the saved 3 becomes 2, and
            // setQuestionsView raises it back to 3. Math.max keeps a saved 0 from becoming -1.
            questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
            obtainedScore = savedInstanceState.getInt("obtainedScore");
            // Replaces the empty list made above so answers given before recreation still reach
            // the result screen.
            myAnsList = savedInstanceState.getStringArrayList("myAnsList");
        }

        //Instantiate the database class
        lei7498_Quiz01 dbAdapter=new lei7498_Quiz01(getActivity());
        questionsList=dbAdapter.getAllQuestions(); //get all the questions from the database
        // List.get throws if fewer than questionId + 1 questions were loaded, for example from an
        // empty table.
        currentQuestion=questionsList.get(questionId); //set the current question to the first question in the list

        setQuestionsView(); //sets the first question to the UI components

        // The anonymous listener can capture only an effectively final local, and rootView may be
        // reassigned above.
        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup grp=finalRootView.findViewById(R.id.radioGroup1);//get the id of the chosen radio selected by the use
                // getCheckedRadioButtonId returns -1 when nothing is checked, findViewById then
                // yields null, and the click records nothing.
                RadioButton answer=finalRootView.findViewById(grp.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - "+grp.getCheckedRadioButtonId());

                if(answer!=null){
                    Log.e("Answer",currentQuestion.getANSWER() + " -- " +answer.getText());

                    // Stores the option's text, not its position.
                    myAnsList.add(answer.getText()+""); //save the selected answer to arrayList



                    // The match is by exact text, so the stored answer must equal an option label
                    // character for character.
                    if(currentQuestion.getANSWER().equals(answer.getText())){ // compare the selected answer with the correct answer
                        obtainedScore++;
                        Log.e("comments","Correct Answer");
                        Log.d("score","Obtained score "+obtainedScore);

                    }else{

                        Log.e("comments","Wrong Answer");
                    }

                    // rowCount is queried on each click and compared with the next index: with 5
                    // rows, after the fifth question questionId is 5, 5 < 5 fails, and the quiz
                    // ends. This agrees with questionsList only while the table is unchanged.
                    if (questionId < dbAdapter.rowCount()) { //checks weather it is last question
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    }else{

                        //Save the Quiz Menu Number in sharedPreferences
                        SharedPreferences.Editor editor = sp.edit();// share editor
                        Intent intent = new Intent(getActivity(), lei7498_fgt_result_quiz_Menu.class);
                        // Records "1" under "menu"; apply saves the change in the background.
                        editor.putString("menu", "1");// put on
                        editor.apply();// apply changes


                        Bundle extras= new Bundle(); //passing the data to the Result activity

                        extras.putInt("score", obtainedScore);
                        // The total is the size of the list loaded when the view was created.
                        extras.putInt("totalQs", questionsList.size());
                        extras.putStringArrayList("myAnsList", myAnsList);

                        intent.putExtras(extras);
                        startActivity(intent);
                        // Finishing the host activity removes the quiz screen once the result
                        // activity has been started.
                        getActivity().finish();

                    }
                }else{
                    Log.e("comments","No Answer");
                }

                // Runs on every click, answered or not; setQuestionsView also unchecks both
                // buttons whenever the question changes.
                grp.clearCheck(); //clear the selected answer
            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the already incremented index; onCreateView subtracts one when reading it back.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }

    /**
     * Not used by the next button, which has its own anonymous listener.
     */
    @Override
    public void onClick(View v) {

    }

    private void setQuestionsView(){

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        answeredQsNo=questionId+1;
        // With questionId 0 and five questions loaded, the label reads "Questões 1 de 5".
        tvNoOfQs.setText("Questões "+answeredQsNo+" de "+questionsList.size());

        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());

        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());



        // Must stay last: it moves questionId to the index the next click will load.
        questionId++;
    }
}
