/*
 * Routes taps on the lpa home screen. onCreate keeps each button in a field and registers this
 * activity as its listener. onClick starts MainActivity for the back arrow, or the lei, quizzes,
 * questions, quiz or simulados activity for the others, leaving this screen on the back stack.
 */
package midenia.online.lpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.lpa.lpa_lei.lpa_lei_Menu;
import midenia.online.lpa.lpa_qts_cmt.lpa_qts_cmt_Menu;
import midenia.online.lpa.lpa_quiz.lpa_quiz_Menu;
import midenia.online.lpa.lpa_qz_cmt.lpa_qz_cmt_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class lpa_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * The buttons are stored in fields but used only inside onCreate.
     */
    private Button seta_retorno, lei, quizzes, questoes, quiz, simulados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lpa_inicial);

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
        // The checks are separate ifs, but the ids are distinct, so each tap starts at most one
        // activity.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (id == R.id.lei) {
            startActivity(new Intent(this, lpa_lei_Menu.class));
        }
        if (id == R.id.quizzes) {
            startActivity(new Intent(this, lpa_qz_cmt_Menu.class));
        }
        if (id == R.id.questoes) {
            startActivity(new Intent(this, lpa_qts_cmt_Menu.class));
        }
        if (id == R.id.quiz) {
            startActivity(new Intent(this, lpa_quiz_Menu.class));
        }
        if (id == R.id.simulados) {
            // lpa_smlds_Menu is in this same package, so it needs no import.
            startActivity(new Intent(this, lpa_smlds_Menu.class));
        }
    }
}
