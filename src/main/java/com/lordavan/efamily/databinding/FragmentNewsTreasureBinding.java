/*
 * Binds the treasure-news list. A TreasureNewsVM variable supplies a LiveData list of News, and
 * the binding observes that list. Bits in mDirtyFlags record why a pass is due: 0x1 when the
 * LiveData value changed, 0x2 when setViewmodel ran, and 0x4 after invalidateAll. executeBindings
 * runs when any of the three is set. It re-reads getNewsList, re-registers the observer in slot 0
 * and passes the current value to setNewsItems on the RecyclerView.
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
 * Binds fragment_news_treasure.
 */
public class FragmentNewsTreasureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only loading is mapped by id. The RecyclerView reaches slot 1 through its binding tag,
        // because the layout binds an expression to it.
        sViewsWithIds.put(R.id.loading, 2);
    }
    @NonNull
    public final android.widget.TextView loading;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Read only inside executeBindings. A change takes effect only after setViewmodel flags bit
     * 0x2.
     */
    @Nullable
    private com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM mViewmodel;

    public FragmentNewsTreasureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which is index 0 and is used for the news
        // LiveData.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loading = (android.widget.TextView) bindings[2];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clears the binding tag that let mapBindings find this view without an id.
        this.recyclerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. It is distinct from 0x1 and 0x2, so the 0x7 check
                // in executeBindings still catches it.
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
        // 5 is the variable id that maps to setViewmodel, and the same id is passed to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setViewmodel((com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: after setViewmodel alone the flags are 0x2, and 0x2 & 0x7 is not 0, so the
            // next pass reloads the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. A value change sets 0x1
                // and returns true, which makes the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM viewmodel = mViewmodel;
        // The list is rebound when any bit is set, because a new view model, a new LiveData value
        // and invalidateAll all change what setNewsItems must receive.
        if ((dirtyFlags & 0x7L) != 0) {
            android.arch.lifecycle.LiveData<java.util.List<com.qualerix.funbox.network.News>> live0 = null;
            java.util.List<com.qualerix.funbox.network.News> value0 = null;
            if (viewmodel != null) {
                live0 = viewmodel.getNewsList();
            }
            // Registering on every pass moves the observer to the current view model's LiveData.
            // With a null view model, live0 is null, the slot is emptied and setNewsItems receives
            // null.
            updateLiveDataRegistration(0, live0);
            if (live0 != null) {
                value0 = live0.getValue();
            }
            // Receives the LiveData's current value, which is null until the LiveData first holds
            // a value.
            com.lordavan.efamily.launcher.ui.treasure.bindings.TreasureBindingsKt.setNewsItems(this.recyclerview, value0);
        }
    }

    @NonNull
    public static FragmentNewsTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_news_treasure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsTreasureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_news_treasure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsTreasureBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
