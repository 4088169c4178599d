package midenia.online.cpm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.MainActivity;

/**
 * Home of the module: its title and one button per section.
 */
public class cpm_Inicial extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpm_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
