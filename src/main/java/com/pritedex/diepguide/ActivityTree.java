/*
 * The picture's only transform state is the matrix set on the ImageView. Touches go to a
 * ScaleTouchDetector, which calls back onDrag, onScale and onFling on this activity. Drags and
 * pinches post a translate or a scale onto that matrix. A fling builds a scroller for the running
 * Android version and starts it from the picture's current offset. FlingRunnable then steps that
 * scroller frame by frame and moves the matrix by each step's difference. flingX and flingY carry
 * the last scroll position between those frames. A new down touch aborts the scroller that is
 * running.
 */
package com.pritedex.diepguide;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;
import com.pritedex.ads.IntPair;

/**
 * The tanks' evolution tree: a picture that can be dragged, pinch-zoomed and flung.
 */
public class ActivityTree extends FragmentActivity implements GestureListener {

	private ImageView treeImage;
	/**
	 * This starts as the identity matrix. Every change is followed by setImageMatrix so the view
	 * draws with the new value.
	 */
	private final Matrix matrix = new Matrix();
	private ScaleTouchDetector detector;
	private ScrollerBase scroller;
	private int flingX, flingY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tree);
		getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorHeader)));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.colorHeaderUp));
		}
		TextView treeTitle = (TextView) findViewById(R.id.tree_header);
		// The header size is given in pixels, taken from ApplicationStart.headerTextSize.
		treeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationStart.headerTextSize);

		treeImage = (ImageView) findViewById(R.id.tree_image);
		treeImage.setImageMatrix(matrix);
		detector = new ScaleTouchDetector(this);
		detector.setListener(this);
		treeImage.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				// A new touch stops a running fling where it is.
				if (e.getAction() == MotionEvent.ACTION_DOWN && scroller != null) {
					scroller.abortFling(true);
				}
				// The detector's return value decides whether this view keeps getting the rest of
				// the gesture.
				return detector.handleTouchEvent(e);
			}
		});
	}

	@Override
	public void onDrag(float dx, float dy) {
		// While two fingers pinch, onScale moves the picture.
		if (detector.isInProgress()) {
			return;
		}
		// postTranslate applies after any scale already in the matrix, so dx and dy are view
		// pixels. A drag from (100,100) to (160,120) leaves a translation of (60,20).
		matrix.postTranslate(dx, dy);
		treeImage.setImageMatrix(matrix);
	}

	@Override
	public void onScale(float scaleFactor, float focusX, float focusY) {
		// Scaling about the focus keeps that point where it is on screen. A pinch centred on
		// (200,200) leaves (200,200) mapped to itself.
		matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
		treeImage.setImageMatrix(matrix);
	}

	/**
	 * The fling runs in scroll coordinates, the picture's left and top edges negated, which is why
	 * the detector negates the velocities. It stops where the picture still covers the view, or
	 * lies inside it when smaller.
	 */
	@Override
	public void onFling(float startX, float startY, float velX, float velY) {
		// These are the picture's bounds after the current matrix, so they are in view
		// coordinates.
		RectF rect = new RectF(treeImage.getDrawable().getBounds());
		matrix.mapRect(rect);
		// spareX is negative when the picture is wider than the view. For a 600 px picture in a
		// 400 px view it is -200. The bounds below are then 0 to 200, so the left edge can go to
		// -200, where the right edges meet. For a 300 px picture the bounds are -100 to 0, so the
		// picture stays inside the view.
		int spareX = (int) (treeImage.getWidth() - rect.width());
		int spareY = (int) (treeImage.getHeight() - rect.height());
		flingX = Math.round(-rect.left);
		flingY = Math.round(-rect.top);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			scroller = new ScrollerFling(this);
		} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			scroller = new FlingScroller(this);
		} else {
			scroller = new FlingScrollerLite(this);
		}
		// The velocities are cut to int. overX and overY are 0, so the fling does not pass its
		// bounds.
		scroller.fling(flingX, flingY, (int) velX, (int) velY, -Math.max(0, spareX), -Math.min(0, spareX),
				-Math.max(0, spareY), -Math.min(0, spareY), 0, 0);
		IntPair.postFrame(treeImage, new FlingRunnable(scroller));
	}

	/**
	 * Moves the picture by one frame of its fling, and posts itself again until the fling ends.
	 */
	private final class FlingRunnable implements Runnable {

		/**
		 * Each runnable keeps the scroller it was made with, not the field, so replacing the field
		 * does not change what an older runnable steps.
		 */
		private final ScrollerBase fling;

		FlingRunnable(ScrollerBase fling) {
			this.fling = fling;
		}

		@Override
		public void run() {
			// When the scroller has finished, or updateScroll returns false, nothing is posted
			// again. An abort from a new touch ends the loop this way.
			if (fling.isFinished() || !fling.updateScroll()) {
				return;
			}
			// Scroll positions are negated offsets. A move from scroll x 100 to 130 therefore
			// shifts the picture by 100 - 130 = -30, that is 30 px to the left.
			matrix.postTranslate(flingX - fling.getCurrX(), flingY - fling.getCurrY());
			treeImage.setImageMatrix(matrix);
			// The new position becomes the base for the next frame's difference.
			flingX = fling.getCurrX();
			flingY = fling.getCurrY();
			IntPair.postFrame(treeImage, this);
		}
	}

}
