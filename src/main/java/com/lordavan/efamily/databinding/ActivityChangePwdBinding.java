/*
 * Binds the change-password layout and gives the activity its three password fields, a text view
 * and a button, without binding any data. No variables or observed fields exist, so mDirtyFlags
 * only records the full refresh from invalidateAll, and executeBindings just clears it. Instances
 * come from the inflate and bind factories, which check the root's layout tag before construction.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordavan.efamily.R;

public class ActivityChangePwdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button changeBt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText newPwd;
    @NonNull
    public final EditText newPwdAgain;
    @NonNull
    public final EditText oldPwd;
    @NonNull
    public final TextView sendTv;
    private long mDirtyFlags = -1L;

    public ActivityChangePwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, since the layout has no variables.
        super(bindingComponent, root, 0);
        // Only the root is found by tag, at index 0; the five other views are looked up by id
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.changeBt = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.newPwd = (EditText) bindings[3];
        this.newPwdAgain = (EditText) bindings[4];
        this.oldPwd = (EditText) bindings[1];
        this.sendTv = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can mark the binding dirty.
        return false;
    }

    protected void executeBindings() {
        // The flag is read and reset but nothing is bound, so a rebind only clears the pending
        // state.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the root view gets no layout params
        // from a container.
        return bind(inflater.inflate(R.layout.activity_change_pwd, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view was inflated from activity_change_pwd, whose
        // root carries this tag.
        if (!"layout/activity_change_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityChangePwdBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and reports it as handled, though no value is stored.
        return true;
    }

    static {
        sIncludes = null;
        // old_pwd takes index 1, new_pwd 3 and new_pwd_again 4; the two numeric ids take 2 and 5,
        // which the constructor reads as sendTv and changeBt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.old_pwd, 1);
        sViewsWithIds.put(2131820798, 2);
        sViewsWithIds.put(R.id.new_pwd, 3);
        sViewsWithIds.put(R.id.new_pwd_again, 4);
        sViewsWithIds.put(2131820806, 5);
    }
}
