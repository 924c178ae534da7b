package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 指数字段视图
 */
public interface StockIndexFieldsPacket {
}
