/*
 * Entry screen of the jecrim module: onCreate binds the back arrow and the single questions button
 * to onClick, which opens dp_Leis_Especiais for the arrow and jecrim_qts_cmt_Menu for the
 * questions button.
 */
package midenia.online.jecrim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.dp_Leis_Especiais;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_Menu;

/**
 * Home of the module: its title and one button per section.
 */
public class jecrim_Inicial extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept as fields, but used only in onCreate to attach this activity as the click listener.
     */
    private Button seta_retorno, questoes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jecrim_inicial);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        questoes = findViewById(R.id.questoes);
        questoes.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, dp_Leis_Especiais.class));
        }
        if (id == R.id.questoes) {
            startActivity(new Intent(this, jecrim_qts_cmt_Menu.class));
        }
    }
}
