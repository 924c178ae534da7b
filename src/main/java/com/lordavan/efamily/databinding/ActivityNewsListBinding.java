/*
 * Binds the inflated news-list layout to Java fields. The constructor walks the view tree once and
 * stores the action bar, back button, title, tab strip and pager, then marks the binding dirty.
 * The layout takes no variables and observes nothing, so a rebind only clears mDirtyFlags.
 * Instances come from inflate, which goes through DataBindingUtil, or from bind on a view whose
 * tag names this layout.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordavan.efamily.R;

/**
 * Binds activity_news_list.
 */
public class ActivityNewsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.news_tab, 4);
        sViewsWithIds.put(R.id.news_viewpager, 5);
    }
    @Nullable
    public final android.view.View actionBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.design.widget.TabLayout newsTab;
    @NonNull
    public final android.support.v4.view.ViewPager newsViewpager;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 is the root plus the five ids in sViewsWithIds, and it must cover the
        // highest slot used, which is 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.actionBar = (android.view.View) bindings[1];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.title = (android.widget.TextView) bindings[3];
        this.newsTab = (android.support.design.widget.TabLayout) bindings[4];
        this.newsViewpager = (android.support.v4.view.ViewPager) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root so the view is no longer treated as unbound.
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so any id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. No view is set here, so a rebind ends once
        // the flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_news_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag is the one written into the layout root at build time. A view inflated
        // from any other layout fails here with a RuntimeException that shows its tag.
        if (!"layout/activity_news_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsListBinding(bindingComponent, view);
    }
    /**
     * Runs after super(...) returns and before the constructor body. invalidateAll then overwrites
     * it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
