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

    @Test
    public void withoutWifiOrMobileTheAppSaysItIsOfflineAndRetriesOnATap() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        MainActivity main = TestApp.launchMain();
        TextView offline = TestApp.latestDialog().findViewById(R.id.textsemnet);
        assertTrue(offline.getText().toString().startsWith("Infelizmente, você não poderá ler as citações"));
        assertEquals("Não há conexão com a internet", TestApp.text(main, R.id.net));

        main.getSupportFragmentManager().findFragmentByTag("primeiro").getView().performClick();
        assertEquals("Não foi possível carregar as citações", ShadowToast.getTextOfLatestToast());
    }
}
