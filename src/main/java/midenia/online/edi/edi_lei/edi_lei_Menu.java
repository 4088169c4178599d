/*
 * Only sets the edi_lei_menu layout: no listeners, no options menu and no state, so everything on
 * this screen comes from that layout.
 */
package midenia.online.edi.edi_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.edi.R;

/**
 * Law screen of the module. The app holds no text of this law, so it shows the law's
 * title and a line saying that its text is not included.
 */
public class edi_lei_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edi_lei_menu);
    }
}
