/*
 * Tests a Titulos quote row for the Educação theme. Tapping its check box writes the quote to the
 * "db2novo" JSON list, with its author and category, and shows a toast; tapping again removes it.
 * The share button starts a chooser around an ACTION_SEND Intent with the quote in double quotes
 * and the author on the next line. Rows are bound fresh through favourite, so each check sees the
 * checked state the adapter gives now.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** What a quote row of Titulos does: the favourite check box and the share button. */
@RunWith(RobolectricTestRunner.class)
public class QuoteRowTest {

    private static ListView openEducacao(MainActivity main) {
        TestApp.tapRow(TestApp.list(main, R.id.listatemas), "Educação");
        return TestApp.list(main, R.id.titulosredacoes);
    }

    private static List<Segundo.NavItem> saved(MainActivity main) {
        String json = main.getSharedPreferences("db2novo", Context.MODE_PRIVATE).getString("db2novo", "");
        return new Gson().fromJson(json, new TypeToken<List<Segundo.NavItem>>() {
        }.getType());
    }

    /** A freshly bound row's check box, as the list shows it now. */
    private static CheckBox favourite(ListView quotes) {
        return quotes.getAdapter().getView(0, null, quotes).findViewById(R.id.imageimage);
    }

    @Test
    public void checkingAQuoteSavesItOnceWithItsCategoryAndUncheckingRemovesIt() {
        // Segundo.mNavItems is static, so items left by earlier tests in the same run would count;
        // clearing it makes the saved list start empty.
        Segundo.mNavItems.clear();
        MainActivity main = TestApp.launchMain();
        ListView quotes = openEducacao(main);

        favourite(quotes).performClick();
        assertEquals("Citação adicionada aos favoritos", ShadowToast.getTextOfLatestToast());
        List<Segundo.NavItem> saved = saved(main);
        assertEquals(1, saved.size());
        assertEquals("O ser humano é aquilo que a educação faz dele.", saved.get(0).tema);
        assertEquals("Immanuel Kant, filósofo alemão", saved.get(0).ano);
        assertEquals("Educação", saved.get(0).category);

        // A freshly bound row shows the box checked, so the adapter marks quotes that are already
        // saved.
        CheckBox again = favourite(quotes);
        assertTrue(again.isChecked());
        // Unchecking by hand and then clicking toggles the box back to checked, which takes the
        // save path again; one stored entry afterwards shows that a quote is never stored twice.
        again.setChecked(false);
        again.performClick();
        assertEquals(1, saved(main).size());

        // The fresh row is checked again, so this click unchecks it and removes the quote.
        favourite(quotes).performClick();
        assertEquals("Citação removida dos favoritos", ShadowToast.getTextOfLatestToast());
        assertTrue(saved(main).isEmpty());
    }

    @Test
    public void shareSendsTheQuotedTextAndItsAuthor() {
        MainActivity main = TestApp.launchMain();
        ListView quotes = openEducacao(main);
        // Uses the laid-out first row, whose share button sends that row's quote.
        quotes.getChildAt(0).findViewById(R.id.button).performClick();
        Intent chooser = TestApp.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Expected layout: the quote in double quotes, a newline, then the author.
        assertEquals("\"O ser humano é aquilo que a educação faz dele.\"\nImmanuel Kant, filósofo alemão",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
