/*
 * Turns the fragment_life layout into typed view fields and hands six of those views one click
 * listener that forwards to a LifeFragmentVM. The static id table and the slot count go to
 * mapBindings, which fills an array; the constructor copies its slots into fields, then calls
 * invalidateAll. setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock. When bit 0x1 or 0x2 is set, it
 * gives the six views a shared listener tied to the current model, or null when there is none.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.ui.life.viewmodel.LifeFragmentVM;
import com.youth.banner.Banner;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentLifeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed, and they take slots 8 to 26. Slots 0 to 7 are filled by
        // mapBindings without this table, and those are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(com.belratix.R.id.title, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.life_menu_card, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.hot_title, 14);
        sViewsWithIds.put(R.id.rcy_po, 15);
        sViewsWithIds.put(R.id.movie_banner, 16);
        sViewsWithIds.put(R.id.ggjp_title, 17);
        sViewsWithIds.put(R.id.rcy_gugong, 18);
        sViewsWithIds.put(R.id.whjp_title, 19);
        sViewsWithIds.put(R.id.rcy_culture, 20);
        sViewsWithIds.put(R.id.img_logo, 21);
        sViewsWithIds.put(R.id.yhq_tv1, 22);
        sViewsWithIds.put(R.id.yhq_tv2, 23);
        sViewsWithIds.put(R.id.yhq_tv3, 24);
        sViewsWithIds.put(R.id.jst_recycleview, 25);
        sViewsWithIds.put(R.id.hot_title_2, 26);
    }
    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout ggjpLayout;
    @NonNull
    public final TextView ggjpTitle;
    @NonNull
    public final ImageView hotImg4;
    @NonNull
    public final ImageView hotImg5;
    @NonNull
    public final TextView hotTitle;
    @NonNull
    public final TextView hotTitle2;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ConstraintLayout jstLayout;
    @NonNull
    public final RecyclerView jstRecycleview;
    @NonNull
    public final LinearLayout jzfpLayout;
    @NonNull
    public final FrameLayout lifeMenuCard;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final ImageView movieBanner;
    @NonNull
    public final RecyclerView rcyCulture;
    @NonNull
    public final RecyclerView rcyGugong;
    @NonNull
    public final RecyclerView rcyPo;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final LinearLayout whjpLayout;
    @NonNull
    public final TextView whjpTitle;
    @NonNull
    public final TextView yhqTv1;
    @NonNull
    public final TextView yhqTv2;
    @NonNull
    public final TextView yhqTv3;
    // variables
    @Nullable
    private LifeFragmentVM mViewModel;
    // One listener object is kept and reused across rebinds. It is created the first time a
    // non-null model is bound, and later passes only swap the model it forwards to.
    private FragmentLifeBinding.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLifeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 27 is the array size and must cover the highest slot used, 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[11];
        this.ggjpLayout = (LinearLayout) bindings[3];
        // The tag was needed only for mapBindings to find this view in the array, so it is cleared
        // here. The same is done for every view in slots 0 to 7.
        this.ggjpLayout.setTag(null);
        this.ggjpTitle = (TextView) bindings[17];
        this.hotImg4 = (ImageView) bindings[6];
        this.hotImg4.setTag(null);
        this.hotImg5 = (ImageView) bindings[7];
        this.hotImg5.setTag(null);
        this.hotTitle = (TextView) bindings[14];
        this.hotTitle2 = (TextView) bindings[26];
        this.imgLogo = (ImageView) bindings[21];
        this.jstLayout = (ConstraintLayout) bindings[5];
        this.jstLayout.setTag(null);
        this.jstRecycleview = (RecyclerView) bindings[25];
        this.jzfpLayout = (LinearLayout) bindings[2];
        this.jzfpLayout.setTag(null);
        this.lifeMenuCard = (FrameLayout) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.movieBanner = (ImageView) bindings[16];
        this.rcyCulture = (RecyclerView) bindings[20];
        this.rcyGugong = (RecyclerView) bindings[18];
        this.rcyPo = (RecyclerView) bindings[15];
        this.recyclerview = (RecyclerView) bindings[13];
        this.scrollView = (NestedScrollView) bindings[10];
        this.title = (TextView) bindings[9];
        this.titleLayout = (RelativeLayout) bindings[8];
        this.whjpLayout = (LinearLayout) bindings[4];
        this.whjpLayout.setTag(null);
        this.whjpTitle = (TextView) bindings[19];
        this.yhqTv1 = (TextView) bindings[22];
        this.yhqTv2 = (TextView) bindings[23];
        this.yhqTv3 = (TextView) bindings[24];
        // Records this binding on the root view, which is where the binding is later found from
        // the view.
        setRootTag(root);
        // The first pass runs even with no model yet. Because of this, the six views start with a
        // null click listener until setViewModel supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 by itself passes the 0x3 tests in executeBindings,
                // so the listener step runs again on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until a pass clears the bits, and again after each
        // setViewModel or invalidateAll.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.lordavan.efamily.launcher.ui.life.viewmodel.LifeFragmentVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable LifeFragmentVM ViewModel) {
        // Only the dirty bits are guarded by the lock. The model reference is written before it is
        // taken.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 4 changed. requestRebind then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public LifeFragmentVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields of the model are registered here. Changes inside the model
        // therefore never cause a rebind; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setViewModel arriving during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordavan.efamily.launcher.ui.life.viewmodel.LifeFragmentVM viewModel = mViewModel;
        FragmentLifeBinding.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the invalidate bit. Right after construction,
        // dirtyFlags is 0x2 and the model is null, so the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new FragmentLifeBinding.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    // Pointing the cached listener at the current model makes clicks go to the
                    // newest model without creating a new object.
                    viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every one of these views receives a null listener, which replaces
            // any listener set on an earlier pass.
            this.ggjpLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.hotImg4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.hotImg5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.jstLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.jzfpLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.whjpLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the clicks. It is replaced on each pass where the model or
         * invalidate bit is set.
         */
        private LifeFragmentVM value;
        public OnClickListenerImpl setValue(LifeFragmentVM value) {
            this.value = value;
            // Returns itself only when a model was given, and null otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the model's onClick can tell which of the six views
            // was tapped.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static FragmentLifeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is then handed through to the constructor.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLifeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding type for the layout's root.
        return android.databinding.DataBindingUtil.<FragmentLifeBinding>inflate(inflater, R.layout.fragment_life, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLifeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLifeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root-tag
        // check below still applies.
        return bind(inflater.inflate(R.layout.fragment_life, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLifeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLifeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag fails the check and throws instead
        // of causing a null dereference. Any other tag throws as well.
        if (!"layout/fragment_life_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLifeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
