// Stand-in for the ad network SDK's full-screen ad: there is no ad network here, so a load ends, on
// the main thread, in onAdFailedToLoad with a no-fill code and nothing is ever loaded; show() ends
// at once in onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        request.answer(adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * The real SDK shows nothing and calls no listener method when no ad is loaded.
     */
    public void show() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
