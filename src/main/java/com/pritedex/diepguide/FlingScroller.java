/*
 * Adapts OverScroller to ScrollerBase. fling starts motion within bounds, updateScroll steps it
 * each frame, getCurrX/getCurrY read the position, and abortFling stops it.
 */
package com.pritedex.diepguide;

import android.content.Context;
import android.widget.OverScroller;

public class FlingScroller extends ScrollerBase {

	protected final OverScroller scroller;

	public FlingScroller(Context context) { scroller = new OverScroller(context); }

	@Override public final void fling(int startX, int startY, int velocityX, int velocityY, int minX,
			int maxX, int minY, int maxY, int overX, int overY) {
		// overX and overY are replaced by 0, so the fling stops at the bounds without overscroll.
		scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
	}

	/**
	 * forceFinished stops at the current position; the argument is ignored.
	 */
	@Override public final void abortFling(boolean ignored) { scroller.forceFinished(true); }

	/**
	 * Advances the animation and returns false once finished; call it before reading
	 * getCurrX/getCurrY.
	 */
	@Override public boolean updateScroll() { return scroller.computeScrollOffset(); }

	@Override public final boolean isFinished() { return scroller.isFinished(); }

	@Override public final int getCurrX() { return scroller.getCurrX(); }

	@Override public final int getCurrY() { return scroller.getCurrY(); }

}
