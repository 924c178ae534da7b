/*
 * Wraps a function 729003 packet. setProdId and setProdKind write string columns into the
 * inherited mBizDataset, sharing the single row appended on first use. getKeyword and getRemark
 * read string columns back and return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class OtherProductPacket extends ProductPacket
{
	//其它理财产品
	public static final int FUNCTION_ID = 729003;


	/**
	 * Adds prod_id, makes sure one row exists, then writes the value; a null dataset makes the
	 * call a no-op.
	 */
	public void setProdId(String fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prod_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_id", (fieldValue));
		}
	}
	public void setProdKind(String fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prod_kind");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_kind", (fieldValue));
		}
	}


	public OtherProductPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public OtherProductPacket()
	{
		super(FUNCTION_ID);

	}
	/**
	*关键字
	*/
	public String getKeyword(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("keyword"));
		} else{
		return ("");
		}
	}


	/**
	*备注
	*/
	public String getRemark(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("remark"));
		} else{
		return ("");
		}
	}

}
