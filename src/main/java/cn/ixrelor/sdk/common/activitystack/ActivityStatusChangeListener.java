package cn.ixrelor.sdk.common.activitystack;

/**
 * Activity状态监听器
 * 该接口主要为了向宿主应用提供Activity状态的接口，通过监听生命周期函数，能够确定当前activity生命周期
 */
public interface ActivityStatusChangeListener {
    /**
     * activity或fragment生命周期监听
     */
    void onActivityStatusChanged();

    /**
     * 回调当前宿主应用返回前台或者界面退出前台，如果当前活动的activity为null，证明当前软件退出前台
     * @param isForeground true代表界面位于前台，false代表界面位于后台
     */
    void onMoveForeground(boolean isForeground);
}
