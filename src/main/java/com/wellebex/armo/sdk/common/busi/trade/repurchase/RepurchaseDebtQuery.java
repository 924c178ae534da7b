/*
 * Builds the request for trade function 28540 and reads its reply through the inherited
 * mBizDataset table. Two setters add their column, ensure one row exists and write a string, so
 * they can be called in either order. Nine getters each read one reply column as text and give ""
 * when there is no dataset. The byte constructor sets FUNCTION_ID after the parent has handled the
 * buffer.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 质押式回购融资负债查询
 */
public class RepurchaseDebtQuery extends TradePacket
{
    /**
     * Shared by both constructors, so every instance of this class is tagged with this function
     * id.
     */
    public static final int FUNCTION_ID=28540;
    public RepurchaseDebtQuery(byte[] b)
    {
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    public RepurchaseDebtQuery()
    {
        super(FUNCTION_ID);
    }

	/**
	 * 设置查询范围
	 */
	public void setSrpApplyType(String cSrpApplyType)
	{
		// Adds srp_apply_type, creates the row if the dataset has none and writes the value. A
		// null dataset means nothing is stored.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("srp_apply_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_apply_type", cSrpApplyType);
		}
		return ;
	}
	/**
	 * 设置回购品种
	 */
	public void setSrpKind(String cSrpKind)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("srp_kind");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_kind", cSrpKind);
		}
		return ;
	}
	/**
	 * 取充许提供的质押券抵押数量
	 */
	public String getCUsedQuota()
	{
		// c_used_quota is read as text with no conversion. Callers must parse amounts themselves,
		// and "" can mean the dataset was null.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("c_used_quota");
		}
		return "";
	}
	/**
	 * 取充许使用的负债额度
	 */
	public String getEnableQuota()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("enable_quota");
		}
		return "";
	}
	/**
	 * 取计息利息
	 */
	public String getInterestDebit()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("interest_debit");
		}
		return "";
	}
	/**
	 * 取可用的质押数量
	 */
	public String getInternetQuota()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("internet_quota");
		}
		return "";
	}
	/**
	 * 取充许使用的负债总额度
	 */
	public String getMaxQuota()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("max_quota");
		}
		return "";
	}
	/**
	 * 取未结利息
	 */
	public String getSettleUnreInterest()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("settle_unre_interest");
		}
		return "";
	}
	/**
	 * 取罚息
	 */
	public String getSettleUnrePenalty()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("settle_unre_penalty");
		}
		return "";
	}
	/**
	 * 取总负债金额
	 */
	public String getTotalDebit()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("total_debit");
		}
		return "";
	}
	/**
	 * 取已使用额度
	 */
	public String getUsedQuota()
	{
		if (mBizDataset != null)
		{
			// Last reply column. Every getter here is independent and reads only the dataset, so
			// none of them changes the packet.
			return mBizDataset.getString("used_quota");
		}
		return "";
	}
	/*------------------------------------------------------------------------
	  ********************** 以下是请求返回字段完整定义 **********************
	  Request----------------------------------------------------------------

		查询范围			srp_apply_type
		回购品种			srp_kind
	------------------------------------------------------------------------
	  Response---------------------------------------------------------------
		充许提供的质押券抵押数量	c_used_quota
		充许使用的负债额度	enable_quota
		计息利息			interest_debit
		可用的质押数量		internet_quota
		充许使用的负债总额度	max_quota
		未结利息			settle_unre_interest
		罚息				settle_unre_penalty
		总负债金额			total_debit
		已使用额度			used_quota
	------------------------------------------------------------------------
	*/

}
