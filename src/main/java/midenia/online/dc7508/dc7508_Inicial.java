/*
 * Entry screen of the module: four buttons share one click handler, which starts the matching
 * screen by view id, either back to MainActivity or on to the questions, commented quizzes or quiz
 * menus.
 */
package midenia.online.dc7508;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.dc7508.dc7508_qts_cmt.dc7508_qts_cmt_Menu;
import midenia.online.dc7508.dc7508_quiz.dc7508_Quiz_Menu;
import midenia.online.dc7508.dc7508_qz_cmt.dc7508_qz_cmt_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class dc7508_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept as fields only to attach the listener; onClick tells them apart by view id.
     */
    private Button seta_retorno, questoes, quizzes, quiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dc7508_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        questoes = findViewById(R.id.questoes);
        questoes.setOnClickListener(this);

        quizzes = findViewById(R.id.quizzes);
        quizzes.setOnClickListener(this);

        quiz = findViewById(R.id.quiz);
        quiz.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // No branch calls finish, so each started screen is stacked on top of this one.
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, dc7508_qts_cmt_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, dc7508_qz_cmt_Menu.class));
        } else if (id == R.id.quiz) {
            startActivity(new Intent(this, dc7508_Quiz_Menu.class));
        }
    }
}
