/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it has no ad service and never
 * fills an ad. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores both arguments, whereas the real method works out a banner height from the
        // width.
        return new AdSize();
    }
}
