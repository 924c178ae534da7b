package com.lordavan.efamily.launcher.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * Tab button of the main screen's bottom bar (a radio button in menu_layout); the checked tab is
 * drawn slightly larger.
 */
public class ScaleButton extends AppCompatRadioButton {
    private static final float CHECKED_SCALE = 1.1f;

    public ScaleButton(Context context) {
        super(context);
    }

    public ScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        setScaleX(checked ? CHECKED_SCALE : 1f);
        setScaleY(checked ? CHECKED_SCALE : 1f);
    }
}
