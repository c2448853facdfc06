package com.pritedex.ads;

import android.view.View;
import android.widget.AdapterView;

/**
 * Set on the ads grid; onItemClick is empty, so taps do nothing.
 */
final class AdClickListener implements AdapterView.OnItemClickListener {

    private ActivityAds activity;

    AdClickListener(ActivityAds activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // item clicks are ignored
    }
}
