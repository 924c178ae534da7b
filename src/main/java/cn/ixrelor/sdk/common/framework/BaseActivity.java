/*
 * Base screen that swaps the support action bar's default title for a centered TextView, or for a
 * custom view the caller supplies. The toolbar is rebuilt on every setContentView call. Each
 * setContentView overload calls super first, so the action bar exists, and then setupActionBar.
 * setTitle stores the text in mTitleText, so a title set before the toolbar is built still shows
 * once setTitleInToolbar runs. onBackPressed first asks onBackClick, and the toolbar's navigation
 * arrow goes through the same path.
 */
package cn.ixrelor.sdk.common.framework;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ActionBarContainer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.network.MacsNetManager;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity{

    /**
     * Toolbar found by the last setupActionBar call. It is null until then, so setCustomTitleView
     * called before setContentView only stores the view.
     */
    private Toolbar actionBarToolbar;
    protected TextView mTitleTextView;

    /**
     * Custom view given to setCustomTitleView. When it is non-null, setupActionBar shows it
     * instead of the centered title.
     */
    private View customTitleView;
    /**
     * Last title passed to setTitle, kept so it can be applied again whenever the title view is
     * rebuilt.
     */
    protected CharSequence mTitleText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only requests the close, so the rest of onCreate still runs and curContext is
        // set either way.
        if (MacsNetManager.getNormalAddrList() == null){
            finish();
        }
        // Static field overwritten on each create, so it points to the most recently created
        // screen.
        WinnerApplication.curContext = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setupActionBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupActionBar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setupActionBar();
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the resource and goes through the CharSequence overload, so mTitleText stays in
        // sync.
        setTitle(getText(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleText = title;
        // Before setContentView builds the title view, the text is only stored; setTitleInToolbar
        // shows it later.
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    @Override
    public Intent getIntent() {
        Intent intent = super.getIntent();
        // Callers get an empty Intent instead of null, so extra lookups can be called on the
        // result directly.
        return intent == null ? new Intent():intent;
    }

    @Override
    public void onBackPressed() {
        // Returning true from onBackClick consumes the press and skips the default handling.
        if (onBackClick()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Generic wrapper that lets callers assign the result to any View subtype without a cast. A
     * mismatched type still fails at runtime.
     */
    public <T extends  View> T iFindViewById(int id) {
        return super.findViewById(id);
    }


    protected void setCustomTitleView(@LayoutRes int layoutId) {
        // The view is inflated with a null parent, so the root's layout params are not created and
        // setCustomViewInToolbar falls back to MATCH_PARENT.
        setCustomTitleView(LayoutInflater.from(this).inflate(layoutId, null));
    }
    protected void setCustomTitleView(View customView) {
        this.customTitleView = customView;
        if (actionBarToolbar != null) {
            setCustomViewInToolbar(actionBarToolbar, customView);
        }
    }

    private void setupActionBar() {
        // Returns early when the theme has no support action bar, which leaves actionBarToolbar
        // untouched.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        actionBar.setDisplayShowTitleEnabled(false); // disable the default title element here (for centered title)

        //remove the elevation shadow of the action bar container on Android 5.0 and above
        if (Build.VERSION.SDK_INT >= 21) {
            ActionBarContainer container = iFindViewById(R.id.action_bar_container);
            container.setElevation(0);
        }

        // The custom view takes priority over the built-in centered title.
        Toolbar toolbar = iFindViewById(R.id.action_bar);
        if (customTitleView == null) {
            setTitleInToolbar(toolbar);
        } else {
            setCustomViewInToolbar(toolbar, customTitleView);
        }
        actionBarToolbar = toolbar;
    }

    private void setCustomViewInToolbar(Toolbar toolbar, View customView) {
        // Clears whatever an earlier pass added, then zeroes the content insets so the custom view
        // spans the full toolbar.
        toolbar.removeAllViews();
        toolbar.setContentInsetsRelative(0, 0);
        toolbar.setContentInsetsAbsolute(0, 0);

        ViewGroup.LayoutParams existingParams = customView.getLayoutParams();
        // Example: a view inflated without a parent has no params and gets MATCH_PARENT in both
        // directions. A LinearLayout.LayoutParams is converted to Toolbar.LayoutParams and keeps
        // its width and height.
        if (existingParams == null) {
            existingParams = new Toolbar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        } else if (!(existingParams instanceof Toolbar.LayoutParams)) {
            existingParams = new Toolbar.LayoutParams(existingParams);
        }

        customView.setLayoutParams(existingParams);

        // With the navigation icon removed, the custom view must provide any back control itself.
        toolbar.setNavigationIcon(null);
        toolbar.addView(customView);
    }

    private void setTitleInToolbar(Toolbar toolbar) {
        toolbar.removeAllViews();
        // Set after removeAllViews, so the back button dropped by the clear is added again.
        toolbar.setNavigationIcon(R.drawable.common_buy_icon_click_top_back);

        if (mTitleTextView == null) {
            mTitleTextView = createTitleTextView();
        } else {
            // A reused title view may still sit in an earlier toolbar. A View can have only one
            // parent, so it is detached before addView.
            ViewParent parent = mTitleTextView.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(mTitleTextView);
            }
        }

        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // Centered in both directions; the default title display was switched off so it does not
        // compete with this view.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        mTitleTextView.setLayoutParams(params);
        toolbar.addView(mTitleTextView);

        // Empty text is skipped, so a reused view keeps the text it already had.
        if (!TextUtils.isEmpty(mTitleText)) {
            mTitleTextView.setText(mTitleText);
        }

        // Arrow taps go through onBackPressed, so onBackClick overrides apply to the arrow too.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private TextView createTitleTextView() {
        TextView tv = new TextView(this);
        tv.setSingleLine();
        // Ten ems wide, on a single line with END ellipsizing, so longer titles are cut with an
        // ellipsis.
        tv.setEms(10);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getResources().getColor(android.R.color.white));
        // The one-argument setTextSize uses scaled pixels (sp).
        tv.setTextSize(18);
        return tv;
    }

    protected void showToast(CharSequence msg) {
        Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(@StringRes int msg){
        Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Hook for subclasses: return true to consume back presses from both the key and the toolbar
     * arrow.
     */
    public boolean onBackClick(){
        return false;
    }
}
