/*
 * Assembles a cash reservation cancel request, identified by function id 512, by writing string
 * fields into the business dataset mBizDataset inherited from TradePacket. An instance is built
 * either from the id alone or from raw bytes given to the superclass, after which the id is set
 * explicitly. Every setter follows one pattern: it does nothing if the dataset is null, otherwise
 * it declares the column, appends a row if there is none, and writes the value. The setters share
 * that one dataset and need no fixed order. The first of them on an empty dataset creates the row,
 * which later setters find already present.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 资金预约撤销
 */

public class CashReservedCancelPacket extends TradePacket {
	/**
	 * Shared by both constructors: the empty one passes it to the superclass and the byte-array
	 * one sets it afterwards, so a packet built either way carries 512.
	 */
	public static final int FUNCTION_ID = 512;


	public CashReservedCancelPacket(byte[] package_bytes) {
		// The superclass handles the bytes first, and setFunctionId runs after it, so the id is
		// FUNCTION_ID whatever that constructor left in place.
		super(package_bytes);
		setFunctionId(FUNCTION_ID);
	}


/**
 *  资金预约撤销 
 */
	public CashReservedCancelPacket() {
		// Here the id goes straight to the superclass constructor, with no later setFunctionId
		// call.
		super(FUNCTION_ID);
	}

/**
 *  会话序号标识 
 */
    @Override
    public void setSessionNo(String value) {
        // A null dataset makes this setter a silent no-op: the value is dropped and nothing
        // reports it, so a caller cannot tell from the call whether the field was stored.
        if (mBizDataset != null){
            mBizDataset.addColumn( "SessionNo");
            // Rows are appended only when the count is zero. On a new empty packet, calling
            // setSessionNo then setUserCode works like this: the first call sees 0 rows and
            // appends one, and the second sees 1 and skips the append. Filling many fields
            // therefore still leaves one row rather than one per field.
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // The key is spelled SessionNo in mixed case, as are UserCode and UserParam1 to 3
            // below, while the other fields use snake_case keys such as branch_no; the spelling
            // here is the stored column name.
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
 *  配号日期 
 */
    public void setAllotDate( String value) {
        if( mBizDataset != null){
            // Not marked @Override, like allot_serial_no, imei_code and stock_code. The date is
            // stored as the given string, with no parsing or format check in this method.
            mBizDataset.addColumn( "allot_date");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "allot_date", value);
        }
    }

/**
 *  预约配号 
 */
    public void setAllotSerialNo( String value) {
        if( mBizDataset != null){
            // The serial number is kept as a string too; no numeric conversion or trimming happens
            // before updateString.
            mBizDataset.addColumn( "allot_serial_no");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "allot_serial_no", value);
        }
    }

/**
 *  营业部代码 
 */
    @Override
    public void setBranchNo(String value) {
        // From branch_no on, keys are snake_case names; this and the following overridden setters
        // repeat the same four steps with only the key changed.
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
            mBizDataset.addColumn( "stock_code");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // stock_code also appears on the date query and edit packets; here it is written under
            // the same key and by the same steps.
            mBizDataset.updateString( "stock_code", value);
        }
    }

/**
 *  版本号 
 */
    @Override
    public void setVersion(String value) {
        if (mBizDataset != null){
            // addColumn runs on every call, before the row check. Calling a setter twice, such as
            // setVersion with two values, repeats addColumn with the same name and then writes the
            // second value with updateString.
            mBizDataset.addColumn( "version");
            if( mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "version", value);
        }
    }
}
