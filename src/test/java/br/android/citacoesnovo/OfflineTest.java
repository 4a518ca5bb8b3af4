/*
 * Simulates having no network: the ConnectivityManager shadow is given disconnected or absent
 * NetworkInfo for Wi-Fi and mobile, and then MainActivity is launched. launchOffline checks that
 * both the offline dialog and the notice in the net view appear. The first test also taps the
 * start fragment's view, which tries again and reports with a toast that the quotes could not
 * load.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    private static void setNetwork(int type, NetworkInfo info) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setNetworkInfo(type, info);
    }

    private static void disconnect(int type) {
        // Builds a DISCONNECTED info for the given type, with subtype 0 and isAvailable true.
        setNetwork(type, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    private static MainActivity launchOffline() {
        MainActivity main = TestApp.launchMain();
        TextView offline = TestApp.latestDialog().findViewById(R.id.textsemnet);
        assertTrue(offline.getText().toString().startsWith("Infelizmente, você não poderá ler as citações"));
        assertEquals("Não há conexão com a internet", TestApp.text(main, R.id.net));
        return main;
    }

    @Test
    public void withoutWifiOrMobileTheAppSaysItIsOfflineAndRetriesOnATap() {
        disconnect(ConnectivityManager.TYPE_WIFI);
        disconnect(ConnectivityManager.TYPE_MOBILE);
        MainActivity main = launchOffline();

        main.getSupportFragmentManager().findFragmentByTag("primeiro").getView().performClick();
        assertEquals("Não foi possível carregar as citações", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeviceWithoutMobileDataAndWithWifiOffIsOffline() {
        disconnect(ConnectivityManager.TYPE_WIFI);
        // null stands for a device with no mobile network at all, which must count as offline just
        // like a disconnected one.
        setNetwork(ConnectivityManager.TYPE_MOBILE, null);
        launchOffline();
    }
}
