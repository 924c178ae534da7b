/*
 * LinearLayout base that creates and binds a presenter during construction. Every constructor ends
 * in initPresenter, initAttrs and initView, in that order, so both hooks can already use
 * mPresenter. The owner must call onDestroy to unbind the view and model and to remove the
 * presenter from ContractProxy.
 */
package cn.ixrelor.sdk.common.framework;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseLinearLayout<P extends BasePresenter> extends LinearLayout {

    protected P mPresenter;

    public BaseLinearLayout(Context context) {
        this(context,null);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before subclass field initializers, since this is still the superclass constructor
        // of the subclass.
        initPresenter();
        initAttrs(context, attrs, defStyleAttr);
        initView(context);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPresenter();
        initAttrs(context, attrs, defStyleAttr);
        initView(context);
    }

    protected Class getPresenterClazz(){
        return  ContractProxy.getPresnterClazz(getClass(),0);
    }

    private void initPresenter() {
        // Reached once per instance, because the shorter constructors chain into the
        // three-argument one.
        if (getPresenterClazz()!=null) {
            mPresenter = getPresenterImpl();
            bindPresenter();
        }
    }

    private <T> T getPresenterImpl() {
        return (T) ContractProxy.getInstance().presenter(toString()+getPresenterClazz(), getPresenterClazz());
    }

    private void bindPresenter() {
        // The view is bound before the model here, the reverse of the fragment bases.
        if (mPresenter!=null&&!mPresenter.isViewBind() &&mPresenter.getModelClazz()!=null &&getViewImp()!=null) {
            ContractProxy.getInstance().bindView(getViewImp(), mPresenter);
            mPresenter.bindModel();
        }
    }

    protected abstract void initView(Context context);
    protected abstract void initAttrs(Context context, AttributeSet attrs, int defStyleAttr);

    protected abstract IView getViewImp();

    /**
     * 解除View与Model的绑定并释放Presenter
     */
    public void onDestroy() {
        // The key passed to unbindPresenter must match the one built in getPresenterImpl.
        if (mPresenter!=null) {
            ContractProxy.getInstance().unbindView(getViewImp(),mPresenter);

            mPresenter.unBindModel();
            ContractProxy.getInstance().unbindPresenter(toString()+getPresenterClazz().toString(), mPresenter);
            mPresenter = null;
        }
    }
}
