/*
 * Wraps a shareholder-list query as a TradePacket: setters put stock code, market, request count
 * and position into the inherited mBizDataset, and getters read each holder record's fields back
 * by name. Every accessor checks mBizDataset first, giving null or skipping the write when it is
 * absent. Holder status comes back as the raw string, so filtering for valid holders is the
 * caller's job.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description:股东列表查询
 */
@Deprecated
public class QueryHolderPacket extends TradePacket {
	/**
	 * Function id 407, applied by the no-argument and byte-array constructors.
	 */
	public static final int FUNCTION_ID = 407;

	public QueryHolderPacket() {
		// Module id 103 and FUNCTION_ID go to the superclass two-argument constructor.
		super(103, FUNCTION_ID);
	}

	public QueryHolderPacket(int moduleID, int functionID) {
		super(moduleID, functionID);
	}

	public QueryHolderPacket(byte[] byRawDatagram) {
		super(byRawDatagram);
		// Passes FUNCTION_ID to setFunctionId after the superclass constructor has run, so this is
		// the last function id applied during construction.
		setFunctionId(QueryHolderPacket.FUNCTION_ID);
	}

	/**
	 * @return<p>
	 *         返回股东帐号
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>股东号(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getStockAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_account");
		}
		return null;
	}

	/**
	 * @return返回席位号(从数据集中根据字段名获取字段值)
	 */
	public String getSeatNum() {
		if (null != mBizDataset) {
			return mBizDataset.getString("seat_no");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回登记公司名称
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>该股股东所在的证券公司的名称(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getRegister() {
		if (null != mBizDataset) {
			return mBizDataset.getString("register");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回定位串 <br>
	 *         在页面展示时,取股东帐号+资金帐号+交易市场,而fund_account用于交易操作
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getPosition() {
		if (null != mBizDataset) {
			// Same position_str key that setPosition writes.
			return mBizDataset.getString("position_str");
		}
		return null;
	}

	/**
	 * @return返回主帐号标志(从数据集中根据字段名获取字段值)
	 */
	public String getMainFlag() {
		if (null != mBizDataset) {
			return mBizDataset.getString("main_flag");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回股东状态
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>0-正常,2-休止,3-登记折已失效(股东退户),4-挂失,54-证券帐号无效
	 *         </ul>
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>只能选择0的作为有效股东(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getHolderStatus() {
		if (null != mBizDataset) {
			// Returns the status as a string, so a check for status 0 must compare the text "0" or
			// parse it first, since nothing here converts it.
			return mBizDataset.getString("holder_status");
		}
		return null;
	}

	/**
	 * @return返回资金帐号(从数据集中根据字段名获取字段值)
	 */
	@Override
	public String getFundAccount() {
		// Overrides the inherited accessor to read fund_account from this dataset; this class has
		// no matching setter override.
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_account");
		}
		return null;
	}

	/**
	 * @return返回交易市场(从数据集中根据字段名获取字段值)
	 */
	public String getExgType() {
		if (null != mBizDataset) {
			// Same exchange_type key that setExgType writes.
			return mBizDataset.getString("exchange_type");
		}
		return null;
	}

	/**
	 * @return返回交易市场描述(从数据集中根据字段名获取字段值)
	 */
	public String getExgName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("exchange_name");
		}
		return null;
	}

	/**
	 * @return返回股东名称(从数据集中根据字段名获取字段值)
	 */
	public String getAccountName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("account_name");
		}
		return null;
	}

	/**
	 * 修改股票代码(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setStockCode(String stockCode) {
		if (null != mBizDataset) {
			// Writes stock_code although this class has no stock-code getter.
			mBizDataset.insertString("stock_code", stockCode);
		}
	}

	/**
	 * 修改请求串索引(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setRequestNum(String requestNum) {
		if (null != mBizDataset) {
			mBizDataset.insertString("request_num", requestNum);
		}
	}

	/**
	 * 修改定位串(不需要修改,供分页使用)(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setPosition(String posistion) {
		if (null != mBizDataset) {
			mBizDataset.insertString("position_str", posistion);
		}
	}

	/**
	 * 修改交易市场(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setExgType(String exgType) {
		if (null != mBizDataset) {
			mBizDataset.insertString("exchange_type", exgType);
		}
	}

}
