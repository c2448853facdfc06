/*
 * Shows the ActivityMain banner once an ad loads and hides it on failure, keeping its space.
 */
package com.pritedex.diepguide;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class MainAdListener extends AdListener {
	
	private ActivityMain activity;
	
	MainAdListener(ActivityMain activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onAdFailedToLoad(int error) {
		ActivityMain.getBannerAd(activity).setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onAdLoaded() {
		ActivityMain.getBannerAd(activity).setVisibility(View.VISIBLE);
	}

}
