/*
 * Shows the cepe_Preambulo title over the text of the raw resource cepe_preambulo inside an
 * Android fragment with three arrow buttons that open other activities. onCreate opens the
 * "fragment" preferences. onCreateView picks the layout, wires the buttons to onClick and loads
 * the body through readTxt. Advancing stores "2" under "menu" in that shared file, where
 * cepe_fgt_lei_Principio stores "3", and then opens cepe_fgt_lei_Menu.
 */
package midenia.online.cepe.cepe_lei_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import midenia.online.cepe.R;
import midenia.online.cepe.cepe_Inicial;
import midenia.online.cepe.cepe_lei.cepe_lei_Menu;

public class cepe_fgt_lei_Preambulo extends Fragment implements View.OnClickListener {


    private Button seta_avancar;
    private Button seta_retorno;
    private Button seta_retorno_menu;

    /**
     * Set in onCreate, which runs before the view and its buttons exist, so it is ready for any
     * onClick.
     */
    SharedPreferences sp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The default layout is inflated first and dropped below when the subscriber layout
        // applies.
        View v = inflater.inflate(R.layout.red_mdl_fgt_raw,container,false);

        //usar o layout de assinante se o usuário já assinou
        SharedPreferences sp2= getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // contains checks only that the key exists, so any value stored under "assinou" selects
        // the subscriber layout.
        if(sp2.contains("assinou")){
            v = inflater.inflate(R.layout.red_mdl_fgt_raw_ass,container,false);
        }

        // Both layouts must define these three ids plus titulo_raw and raw, or findViewById
        // returns null and the next call throws.
        seta_retorno= v.findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = v.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_avancar= v.findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);

        ((TextView)v.findViewById(R.id.titulo_raw)).setText(R.string.cepe_Preambulo);
        ((TextView)v.findViewById(R.id.raw)).setText(readTxt());

        return v;
    }


    /**
     * Copies the resource into memory one byte per read until -1 marks the end, then decodes it
     * with the platform default charset; an IOException is only logged, and whatever was read so
     * far, possibly an empty string, is returned.
     */
    private String readTxt(){
        InputStream inputStream = getResources().openRawResource(R.raw.cepe_preambulo);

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

        SharedPreferences.Editor editor = sp.edit();

        // An id matching no case does nothing, and only the advance branch uses the editor.
        switch (v.getId()){

            case R.id.seta_retorno:

                Intent leiMenuIntent = new Intent(getActivity(), cepe_lei_Menu.class);
                startActivity(leiMenuIntent);

                break;

            case R.id.seta_retorno_menu:

                Intent inicialIntent = new Intent(getActivity(), cepe_Inicial.class);
                startActivity(inicialIntent);

                break;

            case R.id.seta_avancar:

                Intent t = new Intent(getActivity(), cepe_fgt_lei_Menu.class);

                // apply updates the in-memory preferences at once and saves to disk in the
                // background, so the activity started next already reads "2".
                editor.putString("menu", "2");
                editor.apply();

                startActivity(t);

                break;

        }
    }


}
