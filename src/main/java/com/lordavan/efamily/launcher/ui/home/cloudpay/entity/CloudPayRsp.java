/*
 * Each level of the answer is its own plain field: data, then respData, then
 * paymentCitiesForClientModel, then the category list. Code reading the list has to null-check
 * every step.
 */
package com.lordavan.efamily.launcher.ui.home.cloudpay.entity;

import com.lordavan.efamily.launcher.api.response.BaseRsp;

import java.util.List;

/**
 * Answer of checkpaymentbycity: data.respData.paymentCitiesForClientModel.cebPaymentCategoriesList.
 */
public class CloudPayRsp extends BaseRsp<CloudPayRsp.Data> {

    public static class Data {
        public RespData respData;
    }

    public static class RespData {
        public String respCode;
        public PaymentCitiesForClientModel paymentCitiesForClientModel;
    }

    public static class PaymentCitiesForClientModel {
        public List<CebPaymentCategoriesList> cebPaymentCategoriesList;
    }
}
