/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it has no ad service and never
 * fills an ad. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {

    /**
     * Completes at once, with no ad adapter.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Map<String, AdapterStatus> none = Collections.emptyMap();
        listener.onInitializationComplete(() -> none);
    }
}
