/*
 * Binds one grid row for ActivityAds by view id, reading the activity's shared sizes, color, arrow
 * and typeface. setViewValue returns true for the four known ids, so SimpleAdapter skips its
 * default binding for them, and false for any other view.
 */
package com.pritedex.ads;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;

final class AdViewBinder implements SimpleAdapter.ViewBinder {

    private ActivityAds activity;

    AdViewBinder(ActivityAds activity) {
        this.activity = activity;
    }

    @Override
    public final boolean setViewValue(View view, Object data, String textRepresentation) {

        boolean valueAdded = false;
        if (view.getId() == R.id.ads_item_icon) { // icon
            ((ImageView) view).setImageResource(Integer.parseInt(textRepresentation));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((ImageView) view).getLayoutParams();
            params.height = activity.iconSize;
            params.width = activity.iconSize;
            params.setMargins(activity.padding, activity.padding / 2, 0, activity.padding / 4);
            valueAdded = true;
        } else if (view.getId() == R.id.ads_item_btn_free) { // FREE button
            // The text is "true" or "false" from the Boolean flag; the badge is sized only when
            // shown and hidden otherwise.
            boolean showBtnFree = Boolean.parseBoolean(textRepresentation);
            if (showBtnFree) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((ImageView) view).getLayoutParams();
                params.width = activity.iconSize * 2 / 3;
                // Keeps a fixed 127:40 width-to-height ratio, e.g. iconSize 216 gives width 144
                // and height 45 (5760/127 truncated).
                params.height = (params.width * 40) / 127;
                params.setMargins(activity.padding / 2, 0, 0, activity.padding / 2);
            }
            ((ImageView) view).setVisibility(showBtnFree ? View.VISIBLE : View.GONE);
            valueAdded = true;
        } else if (view.getId() == R.id.ads_item_text) { // text description
            // set margins
            LinearLayout.LayoutParams paramsText = (LinearLayout.LayoutParams) ((TextView) view).getLayoutParams();
            // Side margins are 10% of iconSize, e.g. 21 for 216 (21.6 truncated).
            paramsText.setMargins((int) (activity.iconSize * 0.1), activity.padding / 2, (int) (activity.iconSize * 0.1), activity.padding / 2);

            ((TextView) view).setTypeface(activity.typeface);
            ((TextView) view).setTextColor(activity.getResources().getColor(activity.textColor));
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.035F * activity.minSide);
            ((TextView) view).setText(textRepresentation);
            valueAdded = true;
        } else if (view.getId() == R.id.ads_item_arrow) { // arrow
            ((ImageView) view).setImageResource(activity.arrowRes);
            LinearLayout.LayoutParams paramsArrow = (LinearLayout.LayoutParams) ((ImageView) view).getLayoutParams();
            // One third of iconSize, e.g. 72 for 216.
            paramsArrow.height = activity.iconSize / 3;
            paramsArrow.setMargins(0, 0, activity.padding, 0);
            valueAdded = true;
        }

        return valueAdded;
    }

}
