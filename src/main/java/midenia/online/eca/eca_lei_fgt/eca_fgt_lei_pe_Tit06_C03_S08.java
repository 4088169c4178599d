/*
 * Fragment that shows section VIII of the chapter. It inflates the subscriber or non-subscriber
 * layout depending on whether the "assinou" key is present, wires three arrow buttons, sets the
 * title string and fills the body with text read from a raw resource. The two back arrows open the
 * chapter menu or eca_lei_pe_Menu as new activities, and the forward arrow is hidden. The host
 * eca_fgt_lei_pe_Tit06_C03_Menu adds this fragment when the stored "menu" key is "8".
 */
package midenia.online.eca.eca_lei_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import midenia.online.eca.R;
import midenia.online.eca.eca_lei.eca_lei_pe_Menu;
import midenia.online.eca.eca_lei.eca_lei_pe_T06_C03_Menu;

/**
 * Shows one text section from a raw resource, with arrows back to the chapter menu, to the main
 * menu, and forward.
 */
public class eca_fgt_lei_pe_Tit06_C03_S08 extends Fragment implements View.OnClickListener {

    private Button seta_retorno, seta_retorno_menu, seta_avancar;

    SharedPreferences sp;

    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set before any view exists, so onClick never reads it unset.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // container supplies layout parameters, and false leaves attaching the view to the
        // fragment manager, which adds the returned view itself.
        View fragment_sem_assinatura = inflater.inflate(R.layout.orange_mdl_fgt_raw, container, false);


        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);

        // Only the key's presence counts, not its value; if present, the alternate layout replaces
        // the default.
        if (assinatura.contains("assinou")) {

            View fragment_com_assinatura = inflater.inflate(R.layout.orange_mdl_fgt_raw_ass, container, false);

            // The non-subscriber view inflated above is dropped, and the subscriber view is wired
            // and returned instead.
            fragment_sem_assinatura = fragment_com_assinatura;

        }

        // Both layouts must contain every id used below, or findViewById returns null and the call
        // after it throws.
        seta_retorno = fragment_sem_assinatura.findViewById(R.id.seta_retorno);

        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = fragment_sem_assinatura.findViewById(R.id.seta_retorno_menu);

        seta_retorno_menu.setOnClickListener(this);

        seta_avancar = fragment_sem_assinatura.findViewById(R.id.seta_avancar);

        seta_avancar.setOnClickListener(this);
        // Section VIII is the chapter's last one: there is no section to go forward to.
        seta_avancar.setVisibility(View.INVISIBLE);

        ((TextView)fragment_sem_assinatura.findViewById(R.id.titulo_raw)).setText(R.string.eca_lei_pe_T06_C03_S08);

        ((TextView)fragment_sem_assinatura.findViewById(R.id.raw)).setText(readTxt());

        return fragment_sem_assinatura;

    }

    /**
     * Reads byte by byte until -1; after an IOException returns what was read so far, possibly an
     * empty string.
     */
    private String readTxt() {

        // The resource is opened anew on each call, so every onCreateView reads the text from the
        // start.
        InputStream inputStream = getResources().openRawResource(R.raw.eca_pe_t06_c03_s08);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;

        try {

            i = inputStream.read();

            while (i != -1) {

                byteArrayOutputStream.write(i);

                i = inputStream.read();

            }

            inputStream.close();

        } catch (IOException e) {

            e.printStackTrace();

        }

        // toString decodes the collected bytes with the platform default charset, so the raw
        // file's encoding must match it for accented text to show correctly.
        return byteArrayOutputStream.toString();

    }

    /**
     * Only the two back arrows have branches, and any other id does nothing. Each starts a new
     * activity on top without finishing the host.
     */
    public void onClick(@NonNull View e) {

        int id = e.getId();

        if (id == R.id.seta_retorno) {

            startActivity(new Intent(getActivity(), eca_lei_pe_T06_C03_Menu.class));

        } else if (id == R.id.seta_retorno_menu) {

            startActivity(new Intent(getActivity(), eca_lei_pe_Menu.class));

        }

    }

}
