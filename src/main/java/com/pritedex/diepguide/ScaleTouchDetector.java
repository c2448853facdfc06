/*
 * Passes each touch event first to a ScaleGestureDetector and then to the multi-touch drag and
 * fling logic, so one stream yields scale, drag and fling.
 */
package com.pritedex.diepguide;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class ScaleTouchDetector extends MultiTouchDetector {
	
	private ScaleGestureDetector scaleDetector;
	
	public ScaleTouchDetector(Context context) {
		super(context);
		// The listener holds this detector to reach its listener field, which must be set before
		// any pinch.
		ScaleListener scaleListener = new ScaleListener(this);
		scaleDetector = new ScaleGestureDetector(context, scaleListener);
	}
	
	@Override public final boolean isInProgress() { return scaleDetector.isInProgress(); }
	
	@Override
	public final boolean handleTouchEvent(MotionEvent e) {
		scaleDetector.onTouchEvent(e);
		return super.handleTouchEvent(e);
	}
	
}
