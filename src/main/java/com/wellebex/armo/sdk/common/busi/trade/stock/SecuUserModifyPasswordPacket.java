/*
 * Builds the request for a user password change and reads its error result, storing every field as
 * a string column of the one business dataset inherited from TradePacket. Each setter adds its
 * column, appends the single row if the dataset is still empty, and then writes the value into it.
 * Setters may therefore be called in any order, and all values land in that same row. When
 * mBizDataset is null the setters do nothing and the two error getters return an empty string.
 * Both constructors tag the packet with FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 用户更改密码(201)
 */
public class SecuUserModifyPasswordPacket extends TradePacket {

    /**
     * 0xC9 is 201 in decimal, the function number given in the class comment; both constructors
     * apply it.
     */
    public static final int FUNCTION_ID = 0xC9;


    /**
     * Builds the packet from received bytes through the base constructor, then sets the function
     * id afterwards so it ends up as FUNCTION_ID whatever the base constructor assigned.
     */
    public SecuUserModifyPasswordPacket(byte[] abyData) {
        super(abyData);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty outgoing packet, handing the function id straight to the base constructor.
     */
    public SecuUserModifyPasswordPacket() {
        super(FUNCTION_ID);
    }


    /**
     * 设置营业部编号
     */
    public void setBranchNo(String branchNo) {
        // A null dataset makes the call a silent no-op: the value is dropped and no exception is
        // thrown.
        if (mBizDataset != null) {
            // The column is declared before the value is written, and updateString then addresses
            // it by this exact name.
            mBizDataset.addColumn("branch_no");
            // Only the first setter to run on an empty dataset appends a row; later setters find a
            // row count of one and reuse it, which keeps every field on one record.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Writes into the row that was created or reused just above.
            mBizDataset.updateString("branch_no", branchNo);
        }
    }


    /**
     * 设置客户端类型(输入)
     */
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 设置客户端软件版本号
     */
    public void setClientVer(String clientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 设置委托安全方式
     */
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }


    /**
     * 设置资金账号
     */
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 设置用户身份类型
     */
    public void setIdentityType(String identityType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("identity_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("identity_type", identityType);
        }
    }

    /**
     * 设置IMEI
     */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }


    /**
     * 设置内部IP(输入)
     */
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 设置MAC地址(输入)
     */
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 设置移动设备UUID
     */
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 设置新密码
     */
    public void setNewPassword(String newPassword) {
        // Paired with setNewPasswordCheck; both values go in as separate columns, and nothing in
        // this class compares them.
        if (mBizDataset != null) {
            mBizDataset.addColumn("new_password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("new_password", newPassword);
        }
    }

    /**
     * 设置密码验证
     */
    public void setNewPasswordCheck(String newPasswordCheck) {
        // Stored as given in new_password_check, without any check against new_password.
        if (mBizDataset != null) {
            mBizDataset.addColumn("new_password_check");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("new_password_check", newPasswordCheck);
        }
    }

    /**
     * 设置用户原密码
     */
    public void setOldPassword(String oldPassword) {
        // Stored as a plain string like every other field; this class applies no transformation to
        // it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("old_password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("old_password", oldPassword);
        }
    }


    /**
     * 设置委托方式(输入)
     */
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置终端地址(输入)
     */
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 设置密码
     */
    public void setPassword(String password) {
        // Writes a separate "password" column, distinct from old_password and new_password.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 设置密码类型
     */
    public void setPasswordType(String passwordType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password_type", passwordType);
        }
    }

    /**
     * 设置系统版本号（输入）
     */
    public void setVersion(String version) {
        // Writes the version column, which is separate from setClientVer's client_ver column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * 获取错误信息
     */
    public String getErrorInfo() {
        // Reads the error_info column of the reply dataset. With no dataset the result is an empty
        // string rather than null, unlike the getters in SellablePacket.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 错误代码(输出)
     */
    public String getErrorNo() {
        // Same pattern as getErrorInfo, for the error_no column; the code comes back as a string,
        // not a number.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 设置会话编号
     */
    public void setSessionNo(String sessionNo) {
        if (mBizDataset != null) {
            // The column name here is mixed case, unlike the snake_case names above, and is
            // written with exactly this spelling.
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 设置用户代码
     */
    public void setUserCode(String userCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 用户参数1
     */
    public void setUserParam1(String userParam1) {
        // UserParam1 to UserParam3 follow the same add-column, ensure-row, update steps, again
        // with mixed-case column names.
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 用户参数2
     */
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 用户参数3
     */
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }
}
