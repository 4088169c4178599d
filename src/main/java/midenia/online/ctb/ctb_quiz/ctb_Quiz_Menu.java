/*
 * Lists twelve quiz buttons and sends each one to the same quiz screen. The chosen quiz number
 * travels through a shared preferences value, not through intent extras. onCreate opens the
 * "fragment" preferences once and wires every button to this activity's onClick. onClick writes
 * the chosen number and then starts the next activity. The back arrow and the options menu start
 * other top-level screens. The value is written as a String, so the reader has to fetch it with
 * getString.
 */
package midenia.online.ctb.ctb_quiz;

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
import midenia.online.ctb.ctb_qts_cmt.ctb_qts_cmt_Menu;
import midenia.online.ctb.ctb_quiz_fgt.ctb_fgt_quiz_Menu;
import midenia.online.ctb.ctb_qz_cmt.ctb_qz_cmt_Menu;
import midenia.online.ctb.ctb_smlds_Menu;

/**
 * Menu of the quizzes ctb_Quiz01 to ctb_Quiz12. Each button stores the quiz number under "menu" in
 * the "fragment" preferences and opens ctb_fgt_quiz_Menu, which reads it back.
 */
public class ctb_Quiz_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * All thirteen buttons share one listener, this activity, and onClick tells them apart by view
     * id.
     */
    private Button seta_retorno, btn01, btn02, btn03, btn04, btn05, btn06, btn07, btn08, btn09, btn10, btn11, btn12;

    /**
     * Opened in onCreate and kept for every later click, so onClick never reopens the preferences.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.ctb_quiz_menu);

        // "fragment" is a private preferences file shared with the screens that read the "menu"
        // key, so the name must match on both sides.
        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        // Registering this activity makes every press land in onClick below.
        seta_retorno.setOnClickListener(this);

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
        btn12 = findViewById(R.id.btn12);
        btn12.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // An editor is taken on every press, even for the back arrow. In that case nothing is put
        // or applied, so the stored value stays as it was.
        SharedPreferences.Editor spe = sp.edit();

        // Each branch puts the value, applies it, then starts the activity. apply updates the
        // in-memory preferences at once and writes to disk later, so the started screen already
        // sees the new number. For btn07 the stored value is "7".
        if (id == R.id.btn01) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "1");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn02) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "2");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn03) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "3");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn04) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "4");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn05) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "5");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn06) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "6");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn07) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "7");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn08) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "8");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn09) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "9");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn10) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            // Two-digit numbers are stored as text like the others, so a reader comparing strings
            // must match "10" exactly.
            spe.putString("menu", "10");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn11) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "11");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.btn12) {
            Intent intent = new Intent(this, ctb_fgt_quiz_Menu.class);
            spe.putString("menu", "12");
            spe.apply();
            startActivity(intent);
        }

        // Starts the start screen as a new activity on top. This menu is not finished and stays in
        // the back stack.
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, ctb_Inicial.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating menu_main makes the options menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent i;

        // Items not listed here go straight to the superclass call at the end.
        switch (item.getItemId()) {

            case R.id.inicio:
                i = new Intent(this, ctb_Inicial.class);
                startActivity(i);
                break;

            case R.id.lei:
                i = new Intent(this, ctb_Lei_Menu.class);
                startActivity(i);
                break;

            // This case returns true at once. The other cases break and fall through to the
            // superclass call, and its result is returned for them.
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
