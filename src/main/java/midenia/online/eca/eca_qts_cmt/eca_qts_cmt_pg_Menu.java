/*
 * Sends the general-part buttons to one shared question screen. The back arrow leads to
 * eca_qts_cmt_Menu, and the toolbar menu leads to the top-level screens. Unlike the special-part
 * menus, it shows no ad and keeps no button fields.
 */
package midenia.online.eca.eca_qts_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.eca.R;
import midenia.online.eca.eca_Inicial;
import midenia.online.eca.eca_lei.eca_lei_Menu;
import midenia.online.eca.eca_qts_cmt_fgt.eca_fgt_qts_cmt_Menu;
import midenia.online.eca.eca_qz_cmt.eca_qz_cmt_Menu;
import midenia.online.eca.eca_smlds_Menu;

/**
 * Questoes comentadas da Parte Geral: cada botao grava o valor do seu banco em "menu" (preferencias
 * "fragment") e abre eca_fgt_qts_cmt_Menu, cujo fragmento le esse valor.
 */
public class eca_qts_cmt_pg_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before any listener is set, so abrir always has it when writing.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eca_qts_cmt_pg_menu);

        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        // The back arrow and the twelve bank buttons share this activity as listener. An id
        // missing from the layout makes findViewById return null and fails here.
        for (int id : new int[]{R.id.seta_retorno,
                R.id.btn01, R.id.btn02, R.id.btn03, R.id.btn04,
                R.id.btn05, R.id.btn06, R.id.btn07, R.id.btn08,
                R.id.btn09, R.id.btn10, R.id.btn11, R.id.btn12}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // These checks are separate ifs, but view ids differ, so one click matches at most one
        // branch and opens one screen.
        if (id == R.id.btn01) {
            abrir("pg_t01");
        }
        if (id == R.id.btn02) {
            // Button numbers and key suffixes do not line up one to one. For example, btn06 stores
            // "pg_t02_c03_s03_ss01" and btn12 stores "pg_t03".
            abrir("pg_t02_c01");
        }
        if (id == R.id.btn03) {
            abrir("pg_t02_c02");
        }
        if (id == R.id.btn04) {
            abrir("pg_t02_c03_s01");
        }
        if (id == R.id.btn05) {
            abrir("pg_t02_c03_s02");
        }
        if (id == R.id.btn06) {
            abrir("pg_t02_c03_s03_ss01");
        }
        if (id == R.id.btn07) {
            abrir("pg_t02_c03_s03_ss02");
        }
        if (id == R.id.btn08) {
            abrir("pg_t02_c03_s03_ss03");
        }
        if (id == R.id.btn09) {
            abrir("pg_t02_c03_s03_ss04");
        }
        if (id == R.id.btn10) {
            abrir("pg_t02_c04");
        }
        if (id == R.id.btn11) {
            abrir("pg_t02_c05");
        }
        if (id == R.id.btn12) {
            abrir("pg_t03");
        }
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, eca_qts_cmt_Menu.class));
        }
    }

    /** Grava o valor do banco escolhido e abre o host da secao. */
    private void abrir(String valor) {
        // apply updates the in-memory value before it returns. So the screen started next reads
        // the new key even while the disk write is still pending.
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("menu", valor);
        spe.apply();
        startActivity(new Intent(this, eca_fgt_qts_cmt_Menu.class));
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
            startActivity(new Intent(this, eca_Inicial.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, eca_lei_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, eca_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, eca_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, eca_smlds_Menu.class));
        }
        // Every item, matched or not, still reaches the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
