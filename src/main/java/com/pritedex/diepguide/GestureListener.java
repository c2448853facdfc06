/*
 * Callbacks the gesture detectors report to: drag deltas, fling start and velocity, and pinch
 * scale with its focus point.
 */
package com.pritedex.diepguide;

public interface GestureListener {

	abstract public void onDrag(float dx, float dy);

	abstract public void onFling(float startX, float startY, float velX, float velY);

	abstract public void onScale(float scaleFactor, float focusX, float focusY);
	
}
