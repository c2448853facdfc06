// Stand-in for the ad network SDK's banner view: an empty view that layouts can hold. There is no
// ad network here, so every load ends, on the main thread, in onAdFailedToLoad with a no-fill code.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the real AdView, this load needs no ad size or ad unit ID set beforehand.
     */
    public void loadAd(AdRequest request) {
        request.answer(adListener);
    }
}
