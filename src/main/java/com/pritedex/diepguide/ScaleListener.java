/*
 * Forwards pinch scaling from ScaleGestureDetector to the owner's GestureListener. onScaleBegin
 * returns true so every pinch is accepted.
 */
package com.pritedex.diepguide;

import android.view.ScaleGestureDetector;

final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
	
	private ScaleTouchDetector owner;
	
	ScaleListener(ScaleTouchDetector owner) {
		this.owner = owner;
	}
	
	@Override
	public final boolean onScale(ScaleGestureDetector detector) {
		final float scaleFactor = detector.getScaleFactor();
		// NaN or infinite factors are dropped and false is returned, so the detector keeps its
		// previous span and the change carries into the next valid event.
		if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
			owner.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
			return true;
		}
		return false;
	}
	
	@Override public final boolean onScaleBegin(ScaleGestureDetector detector) { return true; }
	@Override public final void onScaleEnd(ScaleGestureDetector detector) {  }

}
