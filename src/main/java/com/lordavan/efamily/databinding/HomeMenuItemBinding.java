/*
 * Binds one home-menu cell to an Applet (data) and a HomeFragmentVM (viewmodel). Each setter sets
 * its own bit in mDirtyFlags (0x1 for the view model, 0x2 for the data), and invalidateAll sets
 * 0x4. executeBindings then updates only what those bits affect. The name text depends on the data
 * alone, while the root's click listener depends on both variables, so it is rebuilt whenever
 * either one changes.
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
 * Binds home_menu_item.
 */
public class HomeMenuItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img is found by id in slot 2. name reaches slot 1 through its binding tag, because it
        // shows data.getName().
        sViewsWithIds.put(R.id.img, 2);
    }
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM mViewmodel;
    @Nullable
    private com.lordavan.efamily.launcher.model.Applet mData;

    public HomeMenuItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[2];
        this.name = (android.widget.TextView) bindings[1];
        // Clears the binding tag used to locate name.
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full invalidate and is included in both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 5 maps to setViewmodel and 1 maps to setData. Any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM) variable);
        }
        else if (1 == variableId) {
            setData((com.lordavan.efamily.launcher.model.Applet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the click listener depends on this bit, so the name text is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM getViewmodel() {
        return mViewmodel;
    }

    public void setData(@Nullable com.lordavan.efamily.launcher.model.Applet Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of both masks, so a new Applet updates the text and also rebuilds
            // the listener that captures it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.model.Applet getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM viewmodel = mViewmodel;
        com.lordavan.efamily.launcher.model.Applet data = mData;
        // 0x6 covers data and invalidate. Example: flags 0x1 from setViewmodel give 0x1 & 0x6 = 0,
        // so the text is not touched. A null data clears the text to null.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, data != null ? data.getName() : null);
        }
        // 0x7 covers every bit, because the listener captures both locals at bind time and goes
        // stale if either one changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model removes any listener from the root instead of installing one.
            this.mboundView0.setOnClickListener(viewmodel == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the data and view model captured in this pass. A null data makes the
                    // click do nothing, and a later setData installs a new listener.
                    if (data != null) viewmodel.clickItem(data);
                }
            });
        }
    }

    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_menu_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMenuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for home_menu_item is accepted. Otherwise a RuntimeException shows
        // the tag it found.
        if (!"layout/home_menu_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeMenuItemBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
