/*
 * Lists the special-law modules and starts the chosen module's home activity; the back arrow
 * starts MainActivity. In onCreate each button is looked up and given this activity as its click
 * listener, and onClick dispatches by view id. None of the targets finishes this activity, so it
 * stays on the back stack.
 */
package midenia.online;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.ada.ada_Inicial;
import midenia.online.jecrim.jecrim_Inicial;
import midenia.online.lei8072.lei8072_Inicial;
import midenia.online.lei9613.lei9613_Inicial;
import midenia.online.sinarm.sinarm_Inicial;
import midenia.online.sisnad.sisnad_Inicial;

/**
 * Menu of the special criminal-law modules.
 */
public class dp_Leis_Especiais extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept only so each button can be wired in onCreate; onClick works from the view id, not from
     * these fields.
     */
    private Button seta_retorno, ada, jecrim, lei8072, lei9613, sinarm, sisnad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dp_leis_especiais);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        ada = findViewById(R.id.ada);
        ada.setOnClickListener(this);
        jecrim = findViewById(R.id.jecrim);
        jecrim.setOnClickListener(this);
        lei8072 = findViewById(R.id.lei8072);
        lei8072.setOnClickListener(this);
        lei9613 = findViewById(R.id.lei9613);
        lei9613.setOnClickListener(this);
        sinarm = findViewById(R.id.sinarm);
        sinarm.setOnClickListener(this);
        sisnad = findViewById(R.id.sisnad);
        sisnad.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs, but the ids differ, so at most one branch runs per click; a
        // new button needs both a lookup in onCreate and a branch here.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (id == R.id.ada) {
            startActivity(new Intent(this, ada_Inicial.class));
        }
        if (id == R.id.jecrim) {
            startActivity(new Intent(this, jecrim_Inicial.class));
        }
        if (id == R.id.lei8072) {
            startActivity(new Intent(this, lei8072_Inicial.class));
        }
        if (id == R.id.lei9613) {
            startActivity(new Intent(this, lei9613_Inicial.class));
        }
        if (id == R.id.sinarm) {
            startActivity(new Intent(this, sinarm_Inicial.class));
        }
        if (id == R.id.sisnad) {
            startActivity(new Intent(this, sisnad_Inicial.class));
        }
    }
}
