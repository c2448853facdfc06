/*
 * Lists each GameData.gamemodes entry as a full-width row with name, icon and description.
 * onCreate runs the same sequence as the classes screen without the animated header image: window
 * colors, header size, grid and adapter, then a banner ad and a GameData.showAd call.
 */
package com.pritedex.diepguide;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityGamemode extends FragmentActivity {

	private AdView adView;

	static AdView getAdView(ActivityGamemode activity) { return activity.adView; }

	private SimpleAdapter adapter;
	private GridView gamemodeGrid;
	/**
	 * These are 25% and 2% of screen width, for example 270 and 21 px at 1080 px. onCreate does
	 * not read them.
	 */
	int iconSize, spacing;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gamemode);
		getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorHeader)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorHeaderUp));
        }
		TextView gamemodeTitle = (TextView) findViewById(R.id.gamemode_header);
		gamemodeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.headerTextSize);
        
        iconSize = (int) (0.25 * ApplicationStart.screenWidth);
		spacing = (int) (0.02 * ApplicationStart.screenWidth);
		gamemodeGrid = (GridView) findViewById(R.id.gamemode_grid);
		// A single column as wide as the screen, unstretched, gives one full-width row per game
		// mode.
		gamemodeGrid.setNumColumns(1);
		gamemodeGrid.setColumnWidth(ApplicationStart.screenWidth);
		gamemodeGrid.setStretchMode(GridView.NO_STRETCH);
		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		Map<String, Object> m;
		MenuEntry item;
		for (int i = 0; i < GameData.gamemodes.length; i++) {
			item = GameData.gamemodes[i];
			m = new HashMap<String, Object>();
			m.put("ATTRIBUTE_NAME", item.name);
			m.put("ATTRIBUTE_ICON", item.icon);
			m.put("ATTRIBUTE_DESC", item.desc);
			data.add(m);
		}		
		// массив имен атрибутов, из которых будут читаться данные
		String[] from = { "ATTRIBUTE_NAME", "ATTRIBUTE_ICON", "ATTRIBUTE_DESC" };
		// массив ID View-компонентов, в которые будут вставлять данные
		int[] to = { R.id.item_name, R.id.item_icon, R.id.item_desc };
		// создаем адаптер
		adapter = new SimpleAdapter(this, data, R.layout.classes_item, from, to);
		// GamemodeViewBinder is consulted for each value before SimpleAdapter's default binding.
		adapter.setViewBinder(new GamemodeViewBinder(this));
		gamemodeGrid.setAdapter(adapter);
		adView = (AdView) findViewById(R.id.adView);
		adView.setAdListener(new GamemodeAdListener(this));
		// The banner loads with a default request, and its listener gets this activity.
		adView.loadAd(new AdRequest.Builder().build());
		GameData.showAd(this);
	}
}
