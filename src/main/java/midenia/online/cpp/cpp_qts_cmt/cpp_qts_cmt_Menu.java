/*
 * Lists the commented-question units and routes a tap to the screen that runs them. onCreate opens
 * the "fragment" preferences and registers this activity on every unit button, while the two extra
 * arrows are hidden and get no listener. onClick first scans the MAIS table, then runs an else-if
 * chain for btn01 to btn11 and the back arrow. Either way, the chosen code is stored under "menu"
 * before the host activity starts. The options menu offers direct jumps to the other sections.
 */
package midenia.online.cpp.cpp_qts_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Inicial;
import midenia.online.cpp.cpp_lei.cpp_lei_Menu;
import midenia.online.cpp.cpp_qts_cmt_fgt.cpp_fgt_qts_cmt_L01_Menu;
import midenia.online.cpp.cpp_qts_cmt_fgt.cpp_fgt_qts_cmt_Menu;
import midenia.online.cpp.cpp_qz_cmt.cpp_qz_cmt_Menu;
import midenia.online.cpp.cpp_smlds_Menu;

/**
 * Menu of the commented-question titles of Livro I. Each title writes its value under "menu" in the
 * "fragment" preferences and opens cpp_fgt_qts_cmt_L01_Menu; the units of MAIS open cpp_fgt_qts_cmt_Menu.
 */
public class cpp_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button btn01, btn02, btn03, btn04, btn05, btn06, btn07, btn08, btn09, btn10, btn11;
    /**
     * Only seta_retorno is wired; the other two arrows stay invisible on this screen.
     */
    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    /** Chapters II-XI of Título VII and Livro II, Título I: each writes its value under "menu" and opens cpp_fgt_qts_cmt_Menu. */
    private static final int[] MAIS = {R.id.btn07_c02, R.id.btn07_c03, R.id.btn07_c04, R.id.btn07_c05, R.id.btn07_c06, R.id.btn07_c07, R.id.btn07_c08, R.id.btn07_c09, R.id.btn07_c10, R.id.btn07_c11, R.id.btn_l02_t01};
    /**
     * Parallel to MAIS: the button at index i stores MAIS_MENU[i], so btn07_c02 stores "13" and
     * btn_l02_t01 stores "23". Both arrays must keep the same length and order. These are the same
     * strings cpp_fgt_qts_cmt compares its "menu" argument against.
     */
    private static final String[] MAIS_MENU = {"13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};

    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_qts_cmt_menu);

        // Set before any listener is registered, so every click finds it ready.
        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setVisibility(View.INVISIBLE);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setVisibility(View.INVISIBLE);

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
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
        btn09 = findViewById(R.id.btn09);
        btn09.setOnClickListener(this);
        btn10 = findViewById(R.id.btn10);
        btn10.setOnClickListener(this);
        btn11 = findViewById(R.id.btn11);
        btn11.setOnClickListener(this);
        for (int mais : MAIS) {
            findViewById(mais).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Created on every click, even for the back arrow, and only committed by a branch that
        // writes a code.
        SharedPreferences.Editor editor = sp.edit();

        // No break is needed, because resource ids differ: at most one entry matches, and a
        // matched id then passes through the chain below without matching again.
        for (int i = 0; i < MAIS.length; i++) {
            if (id == MAIS[i]) {
                editor.putString("menu", MAIS_MENU[i]);
                // apply makes the value visible in memory at once, before startActivity, so the
                // host reads the new code.
                editor.apply();
                startActivity(new Intent(this, cpp_fgt_qts_cmt_Menu.class));
            }
        }

        if (id == R.id.btn01) {
            editor.putString("menu", "1");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn02) {
            editor.putString("menu", "2");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn03) {
            editor.putString("menu", "3");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn04) {
            editor.putString("menu", "4");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn05) {
            editor.putString("menu", "5");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn06) {
            editor.putString("menu", "6");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn07) {
            editor.putString("menu", "7");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn08) {
            editor.putString("menu", "8");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn09) {
            editor.putString("menu", "9");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn10) {
            editor.putString("menu", "10");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.btn11) {
            editor.putString("menu", "11");
            editor.apply();
            startActivity(new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class));
        } else if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, cpp_Inicial.class));
        }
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
            startActivity(new Intent(this, cpp_Inicial.class));
        } else if (id == R.id.lei) {
            startActivity(new Intent(this, cpp_lei_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, cpp_qz_cmt_Menu.class));
        } else if (id == R.id.questoes) {
            // Choosing questoes starts another instance of this same screen.
            startActivity(new Intent(this, cpp_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, cpp_smlds_Menu.class));
        }
        // The item is still passed to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
