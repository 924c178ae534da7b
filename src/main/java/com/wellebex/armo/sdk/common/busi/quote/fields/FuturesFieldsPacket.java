package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 期货字段视图
 */
public interface FuturesFieldsPacket {
}
