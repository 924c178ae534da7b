/*
 * Binds the about layout to an AboutVM: the constructor finds seven views, and executeBindings
 * pushes the view model's version text and click handler into them. Changes arrive by three paths,
 * each setting one bit in mDirtyFlags and requesting a rebind: invalidateAll sets 4, setViewmodel
 * sets 2, and a change to the observed version field sets 1. executeBindings takes and clears the
 * bits under the lock, then updates only the views those bits concern.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.ui.me.viewmodel.AboutVM;

public class ActivityAboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout aboutEfamily;
    @NonNull
    public final ImageView erweima;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView policyText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView versionName;
    @NonNull
    public final RelativeLayout welcomePage;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4, so the
     * first pass updates all views.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AboutVM mViewmodel;
    /**
     * Reused listener holder, created on the first rebind that has a view model.
     */
    private ActivityAboutBinding.OnClickListenerImpl mViewmodelOnViewClickedAndroidViewViewOnClickListener;

    public ActivityAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one slot for an observed field, slot 0, which holds the view model's
        // version.
        super(bindingComponent, root, 1);
        // Views with a binding tag take indices 0 to 2, and the id-only views take 3 to 6 through
        // sViewsWithIds, giving an array of 7.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.aboutEfamily = (RelativeLayout) bindings[2];
        this.aboutEfamily.setTag((Object) null);
        this.erweima = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.policyText = (TextView) bindings[6];
        this.serviceText = (TextView) bindings[5];
        this.versionName = (TextView) bindings[1];
        this.versionName.setTag((Object) null);
        this.welcomePage = (RelativeLayout) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 5 is BR.viewmodel; any other id is left unhandled and reported with false.
        if (5 == variableId) {
            this.setViewmodel((AboutVM) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewmodel(@Nullable AboutVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Tells property listeners on this binding that the viewmodel variable changed.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public AboutVM getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewmodelVersion((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelVersion(ObservableField<String> ViewmodelVersion, int fieldId) {
        // Field id 0 is BR._all, the id an ObservableField reports on set; any other id leaves the
        // binding clean.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AboutVM viewModel = this.mViewmodel;
        // Stays null when the view model is null, so the click listener on aboutEfamily is
        // removed.
        OnClickListenerImpl viewModelOnViewClickedAndroidViewViewOnClickListener = null;
        String stringValueOfViewModelVersion = null;
        ObservableField<String> ViewModelVersion;
        // Example: after setViewmodel alone the flags are 2, so 2 & 6 and 2 & 7 are both non-zero
        // and both the listener and the text are rebuilt. After a version change alone the flags
        // are 1, so 1 & 6 is 0 and only the text is refreshed.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                if (this.mViewmodelOnViewClickedAndroidViewViewOnClickListener == null) {
                    this.mViewmodelOnViewClickedAndroidViewViewOnClickListener = new ActivityAboutBinding.OnClickListenerImpl();
                }

                viewModelOnViewClickedAndroidViewViewOnClickListener = this.mViewmodelOnViewClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if (viewModel != null) {
                ViewModelVersion = viewModel.version;
            } else {
                ViewModelVersion = null;
            }

            // Re-registering slot 0 moves the observer from the old version field to the new one,
            // or drops it when the view model or its field is null.
            this.updateRegistration(0, ViewModelVersion);
            if (ViewModelVersion != null) {
                stringValueOfViewModelVersion = ViewModelVersion.get();
            } else {
                stringValueOfViewModelVersion = null;
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.aboutEfamily.setOnClickListener(viewModelOnViewClickedAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // When the view model or its version is null, the text is set to null.
            TextViewBindingAdapter.setText(this.versionName, stringValueOfViewModelVersion);
        }
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_about, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag its layout gave it; a view from any other layout throws a
        // RuntimeException.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityAboutBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Maps view ids that have no binding tag to their indices 3 to 6 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131820765, 3);
        sViewsWithIds.put(2131820767, 4);
        sViewsWithIds.put(2131820769, 5);
        sViewsWithIds.put(2131820770, 6);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AboutVM value;

        public ActivityAboutBinding.OnClickListenerImpl setValue(AboutVM value) {
            this.value = value;
            // Returning null for a null view model means callers set no listener, rather than one
            // that would fail on click.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Forwards each click to the view model that was set last.
            this.value.onViewClicked(view);
        }
    }
}
