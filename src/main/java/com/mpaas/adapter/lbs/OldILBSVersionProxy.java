package com.mpaas.adapter.lbs;

/**
 * 旧版定位组件：对外能力与新版相同，定位请求同样经 LBSLocationManagerProxy 转发。
 */
public class OldILBSVersionProxy extends NewLBSVersionProxy {
}
