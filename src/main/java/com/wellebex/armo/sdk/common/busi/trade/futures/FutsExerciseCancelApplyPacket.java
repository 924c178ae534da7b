/*
 * Builds the outgoing request for function 28031, which targets an earlier exercise application
 * through the exercise_no column. It fills the inherited mBizDataset with the same client,
 * terminal and contract setters as FutsExerciseApplyPacket. Each setter is a no-op when the
 * dataset is null; otherwise it adds its column, appends a row only if none exists, and writes
 * into that row. Because setExerciseNo and getExerciseNo share exercise_no, a number read from an
 * apply packet can be carried straight into this one. No direction, amount, rights or flag fields
 * are written here.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 撤销行权申请
 */
public class FutsExerciseCancelApplyPacket extends FuturesCommBiz{
	/**
	 * One above FutsExerciseApplyPacket.FUNCTION_ID; both constructors rely on this value.
	 */
	public static final int FUNCTION_ID = 28031;
	public FutsExerciseCancelApplyPacket(byte[] src) {
        // The parent processes src first, and only then is the id stamped to 28031.
        super(src);
        this.setFunctionId(FUNCTION_ID);
    }
	
	public FutsExerciseCancelApplyPacket() {
		super(FUNCTION_ID);
	}
	//版本号，固定写入2.0.1.0
	public void setVersion(String version){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("version");
			// At most one row is ever appended; later setters find it and update it in place.
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		// As in the apply packet, the argument is ignored and the constant is written, so even
    		// a null argument yields the fixed version.
    		this.mBizDataset.updateString("version", "2.0.1.0");
    	}
	}
	/**
	 * From here on the setters write the same column names as FutsExerciseApplyPacket, for the
	 * subset of fields this request carries.
	 */
	public void setEntrustWay(String entrustWay){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_way");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("entrust_way", entrustWay);
    	}
	}
	public void setOpStation(String opStation){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("op_station", opStation);
    	}
	}
	public void setMobileCode(String mobileCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mobile_code");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("mobile_code", mobileCode);
    	}
	}
	public void setMacAddr(String macAddr){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("mac_addr", macAddr);
    	}
	}

	public void setCpuId(String cpuid){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("cpuid");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("cpuid", cpuid);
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

	public void setClientVer(String clientVer){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("client_ver", clientVer);
    	}
	}

	public void setSafetyInfo(String safetyInfo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("safety_info");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("safety_info", safetyInfo);
    	}
	}

	public void setEntrustSafety(String entrustSafety){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("entrust_safety", entrustSafety);
    	}
	}

	public void setBrachNo(String brachNo){
		// The brachNo argument is written to the branch_no column.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("branch_no", brachNo);
    	}
	}

	public void setClientId(String clientId){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("client_id", clientId);
    	}
	}

	public void setFundAccount(String fundAccount){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("fund_account", fundAccount);
    	}
	}

	public void setPassword(String password){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("password", password);
    	}
	}

	public void setUserData(String userData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("user_data");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("user_data", userData);
    	}
	}

	public void setSessionNo(String sessionNo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("session_no");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("session_no", sessionNo);
    	}
	}

	public void setFutuExchype(String exchangeType){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("futu_exch_type");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("futu_exch_type", exchangeType);
    	}
	}

	public void setContractCode(String contractCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("contract_code");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("contract_code", contractCode);
    	}
	}

	public void setExerciseNo(String exerciseNo){
		// This is the field that ties the cancel to an application: it writes exercise_no, the
		// column FutsExerciseApplyPacket.getExerciseNo reads. That getter's "" fallback, returned
		// when there is no dataset, would be written here as-is.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("exercise_no");
			if (this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}
    		this.mBizDataset.updateString("exercise_no", exerciseNo);
    	}
	}

    /**
    * 添加 扩展属性到事件
    * @param name : 属性名称
    * @param value: 属性值
    **/
	@Override
    public void addEventAttr(String name,Object value) {
		// Delegates unchanged to FuturesCommBiz.
		super.addEventAttr(name, value);
	}  
    public String getExerciseNo() {
        // Reads the same exercise_no column that setExerciseNo writes; it returns "" only when
        // there is no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("exercise_no");
        }
        return "";
    }   
}
