/*
 * Module home for lei14133. onCreate binds six buttons from lei14133_inicial to this activity as
 * their shared listener, and onClick maps each view id to the screen it opens. The back arrow
 * opens the parent ll_Menu; the other buttons open the law, commented-quiz, commented-question,
 * quiz and simulados menus. Navigation only starts the next activity and never calls finish, so
 * this screen stays under the one it opens.
 */
package midenia.online.ll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.ll.lei14133_lei.lei14133_lei_Menu;
import midenia.online.ll.lei14133_qts_cmt.lei14133_qts_cmt_Menu;
import midenia.online.ll.lei14133_quiz.lei14133_quiz_Menu;
import midenia.online.ll.lei14133_qz_cmt.lei14133_qz_cmt_Menu;
import midenia.online.ll_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class lei14133_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each button is looked up by an id of the same name. Every id tested in onClick must get its
     * listener here, or its clicks never reach this activity.
     */
    private Button seta_retorno, lei, quizzes, questoes, quiz, simulados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lei14133_inicial);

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
        // The checks are separate ifs rather than else-if, but the ids are distinct, so at most
        // one matches a click.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, ll_Menu.class));
        }
        if (id == R.id.lei) {
            startActivity(new Intent(this, lei14133_lei_Menu.class));
        }
        if (id == R.id.quizzes) {
            startActivity(new Intent(this, lei14133_qz_cmt_Menu.class));
        }
        if (id == R.id.questoes) {
            startActivity(new Intent(this, lei14133_qts_cmt_Menu.class));
        }
        if (id == R.id.quiz) {
            startActivity(new Intent(this, lei14133_quiz_Menu.class));
        }
        if (id == R.id.simulados) {
            startActivity(new Intent(this, lei14133_smlds_Menu.class));
        }
    }
}
