/*
 * Shows a menu of numbered quiz buttons. A tap on one records its number in the private "fragment"
 * preferences under the key "menu" and then opens lgpd_fgt_qz_cmt_Menu, while the arrow buttons go
 * to lgpd_Inicial. onCreate binds the views and registers this activity as their click listener,
 * and onClick tells the views apart by id.
 */
package midenia.online.lgpd.lgpd_qz_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.lgpd.R;
import midenia.online.lgpd.lgpd_Inicial;
import midenia.online.lgpd.lgpd_qz_cmt_fgt.lgpd_fgt_qz_cmt_Menu;

public class lgpd_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Numbered choice buttons; only the ones bound in onCreate get this activity as their
     * listener, so only their taps reach onClick.
     */
    private Button btn01, btn02, btn03, btn04, btn05, btn06, btn07, btn08, btn09, btn10;
    private Button seta_retorno, seta_retorno_menu, seta_avancar;
    /**
     * Preferences file opened once in onCreate and reused by every click, so onClick depends on
     * onCreate having run first.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgpd_qz_cmt_menu);


        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // Hidden at start. An invisible view receives no taps, so its onClick branch runs only
        // after the view is made visible.
        seta_retorno_menu.setVisibility(View.INVISIBLE);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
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
    public void onClick(View view) {

        // A new editor is created on every click; only the numbered branches put a value and apply
        // it.
        SharedPreferences.Editor editor = sp.edit();

        if (view.getId() == R.id.btn01) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            // The number is stored as a string, "1" to "10", so readers must use getString with
            // this key. apply updates the in-memory preferences at once and writes to disk in the
            // background, so the value is already visible when the next activity reads it in the
            // same process.
            editor.putString("menu", "1");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn02) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "2");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn03) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn04) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "4");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn05) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "5");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn06) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "6");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn07) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "7");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn08) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "8");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn09) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "9");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.btn10) {
            Intent lgpd_qz_cmt = new Intent(this, lgpd_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "10");
            editor.apply();
            startActivity(lgpd_qz_cmt);

        } else if (view.getId() == R.id.seta_retorno) {
            Intent lgpd = new Intent(this, lgpd_Inicial.class);
            startActivity(lgpd);

        } else if (view.getId() == R.id.seta_retorno_menu) {
            Intent lgpd = new Intent(this, lgpd_Inicial.class);
            startActivity(lgpd);

        } else if (view.getId() == R.id.seta_avancar) {
            Intent lgpd = new Intent(this, lgpd_Inicial.class);
            startActivity(lgpd);

        }
    }
}
