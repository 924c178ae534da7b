/*
 * Builds the request that adds a stock to a custom block, with function number 224, and reads the
 * reply's error fields. All four setters follow one pattern on mBizDataset: add their column,
 * append a row only if none exists, then write the value. Block, code, customer and exchange
 * therefore end up side by side in a single row, whatever order the setters are called in. Setters
 * do nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 新增自选板块股票
 * 功 能 号[224]
 */
public class MacsAddCustomBlockStockPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 224;// 功能号

	/**
	 * 空参构造
	 */
	public MacsAddCustomBlockStockPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsAddCustomBlockStockPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[vc_bk]		*板块名称
	 */
	public void setBk(String sBk) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_bk");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_bk",sBk);
		  }
		}
	
	/**
	 *[vc_code]		*股票代码
	 */
	public void setCode(String sCode) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_code");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_code",sCode);
		  }
		}
	
	/**
	 *[vc_customer_no]		*客户号
	 */
	public void setCustomerNo(String sCustomerNo) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_customer_no");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_customer_no",sCustomerNo);
		  }
		}
	
	/**
	 *[vc_exchange_type]		*交易市场（1：上海2：深圳）
	 */
	public void setExchangeType(String sExchangeType) {
		// Takes the market as a string and stores it with updateString; no check limits it to the
		// listed values.
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_exchange_type");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_exchange_type",sExchangeType);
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
