/*
 * FlingScroller variant whose updateScroll also just steps the OverScroller, matching its parent.
 */
package com.pritedex.diepguide;

import android.content.Context;

public final class FlingScrollerLite extends FlingScroller {

	public FlingScrollerLite(Context context) { super(context); }
	
	@Override public final boolean updateScroll() { return scroller.computeScrollOffset(); }

}
