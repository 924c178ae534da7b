/*
 * Holds direct references to the views of the gesture-setting layout and binds no data. It
 * declares no variables and no observed fields, so setVariable accepts any id and executeBindings
 * only clears the dirty flag. The factories inflate or wrap a view, and the constructor fills
 * every field from one walk of the tree. Callers then work with those fields, such as the
 * CustomLockView and the nine image views, directly.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.customview.gestureview.CustomLockView;

public class ActivitySetGestureBinding extends ViewDataBinding {
    @NonNull
    public final CustomLockView cl;
    @NonNull
    public final ImageView iva;
    @NonNull
    public final ImageView ivb;
    @NonNull
    public final ImageView ivc;
    @NonNull
    public final ImageView ivd;
    @NonNull
    public final ImageView ive;
    @NonNull
    public final ImageView ivf;
    @NonNull
    public final ImageView ivg;
    @NonNull
    public final ImageView ivh;
    @NonNull
    public final ImageView ivi;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView reset;
    @Nullable
    public final View titleLayout;
    @NonNull
    public final TextView tvOperating;
    @NonNull
    public final TextView tvWarn;
    /**
     * Only bit 1, set by invalidateAll, is ever used; it marks a pass that has nothing to write.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen ID-only views fill slots 1 to 14; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_operating, 2);
        sViewsWithIds.put(2131820832, 3);
        sViewsWithIds.put(2131820922, 4);
        sViewsWithIds.put(2131820923, 5);
        sViewsWithIds.put(2131820924, 6);
        sViewsWithIds.put(2131820925, 7);
        sViewsWithIds.put(2131820926, 8);
        sViewsWithIds.put(2131820927, 9);
        sViewsWithIds.put(2131820928, 10);
        sViewsWithIds.put(2131820929, 11);
        sViewsWithIds.put(2131820930, 12);
        sViewsWithIds.put(2131820833, 13);
        sViewsWithIds.put(2131820931, 14);
    }

    public ActivitySetGestureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, since nothing here is watched.
        super(bindingComponent, root, 0);
        // 15 slots: the root plus the fourteen IDs above, resolved in one walk of the tree.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cl = (CustomLockView) bindings[13];
        this.iva = (ImageView) bindings[4];
        this.ivb = (ImageView) bindings[5];
        this.ivc = (ImageView) bindings[6];
        this.ivd = (ImageView) bindings[7];
        this.ive = (ImageView) bindings[8];
        this.ivf = (ImageView) bindings[9];
        this.ivg = (ImageView) bindings[10];
        this.ivh = (ImageView) bindings[11];
        this.ivi = (ImageView) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag the layout used to locate the root once the root has been found.
        this.mboundView0.setTag(null);
        this.reset = (TextView) bindings[14];
        this.titleLayout = (View) bindings[1];
        this.tvOperating = (TextView) bindings[2];
        this.tvWarn = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because there is no variable to hold.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can request a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags so hasPendingBindings turns false; no view is touched.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySetGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetGestureBinding) DataBindingUtil.inflate(inflater, R.layout.activity_set_gesture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetGestureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        View view = inflater.inflate(R.layout.activity_set_gesture, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ActivitySetGestureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetGestureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view fails with a
        // RuntimeException.
        if ("layout/activity_set_gesture_0".equals(view.getTag())) {
            return new ActivitySetGestureBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
