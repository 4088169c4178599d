/*
 * Second level of the commented-question path: a Título X chapter tap saves its key in the
 * "fragment" preferences and starts the Título X host, while the back arrow returns to the title
 * menu. sp is set in onCreate before any click can write through it, and the options menu repeats
 * the module-wide jumps.
 */
package midenia.online.clt.clt_qts_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.clt.R;
import midenia.online.clt.clt_Inicial;
import midenia.online.clt.clt_lei.clt_Lei_Menu;
import midenia.online.clt.clt_qts_cmt_fgt.clt_fgt_qts_cmt_Tit10_Menu;
import midenia.online.clt.clt_qz_cmt.clt_qz_cmt_Menu;
import midenia.online.clt.clt_smlds_Menu;

/**
 * Chapter menu of Título X. Each chapter writes its value under "menu" in the "fragment" preferences
 * and opens clt_fgt_qts_cmt_Tit10_Menu.
 */
public class clt_qts_cmt_Tit10_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Chapter buttons kept as fields only while listeners are attached in onCreate.
     */
    private Button btn01, btn02, btn03, btn03a, btn04, btn05, btn06, btn07, btn08;
    /**
     * Navigation arrows from the layout; only seta_retorno gets a listener.
     */
    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout ids are looked up only after setContentView has inflated this layout.
        setContentView(R.layout.clt_qts_cmt_tit10_menu);

        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        // INVISIBLE keeps each arrow's space but leaves it unseen and untappable, matching the
        // title menu.
        seta_retorno_menu.setVisibility(View.INVISIBLE);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setVisibility(View.INVISIBLE);

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
        btn03a = findViewById(R.id.btn03a);
        btn03a.setOnClickListener(this);
        btn04 = findViewById(R.id.btn04);
        btn04.setOnClickListener(this);
        btn05 = findViewById(R.id.btn05);
        btn05.setOnClickListener(this);
        btn06 = findViewById(R.id.btn06);
        btn06.setOnClickListener(this);
        btn07 = findViewById(R.id.btn07);
        btn07.setOnClickListener(this);
        btn08 = findViewById(R.id.btn08);
        btn08.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // One editor serves whichever chapter branch runs; the back arrow branch writes nothing.
        SharedPreferences.Editor editor = sp.edit();

        // Each chapter stores its own label, so btn03 and btn03a give "3" and "3a". These keys
        // overlap the title menu's, such as "1" and "3", but here they always go to
        // clt_fgt_qts_cmt_Tit10_Menu, never to the title menu's host.
        if (id == R.id.btn01) {
            // apply updates the in-memory preferences at once, so the activity started on the next
            // line reads the new key.
            editor.putString("menu", "1");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.btn02) {
            editor.putString("menu", "2");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.btn03) {
            editor.putString("menu", "3");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.btn03a) {
            editor.putString("menu", "3a");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.btn04) {
            editor.putString("menu", "4");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.btn05) {
            editor.putString("menu", "5");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.btn06) {
            editor.putString("menu", "6");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.btn07) {
            editor.putString("menu", "7");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.btn08) {
            editor.putString("menu", "8");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.seta_retorno) {
            // Back goes to the title menu rather than the module home, one level up this path.
            startActivity(new Intent(this, clt_qts_cmt_Menu.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Same routing as the title menu's options menu; each choice starts a new activity on top of
     * this one, and super keeps the default item handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.inicio) {
            startActivity(new Intent(this, clt_Inicial.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, clt_Lei_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, clt_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, clt_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, clt_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
