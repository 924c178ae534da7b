/*
 * Packs the arguments of a cancellation request under FUNCTION_ID and reads back two result
 * fields, all through the inherited mBizDataset. Each setter adds its column, appends a row only
 * when none exists, and writes the string; the getters read init_date and serial_no and return ""
 * when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 场外证券-申购赎回撤单
 * <br>--<b>Function ID:</b>834013
 * <br>--<b>Function Name:</b>OtcSecuWithdraw
 * <br>----Description:场外证券-申购赎回撤单
 */
public class IFSOtcSecuWithdraw extends IFSTradePacket{
	
	public static final int FUNCTION_ID = 834013;
	
	/**
	 * 构造函数
	 * @param pData 字节数据
	 */
	public IFSOtcSecuWithdraw(byte[] pData) {
		// setFunctionId runs after super(pData), so the packet carries this class's FUNCTION_ID
		// whatever id the superclass constructor set while handling the bytes.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public IFSOtcSecuWithdraw() {
		super(FUNCTION_ID);
	}
	
	//====================================
	//请求数据(Argument )
	//====================================
		/**
		 * allot_no
		 * @param value String
		 */
		public void setAllotNo(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("allot_no");
				if(mBizDataset.getRowCount() == 0)
				{
					// Only an empty dataset gets a new row here, so the first setter called
					// creates the request row and later setters write into it.
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("allot_no",value);
			}
		}
		
		/**
		 * 客户编号
		 * @param value String
		 */
		@Override
		public void setClientId(String value)
		{
			// Overrides the inherited setter; with a null mBizDataset the value is dropped without
			// an error.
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
		 * 资金账号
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
		
		/**
		 * 产品代码
		 * @param value String
		 */
		public void setProdCode(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("prod_code");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("prod_code",value);
			}
		}
		
		/**
		 * 产品TA账号
		 * @param value String
		 */
		public void setProdtaNo(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("prodta_no");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("prodta_no",value);
			}
		}
		
	//====================================
	//输出数据(Result  )
	//====================================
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
		
		/**
		 * 流水号
		 * @return String
		 */
		public String getSerialNo()
		{
			if(mBizDataset != null)
			{
				// Returns the raw serial_no string. With a null mBizDataset it returns "", which
				// the caller cannot tell apart from an empty value by the return alone.
				return mBizDataset.getString("serial_no");
			}
			else
			{
				return "";
			}
		}
		
}
