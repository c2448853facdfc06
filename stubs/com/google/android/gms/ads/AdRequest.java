// Stand-in for the ad network SDK's AdRequest: an empty request built by its Builder. There is no
// ad network here, so every request is answered, on the main thread, with a no-fill failure.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {

    /** The error code a load ends with: the stand-in network never has an ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * The real AdRequest has no such method; here the ad views call it to fail every load.
     */
    void answer(final AdListener adListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
