/*
 * Shows the static ceas_smlds_menu layout and does nothing else.
 */
package midenia.online.loas.ceas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.loas.R;

/**
 * The app has no simulado bank for this module: the screen shows the title and says so.
 */
public class ceas_smlds_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceas_smlds_menu);
    }
}
