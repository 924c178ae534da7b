package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 财务字段视图
 */
public interface FinanceFieldsPacket {
}
