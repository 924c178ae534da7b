/*
 * Connects the personal info screen's layout to a PersonalInfoVM view model and shows its
 * nickName, mail and phone observable strings in three text views. Changes reach the binding in
 * two ways: through setViewmodel, or through onFieldChange when a registered observable fires.
 * Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-registers only the observables whose bits are set,
 * and writes their current values to the matching text views. The static inflate and bind methods
 * build an instance from the layout and reject a root view whose tag does not match.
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
import com.lordavan.efamily.launcher.ui.me.viewmodel.PersonalInfoVM;

public class ActivityPersonalInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout emailLayout;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final RelativeLayout iconRl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final RelativeLayout phoneLayout;
    @Nullable
    private PersonalInfoVM mViewmodel;
    /**
     * Bit set of pending work: 1 is nickName, 2 is mail, 4 is phone, 8 means the view model was
     * replaced, and 16 asks for a full refresh. It starts with every bit set, so the first pass
     * updates everything. It is guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon_rl, 4);
        sViewsWithIds.put(R.id.head_iv, 5);
        sViewsWithIds.put(R.id.name_layout, 6);
        sViewsWithIds.put(R.id.email_layout, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
    }

    public ActivityPersonalInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching registrations 0, 1 and 2 made in
        // executeBindings.
        super(bindingComponent, root, 3);
        // Fills an array of 9 views, placing the id-mapped views at the slots given by
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emailLayout = (RelativeLayout) bindings[7];
        this.headIv = (ImageView) bindings[5];
        this.iconRl = (RelativeLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag used to find this bound view while mapping is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameLayout = (RelativeLayout) bindings[6];
        this.phoneLayout = (RelativeLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 alone is enough: every update mask in
            // executeBindings (25, 26 and 28) includes it.
            this.mDirtyFlags = 16;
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
     * Only variable id 5 sets the view model. Any other id returns false, so the caller knows
     * nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 != variableId) {
            return false;
        }
        setViewmodel((PersonalInfoVM) variable);
        return true;
    }

    public void setViewmodel(@Nullable PersonalInfoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read all three fields from the new view model and
            // move the registrations off the old one. A null view model clears all three texts.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public PersonalInfoVM getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is nickName, 1 is mail and 2 is
     * phone. A true result tells the base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelNickName((ObservableField) object, fieldId);
            case 1:
                return onChangeViewmodelMail((ObservableField) object, fieldId);
            case 2:
                return onChangeViewmodelPhone((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelNickName(ObservableField<String> observableField, int fieldId) {
        // Only notifications with field id 0 mark the text dirty; other ids are ignored and return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodelMail(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewmodelPhone(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        String viewmodelMailGet;
        String phoneText;
        long dirtyFlags;
        String viewmodelNickNameGet;
        String nickNameValue;
        String viewmodelMailGet2;
        String viewmodelPhoneGet;
        String nickNameText;
        // Copies the flags and zeroes them under the lock. A change that arrives while this method
        // runs sets fresh bits and is handled on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PersonalInfoVM viewmodel = this.mViewmodel;
        // 31 covers all five bits. Example: if only phone changed, dirtyFlags is 4. Then 4 & 25
        // and 4 & 26 are both 0, while 4 & 28 is 4, so only phone is re-registered and read, and
        // only mboundView3 gets new text.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> nickName = viewmodel != null ? viewmodel.nickName : null;
                // Registers the binding on the current field in slot 0, replacing any earlier
                // registration. A null field drops the registration.
                updateRegistration(0, nickName);
                viewmodelNickNameGet = nickName != null ? nickName.get() : null;
                nickNameValue = viewmodelNickNameGet;
            } else {
                nickNameValue = null;
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> mail = viewmodel != null ? viewmodel.mail : null;
                updateRegistration(1, mail);
                viewmodelMailGet2 = mail != null ? mail.get() : null;
            } else {
                viewmodelMailGet2 = null;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> phone = viewmodel != null ? viewmodel.phone : null;
                updateRegistration(2, phone);
                viewmodelPhoneGet = phone != null ? phone.get() : null;
                phoneText = viewmodelPhoneGet;
            } else {
                phoneText = null;
            }
            viewmodelMailGet = viewmodelMailGet2;
            nickNameText = nickNameValue;
        } else {
            nickNameText = null;
            viewmodelMailGet = null;
            phoneText = null;
        }
        // Each text view is written only when its mask matches, so unchanged fields keep their
        // text.
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nickNameText);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMailGet);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, phoneText);
        }
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        View view = inflater.inflate(R.layout.activity_personal_info, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view came from. Any other tag, including null,
        // throws.
        if ("layout/activity_personal_info_0".equals(view.getTag())) {
            return new ActivityPersonalInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
