/*
 * Text field that replaces the system input method with a custom keyboard shown in a bottom
 * dialog, with quick-fill keys that compute amounts from a reserve total. Touching the field,
 * showing by default on attach, or calling showKeyboard builds a fresh dialog around an
 * InputLayout bound to this field. OK, hide, back, a tap on the page's root content, loss of focus
 * or the field becoming invisible close it. The open dialog and the field that owns it live in
 * static Constants fields shared by every instance, so opening one field's keyboard dismisses
 * another's. setTargetAmount must run before the amount keys are pressed, since they read the
 * stored total, step and mode.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.text.InputType;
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

import java.lang.reflect.Method;

public class KeyboardEditText extends EditTextWithDeleteIcon implements View.OnTouchListener {

    /**
     * Keyboard variant read from the keyboardType attribute (0 when absent) and handed to
     * InputLayout; value 5 also wires the stock amount keys.
     */
    private int keyboardType;
    /**
     * From the default_show attribute; when true the keyboard opens on attach if the field already
     * has focus.
     */
    private boolean showByDefault;
    /**
     * Reserve total parsed by setTargetAmount; 0 until it is set, or when its text is not a whole
     * number.
     */
    private long targetAmount;
    // 默认为1
    private int amountStep = 1;
    /**
     * 总额设置模式。
     * <p>
     * "2"，直接点击预留时使用预留总额
     * <p>
     * 其他，按步长的整数倍计算
     */
    private String amountMode;
    private onEditTextTouchListenr editTextTouchListener;
    private OnKeycodeOkClickListener keycodeOkClickListener;
    private OnDialogStateInterface dialogStateListener;

    public KeyboardEditText(Context context) {
        this(context, null);
    }

    public KeyboardEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute values are read once here; recycle returns the TypedArray, so it must not be
        // used afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KeyboardEditText);
        keyboardType = a.getInt(R.styleable.KeyboardEditText_keyboardType, 0);
        showByDefault = a.getBoolean(R.styleable.KeyboardEditText_default_show, false);
        a.recycle();
        // The field listens to its own touches, and both focusable flags let requestFocus succeed
        // while the device is in touch mode.
        setOnTouchListener(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * 获取到编辑框的触屏事件
     */
    public void setOnEditTextTouchListenr(onEditTextTouchListenr onEditTextTouchListenr) {
        this.editTextTouchListener = onEditTextTouchListenr;
    }

    /**
     * 获取EditText的触屏事件
     */
    interface onEditTextTouchListenr {
        void onTouch(KeyboardEditText view, MotionEvent event);
    }


    @Override
    public void showKeyBoard(final MotionEvent event) {
        // Opens only when no dialog exists, another field owns it, or it was dismissed without
        // clearing (for example by back). A second touch on a field whose keyboard is showing does
        // nothing, and the touch listener hears only touches that open it.
        super.showKeyBoard(event);
        suppressSystemKeyboard();
        requestFocus();
        if (Constants.KEYBOARD_DIALOG == null || Constants.CURRENT_KEYBOARD_EDIT_TEXT != this || !Constants.KEYBOARD_DIALOG.isShowing()) {
            Constants.CURRENT_KEYBOARD_EDIT_TEXT = this;
            showKeyboard();
            if (editTextTouchListener != null) {
                editTextTouchListener.onTouch(this, event);
            }
        }
    }

    /**
     * 创建软键盘dialog
     */
    public void showKeyboard() {
        // Any earlier dialog, possibly owned by another field, is dismissed and dropped so only
        // one keyboard is up at a time.
        suppressSystemKeyboard();
        requestFocus();
        if (Constants.KEYBOARD_DIALOG != null) {
            Constants.KEYBOARD_DIALOG.dismiss();
            Constants.KEYBOARD_DIALOG = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.BottomDialog);
        final InputLayout inputLayout = new InputLayout(getContext());
        // 库存键盘，增加点击加减的监听
        if (keyboardType == 5) {
            inputLayout.setOnStockAmountListener(new OnStockAmountListener() {
                @Override
                public void onStockAmountKeyPressed(int keyCode) {
                    Long amount;
                    try {
                        // Empty or non-numeric text counts as 0 before stepping.
                        amount = Long.parseLong(KeyboardEditText.this.getText().toString());
                    } catch (Exception e) {
                        amount = 0L;
                    }
                    switch (keyCode) {
                        // 加
                        case -11:
                            amount += 100;
                            KeyboardEditText.this.setText(String.valueOf(amount));
                            KeyboardEditText.this.setSelection(String.valueOf(amount).length());
                            break;
                        // 减
                        case -12:
                            amount -= 100;
                            if (amount < 0) {
                                // Subtraction is clamped so the field never shows a negative
                                // amount; 50 minus 100 gives 0.
                                amount = 0L;
                            }
                            KeyboardEditText.this.setText(String.valueOf(amount));
                            KeyboardEditText.this.setSelection(String.valueOf(amount).length());
                            break;
                        case -4:
                        case -3:
                        case -2:
                        default:
                            int level;
                            // Code -2, -3 or -4 splits the total into that many shares; every
                            // other code means the whole total.
                            switch (keyCode) {
                                case -4:
                                    level = 4;
                                    break;
                                case -3:
                                    level = 3;
                                    break;
                                case -2:
                                    level = 2;
                                    break;
                                default:
                                    level = 1;

                            }
                            String result;
                            try {
                                long balance = KeyboardEditText.this.targetAmount;
                                // temp counts how many whole step-sized shares fit; with total
                                // 1050, step 100 and level 2 it is 1050 / 200 = 5.
                                long temp = (balance / (amountStep * level));
                                result = "0";
                                if (level == 1) {
                                    // 最后一次使用预留的最后一档，而不是预留实际的总额，避免最后预留不是步长的整数倍
                                    if (temp > 0) {
                                        if ("1".equals(amountMode)) {
                                            // The whole-total key rounds down to a multiple of the
                                            // step: 1050 with step 100 gives 10 * 100 = 1000.
                                            result = String.valueOf((long) Math.ceil(temp * amountStep * level));
                                        } else if ("2".equals(amountMode)) {
                                            // 直接点击预留时，则直接将预留的总额作为结果
                                            result = String.valueOf((targetAmount));
                                        } else {
                                            result = String.valueOf((long) Math.ceil((temp * amountStep * level)));
                                        }
                                    } else {
                                        // When the total is smaller than one step, the whole total
                                        // is used as is, so 50 with step 100 gives 50.
                                        result = String.valueOf((long) (Math.ceil(balance / level)));
                                    }
                                } else {
                                    if (temp > 0) {
                                        // 总额足够预留1份整额，则按照预设的比例计算
                                        long share = balance / level;
                                        // 不是步长的整数倍时，向下取到步长的整数倍
                                        if (share % amountStep != 0) {
                                            share -= share % amountStep;
                                        }
                                        result = String.valueOf((long) (Math.floor(share)));
                                    }
                                }
                                String resultStr = result;
                                KeyboardEditText.this.setText(resultStr);
                                // The cursor goes to the end of the new text; an exception
                                // anywhere in this calculation is swallowed and the key does
                                // nothing further.
                                KeyboardEditText.this.setSelection(result.length());
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                }
            });
        }
        // The new dialog is stored in the shared field right away, so hideSoftKeyboard and the
        // back key can reach it.
        Constants.KEYBOARD_DIALOG = builder.create();
        // 显示
        Constants.KEYBOARD_DIALOG.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialogStateListener != null) {
                    // The listener gets the keyboard layout's measured height along with the
                    // dialog.
                    dialogStateListener.onShow(dialog, inputLayout.getMeasuredHeight());
                }
            }
        });
        // 隐藏
        Constants.KEYBOARD_DIALOG.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialogStateListener != null) {
                    // Dismissing only notifies the listener; the shared fields are cleared by
                    // hideSoftKeyboard, not here.
                    dialogStateListener.onDismiss(dialog, inputLayout.getMeasuredHeight());
                }
            }
        });

        // 设置可取消
        builder.setCancelable(true);
        Constants.KEYBOARD_DIALOG.show();
        // 点击外部可取消
        Constants.KEYBOARD_DIALOG.setCanceledOnTouchOutside(true);
        // 绑定键盘
        inputLayout.showSoftKeyboard(this, keyboardType);
        Constants.KEYBOARD_DIALOG.setContentView(inputLayout);
        Window dialogWindow = Constants.KEYBOARD_DIALOG.getWindow();
        // 设置显示在底部，宽度填满全屏
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 键盘窗口不获取焦点，窗口外的触摸交给下层窗口
            lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        inputLayout.setOnOKOrHiddenKeyClickListener(new OnOKOrHiddenKeyClickListener() {
            @Override
            public void onOKKeyClick() {
                if (keycodeOkClickListener != null) {
                    // With an OK listener the dialog stays open unless that listener closes it;
                    // without one, OK just hides the keyboard.
                    keycodeOkClickListener.onClick(Constants.KEYBOARD_DIALOG);
                } else {
                    hideSoftKeyboard();
                }
            }

            @Override
            public void onHiddenKeyClick() {
                // 点击隐藏键盘
                hideSoftKeyboard();
            }
        });

    }


    private void suppressSystemKeyboard() {
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                // Turns off the system input method on focus by reflection; any failure is only
                // printed as a stack trace and the method carries on.
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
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
            // Older platforms block the system keyboard by giving the field no input type.
            setInputType(InputType.TYPE_NULL);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Hides a system keyboard already open for this window.
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back closes the custom keyboard and is consumed, so the screen does not also go back;
        // the shared fields stay set.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && Constants.KEYBOARD_DIALOG != null && Constants.KEYBOARD_DIALOG.isShowing()) {
            Constants.KEYBOARD_DIALOG.dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Opens on attach only when the field already holds focus.
        if (showByDefault && hasFocus()) {
            showKeyboard();
        }
        if (getRootView() == null) {
            return;
        }
        if (getRootView().findViewById(android.R.id.content) == null) {
            return;
        }
        // Installs a listener on the first child of the page content, replacing any listener
        // already there. Each attached instance installs its own, and the last one wins.
        View view = ((ViewGroup) getRootView().findViewById(android.R.id.content)).getChildAt(0);
        if (view == null) {
            return;

        }
        view.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Claiming the down event is what makes the view receive the matching up
                        // event.
                        return true;
                    case MotionEvent.ACTION_UP:
                        // 主布局点击时隐藏键盘
                        hideSoftKeyboard();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    public void hideSoftKeyboard() {
        // Closes whichever field's keyboard is open, not only this one's, and clears both shared
        // fields.
        if (Constants.KEYBOARD_DIALOG != null && Constants.KEYBOARD_DIALOG.isShowing()) {
            Constants.KEYBOARD_DIALOG.dismiss();
        }
        if (Constants.KEYBOARD_DIALOG != null) {
            Constants.KEYBOARD_DIALOG = null;
        }
        // 清空记录的当前输入框
        if (Constants.CURRENT_KEYBOARD_EDIT_TEXT != null) {
            Constants.CURRENT_KEYBOARD_EDIT_TEXT = null;
        }
    }

    public void setOnKeycodeOkClickListener(OnKeycodeOkClickListener listener) {
        this.keycodeOkClickListener = listener;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != View.VISIBLE) {
            hideSoftKeyboard();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding the field, its parent or its window closes the keyboard so it is not left over an
        // unseen field.
        if (visibility != View.VISIBLE) {
            hideSoftKeyboard();
        }
    }

    /**
     * 预留总额设置。
     *
     * @param targetAmount ，预留总额
     * @param amountStep   ，预留步长
     * @param amountMode   ，总额设置模式
     */
    public void setTargetAmount(String targetAmount, int amountStep, String amountMode) {
        // A step of 0 or less is ignored and the previous step (initially 1) is kept, which keeps
        // the divisors in the amount keys above zero.
        if (amountStep > 0) {
            this.amountStep = amountStep;
        }
        try {
            // Null or non-numeric text sets the total to 0, so the share keys then fill "0".
            this.targetAmount = Long.parseLong(targetAmount);
        } catch (Exception e) {
            this.targetAmount = 0;
        }
        this.amountMode = amountMode;
    }

    /**
     * 预留总额设置。
     *
     * @param targetAmount ，预留总额
     * @param amountStep   ，预留步长
     */
    public void setTargetAmount(String targetAmount, int amountStep) {
        // Same as the three-argument form, but leaves the current amount mode unchanged.
        if (amountStep > 0) {
            this.amountStep = amountStep;
        }
        try {
            this.targetAmount = Long.parseLong(targetAmount);
        } catch (Exception e) {
            this.targetAmount = 0;
        }
    }

    public void setOnDialogStateInterface(OnDialogStateInterface listener) {
        this.dialogStateListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Losing focus closes the keyboard before the normal focus handling runs.
        if (!focused) {
            hideSoftKeyboard();
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
}
