/*
 * Describes query 1507 over past futures trades. Setters place account, session, terminal and
 * begin/end date fields into one row of the inherited mBizDataset, and getters read result columns
 * such as contract, direction, price, amount and profit. Setters use the same pattern as the
 * exercise packets: nothing happens when the dataset is null, and a row is appended only when none
 * exists. Every getter returns a String, even for numeric columns, and falls back to "" without a
 * dataset. position_str is both written and read, so a value taken from results can be placed on a
 * following request.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsHisDealQuery extends FuturesCommBiz{
	/**
	 * Sent to the parent by the no-argument constructor, and stamped after the parent has handled
	 * the bytes in the other constructor.
	 */
	public static final int FUNCTION_ID = 1507;
	/**
	 * The body starts on the same line as super(src); the id is set only after the parent has
	 * processed src.
	 */
	public FutsHisDealQuery(byte[] src){super(src);
        this.setFunctionId(FUNCTION_ID);
    }
	
	public FutsHisDealQuery()
    {
		super(FUNCTION_ID);
    }
	
	// 防钓鱼
	public void setEntrustSafety(String entrustSafety){
		// Shared pattern: on a new query the first setter called appends the single request row,
		// and every later setter sees count 1 and writes into that row.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("entrust_safety", entrustSafety);
    	}
	}
	public void setClientVer(String clientVer){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("client_ver", clientVer);
    	}
	}
	public void setBranchNo(String branchNo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("branch_no", branchNo);
    	}
	}
	public void setRequestNum(String requestNum){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("request_num");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		// request_num is stored verbatim as text with no numeric check, so "0" or an empty
    		// string reaches the dataset unchanged.
    		this.mBizDataset.updateString("request_num", requestNum);
    	}
	}
	//macAddr
	public void setMacAddr(String macAddr){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("mac_addr", macAddr);
    	}
	}
	//endDate
	public void setEndDate(String endDate){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("end_date");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		// The date is stored in whatever format the caller passes; nothing here compares it
    		// with begin_date, so a reversed range is written as given.
    		this.mBizDataset.updateString("end_date", endDate);
    	}
	}
	//sessionNo
	public void setSessionNo(String sessionNo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("session_no");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("session_no", sessionNo);
    	}
	}
	//version
	public void setVersion(String version){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		// Unlike the exercise packets, the caller's argument is written here, so the version
    		// sent depends entirely on what is passed in, null included.
    		this.mBizDataset.updateString("version", version);
    	}
	}
	//beginDate
	public void setBeginDate(String beginDate){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("begin_date");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("begin_date", beginDate);
    	}
	}
	//clientId
	public void setClientId(String clientId){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("client_id", clientId);
    	}
	}
	//cpuid
	public void setCpuid(String cpuid){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("cpuid");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("cpuid", cpuid);
    	}
	}
	//userData
	public void setUserData(String userData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("user_data");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("user_data", userData);
    	}
	}
	
	//fundAccount
	public void setFundAccount(String fundAccount){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("fund_account", fundAccount);
    	}
	}
	//opStation
	public void setOpStation(String opStation){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("op_station", opStation);
    	}
	}
	
	//password
	public void setPassword(String password){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("password", password);
    	}
	}

	//mobile_code
	public void setMobileCode(String mobileCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mobile_code");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("mobile_code", mobileCode);
    	}
	}

	//safety_info
	public void setSafetyInfo(String safetyInfo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("safety_info");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("safety_info", safetyInfo);
    	}
	}

	//entrust_way
	public void setEntrustWay(String entrustWay){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_way");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("entrust_way", entrustWay);
    	}
	}
	
	public void setDiskSerialId(String diskSerialId){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("disk_serial_id");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("disk_serial_id", diskSerialId);
    	}
	}
	
	/**
	 * 定位串
	 */
	public String getPositionStr() {
        if (mBizDataset != null) {
            // On an object built from response bytes, the value read here can be handed to
            // setPositionStr on a new query.
            return mBizDataset.getString("position_str");
        }
        return "";
    }
	
	public void setPositionStr(String positionStr) {
		// Writes the position_str column that getPositionStr reads, following the same
		// append-if-empty rule as the other setters.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("position_str", positionStr);
    	}
    }
 
	
    /**
     * （获得）序号
     */
    public String getSerialNo() {
		// No row index is passed to getString, so when results hold several rows, which one is
		// read is left to the dataset; the same holds for every getter below.
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
    }
    
    /**
     * （获得）业务标志
     */
    public String getBusinessFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_flag");
		}
		return "";
    }
    
    /**
     * 期货交易所名称
     */
    public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
    }
    
    /**
     * （获得）每手数量
     */
    public String getAmountPerHand() {
		// Comes back as text, for example "10". Calling Integer.parseInt on the "" fallback throws
		// NumberFormatException, so check for an empty value first.
		if (mBizDataset != null) {
			return mBizDataset.getString("amount_per_hand");
		}
		return "";
    }
    
    /**
     * （获得）业务名称
     */
    public String getBusinessName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_name");
		}
		return "";
    }
    
    /**
     * （获得）买卖方向
     */
    public String getEntrustBs() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
    }
    
    /**
     * （获得）冻结手续费
     */
    public String getFrozenFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_fare");
		}
		return "";
    }
    
    /**
     * （获得）期货业务确认编号
     */
    public String getFutuBusinessNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_business_no");
		}
		return "";
    }
    
    /**
     * （获得）期货交易所类型
     */
    public String getFutuExchType() {
		if (mBizDataset != null) {
			// Reads futu_exch_type, the column name the exercise packets' setFutuExchype writes.
			return mBizDataset.getString("futu_exch_type");
		}
		return "";
    }
    
    /**
     * （获得）初始日期
     */
    public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
    }

    
    /**
     * （获得）币种
     */
    public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
    }
    /**
     * 成交时间
     */
    public String getBusinessTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_time");
        }
        return "";
    }
    /**
     * 开平标志中文
     */
    public String getFuturesDirectionName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("futures_direction_name");
        }
        return "";
    }
    
    /**
     * 合约名称
     */
    public String getContractName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("contract_name");
        }
        return "";
    }
    /**
     * 成交数量
     */
    public String getBusinessAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        }
        return "";
    }
    /**
     * 买卖标志中文
     */
    public String getEntrustBsName() {
        if (mBizDataset != null) {
            // This is a separate column from entrust_bs, read as stored; nothing here derives it
            // from getEntrustBs.
            return mBizDataset.getString("entrust_bs_name");
        }
        return "";
    }
    /**
     * 开平仓价格
     */
    public String getOpenDropPrice() {
        // The price is returned as a string; new BigDecimal keeps its decimals exact, but the ""
        // fallback must be handled before converting.
        if (mBizDataset != null) {
            return mBizDataset.getString("open_drop_price");
        }
        return "";
    }
    /**
     * 合约代码
     */
    public String getContractCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("contract_code");
        }
        return "";
    }
    /**
     * 平仓盈亏
     */
    public String getDropProfit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("drop_profit");
        }
        return "";
    }
    /**
     * 开平标记
     */
    public String getFuturesDirection() {
        // Raw futures_direction value; getFuturesDirectionName reads its own column instead of
        // deriving a name from this one.
        if (mBizDataset != null) {
            return mBizDataset.getString("futures_direction");
        }
        return "";
    }
    
    /**
     * 期货帐号
     */
    public String getFuturesAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("futures_account");
        }
        return "";
    }
    
    /**
     * 盯市浮动盈亏
     */
    public String getDropProfitFloat(){
    	if (mBizDataset != null) {
            // drop_profit_float is a separate column from drop_profit; each getter reads its own
            // column and nothing here combines the two.
            return mBizDataset.getString("drop_profit_float");
        }
        // Like every getter in this class, it returns "" only when mBizDataset is null.
        return "";
    }
}
