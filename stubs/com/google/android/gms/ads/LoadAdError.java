/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it has no ad service and never
 * fills an ad. Only the members that the app calls.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
