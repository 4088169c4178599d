/*
 * Lists twelve simulated exams, a back arrow and the shared options menu. onCreate opens the
 * "fragment" preferences and makes this activity the single click listener for all thirteen views.
 * onClick turns the tapped id into a bank value and passes it to abrir, which stores the value
 * under "menu" and only then starts the host screen. The back arrow and the options entries start
 * other activities directly and store nothing.
 */
package midenia.online.ctb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.ctb.ctb_lei.ctb_Lei_Menu;
import midenia.online.ctb.ctb_qts_cmt.ctb_qts_cmt_Menu;
import midenia.online.ctb.ctb_qz_cmt.ctb_qz_cmt_Menu;
import midenia.online.ctb.ctb_smld_fgt.ctb_fgt_smld_Menu;

/**
 * Menu de simulados: cada botao grava o valor do seu banco em "menu" (preferencias "fragment")
 * e abre ctb_fgt_smld_Menu, cujo fragmento le esse valor. Os valores levam "s" porque o host de
 * resultado, partilhado com os quizzes, le "11" e "12" como os quizzes 11 e 12.
 */
public class ctb_smlds_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Opened once in onCreate and reused by abrir, so abrir depends on onCreate having run first.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ctb_smlds_menu);

        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        // Each id must exist in the ctb_smlds_menu layout, because a null result from findViewById
        // would throw when the listener is set.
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

        // These are separate ifs rather than an else-if chain. A view has one id, so at most one
        // branch runs per tap. Example: tapping btn10 calls abrir with "s10".
        if (id == R.id.btn01) {
            abrir("s1");
        }
        if (id == R.id.btn02) {
            abrir("s2");
        }
        if (id == R.id.btn03) {
            abrir("s3");
        }
        if (id == R.id.btn04) {
            abrir("s4");
        }
        if (id == R.id.btn05) {
            abrir("s5");
        }
        if (id == R.id.btn06) {
            abrir("s6");
        }
        if (id == R.id.btn07) {
            abrir("s7");
        }
        if (id == R.id.btn08) {
            abrir("s8");
        }
        if (id == R.id.btn09) {
            abrir("s9");
        }
        if (id == R.id.btn10) {
            abrir("s10");
        }
        if (id == R.id.btn11) {
            abrir("s11");
        }
        if (id == R.id.btn12) {
            abrir("s12");
        }

        if (id == R.id.seta_retorno) {
            // Starts the home screen as a new activity without finishing this one.
            startActivity(new Intent(this, ctb_Inicial.class));
        }
    }

    /** Grava o valor do banco escolhido e abre o host da secao. */
    private void abrir(String valor) {
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("menu", valor);
        // apply() updates the in-memory value at once and writes to disk later. A screen that
        // reads the same preferences in this process therefore already sees the new bank.
        spe.apply();
        startActivity(new Intent(this, ctb_fgt_smld_Menu.class));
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
            startActivity(new Intent(this, ctb_Inicial.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, ctb_Lei_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, ctb_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, ctb_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            // Picking simulados here starts another copy of this same screen.
            startActivity(new Intent(this, ctb_smlds_Menu.class));
        }
        // Every branch still falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
