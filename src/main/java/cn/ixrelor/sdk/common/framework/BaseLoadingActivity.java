/*
 * Overlays an optional loading view on the activity content and keeps the window title consistent
 * while it is shown. showLoadingView only sets a flag; the next setContentView adds the
 * ILoadingView on top of android.R.id.content and shows its loading title, and dismissLoadingView
 * or showError later put a real title back. Lifecycle and user interaction events are also
 * forwarded to a lazily created TradeActivityDelegate.
 */
package cn.ixrelor.sdk.common.framework;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@SuppressLint("Registered")
public abstract class BaseLoadingActivity extends BaseActivity{

    /**
     * Set by showLoadingView and cleared by dismissLoadingView; while true, every setContentView
     * overload installs the overlay and setTitle only remembers the title.
     */
    private boolean loadingShown = false;
    private ILoadingView loadingView;
    private TradeActivityDelegate tradeDelegate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTradeDelegate().onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getTradeDelegate().onResume();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        getTradeDelegate().onUserInteraction();
    }

    @Override
    protected void onDestroy() {
        // activityDestroy runs only if the overlay was never dismissed, since dismissLoadingView
        // nulls loadingView.
        getTradeDelegate().onDestroy();
        if (loadingView != null) {
            loadingView.activityDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // super runs first so the overlay is added after the content and drawn above it in the
        // FrameLayout.
        if (loadingShown) {
            setupActionBar();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        if (loadingShown) {
            setupActionBar();
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        if (loadingShown) {
            setupActionBar();
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        updateTitle(title, loadingShown);
    }

    /**
     * Example: while loading, setTitle("Orders") stores it in mTitleText but leaves the loading
     * title on screen unless the text view is empty; after dismissLoadingView,
     * updateTitle(mTitleText, false) shows "Orders". With whileLoading false, an empty title falls
     * back to mTitleText.
     */
    private void updateTitle(CharSequence title, boolean whileLoading) {
        if (whileLoading) {
            if (loadingShown) {
                mTitleText = title;
            }
            if (TextUtils.isEmpty(mTitleTextView.getText())) {
                //title is empty, set the default title here
                mTitleTextView.setText(mTitleText);
            }
        } else {
            mTitleTextView.setText(TextUtils.isEmpty(title) ? mTitleText:title);
        }
    }

    protected void showLoadingView() {
        loadingShown = true;
        //FIXME whatif setContentView never be called?
    }

    private void setupActionBar() {
        createTitleTextView(); //make sure a loading view exists, falling back to the default one

        View loadingView = this.loadingView.getLoadingView();
        // Fills the whole content frame so it covers the layout just set.
        loadingView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        FrameLayout parent = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
        parent.addView(loadingView);
        this.loadingView.loadingStart();

        // Passed as not loading so the loading title is written straight to the text view.
        updateTitle(this.loadingView.getLoadingTitle(), false);


    }

    protected abstract ILoadingView getDefaultLoadingView();

    protected final void setILoadingView(ILoadingView loadingView) {
        this.loadingView = loadingView;
    }

    protected final void dismissLoadingView() {
        // loadingShown is cleared here, so a later setContentView does not re-add the loading view.
        loadingShown = false;
        if (loadingView != null && loadingView.getLoadingView() != null) {
            loadingView.loadingStop();
            FrameLayout parent = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            parent.removeView(loadingView.getLoadingView());
            // Dropping the reference means a later showLoadingView uses getDefaultLoadingView
            // again unless setILoadingView is called first.
            loadingView = null;
        }
        updateTitle(mTitleText, false);
    }

    public void showError(int errorCode) {
        CharSequence title = null;
        if (loadingView != null) {
            title = loadingView.showErrorView(errorCode);
        }

        // The error view's title wins; if it is empty or no loading view exists, the stored title
        // or an empty string is shown.
        if (TextUtils.isEmpty(title)) {
            title = TextUtils.isEmpty(mTitleText) ? "" : mTitleText;
        }
        updateTitle(title, false);
    }

    private void createTitleTextView() {
        if (loadingView == null) {
            loadingView = getDefaultLoadingView();
            if (loadingView == null) {
                throw new RuntimeException("默认加载View不能为空");
            }
        }
    }

    public TradeActivityDelegate getTradeDelegate() {
        // Created on first use, so the lifecycle callbacks and outside callers share one instance.
        if (tradeDelegate == null) {
            tradeDelegate = TradeActivityDelegate.create(this);
        }
        return tradeDelegate;
    }


    public interface ILoadingView{
        /**
         * 加载页最外层View
         *
         * @return
         */
        View getLoadingView();

        /**
         * 加载开始后执行
         */
        void loadingStart();

        /**
         * 加载结束后执行
         */
        void loadingStop();

        /**
         * 加载中的title
         *
         * @return
         */
        CharSequence getLoadingTitle();

        /**
         *
         * @param errorCode 错误码
         * @return errorTitle 错误title
         */
        CharSequence showErrorView(int errorCode);

        /**
         *  加载页销毁释放资源的方法
         */
        void activityDestroy();
    }
}
