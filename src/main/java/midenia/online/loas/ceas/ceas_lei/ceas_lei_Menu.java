/*
 * Shows the ceas_lei_menu layout only; it holds no state and handles no input.
 */
package midenia.online.loas.ceas.ceas_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.loas.R;

/**
 * The app has no law text for this module: the screen shows the title and says so.
 */
public class ceas_lei_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceas_lei_menu);
    }
}
