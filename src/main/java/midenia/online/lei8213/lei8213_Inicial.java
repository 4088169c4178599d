/*
 * Start screen of the lei8213 module. onCreate registers this activity as the listener of six
 * buttons, and onClick starts the screen for the pressed button's id. Nothing here finishes, so
 * each choice opens on top of this screen.
 */
package midenia.online.lei8213;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.lei8213.lei8213_lei.lei8213_lei_Menu;
import midenia.online.lei8213.lei8213_qts_cmt.lei8213_qts_cmt_Menu;
import midenia.online.lei8213.lei8213_qz_cmt.lei8213_qz_cmt_Menu;
import midenia.online.lei8213.lei8213_quiz.lei8213_Quiz_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class lei8213_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * The fields only hold the views long enough to attach the listener.
     */
    private Button seta_retorno;
    private Button lei, questoes, quizzes, quiz, simulados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lei8213_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        lei = findViewById(R.id.lei);
        lei.setOnClickListener(this);
        questoes = findViewById(R.id.questoes);
        questoes.setOnClickListener(this);
        quizzes = findViewById(R.id.quizzes);
        quizzes.setOnClickListener(this);
        quiz = findViewById(R.id.quiz);
        quiz.setOnClickListener(this);
        simulados = findViewById(R.id.simulados);
        simulados.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The return arrow leaves the module for MainActivity.
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, lei8213_lei_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, lei8213_qts_cmt_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, lei8213_qz_cmt_Menu.class));
        } else if (id == R.id.quiz) {
            // quiz and quizzes are distinct buttons leading to distinct screens.
            startActivity(new Intent(this, lei8213_Quiz_Menu.class));
        } else if (id == R.id.simulados) {
            // lei8213_smlds_Menu is in this class's own package, so it needs no import.
            startActivity(new Intent(this, lei8213_smlds_Menu.class));
        }
    }
}
