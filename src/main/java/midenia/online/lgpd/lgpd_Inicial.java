package midenia.online.lgpd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;
import midenia.online.lgpd.lgpd_qz_cmt.lgpd_qz_cmt_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class lgpd_Inicial extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno, quizzes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgpd_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        quizzes = findViewById(R.id.quizzes);
        quizzes.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (id == R.id.quizzes) {
            startActivity(new Intent(this, lgpd_qz_cmt_Menu.class));
        }
    }
}
