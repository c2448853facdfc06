/*
 * Binds game mode rows for ActivityGamemode through SimpleAdapter. Each value is parsed to an int
 * and, by view id, used as a string resource or a drawable; -1 as the icon hides the picture.
 * Sizes come from ApplicationStart and the activity's iconSize and spacing. Unknown ids return
 * false for default binding.
 */
package com.pritedex.diepguide;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;

final class GamemodeViewBinder implements SimpleAdapter.ViewBinder {
	
	private ActivityGamemode activity;
	
	GamemodeViewBinder(ActivityGamemode activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean setViewValue(View view, Object data, String textRepresentation) {
		// Any non-integer value throws here before the id is checked.
		int val = Integer.parseInt(textRepresentation);
		
		if (view.getId() == R.id.item_name) {
			((TextView) view).setText(activity.getString(val));
			((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (ApplicationStart.bodyTextSize * 0.8));
			// The name is as wide as the icon, so it wraps to that width.
			LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) ((TextView) view).getLayoutParams();
			layout.width = activity.iconSize;
			((TextView) view).setPadding(0, activity.spacing, 0, 0);
			return true;
		}
		
		else if (view.getId() == R.id.item_icon) {
			// -1 means the entry has no picture
			if (val != -1) {
				((ImageView) view).setVisibility(View.VISIBLE);
				((ImageView) view).setImageResource(val);
				LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) ((ImageView) view).getLayoutParams();
				// Keeps a 284:175 aspect; with iconSize 300 the height is 300*175/284 = 184.
				layout.height = activity.iconSize * 175 / 284;
				layout.width = activity.iconSize;
			} else ((ImageView) view).setVisibility(View.GONE);
			return true;
		}
		
		else if (view.getId() == R.id.item_desc) {
			((TextView) view).setText(activity.getString(val));
			((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.bodyTextSize);
			((TextView) view).setPadding(0, activity.spacing, 0, activity.spacing);
			return true;
		}
		
		// Views with other ids fall back to SimpleAdapter's own binding.
		return false;
	}
	
}
