// Stand-in for the push service SDK's start-up: there is no push server here, so init reports a
// registration error to the activity when it listens for push events.
package com.pushwoosh.fragment;

import android.support.v4.app.FragmentActivity;

public final class PushFragment {

    private PushFragment() {
    }

    public static void init(FragmentActivity activity) {
        if (activity instanceof PushEventListener) {
            ((PushEventListener) activity).doOnRegisteredError("No push server");
        }
    }
}
