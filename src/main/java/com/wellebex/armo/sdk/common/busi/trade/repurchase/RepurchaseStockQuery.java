package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 质押物查询器
 * 
 */
public class RepurchaseStockQuery extends TradePacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 28537;

	/**
	 * 构造函数
	 * <p>直接传入字节数组。
	 * @param data 字节数组数据体
	 */
	public RepurchaseStockQuery(byte[] data) {
		// The bytes are handed to TradePacket before any function number is applied.
		super(data);
		// Set after super(data), so FUNCTION_ID is what remains in effect.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public RepurchaseStockQuery() {
		super(FUNCTION_ID);
	}


	/**
	 * 设置交易市场
	 * @param exchangeType 交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {

		// With no dataset the value is dropped. A row is appended only when the dataset is empty,
		// so several setters never add more than one row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * 设置证券代码
	 * @param stockCode 证券代码
	 */
	public void setStockCode(String stockCode) {

		if (mBizDataset != null) {
			// getStockCode reads this same stock_code column.
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	

	/**
	 * 获取流通类别
	 * @return String 流通类别
	 * <br>对应字段：circulation_type
	 */
	public String getCirculationType() {
		// Returns "" instead of null when there is no dataset, like every getter here.
		if (mBizDataset != null) {
			return mBizDataset.getString("circulation_type");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取可申报数量
	 * @return String 可申报数量
	 * <br>对应字段：enable_amount
	 */
	public String getEnableAmount() {
		// The quantity comes back as text; parse it before any arithmetic.
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取股性
	 * <ul>
	 * <li>J  集合竞价</li>
	 * <li>L 两网及退市</li>
	 * <li>M 人民币优先股</li>
	 * <li>N 证监会规定的自然人</li>
	 * <li>O 机构</li>
	 * <li>P 特别法人</li>
	 * <li>Q QFII</li>
	 * <li>R 港币交易股票</li>
	 * <li>S 创业板</li>
	 * <li>T 信用股票</li>
	 * <li>U 银行间债权市场的债券</li>
	 * <li>V 银行间资产支持证券(次级档)</li>
	 * <li>W 上交所基金品种</li>
	 * <li>X 上交所债券品种</li>
	 * <li>Y 上交所回购品种</li>
	 * <li>Z 上交所资产支持证券(优先档)</li>
	 * <li>a 分级基金母基金</li>
	 * <li>b 无限售条件A股</li>
	 * <li>c 分红基金</li>
	 * <li>d H股 </li>
	 * <li>e 未确认投资者投资期限 </li>
	 * <li>f 境内上市外资股 </li>
	 * <li>g 五日交易基金 </li>
	 * <li>h 港股 </li>
	 * </ul>
	 * 
	 * @return String 股性
	 * <br>对应字段：en_equity_type
	 */
	public String getEnEquityType() {
		// The codes mix upper- and lower-case letters, so compare them exactly and
		// case-sensitively.
		if (mBizDataset != null) {
			return mBizDataset.getString("en_equity_type");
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
	 * 获取挂牌日期
	 * @return String 挂牌日期
	 * <br>对应字段：hang_date
	 */
	public String getHangDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hang_date");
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
	 * 获取股东账号对应的股票提交属性
	 * @return String 股东账号对应的股票提交属性
	 * <br>对应字段：stock_property
	 */
	public String getStockProperty() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_property");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券类别
	 * @return String 证券类别
	 * <br>对应字段：stock_type
	 */
	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		} else {
			return "";
		}
	}
	
}
