/*
 * Runs the app's settings screen. It shows the permission rows the alarms need, saves adan sound,
 * reminder, Syam, notification-sound and Hijri-offset choices to preferences, and reschedules
 * alarms. onCreate restores saved state into each view before attaching its listener, so restoring
 * writes nothing, plays nothing and opens no dialog. It then reschedules the alarm named by the
 * time_changed extra and all three Syam alarms. Listeners save at once; some dialogs close by
 * recreating the activity so onCreate rereads the new values. One mediaPlayer field serves every
 * preview, and back saves the spinner's city and opens that city's screen.
 */
package comp.Supplicationinthedawnprayer;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.preference.PreferenceManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import comp.Supplicationinthedawnprayer.AdkarAlarme.DuhaDhikrAlarmReceiver;
import comp.Supplicationinthedawnprayer.AdkarAlarme.DuhaPrefs;
import comp.Supplicationinthedawnprayer.AdkarAlarme.IstiykadDhikrAlarmReceiver;
import comp.Supplicationinthedawnprayer.AdkarAlarme.IstiykadPrefs;
import comp.Supplicationinthedawnprayer.AdkarAlarme.LaylDhikrAlarmReceiver;
import comp.Supplicationinthedawnprayer.AdkarAlarme.LaylPrefs;
import comp.Supplicationinthedawnprayer.AdkarAlarme.MatinDhikrAlarmReceiver;
import comp.Supplicationinthedawnprayer.AdkarAlarme.MisbahaAlarmReceiver;
import comp.Supplicationinthedawnprayer.AdkarAlarme.MisbahaPrefs;
import comp.Supplicationinthedawnprayer.AdkarAlarme.NawmDhikrAlarmReceiver;
import comp.Supplicationinthedawnprayer.AdkarAlarme.NawmPrefs;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SetDuhaDikrNotification;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SetIstiykadDikrNotification;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SetLaylDikrNotification;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SetMatinDikrNotification;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SetMisbahaNotification;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SetNawmDikrNotification;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SetSoirDikrNotification;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SoirDhikrAlarmReceiver;
import comp.Supplicationinthedawnprayer.AdkarAlarme.SoirPrefs;
import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AlarmUtils;
import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AppSetting2;
import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AppSettings;
import comp.Supplicationinthedawnprayer.HeureAdanAlarme.Constants;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AdManager1;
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
import comp.Supplicationinthedawnprayer.HeurePriereVilles.CityPrefs;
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
import comp.Supplicationinthedawnprayer.ListenQuranMP3.utils.GlobalConfig;
import comp.Supplicationinthedawnprayer.ReadQuranAlarme.Prefs;
import comp.Supplicationinthedawnprayer.ReadQuranAlarme.QuranAlarmReceiver;
import comp.Supplicationinthedawnprayer.ReadQuranAlarme.SetQuranNotification;
import comp.Supplicationinthedawnprayer.SyamAlarm.AchoraaDaySyaAlarmReceiver;
import comp.Supplicationinthedawnprayer.SyamAlarm.PrefsAchoraaDay;
import comp.Supplicationinthedawnprayer.SyamAlarm.PrefsLunJeu;
import comp.Supplicationinthedawnprayer.SyamAlarm.PrefsWhiteDays;
import comp.Supplicationinthedawnprayer.SyamAlarm.SyamLunJeuDays;
import comp.Supplicationinthedawnprayer.SyamAlarm.WhiteDaysSyaAlarmReceiver;
import comp.sahaab.hijri.caldroid.CaldroidFragment;
import comp.sahaab.hijri.caldroid.PrefsCalendar;
import comp.sahaab.hijricalendar.HijriCalendarDate;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is its own check-box and spinner listener, so onCheckedChanged and onItemSelected
 * below receive events from every view registered with this, and each handler has to tell the
 * views apart by id or position.
 */
public class ParametreApp extends AppCompatActivity implements Constants, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    /**
     * Request code for the system overlay-permission page opened by RequestPermission;
     * onActivityResult matches it and shows a toast saying whether drawing over other apps is now
     * allowed.
     */
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 2323;
    /**
     * Request code for the ignore-battery-optimizations prompt opened by
     * requestDisableBatteryOptimization; on return onActivityResult checks the real state again
     * and hides the battery row only when optimization is now off.
     */
    public static int ACTION_REQUEST_BATTERY_OPTIMAZATION_CODE = 999;
    /**
     * Outer container of all permission rows. onCreate only ever makes it visible, whenever at
     * least one row beneath it needs action, and nothing in this class hides it again, so its
     * hidden state comes from the layout.
     */
    private LinearLayout lytAdanPermission;
    /**
     * onCheckedChanged passes the Fajr, Dhuhr, Asr, Maghrib and Isha boxes to setPrayerAlarmStatus
     * as prayer indexes 0 to 4, in that order.
     */
    CheckBox ch_fajr, ch_dhuhr, ch_asr, ch_maghrib, ch_isha, beforeAdan, afterAdan, ch_friday_adan,ascendingAdan;
    /**
     * athan_group holds the regular adan sounds and athan_group2 the Fajr sounds; the two groups
     * save to separate preference keys, athan_name and athan_fajr_name, through athanchange and
     * athanchange2.
     */
    private RadioGroup athan_group, athan_group2;
    private RadioButton athan1, athan2, athan3, athan4, athan5, athan6, athan7_takbirat,athan8_f_takbirat,athan9_fajr, afassi_fajr, athan_islam_sobhi, afassi, adhan_maroc, adhan_fajr_maroc;
    /**
     * One player is shared by every sound preview on this screen and by the ringtone chooser. Each
     * preview stops and releases the previous player before creating its own, and onStop,
     * onDestroy and onBackPressed release it and set it to null, so code that uses it must allow
     * for null.
     */
    private MediaPlayer mediaPlayer;
    private LinearLayout summer_time;
    /**
     * Permission rows inside lytAdanPermission: battery, foreground service, overlay and
     * notification. Each is shown only on API levels where its permission exists and only while
     * the permission is missing.
     */
    LinearLayout batteryGrant, lytForgroundPermission, lytShowAlarmAdan, lytAlarmPostNotification;
    private FrameLayout adContainerView;
    private AdView adView;
    private RadioButton ten_min, fifty_min, five_min, five_min2, ten_min2, fifty_min2;
    private RadioGroup adanAfterBefore, adanAfterBefore2;
    private LinearLayout lytScheduleExactAlarm;
    /**
     * Holds the per-index prayer keys written by setPrayerAlarmStatus; the prayer check boxes are
     * restored from setting2 instead, and each box change writes both stores.
     */
    AppSettings settings;
    /**
     * Markers under the Hijri offset buttons, in the same order as the buttons: indic1 belongs to
     * -3 and indic7 to +3, with indic4 under 0.
     */
    ImageView indic1, indic2, indic3, indic4, indic5, indic6, indic7;
    /**
     * Inflated view of the Hijri dialog, kept in a field so the day-button listeners can
     * invalidate it; the other dialogs keep their views in locals.
     */
    private View dialogView;
    private com.facebook.ads.AdView adView3;
    NotificationManager mNotificationManager;
    /**
     * Offset buttons of the Hijri dialog: moin_three, moin_thow, moin_one, moin_zero, plus_one,
     * plus_thow and plus_three stand for -3 to +3, and exactly one of them is drawn as selected at
     * a time.
     */
    TextView moin_one, moin_thow, moin_three, moin_zero, plus_one, plus_thow, plus_three;
    CityPrefs cityPrefs;
    private ImageButton soundFajr, soundDhur, soundAsr, soundMaghreb, soundIsha, soundFriday;

    //settings sound notif
    private TextView mRingtone;
    private String mLastSelectedRingtoneName = "";
    /**
     * Ringtone title to URI, filled by AlarmUtils.getRingtones when the chooser row is set up; the
     * chooser lists the keys in this map's iteration order and matches the saved URI against its
     * values.
     */
    private Map<String, Uri> mRingtonesMap;
    /**
     * Name and URI of the ringtone last picked in the chooser. They live in fields, so they
     * survive between openings of the chooser, and they are saved only when OK is pressed while
     * the URI is not null.
     */
    private Uri mLastSelectedRingtone = null;

    private LinearLayout notif_vib_bip;
    private AppSetting2 appSetting2;
    /**
     * Request code and extra name pairs for the reminder screens: the Quran row uses this pair,
     * the Matin, Soir, Misbaha and Nawm rows use pairs 1 to 4, and the Istiykad, Duha and Layl
     * rows reuse pair 4. Each pair carries mIndex to the opened screen.
     */
    public int REQUEST_SET_ALARM = 90;
    public String EXTRA_ALARM_INDEX = "alarm_index";

    public int REQUEST_SET_ALARM1 = 91;
    public String EXTRA_ALARM_INDEX1 = "alarm_index1";

    public int REQUEST_SET_ALARM2 = 92;
    public String EXTRA_ALARM_INDEX2 = "alarm_index2";

    public int REQUEST_SET_ALARM3 = 93;
    public String EXTRA_ALARM_INDEX3 = "alarm_index3";

    public int REQUEST_SET_ALARM4 = 94;
    public String EXTRA_ALARM_INDEX4 = "alarm_index4";

    /**
     * Arabic name of the city selected in the spinner, written by onItemSelected. onBackPressed
     * stores it and picks the city screen by it, and it stays null until the spinner reports a
     * selection.
     */
    String city = null;
    /**
     * Alarm index taken from this screen's own EXTRA_ALARM_INDEX extra, 0 when the extra is
     * absent. It is substituted into every per-prayer key and passed on to the reminder screens.
     */
    int mIndex = 0;

    private String city_name = "";

    private CaldroidFragment caldroidFragment;
    private Button skip;

    /**
     * Parts of today's date shown by showDate. The Hijri fields come from HijriCalendarDate with
     * the saved offset and are recomputed by each offset button; the Gregorian fields are
     * formatted once in onCreate and then swapped for string resources.
     */
    private String hijriDay = null;
    private String hijriMonth = null;
    private String hijriYear = null;
    private String toDayM = null;
    private String MonthM = null;
    private String yearM = null;
    private String dayofWeek = null;

    private PrefsCalendar prefsCalendar;
    /**
     * Offset chosen in the open Hijri dialog, from -3 to 3. It is reset to the saved value
     * whenever the dialog opens, changed by the day buttons, and written to prefsCalendar only by
     * OK.
     */
    private int hijriChanged = 0;
    private String hijday;
    private String milday;
    private TextView hijri_txt;
    /**
     * Starts true in every new instance, so onCreate reschedules the three Syam alarms on each
     * creation, including the recreations done by refreshAct after the Syam dialogs close;
     * onCreate clears it right after.
     */
    private boolean isSyamLunJeuAlarm = true;
    private boolean isSyamAchoraAlamr = true;
    private boolean isSyamWhiteDayAlarm = true;


    /**
     * Check boxes of whichever Syam dialog was opened last; every Syam dialog reassigns both from
     * its own inflated view before restoring and wiring them.
     */
    private CheckBox oneDay, twoDays;
    /**
     * Preference stores for the three Syam alarms, created in onCreate before the main Syam boxes
     * are restored; the Syam dialogs write their day flags through these same instances.
     */
    private PrefsLunJeu prefsLunJeu;
    private PrefsAchoraaDay prefsAchoraaDay;
    private PrefsWhiteDays prefsWhiteDays;

    /**
     * Display-name resources for the city spinner, in the same order as villes_cities_arab. A
     * spinner position picks the resource here and the Arabic name there, so the two arrays must
     * keep equal length and matching order.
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
            // south algerie ville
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
     * Arabic city names saved as the chosen city and compared in onBackPressed. Each entry must
     * equal, apart from case, the literal tested there, or back starts no city screen; the escaped
     * entries must match the escaped literals in the same way.
     */
    String[] villes_cities_arab = {
            "الجزائر", //Algiers
            "وهران",//Oran
            "عنابة", //Annaba
            "قسنطينة",//Constantine
            "قالمة",//Guelma
            "البليدة",//Blida
            "سطيف",//Sétif
            "باتنة", //Batna
            "الجلفة",//Djelfa
            "الشلف",//Chlef
            "بسكرة", //Biskra
            "تبسة",//Tébessa
            "تيارت",//Tiaret
            "ورقلة", //Ouargla
            "بجاية", //Béjaïa
            "سكيكدة",//Skikda
            "تلمسان", //Tlemcen
            "بشار",//Béchar
            "المدية",//Médéa
            "تقورت",//Touggourt
            "المنيعة", //El Menia
            "جيجل",//Jijel
            "سوق اهراس",//Souk Ahras
            "مستغانم",//Mostaganem
            "المسيلة",//M'Sila
            "تيسمسيلت", //Tissemsilt
            "خنشلة", //Khenchela
            "سعيدة",//Saïda
            "الوادي",//El Oued
            "\u0628\u0631\u062c \u0628\u0648\u0639\u0631\u064a\u0631\u064a\u062c", //Bordj Bou Arreridj
            "غرداية",//Ghardaïa
            "غليزان",//Relizane
            "الأغواط",//Laghouat
            "بئر العاتر",//Bir el Ater
            "تندوف",//Tindouf
            "بوسعادة", //Boussaâda
            "تيميمون", //Timimoun
            "تيزي وزو",//Tizi Ouzou
            "دلس",//Dellys
            "الطارف",//El Tarf
            // south additional cities
            "أدرار", //Adrar
            "عين أمناس",//Ain Amenas
            "عين ڨزام", //Ain Guezzam
            "عين دفلة",//Ain Defla
            "عين الملح", //Ain El Melh
            "عين وسارة",//Ain Oussera
            "عين صالح", //Aïn Salah
            "عـيـن تـمـوشـن",//Aïn Témouchent
            "الـبـيـض",//El Bayadh
            "بني عباس", //Beni Abbès
            "ابن باديس",//Ben Badis
            "بومرداس", //Boumerdès
            "برج باجى مختار",//Bordj Baji Mokhtar
            "البويرة",//Bouira
            "مـعـسـكـر",//Mascara
            "حاسى الرمل", //Hassi R'Mel
            "إلـيـزي",//Illizi
            "جانت",//Djanet
            "مغنية", // Maghnia
            "ميلة",//Mila
            "\u0627\u0644\u0646\u0640\u0640\u0639\u0640\u0627\u0645\u0640\u0629",//An Naâma
            "\u0623\u0645 \u0627\u0644\u0640\u0628\u0640\u0648\u0627\u0642\u064a",//Oum El Bouaghi
            "رڨان",//Reggane
            "سبدو", //Sebdou
            "سيدي بلعباس",//Sidi Bel Abbès
            "تمنراست",//Tamanrasset
            "تيبازة", //tibaza

    };


    /**
     * Asks for the media-playback foreground-service permission, from API 31. A granted permission
     * is only logged. When the system says a rationale should be shown, an explanation dialog
     * comes first and its OK makes the request; otherwise the request is made at once, and Cancel
     * only shows a toast.
     */
    private void requestForegroundServicePermission() {
        // Request permission to run the media playback foreground service for API >= 31
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK)) {

                    new AlertDialog.Builder(this).setTitle("منح الإذن ل إشعارات الأذان في المقدمة").setMessage(getString(R.string.forground_permission)).setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // The media-playback and the general foreground-service permissions are
                        // requested together in one call under REQUEST_CODE_FOREGROUND_SERVICE, so
                        // the user sees a single system prompt.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK, Manifest.permission.FOREGROUND_SERVICE}, REQUEST_CODE_FOREGROUND_SERVICE);
                    }).setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(ParametreApp.this, "تم رفض الإذن لتشغيل الخدمة", Toast.LENGTH_SHORT).show();
                        }
                    }).create().show();


                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK, Manifest.permission.FOREGROUND_SERVICE}, REQUEST_CODE_FOREGROUND_SERVICE);
                }
            } else {
                Log.e("permission forground", "granted");
            }

        }
    }

    /**
     * Request codes handed to requestPermissions; the notification code is shared by the request
     * made in onCreate and the one made by the notification row.
     */
    private static final int REQUEST_CODE_FOREGROUND_SERVICE = 10014;
    private static final int REQUEST_CODE_POST_NOTIFICATIONS = 2222;

    /**
     * Entry point of the exact-alarm row; it only forwards to openExactAlarmSettings.
     */
    private void openActivityResultAlarm() {
        openExactAlarmSettings();
    }

    /**
     * Opens the system page where exact alarms are allowed for this package, named by a package:
     * URI built from getPackageName. The request code is the constant declared on Stif.
     */
    private void openExactAlarmSettings() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, Stif.ACTION_REQUEST_SCHEDULE_EXACT_ALARMREQUEST_CODE);
    }

    /**
     * Handles returns from the battery and overlay settings pages. Neither branch reads
     * resultCode; each asks the system for the current state instead, so the outcome reflects what
     * the user actually set. An unrelated request code passes through both checks untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACTION_REQUEST_BATTERY_OPTIMAZATION_CODE) {
            // The battery row is hidden only after the state is confirmed off; when the user
            // declined, the row stays visible so it can be tapped again.
            if (isBatteryOptimizationDisabled(this)) {
                Toast.makeText(this, getString(R.string.permission_battery_granted), Toast.LENGTH_LONG).show();
                batteryGrant.setVisibility(View.GONE);
            }
        }
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
            // The overlay check exists only from API 23, so older devices get no toast here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, getString(R.string.son_not_active), Toast.LENGTH_LONG).show();


                } else {

                    Toast.makeText(this, getString(R.string.son_is_active), Toast.LENGTH_LONG).show();


                }
            }

        }


    }

    /**
     * Checks if the battery optimization for the given application is disabled.
     *
     * @param context The application context.
     * @return true if the battery optimization is disabled, false otherwise.
     */
    public boolean isBatteryOptimizationDisabled(@NonNull final Context context) {
        final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Below API 23 there is no battery optimization to ignore, so the method reports true
        // there, and onCreate also hides the battery row on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        return true;
    }

    /**
     * Requests to disable battery optimization for the given application if it is not already disabled.
     *
     * @param context The application context.
     */
    @SuppressWarnings("ConstantConditions")
    public void requestDisableBatteryOptimization(@NonNull final Context context) {
        // Only from API 23, and only while the package is still optimized, does it open the system
        // prompt; otherwise nothing happens. The answer arrives in onActivityResult under
        // ACTION_REQUEST_BATTERY_OPTIMAZATION_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

            if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                final Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(intent, ACTION_REQUEST_BATTERY_OPTIMAZATION_CODE);
            }
        }
    }

    /**
     * Builds the whole screen, in an order that matters: views are found and saved values restored
     * into them before listeners are attached, so restoring triggers no saving, sound or dialog.
     * mIndex is read before the prayer boxes get their listener, and prefsCalendar exists before
     * today's Hijri date is computed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; the framework rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_adan_setting);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // MediaPlayer.create returns a prepared player for the first adan sound; it is replaced by
        // the first preview and released in onStop.
        mediaPlayer = MediaPlayer.create(this, R.raw.athan1);

        cityPrefs = new CityPrefs(this);

        lytAdanPermission = findViewById(R.id.btty_lyt);

        batteryGrant = findViewById(R.id.lin_battery);
        lytScheduleExactAlarm = findViewById(R.id.lin_exact_alarm);
        lytForgroundPermission = findViewById(R.id.lin_forground_permission);
        lytShowAlarmAdan = findViewById(R.id.lin_txt_show_adan);
        lytAlarmPostNotification = findViewById(R.id.lin_txt_post_natification);



        // Each permission row below follows the same rule: it shows only on API levels where its
        // permission exists and only while the permission is missing, and showing any row also
        // shows the outer container.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isBatteryOptimizationDisabled(this)) {
                lytAdanPermission.setVisibility(View.VISIBLE);
                batteryGrant.setVisibility(View.VISIBLE);
            } else {
                batteryGrant.setVisibility(View.GONE);
            }

        } else {
            batteryGrant.setVisibility(View.GONE);
        }
        // From API 33 notification permission is requested as soon as the screen opens, without
        // waiting for the user to tap the row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_POST_NOTIFICATIONS);
            }
        }

        // The request above is answered asynchronously, so on a first launch this check still sees
        // the old status and keeps the notification row visible until the screen is created again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionStatus = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS);
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                lytAdanPermission.setVisibility(View.VISIBLE);
                lytAlarmPostNotification.setVisibility(View.VISIBLE);
            } else {
                lytAlarmPostNotification.setVisibility(View.GONE);
            }

        } else {
            lytAlarmPostNotification.setVisibility(View.GONE);
        }


        // From API 29 the overlay row shows while drawing over other apps is not allowed; the same
        // permission is checked again by both adan sound pickers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(this)) {
                lytAdanPermission.setVisibility(View.VISIBLE);
                lytShowAlarmAdan.setVisibility(View.VISIBLE);
            } else {
                lytShowAlarmAdan.setVisibility(View.GONE);
            }

        } else {
            lytShowAlarmAdan.setVisibility(View.GONE);
        }

        // The foreground service row shows from API 34, where the media-playback permission exists,
        // whenever it is not reported as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ActivityCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK) != PackageManager.PERMISSION_GRANTED) {
            lytAdanPermission.setVisibility(View.VISIBLE);
            lytForgroundPermission.setVisibility(View.VISIBLE);
        } else {
            lytForgroundPermission.setVisibility(View.GONE);
        }
        // From API 31 the exact-alarm row shows while AlarmManager reports that exact alarms
        // cannot be scheduled for this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            boolean canScheduleExactAlarms = getSystemService(AlarmManager.class).canScheduleExactAlarms();
            if (!canScheduleExactAlarms) {
                lytAdanPermission.setVisibility(View.VISIBLE);
                lytScheduleExactAlarm.setVisibility(View.VISIBLE);
            } else {
                lytScheduleExactAlarm.setVisibility(View.GONE);
            }
        } else {
            lytScheduleExactAlarm.setVisibility(View.GONE);
        }

        // Each row opens the matching system page or permission request. Rows do not hide
        // themselves on click; only the battery row is hidden later, in onActivityResult.
        batteryGrant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestDisableBatteryOptimization(ParametreApp.this);
            }
        });
        lytScheduleExactAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivityResultAlarm();
            }
        });
        lytForgroundPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestForegroundServicePermission();
            }
        });
        // The overlay row checks the permission again on click, so a permission granted meanwhile
        // opens no dialog.
        lytShowAlarmAdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!Settings.canDrawOverlays(getBaseContext())) {
                        showCustomDialog();

                    }
                }

            }
        });
        lytAlarmPostNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(ParametreApp.this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_POST_NOTIFICATIONS);
            }
        });


        //banner ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Runs once the ads SDK has started: every adapter's name, description and latency
                // are logged, then an interstitial is created through AdManager1, which
                // onBackPressed later fetches with AdManager1.getAd(), and the banner is
                // scheduled.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {

                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));

                }

                // Start loading the interstitial ad
                AdManager1 adManager = new AdManager1(ParametreApp.this, "ca-app-pub-0000000000000000/0000000000");
                adManager.createAd();
                // adContainerView is assigned only in this callback, so loadBanner, which uses it,
                // must not run before the SDK has finished starting.
                adContainerView = findViewById(R.id.ad_view_container);
                // Load the banner once the container view has been laid out.
                adContainerView.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });
            }
        });

        // The three Syam stores are created here so the main Syam boxes below can be restored from
        // them and the Syam dialogs can write through them.
        prefsLunJeu = new PrefsLunJeu(this);
        prefsAchoraaDay = new PrefsAchoraaDay(this);
        prefsWhiteDays = new PrefsWhiteDays(this);
        LinearLayout fond = findViewById(R.id.font_size);
        // The font size, font and background rows each open their own screen and finish this one.
        fond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, FontSize.class);
                startActivity(i);
                finish();
            }
        });
        LinearLayout style = findViewById(R.id.font);
        style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, FontSetting.class);
                startActivity(i);
                finish();
            }
        });
        LinearLayout color = findViewById(R.id.backgro);
        color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, BackgroundSetting.class);
                startActivity(i);
                finish();
            }
        });

        LinearLayout reading = findViewById(R.id.reading_alarm);
        // The reminder rows start their screen with mIndex under their own extra name and finish
        // this one. A click can only happen after onCreate returns, so mIndex has already been
        // read from the intent by then.
        reading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, SetQuranNotification.class);
                i.putExtra(EXTRA_ALARM_INDEX, mIndex);
                startActivityForResult(i, REQUEST_SET_ALARM);
                finish();
            }
        });

        LinearLayout dikr_matin = findViewById(R.id.dikr_sabah_sett);
        dikr_matin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, SetMatinDikrNotification.class);
                i.putExtra(EXTRA_ALARM_INDEX1, mIndex);
                startActivityForResult(i, REQUEST_SET_ALARM1);
                finish();
            }
        });

        LinearLayout dikr_soir = findViewById(R.id.dikr_soir_sett);
        dikr_soir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, SetSoirDikrNotification.class);
                i.putExtra(EXTRA_ALARM_INDEX2, mIndex);
                startActivityForResult(i, REQUEST_SET_ALARM2);
                finish();
            }
        });


        LinearLayout backg = findViewById(R.id.dikr_misbaha_sett);
        backg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, SetMisbahaNotification.class);
                i.putExtra(EXTRA_ALARM_INDEX3, mIndex);
                startActivityForResult(i, REQUEST_SET_ALARM3);
                finish();
            }
        });

        LinearLayout dikr_nawm = findViewById(R.id.dikr_nawm_sett);
        dikr_nawm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, SetNawmDikrNotification.class);
                i.putExtra(EXTRA_ALARM_INDEX4, mIndex);
                startActivityForResult(i, REQUEST_SET_ALARM4);
                finish();
            }
        });

        LinearLayout dikr_istiykad = findViewById(R.id.dikr_istiykad_sett);
        // The Istiykad, Duha and Layl rows reuse the fourth extra name and request code, so the
        // opened screens receive mIndex under alarm_index4.
        dikr_istiykad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, SetIstiykadDikrNotification.class);
                i.putExtra(EXTRA_ALARM_INDEX4, mIndex);
                startActivityForResult(i, REQUEST_SET_ALARM4);
                finish();
            }
        });

        LinearLayout dikr_salat_duha = findViewById(R.id.dikr_salat_duha);
        dikr_salat_duha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, SetDuhaDikrNotification.class);
                i.putExtra(EXTRA_ALARM_INDEX4, mIndex);
                startActivityForResult(i, REQUEST_SET_ALARM4);
                finish();


            }
        });
        LinearLayout dikr_kyam_lil = findViewById(R.id.dikr_kyam_lil);
        dikr_kyam_lil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ParametreApp.this, SetLaylDikrNotification.class);
                i.putExtra(EXTRA_ALARM_INDEX4, mIndex);
                startActivityForResult(i, REQUEST_SET_ALARM4);
                finish();

            }
        });

        // The LunJeu box is set from the saved master flag and then reconciled with the day flags,
        // all before its listener exists, so none of this opens the day dialog.
        CheckBox checkSyamLunJeu = findViewById(R.id.syam_lundi_jeudi_sett);
        Log.e("Alarm Syam LunJeu is", "" + prefsLunJeu.isAlarmSetFor());
        if (!prefsLunJeu.isAlarmSetFor()) {
            checkSyamLunJeu.setChecked(false);
        } else {
            checkSyamLunJeu.setChecked(true);

        }
        // The master flag is rewritten from the two day flags: any of them set checks the box and
        // stores true. Example: one-day true and two-days false gives a checked box and a stored
        // master flag of true, whatever it held before.
        if (prefsLunJeu.isOneDaySetFor() || prefsLunJeu.isTwoDaysSetFor() || (prefsLunJeu.isOneDaySetFor() && prefsLunJeu.isTwoDaysSetFor())) {
            checkSyamLunJeu.setChecked(true);
            prefsLunJeu.setAlarmFor(true);
        }
        // With neither day flag set the box is unchecked and the master flag stored false, so the
        // saved master flag never disagrees with the day flags after creation.
        if (!prefsLunJeu.isOneDaySetFor() && !prefsLunJeu.isTwoDaysSetFor()) {
            checkSyamLunJeu.setChecked(false);
            prefsLunJeu.setAlarmFor(false);
        }
        // Checking or unchecking the box opens the same day dialog. The box state itself is not
        // saved; the next creation derives it from the day flags again.
        checkSyamLunJeu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SyamLunJeuCustomDialog();
                } else {
                    SyamLunJeuCustomDialog();
                }


            }
        });
        // The White Days box follows the same restore and reconcile rules as the LunJeu box above,
        // using prefsWhiteDays.
        CheckBox checkSyamWhiteDays = findViewById(R.id.syam_12_13_14_sett);
        Log.e("Alarm Syam WhiteDays is", "" + prefsWhiteDays.isAlarmSetFor());
        if (!prefsWhiteDays.isAlarmSetFor()) {
            checkSyamWhiteDays.setChecked(false);
        } else {
            checkSyamWhiteDays.setChecked(true);
        }
        if (prefsWhiteDays.isOneDaySetFor() || prefsWhiteDays.isTwoDaysSetFor() || (prefsWhiteDays.isOneDaySetFor() && prefsWhiteDays.isTwoDaysSetFor())) {
            checkSyamWhiteDays.setChecked(true);
            prefsWhiteDays.setAlarmFor(true);
        }
        if (!prefsWhiteDays.isOneDaySetFor() && !prefsWhiteDays.isTwoDaysSetFor()) {
            checkSyamWhiteDays.setChecked(false);
            prefsWhiteDays.setAlarmFor(false);
        }

        checkSyamWhiteDays.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SyamWhiteDaysCustomDialog();
                } else {
                    SyamWhiteDaysCustomDialog();
                }


            }
        });

        // The Achoraa box follows the same restore and reconcile rules, using prefsAchoraaDay.
        CheckBox checkSyamAchoraa = findViewById(R.id.syam_achora_sett);
        Log.e("Alarm Syam achora is", "" + prefsAchoraaDay.isAlarmSetFor());
        if (!prefsAchoraaDay.isAlarmSetFor()) {
            checkSyamAchoraa.setChecked(false);
        } else {
            checkSyamAchoraa.setChecked(true);
        }
        if (prefsAchoraaDay.isOneDaySetFor() || prefsAchoraaDay.isTwoDaysSetFor() || (prefsAchoraaDay.isOneDaySetFor() && prefsAchoraaDay.isTwoDaysSetFor())) {
            checkSyamAchoraa.setChecked(true);
            prefsAchoraaDay.setAlarmFor(true);
        }
        if (!prefsAchoraaDay.isOneDaySetFor() && !prefsAchoraaDay.isTwoDaysSetFor()) {
            checkSyamAchoraa.setChecked(false);
            prefsAchoraaDay.setAlarmFor(false);
        }

        checkSyamAchoraa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SyamAchoraCustomDialog();
                } else {
                    SyamAchoraCustomDialog();
                }
            }
        });


        // When the intent carries time_changed, its word names one reminder whose alarm is
        // cancelled and set again; the comparison ignores case, so quran and QURAN both select the
        // Quran reminder. An absent extra matches no branch and no reminder is touched.
        Intent intent; //  To get data sent from activity.
        String message = "";
        if (((intent = getIntent()) != null) && intent.hasExtra("time_changed"))
            message += intent.getStringExtra("time_changed");

        if (message.equalsIgnoreCase("quran")) {
            updateAlarmStatus();
        } else if (message.equalsIgnoreCase("matin")) {
            updateDhikrMatinAlarmStatus();
        } else if (message.equalsIgnoreCase("soir")) {
            updateDhikrSoirAlarmStatus();

        } else if (message.equalsIgnoreCase("misbaha")) {
            updateMisbahaAlarmStatus();
        } else if (message.equalsIgnoreCase("nawm")) {
            updateDhikrNawmAlarmStatus();
        } else if (message.equalsIgnoreCase("istiykad")) {
            updateDhikrIstiykadAlarmStatus();
        } else if (message.equalsIgnoreCase("duha")) {
            updateDuhaAlarmStatus();
        } else if (message.equalsIgnoreCase("layl")) {
            updateLaylAlarmStatus();

        }
        // Runs on every creation, because the flag starts true in each new instance; the three
        // Syam alarms are cancelled and set again from their current day flags.
        if (isSyamLunJeuAlarm) {
            updateSyamLunAlarmStatus();
            updateSyamWhiteDaysAlarmStatus();
            updateSyamAchoraDayAlarmStatus();
            isSyamLunJeuAlarm = false;
        }


        // The spinner reports selections to onItemSelected, which turns the position into an
        // Arabic name in city.
        sp_city = findViewById(R.id.sp_language);
        sp_city.setOnItemSelectedListener(this);

        String value_citytlapps = getValue_villename();
        CityListAdapter adapter = new CityListAdapter(ParametreApp.this, villes_cities);
        sp_city.setAdapter(adapter);
        // Finds the saved Arabic name in villes_cities_arab and preselects its row. The loop runs
        // to the end, so a later equal entry would win. Example: a saved name equal to entry 2
        // sets index to 2 and the spinner opens on the third city; with no saved name the default
        // "0" matches nothing and row 0 stays.
        int index = 0;
        for (int i = 0; i < villes_cities.length; i++) {
            if (villes_cities_arab[i].equalsIgnoreCase(value_citytlapps)) {
                index = i;
            }
        }

        sp_city.setSelection(index);


        // get EXTRA_ALARM_INDEX from the intent
        Intent intent1;
        // mIndex must be read before the prayer boxes get their listener below, because
        // setPrayerAlarmStatus builds its keys from it.
        if (((intent1 = getIntent()) != null) && intent1.hasExtra(EXTRA_ALARM_INDEX)) {
            mIndex = intent1.getIntExtra(EXTRA_ALARM_INDEX, 0);
            Log.e("mIndex:", "" + mIndex);
        }
        // city name
        Intent intent2;
        if (((intent2 = getIntent()) != null) && intent2.hasExtra("city_name")) {
            city_name = intent2.getStringExtra("city_name");
            Log.e("city_name:", "" + city_name);
        }
        //settings sound vibration
        notif_vib_bip = findViewById(R.id.noti_vib_bip);
        notif_vib_bip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlarmNotifVibBiprCustomDialog();
            }
        });
        // The summer-hour dialog moves every city's prayer times.
        summer_time = findViewById(R.id.summer_time);
        summer_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addHourSummerTime();
            }
        });


        // AppSettings comes from getInstance while AppSetting2 is created fresh here; the duration
        // dialogs later replace setting2 with an instance built on the base context.
        settings = AppSettings.getInstance(this);
        setting2 = new AppSetting2(this);
        ch_fajr = findViewById(R.id.fajr);
        ch_dhuhr = findViewById(R.id.dohr);
        ch_asr = findViewById(R.id.asr);
        ch_maghrib = findViewById(R.id.maghrib);
        ch_isha = findViewById(R.id.aichaa);
        ch_friday_adan = findViewById(R.id.ad_friday);
        beforeAdan = findViewById(R.id.before_adan);
        afterAdan = findViewById(R.id.after_adan);
        ascendingAdan = findViewById(R.id.ascend_adan);
        // Each box is restored from setting2 before its listener is attached further down, so
        // restoring saves nothing and opens no duration dialog.
        if (setting2.isAscendingAdan()) {
            ascendingAdan.setChecked(true);
            Log.e("Ascending Adan", "active");

        }
        // The before box is checked when any of the three before-adan durations is saved; the
        // after box does the same with the P variants, so a box comes back unchecked when all its
        // durations are false.
        if (setting2.isTenMin() || setting2.isFiveMin() || setting2.isFiftyMin()) {
            Log.e("Notif Befor Adan", "active");
            beforeAdan.setChecked(true);

        }
        if (setting2.isTenMinP() || setting2.isFiveMinP() || setting2.isFiftyMinP()) {
            Log.e("Notif After Adan", "active");
            afterAdan.setChecked(true);
        }


        if (setting2.isFajrSetFor()) {
            Log.e("isFajrSetFor", "" + setting2.isFajrSetFor());
            ch_fajr.setChecked(true);


        }
        if (setting2.isDuhrSetFor()) {
            Log.e("isDuhrSetFor", "" + setting2.isDuhrSetFor());
            ch_dhuhr.setChecked(true);
        }
        if (setting2.isAsrSetFor()) {
            Log.e("isAsrSetFor", "" + setting2.isAsrSetFor());
            ch_asr.setChecked(true);
        }
        if (setting2.isMaghribSetFor()) {
            Log.e("isMaghribSetFor", "" + setting2.isMaghribSetFor());
            ch_maghrib.setChecked(true);
        }
        if (setting2.isAishSetFor()) {
            Log.e("isAishSetFor", "" + setting2.isAishSetFor());
            ch_isha.setChecked(true);
        }
        if (setting2.isFridayAdan()) {
            Log.e("isfriday duhr", "" + setting2.isFridayAdan());
            ch_friday_adan.setChecked(true);

        }
        if (setting2.isFridayAdan()) {
            Log.e("isfriday duhr", "" + setting2.isFridayAdan());
            ch_friday_adan.setChecked(true);

        }
        // The Friday speaker icon shows the mute state on creation and toggles it on click,
        // swapping the icon to match the newly stored value.
        soundFriday = findViewById(R.id.sound_friday);
        if (setting2.isAdanFridayMute()) {
            soundFriday.setImageDrawable(getResources().getDrawable(R.drawable.sound_disabled));
        }
        soundFriday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting2.isAdanFridayMute()) {
                    setting2.setAdanFridayMute(false);
                    soundFriday.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.sound_enabled));
                } else {
                    setting2.setAdanFridayMute(true);
                    soundFriday.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.sound_disabled));
                }
            }
        });

        // All these boxes share this activity as their listener; onCheckedChanged tells them apart
        // by view id.
        ch_fajr.setOnCheckedChangeListener(this);
        ch_dhuhr.setOnCheckedChangeListener(this);
        ch_asr.setOnCheckedChangeListener(this);
        ch_maghrib.setOnCheckedChangeListener(this);
        ch_isha.setOnCheckedChangeListener(this);
        ch_friday_adan.setOnCheckedChangeListener(this);
        afterAdan.setOnCheckedChangeListener(this);


        beforeAdan.setOnCheckedChangeListener(this);
        ascendingAdan.setOnCheckedChangeListener(this);


        //settings Athan sound setting
        athan_group = findViewById(R.id.radiogroup);
        athan_group2 = findViewById(R.id.radiogroup2);
        athan1 = findViewById(R.id.son1);
        athan2 = findViewById(R.id.son2);
        athan3 = findViewById(R.id.son3);
        athan4 = findViewById(R.id.son4);
        afassi = findViewById(R.id.afassi);
        afassi_fajr = findViewById(R.id.afassi_fajr);
        adhan_maroc = findViewById(R.id.adan_maroc);
        adhan_fajr_maroc = findViewById(R.id.adan_fajr_maroc);
        athan5 = findViewById(R.id.son10);
        athan6 = findViewById(R.id.son11);
        athan7_takbirat = findViewById(R.id.son12_takbirat);
        athan_islam_sobhi = findViewById(R.id.islam_sobhi);
        athan8_f_takbirat = findViewById(R.id.son14fajr_takbirat);
        athan9_fajr = findViewById(R.id.son13_fajr);
        Log.e("athan name", "" + getValue_athan_name());
        Log.e("athan fajr name", "" + getValue_athan_fajr_name());
        // Saved regular codes are 1, 3, 5, 7, 10, 11, 12 or 15, and each checks one button; any
        // other value, such as the default 0, checks none. This runs before the group listener
        // exists, so restoring plays no preview.
        if (getValue_athan_name() == 1) athan1.setChecked(true);
        else if (getValue_athan_name() == 3) athan3.setChecked(true);
        else if (getValue_athan_name() == 5) afassi.setChecked(true);
        else if (getValue_athan_name() == 7) adhan_maroc.setChecked(true);
        else if (getValue_athan_name() == 10) athan5.setChecked(true);
        else if (getValue_athan_name() == 11) athan6.setChecked(true);
        else if (getValue_athan_name() == 12) athan7_takbirat.setChecked(true);
        else if (getValue_athan_name() == 15) athan_islam_sobhi.setChecked(true);

        // Fajr codes are 2, 4, 6, 8, 13 or 14, read from their own key and checked in the second
        // group.
        if (getValue_athan_fajr_name() == 2) athan2.setChecked(true);
        else if (getValue_athan_fajr_name() == 4) athan4.setChecked(true);
        else if (getValue_athan_fajr_name() == 6) afassi_fajr.setChecked(true);
        else if (getValue_athan_fajr_name() == 8) adhan_fajr_maroc.setChecked(true);
        else if (getValue_athan_fajr_name() == 13) athan9_fajr.setChecked(true);
        else if (getValue_athan_fajr_name() == 14) athan8_f_takbirat.setChecked(true);

        // Each group listener fires when its checked button changes; athanchange and athanchange2
        // then save the new code and play a preview.
        athan_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int rb) {
                athanchange(radioGroup, rb);

            }
        });
        athan_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int rb) {
                athanchange2(radioGroup, rb);

            }
        });
        LinearLayout ll1 = findViewById(R.id.choose_alarm_noti);
        mRingtone = findViewById(R.id.selected_ringtone_text);

        // The ringtone chooser is wired only from API 23; below that its row stays in the layout
        // but is invisible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getRingtoneSelection();
        } else {
            ll1.setVisibility(View.INVISIBLE);
        }

        // prefsCalendar has to exist before getHijriDateToday reads the saved offset from it.
        prefsCalendar = new PrefsCalendar(this);
        Log.e("hijri added value", "" + prefsCalendar.getHijriDateM());
        // A French locale makes the weekday text a French name such as "lundi", which
        // getMiladiWeekDay can match.
        Locale l = new Locale("FR", "FR");
        // The French locale makes the weekday text a French name, which is what getMiladiWeekDay
        // tests for.
        Calendar frenchCalendar = Calendar.getInstance(l);
        Log.e("Calendar type", "" + prefsCalendar.getCalendarType());
        Date today = frenchCalendar.getTime();
        getHijriDateToday();
        SimpleDateFormat Datesdf = new SimpleDateFormat("dd", l);//(dd --> 05, d ---> 5).
        SimpleDateFormat Monthsdf = new SimpleDateFormat("MMM", l);
        SimpleDateFormat daysdf = new SimpleDateFormat("EEEE", l);
        SimpleDateFormat Yearsdf = new SimpleDateFormat("yyyy", l);
        toDayM = Datesdf.format(today);
        MonthM = Monthsdf.format(today);
        yearM = Yearsdf.format(today);
        dayofWeek = daysdf.format(today);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so one is added: March gives 2 + 1 = 3, which
        // getMiladiMonth maps to month_mars. The French MMM text formatted above is replaced by
        // this resource string.
        int month = calendar.get(Calendar.MONTH) + 1;
        Log.e("Miladi Month", "" + month);
        MonthM = getMiladiMonth(month);
        // The French weekday name is swapped for its resource string; for example a formatted
        // mercredi becomes the day_mercredi string.
        dayofWeek = getMiladiWeekDay(dayofWeek);
        Log.e("HijriDay", "" + hijriDay);
        Log.e("HijriMonth", "" + hijriMonth);
        Log.e("HijriYear", "" + hijriYear);
        // The Hijri month name returned above is replaced by its Arabic form when the app language
        // is Arabic, before showDate can display it.
        hijriMonthArabic();
        Log.e("MiladiDay", "" + toDayM);
        Log.e("DayOf Week", "" + dayofWeek);
        Log.e("MiladiMonth", "" + MonthM);
        Log.e("MiladiYear", "" + yearM);
        // This row opens the Hijri offset dialog.
        LinearLayout summer_time_ll = findViewById(R.id.hijri_calendar_change);
        summer_time_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialogHijri();
            }
        });


    }

    /**
     * Saves and previews the regular adan sound picked in athan_group. From API 29 without overlay
     * permission it first shows the permission dialog, but still saves and plays. Each branch
     * stores its code, frees the current player, then creates and starts one on the matching raw
     * sound; an id outside the branches changes nothing.
     */
    private void athanchange(RadioGroup radioGroup, int rb) {
        int radioId = radioGroup.getCheckedRadioButtonId();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(this)) {
                showCustomDialog();

            }
        }
        // Example: tapping son10 stores 10 under athan_name and plays adan3_son10, and on the next
        // creation athan5 is checked.
        if (radioId == R.id.son1) {
            setValue_athan_name(1);
            // Stopping and releasing before creating keeps one player alive at a time, so two
            // previews never sound together and no player is leaked.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.athan1);

            mediaPlayer.start();


        } else if (radioId == R.id.son3) {
            setValue_athan_name(3);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.athan3);
            mediaPlayer.start();

        }
        else if (radioId == R.id.afassi) {
            setValue_athan_name(5);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.afassi);
            mediaPlayer.start();

        } else if (radioId == R.id.adan_maroc) {
            setValue_athan_name(7);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.adan_maroc);
            mediaPlayer.start();
        } else if (radioId == R.id.son10) {
            setValue_athan_name(10);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.adan3_son10);
            mediaPlayer.start();
        } else if (radioId == R.id.son11) {
            setValue_athan_name(11);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.adan4_son11);
            mediaPlayer.start();
        } else if (radioId == R.id.son12_takbirat) {
            setValue_athan_name(12);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.takbirat_son12);
            mediaPlayer.start();
        } else if (radioId == R.id.islam_sobhi) {
            setValue_athan_name(15);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.islam_sobhi);
            mediaPlayer.start();
        }
    }

    /**
     * Same flow for the Fajr group, storing under athan_fajr_name. The son14fajr_takbirat button
     * stores 14 and previews the takbirat_son12 resource, the same one the regular son12 button
     * plays.
     */
    private void athanchange2(RadioGroup radioGroup, int rb) {
        int radioId = radioGroup.getCheckedRadioButtonId();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(this)) {
                showCustomDialog();

            }
        }
        if (radioId == R.id.son4) {
            setValue_athan_fajr_name(4);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.asbahna);
            mediaPlayer.start();


        } else if (radioId == R.id.son2) {
            setValue_athan_fajr_name(2);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.athan2);
            mediaPlayer.start();

        } else if (radioId == R.id.afassi_fajr) {
            setValue_athan_fajr_name(6);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.afassi_fajr);
            mediaPlayer.start();

        } else if (radioId == R.id.adan_fajr_maroc) {
            setValue_athan_fajr_name(8);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.adan_fajr_ma);
            mediaPlayer.start();
        } else if (radioId == R.id.son13_fajr) {
            setValue_athan_fajr_name(13);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.adan3_f_son13);
            mediaPlayer.start();
        } else if (radioId == R.id.son14fajr_takbirat) {
            setValue_athan_fajr_name(14);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.takbirat_son12);
            mediaPlayer.start();
        }
    }

    /**
     * Returns the saved regular adan code from the default shared preferences, or 0 when none has
     * been chosen, which checks no button in onCreate.
     */
    public int getValue_athan_name() {
        // Gets value
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("athan_name", 0);

    }

    /**
     * commit writes synchronously, so the new code is stored before the preview starts playing.
     */
    public void setValue_athan_name(int newValue) {
        // Saves value
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("athan_name", newValue);
        editor.commit();
    }

    /**
     * Returns the saved Fajr adan code, or 0 when none has been chosen.
     */
    public int getValue_athan_fajr_name() {
        // Gets value
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("athan_fajr_name", 0);

    }

    /**
     * Stores the Fajr code under its own key, so the regular and Fajr choices never overwrite each
     * other.
     */
    public void setValue_athan_fajr_name(int newValue) {
        // Saves value
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("athan_fajr_name", newValue);
        editor.commit();
    }


    /**
     * Portrait is requested again after every configuration change, in addition to the request
     * made in onCreate.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Stores the selected Arabic city name under name_ville_maroc, which getValue_villename reads
     * back to preselect the spinner.
     */
    public void setValue_citytlapps(String newValue) {
        // Saves value
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("name_ville_maroc", newValue);
        editor.commit();
    }

    public void setValue_firsttimetlapps(int newValue) {
        // Saves value
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("firsttime_maroc", newValue);
        editor.commit();
    }

    /**
     * Returns the saved city name, or "0" when none is saved; "0" equals no entry of
     * villes_cities_arab, so the spinner then starts on row 0.
     */
    public String getValue_villename() {
        // Gets value
        return PreferenceManager.getDefaultSharedPreferences(this).getString("name_ville_maroc", "0");

    }

    /**
     * Stops and frees any preview player before the activity goes away; onStop normally ran first
     * and set the field to null, which the null check allows for.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;

        }

        super.onDestroy();
    }

    /**
     * Releasing here ends a running preview when the screen leaves the foreground; the null it
     * leaves makes later previews and the ringtone chooser build a new player.
     */
    @Override
    public void onStop() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;

        }
        super.onStop();
    }

    /**
     * On back it shows the interstitial when AdManager1 holds one, frees the preview player, saves
     * city, and for a known Arabic name starts that city's prayer-time screen with same_city set
     * to "true". The default back handling then finishes this screen.
     */
    @Override
    public void onBackPressed() {

        InterstitialAd interstitialAd = AdManager1.getAd();
        Log.e("Inter Ad Status: ", " " + interstitialAd);
        if (interstitialAd != null) {
            interstitialAd.show(ParametreApp.this);
        }

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setValue_citytlapps(city);

        // Each name is tested in turn with case-insensitive equality. Example: city equal to the
        // first entry of villes_cities_arab starts Algerie. A null city skips the whole chain.
        if (city != null) {
            if (city.equalsIgnoreCase("الجزائر")) {
                Intent i1 = new Intent(ParametreApp.this, Algerie.class);
                i1.putExtra("same_city", "true");
                startActivity(i1);
            }
            if (city.equalsIgnoreCase("وهران")) {
                Intent i1 = new Intent(ParametreApp.this, Wahran.class);
                i1.putExtra("same_city", "true");
                startActivity(i1);
            }
            if (city.equalsIgnoreCase("عنابة")) {
                Intent i = new Intent(ParametreApp.this, Annaba.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("قسنطينة")) {
                Intent i = new Intent(ParametreApp.this, Kossantina.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("قالمة")) {
                Intent i = new Intent(ParametreApp.this, Guelma.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("البليدة")) {
                Intent i = new Intent(ParametreApp.this, Blida.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("سطيف")) {

                Intent i = new Intent(ParametreApp.this, Stif.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("باتنة")) {
                Intent i = new Intent(ParametreApp.this, Batna.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("الجلفة")) {
                Intent i = new Intent(ParametreApp.this, Djelfa.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("الشلف")) {
                Intent i = new Intent(ParametreApp.this, Chelf.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("بسكرة")) {
                Intent i = new Intent(ParametreApp.this, Beskara.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }

            if (city.equalsIgnoreCase("تبسة")) {
                Intent i = new Intent(ParametreApp.this, Tebessa.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("تيارت")) {
                Intent i = new Intent(ParametreApp.this, Tiaret.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("ورقلة")) {
                Intent i = new Intent(ParametreApp.this, Ouarkela.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("بجاية")) {
                Intent i = new Intent(ParametreApp.this, Bejaya.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("سكيكدة")) {
                Intent i = new Intent(ParametreApp.this, Skikda.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("تلمسان")) {
                Intent i = new Intent(ParametreApp.this, Telimsan.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("بشار")) {
                Intent i = new Intent(ParametreApp.this, Bechar.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("المدية")) {
                Intent i = new Intent(ParametreApp.this, Elmidia.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("تقورت")) {
                Intent i = new Intent(ParametreApp.this, Takkourt.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("المنيعة")) {
                Intent i = new Intent(ParametreApp.this, Elmniaa.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("جيجل")) {
                Intent i = new Intent(ParametreApp.this, Jijel.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("سوق اهراس")) {
                Intent i = new Intent(ParametreApp.this, SoukAhras.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("مستغانم")) {
                Intent i = new Intent(ParametreApp.this, Mustagnam.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("المسيلة")) {
                Intent i = new Intent(ParametreApp.this, Msila.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("تيسمسيلت")) {
                Intent i = new Intent(ParametreApp.this, Tismsilt.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("خنشلة")) {
                Intent i = new Intent(ParametreApp.this, Kanchla.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("سعيدة")) {
                Intent i = new Intent(ParametreApp.this, Saida.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("أدرار")) {
                Intent i = new Intent(ParametreApp.this, Adrar.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("عين أمناس")) {
                Intent i = new Intent(ParametreApp.this, AinAmnas.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("عين ڨزام")) {
                Intent i = new Intent(ParametreApp.this, AinQzam.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("عين دفلة")) {
                Intent i = new Intent(ParametreApp.this, AinDefla.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            // The escaped literals here must equal the escaped entries in villes_cities_arab, or
            // the matching city screen never starts.
            if (city.equalsIgnoreCase("\u0639\u064a\u0646 \u0627\u0644\u0645\u0644\u062d")) {
                Intent i = new Intent(ParametreApp.this, AinElmelh.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("عين وسارة")) {

                Intent i = new Intent(ParametreApp.this, AinWassara.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("عين صالح")) {
                Intent i = new Intent(ParametreApp.this, AinSaleh.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("الوادي")) {
                Intent i = new Intent(ParametreApp.this, Elouadi.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("برج بوعريريج")) {
                Intent i = new Intent(ParametreApp.this, BorjBouaririj.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("غرداية")) {
                Intent i = new Intent(ParametreApp.this, Ghardaya.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("غليزان")) {
                Intent i = new Intent(ParametreApp.this, Ghlizane.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("الأغواط")) {
                Intent i = new Intent(ParametreApp.this, Laghwat.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("بئر العاتر")) {
                Intent i = new Intent(ParametreApp.this, BiarElatir.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("تندوف")) {
                Intent i = new Intent(ParametreApp.this, Tindouf.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("بوسعادة")) {
                Intent i = new Intent(ParametreApp.this, BouSaada.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("تيميمون")) {
                Intent i = new Intent(ParametreApp.this, Timimoun.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("تيزي وزو")) {
                Intent i = new Intent(ParametreApp.this, TizziOzzou.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }

            if (city.equalsIgnoreCase("دلس")) {
                Intent i = new Intent(ParametreApp.this, Dilys.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("الطارف")) {
                Intent i = new Intent(ParametreApp.this, ElTarf.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("عـيـن تـمـوشـن")) {
                Intent i = new Intent(ParametreApp.this, AinTimouchen.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("الـبـيـض")) {
                Intent i = new Intent(ParametreApp.this, Elbyad.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("بني عباس")) {
                Intent i = new Intent(ParametreApp.this, BeniAbbas.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("ابن باديس")) {
                Intent i = new Intent(ParametreApp.this, IbnBadis.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("بومرداس")) {
                Intent i = new Intent(ParametreApp.this, Boumerdas.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("برج باجى مختار")) {
                Intent i = new Intent(ParametreApp.this, BorjMokhtar.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("البويرة")) {
                Intent i = new Intent(ParametreApp.this, Bouira.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("مـعـسـكـر")) {
                Intent i = new Intent(ParametreApp.this, Mascara.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }
            if (city.equalsIgnoreCase("حاسى الرمل")) {
                Intent i = new Intent(ParametreApp.this, HassiRmel.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("إلـيـزي")) {
                Intent i = new Intent(ParametreApp.this, Illizi.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("جانت")) {
                Intent i = new Intent(ParametreApp.this, Djanet.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("مغنية")) {
                Intent i = new Intent(ParametreApp.this, Maghnia.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("ميلة")) {
                Intent i = new Intent(ParametreApp.this, Mila.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("\u0627\u0644\u0646\u0640\u0640\u0639\u0640\u0627\u0645\u0640\u0629")) {
                Intent i = new Intent(ParametreApp.this, Naama.class);
                i.putExtra("same_city", "true");
                startActivity(i);

            }

            if (city.equalsIgnoreCase("\u0623\u0645 \u0627\u0644\u0640\u0628\u0640\u0648\u0627\u0642\u064a")) {
                Intent i = new Intent(ParametreApp.this, OumBawaqi.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("رڨان")) {
                Intent i = new Intent(ParametreApp.this, Regane.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("سبدو")) {
                Intent i = new Intent(ParametreApp.this, Sebdou.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }

            if (city.equalsIgnoreCase("سيدي بلعباس")) {
                Intent i = new Intent(ParametreApp.this, SidiBelAbbas.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("تمنراست")) {
                Intent i = new Intent(ParametreApp.this, Tamnrast.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }
            if (city.equalsIgnoreCase("تيبازة")) {
                Intent i = new Intent(ParametreApp.this, Tipaza.class);
                i.putExtra("same_city", "true");
                startActivity(i);
            }

        }

        // super.onBackPressed runs after startActivity, so the city screen opens as this one
        // finishes.
        super.onBackPressed();
    }

    /**
     * Handles every check box registered with this activity. Prayer boxes store their flag in
     * setting2 and, through setPrayerAlarmStatus, under index 0 to 4. The Friday and ascending
     * boxes store one flag each; the before and after boxes open their duration dialog when
     * checked and clear all three durations when unchecked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();

        if (id == ch_fajr.getId()) {
            setting2.setFajrFor(isChecked);
            Log.d("Fajr Status", " " + isChecked);
            setPrayerAlarmStatus(0, isChecked);
        } else if (id == ch_dhuhr.getId()) {
            setting2.setDuhrFor(isChecked);
            Log.d("Duhr Status", " " + isChecked);
            setPrayerAlarmStatus(1, isChecked);

        } else if (id == ch_asr.getId()) {
            setting2.setAsrFor(isChecked);
            Log.d("Asr Status", " " + isChecked);
            setPrayerAlarmStatus(2, isChecked);

        } else if (id == ch_maghrib.getId()) {
            setting2.setMaghribFor(isChecked);
            Log.d("Maghrib Status", " " + isChecked);
            Log.d("is checked Maghrib ", " " + setting2.isMaghribSetFor());
            setPrayerAlarmStatus(3, isChecked);

        } else if (id == ch_isha.getId()) {
            setting2.setAishFor(isChecked);
            Log.d("Aicha Status", " " + isChecked);
            setPrayerAlarmStatus(4, isChecked);

        } else if (id == ch_friday_adan.getId()) {
            setting2.setFridayAdan(isChecked);
            Log.d("Friday Status", " " + isChecked);
        } else if (id == afterAdan.getId()) {
            Log.d("Noti after adan", " " + isChecked);
            // Setting the box to the value it already has triggers no second callback, because a
            // CompoundButton only notifies listeners when its state changes.
            afterAdan.setChecked(isChecked);
            if (isChecked) {
                AdanNotifAfterCustomDialog();
            } else {
                // Clearing all three durations makes onCreate leave the after box unchecked on the
                // next creation.
                setting2.setFiveMinP(false);
                setting2.setTenMinP(false);
                setting2.setFiftyMinP(false);
            }
        } else if (id == beforeAdan.getId()) {
            Log.d("Noti before adan", " " + isChecked);
            beforeAdan.setChecked(isChecked);
            if (isChecked) {
                AdanNotifBeforeCustomDialog();
            } else {
                // Same for the before durations: with all three false the before box comes back
                // unchecked.
                setting2.setFiveMin(false);
                setting2.setTenMin(false);
                setting2.setFiftyMin(false);
            }
        } else if (id == ascendingAdan.getId()) {
            setting2.setAscendingAdan(isChecked);
            Log.d("set Ascending Ad", " " + isChecked);
        }
    }

    /**
     * Flag store read by onCreate and written by onCheckedChanged, the duration dialogs and the
     * ringtone chooser. The duration dialogs swap in a new instance, and every later user reads
     * that one.
     */
    AppSetting2 setting2;

    private void RequestPermission() {
        // From API 23 it opens the overlay-permission page for this package; onActivityResult then
        // reports the outcome with a toast.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Writes the flag under the prayer's per-index key; an index outside 0 to 4 yields a null key
     * and is ignored. Example: index 3 with mIndex 0 passes the maghrib template and 0 to
     * getKeyFor and stores the status under the key it returns.
     */
    private void setPrayerAlarmStatus(final int prayerIndex, final boolean status) {
        final String key = getPrayerKeyFromIndex(prayerIndex);
        if (key != null) {
            settings.set(key, status);
        }
    }

    private boolean getPrayerAlarmStatus(final int prayerIndex) {
        final String key = getPrayerKeyFromIndex(prayerIndex);
        return key != null && settings.getBoolean(key);
    }

    /**
     * Maps a prayer index to its key template and hands it with mIndex to settings.getKeyFor, so
     * each alarm index keeps its own set of prayer keys; any index outside 0 to 4 returns null.
     */
    private String getPrayerKeyFromIndex(final int prayerIndex) {
        switch (prayerIndex) {
            case 0:
                return settings.getKeyFor("is_fajr_alarm_set_for_%d", mIndex);
            case 1:
                return settings.getKeyFor("is_dhuhr_alarm_set_for_%d", mIndex);
            case 2:
                return settings.getKeyFor("is_asr_alarm_set_for_%d", mIndex);
            case 3:
                return settings.getKeyFor("is_maghrib_alarm_set_for_%d", mIndex);
            case 4:
                return settings.getKeyFor("is_isha_alarm_set_for_%d", mIndex);
            default:
                return null;
        }
    }

    /**
     * Explains the overlay permission in a custom dialog. OK opens the system page through
     * RequestPermission and closes; No shows the sound-not-active toast and closes. It is shown
     * from the overlay row and from both adan sound pickers.
     */
    private void showCustomDialog() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog_adan_permission, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomOk = dialogView.findViewById(R.id.buttonOk);
        Button buttomNo = dialogView.findViewById(R.id.buttonNo);

        buttomOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestPermission();
                alertDialog.dismiss();
            }
        });
        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Toast.makeText(ParametreApp.this, getString(R.string.son_not_active), Toast.LENGTH_LONG).show();
                alertDialog.dismiss();
            }
        });
    }

    Spinner sp_city;


    /**
     * Maps the spinner position to its Arabic name; positions line up with villes_cities because
     * the adapter is built from that array.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        city = villes_cities_arab[i];
        Log.e("city", "" + city);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    private void showFellScreenPermissionRequest() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog_fullscreen_permission, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomOk = dialogView.findViewById(R.id.buttonOk);
        Button buttomNo = dialogView.findViewById(R.id.buttonNo);

        buttomOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (!mNotificationManager.canUseFullScreenIntent()) {
                        startActivity(new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT));
                    }
                }
                alertDialog.dismiss();
            }
        });
        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                Toast.makeText(ParametreApp.this, "سيتعطل ظهور شاشة الآذان", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Lets the user pick how long before the adan to notify. setting2 is replaced first, the saved
     * duration is checked before the group listener exists, and each later change is saved at once
     * by notifAdanBeforAfter. Closing without a pick leaves all durations false, so the before box
     * comes back unchecked on the next creation.
     */
    private void AdanNotifBeforeCustomDialog() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.adan_notif_customdialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        setting2 = new AppSetting2(getBaseContext());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomNo = dialogView.findViewById(R.id.buttonNo);
        adanAfterBefore = dialogView.findViewById(R.id.group_adan_before_after);
        five_min = dialogView.findViewById(R.id.five_min);
        ten_min = dialogView.findViewById(R.id.ten_min);
        fifty_min = dialogView.findViewById(R.id.fifty_min);
        if (setting2.isFiveMin()) five_min.setChecked(true);
        if (setting2.isTenMin()) ten_min.setChecked(true);
        if (setting2.isFiftyMin()) fifty_min.setChecked(true);
        adanAfterBefore.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int rb) {

                notifAdanBeforAfter(radioGroup, rb);
            }
        });

        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Same dialog for the notice after the adan, restoring and saving the P durations through
     * notifAdanBeforAfter2.
     */
    private void AdanNotifAfterCustomDialog() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.adan_notif_customdialog2, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        setting2 = new AppSetting2(getBaseContext());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomNo = dialogView.findViewById(R.id.buttonNo);
        adanAfterBefore2 = dialogView.findViewById(R.id.group_adan_before_after);
        five_min2 = dialogView.findViewById(R.id.five_min);
        ten_min2 = dialogView.findViewById(R.id.ten_min);
        fifty_min2 = dialogView.findViewById(R.id.fifty_min);
        if (setting2.isFiveMinP()) five_min2.setChecked(true);
        if (setting2.isTenMinP()) ten_min2.setChecked(true);
        if (setting2.isFiftyMinP()) fifty_min2.setChecked(true);
        adanAfterBefore2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int rb) {

                notifAdanBeforAfter2(radioGroup, rb);
            }
        });

        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Stores exactly one of the three before-adan durations as true and the other two as false; an
     * unknown id changes nothing. Example: choosing ten_min saves five false, ten true and fifty
     * false, so the before box is restored checked.
     */
    private void notifAdanBeforAfter(RadioGroup radioGroup, int rb) {
        int radioId = radioGroup.getCheckedRadioButtonId();
        if (radioId == R.id.five_min) {
            setting2.setFiveMin(true);
            setting2.setTenMin(false);
            setting2.setFiftyMin(false);
        } else if (radioId == R.id.ten_min) {
            setting2.setFiveMin(false);
            setting2.setTenMin(true);
            setting2.setFiftyMin(false);
        } else if (radioId == R.id.fifty_min) {
            setting2.setFiveMin(false);
            setting2.setTenMin(false);
            setting2.setFiftyMin(true);
        }

    }

    /**
     * Same as notifAdanBeforAfter for the P durations; both dialog layouts use the same button
     * ids, so the same R.id values are compared here.
     */
    private void notifAdanBeforAfter2(RadioGroup radioGroup, int rb) {
        int radioId = radioGroup.getCheckedRadioButtonId();
        if (radioId == R.id.five_min) {
            setting2.setFiveMinP(true);
            setting2.setTenMinP(false);
            setting2.setFiftyMinP(false);
        } else if (radioId == R.id.ten_min) {
            setting2.setFiveMinP(false);
            setting2.setTenMinP(true);
            setting2.setFiftyMinP(false);
        } else if (radioId == R.id.fifty_min) {
            setting2.setFiveMinP(false);
            setting2.setTenMinP(false);
            setting2.setFiftyMinP(true);
        }

    }

    /**
     * Chooses between vibration with sound, sound only and vibration only, stored in GeneralPrefs.
     * The saved mode is checked before the listener is attached, and each change writes all three
     * flags so that exactly one is true. The close button only dismisses.
     */
    private void AlarmNotifVibBiprCustomDialog() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alarm_notif_customdialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        GeneralPrefs setting = new GeneralPrefs(getBaseContext());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomNo = dialogView.findViewById(R.id.buttonNo);
        RadioGroup vibrGroup = dialogView.findViewById(R.id.group_alarm_vibr_bip);
        RadioButton vibr_bip = dialogView.findViewById(R.id.vib_bip_notif);
        RadioButton just_bip = dialogView.findViewById(R.id.bip_noti);
        RadioButton just_vibr = dialogView.findViewById(R.id.vib_notif);
        if (setting.isVibratorSound()) vibr_bip.setChecked(true);
        if (setting.isJustSound()) just_bip.setChecked(true);
        if (setting.isJustVibrator()) just_vibr.setChecked(true);
        vibrGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int radioId = radioGroup.getCheckedRadioButtonId();
                if (radioId == R.id.vib_bip_notif) {
                    // Checking the button that is already checked fires no new callback, so these
                    // calls cannot loop.
                    vibr_bip.setChecked(true);
                    setting.setVibratorSound(true);
                    setting.setJustSound(false);
                    setting.setJustVibror(false);
                } else if (radioId == R.id.bip_noti) {
                    just_bip.setChecked(true);
                    setting.setVibratorSound(false);
                    setting.setJustSound(true);
                    setting.setJustVibror(false);

                } else if (radioId == R.id.vib_notif) {
                    just_vibr.setChecked(true);
                    setting.setVibratorSound(false);
                    setting.setJustSound(false);
                    setting.setJustVibror(true);

                }
            }
        });


        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Stores the summer-time shift in GeneralPrefs: the add button saves 0 and the minus button
     * saves -1, and a saved value other than these checks neither button. Each change is saved at
     * once; the close button only dismisses.
     */
    private void addHourSummerTime() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.summer_time_customdialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        GeneralPrefs setting = new GeneralPrefs(getBaseContext());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomNo = dialogView.findViewById(R.id.buttonNo);
        RadioGroup summer = dialogView.findViewById(R.id.group_summer_time);
        RadioButton add_one_hour = dialogView.findViewById(R.id.add_one_hour);
        RadioButton minus_one_hour = dialogView.findViewById(R.id.minus_one_hour);
        if (setting.getSummerHourTime() == 0) add_one_hour.setChecked(true);
        else if (setting.getSummerHourTime() == -1) minus_one_hour.setChecked(true);

        summer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int radioId = radioGroup.getCheckedRadioButtonId();
                if (radioId == R.id.add_one_hour) {
                    add_one_hour.setChecked(true);
                    setting.setSummerHourTime(0);
                } else if (radioId == R.id.minus_one_hour) {
                    minus_one_hour.setChecked(true);
                    setting.setSummerHourTime(-1);
                }
            }
        });
        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Sets up the notification sound chooser: the label shows the saved ringtone name, and a click
     * opens the AlarmUtils list dialog with the saved ringtone preselected.
     */
    private void getRingtoneSelection() {
        mRingtonesMap = AlarmUtils.getRingtones(this);

        mRingtone.setText(getString(R.string.enable_notif_bip, "  " + setting2.getRingtoneSelectName()));
        mRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh key list per click keeps the listed rows and the index lookup in one
                // order.
                List<String> ringtoneKeys = new ArrayList<>(mRingtonesMap.keySet());

                int checked = -1;
                String uri = setting2.getRingtoneSelectUri();
                // Finds the saved URI among the map's URIs, comparing text without case; with no
                // match checked stays -1 and no row is preselected. Example: if the third key's
                // URI equals the saved one, checked becomes 2.
                for (int i = 0; i < ringtoneKeys.size(); i++) {
                    String ringtoneTitle = ringtoneKeys.get(i);
                    if (mRingtonesMap.get(ringtoneTitle).toString().equalsIgnoreCase(uri)) {
                        checked = i;
                        break;
                    }
                }

                // The first listener previews a picked row, the second saves the pick, and the
                // third closes without saving.
                AlarmUtils.getRingtonesDialog(ParametreApp.this, ringtoneKeys, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String selectedRingtone = ringtoneKeys.get(which);
                        mLastSelectedRingtoneName = selectedRingtone;
                        mLastSelectedRingtone = mRingtonesMap.get(selectedRingtone);

                        // The preview reuses the shared player: a new one when null, otherwise
                        // stopped and reset so another data source can be set. The stream type is
                        // set before prepare, as MediaPlayer requires; an IOException leaves the
                        // preview silent while the pick is still remembered.
                        try {
                            if (mediaPlayer == null)
                                mediaPlayer = new MediaPlayer();
                            else {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.setDataSource(ParametreApp.this, mLastSelectedRingtone);
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
                            mediaPlayer.setLooping(false);
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        } catch (IOException e) {
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The preview is stopped and the player released before the choice is
                        // saved, so no sound continues after the dialog closes.
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        // OK stops the preview, saves the pick and refreshes the label. When
                        // nothing was picked in this session, the stored name and URI are left
                        // unchanged.
                        if (mLastSelectedRingtone != null) {
                            setting2.setRingtoneSelectName(mLastSelectedRingtoneName);
                            setting2.setRingtoneSelectUri(mLastSelectedRingtone.toString());
                        }
                        Log.e("ringtone uri", "" + setting2.getRingtoneSelectUri());

                        mRingtone.setText(getString(R.string.enable_notif_bip, "  " + setting2.getRingtoneSelectName()));

                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stops the preview and closes; the name and URI picked in this opening
                        // stay in the fields and a later OK would save them.
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Shows today's Gregorian and Hijri dates with offset buttons from -3 to +3. Each button
     * stores its offset in hijriChanged, moves the highlight, recomputes the Hijri day, month and
     * year from today with that offset and redraws the text. OK saves the offset and recreates the
     * activity; No closes without saving.
     */
    private void showCustomDialogHijri() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        dialogView = LayoutInflater.from(this).inflate(R.layout.hijri_date_popup, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // hijri_txt must be found before showDate writes the date line into it.
        hijri_txt = dialogView.findViewById(R.id.hijri_txt);
        showDate();
        Button buttomOk = dialogView.findViewById(R.id.buttonOk);
        Button buttomNo = dialogView.findViewById(R.id.buttonNo);
        moin_three = dialogView.findViewById(R.id.moins_three);
        moin_thow = dialogView.findViewById(R.id.moins_thwo);
        moin_one = dialogView.findViewById(R.id.moins_one);
        moin_zero = dialogView.findViewById(R.id.moins_zero);
        plus_one = dialogView.findViewById(R.id.plus_one);
        plus_thow = dialogView.findViewById(R.id.plus_thow);
        plus_three = dialogView.findViewById(R.id.plus_three);
        indic1 = dialogView.findViewById(R.id.indic1);
        indic2 = dialogView.findViewById(R.id.indic2);
        indic3 = dialogView.findViewById(R.id.indic3);
        indic4 = dialogView.findViewById(R.id.indic4);
        indic5 = dialogView.findViewById(R.id.indic5);
        indic6 = dialogView.findViewById(R.id.indic6);
        indic7 = dialogView.findViewById(R.id.indic7);

        // Highlights the saved offset, which OK keeps until a day button changes it. The views found
        // above must exist first, and a value outside -3 to 3 highlights nothing.
        hijriChanged = prefsCalendar.getHijriDateM();
        if (prefsCalendar.getHijriDateM() == -3) {
            setHijriDateMinus3();
        } else if (prefsCalendar.getHijriDateM() == -2) setHijriDateMinus2();
        else if (prefsCalendar.getHijriDateM() == -1) setHijriDateMinus1();
        else if (prefsCalendar.getHijriDateM() == 0) setHijriDate0();
        else if (prefsCalendar.getHijriDateM() == 1) setHijriDatePlus1();
        else if (prefsCalendar.getHijriDateM() == 2) setHijriDatePlus2();
        else if (prefsCalendar.getHijriDateM() == 3) setHijriDatePlus3();


        moin_three.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Example: pressing -3 recomputes today's Hijri date with offset -3, highlights
                // moin_three and indic1, and shows the new text; nothing is saved until OK.
                hijriChanged = -3;
                setHijriDateMinus3();
                Calendar currentCalendar = Calendar.getInstance();
                hijriDay = HijriCalendarDate.getSimpleDateDay(currentCalendar, hijriChanged);
                hijriMonth = HijriCalendarDate.getSimpleDateMonth(currentCalendar, hijriChanged);
                hijriYear = HijriCalendarDate.getSimpleDateYear(currentCalendar, hijriChanged);
                hijriMonthArabic();
                dialogView.invalidate();
                showDate();


            }
        });


        moin_thow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hijriChanged = -2;
                setHijriDateMinus2();
                Calendar currentCalendar = Calendar.getInstance();
                hijriDay = HijriCalendarDate.getSimpleDateDay(currentCalendar, hijriChanged);
                hijriMonth = HijriCalendarDate.getSimpleDateMonth(currentCalendar, hijriChanged);
                hijriYear = HijriCalendarDate.getSimpleDateYear(currentCalendar, hijriChanged);
                hijriMonthArabic();
                dialogView.invalidate();
                showDate();


            }
        });
        moin_one.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hijriChanged = -1;
                setHijriDateMinus1();
                Calendar currentCalendar = Calendar.getInstance();
                hijriDay = HijriCalendarDate.getSimpleDateDay(currentCalendar, hijriChanged);
                hijriMonth = HijriCalendarDate.getSimpleDateMonth(currentCalendar, hijriChanged);
                hijriYear = HijriCalendarDate.getSimpleDateYear(currentCalendar, hijriChanged);
                hijriMonthArabic();
                dialogView.invalidate();
                showDate();


            }
        });
        moin_zero.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hijriChanged = 0;
                setHijriDate0();
                Calendar currentCalendar = Calendar.getInstance();
                hijriDay = HijriCalendarDate.getSimpleDateDay(currentCalendar, hijriChanged);
                hijriMonth = HijriCalendarDate.getSimpleDateMonth(currentCalendar, hijriChanged);
                hijriYear = HijriCalendarDate.getSimpleDateYear(currentCalendar, hijriChanged);
                hijriMonthArabic();
                dialogView.invalidate();
                showDate();


            }
        });
        plus_one.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hijriChanged = 1;
                setHijriDatePlus1();
                Calendar currentCalendar = Calendar.getInstance();
                hijriDay = HijriCalendarDate.getSimpleDateDay(currentCalendar, hijriChanged);
                hijriMonth = HijriCalendarDate.getSimpleDateMonth(currentCalendar, hijriChanged);
                hijriYear = HijriCalendarDate.getSimpleDateYear(currentCalendar, hijriChanged);
                hijriMonthArabic();
                dialogView.invalidate();
                showDate();


            }
        });
        plus_thow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hijriChanged = 2;
                setHijriDatePlus2();
                Calendar currentCalendar = Calendar.getInstance();
                hijriDay = HijriCalendarDate.getSimpleDateDay(currentCalendar, hijriChanged);
                hijriMonth = HijriCalendarDate.getSimpleDateMonth(currentCalendar, hijriChanged);
                hijriYear = HijriCalendarDate.getSimpleDateYear(currentCalendar, hijriChanged);
                hijriMonthArabic();
                dialogView.invalidate();
                showDate();


            }
        });
        plus_three.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hijriChanged = 3;
                setHijriDatePlus3();
                Calendar currentCalendar = Calendar.getInstance();
                hijriDay = HijriCalendarDate.getSimpleDateDay(currentCalendar, hijriChanged);
                hijriMonth = HijriCalendarDate.getSimpleDateMonth(currentCalendar, hijriChanged);
                hijriYear = HijriCalendarDate.getSimpleDateYear(currentCalendar, hijriChanged);
                hijriMonthArabic();
                dialogView.invalidate();
                showDate();


            }
        });

        buttomOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving and then recreating makes the new onCreate read this offset through
                // getHijriDateToday.
                prefsCalendar.setHijriDateM(hijriChanged);

                refreshAct();
                alertDialog.dismiss();
            }
        });
        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Starts a new instance of this same activity and finishes the current one, so onCreate runs
     * again with the stored values; the Hijri OK and the Syam dialogs' close buttons use it.
     */
    private void refreshAct(){
        startActivity(new Intent( this, this.getClass()));
        finish();
    }

    /**
     * Highlights the -3 choice: indic1 gets the visible marker and the other markers the
     * transparent one, moin_three gets the selected circle and white text, and every other button
     * the plain circle and black text. Each sibling below does the same for its own button, so one
     * choice looks selected.
     */
    private void setHijriDateMinus3() {
        indic7.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic6.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic5.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic4.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic3.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic2.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic1.setBackground(getResources().getDrawable(R.drawable.ic_indic_name));
        moin_three.setBackground(getResources().getDrawable(R.drawable.circle_selected));
        moin_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_one.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_zero.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_one.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_three.setTextColor(getResources().getColor(R.color.white));
        moin_thow.setTextColor(getResources().getColor(R.color.black));
        moin_one.setTextColor(getResources().getColor(R.color.black));
        moin_zero.setTextColor(getResources().getColor(R.color.black));
        plus_one.setTextColor(getResources().getColor(R.color.black));
        plus_thow.setTextColor(getResources().getColor(R.color.black));
        plus_three.setTextColor(getResources().getColor(R.color.black));

    }

    /**
     * Highlights -2 with indic2 and moin_thow, resetting every other marker and button.
     */
    private void setHijriDateMinus2() {
        indic7.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic6.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic5.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic4.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic3.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic2.setBackground(getResources().getDrawable(R.drawable.ic_indic_name));
        indic1.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        moin_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_thow.setBackground(getResources().getDrawable(R.drawable.circle_selected));
        moin_one.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_zero.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_one.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_three.setTextColor(getResources().getColor(R.color.black));
        moin_thow.setTextColor(getResources().getColor(R.color.white));
        moin_one.setTextColor(getResources().getColor(R.color.black));
        moin_zero.setTextColor(getResources().getColor(R.color.black));
        plus_one.setTextColor(getResources().getColor(R.color.black));
        plus_thow.setTextColor(getResources().getColor(R.color.black));
        plus_three.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Highlights -1 with indic3 and moin_one, resetting every other marker and button.
     */
    private void setHijriDateMinus1() {
        indic7.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic6.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic5.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic4.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic3.setBackground(getResources().getDrawable(R.drawable.ic_indic_name));
        indic2.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic1.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        moin_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_one.setBackground(getResources().getDrawable(R.drawable.circle_selected));
        moin_zero.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_one.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_three.setTextColor(getResources().getColor(R.color.black));
        moin_thow.setTextColor(getResources().getColor(R.color.black));
        moin_one.setTextColor(getResources().getColor(R.color.white));
        moin_zero.setTextColor(getResources().getColor(R.color.black));
        plus_one.setTextColor(getResources().getColor(R.color.black));
        plus_thow.setTextColor(getResources().getColor(R.color.black));
        plus_three.setTextColor(getResources().getColor(R.color.black));

    }


    /**
     * Highlights 0, no offset, with indic4 and moin_zero, resetting every other marker and button.
     */
    private void setHijriDate0() {
        indic7.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic6.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic5.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic4.setBackground(getResources().getDrawable(R.drawable.ic_indic_name));
        indic3.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic2.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic1.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        moin_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_one.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_zero.setBackground(getResources().getDrawable(R.drawable.circle_selected));
        plus_one.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_three.setTextColor(getResources().getColor(R.color.black));
        moin_thow.setTextColor(getResources().getColor(R.color.black));
        moin_one.setTextColor(getResources().getColor(R.color.black));
        moin_zero.setTextColor(getResources().getColor(R.color.white));
        plus_one.setTextColor(getResources().getColor(R.color.black));
        plus_thow.setTextColor(getResources().getColor(R.color.black));
        plus_three.setTextColor(getResources().getColor(R.color.black));

    }


    /**
     * Highlights +1 with indic5 and plus_one, resetting every other marker and button.
     */
    private void setHijriDatePlus1() {
        indic7.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic6.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic5.setBackground(getResources().getDrawable(R.drawable.ic_indic_name));
        indic4.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic3.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic2.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic1.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        moin_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_one.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_zero.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_one.setBackground(getResources().getDrawable(R.drawable.circle_selected));
        plus_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_three.setTextColor(getResources().getColor(R.color.black));
        moin_thow.setTextColor(getResources().getColor(R.color.black));
        moin_one.setTextColor(getResources().getColor(R.color.black));
        moin_zero.setTextColor(getResources().getColor(R.color.black));
        plus_one.setTextColor(getResources().getColor(R.color.white));
        plus_thow.setTextColor(getResources().getColor(R.color.black));
        plus_three.setTextColor(getResources().getColor(R.color.black));

    }

    /**
     * Highlights +2 with indic6 and plus_thow; the calls are grouped per button here but set the
     * same states as the siblings.
     */
    private void setHijriDatePlus2() {
        indic7.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic6.setBackground(getResources().getDrawable(R.drawable.ic_indic_name));
        indic5.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic4.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic3.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic2.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic1.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        moin_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_three.setTextColor(getResources().getColor(R.color.black));
        moin_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_thow.setTextColor(getResources().getColor(R.color.black));
        moin_one.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_one.setTextColor(getResources().getColor(R.color.black));
        moin_zero.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_zero.setTextColor(getResources().getColor(R.color.black));
        plus_one.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_one.setTextColor(getResources().getColor(R.color.black));
        plus_thow.setBackground(getResources().getDrawable(R.drawable.circle_selected));
        plus_thow.setTextColor(getResources().getColor(R.color.white));
        plus_three.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_three.setTextColor(getResources().getColor(R.color.black));

    }

    /**
     * Highlights +3 with indic7 and plus_three, resetting every other marker and button.
     */
    private void setHijriDatePlus3() {
        indic7.setBackground(getResources().getDrawable(R.drawable.ic_indic_name));
        indic6.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic5.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic4.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic3.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic2.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        indic1.setBackground(getResources().getDrawable(R.drawable.ic_indic_name_trans));
        moin_three.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_one.setBackground(getResources().getDrawable(R.drawable.circle));
        moin_zero.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_one.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_thow.setBackground(getResources().getDrawable(R.drawable.circle));
        plus_three.setBackground(getResources().getDrawable(R.drawable.circle_selected));
        moin_three.setTextColor(getResources().getColor(R.color.black));
        moin_thow.setTextColor(getResources().getColor(R.color.black));
        moin_one.setTextColor(getResources().getColor(R.color.black));
        moin_zero.setTextColor(getResources().getColor(R.color.black));
        plus_one.setTextColor(getResources().getColor(R.color.black));
        plus_thow.setTextColor(getResources().getColor(R.color.black));
        plus_three.setTextColor(getResources().getColor(R.color.white));

    }


    /**
     * Replaces the English Hijri month name in hijriMonth with its Arabic form, comparing without
     * case and only when GlobalConfig.local is ar. Any other month text, or any other language,
     * leaves hijriMonth unchanged.
     */
    private void hijriMonthArabic() {
        if (GlobalConfig.local.equalsIgnoreCase("ar")) {
            if (hijriMonth.equalsIgnoreCase("Muharram")) {
                hijriMonth = "مُحَرَّم";
            } else if (hijriMonth.equalsIgnoreCase("Safar")) {
                hijriMonth = "صَفَر";
            } else if (hijriMonth.equalsIgnoreCase("Rabi Awwal")) {
                hijriMonth = "رَبِيْعُ الأَوّل";
            } else if (hijriMonth.equalsIgnoreCase("Rabi Akhir")) {
                hijriMonth = "رَبِيْعُ الثَّانِي";
            } else if (hijriMonth.equalsIgnoreCase("Jumadal Ula")) {
                hijriMonth = "جَمَادِي الأَوّل";
            } else if (hijriMonth.equalsIgnoreCase("Jumadal Akhira")) {
                hijriMonth = "جَمَادِي الثَّانِي";
            } else if (hijriMonth.equalsIgnoreCase("Rajab")) {
                hijriMonth = "رَجَب";
            } else if (hijriMonth.equalsIgnoreCase("Shaaban")) {
                hijriMonth = "شَعْبَان";
            } else if (hijriMonth.equalsIgnoreCase("Ramadhan")) {
                hijriMonth = "رَمَضَان";
            } else if (hijriMonth.equalsIgnoreCase("Shawwal")) {
                hijriMonth = "شَوَّال";
            } else if (hijriMonth.equalsIgnoreCase("Dhulqaada")) {
                hijriMonth = "ذُوالْقَعْدَة";
            } else if (hijriMonth.equalsIgnoreCase("Dhulhijja")) {
                hijriMonth = "ذُوالْحِجَّة";
            }
        }

    }


    /**
     * Turns a month number from 1 to 12 into its string resource; any other number returns null.
     * Example: 12 gives month_decembre.
     */
    private String getMiladiMonth(int month) {
        String mMonth = null;
        if (month == 1) {
            mMonth = getString(R.string.month_janvier);
        }
        if (month == 2) {
            mMonth = getString(R.string.month_fevrier);
        }
        if (month == 3) {
            mMonth = getString(R.string.month_mars);
        }
        if (month == 4) {
            mMonth = getString(R.string.month_avril);
        }
        if (month == 5) {
            mMonth = getString(R.string.month_may);
        }
        if (month == 6) {
            mMonth = getString(R.string.month_juin);
        }
        if (month == 7) {
            mMonth = getString(R.string.month_juillet);
        }
        if (month == 8) {
            mMonth = getString(R.string.month_august);
        }
        if (month == 9) {
            mMonth = getString(R.string.month_septembre);
        }
        if (month == 10) {
            mMonth = getString(R.string.month_octobre);
        }
        if (month == 11) {
            mMonth = getString(R.string.month_novemmbre);
        }
        if (month == 12) {
            mMonth = getString(R.string.month_decembre);
        }
        return mMonth;

    }

    /**
     * Computes today's Hijri day, month and year with the offset saved in prefsCalendar, so
     * prefsCalendar must be set first; callers then pass the month to hijriMonthArabic.
     */
    private void getHijriDateToday() {
        Calendar currentCalendar = Calendar.getInstance();
        hijriDay = HijriCalendarDate.getSimpleDateDay(currentCalendar, prefsCalendar.getHijriDateM());
        hijriMonth = HijriCalendarDate.getSimpleDateMonth(currentCalendar, prefsCalendar.getHijriDateM());
        hijriYear = HijriCalendarDate.getSimpleDateYear(currentCalendar, prefsCalendar.getHijriDateM());
        Log.e("HijriMonth", "" + hijriMonth);
    }

    /**
     * Writes the weekday, day, month and year, a slash, then the Hijri day, month and year into
     * hijri_txt, each part followed by a space; both language branches build the same text.
     * hijri_txt must already be found.
     */
    private void showDate() {
        if (GlobalConfig.local.equalsIgnoreCase("ar")) {
            milday = dayofWeek + " " + toDayM + " " + MonthM + " " + yearM + " ";
            hijday = hijriDay + " " + hijriMonth + " " + hijriYear + " ";
            hijri_txt.setText(milday + " / " + hijday);
        } else {
            milday = dayofWeek + " " + toDayM + " " + MonthM + " " + yearM + " ";
            hijday = hijriDay + " " + hijriMonth + " " + hijriYear + " ";
            hijri_txt.setText(milday + " / " + hijday);
        }

    }


    private String getMMonth(String mMonth) {

        Log.e("Month befor", "" + mMonth);
        String month = null;
        if (mMonth.contains("jan")) {
            month = getString(R.string.month_janvier);
        }
        if (mMonth.contains("fev")) {
            month = getString(R.string.month_fevrier);
        }
        if (mMonth.contains("mar")) {
            month = getString(R.string.month_mars);
        }
        if (mMonth.contains("avr")) {
            month = getString(R.string.month_avril);
        }
        if (mMonth.contains("mai")) {
            month = getString(R.string.month_may);
        }
        if (mMonth.contains("juin")) {
            month = getString(R.string.month_juin);
        }
        if (mMonth.contains("juillet")) {
            month = getString(R.string.month_juillet);
        }
        if (mMonth.contains("aûg")) {
            month = getString(R.string.month_august);
        }
        if (mMonth.contains("sep")) {
            month = getString(R.string.month_septembre);
        }
        if (mMonth.contains("oct")) {
            month = getString(R.string.month_octobre);
        }
        if (mMonth.contains("nov")) {
            month = getString(R.string.month_novemmbre);
        }
        if (mMonth.contains("dec")) {
            month = getString(R.string.month_decembre);
        }
        return month;

    }

    /**
     * Maps a French weekday name to its string resource by substring test; text that matches none,
     * such as a weekday in another language, returns null. This is why onCreate formats the
     * weekday with a French locale.
     */
    private String getMiladiWeekDay(String mday) {

        String day = null;
        if (mday.contains("lundi")) {
            day = getString(R.string.day_lundi);
        }
        if (mday.contains("mardi")) {
            day = getString(R.string.day_mardi);
        }
        if (mday.contains("mercredi")) {
            day = getString(R.string.day_mercredi);
        }
        if (mday.contains("jeudi")) {
            day = getString(R.string.day_jeudi);
        }
        if (mday.contains("vendredi")) {
            day = getString(R.string.day_vendredi);
        }
        if (mday.contains("samedi")) {
            day = getString(R.string.day_samdi);
        }
        if (mday.contains("dimanche")) {
            day = getString(R.string.day_dimanche);
        }
        return day;

    }

    private String gethijriMonthArabic(String hijriMonth) {
        if (GlobalConfig.local.equalsIgnoreCase("ar")) {
            if (hijriMonth.equalsIgnoreCase("Muharram")) {
                hijriMonth = "مُحَرَّم";
            } else if (hijriMonth.equalsIgnoreCase("Safar")) {
                hijriMonth = "صَفَر";
            } else if (hijriMonth.equalsIgnoreCase("Rabi Awwal")) {
                hijriMonth = "رَبِيْعُ الأَوّل";
            } else if (hijriMonth.equalsIgnoreCase("Rabi Akhir")) {
                hijriMonth = "رَبِيْعُ الثَّانِي";
            } else if (hijriMonth.equalsIgnoreCase("Jumadal Ula")) {
                hijriMonth = "جَمَادِي الأَوّل";
            } else if (hijriMonth.equalsIgnoreCase("Jumadal Akhira")) {
                hijriMonth = "جَمَادِي الثَّانِي";
            } else if (hijriMonth.equalsIgnoreCase("Rajab")) {
                hijriMonth = "رَجَب";
            } else if (hijriMonth.equalsIgnoreCase("Shaaban")) {
                hijriMonth = "شَعْبَان";
            } else if (hijriMonth.equalsIgnoreCase("Ramadhan")) {
                hijriMonth = "رَمَضَان";
            } else if (hijriMonth.equalsIgnoreCase("Shawwal")) {
                hijriMonth = "شَوَّال";
            } else if (hijriMonth.equalsIgnoreCase("Dhulqaada")) {
                hijriMonth = "ذُوالْقَعْدَة";
            } else if (hijriMonth.equalsIgnoreCase("Dhulhijja")) {
                hijriMonth = "ذُوالْحِجَّة";
            } else {
                hijriMonth = null;
            }
        }
        return hijriMonth;

    }

    /*********************************
     * Update Alarm Status
     *****************************************/
    private void updateAlarmStatus() {
        // Cancels first, then sets the alarm only when the Quran reminder is enabled, so a changed
        // time replaces the old alarm instead of adding a second one, and a disabled reminder
        // stays cleared.
        Prefs mPrefs = new Prefs(this);
        QuranAlarmReceiver alarm = new QuranAlarmReceiver();
        boolean status = mPrefs.isAlarmSetFor();
        Log.d("isAlarmquran= ", " " + status);
        alarm.cancelAlarm(this);
        if (status) alarm.setAlarm(this);

    }

    private void updateDhikrMatinAlarmStatus() {
        // Same cancel-then-set pattern for the Matin reminder. The AdkarAlarme Prefs class is
        // written out in full because the Prefs imported at the top is the ReadQuranAlarme one.
        comp.Supplicationinthedawnprayer.AdkarAlarme.Prefs mPrefs = new comp.Supplicationinthedawnprayer.AdkarAlarme.Prefs(this);
        MatinDhikrAlarmReceiver alarm = new MatinDhikrAlarmReceiver();
        boolean status = mPrefs.isAlarmSetFor();
        Log.d("isAlarmmatindhikr= ", " " + status);
        alarm.cancelAlarm(this);
        if (status) alarm.setAlarm(this);

    }

    private void updateDhikrSoirAlarmStatus() {
        // Same cancel-then-set pattern for the Soir reminder, read from SoirPrefs.
        SoirPrefs mPrefs = new SoirPrefs(this);
        SoirDhikrAlarmReceiver alarm = new SoirDhikrAlarmReceiver();
        boolean status = mPrefs.isAlarmSetFor();
        Log.d("isAlarmsoirdhikr= ", " " + status);
        alarm.cancelAlarm(this);
        if (status) alarm.setAlarm(this);
    }

    private void updateDhikrNawmAlarmStatus() {
        // Same cancel-then-set pattern for the Nawm reminder, read from NawmPrefs.
        NawmPrefs mPrefs = new NawmPrefs(this);
        NawmDhikrAlarmReceiver alarm = new NawmDhikrAlarmReceiver();
        boolean status = mPrefs.isAlarmSetFor();
        Log.d("isAlarmNawmdhikr= ", " " + status);
        alarm.cancelAlarm(this);
        if (status) alarm.setAlarm(this);
    }

    private void updateDhikrIstiykadAlarmStatus() {
        // Same cancel-then-set pattern for the Istiykad reminder, read from IstiykadPrefs.
        IstiykadPrefs mPrefs = new IstiykadPrefs(this);
        IstiykadDhikrAlarmReceiver alarm = new IstiykadDhikrAlarmReceiver();
        boolean status = mPrefs.isAlarmSetFor();
        Log.d("isAlarmIstiykaddhikr= ", " " + status);
        alarm.cancelAlarm(this);
        if (status) alarm.setAlarm(this);
    }

    private void updateDuhaAlarmStatus() {
        // Same cancel-then-set pattern for the Duha reminder, read from DuhaPrefs.
        DuhaPrefs mPrefs = new DuhaPrefs(this);
        DuhaDhikrAlarmReceiver alarm = new DuhaDhikrAlarmReceiver();
        boolean status = mPrefs.isAlarmSetFor();
        Log.d("isAlarmDuha= ", " " + status);
        alarm.cancelAlarm(this);
        if (status) alarm.setAlarm(this);
    }

    private void updateLaylAlarmStatus() {
        // Same cancel-then-set pattern for the Layl reminder, read from LaylPrefs.
        LaylPrefs mPrefs = new LaylPrefs(this);
        LaylDhikrAlarmReceiver alarm = new LaylDhikrAlarmReceiver();
        boolean status = mPrefs.isAlarmSetFor();
        Log.d("isAlarmLayl= ", " " + status);
        alarm.cancelAlarm(this);
        if (status) alarm.setAlarm(this);
    }

    private void updateMisbahaAlarmStatus() {
        // Same cancel-then-set pattern for the Misbaha reminder, read from MisbahaPrefs.
        MisbahaPrefs mPrefs = new MisbahaPrefs(this);
        MisbahaAlarmReceiver alarm = new MisbahaAlarmReceiver();
        boolean status = mPrefs.isAlarmSetFor();
        Log.d("isAlarmMisbaha= ", " " + status);
        alarm.cancelAlarm(this);
        if (status) alarm.setAlarm(this);
    }

    private void updateSyamLunAlarmStatus() {

        // The LunJeu alarm is always cancelled and then set when any of its four day flags is
        // true. The Jeu flags are written together with the plain ones by SyamLunJeuCustomDialog,
        // so unchecking both boxes in the dialog leaves all four false and the alarm cancelled.
        PrefsLunJeu mPrefs = new PrefsLunJeu(this);
        SyamLunJeuDays alarm = new SyamLunJeuDays();
        boolean status1 = mPrefs.isTwoDaysSetFor();
        boolean status2 = mPrefs.isOneDaySetFor();
        boolean status3 = mPrefs.isTwoDayJeuSetFor();
        boolean status4 = mPrefs.isOneDayJeuSetFor();

        Log.d("isAlarmtwoDays= ", " " + status1);
        Log.d("isAlarmoneDay= ", " " + status2);
        Log.d("isAlarmtwoDaysJeu= ", " " + status3);
        Log.d("isAlarmoneDayJeur= ", " " + status4);
        alarm.cancelAlarm(this);
        if (status1 || status2 || status3 || status4) alarm.setAlarm(this);


    }

    private void updateSyamWhiteDaysAlarmStatus() {
        // The White Days alarm is always cancelled and then set when either day flag is true.
        PrefsWhiteDays mPrefs = new PrefsWhiteDays(this);
        WhiteDaysSyaAlarmReceiver alarm = new WhiteDaysSyaAlarmReceiver();
        boolean status1 = mPrefs.isTwoDaysSetFor();
        boolean status2 = mPrefs.isOneDaySetFor();

        Log.d("isAlarmWhitetwoDays= ", " " + status1);
        Log.d("isAlarmWhiteoneDay= ", " " + status2);

        alarm.cancelAlarm(this);
        if (status1 || status2) alarm.setAlarm(this);


    }

    private void updateSyamAchoraDayAlarmStatus() {
        // The Achoraa alarm is always cancelled and then set when either day flag is true.
        PrefsAchoraaDay mPrefs = new PrefsAchoraaDay(this);
        AchoraaDaySyaAlarmReceiver alarm = new AchoraaDaySyaAlarmReceiver();
        boolean status1 = mPrefs.isTwoDaysSetFor();
        boolean status2 = mPrefs.isOneDaySetFor();

        Log.d("isAlarmAchoraTwoDays= ", " " + status1);
        Log.d("isAlarmAchoraOneDay= ", " " + status2);

        alarm.cancelAlarm(this);
        if (status1 || status2) alarm.setAlarm(this);


    }

    /**
     * Edits the Achoraa one-day and two-day flags. The boxes are restored before their listeners
     * exist, and each change writes its flag at once. The close button dismisses and recreates the
     * activity, so the main box and the alarm are derived again from the new flags; dismissing by
     * tapping outside skips that until the next creation.
     */
    private void SyamAchoraCustomDialog() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.choose_time_notifi, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomNo = dialogView.findViewById(R.id.buttonNo);
        twoDays = dialogView.findViewById(R.id.two_days);
        oneDay = dialogView.findViewById(R.id.one_day);
        if (prefsAchoraaDay.isTwoDaysSetFor()) {
            twoDays.setChecked(true);

        }
        if (prefsAchoraaDay.isOneDaySetFor()) {
            oneDay.setChecked(true);
        }
        Log.e("AchoraTwoDays status", "" + prefsAchoraaDay.isTwoDaysSetFor());
        Log.e("AchoraOneDay status", "" + prefsAchoraaDay.isOneDaySetFor());
        twoDays.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Setting the box to its own new value triggers no second callback.
                twoDays.setChecked(b);
                if (b) {
                    prefsAchoraaDay.setTwoDaysFor(true);
                    Log.e("set AchoraTwoDays to", "" + b);

                } else {
                    prefsAchoraaDay.setTwoDaysFor(false);
                    Log.e("set AchoraTwoDays to", "" + b);
                }
            }
        });
        oneDay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                oneDay.setChecked(b);
                if (b) {
                    prefsAchoraaDay.setOneDayFor(true);
                    Log.e("set AchoraOneDays to", "" + b);

                } else {
                    prefsAchoraaDay.setOneDayFor(false);
                    Log.e("set AchoraOneDays to", "" + b);
                }
            }
        });

        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                refreshAct();
            }
        });
    }

    /**
     * Same dialog for the White Days flags, written through prefsWhiteDays; the close button also
     * recreates the activity so the alarm is rescheduled.
     */
    private void SyamWhiteDaysCustomDialog() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.choose_time_notifi, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomNo = dialogView.findViewById(R.id.buttonNo);
        twoDays = dialogView.findViewById(R.id.two_days);
        oneDay = dialogView.findViewById(R.id.one_day);
        if (prefsWhiteDays.isTwoDaysSetFor()) {
            twoDays.setChecked(true);

        }
        if (prefsWhiteDays.isOneDaySetFor()) {
            oneDay.setChecked(true);
        }
        Log.e("whiteTwoDays status", "" + prefsWhiteDays.isTwoDaysSetFor());
        Log.e("whiteOneDay status", "" + prefsWhiteDays.isOneDaySetFor());
        twoDays.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                twoDays.setChecked(b);
                if (b) {
                    prefsWhiteDays.setTwoDaysFor(true);
                    Log.e("set WhiteTwoDays to", "" + b);

                } else {
                    prefsWhiteDays.setTwoDaysFor(false);
                    Log.e("set WhiteTwoDays to", "" + b);
                }
            }
        });
        oneDay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                oneDay.setChecked(b);
                if (b) {
                    prefsWhiteDays.setOneDayFor(true);
                    Log.e("set WhiteOneDays to", "" + b);

                } else {
                    prefsWhiteDays.setOneDayFor(false);
                    Log.e("set WhiteOneDays to", "" + b);
                }
            }
        });

        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                refreshAct();
            }
        });
    }

    /**
     * Like the Achoraa dialog, but each box writes its plain flag and its Jeu counterpart
     * together, so updateSyamLunAlarmStatus always sees the pairs change at the same time.
     */
    private void SyamLunJeuCustomDialog() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.choose_time_notifi, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button buttomNo = dialogView.findViewById(R.id.buttonNo);
        twoDays = dialogView.findViewById(R.id.two_days);
        oneDay = dialogView.findViewById(R.id.one_day);
        if (prefsLunJeu.isTwoDaysSetFor()) {
            twoDays.setChecked(true);

        }
        if (prefsLunJeu.isOneDaySetFor()) {
            oneDay.setChecked(true);
        }
        Log.e("TwoDays status", "" + prefsLunJeu.isTwoDaysSetFor());
        Log.e("OneDay status", "" + prefsLunJeu.isOneDaySetFor());
        twoDays.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                twoDays.setChecked(b);
                if (b) {
                    prefsLunJeu.setTwoDaysJeuFor(true);
                    prefsLunJeu.setTwoDaysFor(true);
                    Log.e("set TwoDays to", "" + b);

                } else {
                    prefsLunJeu.setTwoDaysJeuFor(false);
                    prefsLunJeu.setTwoDaysFor(false);
                    Log.e("set TwoDays to", "" + b);
                }
            }
        });
        oneDay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                oneDay.setChecked(b);
                if (b) {
                    prefsLunJeu.setOneDayJeuFor(true);
                    prefsLunJeu.setOneDayFor(true);
                    Log.e("set OneDays to", "" + b);

                } else {
                    prefsLunJeu.setOneDayJeuFor(false);
                    prefsLunJeu.setOneDayFor(false);
                    Log.e("set OneDays to", "" + b);
                }
            }
        });

        buttomNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                refreshAct();
            }
        });
    }

    /**
     * Builds a new adaptive banner on each call: it empties the container first so banners do not
     * pile up, sizes the ad to the screen width and starts an asynchronous load.
     */
    private void loadBanner() {

        // Create a new ad view.
        adView = new AdView(getBaseContext());
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units, the unit the adaptive
     * banner size takes. Example: 1080 px at density 2.625 gives 1080 / 2.625 = 411.4, which the
     * cast truncates to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadFacebookBanner() {

        // Create a banner's ad view with a placement ID.
        adView3 = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView3);

        // Request an ad
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // An ad has been successfully loaded
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // An impression is being logged
            }
        };
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView3.buildLoadAdConfig().withAdListener(adListener).build();
        adView3.loadAd(loadAdConfig);
    }
}
