/*
 * Draws nine circles in a square grid centered in the view, and records which ones a finger passes
 * over. Touch events build up path and onDraw paints it. On release, finishDrawing turns path into
 * an int array and picks onComplete or onError from status and the stored first drawing.
 */
package com.lordavan.efamily.launcher.customview.gestureview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 3x3 gesture pad; dots are numbered 0-8 row by row. status 0 sets a pattern: the first drawing
 * (at least 4 dots) is reported through onComplete, the second one through onComplete when it
 * repeats the first and through onError otherwise. status 1 reports every drawing through
 * onComplete and leaves the check to the caller. Fewer than 4 dots while setting is an error.
 */
public class CustomLockView extends View {
    private static final int MIN_POINTS = 4;
    private final List<Integer> path = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the first accepted drawing while a pattern is being set. Whatever the second drawing
     * turns out to be, first is cleared.
     */
    private int[] first;
    private float touchX, touchY;
    /**
     * Only held for the caller through the getter and setter; nothing in the view changes it.
     */
    private int errorTimes;
    private int status;
    private boolean show = true;
    private OnCompleteListener onCompleteListener;

    public interface OnCompleteListener {
        void onComplete(int[] indexs);

        void onError(int[] indexs);
    }

    public CustomLockView(Context context) {
        super(context);
    }

    public CustomLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /** Forgets the first drawing of a pattern being set and clears the pad. */
    public void reset() {
        first = null;
        path.clear();
        invalidate();
    }

    public int getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(int errorTimes) {
        this.errorTimes = errorTimes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isShow() {
        return show;
    }

    /** Whether the drawn track is painted. */
    public void setShow(boolean show) {
        // Does not invalidate, so the change shows at the next redraw.
        this.show = show;
    }

    private float cell() {
        // A cell is a third of the shorter side. For example, a 300x400 view has 100-pixel cells,
        // with the grid centered vertically.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int i) {
        return (getWidth() - 3 * cell()) / 2 + (i % 3 + 0.5f) * cell();
    }

    private float centerY(int i) {
        // In that 300x400 view, dot 0 is centered at (50, 100) and dot 4 at (150, 200): i%3 gives
        // the column and i/3 the row.
        return (getHeight() - 3 * cell()) / 2 + (i / 3 + 0.5f) * cell();
    }

    private int hit(float x, float y) {
        // A touch hits a dot when it falls within a third of a cell of its center, the same radius
        // the circles are drawn with. With 100-pixel cells that is about 33 pixels; touches
        // between circles hit nothing.
        float r = cell() / 3;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i), dy = y - centerY(i);
            if (dx * dx + dy * dy <= r * r) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN clears the old path and falls through to ACTION_MOVE, so the dot
                // under the first touch already counts.
                path.clear();
            case MotionEvent.ACTION_MOVE:
                int i = hit(touchX, touchY);
                // Each dot joins once. A dot the finger skips over between two hits is not added.
                if (i >= 0 && !path.contains(i)) {
                    path.add(i);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release that touched no dot reports nothing.
                if (!path.isEmpty()) {
                    finishDrawing();
                }
                // Cleared after reporting, so the pad is empty after each release.
                path.clear();
                break;
            case MotionEvent.ACTION_CANCEL:
                path.clear();
                break;
        }
        invalidate();
        return true;
    }

    private void finishDrawing() {
        int[] indexs = new int[path.size()];
        for (int i = 0; i < indexs.length; i++) {
            indexs[i] = path.get(i);
        }
        // The array is built before this check, but without a listener the drawing is dropped.
        if (onCompleteListener == null) {
            return;
        }
        if (status == 1) {
            onCompleteListener.onComplete(indexs);
        } else if (indexs.length < MIN_POINTS) {
            first = null;
            onCompleteListener.onError(indexs);
        } else if (first == null) {
            first = indexs;
            onCompleteListener.onComplete(indexs);
        } else if (Arrays.equals(first, indexs)) {
            first = null;
            onCompleteListener.onComplete(indexs);
        } else {
            first = null;
            onCompleteListener.onError(indexs);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = cell() / 3;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        for (int i = 0; i < 9; i++) {
            // With show false, every circle gets the idle color, so the pattern stays hidden.
            paint.setColor(show && path.contains(i) ? Color.rgb(0x2f, 0x6b, 0xd8) : Color.rgb(0xbd, 0xbd, 0xbd));
            canvas.drawCircle(centerX(i), centerY(i), r, paint);
        }
        if (!show || path.isEmpty()) {
            return;
        }
        paint.setColor(Color.rgb(0x2f, 0x6b, 0xd8));
        for (int k = 1; k < path.size(); k++) {
            canvas.drawLine(centerX(path.get(k - 1)), centerY(path.get(k - 1)), centerX(path.get(k)), centerY(path.get(k)), paint);
        }
        int last = path.get(path.size() - 1);
        // The rubber-band segment runs from the last dot to the latest touch point. Because
        // ACTION_UP clears path, it disappears on release.
        canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
    }
}
