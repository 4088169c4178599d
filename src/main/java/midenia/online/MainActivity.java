/*
 * Serves as the home screen: it applies the saved subscription and night-mode flags, sets up a
 * toolbar with a navigation drawer, starts one activity per clicked view id, and sends drawer
 * items to outside links, a share chooser or the about screen. Subscription state lives in the
 * "assinatura" preferences under the key "assinou". checkSubscription rewrites that key from a
 * billing query, and both this class and MyApplication read it at start-up. The query completes
 * asynchronously, so each launch acts on the value stored by an earlier run, and a change takes
 * effect only at a later onCreate.
 */
package midenia.online;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.material.navigation.NavigationView;

import midenia.online.cc.cc_Inicial;
import midenia.online.cdc.cdc_Inicial;
import midenia.online.cf.cf_Inicial;
import midenia.online.cf88.cf88_Inicial;
import midenia.online.clt.clt_Inicial;
import midenia.online.cp.cp_Inicial;
import midenia.online.cpc.cpc_Inicial;
import midenia.online.cpm.cpm_Inicial;
import midenia.online.cpp.cpp_Inicial;
import midenia.online.cppm.cppm_Inicial;
import midenia.online.ctb.ctb_Inicial;
import midenia.online.ctn.ctn_Inicial;
import midenia.online.dc1171.dc1171_Inicial;
import midenia.online.dc7508.dc7508_Inicial;
import midenia.online.dc7724.dc7724_Inicial;
import midenia.online.dudh.dudh_Inicial;
import midenia.online.eca.eca_Inicial;
import midenia.online.edi.edi_Inicial;
import midenia.online.egm.egm_Inicial;
import midenia.online.esp.esp_Inicial;
import midenia.online.lai.lai_Inicial;
import midenia.online.lbi.lbi_Inicial;
import midenia.online.lca.lca_Inicial;
import midenia.online.ldb.ldb_Inicial;
import midenia.online.lei11284.lei11284_Inicial;
import midenia.online.lei8080.lei8080_Inicial;
import midenia.online.lei8142.lei8142_Inicial;
import midenia.online.lei8212.lei8212_Inicial;
import midenia.online.lei8213.lei8213_Inicial;
import midenia.online.lep.lep_Inicial;
import midenia.online.lgpd.lgpd_Inicial;
import midenia.online.lia.lia_Inicial;
import midenia.online.libras.libras_Inicial;
import midenia.online.lmp.lmp_Inicial;
import midenia.online.loas.loas_Inicial;
import midenia.online.lpa.lpa_Inicial;

/**
 * Serves as the click listener for the settings icon and content views and as the drawer's item
 * listener, so both callbacks dispatch on the view or item id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Leads to Assinaturas. INVISIBLE rather than GONE hides it once a subscription flag is stored
     * but keeps its space in the layout.
     */
    private Button btnanuncios;
    /**
     * Kept as a field so the anonymous setup listener can call queryPurchasesAsync on the same
     * client once the connection is ready; each checkSubscription call replaces it with a new
     * client.
     */
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btnanuncios = findViewById(R.id.btnanuncios);
        // Returns at once, so the check below sees the flag left by a previous query, not this
        // one's result.
        checkSubscription();

        SharedPreferences assinatura = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Only the presence of the key is tested, not its value; checkSubscription either writes
        // true or clears the whole file, so presence means a purchase was found.
        if (assinatura.contains("assinou")){
            btnanuncios.setVisibility(View.INVISIBLE);
        }

        SharedPreferences nightday = getSharedPreferences("nightday", Context.MODE_PRIVATE);
        // Any stored "night" key forces dark theme; without the key nothing changes here, so the
        // default mode already in force stays.
        if (nightday.contains("night")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ImageView configuracoes = findViewById(R.id.config);
        configuracoes.setOnClickListener(this);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The toggle puts the drawer icon in the toolbar and opens or closes the drawer on tap;
        // the two strings are the accessibility descriptions for those states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Aligns the icon with the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setItemIconTintList(null);//aplica cores originais ao image view do menu
        navigationView.setItemTextColor(null);//aplica cores originais ao texto text view do menu
    }

    /**
     * Builds a new billing client and, once connected, asks for current subscription purchases,
     * storing the outcome in the "assinatura" preferences. The purchase-update listener is empty
     * because this method only reads existing purchases. A failed setup or a disconnect leaves the
     * stored flag untouched.
     */
    void checkSubscription (){
        // build() requires a purchases listener, so an empty lambda is supplied.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {})
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                    // "subs" is the subscription product type, so one-time in-app purchases are
                    // not part of this query.
                    billingClient.queryPurchasesAsync("subs", (billingResult1, list) -> {
                        // Any non-empty list counts as subscribed, and individual purchase states
                        // are not inspected. For example, one returned purchase of any plan stores
                        // assinou=true.
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK && list.size() > 0){
                            SharedPreferences assinatura = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                            SharedPreferences.Editor assEditor = assinatura.edit();
                            assEditor.putBoolean("assinou", true);
                            // apply writes to disk in the background, so the callback does not
                            // wait on storage.
                            assEditor.apply();
                        }else if (list.size() == 0){
                            // An empty list clears every key in the file, not just "assinou", so
                            // the contains checks in onCreate and MyApplication turn false on the
                            // next start.
                            SharedPreferences assinatura = getSharedPreferences("assinatura", MODE_PRIVATE);
                            SharedPreferences.Editor assEditor = assinatura.edit();
                            assEditor.clear();
                            assEditor.apply();
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    /**
     * Tests the clicked id against each known view id in turn. The branches are separate ifs, but
     * each compares against a different R.id constant, so at most one activity starts per click,
     * and an unknown id does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnanuncios){
            Intent intent = new Intent(MainActivity.this, Assinaturas.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.config){
            Intent intent = new Intent(MainActivity.this, Configurar.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.cf88){
            Intent intent = new Intent(this, cf88_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.clt){
            Intent intent = new Intent(this, clt_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.egm){
            Intent intent = new Intent(this, egm_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.dudh){
            Intent intent = new Intent(this, dudh_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.ctb){
            Intent intent = new Intent(this, ctb_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.cdc){
            Intent intent = new Intent(this, cdc_Inicial.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.lmp){
            Intent intent = new Intent(this, lmp_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.cp){
            Intent intent = new Intent(this, cp_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.cpp){
            Intent intent = new Intent(this, cpp_Inicial.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.lep){
            Intent intent = new Intent(this, lep_Inicial.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.especiais){
            Intent intent = new Intent(this, dp_Leis_Especiais.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.cc){
            Intent intent = new Intent(this, cc_Inicial.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.cpc){
            Intent intent = new Intent(this, cpc_Inicial.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.esp){
            Intent intent = new Intent(this, esp_Inicial.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.dc1171){
            Intent intent = new Intent(this, dc1171_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lai){
            Intent intent = new Intent(this, lai_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.dc7724){
            Intent intent = new Intent(this, dc7724_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.ll){
            Intent intent = new Intent(this, ll_Menu.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lia){
            Intent intent = new Intent(this, lia_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lpa){
            Intent intent = new Intent(this, lpa_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lgpd){
            Intent intent = new Intent(this, lgpd_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.ldb){
            Intent intent = new Intent(this, ldb_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.eca){
            Intent intent = new Intent(this, eca_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lbi){
            Intent intent = new Intent(this, lbi_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.libras){
            Intent intent = new Intent(this, libras_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lei8080){
            Intent intent = new Intent(this, lei8080_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lei8142){
            Intent intent = new Intent(this, lei8142_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.dc7508){
            Intent intent = new Intent(this, dc7508_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.enf){
            Intent intent = new Intent(this, enf_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.ctn){
            Intent intent = new Intent(this, ctn_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.cpm){
            Intent intent = new Intent(this, cpm_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.cppm){
            Intent intent = new Intent(this, cppm_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.cf){
            Intent intent = new Intent(this, cf_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lei11284){
            Intent intent = new Intent(this, lei11284_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lca){
            Intent intent = new Intent(this, lca_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.loas){
            Intent intent = new Intent(this, loas_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lei8212){
            Intent intent = new Intent(this, lei8212_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.edi){
            Intent intent = new Intent(this, edi_Inicial.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.lei8213){
            Intent intent = new Intent(this, lei8213_Inicial.class);
            startActivity(intent);
        }
    }

    /**
     * Back first closes an open drawer; only when the drawer is closed does the default handling
     * run and finish the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the link or screen for the chosen drawer item. The branches that view a URL fall
     * through and close the drawer, while share, the social profile and the about screen return
     * early and leave the drawer open behind the new screen. Unmatched ids just close the drawer.
     * Returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.direitopenal) {
            // The URL comes from a string resource, so it can change without code edits.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.DP))));

        } else if (id == R.id.lbi) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.LBI))));

        } else if (id == R.id.los) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.LOS))));

        } else if (id == R.id.marca) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Compartilhar_PlayStore))));


        } else if (id == R.id.compartilhar) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.Compartilhar_APP));
            // The chooser lists every app that accepts plain text and shows the given title.
            startActivity(Intent.createChooser(intent, "Colabore Conosco, Compartilhe!"));
            return true;

        } else if (id == R.id.instagram) {
            Uri uri = Uri.parse("http://instagram.com/_u/example_account");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Limiting the intent to the Instagram app package makes startActivity throw
            // ActivityNotFoundException when that app is absent, and the catch then opens the
            // profile on the web.
            intent.setPackage("com.instagram.android");
            try {
                startActivity(intent);
            }catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://instagram.com/example_account")));
            }
            return true;

        } else if (id == R.id.avaliar) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Avaliar))));

        } else if (id == R.id.informacao) {
            Intent intent = new Intent(MainActivity.this, Sobre_App.class);
            startActivity(intent);
            return true;
        }

        // Closing the drawer after starting a link means it is shut when the user returns.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
