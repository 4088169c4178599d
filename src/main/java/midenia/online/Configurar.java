/*
 * Switches night mode and stores the choice in the "nightday" preferences. There, the presence of
 * the "night" key means on, whatever its value. onCreate sets the switch from that key before
 * attaching the listener, and each change rewrites the key and applies the matching AppCompat
 * default night mode.
 */
package midenia.online;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Settings: night mode on or off. The "night" key of the "nightday" preferences is what
 * MyApplication and MainActivity read at start.
 */
public class Configurar extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.configurar);

        SwitchCompat noturno = findViewById(R.id.modo_noturno);
        // The switch is set before the listener is attached, so restoring its state neither writes
        // the preference nor changes the mode.
        noturno.setChecked(getSharedPreferences("nightday", Context.MODE_PRIVATE).contains("night"));
        noturno.setOnCheckedChangeListener(this);
        findViewById(R.id.seta_retorno).setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = getSharedPreferences("nightday", Context.MODE_PRIVATE).edit();
        if (isChecked) {
            editor.putBoolean("night", true);
        } else {
            // The key is removed rather than set to false, which keeps the rule that any "night"
            // key means on.
            editor.remove("night");
        }
        editor.apply();
        // Applied at once, so the change takes effect without waiting for the next start.
        AppCompatDelegate.setDefaultNightMode(isChecked
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
