/*
 * Opens ActivityTree from ActivityClasses on any click. The clicked view is ignored, so every icon
 * using this listener opens the same screen.
 */
package com.pritedex.diepguide;

import android.content.Intent;
import android.view.View;

final class ClassesClickListener implements View.OnClickListener {

	private ActivityClasses activity;
	
	ClassesClickListener(ActivityClasses activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, ActivityTree.class);
		activity.startActivity(intent);
	}

}
