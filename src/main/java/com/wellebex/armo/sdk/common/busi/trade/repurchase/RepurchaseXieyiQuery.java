package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 协议回购质押券查询器
 * 
 */
public class RepurchaseXieyiQuery extends TradePacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 7783;

	/**
	 * 构造函数
	 * <p>直接传入字节数组。
	 * @param data 字节数组数据体
	 */
	public RepurchaseXieyiQuery(byte[] data) {
		// The bytes go to TradePacket before the function number is applied.
		super(data);
		// Set after super(data), so FUNCTION_ID is what remains.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public RepurchaseXieyiQuery() {
		// The parent constructor receives FUNCTION_ID for an empty request.
		super(FUNCTION_ID);
	}


	/**
	 * 设置资金方编号
	 * @param funderNo 资金方编号
	 */
	public void setFunderNo(String funderNo) {

		// With no dataset the value is silently dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("funder_no");
			// A row is added only when none exists, so calling several setters keeps the row count
			// at one.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("funder_no", funderNo);
		}
	}
	
	/**
	 * 设置定位串
	 * @param positionStr 定位串
	 */
	public void setPositionStr(String positionStr) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 设置请求行数
	 * @param requestNum 请求行数
	 */
	public void setRequestNum(String requestNum) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The count goes in as text, for example "20", with no range check.
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	

	/**
	 * 获取营业部代码
	 * @return String 营业部代码
	 * <br>对应字段：branch_no
	 */
	public String getBranchNo() {
		// Returns "" instead of null when there is no dataset, like every getter here.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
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
		// Overrides TradePacket, so TradePacket-typed callers read client_id from this dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取资金帐号
	 * @return String 资金帐号
	 * <br>对应字段：fund_account
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取资金方名称
	 * @return String 资金方名称
	 * <br>对应字段：funder_name
	 */
	public String getFunderName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("funder_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取资金方编号
	 * @return String 资金方编号
	 * <br>对应字段：funder_no
	 */
	public String getFunderNo() {
		if (mBizDataset != null) {
			// Reads the same funder_no column that setFunderNo writes.
			return mBizDataset.getString("funder_no");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取纸质合同编号
	 * @return String 纸质合同编号
	 * <br>对应字段：papercont_id
	 */
	public String getPapercontId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("papercont_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取质权人名称
	 * @return String 质权人名称
	 * <br>对应字段：pledgee_name
	 */
	public String getPledgeeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("pledgee_name");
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
	 * 获取状态
	 * <ul>
	 * <li>1 申报中 </li>
	 * <li>2 已生效 </li>
	 * <li>4 已失效 </li>
	 * <li>5 已超时 </li>
	 * </ul>
	 * 
	 * @return String 状态
	 * <br>对应字段：status
	 */
	public String getStatus() {
		// The status comes back as text, so compare it with "2" rather than parsing it.
		if (mBizDataset != null) {
			return mBizDataset.getString("status");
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
	
}
