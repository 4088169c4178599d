/*
 * Shows a set of buttons that each open the same follow-up activity after recording which button
 * was pressed, plus an options menu that jumps between the app's main sections. onCreate binds the
 * back arrow and the numbered buttons to this activity as their click listener. onClick writes the
 * chosen number as a string under key "menu" in the private preferences file "fragment", then
 * starts the follow-up screen. Because the write comes before startActivity, the value is already
 * in place when the next screen opens.
 */
package midenia.online.lpa.lpa_qz_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.lpa.R;
import midenia.online.lpa.lpa_Inicial;
import midenia.online.lpa.lpa_lei.lpa_lei_Menu;
import midenia.online.lpa.lpa_qz_cmt_fgt.lpa_fgt_qz_cmt_Menu;
import midenia.online.lpa.lpa_smlds_Menu;

/**
 * Acts as its own click listener, so a single onClick chain over view ids serves all registered
 * buttons.
 */
public class lpa_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno,
    btn01, btn02, btn03, btn04, btn05, btn06, btn07, btn08, btn09,
            btn10, btn11, btn11a, btn12, btn13, btn14, btn15, btn16, btn17, btn18,
    seta_retorno_menu, seta_avancar;

    /**
     * Opened in onCreate; onClick relies on it being set, which holds because clicks arrive only
     * after onCreate has run.
     */
    SharedPreferences sp; // Cria o objeto que vai conter o sharedPreferences

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lpa_qz_cmt_menu);

        // MODE_PRIVATE keeps the file to this app; every instance of this activity opens the same
        // file by name, so the last click overwrites the stored choice.
        sp = getSharedPreferences("fragment",MODE_PRIVATE); // cria o objeto sharedPreferences

        // Obter referências das views do XML
        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        // MENU MUDANÇA DE FRAGMENTOS
        btn01 = findViewById(R.id.btn01);
        // Each field must be assigned by findViewById before setOnClickListener is called on it,
        // since the field is null until then.
        btn01.setOnClickListener(this);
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
        btn11a = findViewById(R.id.btn11a);
        btn11a.setOnClickListener(this);
        btn12 = findViewById(R.id.btn12);
        btn12.setOnClickListener(this);
        btn13 = findViewById(R.id.btn13);
        btn13.setOnClickListener(this);
        btn14 = findViewById(R.id.btn14);
        btn14.setOnClickListener(this);
        btn15 = findViewById(R.id.btn15);
        btn15.setOnClickListener(this);
        btn16 = findViewById(R.id.btn16);
        btn16.setOnClickListener(this);
        btn18 = findViewById(R.id.btn18);
        btn18.setOnClickListener(this);

    }

    /**
     * MENU (BOTÕES PRINCIPAIS) ------------------------------------------------------------------------------------------------------------------------------------
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.inicio) {
            // Each navigation starts a new activity without finishing this one, so the back stack
            // grows by one screen per choice.
            Intent intent = new Intent(this, lpa_Inicial.class);
            startActivity(intent);

        } else if (id == R.id.lei) {
            Intent intent = new Intent(this, lpa_lei_Menu.class);
            startActivity(intent);

        } else if (id == R.id.quizzes) {
            // The quizzes item starts a new copy of this same menu on top of the current one and
            // returns true at once, while the other branches fall through to the base class result
            // after starting their activity.
            Intent intent = new Intent(this, lpa_qz_cmt_Menu.class);
            startActivity(intent);
            return true;

        } else if (id == R.id.questoes) {
            // This item also targets this menu class but, unlike quizzes, continues to the base
            // class call.
            Intent intent = new Intent(this, lpa_qz_cmt_Menu.class);
            startActivity(intent);

        } else if (id == R.id.simulados) {
            Intent intent = new Intent(this, lpa_smlds_Menu.class);
            startActivity(intent);

        }
        // For ids not matched above, the base class decides whether the item counts as handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * MENU DE MUDANÇA DE FRAGMENTOS ------------------------------------------------------------------------------------------------------------------------------------
     */
    @Override
    public void onClick(View v) {

        // Definir somente UMA vez, procurando chamar suas ações
        SharedPreferences.Editor edt = sp.edit();
        // Left unassigned here; every branch sets it before use, and a click whose id matches no
        // branch does nothing.
        Intent intent;
        int id = v.getId();

        // The branch chosen decides which string lands under "menu"; for example, btn07 stores
        // "7".
        if (id == R.id.btn01) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                // Values are stored as strings, not ints, so the "11a" entry further down can
                // share the same key with the numbers.
                edt.putString("menu", "1");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a reader in the same process sees the new value as soon as the
                // next activity starts.
                edt.apply();
                startActivity(intent);

        } else if (id == R.id.btn02) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "2");
                edt.apply();
                startActivity(intent);

        } else if (id == R.id.btn03) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "3");
                edt.apply();
                startActivity(intent);

        } else if (id == R.id.btn04) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "4");
                edt.apply();
                startActivity(intent);

        } else if (id == R.id.btn05) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "5");
                edt.apply();
                startActivity(intent);

        } else if (id == R.id.btn06) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "6");
                edt.apply();
                startActivity(intent);

        } else if (id == R.id.btn07) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "7");
                edt.apply();
                startActivity(intent);

        } else if (id == R.id.btn08) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "8");
                edt.apply();
                startActivity(intent);

        } else if (id == R.id.btn09) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "9");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn10) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "10");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn11) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "11");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn11a) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                // Any code that compares the stored value must treat it as text, since this choice
                // is not a plain number.
                edt.putString("menu", "11a");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn12) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "12");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn13) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "13");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn14) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "14");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn15) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "15");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn16) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "16");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn17) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "17");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.btn18) {
                intent = new Intent(this, lpa_fgt_qz_cmt_Menu.class);
                edt.putString("menu", "18");
                edt.apply();
                startActivity(intent);
        } else if (id == R.id.seta_retorno) {
                // The back arrow returns to the start screen without writing the preference, so
                // the last stored "menu" value is kept.
                intent = new Intent(this, lpa_Inicial.class);
                startActivity(intent);

        }
    }

}
