/*
 * Builds a quantity warning request (function 9127) from exchange type, account, option code,
 * direction, open/close flag and amount, and reads back one notice_info text. All setters share
 * one dataset row, created by whichever setter is called first, and do nothing when there is no
 * dataset. The single getter returns "" in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * OptionSubAmountWarnPacket
 */
public class OptionSubAmountWarnPacket extends OptionTradePacket
{
	/**
	 * Function number 9127, applied by both constructors.
	 */
	public static final int FUNCTION_ID = 9127;

	public OptionSubAmountWarnPacket(byte[] data) 
	{
		super(data);
		// Runs after super(data) so that 9127 is the last id set on a parsed packet.
		setFunctionId(FUNCTION_ID);
	}

	public OptionSubAmountWarnPacket() {
		super(FUNCTION_ID);
	}

	//input param	
	/**
	 * 委托数量
	 */
	public void setEntrustAmount(String entrustAmount) {
		// The amount is taken as a string and written without parsing or range checks.
		if (mBizDataset != null) {
			final String name = "entrust_amount";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, entrustAmount);
		}
	}
	
	/**
	 * 买卖方向
	 */
	public void setEntrustBs(String entrustBs) {
		if (mBizDataset != null) {
			final String name = "entrust_bs";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, entrustBs);
		}
	}
	
	/**
	 * 开平标志
	 */
	public void setEntrustOc(String entrustOc) {
		if (mBizDataset != null) {
			final String name = "entrust_oc";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, entrustOc);
		}
	}
	
	/**
	 * 交易编码(证券市场类别)
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the inherited setter so the exchange type goes into this packet's dataset row,
		// next to the other inputs.
		if (mBizDataset != null) {
			final String name = "exchange_type";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, exchangeType);
		}
	}
	
	/**
	 * 操作资金账号
	 */
	public void setFundAccountOpt(String fundAccountOpt) {
		if (mBizDataset != null) {
			final String name = "fund_account_opt";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, fundAccountOpt);
		}
	}
	
	/**
	 * 股东帐号
	 */
	public void setOptionAccount(String optionAccount) {
		if (mBizDataset != null) {
			final String name = "option_account";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, optionAccount);
		}
	}
	
	/**
	 * 交易代码
	 */
	public void setOptionCode(String optionCode) {
		if (mBizDataset != null) {
			final String name = "option_code";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, optionCode);
		}
	}
	

	//output param
	public String getNoticeInfo() {
		
		// The only output field. With no dataset it returns "", which reads the same as an empty
		// notice.
		if (mBizDataset != null) {
			final String name = "notice_info";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
}
