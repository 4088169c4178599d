/*
 * Only inflates the cpp_lei_menu layout; the screen registers no listeners and holds no state of
 * its own.
 */
package midenia.online.cpp.cpp_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cpp.R;

/**
 * Law menu of a module whose law text is not in the app: it shows the law's title and a line
 * saying so.
 */
public class cpp_lei_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_lei_menu);
    }
}
