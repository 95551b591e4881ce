/*
 * Loads one interstitial ad asynchronously with a default AdRequest and publishes it through a
 * static field shared by every AdManager1. createAd returns at once, and getAd sees the ad only
 * after the load callback fires. A later failed load clears any earlier ad.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the interstitial that the screens show when they close. getAd() is null until one has
 * loaded.
 */
public class AdManager1 {

    /**
     * The field is static, so the last load started from any screen decides what getAd returns.
     */
    private static InterstitialAd interstitialAd;
    private final Activity activity;
    private final String adUnitId;

    public AdManager1(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void createAd() {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of failing.
                Log.e("Inter Ad", "" + error.getMessage());
                interstitialAd = null;
            }
        });
    }

    public static InterstitialAd getAd() {
        return interstitialAd;
    }
}
