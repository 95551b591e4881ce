/*
 * Static helpers with no shared state. There are ringtone lookup and its dialog, notify used by
 * both the adhan and the reminder alarms, and repeating daily alarms keyed by receiver class.
 * notify reads the notification mode from GeneralPrefs and the picked ringtone from AppSetting2
 * each time it posts. A receiver class has at most one daily alarm.
 */
package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;

import comp.Supplicationinthedawnprayer.GeneralPrefs;
import comp.Supplicationinthedawnprayer.R;
import comp.Supplicationinthedawnprayer.SplashScreenActivity;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the alarms share: the device's notification ringtones and their dialog, the notification
 * that sounds and vibrates as the settings say, and the daily alarms of the reminders.
 */
public class AlarmUtils {

    /**
     * Title to URI of every notification ringtone of the device, in the device's order.
     */
    public static Map<String, Uri> getRingtones(Context context) {
        // Notification ringtones only; alarm and call ringtones are not listed.
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_NOTIFICATION);
        Cursor cursor = manager.getCursor();
        Map<String, Uri> ringtones = new LinkedHashMap<>();
        while (cursor.moveToNext()) {
            // Keyed by title, so when two ringtones share a title, the later URI is kept at the
            // first one's place.
            ringtones.put(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), manager.getRingtoneUri(cursor.getPosition()));
        }
        // Closed before returning; the map does not depend on the cursor.
        cursor.close();
        return ringtones;
    }

    /**
     * A single-choice list of the titles with OK and Cancel. checked -1 preselects nothing.
     */
    public static void getRingtonesDialog(Context context, List<String> titles, int checked,
                                          DialogInterface.OnClickListener onPick,
                                          DialogInterface.OnClickListener onOk,
                                          DialogInterface.OnClickListener onCancel) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.ringtone_title)
                .setSingleChoiceItems(titles.toArray(new String[0]), checked, onPick)
                .setPositiveButton(android.R.string.ok, onOk)
                .setNegativeButton(android.R.string.cancel, onCancel)
                .show();
    }

    /**
     * Posts a notification that opens the app. It sounds the picked ringtone (the default
     * notification sound when none was picked) and vibrates, as the notification mode says.
     */
    public static void notify(Context context, int id, String title, String text) {
        GeneralPrefs mode = new GeneralPrefs(context);
        String picked = new AppSetting2(context).getRingtoneSelectUri();
        // Vibrate-only wins over any picked ringtone, and an empty string means the system's
        // default notification sound. A null string here would throw.
        Uri sound = mode.isJustVibrator() ? null
                : picked.isEmpty() ? Settings.System.DEFAULT_NOTIFICATION_URI : Uri.parse(picked);
        // Vibration is on unless sound-only is set.
        boolean vibrate = !mode.isJustSound();
        // A channel's sound and vibration cannot change once created, so each mode has its own.
        String channelId = "notif_" + sound + "_" + vibrate;
        NotificationChannel channel = new NotificationChannel(channelId,
                context.getString(R.string.app_name2), NotificationManager.IMPORTANCE_HIGH);
        // A null sound makes the channel silent.
        channel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        channel.enableVibration(vibrate);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
        // Tapping opens SplashScreenActivity; every notification shares this PendingIntent.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, SplashScreenActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // An earlier notification with the same id is replaced, and auto-cancel removes this one
        // when tapped.
        manager.notify(id, new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }

    private static PendingIntent receiverIntent(Context context, Class<?> receiver) {
        // Only the class tells these intents apart, so setting and cancelling match for one
        // receiver and never touch another receiver or the adhan alarm.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Fires the receiver every day at hour:minute, the first time at the next such moment.
     */
    public static void setDailyAlarm(Context context, Class<?> receiver, int hour, int minute) {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, minute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // A time not later than now moves to tomorrow: at exactly 09:00:00 a 09:00 alarm goes to
        // the next day, and at 08:59 it stays today.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Uses the device's time zone, unlike the Algerian time of AdhanAlarmReceiver.
        // setRepeating is inexact, so delivery may drift within the system's window.
        context.getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP,
                next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, receiverIntent(context, receiver));
    }

    public static void cancelDailyAlarm(Context context, Class<?> receiver) {
        // It matches through receiverIntent, so cancelling needs no time.
        context.getSystemService(AlarmManager.class).cancel(receiverIntent(context, receiver));
    }
}
