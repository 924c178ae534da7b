package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 股票字段视图，含财务字段
 */
public interface StockFieldsPacket extends FinanceFieldsPacket {
}
