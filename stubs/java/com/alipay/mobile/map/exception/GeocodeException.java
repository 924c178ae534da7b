// Stand-in for the mPaaS map SDK (com.alipay.mobile.map.exception.GeocodeException).
package com.alipay.mobile.map.exception;

public class GeocodeException extends Exception {
    public GeocodeException() {
    }

    public GeocodeException(String message) {
        super(message);
    }

    public GeocodeException(Throwable cause) {
        super(cause);
    }
}
