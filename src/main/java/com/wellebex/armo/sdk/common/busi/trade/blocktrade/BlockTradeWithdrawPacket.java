/*
 * Builds the 7715 request by writing entrust_no and exchange_type into one row of mBizDataset, and
 * reads entrust_no back from it. Each setter adds its column, appends a row only when the dataset
 * has none, then writes into that row, so the setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 7715 大宗交易委托撤单
 */
public class BlockTradeWithdrawPacket extends TradePacket {
	/** 功能号 **/
	public static final int FUNCTION_ID = 7715;

	/**
	//==========发送字段=============
    <entrust_no    > 委托编号    委托编号

    <exchange_type  > 交易市场    交易市场
	//==========返回字段=============
    <entrust_no    > 委托编号    委托编号
	 */
	/**
	 * 构造函数
	 * @param buf
	 */
	public BlockTradeWithdrawPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public BlockTradeWithdrawPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置委托编号（写入 entrust_no 字段）
	 */
	public void setEntrustProp(String entrustNo) {
		// With no dataset, the value is silently dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		// An empty string, not null, comes back when there is no dataset.
		return "";
	}
}
