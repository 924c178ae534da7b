/*
 * Builds the request for function 602, which queries fund accounts. The request carries only the
 * paging fields, position string and requested row count. The reply is read column by column, from
 * branch and client codes to main flag, product flag and node id. All accessors go through the
 * inherited mBizDataset, and when it is null they do nothing or return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 功能：【602】查询资金帐号
 */
public class OptionFundAccountQuery extends OptionTradePacket {
	public static final int	FUNCTION_ID	= 602;

	/**
	 * 【602】查询资金帐号接包
	 */
	public OptionFundAccountQuery(byte[] packetByte){
		// The base constructor parses the bytes first, then the id 602 is stamped on the result.
		super(packetByte);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 【602】查询资金帐号无参构造函数
	 */
	public OptionFundAccountQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * 【定位串】：
	 */
	public void setPositionStr(String positionStr){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			// A row is appended only if the dataset is empty, so setting both paging fields adds
			// at most one row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 【请求行数】：取多少行数据
	 */
	public void setRequestNum(String requestNum){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 【资产属性】：
	 */
	public String getAssetProp(){
		if(mBizDataset != null)
			return mBizDataset.getString("asset_prop");
		else
			return "";
	}

	/**
	 * 【营业部代码】：
	 */
	public String getBranchNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("branch_no");
		else
			return "";
	}

	/**
	 * 【客户分支机构】：
	 */
	public String getClientBranchNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("client_branch_no");
		else
			return "";
	}

	/**
	 * 【客户代码】：
	 */
	@Override
	public String getClientId(){
		// Overrides the base getter to read client_id from this packet's dataset, returning an
		// empty string when there is no dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}

	/**
	 * 【资金账号】：
	 */
	@Override
	public String getFundAccount(){
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 【主副卡标识】：
	 */
	public String getMainFlag(){
		if(mBizDataset != null)
			return mBizDataset.getString("main_flag");
		else
			return "";
	}

	/**
	 * 【定位串】：
	 */
	public String getPositionStr(){
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 【产品标志】：
	 */
	public String getProductFlag(){
		if(mBizDataset != null)
			return mBizDataset.getString("product_flag");
		else
			return "";
	}

	/**
	 * 【节点号】：
	 */
	public String getSysnodeId(){
		if(mBizDataset != null)
			return mBizDataset.getString("sysnode_id");
		else
			return "";
	}
}
