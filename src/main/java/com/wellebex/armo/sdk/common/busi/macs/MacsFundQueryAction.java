/*
 * Queries fund details as function 652, filtered by fund status and fund code, along with a
 * request count and a position string. Each setter adds its column, appends the one request row if
 * the dataset is still empty, and writes its value there. Every getter returns a string, or an
 * empty string when there is no dataset, so numeric values such as net value and share totals must
 * be parsed by the caller.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 查询基金
 */
public class MacsFundQueryAction extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 652;

	/**
	 * 查询基金
	 * 功能号：652
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsFundQueryAction(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 查询基金
	 * 功能号：652
	 */
	public MacsFundQueryAction() {
		super(FUNCTION_ID);
	}


	/**
	 * 设置基金状态
	 * @param fundStatus 基金状态
	 */
	public void setFundStatus(String fundStatus) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_status");
			// Only the first setter on an empty dataset creates the row; the four setters can be
			// called in any order and all write into it.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_status", fundStatus);
		}
	}



	/**
	 * 设置请求数量
	 * @param requestNum   请求数量
	 */
	public void setRequestNum(long requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Unlike the string setters, this one stores the count with updateLong, so the column
			// holds a numeric value.
			mBizDataset.updateLong("l_request_num", requestNum);
		}
	}
	
	
	
	/**
	 * 设置定位串
	 * @param positionStr 定位串
	 */ 
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", positionStr);
		}
	}
	/**
	 * Reads fund_code from the reply, the same column name that setFundCode writes in the request.
	 */
	public String getFundCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_code");
		}
		return "";
	}
	/**
	 * 设置基金代码
	 * @param fundCode  基金代码
	 */
	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", fundCode);
		}
	}
	
	


	/**
	 * 获取收费标准
	 * @return 收费标准
	 */
	public String getChargeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("charge_type");
		}
		return "";
	}
	/**
	 * 获取基金可交易日期
	 * @return 基金可交易日期
	 */
	public String getDelayDate() {
		// The tradable date comes back as raw text; no date parsing happens here.
		if (mBizDataset != null) {
			return mBizDataset.getString("delay_date");
		}
		return "";
	}


	/**
	 * 获取交易所
	 * @return 交易所
	 */
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}


	/**
	 * 获取基金公司
	 * @return 基金公司
	 */
	public String getFundCompany() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_company");
		}
		return "";
	}


	/**
	 * 获取基金名称
	 * @return 基金名称
	 */
	public String getFundName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_name");
		}
		return "";
	}


	/**
	 * 获取基金风险级别ID
	 * @return 基金风险级别ID
	 */
	public String getFundRisklevel() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_risklevel");
		}
		return "";
	}


	/**
	 * 获取基金风险级别Name
	 * @return 基金风险级别Name
	 */
	public String getFundRisklevelName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_risklevel_name");
		}
		return "";
	}


	/**
	 * 获取投资金额
	 * @return 投资金额
	 */
	public String getMachInvest() {
		// The investment amount, like the progress below, is returned as text exactly as the
		// dataset holds it.
		if (mBizDataset != null) {
			return mBizDataset.getString("mach_invest");
		}
		return "";
	}


	/**
	 * 获取投资进度
	 * @return 投资进度
	 */
	public String getMachPace() {
		if (mBizDataset != null) {
			return mBizDataset.getString("mach_pace");
		}
		return "";
	}


	/**
	 * 获取最大申请份额
	 * @return 最大申请份额
	 */
	public String getMaxsize() {
		// The maximum application share is returned as a string; callers comparing amounts must
		// convert it first.
		if (mBizDataset != null) {
			return mBizDataset.getString("maxsize");
		}
		return "";
	}


	/**
	 * 获取最低定时定额标准
	 * @return 最低定时定额标准
	 */
	public String getMinTimerBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("min_timer_balance");
		}
		return "";
	}


	/**
	 * 获取基金修改日期
	 * @return 基金修改日期
	 */
	public String getModifyDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("modify_date");
		}
		return "";
	}


	/**
	 * 获取实时净值
	 * @return 实时净值
	 */
	public String getNav() {
		if (mBizDataset != null) {
			return mBizDataset.getString("nav");
		}
		return "";
	}


	/**
	 * 获取基金所属类型id
	 * @return 基金所属类型id
	 */
	public String getOfundType() {
		// Returns the type id, while getOfundTypeName reads the readable name from a separate
		// column.
		if (mBizDataset != null) {
			return mBizDataset.getString("ofund_type");
		}
		return "";
	}


	/**
	 * 获取基金所属类型name
	 * @return 基金所属类型name
	 */
	public String getOfundTypeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("ofund_type_name");
		}
		return "";
	}


	/**
	 * 获取单位净值
	 * @return 单位净值
	 */
	public String getParValue() {
		// Unit net value, distinct from the real-time value returned by getNav; both are strings.
		if (mBizDataset != null) {
			return mBizDataset.getString("par_value");
		}
		return "";
	}


	/**
	 * 获取个人投资份额
	 * @return 个人投资份额
	 */
	public String getPersonInvest() {
		// The individual investment and pace getters mirror the mach_ pair above but read person_
		// columns.
		if (mBizDataset != null) {
			return mBizDataset.getString("person_invest");
		}
		return "";
	}


	/**
	 * 获取个人投资进度
	 * @return 个人投资进度
	 */
	public String getPersonPace() {
		if (mBizDataset != null) {
			return mBizDataset.getString("person_pace");
		}
		return "";
	}


	/**
	 * 获取定位串
	 * @return 定位串
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}


	/**
	 * 获取单个帐户赎回上限
	 * @return 单个帐户赎回上限
	 */
	public String getRedeemLimitshare() {
		// Per-account redemption ceiling as text; an empty string is also what comes back when
		// there is no dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("redeem_limitshare");
		}
		return "";
	}


	/**
	 * 获取基金状态
	 * @return 基金状态
	 */
	public String getStatus() {
		// Returns the raw status column; getStatusName below reads status_name for the text form.
		if (mBizDataset != null) {
			return mBizDataset.getString("status");
		}
		return "";
	}


	/**
	 * 获取基金状态
	 * @return 基金状态
	 */
	public String getStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}


	/**
	 * 获取基金累计单位净值
	 * @return 基金累计单位净值
	 */
	public String getSubUnit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sub_unit");
		}
		return "";
	}


	/**
	 * 获取总份额
	 * @return 总份额
	 */
	public String getTotalShare() {
		// Total share, returned as text like every other getter in this class.
		if (mBizDataset != null) {
			return mBizDataset.getString("total_share");
		}
		return "";
	}


	/**
	 * 获取基金类别
	 * @return 基金类别
	 */
	public String getTypeName() {
		// Category name, read from a different column than ofund_type_name, which getOfundTypeName
		// reads.
		if (mBizDataset != null) {
			return mBizDataset.getString("type_name");
		}
		return "";
	}

}
