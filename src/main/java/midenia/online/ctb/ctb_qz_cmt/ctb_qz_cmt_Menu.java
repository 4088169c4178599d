/*
 * Presents a grid of section buttons and routes each tap to the next screen. onCreate binds the
 * buttons and the three arrows to this activity's onClick. For most sections, onClick first writes
 * a section code under the "menu" key of the "fragment" preferences and then starts
 * ctb_fgt_qz_cmt_Menu, so one shared screen serves many sections and the choice travels through
 * that stored value rather than through the intent. btn02 instead opens its own menu activity. The
 * arrows and the options menu open the start screen or other top-level menus, and none of these
 * paths finishes this activity, so it stays on the back stack.
 */
package midenia.online.ctb.ctb_qz_cmt;

import android.content.Context;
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
import midenia.online.ctb.ctb_qz_cmt_fgt.ctb_fgt_qz_cmt_Menu;
import midenia.online.ctb.ctb_smlds_Menu;

public class ctb_qz_cmt_Menu extends AppCompatActivity implements View.OnClickListener{

    /**
     * Opened in onCreate on the same "fragment" preferences name that the quiz result fragments
     * use; onClick writes the chosen section code into it.
     */
    SharedPreferences sp;

    private Button seta_retorno;

    private Button seta_retorno_menu;

    private Button seta_avancar;


    private Button btn01;
    private Button btn02;
    private Button btn03;
    private Button btn03a;
    private Button btn04;
    private Button btn05;
    private Button btn06;
    private Button btn07;
    private Button btn08;
    private Button btn09;
    private Button btn10;
    private Button btn11;
    private Button btn12;
    private Button btn13;
    private Button btn13a;
    private Button btn14;
    private Button btn15;
    private Button btn16;
    private Button btn17;
    private Button btn18;
    private Button btn19;
    private Button btn20;
    private Button btn21;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. An absent id makes findViewById return
        // null, and the following setOnClickListener then throws.
        setContentView(R.layout.ctb_qz_cmt_menu);

        sp = getSharedPreferences("fragment",
                Context.MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // INVISIBLE hides the arrow and stops it receiving taps, but unlike GONE it keeps its
        // space in the layout.
        seta_retorno_menu.setVisibility(View.INVISIBLE);




        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        // Hidden in the same way, so its onClick branch cannot be reached by a tap while it stays
        // invisible.
        seta_avancar.setVisibility(View.INVISIBLE);

        // A view reaches onClick if it is given this listener here, or, like btn05 and btn13a,
        // through android:onClick in the layout.
        btn01 = findViewById(R.id.btn01);
        // Every button registered here shares this one listener, and onClick tells them apart only
        // by view id.
        btn01.setOnClickListener(this);

        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);

        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);

        btn03a = findViewById(R.id.btn03a);
        btn03a.setOnClickListener(this);

        btn04 = findViewById(R.id.btn04);
        btn04.setOnClickListener(this);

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

        btn13= findViewById(R.id.btn13);
        btn13.setOnClickListener(this);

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

    /**
     * Dispatches on the clicked view's id. The section branches store their code with apply(),
     * which updates the in-memory preferences at once and writes to disk in the background, so the
     * value is already readable when the next activity starts. An id without a case does nothing.
     */
    public void onClick(View v) {

        // A new editor is taken on every click. Branches that write nothing, such as btn02 and the
        // arrows, leave the stored "menu" value as it was.
        SharedPreferences.Editor editor = sp.edit();

        switch (v.getId()) {
            case R.id.btn01:
                Intent mItem01 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "1");
                editor.apply();
                startActivity(mItem01);
                break;
            case R.id.btn02:
                // Opens a separate menu without touching the "menu" key, so whatever section code
                // was stored last remains.
                Intent mItem02 = new Intent(this, ctb_qz_cmt_C02_Menu.class);
                startActivity(mItem02);
                break;
            case R.id.btn03:
                Intent mItem03 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "3");
                editor.apply();
                startActivity(mItem03);
                break;
            case R.id.btn03a:
                Intent mItem03a = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                // Section codes are strings, so suffixed codes such as "3a" and "13a" sit beside
                // the plain numbers.
                editor.putString("menu", "3a");
                editor.apply();
                startActivity(mItem03a);
                break;
            case R.id.btn04:
                Intent mItem04 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "4");
                editor.apply();
                startActivity(mItem04);
                break;
            case R.id.btn05:
                // btn05 gets no setOnClickListener in onCreate, so this case is reached only
                // through the layout's onClick attribute, which calls this same public method.
                Intent mItem05 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "5");
                editor.apply();
                startActivity(mItem05);
                break;
            case R.id.btn06:
                Intent mItem06 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "6");
                editor.apply();
                startActivity(mItem06);
                break;
            case R.id.btn07:
                Intent mItem07 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "7");
                editor.apply();
                startActivity(mItem07);
                break;
            case R.id.btn08:
                Intent mItem08 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "8");
                editor.apply();
                startActivity(mItem08);
                break;
            case R.id.btn09:
                Intent mItem09 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "9");
                editor.apply();
                startActivity(mItem09);
                break;
            case R.id.btn10:
                Intent mItem10 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "10");
                editor.apply();
                startActivity(mItem10);
                break;
            case R.id.btn11:
                Intent mItem11 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "11");
                editor.apply();
                startActivity(mItem11);
                break;
            case R.id.btn12:
                Intent mItem12 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "12");
                editor.apply();
                startActivity(mItem12);
                break;
            case R.id.btn13:
                Intent mItem13 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "13");
                editor.apply();
                startActivity(mItem13);
                break;
            case R.id.btn13a:
                Intent mItem13a = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                // Like btn05, btn13a reaches this case only through the layout attribute.
                editor.putString("menu", "13a");
                editor.apply();
                startActivity(mItem13a);
                break;
            case R.id.btn14:
                Intent mItem14 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "14");
                editor.apply();
                startActivity(mItem14);
                break;
            case R.id.btn15:
                Intent mItem15 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "15");
                editor.apply();
                startActivity(mItem15);
                break;
            case R.id.btn16:
                Intent mItem16 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "16");
                editor.apply();
                startActivity(mItem16);
                break;
            case R.id.btn17:
                Intent mItem17 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "17");
                editor.apply();
                startActivity(mItem17);
                break;
            case R.id.btn18:
                Intent mItem18 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "18");
                editor.apply();
                startActivity(mItem18);
                break;
            case R.id.btn19:
                Intent mItem19 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "19");
                editor.apply();
                startActivity(mItem19);
                break;
            case R.id.btn20:
                Intent mItem20 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                editor.putString("menu", "20");
                editor.apply();
                startActivity(mItem20);
                break;
            case R.id.btn21:
                Intent mItem21 = new Intent(this, ctb_fgt_qz_cmt_Menu.class);
                // The last section button stores "anx01" rather than "21", so code reading the key
                // must expect that value.
                editor.putString("menu", "anx01");
                editor.apply();
                startActivity(mItem21);
                break;


            case R.id.seta_retorno:
                // All three arrows open ctb_Inicial with a new intent and leave this activity on
                // the back stack.
                Intent intent = new Intent(this, ctb_Inicial.class);
                startActivity(intent);
                break;
            case R.id.seta_avancar:
                Intent mItem24 = new Intent(this, ctb_Inicial.class);
                startActivity(mItem24);
                break;

            case R.id.seta_retorno_menu:
                Intent mItem25 = new Intent(this, ctb_Inicial.class);
                startActivity(mItem25);
                break;


        }

    }

    // Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //  Inflar o menu; adiciona itens á barra de ação se está presente.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the items inflated from menu_main appear in the action bar.
        return true;
    }

    /**
     * Handles taps on the items inflated from menu_main. Each branch starts a new activity without
     * finishing this one. Only the quizzes branch returns true directly; the others, and any
     * unlisted id, fall through to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lidar com o clique do item da barra de ação aqui. A barra de ação irá
        // Lidar automaticamente com os cliques no botão Home/Up, desde que você
        // Especificar uma atividade principal em AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.inicio) {
            // open inicio
            Intent mInicio = new Intent(ctb_qz_cmt_Menu.this, ctb_Inicial.class);
            startActivity(mInicio);

        } else if (id == R.id.lei) {
            // open menu lei
            Intent mLei = new Intent(ctb_qz_cmt_Menu.this, ctb_Lei_Menu.class);
            startActivity(mLei);

        } else if (id == R.id.quizzes) {
            // open menu quizzes
            Intent mQuiz = new Intent(ctb_qz_cmt_Menu.this, ctb_qz_cmt_Menu.class);
            // Starts a further instance of this same activity on top of the current one, so each
            // tap adds another copy to the back stack.
            startActivity(mQuiz);
            return true;

        } else if (id == R.id.questoes) {
            Intent mQuestoes = new Intent(ctb_qz_cmt_Menu.this, ctb_qts_cmt_Menu.class);
            startActivity(mQuestoes);

        } else if (id == R.id.simulados) {
            // open menu simulados
            Intent mSimulados = new Intent(ctb_qz_cmt_Menu.this, ctb_smlds_Menu.class);
            startActivity(mSimulados);
        }

        // Also reached after the inicio, lei, questoes and simulados branches, so those taps
        // report whatever the superclass returns for that id.
        return super.onOptionsItemSelected(item);
    }

}
