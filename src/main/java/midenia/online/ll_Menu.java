/*
 * Module menu with two buttons: the arrow goes back to MainActivity, the lei14133 button opens
 * that module's home screen, and neither closes this activity.
 */
package midenia.online;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.ll.lei14133_Inicial;

/**
 * Menu of the procurement module.
 */
public class ll_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno, lei14133;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ll_menu);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        lei14133 = findViewById(R.id.lei14133);
        lei14133.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener and are told apart by view id; any other id does
        // nothing.
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (id == R.id.lei14133) {
            startActivity(new Intent(this, lei14133_Inicial.class));
        }
    }
}
