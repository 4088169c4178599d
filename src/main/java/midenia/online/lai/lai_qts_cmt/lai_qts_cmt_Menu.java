/*
 * Menu of the four commented-question banks of the lai module. Each bank button calls abrir with a
 * value from "1" to "4", which stores it under "menu" in the "fragment" preferences before
 * starting lai_fgt_qts_cmt_Menu. lai_fgt_qts_cmt then loads the bank that matches that exact
 * string. The options menu moves between the module home and its other section menus.
 */
package midenia.online.lai.lai_qts_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.lai.R;
import midenia.online.lai.lai_Inicial;
import midenia.online.lai.lai_qts_cmt_fgt.lai_fgt_qts_cmt_Menu;
import midenia.online.lai.lai_qz_cmt.lai_qz_cmt_Menu;
import midenia.online.lai.lai_smlds_Menu;

/**
 * Menu de questões comentadas: cada botao grava o valor do seu banco em "menu" (preferencias "fragment")
 * e abre lai_fgt_qts_cmt_Menu, cujo fragmento le esse valor.
 */
public class lai_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate; abrir writes through it.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lai_qts_cmt_menu);

        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        // Every id here must exist in lai_qts_cmt_menu; findViewById returns null for an id the
        // layout lacks, and the call on it would then throw.
        for (int id : new int[]{R.id.seta_retorno,
                R.id.btn01, R.id.btn02, R.id.btn03, R.id.btn04}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The button number and the stored value match: btn03 stores "3", which lai_fgt_qts_cmt
        // maps to lai_qts_cmt__c03.
        if (id == R.id.btn01) {
            abrir("1");
        }
        if (id == R.id.btn02) {
            abrir("2");
        }
        if (id == R.id.btn03) {
            abrir("3");
        }
        if (id == R.id.btn04) {
            abrir("4");
        }

        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, lai_Inicial.class));
        }
    }

    /** Grava o valor do banco escolhido e abre o host da secao. */
    private void abrir(String valor) {
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("menu", valor);
        // apply updates the in-memory value at once, so the next screen reading it in onCreate
        // gets this choice and not the previous one.
        spe.apply();
        startActivity(new Intent(this, lai_fgt_qts_cmt_Menu.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.inicio) {
            startActivity(new Intent(this, lai_Inicial.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, lai_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, lai_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            // Simulados opens lai_smlds_Menu from the module package rather than a bank.
            startActivity(new Intent(this, lai_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
