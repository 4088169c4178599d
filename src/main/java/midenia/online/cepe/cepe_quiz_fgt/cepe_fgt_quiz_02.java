/*
 * Presents the cepe_Quiz02 item set as a fragment quiz. All items are loaded up front and shown
 * one at a time with two radio options, and an answer counts when the chosen option's text equals
 * the stored answer. questionId is the shared position: setQuestionsView displays currentQuestion
 * and then increments it, so between clicks it names the next item. Each click on the button
 * appends the choice and either advances or stores "menu" in preferences and opens
 * cepe_fgt_result_quiz_Menu with score, total and answers. Score, position and answers are kept
 * across recreation through the saved-state bundle.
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
import midenia.online.cepe.cepe_quiz.cepe_db_quiz.cepe_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cepe_fgt_quiz_02 extends Fragment implements View.OnClickListener{

	private TextView txtQuestion,tvNoOfQs,tv_banca;
	private RadioButton rbtnA, rbtnB ;
	private Button botao_proxima;

	private List<Modelo_Quiz> questionsList;
	private int obtainedScore =0;
	/**
	 * Position of the next item, one ahead of the item currently displayed.
	 */
	private int questionId =0;
	/**
	 * Option texts the user picked, one per answered item, sent to the result screen.
	 */
	ArrayList<String> myAnsList;
	private Modelo_Quiz currentQuestion;
	private int answeredQsNo =0;
	/**
	 * The "fragment" preferences file, which receives the "menu" value when this quiz ends.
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

		SharedPreferences prefsassinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
		// The layout choice depends only on whether the "assinou" key exists; both layouts need
		// the same view ids used below.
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
			// One is subtracted because the saved index is already one past the displayed item and
			// setQuestionsView adds one again. Example: saved 5 becomes 4, item index 4 is
			// redisplayed, and questionId is back to 5. A saved 0 stays 0.
			questionId = Math.max(0, savedInstanceState.getInt("questionId") - 1);
			ArrayList<String> savedAnsList = savedInstanceState.getStringArrayList("myAnsList");
			if (savedAnsList != null) {
				myAnsList = savedAnsList;
			}
		}

		cepe_Quiz02 dbAdapter = new cepe_Quiz02(getActivity());
		questionsList = dbAdapter.getAllQuestions();
		// Throws if the question table has no rows.
		currentQuestion = questionsList.get(questionId);
		setQuestionsView();
		final View finalRootView = rootView;

		botao_proxima.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
				// No selection gives id -1, and findViewById(-1) returns null, so the click only
				// logs "No Answer".
				RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
				Log.e("Answer ID", "Selected Positioned  value - "+grp.getCheckedRadioButtonId());

				if(answer!=null){
					Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
					// Appended whether or not the answer matches, keeping one entry per answered
					// item.
					myAnsList.add(answer.getText()+"");
					if(currentQuestion.getANSWER().equals(answer.getText())){
						obtainedScore++;
						Log.e("comments", "Correct Answer");
						Log.d("score", "Obtained score " + obtainedScore);
					}else{
						Log.e("comments", "Wrong Answer");
					}
					// Because questionId already points to the next item, it reaching the row
					// count means the last item was just answered. For example, with ten rows,
					// questionId 10 ends the quiz.
					if(questionId < dbAdapter.rowCount()){
						currentQuestion = questionsList.get(questionId);
						setQuestionsView();
					}else{
						//If last question then pass the answer list and score to the result screen
						SharedPreferences.Editor editor = sp.edit();
						Intent intent = new Intent(getActivity(), cepe_fgt_result_quiz_Menu.class);
						// "2" identifies this quiz set for whatever reads "menu".
						editor.putString("menu", "2");
						editor.apply();
						//Passing data to the result screen
						Bundle bundle = new Bundle();
						bundle.putInt("score", obtainedScore);
						bundle.putInt("totalQs", questionsList.size());
						bundle.putStringArrayList("myAnsList", myAnsList);
						intent.putExtras(bundle);
						startActivity(intent);
						// Closing the host activity means Back does not lead into the finished
						// quiz.
						getActivity().finish();
					}

				}else{
					Log.e("comments", "No Answer");
				}
				// The selection is reset in every case so the next item appears unchecked.
				grp.clearCheck();
			}


		});


		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("obtainedScore", obtainedScore);
		// Saved as the next index, which is why the restore path subtracts one.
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
		// Uses the value before the increment, so the first item reads "Questões 1 de N", where N
		// is the list size.
		answeredQsNo=questionId+1;
		tvNoOfQs.setText("Questões " + answeredQsNo + " de "+ questionsList.size());
		tv_banca.setText(currentQuestion.getBANCA());
		txtQuestion.setText(currentQuestion.getQUESTION());
		rbtnA.setText(currentQuestion.getOptionA());
		rbtnB.setText(currentQuestion.getOptionB());
		// Incremented after display so the listener's bounds check and next lookup use the
		// following item.
		questionId++;
	}

}
