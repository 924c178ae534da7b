// Stand-in for the XXPermissions library's com.hjq.permissions.OnPermission (outside code, not on Maven Central in this
// old API): the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean isAll);

    void noPermission(List<String> denied, boolean quick);
}
