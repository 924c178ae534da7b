/*
 * Hosts a single web page inside a pager and decides what the back key does for it. onCreate
 * registers the activity as a module under the intent's moduleName, or "open" if that is missing.
 * It then finds and builds the views and pushes itself onto the framework's activity stack, and
 * onDestroy undoes both steps. The one OpenWebFragment gets the intent extras as its arguments,
 * and the adapter holds it at page 0. A back press goes first to an open custom keyboard, then to
 * the web page, and otherwise to a double-press exit or a plain finish.
 */
package com.jalvirex.android.ui;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.webkit.WebView;
import android.widget.Toast;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.compatible.TKFragmentActivity;
import com.android.thinkive.framework.fragment.BaseWebFragment;
import com.android.thinkive.framework.keyboard.KeyboardManager;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.module.IModule;
import com.android.thinkive.framework.module.ModuleManager;
import com.android.thinkive.framework.module.ModuleMessage;
import com.jalvirex.android.agent.TkSdkAgent;
import com.jalvirex.android.widget.BaseViewPager;
import com.jalvirex.mobile.account.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @ClassName OpenMainActivity
 * @Description 主界面
 */
public class OpenMainActivity extends TKFragmentActivity implements IModule {

    /**
     * Window in milliseconds within which a second back press exits; it is used only by the
     * non-web branch of onBackPressed.
     */
    private static final int INTERVAL_TIME = 2000;// 相隔时长
    /**
     * Time of the last back press that showed the exit hint; 0 means none, so the first press
     * always shows the hint because the current time minus 0 is far above 2000.
     */
    private long mFirstPressedBackKeyTime = 0L;
    private BaseViewPager mViewpager;
    private FragmentAdapter mAdapter;
    /**
     * Module name used both to register in onCreate and to unregister in onDestroy, so the two
     * calls must see the same value.
     */
    private String module;//模块名
    /**
     * Never reassigned here, so back handling always inspects page 0, the only fragment added.
     */
    private int mCurrentItem=0;

    @Override
    protected void findViews() {
        mViewpager = (BaseViewPager) findViewById(R.id.viewpager);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_activity_main);
        // setWebContentsDebuggingEnabled exists from API 19, and remote WebView inspection is
        // turned on only for debuggable builds.
        if (Build.VERSION.SDK_INT >= 19
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        module = getIntent().getStringExtra("moduleName");
        if (module == null) {
            module = "open";
        }
        ModuleManager.getInstance().registerModule(this, module);

        // findViews must run before initViews, which dereferences mViewpager.
        findViews();
        initViews();

        ThinkiveInitializer.getInstance().pushActivity(this.getClass().getName(),this);
    }

    @Override
    protected void initViews() {
        mViewpager.setCanScroll(false);
        mAdapter = new FragmentAdapter(getSupportFragmentManager());
        Fragment webFragment = new OpenWebFragment();
        // 给页面传入参数
        webFragment.setArguments(getIntent().getExtras());

        // The fragment is added before setAdapter, so the pager reads the final count of 1 when it
        // first asks.
        mAdapter.addFragment(webFragment);
        mViewpager.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open keyboard takes the back press first, and nothing else happens on
        // that press.
        if (KeyboardManager.getInstance() != null && KeyboardManager.getInstance().isShowing()) {
            KeyboardManager.getInstance().dismiss();
        } else if(mAdapter.getItem(mCurrentItem) instanceof  BaseWebFragment){
            BaseWebFragment baseWebFragment = (BaseWebFragment) mAdapter.getItem(mCurrentItem);
            // Once the page has loaded, the back key is handed to H5 rather than closing the
            // activity; while the page is still loading, the activity just finishes.
            if (baseWebFragment.getWebView().isLoadComplete()) {
                sendMessage50107(baseWebFragment);
            } else {
                finish();
            }
        } else {
            // Double-press exit applies only for app id "1". Presses at 10000 and 11500 ms differ
            // by 1500, which is not over 2000, so the app exits. Presses at 10000 and 12500 ms
            // differ by 2500, so the hint shows again and 12500 becomes the new first press.
            if ("1".equals(TkSdkAgent.getInstance().getAppId())) {
                long pressedBackKeyTime = System.currentTimeMillis();
                if (pressedBackKeyTime - mFirstPressedBackKeyTime > INTERVAL_TIME) {
                    Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
                    mFirstPressedBackKeyTime = pressedBackKeyTime;
                } else {
                    ThinkiveInitializer.getInstance().exit();
                    // Reset so that a later back press starts a fresh two-press cycle.
                    mFirstPressedBackKeyTime = 0L;
                }
            } else {
                finish();
            }
        }
    }
    /** 将返回键事件以消息50107通知H5处理 */
    private void sendMessage50107(BaseWebFragment baseWebFragment) {
        // Message 50107 carries an empty JSON body; the id alone signals the back key.
        JSONObject datasetJSONObject = new JSONObject();
        baseWebFragment.sendMessageToH5(new AppMessage(50107,datasetJSONObject));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters under the module name chosen in onCreate and pops the stack entry pushed
        // there under the same class name.
        ModuleManager.getInstance().unRegisterModule(module,this);
        ThinkiveInitializer.getInstance().popActivity(this.getClass().getName());
    }

    @Override
    public String onMessageReceive(AppMessage appMessage) {
        // No app message is handled here; each one gets a null reply.
        return null;
    }

    @Override
    public void onModuleMessage(ModuleMessage moduleMessage) {

    }

    /**
     * @ClassName FragmentAdapter
     * @Description FragmentAdapter 适配器
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        /**
         * Pages in insertion order: position n maps to the n-th added fragment, and a position at
         * or past the size throws IndexOutOfBoundsException from the list.
         */
        private final List<Fragment> mFragments = new ArrayList<Fragment>();

        public FragmentAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment) {
            mFragments.add(fragment);
        }

        /**
         * Returns the live list, not a copy, so a caller that adds through it changes getCount and
         * must notify the pager itself.
         */
        public List<Fragment> getmFragments(){
            return mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

    }
}
