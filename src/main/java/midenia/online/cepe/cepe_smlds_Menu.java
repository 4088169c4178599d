/*
 * Lists the simulated exams available in this module. One exam button and a back arrow share a
 * single click handler. The options menu and the back arrow only start other screens; nothing here
 * finishes this activity, so it stays below whatever it opens.
 */
package midenia.online.cepe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cepe.cepe_lei.cepe_lei_Menu;
import midenia.online.cepe.cepe_qts_cmt.cepe_qts_cmt_Menu;
import midenia.online.cepe.cepe_qz_cmt.cepe_qz_cmt_Menu;
import midenia.online.cepe.cepe_smld_fgt.cepe_fgt_smld_Menu;

/**
 * Menu de simulados: cada botao grava o valor do seu banco em "menu" (preferencias "fragment")
 * e abre cepe_fgt_smld_Menu, cujo fragmento le esse valor.
 */
public class cepe_smlds_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Opened once in onCreate and reused by abrir on every press.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cepe_smlds_menu);

        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        // Every view in this array is routed to onClick below. A new exam button must be added
        // both here and there.
        for (int id : new int[]{R.id.seta_retorno,
                R.id.btn01}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Separate ifs rather than else-if chains; each view id matches at most one branch.
        if (id == R.id.btn01) {
            abrir("1");
        }

        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, cepe_Inicial.class));
        }
    }

    /** Grava o valor do banco escolhido e abre o host da secao. */
    private void abrir(String valor) {
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("menu", valor);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the activity started next already reads the new value.
        spe.apply();
        startActivity(new Intent(this, cepe_fgt_smld_Menu.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // None of these items finish this activity, so it remains in the back stack.
        int id = item.getItemId();

        if (id == R.id.inicio) {
            startActivity(new Intent(this, cepe_Inicial.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, cepe_lei_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, cepe_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, cepe_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, cepe_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
