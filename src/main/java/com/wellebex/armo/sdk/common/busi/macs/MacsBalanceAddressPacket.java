package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 *负载地址
 *功能号 1008
 */
public class MacsBalanceAddressPacket extends TablePacket {
	/**
	 * 子系统号
	 */
    public static final int SUB_SYS_FUCTION_ID = 518;
    
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1008;// 功能号

	/**
	 * 空参构造
	 */
	public MacsBalanceAddressPacket(){
		// Sub-system 518 and function 1008 together address this request.
		super(SUB_SYS_FUCTION_ID,FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff 字节数组
	 */
	public MacsBalanceAddressPacket(byte[] buff) {
		// No function id is set here, unlike the other constructors, so whatever super(buff)
		// yields stands.
		super(buff);
	}
	/**
	 * 负载均衡地址构造
	 * @param sub_system_id
	 * @param function_id
	 */
	public MacsBalanceAddressPacket(int sub_system_id,int function_id) {
		super(sub_system_id, function_id);

	}
	
	/**
	 *[macs_tcp_market]tcp行情地址
	 *@return tcp行情地址
	 */
	public String getMacsTcp(){
		if (mBizDataset!=null)
			return mBizDataset.getString("macs_tcp_market");
		return "";
	}		
    
	/**
	 *[macs_ssl_trade]ssl交易地址
	 *@return ssl交易地址
	 */
	public String getMacsSslTrade(){
		if (mBizDataset!=null)
			return mBizDataset.getString("macs_ssl_trade");
		return "";
	}
	
	/**
	 *[macs_tcp_push]tcp推送地址
	 *@return tcp推送地址
	 */
	public String getMacsTcpPush(){
		if (mBizDataset!=null)
			return mBizDataset.getString("macs_tcp_push");
		return "";
	}
	

	//////////////////////////////////////////////以下为输出参数///////////////////////////////////////////////////////////////
	/**
	 * 错误信息
	 * @return 错误信息
	 */
	@Override
	public String getErrorInfo(){
		if (mBizDataset!=null)
			return mBizDataset.getString("error_info");
		return "";
	}
	
	/**
	 * 错误号
	 * @return 错误号
	 */
	public String getErrorNo(){
		// Here the error number is read as a string and is empty when there is no dataset, unlike
		// the long error getters elsewhere.
		if (mBizDataset!=null)
			return mBizDataset.getString("error_no");
		return "";
	}
}
