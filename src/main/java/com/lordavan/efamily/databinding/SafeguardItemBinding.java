/*
 * Data-binding class for the safeguard_item layout. It holds one image view inside a frame root
 * and tracks changed inputs in a bit mask. The setters set bits and request a rebind, and
 * executeBindings reads and clears the mask under the object's lock, then updates only the parts
 * whose bits are set. The image shows the URL of the bound MainPic, and a click on it is routed
 * through a numbered callback to HealthVM.clickItem with the current data.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.model.MainPic;
import com.lordavan.efamily.launcher.tools.ImageViewDataBinding;
import com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM;

public class SafeguardItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ekangbao;
    @NonNull
    private final FrameLayout mRootView;
    @Nullable
    private HealthVM mViewmodel;
    @Nullable
    private MainPic mData;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Bit 1 marks a new view model, bit 2 new data and bit 4 a full rebind that also sets the
     * click listener; it is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;

    public SafeguardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With all bits set, the binding counts as pending until invalidateAll replaces the mask
        // with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // The layout has two bound views: index 0 is the frame root and index 1 the image.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ekangbao = (ImageView) bindings[1];
        this.ekangbao.setTag(null);
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick.
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only bit 4, which still makes the next pass
            // set the listener and load the image because 4 & 6 is nonzero.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ids 5 and 1 are the same ids these setters pass to notifyPropertyChanged, and any other id
     * returns false; a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.setViewmodel((HealthVM) variable);
        } else if (1 == variableId) {
            this.setData((MainPic) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The click callback reads this field when the click happens, so a new model takes effect
     * without the listener being set again.
     */
    public void setViewmodel(@Nullable HealthVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public HealthVM getViewmodel() {
        return this.mViewmodel;
    }

    public void setData(@Nullable MainPic Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MainPic getData() {
        return this.mData;
    }

    protected void executeBindings() {
        String dataImgUrl = null;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HealthVM Viewmodel = this.mViewmodel;
        MainPic Data = this.mData;
        // The mask 6 covers the data bit and the full bit; e.g. an initial pass 4 & 6 = 4 loads
        // the image, while a pass after only setViewmodel gives 1 & 6 = 0 and loads nothing.
        long dirtyFlagsOr6 = dirtyFlags & 6L;
        // With null data the URL stays null and is still handed to the loader below.
        if (dirtyFlagsOr6 != 0L && Data != null) {
            dataImgUrl = Data.getImgUrl();
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.ekangbao.setOnClickListener(this.mCallback);
        }

        if (dirtyFlagsOr6 != 0L) {
            // Passes the URL, possibly null, to the shared loader with the fixed argument 4.
            ImageViewDataBinding.loadCenterCropCornerRadiusImage(this.ekangbao, dataImgUrl, 4);
        }

    }

    /**
     * Only one callback exists, so sourceId is not checked; a null view model drops the click,
     * while null data is still forwarded.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewmodelNotNull = false;
        MainPic Data = this.mData;
        HealthVM Viewmodel = this.mViewmodel;
        viewmodelNotNull = Viewmodel != null;
        if (viewmodelNotNull) {
            Viewmodel.clickItem(Data);
        }

    }

    @NonNull
    public static SafeguardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafeguardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SafeguardItemBinding) DataBindingUtil.inflate(inflater, R.layout.safeguard_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SafeguardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafeguardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.safeguard_item, null, false), bindingComponent);
    }

    @NonNull
    public static SafeguardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafeguardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including none, throws with
        // the tag that was found.
        if (!"layout/safeguard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SafeguardItemBinding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are bound, so no field change ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
