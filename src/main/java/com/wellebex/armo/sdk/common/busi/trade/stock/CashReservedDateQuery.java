/*
 * Builds a query for reservation dates, function id 28413, and reads a result column from the same
 * inherited dataset mBizDataset. Request fields go in through string setters. Each declares a
 * column, appends a row when the dataset has none, and writes the value; a null dataset makes them
 * do nothing. The single getter, getValidDate, reads the valid_date column and returns an empty
 * string when there is no dataset. Construction works as in the cancel packet, from the id alone
 * or from raw bytes followed by setting the id, and setters may be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 资金预约选择日期查询
 */

public class CashReservedDateQuery extends TradePacket {
	/**
	 * Passed to the superclass by the no-argument constructor and applied by setFunctionId in the
	 * byte-array one.
	 */
	public static final int FUNCTION_ID = 28413;


	public CashReservedDateQuery(byte[] package_bytes) {
		super(package_bytes);
		// Called after super, so a packet built from bytes ends with an id of 28413, whatever the
		// superclass constructor set.
		setFunctionId(FUNCTION_ID);
	}


/**
 *  资金预约选择日期查询 
 */
	public CashReservedDateQuery() {
		super(FUNCTION_ID);
	}

/**
 *  会话序号标识 
 */
    @Override
    public void setSessionNo(String value) {
        // With a null dataset the value is discarded and the method returns normally, the same as
        // every other setter in this class.
        if (mBizDataset != null){
            mBizDataset.addColumn( "SessionNo");
            // Guards the row count so repeated setters do not add rows. With an empty dataset,
            // setSessionNo appends row 1, and then setUserCode, setFundAccount and the rest see a
            // count of 1 and only add their columns and values.
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "SessionNo", value);
        }
    }

/**
 *  用户代码 
 */
    @Override
    public void setUserCode(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "UserCode");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "UserCode", value);
        }
    }

/**
 *  用户参数1 
 */
    @Override
    public void setUserParam1(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "UserParam1");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "UserParam1", value);
        }
    }

/**
 *  用户参数2 
 */
    @Override
    public void setUserParam2(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "UserParam2");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "UserParam2", value);
        }
    }

/**
 *  用户参数3 
 */
    @Override
    public void setUserParam3(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "UserParam3");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "UserParam3", value);
        }
    }

/**
 *  营业部代码 
 */
    @Override
    public void setBranchNo(String value) {
        // branch_no and the keys after it are snake_case, while SessionNo, UserCode and UserParam1
        // to 3 keep mixed case.
        if (mBizDataset != null){
            mBizDataset.addColumn( "branch_no");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "branch_no", value);
        }
    }

/**
 *  客户端编号 
 */
    @Override
    public void setClientId(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "client_id");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "client_id", value);
        }
    }

/**
 *  客户端版本号 
 */
    @Override
    public void setClientVer(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "client_ver");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "client_ver", value);
        }
    }

/**
 *  CPU标识 
 */
    @Override
    public void setCpuid(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "cpuid");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "cpuid", value);
        }
    }

/**
 *  硬盘序列号 
 */
    @Override
    public void setDiskSerialId(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "disk_serial_id");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "disk_serial_id", value);
        }
    }

/**
 *  委托安全数据 
 */
    @Override
    public void setEntrustSafety(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "entrust_safety");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "entrust_safety", value);
        }
    }

/**
 *  资金账号 
 */
    @Override
    public void setFundAccount(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "fund_account");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // fund_account is stored as a string; the method does not trim or validate it.
            mBizDataset.updateString( "fund_account", value);
        }
    }

/**
 *  IMEI串码 
 */
    public void setImeiCode( String value) {
        // No @Override here, as with setStockCode below; otherwise the steps match the overridden
        // setters.
        if( mBizDataset != null){
            mBizDataset.addColumn( "imei_code");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "imei_code", value);
        }
    }

/**
 *  内网地址 
 */
    @Override
    public void setInternalIp(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "internal_ip");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "internal_ip", value);
        }
    }

/**
 *  网卡地址 
 */
    @Override
    public void setMacAddr(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "mac_addr");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "mac_addr", value);
        }
    }

/**
 *  机器码 
 */
    @Override
    public void setMachineCode(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "machine_code");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "machine_code", value);
        }
    }

/**
 *  移动设备唯一标识 
 */
    @Override
    public void setMobileUuid(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "mobile_uuid");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "mobile_uuid", value);
        }
    }

/**
 *  操作方式 
 */
    @Override
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "op_entrust_way");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "op_entrust_way", value);
        }
    }

/**
 *  站点地址 
 */
    @Override
    public void setOpStation(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "op_station");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "op_station", value);
        }
    }

/**
 *  接口密码 
 */
    @Override
    public void setPassword(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "password");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "password", value);
        }
    }

/**
 *  委托备注信息 
 */
    @Override
    public void setSafetyInfo(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "safety_info");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "safety_info", value);
        }
    }

/**
 *  证券代码 
 */
    public void setStockCode( String value) {
        // The stock code is written as given; nothing checks its length or content.
        if( mBizDataset != null){
            mBizDataset.addColumn( "stock_code");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "stock_code", value);
        }
    }

/**
 *  版本号 
 */
    @Override
    public void setVersion(String value) {
        if (mBizDataset != null){
            // addColumn runs on each call, so calling setVersion again repeats it with the same
            // name before the new value is written.
            mBizDataset.addColumn( "version");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "version", value);
        }
    }

/**
 *  预约日期选择 
 */
    public String getValidDate() {
        // Unlike the setters, getValidDate has no row-count check. With a non-null dataset it
        // returns whatever getString gives for valid_date, and this method adds no handling for a
        // missing row or column.
        if (mBizDataset != null){
            return mBizDataset.getString( "valid_date");
        }
        // A null dataset yields an empty string rather than null, so callers cannot tell it apart
        // from a stored empty valid_date.
        return "";
    }
}
