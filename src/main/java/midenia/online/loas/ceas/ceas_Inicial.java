/*
 * Shows the module's home screen and sends each button to its section: law, commented quizzes,
 * general questions, simulados or quiz. The back arrow goes to loas_Inicial. onCreate registers
 * this activity as the listener of all six views, and onClick picks the destination by view id.
 * Each click starts a new activity without finishing this one.
 */
package midenia.online.loas.ceas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.loas.R;
import midenia.online.loas.ceas.ceas_lei.ceas_lei_Menu;
import midenia.online.loas.ceas.ceas_questoes.ceas_Questoes_Gerais;
import midenia.online.loas.ceas.ceas_quiz.ceas_quiz_Menu;
import midenia.online.loas.ceas.ceas_qz_cmt.ceas_qz_cmt_Geral_;
import midenia.online.loas.loas_Inicial;

/**
 * Home of the module: its title and one button per section.
 */
public class ceas_Inicial extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceas_inicial);

        // Each of these ids must exist in ceas_inicial. A missing one makes findViewById return
        // null, and registering the listener then throws.
        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        findViewById(R.id.lei).setOnClickListener(this);
        findViewById(R.id.quizzes).setOnClickListener(this);
        findViewById(R.id.questoes).setOnClickListener(this);
        findViewById(R.id.simulados).setOnClickListener(this);
        findViewById(R.id.quiz).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id outside this chain falls through every branch, so the click does nothing.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, loas_Inicial.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, ceas_lei_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, ceas_qz_cmt_Geral_.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, ceas_Questoes_Gerais.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, ceas_smlds_Menu.class));
        } else if (id == R.id.quiz) {
            startActivity(new Intent(this, ceas_quiz_Menu.class));
        }
    }
}
