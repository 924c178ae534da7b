/*
 * Displays a loading indicator whose icon swings back and forth, plus a text line and a retry
 * button, for hosts that use BaseLoadingActivity.ILoadingView. Construction inflates the layout
 * and enters the loading state, which starts a ValueAnimator that writes each animated value into
 * the icon's rotation. showErrorInfo stops the animation and switches to either a network-error
 * screen with a retry button or a plain no-data message, returning the text it shows. Pressing
 * retry returns to the loading state and then reports ERROR_NO_NETWORK to the registered
 * OnButtonClickListener. The interface methods forward to start, cancel and showErrorInfo.
 */
package cn.ixrelor.sdk.common.framework;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.tools.Tool;

/**
 * 默认的页面加载中和加载失败的控件
 */
public class LoadingView extends LinearLayout implements BaseLoadingActivity.ILoadingView {

    private ValueAnimator rotationAnimator;

    public static final int ERROR_NO_NETWORK = 1;
    public static final int ERROR_NO_DATA = 2;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color._F0EFF4));
        setupViews();
    }

    private void setupViews() {
        inflate(getContext(), R.layout.loading_layout, this);
        iconView = (ImageView) findViewById(R.id.loading_image);
        loadingText = (TextView) findViewById(R.id.loading_text);
        retryButton = (Button) findViewById(R.id.loading_button);
        // Four linear segments of 480 ms each: 0 to 15 degrees, back to 0, to -15, back to 0; for
        // example at 240 ms the icon sits at 7.5 degrees, and INFINITE with RESTART repeats the
        // swing.
        rotationAnimator = ValueAnimator.ofFloat(0, 15, 0, -15, 0).setDuration(1920);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());

        // The child views were looked up just above, so showLoadingState can use them here.
        showLoadingState();
    }

    /**
     * Set by cancel and checked by the update listener and isRunning, so a cancelled animation
     * stops counting as running even if an update arrives afterwards.
     */
    private boolean cancelled;

    public void start() {
        cancelled = false;
        // The listener is built once and reused across restarts.
        if (updateListener == null) {
            updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // An update that arrives after cancel detaches the listener instead of
                    // rotating the icon.
                    if (cancelled && animation.isRunning()) {
                        animation.removeAllUpdateListeners();
                        return;
                    }
                    float value = (Float) animation.getAnimatedValue();
                    iconView.setRotation(value);
                }
            };
        }
        // Clearing first keeps repeated start calls from stacking duplicate listeners.
        rotationAnimator.removeAllUpdateListeners();
        rotationAnimator.addUpdateListener(updateListener);
        rotationAnimator.start();
    }

    public void cancel() {
        cancelled = true;
        rotationAnimator.cancel();
    }

    public void setLoadingText(@StringRes int textId) {
        setLoadingText(getResources().getText(textId));
    }

    public void setLoadingText(CharSequence text) {
        if (loadingText != null) {
            loadingText.setText(text);
        }
    }

    public void setLoadingText(@StringRes int textId, @ColorRes int colorId) {
        setLoadingText(getResources().getText(textId), colorId);
    }

    public void setLoadingText(CharSequence text, @ColorRes int colorId) {
        if (loadingText != null) {
            loadingText.setTextColor(getResources().getColor(colorId));
            loadingText.setText(text);
        }
    }

    public boolean isRunning() {
        // Both must hold: the flag reports false immediately after cancel, whatever the animator
        // reports.
        return !cancelled && rotationAnimator.isRunning();
    }

    public interface OnButtonClickListener {
        void onClick(int type);
    }

    private OnButtonClickListener buttonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public CharSequence showErrorInfo(int code) {
        switch (code) {
            case ERROR_NO_NETWORK:
                // Both error branches stop the swinging before changing the icon or text.
                cancel();
                return showNetworkErrorState();
            case ERROR_NO_DATA:
                cancel();
                // The icon and its size are left as they were in the loading state.
                retryButton.setVisibility(GONE);
                loadingText.setText("暂无数据");
                return "暂无数据";
            default:
                break;
        }
        // Unrecognised codes leave the screen and the animation unchanged and return an empty
        // string.
        return "";
    }

    private ImageView iconView;
    private TextView loadingText;
    private Button retryButton;
    private ValueAnimator.AnimatorUpdateListener updateListener;

    private void showLoadingState() {
        retryButton.setVisibility(GONE);
        loadingText.setText("努力加载中");
        LinearLayout.LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        // The icon is resized on each state switch because the loading and network-error images
        // use different dimensions and margins.
        params.width = Tool.dpToPx(100);
        params.height = Tool.dpToPx(100);
        params.setMargins(0,Tool.dpToPx(205),0,Tool.dpToPx(10));
        iconView.setLayoutParams(params);
        iconView.setImageResource(R.drawable.common_defaultpage_icon_show_refresh_01);
        start();
    }

    private CharSequence showNetworkErrorState() {
        retryButton.setVisibility(VISIBLE);
        retryButton.setText("刷新试试");
        loadingText.setText("页面在外太空网络，信号丢失");
        LinearLayout.LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        params.width = Tool.dpToPx(243);
        params.height = Tool.dpToPx(174);
        params.setMargins(0,Tool.dpToPx(55),0,Tool.dpToPx(40));
        iconView.setLayoutParams(params);
        iconView.setImageResource(R.drawable.common_defaultpage_icon_show_connectionfailed);
        // The listener is replaced on every call, so only one retry handler is attached.
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading screen and animation are restored before the listener runs, so the
                // caller can start reloading while the loading indicator is already visible.
                showLoadingState();
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(ERROR_NO_NETWORK);
                }
            }
        });
        return "网络连接失败";
    }

    @Override
    public void loadingStart() {
        start();
    }

    @Override
    public void loadingStop() {
        // Cancels only while running, so a stop after an error state does nothing further.
        if (isRunning()) {
            cancel();
        }
    }

    @Override
    public CharSequence showErrorView(int errorCode) {
        return showErrorInfo(errorCode);
    }

    @Override
    public void activityDestroy() {
        if (isRunning()) {
            cancel();
        }
    }

    @Override
    public CharSequence getLoadingTitle() {
        return "加载中";
    }

    @Override
    public View getLoadingView() {
        // The host adds this view itself as the loading display.
        return this;
    }
}
