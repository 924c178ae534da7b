/*
 * Shows a centred grey loading message whose trailing dots cycle every 500 ms until it is hidden.
 * A runnable posted on a main-looper handler rewrites the text and reposts itself. hideLoadingView
 * removes that runnable and sends an empty message, which the handler passes to hideCallback to
 * hide the view.
 */
package cn.ixrelor.sdk.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

@SuppressLint("InlinedApi")
public class LoadingView extends LinearLayout {
    public LoadingView(Context context) {
        super(context);
        init();
    }
    private TextView messageText;
    /**
     * Holds the view only weakly, so a pending post does not keep a detached view alive.
     */
    private MyRunnable dotsRunnable = new MyRunnable(this);

    private static class MyRunnable implements Runnable{

        private WeakReference<View> viewWeakReference;

        public MyRunnable(View view){
            viewWeakReference = new WeakReference<View>(view);
        }

        @Override
        public void run() {
            LoadingView dotsView =(LoadingView) viewWeakReference.get();
            if(null != dotsView){
                // dotIndex walks 0, 1, 2 to print one, two and three dots and is reset to 0 once
                // it reaches 3; the first run replaces the initial three-dot text with one dot.
                dotsView.messageText.setText("加载中" + dotsView.dotFrames[dotsView.dotIndex++ % dotsView.dotFrames.length]);
                if (dotsView.dotIndex>= dotsView.dotFrames.length)
                    dotsView.dotIndex = 0;
                dotsView.handler.postDelayed(dotsView.dotsRunnable, 500);
            }
        }
    }
    private int dotIndex=0;
    private String[] dotFrames={".","..","..."};
    private Handler.Callback hideCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            LoadingView.this.setVisibility(GONE);
            return true;
        }
    };
    /**
     * The handler keeps its callback only weakly, while this view keeps hideCallback strongly, so
     * the callback lives as long as the view.
     */
    private Handler handler = new WeakRefHandler(hideCallback, Looper.getMainLooper());

    private static class WeakRefHandler extends Handler{

        private WeakReference<Callback> weakReference;

        public WeakRefHandler(Callback callback){
            weakReference = new WeakReference<Callback>(callback);
        }

        public WeakRefHandler(Callback callback, Looper looper){
            super(looper);
            weakReference = new WeakReference<Callback>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            if(weakReference != null && weakReference.get() != null)
                weakReference.get().handleMessage(msg);
        }
    }

    private void init(){
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);
        messageText = new TextView(getContext());
        messageText.setText("加载中...");
        messageText.setTextColor(Color.parseColor("#666666"));
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        messageText.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        addView(messageText);
        // The animation starts from the constructor and stops only through hideLoadingView.
        handler.post(dotsRunnable);
    }
    public void resetLayoutParams(int height){
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        setLayoutParams(layoutParams);
        // The same params object is given to the text, so it spans the full width at the given
        // height and centres its text.
        messageText.setLayoutParams(layoutParams);
        messageText.setGravity(Gravity.CENTER);
    }

    public void hideLoadingView() {
        // Removing the runnable first stops the dots from being rescheduled once the view is
        // hidden.
        handler.removeCallbacks(dotsRunnable);
        handler.sendEmptyMessage(0);
    }
}
