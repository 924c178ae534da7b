// Stand-in for Huawei HMS 2.x (com.huawei.hms.support.api.client.PendingResult).
package com.huawei.hms.support.api.client;

public interface PendingResult<R> {
    R await();
}
