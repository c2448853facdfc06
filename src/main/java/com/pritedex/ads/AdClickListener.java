package com.pritedex.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
        String packageName = ((AdItem) activity.ads.get(position)).getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(StoreLinks.getMarketPrefix(activity.isAmazon) + packageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(StoreLinks.getWebPrefix(activity.isAmazon) + packageName));
            activity.startActivity(intent);
        }
    }
}
