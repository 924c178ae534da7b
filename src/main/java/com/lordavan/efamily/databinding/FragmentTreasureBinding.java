/*
 * Binds the treasure-fragment layout, which consists only of its LinearLayout root, and holds a
 * TreasureFragmentVM variable. setViewModel stores the model and sets bit 0x1, and invalidateAll
 * sets 0x2. Either one leads to an executeBindings pass that takes the flags and reads the model,
 * but no view is assigned from it here. Any change to which views show model data would belong in
 * executeBindings.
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
 * Binds fragment_treasure.
 */
public class FragmentTreasureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map stays empty, so mapBindings fills only slot 0 with the root.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureFragmentVM mViewModel;

    public FragmentTreasureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is enough because only the root is looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 because 0x1 is already the view-model bit.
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
        // 4 is the variable id that maps to setViewModel. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed so the next pass can tell it apart from a full
            // invalidate.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, the same id setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureFragmentVM getViewModel() {
        return mViewModel;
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
        // The model is copied to a local, but this pass assigns no view from it.
        com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureFragmentVM viewModel = mViewModel;
    }

    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_treasure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTreasureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_treasure is accepted. Otherwise a RuntimeException shows
        // the actual tag.
        if (!"layout/fragment_treasure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTreasureBinding(bindingComponent, view);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
