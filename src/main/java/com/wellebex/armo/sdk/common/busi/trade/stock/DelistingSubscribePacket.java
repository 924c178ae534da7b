/*
 * Builds and reads a trade request packet with function number 262. Each setter writes one named
 * string field into the inherited mBizDataset, and each getter reads an error field back from it.
 * All setters follow one sequence: register the column, append a row only if the dataset has none,
 * then write the value. As a result, setters called on an empty dataset all write into the one row
 * the first of them creates, in any order. When mBizDataset is null, setters do nothing and
 * getters return an empty string instead of failing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request packet bound to function number 262; it declares no fields of its own and keeps all
 * state in the inherited dataset.
 */
public class DelistingSubscribePacket  extends TradePacket{
	// 功能号
	public static final int FUNCTION_ID = 262;
	/**
	 * 构造函数
	 */
	public DelistingSubscribePacket(byte[] pData)
	{
		// Java requires the parent constructor to run first, so the raw bytes go to TradePacket
		// before setFunctionId can assign 262.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	/**
	* 构造函数
	*/
	public DelistingSubscribePacket()
	{
		// Here 262 is handed to the parent constructor instead of being set afterwards.
		super(FUNCTION_ID);
	}
	
	/** 
     * 获取会话序号的设置方法 
     * 它代表了一次会话请求的序号, 
     * 格式为8位整数 
     */ 
	@Override
    public void setSessionNo(String s) {
        // Without a dataset the value is dropped silently; this method raises no exception and
        // records nothing about the ignored call.
        if(mBizDataset != null){
			// The column is added before any row is touched, so the write below has a named column
			// to target.
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a new row. For example, calling setSessionNo then
			// setUserCode appends one row on the first call (count 0) and skips the append on the
			// second (count 1), so both values share that row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("SessionNo", s);
		}
    }
 
    /** 
     *  获取用户代码的设置方法 
     */ 
	@Override
    public void setUserCode(String s) {
        if(mBizDataset != null){
			// Follows setSessionNo's sequence; this column key is mixed case, while most later
			// fields use lower snake case.
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("UserCode", s);
		}
    }
 
    /** 
     *  获取用户自定义域1的设置方法 
     */ 
	@Override
    public void setUserParam1(String s) {
        if(mBizDataset != null){
			// UserParam1 to UserParam3 each take their own column, so all three can hold values at
			// once in the same row.
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("UserParam1", s);
		}
    }
 
    /** 
     *  获取用户自定义域2的设置方法 
     */ 
	@Override
    public void setUserParam2(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("UserParam2", s);
		}
    }
 
    /** 
     *  获取用户自定义域3的设置方法 
     */ 
	@Override
    public void setUserParam3(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("UserParam3", s);
		}
    }
 
    /** 
     *  获取[batch_info]的设置方法 
     */ 
    public void setBatchInfo(String s) {
        if(mBizDataset != null){
			// The key batch_info differs from the batch_no key that
			// EntrustConfirmPacket.setBatchNo writes, so the name sent depends on which packet
			// class is used.
			mBizDataset.addColumn("batch_info");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("batch_info", s);
		}
    }
 
    /** 
     *  获取[分支机构代码]的设置方法 
     */ 
	@Override
    public void setBranchNo(String s) {
        if(mBizDataset != null){
			// From here on the column keys are lower snake case, the same form the getters use for
			// the error fields.
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("branch_no", s);
		}
    }
 
    /** 
     *  获取[客户编号]的设置方法 
     */ 
	@Override
    public void setClientId(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("client_id", s);
		}
    }
 
    /** 
     *  获取[客户端版本号]的设置方法 
     */ 
	@Override
    public void setClientVer(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("client_ver", s);
		}
    }
 
    /** 
     *  获取[设备信息]的设置方法 
     */ 
	@Override
    public void setCpuid(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("cpuid", s);
		}
    }
 
    /** 
     *  获取[磁盘序列号]的设置方法 
     */ 
	@Override
    public void setDiskSerialId(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("disk_serial_id", s);
		}
    }
 
    /** 
     *  获取[委托安全]的设置方法 
     */ 
	@Override
    public void setEntrustSafety(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("entrust_safety", s);
		}
    }
 
    /** 
     *  获取[资金账号]的设置方法 
     */ 
	@Override
    public void setFundAccount(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("fund_account", s);
		}
    }
 
    /** 
     *  获取[IMEI码]的设置方法 
     */ 
    public void setImeiCode(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("imei_code", s);
		}
    }
 
    /** 
     *  获取[终端内网地址]的设置方法 
     */ 
	@Override
    public void setInternalIp(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("internal_ip", s);
		}
    }
 
    /** 
     *  获取[MAC地址]的设置方法 
     */ 
	@Override
    public void setMacAddr(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("mac_addr", s);
		}
    }
 
    /** 
     *  获取[终端序列号]的设置方法 
     */ 
	@Override
    public void setMachineCode(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("machine_code", s);
		}
    }
 
    /** 
     *  获取[手机唯一串号]的设置方法 
     */ 
	@Override
    public void setMobileUuid(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("mobile_uuid", s);
		}
    }
 
    /** 
     *  获取[委托方式]的设置方法 
     */ 
	@Override
    public void setOpEntrustWay(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("op_entrust_way", s);
		}
    }
 
    /** 
     *  获取[操作站点]的设置方法 
     */ 
	@Override
    public void setOpStation(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("op_station", s);
		}
    }
 
    /** 
     *  获取[密码]的设置方法 
     */ 
	@Override
    public void setPassword(String s) {
        if(mBizDataset != null){
			// The password is stored exactly as passed, in the same row as the account fields;
			// this method applies no encoding.
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("password", s);
		}
    }
 
    /** 
     *  获取[备注]的设置方法 
     */ 
    public void setRemark(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("remark", s);
		}
    }
 
    /** 
     *  获取[安全信息]的设置方法 
     */ 
	@Override
    public void setSafetyInfo(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("safety_info", s);
		}
    }
 
    /** 
     *  获取[版本号]的设置方法 
     */ 
	@Override
    public void setVersion(String s) {
        if(mBizDataset != null){
			// Row creation depends only on the row count, so this setter may run before or after
			// any of the others.
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("version", s);
		}
    }
 
    /** 
     *  获取[error_code]的值的方法 
     */ 
    public String getErrorCode() {
        // A missing dataset yields an empty string rather than null, so in that case callers can
        // use string methods on the result without a null check.
        if(mBizDataset != null)
			return mBizDataset.getString("error_code");
		else 
			return "";
    }
 
    /** 
     *  获取[error_info]的值的方法 
     */ 
	@Override
	public String getErrorInfo() {
        // Overrides the parent getter to read error_info from this packet's own dataset, with the
        // same empty-string fallback.
        if(mBizDataset != null)
			return mBizDataset.getString("error_info");
		else 
			return "";
    }
 
    /** 
     *  获取[error_no]的值的方法 
     */ 
	public String getErrorNo() {
        // error_no is returned as text, so any numeric comparison needs parsing by the caller.
        if(mBizDataset != null)
			return mBizDataset.getString("error_no");
		else 
			return "";
    }
 
    /** 
     *  获取[error_result]的值的方法 
     */ 
	public String getErrorResult() {
        // Reads error_result, a fourth error field alongside error_code, error_info and error_no.
        if(mBizDataset != null)
			return mBizDataset.getString("error_result");
		else 
			return "";
    }
 
}
