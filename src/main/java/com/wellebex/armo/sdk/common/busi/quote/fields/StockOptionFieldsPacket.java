package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 个股期权字段视图
 */
public interface StockOptionFieldsPacket {
}
