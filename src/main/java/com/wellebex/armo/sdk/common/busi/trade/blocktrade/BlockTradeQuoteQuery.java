package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 6178 大宗交易报价查询
 */
public class BlockTradeQuoteQuery extends TradePacket {
	/** 功能号 **/
	public static final int FUNCTION_ID = 6178;

	/**
	//==========发送字段=============
    <exchange_type  > 交易市场  交易市场
    <cbptrans_type  > 报盘类型  报盘类型
    <cbpconfer_id   > 大宗交易确认码 大宗交易确认码
    <record_status   > 记录状态  记录状态
    <request_num     > 请求行数  请求行数
    <stock_code     > 证券代码  证券代码
    
	//==========返回字段=============
    <order_no       > 合同序号  合同序号
    <seat_no        > 席位编号  席位编号
    <cbptrans_type   > 报价类型  报价类型
    <type_name       > 委托类别  委托类别
    <exchange_type   > 交易市场  交易市场
    <stock_code     > 证券代码  证券代码
    <stock_name     > 证券名称  证券名称
    <entrust_price   > 委托价格  委托价格
    <entrust_amount  > 委托数量  委托数量
    <relation_name   > 联系人    联系人
    <relation_tel    > 联系电话  联系电话
    <cbpconfer_id   > 大宗交易确认码 大宗交易确认码
    <report_time     > 上报时间  上报时间
    <entrust_prop   > 委托属性  委托属性
    <report_no      > 申报编号  申报编号
    <report_date     > 申报日期  申报日期
    <serial_no      > 合同序号  合同序号
    <withdraw_no     > 撤单序号  撤单序号
    <clear_organ     > 清算机构  清算机构
    <reference_rate  > 参考利率  参考利率
    <record_status   > 记录状态  记录状态
    <remark         > 错误信息  错误信息
    <position_str    > 定位串    定位串
	 */

	/**
	* 构造函数
	* @param buf
	*/
	public BlockTradeQuoteQuery(byte[] buf) {
		// The function id is set after the parent constructor, so a packet parsed from a buffer
		// always reports 6178, whatever id the parent took from the bytes.
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	* 构造函数
	*/
	public BlockTradeQuoteQuery() {
		// Builds an empty request; the parent receives 6178 directly.
		super(FUNCTION_ID);
	}

	/**
	 * 设置交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Does nothing when there is no business dataset. The first setter to run creates the
		// single request row, and later setters write into it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 设置报盘类型
	 */
	public void setCbptransType(String cbptransType) {
		// Filters quotes by cbptrans_type. The same column comes back in each reply row through
		// getCbptransType.
		if (mBizDataset != null) {
			mBizDataset.addColumn("cbptrans_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cbptrans_type", cbptransType);
		}
	}

	/**
	 * 设置 大宗交易确认码
	 */
	public void setCbpconferId(String cbpconferId) {
		// Narrows the query to the quote carrying this block trade confirmation code.
		if (mBizDataset != null) {
			mBizDataset.addColumn("cbpconfer_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cbpconfer_id", cbpconferId);
		}
	}

	/**
	 * 设置记录状态
	 */
	public void setRecordStatus(String recordStatus) {
		// Filters by record_status, which each reply row also carries and getRecordStatus returns.
		if (mBizDataset != null) {
			mBizDataset.addColumn("record_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("record_status", recordStatus);
		}
	}

	/**
	 * 设置请求行数
	 */
	public void setRequestNum(String requestNum) {
		// The row count is sent as a string. This request has no position_str input, although
		// replies return one.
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
	 * 合同序号
	 * @return 合同序号
	 */
	public String getOrderNo() {
		// Getters read the dataset's current row and return "" rather than null when there is no
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("order_no");
		}
		return "";
	}

	/**
	 * 席位编号
	 * @return 席位编号
	 */
	public String getSeatNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}

	/**
	 * 报价类型
	 * @return 报价类型
	 */
	public String getCbptransType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cbptrans_type");
		}
		return "";
	}

	/**
	 * 委托类别
	 * @return 委托类别
	 */
	public String getTypeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("type_name");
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
	 * 委托价格
	 * @return 委托价格
	 */
	public String getEntrustPrice() {
		// Price and amount come back as strings, and callers must convert them.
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
	 * 大宗交易确认码
	 * @return 大宗交易确认码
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
	 * 申报日期
	 * @return 申报日期
	 */
	public String getReportDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_date");
		}
		return "";
	}

	/**
	 * 序列号
	 * @return 序列号
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * 撤单序号
	 * @return 撤单序号
	 */
	public String getWithdrawNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("withdraw_no");
		}
		return "";
	}

	/**
	 * 清算机构
	 * @return 清算机构
	 */
	public String getClearOrgan() {
		if (mBizDataset != null) {
			return mBizDataset.getString("clear_organ");
		}
		return "";
	}

	/**
	 * 参考利率
	 * @return 参考利率
	 */
	public String getReferenceRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("reference_rate");
		}
		return "";
	}

	/**
	 * 记录状态
	 * @return 记录状态
	 */
	public String getRecordStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("record_status");
		}
		return "";
	}

	/**
	 * 错误信息
	 * @return 错误信息
	 */
	public String getRemark() {
		// For this function the error text comes back in the remark column, not in error_info.
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 定位串
	 * @return 定位串
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

}
