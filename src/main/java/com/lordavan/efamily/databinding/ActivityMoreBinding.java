/*
 * The constructor maps thirteen slots: root 0 by tag and slots 1 to 12 by id. mDirtyFlags records
 * pending work. Bit 0x1 means the view model was set, and 0x2 means invalidateAll ran. No
 * observable fields are registered, so onFieldChange always returns false. executeBindings only
 * clears the flags and reads the model into a local; it assigns no values to views, so the fields
 * serve as direct view references for other code.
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
 * Binds activity_more.
 */
public class ActivityMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 1 to 12; slot 0 is the root layout, found by its tag instead.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.right_tv, 3);
        sViewsWithIds.put(R.id.title_app, 4);
        sViewsWithIds.put(R.id.edit_tv, 5);
        sViewsWithIds.put(R.id.my_app_layout, 6);
        sViewsWithIds.put(R.id.my_text, 7);
        sViewsWithIds.put(R.id.my_app, 8);
        sViewsWithIds.put(R.id.recent, 9);
        sViewsWithIds.put(R.id.caifu, 10);
        sViewsWithIds.put(R.id.jiaofei, 11);
        sViewsWithIds.put(R.id.life, 12);
    }
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView rightTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView titleApp;
    @NonNull
    public final android.widget.TextView editTv;
    @NonNull
    public final android.widget.LinearLayout myAppLayout;
    @NonNull
    public final android.widget.TextView myText;
    @NonNull
    public final android.support.v7.widget.RecyclerView myApp;
    @NonNull
    public final android.support.v7.widget.RecyclerView recent;
    @NonNull
    public final android.support.v7.widget.RecyclerView caifu;
    @NonNull
    public final android.support.v7.widget.RecyclerView jiaofei;
    @NonNull
    public final android.support.v7.widget.RecyclerView life;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM mViewmodel;

    public ActivityMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Thirteen slots: the root plus the twelve id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.rightTv = (android.widget.TextView) bindings[3];
        this.titleApp = (android.support.v7.widget.RecyclerView) bindings[4];
        this.editTv = (android.widget.TextView) bindings[5];
        this.myAppLayout = (android.widget.LinearLayout) bindings[6];
        this.myText = (android.widget.TextView) bindings[7];
        this.myApp = (android.support.v7.widget.RecyclerView) bindings[8];
        this.recent = (android.support.v7.widget.RecyclerView) bindings[9];
        this.caifu = (android.support.v7.widget.RecyclerView) bindings[10];
        this.jiaofei = (android.support.v7.widget.RecyclerView) bindings[11];
        this.life = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only served to find it during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the invalidate bit, replacing the all-ones start value so
                // hasPendingBindings stays true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this binding's id for the viewmodel variable, matching notifyPropertyChanged(5);
        // other ids return false to report the variable is not in this layout.
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewmodel((com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the model change and keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules a pass; since executeBindings assigns nothing, this only clears the pending
        // flags.
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; after this pass hasPendingBindings returns false
            // until the next set or invalidate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM viewmodel = mViewmodel;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_more_0" is accepted; any other tag, including null,
        // throws.
        if (!"layout/activity_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoreBinding(bindingComponent, view);
    }
    /**
     * The initializer runs before this constructor's body, whose invalidateAll then replaces all
     * ones with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
