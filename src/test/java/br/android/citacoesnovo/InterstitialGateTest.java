package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialGateTest {

    @Test
    public void theFifthClickArmsTheInterstitialAndTheNextSectionClickClearsIt() {
        MainActivity main = TestApp.launchMain();
        assertEquals(2, MainActivity.Quantclick);
        assertFalse(MainActivity.ativarpp);
        TestApp.tapDrawer(main, 3);
        TestApp.tapDrawer(main, 5);
        TestApp.tapDrawer(main, 4);
        TestApp.await(() -> MainActivity.ativarpp && MainActivity.Quantclick == 0);

        TestApp.tapDrawer(main, 3);
        assertFalse(MainActivity.ativarpp);
        assertEquals(1, MainActivity.Quantclick);
    }
}
