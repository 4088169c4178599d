/*
 * Shows the sinarm_lei_menu layout and handles only its back arrow, which starts sinarm_Inicial
 * without finishing this screen.
 */
package midenia.online.sinarm.sinarm_lei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.sinarm.R;
import midenia.online.sinarm.sinarm_Inicial;

/**
 * Law menu of a module whose law text is not in the app: the law's title and one line saying so.
 */
public class sinarm_Lei_Menu extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sinarm_lei_menu);

        // The arrow must exist in the layout, as the listener is set without a null check.
        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view are ignored.
        if (view.getId() == R.id.seta_retorno) {
            startActivity(new Intent(this, sinarm_Inicial.class));
        }
    }
}
