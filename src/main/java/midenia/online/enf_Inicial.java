/*
 * Shows a menu whose three buttons open MainActivity, lei7498_Inicial or cepe_Inicial.
 */
package midenia.online;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cepe.cepe_Inicial;
import midenia.online.lei7498.lei7498_Inicial;

/**
 * Menu of the nursing modules.
 */
public class enf_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept as fields but used only in onCreate, to register this activity as their click listener.
     */
    private Button seta_retorno, lei7498, cepe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enf_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        lei7498 = findViewById(R.id.lei7498);
        lei7498.setOnClickListener(this);
        cepe = findViewById(R.id.cepe);
        cepe.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            // The back arrow starts MainActivity anew rather than finishing this activity, so this
            // menu stays below it on the back stack.
            startActivity(new Intent(this, MainActivity.class));
        }
        if (id == R.id.lei7498) {
            startActivity(new Intent(this, lei7498_Inicial.class));
        }
        if (id == R.id.cepe) {
            startActivity(new Intent(this, cepe_Inicial.class));
        }
    }
}
