// Stand-in for the AppBrain ad SDK (com.appbrain): with no ad server there is never an
// interstitial to preload or show, so its settings change nothing.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class InterstitialBuilder {

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setFinishOnExit(Activity activity) {
        return this;
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable callback) {
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    /** No ad is loaded, so nothing is shown. */
    public boolean show(Context context) {
        return false;
    }
}
