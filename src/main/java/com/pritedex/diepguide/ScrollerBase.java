/*
 * Callers start a fling with fling, then each frame call updateScroll and read getCurrX and
 * getCurrY, stopping once isFinished is true or updateScroll returns false.
 */
package com.pritedex.diepguide;

/**
 * A fling that is advanced frame by frame with updateScroll until it is finished.
 */
public abstract class ScrollerBase {

	public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX,
			int maxX, int minY, int maxY, int overX, int overY);

	public abstract void abortFling(boolean ignored);

	public abstract boolean updateScroll();

	public abstract boolean isFinished();

	public abstract int getCurrX();

	public abstract int getCurrY();

}
