/*
 * Shows a compass whose dial turns against the device heading and an arrow pointing toward the
 * Kaaba from a city picked in a toolbar spinner. At creation the Qibla bearing is computed from
 * the city coordinates held in AppSettings, stored in SharedPreferences under "kiblat_derajat" and
 * shown as text. QiblaCompass then reports each new azimuth, and the listener rotates the dial and
 * the arrow, reading the stored bearing back each time. Choosing a different city writes its name
 * and coordinates to AppSettings and restarts the activity, since the bearing is only computed
 * during onCreate.
 */
package comp.Supplicationinthedawnprayer.QiblaDirection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import comp.Supplicationinthedawnprayer.CityListAdapter;
import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AppSettings;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AdManager1;
import comp.Supplicationinthedawnprayer.R;

public class QiblaActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
	private static final String TAG = "QiblaActivity";

	/**
	 * Angle of the last azimuth animated to, used as the start angle of the next rotation; both
	 * adjust methods read and overwrite it.
	 */
	private float currentAzimuth;
	private QiblaCompass qiblaCompass;
	private ImageView imageDial, arrowViewQiblat;
	private TextView text_bawah, text_atas, qibla_city;
	SharedPreferences prefs;
	public Menu menu;
	AppSettings settings;

	public MenuItem item;
	private String city_val;
	private Spinner mSpinner;
	private FrameLayout adContainerView;
	private AdView adView;


	/**
	 * First of four parallel arrays with 67 entries each, indexed by spinner position; an entry
	 * added, removed or moved here must change at the same index in villes_cities_arab,
	 * longitude_city and latitude_city.
	 */
	int[] villes_cities = {
			R.string.ville_algerie,
			R.string.ville_wahran,
			R.string.ville_annaba,
			R.string.ville_kossantina,
			R.string.ville_guelma,
			R.string.ville_blida,
			R.string.ville_stif,
			R.string.ville_batna,
			R.string.ville_djefla,
			R.string.ville_chelf,
			R.string.ville_beskara,
			R.string.ville_tebessa,
			R.string.ville_tiaret,
			R.string.ville_ouarkela,
			R.string.ville_bejaya,
			R.string.ville_skikda,
			R.string.ville_telimsan,
			R.string.ville_bechar,
			R.string.ville_elmidia,
			R.string.ville_takkourt,
			R.string.ville_elmniaa,
			R.string.ville_jijel,
			R.string.ville_souk_ahras,
			R.string.ville_mustghanem,
			R.string.ville_msila,
			R.string.ville_tismsilt,
			R.string.ville_khanchla,
			R.string.ville_saida,
			R.string.ville_elouadi,
			R.string.ville_borj_bouaririj,
			R.string.ville_ghardaya,
			R.string.ville_ghalizan,
			R.string.ville_aghwat,
			R.string.ville_bir_elatir,
			R.string.ville_tindouf,
			R.string.ville_bousaada,
			R.string.ville_timimoun,
			R.string.ville_tizo_ozzou,
			R.string.ville_dalys,
			R.string.ville_tarif,
			R.string.ville_adrar,
			R.string.ville_ain_amnas,
			R.string.ville_ain_qzzam,
			R.string.ville_ain_defla,
			R.string.ville_ain_elmalh,
			R.string.ville_ain_wassara,
			R.string.ville_ain_saleh,
			R.string.ville_ain_timochen,
			R.string.ville_elbayd,
			R.string.ville_bni_abbas,
			R.string.ville_ben_badis,
			R.string.ville_boumardas,
			R.string.ville_borj_mokhtar,
			R.string.ville_bouira,
			R.string.ville_moaskar,
			R.string.ville_hassi_rmal,
			R.string.ville_ilizy,
			R.string.ville_janet,
			R.string.ville_maghnya,
			R.string.ville_mila,
			R.string.ville_naama,
			R.string.ville_oum_baouaqi,
			R.string.ville_rigane,
			R.string.ville_sebdou,
			R.string.ville_sidi_belabbas,
			R.string.ville_tamnrast,
			R.string.ville_tibaza,

	};


	/**
	 * The name at the selected index is what AppSettings stores as the Qibla city, and
	 * onCreateOptionsMenu matches the stored name against this array to restore the spinner
	 * position.
	 */
	String[] villes_cities_arab = {
			"الجزائر",
			"وهران",
			"عنابة",
			"قسنطينة",
			"قالمة",
			"البليدة",
			"سطيف",
			"باتنة",
			"الجلفة",
			"الشلف",
			"بسكرة",
			"تبسة",
			"تيارت",
			"ورقلة",
			"بجاية",
			"سكيكدة",
			"تلمسان",
			"بشار",
			"المدية",
			"تقورت",
			"المنيعة",
			"جيجل",
			"سوق اهراس",
			"مستغانم",
			"المسيلة",
			"تيسمسيلت",
			"خنشلة",
			"سعيدة",
			"الوادي",
			"برج بوعريريج",
			"غرداية",
			"غليزان",
			"الأغواط",
			"بئر العاتر",
			"تندوف",
			"بوسعادة",
			"تيميمون",
			"تيزي وزو",
			"دلس",
			"الطارف",
			"أدرار",
			"عين أمناس",
			"عين ڨزام",
			"عين دفلة",
			"عين الملح",
			"عين وسارة",
			"عين صالح",
			"\u0639\u0640\u064a\u0640\u0646 \u062a\u0640\u0645\u0640\u0648\u0634\u0640\u0646",
			"الـبـيـض",
			"بني عباس",
			"ابن باديس",
			"بومرداس",
			"برج باجى مختار",
			"البويرة",
			"مـعـسـكـر",
			"حاسى الرمل",
			"إلـيـزي",
			"جانت",
			"مغنية",
			"ميلة",
			"\u0627\u0644\u0646\u0640\u0640\u0639\u0640\u0627\u0645\u0640\u0629",
			"\u0623\u0645 \u0627\u0644\u0640\u0628\u0640\u0648\u0627\u0642\u064a",
			"رڨان",
			"سبدو",
			"سيدي بلعباس",
			"تمنراست",
			"تيبازة",

	};


	/**
	 * Degrees east, negative for west, paired by index with latitude_city.
	 */
	double[] longitude_city = {
			3.087678, -0.634932, 7.742667, 6.639028, 7.433083, 2.832315, 5.410798, 6.189, 3.250376,
			1.289104, 5.724857, 8.117296, 1.520862, 5.333535, 5.055684, 6.906256, -1.316682, -2.216244, 2.758786,
			6.066283, 2.883670, 5.763413, 7.951111, 0.083333, 4.2333355, 1.811111, 7.133333, 0.1484305, 6.8479682,
			4.7564046, 3.6738412, 0.55, 2.869407, 8.0574299, -8.127653, 4.1794668, 0.241596, 4.050000, 3.936844, 8.317000,
			-0.283333, 9.543056, 5.771795, 1.988153, 4.1718542, 2.9076094, 2.485146, -1.144649, 1.030354, -2.166226,
			-0.915768, 3.621780, 0.952480, 3.824824, 0.140026, 3.271265, 8.477633, 9.485429, -1.729354, 6.258434,
			-0.312866, 7.006839, 0.165729, -1.332968, -0.525782, 5.519327, 2.443372
	};

	double[] latitude_city = {
			36.731272, 35.698739, 36.914208, 36.357005, 36.462744, 36.473571, 36.189759, 35.563419, 34.670396,
			36.169351, 34.844944, 35.401080, 34.852949, 31.952741, 36.751526, 36.866266, 34.882886, 31.623810,
			36.263708, 33.104964, 30.583316, 36.821014, 36.28638900, 35.933333, 35.31663300, 35.607778, 35.416667,
			34.84120140, 33.37133970, 36.07041880, 32.49022460, 35.733333, 33.797255, 34.76108860, 27.676101, 35.21026950,
			29.261691, 36.716667, 36.878360, 36.767000, 27.866667, 28.040833, 19.563226, 36.072919, 34.81320060, 35.45426530,
			27.192777, 35.299606, 33.685415, 30.131222, 34.952302, 36.683956, 21.325510, 36.288840, 35.402099, 32.927612,
			26.477586, 24.554151, 34.848660, 36.451905, 33.266732, 35.798309, 26.724265, 34.637665, 34.772949, 22.790297,
			36.590672
	};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qiblacompass);

		// settings must be ready before setupQiblaCompass, because calculateBearing reads the stored
		// city coordinates from it.
		settings = AppSettings.getInstance(this);

		//init toolbar
		initToolbar();

		// The interstitial is shown only if AdManager1 already holds a loaded ad; otherwise the
		// screen opens without one.
		InterstitialAd ad = AdManager1.getAd();
		Log.e("Inter Ad Status: ", " " + ad);
		if (ad != null) {
			ad.show(this);
		}



		//check sensors
		if (!hasSensor()) {
			// The dialog only informs the user; setup below still runs and the compass is created
			// anyway.
			showDialogUnsupported();
		}

		//preference
		prefs = getSharedPreferences("", Context.MODE_PRIVATE);

		//keep screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		//assign main value
		arrowViewQiblat = findViewById(R.id.main_image_qiblat);
		imageDial = findViewById(R.id.main_image_dial);
		text_bawah = findViewById(R.id.teks_bawah);
		qibla_city = findViewById(R.id.qibla_city);


		// The arrow ends up GONE here, and getBearing or calculateBearing shows it again once a
		// bearing exists.
		arrowViewQiblat.setVisibility(View.INVISIBLE);
		arrowViewQiblat.setVisibility(View.GONE);
		setupQiblaCompass();
	}

	//start checking support of sensors
	private boolean hasSensor() {
		// Both sensors are needed, so a device with only one of them is reported as unsupported.
		return SensorUtil.hasAccelerometer(this) && SensorUtil.hasMagnetometer(this);
	}

	private void showDialogUnsupported() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String parameter = getString(R.string.compass_sensor) + "\n" + getString(R.string.compass_sensor_not);
		builder.setMessage(parameter);
		builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				//do nth
			}
		}).create().show();
	}

	//start compass
	@Override
	protected void onStart() {
		super.onStart();
		Log.d(TAG, "start QiblaCompass");
		// Guards against a lifecycle callback arriving while no compass exists; setupQiblaCompass
		// creates it in onCreate.
		if (qiblaCompass != null) {
			qiblaCompass.start();
		}
	}

	//pause compass
	@Override
	protected void onPause() {
		super.onPause();
		// Stopped in both onPause and onStop, so sensor updates end as soon as the screen leaves
		// the foreground.
		if (qiblaCompass != null) {
			qiblaCompass.stop();
		}
	}

	//resume compass
	@Override
	protected void onResume() {
		super.onResume();
		if (qiblaCompass != null) {
			qiblaCompass.start();
		}
	}

	//onStop compass
	@Override
	protected void onStop() {
		super.onStop();
		Log.d(TAG, "stop QiblaCompass");
		if (qiblaCompass != null) {
			qiblaCompass.stop();
		}
	}

	//set value
	private void setupQiblaCompass() {
		GetBoolean("permission_granted");
		//qibla gravity reset
		getBearing();

		// Created after getBearing, so by the time the first azimuth arrives the bearing is
		// already stored for adjustArrowQiblat to read.
		qiblaCompass = new QiblaCompass(this);

		//go new az
		QiblaCompass.CompassListener compassListener = new QiblaCompass.CompassListener() {
			@Override
			public void onNewAzimuth(final float azimuth) {
				adjustGambarDial(azimuth);
				adjustArrowQiblat(azimuth);
			}
		};
		qiblaCompass.setListener(compassListener);

	}

	//new az gerakan dial
	public void adjustGambarDial(float azimuth) {
		// Angles are negated so the dial turns opposite to the device heading and its north mark
		// keeps pointing north; the pivot is the image centre.
		Animation an = new RotateAnimation(-currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		currentAzimuth = azimuth;
		an.setDuration(500);
		an.setRepeatCount(0);
		// Keeps the image at the end angle after the 500 ms animation, so the next rotation starts
		// from where this one stopped.
		an.setFillAfter(true);

		imageDial.startAnimation(an);
	}

	//new az gerakan arah
	public void adjustArrowQiblat(float azimuth) {
		float kiblat_derajat = GetFloat("kiblat_derajat");
		// The stored bearing is added as an offset from north: with heading 90 and bearing 105.4,
		// the arrow ends at -90 + 105.4 = 15.4 degrees clockwise from the top of the screen.
		Animation an = new RotateAnimation(-currentAzimuth + kiblat_derajat, -azimuth + kiblat_derajat, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		currentAzimuth = azimuth;
		an.setDuration(500);
		an.setRepeatCount(0);
		an.setFillAfter(true);
		arrowViewQiblat.startAnimation(an);
		// GetFloat returns 0 when no bearing was ever saved, so a value of 0 or less keeps the
		// arrow hidden.
		if (kiblat_derajat > 0){
			arrowViewQiblat.setVisibility(View.VISIBLE);
		}else{
			arrowViewQiblat.setVisibility(View.INVISIBLE);
			arrowViewQiblat.setVisibility(View.GONE);
		}

	}

	//qibla gravity check
	public void getBearing() {
		// The bearing is computed for the city stored now, so it follows every change of city.
		calculateBearing();
	}

	//save boolean value
	public void SaveBoolean(String Judul, Boolean Value){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(Judul, Value);
		editor.apply();
	}

	//get boolean value
	public Boolean GetBoolean(String Judul){
		// Returns false when the key was never saved.
		return prefs.getBoolean(Judul, false);
	}

	//save float value
	public void SaveFloat(String Judul, Float Value){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat(Judul,Value);
		editor.apply();
	}

	//get float value
	public Float GetFloat(String Judul){
		// Returns 0 when the key was never saved, which adjustArrowQiblat treats as no bearing.
		return prefs.getFloat(Judul, 0f);
	}

	//get qibla gravity
	public void calculateBearing() {
		// Kaaba coordinates
		double fixLatitude = 21.422487;
		double fixLongitude = 39.826206;
		double userLatitude;
		double userLongitude;

		Log.e("TAG", "GPS is on");
		// These coordinates come from the last city saved by onItemSelected.
		userLatitude = settings.getLatt();
		userLongitude = settings.getLongt();
		Log.e("city lat",":"+settings.getLatt());
		Log.e("city long",":"+settings.getLongt());
		// Calculate qibla
		double latKa = Math.toRadians(fixLatitude);
		// Initial great-circle bearing from the user to the Kaaba: atan2 of y and x gives the
		// angle from true north, clockwise positive.
		double latUser = Math.toRadians(userLatitude);
		double longDelta = Math.toRadians(fixLongitude - userLongitude);
		double y = Math.sin(longDelta) * Math.cos(latKa);
		double x = Math.cos(latUser) * Math.sin(latKa) - Math.sin(latUser)
				* Math.cos(latKa) * Math.cos(longDelta);
		// atan2 yields -180 to 180, so adding 360 and taking the remainder maps it to 0 to 360,
		// e.g. -30 becomes 330. For the first city (36.731272, 3.087678): y is about 0.557 and x
		// about -0.154, giving about 105.4 degrees.
		double result = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
		float kiblat_derajat = (float) result;
		// Saved so adjustArrowQiblat can read the bearing on every azimuth update without
		// recomputing it.
		SaveFloat("kiblat_derajat", kiblat_derajat);
		String QiblaDirection = getResources().getString(R.string.qibla_direction);
		String degree_from_north = getResources().getString(R.string.degree_from_north);
		text_bawah.setText(QiblaDirection+" "+kiblat_derajat+" "+degree_from_north );
		arrowViewQiblat.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.qibla_city, menu);
		mSpinner = (Spinner) menu.findItem(R.id.menu_spinner).getActionView();

		city_val = settings.getQiblaCity();

		CityListAdapter dataAdapter = new CityListAdapter(this, villes_cities);

		mSpinner.setAdapter(dataAdapter);
		// Falls back to index 0 when the stored name matches no entry, including when it is null;
		// if several entries matched, the last one would win.
		int position = 0;
		for (int i = 0; i < villes_cities.length; i++) {
			if (villes_cities_arab[i].equalsIgnoreCase(city_val)) {
				position = i;
			}

		}
		mSpinner.setSelection(position);
		// Shows the localised name of the selected city inside the Qibla direction caption.
		qibla_city.setText(getString(R.string.txt_qibla_direction, getString(villes_cities[position])));
		// Set after setSelection so that, if the handler runs for the restored position, the
		// stored name already equals city_val and no restart follows.
		mSpinner.setOnItemSelectedListener(this);


		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			InterstitialAd ad = AdManager1.getAd();
			Log.e("Inter Ad Status: ", " " + ad);
			if (ad != null) {
				ad.show(this);
			}

			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void initToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(null);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Log.e("old city", "" + city_val);
		Log.e("old long", "" + settings.getLongt());
		Log.e("old lat", "" + settings.getLatt());
		// City name and coordinates are saved before the comparison, so the restarted activity
		// reads the new values in calculateBearing.
		settings.setQiblaCity(villes_cities_arab[position]);
		settings.setLongt(longitude_city[position]);
		settings.setLat(latitude_city[position]);
		Log.e("new city", "" + settings.getQiblaCity());
		Log.e("new long", "" + settings.getLongt());
		Log.e("new lat", "" + settings.getLatt());

		// Restarts only when the name differs from the one read when the menu was built; a null
		// city_val never compares equal, so it also triggers a restart.
		if (!settings.getQiblaCity().equalsIgnoreCase(city_val)) {
			refresh();
		}


	}

	private void refresh() {
		// Reuses the launching intent, so the new instance gets the same extras; finishing first
		// removes the current instance from the back stack.
		Intent intent = getIntent();
		finish();
		startActivity(intent);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onBackPressed() {
		InterstitialAd ad = AdManager1.getAd();
		Log.e("Inter Ad Status: ", " " + ad);
		if (ad != null) {
			ad.show(this);
		}
		// The ad is shown first, then the default back handling finishes the activity.
		super.onBackPressed();
	}

}
