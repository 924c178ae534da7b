/*
 * Builds the function 28017 request and reads its reply by mapping named string columns of the
 * inherited mBizDataset. The setters carry credentials, certificate details and device
 * information. Each one declares its column, appends a row only if the dataset is empty, and
 * writes the value, so together they fill one row in any order. The getters read reply columns
 * such as the session number and error fields, and return the empty string when there is no
 * dataset. getErrorInfo overrides the parent method so that error text comes from this dataset's
 * error_info column.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * The Class OtherLoginPacket.
 */
public class OtherLoginPacket extends OtherTradeMarketPacket {


    /**
     * 功能号=28017.
     */
    public static final int FUNCTION_ID = 28017;

    /**
     * 根据字节数据构造.
     *
     * @param data 字节数据.
     */
    public OtherLoginPacket(byte[] data) {

        super(data);
        // This is set after super(data), so the byte form ends up with 28017 just as the
        // no-argument form does.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 正常构造.
     */
    public OtherLoginPacket() {

        // The id reaches the parent constructor directly, so no later setFunctionId call is
        // needed.
        super(FUNCTION_ID);
    }



    /**
     * 设置 账户内容.
     *
     * @param accountContent 账户内容.
     */
    public void setAccountContent(String accountContent) {
        // A null dataset turns this and every other setter into a silent no-op, with no error
        // raised.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("account_content");
            // Worked case: if account_content is the first field set, the count is 0 and one row
            // is appended. A later setBranchNo then sees 1 row and writes beside it in that same
            // row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("account_content", accountContent);
        }
    }


    /**
     * 设置 营业部代码.
     *
     * @param branchNo 营业部代码.
     */
    public void setBranchNo(String branchNo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", branchNo);
        }
    }


    /**
     * 设置 证书通用名.
     *
     * @param certCn 证书通用名.
     */
    public void setCertCn(String certCn) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("cert_cn");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // Each certificate field (cert_cn, cert_info, cert_isscn) is a separate column, set
            // independently of the others.
            this.mBizDataset.updateString("cert_cn", certCn);
        }
    }


    /**
     * 设置 证件号码.
     *
     * @param certficateNo 证件号码.
     */
    public void setCertficateNo(String certficateNo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("certficate_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("certficate_no", certficateNo);
        }
    }


    /**
     * 设置 证书信息.
     *
     * @param certInfo 证书信息.
     */
    public void setCertInfo(String certInfo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("cert_info");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cert_info", certInfo);
        }
    }


    /**
     * 设置 证书颁发者.
     *
     * @param certIsscn 证书颁发者.
     */
    public void setCertIsscn(String certIsscn) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("cert_isscn");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cert_isscn", certIsscn);
        }
    }


    /**
     * 设置 客户端版本.
     *
     * @param clientVer 客户端版本.
     */
    public void setClientVer(String clientVer) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", clientVer);
        }
    }


    /**
     * 设置 通讯密码.
     *
     * @param commPwd 通讯密码.
     */
    public void setCommPwd(String commPwd) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("comm_pwd");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // comm_pwd, dyn_pwd and password are three distinct columns. Each value is written as
            // given, with no transformation in this class.
            this.mBizDataset.updateString("comm_pwd", commPwd);
        }
    }


    /**
     * 设置 CPUID.
     *
     * @param cpuid CPUID.
     */
    public void setCpuid(String cpuid) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("cpuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid", cpuid);
        }
    }


    /**
     * 设置 硬盘序列号.
     *
     * @param diskSerialId 硬盘序列号.
     */
    public void setDiskSerialId(String diskSerialId) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("disk_serial_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }


    /**
     * 设置 动态密码.
     *
     * @param dynPwd 动态密码.
     */
    public void setDynPwd(String dynPwd) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("dyn_pwd");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("dyn_pwd", dynPwd);
        }
    }


    /**
     * 设置 委托安全级别.
     *
     * @param entrustSafety 委托安全级别.
     */
    public void setEntrustSafety(String entrustSafety) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }


    /**
     * 设置 委托方式.
     *
     * @param entrustWay 委托方式.
     */
    public void setEntrustWay(String entrustWay) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_way", entrustWay);
        }
    }


    /**
     * 设置 输入内容.
     *
     * @param inputContent 输入内容.
     */
    public void setInputContent(String inputContent) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("input_content");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // input_content and account_content are separate columns; setting one does not fill
            // the other.
            this.mBizDataset.updateString("input_content", inputContent);
        }
    }


    /**
     * 设置 MAC地址.
     *
     * @param macAddr MAC地址.
     */
    public void setMacAddr(String macAddr) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", macAddr);
        }
    }


    /**
     * 设置 机器代码.
     *
     * @param mobileCode 机器代码.
     */
    public void setMobileCode(String mobileCode) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_code", mobileCode);
        }
    }


    /**
     * 设置 操作站点.
     *
     * @param opStation 操作站点.
     */
    public void setOpStation(String opStation) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", opStation);
        }
    }


    /**
     * 设置 登录密码.
     *
     * @param password 登录密码.
     */
    public void setPassword(String password) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", password);
        }
    }


    /**
     * 设置 安全检测信息.
     *
     * @param safetyInfo 安全检测信息.
     */
    public void setSafetyInfo(String safetyInfo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info", safetyInfo);
        }
    }


    /**
     * 设置 版本号.
     *
     * @param version 版本号.
     */
    public void setVersion(String version) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // version and client_ver are distinct columns, so setting one leaves the other
            // untouched.
            this.mBizDataset.updateString("version", version);
        }
    }


    /////////////////////////////////////////////////////
    //以下是返回字段的get函数//
    /////////////////////////////////////////////////////

    public String getAlertInfo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("alert_info");
        } else {
            return "";
        }
    }

    /**
     * This reads the same branch_no column that setBranchNo writes.
     */
    public String getBranchNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }

    public String getCheckedInfo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("checked_info");
        } else {
            return "";
        }
    }

    /**
     * The client id comes back as a String, which is the same type OtherHisDealQuery.setClientId
     * accepts, so it can be passed across without conversion.
     */
    public String getClientId() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }

    public String getClientName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("client_name");
        } else {
            return "";
        }
    }

    /**
     * This overrides the parent so the text comes from this dataset's error_info column. With no
     * dataset it yields the empty string, whatever the parent method would report.
     */
    @Override
    public String getErrorInfo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_info");
        } else {
            return "";
        }
    }

    /**
     * This is not an override. It reads error_no from the dataset as text, so any numeric check
     * has to parse it in the caller.
     */
    public String getErrorNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_no");
        } else {
            return "";
        }
    }

    public String getFundAccount() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }

    public String getInitDate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }

    public String getLastDate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("last_date");
        } else {
            return "";
        }
    }

    public String getLastEntrustWay() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("last_entrust_way");
        } else {
            return "";
        }
    }

    public String getLastEntrustWayName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("last_entrust_way_name");
        } else {
            return "";
        }
    }

    public String getLastOpIp() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("last_op_ip");
        } else {
            return "";
        }
    }

    public String getLoginDate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("login_date");
        } else {
            return "";
        }
    }

    public String getLoginTime() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("login_time");
        } else {
            return "";
        }
    }

    public String getNextToken() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("next_token");
        } else {
            return "";
        }
    }

    public String getSafetyDevbound() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("safety_devbound");
        } else {
            return "";
        }
    }

    /**
     * The session number is returned as a String, the same type OtherHisDealQuery.setSessionNo
     * takes.
     */
    public String getSessionNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("session_no");
        } else {
            return "";
        }
    }

    public String getTabconfirmFlag() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("tabconfirm_flag");
        } else {
            return "";
        }
    }

    /**
     * This packet has no setter for user_data, so here the column is only read.
     */
    public String getUserData() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("user_data");
        } else {
            return "";
        }
    }

}
