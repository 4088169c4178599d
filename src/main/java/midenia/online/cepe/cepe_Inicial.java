/*
 * Serves as the module's home screen. onCreate binds six buttons to one listener, and onClick maps
 * each view id to the activity for that section. The back arrow leaves the module for enf_Inicial.
 * Every press starts a new activity and leaves this one on the back stack.
 */
package midenia.online.cepe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.enf_Inicial;
import midenia.online.cepe.cepe_lei.cepe_lei_Menu;
import midenia.online.cepe.cepe_qts_cmt.cepe_qts_cmt_Menu;
import midenia.online.cepe.cepe_quiz.cepe_quiz_Menu;
import midenia.online.cepe.cepe_qz_cmt.cepe_qz_cmt_Menu;
import midenia.online.cepe.cepe_smlds_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class cepe_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * These are kept as fields only to attach listeners; nothing reads them after onCreate.
     */
    private Button seta_retorno, lei, quizzes, questoes, simulados, quiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cepe_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        lei = findViewById(R.id.lei);
        lei.setOnClickListener(this);
        quizzes = findViewById(R.id.quizzes);
        quizzes.setOnClickListener(this);
        questoes = findViewById(R.id.questoes);
        questoes.setOnClickListener(this);
        simulados = findViewById(R.id.simulados);
        simulados.setOnClickListener(this);
        quiz = findViewById(R.id.quiz);
        quiz.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // These are independent ifs, but a view id matches at most one of them, so one activity
        // starts per click.
        if (id == R.id.seta_retorno) {
            // The back arrow starts the parent screen instead of finishing, so this home stays
            // beneath it.
            startActivity(new Intent(this, enf_Inicial.class));
        }
        if (id == R.id.lei) {
            startActivity(new Intent(this, cepe_lei_Menu.class));
        }
        if (id == R.id.quizzes) {
            startActivity(new Intent(this, cepe_qz_cmt_Menu.class));
        }
        if (id == R.id.questoes) {
            startActivity(new Intent(this, cepe_qts_cmt_Menu.class));
        }
        if (id == R.id.simulados) {
            startActivity(new Intent(this, cepe_smlds_Menu.class));
        }
        if (id == R.id.quiz) {
            startActivity(new Intent(this, cepe_quiz_Menu.class));
        }
    }
}
