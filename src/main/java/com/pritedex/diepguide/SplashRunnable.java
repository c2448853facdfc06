/*
 * Opens ActivityMain from the splash screen and finishes the splash.
 */
package com.pritedex.diepguide;

import android.content.Intent;

final class SplashRunnable implements Runnable {
	
	private ActivitySplash activity;
	
	SplashRunnable(ActivitySplash activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		// Transition into main activity
		Intent intent = new Intent(activity.getApplicationContext(), ActivityMain.class);
		activity.startActivity(intent);
		// Finishing the splash removes it from the back stack, so back does not return to it.
		activity.finish();
	}
	
}
