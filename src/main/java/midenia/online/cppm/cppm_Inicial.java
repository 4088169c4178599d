/*
 * Home screen of the cppm module. onCreate binds six buttons to this activity as their click
 * listener, and onClick maps each id to one activity to start, with the back arrow going to
 * MainActivity.
 */
package midenia.online.cppm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.cppm.cppm_lei.cppm_lei_Menu;
import midenia.online.cppm.cppm_qz_cmt.cppm_qz_cmt_Menu;
import midenia.online.cppm.cppm_qts_cmt.cppm_qts_cmt_Menu;
import midenia.online.cppm.cppm_quiz.cppm_Quiz_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class cppm_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept as fields but used only in onCreate to attach the listener.
     */
    private Button seta_retorno, lei, quizzes, questoes, quiz, simulados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because the lookups below depend on this layout holding
        // all six ids.
        setContentView(R.layout.cppm_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        lei = findViewById(R.id.lei);
        lei.setOnClickListener(this);
        quizzes = findViewById(R.id.quizzes);
        quizzes.setOnClickListener(this);
        questoes = findViewById(R.id.questoes);
        questoes.setOnClickListener(this);
        quiz = findViewById(R.id.quiz);
        quiz.setOnClickListener(this);
        simulados = findViewById(R.id.simulados);
        simulados.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each branch starts a new activity on top of this one, which is never finished here, so
        // the back key returns to this screen.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, cppm_lei_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, cppm_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, cppm_qts_cmt_Menu.class));
        } else if (id == R.id.quiz) {
            startActivity(new Intent(this, cppm_Quiz_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, cppm_smlds_Menu.class));
        }
    }
}
