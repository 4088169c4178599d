/*
 * Robolectric tests that drive the app shell through the Walk helper. One test clicks every module
 * button and hub link and checks which activity opens. Another runs the drawer's share, Instagram
 * and about actions. A third toggles night mode in settings and checks that it is stored and
 * applied. The last two check the subscription flag, which is the "assinou" key in the
 * "assinatura" preferences: without it, the store is offered and the ad slot is visible; with it,
 * both are hidden.
 */
package midenia.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import midenia.online.ctb.ctb_qts_cmt_fgt.ctb_fgt_qts_cmt_Menu;

/** The app shell: start, module homes, drawer, settings and the subscription flag. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The application built by Robolectric; the tests read and write its shared preferences
     * directly.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsAndEveryModuleButtonOpensItsHome() {
        assertTrue(app instanceof MyApplication);
        // A LinkedHashMap keeps insertion order, so module buttons are checked in a fixed order
        // and a failure always names the same first module.
        Map<Integer, String> homes = new LinkedHashMap<>();
        homes.put(R.id.cf88, "cf88_Inicial");
        homes.put(R.id.clt, "clt_Inicial");
        homes.put(R.id.egm, "egm_Inicial");
        homes.put(R.id.dudh, "dudh_Inicial");
        homes.put(R.id.ctb, "ctb_Inicial");
        homes.put(R.id.cdc, "cdc_Inicial");
        homes.put(R.id.lmp, "lmp_Inicial");
        homes.put(R.id.cp, "cp_Inicial");
        homes.put(R.id.cpp, "cpp_Inicial");
        homes.put(R.id.lep, "lep_Inicial");
        homes.put(R.id.especiais, "dp_Leis_Especiais");
        homes.put(R.id.cc, "cc_Inicial");
        homes.put(R.id.cpc, "cpc_Inicial");
        homes.put(R.id.esp, "esp_Inicial");
        homes.put(R.id.dc1171, "dc1171_Inicial");
        homes.put(R.id.lai, "lai_Inicial");
        homes.put(R.id.dc7724, "dc7724_Inicial");
        homes.put(R.id.ll, "ll_Menu");
        homes.put(R.id.lia, "lia_Inicial");
        homes.put(R.id.lpa, "lpa_Inicial");
        homes.put(R.id.lgpd, "lgpd_Inicial");
        homes.put(R.id.ldb, "ldb_Inicial");
        homes.put(R.id.eca, "eca_Inicial");
        homes.put(R.id.lbi, "lbi_Inicial");
        homes.put(R.id.libras, "libras_Inicial");
        homes.put(R.id.lei8080, "lei8080_Inicial");
        homes.put(R.id.lei8142, "lei8142_Inicial");
        homes.put(R.id.dc7508, "dc7508_Inicial");
        homes.put(R.id.enf, "enf_Inicial");
        homes.put(R.id.ctn, "ctn_Inicial");
        homes.put(R.id.cpm, "cpm_Inicial");
        homes.put(R.id.cppm, "cppm_Inicial");
        homes.put(R.id.cf, "cf_Inicial");
        homes.put(R.id.lei11284, "lei11284_Inicial");
        homes.put(R.id.lca, "lca_Inicial");
        homes.put(R.id.loas, "loas_Inicial");
        homes.put(R.id.lei8212, "lei8212_Inicial");
        homes.put(R.id.edi, "edi_Inicial");
        homes.put(R.id.lei8213, "lei8213_Inicial");
        for (Map.Entry<Integer, String> home : homes.entrySet()) {
            // Each entry starts a fresh walk from the main screen, so one module's screen cannot
            // affect the next check.
            Walk walk = Walk.start(MainActivity.class).click(home.getKey());
            assertEquals(home.getValue(), walk.current().getClass().getSimpleName());
        }
        // The hubs lead on to their modules.
        assertEquals("ada_Inicial", Walk.start(dp_Leis_Especiais.class).click(R.id.ada).current().getClass().getSimpleName());
        assertEquals("cepe_Inicial", Walk.start(enf_Inicial.class).click(R.id.cepe).current().getClass().getSimpleName());
        assertEquals("lei14133_Inicial", Walk.start(ll_Menu.class).click(R.id.lei14133).current().getClass().getSimpleName());
    }

    @Test
    public void drawerOpensAboutShareAndInstagramWebLink() {
        Walk walk = Walk.start(MainActivity.class);
        NavigationView drawer = walk.view(R.id.nav_view);

        // The share item should produce a chooser wrapping a text intent that carries the app's
        // share string.
        drawer.getMenu().performIdentifierAction(R.id.compartilhar, 0);
        walk.follow();
        assertEquals(Intent.ACTION_CHOOSER, walk.external.getAction());
        Intent shared = walk.external.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.Compartilhar_APP), shared.getStringExtra(Intent.EXTRA_TEXT));

        // No Instagram app is installed, only a browser: the web address is opened instead.
        walk.external = null;
        // With activity checking on, an intent needs a matching handler. Only the registered
        // browser can handle the web address, so the Instagram item has to use that address.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/example_account")), browser);
        drawer.getMenu().performIdentifierAction(R.id.instagram, 0);
        walk.follow();
        assertEquals("http://instagram.com/example_account", walk.external.getDataString());

        // Checking is turned off again so the about screen opens without registering a handler for
        // it.
        shadowOf(app).checkActivities(false);
        drawer.getMenu().performIdentifierAction(R.id.informacao, 0);
        walk.follow();
        assertTrue(walk.current() instanceof Sobre_App);
        assertTrue(walk.text(R.id.raw).startsWith("Midenia Online reúne"));
        // The about screen hides the forward arrow.
        assertEquals(View.INVISIBLE, walk.view(R.id.seta_avancar).getVisibility());
    }

    @Test
    public void nightModeSetInSettingsIsStoredAndApplied() {
        // Called before starting, so the settings screen is checked from a fresh state, with the
        // switch expected off.
        Walk.closeAll();
        Walk walk = Walk.start(MainActivity.class).click(R.id.config);
        assertTrue(walk.current() instanceof Configurar);
        SwitchCompat night = walk.view(R.id.modo_noturno);
        assertFalse(night.isChecked());

        // The first click should store the "night" key and switch the default mode to night. A
        // newly started settings screen should then show the switch on, read from the stored key.
        night.performClick();
        assertTrue(app.getSharedPreferences("nightday", Context.MODE_PRIVATE).contains("night"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(Walk.start(Configurar.class).<SwitchCompat>view(R.id.modo_noturno).isChecked());

        // A second click removes the key and sets day mode back, so the setting toggles both ways.
        night.performClick();
        assertFalse(app.getSharedPreferences("nightday", Context.MODE_PRIVATE).contains("night"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void withoutSubscriptionTheStoreIsOfferedAndReportsUnavailable() {
        Walk walk = Walk.start(MainActivity.class);
        assertEquals(View.VISIBLE, walk.view(R.id.btnanuncios).getVisibility());
        walk.click(R.id.btnanuncios);
        assertTrue(walk.current() instanceof Assinaturas);
        // Runs pending main-thread work so that the store screen's status text is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.assinatura_indisponivel), walk.text(R.id.status));
        assertFalse(walk.view(R.id.mensal).isEnabled());
        // The disabled monthly button should leave the subscription flag unset.
        walk.click(R.id.mensal);
        assertFalse(app.getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou"));
        // Non-subscribers get the layout with room for the native ad.
        app.getSharedPreferences("fragment", Context.MODE_PRIVATE).edit().putString("menu", "1").commit();
        assertEquals(View.VISIBLE, Walk.start(ctb_fgt_qts_cmt_Menu.class).view(R.id.nativo).getVisibility());
    }

    @Test
    public void subscriberFlagHidesTheSubscriptionButtonAndTheAds() {
        // The shown hosts test only contains, so any stored value, here true, marks a subscriber.
        app.getSharedPreferences("assinatura", Context.MODE_PRIVATE).edit().putBoolean("assinou", true).commit();
        Walk walk = Walk.start(MainActivity.class);
        assertEquals(View.INVISIBLE, walk.view(R.id.btnanuncios).getVisibility());
        // Subscribers get the _ass layouts, which have no ad.
        app.getSharedPreferences("fragment", Context.MODE_PRIVATE).edit().putString("menu", "1").commit();
        // GONE rather than INVISIBLE: subscribers must get the other layout, not an ad slot that
        // is merely left empty.
        assertEquals(View.GONE, Walk.start(ctb_fgt_qts_cmt_Menu.class).view(R.id.nativo).getVisibility());
    }
}
