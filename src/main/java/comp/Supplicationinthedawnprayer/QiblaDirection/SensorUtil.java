/*
 * Reports whether the default sensor exists for each of the two kinds the compass reads. The
 * lookup is the same one QiblaCompass.start makes before registering, so a false answer means the
 * compass gets no readings of that kind.
 */
package comp.Supplicationinthedawnprayer.QiblaDirection;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Whether the device has the sensors that the compass needs.
 */
public class SensorUtil {

    public static boolean hasAccelerometer(Context context) {
        return has(context, Sensor.TYPE_ACCELEROMETER);
    }

    public static boolean hasMagnetometer(Context context) {
        return has(context, Sensor.TYPE_MAGNETIC_FIELD);
    }

    private static boolean has(Context context, int type) {
        return context.getSystemService(SensorManager.class).getDefaultSensor(type) != null;
    }
}
