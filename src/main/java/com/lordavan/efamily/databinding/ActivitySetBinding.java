/*
 * Connects the settings screen's layout to a SetVM view model in both directions. From model to
 * view, executeBindings shows the model's realName and cache observable strings in two text views.
 * It also attaches one shared click listener that forwards clicks on five views to
 * SetVM.onViewClicked. From view to model, an InverseBindingListener copies text entered into
 * mboundView7 back into the model's cache field. setViewmodel and field notifications set bits in
 * mDirtyFlags; executeBindings takes and clears those bits under the object lock and updates only
 * the views whose bits are set.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.ui.me.viewmodel.SetVM;

public class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clearCache;
    @NonNull
    public final Switch faceSw;
    @NonNull
    public final Button finishBt;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private SetVM mViewmodel;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final RelativeLayout personalRl;
    @NonNull
    public final RelativeLayout realNameRl;
    @NonNull
    public final RelativeLayout resetPwd;
    @NonNull
    public final RelativeLayout unlockSet;
    private OnClickListenerImpl viewModelOnClickListener;
    /**
     * Runs when mboundView7's text changes, after executeBindings has installed it as the text
     * watcher. It reads the text and stores it in the view model's cache field. Nothing is written
     * when the view model or its cache field is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            boolean cacheGet;
            String editTextString = TextViewBindingAdapter.getTextString(ActivitySetBinding.this.mboundView7);
            boolean viewmodelValue = ActivitySetBinding.this.mViewmodel != null;
            if (viewmodelValue) {
                ObservableField<String> cache = ActivitySetBinding.this.mViewmodel.getCache();
                if (cache != null) {
                    cacheGet = true;
                } else {
                    cacheGet = false;
                }
                if (cacheGet) {
                    cache.set(editTextString);
                }
            }
        }
    };
    /**
     * Pending work bits: 1 is cache, 2 is realName, 4 means the view model was replaced, and 8
     * asks for a full refresh. It starts with every bit set, so the first pass does everything,
     * including installing the text watcher.
     */
    private long mDirtyFlags = -1L;

    static {
        // These two ids are stored at slots 9 and 10, which the constructor reads into resetPwd
        // and faceSw.
        sViewsWithIds.put(2131820917, 9);
        sViewsWithIds.put(2131820918, 10);
    }

    public ActivitySetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: cache at 0 and realName at 1.
        super(bindingComponent, root, 2);
        // Array of 11 views, slots 0 to 10.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.clearCache = (RelativeLayout) bindings[6];
        this.clearCache.setTag(null);
        this.faceSw = (Switch) bindings[10];
        this.finishBt = (Button) bindings[8];
        this.finishBt.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.personalRl = (RelativeLayout) bindings[2];
        this.personalRl.setTag(null);
        this.realNameRl = (RelativeLayout) bindings[3];
        this.realNameRl.setTag(null);
        // resetPwd and faceSw are exposed as fields, but executeBindings gives them no listener
        // and no text.
        this.resetPwd = (RelativeLayout) bindings[9];
        this.unlockSet = (RelativeLayout) bindings[5];
        this.unlockSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 alone matches every mask in executeBindings (15, 13, 14, 12 and 8). So all views
            // are refreshed and the text watcher is installed again.
            this.mDirtyFlags = 8;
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

    /**
     * Only id 5 sets the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 != variableId) {
            return false;
        }
        setViewmodel((SetVM) variable);
        return true;
    }

    public void setViewmodel(@Nullable SetVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 4 rewires cache, realName and the click listeners against the new model. With a
            // null model the texts and click listeners are cleared.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public SetVM getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * The slots match updateRegistration in executeBindings: 0 is cache and 1 is realName. A true
     * result asks the base class for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelCache((ObservableField) object, fieldId);
            case 1:
                return onChangeViewmodelRealName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelCache(ObservableField<String> observableField, int fieldId) {
        // Only notifications with field id 0 count; others return false without marking anything.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodelRealName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        String realNameText;
        String realNameViewmodelRealName = null;
        long dirtyFlags = 0;
        String cacheText;
        // Snapshot and reset under the lock, so bits set during this run survive for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SetVM viewmodel = this.mViewmodel;
        OnClickListenerImpl viewModelOnClickListener2 = null;
        // 15 covers every bit. The masks are 13 (8|4|1) for cache, 14 (8|4|2) for realName, and 12
        // (8|4) for the click listeners. Example: a cache change alone gives 1, so only cache is
        // re-registered and only mboundView7 gets new text. The listeners and mboundView4 are left
        // alone.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> cache = viewmodel != null ? viewmodel.getCache() : null;
                updateRegistration(0, cache);
                if (cache != null) {
                    cacheText = cache.get();
                } else {
                    cacheText = null;
                }
            } else {
                cacheText = null;
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> realName = viewmodel != null ? viewmodel.getRealName() : null;
                updateRegistration(1, realName);
                if (realName != null) {
                    realNameViewmodelRealName = realName.get();
                }
            }
            // After this swap, realNameText holds the realName text and realNameViewmodelRealName
            // holds the cache text, whatever its name says. So mboundView4 shows realName and
            // mboundView7 shows cache.
            if ((dirtyFlags & 12) == 0 || viewmodel == null) {
                realNameText = realNameViewmodelRealName;
                realNameViewmodelRealName = cacheText;
            } else {
                // Reuse one click listener and point it at the current view model
                if (this.viewModelOnClickListener == null) {
                    viewModelOnClickListener2 = new OnClickListenerImpl();
                    this.viewModelOnClickListener = viewModelOnClickListener2;
                } else {
                    viewModelOnClickListener2 = this.viewModelOnClickListener;
                }
                // setValue returns the same object for a non-null model, and viewmodel is non-null
                // on this branch, so the result here is the shared listener.
                viewModelOnClickListener2 = viewModelOnClickListener2.setValue(viewmodel);
                realNameText = realNameViewmodelRealName;
                realNameViewmodelRealName = cacheText;
            }
        } else {
            realNameText = null;
        }
        // When the model is null, viewModelOnClickListener2 is still null here, so all five views
        // lose their click listeners.
        if ((dirtyFlags & 12) != 0) {
            this.clearCache.setOnClickListener(viewModelOnClickListener2);
            this.finishBt.setOnClickListener(viewModelOnClickListener2);
            this.personalRl.setOnClickListener(viewModelOnClickListener2);
            this.realNameRl.setOnClickListener(viewModelOnClickListener2);
            this.unlockSet.setOnClickListener(viewModelOnClickListener2);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, realNameText);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, realNameViewmodelRealName);
        }
        // Bit 8 is set only by invalidateAll and by the initial value. So the inverse listener is
        // attached on the first pass and on full refreshes, not on every text change.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView7androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        View view = inflater.inflate(R.layout.activity_set, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a mismatch or a null tag throws.
        if ("layout/activity_set_0".equals(view.getTag())) {
            return new ActivitySetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * There is one instance per binding, reused across rebinds. setValue points it at the current
     * model, and all five wired views share it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SetVM value;

        public OnClickListenerImpl setValue(SetVM value) {
            this.value = value;
            // Returns null for a null model, so executeBindings sets no listener instead of one
            // without a model.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Passes the clicked view on, so SetVM's handler receives which of the five views was
            // pressed.
            this.value.onViewClicked(view);
        }
    }
}
