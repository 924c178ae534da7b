// Stand-in for the mPaaS push SDK's channel type (com.alipay.pushsdk.data.PushOsType).
package com.alipay.pushsdk.data;

public enum PushOsType {
    ANDROID(0), XIAOMI(1), HUAWEI(2), OPPO(3), VIVO(4);

    private final int value;

    PushOsType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
