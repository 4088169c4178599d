/*
 * Entry screen of this module. onCreate registers this activity as the click listener of the back
 * arrow and four section buttons, and onClick starts the activity for whichever id was tapped. The
 * back arrow goes to dp_Leis_Especiais. The other buttons open the menus for quizzes, commented
 * questions, mock exams and the quiz section.
 */
package midenia.online.ada;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.dp_Leis_Especiais;
import midenia.online.ada.ada_qts_cmt.ada_qts_cmt_Menu;
import midenia.online.ada.ada_quiz.ada_quiz_Menu;
import midenia.online.ada.ada_qz_cmt.ada_qz_cmt_Menu;
import midenia.online.ada.ada_smlds_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class ada_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used only to attach the listener; none is read after onCreate.
     */
    private Button seta_retorno, quizzes, questoes, simulados, quiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ada_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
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
        // The checks are independent ifs, but each id matches at most one of them, so one tap
        // starts one activity.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, dp_Leis_Especiais.class));
        }
        if (id == R.id.quizzes) {
            startActivity(new Intent(this, ada_qz_cmt_Menu.class));
        }
        if (id == R.id.questoes) {
            startActivity(new Intent(this, ada_qts_cmt_Menu.class));
        }
        if (id == R.id.simulados) {
            startActivity(new Intent(this, ada_smlds_Menu.class));
        }
        if (id == R.id.quiz) {
            startActivity(new Intent(this, ada_quiz_Menu.class));
        }
    }
}
