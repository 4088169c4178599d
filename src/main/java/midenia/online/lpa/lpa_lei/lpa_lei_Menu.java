/*
 * Shows the lpa_lei_menu layout and nothing else, with no logic or navigation of its own.
 */
package midenia.online.lpa.lpa_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.lpa.R;

/**
 * Law menu of a module whose law text is not in the app: the law's title and one line saying so.
 */
public class lpa_lei_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lpa_lei_menu);
    }
}
