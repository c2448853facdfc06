// Stand-in for the ad network's start-up call: there is no ad network here, so it contacts nothing.
package com.diep.ioo;

import android.app.Activity;

public final class Start {

    private Start() {
    }

    public static void run(Activity activity, String appId, String accountId) {
    }
}
