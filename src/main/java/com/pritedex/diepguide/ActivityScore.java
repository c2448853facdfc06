/*
 * Static score guide page. onCreate colors the window, scales each text and image from the
 * ApplicationStart sizes, then loads a banner ad and calls GameData.showAd. Two static helpers
 * style the five text/image pairs and the table text. Each referenced id must exist in
 * activity_score, otherwise findViewById returns null and styling fails.
 */
package com.pritedex.diepguide;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityScore extends FragmentActivity {

	private AdView adView;

	static AdView getAdView(ActivityScore activity) { return activity.adView; }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score);
		getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorHeader)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorHeaderUp));
        }
		TextView scoreTitle = (TextView) findViewById(R.id.score_header);
		// The header uses the shared header size in raw pixels, like the other screens.
		scoreTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.headerTextSize);

		//setting score text
		TextView scoreText = (TextView) findViewById(R.id.score_text);
		scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.bodyTextSize);
		// Puts 3% of screen width above and below the intro text, e.g. 32 px at 1080 px (32.4
		// truncated).
		int padding = (int) (0.03 * ApplicationStart.screenWidth);
		scoreText.setPadding(0, padding, 0, padding);
		TextView mainText = (TextView) findViewById(R.id.score_text_1);
		styleText(mainText);
		mainText = (TextView) findViewById(R.id.score_text_2);
		styleText(mainText);
		mainText = (TextView) findViewById(R.id.score_text_3);
		styleText(mainText);
		mainText = (TextView) findViewById(R.id.score_text_4);
		styleText(mainText);
		mainText = (TextView) findViewById(R.id.score_text_5);
		styleText(mainText);
		TextView tableText = (TextView) findViewById(R.id.score_table_text);
		styleText(tableText);

		ImageView imageView = (ImageView) findViewById(R.id.score_image_1);
		styleImage(imageView);
		imageView = (ImageView) findViewById(R.id.score_image_2);
		styleImage(imageView);
		imageView = (ImageView) findViewById(R.id.score_image_3);
		styleImage(imageView);
		imageView = (ImageView) findViewById(R.id.score_image_4);
		styleImage(imageView);
		imageView = (ImageView) findViewById(R.id.score_image_5);
		styleImage(imageView);
		adView = (AdView) findViewById(R.id.adView);
		adView.setAdListener(new ScoreAdListener(this));
		// The banner uses a default request, and its events go to ScoreAdListener.
		adView.loadAd(new AdRequest.Builder().build());
		GameData.showAd(this);
	}

	/**
	 * Body size in raw pixels, because COMPLEX_UNIT_PX skips density scaling.
	 */
	private static void styleText(TextView text) {
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.bodyTextSize);
	}
	
	/**
	 * Makes the image a square of 25% of screen width with 2% padding on every side. At 1080 px
	 * that is 270 px with 21 px padding, which leaves 228 px for the drawable. The parent must be
	 * a LinearLayout for the cast to succeed.
	 */
	private static void styleImage(ImageView image) {
		int spacing = (int) (0.02 * ApplicationStart.screenWidth);
		LayoutParams lp = image.getLayoutParams();
		((LinearLayout.LayoutParams) lp).width = (int) (0.25 * ApplicationStart.screenWidth);
		((LinearLayout.LayoutParams) lp).height = (int) (0.25 * ApplicationStart.screenWidth);
		image.setPadding(spacing, spacing, spacing, spacing);
	}

}
