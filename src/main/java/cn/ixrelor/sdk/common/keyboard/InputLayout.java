/*
 * Shows a custom on-screen keyboard and edits the EditText passed to showSoftKeyboard.
 * showSoftKeyboard picks the key layout and stores the target. Every key press then reaches
 * KeyListener.onKey, which either edits the text at the cursor or forwards the key to one of two
 * optional listeners. Key presses before the first showSoftKeyboard call are ignored, and each
 * later call redirects input to the new EditText.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.ixrelor.sdk.common.R;

/**
 * 自绘数字键盘面板：把按键写入绑定的输入框。
 * 键码：正数为字符，-5 删除，-13 完成，-22 收起；库存数量键盘（类型5）的 -1~-4 全仓/1/2/1/3/1/4 与 -11/-12 加减交给数量监听
 */
public class InputLayout extends LinearLayout {

    /** 库存数量键盘类型 */
    private static final int TYPE_STOCK_AMOUNT = 5;

    private MultiKeyboardView keyboardView;
    private EditText editText;
    private OnStockAmountListener stockAmountListener;
    private OnOKOrHiddenKeyClickListener okOrHiddenKeyClickListener;

    public InputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.keyboard_input_view, this);
        // The inflated layout must contain a MultiKeyboardView with id keyboard_view; otherwise
        // the calls below fail.
        keyboardView = (MultiKeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyListener());
    }

    public void setOnStockAmountListener(OnStockAmountListener listener) {
        this.stockAmountListener = listener;
    }

    public void setOnOKOrHiddenKeyClickListener(OnOKOrHiddenKeyClickListener listener) {
        this.okOrHiddenKeyClickListener = listener;
    }

    /**
     * Only type 5 selects the stock amount layout, and every other value falls back to the number
     * layout. A new Keyboard is parsed from XML on every call.
     */
    public void showSoftKeyboard(EditText editText, int type) {
        this.editText = editText;
        int xml = type == TYPE_STOCK_AMOUNT ? R.xml.keyboard_stock_amount : R.xml.keyboard_number;
        keyboardView.setKeyboard(new Keyboard(getContext(), xml));
    }

    private class KeyListener implements KeyboardView.OnKeyboardActionListener {

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            if (editText == null) {
                return;
            }
            Editable editable = editText.getText();
            // getSelectionStart gives -1 when there is no cursor, so it is clamped to 0. Edits
            // happen at the start of the selection, not at the end of the text.
            int start = Math.max(editText.getSelectionStart(), 0);
            switch (primaryCode) {
                // Removes the single character before the cursor; at position 0 nothing changes. A
                // selected range is not deleted as a whole.
                case -5:
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                    break;
                case -13:
                    if (okOrHiddenKeyClickListener != null) {
                        okOrHiddenKeyClickListener.onOKKeyClick();
                    }
                    break;
                case -22:
                    if (okOrHiddenKeyClickListener != null) {
                        okOrHiddenKeyClickListener.onHiddenKeyClick();
                    }
                    break;
                case -1:
                case -2:
                case -3:
                case -4:
                case -11:
                case -12:
                    // These keys never touch the text here; the listener gets the raw negative
                    // code and decides what to write.
                    if (stockAmountListener != null) {
                        stockAmountListener.onStockAmountKeyPressed(primaryCode);
                    }
                    break;
                default:
                    // A positive code is inserted as one char; for example, code 55 inserts '7'.
                    // Zero and unhandled negative codes do nothing.
                    if (primaryCode > 0) {
                        editable.insert(start, String.valueOf((char) primaryCode));
                    }
                    break;
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    }
}
