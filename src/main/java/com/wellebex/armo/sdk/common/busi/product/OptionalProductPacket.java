/*
 * Builds a function 710123 packet. setClientId, setProdCode and setProdId each write a string
 * column into the inherited mBizDataset, sharing the one row that the first setter appends, and
 * getSerialNo reads serial_no back.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class OptionalProductPacket extends ProductPacket
{
	//增加自选
	public static final int FUNCTION_ID = 710123;


	/**
	 * Like the other setters, it does nothing when mBizDataset is null, which leaves the packet
	 * without client_id.
	 */
	public void setClientId(String fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", (fieldValue));
		}
	}
	public void setProdCode(String fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", (fieldValue));
		}
	}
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


	public OptionalProductPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public OptionalProductPacket()
	{
		super(FUNCTION_ID);

	}
	/**
	*流水号
	*/
	public String getSerialNo(){
		// Returns an empty string when no dataset exists, and otherwise the serial_no text as
		// stored.
		if(mBizDataset != null) {
		return (mBizDataset.getString("serial_no"));
		} else{
		return ("");
		}
	}

}
