/*
 * Draws a straight rubber-band line over a target view. While the finger moves, the path holds one
 * segment between the current point and the point passed as last. On release that segment is
 * painted onto the inherited mCanvas bitmap canvas, so it stays after the path is reset.
 * onShapeDraw shows the committed bitmap with the live path drawn on top.
 */
package cn.ixrelor.sdk.common.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

public class LineDrawer extends ShapeDrawer {

    public LineDrawer(View targetView){
        super(targetView);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(0xff325eeb);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2);
    }
    private Paint paint;
    private Path path;

    private float lastx;
    private float lasty;

    {
        path = new Path();
        paint = new Paint();
    }
    @Override
    public void onShapeDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        canvas.drawPath(path, paint);
    }

    @Override
    public void touch_start(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        lastx = x;
        lasty = y;
    }

    @Override
    public void touch_move(float x, float y,float lastX,float lastY) {
        path.reset();
        float dx = Math.abs(lastX - x);
        float dy = Math.abs(lastY - y);
        // Moves of under 4 pixels on both axes leave the path empty, so small jitters draw
        // nothing.
        if (dx >= 4 || dy >= 4) {
            path.moveTo(x, y);
            path.lineTo(lastX, lastY);
            this.lastx=lastX;
            this.lasty=lastY;
        }
    }

    @Override
    public void touch_up(float x, float y,float lastX,float lastY) {
        float dx = Math.abs(lastX - x);
        float dy = Math.abs(lastY - y);
        if (dx >= 4 || dy >= 4) {
            lastx=lastX;
            lasty=lastY;
            path.lineTo(lastx, lasty);
            mCanvas.drawPath(path, paint);

        }
        path.reset();
    }
    @Override
    public void clearCanvas() {
        // CLEAR mode drawn over the whole bitmap makes every pixel transparent, erasing all
        // committed lines.
        if (mCanvas != null) {
            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mCanvas.drawPaint(paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }

    }
}
