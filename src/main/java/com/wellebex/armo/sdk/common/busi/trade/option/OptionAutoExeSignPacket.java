/*
 * Builds the packet for function 9147, which signs up an automatic exercise. It takes the same
 * amount, exchange, option code and trigger fields as the 9148 change packet, plus a remark, but
 * no agreement id. Each setter writes one column of the inherited mBizDataset, appending the first
 * row when the dataset is empty, and does nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
* 自动行权（opcode=9147）
*/
public class OptionAutoExeSignPacket extends OptionTradePacket{
	/**
	 * Function id 9147, used by both constructors.
	 */
	public static final int FUNCTION_ID = 9147;
	
/**
* 自动行权（opcode=9147）构造函数
*/
	public OptionAutoExeSignPacket(byte[] b) {
		super(b);
		setFunctionId(FUNCTION_ID);
	}

/**
* 自动行权（opcode=9147）构造函数
*/
	public OptionAutoExeSignPacket() {
		super(FUNCTION_ID);
	}
	/**
	*设置授权数量
	*/
	public void setAgreeAmount(String agreeAmount) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("agree_amount");
			// Only the first setter called on an empty dataset appends a row, so calling the
			// setters in any order adds exactly one row.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("agree_amount",agreeAmount);
		}
	}
	/**
	*设置交易所
	*/
	public void setExchangeType(String exchangeType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	/**
	*设置行权触发类型
	*/
	public void setOptexeStgKind(String optexeStgKind) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("optexe_stg_kind");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("optexe_stg_kind",optexeStgKind);
		}
	}
	/**
	*设置行权触发值
	*/
	public void setOptexeStgValue(String optexeStgValue) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("optexe_stg_value");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("optexe_stg_value",optexeStgValue);
		}
	}
	/**
	*设置期权代码
	*/
	public void setOptionCode(String optionCode) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("option_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("option_code",optionCode);
		}
	}
	/**
	*设置备注
	*/
	public void setRemark(String remark) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// remark is written exactly as given, with no length or null check.
			mBizDataset.updateString("remark",remark);
		}
	}
}
