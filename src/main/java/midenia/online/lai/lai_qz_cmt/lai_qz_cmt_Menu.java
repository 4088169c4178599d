/*
 * Shows the menu of commented-quiz sets and hands the chosen set to lai_fgt_qz_cmt_Menu. The
 * choice travels only as the string written under "menu" in the "fragment" preferences just before
 * that activity starts, because no extra is put on the intent. onClick tells the buttons apart by
 * view id alone, so every button must be registered with this activity in onCreate.
 */
package midenia.online.lai.lai_qz_cmt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.lai.R;
import midenia.online.lai.lai_Inicial;
import midenia.online.lai.lai_qz_cmt_fgt.lai_fgt_qz_cmt_Menu;

/**
 * Menu of commented quizzes. Each button saves its number under "menu" in the "fragment" preferences and
 * then opens lai_fgt_qz_cmt_Menu. The arrow opens lai_Inicial.
 */
public class lai_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * The six set buttons. Each one stores the number in its name, so btn03 writes "3".
     */
    private Button btn01, btn02, btn03, btn04, btn05, btn06;
    private Button seta_retorno;
    /**
     * Opened in onCreate and edited in onClick, so a click relies on onCreate having run first.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lai_qz_cmt_menu);

        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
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
    }

    @Override
    public void onClick(View view) {

        // An editor is opened on every click, the back arrow included, but only the set branches
        // write to it.
        SharedPreferences.Editor editor = sp.edit();

        if (view.getId() == R.id.btn01) {
            Intent intent = new Intent(this, lai_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "1");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the value is already there when the next activity reads the same
            // preferences in this process.
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.btn02) {
            Intent intent = new Intent(this, lai_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "2");
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.btn03) {
            Intent intent = new Intent(this, lai_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.btn04) {
            Intent intent = new Intent(this, lai_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "4");
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.btn05) {
            Intent intent = new Intent(this, lai_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "5");
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.btn06) {
            Intent intent = new Intent(this, lai_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "6");
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.seta_retorno) {
            // The arrow starts lai_Inicial without finishing this activity, so this menu stays on
            // the back stack.
            Intent intent = new Intent(this, lai_Inicial.class);
            startActivity(intent);

        }
    }
}
