/*
 * Shows the quiz menu screen and sends the user to other screens. On creation it loads the layout,
 * opens the "fragment" preferences and wires the three arrow buttons, hiding two of them. A title
 * click saves a "menu" value in those preferences and then starts clt_fgt_qz_cmt_Menu, so the
 * value is stored before the next screen opens. The action bar menu leads to the start, quiz,
 * question and mock-exam screens.
 */
package midenia.online.egm.egm_qz_cmt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.egm.R;
import midenia.online.egm.clt_qz_cmt_fgt.clt_fgt_qz_cmt_Menu;
import midenia.online.egm.egm_Inicial;
import midenia.online.egm.egm_qts_cmt.egm_qts_cmt_Menu;
import midenia.online.egm.egm_smlds_Menu;

public class egm_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button botao_titulo01, botao_titulo02, botao_titulo03, botao_titulo04, botao_titulo05, botao_titulo06,
    botao_titulo07, botao_titulo08, botao_titulo09,botao_titulo10, botao_titulo11;
    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    /**
     * Assigned in onCreate and used by onClick, which relies on onCreate having run first.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.egm_qz_cmt_menu);

// Inicializa o gerenciador de preferencias "fragment"

        sp = getSharedPreferences("fragment", Context.MODE_PRIVATE);

// Objetos para recepcionar o método onClick // setVisible
        seta_retorno = findViewById(R.id.seta_retorno);
        // This activity is the shared listener, so onClick tells buttons apart by view id.
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // INVISIBLE hides the arrow but keeps its space in the layout, unlike GONE.
        seta_retorno_menu.setVisibility(View.INVISIBLE);

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onClick(View v) {

        int idBotao = v.getId();
        // An editor is opened on every click, including the back arrow, but values are written
        // only for title buttons.
        SharedPreferences.Editor editor = sp.edit();


        // Each title stores its own number as a string; for example botao_titulo03 stores "3".
        // Only titles 01 to 04 and 10 are handled, so clicks on the other titles do nothing here.
        if (idBotao == R.id.botao_titulo01) {
            Intent Ep01 = new Intent(this, clt_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "1");
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the activity started next can read the new value.
            editor.apply();
            startActivity(Ep01);
        } else if (idBotao == R.id.botao_titulo02) {
            Intent Ep02 = new Intent(this, clt_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "2");
            editor.apply();
            startActivity(Ep02);
        } else if (idBotao == R.id.botao_titulo03) {
            Intent Ep03 = new Intent(this, clt_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "3");
            editor.apply();
            startActivity(Ep03);
        } else if (idBotao == R.id.botao_titulo04) {
            Intent Ep04 = new Intent(this, clt_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "4");
            editor.apply();
            startActivity(Ep04);
        } else if (idBotao == R.id.botao_titulo10) {
            Intent Ep10 = new Intent(this, clt_fgt_qz_cmt_Menu.class);
            editor.putString("menu", "10");
            editor.apply();
            startActivity(Ep10);
        }
            // This is a separate if rather than part of the chain above; it starts a new
            // egm_Inicial on top of the back stack and does not finish this screen.
            if (idBotao == R.id.seta_retorno) {
        startActivity(new Intent(this, egm_Inicial.class));
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.inicio) {
            startActivity(new Intent(this, egm_Inicial.class));
        } else if (id == R.id.lei) {
            // Starts a new instance of this same activity class on top of the current one.
            startActivity(new Intent(this, egm_qz_cmt_Menu.class));
        } else if (id == R.id.quizzes) {
            startActivity(new Intent(this, egm_qz_cmt_Menu.class));
            // This branch returns true without calling the superclass; the other branches fall
            // through and return what the superclass reports.
            return true;
        } else if (id == R.id.questoes) {
            startActivity(new Intent(this, egm_qts_cmt_Menu.class));
        } else if (id == R.id.simulados) {
            startActivity(new Intent(this, egm_smlds_Menu.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
