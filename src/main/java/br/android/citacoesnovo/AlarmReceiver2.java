/*
 * Schedules and shows a recurring notification asking the user to support the app by opening its
 * ads. On a boot-completed broadcast, onReceive picks a random time of day and registers a
 * repeating alarm whose PendingIntent targets this same receiver with no action. When that alarm
 * fires, the action check fails, so the else branch builds and posts the notification, and tapping
 * it opens Logo.
 */
package br.android.citacoesnovo;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class AlarmReceiver2 extends BroadcastReceiver {
    /**
     * Static so the alarm's PendingIntent, manager, intent and start time stay reachable after
     * onReceive returns; they stay null until a boot broadcast has been handled in this process.
     */
    public static PendingIntent alarmIntent2;
    public static AlarmManager alarmMgr2;
    public static Intent intent2;
    public static int ID;
    public static Calendar calendar2;
    NotificationManager mNotificationManager;
    NotificationCompat.BigTextStyle bigText;
    PendingIntent pendingIntent;
    int index;
    NotificationCompat.Builder mBuilder;
    Intent logoIntent;


    ArrayList<NavItem> mNavItems = new ArrayList<NavItem>();
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the boot broadcast reschedules; the alarm's own broadcast carries intent2, which
        // has no action, so it always reaches the notification branch.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {

            Random rnd = new Random();
            Random rnd2 = new Random();
            final int HORA = 8 + rnd.nextInt(13);
            final int MINUTO = 0 + rnd2.nextInt(60);
            alarmMgr2 = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            intent2 = new Intent(context, AlarmReceiver2.class);
            ID = 5000;
            // Request code 5000 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every
            // boot, so the cancel below removes an alarm left from an earlier boot before the new
            // one is set.
            alarmIntent2 = PendingIntent.getBroadcast(context, ID, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

            // Start the alarm at a random time between 8:00 and 20:59
            calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(System.currentTimeMillis());

            alarmMgr2.cancel(alarmIntent2);
            // Only hour and minute are replaced; seconds and milliseconds keep the current clock
            // values, and a time already past today moves to tomorrow.
            calendar2.set(Calendar.HOUR_OF_DAY, HORA);
            calendar2.set(Calendar.MINUTE, MINUTO);
            // Example: booting at 21:30 with HORA 9 and MINUTO 15 gives 09:15 today, which has
            // already passed, so the first alarm is 09:15 tomorrow and later ones follow every 72
            // hours.
            if (calendar2.getTimeInMillis() < System.currentTimeMillis()) {
                calendar2.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Set repeating every 3 dias
            alarmMgr2.setRepeating(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), 3 * AlarmManager.INTERVAL_DAY, alarmIntent2);

        } else {
            // The builder names channel notify_001; on Android O and later a notification posts
            // only to an existing channel, which the block below creates before notify is called.
            mBuilder = new NotificationCompat.Builder(context, "notify_001");
            logoIntent = new Intent(context, Logo.class);
            // Tapping the notification opens Logo, the splash screen, and setAutoCancel below
            // removes the notification on that tap.
            pendingIntent = PendingIntent.getActivity(context, 0, logoIntent, 0);
            bigText = new NotificationCompat.BigTextStyle();
            bigText.setSummaryText("Sobrevivência do Aplicativo");

            mBuilder.setColor(Color.parseColor("#0abbb5"));
            mBuilder.setTicker("Redação Citação!");
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setSmallIcon(R.drawable.openbook);
            mBuilder.setContentTitle("Colabore...");
            mBuilder.setContentText("Olá, o Redação Citação é um aplicativo gratuito, por isso para ele ser mantido dependemos de você. Por gentileza, sempre que possível abra algum anúncio, pode ser aquele de tela cheia ou o que fica na parte inferior da tela. Parece uma atitude pequenina, mas colabora bastante com o aplicativo. Muito obrigado e perdão pelo incômodo. Agradeço imensamente pela sua colaboração, de verdade! \u2764");
            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            mBuilder.setStyle(bigText.bigText("Olá, o Redação Citação é um aplicativo gratuito, por isso para ele ser mantido dependemos de você. Por gentileza, sempre que possível abra algum anúncio, pode ser aquele de tela cheia ou o que fica na parte inferior da tela. Parece uma atitude pequenina, mas colabora bastante com o aplicativo. Muito obrigado e perdão pelo incômodo. Agradeço imensamente pela sua colaboração, de verdade! \u2764"));
            mBuilder.setAutoCancel(true);
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating the channel on each alarm keeps a single channel, because a channel with an
            // existing id is not duplicated. On these versions its default importance, not the MAX
            // priority set above, governs how the notification shows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String NOTIFICATION_CHANNEL_ID = "notify_001";
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            // Vibration pattern in milliseconds: wait 150, vibrate 300, pause 150, vibrate 600.
            long[] pattern = {150, 300, 150, 600};
            mBuilder.setVibrate(pattern);

            // Below O there is no channel, so the default notification sound is played by hand;
            // any failure getting or playing it is ignored and the notification is still posted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                try {
                    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone r = RingtoneManager.getRingtone(context, notification);
                    r.play();
                } catch (Exception e) {
                }


            }
            // Fixed id 1, so each alarm replaces the previous notification instead of adding
            // another.
            mNotificationManager.notify(1, mBuilder.build());
        }

    }


    /**
     * Drawable holding a theme name, a year string and a resource int; draw, setAlpha and
     * setColorFilter do nothing.
     */
    class NavItem extends Drawable {
        String tema;
        String ano;
        int background;

        public NavItem(String tema, String ano, int icon) {
            super();
            this.tema = tema;
            this.ano = ano;
            this.background = icon;
        }

        @Override
        public void draw(Canvas canvas) {

        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
            return background;
        }
    }

}
