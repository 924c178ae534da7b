package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明:分级基金转换标志设置
 * <br>
 * Function Name:	FUNCTION_ID = 7406.
 */
@Deprecated
public class FundDivFlagSettingPacket extends TradePacket
{
	/**
	 * Unlike the other packets here, both constructors use this constant, so only this line
	 * carries the id.
	 */
	public static final int FUNCTION_ID = 7406;

	/**
    * 构造函数，初始化功能号：7406
    */
    public FundDivFlagSettingPacket()
    {
	    super(FUNCTION_ID);
    }

	/**
	* 构造函数，以原始数据来初始化
	* @param buff
	*/
    public FundDivFlagSettingPacket(byte buff[])
    {
    	// Builds the packet from an existing buffer, such as a received reply.
    	super(buff);
    	// Applied after super(buff), so FUNCTION_ID is the last id set.
    	setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取委托编号。
     * Field Name: entrust_no
     * Explanation: 委托编号
     * Field Explanation: 
     * @return	String型
     */
    public String getEntrustNum()
    {
    	// Without a dataset this returns null, not "" as the other packets' getters do, so callers
    	// must check for null.
    	String ret = null;
    	if (mBizDataset != null)
    		ret = mBizDataset.getString("entrust_no");
    	return ret;
    }
    
    /**
     * 设置转入帐号。
     * Field Name: trans_account
     * Null Option: true
     * Explanation: 转入账号
     * Field Explanation: 转入账号
     * @param sValue		String型
     */
    public void setTransAccount(String sValue)
    {
    	// This uses insertString instead of the addColumn, appendRow and updateString steps used
    	// elsewhere. Without a dataset the value is dropped silently.
    	if (mBizDataset != null)
    		mBizDataset.insertString("trans_account",sValue);
    }
    
    /**
     * 设置股东代码。
     * Field Name: stock_account
     * Null Option: true
     * Explanation: 股东代码
     * Field Explanation: 股东代码
     * @param sValue		String型
     */
    public void setStockAccount(String sValue)
    {
    	if (mBizDataset != null)
    		mBizDataset.insertString("stock_account",sValue);
    }
    
    /**
     * 设置基金公司。
     * Field Name: fund_company
     * Null Option: true
     * Explanation: 基金公司
     * Field Explanation: 基金公司
     * @param sValue		String型
     */
    public void setFundCompany(String sValue)
    {
    	if (mBizDataset != null)
    		mBizDataset.insertString("fund_company",sValue);
    }
    
    /**
     * 设置基金产品代码。
     * Field Name: fund_code
     * Null Option: true
     * Explanation: 基金产品代码
     * Field Explanation: 基金产品代码
     * @param sValue		String型
     */
    public void setFundCode(String sValue)
    {
    	if (mBizDataset != null)
    		mBizDataset.insertString("fund_code",sValue);
    }
    
    /**
     * 设置基金帐号。
     * Field Name: fund_account
     * Null Option: true
     * Explanation: 基金帐号
     * Field Explanation: 基金帐号
     * @param sValue		String型
     */
    public void setFundAccount(String sValue)
    {
    	if (mBizDataset != null)
    		mBizDataset.insertString("fund_account",sValue);
    }
    
    /**
     * 设置分级转换标志。
     * Field Name: div_flag
     * Null Option: true
     * Explanation: 分级转换标志
     * Field Explanation: 分级转换标志
     * @param sValue		String型
     */
    public void setDivFlag(String sValue)
    {
    	// Same insertString path. The flag is sent as the given string, unchecked.
    	if (mBizDataset != null)
    		mBizDataset.insertString("div_flag",sValue);
    }

    /**
     * 设置份额充抵类型。
     * Field Name: charge_type
     * Null Option: true
     * Explanation: 份额充抵类型
     * Field Explanation: 份额充抵类型
     * @param sValue		String型
     */
    public void setChargeType(String sValue)
    {
    	if (mBizDataset != null)
    		mBizDataset.insertString("charge_type",sValue);
    }
    
}
