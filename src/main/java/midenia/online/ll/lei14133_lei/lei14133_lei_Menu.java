/*
 * Only inflates lei14133_lei_menu and registers no listeners, options menu or state, so all of
 * this screen's behaviour comes from the layout and the default back handling.
 */
package midenia.online.ll.lei14133_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.ll.R;

/**
 * Law menu of a module whose law text is not in the app: the law's title and one line saying so.
 */
public class lei14133_lei_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lei14133_lei_menu);
    }
}
