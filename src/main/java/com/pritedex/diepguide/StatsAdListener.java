/*
 * Shows the ActivityStats banner once an ad loads and hides it on failure, keeping its space.
 */
package com.pritedex.diepguide;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class StatsAdListener extends AdListener {

	private ActivityStats activity;
	
	StatsAdListener(ActivityStats activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onAdFailedToLoad(int error) {
		ActivityStats.getAdView(activity).setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onAdLoaded() {
		ActivityStats.getAdView(activity).setVisibility(View.VISIBLE);
	}

}
