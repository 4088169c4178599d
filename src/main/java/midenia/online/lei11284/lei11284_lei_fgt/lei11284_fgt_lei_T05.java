/*
 * Shows one text screen: a fixed title plus the full contents of a raw text resource, placed in
 * one of two layouts depending on a stored preference. onCreateView picks the layout, wires three
 * arrow buttons to this fragment's onClick, and fills the body through readTxt. Clicks start other
 * activities.
 */
package midenia.online.lei11284.lei11284_lei_fgt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import midenia.online.lei11284.R;
import midenia.online.lei11284.lei11284_Inicial;
import midenia.online.lei11284.lei11284_lei.lei11284_lei_Menu;

public class lei11284_fgt_lei_T05 extends Fragment implements View.OnClickListener{


    SharedPreferences sp;
    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onCreate runs only after the fragment is
        // attached. This field is a separate instance from the local one declared in onCreateView.
        sp = getActivity().getSharedPreferences("fragment",getActivity().MODE_PRIVATE);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.light_green_mdl_fgt_raw, container, false);


        // Only the presence of the "assinou" key matters, not its value. When it is present, the
        // view inflated above is discarded for the alternate layout. Both layouts must contain
        // every id looked up below, otherwise findViewById returns null and the next call throws.
        SharedPreferences sp = getActivity().getSharedPreferences("assinatura",getActivity().MODE_PRIVATE);
        if (sp.contains("assinou"))
        {
            v = inflater.inflate(R.layout.light_green_mdl_fgt_raw_ass, container, false);
        }
        seta_retorno = v.findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = v.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_avancar = v.findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        // An INVISIBLE view gets no touch events, so while hidden this button cannot reach its
        // case in onClick.
        seta_avancar.setVisibility(View.INVISIBLE);

        TextView titulo_raw = v.findViewById(R.id.titulo_raw);
        titulo_raw.setText(R.string.lei11284_Lei_Titulo05);

        TextView lawSources = v.findViewById(R.id.raw);
        lawSources.setText(readTxt());

        return v;
    }

    /**
     * Copies the resource one byte at a time, then decodes everything at once with the platform
     * default charset. An empty resource yields "". On IOException it returns whatever was read
     * before the failure.
     */
    private String readTxt(){
        InputStream inputStream = getResources().openRawResource(R.raw.lei11284_titulo05);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    public void onClick(View v) {
        // Each id maps to one target activity; clicks on any other view fall through and do
        // nothing.
        switch (v.getId()){
            case R.id.seta_retorno:
                startActivity(new Intent(getActivity(), lei11284_lei_Menu.class));
                break;
            case R.id.seta_retorno_menu:
                startActivity(new Intent(getActivity(), lei11284_Inicial.class));
                break;
            case R.id.seta_avancar:
                startActivity(new Intent(getActivity(), lei11284_Inicial.class));
                break;
        }
    }

}
