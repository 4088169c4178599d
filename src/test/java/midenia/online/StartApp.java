/*
 * Launches the app's launcher activity through a Walk and replays the taps in the taps system
 * property one at a time. After each step it prints the class of the front activity, its visible
 * texts, and any intent that left the app. Each tap is resolved in a fixed order: first a shown
 * view with that id name, then a drawer item, then an options-menu item, and finally a visible
 * text. When the taps run out, the decor view of the front activity is drawn into a bitmap and
 * written as a PNG, to target/start.png unless the png property names another file.
 */
package midenia.online;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as a phone would (launcher activity of the manifest, with MyApplication), then
 * performs the taps of -Dtaps: a view's id name, an options-menu or drawer item id, or a visible
 * text. After each step it prints the current screen; at the end it saves target/start.png.
 * Run: mvn -B -o -q test -Dtest=StartApp -Dtaps="ctb quizzes"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Asks the package manager for activities in this package that answer MAIN with LAUNCHER,
        // and takes the first; with none, get(0) throws and the run stops before any screen opens.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // The class comes from a manifest name, so it is known only by reflection; the unchecked
        // cast is what Walk.start needs.
        @SuppressWarnings("unchecked")
        Walk walk = Walk.start((Class<? extends Activity>) Class.forName(info.activityInfo.name));
        print(walk, "start");
        // Blank input must give no taps, because splitting an empty string yields one empty token
        // that would then be tried as a tap; "ctb quizzes" gives the two taps ctb and quizzes.
        String taps = System.getProperty("taps", "").trim();
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
            tap(walk, tap);
            print(walk, tap);
        }
        View root = walk.current().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows from the w411dp-h891dp
        // qualifiers, so the picture covers the whole window of the last screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/start.png"));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** An id name (view, options-menu or drawer item), else a visible text ("+" stands for a space). */
    private static void tap(Walk walk, String tap) {
        Activity activity = walk.current();
        // getIdentifier gives 0 when no id of that name exists; every id branch below then fails
        // and only the text search is left.
        int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        // An id name may belong to a menu item or to a hidden view, so a view is clicked only if
        // it is both found and shown.
        if (view != null && view.isShown()) {
            walk.click(id);
            return;
        }
        // Screens without a nav_view give null here and fall through to the options menu.
        // performIdentifierAction bypasses Walk, so follow is called afterwards to open whatever
        // the item started.
        NavigationView drawer = activity.findViewById(activity.getResources().getIdentifier("nav_view", "id", activity.getPackageName()));
        if (id != 0 && drawer != null && drawer.getMenu().findItem(id) != null) {
            drawer.getMenu().performIdentifierAction(id, 0);
            walk.follow();
            return;
        }
        // A throwaway menu is filled by the activity's own onCreateOptionsMenu only to learn
        // whether the item exists; the real selection goes through Walk.menu.
        Menu options = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(options);
        if (id != 0 && options.findItem(id) != null) {
            walk.menu(id);
            return;
        }
        // Taps are split on whitespace, so a text containing spaces is written with plus signs:
        // a+b searches for "a b".
        walk.clickText(tap.replace('+', ' '));
    }

    private static void print(Walk walk, String step) {
        System.out.println("[" + step + "] " + walk.current().getClass().getName());
        for (String text : walk.texts()) {
            System.out.println("    " + text.replace('\n', ' '));
        }
        // external is cleared after printing, so a left-the-app note appears only under the step
        // that caused it.
        if (walk.external != null) {
            System.out.println("    (left the app: " + walk.external + ")");
            walk.external = null;
        }
    }
}
