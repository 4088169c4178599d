/*
 * Start screen of the module: one button goes back to MainActivity and three open the questions,
 * quizzes and mock-exam menus. None of the clicks finishes this activity, so it stays on the back
 * stack.
 */
package midenia.online.lbi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.lbi.lbi_qts_cmt.lbi_qts_cmt_Menu;
import midenia.online.lbi.lbi_qz_cmt.lbi_qz_cmt_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class lbi_Inicial extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno, questoes, quizzes, simulados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lbi_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        questoes = findViewById(R.id.questoes);
        questoes.setOnClickListener(this);

        quizzes = findViewById(R.id.quizzes);
        quizzes.setOnClickListener(this);

        simulados = findViewById(R.id.simulados);
        simulados.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            // The back arrow opens MainActivity as a new screen rather than closing this one.
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, lbi_qts_cmt_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, lbi_qz_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, lbi_smlds_Menu.class));
        }
    }
}
