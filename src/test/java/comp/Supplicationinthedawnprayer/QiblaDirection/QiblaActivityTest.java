/*
 * Checks the Qibla compass activity: the bearing text for the chosen city, how sensor readings
 * turn the dial and the Qibla arrow, and loading without sensors. Picking another city in the
 * toolbar spinner finishes the screen and starts a new one, so the test rebuilds from that intent.
 * Rotation is read from the animation each image view holds: restingAngle runs it to its end and
 * takes the angle from the resulting matrix.
 */
package comp.Supplicationinthedawnprayer.QiblaDirection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import comp.Supplicationinthedawnprayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The Qibla compass.
 */
@RunWith(RobolectricTestRunner.class)
public class QiblaActivityTest {

    /**
     * The same application the activities use, so sensors added to its SensorManager are the ones
     * they see.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * The bearing is read as text, so tests match a substring such as " 105.4" including its
     * leading space.
     */
    private static String bearing(QiblaActivity screen) {
        return ((TextView) screen.findViewById(R.id.teks_bawah)).getText().toString();
    }

    /**
     * The angle at which the view's rotation ends.
     */
    private static double restingAngle(ImageView view) {
        Animation turn = view.getAnimation();
        // An animation must be initialized with sizes before getTransformation. The 100s are
        // arbitrary, since only the rotation is read.
        turn.initialize(100, 100, 100, 100);
        turn.setStartTime(0);
        Transformation end = new Transformation();
        // Takes the state 1000 ms after a start at 0. This relies on the turn ending within that
        // time.
        turn.getTransformation(1000, end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        // A rotation by θ puts cos θ at MSCALE_X and sin θ at MSKEW_Y, so atan2 gives θ in degrees
        // between -180 and 180. For example, 1 and 0 give 90.
        return Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    @Test
    public void theBearingFollowsTheCityPickedInTheSpinner() {
        QiblaActivity screen = Robolectric.buildActivity(QiblaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bearing(screen), bearing(screen).contains(" 105.4"));

        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Spinner cities = (Spinner) toolbar.getMenu().findItem(R.id.menu_spinner).getActionView();
        // Index 1 is expected to be Oran. The selection finishes this screen and starts a new one
        // for that city.
        cities.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        QiblaActivity oran = Robolectric.buildActivity(QiblaActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertTrue(bearing(oran), bearing(oran).contains(" 100.9"));
    }

    @Test
    public void aHeadingTurnsTheDialAndTheArrowKeepsTheBearing() {
        SensorManager sensors = context.getSystemService(SensorManager.class);
        // Both sensor types are added before the activity is built, so it finds them when it
        // starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        QiblaActivity screen = Robolectric.buildActivity(QiblaActivity.class).setup().get();

        // lying flat, the magnetic north on the device's left: the device faces east
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0, 0, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{-22, 0, -40}).build());

        // Facing east means a heading of 90, so the dial turns by -90 to keep its north at
        // magnetic north. Tolerance is one degree.
        assertEquals(-90, restingAngle(screen.findViewById(R.id.main_image_dial)), 1);
        // Algiers' Qibla is at 105.4 degrees: 15.4 degrees right of the way the device faces
        assertEquals(15.4, restingAngle(screen.findViewById(R.id.main_image_qiblat)), 1);
    }

    @Test
    public void withoutSensorsTheDialogShowsAndTheScreenLoads() {
        // No sensors are added here, so the dialog is expected at creation while the bearing still
        // shows.
        QiblaActivity screen = Robolectric.buildActivity(QiblaActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(bearing(screen).contains(" 105.4"));
    }
}
