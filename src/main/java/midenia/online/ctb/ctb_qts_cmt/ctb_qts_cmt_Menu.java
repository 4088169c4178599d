/*
 * Shows a grid of chapter buttons for the questions section. Most buttons store a chapter code
 * under key "menu" in the "fragment" preferences and then open ctb_fgt_qts_cmt_Menu, so the code
 * travels through shared preferences rather than through the Intent. btn02 is the only button that
 * opens a separate chapter screen instead, and all three arrows go to ctb_Inicial. onCreate has to
 * wire every listener before onClick can route anything. The options menu offers the same
 * top-level navigation as the other menus.
 */
package midenia.online.ctb.ctb_qts_cmt;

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
import midenia.online.ctb.ctb_qts_cmt_fgt.ctb_fgt_qts_cmt_Menu;
import midenia.online.ctb.ctb_qz_cmt.ctb_qz_cmt_Menu;
import midenia.online.ctb.ctb_smlds_Menu;

public class ctb_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * All buttons share this activity as their listener, and onClick tells them apart by view id.
     * The fields are therefore used only while wiring the buttons in onCreate.
     */
    private Button seta_retorno, seta_retorno_menu, seta_avancar,
            btn01, btn02, btn03, btn03a, btn04, btn05, btn06, btn07, btn08,
            btn09, btn10, btn11, btn12, btn13, btn13a, btn14, btn15, btn16, btn17, btn18,
            btn19, btn20, btn21;

    /**
     * The "fragment" preferences file, opened in onCreate; onClick writes the chosen chapter code
     * into it.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ctb_qts_cmt_menu);

        // This is the same file and key that ctb_fgt_lei_Menu reads to pick its fragment, so a
        // code written here is also visible there.
        sp = this.getSharedPreferences("fragment", MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // The menu arrow and the forward arrow are hidden but still wired; onClick sends both to
        // ctb_Inicial, just like the visible back arrow.
        seta_retorno_menu.setVisibility(View.INVISIBLE);

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        // Each id must exist in ctb_qts_cmt_menu, because setOnClickListener is called on the
        // result without a null check. btn03a and btn13a carry their own codes, separate from
        // btn03 and btn13.
        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);
        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);
        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);
        btn03a = findViewById(R.id.btn03a);
        btn03a.setOnClickListener(this);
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
        btn13 = findViewById(R.id.btn13);
        btn13.setOnClickListener(this);
        btn13a = findViewById(R.id.btn13a);
        btn13a.setOnClickListener(this);
        btn14 = findViewById(R.id.btn14);
        btn14.setOnClickListener(this);
        btn15 = findViewById(R.id.btn15);
        btn15.setOnClickListener(this);
        btn16 = findViewById(R.id.btn16);
        btn16.setOnClickListener(this);
        btn17 = findViewById(R.id.btn17);
        btn17.setOnClickListener(this);
        btn18 = findViewById(R.id.btn18);
        btn18.setOnClickListener(this);
        btn19 = findViewById(R.id.btn19);
        btn19.setOnClickListener(this);
        btn20 = findViewById(R.id.btn20);
        btn20.setOnClickListener(this);
        btn21 = findViewById(R.id.btn21);
        btn21.setOnClickListener(this);
    }

    /********************************
     * Qual opcao foi escolhida pelo usuario
     * Objetivo: Levar usuario a escolha
     * @param view
     ********************************/
    @Override
    public void onClick(View view) {

        // Every branch below is a separate if, not an else-if. Because the ids are distinct, at
        // most one branch runs per click, and a click from an unlisted view does nothing.
        int id = view.getId();

        // A new editor is created on every click. Branches that never call apply, namely btn02 and
        // the arrows, leave the stored code unchanged.
        SharedPreferences.Editor spe = sp.edit();


        if (id == R.id.btn01) {
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "1");
            // The code is stored before startActivity. apply updates the in-memory preferences at
            // once and writes to disk in the background, so the new value can already be read from
            // this process when the next screen opens.
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn02){
            // Chapter 2 skips the stored code and opens its own submenu screen, so "menu" keeps
            // whatever value an earlier click left there.
            startActivity(new Intent(this, ctb_qts_cmt_C02_Menu.class));
        }

        if (id==R.id.btn03){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "3");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn03a){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "3a");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn04){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "4");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn05){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "5");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn06){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "6");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn07){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "7");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn08){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "8");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn09){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            // Button 9 writes "9" and button 19 writes "19", in the same way as their neighbours.
            spe.putString("menu", "9");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn10){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "10");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn11){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "11");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn12){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "12");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn13){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "13");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn13a){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            // "13a" is stored as its own code, so a reader can tell it apart from "13" by exact
            // string comparison.
            spe.putString("menu", "13a");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn14){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "14");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn15){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "15");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn16){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "16");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn17){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "17");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn18){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "18");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn19){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "19");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn20){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            spe.putString("menu", "20");
            spe.apply();
            startActivity(intent);
        }

        if (id==R.id.btn21){
            Intent intent = new Intent(this, ctb_fgt_qts_cmt_Menu.class);
            // Button 21 stores "anx" instead of its number; it is the only code written here that
            // contains no digit.
            spe.putString("menu", "anx");
            spe.apply();
            startActivity(intent);
        }

        // The back and forward arrows both open ctb_Inicial as a new activity on top of this one;
        // this screen is not finished.
        if(id==R.id.seta_retorno || id==R.id.seta_avancar){
            startActivity(new Intent(this, ctb_Inicial.class));
        }

        // The hidden menu arrow leads to the same screen as the other two arrows.
        if(id==R.id.seta_retorno_menu){
            startActivity(new Intent(this, ctb_Inicial.class));
        }
    }

    /*****************
     * Menu da aplicao
     * @param menu
     * @return
     ******************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu_main items; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /*************************
     * Ativando menu da aplicao
     * @param item
     * @return
     *************************/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent i;

        // Handle item selection
        switch (item.getItemId()) {

            case R.id.inicio:
                i = new Intent(this, ctb_Inicial.class);
                startActivity(i);
                break;

                // Ir para Menu_Leis {Leis - Decretos - Resolucoes}
            case R.id.lei:
                i = new Intent(this, ctb_Lei_Menu.class);
                startActivity(i);
                break;

                // Ir para o Menu_Quizzes
            case R.id.quizzes:
                i = new Intent(this, ctb_qz_cmt_Menu.class);
                startActivity(i);
                return true;

                // Ir para o Menu_Questoes
            case R.id.questoes:
                i = new Intent(this, ctb_qts_cmt_Menu.class);
                startActivity(i);
                break;

                // Ir para o Menu_Simulados
            case R.id.simulados:
                i = new Intent(this, ctb_smlds_Menu.class);
                startActivity(i);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
