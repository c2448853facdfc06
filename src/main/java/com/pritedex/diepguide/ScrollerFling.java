/*
 * Adapts plain Scroller to ScrollerBase. It mirrors FlingScroller but has no overscroll support.
 */
package com.pritedex.diepguide;

import android.content.Context;
import android.widget.Scroller;

public final class ScrollerFling extends ScrollerBase {

	private final Scroller scroller;

	public ScrollerFling(Context context) { scroller = new Scroller(context); }

	@Override public final void fling(int startX, int startY, int velocityX, int velocityY, int minX,
			int maxX, int minY, int maxY, int overX, int overY) {
		// overX and overY are dropped, since Scroller.fling takes only bounds.
		scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
	}

	/**
	 * forceFinished stops at the current position; the argument is ignored.
	 */
	@Override public final void abortFling(boolean ignored) { scroller.forceFinished(true); }

	/**
	 * Returns false once the animation ends; call it each frame before reading the position.
	 */
	@Override public final boolean updateScroll() { return scroller.computeScrollOffset(); }
	
	@Override public final boolean isFinished() { return scroller.isFinished(); }

	@Override public final int getCurrX() { return scroller.getCurrX(); }

	@Override public final int getCurrY() { return scroller.getCurrY(); }

}
