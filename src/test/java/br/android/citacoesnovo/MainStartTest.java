/*
 * Checks what a first MainActivity start does. The welcome dialog's positive button stores "leu"
 * under "texto". One daily RTC_WAKEUP alarm is aimed at AlarmReceiver with a trigger hour from 8
 * to 20. The drawer holds twelve entries, each laid out as a child view. A second launch after the
 * alarm is cancelled must show no new welcome and set no alarm, so both happen only on the first
 * start.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    @Test
    public void firstStartWelcomesSchedulesTheDailyQuoteOnceAndFillsTheDrawer() {
        MainActivity main = TestApp.launchMain();
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Por favor, leia!", shadowOf(welcome).getTitle());
        welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertEquals("leu", main.getSharedPreferences("texto", Context.MODE_PRIVATE).getString("texto", ""));

        AlarmManager alarmManager = main.getSystemService(AlarmManager.class);
        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Hour 20 still passes, so any trigger from 08:00 to 20:59 is accepted.
        assertTrue(at.get(Calendar.HOUR_OF_DAY) >= 8 && at.get(Calendar.HOUR_OF_DAY) <= 20);

        ListView drawer = main.findViewById(R.id.listamenu);
        assertEquals(12, drawer.getAdapter().getCount());
        // A child count equal to the adapter count means every row has a view on screen, not just
        // in the adapter.
        assertEquals(12, drawer.getChildCount());

        // The next start neither welcomes again nor sets a second alarm.
        alarmManager.cancel(alarm.operation);
        TestApp.launchMain();
        // assertSame: the latest dialog is still the first welcome object.
        assertSame(welcome, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }
}
