/*
 * Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: it has no ad service
 * and never fills an ad. Only the members that the app calls.
 */
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
