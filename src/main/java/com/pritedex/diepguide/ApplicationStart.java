/*
 * Captures the screen width in pixels once at app start and derives pixel text sizes from it. With
 * 1080 px the header size is 86.4 and the body size is 43.2.
 */
package com.pritedex.diepguide;

import android.app.Application;

public class ApplicationStart extends Application {
	public static int screenWidth;
	public static float headerTextSize;
	public static float bodyTextSize;

	@Override
	public void onCreate() {
		super.onCreate();
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		headerTextSize = (float) (screenWidth * 0.08);
		bodyTextSize = (float) (screenWidth * 0.04);
	}
}
