package midenia.online.cpm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.cpm.cpm_quiz.cpm_quiz_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class cpm_Inicial extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno, quiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpm_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        quiz = findViewById(R.id.quiz);
        quiz.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (id == R.id.quiz) {
            startActivity(new Intent(this, cpm_quiz_Menu.class));
        }
    }
}
