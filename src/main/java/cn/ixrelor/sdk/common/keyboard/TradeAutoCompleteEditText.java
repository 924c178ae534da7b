/*
 * An input field that blocks the system IME and shows a custom InputLayout keyboard in a bottom
 * AlertDialog instead. The dialog and the field that owns it are held in static Constants fields
 * shared by every instance, so opening from one field first dismisses any other field's dialog,
 * and hideSoftKeyboard clears both. Touches, clicks, focus loss, visibility changes, the back key
 * and taps on the page content all lead to showKeyboard or hideSoftKeyboard. The field also paints
 * optional trailing text at its right edge.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.tools.Tool;

import java.lang.reflect.Method;

/**
 * 自定义EditText
 */
public class TradeAutoCompleteEditText extends AutoCompleteTextViewWithDeleteIcon implements View.OnTouchListener {

    /**
     * Drawn by onDraw; null or empty draws nothing.
     */
    private String rightText;//edittext右侧灰色的文字
    /**
     * Reused on every draw to avoid allocating a Rect.
     */
    Rect drawingRect = new Rect();
    /**
     * 弹出键盘时的触摸回调
     */
    private onEditTextTouchListenr touchListener;

    private OnStockAmountListener stockAmountListener;
    /**
     * Read from XML with a default of 0 and passed to InputLayout; type 5 also wires up the stock
     * amount listener.
     */
    private int keyboardType; // 键盘布局类型

    public TradeAutoCompleteEditText(Context context) {
        this(context, null);
    }

    public TradeAutoCompleteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TradeAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.KeyboardEditText);
        keyboardType = ta.getInt(R.styleable.KeyboardEditText_keyboardType, 0);
        ta.recycle();
        setOnTouchListener(this);
        // Being focusable in touch mode lets the requestFocus calls take focus from a tap.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setOnEditTextTouchListenr(onEditTextTouchListenr listenr) {
        touchListener = listenr;
    }

    /**
     * 触摸时弹出自定义键盘
     *
     * @param ev
     */
    @Override
    public void showKeyBoard(MotionEvent ev) {
        super.showKeyBoard(ev);
        suppressSystemKeyboard();
        // Focus is taken before the check, so a field losing focus has already cleared the shared
        // dialog state through onFocusChanged.
        requestFocus();
        // Skips rebuilding when this field's dialog is already showing; touchListener is told only
        // when a new dialog opens.
        if (Constants.KEYBOARD_DIALOG != null && Constants.CURRENT_KEYBOARD_EDIT_TEXT == this && Constants
                .KEYBOARD_DIALOG.isShowing()) {
        } else {
            Constants.CURRENT_KEYBOARD_EDIT_TEXT = TradeAutoCompleteEditText.this;
            showKeyboard();
            if (touchListener != null) {
                touchListener.onTouch(TradeAutoCompleteEditText.this, ev);
            }
        }
    }

    /**
     * 点击时弹出自定义键盘并通知touchListener
     */
    @Override
    public boolean performClick() {
        // Same guard as the touch path; super.performClick still runs, so click listeners fire
        // either way.
        if (Constants.KEYBOARD_DIALOG != null && Constants.CURRENT_KEYBOARD_EDIT_TEXT == this && Constants
                .KEYBOARD_DIALOG.isShowing()) {
        } else {
            Constants.CURRENT_KEYBOARD_EDIT_TEXT = TradeAutoCompleteEditText.this;
            showKeyboard();
            if (touchListener != null) {
                touchListener.onTouch(TradeAutoCompleteEditText.this);
            }
        }
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getDrawingRect includes the scroll offset, so the text stays pinned while the content
        // scrolls.
        if (!TextUtils.isEmpty(rightText)) {
            Paint paint = getPaint();
            drawingRect.setEmpty();
            this.getDrawingRect(drawingRect);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float textWidth = paint.measureText(rightText);
            float textHeight = (float) Math.ceil(fm.descent - fm.ascent);
            // Right-aligns the text inside the right padding. The baseline is (bottom + text
            // height) / 2 minus 3 dp, e.g. bottom 120 and height 40 give 80 minus 3 dp.
            float textOriginX = drawingRect.right - textWidth - this.getPaddingRight();
            float textOriginY = (drawingRect.bottom + textHeight) / 2 - Tool.dpToPx(3.0F);
            canvas.drawText(rightText, textOriginX, textOriginY, paint);
        }
    }

    public void setRightText(String text) {
        this.rightText = text;
        // Forces onDraw to run with the new text.
        invalidate();
    }

    public String getRightText() {
        return rightText;
    }

    public void showKeyboard() {
        suppressSystemKeyboard();
        requestFocus();
        // Dismisses any open dialog, possibly one opened by another field, before building a new
        // one.
        if (Constants.KEYBOARD_DIALOG != null) {
            Constants.KEYBOARD_DIALOG.dismiss();
            Constants.KEYBOARD_DIALOG = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.BottomDialog);
        InputLayout inputLayout = new InputLayout(getContext());
        if (keyboardType == 5) {
            if (stockAmountListener != null) {
                inputLayout.setOnStockAmountListener(stockAmountListener);
            }
        }
        Constants.KEYBOARD_DIALOG = builder.create();
        // The content is set after show() because AlertDialog installs its own layout when it is
        // first shown, which would otherwise replace inputLayout.
        Constants.KEYBOARD_DIALOG.show();
        inputLayout.showSoftKeyboard(this, keyboardType);
        Constants.KEYBOARD_DIALOG.setContentView(inputLayout);
        Window window = Constants.KEYBOARD_DIALOG.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                    .WRAP_CONTENT);
            WindowManager.LayoutParams wlPams = window.getAttributes();
            // NOT_FOCUSABLE leaves focus in the page window, and NOT_TOUCH_MODAL lets touches
            // outside the dialog reach the page. Assigning, rather than OR-ing, replaces the
            // window's existing flags.
            wlPams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams
                    .FLAG_NOT_TOUCH_MODAL;
            wlPams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wlPams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlPams);
        }
        // Both the done key and the hide key close the shared dialog and clear the static
        // references.
        inputLayout.setOnOKOrHiddenKeyClickListener(new OnOKOrHiddenKeyClickListener() {
            @Override
            public void onOKKeyClick() {
                hideSoftKeyboard();
            }

            @Override
            public void onHiddenKeyClick() {
                hideSoftKeyboard();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back only dismisses; the static references stay set, and the isShowing checks in the
        // open paths still let a new dialog be built.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && Constants.KEYBOARD_DIALOG != null && Constants
                .KEYBOARD_DIALOG.isShowing()) {
            Constants.KEYBOARD_DIALOG.dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The click path calls the first overload, and the touch path calls the second with its event.
     */
    interface onEditTextTouchListenr {
        void onTouch(TradeAutoCompleteEditText v);

        void onTouch(TradeAutoCompleteEditText v, MotionEvent event);
    }

    private void suppressSystemKeyboard() {
        // From API 11 on, setShowSoftInputOnFocus(false) is invoked reflectively so that focus
        // does not raise the IME; reflection errors are printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // setShowSoftInputOnFocus
            Method method = null;
            try {
                method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(this, false);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setInputType(InputType.TYPE_NULL); // disable keyboard
        }
        // Also hides any IME already showing for this window.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0); // hide keyboard
        }
    }

    /**
     * 点击页面内容区域时隐藏自定义键盘
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a content root, no page touch handler is installed.
        if (getRootView() != null && getRootView().findViewById(android.R.id.content) != null) {
        } else {
            return;
        }
        ViewGroup view = (ViewGroup) getRootView().findViewById(android.R.id.content);
        View child = view.getChildAt(0);
        if (child != null) {
            // Replaces any touch listener on the content's first child. Returning true on DOWN
            // claims the gesture, so the UP arrives and hides the keyboard.
            child.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    boolean hideSoftInput = false;
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            hideSoftInput = true;
                            break;
                        case MotionEvent.ACTION_UP:
                            hideSoftKeyboard();// 抬起时隐藏键盘
                            break;
                        default:
                            break;
                    }
                    // ACTION_DOWN时返回true以接收后续事件
                    return hideSoftInput;
                }
            });
        }
    }

    public void setOnStockAmountListener(OnStockAmountListener listener) {
        stockAmountListener = listener;
    }

    /**
     * Clears the shared state no matter which field opened the dialog, so any field that hides
     * closes the keyboard for the whole page.
     */
    public void hideSoftKeyboard() {
        if (Constants.KEYBOARD_DIALOG != null && Constants.KEYBOARD_DIALOG.isShowing()) {
            Constants.KEYBOARD_DIALOG.dismiss();
        }
        Constants.KEYBOARD_DIALOG = null;
        Constants.CURRENT_KEYBOARD_EDIT_TEXT = null;
    }

    /**
     * 窗口不可见时，需要隐藏自定义键盘
     *
     * @param visibility
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // For example, when the activity is stopped.
        if (visibility != android.view.View.VISIBLE) {
            hideSoftKeyboard();
        }
    }

    /**
     * 控件不可见时，需要隐藏键盘
     *
     * @param changedView
     * @param visibility
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != android.view.View.VISIBLE) {
            hideSoftKeyboard();
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        // The keyboard is hidden before the superclass handles the focus loss.
        if (!focused) {
            hideSoftKeyboard();
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
}
