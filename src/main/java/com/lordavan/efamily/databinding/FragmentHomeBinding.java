/*
 * Binds the fragment_home layout: it finds the home screen's views, fills the homeMenuGrid list
 * from the view model's appletList LiveData, and sends clicks on scan to the view model's
 * clickScan. setViewmodel and each LiveData emission set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads appletList and passes its current value to
 * HomeBindingsKt.setItems. The scan click listener is created once in the constructor and attached
 * during the first full pass. It looks up mViewmodel only when a click happens, so it uses
 * whichever view model is set at that moment.
 */
package com.lordavan.efamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.ui.home.bindings.HomeBindingsKt;
import com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM;
import com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM;

public class FragmentHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 are views found by binding tag, so id-mapped views start at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.location_name, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.un_msg_number, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.menu_line, 12);
        sViewsWithIds.put(R.id.news_img, 13);
        sViewsWithIds.put(R.id.marqueeView, 14);
        sViewsWithIds.put(R.id.tab_news_caifu, 15);
        sViewsWithIds.put(R.id.tab_news_touzi, 16);
        sViewsWithIds.put(R.id.tab_news_touhang, 17);
        sViewsWithIds.put(R.id.tab_news_huanbao, 18);
        sViewsWithIds.put(R.id.tab_news_lvyou, 19);
        sViewsWithIds.put(R.id.tab_news_jiankang, 20);
        sViewsWithIds.put(R.id.main_pic, 21);
        sViewsWithIds.put(R.id.bot_title, 22);
        sViewsWithIds.put(R.id.hot_tj_recycle, 23);
    }
    // views
    @NonNull
    public final com.lordavan.efamily.launcher.customview.CustomBanner banner;
    @NonNull
    public final android.widget.TextView botTitle;
    /**
     * Annotated nullable, unlike the other views, so code reading bottom has to allow for null.
     */
    @Nullable
    public final android.view.View bottom;
    @NonNull
    public final android.support.v7.widget.RecyclerView homeMenuGrid;
    @NonNull
    public final android.support.v7.widget.RecyclerView hotTjRecycle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView locationName;
    @NonNull
    public final android.widget.ImageView mainPic;
    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView marqueeView;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    public final android.view.View menuLine;
    @NonNull
    public final android.widget.ImageView message;
    @NonNull
    public final android.widget.ImageView newsImg;
    @NonNull
    public final android.widget.ImageView scan;
    /**
     * One click listener built in the constructor; it forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.widget.TextView search;
    @NonNull
    public final android.view.View searchLayout;
    @NonNull
    public final android.widget.TextView tabNewsCaifu;
    @NonNull
    public final android.widget.TextView tabNewsHuanbao;
    @NonNull
    public final android.widget.TextView tabNewsJiankang;
    @NonNull
    public final android.widget.TextView tabNewsLvyou;
    @NonNull
    public final android.widget.TextView tabNewsTouhang;
    @NonNull
    public final android.widget.TextView tabNewsTouzi;
    @NonNull
    public final android.view.View topLayout;
    @NonNull
    public final android.widget.TextView unMsgNumber;
    // variables
    @Nullable
    private HomeFragmentVM mViewmodel;
    @Nullable
    private MoreVM mMorevm;
    @Nullable
    private ObservableArrayList mImgs;

    public FragmentHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots; slot 0 holds the viewmodel.appletList LiveData registered in
        // executeBindings. mapBindings fills 24 slots from binding tags and sViewsWithIds.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.banner = (com.lordavan.efamily.launcher.customview.CustomBanner) bindings[10];
        this.botTitle = (android.widget.TextView) bindings[22];
        this.bottom = (android.view.View) bindings[4];
        this.homeMenuGrid = (android.support.v7.widget.RecyclerView) bindings[3];
        this.homeMenuGrid.setTag(null);
        this.hotTjRecycle = (android.support.v7.widget.RecyclerView) bindings[23];
        this.locationName = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mainPic = (android.widget.ImageView) bindings[21];
        this.marqueeView = (com.sunfusheng.marqueeview.MarqueeView) bindings[14];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared only on the four views found by tag (slots 0 to 3).
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuLine = (android.view.View) bindings[12];
        this.message = (android.widget.ImageView) bindings[7];
        this.newsImg = (android.widget.ImageView) bindings[13];
        this.scan = (android.widget.ImageView) bindings[1];
        this.scan.setTag(null);
        this.search = (android.widget.TextView) bindings[9];
        this.searchLayout = (android.view.View) bindings[5];
        this.tabNewsCaifu = (android.widget.TextView) bindings[15];
        this.tabNewsHuanbao = (android.widget.TextView) bindings[18];
        this.tabNewsJiankang = (android.widget.TextView) bindings[20];
        this.tabNewsLvyou = (android.widget.TextView) bindings[19];
        this.tabNewsTouhang = (android.widget.TextView) bindings[17];
        this.tabNewsTouzi = (android.widget.TextView) bindings[16];
        this.topLayout = (android.view.View) bindings[11];
        this.unMsgNumber = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Has to run after mCallback3 is assigned, because this first pass, with bit 0x10, is the
        // one that attaches the listener to scan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and passes both the 0x15 and the 0x10 tests in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 5, 3 and 2 go to the three setters; a non-null value of the wrong type for its id
        // fails the cast, and any other id returns false.
        if (5 == variableId) {
            setViewmodel((HomeFragmentVM) variable);
        }
        else if (3 == variableId) {
            setMorevm((MoreVM) variable);
        }
        else if (2 == variableId) {
            setImgs((ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable HomeFragmentVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read appletList from the new view model and move the
            // LiveData observation to it; with null, observation stops and setItems gets null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public HomeFragmentVM getViewmodel() {
        return mViewmodel;
    }

    public void setMorevm(@Nullable MoreVM Morevm) {
        this.mMorevm = Morevm;
    }
    @Nullable
    public MoreVM getMorevm() {
        return mMorevm;
    }

    public void setImgs(@Nullable ObservableArrayList Imgs) {
        this.mImgs = Imgs;
    }
    @Nullable
    public ObservableArrayList getImgs() {
        return mImgs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the appletList LiveData registered in executeBindings; each handler
        // sets its own bit and returns true, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppletList((android.arch.lifecycle.LiveData<java.util.List<com.lordavan.efamily.launcher.model.Applet>>) object, fieldId);
            case 1 :
                return onChangeImgs((android.databinding.ObservableArrayList<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppletList(android.arch.lifecycle.LiveData<java.util.List<com.lordavan.efamily.launcher.model.Applet>> ViewmodelAppletList, int fieldId) {
        // LiveData emissions arrive with fieldId 0; any other id is declined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgs(android.databinding.ObservableArrayList<?> Imgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a change during the pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM viewmodel = mViewmodel;
        java.util.List<com.lordavan.efamily.launcher.model.Applet> viewmodelAppletListValue = null;
        android.arch.lifecycle.LiveData<java.util.List<com.lordavan.efamily.launcher.model.Applet>> viewmodelAppletList = null;

        // 0x15 is 0x10 (full refresh), 0x4 (view model set) and 0x1 (appletList emitted). Example:
        // a new list posted to appletList gives flags 0x1, so setItems runs with that list while
        // the 0x10 test below fails and scan keeps its listener.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.appletList
                    viewmodelAppletList = viewmodel.getAppletList();
                }
                // Observes the current appletList, or stops observing when it is null; the
                // LiveData is only observed once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewmodelAppletList);


                // getValue stays null until the LiveData first holds a value.
                if (viewmodelAppletList != null) {
                    // read viewmodel.appletList.value
                    viewmodelAppletListValue = viewmodelAppletList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets null when there is no view model, no LiveData, or no value yet.
            HomeBindingsKt.setItems(this.homeMenuGrid, viewmodelAppletListValue);
        }
        // Only a full refresh (construction or invalidateAll) attaches the listener; a later view
        // model needs no reattachment because the listener reads mViewmodel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.scan.setOnClickListener(mCallback3);
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then bind verifies the root tag.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view is not the root of the fragment_home layout, naming the tag it
        // found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM viewmodel = mViewmodel;


        // The view model is read at click time, so a click before setViewmodel, or after it is set
        // to null, does nothing; sourceId is not checked because scan's listener is the only one
        // created here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.clickScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.appletList
        flag 1 (0x2L): imgs
        flag 2 (0x4L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
