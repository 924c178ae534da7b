/*
 * Builds a cash reservation edit request, function id 28412, by writing string fields into the
 * inherited dataset mBizDataset. Beyond the fields it shares with the cancel and date query
 * packets, it sets remark, reserve_balance and valid_date. Each setter checks for a null dataset,
 * declares its column, appends a row only when the dataset has none, and writes the value. A
 * packet filled field by field on an empty dataset ends up with one row and gains a column for
 * each setter called. There is no getter; construction is from the id alone or from raw bytes
 * followed by setting the id.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 资金预约修改
 */

public class CashReservedEditPacket extends TradePacket {
	/**
	 * The empty constructor passes it to the superclass; the byte-array constructor applies it
	 * after super with setFunctionId.
	 */
	public static final int FUNCTION_ID = 28412;


	public CashReservedEditPacket(byte[] package_bytes) {
		super(package_bytes);
		// Runs after the superclass has taken the bytes, so the packet reports 28412 whatever that
		// constructor set.
		setFunctionId(FUNCTION_ID);
	}


/**
 *  资金预约修改 
 */
	public CashReservedEditPacket() {
		super(FUNCTION_ID);
	}

/**
 *  会话序号标识 
 */
    @Override
    public void setSessionNo(String value) {
        // With no dataset the setter returns without storing anything or raising an error; all
        // setters in this class share this guard.
        if (mBizDataset != null){
            mBizDataset.addColumn( "SessionNo");
            // Keeps one row for all fields: on an empty dataset, whichever setter runs first
            // appends the row. For example, calling setFundAccount and then setReserveBalance
            // gives one append, and the second call sees a count of 1 and skips it.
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
        // From branch_no on, the keys are snake_case; the session and user keys above use mixed
        // case, and each key is the column name exactly as spelled.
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
            // fund_account is set like the other shared fields; no check ties it to the branch_no
            // or client_id values set elsewhere.
            mBizDataset.updateString( "fund_account", value);
        }
    }

/**
 *  IMEI串码 
 */
    public void setImeiCode( String value) {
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
 *  备注 
 */
    public void setRemark( String value) {
        // remark, reserve_balance and valid_date belong to this edit packet and carry no
        // @Override; they follow the same four steps.
        if( mBizDataset != null){
            mBizDataset.addColumn( "remark");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "remark", value);
        }
    }

/**
 *  备付金余额 
 */
    public void setReserveBalance(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "reserve_balance");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // The balance is written as a string with updateString, and this method does no
            // numeric parsing, so a value like 1000.00 is stored as those seven characters.
            mBizDataset.updateString( "reserve_balance", value);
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
        if( mBizDataset != null){
            // The stock code is passed through unchanged, as in the cancel and date query packets.
            mBizDataset.addColumn( "stock_code");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "stock_code", value);
        }
    }

/**
 *  有效日期 
 */
    public void setValidDate(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "valid_date");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // The same valid_date key is read by getValidDate on the date query packet; this
            // setter writes it as the given string with no date check.
            mBizDataset.updateString( "valid_date", value);
        }
    }

/**
 *  版本号 
 */
    @Override
    public void setVersion(String value) {
        if (mBizDataset != null){
            mBizDataset.addColumn( "version");
            // addColumn comes before the row check on every call. Calling setVersion twice
            // therefore repeats it for the same name, and the second value goes through
            // updateString after the first.
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "version", value);
        }
    }
}
