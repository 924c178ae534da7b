/*
 * Adds trade-screen behaviour on top of BaseActivity. On creation it reads a module id and a
 * request type from the launching Intent and picks a title from a chain of sources. It forwards
 * onCreate, onResume, onUserInteraction and onDestroy to a TradeActivityDelegate that is built on
 * first use. Subclasses can replace the title bar with one of three inflated layouts. Each layout
 * has a back button wired to onBackPressed, plus either a text button, an image button or a
 * segment tab strip kept in step with a ViewPager. A single LoadingView overlay is reused by
 * showProgressDialog and dismissProgressDialog, and it is told when the activity is destroyed.
 */
package cn.ixrelor.sdk.common.framework;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.tools.TradeAlertDialog;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

@SuppressLint("Registered")
public class TradeBaseActivity extends BaseActivity{


    /**
     * [业务模块的Id号]
     */
    protected String mActivityId;
    /**
     * [业务模块的请求事件类型]
     */
    protected int mTradeType;

    /**
     * Stays null until getTradeDelegate first builds it, so reach it only through that getter.
     */
    private TradeActivityDelegate tradeDelegate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // mActivityId and mTradeType are not yet assigned when the delegate's onCreate runs here.
        getTradeDelegate().onCreate();

        mActivityId = intent.getStringExtra("intent_key_activity_id");
        mTradeType = intent.getIntExtra("trade_type",-1);

        // The first non-empty source wins: the subclass override, then the "title" extra, then the
        // "intent_key_activity_title" extra, then setupActionBar. With no override and only
        // "intent_key_activity_title" present, that extra's text becomes the title.
        CharSequence title = getCustomTitleText();
        if (TextUtils.isEmpty(title)){
            title = intent.getStringExtra("title");
        }
        if (TextUtils.isEmpty(title)){
            title = intent.getStringExtra("intent_key_activity_title");
        }
        if (TextUtils.isEmpty(title)){
            // This must come after mActivityId is read above, because setupActionBar looks the
            // title up through getActivityId().
            title = setupActionBar();
        }
        setTitle(title);
    }

    @Override
    protected void onResume() {
        super.onResume();

        getTradeDelegate().onResume();
    }

    @Override
    protected void onDestroy() {

        // The delegate and the overlay are torn down before super.onDestroy(). mProgressView is
        // still null if showProgressDialog was never called.
        getTradeDelegate().onDestroy();

        if (mProgressView != null)
            mProgressView.activityDestroy();

        super.onDestroy();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        getTradeDelegate().onUserInteraction();
    }

    protected final void setRightButtonTitle(CharSequence rightButtonText, View.OnClickListener rightButtonClickListener) {
        // Null or empty text returns early and leaves the current title bar as it is.
        if (TextUtils.isEmpty(rightButtonText)) {
            return;
        }
        // custom title view
        LayoutInflater inflater = LayoutInflater.from(this);
        View titleView = inflater.inflate(R.layout.title_activity_trade_base_right_text, null);
        // title layout
        titleView.findViewById(R.id.trade_base_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // mTitleTextView is pointed at the new bar's title and given the stored mTitleText, so a
        // title set earlier carries over to the replacement bar.
        mTitleTextView = (TextView) titleView.findViewById(R.id.trade_base_title);
        if (!TextUtils.isEmpty(mTitleText)) {
            mTitleTextView.setText(mTitleText);
        }

        TextView rightButtonTextView = (TextView) titleView.findViewById(R.id.trade_base_title_right_button);
        rightButtonTextView.setText(rightButtonText);
        rightButtonTextView.setOnClickListener(rightButtonClickListener);

        setCustomTitleView(titleView);
    }

    /**
     * Unlike setRightButtonTitle there is no guard here, and the image resource is set as given.
     */
    protected final void setRightButtonImage(@DrawableRes int imageResId, View.OnClickListener rightButtonClickListener) {
        // custom title view
        LayoutInflater inflater = LayoutInflater.from(this);
        View titleView = inflater.inflate(R.layout.title_activity_trade_base_right_image, null);
        // title layout
        titleView.findViewById(R.id.trade_base_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mTitleTextView = (TextView) titleView.findViewById(R.id.trade_base_title);
        if (!TextUtils.isEmpty(mTitleText)) {
            mTitleTextView.setText(mTitleText);
        }

        ImageView rightIcon = (ImageView) titleView.findViewById(R.id.trade_base_title_right_image);
        rightIcon.setImageResource(imageResId);
        rightIcon.setOnClickListener(rightButtonClickListener);

        setCustomTitleView(titleView);
    }

    protected final void setSegmentTabLayout(String[] tabs, ViewPager viewPager) {
        setSegmentTabLayout(tabs, viewPager, -1);
    }

    protected final void setSegmentTabLayout(String[] tabs, ViewPager viewPager, int defaultTabIndex) {
        setSegmentTabLayout(tabs, viewPager, defaultTabIndex, null);
    }

    protected final void setSegmentTabLayout(String[] tabs, ViewPager viewPager, @Nullable OnTabSelectListener listener) {
        setSegmentTabLayout(tabs, viewPager, 0, listener);
    }

    protected final void setSegmentTabLayout(String[] tabs, final ViewPager viewPager, int defaultTabIndex, @Nullable OnTabSelectListener listener) {
        // A null or empty tab array or a null pager returns with the title bar unchanged.
        if (tabs == null || tabs.length == 0 || viewPager == null) {
            return;
        }

        // custom title view
        LayoutInflater inflater = getLayoutInflater();
        View titleView = inflater.inflate(R.layout.title_activity_trade_base_segment_tab, null);
        // title layout
        titleView.findViewById(R.id.trade_base_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        final SegmentTabLayout mTabLayout = (SegmentTabLayout) titleView.findViewById(R.id.trade_base_title_segment_tab_layout);
        mTabLayout.setTabData(tabs);

        // Tab taps move the pager and page changes move the tab, so the two stay in step in both
        // directions.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }
        });

        // The tab listener is set a second time here. With the library's single-listener setter,
        // the caller's listener takes the place of the pager-moving one above, so it must move the
        // pager itself if taps should change pages.
        if (listener != null) {
            mTabLayout.setOnTabSelectListener(listener);
        }

        // A value of -1, or an index equal to the tab already showing, syncs the tab to the pager
        // instead. With the pager on page 2 the tab becomes 2, and with the pager on page 0 no
        // call is made. Any other index, such as 1, sets only the tab strip, and the pager is not
        // moved by this method. The listener overload passes 0, which takes the first branch while
        // tab 0 is showing.
        if (defaultTabIndex == -1 || defaultTabIndex == mTabLayout.getCurrentTab()) {
            int index = viewPager.getCurrentItem();
            if (index > 0) {
                mTabLayout.setCurrentTab(index);
            }
        }
        else {
            mTabLayout.setCurrentTab(defaultTabIndex);
        }

        setCustomTitleView(titleView);
    }

    protected CharSequence getCustomTitleText() {
        return null;
    }

    private CharSequence setupActionBar() {
        // Falls back to app_name when there is no trade config, or when the config has no item
        // name for the current module id.
        if(WinnerApplication.getInstance().getTradeSysConfig()==null){
            return getResources().getString(R.string.app_name);
        }
        CharSequence title =  WinnerApplication.getInstance().getTradeSysConfig().getItemName(getActivityId());
        if(title != null){
            return title;
        }
        return getResources().getString(R.string.app_name);
    }



    public String getActivityId() {
        return mActivityId;
    }

    public WinnerApplication getWinnerApplication() {
        return WinnerApplication.getInstance();
    }

    /**
     * 显示模态对话框
     */
    protected void showAlertDialog(@StringRes int msgId){
        new TradeAlertDialog.Builder(this).setTitle("提示").setMessage(msgId).setBottom("我知道了").show();
    }
    /**
     * 显示模态对话框
     */
    protected void showAlertDialog(CharSequence msg){
        new TradeAlertDialog.Builder(this).setTitle("提示").setMessage(msg).setBottom("我知道了").show();
    }

    /**
     * title:加载中...
     */
    protected void showProgressDialog() {
        showProgressDialog("加载中...");
    }

    /**
     * title:$param
     */
    protected void showProgressDialog(@StringRes int titleId) {

        showProgressDialog(getResources().getText(titleId));
    }

    /**
     * title:$param
     */
    protected void showProgressDialog(CharSequence title) {

        // One LoadingView is created on first use and reused by every later call.
        if (mProgressView == null) {
            mProgressView = createTitleTextView();
        }
        // The overlay is detached from any previous parent first, because addView throws if the
        // child already has one. This also lets a repeated show without a dismiss re-add it on
        // top.
        ViewParent viewParent = mProgressView.getParent();
        if (viewParent!=null){
            ViewGroup parent = (ViewGroup)viewParent;
            parent.removeView(mProgressView);
        }
        mProgressView.setLoadingText(title,R.color._cccccc);
        mProgressView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added to the window's content frame with MATCH_PARENT params, so it covers the whole
        // content area above the activity's own views.
        ViewGroup content =  (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
        content.addView(mProgressView);
        mProgressView.loadingStart();
    }

    /**
     * 隐藏 加载层
     */
    protected void dismissProgressDialog() {

        // Does nothing before the first show. The view is kept rather than cleared so the next
        // show reuses it, and removeView does nothing if it is not attached.
        if (mProgressView == null) return;

        mProgressView.loadingStop();

        ViewGroup content =  (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
        content.removeView(mProgressView);
    }
    protected LoadingView mProgressView;

    private LoadingView createTitleTextView() {
        LoadingView loading = new LoadingView(this);
        // The empty click listener makes the overlay clickable, so it consumes taps instead of
        // letting them reach the views beneath while loading.
        loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Color.TRANSPARENT is 0, so this yields 0x80000000: black at alpha 128 of 255, about half
        // opacity.
        loading.setBackgroundColor(Color.TRANSPARENT|0x80000000);
        return loading;
    }

    public TradeActivityDelegate getTradeDelegate() {
        if (tradeDelegate==null){
            // Created on the first call, which onCreate makes, so later lifecycle calls reuse the
            // same delegate.
            tradeDelegate = TradeActivityDelegate.create(this);
        }
        return tradeDelegate;
    }
}
