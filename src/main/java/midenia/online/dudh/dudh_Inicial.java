/*
 * Module home with a back arrow and one button each for the commented questions menu and the
 * commented quiz menu; every click starts the matching activity and leaves this one on the back
 * stack.
 */
package midenia.online.dudh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.dudh.dudh_qts_cmt.dudh_qts_cmt_Menu;
import midenia.online.dudh.dudh_qz_cmt.dudh_qz_cmt_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class dudh_Inicial extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno, questoes, quizzes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dudh_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        questoes = findViewById(R.id.questoes);
        questoes.setOnClickListener(this);

        quizzes = findViewById(R.id.quizzes);
        quizzes.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; an id not listed here does nothing, so any new button also needs
        // a branch.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, dudh_qts_cmt_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, dudh_qz_cmt_Menu.class));
        }
    }
}
