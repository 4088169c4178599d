/*
 * Turns a tap on a title or chapter into a bank key saved in the "fragment" preferences, then
 * starts the host activity that shows those questions. Plain titles and chapters lead to different
 * hosts, Título X leads to a further menu, and the options menu from menu_main jumps between the
 * module's sections. sp is assigned in onCreate, which must run before onClick writes through it.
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
import midenia.online.clt.clt_qts_cmt_fgt.clt_fgt_qts_cmt_Menu;
import midenia.online.clt.clt_qts_cmt_fgt.clt_fgt_qts_cmt_Cap_Menu;
import midenia.online.clt.clt_qz_cmt.clt_qz_cmt_Menu;
import midenia.online.clt.clt_smlds_Menu;

/**
 * Menu of the commented-question titles. Each title writes its value under "menu" in the "fragment"
 * preferences and opens clt_fgt_qts_cmt_Menu; Título X opens its chapter menu; the chapters of Títulos II
 * and IV (MAIS) open clt_fgt_qts_cmt_Cap_Menu.
 */
public class clt_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Title buttons that get a listener; each field is used only during onCreate.
     */
    private Button btn01, btn02a, btn03, btn05, btn06, btn08, btn10;
    /**
     * Navigation arrows from the layout; only seta_retorno is active, the other two are hidden in
     * onCreate.
     */
    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    /** Chapters of Títulos II and IV: each writes its value under "menu" and opens clt_fgt_qts_cmt_Cap_Menu. */
    private static final int[] MAIS = {R.id.btn02_c01, R.id.btn02_c02, R.id.btn02_c02a, R.id.btn02_c03, R.id.btn02_c04, R.id.btn02_c05, R.id.btn04_c01, R.id.btn04_c02, R.id.btn04_c03, R.id.btn04_c04, R.id.btn04_c05, R.id.btn04_c06, R.id.btn04_c07, R.id.btn04_c08, R.id.btn04_c09};
    /**
     * Parallel to MAIS: the chapter at MAIS[i] stores MAIS_MENU[i], so both arrays must keep the
     * same length and order. The strings "11" to "25" are the keys clt_fgt_qts_cmt checks to pick
     * a chapter bank; btn04_c01 at index 6, for instance, stores "17", which loads
     * clt_qts_cmt_t04_c01.
     */
    private static final String[] MAIS_MENU = {"11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"};

    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clt_qts_cmt_menu);

        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        // INVISIBLE keeps each arrow's space in the layout while leaving it unseen and untappable,
        // so only the back arrow works here.
        seta_retorno_menu.setVisibility(View.INVISIBLE);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setVisibility(View.INVISIBLE);

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02a = findViewById(R.id.btn02a);
        btn02a.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
        btn05 = findViewById(R.id.btn05);
        btn05.setOnClickListener(this);
        btn06 = findViewById(R.id.btn06);
        btn06.setOnClickListener(this);
        btn08 = findViewById(R.id.btn08);
        btn08.setOnClickListener(this);
        btn10 = findViewById(R.id.btn10);
        btn10.setOnClickListener(this);
        // Every chapter id in MAIS gets the same listener; onClick maps it back to its key by
        // index.
        for (int mais : MAIS) {
            findViewById(mais).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // One editor serves whichever branch runs below.
        SharedPreferences.Editor editor = sp.edit();

        // Linear search over MAIS; a chapter id found here matches none of the title ids in the
        // else chain below, so only the chapter host starts.
        for (int i = 0; i < MAIS.length; i++) {
            if (id == MAIS[i]) {
                editor.putString("menu", MAIS_MENU[i]);
                editor.apply();
                startActivity(new Intent(this, clt_fgt_qts_cmt_Cap_Menu.class));
            }
        }

        // Title buttons store their own label as key, such as "2a" for btn02a, and all open the
        // same host.
        if (id == R.id.btn01) {
            editor.putString("menu", "1");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Menu.class));
        } else if (id == R.id.btn02a) {
            editor.putString("menu", "2a");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Menu.class));
        } else if (id == R.id.btn03) {
            editor.putString("menu", "3");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Menu.class));
        } else if (id == R.id.btn05) {
            editor.putString("menu", "5");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Menu.class));
        } else if (id == R.id.btn06) {
            editor.putString("menu", "6");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Menu.class));
        } else if (id == R.id.btn08) {
            editor.putString("menu", "8");
            editor.apply();
            startActivity(new Intent(this, clt_fgt_qts_cmt_Menu.class));
        } else if (id == R.id.btn10) {
            // Título X stores no key; its chapter menu writes one when a chapter is chosen.
            startActivity(new Intent(this, clt_qts_cmt_Tit10_Menu.class));
        } else if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, clt_Inicial.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each item starts a new activity, even the one already open, and the call to super keeps the
     * default item handling.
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
