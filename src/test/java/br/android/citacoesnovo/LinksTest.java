/*
 * Checks the outgoing links. Drawer entry 7 starts a store-page Intent at once, while entry 10
 * opens a payment-invite dialog whose positive button starts an ACTION_VIEW Intent. The options
 * menu's rate and share items start a store-page Intent and a chooser carrying the same address.
 * Each check reads the next started Intent through TestApp.nextStarted.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The drawer's link entries and the options menu. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @Test
    public void drawerLinksOpenTheirPagesDirectlyOrFromTheirDialog() {
        MainActivity main = TestApp.launchMain();
        TestApp.tapDrawer(main, 7);
        // Entry 7 opens the developer page with no dialog in between.
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", TestApp.nextStarted().getDataString());

        TestApp.tapDrawer(main, 10);
        AlertDialog picpay = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("PicPay - Melhor Aplicativo de Pagamentos!", shadowOf(picpay).getTitle());
        // Only the positive button opens the invite link; idle lets the click's work run before
        // the Intent is read.
        picpay.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        Intent link = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://picpay.com/convite?ABC123", link.getDataString());
    }

    @Test
    public void optionsMenuRatesAndSharesTheApp() {
        MainActivity main = TestApp.launchMain();
        shadowOf(main).clickMenuItem(R.id.action_settings2);
        assertEquals("https://play.google.com/store/apps/details?id=br.android.citacoesnovo", TestApp.nextStarted().getDataString());

        shadowOf(main).clickMenuItem(R.id.action_settings5);
        Intent chooser = TestApp.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send Intent as EXTRA_INTENT, and its text is the app's
        // store address.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=br.android.citacoesnovo", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
