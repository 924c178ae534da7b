/*
 * Builds the request for function 7796, which withdraws a repurchase application, on top of
 * TradePacket. Every setter follows the same steps on the inherited mBizDataset: it adds its
 * column, appends a row if none exists, and then writes the string into it. As a result all fields
 * land in one row, and the setters may be called in any order. When mBizDataset is null, each
 * setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购申请撤单
 * 
 */
public class RepurchaseWithdraw extends TradePacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 7796;

	/**
	 * 构造函数
	 * <p>直接传入字节数组。
	 * @param data 字节数组数据体
	 */
	public RepurchaseWithdraw(byte[] data) {
		super(data);
		// After the superclass takes the byte array, the function id is set to FUNCTION_ID, 7796.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public RepurchaseWithdraw() {
		// This constructor hands the function id straight to the superclass instead of setting it
		// afterwards.
		super(FUNCTION_ID);
	}


	/**
	 * 设置申请日期
	 * @param applyDate 申请日期
	 */
	public void setApplyDate(String applyDate) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("apply_date");
			// Only the first setter to run creates the row; later setters write into that same row
			// instead of appending more.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("apply_date", applyDate);
		}
	}
	
	/**
	 * 设置合约编号
	 * @param contractId 合约编号
	 */
	public void setContractId(String contractId) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_id", contractId);
		}
	}
	
	/**
	 * 设置交易市场
	 * @param exchangeType 交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * 设置操作流水号
	 * @param serialNo 操作流水号
	 */
	public void setSerialNo(String serialNo) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		}
	}
	
	/**
	 * 设置回购申请类型
	 * @param srpApplyType 回购申请类型
	 */
	public void setSrpApplyType(String srpApplyType) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("srp_apply_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_apply_type", srpApplyType);
		}
	}
	
	/**
	 * 设置回购种类
	 * @param srpKind 回购种类
	 */
	public void setSrpKind(String srpKind) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("srp_kind");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_kind", srpKind);
		}
	}
	
	/**
	 * 设置股东账号
	 * @param stockAccount 股东账号
	 */
	public void setStockAccount(String stockAccount) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value is written as given, with no check made here on its content.
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	

}
