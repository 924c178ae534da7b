// Stand-in for the mPaaS LBS adapter's request (com.alipay.mobile.mpaas.adapter.MPRequestParams).
package com.alipay.mobile.mpaas.adapter;

public class MPRequestParams {
    private String bizType;
    private boolean highAccuracy;

    public static Builder newMPRequestParams() {
        return new Builder();
    }

    public String getBizType() {
        return bizType;
    }

    public boolean isHighAccuracy() {
        return highAccuracy;
    }

    public static class Builder {
        private final MPRequestParams params = new MPRequestParams();

        public Builder bizType(String bizType) {
            params.bizType = bizType;
            return this;
        }

        public Builder highAccuracy(boolean highAccuracy) {
            params.highAccuracy = highAccuracy;
            return this;
        }

        public MPRequestParams build() {
            return params;
        }
    }
}
