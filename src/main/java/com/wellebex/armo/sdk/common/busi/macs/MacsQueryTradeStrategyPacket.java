/*
 * Wraps business function 211 as read-only accessors over mBizDataset. No setters are added, so
 * this class puts no request fields of its own into an outgoing packet.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询某交易策略
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 211 查询某交易策略
 */
public class MacsQueryTradeStrategyPacket extends MacsCommBiz
{
	/**  业务功能号 */
	public static final int FUNCTION_ID = 211;

	/** 将接收的数据转换为查询某交易策略结构的包 */
	public MacsQueryTradeStrategyPacket(byte[] data)
	{
		super(data);
		// Assigns 211 after the superclass has parsed the bytes.
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}

	/** 发送的查询某交易策略数据包 */
	public MacsQueryTradeStrategyPacket()
	{
		super(FUNCTION_ID);
	}

	/**股票代码类型	1-单股票 2-板块*/
	public String getCodeType() {
		if (mBizDataset != null){
			return mBizDataset.getString("code_type");
		}
		return "";
	}

	/**创建时价格*/
	public String getCreatePrice() {
		// Prices and the rate are returned as the raw strings stored in the reply, not parsed as
		// numbers.
		if (mBizDataset != null){
			return mBizDataset.getString("create_price");
		}
		return "";
	}

	/** 错误信息 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**错误代码	非0类型为错误*/
	public long getErrorNo() {
		// Non-zero means failure per the label; with no dataset this returns 0, the same value a
		// successful reply gives.
		if (mBizDataset != null){
			return mBizDataset.getLong("error_no");
		}
		return 0;
	}

	/**盈亏比例*/
	public String getRate() {
		if (mBizDataset != null){
			return mBizDataset.getString("rate");
		}
		return "";
	}

	/**股票代码	股票代码以，分隔*/
	public String getStockCode() {
		if (mBizDataset != null){
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**目标价格*/
	public String getTargetPrice() {
		if (mBizDataset != null){
			return mBizDataset.getString("target_price");
		}
		return "";
	}

	/**策略类型	0-最大收益 1-盈亏比例*/
	public long getTradeType() {
		if (mBizDataset != null){
			// Read as a long, so 0 means the maximum-return strategy, and 0 is also returned when
			// no dataset exists.
			return mBizDataset.getLong("trade_type");
		}
		return 0;
	}
}
