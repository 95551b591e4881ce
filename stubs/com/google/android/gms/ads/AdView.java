/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it has no ad service and never
 * fills an ad. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner that stays empty.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Does nothing, whereas the real one fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
