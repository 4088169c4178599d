/*
 * Runs one quiz as a fragment. It loads every item from the cepe_Quiz01 database, shows them one
 * at a time with two radio options, and scores each answer by comparing the chosen option's text
 * with the stored answer. setQuestionsView shows whatever is in currentQuestion and then advances
 * questionId, so between clicks questionId holds the index of the next item. The button listener
 * records the choice and either shows the next item or writes "menu" to preferences and starts
 * cepe_fgt_result_quiz_Menu with the score and answers. onSaveInstanceState saves the score,
 * position and answers so they survive recreation.
 */
package midenia.online.cepe.cepe_quiz_fgt;

import android.annotation.SuppressLint;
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

import midenia.online.cepe.R;
import midenia.online.cepe.cepe_quiz.cepe_db_quiz.cepe_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cepe_fgt_quiz_01 extends Fragment implements View.OnClickListener {

	private TextView txtQuestion,tvNoOfQs,tv_banca;
	private RadioButton rbtnA, rbtnB ;
	private Button botao_proxima;

	private List<Modelo_Quiz> questionsList;
	private int obtainedScore =0;
	/**
	 * Index of the next item to show: while item index 2 is on screen it holds 3.
	 */
	private int questionId =0;
	/**
	 * Chosen option texts in the order they were answered, passed to the result screen.
	 */
	ArrayList<String> myAnsList;
	private Modelo_Quiz currentQuestion;
	private int answeredQsNo =0;
	/**
	 * Preferences file "fragment", where the finished quiz set is recorded under "menu".
	 */
	SharedPreferences sp;
	private InterstitialAd mInterstitialAd;

    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

		SharedPreferences preferences = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
		sp = preferences;

    }

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.red_mdl_fgt_quiz, container,false);

		// Only the presence of "assinou" is checked, not its value, and both layouts must provide
		// the view ids looked up below.
		SharedPreferences prefsassinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
		if (prefsassinatura.contains("assinou"))

		{
			rootView = inflater.inflate(R.layout.red_mdl_fgt_quiz_ass, container, false);

		}
		tvNoOfQs = rootView.findViewById(R.id.titulo);
		tv_banca = rootView.findViewById(R.id.tvbanca);
		txtQuestion = rootView.findViewById(R.id.questao);
		rbtnA = rootView.findViewById(R.id.radio0);
		rbtnB = rootView.findViewById(R.id.radio1);
		botao_proxima = rootView.findViewById(R.id.botao_proxima);

		myAnsList = new ArrayList<String>();

		if (savedInstanceState != null) {
			obtainedScore = savedInstanceState.getInt("obtainedScore");
			// The saved value already points past the item on screen, and setQuestionsView will
			// advance it again, so one is taken off. Saved 3 restores 2, item index 2 is shown
			// again, and questionId returns to 3. Math.max keeps a saved 0 at 0.
			questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
			ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
			if (savedAnsList != null) {
				myAnsList = savedAnsList;
			}
		}

		cepe_Quiz01 dbAdapter = new cepe_Quiz01(getActivity());
		questionsList = dbAdapter.getAllQuestions();
		// An empty question table would make this get(0) throw.
		currentQuestion = questionsList.get(questionId);
		setQuestionsView();
		final View finalRootView = rootView;

		botao_proxima.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
				// With nothing checked, the group returns -1 and findViewById(-1) gives null,
				// which the else branch logs.
				RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
				Log.e("Answer ID", "Selected Positioned  value - "+grp.getCheckedRadioButtonId());

				if(answer!=null){
					Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
					// Recorded before scoring, so the list grows by one for each answered item,
					// right or wrong.
					myAnsList.add(answer.getText()+"");
					if(currentQuestion.getANSWER().equals(answer.getText())){
						obtainedScore++;
						Log.e("comments", "Correct Answer");
						Log.d("score", "Obtained score " + obtainedScore);
					}else{
						Log.e("comments", "Wrong Answer");
					}
					// questionId is the next index, so with ten rows the answer to the tenth item
					// (questionId 10) goes to the result screen. rowCount queries the database on
					// every click.
					if(questionId < dbAdapter.rowCount()){
						currentQuestion = questionsList.get(questionId);
						setQuestionsView();
					}else{
						//If last question then pass the answer list and score to the result screen
						SharedPreferences.Editor editor = sp.edit();
						Intent intent = new Intent(getActivity(), cepe_fgt_result_quiz_Menu.class);
						// "1" marks this quiz set in the shared preferences.
						editor.putString("menu","1");
						editor.apply();
						//Passing data to the result screen
						Bundle bundle = new Bundle();
						bundle.putInt("score", obtainedScore);
						bundle.putInt("totalQs", questionsList.size());
						bundle.putStringArrayList("myAnsList", myAnsList);
						intent.putExtras(bundle);
						startActivity(intent);
						// Finishing the host activity keeps Back from returning to the finished
						// quiz.
						getActivity().finish();
					}

				}else{
					Log.e("comments", "No Answer");
				}
				// Runs after both branches, so the next item starts with nothing selected.
				grp.clearCheck();
			}


		});


		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("obtainedScore", obtainedScore);
		// Stored as the next index; onCreateView subtracts one when restoring.
		outState.putInt("questionId", questionId);
		outState.putStringArrayList("myAnsList", myAnsList);
	}

	@Override
	public void onClick(View v) {

	}


	@SuppressLint("SetTextI18n")
	private void setQuestionsView()
	{
		rbtnA.setChecked(false);
		rbtnB.setChecked(false);
		// Computed before the increment, so questionId 0 with ten items shows "Questões 1 de 10".
		answeredQsNo=questionId+1;
		tvNoOfQs.setText("Questões " + answeredQsNo + " de "+ questionsList.size());
		tv_banca.setText(currentQuestion.getBANCA());
		txtQuestion.setText(currentQuestion.getQUESTION());
		rbtnA.setText(currentQuestion.getOptionA());
		rbtnB.setText(currentQuestion.getOptionB());
		// Advanced last so questionId points to the next item for the listener's bounds check.
		questionId++;
	}

}
