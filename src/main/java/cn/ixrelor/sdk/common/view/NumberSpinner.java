/*
 * Shows a label, an editable number field and minus and plus buttons that change the field by
 * offset, formatting through a DecimalFormat. The field's text is the only stored value: getValue
 * parses it, and adjustValue and setValue write it back formatted. A TextWatcher notifies the
 * listener when the trimmed text changes to a different non-empty value, except for the first
 * non-empty text it sees.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.listener.NumberSpinnerValueChangeListener;

import java.text.DecimalFormat;

/**
 * 实现数字spinner，步骤如下：
 * <ul>
 * <li>setOffset，每次点击，数字是递增多个/递减多少</li>
 * <li>setNumberSpinnerValueChangeListener, 设置值变化的时候，处理自己的逻辑</li>
 * <li>setValue 设置value</li>
 * </ul>
 */
public class NumberSpinner extends LinearLayout {
    private NumberSpinnerValueChangeListener valueChangeListener;
    private View.OnClickListener clickListener = new OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // Minus works only while the value is above 2, e.g. 3 with offset 1 becomes 2 and
            // stops there, but 2.5 with offset 1 drops to 1.5.
            if (arg0.getId() == R.id.number_spinner_delete) {
                if (getValue() > 2) {
                    adjustValue(offset * -1);
                }
            } else if (arg0.getId() == R.id.number_spinner_add) {
                adjustValue(offset);
            }
        }

    };
    private EditText valueEdit;
    private TextView textLabel;
    private float offset;
    private DecimalFormat decimalFormat;

    public NumberSpinner(Context context) {
        super(context);
        initView(context);
    }

    public NumberSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Reads the text attribute into the label, then recycles the TypedArray, which must not be
        // used afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberSpinner);
        CharSequence text = typedArray.getText(R.styleable.NumberSpinner_text);
        this.textLabel.setText(text);
        typedArray.recycle();
    }

    private void initView(Context context) {
        View dataView = LayoutInflater.from(context).inflate(R.layout.winner_number_spinner_view, this);
        dataView.findViewById(R.id.number_spinner_delete).setOnClickListener(clickListener);
        dataView.findViewById(R.id.number_spinner_add).setOnClickListener(clickListener);
        valueEdit = (EditText) dataView.findViewById(R.id.number_spinner_value);
        textLabel = (TextView) dataView.findViewById(R.id.number_spinner_text);
        this.offset = 1;
        // Pattern "0" formats without decimals and rounds, e.g. 3.7 is shown as 4.
        this.decimalFormat = new DecimalFormat("0");

        valueEdit.addTextChangedListener(textWatcher);
    }

    public void setOffset(float offset) {
        this.offset = offset;
        // The pattern is the offset's own string form, replacing the whole-number default, so call
        // this before setValue.
        this.decimalFormat = new DecimalFormat(String.valueOf(offset));
    }

    /**
     * Rewriting the text fires the watcher, which notifies the listener when the new text differs.
     */
    private void adjustValue(float adjust) {
        float currentValue = getValue();
        valueEdit.setText(decimalFormat.format(currentValue + adjust));
    }

    public void setValue(float value) {
        valueEdit.setText(decimalFormat.format(value));
    }

    /**
     * Tries Float.parseFloat first, then the current DecimalFormat, and returns 0 if both fail,
     * including for empty text.
     */
    public float getValue() {
        String string = valueEdit.getText().toString();
        if (string == null)
            string = "0";
        float result = 0;
        try {
            result = Float.parseFloat(string);
        } catch (Exception ex) {
            try {
                result = decimalFormat.parse(string).floatValue();
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public void setText(CharSequence charSequence) {
        textLabel.setText(charSequence);
    }

    public void setText(int resId) {
        textLabel.setText(resId);
    }

    public void setNumberSpinnerValueChangeListener(NumberSpinnerValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    /**
     * Field initializers run before the constructor body, so this watcher exists when initView
     * registers it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        // Null until the first non-empty text arrives.
        String previousText;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            // Empty text is skipped without updating previousText, so going from 5 to empty and
            // back to 5 fires no notification.
            if (text.length() == 0) {
                return;
            }
            if (previousText == null) {
                // 第一次改数据，不判断
            } else if (!previousText.equals(text)) {
                // Without a listener the method returns before recording the text, so a later
                // change is compared with the last text recorded while a listener was set or with
                // the first text seen.
                if (valueChangeListener == null) {
                    return;
                }
                valueChangeListener.onChanged(NumberSpinner.this);
            }
            previousText = text;
        }
    };

}
