/*
 * Runs the two-option quiz built from lei8662_Quiz02: one item at a time, each pick compared with
 * the stored answer, and the result screen opened after the last item. onCreateView loads all
 * items, restores saved progress and attaches the Proxima handler, while setQuestionsView fills
 * the views from currentQuestion and then advances questionId. The handler appends the picked text
 * to myAnsList, adds one to the score on a match, and either shows the next item or stores menu
 * "2" in the "fragment" preferences and sends score, total and picks to
 * lei8662_fgt_result_quiz_Menu.
 */
package midenia.online.loas.lei8662.lei8662_quiz_fgt;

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

import midenia.online.loas.R;
import midenia.online.loas.lei8662.lei8662_quiz.lei8662_db_quiz.lei8662_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8662_fgt_quiz_02 extends Fragment implements View.OnClickListener{
	
	private List<Modelo_Quiz> questionsList;
	/**
	 * Holds the index of the item to show next; it is one past the displayed item once
	 * setQuestionsView has run.
	 */
	private int questionId = 0;
	private Modelo_Quiz currentQuestion;

	private TextView tv_banca, txtQuestion;
	private RadioButton rbtnA, rbtnB;
	private Button botao_proxima;
	
	/**
	 * obtainedScore is the number of matching picks; answeredQsNo is only used to build the title
	 * text.
	 */
	private int obtainedScore = 0, answeredQsNo = 0;
	private TextView tvNoOfQs;
	ArrayList<String> myAnsList;

	private InterstitialAd mInterstitialAd;
	SharedPreferences sp;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These preferences receive the "menu" value written when the last item is answered.
		sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
					Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz, container, false);

		SharedPreferences assinado =  getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
		// The presence of "assinou" in the "assinatura" preferences selects the alternate layout,
		// which must carry the same view ids looked up below.
		if(assinado.contains("assinou")) {

			rootView = inflater.inflate(R.layout.light_green_mdl_fgt_quiz_ass, container, false);
		}

		tvNoOfQs = rootView.findViewById(R.id.titulo);
		tv_banca = rootView.findViewById(R.id.tvbanca);
		txtQuestion = rootView.findViewById(R.id.questao);
		rbtnA = rootView.findViewById(R.id.radio0);
		rbtnB =  rootView.findViewById(R.id.radio1);
		botao_proxima =  rootView.findViewById(R.id.botao_proxima);
		myAnsList = new ArrayList<>();
		if (savedInstanceState != null) {
		    // The saved value is one past the shown item, so subtracting 1 shows that same item
		    // again; a saved 1 restores 0, the first item, and Math.max stops a saved 0 from
		    // becoming -1.
		    questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
		    obtainedScore = savedInstanceState.getInt("obtainedScore");
		    myAnsList = savedInstanceState.getStringArrayList("myAnsList");
		}

		lei8662_Quiz02 dbHelper = new lei8662_Quiz02(getActivity());
		questionsList = dbHelper.getAllQuestions();
		// An empty list or a restored index past its end makes this get throw.
		currentQuestion = questionsList.get(questionId);

		setQuestionsView();
		// Captured by the listener in place of rootView, which is not effectively final because of
		// its reassignment.
		View finalRootView = rootView;
		// Button [Proxima] OnClick, check the answer and go to the next question
		botao_proxima.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				RadioGroup grpAns =  finalRootView.findViewById(R.id.radioGroup1);

				// When no option is checked the id is -1, the lookup gives null and the click
				// changes nothing but the log.
				RadioButton answer =  finalRootView.findViewById(grpAns.getCheckedRadioButtonId());


				Log.e("Answer ID", "Selected Positioned  value - " + grpAns.getCheckedRadioButtonId());
				if (answer != null)
				{
					Log.e("Answer", currentQuestion.getANSWER()+" -- "+ answer.getText());

					// Adding User selected answers in Array, 
			         // these data is passed to the result activity.
			         myAnsList.add(""+answer.getText());
		          	
					if (currentQuestion.getANSWER().equals(answer.getText()))
					{
						obtainedScore++;
						Log.e("comments", "Correct Answer");
			            Log.d("score", "Obtained score "+obtainedScore);
					}
					else
			        {
			        	Log.e("comments", "Wrong Answer");
			        }

			        // A click on the last of 10 items arrives with questionId 10, which fails this
			        // test and ends the quiz.
			        if (questionId < dbHelper.rowCount()) 
			        {
						currentQuestion = questionsList.get(questionId);
						setQuestionsView();
					}
			        else 
					{
						SharedPreferences.Editor ms = sp.edit();
						Intent mainIntent = new Intent(getActivity(), lei8662_fgt_result_quiz_Menu.class);
						ms.putString("menu", "2");
						ms.apply();
			          	Bundle bundle = new Bundle();
			        	bundle.putInt("score", obtainedScore);
						bundle.putInt("totalQs", questionsList.size());
						bundle.putStringArrayList("myAnsList", myAnsList);
						mainIntent.putExtras(bundle);
			        	startActivity(mainIntent);
			        	// Finishing the activity means back from the results does not reopen this
			        	// quiz.
			        	getActivity().finish();
					}
				} 
				else
				{
					Log.e("comments", "No Answer");
				}
				// Runs after the next item is set up, so it starts with no option checked.
				grpAns.clearCheck();
			}
		 	});

		return rootView;
	}
	
@Override
	public void onClick(View v) 
	{
	}
	
	// Set Questions and options //
	private void setQuestionsView()
	{
		// RadioButton Uncheck
		rbtnA.setChecked(false);
		rbtnB.setChecked(false);
		// UPdate questions to change UI
		answeredQsNo = questionId+1;
		// With questionId 0 and ten items the title reads "Questões 1 de 10".
		tvNoOfQs.setText("Questões "+(answeredQsNo)+" de "+questionsList.size() );
		tv_banca.setText(currentQuestion.getBANCA());
		txtQuestion.setText(currentQuestion.getQUESTION());
     	rbtnA.setText(currentQuestion.getOptionA());
    	rbtnB.setText(currentQuestion.getOptionB());

		questionId++;
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreateView subtracts 1 from this value on restore.
        outState.putInt("questionId", questionId);
        outState.putInt("obtainedScore", obtainedScore);
        outState.putStringArrayList("myAnsList", myAnsList);
    }
}
