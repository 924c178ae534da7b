/*
 * Builds the packet for function 201, which changes a user password. Setters write several fields
 * into the inherited mBizDataset: branch, fund account, station and entrust-way identifiers, the
 * current password, old and new passwords with a confirmation, and the password type. Each setter
 * appends the first row if the dataset is empty. Two getters read error_no and error_info back
 * from the same dataset. With a null mBizDataset, setters store nothing and getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
* 修改用户密码（opcode=201）
*/
public class OptionChangeUserPwdPacket extends OptionTradePacket{
	/**
	 * Function id 201, used by both constructors.
	 */
	public static final int FUNCTION_ID = 201;
	
/**
* 修改用户密码（opcode=201）构造函数
*/
	public OptionChangeUserPwdPacket(byte[] b) {
		super(b);
		// Set after super(b) so the packet carries 201 whatever the bytes held.
		setFunctionId(FUNCTION_ID);
	}

/**
* 修改用户密码（opcode=201）构造函数
*/
	public OptionChangeUserPwdPacket() {
		super(FUNCTION_ID);
	}
	/**
	*设置分支机构代码
	*/
	public void setBranchNo(String branchNo) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			// The first setter on an empty dataset creates the row; the others repeat the check,
			// so no setter adds a second row.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branchNo);
		}
	}
	/**
	*设置资金帐号
	*/
	public void setFundAccount(String fundAccount) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fundAccount);
		}
	}
	/**
	*设置Mac地址
	*/
	public void setMacAddr(String macAddr) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",macAddr);
		}
	}
	/**
	*设置新密码
	*/
	public void setNewPassword(String newPassword) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("new_password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// new_password and new_password_check are independent columns, and this class does not
			// compare them.
			mBizDataset.updateString("new_password",newPassword);
		}
	}
	/**
	*设置新密码校验
	*/
	public void setNewPasswordCheck(String newPasswordCheck) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("new_password_check");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("new_password_check",newPasswordCheck);
		}
	}
	/**
	*设置旧密码
	*/
	public void setOldPassword(String oldPassword) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("old_password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("old_password",oldPassword);
		}
	}
	/**
	*设置委托方式
	*/
	public void setOpEntrustWay(String opEntrustWay) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",opEntrustWay);
		}
	}
	/**
	*设置操作站点
	*/
	public void setOpStation(String opStation) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",opStation);
		}
	}
	/**
	*设置当前操作密码
	*/
	public void setPassword(String password) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// password is a separate column from old_password; both are written exactly as given.
			mBizDataset.updateString("password",password);
		}
	}
	/**
	*设置修改密码类型
	*/
	public void setPasswordType(String passwordType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// password_type is stored as a string, and its value is not checked here.
			mBizDataset.updateString("password_type",passwordType);
		}
	}
	/**
	*返回错误信息
	*/
	public String getErrorInfo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}
	/**
	*返回错误代码
	*/
	public String getErrorNo() {
		// error_no comes back as a string. An empty result can mean either a null dataset or an
		// empty column value.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}
}
