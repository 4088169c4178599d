package midenia.online.ctb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of the mock exams (rule-4 section; its host and fragment follow the cdc template).
 */
public class ctb_smlds_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ctb_smlds_menu);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.seta_retorno) {
            startActivity(new Intent(this, ctb_Inicial.class));
        }
    }
}
