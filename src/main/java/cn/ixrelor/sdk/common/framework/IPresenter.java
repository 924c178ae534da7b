/*
 * Presenter contract: attach and detach a view and a model.
 */
package cn.ixrelor.sdk.common.framework;

public interface IPresenter<View, Model> {

    void attachView(View view);

    void detachView();

    void attachModel(Model model);

    void detachModel();
}
