/*
 * Builds an outgoing packet with function number 7474 and reads two response columns, serial_no
 * and client_id. Every setter uses the same guarded sequence on the inherited mBizDataset: add the
 * named column, append a row only when the dataset is empty, then call updateString. The first
 * setter called on an empty dataset therefore creates the row, and later setters append none.
 * Getters return an empty string when mBizDataset is null and otherwise return getString's result
 * for their column.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundCashProductWithdrawPacket extends TradePacket
{
	/****************************** Function Number *******************************/
	public static final int FUNCTION_ID = 7474;

	/**
	 * setFunctionId is called after super(buff), so 7474 is the last function id applied to a
	 * received packet.
	 */
	public FundCashProductWithdrawPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Nothing is written to mBizDataset here, so each field becomes a column only when its setter
	 * runs.
	 */
	public FundCashProductWithdrawPacket()
	{
		super(FUNCTION_ID);
	}


	/****************************** Function Number End *******************************/

	/******************************** Input Parameters Functions ********************************/
	/**
	 * @param SessionNo 会话编号
	 */
	public void setSessionNo(String SessionNo)
	{
		// A null mBizDataset makes this and every setter below a silent no-op, so the value is
		// discarded without an exception.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// Across all setters at most one row is appended. With an empty dataset, setSessionNo
			// appends a row, and a following setUserCode finds a count of 1 and appends nothing.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}

	/**
	 * @param UserCode 用户编号
	 */
	public void setUserCode(String UserCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
	}

	/**
	 * @param UserParam1 协议自定义1
	 */
	public void setUserParam1(String UserParam1)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}

	/**
	 * @param UserParam2 协议自定义2
	 */
	public void setUserParam2(String UserParam2)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}

	/**
	 * @param UserParam3 协议自定义3
	 */
	public void setUserParam3(String UserParam3)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}

	/**
	 * 营业部代码
	 * @param branchno 
	 */
	public void setBranchNo(String branchno) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The parameter is named branchno, but the column written is branch_no, the same name
			// EntrustStockPacket uses.
			mBizDataset.updateString("branch_no", branchno);
		}
	}

	/**
	 * 客户端版本号
	 * @param clientver 
	 */
	public void setClientVer(String clientver) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientver);
		}
	}

	/**
	 * CPU编号
	 * @param cpuid 
	 */
	public void setCpuid(String cpuid) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 硬盘序列号
	 * @param diskserialid 
	 */
	public void setDiskSerialId(String diskserialid) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskserialid);
		}
	}

	/**
	 * 委托通道类型
	 * @param entrustsafety 
	 */
	public void setEntrustSafety(String entrustsafety) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustsafety);
		}
	}

	/**
	 * 资金账号
	 * @param fundaccount 
	 */
	public void setFundAccount(String fundaccount) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundaccount);
		}
	}

	/**
	 * 国际移动设备标识码
	 * @param imeicode 
	 */
	public void setImeiCode(String imeicode) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeicode);
		}
	}

	/**
	 * 内部IP
	 * @param internalip 
	 */
	public void setInternalIp(String internalip) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalip);
		}
	}

	/**
	 * MAC地址
	 * @param macaddr 
	 */
	public void setMacAddr(String macaddr) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macaddr);
		}
	}

	/**
	 * 机器码
	 * @param machinecode 
	 */
	public void setMachineCode(String machinecode) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", machinecode);
		}
	}

	/**
	 * 手机标识码
	 * @param mobileuuid 
	 */
	public void setMobileUuid(String mobileuuid) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileuuid);
		}
	}

	/**
	 * 委托方式
	 * @param opentrustway 
	 */
	public void setOpEntrustWay(String opentrustway) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opentrustway);
		}
	}

	/**
	 * 站点地址
	 * @param opstation 
	 */
	public void setOpStation(String opstation) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opstation);
		}
	}

	/**
	 * 密码
	 * @param password 
	 */
	public void setPassword(String password) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 特殊信息
	 * @param safetyinfo 
	 */
	public void setSafetyInfo(String safetyinfo) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyinfo);
		}
	}

	/**
	 * 协议号
	 * @param version 
	 */
	public void setVersion(String version) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
	/**
	 * 终端编号
	 * @param client_id
	 */
	public void setClientId(String client_id) 
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// client_id is also read by getClientId, which calls getString on this same column
			// name.
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * Stores the company number under fund_company. As in every setter, addColumn runs before
	 * updateString whether or not the value is null.
	 */
	public void setFundCompany(String companyno) 
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", companyno);
		}
	}
	
	/**
	 * Stores fund_code exactly as given, with no format or length check before updateString.
	 */
	public void setFundCode(String fundcode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", fundcode);
		}
	}
	
	/**
	 * The date is stored as a plain string under allotdate with no parsing, so its format is
	 * entirely up to the caller.
	 */
	public void setAllotdate(String allotdt)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("allotdate");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allotdate", allotdt);
		}
	}

	/**
	 * The column name allotno has no underscore, unlike most names here, and must be matched
	 * exactly wherever it is read.
	 */
	public void setAllotno(String no)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("allotno");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allotno", no);
		}
	}
	
	/**
	 * Writes entrust_no, the same column name that EntrustWithDrawPacket fills through
	 * insertString.
	 */
	public void setEntrustNo(String no)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", no);
		}
	}
	
	/******************************** Output Parameters Functions ********************************/
	/**
	 * 流水号
	 * @return serial_no
	 */
	public String getSerialNo()
	{
		// The "" default covers only a null mBizDataset. Otherwise getString's result for
		// serial_no is returned unchanged, and no setter in this class writes that column.
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("serial_no");
		}
		return ret;
	}

	/**
	 * 客户端ID
	 * @return ClientId
	 */
	public String getClientId()
	{
		String ret = "";
		if(mBizDataset != null)
		{
			// client_id is the only column in this class that both a setter and a getter use.
			ret = mBizDataset.getString("client_id");
		}
		return ret;
	}
}
