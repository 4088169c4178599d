/*
 * Acts as a selector whose only output is preference state: the chosen quiz number is written
 * before the next screen starts, and lei8142_fgt_quiz_Menu reads it back in its onCreate to decide
 * which fragment to add. The arrow returns to the start screen and leaves any stored number
 * untouched.
 */
package midenia.online.lei8142.lei8142_quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.lei8142.R;
import midenia.online.lei8142.lei8142_Inicial;
import midenia.online.lei8142.lei8142_quiz_fgt.lei8142_fgt_quiz_Menu;

/**
 * Menu of quizzes. Each button saves its number under "menu" in the "fragment" preferences and
 * then opens lei8142_fgt_quiz_Menu. The arrow opens lei8142_Inicial.
 */
public class lei8142_quiz_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button btn01, btn02, btn03;
    private Button seta_retorno;
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lei8142_quiz_menu);

        // The same "fragment" file that lei8142_fgt_quiz_Menu reads, so the names must stay equal
        // in both places.
        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        SharedPreferences.Editor editor = sp.edit();

        if (view.getId() == R.id.btn01) {
            Intent intent = new Intent(this, lei8142_fgt_quiz_Menu.class);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the started activity's getString already sees the new value.
            editor.putString("menu", "1");
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.btn02) {
            Intent intent = new Intent(this, lei8142_fgt_quiz_Menu.class);
            editor.putString("menu", "2");
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.btn03) {
            Intent intent = new Intent(this, lei8142_fgt_quiz_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.seta_retorno) {
            // Any previously stored "menu" value stays as it was.
            Intent intent = new Intent(this, lei8142_Inicial.class);
            startActivity(intent);

        }
    }
}
