/*
 * Shows a full-screen, portrait splash screen while a DataBaseHelper is built and its InitDB runs
 * on a background AsyncTask, then routes the user from the UI thread. When the preference
 * firsttime_open is true (its default), the user goes straight to ChooseCity. Otherwise, after a
 * delay, the stored city name picks one of the city screens, and an optional URL extra is then
 * opened with ACTION_VIEW. All delayed work goes through one Handler, so onPause, onBackPressed
 * and a screen touch can cancel it by clearing that handler, and onResume posts the routing again
 * after a return from the background. A touch replaces the routing with a language-picker dialog
 * that updates the locale and starts a fresh instance of this screen.
 */
package comp.Supplicationinthedawnprayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import comp.Supplicationinthedawnprayer.HeurePriereVilles.Adrar;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinAmnas;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinDefla;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinElmelh;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinQzam;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinSaleh;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinTimouchen;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinWassara;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Algerie;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Annaba;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Batna;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Bechar;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Bejaya;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BeniAbbas;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Beskara;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BiarElatir;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Blida;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BorjBouaririj;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BorjMokhtar;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BouSaada;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Bouira;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Boumerdas;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Chelf;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Dilys;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Djanet;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Djelfa;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.ElTarf;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elbyad;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elmidia;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elmniaa;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elouadi;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Ghardaya;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Ghlizane;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Guelma;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.HassiRmel;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.IbnBadis;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Illizi;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Jijel;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Kanchla;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Kossantina;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Laghwat;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Maghnia;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Mascara;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Mila;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Msila;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Mustagnam;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Naama;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Ouarkela;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.OumBawaqi;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Regane;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Saida;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Sebdou;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.SidiBelAbbas;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Skikda;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.SoukAhras;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Stif;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Takkourt;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tamnrast;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tebessa;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Telimsan;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tiaret;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Timimoun;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tindouf;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tipaza;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tismsilt;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.TizziOzzou;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Wahran;
import comp.Supplicationinthedawnprayer.ListenQuranMP3.controllers.SharedPreferencesManager;
import comp.Supplicationinthedawnprayer.ListenQuranMP3.model.DataBaseHelper;
import comp.Supplicationinthedawnprayer.ListenQuranMP3.utils.GlobalConfig;
import comp.Supplicationinthedawnprayer.ListenQuranMP3.utils.Utils;

public class SplashScreenActivity extends Activity implements DataBaseHelper.DataBaseHelperInterface {
    /**
     * Delay in milliseconds between CopyFiles finishing and the city routing on a cold start, so
     * 3000 gives three seconds on top of however long InitDB took. The resume path in onResume
     * does not read this field; it uses its own 2000 ms outer delay plus a 1 ms inner one.
     */
    protected int _splashTime = 3000;
    /**
     * Extra key under which newIntent(Context, String) stores a URL. The routing code reads it
     * back from getIntent() and, once the city check has run, opens it with an ACTION_VIEW Intent.
     */
    public static final String EXTRA_URL = "url";
    /**
     * Set to false in onCreate and to true only in onPause. onResume posts the routing only when
     * it is true, so the resume path never competes with the first routing posted by CopyFiles.
     */
    private boolean wasPaused;
    /**
     * Holds this activity as the DataBaseHelperInterface given to the DataBaseHelper constructor.
     * The only callback it implements, onRequestCompleted, just logs.
     */
    DataBaseHelper.DataBaseHelperInterface dataBaseHelperInterface;
    /**
     * The activity itself, set in onCreate. It serves as the Context for SharedPreferencesManager,
     * the language Dialog, its ListView and adapter, Utils.updateLocal and the restart Intent
     * built inside the anonymous listener.
     */
    private Context context;
    TextView TextLoadingFirst;

    /**
     * Builds an explicit Intent for this screen with FLAG_ACTIVITY_CLEAR_TOP. If an instance
     * already sits in the task, the activities above it are cleared when the Intent is started,
     * instead of a second splash being stacked on top.
     */
    public static Intent newIntent(Context packageContext) {
        Intent i = new Intent(packageContext, SplashScreenActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return i;
    }

    public static Intent newIntent(Context packageContext, String url) {

        Intent i = new Intent(packageContext, SplashScreenActivity.class);
        // The URL goes into the Intent's extras Bundle under EXTRA_URL. That is the same Bundle
        // getIntent().getExtras() returns later, where containsKey(EXTRA_URL) decides whether a
        // viewer is opened after routing.
        i.putExtra(EXTRA_URL, url);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return i;
    }

    /**
     * Unlike the two factories above, this returns an implicit ACTION_VIEW Intent for the parsed
     * url rather than one that targets this activity. The system picks whichever installed app
     * handles that URI when the Intent is started.
     */
    public static Intent newIntentApp(Context packageContext, String url) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        // Only the data URI is set, with no explicit component, category or MIME type. Resolution
        // therefore depends on the URI itself, for example its scheme.
        intent.setData(uri);
        return intent;
    }

    /**
     * Called when the activity is first created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. Portrait is then requested before any view is inflated,
        // so the splash layout is first built in portrait.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // context and the callback both point at this activity. wasPaused starts false, so the
        // onResume that follows onCreate posts nothing and leaves the first routing to CopyFiles.
        context = this;
        wasPaused = false;
        dataBaseHelperInterface = this;
        // requestWindowFeature has to be called before setContentView, or Android throws. Together
        // with FLAG_FULLSCREEN it hides both the title bar and the status bar while the splash is
        // shown.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ly_splash_screen);
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/header.ttf");
        TextView book_txt = findViewById(R.id.book_txt);
        // findViewById returns null when the id is not in the inflated layout. The check keeps
        // that case from throwing before the app_name2 string is set.
        if (book_txt != null) {
            book_txt.setText(getString(R.string.app_name2));
        }
        try {
            // The helper is built only when the field is still null, which is always the case for
            // a new instance, including the one started after a language change. If the
            // constructor throws, the exception is caught and ignored and myDbHelper stays null.
            // CopyFiles then skips InitDB and still publishes null to GlobalConfig.
            if (myDbHelper == null) {
                Log.e("before", "" + myDbHelper);
                myDbHelper = new DataBaseHelper(dataBaseHelperInterface);
                Log.e("myDbHelper", "" + myDbHelper);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

        // Starts the database setup off the UI thread. All routing waits for onPostExecute, so a
        // slow InitDB makes the splash last longer than _splashTime.
        new CopyFiles().execute();
    }


    @Override
    public void onRequestCompleted() {
        Log.e("done", "done");
    }

    /**
     * Non-static inner AsyncTask. doInBackground runs InitDB on a worker thread, then
     * onPostExecute on the UI thread publishes the helper and decides where to go. Because it is
     * an inner class, it reads this activity's myDbHelper, handler and preference getters
     * directly.
     */
    public class CopyFiles extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... sUrl) {

            Log.e("int", "int");

            // A null helper, left by a failed constructor, means InitDB is skipped rather than
            // throwing on the worker thread.
            if (myDbHelper != null) {
                myDbHelper.InitDB();
            }

            // The result string carries no information; onPostExecute ignores its argument and
            // passes a fixed empty string to the base class.
            return "";
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String x) {
            super.onPostExecute("");

            Log.e("onpost", "onpost");
            // This runs on the UI thread only after InitDB has returned on the worker thread.
            // onResume later compares GlobalConfig.myDbHelper with this instance's myDbHelper, so
            // this assignment is also the marker that this instance's setup has finished.
            GlobalConfig.myDbHelper = myDbHelper;
            // Runs before firsttime_open is read, on both the first-run path and the routing path.
            SharedPreferencesManager.getInstance(context).SetupPreferences();
            // getValue_firsttimeOpenApps returns true when the key is absent. A fresh install
            // therefore takes the else branch to ChooseCity, and the delayed city routing happens
            // only once some code has stored false there.
            boolean firsttimeOpenApps = getValue_firsttimeOpenApps();
            if (!firsttimeOpenApps) {

                // The routing is posted on the shared handler with a _splashTime delay of 3000 ms.
                // Until it fires, onPause, onBackPressed or a touch can remove it through
                // removeCallbacksAndMessages(null).
                handler.postDelayed(new Runnable() {

                    public void run() {
                        Log.e("first run", "no");
                        // Returns "0" when no city has been stored. That value equals none of the
                        // literals below, so no city screen is started and only the URL step runs.
                        String name_ville = getValue_villename();
                        Log.e("city:", name_ville);
                        // Compares the running package name with a fixed literal. When they
                        // differ, the user is sent to the home screen and this activity finishes
                        // before any city check or URL step.
                        String currentPackageName = getPackageName();
                        String myPackage = "comp.Supplicationinthedawnprayer";
                        boolean ok = (currentPackageName.equals(myPackage));
                        Log.e("same package:", ok + "");
                        if (ok == false) {
                            // An ACTION_MAIN Intent with CATEGORY_HOME resolves to the device's
                            // home app. FLAG_ACTIVITY_NEW_TASK lets it start outside this
                            // activity's task.
                            Intent HOME = new Intent(
                                    Intent.ACTION_MAIN);

                            HOME.addCategory(Intent.CATEGORY_HOME);
                            HOME.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(HOME);
                            finish();
                            // return leaves run() at once, so on a package mismatch neither the
                            // city checks nor the URL extra are processed.
                            return;
                        } else {

                            // Each city is a separate if, not an else-if, so every comparison is
                            // still evaluated after a match. Matching is exact String.equals on
                            // the stored value: a stored name equal to this literal starts Algerie
                            // and finishes the splash. finish() does not leave run(), so execution
                            // continues through the remaining checks and then the URL step.
                            if (name_ville.equals("الجزائر")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Algerie.class);
                                startActivity(intent);
                                // finish() takes the splash out of the back stack once the city
                                // screen has been launched, so Back from that screen does not come
                                // back here.
                                finish();
                            }
                            // Every following block repeats the same three steps with another
                            // literal and target class. Adding a city means adding a block here
                            // and a matching block in the copy inside onResume, because the two
                            // lists are separate.
                            if (name_ville.equals("وهران")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Wahran.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("عنابة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Annaba.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("قسنطينة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Kossantina.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("قالمة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Guelma.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("البليدة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Blida.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("سطيف")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Stif.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("باتنة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Batna.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("الجلفة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Djelfa.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("الشلف")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Chelf.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("بسكرة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Beskara.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("تبسة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Tebessa.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("تيارت")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Tiaret.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("ورقلة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Ouarkela.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("بجاية")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Bejaya.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("سكيكدة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Skikda.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("تلمسان")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Telimsan.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("بشار")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Bechar.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("المدية")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Elmidia.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("تقورت")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Takkourt.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("المنيعة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Elmniaa.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("جيجل")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Jijel.class);
                                startActivity(intent);
                                finish();
                            }
                            // Some literals contain spaces. equals does no trimming or
                            // normalisation, so the stored value must have exactly the same
                            // spacing to select SoukAhras.
                            if (name_ville.equals("سوق اهراس")) {
                                Intent intent = new Intent(SplashScreenActivity.this, SoukAhras.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("مستغانم")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Mustagnam.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("المسيلة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Msila.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("تيسمسيلت")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Tismsilt.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("خنشلة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Kanchla.class);
                                startActivity(intent);
                                finish();
                            }
                            if (name_ville.equals("سعيدة")) {
                                Intent intent = new Intent(SplashScreenActivity.this, Saida.class);
                                startActivity(intent);
                                finish();
                            }
                            // Only the layout differs from the blocks above, with the brace and
                            // the class literal on their own lines. The behaviour is the same:
                            // start Adrar, then finish.
                            if (name_ville.equals("أدرار"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Adrar.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("عين أمناس"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, AinAmnas.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("عين ڨزام"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, AinQzam.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("عين دفلة"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, AinDefla.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("عين الملح"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, AinElmelh.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("عين وسارة"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, AinWassara.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("عين صالح"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, AinSaleh.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("الوادي"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Elouadi.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("برج بوعريريج"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, BorjBouaririj.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("غرداية"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Ghardaya.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("غليزان"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Ghlizane.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("الأغواط"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Laghwat.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("بئر العاتر"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, BiarElatir.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("تندوف"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Tindouf.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("بوسعادة"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, BouSaada.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("تيميمون"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Timimoun.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("تيزي وزو"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, TizziOzzou.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("دلس"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Dilys.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("الطارف"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, ElTarf.class);
                                startActivity(intent);
                                finish();
                            }

                            // Some literals carry extra joining characters between the letters.
                            // equals compares those too, so a stored name without them would not
                            // select AinTimouchen.
                            if (name_ville.equals("عـيـن تـمـوشـن"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, AinTimouchen.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("الـبـيـض"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Elbyad.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("بني عباس"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, BeniAbbas.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("ابن باديس"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, IbnBadis.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("بومرداس"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Boumerdas.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("برج باجى مختار"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, BorjMokhtar.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("البويرة"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Bouira.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("مـعـسـكـر"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Mascara.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("حاسى الرمل"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, HassiRmel.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("إلـيـزي"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Illizi.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("جانت"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Djanet.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("مغنية"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Maghnia.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("ميلة"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Mila.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("النــعـامـة"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Naama.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("أم الـبـواقي"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, OumBawaqi.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("رڨان"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Regane.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("سبدو"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Sebdou.class);
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("سيدي بلعباس"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, SidiBelAbbas.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            if (name_ville.equals("تمنراست"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Tamnrast.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            // This is the last literal in the list. If nothing matched, no branch
                            // called finish(), so the splash stays on screen with only the URL
                            // step left to run. A later pause and resume then reaches onResume,
                            // whose condition holds, and the routing is posted again.
                            if (name_ville.equals("تيبازة"))

                            {
                                Intent intent = new Intent(SplashScreenActivity.this, Tipaza.class
                                                           );
                                startActivity(intent);
                                finish();
                            }

                            // getIntent() returns the Intent that launched this instance, such as
                            // one built by newIntent(Context, String). If there is no extras
                            // Bundle, or no EXTRA_URL key, nothing is opened.
                            Bundle ext = getIntent().getExtras();
                            if (ext != null && ext.containsKey(EXTRA_URL)) {
                                String notificationData = ext.getString(EXTRA_URL);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // Uri.parse does not validate the string. The app that the system
                                // picks for ACTION_VIEW decides what to do with the URI.
                                Uri uri = Uri.parse(notificationData);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                    }
                }, _splashTime);
            } else {
                // First-run path: there is no delay and the handler is not used, so neither a
                // touch nor a pause can cancel it. ChooseCity opens as soon as InitDB has
                // finished.
                Log.e("first run", "yes");
                Intent intent = new Intent(SplashScreenActivity.this, ChooseCity.class);
                startActivity(intent);
                finish();
            }


        }
    }

    /**
     * Created while the activity is constructed on the main thread, so everything posted to it
     * runs on the UI thread. Every delayed step in this class goes through this one handler, which
     * is why removeCallbacksAndMessages(null) cancels all of them at once.
     */
    public Handler handler = new Handler();

    @SuppressWarnings("deprecation")
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN triggers the switch, but every event, including moves and ups, is
        // reported as handled by returning true. Clearing the handler affects only work already
        // queued. If CopyFiles has not reached onPostExecute yet, it still posts its routing
        // afterwards, and that routing can start a city screen while the language dialog is open.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A touch replaces the pending routing with the language list.
            handler.removeCallbacksAndMessages(null);
            // Because onTouchEvent already runs on the UI thread, runOnUiThread runs
            // openLanguagesList at once instead of queuing it.
            runOnUiThread(openLanguagesList);
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {

        // BACK is consumed here and answered with a confirmation dialog. Every other key code gets
        // the default Activity handling.
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                exitByBackKey();
                return true;

            default:
                return super.onKeyDown(keyCode, msg);
        }
    }

    /**
     * Alert to exit the app
     */
    protected void exitByBackKey() {

        // The dialog only asks. The positive button ends the whole process, and the negative
        // button's empty listener leaves the dialog to dismiss itself with nothing else done.
        // Pending routing on the handler is not cleared while the dialog is shown, so it can still
        // fire behind it.
        AlertDialog alertbox = new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.app_exit))

                .setPositiveButton(getResources().getString(R.string.app_exit_confirm), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        // System.exit(0) stops the process rather than finishing this activity, so
                        // lifecycle cleanup such as onPause and onBackPressed does not run.
                        System.exit(0);
                    }
                })

                .setNegativeButton(getResources().getString(R.string.app_exit_cancle), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                })
                .show();
    }


    /**
     * Builds a Dialog that cannot be cancelled and holds a ListView of language names. Back and
     * outside touches are ignored, so picking a row is the only way to close it. Each click reads
     * the same position from two parallel arrays, so arr_languages_locals and arr_languages_ids
     * must have at least as many entries as arr_languages_items, in the same order.
     */
    public void showLanguageslist() {
        final Dialog dialog_listLocals = new Dialog(context);
        dialog_listLocals.setCancelable(false);
        dialog_listLocals.setTitle(context.getResources().getString(R.string.setting_language_title));
        // create a listview
        final ListView modeList = new ListView(context);

        modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Example: tapping the third row gives position 2, which passes localemode[2] and
                // modeCode[2] to Utils.updateLocal. Both arrays are read from resources again on
                // every click.
                final String localemode[] = getResources().getStringArray(R.array.arr_languages_locals);
                final String modeCode[] = getResources().getStringArray(R.array.arr_languages_ids);
                Utils.updateLocal(context, localemode[position], modeCode[position]);
                // Close dialog
                dialog_listLocals.cancel();

                // After the locale update, a new SplashScreenActivity is started and this one is
                // finished. The new instance runs onCreate, builds its own helper, runs CopyFiles
                // and routes again.
                Intent intent = new Intent();
                intent.setClass(context, SplashScreenActivity.class);
                startActivity(intent);
                finish();

            }


        });
        // These labels fill the rows. Their order defines the positions that the click listener
        // uses to index the two parallel arrays.
        final String arrayAuxName[] = getResources().getStringArray(R.array.arr_languages_items);
        LanguagesAdapter adapter = new LanguagesAdapter(context, arrayAuxName);
        modeList.setAdapter(adapter);
        // Full-screen flags are also set on the dialog's window, matching the activity window set
        // up in onCreate.
        dialog_listLocals.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // set the ListView as the ContentView for the dialog
        dialog_listLocals.setContentView(modeList);

        // Display the dialog
        dialog_listLocals.show();
    }

    /**
     * Reads the stored city name from the default SharedPreferences under the key
     * name_ville_maroc. When the key is absent it returns "0", which matches none of the routing
     * literals.
     */
    public String getValue_villename() {
        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(this);

        return sharedPref.getString("name_ville_maroc", "0");
    }

    /**
     * Writes a city name under the same key that getValue_villename reads. commit() writes
     * synchronously and returns only once the value is stored, so a read right afterwards sees the
     * new name.
     */
    public void setValue_citytlapps(String city) {
        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putString("name_ville_maroc", city);

        editor.commit();


    }

    /**
     * Reads firsttime_open from the default SharedPreferences, falling back to true. Both routing
     * paths send the user to ChooseCity for as long as this returns true.
     */
    public boolean getValue_firsttimeOpenApps() {
        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(this);

        return sharedPref.getBoolean("firsttime_open", true);
    }

    @Override
    public void onBackPressed() {
        // Drops any pending routing first, so no city screen starts after the user has backed out,
        // then closes this instance's helper. GlobalConfig.myDbHelper may still refer to that same
        // object, since CopyFiles copied this reference there.
        handler.removeCallbacksAndMessages(null);
        myDbHelper.close();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // removeCallbacksAndMessages(null) drops everything queued on handler, including the
        // 3000 ms routing posted by CopyFiles and the resume runnables. No screen switch can fire
        // while the activity is paused. Setting wasPaused makes onResume schedule the routing
        // again.
        handler.removeCallbacksAndMessages(null);
        wasPaused = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // wasPaused is false after onCreate and becomes true only in onPause. The first onResume
        // therefore schedules nothing, and routing is left to CopyFiles. Only a return from the
        // background after CopyFiles has published this instance's helper re-runs the routing
        // here, after onPause has cleared the pending timer. A return while InitDB still runs
        // leaves the routing to CopyFiles.
        if (wasPaused && GlobalConfig.myDbHelper == myDbHelper) {
            // Worked timing: the outer runnable waits 2000 ms, then posts the routing with a 1 ms
            // delay, so a city screen opens about 2001 ms after resume, compared with 3000 ms on a
            // cold start. Both posts go through handler, so another pause inside that window
            // removes them and sets wasPaused again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Stores the same object again. The identity check in the enclosing condition
                    // already ensures that GlobalConfig holds this instance's helper.
                    GlobalConfig.myDbHelper = myDbHelper;
                    // Preference setup runs again on every resume-driven routing, as it does in
                    // onPostExecute.
                    SharedPreferencesManager.getInstance(context).SetupPreferences();
                    // Read again at this point, so a firsttime_open value that changed while the
                    // screen was in the background takes effect here.
                    boolean firsttimeOpenApps = getValue_firsttimeOpenApps();
                    if (!firsttimeOpenApps) {

                        // The routing is posted with a 1 ms delay instead of running inline. It
                        // still runs on the UI thread through the same handler, after the outer
                        // runnable has returned.
                        handler.postDelayed(new Runnable() {

                            public void run() {
                                Log.e("first run", "no");
                                // As on a cold start, the "0" default for an empty preference
                                // matches none of the literals below.
                                String name_ville = getValue_villename();
                                Log.e("city:", name_ville);
                                String currentPackageName = getPackageName();
                                String myPackage = "comp.Supplicationinthedawnprayer";
                                boolean ok = (currentPackageName.equals(myPackage));
                                Log.e("same package:", ok + "");
                                // Unlike the cold-start path, this branch has no return. After the
                                // home screen is started and finish() is called, execution goes on
                                // through the city checks and the URL step.
                                if (ok == false) {
                                    Intent HOME = new Intent(
                                            Intent.ACTION_MAIN);

                                    HOME.addCategory(Intent.CATEGORY_HOME);
                                    HOME.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(HOME);
                                    finish();

                                }
                                // These are the same independent equals checks as in CopyFiles,
                                // kept as a separate copy. A city added or renamed in one list has
                                // to be changed in the other for both paths to behave alike.
                                if (name_ville.equals("الجزائر")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Algerie.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("وهران")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Wahran.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("عنابة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Annaba.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("قسنطينة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Kossantina.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("قالمة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Guelma.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("البليدة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Blida.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("سطيف")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Stif.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("باتنة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Batna.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("الجلفة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Djelfa.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("الشلف")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Chelf.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("بسكرة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Beskara.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("تبسة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Tebessa.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("تيارت")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Tiaret.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("ورقلة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Ouarkela.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("بجاية")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Bejaya.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("سكيكدة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Skikda.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("تلمسان")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Telimsan.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("بشار")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Bechar.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("المدية")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Elmidia.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("تقورت")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Takkourt.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("المنيعة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Elmniaa.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("جيجل")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Jijel.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("سوق اهراس")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, SoukAhras.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("مستغانم")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Mustagnam.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("المسيلة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Msila.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("تيسمسيلت")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Tismsilt.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("خنشلة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Kanchla.class);
                                    startActivity(intent);
                                    finish();
                                }
                                if (name_ville.equals("سعيدة")) {
                                    Intent intent = new Intent(SplashScreenActivity.this, Saida.class);
                                    startActivity(intent);
                                    finish();
                                }
                                // As in the cold-start list, the brace placement changes from here
                                // on while each block still starts the named class and then
                                // finishes.
                                if (name_ville.equals("أدرار"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Adrar.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("عين أمناس"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, AinAmnas.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("عين ڨزام"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, AinQzam.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("عين دفلة"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, AinDefla.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("عين الملح"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, AinElmelh.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("عين وسارة"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, AinWassara.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("عين صالح"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, AinSaleh.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("الوادي"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Elouadi.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("برج بوعريريج"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, BorjBouaririj.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("غرداية"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Ghardaya.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("غليزان"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Ghlizane.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("الأغواط"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Laghwat.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("بئر العاتر"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, BiarElatir.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("تندوف"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Tindouf.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("بوسعادة"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, BouSaada.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("تيميمون"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Timimoun.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("تيزي وزو"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, TizziOzzou.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("دلس"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Dilys.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("الطارف"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, ElTarf.class);
                                    startActivity(intent);
                                    finish();
                                }

                                // The joining characters in this literal must also be present in
                                // the stored name, exactly as in the cold-start copy.
                                if (name_ville.equals("عـيـن تـمـوشـن"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, AinTimouchen.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("الـبـيـض"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Elbyad.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("بني عباس"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, BeniAbbas.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("ابن باديس"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, IbnBadis.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("بومرداس"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Boumerdas.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("برج باجى مختار"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, BorjMokhtar.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("البويرة"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Bouira.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("مـعـسـكـر"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Mascara.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("حاسى الرمل"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, HassiRmel.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("إلـيـزي"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Illizi.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("جانت"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Djanet.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("مغنية"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Maghnia.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("ميلة"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Mila.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("النــعـامـة"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Naama.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("أم الـبـواقي"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, OumBawaqi.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("رڨان"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Regane.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("سبدو"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Sebdou.class);
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("سيدي بلعباس"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, SidiBelAbbas.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                if (name_ville.equals("تمنراست"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Tamnrast.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                // Last literal of the resume copy. Without a match the instance
                                // stays visible, and the next pause and resume posts this routing
                                // again.
                                if (name_ville.equals("تيبازة"))

                                {
                                    Intent intent = new Intent(SplashScreenActivity.this, Tipaza.class
                                                               );
                                    startActivity(intent);
                                    finish();
                                }

                                // As on a cold start, the URL opens after the city screen.
                                Bundle ext = getIntent().getExtras();
                                if (ext != null && ext.containsKey(EXTRA_URL)) {
                                    String notificationData = ext.getString(EXTRA_URL);
                                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                                    Uri uri = Uri.parse(notificationData);
                                    intent2.setData(uri);
                                    startActivity(intent2);
                                }

                            }
                        }, 1);
                    } else {
                        // When firsttime_open is true, resume goes to ChooseCity after only the
                        // 2000 ms outer delay, without the 1 ms inner post.
                        Log.e("first run", "yes");
                        Intent intent = new Intent(SplashScreenActivity.this, ChooseCity.class);
                        startActivity(intent);
                        finish();
                    }
                }

            }, 2000);
        }
    }

    /**
     * Runs only when the system delivers a configuration change to this activity instead of
     * recreating it. The portrait request is made again each time.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private Thread splashTread;
    /**
     * Set in onCreate and read by CopyFiles, onResume and onBackPressed. CopyFiles copies this
     * reference into GlobalConfig.myDbHelper, and onResume compares the two references to tell
     * that this instance's setup has finished.
     */
    private DataBaseHelper myDbHelper;

    /**
     * Wraps showLanguageslist so that onTouchEvent can hand it to runOnUiThread. It is created
     * once per activity instance when the field is initialised.
     */
    private Runnable openLanguagesList = new Runnable() {
        public void run() {
            showLanguageslist();
        }
    };


}
