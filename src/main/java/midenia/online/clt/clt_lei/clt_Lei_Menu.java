/*
 * Only inflates a fixed layout; with no listeners or options menu of its own, the user leaves
 * through the system back action.
 */
package midenia.online.clt.clt_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.clt.R;

/**
 * Law menu of a module whose law text is not in the app: it shows the law's title and a line
 * saying so.
 */
public class clt_Lei_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clt_lei_menu);
    }
}
