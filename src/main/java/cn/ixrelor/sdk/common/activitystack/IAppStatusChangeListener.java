package cn.ixrelor.sdk.common.activitystack;

/**
 * 软件部分结构变化的监听(目前只包括应用移动前后台)
 */
public interface IAppStatusChangeListener {
    /**
     * 软件从/至后台至前台
     *
     * @param isForeground true代表位于前台，false代表位于后台
     */
    void onAppMoveForeground(boolean isForeground);
}
