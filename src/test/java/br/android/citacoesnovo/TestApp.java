package br.android.citacoesnovo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Drives the app as a user would: start it, tap the drawer and rows, let the main thread run. */
final class TestApp {

    private TestApp() {
    }

    static MainActivity launchMain() {
        // setup runs create, start and resume; idle then runs what these posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Runs what is due on the main thread (fragment transactions, posts, results). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets real threads (filters, timers) work until the condition holds, or fails after 5 s. */
    static void await(BooleanSupplier condition) {
        // At most 250 × 20 ms = 5 s. The condition is checked first, so one that already holds
        // costs no wait.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure.
                throw new AssertionError(e);
            }
            idle();
        }
        // Checked once more after the last idle, which may be the step that made it true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Taps a drawer entry's title, which hands the tap on to the list. */
    static void tapDrawer(MainActivity main, int position) {
        ListView menu = main.findViewById(R.id.listamenu);
        // getChildAt counts from the first row on screen, so the position holds only while the
        // menu is unscrolled and the row has been laid out.
        menu.getChildAt(position).findViewById(R.id.title).performClick();
        idle();
    }

    /** Taps the first row of a list whose adapter item has this text in its fields. */
    static void tapRow(ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Only the first match is tapped.
            if (rowText(adapter, i).equals(text)) {
                // getView with a null convertView builds a fresh row, not the row on screen.
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The text a row of Temas or Titulos shows first. */
    static String rowText(ListAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        // Any item that is not a Temas.NavItem is cast to Titulos.NavItem, so an adapter of
        // another type throws ClassCastException.
        return item instanceof Temas.NavItem ? ((Temas.NavItem) item).tema : ((Titulos.NavItem) item).tema;
    }

    /** Destroys and recreates a fragment's view while the fragment itself stays. */
    static void rebuildView(MainActivity main, String tag) {
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentByTag(tag);
        // commitNow applies each step at once: detach destroys the view, attach builds it again,
        // and the same fragment instance is kept.
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        idle();
    }

    static void type(String text) {
        // Writes into the static search field; idle runs what the text change posts.
        MainActivity.search.setText(text);
        idle();
    }

    static ListView list(MainActivity main, int id) {
        return main.findViewById(id);
    }

    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
