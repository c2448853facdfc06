package com.pritedex.ads;

import android.view.View;
import android.widget.AdapterView;

/**
 * Set on the ads grid; a tap opens the store page of the app in that row.
 */
final class AdClickListener implements AdapterView.OnItemClickListener {

    private ActivityAds activity;

    AdClickListener(ActivityAds activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        StoreLinks.openStorePage(activity, activity.isAmazon, activity.ads.get(position).getPackageName());
    }
}
