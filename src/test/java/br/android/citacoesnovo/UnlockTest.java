/*
 * Checks the two ad-driven unlocks: a banner click clears the lock on the last themes, and a
 * rewarded video opens the Exemplos em Redações list. Both unlock flags are static and outlive a
 * test, so each test resets its flag before launching the main screen.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Content that ads unlock: the last themes and the Exemplos em Redações section. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {

    /**
     * Builds a fresh row view, so the lock mark reflects the current state even for rows that are
     * off screen.
     */
    private static TextView lockText(ListView themes, int position) {
        return themes.getAdapter().getView(position, null, themes).findViewById(R.id.bloqued);
    }

    @Test
    public void aBannerClickUnlocksTheLockedThemes() {
        // The flag is static, so a previous unlock would carry over without this reset.
        Temas.liberar = false;
        MainActivity main = TestApp.launchMain();
        ListView themes = TestApp.list(main, R.id.listatemas);
        assertEquals("Escola", TestApp.rowText(themes.getAdapter(), 28));
        // Of the 42 rows, rows 0 to 27 hide the lock mark and rows 28 to 41 show it.
        for (int i = 0; i < 42; i++) {
            assertEquals(i >= 28, lockText(themes, i).getVisibility() == View.VISIBLE);
        }
        TestApp.tapRow(themes, "Escola");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("(Categoria bloqueada)"));
        // Tapping a locked theme only shows a toast; no titles fragment is added.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("titulos"));

        ((AdView) main.findViewById(R.id.Banner)).getAdListener().onAdLeftApplication();
        // Runs what the banner callback posted before the flag and the toast are checked.
        TestApp.idle();
        assertTrue(Temas.liberar);
        assertTrue(ShadowToast.showedToast("As Categorias foram Liberadas"));
        // Once unlocked, each formerly locked row empties and hides its mark.
        for (int i = 28; i < 42; i++) {
            assertEquals("", lockText(themes, i).getText().toString());
            assertEquals(View.GONE, lockText(themes, i).getVisibility());
        }
    }

    @Test
    public void theRewardedVideoUnlocksTheExamples() {
        Example.liberado = false;
        MainActivity main = TestApp.launchMain();
        TestApp.tapDrawer(main, 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.reward).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.textoinformativo).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.titulosredacoes).getVisibility());

        // Before any video has loaded, the button only shows a toast, and the flag stays false.
        main.findViewById(R.id.reward).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("O vídeo ainda não carregou"));
        assertFalse(Example.liberado);

        // Calls the reward listener directly, as if a video had been watched to the end.
        MainActivity.mRewardedVideoAd.getRewardedVideoAdListener().onRewarded(new RewardItem() {
            @Override
            public String getType() {
                return "exemplos";
            }

            @Override
            public int getAmount() {
                return 1;
            }
        });
        TestApp.idle();
        assertTrue(Example.liberado);
        // The reward button and the notice hide, and the examples list shows.
        assertEquals(View.GONE, main.findViewById(R.id.reward).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.textoinformativo).getVisibility());
        ListView examples = TestApp.list(main, R.id.titulosredacoes);
        assertEquals(View.VISIBLE, examples.getVisibility());

        ListAdapter adapter = examples.getAdapter();
        assertEquals(4, adapter.getCount());
        // Taps the first of the four examples; it opens an alert with that essay's title and text.
        examples.performItemClick(adapter.getView(0, null, examples), 0, adapter.getItemId(0));
        AlertDialog example = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Educação", shadowOf(example).getTitle());
        assertTrue(shadowOf(example).getMessage().toString().contains("Paulo Freire"));
    }
}
