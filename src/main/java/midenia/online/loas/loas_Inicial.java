/*
 * Dispatches taps on the module's home screen to the activity for each section. onCreate registers
 * this activity as the click listener of the back arrow and of eight section buttons. onClick
 * matches the tapped view's id in an else-if chain and starts the matching activity: the back
 * arrow goes to MainActivity, one button opens ceas_Inicial, and the rest open the lei8662 and
 * lei8742 screens. Nothing is finished, so each started screen stacks above this one.
 */
package midenia.online.loas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.loas.ceas.ceas_Inicial;
import midenia.online.loas.lei8662.lei8662_questoes.lei8662_Questoes_Gerais;
import midenia.online.loas.lei8662.lei8662_quiz.lei8662_quiz_Menu;
import midenia.online.loas.lei8662.lei8662_qz_cmt.lei8662_qz_cmt_Geral_;
import midenia.online.loas.lei8742.lei8742_qts_cmt.lei8742_qts_cmt_Menu;
import midenia.online.loas.lei8742.lei8742_quiz.lei8742_quiz_Menu;
import midenia.online.loas.lei8742.lei8742_qz_cmt.lei8742_qz_cmt_Geral_;
import midenia.online.loas.lei8742.lei8742_smlds_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class loas_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * Only the back arrow is kept in a field; the section buttons are looked up just to attach the
     * listener.
     */
    private Button seta_retorno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loas_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        // Each of these ids must exist in the loas_inicial layout, or findViewById returns null
        // and the call fails.
        findViewById(R.id.ceas).setOnClickListener(this);
        findViewById(R.id.lei8662_quiz).setOnClickListener(this);
        findViewById(R.id.lei8662_quizzes).setOnClickListener(this);
        findViewById(R.id.lei8662_questoes).setOnClickListener(this);
        findViewById(R.id.lei8742_quiz).setOnClickListener(this);
        findViewById(R.id.lei8742_quizzes).setOnClickListener(this);
        findViewById(R.id.lei8742_questoes).setOnClickListener(this);
        findViewById(R.id.lei8742_simulados).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id that matches none of the branches falls through with no action.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.ceas) {
            startActivity(new Intent(this, ceas_Inicial.class));
        } else if (id == R.id.lei8662_quiz) {
            startActivity(new Intent(this, lei8662_quiz_Menu.class));
        } else if (id == R.id.lei8662_quizzes) {
            startActivity(new Intent(this, lei8662_qz_cmt_Geral_.class));
        } else if (id == R.id.lei8662_questoes) {
            startActivity(new Intent(this, lei8662_Questoes_Gerais.class));
        } else if (id == R.id.lei8742_quiz) {
            startActivity(new Intent(this, lei8742_quiz_Menu.class));
        } else if (id == R.id.lei8742_quizzes) {
            startActivity(new Intent(this, lei8742_qz_cmt_Geral_.class));
        } else if (id == R.id.lei8742_questoes) {
            startActivity(new Intent(this, lei8742_qts_cmt_Menu.class));
        } else if (id == R.id.lei8742_simulados) {
            startActivity(new Intent(this, lei8742_smlds_Menu.class));
        }
    }
}
