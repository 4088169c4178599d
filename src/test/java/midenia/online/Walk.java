/*
 * Drives Robolectric activities the way a user would. start opens the first activity, and each
 * action (click, clickText, menu, back, recreate) works on the top activity and then calls follow.
 * follow runs the main looper and opens every activity the step started on top of a stack. It also
 * records intents without a component in external and drops activities that are finishing. The
 * head of the stack is always the screen the walk is on, and the static OPENED list mirrors every
 * controller still alive, so that closeAll can destroy them between tests.
 */
package midenia.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Walks through the app as a device would: starts an activity, clicks views, follows every
 * activity that a step starts and drops the ones that finish. Shared by the tests and StartApp.
 */
public class Walk {
    /** Every activity that a walk opened and has not dropped, across tests in this sandbox. */
    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();
    /**
     * The head is the current screen; open pushes at the head, and dropFinished removes entries
     * from anywhere in the stack but never empties it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The last intent a step started that no activity of this app handles (share, links). */
    public Intent external;

    public static Walk start(Class<? extends Activity> activity) {
        Walk walk = new Walk();
        // The intent names the class explicitly, because open needs a component to load it.
        walk.open(new Intent(RuntimeEnvironment.getApplication(), activity));
        return walk;
    }

    /**
     * Destroys every activity left open by earlier walks, so that a global change (night mode)
     * does not recreate screens of other tests.
     */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : OPENED) {
            // Tear-down runs pause, stop and destroy in that order, reversing the setup that open
            // performed.
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /**
     * Every walk holds at least one activity, since start opens one and dropFinished always keeps
     * the last.
     */
    public Activity current() {
        return stack.peek().get();
    }

    public <T extends View> T view(int id) {
        return current().findViewById(id);
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Clicks the view with this id (a RadioButton click checks it). */
    public Walk click(int id) {
        View view = view(id);
        if (view == null) {
            // A missing view fails with the id's entry name and the screen class, rather than with
            // a null pointer later on.
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources()
                    .getResourceEntryName(id) + " in " + current().getClass().getSimpleName());
        }
        // performClick runs the listener right away; follow then handles anything the listener
        // posted or started.
        view.performClick();
        return follow();
    }

    /** Clicks the first shown view whose text is this one. */
    public Walk clickText(String text) {
        View view = find(current().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no text \"" + text + "\" in " + current().getClass().getSimpleName());
        }
        view.performClick();
        return follow();
    }

    /** Selects an item of the options menu. */
    public Walk menu(int itemId) {
        // The shadow delivers the item to the activity's menu handling, as a user selection would.
        shadowOf(current()).clickMenuItem(itemId);
        return follow();
    }

    public Walk back() {
        current().onBackPressed();
        return follow();
    }

    /** Recreates the current screen, as a rotation or a night-mode switch does. */
    public Walk recreate() {
        // The same controller stays on the stack; only its activity instance is replaced, so
        // current() then returns the new one.
        stack.peek().recreate();
        return follow();
    }

    /** Runs what is queued on the main thread, then opens what was started and drops what finished. */
    public Walk follow() {
        // Idling first lets posted work, such as a finish or a startActivity inside a handler,
        // happen before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Each call removes the intent it returns, so the loop drains them in start order. An
        // intent without a component goes to no activity of this app; it is only recorded and
        // overwrites any earlier one.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                external = next;
                continue;
            }
            // Dropping before opening removes a screen that finished while starting the next, so
            // the new activity is pushed onto the remaining stack.
            dropFinished();
            open(next);
        }
        // This final pass catches activities that finished without starting anything, as back
        // does.
        dropFinished();
        return this;
    }

    /** The texts of every shown TextView (buttons included) of the current screen. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current().getWindow().getDecorView(), texts);
        return texts;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            // Only explicit intents reach this point, because follow diverts the ones without a
            // component.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible, so its views
            // exist before the next step.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            stack.push(controller);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Idling again runs the work the new activity posted while it was starting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void dropFinished() {
        Iterator<ActivityController<? extends Activity>> it = stack.iterator();
        // Iteration starts at the head, the newest screen. The size check keeps the last activity
        // even if it is finishing: with [B finishing, A finishing], B is removed and destroyed,
        // and the loop then stops with A alone.
        while (it.hasNext() && stack.size() > 1) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                it.remove();
                OPENED.remove(controller);
                controller.pause().stop().destroy();
            }
        }
    }

    private static View find(View view, String text) {
        // A hidden view hides its whole subtree, so nothing under it can match.
        if (!view.isShown()) {
            return null;
        }
        // Matching ignores case and trims the view's text but not the searched text. Children are
        // tried in order, so the first match in depth-first order wins.
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; the others are kept untrimmed, in the depth-first order of the
        // tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
