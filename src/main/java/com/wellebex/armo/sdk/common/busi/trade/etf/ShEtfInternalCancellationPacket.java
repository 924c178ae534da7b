/*
 * Builds the request packet for function id 7711, writing each field as a named string column into
 * the inherited mBizDataset, and reads error and date fields back from the same dataset. Each
 * setter adds its column, appends a row only when the dataset is empty, then updates the value, so
 * all fields share one row regardless of call order. The original entrust number goes in through
 * setEntrustNo. The getters for error_no, error_info and init_date read columns that no setter
 * here writes. With a null mBizDataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * 
 * ETF沪市即时撤单（二代）
 * 
 *
 *
 */

public class ShEtfInternalCancellationPacket extends TradePacket {
	// 功能号
	public static final int FUNCTION_ID = 7711;
	/**
	 * 构造函数-通过已经分配的二进制数据，构造数据包
	 * @param  buffer - 打包后的二进制数据
	 */
	public ShEtfInternalCancellationPacket(byte[] buffer) {
		// Java requires the super call first, so in the buffer form setFunctionId runs after the
		// parent has taken the packed bytes, and FUNCTION_ID is still applied.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数- 根据功能号定义
	 */
	public ShEtfInternalCancellationPacket() {
		// The no-argument form passes the id to the parent constructor directly, so both
		// constructors start from FUNCTION_ID.
		super(FUNCTION_ID);
	}

	
	
	/**
	**消息来源设置
	* 将与客户约定"消息来源"这个字段填到该字段
	*/
	@Override
	public void setSessionNo(String sValue){
		// Shared guard: with no dataset the value is silently discarded and no error reaches the
		// caller.
		if (mBizDataset != null)
		{
			// The mixed-case name is the exact column key; other fields here use snake_case, and
			// any read of this value must match the spelling.
			mBizDataset.addColumn("SessionNo");
			// The first setter to run creates the only row; later setters see a count of 1 and
			// skip the append, so call order does not matter.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sValue);
		}
	}
	
	/**
	**HSGLD用户名
	* HSGLD用户名，从HSGLD中取得
	*/
	@Override
	public void setUserCode(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", sValue);
		}
	}
	
	/**
	**通道编号
	* HSGLD的通道编号，从HSGLD中取得
	*/
	@Override
	public void setUserParam1(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", sValue);
		}
	}
	
	/**
	**自定义参数2
	* HSGLD的自定义参数，从HSGLD中取得
	*/
	@Override
	public void setUserParam2(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", sValue);
		}
	}
	
	/**
	**IP地址
	* 从HSGLD中取得IP地址
	*/
	@Override
	public void setUserParam3(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", sValue);
		}
	}
	
	/**
	**营业部代码
	* 
	*/
	@Override
	public void setBranchNo(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", sValue);
		}
	}
	
	/**
	**客户代码
	* 
	*/
	@Override
	public void setClientId(String sValue){
		// Unlike the history query packet, this class writes client_id, through an override of the
		// parent setter.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", sValue);
		}
	}
	
	/**
	**客户端版本号
	* 
	*/
	@Override
	public void setClientVer(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", sValue);
		}
	}
	
	/**
	**客户端cpuid
	* 
	*/
	@Override
	public void setCpuid(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", sValue);
		}
	}
	
	/**
	**硬盘序列号
	* 
	*/
	@Override
	public void setDiskSerialId(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", sValue);
		}
	}
	
	/**
	**entrust_safety
	* 
	*/
	@Override
	public void setEntrustSafety(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", sValue);
		}
	}
	
	/**
	**ETF代码类型
	* 
	*/
	
	public void setEtfcodeType(String sValue){
		// etfcode_type has no getter in this class, so once set it is not read back through this
		// packet's accessors.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("etfcode_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("etfcode_type", sValue);
		}
	}
	
	/**
	**市场代码
	* 
	*/
	@Override
	public void setExchangeType(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", sValue);
		}
	}
	
	/**
	**资金帐号
	* 
	*/
	@Override
	public void setFundAccount(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", sValue);
		}
	}
	
	/**
	**手机SDK用，IMEI码
	* 
	*/
	
	public void setImeiCode(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", sValue);
		}
	}
	
	/**
	**内部IP地址
	* 
	*/
	@Override
	public void setInternalIp(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", sValue);
		}
	}
	
	/**
	**MAC地址
	* 
	*/
	@Override
	public void setMacAddr(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", sValue);
		}
	}
	
	/**
	**手机uuid序列号
	* 
	*/
	@Override
	public void setMobileUuid(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", sValue);
		}
	}
	
	/**
	**op_entrust_way
	* 
	*/
	@Override
	public void setOpEntrustWay(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", sValue);
		}
	}
	
	/**
	**op_station
	* 
	*/
	@Override
	public void setOpStation(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", sValue);
		}
	}
	
	/**
	**密码
	* 
	*/
	@Override
	public void setPassword(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", sValue);
		}
	}
	
	/**
	**safety_info
	* 
	*/
	@Override
	public void setSafetyInfo(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", sValue);
		}
	}
	
	/**
	**证券代码
	* 
	*/
	
	public void setStockCode(String sValue){
		// stock_code is written here but this class defines no getStockCode, so it is a
		// request-only field.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", sValue);
		}
	}
	
	/**
	**接口版本号
	* 不填，表示使用默认的接口版本
	*/
	@Override
	public void setVersion(String sValue){
		// Leaving version unset means the column is never added, while setVersion("") adds it with
		// an empty value.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", sValue);
		}
	}
	
	/**
	**原委托编号
	* 
	*/
	
	public String getEntrustNo(){
		// Declared before its setter, but it reads the same entrust_no column that setEntrustNo
		// writes. It returns the value set on this packet, or one already held in the dataset.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	/**
	**原委托编号
	* 
	*/
	public void setEntrustNo(String entrust_no){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",entrust_no);
		}
	}
	
	
	
	/**
	**错误信息
	* 
	*/
	@Override
	public String getErrorInfo(){
		// Overrides the parent accessor to read error_info from this packet's dataset. An empty
		// string can mean either no dataset or an empty column.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
		}
		return "";
	}
	
	/**
	**错误码
	* 
	*/
	public String getErrorNo(){
		// The error code comes back as text, so a code of 0 reads as "0". An empty string from a
		// null dataset is not the same as "0" and makes Integer.parseInt throw.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("error_no");
		}
		return "";
	}
	
	/**
	**交易日期
	* 
	*/
	public String getInitDate(){
		// init_date is read only; no setter in this class writes it, so it holds a value only when
		// the dataset already contains it.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	
}
