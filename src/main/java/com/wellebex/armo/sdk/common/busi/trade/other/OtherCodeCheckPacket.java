/*
 * Handles the function 1002 contract lookup. setContractCode and setFuturesAccount fill the
 * request row in the inherited business dataset. The getters read the contract name, exchange,
 * price step and unit columns back from it. Every accessor checks for a dataset first; without
 * one, the setters are no-ops and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 *
 * 合约代码查询
 */
public class OtherCodeCheckPacket extends OtherTradeMarketPacket
{
	public static final int	FUNCTION_ID = 1002;
    public OtherCodeCheckPacket(byte[] buffer)
    {
        super(buffer);
        // The id is set after super(buffer), so a packet parsed from bytes still carries 1002.
        setFunctionId(FUNCTION_ID);
    }

    public OtherCodeCheckPacket(){
      super(FUNCTION_ID);
    }

	public void setContractCode(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("contract_code");

			// Appends a row only on an empty dataset, so calling the two setters in either order
			// leaves a single request row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("contract_code", value);
		}
	}

	public void setFuturesAccount(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("futures_account");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("futures_account", value);
		}
	}

	/**
	 * The same contract_code column is written by setContractCode and read here.
	 */
	public String getContractCode()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("contract_code"));
		}
		return("");
	}

	public String getContractName()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("contract_name"));
		}
		return("");
	}

	public String getExchangeName()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("exchange_name"));
		}
		return("");
	}

	/**
	 * Returns the string read from the dataset unchanged; no conversion of the exchange type,
	 * price step or unit values happens in these getters.
	 */
	public String getFutuExchType()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("futu_exch_type"));
		}
		return("");
	}

	public String getFutuPriceStep()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("futu_price_step"));
		}
		return("");
	}

	public String getPriceUnit()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("price_unit"));
		}
		return("");
	}

	public String getUnitName()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("unit_name"));
		}
		return("");
	}
}
