/*
 * Covers the theme list in Primeiro and a theme's quote list in Titulos, both filtered by text
 * typed into MainActivity's shared search field. Queries are typed without accents and in lower
 * case, await covers a filter result that is still pending, and an empty query restores the full
 * list at once. The last test enters and leaves a theme twice and rebuilds the Titulos view, then
 * expects one watcher on the search field and each of the eleven quotes exactly once.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quote bank: Primeiro holding Temas, and a theme's quotes in Titulos. */
@RunWith(RobolectricTestRunner.class)
public class QuoteBankTest {

    private static int count(ListView list) {
        return list.getAdapter().getCount();
    }

    @Test
    public void searchFiltersTheThemesIgnoringAccents() {
        MainActivity main = TestApp.launchMain();
        // The full list holds 42 themes, with Educação first.
        assertEquals(42, count(TestApp.list(main, R.id.listatemas)));
        assertEquals("Educação", TestApp.rowText(TestApp.list(main, R.id.listatemas).getAdapter(), 0));

        TestApp.type("educacao");
        // "educacao" finds Educação, so matching ignores accents.
        TestApp.await(() -> count(TestApp.list(main, R.id.listatemas)) == 1);
        assertEquals("Educação", TestApp.rowText(TestApp.list(main, R.id.listatemas).getAdapter(), 0));

        TestApp.type("xyz");
        TestApp.await(() -> count(TestApp.list(main, R.id.listatemas)) == 0);
        // When nothing matches, the naotemnada notice shows; clearing the query sets it back to
        // GONE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.naotemnada).getVisibility());
        assertEquals("Nenhum item encontrado", TestApp.text(main, R.id.naotemnada));

        TestApp.type("");
        assertEquals(42, count(TestApp.list(main, R.id.listatemas)));
        assertEquals(View.GONE, main.findViewById(R.id.naotemnada).getVisibility());
    }

    @Test
    public void aThemeOpensItsQuotesAndTheAuthorFilterIgnoresAccents() {
        MainActivity main = TestApp.launchMain();
        TestApp.tapRow(TestApp.list(main, R.id.listatemas), "Trabalho");
        assertEquals("Trabalho", TestApp.text(main, R.id.textou));
        ListAdapter quotes = TestApp.list(main, R.id.titulosredacoes).getAdapter();
        // The Trabalho theme holds eleven quotes.
        assertEquals(11, quotes.getCount());
        assertEquals("Escolhe um trabalho de que gostes, e não terás que trabalhar nem um dia na tua vida.",
                TestApp.rowText(quotes, 0));

        // "seneca" matches the accented author field of two of the eleven quotes.
        TestApp.type("seneca");
        TestApp.await(() -> count(TestApp.list(main, R.id.titulosredacoes)) == 2);
        ListAdapter seneca = TestApp.list(main, R.id.titulosredacoes).getAdapter();
        for (int i = 0; i < seneca.getCount(); i++) {
            // Every remaining row must be by that author, so the filter narrows by author and not
            // just by count.
            assertEquals("Séneca, escritor do Império Romano", ((Titulos.NavItem) seneca.getItem(i)).ano);
        }
    }

    @Test
    public void goingBackAndForthLeavesOneSearchWatcherAndOneCopyOfEachQuote() {
        MainActivity main = TestApp.launchMain();
        for (int i = 0; i < 2; i++) {
            TestApp.tapRow(TestApp.list(main, R.id.listatemas), "Trabalho");
            main.onBackPressed();
            TestApp.idle();
        }
        assertEquals(1, shadowOf(MainActivity.search).getWatchers().size());

        TestApp.tapRow(TestApp.list(main, R.id.listatemas), "Trabalho");
        // Rebuilding the Titulos view must neither add a second watcher nor load the quotes twice.
        TestApp.rebuildView(main, "titulos");
        assertEquals(1, shadowOf(MainActivity.search).getWatchers().size());
        assertEquals(11, count(TestApp.list(main, R.id.titulosredacoes)));
        TestApp.type("seneca");
        TestApp.await(() -> count(TestApp.list(main, R.id.titulosredacoes)) == 2);
        TestApp.type("");
        // Back to eleven after clearing, so the filter's source list holds exactly one copy of
        // each quote.
        assertEquals(11, count(TestApp.list(main, R.id.titulosredacoes)));
    }
}
