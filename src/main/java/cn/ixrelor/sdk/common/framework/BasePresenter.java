/*
 * Base presenter that stores one view and one model, and can build its model by reflection from
 * the subclass's second type argument. bindModel creates the model only when none is attached yet,
 * and the detach methods only clear the references.
 */
package cn.ixrelor.sdk.common.framework;

/**
 * Presenter基类: 持有View与Model, Model类型取自第二个泛型参数
 */
public abstract class BasePresenter<V extends IView, M extends IModel> implements IPresenter<V, M> {
    protected V mView;
    protected M mModel;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void attachModel(M model) {
        mModel = model;
    }

    @Override
    public void detachModel() {
        mModel = null;
    }

    public boolean isViewBind() {
        return mView != null;
    }

    /**
     * Resolves M from the nearest parameterized superclass through ContractProxy. It returns null
     * when a subclass leaves M as a type variable, and bindModel then does nothing.
     */
    public Class getModelClazz() {
        return ContractProxy.getPresnterClazz(getClass(), 1);
    }

    @SuppressWarnings("unchecked")
    public void bindModel() {
        Class clazz = getModelClazz();
        // Returns early when the model type cannot be resolved or a model is already attached, so
        // repeated calls keep the first instance.
        if (clazz == null || mModel != null) {
            return;
        }
        try {
            // Needs an accessible no-argument constructor; any failure is only printed and leaves
            // mModel null.
            attachModel((M) clazz.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unBindModel() {
        detachModel();
    }
}
