/*
 * Detects single-pointer drags and flings. On down it records the start point and obtains a
 * velocity tracker. Moves become a drag once the distance from the last recorded point reaches
 * touch slop, and each move is then reported to the listener as a delta. On up, a drag fast enough
 * on either axis is reported as a fling. setListener must be called before a drag starts.
 * Subclasses override getX/getY to choose which pointer is read.
 */
package com.pritedex.diepguide;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class BaseGestureDetector {

	final float minFlingVelocity;
	final float touchSlop;
	float lastX;
	float lastY;
	private boolean dragging;
	private VelocityTracker velocityTracker;

	protected GestureListener listener;

	public BaseGestureDetector(Context context) {
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		touchSlop = configuration.getScaledTouchSlop();
	}

	float getX(MotionEvent e) { return e.getX(); }

	public void setListener(GestureListener listener) { this.listener = listener; }

	/**
	 * Always false here; ScaleTouchDetector overrides it to report a pinch in progress.
	 */
	public boolean isInProgress() { return false; }

	float getY(MotionEvent e) { return e.getY(); }

	public boolean isDragging() { return dragging; }

	public boolean handleTouchEvent(MotionEvent e) {
		// The raw action is compared, so pointer-down and pointer-up actions carrying index bits
		// match no case.
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			velocityTracker = VelocityTracker.obtain();
			if (null != velocityTracker) {
				velocityTracker.addMovement(e);
			} else {
				Logs.getLogger().logInfo("CupcakeGestureDetector", "Velocity tracker is null");
			}

			lastX = getX(e);
			lastY = getY(e);
			dragging = false;
			break;

		case MotionEvent.ACTION_MOVE:
			final float x = getX(e);
			final float y = getY(e);
			final float dx = x - lastX;
			final float dy = y - lastY;

			if (!dragging) {
				// lastX and lastY stay at the down point until dragging starts. With dx 3 and dy 4
				// the distance is 5, so a slop of 8 keeps waiting and the first onDrag carries the
				// whole offset.
				dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
			}

			if (dragging) {
				listener.onDrag(dx, dy);
				lastX = x;
				lastY = y;

				if (null != velocityTracker) {
					velocityTracker.addMovement(e);
				}
			}
			break;

			case MotionEvent.ACTION_UP:
				if (dragging && null != velocityTracker) {
					lastX = getX(e);
					lastY = getY(e);

					velocityTracker.addMovement(e);
					// Units of 1000 give pixels per second, the same units as the scaled minimum
					// fling velocity.
					velocityTracker.computeCurrentVelocity(1000);  
					final float vX = velocityTracker.getXVelocity();  
					final float vY = velocityTracker.getYVelocity();
					    
					if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {  
						// Velocities are passed negated.
						listener.onFling(lastX, lastY, -vX, -vY);
					}
				}
			if (null != velocityTracker) { velocityTracker.recycle();  velocityTracker = null; }
			break;
		case MotionEvent.ACTION_CANCEL:
			if (null != velocityTracker) { velocityTracker.recycle();  velocityTracker = null; }
			break;
		}
		    
		// Returns true for every event, including unhandled actions, so the caller treats each one
		// as consumed.
		return true;
	}
	
}
