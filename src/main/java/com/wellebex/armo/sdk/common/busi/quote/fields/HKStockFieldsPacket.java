package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 港股字段视图
 */
public interface HKStockFieldsPacket {
}
