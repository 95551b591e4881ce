/*
 * Shows a scrollable list of cities. When the user taps one, it saves the chosen city name and two
 * first-run flags in the default shared preferences, then opens the activity for that city and
 * closes itself. The list rows come from villes_cities, a set of string resource ids given to
 * CityListAdapter. The tap handler uses the clicked position to look up villes_cities_arab, then
 * matches that Arabic name against literals in a chain of if blocks to pick the target activity
 * class. The two arrays are parallel, so index i in one must name the same city as index i in the
 * other. Every preference write is committed before the next screen starts.
 */
package comp.Supplicationinthedawnprayer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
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


/**
 * Single-screen city chooser. The fields hold the data for the list, and the onItemClick listener
 * set up in onCreate does the work. The preference setters are public, but inside this class they
 * are only called from the tap handler, in the fixed order described there.
 */
public class ChooseCity extends AppCompatActivity {

    private Button btnNext;

    // chosecity
    private String city = null ;

    // list of cities
    private CityListAdapter listAdapter ;
    /**
     * Holds 67 string resource ids for the list labels, in the same order as the 67 Arabic names
     * in villes_cities_arab. Entry 0 is ville_algerie and pairs with "الجزائر"; entry 66 is
     * ville_tibaza and pairs with "تيبازة". Adding, removing or reordering an id here without the
     * same change in the Arabic array makes a tap save and open the wrong city. The trailing comma
     * before the closing brace is allowed in a Java array initializer and adds no element.
     */
    int[] villes_cities = {R.string.ville_algerie , R.string.ville_wahran , R.string.ville_annaba ,
            R.string.ville_kossantina , R.string.ville_guelma , R.string.ville_blida , R.string.ville_stif ,
            R.string.ville_batna , R.string.ville_djefla  , R.string.ville_chelf  , R.string.ville_beskara ,
            R.string.ville_tebessa , R.string.ville_tiaret  , R.string.ville_ouarkela , R.string.ville_bejaya  ,
            R.string.ville_skikda , R.string.ville_telimsan   , R.string.ville_bechar  , R.string.ville_elmidia  ,
            R.string.ville_takkourt  , R.string.ville_elmniaa  , R.string.ville_jijel   , R.string.ville_souk_ahras  ,
            R.string.ville_mustghanem  , R.string.ville_msila  , R.string.ville_tismsilt   , R.string.ville_khanchla  ,
            R.string.ville_saida , R.string.ville_elouadi  , R.string.ville_borj_bouaririj , R.string.ville_ghardaya  ,
            R.string.ville_ghalizan , R.string.ville_aghwat  , R.string.ville_bir_elatir , R.string.ville_tindouf  ,
            R.string.ville_bousaada , R.string.ville_timimoun  , R.string.ville_tizo_ozzou , R.string.ville_dalys  ,
            R.string.ville_tarif , R.string.ville_adrar  , R.string.ville_ain_amnas  , R.string.ville_ain_qzzam  ,
            R.string.ville_ain_defla , R.string.ville_ain_elmalh  , R.string.ville_ain_wassara , R.string.ville_ain_saleh  ,
            R.string.ville_ain_timochen , R.string.ville_elbayd  , R.string.ville_bni_abbas  , R.string.ville_ben_badis  ,
            R.string.ville_boumardas , R.string.ville_borj_mokhtar  , R.string.ville_bouira , R.string.ville_moaskar  ,
            R.string.ville_hassi_rmal , R.string.ville_ilizy  , R.string.ville_janet    , R.string.ville_maghnya  ,
            R.string.ville_mila  , R.string.ville_naama  , R.string.ville_oum_baouaqi  , R.string.ville_rigane  ,
            R.string.ville_sebdou  , R.string.ville_sidi_belabbas  , R.string.ville_tamnrast , R.string.ville_tibaza  ,};
    /**
     * Holds the Arabic city names that are saved under "name_ville_maroc" and also serve as
     * dispatch keys in onItemClick. Each string must match its if-block literal exactly, character
     * for character. Several entries contain the Arabic stretch character between letters, such as
     * the names at index 47 and 48, so a visually identical name typed without those characters
     * would not match. All 67 names are distinct, which keeps each tap to at most one launch.
     */
    String [] villes_cities_arab = {"الجزائر" , "وهران" , "عنابة" , "قسنطينة" , "قالمة" , "البليدة" , "سطيف" , "باتنة" , "الجلفة" , "الشلف" , "بسكرة" ,
            "تبسة" , "تيارت" , "ورقلة" , "بجاية" , "سكيكدة" , "تلمسان" , "بشار" , "المدية" , "تقورت" , "المنيعة" , "جيجل" ,
            "سوق اهراس" , "مستغانم" , "المسيلة" , "تيسمسيلت" , "خنشلة" , "سعيدة" , "الوادي" , "برج بوعريريج" , "غرداية" ,
            "غليزان" , "الأغواط" , "بئر العاتر" , "تندوف" , "بوسعادة" , "تيميمون" , "تيزي وزو" , "دلس" , "الطارف",
            "أدرار" , "عين أمناس" , "عين ڨزام" , "عين دفلة" , "عين الملح" , "عين وسارة" , "عين صالح" ,
            "عـيـن تـمـوشـن" , "الـبـيـض" , "بني عباس" , "ابن باديس" , "بومرداس" , "برج باجى مختار" ,
            "البويرة" , "مـعـسـكـر" , "حاسى الرمل" , "إلـيـزي" , "جانت" , "مغنية" , "ميلة" , "النــعـامـة" ,
            "أم الـبـواقي" , "رڨان" , "سبدو" , "سيدي بلعباس" , "تمنراست" , "تيبازة"};
    /**
     * Builds the list and installs the tap handler. No preference is read or written here; all
     * writes happen only after a tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and findViewById, as AppCompatActivity requires.
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id listview, or findViewById below returns null
        // and setAdapter throws.
        setContentView(R.layout.activity_choose_city);
        // Sets city to the resolved label of the first list entry. In the shown code, this value
        // is replaced on the first tap before it is ever saved or compared.
        city = getString(villes_cities[0]) ;


        // Kept as a local variable because only the adapter and the listener need the view after
        // setup.
        ListView listView = findViewById(R.id.listview);

        // The adapter gets the resource ids, not the Arabic strings, so the visible text comes
        // from the string resources. The name saved on a tap comes from the parallel Arabic array
        // instead.
        listAdapter = new CityListAdapter(ChooseCity.this, villes_cities);
        // After this call, the ListView asks the adapter for its rows. The number of rows the
        // adapter reports sets the range of positions that onItemClick can receive.
        listView.setAdapter(listAdapter);

        // The anonymous listener captures the activity, so it can reach the two arrays, the city
        // field and the preference setters. It runs on the main thread once per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Runs on each row tap. It first writes the first-time counter and the city name, then
            // tests city against every literal in turn. Because the tests are separate if
            // statements, not else-if, they all run even after a match. Only one can succeed,
            // because the names are distinct. If no literal matches, the two earlier writes stay
            // in place, but the firsttime_open flag is not touched and no activity starts.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Stores 1 under "firsttime_maroc" on every tap, before the city is even looked
                // up. A tap that matches no branch still leaves this value at 1.
                setValue_firsttimetlapps(1);
                // Uses the ListView position directly as an index into the Arabic array, so valid
                // positions are 0 to 66. If the adapter ever reports more rows than this array
                // holds, a tap on an extra row throws ArrayIndexOutOfBoundsException here.
                // Example: tapping the fourth row gives position 3, which yields "قسنطينة".
                city = villes_cities_arab[position] ;
                // Saves the Arabic name under "name_ville_maroc" with a synchronous commit. That
                // value is what getValue_villename returns afterwards, and the write is complete
                // before any startActivity call below.
                setValue_citytlapps(city);

                // Position 0 gives "الجزائر", which selects Algerie. The same three steps repeat
                // in every branch: clear the first-open flag, start the city screen, then finish
                // this one.
                if ( city.equals("الجزائر") )
                {
                    Intent nextScreen = new Intent(ChooseCity.this, Algerie.class);
                    // Set only inside a matching branch, so false is stored only when a city
                    // screen is actually opened. It is committed before startActivity, so the new
                    // activity sees it right away.
                    setValue_firsttimeOpenApps(false);
                    // Starts the city screen as an explicit intent carrying no extras. The chosen
                    // city reaches it only through the preferences written above.
                    startActivity(nextScreen);
                    // finish() removes the chooser from the back stack, so pressing back on the
                    // city screen does not return here. It does not end this method, so the
                    // remaining if tests still run, harmlessly.
                    ChooseCity.this.finish();
                }
                // Position 1 gives "وهران", which opens Wahran. Each branch needs its own Intent
                // because the target class differs.
                if ( city.equals("وهران") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Wahran.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("عنابة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Annaba.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("قسنطينة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Kossantina.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("قالمة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Guelma.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("البليدة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Blida.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Position 6 gives "سطيف", which opens Stif.
                if ( city.equals("سطيف") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Stif.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("باتنة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Batna.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("الجلفة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Djelfa.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("الشلف") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Chelf.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("بسكرة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Beskara.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("تبسة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Tebessa.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("تيارت") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Tiaret.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Position 13 gives "ورقلة", which opens Ouarkela.
                if ( city.equals("ورقلة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Ouarkela.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("بجاية") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Bejaya.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("سكيكدة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Skikda.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("تلمسان") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Telimsan.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("بشار") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Bechar.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("المدية") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Elmidia.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Position 19 gives "تقورت", which opens Takkourt.
                if ( city.equals("تقورت") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Takkourt.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("المنيعة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Elmniaa.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("جيجل") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Jijel.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // This literal contains a space. It must match entry 22 of the Arabic array
                // exactly, including that single space, or this branch never fires.
                if ( city.equals("سوق اهراس") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, SoukAhras.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("مستغانم") )
                {
                    Intent nextScreen = new Intent(ChooseCity.this, Mustagnam.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("المسيلة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Msila.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("تيسمسيلت") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Tismsilt.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("خنشلة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Kanchla.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("سعيدة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Saida.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // From here on, the branch order no longer follows the array order. Adrar's name
                // is at index 40, yet this test comes before the one for "الوادي" at index 28.
                // Order does not affect the result, because every test runs and only one name can
                // match.
                if ( city.equals("أدرار") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Adrar.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("عين أمناس") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, AinAmnas.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // The literal uses the same extended Arabic letter as entry 42 of the array. A
                // version with a different but similar-looking letter would silently fail to
                // match.
                if ( city.equals("عين ڨزام") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, AinQzam.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("عين دفلة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, AinDefla.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("عين الملح") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, AinElmelh.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("عين وسارة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, AinWassara.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("عين صالح") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, AinSaleh.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }

                // Index 28 gives "الوادي", which opens Elouadi. This is one of the names whose
                // test sits after the "عين" group.
                if ( city.equals("الوادي") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Elouadi.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("برج بوعريريج") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, BorjBouaririj.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("غرداية") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Ghardaya.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("غليزان") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Ghlizane.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("الأغواط") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Laghwat.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 33 gives "بئر العاتر", which opens BiarElatir. The literal contains a
                // hamza seat letter that must match the array entry exactly.
                if ( city.equals("بئر العاتر") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, BiarElatir.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("تندوف") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Tindouf.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("بوسعادة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, BouSaada.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("تيميمون") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Timimoun.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 37 gives "تيزي وزو", which opens TizziOzzou.
                if ( city.equals("تيزي وزو") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, TizziOzzou.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("دلس") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Dilys.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("الطارف") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, ElTarf.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 47 is written with stretch characters between the letters. This literal
                // must keep the same characters in the same places, or this one city silently does
                // nothing beyond the two preference writes.
                if ( city.equals("عـيـن تـمـوشـن") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, AinTimouchen.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }

                // Index 48 also uses stretch characters, and the same exact-match rule applies.
                if ( city.equals("الـبـيـض") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Elbyad.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("بني عباس") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, BeniAbbas.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("ابن باديس") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, IbnBadis.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("بومرداس") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Boumerdas.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 52 gives "برج باجى مختار", a three-word name that opens BorjMokhtar.
                if ( city.equals("برج باجى مختار") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, BorjMokhtar.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("البويرة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Bouira.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 54 gives "مـعـسـكـر", written with stretch characters, which opens
                // Mascara.
                if ( city.equals("مـعـسـكـر") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Mascara.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("حاسى الرمل") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, HassiRmel.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }

                // Index 57 gives "إلـيـزي", which opens Illizi. It starts with an alef carrying a
                // hamza below, which is a different character from a plain alef.
                if ( city.equals("إلـيـزي") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Illizi.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("جانت") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Djanet.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }

                if ( city.equals("مغنية") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Maghnia.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("ميلة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Mila.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 60 gives "النــعـامـة", with a doubled stretch character after the first
                // letters, which opens Naama. The literal must keep that doubling.
                if ( city.equals("النــعـامـة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Naama.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("أم الـبـواقي") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, OumBawaqi.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 62 gives "رڨان", which opens Regane. It uses the same extended letter as
                // the "عين ڨزام" entry.
                if ( city.equals("رڨان") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Regane.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("سبدو") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Sebdou.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 64 gives "سيدي بلعباس", which opens SidiBelAbbas.
                if ( city.equals("سيدي بلعباس") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, SidiBelAbbas.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                if ( city.equals("تمنراست") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Tamnrast.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
                // Index 66 is the last valid position, "تيبازة", and opens Tipaza. Any city
                // appended to both arrays also needs a new branch like this one, or tapping it
                // will only write the preferences.
                if ( city.equals("تيبازة") )
                {

                    Intent nextScreen = new Intent(ChooseCity.this, Tipaza.class);
                    setValue_firsttimeOpenApps(false);
                    startActivity(nextScreen);
                    ChooseCity.this.finish();
                }
            }

        });
    }
    /**
     * Runs for configuration changes that Android delivers to the activity instead of recreating
     * it. It then requests portrait orientation. The request only takes effect from that change
     * onward, not from the moment the activity is created.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass call is required. Android throws SuperNotCalledException if an override
        // of onConfigurationChanged skips it.
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    //set value_villename en tlapps
    public void setValue_citytlapps(String value){
        // Writes to the app's default preference file, the same one getValue_villename reads.
        // commit() stores the value synchronously and returns a success flag, which is ignored
        // here. Calling this method again overwrites the previous name.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("name_ville_maroc", value);
        editor.commit();
    }
    // set value_firsttime en tlapps
    public void setValue_firsttimetlapps(int value){
        // Uses its own editor and its own commit, so on a tap this write finishes before the city
        // name is written. The value is an int, so reading "firsttime_maroc" with a different type
        // getter would throw ClassCastException.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("firsttime_maroc", value);
        editor.commit();
    }
    // get value_villename de tlapps
    public String getValue_villename(){
        return PreferenceManager.getDefaultSharedPreferences(this).getString("name_ville_maroc", "0");

    }
    /**
     * Delegates to the default behaviour, which finishes the chooser. No preference is written on
     * this path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Stores a boolean under "firsttime_open" with its own synchronous commit. Within this class
     * it is only called with false, and only after a tapped name has matched a branch.
     */
    public void setValue_firsttimeOpenApps(boolean value){
        // Opens the same default preferences as the other setters, so all three keys written on a
        // tap end up in one file.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("firsttime_open", value);
        editor.commit();
    }
}
