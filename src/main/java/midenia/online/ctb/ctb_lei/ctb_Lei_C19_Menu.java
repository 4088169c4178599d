/*
 * Chapter XIX screen of the law section, with three arrows. Forward stores "20" under "menu" in
 * the "fragment" preferences and opens the law host, so the next chapter comes from that stored
 * value. The other arrows return to the law menu or the module start screen. The options menu
 * gives the same module-wide navigation as the other screens.
 */
package midenia.online.ctb.ctb_lei;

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
import midenia.online.ctb.ctb_lei_fgt.ctb_fgt_lei_Menu;
import midenia.online.ctb.ctb_qts_cmt.ctb_qts_cmt_Menu;
import midenia.online.ctb.ctb_qz_cmt.ctb_qz_cmt_Menu;
import midenia.online.ctb.ctb_smlds_Menu;

/**
 * Chapter XIX, opened from the law menu and by the forward arrow of chapter XVIII. Its text is not
 * included, so it shows the title and a note; the arrows lead back, home, or on to chapter XX.
 */
public class ctb_Lei_C19_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ctb_lei_c19_menu);

        // The preferences shared with the law host, which picks its content by "menu".
        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // An editor is created on every click, but only the forward arrow writes through it.
        SharedPreferences.Editor spe = sp.edit();

        if (id == R.id.seta_avancar) {
            // Forward leads to the next chapter, 20.
            Intent intent = new Intent(this, ctb_fgt_lei_Menu.class);
            // The value is applied before the host starts, so the host sees chapter 20 and not an
            // earlier choice.
            spe.putString("menu", "20");
            spe.apply();
            startActivity(intent);
        }

        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, ctb_Lei_Menu.class));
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

        // Each item starts a new screen without finishing this one. The quizzes item returns true
        // directly, while the others reach the superclass call below.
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
