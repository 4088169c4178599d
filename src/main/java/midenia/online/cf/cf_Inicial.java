/*
 * Entry screen of this module. Each of five buttons starts one activity: the back arrow returns to
 * MainActivity, and the others open the commented-quiz, question, quiz and exam menus. This
 * activity is never finished by these clicks, so it stays below the screens it opens.
 */
package midenia.online.cf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.cf.cf_qts_cmt.cf_qts_cmt_Menu;
import midenia.online.cf.cf_quiz.cf_quiz_Menu;
import midenia.online.cf.cf_qz_cmt.cf_qz_cmt_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class cf_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept as fields, although each is only used to attach the shared listener.
     */
    private Button seta_retorno, quizzes, questoes, quiz, simulados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cf_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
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
        // All five buttons share this handler and are told apart by view id.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (id == R.id.quizzes) {
            startActivity(new Intent(this, cf_qz_cmt_Menu.class));
        }
        if (id == R.id.questoes) {
            startActivity(new Intent(this, cf_qts_cmt_Menu.class));
        }
        if (id == R.id.quiz) {
            startActivity(new Intent(this, cf_quiz_Menu.class));
        }
        if (id == R.id.simulados) {
            // cf_smlds_Menu is used without an import, so it lives in this same package.
            startActivity(new Intent(this, cf_smlds_Menu.class));
        }
    }
}
