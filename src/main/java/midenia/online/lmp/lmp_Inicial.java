/*
 * Home screen of the module. It wires the back arrow and five section buttons to one listener, and
 * onClick starts the screen for the pressed id, with the arrow going to MainActivity. Nothing here
 * finishes the activity, so each screen opened stays above this one in the back stack.
 */
package midenia.online.lmp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.lmp.lmp_lei.lmp_Lei_Menu;
import midenia.online.lmp.lmp_qts_cmt.lmp_qts_cmt_Menu;
import midenia.online.lmp.lmp_quiz.lmp_quiz_Menu;
import midenia.online.lmp.lmp_qz_cmt.lmp_qz_cmt_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class lmp_Inicial extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lmp_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        // These buttons are not kept in fields, since only their clicks matter.
        findViewById(R.id.lei).setOnClickListener(this);
        findViewById(R.id.quizzes).setOnClickListener(this);
        findViewById(R.id.questoes).setOnClickListener(this);
        findViewById(R.id.simulados).setOnClickListener(this);
        findViewById(R.id.quiz).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The ids are checked in an else-if chain, so each click opens at most one screen, and an
        // unmatched id does nothing.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, lmp_Lei_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, lmp_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, lmp_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, lmp_smlds_Menu.class));
        } else if (id == R.id.quiz) {
            startActivity(new Intent(this, lmp_quiz_Menu.class));
        }
    }
}
