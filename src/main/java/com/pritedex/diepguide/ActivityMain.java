/*
 * Main menu where each of four buttons picks a target screen. A tap shows the interstitial if it
 * is loaded, or else opens that screen at once. onCreate runs the Start and PushFragment setup,
 * loads a banner and an interstitial, colors the window, sizes the buttons from screen width, and
 * raises a launch counter in the default shared preferences. nextIntent is the state shared
 * between onClick and the interstitial's listener. The push callbacks have empty bodies, and Back
 * finishes the activity.
 */
package com.pritedex.diepguide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.diep.ioo.Start;
import com.diepioo.guidefordiep.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.example.hungnv.myapplication.ButtonCustomes;
import com.pushwoosh.fragment.PushEventListener;
import com.pushwoosh.fragment.PushFragment;

public class ActivityMain extends FragmentActivity implements View.OnClickListener, PushEventListener{
	Intent nextIntent;
	private int clickCount = 0;
	private AdView bannerAd;
	private InterstitialAd interstitialAd;

	/**
	 * Package-visible static accessors let other classes in this package reach the private ad
	 * objects.
	 */
	static AdView getBannerAd(ActivityMain activity) { return activity.bannerAd; }

	static InterstitialAd getInterstitialAd(ActivityMain activity) { return activity.interstitialAd; }

	private void styleButton(Button btn) {
		int spacing = (int) (0.01 * ApplicationStart.screenWidth);
		LayoutParams lp = btn.getLayoutParams();
		((LinearLayout.LayoutParams) lp).width = (int) (0.7 * ApplicationStart.screenWidth);
		((LinearLayout.LayoutParams) lp).height = ((LinearLayout.LayoutParams) lp).width * 116 / 360;
		((LinearLayout.LayoutParams) lp).setMargins(0, spacing, 0, spacing);
		btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.headerTextSize);
	}
	
	@Override
	public void onClick(View view) {
		clickCount = clickCount + 1 ;
		// The clicked button's id decides which screen nextIntent will open.
		switch (view.getId()) {
		case R.id.btn_menu_stats:
			nextIntent = new Intent(ActivityMain.this, ActivityStats.class);
			break;
		case R.id.btn_menu_classes:
			nextIntent = new Intent(ActivityMain.this, ActivityClasses.class);
			break;
		case R.id.btn_menu_score:
			nextIntent = new Intent(ActivityMain.this, ActivityScore.class);
			break;
		case R.id.btn_menu_gamemode:
			nextIntent = new Intent(ActivityMain.this, ActivityGamemode.class);
			break;
		}
		// A loaded interstitial goes first; MainAdClosedListener then opens nextIntent.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			startActivity(nextIntent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Start.run(this, "YOUR_APP_ID", "YOUR_ACCOUNT_ID");
		PushFragment.init(ActivityMain.this);
		bannerAd = (AdView) findViewById(R.id.adView);
		bannerAd.setAdListener(new MainAdListener(this));
		// Both ads are requested at creation so the interstitial can be ready by the first menu
		// tap. Until it reports loaded, taps go straight to the next screen.
		bannerAd.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new MainAdClosedListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorHeader)));
        // The status bar color needs Lollipop and the system-bar-background flag, with translucent
        // status cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorHeaderUp));
        }        
		//setting menu buttons
		Button button1 = (Button) findViewById(R.id.btn_menu_stats);
		styleButton(button1);
		ButtonCustomes.SetButton(button1, 1, ActivityMain.this);
		Button button2 = (Button) findViewById(R.id.btn_menu_classes);
		styleButton(button2);
		ButtonCustomes.SetButton(button2, 2, ActivityMain.this);
		Button button3 = (Button) findViewById(R.id.btn_menu_score);		
		styleButton(button3);
		ButtonCustomes.SetButton(button3, 3, ActivityMain.this);
		Button button4 = (Button) findViewById(R.id.btn_menu_gamemode);
		styleButton(button4);
		ButtonCustomes.SetButton(button4, 4, ActivityMain.this);

		SharedPreferences prefs;
		// A null bundle means a fresh start, not a recreation after rotation or restore, so only
		// real launches are counted. A missing key starts at 0, and commit writes synchronously.
		if (savedInstanceState == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
			long counter = prefs.getLong("START_COUNTER", 0);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong("START_COUNTER", counter + 1);
			editor.commit();
		}
		GameData.showAd(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
     // Back finishes the activity and consumes the event by returning true; every other key goes
     // to the default handling.
     if (keyCode == KeyEvent.KEYCODE_BACK ) {
        finish();
     }
     else {
         return super.onKeyDown(keyCode, event);
     }

     return true;
	}

	@Override
	public void doOnRegistered(String registrationId) {
	}

	@Override
	public void doOnRegisteredError(String errorId) {
	}

	@Override
	public void doOnUnregistered(String registrationId) {
	}

	@Override
	public void doOnUnregisteredError(String errorId) {		
	}

	@Override
	public void doOnMessageReceive(String message) {
	}
}
