/*
 * Deletes a conditional-order strategy with function number 213, identified by market and stock
 * code. Both setters write into the single request row of mBizDataset, and getErrorInfo and
 * getErrorNo read the reply status.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 删除条件单策略
 * 功 能 号[213]
 */
public class MacsDelTradeStrategyPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 213;// 功能号

	/**
	 * 空参构造
	 */
	public MacsDelTradeStrategyPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsDelTradeStrategyPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[code_type]		交易市场（1:沪市 2：深市）
	 */
	public void setCodeType(String sCodeType) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("code_type");
		  // The row is appended only if the dataset is empty, so setStockCode writes into this
		  // same row whether it is called before or after.
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("code_type",sCodeType);
		  }
		}
	
	/**
	 *[stock_code]		股票代码
	 */
	public void setStockCode(String sStockCode) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("stock_code");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("stock_code",sStockCode);
		  }
		}
	
	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[error_info]		错误信息
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 *[error_no]		错误号
	 */
	public long getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getLong("error_no");
		return 0;
	}

	
}
