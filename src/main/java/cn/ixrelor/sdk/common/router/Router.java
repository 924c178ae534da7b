/*
 * Maps route urls to registered screens and launches them. Modules fill the shared rules map
 * through addRouterRule, which also copies its keys into ruleKeys. open and openLocalUrl turn an
 * incoming url into a rule key with matchRuleKey and look up its ActivityId. They then resolve a
 * trade type and apply registration and login checks, which may redirect to the register_main or
 * login_main rule, and finally let interceptors stop the launch. In module mode, a url with no
 * local rule is forwarded through ServiceBus using its module query parameter. All state is
 * static, and the interceptors added in the static block are asked before any added later.
 */
package cn.ixrelor.sdk.common.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import cn.ixrelor.sdk.annotation.ActivityId;
import cn.ixrelor.sdk.annotation.LoginType;
import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.okbus.OkBus;
import cn.ixrelor.sdk.common.okbus.ServiceBus;
import cn.ixrelor.sdk.common.tools.StringUtils;
import cn.ixrelor.sdk.common.utils.DialogUtils;
import cn.ixrelor.sdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <uri点击后的显示</>
 *
 */

public class Router {
    /**
     * Extra keys written into launched intents; RouteUtils reads the id and title back.
     */
    public final static String INTENT_KEY_ACTIVITY_ID = "intent_key_activity_id";
    public final static String INTENT_KEY_ACTIVITY_ICON = "intent_key_activity_icon";
    public final static String INTENT_KEY_ACTIVITY_TITLE = "intent_key_activity_title";
    public final static String INTENT_KEY_ACTIVITY_TO_URL = "intent_key_activity_to_url";
    /**
     * Read as an int: 1 selects the NORMAL login type and 3 selects MARGIN, and openLocalUrl
     * rewrites it to match the resolved type.
     */
    public final static String INTENT_KEY_ACTIVITY_TRADE_TYPE = "trade_type";
    /**
     * Keyed by the exact rule url, whose query names matchRuleKey treats as required, or as
     * optional when they are bracketed.
     */
    private static Map<String/*uri*/, ActivityId> rules = new HashMap<>();

    /**
     * Asked in insertion order; the first one that returns true stops the rest.
     */
    private static List<IRouterInterceptor> interceptors = new ArrayList<>();
    /**
     * The keys that matchRuleKey scans; only addRouterRule keeps them in step with rules.
     */
    private static Set<String> ruleKeys = new HashSet<>();

    static {
        //港股通业务类型
        String[] gangGuTongcodes = new String[]{
                "1-21-59",
                "1-21-39",
                "1-21-39-1",
                "1-21-39-2",
                "1-21-39-3",
                "1-21-39-4",
                "1-21-39-5",
                "1-21-39-6",
                "1-21-39-7",
                "1-21-58-32",
                "1-21-58-31",
                "1-21-58-27",
                "1-21-58-26",
                "1-21-58-25" ,
                "1-21-59-2",
                "1-21-58-8",
                "1-21-58-6",
                "1-21-58-5",
                "1-21-58-3",
                "1-21-58-2",
                "1-21-58-1",
                "1-21-58",
                "1-21-39-22",
                "1-21-39-21",
                "1-21-39-9",
        };
        // Each interceptor compares the whole url given to openLocalUrl against its codes, so it
        // fires only when that string equals a code exactly; a match shows the given message
        // instead of launching.
        addInterceptor(new TradeInterceptor(gangGuTongcodes,R.string.not_support_ganggutong_please_download_jyg_app));

        String[] limitPriceCodes = new String[]{
                "1-21-30-10",
                "1-21-30-11",
                "1-21-30-16",
                "1-21-30-17",
        };
        addInterceptor(new TradeInterceptor(limitPriceCodes,R.string.not_support_limit_price_please_download_jyg_app));
    }

    /**
     * 添加模块路由接口
     *
     * @param routesCreator
     */
    public static void addRouterRule(IRouterRulesCreator routesCreator) {
        // The creator writes into the shared map, so a key it repeats replaces the earlier
        // ActivityId; every current key, old and new, is then added to ruleKeys.
        routesCreator.initRule(rules);
        ruleKeys.addAll(rules.keySet());
    }

    /**
     * 添加拦截器
     *
     * @param iRouterInterceptor
     */
    public static void addInterceptor(IRouterInterceptor iRouterInterceptor) {
        // No duplicate check is made, so an interceptor added twice can be asked twice.
        interceptors.add(iRouterInterceptor);
    }

    /**
     * Builds an intent with the id, title and icon extras but starts nothing and runs no
     * trade-type, login or interceptor step; returns null when no rule matches.
     */
    public static Intent getMatchIntent(Context context, String url) {
        url = matchRuleKey(url);
        ActivityId id = rules.get(url);
        if (id != null) {
            Intent intent = new Intent(context,id.getClz());
            intent.putExtra(Router.INTENT_KEY_ACTIVITY_ID, id.getId());
            intent.putExtra(Router.INTENT_KEY_ACTIVITY_TITLE, id.getTitle());
            intent.putExtra(Router.INTENT_KEY_ACTIVITY_ICON, id.getIcon());
            return intent;
        }
        return null;
    }


    /**
     * Uses a fresh Intent. In module mode it always returns true: when no local rule handles the
     * url, the url's module query value (null when absent) and the url are passed to
     * ServiceBus.noticeModule with 0.
     */
    public static boolean open(Context context, String url) {
        if (OkBus.getInstance().isModule()) {
            boolean handleResult = openLocalUrl(context, url, new Intent());
            if (!handleResult) {
                String module = RouteUtils.getQueryParameter(url, "module", String.class);
                ServiceBus.getInstance().noticeModule(module, 0, url);
                return true;
            }
            return true;
        } else {
            return openLocalUrl(context, url, new Intent());
        }
    }

    /**
     * Same as the two-argument form, but fills and launches the caller's intent, so a trade_type
     * the caller already set steers the login type.
     */
    public static boolean open(Context context, String url, @NonNull Intent intent) {
        if (OkBus.getInstance().isModule()) {
            boolean handleResult = openLocalUrl(context, url, intent);
            if (!handleResult) {
                String module = RouteUtils.getQueryParameter(url, "module", String.class);
                ServiceBus.getInstance().noticeModule(module, 0, url);
                return true;
            }
            return true;
        } else {
            return openLocalUrl(context, url, intent);
        }
    }

    /**
     * Returns true when a rule matched and the url was handled by a launch, a redirect to
     * registration or login, or an interceptor. Returns false for a null context or url, for no
     * matching rule, or for any exception, which is logged.
     */
    public static boolean openLocalUrl(Context context, String url, @NonNull Intent intent) {
        if (context == null || url == null) {
            return false;
        }
        ActivityId id = null;
        try {
            //url 参数需要过滤
            String matchUrl = matchRuleKey(url);
            id = rules.get(matchUrl);
            if (id != null) {

                // Example: trade_type 3 forces MARGIN even when the rule's own login type is
                // NORMAL, while a missing extra reads as -1 and falls back to the rule's login
                // type.
                int tradeType = intent.getIntExtra(INTENT_KEY_ACTIVITY_TRADE_TYPE, -1);
                LoginType loginType;
                switch (tradeType) {
                    case 1:
                        loginType = LoginType.NORMAL;
                        break;
                    case 3:
                        loginType = LoginType.MARGIN;
                        break;
                    default:
                        loginType = id.getLogin();
                }

                // Writes the resolved type back so the target screen sees 1 or 3; for any other
                // login type the extra is left as it was.
                if (loginType == LoginType.NORMAL) {
                    intent.putExtra(INTENT_KEY_ACTIVITY_TRADE_TYPE, 1);
                } else if(loginType== LoginType.MARGIN){
                    intent.putExtra(INTENT_KEY_ACTIVITY_TRADE_TYPE, 3);
                }
                // The registration gate uses the rule's own login level, not the trade-type
                // override; the registered state is a boolean fetched from ServiceBus.
                if (id.getLogin().getVal() > LoginType.NONE.getVal()) {
                    // 查询是否已注册
                    if (!((boolean) ServiceBus.getInstance().fetchService(-851969))) {
                        //点击后登录----------------------------------------
                        id = rules.get("ixrelorSdk://cn.ixrelor.sdk/register_main");
                        // Reuses the caller's intent for the register screen and carries the
                        // original url in the to-url extra so it can be reopened; setFlags
                        // replaces any flags already on the intent.
                        intent.setClass(context, id.getClz());
                        intent.putExtra(Router.INTENT_KEY_ACTIVITY_ID, id.getId());
                        intent.putExtra(Router.INTENT_KEY_ACTIVITY_TITLE, id.getTitle());
                        intent.putExtra(Router.INTENT_KEY_ACTIVITY_ICON, id.getIcon());
                        intent.putExtra(INTENT_KEY_ACTIVITY_TO_URL, url);
                        if (!(context instanceof Activity)) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        }
                        context.startActivity(intent);
                        return true;
                    }

                }
                // The login gate uses the resolved type. Only NORMAL and MARGIN have a status
                // query here, so any other type ranked above ACTIVATE leaves isLogin false and
                // goes to the login screen.
                if (loginType.getVal() > LoginType.ACTIVATE.getVal()) {
                    boolean isLogin =false;
                    if(loginType==LoginType.NORMAL){
                        // 普通账户登录状态
                        isLogin = (boolean)ServiceBus.getInstance().fetchService(-851971);
                    } else if(loginType==LoginType.MARGIN){
                        // 信用账户登录状态
                        isLogin = (boolean)ServiceBus.getInstance().fetchService(-851973);
                    }
                    if (!(isLogin)) {
                        //点击后登录----------------------------------------
                        id = rules.get("ixrelorSdk://cn.ixrelor.sdk/login_main");
                        // Same redirect as the registration branch, but aimed at the login_main
                        // rule.
                        intent.setClass(context, id.getClz());
                        intent.putExtra(Router.INTENT_KEY_ACTIVITY_ID, id.getId());
                        intent.putExtra(Router.INTENT_KEY_ACTIVITY_TITLE, id.getTitle());
                        intent.putExtra(Router.INTENT_KEY_ACTIVITY_ICON, id.getIcon());
                        intent.putExtra(INTENT_KEY_ACTIVITY_TO_URL, url);
                        if (!(context instanceof Activity)) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        }
                        context.startActivity(intent);
                        return true;
                    }

                }

                // Main path: launches the rule's own screen, and keeps the caller's flags when the
                // context is an Activity.
                intent.setClass(context, id.getClz());
                intent.putExtra(Router.INTENT_KEY_ACTIVITY_ID, id.getId());
                intent.putExtra(Router.INTENT_KEY_ACTIVITY_TITLE, id.getTitle());
                intent.putExtra(Router.INTENT_KEY_ACTIVITY_ICON, id.getIcon());
                // Only a non-Activity context gets NEW_TASK on this path.
                if (!(context instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                // Interceptors get the original url, not the matched rule key; when one blocks the
                // launch, the method still returns true because the url counts as handled.
                if (!runInterceptors(context, url, intent)) {
                    context.startActivity(intent);
                }
                return true;
            }
            return false;
        } catch (Exception e) {
            LogUtils.e(e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Stops at the first interceptor that returns true; a null context or url counts as not
     * intercepted.
     */
    private static boolean runInterceptors(Context context, String matchUrl, Intent intent) {
        if (context == null || matchUrl == null) {
            return false;
        }
        boolean hasIntercepted = false;
        for (IRouterInterceptor interceptor : interceptors) {
            if (!hasIntercepted) {
                hasIntercepted |= interceptor.intercept(context, matchUrl,intent);
            } else {
                break;
            }
        }
        return hasIntercepted;
    }

    /**
     * Returns the rule key whose scheme, host and path match case-insensitively and whose required
     * query names are all present in the url, else the url itself. A null url gives "".
     */
    private static String matchRuleKey(String realUrl) {
        if (realUrl == null) return "";
        Uri uri = Uri.parse(realUrl);
        String uriScheme = uri.getScheme();
        String uriHost = uri.getHost();
        String uriPath = uri.getPath();
        Set<String> uriQueryParams = uri.getQueryParameterNames();

        // A HashSet has no fixed order, so when several keys match a url, which one is returned is
        // not fixed.
        for (String key : ruleKeys) {
            Uri ruleUri = Uri.parse(key);
            if (StringUtils.equalsIgnoreCase(ruleUri.getScheme(), uriScheme)
                    && StringUtils.equalsIgnoreCase(ruleUri.getHost(), uriHost)
                    && StringUtils.equalsIgnoreCase(ruleUri.getPath(), uriPath)) {
                //匹配下参数, 以"["开头 且 以"]"结尾的参数为可缺失的参数
                Set<String> ruleKeysSet =  ruleUri.getQueryParameterNames();
                // A local copy that shadows the static ruleKeys, so bracketed names can be removed
                // without touching the set Uri returned.
                Set<String> ruleKeys = new HashSet<>(ruleKeysSet);
                for (Iterator<String> iterator = ruleKeys.iterator(); iterator.hasNext();) {
                    String qName = iterator.next();
                    if (qName != null && qName.startsWith("[") && qName.endsWith("]")) {
                        iterator.remove();
                    }
                }
                if (uriQueryParams.containsAll(ruleKeys)) {
                    return key;
                }
            }
        }
        // With no match the url is returned unchanged, so a url that is itself a rules key still
        // resolves.
        return realUrl;
    }

    /**
     * Returns the map itself; entries put through it are found only by exact url, because ruleKeys
     * is not updated.
     */
    public static Map<String, ActivityId> getRules() {
        return rules;
    }

    /**
     * Blocks launches whose url equals one of its codes and explains why in a dialog.
     */
    private static class TradeInterceptor implements IRouterInterceptor{
        private final String[] codes;
        @StringRes
        private final int messageRes;

        public TradeInterceptor(String[] codes,@StringRes int message) {
            // binarySearch needs sorted input, so the caller's array is sorted in place and kept
            // without a copy.
            Arrays.sort(codes);
            this.codes = codes;
            messageRes = message;
        }

        @Override
        public boolean intercept(Context context, String url,Intent intent) {
            // A non-negative index means an exact string match.
            int index = Arrays.binarySearch(codes,url);
            if(index>=0){
                DialogUtils.showDialogMessageAndButton(context,context.getString(messageRes),context.getString(R.string.know));
                return true;
            }
            return false;
        }
    }
}
