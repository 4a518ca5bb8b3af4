// Stand-in for the AppBrain ad SDK (com.appbrain), which no registry here serves. It has only the
// members the app calls; there is no ad server behind it, so it never shows an ad.
package com.appbrain;

public class AppBrain {

    private static final AdService ADS = new AdService();

    public static AdService getAds() {
        return ADS;
    }
}
