/*
 * Follows MainActivity's static click counter Quantclick and its flag ativarpp. Setup leaves the
 * count at 2; three drawer taps raise it to the point where ativarpp is set and the count drops to
 * 0; the next section tap clears the flag and counts 1. After the activity is destroyed, a value
 * written into the counter must stay untouched across sleeps on the test thread.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterstitialGateTest {

    @Test
    public void theFifthClickArmsTheInterstitialAndTheNextSectionClickClearsIt() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        TestApp.idle();
        // Start-up alone brings the counter to 2 before any tap.
        assertEquals(2, MainActivity.Quantclick);
        assertFalse(MainActivity.ativarpp);
        TestApp.tapDrawer(main, 3);
        TestApp.tapDrawer(main, 5);
        TestApp.tapDrawer(main, 4);
        // 2 plus three taps makes the fifth click; await covers a flag that may not be set at
        // once.
        TestApp.await(() -> MainActivity.ativarpp && MainActivity.Quantclick == 0);

        TestApp.tapDrawer(main, 3);
        assertFalse(MainActivity.ativarpp);
        assertEquals(1, MainActivity.Quantclick);

        // A closed main screen stops counting toward the next interstitial.
        screen.destroy();
        // Planting 5, the count that arms the interstitial, and waiting 300 ms checks that nothing
        // acts on the counter once the screen is gone.
        Thread.sleep(100);
        MainActivity.Quantclick = 5;
        Thread.sleep(300);
        assertEquals(5, MainActivity.Quantclick);
    }
}
