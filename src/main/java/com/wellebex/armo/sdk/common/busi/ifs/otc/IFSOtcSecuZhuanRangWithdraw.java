/*
 * Builds a cancellation request that names an earlier entry by entrust_no, along with client,
 * account and entry-way columns, in the inherited mBizDataset under FUNCTION_ID. It reads
 * entrust_no and init_date back from that same dataset. Setters do nothing and getters return ""
 * when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 场外证券-撤销转让申报
 * <br>--<b>Function ID:</b>834025
 * <br>--<b>Function Name:</b>OtcSecuZhuanRangWithdraw
 * <br>----Description:场外证券-撤销转让申报
 */
public class IFSOtcSecuZhuanRangWithdraw extends IFSTradePacket{
	
	public static final int FUNCTION_ID = 834025;
	
	/**
	 * 构造函数
	 * @param pData 字节数据
	 */
	public IFSOtcSecuZhuanRangWithdraw(byte[] pData) {
		// setFunctionId follows super(pData), so the packet ends up tagged with FUNCTION_ID
		// whatever the superclass constructor set.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public IFSOtcSecuZhuanRangWithdraw() {
		super(FUNCTION_ID);
	}
	
	//====================================
	//请求数据(Argument )
	//====================================
		/**
		 * 客户编号
		 * @param value String
		 */
		@Override
		public void setClientId(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("client_id");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("client_id",value);
			}
		}
		
		/**
		 * 原委托号
		 * @param value String
		 */
		public void setEntrustNo(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("entrust_no");
				// A row is appended only when the dataset has none, so the setters together fill
				// one request row rather than adding a row each.
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				// setEntrustNo and getEntrustNo share the column entrust_no in the one dataset, so
				// the getter cannot tell a value written as a request from one that arrived as a
				// result.
				mBizDataset.updateString("entrust_no",value);
			}
		}
		
		/**
		 * 资金帐号
		 * @param value String
		 */
		@Override
		public void setFundAccount(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("fund_account");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("fund_account",value);
			}
		}
		
		/**
		 * 委托方式
		 * @param value String
		 */
		@Override
		public void setOpEntrustWay(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("op_entrust_way");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("op_entrust_way",value);
			}
		}
		
	//====================================
	//输出数据(Result  )
	//====================================
		/**
		 * 委托序号
		 * @return String
		 */
		public String getEntrustNo()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("entrust_no");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * init_date
		 * @return String
		 */
		public String getInitDate()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("init_date");
			}
			else
			{
				return "";
			}
		}
		
}
