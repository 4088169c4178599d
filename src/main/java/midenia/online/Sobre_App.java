/*
 * Shows the about screen, with the title taken from a string resource and the body from the raw
 * text resource sobre_app, read fully into a String. The shared layout's three arrow buttons are
 * hidden, though each still starts MainActivity when clicked.
 */
package midenia.online;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Sobre_App extends AppCompatActivity implements View.OnClickListener {

    private Button seta_retorno_menu;
    private Button seta_retorno;
    private Button seta_avancar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grey_mdl_raw_ass);

        TextView titulo = findViewById(R.id.titulo_raw);
        titulo.setText(R.string.sobre);
        TextView master = findViewById(R.id.raw);
        master.setText(readTxt());

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno.setVisibility(View.INVISIBLE);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_retorno_menu.setVisibility(View.INVISIBLE);
    }

    /**
     * Copies the raw resource one byte at a time until read() returns -1, then decodes the bytes
     * with the platform default charset. On an IOException the stack trace is printed and whatever
     * was read so far is returned, which may be an empty string.
     */
    private String readTxt() {
        InputStream inputStream = getResources().openRawResource(R.raw.sobre_app);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1){
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.seta_retorno) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

        } else if (id == R.id.seta_avancar) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

        } else if (id == R.id.seta_retorno_menu) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }
}
