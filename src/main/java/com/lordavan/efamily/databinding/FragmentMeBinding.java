/*
 * Turns the fragment_me layout into typed view fields and keeps three of them in step with a
 * MeFragmentVM: the user-name text, the mobile text, and a head image loaded through
 * ImageViewDataBinding.loadCircleImage, which also gets a click listener. Each of the model's
 * three ObservableFields has its own listener slot (0, 1, 2) and dirty bit (0x1, 0x2, 0x4). When a
 * field changes, onFieldChange sets its bit so the next executeBindings rereads and redraws only
 * that field. setViewModel sets 0x8 and invalidateAll sets 0x10. Either of these makes the pass
 * reread all three fields, re-register their observers and reset the click listener.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.ui.me.viewmodel.MeFragmentVM;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Listed views take slots 4 to 38. Slots 0 to 3, the root, the head image, the user-name
        // text and the mobile text, are filled without this table, and their tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(2131821162, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(2131821164, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(com.belratix.R.id.title, 9);
        sViewsWithIds.put(R.id.menu_msg, 10);
        sViewsWithIds.put(2131821126, 11);
        sViewsWithIds.put(R.id.menu_set, 12);
        sViewsWithIds.put(2131821170, 13);
        sViewsWithIds.put(R.id.welcome_tv, 14);
        sViewsWithIds.put(R.id.real_flag, 15);
        sViewsWithIds.put(R.id.me_bank, 16);
        sViewsWithIds.put(R.id.me_bank_text, 17);
        sViewsWithIds.put(R.id.me_gdym, 18);
        sViewsWithIds.put(R.id.me_gdym_text, 19);
        sViewsWithIds.put(R.id.me_gdzq, 20);
        sViewsWithIds.put(R.id.me_gdzq_text, 21);
        sViewsWithIds.put(R.id.me_gdxt, 22);
        sViewsWithIds.put(R.id.me_gdxt_text, 23);
        sViewsWithIds.put(R.id.me_zql, 24);
        sViewsWithIds.put(R.id.me_zql_text, 25);
        sViewsWithIds.put(R.id.order_layout, 26);
        sViewsWithIds.put(R.id.order_baoxian_layout, 27);
        sViewsWithIds.put(R.id.order_yjf_layout, 28);
        sViewsWithIds.put(R.id.order_jz_layout, 29);
        sViewsWithIds.put(R.id.order_gjc_layout, 30);
        sViewsWithIds.put(R.id.order_yaopin_layout, 31);
        sViewsWithIds.put(R.id.order_travel_layout, 32);
        sViewsWithIds.put(R.id.usually_util_layout, 33);
        sViewsWithIds.put(R.id.util_accout_layout, 34);
        sViewsWithIds.put(R.id.util_contact_layout, 35);
        sViewsWithIds.put(R.id.feedback_layout, 36);
        sViewsWithIds.put(R.id.util_about_layout, 37);
        sViewsWithIds.put(R.id.gdjia_layout, 38);
    }
    // views
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final RelativeLayout gdjiaLayout;
    @NonNull
    public final ImageView headIv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView meBank;
    @NonNull
    public final TextView meBankText;
    @NonNull
    public final ConstraintLayout meConstraint;
    @NonNull
    public final ImageView meGdxt;
    @NonNull
    public final TextView meGdxtText;
    @NonNull
    public final ImageView meGdym;
    @NonNull
    public final TextView meGdymText;
    @NonNull
    public final ImageView meGdzq;
    @NonNull
    public final TextView meGdzqText;
    @NonNull
    public final ImageView meGjcBanner;
    @NonNull
    public final ImageView meUnrealNameBt;
    @NonNull
    public final ImageView meZql;
    @NonNull
    public final TextView meZqlText;
    @NonNull
    public final ImageView menuMsg;
    @NonNull
    public final ImageView menuSet;
    @NonNull
    public final TextView moblieTv;
    @NonNull
    public final LinearLayout orderBaoxianLayout;
    @NonNull
    public final LinearLayout orderGjcLayout;
    @NonNull
    public final LinearLayout orderJzLayout;
    @NonNull
    public final ConstraintLayout orderLayout;
    @NonNull
    public final LinearLayout orderTravelLayout;
    @NonNull
    public final LinearLayout orderYaopinLayout;
    @NonNull
    public final LinearLayout orderYjfLayout;
    @NonNull
    public final LinearLayout realFlag;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView topLayout;
    @NonNull
    public final TextView unMsgNumber;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final ConstraintLayout usuallyUtilLayout;
    @NonNull
    public final LinearLayout utilAboutLayout;
    @NonNull
    public final LinearLayout utilAccoutLayout;
    @NonNull
    public final LinearLayout utilContactLayout;
    @NonNull
    public final TextView welcomeTv;
    // variables
    @Nullable
    private MeFragmentVM mViewModel;
    // One listener object is kept and reused across rebinds. It is created the first time a
    // non-null model is bound.
    private FragmentMeBinding.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observer slots this binding keeps. It matches the slot ids 0, 1 and 2
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 3);
        // 39 is the array size and must cover the highest slot in the table, 38.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.feedbackLayout = (LinearLayout) bindings[36];
        this.gdjiaLayout = (RelativeLayout) bindings[38];
        this.headIv = (ImageView) bindings[1];
        // The tag was needed only for mapBindings to locate this view, so it is cleared. The same
        // is done for the other views in slots 0 to 3.
        this.headIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meBank = (ImageView) bindings[16];
        this.meBankText = (TextView) bindings[17];
        this.meConstraint = (ConstraintLayout) bindings[5];
        this.meGdxt = (ImageView) bindings[22];
        this.meGdxtText = (TextView) bindings[23];
        this.meGdym = (ImageView) bindings[18];
        this.meGdymText = (TextView) bindings[19];
        this.meGdzq = (ImageView) bindings[20];
        this.meGdzqText = (TextView) bindings[21];
        this.meGjcBanner = (ImageView) bindings[7];
        this.meUnrealNameBt = (ImageView) bindings[13];
        this.meZql = (ImageView) bindings[24];
        this.meZqlText = (TextView) bindings[25];
        this.menuMsg = (ImageView) bindings[10];
        this.menuSet = (ImageView) bindings[12];
        this.moblieTv = (TextView) bindings[3];
        this.moblieTv.setTag(null);
        this.orderBaoxianLayout = (LinearLayout) bindings[27];
        this.orderGjcLayout = (LinearLayout) bindings[30];
        this.orderJzLayout = (LinearLayout) bindings[29];
        this.orderLayout = (ConstraintLayout) bindings[26];
        this.orderTravelLayout = (LinearLayout) bindings[32];
        this.orderYaopinLayout = (LinearLayout) bindings[31];
        this.orderYjfLayout = (LinearLayout) bindings[28];
        this.realFlag = (LinearLayout) bindings[15];
        this.scrollView = (NestedScrollView) bindings[4];
        this.statusBarView = (View) bindings[6];
        this.title = (TextView) bindings[9];
        this.topLayout = (ImageView) bindings[8];
        this.unMsgNumber = (TextView) bindings[11];
        this.userNameTv = (TextView) bindings[2];
        this.userNameTv.setTag(null);
        this.usuallyUtilLayout = (ConstraintLayout) bindings[33];
        this.utilAboutLayout = (LinearLayout) bindings[37];
        this.utilAccoutLayout = (LinearLayout) bindings[34];
        this.utilContactLayout = (LinearLayout) bindings[35];
        this.welcomeTv = (TextView) bindings[14];
        // Records this binding on the root view, which is where the binding is later found from
        // the view.
        setRootTag(root);
        // The first pass runs with no model. It registers null in all three observer slots, gives
        // the two texts a null value and passes a null image value to loadCircleImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask used by executeBindings (0x19, 0x1a, 0x1c and 0x18),
                // so this single bit reruns every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until a pass clears the bits. Any field change reported by
            // onFieldChange makes it true again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the view model, is accepted. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.lordavan.efamily.launcher.ui.me.viewmodel.MeFragmentVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable MeFragmentVM ViewModel) {
        // The model reference is written before the lock is taken. Only the dirty bits are
        // guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all four masks, so swapping the model rereads every field and moves
            // each observer slot onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MeFragmentVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot returns false, so
        // no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadIv((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelMoblie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            // Returning true tells the base class a rebind is needed. This field's bit then limits
            // the next pass to the user-name read and update.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadIv(android.databinding.ObservableField<java.lang.Object> ViewModelHeadIv, int fieldId) {
        // The same as the user-name case, but it sets 0x2, so only the head image is reread and
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoblie(android.databinding.ObservableField<java.lang.String> ViewModelMoblie, int fieldId) {
        // The same as the user-name case, but it sets 0x4, so only the mobile text is reread and
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means field changes arriving during this
        // pass set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelHeadIvGet = null;
        java.lang.String viewModelMoblieGet = null;
        com.lordavan.efamily.launcher.ui.me.viewmodel.MeFragmentVM viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        FragmentMeBinding.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableField<java.lang.Object> viewModelHeadIv = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoblie = null;

        // 0x1f is the union of all five bits. When none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the user-name bit plus the model and invalidate bits. Example: if only the
            // mobile field changed, dirtyFlags is 0x4, so only the 0x1c read below and the mobile
            // update run.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        // Moves observer slot 0 onto the field the current model returns. A null
                        // model passes null here, so the slot no longer watches any field.
                        updateRegistration(0, viewModelUserName);
                // A missing model or a null field leaves the text value null, and the text view is
                // then set with null.
                if (viewModelUserName != null) {
                    (viewModelUserNameGet) = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headIv
                            viewModelHeadIv = viewModel.getHeadIv();
                        }
                        // Re-registers slot 1 the same way, so later changes to the new model's
                        // head-image field report through onChangeViewModelHeadIv.
                        updateRegistration(1, viewModelHeadIv);
                if (viewModelHeadIv != null) {
                    (viewModelHeadIvGet) = viewModelHeadIv.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moblie
                            viewModelMoblie = viewModel.getMoblie();
                        }
                        // Re-registers slot 2 the same way, for the mobile field.
                        updateRegistration(2, viewModelMoblie);
                if (viewModelMoblie != null) {
                    (viewModelMoblieGet) = viewModelMoblie.get();
                }
            }
                // The listener is refreshed only when the model itself changed or everything was
                // invalidated, and only for a non-null model. A plain field change such as 0x2
                // keeps the listener already on the head image.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new FragmentMeBinding.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Uses the same mask as the listener step above. When the model has been set to null, the
        // head image receives a null listener here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each update runs under the same mask as its read. A value left null because its read was
        // skipped is therefore never written to a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image value is passed as read, including null when there is no model or the
            // field holds nothing.
            com.lordavan.efamily.launcher.tools.ImageViewDataBinding.loadCircleImage(this.headIv, viewModelHeadIvGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.moblieTv, viewModelMoblieGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives head-image clicks. It is replaced only on passes where bit 0x8
         * or 0x10 is set.
         */
        private MeFragmentVM value;
        public OnClickListenerImpl setValue(MeFragmentVM value) {
            this.value = value;
            // Returns itself only when a model was given, and null otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding type for the layout's root.
        return android.databinding.DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root-tag
        // check below still applies.
        return bind(inflater.inflate(R.layout.fragment_me, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag throws here instead of causing a
        // null dereference. Any tag other than this one throws as well.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.headIv
        flag 2 (0x4L): viewModel.moblie
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
