/*
 * Wraps the business dataset inherited from FuturesCommBiz as named string fields for function
 * 1505. Each setter first checks that mBizDataset exists, then adds its column, appends a row only
 * when the dataset has none, and writes its string with updateString. Each getter returns
 * getString for its column, or "" when there is no dataset. All accessors share that one dataset,
 * so the first setter called on an empty dataset creates the row and later setters append none.
 * Seven columns, futures_account through entrust_no, have both a setter and a getter; every other
 * column here is either written only or read only.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 历史委托查询功能1505
 */

public class FutsHisEntrustQuery extends FuturesCommBiz
{
	/**
	 * Identifier for this request type; one constructor passes it to the base constructor, the
	 * other applies it with setFunctionId.
	 */
	public static final int FUNCTION_ID = 1505 ;
	
	public FutsHisEntrustQuery(byte[] sendBuffer)
	{
		super(sendBuffer) ;
		// Java requires super to run first, so the id can only be applied afterwards; this leaves
		// 1505 as the function id when buffer-based construction finishes.
		setFunctionId(FUNCTION_ID);
	}
	
	public FutsHisEntrustQuery()
	{
		// Without a buffer, the id goes straight to the base constructor instead of being set
		// after it.
		super(FUNCTION_ID);
	}
	
	/**
	 * 安全信息(防止 报文劫持)
	 */
    public void setSafetyInfo(String safetyInfo)
    {
        // When mBizDataset is null the setter does nothing, so the value is dropped without any
        // error or return signal.
        if(mBizDataset != null){
            // The column is added on every call, before the row guard and the write; every setter
            // below follows this same add, guard, write order.
            mBizDataset.addColumn("safety_info");
            // On an empty dataset the first setter appends the single row; once getRowCount is
            // nonzero no setter appends again, so calling several setters, or one setter twice,
            // adds no further rows.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }
	
	/**
	 * 请求次数
	 */
    public void setRequestNum(String requestNum)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // request_num is carried as a string; nothing here parses it, checks that it is
            // numeric, or limits it to any range.
            mBizDataset.updateString("request_num", requestNum);
        }
    }
	
	/**
	 * 软件版本号
	 */
    public void setClientVer(String clientVer)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", clientVer);
        }
    }
	
	/**
	 * 客户代码
	 */
    public void setClientId(String clientId)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The client id is written verbatim, and an empty or null argument is handed to
            // updateString unchanged.
            mBizDataset.updateString("client_id", clientId);
        }
    }
	
	/**
	 * 操作站点
	 */
    public void setOpStation(String opStation)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", opStation);
        }
    }
	
	/**
	 * 磁盘序列号
	 */
    public void setDiskSerialId(String diskSerialId)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("disk_serial_id");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }
	
	/**
	 * 操作员手机号码
	 */
    public void setMobileCode(String mobileCode)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("mobile_code");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_code", mobileCode);
        }
    }
	
	/**
	 * 版本号
	 */
    public void setVersion(String version)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", version);
        }
    }
	
	/**
	 * 委托安全认证码(认证调用方合法性)
	 */
    public void setEntrustSafety(String entrustSafety)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The authentication code is stored as a plain column value, exactly as passed, with
            // no transformation in this method.
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }
	
	/**
	 * 委托方式
	 */
    public void setEntrustWay(String entrustWay)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("entrust_way");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_way", entrustWay);
        }
    }
	
	/**
	 * 实时委托状态
	 */
    public void setEnEntrustStatus(String enEntrustStatus)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("en_entrust_status");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // Writes en_entrust_status, which is not the entrust_status column that
            // getEntrustStatus reads.
            mBizDataset.updateString("en_entrust_status", enEntrustStatus);
        }
    }
	
	/**
	 * Session no
	 */
    public void setSessionNo(String sessionNo)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("session_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("session_no", sessionNo);
        }
    }
	
	/**
	 * Mac地址串
	 */
    public void setMacAddr(String macAddr)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }
	
	/**
	 * 营业部代码
	 */
    public void setBranchNo(String branchNo)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", branchNo);
        }
    }
	
	/**
	 * 结束日期
	 */
    public void setEndDate(String endDate)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The end date is stored as given; this method does not check its format or compare it
            // with begin_date, so an end earlier than the start is passed through unchanged.
            mBizDataset.updateString("end_date", endDate);
        }
    }
	
	/**
	 * 起始日期
	 */
    public void setBeginDate(String beginDate)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("begin_date");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // Begin and end dates are independent columns, so either can be set alone and in any
            // order, and each call writes only its own column.
            mBizDataset.updateString("begin_date", beginDate);
        }
    }
	
	/**
	 * 密码
	 */
    public void setPassword(String password)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The password is written in the same form it is given; this method applies no
            // masking, hashing or encoding.
            mBizDataset.updateString("password", password);
        }
    }
	
	/**
	 * 查询方向
	 */
    public void setQueryDirection(String queryDirection)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("query_direction");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The direction value is written unchecked; which values are accepted is not decided
            // in this class.
            mBizDataset.updateString("query_direction", queryDirection);
        }
    }
	
	/**
	 * CPUID
	 */
    public void setCpuid(String cpuid)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("cpuid");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cpuid", cpuid);
        }
    }
	
	/**
	 * 用户自定义项
	 */
    public void setUserData(String userData)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("user_data");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("user_data", userData);
        }
    }
	
	/**
	 * 交易账号
	 */
	public String getFuturesAccount()
	{
		// Reads the same futures_account column that setFuturesAccount writes, so a get after a
		// set on one instance goes through that same dataset column.
		if(mBizDataset != null)
			return mBizDataset.getString("futures_account");
		// An empty string, rather than null, is returned for a missing dataset, so callers cannot
		// tell it apart from a blank field value.
		return "";
	}
	
	/**
	 * 交易账号
	 */
    public void setFuturesAccount(String futuresAccount)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("futures_account");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("futures_account", futuresAccount);
        }
    }
	
	/**
	 * 期货委托类别
	 */
	public String getFutuEntrustType()
	{
		// Reads the type code column futu_entrust_type; the name is kept in the separate
		// futu_entrust_type_name column, which getFutuEntrustTypeName reads.
		if(mBizDataset != null)
			return mBizDataset.getString("futu_entrust_type");
		return "";
	}
	
	/**
	 * 期货委托类别
	 */
    public void setFutuEntrustType(String futuEntrustType)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("futu_entrust_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("futu_entrust_type", futuEntrustType);
        }
    }
	
	/**
	 * 资金账号
	 */
	public String getFundAccount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		return "";
	}
	
	/**
	 * 资金账号
	 */
    public void setFundAccount(String fundAccount)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }
	
	/**
	 * 合约代码
	 */
	public String getContractCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("contract_code");
		return "";
	}
	
	/**
	 * 合约代码
	 */
    public void setContractCode(String contractCode)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("contract_code");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("contract_code", contractCode);
        }
    }
	
	/**
	 * 委托批号
	 */
	public String getBatchNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("batch_no");
		return "";
	}
	
	/**
	 * 委托批号
	 */
    public void setBatchNo(String batchNo)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("batch_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_no", batchNo);
        }
    }
	
	/**
	 * 定位串
	 */
	public String getPositionStr()
	{
		// Shares the position_str column with setPositionStr below.
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}
	
	/**
	 * 定位串
	 */
    public void setPositionStr(String positionStr)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", positionStr);
        }
    }
	
	/**
	 * 委托编号
	 */
	public String getEntrustNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}
	
	/**
	 * 委托编号
	 */
    public void setEntrustNo(String entrustNo)
    {
        if(mBizDataset != null){
            mBizDataset.addColumn("entrust_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_no", entrustNo);
        }
    }
	
	/**
	 * 委托方向名称
	 */
	public String getEntrustBsName()
	{
		// entrust_bs_name and entrust_bs, which getEntrustBs reads, are separate columns; neither
		// is derived from the other here.
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_bs_name");
		return "";
	}
	
	/**
	 * 委托数量
	 */
	public String getEntrustAmount()
	{
		// Quantities come back as strings; parsing them, and handling a blank or non-numeric
		// value, is left to the caller.
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		return "";
	}
	
	/**
	 * 有效日期
	 */
	public String getValidDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("valid_date");
		return "";
	}
	
	/**
	 * 委托时间
	 */
	public String getEntrustTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_time");
		return "";
	}
	
	/**
	 * 期货交易所类别
	 */
	public String getFutuExchType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("futu_exch_type");
		return "";
	}
	
	/**
	 * 委托状态
	 */
	public String getEntrustStatus()
	{
		// Status code column; getStatusName reads a name from the separate status_name column.
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_status");
		return "";
	}
	
	/**
	 * 币种
	 */
	public String getMoneyType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("money_type");
		return "";
	}
	
	/**
	 * 交易所
	 */
	public String getExchangeName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_name");
		return "";
	}
	
	/**
	 * 委托状态名称
	 */
	public String getStatusName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("status_name");
		return "";
	}
	
	/**
	 * 成交金额
	 */
	public String getBusinessBalance()
	{
		// Monetary values such as this balance are returned as raw strings, with no rounding and
		// no conversion by money_type.
		if(mBizDataset != null)
			return mBizDataset.getString("business_balance");
		return "";
	}
	
	/**
	 * 保值类型名称
	 */
	public String getHedgeTypeName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("hedge_type_name");
		return "";
	}
	
	/**
	 * 撤单数量
	 */
	public String getCancelAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("cancel_amount");
		return "";
	}
	
	/**
	 * 每手数量
	 */
	public String getAmountPerHand()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("amount_per_hand");
		return "";
	}
	
	/**
	 * 强平原因
	 */
	public String getForcecloseReason()
	{
		// Reason code only; getForcecloseReasonName reads the name from forceclose_reason_name.
		if(mBizDataset != null)
			return mBizDataset.getString("forceclose_reason");
		return "";
	}
	
	/**
	 * 成交数量
	 */
	public String getBusinessAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("business_amount");
		return "";
	}
	
	/**
	 * 触发价格
	 */
	public String getSpringPrice()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("spring_price");
		return "";
	}
	
	/**
	 * 强平类别
	 */
	public String getWeaveType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("weave_type");
		return "";
	}
	
	/**
	 * 期货委托类别名称
	 */
	public String getFutuEntrustTypeName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("futu_entrust_type_name");
		return "";
	}
	
	/**
	 * 交易所持仓
	 */
	public String getHoldBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("hold_balance");
		return "";
	}
	
	/**
	 * 强平原因名称
	 */
	public String getForcecloseReasonName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("forceclose_reason_name");
		return "";
	}
	
	/**
	 * 套利类型代码
	 */
	public String getArbitrageCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("arbitrage_code");
		return "";
	}
	
	/**
	 * 委托方向
	 */
	public String getEntrustBs()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		return "";
	}
	
	/**
	 * 委托价格
	 */
	public String getFutuEntrustPrice()
	{
		// The price is returned as a string, not a number, and nothing here scales it by
		// amount_per_hand.
		if(mBizDataset != null)
			return mBizDataset.getString("futu_entrust_price");
		return "";
	}
	
	/**
	 * 冻结手续费
	 */
	public String getFrozenFare()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("frozen_fare");
		return "";
	}
	
	/**
	 * 成交序号
	 */
	public String getConfirmNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("confirm_no");
		return "";
	}
	
	/**
	 * 持仓方向
	 */
	public String getFuturesDirection()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("futures_direction");
		return "";
	}
	
	/**
	 * 合约代码2
	 */
	public String getSecondCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("second_code");
		return "";
	}
	
	/**
	 * 保值类型
	 */
	public String getHedgeType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("hedge_type");
		return "";
	}
	
	/**
	 * 错误信息
	 */
	public String getErrorMessage()
	{
		// error_message is read like any other column; this getter neither inspects it nor raises
		// anything when it is non-empty.
		if(mBizDataset != null)
			return mBizDataset.getString("error_message");
		return "";
	}
	
	/**
	 * 交易日期
	 */
	public String getInitDate()
	{
		// The trading date is returned in whatever string form the dataset holds; no date parsing
		// happens.
		if(mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}
	
	/**
	 * 合约名称
	 */
	public String getContractName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("contract_name");
		return "";
	}
	
	/**
	 * 期货委托属性
	 */
	public String getFutuEntrustProp()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("futu_entrust_prop");
		return "";
	}
	
	/**
	 * 有效期类别
	 */
	public String getTimeCondition()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("time_condition");
		return "";
	}
	
	/**
	 * 成交类别
	 */
	public String getVolumeCondition()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("volume_condition");
		return "";
	}
	
	/**
	 * 客户名称
	 */
	public String getClientName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("client_name");
		return "";
	}
	
	/**
	 * 申报时间
	 */
	public String getReportTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("report_time");
		// Like every getter here, this one does not check getRowCount, so its result on an empty
		// dataset is whatever getString returns in that case.
		return "";
	}
	
}
