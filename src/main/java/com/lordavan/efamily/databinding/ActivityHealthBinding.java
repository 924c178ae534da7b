/*
 * The constructor maps six views into slots: root 0 and safeguardlist 1 by tag, slots 2 to 5 by
 * id. mDirtyFlags records pending work. Bit 0x1 means the observed LiveData changed, 0x2 means the
 * view model was set, and 0x4 means invalidateAll ran. executeBindings runs when any of the three
 * is set. It reads the view model's getMainPics LiveData, registers it as observed field 0 so
 * later value changes re-enter through onFieldChange, and passes the current list to
 * LifeBindingsKt.setItems on safeguardlist.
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
 * Binds activity_health.
 */
public class ActivityHealthBinding extends ViewDataBinding {
    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids mapped to slots in the bindings array; slots 0 and 1 are not listed because the
        // constructor takes them from the same array by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.huichenyanglao, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    @NonNull
    public final com.lordavan.efamily.launcher.customview.CustomBanner banner;
    @NonNull
    public final android.widget.ImageView huichenyanglao;
    @NonNull
    public final android.support.v7.widget.RecyclerView safeguardlist;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM mViewModel;

    public ActivityHealthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable local fields, one here: the LiveData
        // registered as field 0.
        super(bindingComponent, root, 1);
        // Six slots, indices 0 to 5, matching the highest slot in sViewsWithIds plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.banner = (com.lordavan.efamily.launcher.customview.CustomBanner) bindings[2];
        this.huichenyanglao = (android.widget.ImageView) bindings[3];
        this.safeguardlist = (android.support.v7.widget.RecyclerView) bindings[1];
        // The tag only served to find the view during mapping, so it is cleared and left free.
        this.safeguardlist.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.title = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings binds the current view model
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because it lies inside the 0x7 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for the next executeBindings pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this binding's id for the viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable is not
        // in this layout.
        if (4 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the next pass, which swaps the LiveData registration from the old
            // model's list to the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the main pics LiveData, exists; fieldId 0 means its whole value
        // changed and sets bit 0x1, anything else returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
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
            // Read and clear under the lock, so a change raised while binding sets a fresh bit and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM viewModel = mViewModel;
        // 0x7 covers all three bits; e.g. setViewModel(null) sets 0x2, live0 stays null, the
        // registration is cleared and setItems receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            android.arch.lifecycle.LiveData<java.util.List<com.lordavan.efamily.launcher.model.MainPic>> live0 = null;
            java.util.List<com.lordavan.efamily.launcher.model.MainPic> value0 = null;
            if (viewModel != null) {
                live0 = viewModel.getMainPics();
            }
            // Replaces whatever was registered as field 0; the LiveData is only actually observed
            // once a lifecycle owner has been set on this binding.
            updateLiveDataRegistration(0, live0);
            if (live0 != null) {
                value0 = live0.getValue();
            }
            // Runs even when value0 is null, so the list setter must accept null.
            com.lordavan.efamily.launcher.ui.life.bindings.LifeBindingsKt.setItems(this.safeguardlist, value0);
        }
    }

    @NonNull
    public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_health, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_health_0" is accepted; any other tag, including
        // null, throws.
        if (!"layout/activity_health_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHealthBinding(bindingComponent, view);
    }
    /**
     * The field initializer runs after the ViewDataBinding constructor but before this
     * constructor's body, whose invalidateAll then replaces all ones with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
