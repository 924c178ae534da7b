/*
 * Opens screens by route id through Router. Every method returns Router's boolean result, except
 * forwardForResult, which resolves the Intent itself so it can start it for a result.
 */
package cn.ixrelor.sdk.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.ixrelor.sdk.common.constants.Keys;
import cn.ixrelor.sdk.common.manage.HsActivityId;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.router.Router;

/**
 * 按界面id(HsActivityId)跳转, 通过Router的路由规则打开目标界面
 */
public class ForwardUtils {

    public static boolean forward(Context context, String activityId) {
        return Router.open(context, activityId);
    }

    public static boolean forward(Context context, String activityId, Intent intent) {
        return Router.open(context, activityId, intent);
    }

    /**
     * 以activityId作为请求码之外的标识, 请求码取0
     */
    public static boolean forwardForResult(Activity activity, String activityId, Intent intent) {
        // Resolution comes first, so an unknown activityId returns false before anything is
        // started.
        Intent target = Router.getMatchIntent(activity, activityId);
        if (target == null) {
            return false;
        }
        // Only the extras of the caller's Intent are copied; its action, data and flags are
        // dropped.
        if (intent != null && intent.getExtras() != null) {
            target.putExtras(intent.getExtras());
        }
        // Every call uses request code 0, so onActivityResult cannot tell targets apart by code.
        activity.startActivityForResult(target, 0);
        return true;
    }

    public static boolean loginTradeActivity(Activity activity, String activityId, Intent intent) {
        return Router.open(activity, activityId, intent);
    }

    public static boolean openTradeActivity(Context context, String activityId, Intent intent) {
        return Router.open(context, activityId, intent);
    }

    public static boolean openSearchStockResult(Activity activity, Stock stock) {
        Intent intent = new Intent();
        // The stock travels to the STOCK_TREND route as an extra under Keys.STOCK_KEY.
        intent.putExtra(Keys.STOCK_KEY, stock);
        return Router.open(activity, HsActivityId.STOCK_TREND, intent);
    }
}
