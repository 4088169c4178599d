/*
 * Quiz-bank menu that registers one click listener for a back arrow and twenty bank buttons. Each
 * bank tap stores its number as a string under "menu" and opens the commented-quiz host. The same
 * key in the "fragment" preferences is what cf88_fgt_result_quiz_Menu later reads to choose a
 * result fragment. The options menu only starts other screens and never finishes this one.
 */
package midenia.online.cf88.cf88_qz_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cf88.R;
import midenia.online.cf88.cf88_Inicial;
import midenia.online.cf88.cf88_qts_cmt.cf88_qts_cmt_Menu;
import midenia.online.cf88.cf88_qz_cmt_fgt.cf88_fgt_qz_cmt_Menu;
import midenia.online.cf88.cf88_smlds_Menu;

/**
 * Menu de quizzes comentados: cada botao grava o valor do seu banco em "menu" (preferencias "fragment")
 * e abre cf88_fgt_qz_cmt_Menu, cujo fragmento le esse valor.
 */
public class cf88_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * The "fragment" preferences, opened once in onCreate and written by abrir.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cf88_qz_cmt_menu);

        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        // Every id here must exist in cf88_qz_cmt_menu: findViewById returns null for a missing
        // id, and setOnClickListener would then throw.
        for (int id : new int[]{R.id.seta_retorno,
                R.id.btn01, R.id.btn02, R.id.btn03, R.id.btn04, R.id.btn05, R.id.btn06, R.id.btn07, R.id.btn08, R.id.btn09, R.id.btn10, R.id.btn11, R.id.btn12, R.id.btn13, R.id.btn14, R.id.btn15, R.id.btn16, R.id.btn17, R.id.btn18, R.id.btn19, R.id.btn20}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Button numbers become strings without the leading zero: btn07 writes "7", btn10 writes
        // "10". The checks are separate ifs, but a view has one id, so at most one runs.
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
        if (id == R.id.btn05) {
            abrir("5");
        }
        if (id == R.id.btn06) {
            abrir("6");
        }
        if (id == R.id.btn07) {
            abrir("7");
        }
        if (id == R.id.btn08) {
            abrir("8");
        }
        if (id == R.id.btn09) {
            abrir("9");
        }
        if (id == R.id.btn10) {
            abrir("10");
        }
        if (id == R.id.btn11) {
            abrir("11");
        }
        if (id == R.id.btn12) {
            abrir("12");
        }
        if (id == R.id.btn13) {
            abrir("13");
        }
        if (id == R.id.btn14) {
            abrir("14");
        }
        if (id == R.id.btn15) {
            abrir("15");
        }
        if (id == R.id.btn16) {
            abrir("16");
        }
        if (id == R.id.btn17) {
            abrir("17");
        }
        if (id == R.id.btn18) {
            abrir("18");
        }
        if (id == R.id.btn19) {
            abrir("19");
        }
        if (id == R.id.btn20) {
            abrir("20");
        }

        if (id == R.id.seta_retorno) {
            // The back arrow starts cf88_Inicial and leaves this menu on the stack.
            startActivity(new Intent(this, cf88_Inicial.class));
        }
    }

    /** Grava o valor do banco escolhido e abre o host da secao. */
    private void abrir(String valor) {
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("menu", valor);
        // apply() writes to disk in the background but updates the in-memory value at once, so the
        // host started on the next line already reads the new "menu".
        spe.apply();
        startActivity(new Intent(this, cf88_fgt_qz_cmt_Menu.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Unlike the result host, this checks R.id.inicio rather than android.R.id.home, shows no
        // interstitial and finishes nothing.
        if (id == R.id.inicio) {
            startActivity(new Intent(this, cf88_Inicial.class));
        } else if (id == R.id.quizzes) {
            // Starts this same activity class again on top of the current one.
            startActivity(new Intent(this, cf88_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, cf88_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, cf88_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
