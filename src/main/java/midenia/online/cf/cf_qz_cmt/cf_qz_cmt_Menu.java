/*
 * Entry menu for the commented quizzes: a bank button stores its value and opens the fragment
 * host, and the return arrow and options menu open other sections. No handler here calls finish,
 * so every screen it opens is stacked above it.
 */
package midenia.online.cf.cf_qz_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cf.R;
import midenia.online.cf.cf_Inicial;
import midenia.online.cf.cf_qts_cmt.cf_qts_cmt_Menu;
import midenia.online.cf.cf_qz_cmt_fgt.cf_fgt_qz_cmt_Menu;
import midenia.online.cf.cf_smlds_Menu;

/**
 * Menu de quizzes comentados: cada botao grava o valor do seu banco em "menu" (preferencias "fragment")
 * e abre cf_fgt_qz_cmt_Menu, cujo fragmento le esse valor.
 */
public class cf_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Opened once in onCreate; abrir writes the bank value through it.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cf_qz_cmt_menu);

        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        // Only these two views are wired, so a click from any other view falls through both checks
        // in onClick.
        for (int id : new int[]{R.id.seta_retorno,
                R.id.btn01}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btn01) {
            abrir("1");
        }

        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, cf_Inicial.class));
        }
    }

    /** Grava o valor do banco escolhido e abre o host da secao. */
    private void abrir(String valor) {
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("menu", valor);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the activity started next already reads the new value.
        spe.apply();
        startActivity(new Intent(this, cf_fgt_qz_cmt_Menu.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Uses R.id.inicio for the start screen, where the result host uses android.R.id.home.
        if (id == R.id.inicio) {
            startActivity(new Intent(this, cf_Inicial.class));
        } else if (id == R.id.quizzes) {
            // Opens another instance of this same menu on top of the current one.
            startActivity(new Intent(this, cf_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, cf_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, cf_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
