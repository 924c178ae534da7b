package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托查询器
 * 
 */
public class RepurchaseWeituoQuery extends TradePacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 7787;

	/**
	 * 构造函数
	 * <p>直接传入字节数组。
	 * @param data 字节数组数据体
	 */
	public RepurchaseWeituoQuery(byte[] data) {
		// The bytes go to TradePacket first, and the function number follows.
		super(data);
		// Applied after super(data), so FUNCTION_ID wins over whatever super(data) left.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public RepurchaseWeituoQuery() {
		// The parent constructor receives FUNCTION_ID directly for an empty request.
		super(FUNCTION_ID);
	}


	/**
	 * 设置委托编号
	 * @param entrustNo 委托编号
	 */
	public void setEntrustNo(String entrustNo) {

		// With no dataset the value is silently dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			// Only an empty dataset gets a row, so successive setters do not add rows.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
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
	 * 设置KEY信息
	 * @param positionStr KEY信息
	 */
	public void setPositionStr(String positionStr) {

		// The Javadoc names this KEY信息 and getPositionStr names it 定位串, but both use the
		// position_str column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 设置查询模式
	 * <ul>
	 * <li>0 需要分页 </li>
	 * <li>1 当前的查询值为委托编号或合约编号且是以递增方式排序的 </li>
	 * <li>2 不需要分页 </li>
	 * </ul>
	 * 
	 * @param queryMode 查询模式
	 */
	public void setQueryMode(String queryMode) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The mode goes in as text, for example "2" from the list above, and nothing checks it
			// against the list.
			mBizDataset.updateString("query_mode", queryMode);
		}
	}
	
	/**
	 * 设置查询方式
	 * <ul>
	 * <li>1  查询全部 </li>
	 * <li>2 正在回购 </li>
	 * <li>3 历史回购 </li>
	 * <li>4 可撤单的委托 </li>
	 * </ul>
	 * 
	 * @param queryType 查询方式
	 */
	public void setQueryType(String queryType) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// This query_type takes codes "1" to "4". RepurchaseShenqingQuery uses the same column
			// name with codes "0" to "3" that mean different things.
			mBizDataset.updateString("query_type", queryType);
		}
	}
	
	/**
	 * 设置查询条数
	 * @param requestNum 查询条数
	 */
	public void setRequestNum(String requestNum) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The count goes in as text, for example "50", unparsed and unchecked.
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	/**
	 * 设置股东代码
	 * @param stockAccount 股东代码
	 */
	public void setStockAccount(String stockAccount) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Written to stock_account, the column getStockAccount reads.
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	
	/**
	 * 设置证券代码
	 * @param stockCode 证券代码
	 */
	public void setStockCode(String stockCode) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	

	/**
	 * 获取回购资金
	 * @return String 回购资金
	 * <br>对应字段：back_balance
	 */
	public String getBackBalance() {
		// Returns "" instead of null when there is no dataset, like every getter below.
		if (mBizDataset != null) {
			return mBizDataset.getString("back_balance");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取营业部代码
	 * @return String 营业部代码
	 * <br>对应字段：branch_no
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取买卖方向名称
	 * @return String 买卖方向名称
	 * <br>对应字段：bs_name
	 */
	public String getBsName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bs_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取客户号
	 * @return String 客户号
	 * <br>对应字段：client_id
	 */
	@Override
	public String getClientId() {
		// Overrides TradePacket, so TradePacket-typed callers also read client_id from this
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取合约编号
	 * @return String 合约编号
	 * <br>对应字段：contract_id
	 */
	public String getContractId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取当前日期
	 * @return String 当前日期
	 * <br>对应字段：curr_date
	 */
	public String getCurrDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_date");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取当前时间
	 * @return String 当前时间
	 * <br>对应字段：curr_time
	 */
	public String getCurrTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_time");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取合约到期购回日期
	 * @return String 合约到期购回日期
	 * <br>对应字段：date_back
	 */
	public String getDateBack() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_back");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托数量
	 * @return String 委托数量
	 * <br>对应字段：entrust_amount
	 */
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托金额
	 * @return String 委托金额
	 * <br>对应字段：entrust_balance
	 */
	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托方向
	 * <ul>
	 * <li>0    买入</li>
	 * <li>1   卖出</li>
	 * </ul>
	 * 
	 * @return String 委托方向
	 * <br>对应字段：entrust_bs
	 */
	public String getEntrustBs() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托编号
	 * @return String 委托编号
	 * <br>对应字段：entrust_no
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托属性
	 * <ul>
	 * <li>J  集合竞价 </li>
	 * <li>L 两网及退市 </li>
	 * <li>M 人民币优先股 </li>
	 * <li>N 证监会规定的自然人 </li>
	 * <li>O 机构 </li>
	 * <li>P 特别法人 </li>
	 * <li>Q QFII </li>
	 * <li>R 港币交易股票 </li>
	 * <li>S 创业板 </li>
	 * <li>T 信用股票 </li>
	 * <li>U 银行间债权市场的债券 </li>
	 * <li>V 银行间资产支持证券(次级档) </li>
	 * <li>W 上交所基金品种 </li>
	 * <li>X 上交所债券品种 </li>
	 * <li>Y 上交所回购品种 </li>
	 * <li>Z 上交所资产支持证券(优先档) </li>
	 * <li>a 分级基金母基金 </li>
	 * <li>b 无限售条件A股 </li>
	 * <li>c 分红基金 </li>
	 * <li>d H股 </li>
	 * <li>e 未确认投资者投资期限 </li>
	 * <li>f 境内上市外资股 </li>
	 * <li>g 五日交易基金 </li>
	 * <li>h 港股 </li>
	 * </ul>
	 * 
	 * @return String 委托属性
	 * <br>对应字段：entrust_prop
	 */
	public String getEntrustProp() {
		// Uses the same code list as en_equity_type in RepurchaseStockQuery. Compare
		// case-sensitively.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托状态
	 * <ul>
	 * <li>0 未报 </li>
	 * <li>1 待报 </li>
	 * <li>2 已报待撤 </li>
	 * <li>3 部成待撤 </li>
	 * <li>4 部撤待撤 </li>
	 * <li>5 已报 </li>
	 * <li>6 部成 </li>
	 * <li>7 已成 </li>
	 * <li>8 部撤 </li>
	 * <li>9 已撤 </li>
	 * <li>A 废单 </li>
	 * <li>B 已申报  </li>
	 * </ul>
	 * 
	 * @return String 委托状态
	 * <br>对应字段：entrust_status
	 */
	public String getEntrustStatus() {
		// The codes run past "9" to "A" and "B", so the value is not always a digit and cannot be
		// parsed as an int.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托类型
	 * <ul>
	 * <li>1 新开仓 </li>
	 * <li>2 续做 </li>
	 * <li>3 购回 </li>
	 * <li>4 提前购回 </li>
	 * </ul>
	 * 
	 * @return String 委托类型
	 * <br>对应字段：entrust_type
	 */
	public String getEntrustType() {
		// entrust_type uses one digit ("3" for 购回) while type_name uses two ("03"). As strings,
		// "3" and "03" are not equal.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_type");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托方式
	 * <ul>
	 * <li>0 自助委托 </li>
	 * <li>1 柜台委托(POS) </li>
	 * <li>2 电话委托 </li>
	 * <li>3 委托终端委托 </li>
	 * <li>4 预留 </li>
	 * <li>5 预留 </li>
	 * <li>6 磁卡委托 </li>
	 * <li>7 驻地委托 </li>
	 * <li>8 密码委托 </li>
	 * <li>9 远程委托 </li>
	 * <li>A 通信委托 </li>
	 * <li>B 预留 </li>
	 * <li>C 柜台币证委托 </li>
	 * <li>D 客户经理委托 </li>
	 * <li>S 预留 </li>
	 * <li>T 预留 </li>
	 * <li>J 资金调拨 </li>
	 * <li>a 网上委托 </li>
	 * </ul>
	 * 
	 * @return String 委托方式
	 * <br>对应字段：entrust_way
	 */
	public String getEntrustWay() {
		// "A" and "a" are both listed with different meanings, so the comparison must be
		// case-sensitive.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托方式名称
	 * @return String 委托方式名称
	 * <br>对应字段：entrust_way_name
	 */
	public String getEntrustWayName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取交易市场
	 * @return String 交易市场
	 * <br>对应字段：exchange_type
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取资金账号
	 * @return String 资金账号
	 * <br>对应字段：fund_account
	 */
	@Override
	public String getFundAccount() {
		// Overrides TradePacket and reads fund_account from the dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取初始交易日
	 * @return String 初始交易日
	 * <br>对应字段：init_date
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取定位串
	 * @return String 定位串
	 * <br>对应字段：position_str
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券属性名称
	 * @return String 证券属性名称
	 * <br>对应字段：prop_name
	 */
	public String getPropName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prop_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取报盘顺序号
	 * @return String 报盘顺序号
	 * <br>对应字段：report_id
	 */
	public String getReportId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取申报时间
	 * @return String 申报时间
	 * <br>对应字段：report_time
	 */
	public String getReportTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取状态名称
	 * @return String 状态名称
	 * <br>对应字段：status_name
	 */
	public String getStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券账号
	 * @return String 证券账号
	 * <br>对应字段：stock_account
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券代码
	 * @return String 证券代码
	 * <br>对应字段：stock_code
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券名称
	 * @return String 证券名称
	 * <br>对应字段：stock_name
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托业务代码
	 * <ul>
	 * <li>01 新开仓 </li>
	 * <li>02 续做 </li>
	 * <li>03 购回 </li>
	 * <li>04 提前购回 </li>
	 * <li>05 预约申购 </li>
	 * </ul>
	 * 
	 * @return String 委托业务代码
	 * <br>对应字段：type_name
	 */
	public String getTypeName() {
		// Despite the name, this field holds the two-digit codes listed above, not a display name.
		if (mBizDataset != null) {
			return mBizDataset.getString("type_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取是否可撤
	 * <ul>
	 * <li>0 不可撤 </li>
	 * <li>1 可撤 </li>
	 * </ul>
	 * 
	 * @return String 是否可撤
	 * <br>对应字段：withdraw_flag
	 */
	public String getWithdrawFlag() {
		// Compare as a string: "1" means the order can be cancelled.
		if (mBizDataset != null) {
			return mBizDataset.getString("withdraw_flag");
		} else {
			return "";
		}
	}
	
}
