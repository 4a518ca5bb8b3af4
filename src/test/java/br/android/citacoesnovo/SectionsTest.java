/*
 * Opens the Dicas and Sobre entries from the drawer and checks the tips list and the four store
 * buttons.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The Dicas (Terceiro) and Sobre sections of the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Test
    public void tipsShowTheirHeaderAndRows() {
        MainActivity main = TestApp.launchMain();
        TestApp.tapDrawer(main, 3);
        ListView tips = TestApp.list(main, R.id.listDicas);
        // Child 0 is the header row; child 1 is the first tip.
        assertEquals("Dicas", ((TextView) tips.getChildAt(0).findViewById(R.id.textou)).getText().toString());
        assertEquals(10, tips.getAdapter().getCount());
        String first = ((TextView) tips.getChildAt(1).findViewById(R.id.frase)).getText().toString();
        assertTrue(first.startsWith("Se você quer se tornar um escritor eficiente"));

        // Detaching and reattaching the fragment rebuilds its view; the row count must stay at 10,
        // not grow.
        TestApp.rebuildView(main, "terceiro");
        assertEquals(10, TestApp.list(main, R.id.listDicas).getAdapter().getCount());
    }

    @Test
    public void eachAboutButtonOpensItsOwnStorePage() {
        MainActivity main = TestApp.launchMain();
        // Drawer position 5 is Sobre.
        TestApp.tapDrawer(main, 5);
        Set<String> pages = new HashSet<>();
        for (int id : new int[]{R.id.help, R.id.help2, R.id.help3, R.id.help4}) {
            main.findViewById(id).performClick();
            // Takes the intent this click started off the application's queue, so each pass of the
            // loop sees its own intent.
            Intent view = TestApp.nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
            pages.add(view.getDataString());
        }
        // Four distinct URLs mean no two buttons share a page.
        assertEquals(4, pages.size());
    }
}
