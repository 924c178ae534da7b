/*
 * Builds and reads the packet for function 28511, a derivatives contract account query. Setters
 * write exchange_type, position_str and request_num into the mBizDataset inherited from
 * OptionTradePacket, appending a first row when the dataset is empty. Getters read named columns
 * back from that same dataset. When mBizDataset is null, every setter does nothing and every
 * getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
* 衍生品合约账户查询（opcode=28511）
*/
public class DerivativesContractAccountQuery extends OptionTradePacket{
	/**
	 * Opcode carried by every instance; both constructors use it, so changing it changes the
	 * opcode of every request this class builds.
	 */
	public static final int FUNCTION_ID = 28511;
	
/**
* 衍生品合约账户查询（opcode=28511）构造函数
*/
	public DerivativesContractAccountQuery(byte[] b) {
		super(b);
		// Runs after super(b), so the function id ends up as 28511 whatever id the superclass took
		// from the bytes.
		setFunctionId(FUNCTION_ID);
	}

/**
* 衍生品合约账户查询（opcode=28511）构造函数
*/
	public DerivativesContractAccountQuery() {
		super(FUNCTION_ID);
	}
	/**
	*设置交易所
	*/
	public void setExchangeType(String exchangeType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// A column alone holds no value, so updateString needs a row to write into. The first
			// setter called on an empty dataset appends that row, and repeated calls append no
			// more.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	/**
	*设置定位串
	*/
	public void setPositionStr(String positionStr) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",positionStr);
		}
	}
	/**
	*设置请求行数
	*/
	public void setRequestNum(String requestNum) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// request_num is passed as a String, so any numeric formatting is up to the caller.
			mBizDataset.updateString("request_num",requestNum);
		}
	}
	/**
	*返回交易所
	*/
	public String getExchangeType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		// An empty string, not null, stands for a missing dataset, so callers cannot tell it apart
		// from a column holding empty text.
		return "";
	}
	/**
	*返回账户类别
	*/
	public String getHolderKind() {
		if(mBizDataset != null) {
			return mBizDataset.getString("holder_kind");
		}
		return "";
	}
	/**
	*返回账户权限
	*/
	public String getHolderRights() {
		if(mBizDataset != null) {
			return mBizDataset.getString("holder_rights");
		}
		return "";
	}
	/**
	*返回账户状态
	*/
	public String getHolderStatus() {
		if(mBizDataset != null) {
			return mBizDataset.getString("holder_status");
		}
		return "";
	}
	/**
	*返回主账标志
	*/
	public String getMainFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("main_flag");
		}
		return "";
	}
	/**
	*返回期权账户
	*/
	public String getOptionAccount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("option_account");
		}
		return "";
	}
	/**
	*返回定位串
	*/
	public String getPositionStr() {
		// Reads the same position_str column name that setPositionStr writes.
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	/**
	*返回登记信息
	*/
	public String getRegister() {
		if(mBizDataset != null) {
			return mBizDataset.getString("register");
		}
		return "";
	}
	/**
	*返回席位号
	*/
	public String getSeatNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}
}
