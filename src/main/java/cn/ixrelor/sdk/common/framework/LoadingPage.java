/*
 * Stacks full-size loading, empty, error and custom state views in one frame and shows only the
 * one matching the public state field, with the subclass's content view shown for the success
 * state. Callers set state (and optionally setCustomHint), then call showPage to apply it. The
 * content view is inflated from getLayoutId only the first time success is shown, and initView
 * runs right after that. Tapping the error or custom view switches back to loading and calls
 * loadData, which is expected to set a new state and call showPage again.
 */
package cn.ixrelor.sdk.common.framework;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;

public abstract class LoadingPage extends FrameLayout {
    /** 页面状态 */
    public int state = Constants.STATE_UNKNOWN;
    /** 正在加载中的View */
    private View loadingView;
    /** 数据为空的View */
    private View emptyView;
    /** 请求数据失败的View */
    private View errorView;
    /** 定制View */
    public View customView;
    /** 定制状态View的文字 */
    public String mCustomHint = "";
    /** 数据加载成功的View */
    public View contentView;
    /**
     * Used by every inflate helper, so it must be assigned before setupViews runs.
     */
    private Context context;

    public LoadingPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Runs during construction, after context is set, so the state views exist before any
        // caller can touch state.
        setupViews();
    }

    public LoadingPage(Context context) {
        this(context, null);
    }

    public LoadingPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setupViews() {
        setBackgroundColor(getResources().getColor(R.color.colorPageBg));
        // These fields are still null here, so each state view is inflated and added exactly once.
        if (loadingView == null) {
            loadingView = inflateLoadingView();
            // Each view is added at MATCH_PARENT so it fills the frame; showPage decides which one
            // is visible.
            addView(loadingView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        if (emptyView == null) {
            emptyView = inflateEmptyView();
            addView(emptyView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        if (errorView == null) {
            errorView = inflateErrorView();
            addView(errorView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

        if (customView == null) {
            customView = inflateCustomView();
            addView(customView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        // With the default unknown state, this leaves only the loading view visible.
        showPage(); // 根据配置切换各种状态页面的显示与隐藏
    }

    /**
     * 正在加载中的View，对应的状态是0和1
     */
    private View inflateLoadingView() {
        // Inflated with no parent, so the size comes from the addView call in setupViews.
        loadingView = LayoutInflater.from(context).inflate(R.layout.gdinfo_basefragment_state_loading, null);
        return loadingView;
    }
    /**
     * 数据为空的View，对应的状态是3
     */
    private View inflateEmptyView() {
        emptyView = LayoutInflater.from(context).inflate(R.layout.gdinfo_basefragment_state_empty, null);
        return emptyView;
    }
    /**
     * 请求数据失败的View，对应的状态是2
     */
    private View inflateErrorView() {
            errorView = LayoutInflater.from(context).inflate(R.layout.gdinfo_basefragment_state_error, null);
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // State changes before showPage so the loading view replaces the error view while
                // loadData runs.
                state = Constants.STATE_LOADING;
                showPage();
                loadData();
            }
        });
        return errorView;
    }
    /**
     * 定制View，对应的状态是5
     */
    private View inflateCustomView() {
        // Same retry behaviour as the error view, shown for the custom state with mCustomHint as
        // its text.
        customView = LayoutInflater.from(context).inflate(R.layout.gdinfo_basefragment_state_custom, null);
        customView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                state = Constants.STATE_LOADING;
                showPage();
                loadData();
            }
        });
        return customView;
    }


    /**
     * 根据当前状态，来决定切换到我们刚刚添加进来的哪个View
     */
    public void showPage() {
        if (loadingView != null) {
            if (state == Constants.STATE_UNKNOWN || state == Constants.STATE_LOADING) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
        if (emptyView != null) {
            emptyView.setVisibility(state == Constants.STATE_EMPTY ? View.VISIBLE : View.GONE);
        }
        if (customView != null) {
            customView.setVisibility(state == Constants.STATE_CUSTOM ? View.VISIBLE : View.GONE);
            ((TextView) customView.findViewById(R.id.tv)).setText(mCustomHint);
        }
        if (errorView != null) {
            errorView.setVisibility(state == Constants.STATE_ERROR ? View.VISIBLE : View.GONE);
        }
        if (state == Constants.STATE_SUCCESS) {
            if (contentView == null) {
                // Deferred until first success so a page that never loads never inflates its
                // content.
                contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
                addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Called after addView, once per page, so the subclass can look up views inside
                // contentView.
                initView();
            }
            contentView.setVisibility(View.VISIBLE);
        } else {
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        }
    }

    public void setCustomHint(String customHint) {
        // Stores only; the text reaches the screen on the next showPage.
        this.mCustomHint = customHint;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Called on each retry tap; implementations should update state and call showPage when done.
     */
    protected abstract void loadData();
}
