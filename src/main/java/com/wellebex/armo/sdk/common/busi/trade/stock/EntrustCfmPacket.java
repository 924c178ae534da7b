/*
 * Deprecated entrust-confirmation packet for function number 302, the same function number
 * EntrustConfirmPacket uses. Each setter writes its field with a single insertString call on the
 * inherited mBizDataset, with no separate column or row step. The getters read result fields such
 * as entrust_no and report_no. Unlike the other packet classes, its getters return null rather
 * than an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
* <pre>
* 股票委托确认
* 主要设置如下参数，其他参数不能设置：
*  setSessionNo(),setBatchNum(), setBranchNo(), setFundAccount(), setClientId(), setPassword(),
*  setStockAccount()，setExgType(),setEtstBs(),setEtstPrice()，setEtstAmount(),setEtstType()
* 主要获取以下信息
*  getEtstNum()，getReportNum()
* </pre>
*/
@Deprecated
public class EntrustCfmPacket extends TradePacket
{
    // 功能号
	public static final int FUNCTION_ID = 302;

	/**
	* 构造函数
	*/
	public EntrustCfmPacket()
	{
		// 103 is passed first and 302 second, the same positions the area code and server number
		// take in the next constructor.
		super(103, FUNCTION_ID);
	}

    public EntrustCfmPacket(int iAreaCode, int iServerNo)
    {
        // Both numbers are forwarded unchanged, and this constructor does not apply FUNCTION_ID.
        super(iAreaCode, iServerNo);
    }

	/**
	* 构造函数
	*/
	public EntrustCfmPacket(byte[] pData)
	{
		super(pData);
		// The parent must consume the bytes first; setFunctionId then assigns 302.
		setFunctionId(FUNCTION_ID);
	}
	
	/**获取席位号
	 */
	public String getSeatNum()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("seat_no");
		}
		else
		{
			// null, not an empty string, is returned here and in the other getters, so callers
			// must check for null before using the value.
			return null;
		}
	}

    /**获取申报号
     */
    public String getReportNum()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("report_no");
        }
        else
        {
            return null;
        }    
    }
	
    /**获取资金帐号
     */
    @Override
    public String getFundAccount()
    {
        if (mBizDataset != null)
        {
        	// Reads the fund_account column, the same key that setFundAccount writes with
        	// insertString.
        	return mBizDataset.getString("fund_account");
        }
        else
        {
            return null;
        }    
    }
    
	/**获取委托号
	 */
	public String getEtstNum()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		else
		{
			return null;
		}
	}
	
	/**设置证券代码
	 */
	public void setStockCode(String stock_code)
	{
		if (mBizDataset != null)
		{
			// One insertString call writes the value; there is no addColumn or row-count step as
			// in the other packet classes.
			mBizDataset.insertString("stock_code", stock_code);
		}
	}
	
	 /**设置股东代码
     */
    public void setStockAccount(String stock_account)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("stock_account", stock_account);
        }
    }
	
    /**设置席位号
     */
    public void setSeatNum(String seat_no)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("seat_no", seat_no);
        }
    }
    
    /**设置资金帐号
     */
    @Override
    public void setFundAccount(String fund_account)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("fund_account", fund_account);
        }
    }
    
    /**设置交易市场
     */
    public void setExgType(String exchange_type)
    {
            mBizDataset.insertString("exchange_type", exchange_type);
    }
	
    /**设置委托属性
     */
    public void setEtstProp(String entrust_prop)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("entrust_prop", entrust_prop);
        }
    }
    
    /**设置委托价格
     */
    public void setEtstPrice(String entrust_price)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("entrust_price", entrust_price);
        }
    }
    
    /**委托方向
     */
    public void setEtstBs(String entrust_bs)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("entrust_bs", entrust_bs);
        }
    }
    
    /**设置委托类型
     */
    public void setEtstType(String entrust_type)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("entrust_type", entrust_type);
        }
    }
    
    /**设置委托数量
     */
    public void setEtstAmount(String entrust_amount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("entrust_amount", entrust_amount);
        }
    }
    
    /**设置委托批号
     */
    public void setBatchNum(String batch_no)
    {
        if (mBizDataset != null)
        {
            // The column key batch_no matches the key that EntrustConfirmPacket.setBatchNo uses.
            mBizDataset.insertString("batch_no", batch_no);
        }
    }
    
    /**设置金额
     */
    public void setBalance(String balance)
    {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("balance", balance);
        }
    }

}
