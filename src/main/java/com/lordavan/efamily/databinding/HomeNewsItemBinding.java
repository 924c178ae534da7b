/*
 * Connects one row of a news list to a news item (`data`) and a view model that supplies the row's
 * position and handles clicks. Each setter stores its object, ORs a dirty bit into `mDirtyFlags`
 * under `synchronized(this)` and asks for a rebind. `executeBindings` later takes and clears those
 * bits, reads only the item properties the row needs, and writes text, visibility and the image
 * into the views. Rows at position 0 show a different set of fields from all other rows. Clicks on
 * the root view come back through a numbered callback into `_internalCallbackOnClick`, which hands
 * the current item to the view model.
 */
package com.lordavan.efamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the generated `Listener` interface lets the single `OnClickListener` built in the
 * constructor call `_internalCallbackOnClick` on this instance.
 */
public class HomeNewsItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id, so
        // `mapBindings` finds all six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A plain `View` whose visibility follows `data.isLast`: `GONE` for the last item, `VISIBLE`
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    public final android.widget.TextView source;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsViewModel mViewmodel;
    @Nullable
    private com.qualerix.funbox.network.News mData;
    /**
     * Created once in the constructor with source id 1, and attached to the root only when bit 0x4
     * (full rebind) is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // 0x1: viewmodel changed, 0x2: data changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeNewsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding observes no fields, which is why `onFieldChange` always returns
        // false.
        super(bindingComponent, root, 0);
        // Returns six slots indexed by the numbers in the views' binding tags; slot 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.date = (android.widget.TextView) bindings[4];
        // Clearing each binding tag leaves the view's tag free for other uses once it has been
        // mapped.
        this.date.setTag(null);
        this.img = (android.widget.ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.source = (android.widget.TextView) bindings[3];
        this.source.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // The 1 comes back as `sourceId` on click; it is the only callback this class creates.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves exactly bit 0x4 pending, so the first bind writes every view and also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 passes every group test in `executeBindings` (0x7,
                // 0x6 and 0x4), so any narrower pending bits are redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or `invalidateAll` counts as pending until
            // `executeBindings` clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the view model and id 1 the item; the same ids are passed to
        // `notifyPropertyChanged`. Any other id returns false so the caller knows this layout has
        // no such variable.
        if (5 == variableId) {
            setViewmodel((com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsViewModel) variable);
        }
        else if (1 == variableId) {
            setData((com.qualerix.funbox.network.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 enters only the 0x7 group, so a position change recomputes the date, image
            // visibility and source fields, but does not reload the image or the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setData(@Nullable com.qualerix.funbox.network.News Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 enters both the 0x7 group and the 0x6 group (title, image, divider).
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelPosition = 0;
        boolean viewmodelPositionIsFirst = false;
        java.lang.String dataTitle = null;
        java.lang.String dataDisplayImage = null;
        boolean dataIsLast = false;
        int dataIsLastVisibility = 0;
        java.lang.String dataDisplay1stTime = null;
        java.lang.String dataDisplayTime = null;
        java.lang.String firstDataDisplayImage = null;
        boolean firstHasImage = false;
        int firstImgVisibility = 0;
        java.lang.String dataSource = null;
        boolean dataSourceNotEmpty = false;
        int dataSourceVisibility = 0;
        java.util.List<java.lang.String> dataPicList = null;
        boolean dataPicListNotEmpty = false;
        int dataPicListVisibility = 0;
        java.lang.String dataMedia = null;
        boolean dataMediaNotEmpty = false;
        int dataMediaVisibility = 0;
        java.lang.String dateText = null;
        int imgVisibility = 0;
        java.lang.String sourceText = null;
        int sourceVisibility = 0;
        // The fields are read once here, so the whole pass uses one consistent pair even if a
        // setter runs midway.
        com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsViewModel viewmodel = mViewmodel;
        com.qualerix.funbox.network.News data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the position stays 0, so the row is treated as the first
                // item.
                if (viewmodel != null) {
                    // read viewmodel.position
                    viewmodelPosition = viewmodel.getPosition();
                }
                viewmodelPositionIsFirst = viewmodelPosition == 0;
            // the first item shows display1stTime, displayImage and source; the others displayTime, picList and media
            if(viewmodelPositionIsFirst) {
                    // Bits 0x400, 0x1000, 0x10000 and 0x100000 request `display1stTime`, the image
                    // presence check, and `source` text and visibility. The other branch requests
                    // 0x200, 0x800, 0x8000 and 0x80000 for `displayTime`, `picList` and `media`.
                    // Only the chosen branch's properties are read below.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With null data, title and image stay null and `isLast` stays false, so the
                // divider view stays visible.
                if (data != null) {
                    // read Data.title
                    dataTitle = data.getTitle();
                    // read Data.displayImage
                    dataDisplayImage = data.getDisplayImage();
                    // read Data.isLast
                    dataIsLast = data.isLast();
                }
                if(dataIsLast) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                dataIsLastVisibility = dataIsLast ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x199e00 is the OR of the eight branch bits (0x1e00 | 0x198000), so this block runs only
        // after the 0x7 block has picked a branch.
        if ((dirtyFlags & 0x199e00L) != 0) {

                if ((dirtyFlags & 0x400L) != 0 && data != null) {
                    // read Data.display1stTime
                    dataDisplay1stTime = data.getDisplay1stTime();
                }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (data != null) {
                    firstDataDisplayImage = data.getDisplayImage();
                }
                // A null or empty `displayImage` counts as no image, which gives `GONE`.
                firstHasImage = (firstDataDisplayImage != null ? firstDataDisplayImage.length() : 0) != 0;
                if(firstHasImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                firstImgVisibility = firstHasImage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x110000 = 0x10000 | 0x100000: the source string is read for both its text and its
            // visibility test.
            if ((dirtyFlags & 0x110000L) != 0) {
                if (data != null) {
                    // read Data.source
                    dataSource = data.getSource();
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    dataSourceNotEmpty = (dataSource != null ? dataSource.length() : 0) > 0;
                    if(dataSourceNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    dataSourceVisibility = dataSourceNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    // read Data.picList
                    dataPicList = data.getPicList();
                }
                // A null list counts as size 0, which hides the image view for rows that are not
                // first.
                dataPicListNotEmpty = (dataPicList != null ? dataPicList.size() : 0) > 0;
                if(dataPicListNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                dataPicListVisibility = dataPicListNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x88000 = 0x8000 | 0x80000, which mirrors the source case for `media`.
            if ((dirtyFlags & 0x88000L) != 0) {
                if (data != null) {
                    // read Data.media
                    dataMedia = data.getMedia();
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dataMediaNotEmpty = (dataMedia != null ? dataMedia.length() : 0) > 0;
                    if(dataMediaNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    dataMediaVisibility = dataMediaNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
                if ((dirtyFlags & 0x200L) != 0 && data != null) {
                    // read Data.displayTime
                    dataDisplayTime = data.getDisplayTime();
                }
        }
        // Merges the two branches. At position 0 with source "X", the text is "X" and the view is
        // `VISIBLE`. At position 3 with media "", the text is "" and the view is `GONE`.
        if ((dirtyFlags & 0x7L) != 0) {

                dateText = viewmodelPositionIsFirst ? dataDisplay1stTime : dataDisplayTime;
                imgVisibility = viewmodelPositionIsFirst ? firstImgVisibility : dataPicListVisibility;
                sourceText = viewmodelPositionIsFirst ? dataSource : dataMedia;
                sourceVisibility = viewmodelPositionIsFirst ? dataSourceVisibility : dataMediaVisibility;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
            this.img.setVisibility(imgVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.source, sourceText);
            this.source.setVisibility(sourceVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lordavan.efamily.launcher.tools.ImageViewDataBinding.loadCenterCropCornerRadiusImage(this.img, dataDisplayImage, 2);
            this.mboundView5.setVisibility(dataIsLastVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsViewModel viewmodel = mViewmodel;
        // data
        com.qualerix.funbox.network.News data = mData;



        // Both fields are read at click time, so the latest item is passed, and it may be null.
        // With no view model the click does nothing, and `sourceId` is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.clickItem(data);
        }
    }
    @NonNull
    public static HomeNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default `DataBindingComponent`.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeNewsItemBinding>inflate(inflater, com.lordavan.efamily.R.layout.home_news_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through `bind`, so the tag check applies.
        return bind(inflater.inflate(com.lordavan.efamily.R.layout.home_news_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeNewsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNewsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws a `RuntimeException`.
        if (!"layout/home_news_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeNewsItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
