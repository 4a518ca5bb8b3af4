/*
 * Exercises the favourites section, drawer entry 1, against the JSON list stored under key
 * "db2novo" in the SharedPreferences file of the same name. Tests seed that JSON directly with
 * Gson, open the section, then compare the shown count with what is read back from storage after
 * filtering, removing one item and deleting all. The last test checks that switching sections
 * repeatedly leaves a single text watcher on MainActivity.search.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Segundo, drawer entry 1: the saved favourites, their filter, removal and delete-all. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesScreenTest {

    private static String stored(MainActivity main) {
        // Returns null when nothing has ever been saved under the key.
        return main.getSharedPreferences("db2novo", Context.MODE_PRIVATE).getString("db2novo", null);
    }

    private static int shown(MainActivity main) {
        return TestApp.list(main, R.id.titulosredacoesfav).getAdapter().getCount();
    }

    private static void saveThree(MainActivity main) {
        // Seeds storage before the section opens, so the screen must load these three on entry.
        // The constructor takes the quote, the author, the row background and the category, and
        // this order is the stored order that later checks read.
        main.getSharedPreferences("db2novo", Context.MODE_PRIVATE).edit().putString("db2novo", new Gson().toJson(Arrays.asList(
                new Segundo.NavItem("A violência é sempre terrível, mesmo quando a causa é justa.", "Friedrich Schiller, filósofo alemão", R.drawable.border, "Violência"),
                new Segundo.NavItem("O ser humano é aquilo que a educação faz dele.", "Immanuel Kant, filósofo alemão", R.drawable.border, "Educação"),
                new Segundo.NavItem("O trabalho é o alimento das almas nobres.", "Séneca, escritor do Império Romano", R.drawable.border, "Trabalho")))).commit();
    }

    private static Segundo.NavItem[] storedItems(MainActivity main) {
        // Parsed into an array so the stored order can be checked index by index.
        return new Gson().fromJson(stored(main), Segundo.NavItem[].class);
    }

    @Test
    public void listsFiltersRemovesAndDeletesTheFavourites() {
        MainActivity main = TestApp.launchMain();
        TestApp.tapDrawer(main, 1);
        // With empty storage the section shows the placeholder text.
        assertEquals("Não há nada aqui", TestApp.text(main, R.id.ifnada));
        // Leaving the section makes the next tapDrawer build it again from the seeded storage.
        main.onBackPressed();
        TestApp.idle();

        saveThree(main);
        TestApp.tapDrawer(main, 1);
        ListView list = TestApp.list(main, R.id.titulosredacoesfav);
        assertEquals(3, shown(main));
        TextView category = list.getChildAt(0).findViewById(R.id.categoria);
        assertEquals("Violência", category.getText().toString());

        TestApp.type("kant");
        // Lower-case "kant" matches the author, so the filter ignores case; the check uses await
        // because the result may not be ready at once.
        TestApp.await(() -> shown(main) == 1);
        assertEquals("Educação", ((Segundo.NavItem) list.getAdapter().getItem(0)).category);
        TestApp.type("violencia");
        // "violencia" without an accent still lands on the Violência item, so the filter ignores
        // accents and also matches the category.
        TestApp.await(() -> shown(main) == 1 && ((Segundo.NavItem) list.getAdapter().getItem(0)).category.equals("Violência"));
        TestApp.type("");
        // Clearing the query brings all three back with no wait.
        assertEquals(3, shown(main));

        ListAdapter adapter = list.getAdapter();
        // A freshly bound row's imageimage view removes that favourite from both the list and the
        // stored JSON.
        adapter.getView(0, null, list).findViewById(R.id.imageimage).performClick();
        TestApp.idle();
        assertEquals(2, shown(main));
        assertEquals(2, storedItems(main).length);

        // This menu item first asks for confirmation; its sim button deletes everything.
        shadowOf(main).clickMenuItem(R.id.action_settings3);
        Dialog question = TestApp.latestDialog();
        question.findViewById(R.id.sim).performClick();
        TestApp.idle();
        assertEquals(0, shown(main));
        // Delete-all stores an empty JSON array rather than removing the key.
        assertEquals("[]", stored(main));
        assertEquals("Não há nada aqui", TestApp.text(main, R.id.ifnada));
    }

    @Test
    public void uncheckingOneOfSeveralFilteredFavouritesRemovesOnlyThatOne() {
        MainActivity main = TestApp.launchMain();
        saveThree(main);
        TestApp.tapDrawer(main, 1);
        // "alemão" matches the first two seeded authors but not the third.
        TestApp.type("alemão");
        TestApp.await(() -> shown(main) == 2);
        ListView list = TestApp.list(main, R.id.titulosredacoesfav);
        // Row 0 of the filtered list is the first seeded item; removing it must keep both the
        // other filtered match and the hidden third item.
        list.getAdapter().getView(0, null, list).findViewById(R.id.imageimage).performClick();
        TestApp.idle();
        assertEquals(2, shown(main));
        Segundo.NavItem[] kept = storedItems(main);
        assertEquals(2, kept.length);
        // What remains keeps the original stored order, minus the first item.
        assertEquals("Immanuel Kant, filósofo alemão", kept[0].ano);
        assertEquals("Séneca, escritor do Império Romano", kept[1].ano);
    }

    @Test
    public void leavingTheFavouritesTakesTheirSearchWatcherAlong() {
        MainActivity main = TestApp.launchMain();
        for (int i = 0; i < 2; i++) {
            TestApp.tapDrawer(main, 1);
            TestApp.tapDrawer(main, 0);
        }
        // After two round trips only one watcher is left, so each exit from favourites takes away
        // the watcher it added.
        assertEquals(1, shadowOf(MainActivity.search).getWatchers().size());
    }
}
