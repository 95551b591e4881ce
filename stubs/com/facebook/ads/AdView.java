/*
 * Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: it has no ad service
 * and never fills an ad. Only the members that the app calls.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner that stays empty: every load ends in onError.
 */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Fails at once and never calls onAdLoaded, whereas the real SDK fetches an ad over the
     * network and answers later.
     */
    public void loadAd(AdViewLoadConfig config) {
        if (config.listener != null) {
            config.listener.onError(this, new AdError());
        }
    }

    public static class AdViewLoadConfig {

        private final AdListener listener;

        private AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {

        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
