package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 代码开通查询版
 */
public class HKCodeInConfirmPacket extends TradePacket {
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 7762;
	/**
	 * 构造函数，接收字节流
	 * @param buffer 字节流
	 */
	public HKCodeInConfirmPacket(byte[] buffer) {
		// The function id is set after the superclass has taken in the byte stream, so the packet
		// carries FUNCTION_ID whatever id the superclass constructor may have set.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * 初始服务包
	 */
	public HKCodeInConfirmPacket() {
		// The no-argument form passes the function number straight to the superclass rather than
		// setting it afterwards.
		super(FUNCTION_ID);
	}
	/**
	 * 设置 委托属性
	 * @param value
	 */
	public void setEntrustProp(String value) {
		// Setters do nothing while mBizDataset is null, so a value set at that point is dropped
		// without any error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			// A row is appended only when the dataset has none. Every setter therefore writes into
			// the row already there instead of adding one per field, whichever setter is called
			// first.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The value is stored as given, with no check. A null or empty string goes through
			// unchanged.
			mBizDataset.updateString("entrust_prop", value);
		}
	}
	/**
	 * 设置 交易市场
	 * @param value
	 */
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// This is the same exchange_type column that getExchangeType reads, so the set value
			// is read back under the same name.
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/**
	 * 设置 股东代码
	 * @param value
	 */
	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}
	}
	/**
	 * 设置 股票代码
	 * @param value
	 */
	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * 获取 每手股数
	 * @return String
	 */
	public String getAmountPerHand() {
		// Getters return an empty string when mBizDataset is null. An empty result therefore
		// cannot tell a missing dataset from an empty field.
		if (mBizDataset != null) {
			return mBizDataset.getString("amount_per_hand");
		}
		return "";
	}
	/**
	 * 获取 营业部
	 * @return String
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	 * 获取 成本价
	 * @return String
	 */
	public String getCostPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cost_price");
		}
		return "";
	}
	/**
	 * 获取 摘牌日期
	 * @return String
	 */
	public String getDelistDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("delist_date");
		}
		return "";
	}
	/**
	 * 获取 摘牌状态
	 * @return String
	 */
	public String getDelistFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("delist_flag");
		}
		return "";
	}
	/**
	 * 获取 最小报价
	 * @return String
	 */
	public String getDownPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("down_price");
		}
		return "";
	}
	/**
	 * 获取 可用数量
	 * @return String
	 */
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}
	/**
	 * 获取 可用金额
	 * @return String
	 */
	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}
	/**
	 * 获取 错误信息
	 * @return String
	 */
	public String getErrorInfo() {
		// The error text and error number are read as ordinary string columns. A caller needing a
		// numeric code has to parse getErrorNo itself.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}
	/**
	 * 获取 错误号
	 * @return String
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}
	/**
	 * 获取 交易市场
	 * @return String
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	 * 获取 资金账号
	 * @return String
	 */
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	/**
	 * 获取 最大数量
	 * @return String
	 */
	public String getHighAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("high_amount");
		}
		return "";
	}
	/**
	 * 获取 最新价格
	 * @return String
	 */
	public String getLastPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_price");
		}
		return "";
	}
	/**
	 * 获取 最小数量
	 * @return String
	 */
	public String getLowAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("low_amount");
		}
		return "";
	}
	/**
	 * 获取 币种
	 * @return String
	 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	/**
	 * 获取 摘牌公告信息
	 * @return String
	 */
	public String getNoticeInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("notice_info");
		}
		return "";
	}
	/**
	 * 获取 摘牌公告编号
	 * @return String
	 */
	public String getNoticeNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("notice_no");
		}
		return "";
	}
	/**
	 * 获取 面额
	 * @return String
	 */
	public String getParValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("par_value");
		}
		return "";
	}
	/**
	 * 获取 股东代码
	 * @return String
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	/**
	 * 获取 股票代码
	 * @return String
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/**
	 * 获取 分红比例
	 * @return String
	 */
	public String getStockInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_interest");
		}
		return "";
	}
	/**
	 * 获取 股票名称
	 * @return String
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	/**
	 * 获取 股票类型
	 * @return String
	 */
	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
	/**
	 * This getter follows the same rule as the others and returns an empty string when there is no
	 * dataset.
	 */
	public String getTransmitAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("transmit_amount");
		}
		return "";
	}
	/**
	 * 获取 最大报价
	 * @return String
	 */
	public String getUpPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("up_price");
		}
		return "";
	}
}
