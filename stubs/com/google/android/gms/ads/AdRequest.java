/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it has no ad service and never
 * fills an ad. Only the members that the app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
