/*
 * ViewPager whose swipe paging is off until setSlide(true) is called. While slideEnabled is false
 * it neither intercepts nor handles touch events, so touches go to child views, while page changes
 * made in code still work.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPagerSlide extends ViewPager {
    /**
     * which can be slide
     */
    private boolean slideEnabled = false;

    public ViewPagerSlide(@NonNull Context context) {
        super(context);
    }

    public ViewPagerSlide(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slideEnabled) {
        this.slideEnabled = slideEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When enabled, defers to ViewPager's own drag detection.
        if (slideEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits, so a disabled pager never passes the event to ViewPager and reports it
        // as not consumed.
        return slideEnabled && super.onTouchEvent(ev);
    }
}
