/*
 * Shows the ActivityGamemode banner once an ad loads and hides it on failure. INVISIBLE keeps the
 * banner's space in the layout.
 */
package com.pritedex.diepguide;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class GamemodeAdListener extends AdListener {

	private ActivityGamemode activity;
	
	GamemodeAdListener(ActivityGamemode activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onAdFailedToLoad(int error) {
		ActivityGamemode.getAdView(activity).setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onAdLoaded() {
		ActivityGamemode.getAdView(activity).setVisibility(View.VISIBLE);
	}

}
