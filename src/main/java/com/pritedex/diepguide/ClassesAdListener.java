/*
 * Shows the ActivityClasses banner once an ad loads and hides it on failure. INVISIBLE keeps the
 * banner's space in the layout.
 */
package com.pritedex.diepguide;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class ClassesAdListener extends AdListener {

	private ActivityClasses activity;
	
	ClassesAdListener(ActivityClasses activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onAdFailedToLoad(int error) {
		ActivityClasses.getAdView(activity).setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onAdLoaded() {
		ActivityClasses.getAdView(activity).setVisibility(View.VISIBLE);
	}

}
