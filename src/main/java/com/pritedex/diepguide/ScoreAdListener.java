/*
 * Shows the ActivityScore banner once an ad loads and hides it on failure, keeping its space.
 */
package com.pritedex.diepguide;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class ScoreAdListener extends AdListener {

	private ActivityScore activity;
	
	ScoreAdListener(ActivityScore activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onAdFailedToLoad(int error) {
		ActivityScore.getAdView(activity).setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onAdLoaded() {
		ActivityScore.getAdView(activity).setVisibility(View.VISIBLE);
	}

}
