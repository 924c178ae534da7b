/*
 * Binds one news row (an image, a title, a source, a date and a divider view) to an observable
 * view model. Setting the view model, or a change fired by any of its seven observable fields, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, re-registers listeners on the fields whose bits are set, reads their current values and
 * updates only the affected views. The static inflate and bind factories build the instance, and
 * the constructor forces a first full bind through invalidateAll.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.tools.ImageViewDataBinding;
import com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsItemPicViewModel;
import com.qualerix.funbox.network.News;

public class NewsOnepicItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView date;
    public final ImageView img;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView5;
    public final TextView source;
    public final TextView title;
    /**
     * Bit set of pending work. Bits 1 to 64 mark field changes: 1 dividervisible, 2 date, 4
     * sourcevisible, 8 title, 16 source, 32 imgvisible and 64 img. Bit 128 marks a new view model
     * and 512 a full invalidate. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private NewsItemPicViewModel mViewmodel;
    @Nullable
    private News mData;

    public NewsOnepicItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sets how many observable slots the base class keeps. Slots 0 to 6 are the ids
        // later passed to updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        this.mDirtyFlags = -1L;
        // Collects the six tagged views into an array indexed 0 to 5, with 0 the root layout and 5
        // the divider view. The casts below depend on that order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.date = (TextView) bindings[4];
        this.date.setTag(null);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.source = (TextView) bindings[3];
        this.source.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with the single full-invalidate bit 512 and schedules the
        // first executeBindings, so every view is populated even if no view model is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 alone is enough, because every mask tested in executeBindings includes 512
            // and so every view is refreshed.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 routes to the view model and id 1 to the data. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            this.setViewmodel((NewsItemPicViewModel) variable);
        } else if (1 == variableId) {
            this.setData((News) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(@Nullable NewsItemPicViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 128 is part of every field mask in executeBindings. A new view model therefore
            // makes all seven fields get re-read and re-registered, which also moves the listeners
            // off the previous view model's fields.
            this.mDirtyFlags |= 128L;
        }

        // Notifies listeners of this binding under the same id 5 used in setVariable, then
        // schedules the rebind.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public NewsItemPicViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public void setData(@Nullable News Data) {
        this.mData = Data;
    }

    @Nullable
    public News getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewmodelDividervisible((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeViewmodelDate((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeViewmodelSourcevisible((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeViewmodelSource((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeViewmodelImgvisible((ObservableBoolean) object, fieldId);
            case 6:
                return this.onChangeViewmodelImg((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelDividervisible(ObservableBoolean Dividervisible, int fieldId) {
        boolean rebind = true;
        // ObservableBoolean and ObservableField report a whole-value change with field id 0. Only
        // that id marks bit 1 and asks for a rebind; other ids are ignored. The handlers below
        // follow the same pattern with bits 2, 4, 8, 16, 32 and 64.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    private boolean onChangeViewmodelDate(ObservableField<String> Date, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    private boolean onChangeViewmodelSourcevisible(ObservableBoolean Sourcevisible, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    private boolean onChangeViewmodelTitle(ObservableField<String> Title, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    private boolean onChangeViewmodelSource(ObservableField<String> Source, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    private boolean onChangeViewmodelImgvisible(ObservableBoolean Imgvisible, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    private boolean onChangeViewmodelImg(ObservableField<String> Img, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being updated sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int viewmodelDividervisibleViewVISIBLEViewGONE = 0;
        boolean viewmodelDividervisible = false;
        String viewmodelDate = null;
        boolean viewmodelSourcevisible = false;
        int viewmodelSourcevisibleViewVISIBLEViewGONE = 0;
        String viewmodelTitle = null;
        String viewmodelSource = null;
        boolean viewmodelImgvisible = false;
        int viewmodelImgvisibleViewVISIBLEViewGONE = 0;
        String viewmodelImg = null;
        NewsItemPicViewModel viewmodel = this.mViewmodel;

        // 767 is 512 plus 128 plus the field bits 1 through 64, so this block runs if anything at
        // all is pending. Each inner mask is 512 plus 128 plus one field bit. For example, 641 =
        // 512 + 128 + 1 selects the divider visibility when the binding is invalidated, the view
        // model is replaced or dividervisible itself changed.
        if ((dirtyFlags & 767L) != 0L) {
            if ((dirtyFlags & 641L) != 0L) {
                ObservableBoolean viewmodelDividervisibleField = null;
                if (viewmodel != null) {
                    viewmodelDividervisibleField = viewmodel.dividervisible;
                }
                // Registers this binding as the listener on the current field under slot 0. With a
                // null view model, null is passed, which drops the registration; the value then
                // stays false and the divider is GONE.
                this.updateRegistration(0, viewmodelDividervisibleField);
                if (viewmodelDividervisibleField != null) {
                    viewmodelDividervisible = viewmodelDividervisibleField.get();
                }

                if ((dirtyFlags & 641L) != 0L) {
                    if (viewmodelDividervisible) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // true maps to VISIBLE, and false, including a missing view model or field, maps
                // to GONE.
                viewmodelDividervisibleViewVISIBLEViewGONE = viewmodelDividervisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 642L) != 0L) {
                ObservableField<String> viewmodelDateField = null;
                if (viewmodel != null) {
                    viewmodelDateField = viewmodel.date;
                }
                // Slot 1 must match case 1 in onFieldChange. A null field leaves the date text
                // null.
                this.updateRegistration(1, viewmodelDateField);
                if (viewmodelDateField != null) {
                    viewmodelDate = viewmodelDateField.get();
                }
            }

            if ((dirtyFlags & 644L) != 0L) {
                ObservableBoolean viewmodelSourcevisibleField = null;
                if (viewmodel != null) {
                    viewmodelSourcevisibleField = viewmodel.sourcevisible;
                }
                this.updateRegistration(2, viewmodelSourcevisibleField);
                if (viewmodelSourcevisibleField != null) {
                    viewmodelSourcevisible = viewmodelSourcevisibleField.get();
                }

                if ((dirtyFlags & 644L) != 0L) {
                    if (viewmodelSourcevisible) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                viewmodelSourcevisibleViewVISIBLEViewGONE = viewmodelSourcevisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 648L) != 0L) {
                ObservableField<String> viewmodelTitleField = null;
                if (viewmodel != null) {
                    viewmodelTitleField = viewmodel.title;
                }
                this.updateRegistration(3, viewmodelTitleField);
                if (viewmodelTitleField != null) {
                    viewmodelTitle = viewmodelTitleField.get();
                }
            }

            if ((dirtyFlags & 656L) != 0L) {
                ObservableField<String> viewmodelSourceField = null;
                if (viewmodel != null) {
                    viewmodelSourceField = viewmodel.source;
                }
                this.updateRegistration(4, viewmodelSourceField);
                if (viewmodelSourceField != null) {
                    viewmodelSource = viewmodelSourceField.get();
                }
            }

            if ((dirtyFlags & 672L) != 0L) {
                ObservableBoolean viewmodelImgvisibleField = null;
                if (viewmodel != null) {
                    viewmodelImgvisibleField = viewmodel.imgvisible;
                }
                this.updateRegistration(5, viewmodelImgvisibleField);
                if (viewmodelImgvisibleField != null) {
                    viewmodelImgvisible = viewmodelImgvisibleField.get();
                }

                if ((dirtyFlags & 672L) != 0L) {
                    if (viewmodelImgvisible) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                viewmodelImgvisibleViewVISIBLEViewGONE = viewmodelImgvisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 704L) != 0L) {
                ObservableField<String> viewmodelImgField = null;
                if (viewmodel != null) {
                    viewmodelImgField = viewmodel.img;
                }
                // Slots 2 to 6 are paired the same way with cases 2 to 6 in onFieldChange.
                this.updateRegistration(6, viewmodelImgField);
                if (viewmodelImgField != null) {
                    viewmodelImg = viewmodelImgField.get();
                }
            }
        }

        // Each view write is guarded by the same mask used to compute its value, so a view is
        // touched only when its own field, the view model or a full invalidate is pending. For
        // example, a title change (bit 8) updates only the title text.
        if ((dirtyFlags & 642L) != 0L) {
            TextViewBindingAdapter.setText(this.date, viewmodelDate);
        }

        if ((dirtyFlags & 672L) != 0L) {
            this.img.setVisibility(viewmodelImgvisibleViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 704L) != 0L) {
            // The URL may be null when the view model or its img field is missing, and it is still
            // handed to the helper.
            ImageViewDataBinding.loadNewsImage(this.img, viewmodelImg, 2);
        }

        if ((dirtyFlags & 641L) != 0L) {
            // mboundView5 is the divider view at mapped index 5.
            this.mboundView5.setVisibility(viewmodelDividervisibleViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 656L) != 0L) {
            TextViewBindingAdapter.setText(this.source, viewmodelSource);
        }

        if ((dirtyFlags & 644L) != 0L) {
            this.source.setVisibility(viewmodelSourcevisibleViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 648L) != 0L) {
            TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }

    }

    @NonNull
    public static NewsOnepicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Every inflate variant ends in the
        // constructor, either through DataBindingUtil or through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsOnepicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsOnepicItemBinding>inflate(inflater, R.layout.news_onepic_item,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsOnepicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsOnepicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the new root
        // through bind.
        return bind(inflater.inflate(R.layout.news_onepic_item, null, false), bindingComponent);
    }

    @NonNull
    public static NewsOnepicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsOnepicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's marker string. Any other tag throws here instead
        // of producing a wrong cast in the constructor.
        if (!"layout/news_onepic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new NewsOnepicItemBinding(bindingComponent, view);
        }
    }
}
