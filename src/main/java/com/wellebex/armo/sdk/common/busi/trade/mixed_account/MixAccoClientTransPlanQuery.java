/*
 * Describes the request and response fields for function 9607, a query of a client's internal
 * transfer plans. Each setter writes one string under a fixed key in the inherited mBizDataset,
 * and each getter reads one key back, so every value, including amounts and dates, travels as text
 * and is neither parsed nor checked here. Several request keys differ from the response keys that
 * look like them: setDealStatus writes en_trans_status while getDealStatus reads trans_status, and
 * setStartDate writes start_date while getBeginDate reads begin_date. A protected constructor lets
 * subclasses reuse all of these accessors under another function number.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 客户内部结转计划查询
 * 
 */
@Deprecated
public class  MixAccoClientTransPlanQuery extends TradePacket
{

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9607;

	/**
	 * 构造函数
	 */
	public MixAccoClientTransPlanQuery() {
		// Passes 103 and FUNCTION_ID (9607) to TradePacket; every no-argument constructor in this
		// package passes 103 and differs only in the function number.
		super(103, FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            用于构造MixAccoClientTransPlanQuery对象的数据包封包
	 * 
	 */
	public MixAccoClientTransPlanQuery(byte[] buffer) {
		super(buffer);
		// Java runs super(buffer) first, so this call passes 9607 after the superclass has handled
		// the bytes, whatever those bytes held.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Keeps the 103 value and every accessor below while letting a subclass pick its own number;
	 * MixAccoHisFundAllotFlowQuery passes 9610 here, which gives super(103, 9610).
	 */
	protected MixAccoClientTransPlanQuery(int functionId) {
		super(103, functionId);
	}
	
	/**
	 * 设置资金账号
	 * 必输
	 * 
	 * @param fundaccoount
	 *            资金账号
	 */
	public void setFundAccount(String fundaccoount) {
		// The Javadoc marks this field as required, but nothing in this class checks that it was
		// set before the packet is used.
		mBizDataset.insertString("fund_account", fundaccoount);
	}

	/**
	 * 设置请求数
	 * 
	 * @param req_cnt
	 *            请求数
	 */
	public void setReqNum(String req_cnt) {
		mBizDataset.insertString("request_num", req_cnt);
	}

	/**
	 * 设置定位串
	 * 
	 * @param posi_str
	 *            定位串
	 */
	public void setPositionStr(String posi_str) {
		mBizDataset.insertString("position_str", posi_str);
	}

	/**
	 * 设置营业部代码
	 * 
	 * @param branch_no
	 *            营业部代码
	 */
	public void setBranchNo(String branch_no) {
		// The request writes en_branch_no, while getBranchNo reads branch_no, so these two
		// accessors work on different keys.
		mBizDataset.insertString("en_branch_no", branch_no);
	}

	/**
	 * 设置流水号
	 * 
	 * @param serial_no
	 *            流水号
	 */
	public void setSerialNo(String serial_no) {
		mBizDataset.insertString("serial_no", serial_no);
	}

	/**
	 * 设置开始日期|业务期望执行日期
	 * 
	 * @param begin_date
	 *            开始日期|业务期望执行日期
	 */
	public void setStartDate(String begin_date) {
		// Writes start_date; getBeginDate reads begin_date, and MixAccoHisFundAllotFlowQuery
		// overrides this setter to write begin_date instead.
		mBizDataset.insertString("start_date", begin_date);
	}

	/**
	 * 设置结束日期
	 * 
	 * @param end_date
	 *            结束日期
	 */
	public void setEndDate(String end_date) {
		mBizDataset.insertString("end_date", end_date);
	}

	/**
	 * 设置转出资金账户
	 * 
	 * @param fund_account_o
	 *            转出资金账户
	 */
	public void setFundAccountOut(String fund_account_o) {
		// The _s key holds the outgoing account and the _d key (setFundAccountIn) the incoming
		// one, and getFundAccoOut and getFundAccoIn read these same keys.
		mBizDataset.insertString("fund_account_s", fund_account_o);
	}

	/**
	 * 设置转入资金账户
	 * 
	 * @param fund_account_i
	 *            转入资金账户
	 */
	public void setFundAccountIn(String fund_account_i) {
		mBizDataset.insertString("fund_account_d", fund_account_i);
	}

	/**
	 * 设置发生金额
	 * 
	 * @param occursum
	 *            发生金额
	 */
	public void setOccurBalance(String occursum) {
		mBizDataset.insertString("occur_balance", occursum);
	}

	/**
	 * 设置银行编号
	 * 
	 * @param bankno
	 *            银行编号
	 */
	public void setBankNo(String bankno) {
		// The request key is en_bank_no, while getBankNo reads bank_no.
		mBizDataset.insertString("en_bank_no", bankno);
	}

	/**
	 * 设置货币代码 
	 * 货币代码0人民币1美元2港币
	 * 
	 * @param moneycode
	 *            货币代码 货币代码0人民币1美元2港币
	 */
	public void setMoneyType(String moneycode) {
		mBizDataset.insertString("en_money_type", moneycode);
	}

	/**
	 * 设置业务类型
	 * 
	 * @param buzitype
	 *            业务类型
	 */
	public void setDealType(String buzitype) {
		// Writes en_trans_type; no getter in this class reads that key.
		mBizDataset.insertString("en_trans_type", buzitype);
	}

	/**
	 * 设置计划执行结果状态
	 * 业务状态(2发送银行  7上报银行4银行成功9-银行失败)
	 * 
	 * @param buzistatus
	 *            计划执行结果状态 业务状态(2发送银行  7上报银行4银行成功9-银行失败)
	 */
	public void setDealStatus(String buzistatus) {
		mBizDataset.insertString("en_trans_status", buzistatus);
	}

	/**
	 * 取当前发起的初始日期
	 */
	public String getCurrentDate() {
		// Reads init_date, not a key named after the method.
		return mBizDataset.getString("init_date");
	}

	/**
	 * 取计划编号
	 */
	public String getPlanNo() {
		return mBizDataset.getString("plan_no");
	}

	/**
	 * 发生日期
	 */
	public String getOccurDate() {
		// The occurrence date and time come from curr_date and curr_time.
		return mBizDataset.getString("curr_date");
	}

	/**
	 * 发生时间
	 */
	public String getOccurTime() {
		return mBizDataset.getString("curr_time");
	}

	/**
	 * 取操作员所在的营业部代码
	 */
	public String getOperatorBranchNo() {
		return mBizDataset.getString("op_branch_no");
	}

	/**
	 * 取操作员号(客户自己发起的，就是客户自己的代码)
	 */
	public String getOperatorNo() {
		return mBizDataset.getString("operator_no");
	}

	/**
	 * 取操作站点
	 */
	public String getOperatorStationNo() {
		return mBizDataset.getString("op_station");
	}

	/**
	 * 取委托方式
	 */
	public String getOperatorEntrustWay() {
		return mBizDataset.getString("op_entrust_way");
	}

	/**
	 * 取开户营业部代码
	 */
	public String getBranchNo() {
		return mBizDataset.getString("branch_no");
	}

	/**
	 * 取客户号
	 */
	public String getClientId() {
		return mBizDataset.getString("client_id");
	}

	/**
	 * 取转出资金账户
	 */
	public String getFundAccoOut() {
		return mBizDataset.getString("fund_account_s");
	}

	/**
	 * 取转入资金账户
	 */
	public String getFundAccoIn() {
		return mBizDataset.getString("fund_account_d");
	}

	/**
	 * 取执行方式(对于执行一次的计划 此域无效)
	 * 0-周期性  1-单次
	 */
	public String getPlanType() {
		return mBizDataset.getString("plan_type");
	}

	/**
	 * 取计划执行期间类型
	 * 1-周   2-月
	 */
	public String getPeriodType() {
		return mBizDataset.getString("period_type");
	}

	/**
	 * 取计划执行日期（周表示周几 月表示几号）
	 */
	public String getPlanDate() {
		return mBizDataset.getString("");
	}

	/**
	 * 取执行类型
	 * 执行类型：
	 *   0周期性执行  1单次执行  客户内部结转 存管转账 新股申购等
	 */
	public String getExecType() {
		return mBizDataset.getString("exec_type");
	}

    /**
     * 取银行代码
     */
    public String getBankNo() {
        return mBizDataset.getString("bank_no");
    }

    /**
     * 取银行密码
     */
    public String getBankPasswd() {
        return mBizDataset.getString("bank_password");
    }

    /**
     * 取货币代码
     */
    public String getMoneyType() {
        return mBizDataset.getString("money_type");
    }

    /**
     * 取发生金额
     */
    public String getOccurBalance() {
        return mBizDataset.getString("occur_balance");
    }

     /**
     * 取计划执行结果状态
     */
    public String getDealStatus() {
        return mBizDataset.getString("trans_status");
    }

    /**
     * 取上次计划执行日
     */
    public String getLastDate() {
        return mBizDataset.getString("last_date");
    }

    /**
     * 取下次计划执行期
     */
    public String getNextDate() {
        return mBizDataset.getString("next_date");
    }

    /**
     * 取开始日期
     */
    public String getBeginDate() {
        return mBizDataset.getString("begin_date");
    }
    /**
     * 取结束日期
     */
    public String getEndDate() {
        return mBizDataset.getString("end_date");
    }

    /**
     * 取保留域
     */
    public String getRemark() {
        return mBizDataset.getString("remark");
    }

    /**
     * 取定位串
     */
    public String getPositionStr() {
        // Shares position_str with setPositionStr, so a value read here can be passed back through
        // that setter unchanged.
        return mBizDataset.getString("position_str");
    }

    /**
     * 客户姓名
     */
    public String getClientName() {
        return mBizDataset.getString("client_name");
    }
}
