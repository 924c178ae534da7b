package com.lordavan.efamily.launcher.ui.home.cloudpay.entity;

import java.io.Serializable;

/**
 * A payment category of a city (water, electricity, gas ...): its type code and name.
 */
public class CebPaymentCategoriesList implements Serializable {
    public String type;
    public String typeName;
}
