/*
 * Binds each list row for ActivityClasses through SimpleAdapter. Each value arrives as text, is
 * parsed to an int, and is then used by view id as a level number, a string resource or a
 * drawable. Sizes come from ApplicationStart and the activity's iconSize and spacing. Returning
 * true marks the view as bound; false leaves it to SimpleAdapter's default binding.
 */
package com.pritedex.diepguide;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;

final class ClassesViewBinder implements SimpleAdapter.ViewBinder {
	
	private ActivityClasses activity;
	
	ClassesViewBinder(ActivityClasses activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean setViewValue(View view, Object data, String textRepresentation) {
		// Parsing runs before the id check, so any bound value that is not an integer throws
		// NumberFormatException, even for views this binder does not handle.
		int val = Integer.parseInt(textRepresentation);
		
		// For val 15 the text becomes the level string, a space, then 15.
		if (view.getId() == R.id.item_level) {
			((TextView) view).setText(activity.getString(R.string.level) + " " + val);
			((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.bodyTextSize);
			((TextView) view).setPadding(0, 0, 0, activity.spacing);
			return true;
		}
		
		else if (view.getId() == R.id.item_name) {
			((TextView) view).setText(activity.getString(val));
			((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (ApplicationStart.bodyTextSize * 0.9));
			// The name gets the icon's width, so long names wrap under the icon instead of
			// widening the row.
			LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) ((TextView) view).getLayoutParams();
			layout.width = activity.iconSize;
			((TextView) view).setPadding(0, activity.spacing, 0, 0);
			return true;
		}
		
		else if (view.getId() == R.id.item_icon) {
			((ImageView) view).setImageResource(val);
			// Icons are square, iconSize on each side.
			LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) ((ImageView) view).getLayoutParams();
			layout.height = activity.iconSize;
			layout.width = activity.iconSize;
			// A tap on the icon opens the evolution tree.
			view.setOnClickListener(new ClassesClickListener(activity));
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
