/*
 * Only btn05 and the arrow get listeners, so this title menu leads to a single law text. btn05
 * stores "5" before starting the host, which reads that value to choose its fragment.
 */
package midenia.online.lei11284.lei11284_lei;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.lei11284.R;
import midenia.online.lei11284.lei11284_Inicial;
import midenia.online.lei11284.lei11284_lei_fgt.lei11284_fgt_lei_Menu;

/**
 * Menu of the law's titles. Each button saves its number under "menu" in the "fragment" preferences and
 * then opens lei11284_fgt_lei_Menu. The arrow opens lei11284_Inicial.
 */
public class lei11284_lei_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button btn05;
    private Button seta_retorno;
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lei11284_lei_menu);

        sp = getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        btn05 = findViewById(R.id.btn05);
        btn05.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // An editor is created on every click, but only the btn05 branch writes and applies it.
        // The arrow leaves the stored value unchanged.
        SharedPreferences.Editor editor = sp.edit();

        if (view.getId() == R.id.btn05) {
            Intent intent = new Intent(this, lei11284_fgt_lei_Menu.class);
            editor.putString("menu", "5");
            // apply updates the in-memory preferences immediately, so the host's read in its
            // onCreate already sees "5".
            editor.apply();
            startActivity(intent);

        } else if (view.getId() == R.id.seta_retorno) {
            Intent intent = new Intent(this, lei11284_Inicial.class);
            startActivity(intent);

        }
    }
}
