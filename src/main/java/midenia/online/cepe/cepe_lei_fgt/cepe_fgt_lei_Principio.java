/*
 * Displays the cepe_Principios title over the text of the raw resource cepe_principios in an
 * Android fragment with three arrow buttons leading to other activities. onCreate opens the
 * "fragment" preferences. onCreateView chooses the subscriber layout when the "assinatura"
 * preferences contain "assinou", binds the buttons to onClick and fills the body through readTxt.
 * Going forward stores "3" under "menu" in the shared "fragment" file, where
 * cepe_fgt_lei_Preambulo stores "2", and then opens cepe_fgt_lei_Menu.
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

public class cepe_fgt_lei_Principio extends Fragment implements View.OnClickListener {


    private Button seta_avancar;
    private Button seta_retorno;
    private Button seta_retorno_menu;

    /**
     * Assigned in onCreate, which precedes view creation, so it is set before any button can call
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

        View v = inflater.inflate(R.layout.red_mdl_fgt_raw,container,false);

        //usar o layout de assinante se o usuário já assinou
        SharedPreferences sp2= getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Only the key's presence is tested; whatever value it holds, the subscriber layout
        // replaces the one inflated above.
        if(sp2.contains("assinou")){
            v = inflater.inflate(R.layout.red_mdl_fgt_raw_ass,container,false);
        }

        // Every id used below must exist in both layouts, or findViewById returns null and the
        // listener or setText call throws.
        seta_retorno= v.findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = v.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_avancar= v.findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);

        ((TextView)v.findViewById(R.id.titulo_raw)).setText(R.string.cepe_Principios);
        ((TextView)v.findViewById(R.id.raw)).setText(readTxt());

        return v;
    }




    /**
     * Reads one byte per call until -1 ends the stream, then builds a String with the platform
     * default charset; an IOException is only logged, and the text read so far, possibly empty, is
     * returned.
     */
    private String readTxt(){
        InputStream inputStream = getResources().openRawResource(R.raw.cepe_principios);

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

        // Clicks whose id matches no case are ignored.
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

                // apply commits to the in-memory preferences immediately, so cepe_fgt_lei_Menu
                // sees "3" even before the disk write completes.
                editor.putString("menu", "3");
                editor.apply();

                startActivity(t);

                break;

        }
    }


}
