/*
 * Shows the fixed cppm_lei_menu layout; it holds no state and sets no listeners.
 */
package midenia.online.cppm.cppm_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cppm.R;

/**
 * Law menu of a module whose law text is not in the app: it shows the law's title and a line
 * saying so.
 */
public class cppm_lei_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All visible content comes from this layout.
        setContentView(R.layout.cppm_lei_menu);
    }
}
