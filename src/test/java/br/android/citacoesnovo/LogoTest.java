/*
 * Tests the Logo splash screen: whatever happens with the coarse-location permission, Logo starts
 * MainActivity and finishes after a delay between 2400 and 2500 ms of main-looper time. On a first
 * launch without the permission a dialog appears; its positive button stores "salvo" under "value"
 * and requests the permission. A later launch that finds that value shows no dialog, and a denied
 * answer still leads on to MainActivity.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

    private void assertOpensMainAfterSplash(Logo logo) {
        // Idling 2400 ms must not yet finish Logo, and 100 ms more must, so the delay lies in
        // (2400, 2500] ms; each idle adds to the time already advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertFalse(logo.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logo.isFinishing());
    }

    @Test
    public void withLocationGrantedOpensMainAfterTheSplash() {
        // With the permission granted beforehand, nothing should stand between the splash and
        // MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertOpensMainAfterSplash(Robolectric.buildActivity(Logo.class).setup().get());
    }

    @Test
    public void firstLaunchAsksOnceThroughTheDialog() {
        Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
        Dialog dialog = TestApp.latestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        // This stored marker is what later launches check in order to skip the dialog.
        assertEquals("salvo", logo.getSharedPreferences("value", Context.MODE_PRIVATE).getString("value", ""));
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(logo).getLastRequestedPermission().requestedPermissions);
        // Clears the started Intents, so the later check reads only what the second launch starts.
        shadowOf(logo).clearNextStartedActivities();

        // A later launch, still without the permission, skips the dialog and goes on.
        Logo again = Robolectric.buildActivity(Logo.class).setup().get();
        // The latest dialog is still the first one, so the second launch showed none.
        assertEquals(dialog, TestApp.latestDialog());
        assertOpensMainAfterSplash(again);
    }

    @Test
    public void aDeniedRequestStillGoesOn() {
        Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
        // -1 is PackageManager.PERMISSION_DENIED.
        logo.onRequestPermissionsResult(Logo.MY_PERMISSIONS_REQUEST_LOCATION,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{-1});
        assertOpensMainAfterSplash(logo);
    }
}
