package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 411 大宗交易历史委托查询
 */
public class BlockTradeHisEntrustQuery extends TradePacket {
	/** 功能号 **/
	public static final int FUNCTION_ID = 411;

	/**
	//==========发送字段=============
    <begin_date     > 起始日期  起始日期
    <end_date       > 截止日期  截止日期
    <order_type      > 排序方式  排序方式
    <exchange_type   > 交易市场  交易市场
    <request_num     > 请求行数  请求行数
    <stock_code     > 证券代码  证券代码
    <stock_account  > 股东代码  股东代码
    <entrust_bs     > 交易方向  交易方向
    <entrust_No    > 委托编号  委托编号
    <position_str   > 定位串    定位串
    
	//==========返回字段=============
    <init_date       > 委托日期  委托日期
    <entrust_no     > 委托编号  委托编号
    <cancel_flag     > 撤单状态  撤单状态
    <entrust_way     > 委托方式  委托方式
    <entrust_way_name> 委托方式  委托方式
    <entrust_date    > 委托日期  委托日期
    <entrust_time    > 委托时间  委托时间
    <branch_no       > 营业部编号 营业部编号
    <fund_account    > 资金帐号  资金帐号
    <exchange_type   > 交易市场  交易市场
    <stock_account   > 证券帐号  证券帐号
    <stock_code     > 证券代码  证券代码
    <stock_name     > 证券名称  证券名称
    <entrust_type    > 委托类别  委托类别
    <type_name       > 类别名称  类别名称
    <prop_name       > 委托属性  委托属性
    <entrust_bs      > 交易方向  交易方向
    <bs_name         > 方向名称  方向名称
    <entrust_price   > 委托价格  委托价格
    <entrust_amount   > 委托数量  委托数量
    <business_amount  > 成交数量  成交数量
    <business_price   > 成交均价  成交均价
    <business_balance > 成交金额  成交金额
    <entrust_status   > 委托状态  委托状态
    <status_name      > 状态信息  状态信息
    <relation_name    > 联系人    联系人
    <relation_tel     > 联系电话  联系电话
    <cbpconfer_id    > 大宗交易确认码 大宗交易确认码
    <report_time      > 上报时间  上报时间
    <entrust_prop    > 委托属性  委托属性
    <report_no       > 申报编号  申报编号
    <prop_seat_no    > 上报席位  上报席位
    <withdraw_amount > 可撤数量  可撤数量
    <error_no       > 错误号    错误号
    <error_info     > 错误信息  错误信息
    <reduce_report_flag> 降价申报标志 降价申报标志
    <confirm_flag    > 对手确认标志 对手确认标志
    <position_str    > 定位串    定位串
	 */

	/**
	* 构造函数
	* @param buf
	*/
	public BlockTradeHisEntrustQuery(byte[] buf) {
		// The function id is set after the parent constructor, so a packet parsed from a buffer
		// always reports 411, whatever id the parent took from the bytes.
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	* 构造函数
	*/
	public BlockTradeHisEntrustQuery() {
		// Builds an empty request; the parent receives 411 directly.
		super(FUNCTION_ID);
	}

	/**
	 * 设置起始日期
	 */
	public void setBeginDatee(String beginDatee) {
		// Does nothing when there is no business dataset. The first setter to run creates the
		// shared request row, and later setters fill columns of that same row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Writes into the current row, so a repeated call replaces the start date instead of
			// adding a row.
			mBizDataset.updateString("begin_date", beginDatee);
		}
	}

	/**
	 * 设置截止日期
	 */
	public void setEndDate(String endDate) {
		// Together with begin_date, this bounds the history range. Both are sent as strings.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 设置 排序方式 0降序 1顺序
	 */
	public void setOrderType(String orderType) {
		// Pass "0" for descending order and "1" for ascending order.
		if (mBizDataset != null) {
			mBizDataset.addColumn("order_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("order_type", orderType);
		}
	}

	/**
	 * 设置交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the parent setter, so the market is written into this request's single row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 设置请求行数
	 */
	public void setRequestNum(String requestNum) {
		// The row count is sent as a string and pairs with position_str for paging.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 设置证券代码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 设置股东代码
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 设置交易方向
	 */
	public void setEntrustBs(String entrustBs) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", entrustBs);
		}
	}

	/**
	 * 设置委托编号
	 */
	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	// 定位串 外部使用对象为上次查询返回内容中的position_str字段
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 委托日期
	 * @return 委托日期
	 */
	public String getInitDate() {
		// Getters read the dataset's current row and return "" rather than null when there is no
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 委托编号
	 * @return 委托编号
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 撤单状态
	 * @return 撤单状态
	 */
	public String getCancelFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cancel_flag");
		}
		return "";
	}

	/**
	 * 委托方式
	 * @return 委托方式
	 */
	public String getEntrustWay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way");
		}
		return "";
	}

	/**
	 * 委托方式名称
	 * @return 委托方式名称
	 */
	public String getEntrustWayName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way_name");
		}
		return "";
	}

	/**
	 * 委托日期
	 * @return 委托日期
	 */
	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	/**
	 * 委托时间
	 * @return 委托时间
	 */
	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	/**
	 * 营业部号
	 * @return 营业部号
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 资金帐号
	 * @return 资金帐号
	 */
	@Override
	public String getFundAccount() {
		// Overridden so that a caller holding a TradePacket reference gets the fund account from
		// this reply's row.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 交易市场
	 * @return 交易市场
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 证券帐号
	 * @return 证券帐号
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 证券代码
	 * @return 证券代码
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 证券名称
	 * @return 证券名称
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 委托类别
	 * @return 委托类别
	 */
	public String getEntrustType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_type");
		}
		return "";
	}

	/**
	 * 类别名称
	 * @return 类别名称
	 */
	public String getTypeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("type_name");
		}
		return "";
	}

	/**
	 * 委托属性
	 * @return 委托属性
	 */
	public String getPropName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prop_name");
		}
		return "";
	}

	/**
	 * 交易方向
	 * @return 交易方向
	 */
	public String getEntrustBs() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	/**
	 * 方向名称
	 * @return 方向名称
	 */
	public String getBsName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bs_name");
		}
		return "";
	}

	/**
	 * 委托价格
	 * @return 委托价格
	 */
	public String getEntrustPrice() {
		// Prices, amounts and balances come back as strings, and callers must convert them.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}

	/**
	 * 委托数量
	 * @return 委托数量
	 */
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	 * 成交数量
	 * @return 成交数量
	 */
	public String getBusinessAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		}
		return "";
	}

	/**
	 * 成交价格
	 * @return 成交价格
	 */
	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		}
		return "";
	}

	/**
	 * 成交金额
	 * @return 成交金额
	 */
	public String getBusinessBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	/**
	 * 委托状态
	 * @return 委托状态
	 */
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	 * 状态名称
	 * @return 状态名称
	 */
	public String getStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	/**
	 * 联系人
	 * @return 联系人
	 */
	public String getRelationName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("relation_name");
		}
		return "";
	}

	/**
	 * 联系电话
	 * @return 联系电话
	 */
	public String getRelationTel() {
		if (mBizDataset != null) {
			return mBizDataset.getString("relation_tel");
		}
		return "";
	}

	/**
	 * 大宗交易确认标识
	 * @return 大宗交易确认标识
	 */
	public String getCbpconferId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cbpconfer_id");
		}
		return "";
	}

	/**
	 * 上报时间
	 * @return 上报时间
	 */
	public String getReportTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	 * 委托属性
	 * @return 委托属性
	 */
	public String getEntrustProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}

	/**
	 * 申报编号
	 * @return 申报编号
	 */
	public String getReportNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_no");
		}
		return "";
	}

	/**
	 * 上报席位
	 * @return 上报席位
	 */
	public String getPropSeatNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prop_seat_no");
		}
		return "";
	}

	/**
	 * 可撤数量
	 * @return 可撤数量
	 */
	public String getWithdrawAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("withdraw_amount");
		}
		return "";
	}

	/**
	 * 错误代码
	 * @return 错误代码
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 错误信息
	 * @return 错误信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the parent and reads error_info from the business row. The matching code is in
		// error_no, returned by getErrorNo.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 降价申报标志
	 * @return 降价申报标志
	 */
	public String getReduceReportFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("reduce_report_flag");
		}
		return "";
	}

	/**
	 * 对手确认标识
	 * @return 对手确认标识
	 */
	public String getConfirmFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("confirm_flag");
		}
		return "";
	}

	/**
	 * 定位串
	 * @return 定位串
	 */
	public String getPositionStr() {
		// Feed this into setPositionStr on the next request to continue the history after this
		// reply.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	
	
}
