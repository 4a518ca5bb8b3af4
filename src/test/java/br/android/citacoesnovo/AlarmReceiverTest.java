/*
 * Robolectric tests for the quote notifications. The first test calls AlarmReceiver directly many
 * times; the second sends the boot broadcast and fires the alarms that result. Both read the
 * notification posted under id 1 through the NotificationManager shadow, so each check sees
 * whatever was posted last under that id.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /**
     * Reads one extra from the notification with id 1; if nothing was posted under that id, the
     * lookup gives null and the call fails with a NullPointerException.
     */
    private CharSequence posted(String extra) {
        return shadowOf(notifications).getNotification(1).extras.getCharSequence(extra);
    }

    @Test
    public void everyAlarmPostsAThemeWithAQuoteAndItsAuthor() {
        List<String> sofrimento = Arrays.asList("O homem que sofre antes de ser necessário",
                "Quem é capaz de sofrer intensamente", "Quem não quiser sofrer que se isole",
                "O homem inteligente aprende com seus próprios sofrimentos");
        int sofrimentoSeen = 0;
        // Repeated calls give the receiver many chances to pick the Sofrimento theme, which the
        // final assertion requires at least once.
        for (int i = 0; i < 500; i++) {
            new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
            String title = posted(Notification.EXTRA_TITLE).toString();
            String text = posted(Notification.EXTRA_TEXT).toString();
            // The title must be "Tema: " followed by at least one character, that is, a theme name
            // that is not empty.
            assertTrue(title, title.startsWith("Tema: ") && title.length() > "Tema: ".length());
            int newline = text.lastIndexOf('\n');
            // The text needs a newline that is neither its first nor its last character, with the
            // quote before it and the author after. For example, "Q\nA" has its newline at 1 with
            // length 3, and 0 < 1 < 2 passes.
            assertTrue(text, newline > 0 && newline < text.length() - 1);
            // Any text that starts with one of these four openings must carry the Sofrimento
            // title, which checks that each quote stays paired with its theme.
            if (sofrimento.stream().anyMatch(text::startsWith)) {
                assertEquals("Tema: Sofrimento", title);
                sofrimentoSeen++;
            }
        }
        assertTrue(sofrimentoSeen > 0);
    }

    @Test
    public void bootSetsBothAlarmsAndEachPostsItsNotification() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        TestApp.idle();
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        // Boot schedules exactly two alarms: the daily quote and a second one.
        assertEquals(2, alarms.size());
        for (ScheduledAlarm alarm : alarms) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // HOUR_OF_DAY 20 still passes, so triggers from 08:00 up to 20:59 are accepted.
            assertTrue(at.get(Calendar.HOUR_OF_DAY) >= 8 && at.get(Calendar.HOUR_OF_DAY) <= 20);
            String receiver = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
            // The receiver class named in the saved intent decides which interval and which
            // notification are expected.
            boolean daily = receiver.equals(AlarmReceiver.class.getName());
            assertEquals(daily ? AlarmManager.INTERVAL_DAY : 3 * AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

            // Sending the PendingIntent delivers the same broadcast the alarm would deliver when
            // it goes off.
            alarm.operation.send();
            TestApp.idle();
            String title = posted(Notification.EXTRA_TITLE).toString();
            if (daily) {
                assertTrue(title.startsWith("Tema: "));
                assertFalse(posted(Notification.EXTRA_TEXT).toString().isEmpty());
            } else {
                // Any alarm that is not the daily one must target AlarmReceiver2, which posts a
                // fixed title.
                assertEquals(AlarmReceiver2.class.getName(), receiver);
                assertEquals("Colabore...", title);
            }
        }
    }
}
