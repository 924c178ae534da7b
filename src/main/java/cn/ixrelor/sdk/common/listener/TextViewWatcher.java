/*
 * Filters what is typed into a text field: afterTextChanged first cuts text longer than maxLength
 * and reports the first extra character, then, if onTextChanged saw a pure insertion, checks the
 * whole text against inputType and puts back the text captured by beforeTextChanged when it fails.
 * The three callbacks share state across one edit (previousText, changeStart), and selfChanging
 * keeps the watcher's own clear/append edits from being filtered again. A newline insertion moves
 * focus to nextFocusView.
 */
package cn.ixrelor.sdk.common.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * <p/>
 * EditText 监视字符的长度和类型 类
 */
public class TextViewWatcher implements TextWatcher {
    public static final int ANYSIZE = -1;
    /**
     * 输入框只输入数字
     */
    public static final int INTEGER = 1;
    /**
     * 输入框只输入字符
     */
    public static final int CHAR = 2;
    /**
     * 输入框只输入数字和字符
     */
    public static final int CHARORINT = 3;
    /**
     * 输入框输入小数
     */
    public static final int DOUBLE = 4;
    /**
     * 啥都可以输入
     */
    public static final int ANY = 10;
    /**
     * ANYSIZE here means no insertion is waiting to be checked; onTextChanged sets it to the
     * insertion offset and afterTextChanged resets it once checked.
     */
    private int changeStart = -1;
    private int inputType;
    private int maxLength;
    private View nextFocusView;
    private CharSequence previousText;
    /**
     * While true, afterTextChanged returns at once, so the clear and append below do not re-enter
     * truncation or validation.
     */
    private boolean selfChanging;
    private TextCodeListener textCodeListener;
    private TextSizeListener textSizeListener;

    /**
     * Passing ANYSIZE as maxLength turns off truncation.
     */
    public TextViewWatcher(int inputType, int maxLength) {
        this.maxLength = maxLength;
        this.inputType = inputType;
    }

    public TextViewWatcher(int inputType, int maxLength, View nextFocusView) {
        this.maxLength = maxLength;
        this.inputType = inputType;
        this.nextFocusView = nextFocusView;
    }

    public void setTextCodeListener(TextCodeListener textCodeListener) {
        this.textCodeListener = textCodeListener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (selfChanging) {
            return;
        }
        CharSequence charSequence = null;
        // Example: maxLength 4 and text "12345" leaves "1234", and "5" goes to onTextOther; only
        // the first character past the limit is reported.
        if (maxLength != ANYSIZE && editable.length() > maxLength) {
            CharSequence tooLongString = editable.subSequence(0, maxLength);
            charSequence = editable.subSequence(maxLength, maxLength + 1);
            selfChanging = true;
            editable.clear();
            editable.append(tooLongString);
            selfChanging = false;
        }
        // 有字符超出了输入框的需求
        if (textCodeListener != null) {
            if (charSequence != null) {
                textCodeListener.onTextOther(charSequence);
            }
        }
        boolean isOther = false;
        // Deletions and replacements leave changeStart at ANYSIZE, so only pure insertions are
        // ever rejected.
        if (changeStart != TextViewWatcher.ANYSIZE) {
            // 有字符改变了

            switch (inputType) {
                case INTEGER:
                    for (int i = 0; i < editable.length(); i++) {
                        char temp = editable.charAt(i);
                        if (temp < '0' || temp > '9') {
                            isOther = true;
                            break;
                        }
                    }
                    break;
                case CHAR:
                    for (int i = 0; i < editable.length(); i++) {
                        char temp = editable.charAt(i);
                        // '`' < c < '{' is a–z and '@' < c < '[' is A–Z, so anything but ASCII
                        // letters is rejected.
                        if (!((temp < '{' && temp > '`') || (temp > '@' && temp < '['))) {
                            isOther = true;
                            break;
                        }
                    }
                    break;
                case CHARORINT:
                    for (int i = 0; i < editable.length(); i++) {
                        char temp = editable.charAt(i);
                        // '/' < c < ':' is the digits 0–9.
                        if (!((temp > '/' && temp < ':')// 数字
                                || (temp < '{' && temp > '`') || (temp > '@' && temp < '['))// 大小写字母
                                ) {
                            isOther = true;
                            break;
                        }
                    }

                    break;
                case DOUBLE:
                    // Double.parseDouble accepts a trailing d or f suffix, such as "1.5d", so
                    // those endings are rejected first; otherwise the whole text must parse, so
                    // "1." passes but "." or "-" is rejected.
                    if ((editable.length() > 0 && editable.charAt(editable.length() - 1) == 'd')
                            || editable.charAt(editable.length() - 1) == 'f') {
                        isOther = true;
                        break;
                    } else {
                        try {
                            Double.parseDouble(editable.toString());
                            break;
                        } catch (NumberFormatException e) {
                            isOther = true;
                            break;
                        }
                    }
                case ANY:
                default:
                    break;
            }
            // The whole pre-edit text is restored, not just the inserted characters removed.
            if (isOther) {
                // 不符合要求时恢复之前的值
                CharSequence temp = previousText;
                selfChanging = true;
                editable.clear();
                editable.append(temp);
                selfChanging = false;
            }
            // 改变好了，
            changeStart = TextViewWatcher.ANYSIZE;
        }
        // The listener receives the final text after any cut or restore.
        if (textSizeListener != null) {
            textSizeListener.handler(editable.toString());

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Copies the pre-edit text so it can be put back if the insertion is rejected.
        previousText = charSequence.subSequence(0, charSequence.length());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        // before == 0 means count characters were inserted at start with none removed.
        if (before == 0) {
            if (charSequence.length() == 0) {
                return;
            }
            this.changeStart = start;
            // 输入换行符时焦点移到下一个输入框
            int temp = charSequence.subSequence(start, start + 1).toString().getBytes()[0];
            if (temp == 10 && nextFocusView != null) {
                nextFocusView.requestFocus();
            }
        } else {
            changeStart = ANYSIZE;
        }
    }

    public void setTextSizeListener(TextSizeListener textSizeListener) {
        this.textSizeListener = textSizeListener;
    }

}
