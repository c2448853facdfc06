// Stand-in for the ad network SDK's AdListener (com.google.android.gms.ads): there is no ad network
// here. Only the callbacks the app overrides; each does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
