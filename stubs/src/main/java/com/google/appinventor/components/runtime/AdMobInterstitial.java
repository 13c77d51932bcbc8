package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Stand-in for the interstitial ad service, which is not rebuilt here: LoadAd fires AdLoaded at
 * once, and ShowAd only logs that the ad of its unit id was shown.
 */
public class AdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;

    public AdMobInterstitial(Form form) {
        this.form = form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        form.fire(this, "AdLoaded");
    }

    public void ShowAd() {
        Log.i("AdMobInterstitial", "shown: " + adUnitId);
    }
}
