/*
 * ListView that shows each intercept-stage touch event to an optional listener before normal
 * handling. The listener only observes, because the list's own interception decision is returned
 * unchanged.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * 触摸事件先交给监听者的ListView
 */
public class CatchEventListView extends ListView {

    private CatchEventListener catchEventListener;

    public CatchEventListView(Context context) {
        super(context);
    }

    public CatchEventListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCatchEventListener(CatchEventListener listener) {
        this.catchEventListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (catchEventListener != null) {
            catchEventListener.onCatchEvent(ev);
        }
        // Once the list intercepts, for example when it starts scrolling, later events of that
        // gesture skip this method, so the listener stops seeing them.
        return super.onInterceptTouchEvent(ev);
    }

    public interface CatchEventListener {
        void onCatchEvent(MotionEvent event);
    }
}
