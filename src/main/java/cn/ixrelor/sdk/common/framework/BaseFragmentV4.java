/*
 * Support-library fragment base that creates its presenter on the first getPresenter call and
 * releases it in onDetach. The presenter type comes from the first generic argument through
 * ContractProxy. The same toString()-plus-class key is used both to create and to unbind the
 * presenter.
 */
package cn.ixrelor.sdk.common.framework;

import android.support.v4.app.Fragment;

public abstract class BaseFragmentV4<P extends BasePresenter> extends Fragment {

    private String fragmentName;

    private P presenter;
    @Override
    public void onDetach() {
        releasePresenter();
        super.onDetach();
    }

    public String getName() {
        return fragmentName;
    }

    public void setName(String name) {
        this.fragmentName = name;
    }


    public boolean onBackPressed() {
        return false;
    }

    protected P getPresenter() {
        // Returns null when getPresenterClazz finds no presenter type.
        if (presenter == null) {
            initPresenter();
        }
        return presenter;
    }

    protected Class getPresenterClazz() {
        return ContractProxy.getPresnterClazz(getClass(), 0);
    }

    private void initPresenter() {
        if (presenter == null && getPresenterClazz() != null) {
            presenter = createPresenter();
            bindPresenter();
        }
    }

    private <T> T createPresenter() {
        return (T) ContractProxy.getInstance().presenter(toString() + getPresenterClazz(), getPresenterClazz());
    }

    private void bindPresenter() {
        // Binds only when the presenter is not yet bound, has a model class and getViewImp returns
        // a view.
        if (presenter != null && !presenter.isViewBind() && presenter.getModelClazz() != null && getViewImp() != null) {
            presenter.bindModel();
            ContractProxy.getInstance().bindView(getViewImp(), presenter);
        }
    }

    /**
     * Afterwards the field is null, so getPresenter called after onDetach creates a fresh
     * instance.
     */
    private void releasePresenter() {
        if (presenter != null) {
            ContractProxy.getInstance().unbindView(getViewImp(), presenter);
            presenter.unBindModel();
            ContractProxy.getInstance().unbindPresenter(toString() + getPresenterClazz().toString(), presenter);
            presenter = null;
        }
    }

    protected abstract IView getViewImp();
}
