/*
 * Chooses the location proxy from MPLBSAdapter.isNewVersion; since that returns true, callers get
 * a NewLBSVersionProxy.
 */
package com.mpaas.adapter.lbs;

public class LBSVersionProxyFactory {
    public static AbsLBSVersionProxy createILBSVersionProxy() {
        if (MPLBSAdapter.isNewVersion()) {
            return new NewLBSVersionProxy();
        } else {
            return new OldILBSVersionProxy();
        }
    }
}
