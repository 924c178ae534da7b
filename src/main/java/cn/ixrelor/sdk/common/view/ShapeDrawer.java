/*
 * Base class for shapes drawn with a finger. Subclasses draw into an offscreen bitmap through
 * mCanvas and paint it onto the view in onShapeDraw. onDrawTouchEvent turns down, move and up
 * events into touch_start, touch_move and touch_up calls, passing the press point along with the
 * current point, and invalidates the view after each one. onLandScapeSizeChanged must run before
 * any drawing so that mBitmap and mCanvas exist.
 */
package cn.ixrelor.sdk.common.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class ShapeDrawer {
	protected Bitmap mBitmap;
	protected Canvas mCanvas;
	protected Paint mBitmapPaint;

	private float touchStartX;
	private float touchStartY;
	
	private View view;

	public ShapeDrawer(View view) {
		this.view = view;
		mBitmapPaint = new Paint(Paint.DITHER_FLAG);
	}

	/**
	 * 清空画布
	 */
	public abstract void clearCanvas();

	/**
	 * 横屏bitmap 大小发生改变，重置canvas
	 * 
	 * @param w
	 * @param h
	 */
	public void onLandScapeSizeChanged(int w, int h) {
		// A bitmap of the same size is kept along with its content. A different size recycles it
		// and starts blank: for example, 800x480 followed by 800x480 keeps the drawing, while a
		// later 1280x720 clears it.
		boolean needReCreate = mBitmap != null && (mBitmap.getWidth() != w || mBitmap.getHeight() != h);
		// landscape bitmap size change
		if (null == mBitmap || needReCreate) {
			if (mBitmap != null) {
				mBitmap.recycle();
				mBitmap = null;
				mCanvas = null;
			}
			mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			mCanvas = new Canvas(mBitmap);
		}
	}

	/**
	 * 绘制出来
	 * 
	 * @param canvas
	 */
	public abstract void onShapeDraw(Canvas canvas);

	/**
	 * 画图的时候用手在 view 上滑动
	 * 
	 * @param event
	 * @return
	 */
	public boolean onDrawTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The press point is kept so that move and up can draw from this anchor to the current
			// point.
			touchStartX = x;
			touchStartY = y;
			touch_start(x, y);
			view.invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			touch_move(touchStartX, touchStartY, x, y);
			view.invalidate();
			break;
		case MotionEvent.ACTION_UP:
			touch_up(touchStartX, touchStartY, x, y);
			view.invalidate();
			break;
		}
		// Returns true for every action, including ones it ignores, so the view keeps receiving
		// the rest of the gesture.
		return true;
	}

	protected abstract void touch_start(float x, float y);

	protected abstract void touch_move(float touchX, float touchY, float x, float y);

	protected abstract void touch_up(float touchX, float touchY, float x, float y);

}
