/*
 * Builds the outgoing request for function 28030 by writing exercise-application fields (contract,
 * rights type, amount, flags and client identity) as string columns into the inherited
 * mBizDataset. It also reads exercise_no back from the dataset. Every setter follows one pattern:
 * it does nothing when the dataset is null, adds its column, appends a row only when the dataset
 * is empty, and then updates that column. So all values end up on one row, whatever order the
 * setters are called in. No setter validates or converts its argument.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsExerciseApplyPacket extends FuturesCommBiz{
	/**
	 * Function number sent to the parent by the no-argument constructor and stamped after
	 * construction by the byte-array one; FutsExerciseCancelApplyPacket uses 28031.
	 */
	public static final int FUNCTION_ID = 28030;
	public FutsExerciseApplyPacket(byte[] src) {
        // Java requires super first, so the parent handles src before the id is set; the packet
        // then carries 28030 whatever the parent did with the bytes.
        super(src);
        this.setFunctionId(FUNCTION_ID);
    }
	
	public FutsExerciseApplyPacket() {
		// Starts an empty outgoing packet; the dataset the setters fill comes from the parent, and
		// if it is null every setter below silently does nothing.
		super(FUNCTION_ID);
	}
	//版本号，固定写入2.0.1.0
	public void setVersion(String version){
		// The version parameter is never read: whatever is passed, including null, the column
		// receives the constant string.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("version");
			// Appending only at row count 0 keeps a single row: the first setter on a new packet
			// adds row 1, and every later setter finds count 1 and writes into that same row.
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("version", "2.0.1.0");
    	}
	}
	//委托方式
	public void setEntrustWay(String entrustWay){
		// Unlike setVersion, this and the setters below store the caller's value exactly as given;
		// a null argument is handed straight to updateString.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_way");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("entrust_way", entrustWay);
    	}
	}
	//委托站点
	public void setOpStation(String opStation){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("op_station", opStation);
    	}
	}
	//手机号码
	public void setMobileCode(String mobileCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mobile_code");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("mobile_code", mobileCode);
    	}
	}
	//Mac地址
	public void setMacAddr(String macAddr){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("mac_addr", macAddr);
    	}
	}
	//CPU号
	public void setCpuId(String cpuid){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("cpuid");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("cpuid", cpuid);
    	}
	}
	//磁盘序列号
	public void setDiskSerialId(String diskSerialId){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("disk_serial_id");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("disk_serial_id", diskSerialId);
    	}
	}
	//客户端版本号
	public void setClientVer(String clientVer){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("client_ver", clientVer);
    	}
	}
	//综合安全信息
	public void setSafetyInfo(String safetyInfo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("safety_info");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("safety_info", safetyInfo);
    	}
	}
	//防钓鱼
	public void setEntrustSafety(String entrustSafety){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("entrust_safety", entrustSafety);
    	}
	}
	//营业部代码
	public void setBrachNo(String brachNo){
		if(this.mBizDataset != null){
			// The column written here is branch_no, taken from the brachNo parameter.
			this.mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("branch_no", brachNo);
    	}
	}
	//客户号
	public void setClientId(String clientId){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("client_id", clientId);
    	}
	}
	//资金帐号
	public void setFundAccount(String fundAccount){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("fund_account", fundAccount);
    	}
	}
	//密码
	public void setPassword(String password){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		// The value is written as the exact string handed in; nothing in this class transforms
    		// it before it reaches the dataset.
    		this.mBizDataset.updateString("password", password);
    	}
	}
	//自定义信息
	public void setUserData(String userData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("user_data");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("user_data", userData);
    	}
	}
	//会话编号
	public void setSessionNo(String sessionNo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("session_no");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("session_no", sessionNo);
    	}
	}
	//期货交易所类别
	public void setFutuExchype(String exchangeType){
		if(this.mBizDataset != null){
			// The exchangeType argument lands in futu_exch_type, the same column name that
			// FutsHisDealQuery.getFutuExchType reads from query results.
			this.mBizDataset.addColumn("futu_exch_type");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("futu_exch_type", exchangeType);
    	}
	}
	//合约代码
	public void setContractCode(String contractCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("contract_code");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("contract_code", contractCode);
    	}
	}
	//开平方向
	public void setFuturesDirection(String futuresDirection){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("futures_direction");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("futures_direction", futuresDirection);
    	}
	}
	//买卖方向
	public void setEntrustBs(String entrustBs){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_bs");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("entrust_bs", entrustBs);
    	}
	}
	//投保标志
	public void setHedgeType(String hedgeType){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("hedge_type");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("hedge_type", hedgeType);
    	}
	}
	//期货帐号
	public void setFuturesAccount(String futuresAccount){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("futures_account");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("futures_account", futuresAccount);
    	}
	}
	//权利类型
	public void setRightsType(String rightsType){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("rights_type");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("rights_type", rightsType);
    	}
	}
//委托时机
	public void setEntrustOccasion(String entrustOccasion){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_occasion");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("entrust_occasion", entrustOccasion);
    	}
	}
	//申请数量
	public void setApplyAmount(String applyAmount){
		if(this.mBizDataset != null){
			// The quantity travels as text, for example "10"; no parsing or range check happens,
			// so "0", "-1" or "abc" are written unchanged.
			this.mBizDataset.addColumn("apply_amount");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("apply_amount", applyAmount);
    	}
	}
	//行权序号
	public void setExerciseReference(String exerciseReference){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("exercise_reference");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("exercise_reference", exerciseReference);
    	}
	}
	//留仓标志
	public void setApplyReserveFlag(String remainFlag){
		if(this.mBizDataset != null){
			// The remainFlag argument is stored under apply_reserve_flag.
			this.mBizDataset.addColumn("apply_reserve_flag");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("apply_reserve_flag", remainFlag);
    	}
	}
	//自动放弃标志
	public void setAutoDropFlag(String auto_drop_flag){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("auto_drop_flag");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("auto_drop_flag", auto_drop_flag);
    	}
	}

    /**
    * 添加 扩展属性到事件
    * @param name : 属性名称
    * @param value: 属性值
    **/
	@Override
    public void addEventAttr(String name,Object value) {
		// Delegates unchanged to FuturesCommBiz; the override adds no behaviour of its own.
		super.addEventAttr(name, value);
	}  
    public String getExerciseNo() {
        // No setter in this class writes exercise_no, so any value here comes from data the parent
        // loaded, such as the bytes given to the constructor.
        // FutsExerciseCancelApplyPacket.setExerciseNo writes a column of the same name.
        if (mBizDataset != null) {
            return mBizDataset.getString("exercise_no");
        }
        // An empty string rather than null signals a missing dataset, so callers need an isEmpty
        // check, not a null check, for that case.
        return "";
    }   
}
