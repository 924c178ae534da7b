// Stand-in for the mPaaS map SDK (com.alipay.mobile.map.model.geocode.StreetNumber).
package com.alipay.mobile.map.model.geocode;

import java.io.Serializable;

public class StreetNumber implements Serializable {
    private static final long serialVersionUID = 1L;
    private String street;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
