/*
 * Builds the stats screen. It colours the action bar, and on Lollipop and later it also colours
 * the status bar. It sizes the header, picture and body text from the screen-wide values in
 * ApplicationStart. It joins eight string resources into one text block and loads a banner ad.
 * StatsAdListener reaches the banner through getAdView to show or hide it as loading succeeds or
 * fails.
 */
package com.pritedex.diepguide;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityStats extends FragmentActivity {

	private AdView adView;

	/**
	 * Static accessor so StatsAdListener can reach the private banner; it is null until onCreate
	 * has run findViewById.
	 */
	static AdView getAdView(ActivityStats activity) { return activity.adView; }

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_stats);
		getActionBar().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.colorHeader)));

		// The status bar colour calls exist only from Lollipop on, so older devices skip this
		// block and keep the theme's bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on and translucent status off, or
			// setStatusBarColor has no visible effect.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setStatusBarColor(getResources().getColor(R.color.colorHeaderUp));
		}

		TextView item = (TextView) findViewById(R.id.stats_header);
		// The size is in raw pixels, 8% of screen width as set in ApplicationStart.onCreate; if
		// that has not run, it is 0.
		item.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.headerTextSize);
		ImageView picture = (ImageView) findViewById(R.id.stats_image);
		// With screenWidth 1080: space is 54, width is 864, and height is 864*456/520 = 757 after
		// integer division.
		int space = (int) (ApplicationStart.screenWidth * 0.05);
		LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) picture.getLayoutParams();
		layout.width = (int) (ApplicationStart.screenWidth * 0.8);
		// Multiplying before dividing keeps the 456:520 ratio; 456/520 alone would be 0 in int
		// arithmetic.
		layout.height = layout.width * 456 / 520;
		layout.setMargins(0, space, 0, space);

		item = (TextView) findViewById(R.id.stats_text);
		// Sections are separated by a blank line and shown in the game's order of the stats.
		String text =
				getString(R.string.stat_1) + "\n\n" +
				getString(R.string.stat_2) + "\n\n" +
				getString(R.string.stat_3) + "\n\n" +
				getString(R.string.stat_4) + "\n\n" +
				getString(R.string.stat_5) + "\n\n" +
				getString(R.string.stat_6) + "\n\n" +
				getString(R.string.stat_7) + "\n\n" +
				getString(R.string.stat_8);
		item.setText(text);
		item.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.bodyTextSize);

		adView = (AdView) findViewById(R.id.adView);
		// The listener is attached before loadAd so the load result is always delivered to it.
		adView.setAdListener(new StatsAdListener(this));
		adView.loadAd(new AdRequest.Builder().build());
		// Static helper inherited by GameData from StoreLinks.
		GameData.disableMenuKey(this);
	}
}
