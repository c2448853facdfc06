/*
 * Follows one pointer through multi-touch events. Before delegating to the base logic, it stores
 * the index of the tracked pointer id so the overridden getX/getY read that pointer. When the
 * tracked pointer lifts, it switches to the other pointer and resets the last point so the next
 * delta does not jump.
 */
package com.pritedex.diepguide;

import android.content.Context;
import android.view.MotionEvent;

import com.pritedex.ads.IntPair;

public class MultiTouchDetector extends BaseGestureDetector {

	public MultiTouchDetector(Context context) {
		super(context);
	}

	/**
	 * -1 means no pointer is tracked.
	 */
	private int pointerId = -1;

	private int pointerIndex = 0;

	@Override
	final float getX(MotionEvent e) {
		float x = 0;
		// An invalid index such as -1 throws, and the read falls back to the first pointer.
		try { x = e.getX(pointerIndex); } catch (Exception ex) { x = e.getX(); }
		return x;
	}

	@Override
	final float getY(MotionEvent e) {
		float y = 0;
		try { y = e.getY(pointerIndex); } catch (Exception ex) { y = e.getY(); }
		return y;
	}

	@Override
	public boolean handleTouchEvent(MotionEvent e) {
		// Masking strips the pointer index bits so ACTION_POINTER_UP matches for any pointer.
		switch (e.getAction() & MotionEvent.ACTION_MASK) {

		case MotionEvent.ACTION_DOWN:
			pointerId = e.getPointerId(0);
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			pointerId = -1;
			break;

		case MotionEvent.ACTION_POINTER_UP: {
				// If the tracked pointer went up, continue with the other one
				final int pointerIndex = IntPair.getSecondByte(e.getAction());
				final int pointerId = e.getPointerId(pointerIndex);
				if (pointerId == this.pointerId) {
					// Only indices 0 and 1 are swapped; if pointer 0 lifts, tracking moves to
					// index 1, and vice versa.
					final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
					this.pointerId = e.getPointerId(newPointerIndex);
					lastX = e.getX(newPointerIndex);
					lastY = e.getY(newPointerIndex);
				}
			} break;
		}

		// With no pointer tracked, pointer id 0 is looked up instead.
		final int pointerIndex = e.findPointerIndex(pointerId != -1 ? pointerId : 0);
		this.pointerIndex = pointerIndex;

		return super.handleTouchEvent(e);
	}
	
}
