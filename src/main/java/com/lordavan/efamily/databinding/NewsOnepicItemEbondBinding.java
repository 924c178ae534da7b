/*
 * Binds a clickable news row (an image, a title, a source and a date) directly to a News object
 * and forwards taps on the row to a TreasureNewsVM. setViewmodel, setData and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then derives the texts and
 * VISIBLE/GONE states from the News getters, and attaches the click listener only on a full
 * invalidate. No observable fields are watched, so changes inside a News object show only after
 * setData or invalidateAll is called again.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM;
import com.qualerix.funbox.network.News;

public class NewsOnepicItemEbondBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView date;
    public final ImageView img;
    @NonNull
    private final RelativeLayout mboundView0;
    public final TextView source;
    public final TextView title;
    /**
     * Bits: 1 is a new view model, 2 is new data and 4 is a full invalidate. They are guarded by
     * synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private TreasureNewsVM mViewmodel;
    @Nullable
    private News mData;
    /**
     * Created once in the constructor with callback id 1. It calls back into
     * _internalCallbackOnClick, which reads the current view model and data at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public NewsOnepicItemEbondBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.date = (TextView) bindings[4];
        this.date.setTag(null);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.source = (TextView) bindings[3];
        this.source.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees bit 4, has a
        // listener to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both the data mask 6 and the listener mask 4 in executeBindings.
            this.mDirtyFlags = 4L;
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
        if (5 == variableId) {
            this.setViewmodel((TreasureNewsVM) variable);
        } else if (1 == variableId) {
            this.setData((News) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(@Nullable TreasureNewsVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 1 is outside both masks in executeBindings, so a new view model changes no view.
            // It takes effect only through the click callback, which reads mViewmodel when the row
            // is tapped.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public TreasureNewsVM getViewmodel() {
        return this.mViewmodel;
    }

    public void setData(@Nullable News Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 2 falls in mask 6, so new data rewrites all four views but does not re-attach
            // the click listener.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public News getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dataSource = null;
        int dataSourceJavaLangStringLength = 0;
        int dataImageUrlJavaLangStringLength = 0;
        String dataDisplayEbondTime = null;
        boolean dataIsSourceExist = false;
        int dataImgVISIBLEViewGONE = 0;
        int dataSourceVISIBLEViewGONE = 0;
        String dataImageUrl = null;
        String dataTitle = null;
        TreasureNewsVM viewmodel = this.mViewmodel;
        News data = this.mData;
        // 6 = 2 (new data) + 4 (full invalidate).
        if ((dirtyFlags & 6L) != 0L) {

            if ((dirtyFlags & 6L) != 0L) {
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataSource = data.getSource();
                    dataImageUrl = data.getImageUrl();
                    dataDisplayEbondTime = data.getDisplayEbondTime();
                }

                // Missing and empty strings both count as length 0. A source of "" or null hides
                // the source view, and the same rule hides the image when the URL is null or
                // empty.
                dataSourceJavaLangStringLength = dataSource != null ? dataSource.length() : 0;
                dataImageUrlJavaLangStringLength = dataImageUrl != null ? dataImageUrl.length() : 0;
                dataIsSourceExist = dataSourceJavaLangStringLength > 0;
                boolean dataIsImageExist = dataImageUrlJavaLangStringLength > 0;
                if ((dirtyFlags & 6L) != 0L) {
                    if (dataIsSourceExist) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }

                if ((dirtyFlags & 6L) != 0L) {
                    if (dataIsImageExist) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                dataImgVISIBLEViewGONE = dataIsImageExist ? View.VISIBLE : View.GONE;
                dataSourceVISIBLEViewGONE = dataIsSourceExist ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.date, dataDisplayEbondTime);
            this.img.setVisibility(dataImgVISIBLEViewGONE);
            // The URL is passed even when the image is GONE, so a null or empty URL still reaches
            // the helper.
            ImageViewDataBinding.loadNewsImage(this.img, dataImageUrl, 2);
            TextViewBindingAdapter.setText(this.source, dataSource);
            this.source.setVisibility(dataSourceVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Only a full invalidate (bit 4) attaches the listener. Since mCallback1 never
            // changes, attaching it once is enough.
            this.mboundView0.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        News data = this.mData;
        TreasureNewsVM viewmodel = this.mViewmodel;
        boolean viewmodelJavaLangObjectNull = viewmodel != null;
        if (viewmodelJavaLangObjectNull) {
            viewmodel.clickItem(data);
        }

    }

    @NonNull
    public static NewsOnepicItemEbondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsOnepicItemEbondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsOnepicItemEbondBinding>inflate(inflater, R.layout.news_onepic_item_ebond,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsOnepicItemEbondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsOnepicItemEbondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates the result through bind.
        return bind(inflater.inflate(R.layout.news_onepic_item_ebond, null, false), bindingComponent);
    }

    @NonNull
    public static NewsOnepicItemEbondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsOnepicItemEbondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string with a RuntimeException,
        // instead of failing later on a cast.
        if (!"layout/news_onepic_item_ebond_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new NewsOnepicItemEbondBinding(bindingComponent, view);
        }
    }
}
