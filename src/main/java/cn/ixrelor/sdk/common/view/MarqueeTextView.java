/*
 * A single-line text view that scrolls overlong text without end, reporting itself as focused so
 * the marquee runs without real focus.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        enableMarquee();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        enableMarquee();
    }

    public MarqueeTextView(Context context) {
        super(context);
        enableMarquee();
    }

    protected void enableMarquee() {
        // A repeat limit of -1 makes the marquee scroll forever.
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setPadding(1, 0, 1, 0);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
