/*
 * Displays a chapter's text. onCreateView picks one of two layouts by a flag in the "assinatura"
 * preferences, sets the title and fills the body through readTxt, which copies the raw resource
 * into memory. All three arrows route to onClick, which starts another activity. Only the forward
 * arrow first writes "10" under "menu" in the "fragment" preferences. sp is set in onCreate and
 * read in onClick, so this relies on onCreate running before any click can arrive.
 */
package midenia.online.ctb.ctb_lei_fgt;

import android.content.Context;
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

import midenia.online.ctb.R;
import midenia.online.ctb.ctb_Inicial;
import midenia.online.ctb.ctb_lei.ctb_Lei_Menu;

/**
 * Shows the title string and raw text resource ctb_c08 in one of two layouts. Its arrows lead back
 * to the law menu, to the start screen, or forward to the next chapter.
 */
public class ctb_fgt_lei_C08 extends Fragment implements View.OnClickListener {


    /**
     * Handle to the "fragment" preferences file; null until onCreate runs, and used only by
     * onClick.
     */
    SharedPreferences sp;

    private Button seta_avancar, seta_retorno, seta_retorno_menu;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public ctb_fgt_lei_C08() {}


    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        // The fragment is attached to its activity by the time onCreate runs, so getActivity() is
        // non-null here.
        sp = getActivity().getSharedPreferences( "fragment", Context.MODE_PRIVATE );
    }


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        //infla o layout para este fragment
        View convertView = inflater.inflate( R.layout.yellow_mdl_fgt_raw, container, false );

        //verifica se ha assinatura registrada para inflar o layout derivado
        SharedPreferences sp_ass = getActivity().getSharedPreferences( "assinatura", 0 );
        // Only the presence of the key counts, not its value. Both layouts must carry the same
        // view ids, because every lookup below assumes they exist.
        if( sp_ass.contains( "assinou" ) ) {
            // When the key exists, the first view is dropped and this one is returned instead;
            // nothing from the first inflation carries over.
            convertView = inflater.inflate( R.layout.yellow_mdl_fgt_raw_ass, container, false );
        }

        // manipuladores do menu superior
        seta_retorno = convertView.findViewById(R.id.seta_retorno);
        // Every button uses this fragment as its listener, so onClick must tell them apart by view
        // id.
        seta_retorno.setOnClickListener( this );
        seta_retorno_menu = convertView.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener( this );
        seta_avancar = convertView.findViewById( R.id.seta_avancar );
        seta_avancar.setOnClickListener( this );

        ( (TextView) convertView.findViewById( R.id.titulo_raw) ).setText( R.string.ctb_c08 );
        ( (TextView) convertView.findViewById( R.id.raw) ).setText( readTxt() );

        return convertView;
    }


    // le o arquivo texto da legislacao para uma String
    private String readTxt() {

        InputStream inputStream = getResources().openRawResource( R.raw.ctb_c08 );
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            // read() hands back one byte per call and -1 only at end of stream, so an empty
            // resource yields an empty string.
            while( i != -1 ) {
                byteArrayOutputStream.write( i );
                i = inputStream.read();
            }
            inputStream.close();
        } catch ( IOException e ) {
            // On an IOException the bytes read so far are still returned, so the screen may show a
            // truncated text instead of an error.
            e.printStackTrace();
        }


        // The bytes are decoded with the platform default charset.
        return byteArrayOutputStream.toString();
    }


    // gerenciador dos botoes clicaveis da tela
    @Override
    public void onClick( View v ) {

        // An editor is opened on every click, but only the forward branch below puts a value and
        // calls apply.
        SharedPreferences.Editor ed = sp.edit();

        int id = v.getId();
        if ( id == R.id.seta_retorno ) {
            startActivity( new Intent(getActivity(), ctb_Lei_Menu.class ) );
        } else if ( id == R.id.seta_retorno_menu ) {
            startActivity( new Intent( getActivity(), ctb_Inicial.class ) );
        } else if ( id == R.id.seta_avancar ) {
            Intent i_avancar = new Intent( getActivity(), ctb_fgt_lei_Menu.class );
            // Saves the next chapter shown, "10" (the host has no "9"), under "menu" before the menu
            // screen starts. apply() updates the in-memory preferences at once, so the menu sees the
            // new value while the disk write finishes later.
            ed.putString("menu","10");
            ed.apply();
            startActivity( i_avancar );
        }

    }
}
