/*
 * Builds the stock entrust confirmation request for function number 302 and reads back its entrust
 * number and error fields. Each setter adds its column to the inherited mBizDataset, appends a row
 * only when the dataset is empty, and then writes the value. This way, setters called on an empty
 * dataset all write into the one row the first of them creates, whatever their order. Order fields
 * such as stock code, price, amount, direction and exchange sit beside login and device fields in
 * that row. A null dataset makes setters no-ops and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
* <pre>
* 股票委托确认
* 主要设置如下参数，其他参数不能设置：查看下面的参数对应类型
* </pre>
*/
public class EntrustConfirmPacket extends TradePacket
{
    // 功能号
	public static final int FUNCTION_ID = 302;
	/**
	 * 构造函数
	 */
	public EntrustConfirmPacket(byte[] pData)
	{
		// The parent receives the raw bytes first, as Java requires, and only then is the function
		// number set to 302.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	/**
	* 构造函数
	*/
	public EntrustConfirmPacket()
	{
		// 302 goes straight to the parent constructor.
		super(FUNCTION_ID);
	}
	
	/** 
     * 获取会话序号的设置方法 
     * 它代表了一次会话请求的序号, 
     * 格式为8位整数 
     */ 
	@Override
    public void setSessionNo(String s) {
        // A null dataset makes this setter, like every other setter here, return without storing
        // anything or signalling an error.
        if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			// The first setter called on an empty dataset creates the row. With one row present,
			// for example after setSessionNo, a following setStockCode sees count 1 and writes
			// into that same row.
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
			// UserCode keeps the mixed-case key style of SessionNo, while the order fields below
			// use lower snake case.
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
			mBizDataset.addColumn("UserParam1");
			// Each of UserParam1 to UserParam3 uses its own column, so the three values coexist in
			// the row.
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
     *  获取[银行代码]的设置方法 
     */ 
    public void setBankNo(String s) {
        if(mBizDataset != null){
			// bank_no gets its own column next to the account fields; the write path is the same
			// as for every other setter.
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("bank_no", s);
		}
    }
 
    /** 
     *  获取[委托批号]的设置方法 
     */ 
    public void setBatchNo(String s) {
        if(mBizDataset != null){
			// The key is batch_no here, whereas DelistingSubscribePacket writes its batch field
			// under batch_info.
			mBizDataset.addColumn("batch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("batch_no", s);
		}
    }
 
    /** 
     *  获取[分支机构代码]的设置方法 
     */ 
	@Override
    public void setBranchNo(String s) {
        if(mBizDataset != null){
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
     *  获取[客户权限]的设置方法 
     */ 
    public void setClientRights(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("client_rights");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("client_rights", s);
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
     *  获取[未通过风控是否确认]的设置方法 
     */ 
    public void setConfirmFlag(String s) {
        if(mBizDataset != null){
			// confirm_flag is stored as the caller's string; this method does not check which
			// values are allowed.
			mBizDataset.addColumn("confirm_flag");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("confirm_flag", s);
		}
    }
 
    /** 
     *  获取[执行风险匹配]的设置方法 
     */ 
    public void setEligRiskmatchFlag(String s) {
        if(mBizDataset != null){
			// Like confirm_flag, this value is written without checks.
			mBizDataset.addColumn("elig_riskmatch_flag");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("elig_riskmatch_flag", s);
		}
    }
 
    /** 
     *  获取[委托数量]的设置方法 
     */ 
    public void setEntrustAmount(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("entrust_amount");
			// The amount is a String here, so numeric formatting such as decimal places is the
			// caller's choice.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("entrust_amount", s);
		}
    }
 
    /** 
     *  获取[委托方向]的设置方法 
     */ 
    public void setEntrustBs(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("entrust_bs", s);
		}
    }
 
    /** 
     *  获取[委托价格]的设置方法 
     */ 
    public void setEntrustPrice(String s) {
        if(mBizDataset != null){
			// The price is likewise text; no rounding or range check happens before it is stored.
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("entrust_price", s);
		}
    }
 
    /** 
     *  获取[委托属性]的设置方法 
     */ 
    public void setEntrustProp(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("entrust_prop", s);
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
     *  获取[委托类型]的设置方法 
     */ 
    public void setEntrustType(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("entrust_type");
			// entrust_type sits in the same row as entrust_bs and entrust_prop, and none of these
			// setters depends on the others having run.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("entrust_type", s);
		}
    }
 
    /** 
     *  获取[交易市场]的设置方法 
     */ 
	@Override
    public void setExchangeType(String s) {
        if(mBizDataset != null){
			// Overrides the parent exchange setter so the value lands in this packet's own dataset
			// row.
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("exchange_type", s);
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
			// Device fields such as mac_addr, internal_ip and mobile_uuid are plain strings kept
			// in the same row as the order fields.
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("mac_addr", s);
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
			// The password is stored exactly as passed, beside the account fields.
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("password", s);
		}
    }
 
    /** 
     *  获取[委托席位]的设置方法 
     */ 
    public void setSeatNo(String s) {
        if(mBizDataset != null){
			// The key seat_no is the same one EntrustCfmPacket uses for its seat setter and
			// getter.
			mBizDataset.addColumn("seat_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("seat_no", s);
		}
    }
 
    /** 
     *  获取[股东帐号]的设置方法 
     */ 
    public void setStockAccount(String s) {
        if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("stock_account", s);
		}
    }
 
    /** 
     *  获取[证券代码]的设置方法 
     */ 
    public void setStockCode(String s) {
        if(mBizDataset != null){
			// Like the other order fields, stock_code is written without validation.
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("stock_code", s);
		}
    }
 
    /** 
     *  获取[版本号]的设置方法 
     */ 
	@Override
    public void setVersion(String s) {
        if(mBizDataset != null){
			// Row creation depends only on the row count, so version may be set first or last.
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		    mBizDataset.updateString("version", s);
		}
    }
 
    /** 
     *  获取[entrust_no]的值的方法 
     */ 
    public String getEntrustNo() {
        // entrust_no is the result field read back from this packet; a null dataset gives an empty
        // string instead of null.
        if(mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else 
			return "";
    }
 
    /** 
     *  获取[error_info]的值的方法 
     */ 
	@Override
    public String getErrorInfo() {
        // Same empty-string fallback as getEntrustNo, applied to the error_info column.
        if(mBizDataset != null)
			return mBizDataset.getString("error_info");
		else 
			return "";
    }
 
    /** 
     *  获取[error_no]的值的方法 
     */ 
	public String getErrorNo() {
        // error_no comes back as a string, so callers must parse it themselves if they need a
        // number.
        if(mBizDataset != null)
			return mBizDataset.getString("error_no");
		else 
			return "";
    }
 
}
