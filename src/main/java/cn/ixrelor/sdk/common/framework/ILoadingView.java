package cn.ixrelor.sdk.common.framework;

import android.view.View;

/**
 * Same methods as BaseLoadingActivity.ILoadingView, but a separate type. Implementing this one
 * does not satisfy BaseLoadingActivity.setILoadingView.
 */
public interface ILoadingView{
    /**
     * 加载页最外层View
     *
     * @return
     */
    View getLoadingView();

    /**
     * 加载开始后执行
     */
    void loadingStart();

    /**
     * 加载结束后执行
     */
    void loadingStop();

    /**
     * 加载中的title
     *
     * @return
     */
    CharSequence getLoadingTitle();

    /**
     *
     * @param errorCode 错误码
     * @return errorTitle 错误title
     */
    CharSequence showErrorView(int errorCode);

    /**
     *  加载页销毁释放资源的方法
     */
    void activityDestroy();
}
