/*
 * Shows a menu of numbered title buttons and arrows, and sends each tap to another screen. A title
 * button stores its number as a string under the key "menu" in the private "fragment" preferences
 * file, then opens egm_fgt_qts_cmt_Menu. The intent carries no extras, so that stored value is the
 * only information passed on. The back arrow and the options menu open other screens directly.
 * onCreate must run first, because onClick uses the preferences handle and the listeners that
 * onCreate sets up.
 */
package midenia.online.egm.egm_qts_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.egm.R;
import midenia.online.egm.egm_Inicial;
import midenia.online.egm.egm_qts_cmt_fgt.egm_fgt_qts_cmt_Menu;
import midenia.online.egm.egm_qz_cmt.egm_qz_cmt_Menu;
import midenia.online.egm.egm_smlds_Menu;

/**
 * The activity is its own click listener, so a single onClick handles every button and tells them
 * apart by view id.
 */
public class egm_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {
    private Button botao_titulo01;
    private Button botao_titulo02;
    private Button botao_titulo03;
    private Button botao_titulo04;
    private Button botao_titulo05;
    private Button botao_titulo06;
    private Button botao_titulo07;
    private Button botao_titulo08;
    private Button botao_titulo09;
    private Button botao_titulo10;
    private Button botao_titulo11;
    /**
     * Assigned once in onCreate and reused on every tap to write the chosen title number.
     */
    SharedPreferences sp;
    private Button seta_avancar;
    private Button seta_retorno;
    private Button seta_retorno_menu;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.egm_qts_cmt_menu);
        // Any screen that reads the chosen title number has to open this same file name, because
        // the value is stored nowhere else.
        this.sp = getSharedPreferences("fragment", MODE_PRIVATE);
        this.seta_retorno = findViewById(R.id.seta_retorno);
        this.seta_retorno.setOnClickListener(this);
        this.seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        this.seta_retorno_menu.setOnClickListener(this);
        // The menu-return and forward arrows get the shared listener but start hidden, so the back
        // arrow is the only visible arrow when the screen opens.
        this.seta_retorno_menu.setVisibility(View.INVISIBLE);
        this.seta_avancar = findViewById(R.id.seta_avancar);
        this.seta_avancar.setOnClickListener(this);
        this.seta_avancar.setVisibility(View.INVISIBLE);
        this.botao_titulo01 = findViewById(R.id.botao_titulo01);
        this.botao_titulo01.setOnClickListener(this);
        this.botao_titulo02 = findViewById(R.id.botao_titulo02);
        this.botao_titulo02.setOnClickListener(this);
        this.botao_titulo03 = findViewById(R.id.botao_titulo03);
        this.botao_titulo03.setOnClickListener(this);
        this.botao_titulo04 = findViewById(R.id.botao_titulo04);
        this.botao_titulo04.setOnClickListener(this);
        this.botao_titulo05 = findViewById(R.id.botao_titulo05);
        this.botao_titulo05.setOnClickListener(this);
        this.botao_titulo06 = findViewById(R.id.botao_titulo06);
        this.botao_titulo06.setOnClickListener(this);
        this.botao_titulo07 = findViewById(R.id.botao_titulo07);
        this.botao_titulo07.setOnClickListener(this);
        this.botao_titulo08 = findViewById(R.id.botao_titulo08);
        this.botao_titulo08.setOnClickListener(this);
        this.botao_titulo10 = findViewById(R.id.botao_titulo10);
        this.botao_titulo10.setOnClickListener(this);
        this.botao_titulo11 = findViewById(R.id.botao_titulo11);
        this.botao_titulo11.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A new editor is created on every tap, even when the tapped view is an arrow and nothing
        // gets written.
        SharedPreferences.Editor edit = this.sp.edit();
        int id = view.getId();
        // Each title branch writes its own number as a string, so tapping botao_titulo03 stores
        // "3". It calls apply() before startActivity. apply updates the in-memory preferences at
        // once and writes to disk in the background, so the next screen already sees the new
        // value. A later tap overwrites the same key, so only the last choice is kept.
        if (id == R.id.botao_titulo01) {
            Intent intent = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "1");
            edit.apply();
            startActivity(intent);
        } else if (id == R.id.botao_titulo02) {
            Intent intent2 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "2");
            edit.apply();
            startActivity(intent2);
        } else if (id == R.id.botao_titulo03) {
            Intent intent3 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "3");
            edit.apply();
            startActivity(intent3);
        } else if (id == R.id.botao_titulo04) {
            Intent intent4 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "4");
            edit.apply();
            startActivity(intent4);
        } else if (id == R.id.botao_titulo05) {
            Intent intent5 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "5");
            edit.apply();
            startActivity(intent5);
        } else if (id == R.id.botao_titulo06) {
            Intent intent6 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "6");
            edit.apply();
            startActivity(intent6);
        } else if (id == R.id.botao_titulo07) {
            Intent intent7 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "7");
            edit.apply();
            startActivity(intent7);
        } else if (id == R.id.botao_titulo08) {
            Intent intent8 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "8");
            edit.apply();
            startActivity(intent8);
        } else if (id == R.id.botao_titulo09) {
            Intent intent9 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "9");
            edit.apply();
            startActivity(intent9);
        } else if (id == R.id.botao_titulo10) {
            Intent intent10 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "10");
            edit.apply();
            startActivity(intent10);
        } else if (id == R.id.botao_titulo11) {
            Intent intent11 = new Intent(this, egm_fgt_qts_cmt_Menu.class);
            edit.putString("menu", "11");
            edit.apply();
            startActivity(intent11);
        } else if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, egm_Inicial.class));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the items inflated from menu_main appear in the options menu.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The lei and questoes items both reopen this same activity class, and inicio goes to the
        // start screen.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.inicio) {
            startActivity(new Intent(this, egm_Inicial.class));
        } else if (itemId == R.id.lei) {
            startActivity(new Intent(this, egm_qts_cmt_Menu.class));
        } else if (itemId != R.id.quizzes) {
            if (itemId == R.id.questoes) {
                startActivity(new Intent(this, egm_qts_cmt_Menu.class));
            } else if (itemId == R.id.simulados) {
                startActivity(new Intent(this, egm_smlds_Menu.class));
            }
            return super.onOptionsItemSelected(menuItem);
        } else {
            startActivity(new Intent(this, egm_qz_cmt_Menu.class));
            return true;
        }
        // Reached only after the inicio or lei branches, which also hand back the superclass
        // result.
        return super.onOptionsItemSelected(menuItem);
    }
}
