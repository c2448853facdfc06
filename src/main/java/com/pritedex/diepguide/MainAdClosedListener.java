/*
 * When the interstitial closes, requests the next interstitial and then opens the activity stored
 * in nextIntent, if any.
 */
package com.pritedex.diepguide;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

final class MainAdClosedListener extends AdListener {
	
	private ActivityMain activity;
	
	MainAdClosedListener(ActivityMain activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdClosed() {
		// The reload comes first so an ad can be ready for the next transition even when
		// nextIntent is null and nothing opens.
		AdRequest adRequest = new AdRequest.Builder().build();
		ActivityMain.getInterstitialAd(activity).loadAd(adRequest);
		// ^ Load ad for next intent transition
		
		if (activity.nextIntent != null)
			activity.startActivity(activity.nextIntent);
	}

}
