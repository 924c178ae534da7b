/*
 * Builds a request packet tagged with FUNCTION_ID and reads its result fields, all through the
 * inherited mBizDataset. Each setter registers one column, makes sure a row exists, then writes
 * the string value; the getters read entrust_no, init_date and remark and fall back to "" when
 * mBizDataset is null. Amounts, prices and telephone numbers are all kept as strings, so this
 * class does no parsing or validation. Callers fill a request through the no-argument constructor
 * and the setters, or wrap received bytes with the byte[] constructor and use the getters.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 场外证券-转让申报
 * <br>--<b>Function ID:</b>834024
 * <br>--<b>Function Name:</b>OtcSecuZhuanRangConfirm
 * <br>----Description:场外证券-转让申报
 */
public class IFSOtcSecuZhuanRangConfirm extends IFSTradePacket{
	
	public static final int FUNCTION_ID = 834024;
	
	/**
	 * 构造函数
	 * @param pData 字节数据
	 */
	public IFSOtcSecuZhuanRangConfirm(byte[] pData) {
		// The superclass handles pData first; setFunctionId then makes FUNCTION_ID the packet's
		// id, whatever the superclass constructor set.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public IFSOtcSecuZhuanRangConfirm() {
		// No bytes are involved, so the id is handed straight to the superclass constructor.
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
		 * 适当性确认类型
		 * @param value String
		 */
		public void setEligConfirmType(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("elig_confirm_type");
				// appendRow is reached only when getRowCount() reports zero, so the first setter
				// called on an empty dataset creates the row, and every later setter, running the
				// same check, writes into the existing rows without adding another.
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("elig_confirm_type",value);
			}
		}
		
		/**
		 * 委托数量
		 * @param value String
		 */
		public void setEntrustAmount(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("entrust_amount");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				// The amount is stored exactly as given, with no numeric check. An empty or
				// non-numeric string reaches the dataset unchanged, and the same holds for
				// entrust_price below.
				mBizDataset.updateString("entrust_amount",value);
			}
		}
		
		/**
		 * 委托价格
		 * @param value String
		 */
		public void setEntrustPrice(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("entrust_price");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("entrust_price",value);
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
		 * inv_promise_no
		 * @param value String
		 */
		public void setInvPromiseNo(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("inv_promise_no");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("inv_promise_no",value);
			}
		}
		
		/**
		 * lump_flag
		 * @param value String
		 */
		public void setLumpFlag(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("lump_flag");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("lump_flag",value);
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
		 * 对方席位号
		 * @param value String
		 */
		public void setOppoSeatno(String value)
		{
			if(mBizDataset != null)
			{
				// Column names are literal strings matched as written. This one is oppo_seatno,
				// with no underscore before "no", and changing the spelling changes which column
				// is written.
				mBizDataset.addColumn("oppo_seatno");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("oppo_seatno",value);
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
		 * prod_promise_no
		 * @param value String
		 */
		public void setProdPromiseNo(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("prod_promise_no");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("prod_promise_no",value);
			}
		}
		
		/**
		 * 产品属性
		 * @param value String
		 */
		public void setProdProp(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("prod_prop");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("prod_prop",value);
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
		
		/**
		 * 联系人姓名
		 * @param value String
		 */
		public void setRelationName(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("relation_name");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("relation_name",value);
			}
		}
		
		/**
		 * 联系电话
		 * @param value String
		 */
		public void setRelationTel(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("relation_tel");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				// The telephone number stays a String with no numeric conversion, so characters
				// such as leading zeros are kept as passed.
				mBizDataset.updateString("relation_tel",value);
			}
		}
		
		/**
		 * 客户证券账号
		 * @param value String
		 */
		public void setSecumAccount(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("secum_account");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("secum_account",value);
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
				// No setter in this class writes entrust_no, so this getter returns a value only
				// if mBizDataset got that column by some path other than these setters.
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
		
		/**
		 * 操作备注
		 * @return String
		 */
		public String getRemark()
		{
			if(mBizDataset != null)
			{
				// Reads remark with the same null fallback of "" used by every getter here.
				return mBizDataset.getString("remark");
			}
			else
			{
				return "";
			}
		}
		
}
