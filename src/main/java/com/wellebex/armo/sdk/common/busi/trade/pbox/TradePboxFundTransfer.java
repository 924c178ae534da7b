/*
 * Builds the fund-transfer packet, function id 9411: setMoneyType, setOccurBalance and
 * setTransDirection write into the inherited mBizDataset, and getSerialNo reads serial_no from it.
 * Each setter does nothing when the dataset is null, appends a row only when none exists, then
 * writes its string; the getter returns an empty string without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.pbox;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <li>@brief 资金转账</li>
 * 上送货币代码、发生金额、转账方向，返回流水号
 */
public class TradePboxFundTransfer extends TradePacket {
	
	/**
	 * function id 常量
	 */	
 	public static final int FUNCTION_ID = 9411;
	
 	/**
 	 * 根据数据包构造对象
 	 * @param functionId 数据包内容
 	 */
	public TradePboxFundTransfer(byte[] functionId) {
		// The parent reads the bytes first; the id is then set to 9411 whatever id those bytes
		// held.
		super(functionId);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public TradePboxFundTransfer() {
		super(FUNCTION_ID);
	}

    /**
	 * 设置货币代码
	 */
	public void setMoneyType(String value){ 
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}

	}

    /**
	 * 设置发生金额
	 */
	public void setOccurBalance(String value){ 
		if (mBizDataset != null) {
			mBizDataset.addColumn("occur_balance");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("occur_balance", value);
		}

	}

    /**
	 * 设置转账方向
	 */
	public void setTransDirection(String value){ 
		if (mBizDataset != null) {
			mBizDataset.addColumn("trans_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_direction", value);
		}

	}

    /**
	 * 返回流水号
	 */
	public String getSerialNo(){ 
		return mBizDataset != null ? mBizDataset.getString("serial_no"):"";
	}

}
