/*
 * Builds a trade packet tagged with function id 834016. Setters write request fields such as
 * product code, match code and amount into the single row of the parent's business dataset, and
 * two getters read `entrust_no` and `op_remark` back from it. Setters can run in any order after
 * construction. None of them has any effect while `mBizDataset` is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 业务号834016
 * ---合并委托
 */
public class IFSOtcSecuHebing extends IFSTradePacket {

	/**
	 * Lets the parent process the buffer first, then sets this class's function id so the packet
	 * carries 834016.
	 */
	public IFSOtcSecuHebing(byte[] messageBuffer) {
		super(messageBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Passes the static id to the parent. A static constant is allowed inside the `super(...)`
	 * call.
	 */
	public IFSOtcSecuHebing() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置申请编号
	 */
	public void setAllotNo(String allotNo) {
		// Skipped silently when no dataset exists. Otherwise the first setter called appends the
		// single row and later setters write into it.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "allot_no" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "allot_no", allotNo );
		}
	}

	/**
	 * 设置客户号
	 */
	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "client_id" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "client_id", clientId );
		}
	}

	/**
	 * 设置委托数量
	 */
	public void setEntrustAmount(String entrustAmount) {
		// The amount is passed as text and stored without parsing or a range check.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "entrust_amount" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "entrust_amount", entrustAmount );
		}
	}

	/**
	 * 设置资金账号
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "fund_account" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "fund_account", fundAccount );
		}
	}

	/**
	 * 设置匹配代码
	 */
	public void setMatchCode(String matchCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "match_code" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "match_code", matchCode );
		}
	}

	/**
	 * 设置操作站点
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "op_entrust_way" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "op_entrust_way", opEntrustWay );
		}
	}

	/**
	 * 设置产品代码
	 */
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "prod_code" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "prod_code", prodCode );
		}
	}

	/**
	 * 设置产品TA编号
	 */
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "prodta_no" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "prodta_no", prodtaNo );
		}
	}

	/**
	 * 获得委托编号
	 */
	public String getEntrustNo(){
		// No setter writes `entrust_no`, so this returns a value only when the dataset was filled
		// elsewhere. It returns an empty string when there is no dataset.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "entrust_no" );
		}
		return "";
	}

	/**
	 * 获得操作备注
	 */
	public String getOpRemark(){
		// Returns an empty string, not null, when the dataset is missing.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "op_remark" );
		}
		return "";
	}

	/**
	 * 请求功能号
	 */
	public static final int FUNCTION_ID = 834016;

}
