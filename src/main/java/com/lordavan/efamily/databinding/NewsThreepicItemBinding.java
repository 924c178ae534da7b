/*
 * Binds a news item view model to a layout with a title, tag label, source, date, three images and
 * a divider view. Each of the view model's seven observable fields is registered under its own
 * local id, 0 to 6. When one of them changes, its onChange method sets one dirty bit, and the next
 * executeBindings pass rereads only that field and updates only its views. Replacing the view
 * model sets bit 0x80 and a full invalidation sets 0x100; both bits are in every per-field mask,
 * so either one rereads and re-registers all seven fields. The static inflate and bind methods
 * build an instance from the layout, or from a view that carries its root tag.
 */
package com.lordavan.efamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NewsThreepicItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView img0;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Divider view in slot 8; its visibility follows dividervisible.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    public final android.widget.TextView source;
    /**
     * Tag label; its text comes from tag and its background from tag_bg, each under its own dirty
     * bit.
     */
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsItemPicViewModel mViewmodel;
    /**
     * Bits 0x1 to 0x40 stand for the seven observable fields in local id order, 0x80 for the view
     * model and 0x100 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public NewsThreepicItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of observable fields this binding may watch, matching local ids 0 to
        // 6 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // Nine views: slot 0 is the root, 1 the title, 2 to 4 the images, 5 the tag, 6 the source,
        // 7 the date and 8 the divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.date = (android.widget.TextView) bindings[7];
        // Clears the tag that mapBindings used to find this view.
        this.date.setTag(null);
        this.img0 = (android.widget.ImageView) bindings[2];
        this.img0.setTag(null);
        this.img1 = (android.widget.ImageView) bindings[3];
        this.img1.setTag(null);
        this.img2 = (android.widget.ImageView) bindings[4];
        this.img2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.source = (android.widget.TextView) bindings[6];
        this.source.setTag(null);
        this.tag = (android.widget.TextView) bindings[5];
        this.tag.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass reads every field and registers a listener
        // on each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x100 is in every mask and alone covers
                // every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings, which resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5: viewmodel
        if (5 == variableId) {
            setViewmodel((com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsItemPicViewModel) variable);
        }
        else {
            // Any id other than 5 is not part of this layout, so the call returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsItemPicViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so the next pass rereads all seven fields from
            // the new view model and moves each registration onto them.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsItemPicViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings. Each id maps to one
        // observable and one dirty bit, and each cast matches the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTagBg((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelDividervisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelImgs((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSource((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id is not handled and sets no bit.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelTagBg(android.databinding.ObservableInt ViewmodelTagBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the tag background block, whose mask is 0x181.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as handled so that a rebind follows; any other field
            // id returns false and leaves the flags alone.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDividervisible(android.databinding.ObservableBoolean ViewmodelDividervisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the divider block, whose mask is 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(android.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the date block, whose mask is 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImgs(android.databinding.ObservableArrayList<java.lang.String> ViewmodelImgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the three image loads, whose mask is 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the title block, whose mask is 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSource(android.databinding.ObservableField<java.lang.String> ViewmodelSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the source block, whose mask is 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTag(android.databinding.ObservableField<java.lang.String> ViewmodelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects the tag text block, whose mask is 0x1c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every field in this pass comes from the same view model.
        com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsItemPicViewModel viewmodel = mViewmodel;
        android.databinding.ObservableInt viewmodelTagBg = null;
        int viewmodelTagBgGet = 0;
        android.databinding.ObservableBoolean viewmodelDividervisible = null;
        boolean viewmodelDividervisibleGet = false;
        int viewmodelDividervisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        java.lang.String viewmodelDateGet = null;
        android.databinding.ObservableArrayList<java.lang.String> viewmodelImgs = null;
        java.lang.String viewmodelImgsGet0 = null;
        java.lang.String viewmodelImgsGet1 = null;
        java.lang.String viewmodelImgsGet2 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSource = null;
        java.lang.String viewmodelSourceGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTag = null;
        java.lang.String viewmodelTagGet = null;

        // 0x1ff covers all nine tracked bits, so the reads below run when any field, the view
        // model or a full rebind is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the field's own bit plus 0x80 and 0x100; for example, 0x181 = 0x100 |
            // 0x80 | 0x1. A change to title alone leaves flags at 0x10, which matches only 0x190,
            // so only the title is reread and set.
            if((dirtyFlags & 0x181L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tag_bg
                    viewmodelTagBg = viewmodel.tag_bg;
                }
                // Runs even when the observable is null, which drops the listener on the previous
                // one; the value then stays 0.
                updateRegistration(0, viewmodelTagBg);
                if (viewmodelTagBg != null) {
                    // read viewmodel.tag_bg.get()
                    viewmodelTagBgGet = viewmodelTagBg.get();
                }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.dividervisible
                    viewmodelDividervisible = viewmodel.dividervisible;
                }
                updateRegistration(1, viewmodelDividervisible);
                // A false value, or a null observable, yields GONE, so the divider is removed from
                // layout instead of being left blank.
                if (viewmodelDividervisible != null) {
                    // read viewmodel.dividervisible.get()
                    viewmodelDividervisibleGet = viewmodelDividervisible.get();
                }
                if(viewmodelDividervisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read (viewmodel.dividervisible.get()) ? (View.VISIBLE) : (View.GONE)
                viewmodelDividervisibleViewVISIBLEViewGONE = ((viewmodelDividervisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x184L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDate = viewmodel.date;
                }
                updateRegistration(2, viewmodelDate);
                if (viewmodelDate != null) {
                    // read viewmodel.date.get()
                    viewmodelDateGet = viewmodelDate.get();
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.imgs
                    viewmodelImgs = viewmodel.imgs;
                }
                // Registers the list itself, so a change to the list arrives here under local id
                // 3.
                updateRegistration(3, viewmodelImgs);
                // When the list is not null it must hold at least three entries, because indexes
                // 0, 1 and 2 are read unconditionally and get on a shorter list throws. A null
                // list leaves all three values null.
                if (viewmodelImgs != null) {
                    // read viewmodel.imgs.get(0)
                    viewmodelImgsGet0 = viewmodelImgs.get(0);
                    // read viewmodel.imgs.get(1)
                    viewmodelImgsGet1 = viewmodelImgs.get(1);
                    // read viewmodel.imgs.get(2)
                    viewmodelImgsGet2 = viewmodelImgs.get(2);
                }
            }
            if((dirtyFlags & 0x190L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(4, viewmodelTitle);
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.source
                    viewmodelSource = viewmodel.source;
                }
                updateRegistration(5, viewmodelSource);
                if (viewmodelSource != null) {
                    // read viewmodel.source.get()
                    viewmodelSourceGet = viewmodelSource.get();
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tag
                    viewmodelTag = viewmodel.tag;
                }
                updateRegistration(6, viewmodelTag);
                if (viewmodelTag != null) {
                    // read viewmodel.tag.get()
                    viewmodelTagGet = viewmodelTag.get();
                }
            }
        }
        // Each result is applied only under the same mask that read it, so a view is never set
        // from a value left at its default by a skipped read.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // All three images go through the same loader with the same last argument, each with
            // its own list entry; the entries are null when the list is null.
            com.lordavan.efamily.launcher.tools.ImageViewDataBinding.loadCenterCropCornerRadiusImage(this.img0, viewmodelImgsGet0, 2);
            com.lordavan.efamily.launcher.tools.ImageViewDataBinding.loadCenterCropCornerRadiusImage(this.img1, viewmodelImgsGet1, 2);
            com.lordavan.efamily.launcher.tools.ImageViewDataBinding.loadCenterCropCornerRadiusImage(this.img2, viewmodelImgsGet2, 2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the divider's visibility is bound; its other properties stay as the layout
            // defines them.
            this.mboundView8.setVisibility(viewmodelDividervisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.source, viewmodelSourceGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null tag_bg observable passes 0 here.
            com.lordavan.efamily.launcher.tools.DataBindingToolKt.textViewBackground(this.tag, viewmodelTagBgGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The tag text is applied apart from its background, so a change to tag alone (0x40)
            // leaves the background untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag, viewmodelTagGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    @NonNull
    public static NewsThreepicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsThreepicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<NewsThreepicItemBinding>inflate(inflater, com.lordavan.efamily.R.layout.news_threepic_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsThreepicItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsThreepicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(com.lordavan.efamily.R.layout.news_threepic_item, null, false), bindingComponent);
    }
    @NonNull
    public static NewsThreepicItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsThreepicItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view whose tag differs raises a
        // RuntimeException that names the tag it found.
        if (!"layout/news_threepic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsThreepicItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.tag_bg
        flag 1 (0x2L): viewmodel.dividervisible
        flag 2 (0x4L): viewmodel.date
        flag 3 (0x8L): viewmodel.imgs
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): viewmodel.source
        flag 6 (0x40L): viewmodel.tag
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
