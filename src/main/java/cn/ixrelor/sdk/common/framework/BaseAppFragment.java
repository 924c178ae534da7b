/*
 * Wraps a subclass layout in a LoadingPage and reports when the page becomes visible or hidden to
 * the user. onCreateView builds the LoadingPage, whose initView and loadData hooks call back into
 * findViews, setListeners, initView and doRetry. In lazy mode, visibility comes from
 * setUserVisibleHint and is only dispatched once the view exists; otherwise onUserVisible runs
 * straight from onCreateView. A presenter is fetched through ContractProxy, bound to getViewImp,
 * and released in onDestroy.
 */
package cn.ixrelor.sdk.common.framework;

import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAppFragment<P extends BasePresenter > extends Fragment {

    /**
     * Created at most once by initPresenter and cleared in onDestroy; stays null while
     * getPresenterClazz returns null.
     */
    protected P mPresenter;

    @SuppressWarnings("WeakerAccess")
    protected View rootView;
    private boolean lazy = false;
    private String fragmentName;
    protected Context mContext = null;
    protected boolean mIsVisible = false;
    private boolean created = false;
    /**
     * True when onCreateView already dispatched onUserVisible for a visible lazy fragment;
     * onResume reads and clears it so that visibility is not reported twice.
     */
    private boolean visibleOnCreate = false;
    protected LoadingPage mLoadingPage;

    protected Class getPresenterClazz(){
        return ContractProxy.getPresnterClazz(getClass(), 0);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mLoadingPage == null) {
            mLoadingPage = new LoadingPage(getActivity()) {
                @Override
                protected void initView() {
                    // The LoadingPage's contentView becomes rootView before findViews,
                    // setListeners and the subclass initView run, in that order, so listeners and
                    // initView see the found views.
                    rootView = contentView;
                    findViews(rootView);
                    setListeners();
                    BaseAppFragment.this.initView();
                }

                @Override
                protected void loadData() {
                    doRetry();
                }

                @Override
                protected int getLayoutId() {
                    return BaseAppFragment.this.getLayoutId();
                }
            };
        }
        created = true;
        setState(Constants.STATE_LOADING);
        // Lazy example: a setUserVisibleHint(true) that arrived before the view existed only set
        // mIsVisible; it is recorded here and dispatched now that created is true.
        if(lazy) {
            visibleOnCreate = mIsVisible;
            dispatchUserVisible();
        } else {
            onUserVisible();
        }
        return mLoadingPage;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        if (!lazy) {
            return;
        }

        initPresenter();
        // From API 15 the hint is re-read through getUserVisibleHint instead of the argument;
        // otherwise both branches match, resetting the page to loading before onUserInvisible when
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            if (getUserVisibleHint()) {
                mIsVisible = true;
                dispatchUserVisible();
            } else {
                mIsVisible = false;
                setState(Constants.STATE_LOADING);
                onUserInvisible();
            }
        } else {
            if (visible) {
                mIsVisible = true;
                dispatchUserVisible();
            } else {
                setState(Constants.STATE_LOADING);
                mIsVisible = false;
                onUserInvisible();
            }
        }
    }

    private void dispatchUserVisible() {
        // Both are required: a visible hint without a view, or a view without the hint, waits for
        // the other.
        if(!mIsVisible || !created) {
            return;
        }
        setState(Constants.STATE_LOADING);
        onUserVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    protected void onUserVisible() {

    }
    protected void onUserInvisible() {

    }

    public void setLazy(boolean isLazy) {
        lazy = isLazy;
    }

    public String getName() {
        return fragmentName;
    }

    public void setName(String name) {
        this.fragmentName = name;
    }



    /**
     * 查找View后对view数据的处理
     * @param rootView 加载的view
     */
    protected abstract void findViews(View rootView);

    /**
     * 设置监听器
     */
    protected abstract void setListeners();

    /**
     * 初始化view
     */
    protected abstract void initView();

    // 加载页加载数据时调用
    protected abstract void doRetry();

    /**
     * 获取当前Fragment布局文件id
     * @return  布局文件id
     */
    protected abstract int getLayoutId();

    /**
     * No-op until onCreateView has built mLoadingPage.
     */
    public void setState(int state)  {
        if(mLoadingPage != null){
            mLoadingPage.state = state;
            mLoadingPage.showPage();
        }
    }

    private void initPresenter(){
        if(mPresenter == null && getPresenterClazz()!= null){
            mPresenter = createPresenter();
            bindPresenter();
        }

    }

    private <T>  T createPresenter() {
        // The cache key joins this fragment's toString with the presenter class, so each fragment
        // instance gets its own presenter; onDestroy unbinds with the same string.
        return (T) ContractProxy.getInstance().presenter(toString()+getPresenterClazz(), getPresenterClazz());
    }

    private void bindPresenter() {
        // Binding is skipped if already bound, if the presenter has no model class or if
        // getViewImp returns null.
        if (mPresenter!=null&&!mPresenter.isViewBind() &&mPresenter.getModelClazz()!=null &&getViewImp()!=null) {
            mPresenter.bindModel();
            ContractProxy.getInstance().bindView(getViewImp(), mPresenter);
        }
    }

    protected abstract IView getViewImp();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public void onStart() {
        if (mPresenter==null)
            initPresenter();
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter==null)
            initPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In the shown code mIsVisible is only set by lazy setUserVisibleHint, so this re-reports
        // visibility to lazy fragments coming back to the foreground, except on the resume right
        // after onCreateView reported it.
        boolean shownOnCreate = visibleOnCreate;
        visibleOnCreate = false;
        if (mIsVisible && !shownOnCreate)
            onUserVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onUserInvisible();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onDestroy() {
        // Teardown runs in reverse of binding: view, then model, then the proxy entry keyed as in
        // createPresenter.
        if (mPresenter!=null) {
            ContractProxy.getInstance().unbindView(getViewImp(),mPresenter);
            mPresenter.unBindModel();
            ContractProxy.getInstance().unbindPresenter(toString() +getPresenterClazz().toString(), mPresenter);
            mPresenter = null;
        }
        super.onDestroy();

    }
}
