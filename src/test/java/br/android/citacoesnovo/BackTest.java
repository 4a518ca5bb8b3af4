/*
 * Walks MainActivity's back handling step by step. Back from a theme's quotes returns to the theme
 * list. Back from another drawer section returns to the "primeiro" fragment with the first drawer
 * row highlighted. The first back at the top shows a toast and starts nothing, and the second
 * starts the home screen. Every step goes through back, which idles the main looper so the
 * fragment change has finished before the checks.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    private static void back(MainActivity main) {
        main.onBackPressed();
        TestApp.idle();
    }

    @Test
    public void backGoesUpToTheQuoteBankAndThenOutToTheLauncher() {
        MainActivity main = TestApp.launchMain();
        TestApp.tapRow(TestApp.list(main, R.id.listatemas), "Trabalho");
        // The titulosredacoes view being present shows that the theme's quote list replaced the
        // theme list.
        assertNotNull(main.findViewById(R.id.titulosredacoes));
        back(main);
        assertNull(main.findViewById(R.id.titulosredacoes));
        // All 42 themes show again after returning.
        assertEquals(42, TestApp.list(main, R.id.listatemas).getAdapter().getCount());

        TestApp.tapDrawer(main, 3);
        back(main);
        // The start fragment is back and the listDicas section opened by drawer entry 3 is gone.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("primeiro"));
        assertNull(main.findViewById(R.id.listDicas));
        ListView drawer = main.findViewById(R.id.listamenu);
        // After the return to the start section, the first drawer row carries the light grey
        // highlight.
        assertEquals(Color.parseColor("#DCDCDC"), ((ColorDrawable) drawer.getChildAt(0).getBackground()).getColor());

        back(main);
        assertEquals("Faça download de algum aplicativo e ajude o desenvolvedor do Redação Citação!",
                ShadowToast.getTextOfLatestToast());
        // The first back at the top level only shows the toast; no Intent is started.
        assertNull(TestApp.nextStarted());
        back(main);
        Intent home = TestApp.nextStarted();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
