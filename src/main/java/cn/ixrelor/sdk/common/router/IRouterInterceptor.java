package cn.ixrelor.sdk.common.router;

import android.content.Context;
import android.content.Intent;

/**
 * Runs after the target intent is built; returning true skips startActivity.
 */
public interface IRouterInterceptor {

    /**
     * 授理页面跳转的拦截，如果是需要从新跳转到某个页面，请将页面路由跳转到位，并且返回true
     * @param context
     * @param url
     * @return true 表示授理该请求，false表示不授理该请求，交由Router继续处理
     */
    boolean intercept(Context context, String url, Intent intent);
}
