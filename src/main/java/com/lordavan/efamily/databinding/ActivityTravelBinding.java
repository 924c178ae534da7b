/*
 * Binds the activity_travel layout to a TravelVM by finding the layout's views once and then
 * copying four observable string fields of the view model into two text views and two image views.
 * Setting the view model, or a change in one of its observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the views whose bits are set. Both the inflate and the bind factories end in the
 * constructor, which runs the first full refresh.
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
import com.lordavan.efamily.launcher.ui.life.viewmodel.TravelVM;

public class ActivityTravelBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to their slot in the bindings array; slots 0 to 4 are filled from
     * views carrying a binding tag, so the id-mapped slots start at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.more_ll, 6);
        sViewsWithIds.put(R.id.ytx_more, 7);
        sViewsWithIds.put(R.id.aoyou_recl, 8);
        sViewsWithIds.put(R.id.hot_title6, 9);
        sViewsWithIds.put(R.id.nanbei_recl, 10);
        sViewsWithIds.put(R.id.hot_title7, 11);
        sViewsWithIds.put(R.id.main_pics_recl, 12);
        sViewsWithIds.put(R.id.title_rl, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView aoyouRecl;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView hotTitle;
    @NonNull
    public final android.widget.TextView hotTitle6;
    @NonNull
    public final android.widget.TextView hotTitle7;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.support.v7.widget.RecyclerView mainPicsRecl;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the hot_title3 text in executeBindings; it is private, so callers cannot reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout moreLl;
    @NonNull
    public final android.support.v7.widget.RecyclerView nanbeiRecl;
    @NonNull
    public final android.widget.LinearLayout titleRl;
    @NonNull
    public final android.widget.TextView ytxMore;
    // variables
    @Nullable
    private TravelVM mViewModel;

    /**
     * super gets 4 as the count of observable slots, matching local field ids 0 to 3 used by
     * updateRegistration and onFieldChange. mapBindings walks the view tree into 15 slots: tagged
     * views go to the index in their tag, views with ids go to the index in sViewsWithIds.
     */
    public ActivityTravelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.aoyouRecl = (android.support.v7.widget.RecyclerView) bindings[8];
        this.banner = (com.youth.banner.Banner) bindings[5];
        this.hotTitle = (android.widget.TextView) bindings[1];
        // Only the views found by tag (slots 0 to 4) have their binding tag cleared once they have
        // been looked up.
        this.hotTitle.setTag(null);
        this.hotTitle6 = (android.widget.TextView) bindings[9];
        this.hotTitle7 = (android.widget.TextView) bindings[11];
        this.iv1 = (android.widget.ImageView) bindings[3];
        this.iv1.setTag(null);
        this.iv2 = (android.widget.ImageView) bindings[4];
        this.iv2.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[14];
        this.mainPicsRecl = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreLl = (android.widget.LinearLayout) bindings[6];
        this.nanbeiRecl = (android.support.v7.widget.RecyclerView) bindings[10];
        this.titleRl = (android.widget.LinearLayout) bindings[13];
        this.ytxMore = (android.widget.TextView) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit 0x20
        // and schedules the first pass, so the views are filled even before a view model is set
        // (with null text and image values).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 alone forces a full refresh because every mask tested in executeBindings (0x31,
        // 0x32, 0x34, 0x38) includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the read takes the same lock under which every
        // writer sets bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is routed to setViewModel, where a non-null object of another type fails the
        // cast; any other id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setViewModel((TravelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TravelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes all four blocks in executeBindings run, so each field is re-read and
            // re-registered on the new view model; passing null gives null values to every view
            // and removes the old registrations.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public TravelVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hot_title3, 1 hot_img1, 2
        // hot_title5, 3 hot_img2; each handler only sets that field's bit and returns true, and
        // the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotTitle3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHotImg1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotTitle5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHotImg2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotTitle3(android.databinding.ObservableField<java.lang.String> ViewModelHotTitle3, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField sends from set; any other id is
        // declined with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotImg1(android.databinding.ObservableField<java.lang.String> ViewModelHotImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotTitle5(android.databinding.ObservableField<java.lang.String> ViewModelHotTitle5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotImg2(android.databinding.ObservableField<java.lang.String> ViewModelHotImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a change that arrives while
        // views are being updated sets a new bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHotImg2Get = null;
        java.lang.String viewModelHotImg1Get = null;
        java.lang.String viewModelHotTitle5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelHotTitle3 = null;
        java.lang.String viewModelHotTitle3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelHotImg2 = null;
        com.lordavan.efamily.launcher.ui.life.viewmodel.TravelVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHotTitle5 = null;
        android.databinding.ObservableField<java.lang.String> viewModelHotImg1 = null;

        // 0x3f covers all six bits; each inner mask is one field's bit plus 0x10 (view model
        // replaced) and 0x20 (full refresh). Example: hot_img1 changes, flags become 0x2, only the
        // 0x32 block reads it and only iv1 reloads; after setViewModel flags are 0x10 and all four
        // blocks run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hot_title3
                        viewModelHotTitle3 = viewModel.getHot_title3();
                    }
                    // Re-registering on every pass moves the listener to the field object the view
                    // model currently returns, or removes it when the view model or field is null.
                    updateRegistration(0, viewModelHotTitle3);


                    // A null field leaves the string null, and that null is what the text view
                    // receives.
                    if (viewModelHotTitle3 != null) {
                        // read viewModel.hot_title3.get()
                        viewModelHotTitle3Get = viewModelHotTitle3.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hot_img1
                        viewModelHotImg1 = viewModel.getHot_img1();
                    }
                    updateRegistration(1, viewModelHotImg1);


                    if (viewModelHotImg1 != null) {
                        // read viewModel.hot_img1.get()
                        viewModelHotImg1Get = viewModelHotImg1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hot_title5
                        viewModelHotTitle5 = viewModel.getHot_title5();
                    }
                    updateRegistration(2, viewModelHotTitle5);


                    if (viewModelHotTitle5 != null) {
                        // read viewModel.hot_title5.get()
                        viewModelHotTitle5Get = viewModelHotTitle5.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hot_img2
                        viewModelHotImg2 = viewModel.getHot_img2();
                    }
                    updateRegistration(3, viewModelHotImg2);


                    if (viewModelHotImg2 != null) {
                        // read viewModel.hot_img2.get()
                        viewModelHotImg2Get = viewModelHotImg2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // hotTitle shows hot_title5, and mboundView2 below shows hot_title3;
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotTitle, viewModelHotTitle5Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Image loading is handed to ImageViewDataBinding.loadImage with the hot_img1 string,
            // which is null when there is no view model or field.
            com.lordavan.efamily.launcher.tools.ImageViewDataBinding.loadImage(this.iv1, viewModelHotImg1Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.lordavan.efamily.launcher.tools.ImageViewDataBinding.loadImage(this.iv2, viewModelHotImg2Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHotTitle3Get);
        }
    }

    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload lets DataBindingUtil
        // inflate into root and return the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_travel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_travel, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTravelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of a binding layout carries this tag; any other view, including the root of a
        // different layout, makes bind throw with the tag it found instead of building a binding
        // over unknown views.
        if (!"layout/activity_travel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotTitle3
        flag 1 (0x2L): viewModel.hotImg1
        flag 2 (0x4L): viewModel.hotTitle5
        flag 3 (0x8L): viewModel.hotImg2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
