/*
 * Binds one news item to a layout with a title, date, source text and one image, and sends taps on
 * the whole item to the view model. Setting the item or the view model stores it, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock and
 * updates only the views those bits cover. The item supplies the texts, the image and the
 * visibility of the image and the source, while the view model is read only when the item is
 * tapped. The static inflate and bind methods build an instance from the layout, or from a view
 * that carries its root tag.
 */
package com.lordavan.efamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the listener interface so that the click callback built in the constructor calls back
 * into _internalCallbackOnClick.
 */
public class NewsOnepicItemTreasureBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView source;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM mViewmodel;
    @Nullable
    private com.qualerix.funbox.network.News mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 is the view model, 0x2 the item and 0x4 a full rebind. The field starts with every
     * bit set until the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NewsOnepicItemTreasureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the five bound views; slots 0 to 4 hold the root, image, title, source and date in
        // that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.date = (android.widget.TextView) bindings[4];
        // Clears the tag that mapBindings used to find this view.
        this.date.setTag(null);
        this.img = (android.widget.ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.source = (android.widget.TextView) bindings[3];
        this.source.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        // Ties the root view to this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x4 alone already makes executeBindings
                // touch every view.
                mDirtyFlags = 0x4L;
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
        // variable id 5: viewmodel, variable id 1: data
        if (5 == variableId) {
            setViewmodel((com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM) variable);
        }
        else if (1 == variableId) {
            setData((com.qualerix.funbox.network.News) variable);
        }
        else {
            // Any other id is not part of this layout; returning false tells the caller the value
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but no view update depends on it alone, since the view
            // model is read only in the click handler.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM getViewmodel() {
        return mViewmodel;
    }

    public void setData(@Nullable com.qualerix.funbox.network.News Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass refreshes every text, the image and
            // both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.qualerix.funbox.network.News getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a count of 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM viewmodel = mViewmodel;
        // Copied into a local so the whole pass works on one item, even if setData runs at the
        // same time.
        com.qualerix.funbox.network.News data = mData;
        java.lang.String dataDisplayTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDisplayImage = null;
        java.lang.String dataMedia = null;
        boolean dataDisplayImageLengthInt0 = false;
        boolean dataMediaLengthInt0 = false;
        int dataDisplayImageLengthInt00 = 0;
        int dataMediaLengthInt00 = 0;
        int dataDisplayImageLengthInt0ViewVISIBLEViewGONE = 0;
        int dataMediaLengthInt0ViewVISIBLEViewGONE = 0;

        // True after setData or a full rebind. For example, after only setViewmodel the flags are
        // 0x1 and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getDisplayTime()
                    dataDisplayTime = data.getDisplayTime();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getDisplayImage()
                    dataDisplayImage = data.getDisplayImage();
                    // read data.getMedia()
                    dataMedia = data.getMedia();
                }


                // A null string keeps length 0, so a missing image or media value counts the same
                // as an empty one.
                if (dataDisplayImage != null) {
                    // read data.getDisplayImage().length()
                    dataDisplayImageLengthInt00 = dataDisplayImage.length();
                }
                if (dataMedia != null) {
                    // read data.getMedia().length()
                    dataMediaLengthInt00 = dataMedia.length();
                }


                // read data.getDisplayImage().length() > 0
                dataDisplayImageLengthInt0 = (dataDisplayImageLengthInt00) > (0);
                // read data.getMedia().length() > 0
                dataMediaLengthInt0 = (dataMediaLengthInt00) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                // dirtyFlags | (data.getDisplayImage().length() > 0 ? 0x40 : 0x20)
                dirtyFlags = dirtyFlags | ((dataDisplayImageLengthInt0) ? 0x40L : 0x20L);
            }
            if((dirtyFlags & 0x6L) != 0) {
                // dirtyFlags | (data.getMedia().length() > 0 ? 0x10 : 0x8)
                dirtyFlags = dirtyFlags | ((dataMediaLengthInt0) ? 0x10L : 0x8L);
            }
                // read data.getDisplayImage().length() > 0 ? View.VISIBLE : View.GONE
                dataDisplayImageLengthInt0ViewVISIBLEViewGONE = (dataDisplayImageLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.getMedia().length() > 0 ? View.VISIBLE : View.GONE
                dataMediaLengthInt0ViewVISIBLEViewGONE = (dataMediaLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDisplayTime);
            this.img.setVisibility(dataDisplayImageLengthInt0ViewVISIBLEViewGONE);
            // Called even when the image is hidden; it receives null if the item or its image
            // value is null.
            com.lordavan.efamily.launcher.tools.ImageViewDataBinding.loadNewsImage(this.img, dataDisplayImage, 2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.source, dataMedia);
            this.source.setVisibility(dataMediaLengthInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // Only a full rebind (0x4) attaches the listener; the listener object never changes, so
        // later item updates leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    /**
     * Only one callback exists, so sourceId is never checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.qualerix.funbox.network.News data = mData;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM viewmodel = mViewmodel;



        // Reads the fields at tap time, so a tap uses the latest item and view model even before a
        // pending rebind has run. With no view model the tap is ignored, and a null item is passed
        // on as it is.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.clickItem(data);
        }
    }
    @NonNull
    public static NewsOnepicItemTreasureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsOnepicItemTreasureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<NewsOnepicItemTreasureBinding>inflate(inflater, com.lordavan.efamily.R.layout.news_onepic_item_treasure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsOnepicItemTreasureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsOnepicItemTreasureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(com.lordavan.efamily.R.layout.news_onepic_item_treasure, null, false), bindingComponent);
    }
    @NonNull
    public static NewsOnepicItemTreasureBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsOnepicItemTreasureBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view whose tag differs, such as the root of
        // another layout, raises a RuntimeException that names the tag it found.
        if (!"layout/news_onepic_item_treasure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsOnepicItemTreasureBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
