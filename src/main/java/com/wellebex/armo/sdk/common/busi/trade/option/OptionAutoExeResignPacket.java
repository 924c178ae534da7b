/*
 * Builds the packet for function 9148, which changes an automatic-exercise agreement. Six setters
 * write the agreement id, amount, exchange, option code, trigger kind and trigger value into the
 * inherited mBizDataset. Only the first call on an empty dataset appends a row, so the setters may
 * run in any order. There are no getters, and every setter is skipped when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
* 自动行权修改（opcode=9148）
*/
public class OptionAutoExeResignPacket extends OptionTradePacket{
	/**
	 * Function id 9148, used by both constructors.
	 */
	public static final int FUNCTION_ID = 9148;
	
/**
* 自动行权修改（opcode=9148）构造函数
*/
	public OptionAutoExeResignPacket(byte[] b) {
		super(b);
		// Set after super(b) so the packet carries 9148 regardless of the bytes.
		setFunctionId(FUNCTION_ID);
	}

/**
* 自动行权修改（opcode=9148）构造函数
*/
	public OptionAutoExeResignPacket() {
		super(FUNCTION_ID);
	}
	/**
	*设置授权数量
	*/
	public void setAgreeAmount(String agreeAmount) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("agree_amount");
			// agree_amount is a String; converting the quantity is left to the caller.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("agree_amount",agreeAmount);
		}
	}
	/**
	*设置协议号
	*/
	public void setAgreementId(String agreementId) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("agreement_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("agreement_id",agreementId);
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
			// The trigger value is kept in a separate column from the trigger kind set above; each
			// setter writes only its own column.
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
}
