/*
 * Drives the launch flow through SplashScreenActivity. The screen that follows depends on two
 * default SharedPreferences entries, firsttime_open and name_ville_maroc, which saveCity writes
 * before the activity is built. With a saved city the routing runs after a delay, so tests idle
 * the main looper, sometimes for three seconds, before reading started intents. The back key and a
 * touch each open a dialog, and picking a language restarts the splash in that language.
 * collectTexts walks a view tree and prints what a screen shows.
 */
package comp.Supplicationinthedawnprayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import comp.Supplicationinthedawnprayer.HeurePriereVilles.Wahran;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

/**
 * The launcher starts the splash, which routes to ChooseCity on a first run and to
 * the saved city's screen afterwards; back offers to exit; a touch offers the languages.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void runBackgroundWorkInline() {
        // Runs any AsyncTask work the activities start on the calling thread, so it has finished
        // before the test goes on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Also the README's start command: it prints the screen that comes up and its texts.
     */
    @Test
    public void firstRunOpensChooseCity() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // On a first run, reaching ChooseCity needs no delay: a plain idle, with no clock advance,
        // is enough.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChooseCity.class.getName(), next.getComponent().getClassName());
        // Builds ChooseCity from the exact intent the splash started, so any extras it carries
        // reach the screen.
        ChooseCity screen = Robolectric.buildActivity(ChooseCity.class, next).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "\n" + texts);
        ListView list = screen.findViewById(R.id.listview);
        // The city list is expected to hold 67 entries, so changing the list changes this count.
        assertEquals(67, list.getAdapter().getCount());
    }

    @Test
    public void savedCityOpensAfterThreeSecondsThenTheUrl() {
        saveCity("وهران");
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                SplashScreenActivity.newIntent(RuntimeEnvironment.getApplication(), "https://example.org/news")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With a saved city, nothing starts until the delay has passed.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Advancing the clock three seconds fires the delayed routing, and both the URL viewer and
        // the city screen are started then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the latest start comes first: the viewer, then the city screen
        Intent viewer = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://example.org/news", viewer.getDataString());
        assertEquals(Wahran.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOffersTheExitDialogAndCancelStays() {
        saveCity("وهران");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Calls onKeyDown directly, so the exit dialog must come from the key handler.
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.app_exit), shadowOf(dialog).getMessage().toString());
        // The negative button is the cancel choice: the dialog closes and the activity is not
        // finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void touchOffersTheLanguagesAndAPickRestartsTheSplashInFrench() {
        saveCity("وهران");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A down event at (10, 10) with down time and event time 0. It must arrive before the
        // three-second delay to stop the routing.
        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the touch dropped the routing to the city screen
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The language list is the first child of the dialog's content frame. Position 1 is
        // expected to be French.
        ListView languages = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Français", languages.getAdapter().getItem(1));
        // Picks position 1 with id 1 and no row view, as a tap on the French row would.
        languages.performItemClick(null, 1, 1);

        Intent restart = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        // The splash finishes itself and starts a fresh SplashScreenActivity for the new language
        // to take effect.
        assertTrue(splash.isFinishing());
        SplashScreenActivity french = Robolectric.buildActivity(SplashScreenActivity.class, restart).setup().get();
        // The rebuilt splash shows its title in French.
        assertEquals("Invocation de la prière de l'aube", ((TextView) french.findViewById(R.id.book_txt)).getText().toString());
    }

    /**
     * Writes with commit(), so the values are on disk before the next activity reads them.
     * firsttime_open false marks a later run, and the city string picks the screen; the tests
     * expect Wahran for the string they pass.
     */
    private static void saveCity(String city) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("firsttime_open", false).putString("name_ville_maroc", city).commit();
    }

    /**
     * Depth-first walk that adds one line per visible TextView with non-empty text and one line
     * per adapter item. A view that is not VISIBLE hides its whole subtree.
     */
    static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                out.append(adapter.getItem(i)).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
