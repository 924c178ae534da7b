package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//风险签署包
public class SecuSignRiskPacket extends TradePacket
{

	//函数id
	public static final int FUNCTION_ID = 264;
	
	/**
	 * Risk-signing packet for function 264. The setters write request fields; the reply is read
	 * only through getErrorCode and getErrorResult. This constructor wraps a received byte buffer.
	 */
	public SecuSignRiskPacket(byte[] buffer)
	{
		super(buffer);
		// Because this follows super(buffer), the id ends up as 264 regardless of what the base
		// constructor set.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty request for function 264 to be filled with the setters.
	 */
	public SecuSignRiskPacket()
	{
		super(FUNCTION_ID);

	}
	
    /**
     *      function = 264
     *      <P/>名称 SessionNo
     *      <P/>含义 会话号
     *      <P/>备注 下次查询时需要连同此会话号传入以下一包查询--------------------------------------
     */
	public void setSessionNo(String value){
    	// Without a dataset the value is dropped silently, and no exception tells the caller.
    	// Every setter here follows this rule.
    	if (mBizDataset != null) {
    	// The column must be declared before updateString writes it, so this runs on every call.
    	mBizDataset.addColumn("SessionNo");
		// Appending only into an empty dataset keeps all fields in one row, however many setters
		// run.
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("SessionNo", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 UserCode
     *      <P/>含义 用户令牌
     *      <P/>备注 下次查询时需要连同此密钥传入以下一包查询
     */
	public void setUserCode(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("UserCode");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("UserCode", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 UserParam1
     *      <P/>含义 用户请求参数
     *      <P/>备注 下次查询时需要连同该参数传入以下一包查询
     */
	public void setUserParam1(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("UserParam1");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("UserParam1", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 UserParam2
     *      <P/>含义 用户请求参数
     *      <P/>备注 同UserParam1
     */
	public void setUserParam2(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("UserParam2");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("UserParam2", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 UserParam3
     *      <P/>含义 用户请求参数
     *      <P/>备注 同UserParam1
     */
	public void setUserParam3(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("UserParam3");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("UserParam3", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 batch_info
     *      <P/>含义 批量信息
     *      <P/>备注 每组数据中包含index（当前序号）、batch_no（本批次大小）、all_count（所有批次数）
     */
	public void setBatchInfo(String value){
    	// batch_info is a single string. The parts listed in the note are not assembled, split or
    	// checked here, so the caller must supply the finished composite value.
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("batch_info");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("batch_info", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 branch_no
     *      <P/>含义 操作分支
     *      <P/>备注 委托时的营业部ID
     */
	public void setBranchNo(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("branch_no");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("branch_no", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 client_id
     *      <P/>含义 客户号
     *      <P/>备注 
     */
	public void setClientId(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("client_id");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("client_id", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 client_ver
     *      <P/>含义 版本号
     *      <P/>备注 
     */
	public void setClientVer(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("client_ver");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("client_ver", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 cpuid
     *      <P/>含义 CPUID
     *      <P/>备注 
     */
	public void setCpuid(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("cpuid");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("cpuid", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 disk_serial_id
     *      <P/>含义 磁盘序列号
     *      <P/>备注 
     */
	public void setDiskSerialId(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("disk_serial_id");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("disk_serial_id", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 entrust_safety
     *      <P/>含义 交易委托签名
     *      <P/>备注 由参数名:委托时间 委托日期 客户号 资金帐号 交易帐号 转入市场 股票代码...组成的有序字符串，再用数字证书加密得到的签名。使用每个客户独有的数字证书（服务器公钥）加密，Rsa 1024 计算的签名长度 : 128 字节，Length：Raw:(0.75 x 128=96) Base64:(4/3 x 96=128)We Also should extend it.
     */
	public void setEntrustSafety(String value){
    	// The signature string is stored as passed. No hashing, encryption or Base64 step happens
    	// in this method.
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("entrust_safety");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("entrust_safety", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 fund_account
     *      <P/>含义 资金账号
     *      <P/>备注 
     */
	public void setFundAccount(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("fund_account");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("fund_account", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 imei_code
     *      <P/>含义 IMEI号
     *      <P/>备注 
     */
	public void setImeiCode(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("imei_code");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("imei_code", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 internal_ip
     *      <P/>含义 内部IP地址
     *      <P/>备注 
     */
	public void setInternalIp(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("internal_ip");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("internal_ip", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 mac_addr
     *      <P/>含义 MAC地址
     *      <P/>备注 
     */
	public void setMacAddr(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("mac_addr");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("mac_addr", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 machine_code
     *      <P/>含义 机器码
     *      <P/>备注 
     */
	public void setMachineCode(String value){
    	// The column is machine_code with an underscore here, while SecuLoginPacket writes
    	// machinecode.
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("machine_code");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("machine_code", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 mobile_uuid
     *      <P/>含义 移动终端uuid
     *      <P/>备注 
     */
	public void setMobileUuid(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("mobile_uuid");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("mobile_uuid", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 op_entrust_way
     *      <P/>含义 委托方式
     *      <P/>备注 委托方式：当前事务的委托方式，客户填写
     */
	public void setOpEntrustWay(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("op_entrust_way");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("op_entrust_way", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 op_station
     *      <P/>含义 客户站点信息
     *      <P/>备注 委托工作站。包括类型与地址(Type|Addr)。此两项中间用\"|\"分隔，没有\"|\"，认为类型为0. 目前，0、1和4已用。 0:用于Internet; 1:Intranet. 4:是PDA 其它：保留
     */
	public void setOpStation(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("op_station");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("op_station", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 password
     *      <P/>含义 密码
     *      <P/>备注 
     */
	public void setPassword(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("password");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("password", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 safety_info
     *      <P/>含义 安全信息
     *      <P/>备注 
     */
	public void setSafetyInfo(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("safety_info");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("safety_info", value);
    	}

    } 

    /**
     *      function = 264
     *      <P/>名称 version
     *      <P/>含义 版本号
     *      <P/>备注 例如：15
     */
	public void setVersion(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("version");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("version", value);
    	}

    } 
    
    /**
     *       function = 264
     *       <P/>名称 error_code
     *       <P/>含义 错误代码
     *       <P/>备注 
     */
	public String getErrorCode() {

    	// This returns "" when no dataset exists, so an empty code may mean no reply at all rather
    	// than no error.
    	if( mBizDataset != null )
    		return mBizDataset.getString("error_code");
    	return "";

    }
    
    /**
     *       function = 264
     *       <P/>名称 error_result
     *       <P/>含义 提示信息
     *       <P/>备注 后台将此次操作的提示信息返回到前台,格式为:业务名称:提示信息
     */
	public String getErrorResult() {

    	// The text follows the name:message layout from the note. It is returned unsplit, and it
    	// is "" when no dataset exists.
    	if( mBizDataset != null )
    		return mBizDataset.getString("error_result");
    	return "";

    }
    
}
