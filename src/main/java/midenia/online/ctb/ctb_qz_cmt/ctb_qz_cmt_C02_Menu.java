/*
 * Chapter II menu. Each button writes a "menu" value into the shared "fragment" preferences, then
 * starts the activity that reads it. Writing always comes first, so the next screen finds the new
 * value when it starts. The arrows open the quiz menu or the home screen without writing anything.
 */
package midenia.online.ctb.ctb_qz_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.ctb.R;
import midenia.online.ctb.ctb_Inicial;
import midenia.online.ctb.ctb_lei.ctb_Lei_Menu;
import midenia.online.ctb.ctb_qz_cmt_fgt.ctb_fgt_qz_cmt_C02_Menu;
import midenia.online.ctb.ctb_qz_cmt_fgt.ctb_fgt_qz_cmt_Menu;
import midenia.online.ctb.ctb_qts_cmt.ctb_qts_cmt_Menu;
import midenia.online.ctb.ctb_smlds_Menu;

/**
 * Chapter II of the commented quizzes. ctb_fgt_qz_cmt_Menu reads no chapter II key, so the section
 * buttons store "c02_s01" or "c02_s02" and open ctb_fgt_qz_cmt_C02_Menu, whose fragment picks its
 * bank by that value; the arrows lead back, home, or on to chapter III.
 */
public class ctb_qz_cmt_C02_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both the arrows and the section buttons are routed to the single onClick below.
     */
    private Button seta_retorno, seta_retorno_menu, seta_avancar, btn01, btn02;

    /**
     * The "fragment" store opened in onCreate, which is also read by the quiz host activities.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ctb_qz_cmt_c02_menu);

        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // One editor is created per click, even for the arrows that write nothing.
        SharedPreferences.Editor spe = sp.edit();

        // The ifs are independent, but a view has only one id, so at most one branch runs per
        // click.
        if (id == R.id.btn01) {
            Intent intent = new Intent(this, ctb_fgt_qz_cmt_C02_Menu.class);
            spe.putString("menu", "c02_s01");
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // activity started next already reads "c02_s01".
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn02) {
            Intent intent = new Intent(this, ctb_fgt_qz_cmt_C02_Menu.class);
            spe.putString("menu", "c02_s02");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.seta_avancar) {
            // Forward leads to the next chapter, 3.
            Intent intent = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
            // This overwrites the section value, so the stored "menu" now names the chapter
            // instead.
            spe.putString("menu", "3");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.seta_retorno) {
            // This menu stays open under the new one because nothing calls finish.
            startActivity(new Intent(this, ctb_qz_cmt_Menu.class));
        }

        if (id == R.id.seta_retorno_menu) {
            startActivity(new Intent(this, ctb_Inicial.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent i;

        // Only quizzes returns true directly, while the other handled items fall through to the
        // superclass call after starting their activity.
        switch (item.getItemId()) {

            case R.id.inicio:
                i = new Intent(this, ctb_Inicial.class);
                startActivity(i);
                break;

            case R.id.lei:
                i = new Intent(this, ctb_Lei_Menu.class);
                startActivity(i);
                break;

            case R.id.quizzes:
                i = new Intent(this, ctb_qz_cmt_Menu.class);
                startActivity(i);
                return true;

            case R.id.questoes:
                i = new Intent(this, ctb_qts_cmt_Menu.class);
                startActivity(i);
                break;

            case R.id.simulados:
                i = new Intent(this, ctb_smlds_Menu.class);
                startActivity(i);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
