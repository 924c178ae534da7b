/*
 * Shows a bitmap under a darkened mask with a clear frame in the middle, lets one finger drag the
 * bitmap, and renders the framed part into a new bitmap. The frame is recomputed from the view
 * size and heightWidthScale on every call, so drawing, fitting and clipping use the same
 * rectangle. rollBack resets the one matrix that both onDraw and clip use, scaling the picture so
 * it covers the frame. Touches only add translation to that matrix. The roll view, when set, is
 * hidden by each reset and shown on the first drag step.
 */
package com.lordavan.efamily.launcher.tools.photo.clipImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Crop area: the picture can be dragged under a centred frame whose height is width times the
 * scale; clip() returns the part of the picture inside the frame. The roll view shows once the
 * picture was moved and rollBack puts it back.
 */
public class ClipImageLayout extends View {
    /**
     * Share of the width left free on each side, so the frame is 1 − 2 × 0.1 = 80% of the view's
     * width.
     */
    private static final float FRAME_MARGIN = 0.1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    /**
     * Frame height divided by frame width; 1 gives a square frame.
     */
    private double heightWidthScale = 1;
    private TextView rollView;
    private float lastX, lastY;

    public ClipImageLayout(Context context) {
        super(context);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeightWidthScale(double heightWidthScale) {
        // Only redraws: the matrix is not refit, so the picture may not cover the new frame until
        // rollBack runs.
        this.heightWidthScale = heightWidthScale;
        invalidate();
    }

    public void setRollView(TextView rollView) {
        this.rollView = rollView;
        rollView.setVisibility(GONE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Before layout the width is 0, so rollBack only resets the matrix; onSizeChanged does the
        // real fit once the view has a size.
        rollBack((float) heightWidthScale);
    }

    public void rollBack(float heightWidthScale) {
        this.heightWidthScale = heightWidthScale;
        matrix.reset();
        if (bitmap != null && getWidth() > 0) {
            RectF frame = frame();
            // the picture covers the frame, centred on it
            float s = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
            // Example: a 400×300 bitmap under an 800×800 frame gives s = max(2, 2.67) = 2.67,
            // making the picture 1067×800 with its extra 267 px of width split evenly left and
            // right.
            matrix.postScale(s, s);
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * s / 2, frame.centerY() - bitmap.getHeight() * s / 2);
        }
        if (rollView != null) {
            rollView.setVisibility(GONE);
        }
        invalidate();
    }

    private RectF frame() {
        // Example: a 1000 px wide view gives w = 800 and left = 100; with a scale of 1.5 the frame
        // is 1200 px high and is centred vertically.
        float w = getWidth() * (1 - 2 * FRAME_MARGIN);
        float h = (float) (w * heightWidthScale);
        float left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        return new RectF(left, top, left + w, top + h);
    }

    public Bitmap clip() {
        RectF frame = frame();
        // The output has the frame's size in view pixels, at least 1×1, and not the bitmap's own
        // resolution. Shifting the canvas by the frame origin makes the onDraw matrix put the
        // framed part at (0,0). Any part of the frame the picture doesn't reach stays transparent.
        Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(frame.width())), Math.max(1, Math.round(frame.height())), Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            Canvas canvas = new Canvas(out);
            canvas.translate(-frame.left, -frame.top);
            canvas.drawBitmap(bitmap, matrix, null);
        }
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame depends on the view's width and height, so every size change, the first layout
        // included, refits the picture.
        rollBack((float) heightWidthScale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN and MOVE are handled, using the first pointer's position. Returning true for
        // every event keeps the rest of the gesture coming to this view.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves by the distance since the previous event; there is no limit on how far the
                // picture can be dragged.
                matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                if (rollView != null) {
                    rollView.setVisibility(VISIBLE);
                }
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, null);
        }
        RectF frame = frame();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(0x99, 0, 0, 0));
        // Four non-overlapping bands (above, below, left, right) shade everything outside the
        // frame with translucent black.
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
        // The frame outline is drawn last, a 2 px white stroke over the mask edges.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);
    }
}
