/*
 * Shows the fixed lei8213_lei_menu layout and nothing else; it reads no extras or preferences and
 * sets no listeners.
 */
package midenia.online.lei8213.lei8213_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.lei8213.R;

/**
 * Law screen of the module. The app holds no text of this law, so it shows the law's
 * title and a line saying that its text is not included.
 */
public class lei8213_lei_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lei8213_lei_menu);
    }
}
