/*
 * Lets a module add its url-to-activity entries into the router's shared rule map.
 */
package cn.ixrelor.sdk.common.router;

import cn.ixrelor.sdk.annotation.ActivityId;

import java.util.Map;

public interface IRouterRulesCreator {
    void initRule(Map<String, ActivityId> patterns);
}
