/*
 * Registers one route rule: initRule puts into the caller's map an ActivityId for the open-account
 * URL, keyed by that same URL and requiring no login.
 */
package cn.ixrelor.sdk.apt;

import cn.ixrelor.sdk.annotation.ActivityId;
import cn.ixrelor.sdk.annotation.LoginType;
import cn.ixrelor.sdk.common.router.IRouterRulesCreator;
import cn.ixrelor.sdk.open.OpenAccountActivity;

import java.util.Map;

public class Open_AutoRouterRuleCreator implements IRouterRulesCreator {
    @Override
    public void initRule(Map<String, ActivityId> rules) {
        rules.put("ixrelorSdk://cn.ixrelor.sdk/openAccount",
        new ActivityId("ixrelorSdk://cn.ixrelor.sdk/openAccount","开户","", LoginType.NONE, OpenAccountActivity.class));
    }
}
