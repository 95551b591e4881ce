/*
 * Turns raw accelerometer and magnetometer readings into a compass heading and pushes it to one
 * listener. start registers this object for both sensors. Each event refreshes the cached gravity
 * or field vector, and once both kinds have arrived, every later event recomputes the heading from
 * the latest pair. stop unregisters this object from all sensors. A device that lacks either
 * sensor never produces a heading.
 */
package comp.Supplicationinthedawnprayer.QiblaDirection;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The device heading from the accelerometer and the magnetometer: each reading gives the listener
 * the azimuth in degrees, 0 being north, turning east.
 */
public class QiblaCompass implements SensorEventListener {

    public interface CompassListener {
        void onNewAzimuth(float azimuth);
    }

    private final SensorManager sensorManager;
    /**
     * Latest three-axis readings, overwritten in place on each event; the has flags stay false
     * until the first reading of each kind, so no heading is ever computed from the initial zeros.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private CompassListener listener;

    public QiblaCompass(Context context) {
        sensorManager = context.getSystemService(SensorManager.class);
    }

    public void setListener(CompassListener listener) {
        this.listener = listener;
    }

    public void start() {
        // A missing sensor is skipped rather than registered, which leaves its flag false.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the two readings can't give a matrix, for example
        // near free fall; that event then sends nothing.
        if (hasGravity && hasGeomagnetic && listener != null
                && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // getOrientation gives the azimuth in radians from -π to π. Adding 360 degrees and
            // taking the remainder maps it into 0..360, so -90 becomes 270 and 45 stays 45.
            listener.onNewAzimuth(((float) Math.toDegrees(orientation[0]) + 360) % 360);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
