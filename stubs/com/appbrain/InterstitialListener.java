// Stand-in for the AppBrain ad SDK (com.appbrain): the interstitial callbacks the app implements.
package com.appbrain;

public interface InterstitialListener {

    enum InterstitialError {
        NO_FILL, ERROR
    }

    void onPresented();

    void onDismissed(boolean clicked);

    void onAdFailedToLoad(InterstitialError error);

    void onAdLoaded();

    void onClick();
}
