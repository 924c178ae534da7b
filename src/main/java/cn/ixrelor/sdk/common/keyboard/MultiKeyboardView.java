/*
 * Repaints a custom soft keyboard on top of the stock KeyboardView output. After the base class
 * draws, onDraw walks every key and picks a background, an icon and a label from the key's first
 * code and from keyboardViewType, which is read from XML attributes. Keys whose code is in
 * grayBackgroundArrays get a function-key background and a special-size label first; some codes
 * then get an icon or a second pass, and other keys only get their label redrawn. Every draw
 * helper adds the view padding, because key coordinates are relative to the keyboard.
 * shuffleKeyboard permutes the digit keys and re-sets the keyboard so the next draw shows the new
 * order.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import cn.ixrelor.sdk.common.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 键盘布局
 */
public class MultiKeyboardView extends KeyboardView {
    /**
     * A value of 1 selects the corner4 drawables for gray and done keys; any other value,
     * including the default 0, uses the special and confirm background drawables.
     */
    private int keyboardViewType;
    /**
     * Both sizes are in pixels; when the attribute is absent the default is 14 raw pixels, not 14
     * dp.
     */
    private int labelTextSize;
    private int specialLabelTextSize;
    /**
     * Scratch rectangle reused by drawKeyIcon on every draw, so no Rect is allocated per key.
     */
    private Rect bounds = new Rect();
    /**
     * Public, static and mutable, so it is shared by every instance; changing it changes which
     * keys all views repaint with a function background.
     */
    public static int[] grayBackgroundArrays = {-6, -7, -1, -4, -2, -3, -11, -5, -12, -20, -21, -22, -15, -16, -17, -18, -19};
    /**
     * Arrays.asList gives a fixed-size list, which Collections.shuffle can permute because it only
     * sets elements; the order persists, so each shuffle starts from the previous one.
     */
    private final List<Character> digitLabels = Arrays.asList('0', '1', '2', '3', '4', '5', '6', '7', '8', '9');

    public MultiKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs, defStyleAttr);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Reads the view's own styleable with the given default style; the TypedArray must be
        // recycled once the values are copied out.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiKeyboardView, defStyleAttr, 0);
        labelTextSize = ta.getDimensionPixelSize(R.styleable.MultiKeyboardView_labelTextSize, 14);
        specialLabelTextSize = ta.getDimensionPixelSize(R.styleable.MultiKeyboardView_specialLabelTextSize,
                14);
        keyboardViewType = ta.getInt(R.styleable.MultiKeyboardView_keyboardViewType, 0);
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base class draws the stock keys first; everything below paints over them.
        super.onDraw(canvas);
        // 步骤：a.重画defaultBg图片 b.重绘删除按钮图片 c.重绘小写转大写按钮图片 d.重绘完成按钮图片
        Keyboard keyboard = getKeyboard();
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // Gray-listed keys get their background and a special-size label here, and may still
            // match a branch below that draws over them, such as -5 getting its delete icon.
            if (isInGrayBackground(key.codes[0])) {
                // 重绘相关功能图片背景
                if (keyboardViewType == 1) {
                    // In type 1, codes -20, -5, -21 and -22 take the gray corner4 selector, and
                    // the other gray-listed codes take the confirm corner4 selector.
                    if (key.codes[0] != -20 && key.codes[0] != -5
                            && key.codes[0] != -21 && key.codes[0] != -22) {
                        drawKeyBackground(key, canvas, R.drawable.selector_keyboard_confirm_key_corner4);
                    } else {
                        drawKeyBackground(key, canvas,
                                R.drawable.selector_keyboard_confirm_key_gray_corner4);
                    }
                } else {
                    drawKeyBackground(key, canvas, R.drawable.selector_keyboard_special_key_bg);
                }
                drawKeyLabel(key, canvas, true);
            }
            // Branches on the first code only; -5, -20 and -22 are gray-listed, so their icons
            // land on a background already painted above, while -13 is not gray-listed and paints
            // its own background here.
            if (key.codes[0] == -5) {
                // 删除
                drawKeyIcon(key, canvas, R.drawable.common_icon_click_keyboard_delete);
            } else if (key.codes[0] == -13) {
                // 完成
                if (keyboardViewType == 1) {
                    drawKeyBackground(key, canvas, R.drawable.selector_keyboard_confirm_key_corner4);
                } else {
                    drawKeyBackground(key, canvas, R.drawable.selector_keyboard_confirm_key_bg);
                }
                drawKeyLabel(key, canvas, true);
            } else if (key.codes[0] == -20) {
                // 大小写切换
                drawKeyIcon(key, canvas, keyboard.isShifted() ?
                        R.drawable.common_icon_click_keyboard_capital_open :
                        R.drawable.common_icon_click_keyboard_capital_close);
            } else if (key.codes[0] == -22) {
                // 收起键盘
                drawKeyIcon(key, canvas, R.drawable.common_icon_click_keyboard_down);
            } else if (key.codes[0] == -8) {
                // -8 is not gray-listed, so it gets its own background and a special-size label.
                drawKeyBackground(key, canvas, R.drawable.selector_key_background);
                drawKeyLabel(key, canvas, true);
            } else if (key.codes[0] == 32) {
                // 空格
                drawKeyBackground(key, canvas, R.drawable.selector_key_qwer);
                drawKeyLabel(key, canvas, true);
            } else if (key.codes[0] == -21
                    || key.codes[0] == -6
                    || key.codes[0] == -7) {
                // These three codes are gray-listed, so their label is drawn a second time at the
                // same place and size.
                drawKeyLabel(key, canvas, true);
            } else {// 字母、数字。。。
                // Gray-listed codes that reach this branch already had a special-size label drawn
                // above; this check keeps them from getting a second label in the normal size.
                if (!isInGrayBackground(key.codes[0])) {// 避免重复绘制
                    drawKeyLabel(key, canvas, false);
                }
            }
        }
    }

    /**
     * 绘制图标
     *
     * @param key
     * @param canvas
     * @param iconResId 图标id，适用：common_icon_click_keyboard_delete、----capital_open、
     *                  ----capital_close、----down
     */
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, int iconResId) {
        // A new drawable is loaded on every call.
        Drawable iconDrawable = getResources().getDrawable(iconResId);
        int intrinsicWidth = iconDrawable.getIntrinsicWidth();
        int intrinsicHeight = iconDrawable.getIntrinsicHeight();
        // The target is a 24 dp square, e.g. 48 px at density 2.
        int iconWidth = dpToPx(24);
        int iconHeight = dpToPx(24);
        // When both target sides are positive the square is kept; otherwise a zero side is derived
        // from the intrinsic aspect ratio, or both fall back to the intrinsic size.
        if (iconWidth > 0 && iconHeight > 0) {
            // 需缩放
        } else if (iconWidth > 0) {// 加上高度
            iconHeight = iconWidth * intrinsicHeight / intrinsicWidth;
        } else if (iconHeight > 0) {
            iconWidth = iconHeight * intrinsicWidth / intrinsicHeight;
        } else {
            iconWidth = intrinsicWidth;
            iconHeight = intrinsicHeight;
        }
        // 以宽度为基准，确定高度
        if (iconWidth > key.width) {
            iconWidth = key.width;
            iconHeight = iconWidth * intrinsicHeight / intrinsicWidth;
        }
        // 以高度为基准，确定宽度
        if (iconHeight > key.height) {
            iconHeight = key.height;
            iconWidth = iconHeight * intrinsicWidth / intrinsicHeight;
        }
        // Centers the icon in the key, e.g. key x 100 and width 80 with a 48 px icon gives 116
        // plus the left padding.
        int startX = key.x + (key.width - iconWidth) / 2 + getPaddingLeft();
        int startY = key.y + (key.height - iconHeight) / 2 + getPaddingTop();
        bounds.set(startX, startY, startX + iconWidth, startY +
                iconHeight);
        iconDrawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
        iconDrawable.draw(canvas);
    }

    /**
     * Linear scan of the shared code list.
     */
    private boolean isInGrayBackground(int keycode) {
        for (int number : grayBackgroundArrays) {
            if (keycode == number) {
                return true;
            }
        }
        return false;
    }

    /**
     * 绘制背景
     *
     * @param key
     * @param canvas
     * @param selector state-list
     */
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int selector) {
        Drawable drawable = getResources().getDrawable(selector);
        // The key's pressed and checked state drives the selector, so a pressed key shows its
        // pressed drawable.
        final int[] currentDrawableState = key.getCurrentDrawableState();
        // Keys whose first code is 0 keep the selector's default state.
        if (key.codes[0] != 0) {
            drawable.setState(currentDrawableState);
        }
        // Covers exactly the key rectangle, shifted by the view padding.
        drawable.setBounds(key.x + getPaddingLeft(), key.y + getPaddingTop(), key.x + key.width +
                getPaddingLeft(), key.y + getPaddingTop() + key.height);
        drawable.draw(canvas);
    }

    /**
     * 绘制label文字
     *
     * @param key
     * @param canvas
     * @param special
     */
    private void drawKeyLabel(Keyboard.Key key, Canvas canvas, boolean special) {
        // Keys without a label, such as icon-only keys, draw nothing here.
        if (key.label != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(false);
            if (special) {
                paint.setTextSize(specialLabelTextSize);
            } else {
                paint.setTextSize(labelTextSize);
            }
            // The -13 done key uses white text on its confirm background and black text while
            // pressed; every other key uses black.
            if (key.codes[0] == -13) {
                if (key.pressed) {
                    paint.setColor(Color.BLACK);
                } else {
                    paint.setColor(Color.WHITE);
                }
            } else {
                paint.setColor(Color.BLACK);
            }
            // Align.CENTER centers horizontally. The baseline is the key's middle plus (textSize -
            // descent) / 2; e.g. y 0, height 100, size 40, descent 9 gives 50 + 15.5 = 65.5.
            canvas.drawText(key.label.toString(), key.x + key.width / 2 + getPaddingLeft(), key
                    .y + key.height / 2 + (paint.getTextSize() - paint.descent()) / 2 +
                    getPaddingTop(), paint);
        }
    }

    /**
     * Shuffles digitLabels and hands the digits out in key order to each key whose first code is
     * '0' to '9', rewriting both the code and the label so a press sends the digit shown.
     * Re-setting the same keyboard makes KeyboardView redraw the keys.
     */
    public void shuffleKeyboard() {
        Keyboard keyboard = getKeyboard();
        // Does nothing when there is no keyboard or it has no keys.
        if (keyboard != null && keyboard.getKeys() != null && keyboard.getKeys().size() > 0) {
            Collections.shuffle(digitLabels);
            int i = 0;
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                // After a shuffle the codes are still digits, so later calls find the same keys
                // again.
                if (isDigitCode(key.codes[0])) {
                    char label = digitLabels.get(i);
                    // The char is stored as its int code, e.g. '7' becomes 55, which stays inside
                    // isDigitCode's range.
                    key.codes[0] = label;
                    key.label = Character.toString(label);
                    i += 1;
                }
            }
            setKeyboard(keyboard);
        }
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10 dp at
        // density 1.75 gives 17.5 + 0.5 = 18.
        return (int) (dp * density + 0.5f);
    }

    private boolean isDigitCode(int code) {
        // Compares against the character codes '0' (48) through '9' (57).
        return code >= '0' && code <= '9';
    }
}
