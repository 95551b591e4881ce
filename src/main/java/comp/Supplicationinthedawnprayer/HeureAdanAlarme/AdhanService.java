/*
 * An alarm starts the service with a prayer index. onStartCommand posts the foreground
 * notification first, then releases any player still running and starts the chosen sound. The
 * notification's stop action sends ACTION_STOP to this same service, and the player's completion
 * calls stopSelf. onDestroy goes through release, so the player and the volume ramp in handler are
 * freed however the service ends.
 */
package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import comp.Supplicationinthedawnprayer.R;

/**
 * Plays the adhan chosen in the settings as a foreground media-playback service, with an ongoing
 * notification naming the prayer and a stop action. The ascending adhan starts low and rises to
 * full volume. The service stops itself when the sound ends.
 */
public class AdhanService extends Service {

    /**
     * Action of the notification's stop button.
     */
    static final String ACTION_STOP = "comp.Supplicationinthedawnprayer.STOP_ADHAN";

    /**
     * Kept across commands so that a second start can release the one still playing.
     */
    private MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volume for both channels, from 0.1 up to 1.
     */
    private float volume;

    private final Runnable rise = new Runnable() {
        @Override
        public void run() {
            // Steps of 0.1 once a second. Float sums can leave it just under 1 after nine steps,
            // so up to ten run, and Math.min makes the last one exactly 1.
            volume = Math.min(1f, volume + 0.1f);
            mediaPlayer.setVolume(volume, volume);
            if (volume < 1f) {
                // Reposts itself until the volume is full; release removes any step still pending.
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or the stop action ends the service without playing.
        if (intent == null || ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing extra plays Fajr's sound.
        int prayer = intent.getIntExtra(AdhanAlarmReceiver.EXTRA_PRAYER, 0);
        String name = getResources().getStringArray(R.array.prayer_names)[prayer];
        // The channel is silent because the sound comes from MediaPlayer.
        NotificationChannel channel = new NotificationChannel("adhan", getString(R.string.app_name2),
                NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // Request code 0 and an action-only intent give the same stop PendingIntent each time.
        PendingIntent stop = PendingIntent.getService(this, 0,
                new Intent(this, AdhanService.class).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, "adhan")
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(name)
                .setContentText(getString(R.string.notif_adhan, name))
                .setOngoing(true)
                .addAction(0, getString(R.string.adhan_stop), stop)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Foreground comes first: a service started with startForegroundService must call
            // startForeground soon, even if it stops right after because the sound fails to load.
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notification);
        }

        // A second adhan arriving during the first stops the first and its ramp before starting.
        release();
        mediaPlayer = MediaPlayer.create(this, soundOf(this, prayer));
        // MediaPlayer.create returns null when the sound cannot be prepared; the service then
        // stops without playing.
        if (mediaPlayer == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        mediaPlayer.setOnCompletionListener(player -> stopSelf());
        // Ascending starts at a tenth of full volume; otherwise it plays at full volume with no
        // ramp.
        volume = new AppSetting2(this).isAscendingAdan() ? 0.1f : 1f;
        mediaPlayer.setVolume(volume, volume);
        if (volume < 1f) {
            handler.postDelayed(rise, 1000);
        }
        mediaPlayer.start();
        return START_NOT_STICKY;
    }

    /**
     * The sound whose code the settings screen stored: Fajr has its own group, and athan2 (Fajr)
     * or athan1 play until one is chosen.
     */
    static int soundOf(Context context, int prayer) {
        // A code not listed falls back to the group's default: 3 read as a Fajr code plays athan2.
        // Fajr code 14 and other-prayer code 12 both play takbirat_son12.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prayer == 0) {
            switch (prefs.getInt("athan_fajr_name", 0)) {
                case 4: return R.raw.asbahna;
                case 6: return R.raw.afassi_fajr;
                case 8: return R.raw.adan_fajr_ma;
                case 13: return R.raw.adan3_f_son13;
                case 14: return R.raw.takbirat_son12;
                default: return R.raw.athan2;
            }
        }
        switch (prefs.getInt("athan_name", 0)) {
            case 3: return R.raw.athan3;
            case 5: return R.raw.afassi;
            case 7: return R.raw.adan_maroc;
            case 10: return R.raw.adan3_son10;
            case 11: return R.raw.adan4_son11;
            case 12: return R.raw.takbirat_son12;
            case 15: return R.raw.islam_sobhi;
            default: return R.raw.athan1;
        }
    }

    /**
     * Sets mediaPlayer to null, so a second call only removes callbacks.
     */
    private void release() {
        handler.removeCallbacks(rise);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }
}
