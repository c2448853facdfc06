/*
 * Screen that shows each GameData.tanks entry as a full-width row with level, name, icon and
 * description, under a header whose animated image calls GameData.showAd when tapped. onCreate
 * does everything in one pass: it colors the window, scales sizes from
 * ApplicationStart.screenWidth, builds the adapter from the tanks array, and loads a banner whose
 * listener receives this activity.
 */
package com.pritedex.diepguide;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityClasses extends FragmentActivity {

	private AdView adView;

	static AdView getAdView(ActivityClasses activity) { return activity.adView; }

	private SimpleAdapter adapter;
	private GridView classesGrid;
	/**
	 * Set in onCreate to 25% and 2% of screen width. At 1080 px that is 270 and 21; the cast
	 * truncates 21.6. onCreate does not read them itself, but they are package-visible.
	 */
	int iconSize, spacing;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_classes);
		getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorHeader)));
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucent status cleared, and it exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorHeaderUp));
        }
		TextView classesTitle = (TextView) findViewById(R.id.classes_header);
		classesTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.headerTextSize);
		
		//setting images
        ImageView classesImage = (ImageView)findViewById(R.id.classes_image);
		Animation anim_hit = AnimationUtils.loadAnimation(this, R.anim.hit_cards);		        
		// Resetting the animation and clearing any running one makes the hit animation replay from
		// its first frame.
		anim_hit.reset();
		classesImage.clearAnimation();
		classesImage.startAnimation(anim_hit);
        // The params are edited in place and cast to LinearLayout params, so the image must sit
        // directly in a LinearLayout. At 1080 px wide it becomes a 216 px square.
        LayoutParams lp = classesImage.getLayoutParams();
        ((LinearLayout.LayoutParams) lp).width = (int) (0.2 * ApplicationStart.screenWidth);
        ((LinearLayout.LayoutParams) lp).height = (int) (0.2 * ApplicationStart.screenWidth);

        //setting ad image
        classesImage.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {
				GameData.showAd(ActivityClasses.this);
			}
        });
        
        iconSize = (int) (0.25 * ApplicationStart.screenWidth);
		spacing = (int) (0.02 * ApplicationStart.screenWidth);
		classesGrid = (GridView) findViewById(R.id.classes_grid);
		// One screen-wide column with no stretching makes the grid act as a vertical list.
		classesGrid.setNumColumns(1);
		classesGrid.setColumnWidth(ApplicationStart.screenWidth);
		classesGrid.setStretchMode(GridView.NO_STRETCH);
		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		Map<String, Object> m;
		MenuEntry item;
		// One map per tank, kept in array order; an empty array gives an empty grid.
		for (int i = 0; i < GameData.tanks.length; i++) {
			item = GameData.tanks[i];
			m = new HashMap<String, Object>();
			m.put("ATTRIBUTE_LEVEL", item.level);
			m.put("ATTRIBUTE_NAME", item.name);
			m.put("ATTRIBUTE_ICON", item.icon);
			m.put("ATTRIBUTE_DESC", item.desc);
			data.add(m);
		}		
		// массив имен атрибутов, из которых будут читаться данные
		String[] from = { "ATTRIBUTE_LEVEL", "ATTRIBUTE_NAME", "ATTRIBUTE_ICON", "ATTRIBUTE_DESC" };
		// массив ID View-компонентов, в которые будут вставлять данные
		int[] to = { R.id.item_level, R.id.item_name, R.id.item_icon, R.id.item_desc };
		// создаем адаптер
		adapter = new SimpleAdapter(this, data, R.layout.classes_item, from, to);
		// SimpleAdapter asks this binder first for each from/to pair and uses its own default
		// binding only when the binder returns false.
		adapter.setViewBinder(new ClassesViewBinder(this));
		classesGrid.setAdapter(adapter);
		adView = (AdView) findViewById(R.id.adView);
		adView.setAdListener(new ClassesAdListener(this));
		adView.loadAd(new AdRequest.Builder().build());
		GameData.showAd(this);
	}
}
