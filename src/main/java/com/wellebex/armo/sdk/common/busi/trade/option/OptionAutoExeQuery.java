/*
 * Builds and reads the packet for function 9150, a query of automatic-exercise detail records. Six
 * setters put filter values into the inherited mBizDataset: agreement id, exchange, trigger kind,
 * option code, position string and request row count. Each setter creates the first row if the
 * dataset is empty. Getters read agreement, account, date and trigger columns back as strings.
 * When mBizDataset is null, setters store nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
* 期权自动行权明细查询（opcode=9150）
*/
public class OptionAutoExeQuery extends OptionTradePacket{
	/**
	 * Function id 9150, used by both constructors.
	 */
	public static final int FUNCTION_ID = 9150;
	
/**
* 期权自动行权明细查询（opcode=9150）构造函数
*/
	public OptionAutoExeQuery(byte[] b) {
		super(b);
		// Follows super(b) so this packet always carries 9150, whatever the bytes held.
		setFunctionId(FUNCTION_ID);
	}

/**
* 期权自动行权明细查询（opcode=9150）构造函数
*/
	public OptionAutoExeQuery() {
		super(FUNCTION_ID);
	}
	/**
	*设置协议号
	*/
	public void setAgreementId(String agreementId) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("agreement_id");
			// The check runs before every write, so whichever filter is set first creates the row
			// and the others add none. The filters can therefore be set in any order.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// agreementId goes to updateString as given; nothing here checks it for null or blank.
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
			mBizDataset.updateString("request_num",requestNum);
		}
	}
	/**
	*返回授权数量
	*/
	public String getAgreeAmount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("agree_amount");
		}
		return "";
	}
	/**
	*返回协议号
	*/
	public String getAgreementId() {
		// Reads the same agreement_id column that setAgreementId writes, with no trimming or
		// conversion.
		if(mBizDataset != null) {
			return mBizDataset.getString("agreement_id");
		}
		return "";
	}
	/**
	*返回营业部代码
	*/
	public String getBranchNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	*返回客户号
	*/
	public String getClientId() {
		if(mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	/**
	*返回结束日期
	*/
	public String getEndDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}
	/**
	*返回交易所
	*/
	public String getExchangeType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	*返回资金账号
	*/
	public String getFundAccount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	/**
	*返回日期
	*/
	public String getInitDate() {
		// init_date, and end_date above, are returned as the dataset holds them; no date parsing
		// happens here.
		if(mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	/**
	*返回行权触发类型
	*/
	public String getOptexeStgKind() {
		if(mBizDataset != null) {
			return mBizDataset.getString("optexe_stg_kind");
		}
		return "";
	}
	/**
	*返回行权触发值
	*/
	public String getOptexeStgValue() {
		// No setter in this class writes optexe_stg_value; the column is only read.
		if(mBizDataset != null) {
			return mBizDataset.getString("optexe_stg_value");
		}
		return "";
	}
	/**
	*返回期权代码
	*/
	public String getOptionCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("option_code");
		}
		return "";
	}
	/**
	*返回定位串
	*/
	public String getPositionStr() {
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
}
