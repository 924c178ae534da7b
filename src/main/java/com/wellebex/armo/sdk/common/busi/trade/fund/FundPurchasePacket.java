package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * @see 介绍
 *      业务功能号：7401
 *      中文名称：基金申购
 */
public class FundPurchasePacket extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 7401;

    /**
     * 基金申购.
     * 
     * @param buf the buf
     */
    public FundPurchasePacket(byte[] buf) {
        // Parses the given buffer, then forces the function id to 7401 whatever id the buffer
        // carried, so this packet always reports itself as a fund purchase.
        super(buf);
        // This has to come after super(buf), or the parsed header would overwrite it; keep the
        // literal equal to FUNCTION_ID, since the two are not tied together.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 基金申购.
     */
    public FundPurchasePacket() {
        // Builds an empty request for function 7401; this literal must also be changed together
        // with FUNCTION_ID.
        super(FUNCTION_ID);
    }

    /**
     * 设置 SessionNo 信息.
     * 
     * @param SessionNo the new SessionNo 会话编号
     */
    @Override
    public void setSessionNo(String SessionNo) {
        // Every setter here does nothing when there is no business dataset, so a value set before
        // the dataset exists is dropped without any error.
        if (mBizDataset != null) {
            // Column keys are passed exactly as written, so case matters; this one is the
            // camel-case "SessionNo", while most other fields use snake_case keys.
            mBizDataset.addColumn("SessionNo");
            // Only the first setter call appends a row; every later setter writes into that same
            // single row instead of adding one per field.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", SessionNo);
        }
    }

    /**
     * 设置 UserCode 信息.
     * 
     * @param UserCode the new UserCode 用户代码
     */
    @Override
    public void setUserCode(String UserCode) {
        if (mBizDataset != null) {
            // Camel-case key "UserCode", like "SessionNo", not "user_code".
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", UserCode);
        }
    }

    /**
     * 设置 UserParam1 信息.
     * 
     * @param UserParam1 the new UserParam1 预留字段1
     */
    @Override
    public void setUserParam1(String UserParam1) {
        if (mBizDataset != null) {
            // The three reserved fields use the camel-case keys "UserParam1" to "UserParam3".
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", UserParam1);
        }
    }

    /**
     * 设置 UserParam2 信息.
     * 
     * @param UserParam2 the new UserParam2 预留字段2
     */
    @Override
    public void setUserParam2(String UserParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", UserParam2);
        }
    }

    /**
     * 设置 UserParam3 信息.
     * 
     * @param UserParam3 the new UserParam3 预留字段3
     */
    @Override
    public void setUserParam3(String UserParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", UserParam3);
        }
    }

    /**
     * 设置 amount 信息.
     * 
     * @param amount the new amount 委托数量
     */
    public void setAmount(String amount) {
        if (mBizDataset != null) {
            // The quantity is stored under "amount"; the quick-redeem packet sends its quantity as
            // "entrust_amount" instead, so the two keys are not interchangeable.
            mBizDataset.addColumn("amount");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("amount", amount);
        }
    }

    /**
     * 设置 balance 信息.
     * 
     * @param Balance the new balance
     */
    public void setBalance(String Balance) {
        if (mBizDataset != null) {
            // The key is lowercase "balance" even though the parameter is capitalised.
            mBizDataset.addColumn("balance");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("balance", Balance);
        }
    }

    /**
     * 设置 BranchNo 信息.
     * 
     * @param BranchNo the new BranchNo 分支机构
     */
    @Override
    public void setBranchNo(String BranchNo) {
        if (mBizDataset != null) {
            // Stored under "branch_no", not under the method name.
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", BranchNo);
        }
    }

    /**
     * 设置 ChargeType 信息.
     * 
     * @param chargeType the new ChargeType 收费方式
     */
    public void setChargeType(String chargeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("charge_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("charge_type", chargeType);
        }
    }

    /**
     * 设置 ClientId 信息.
     * 
     * @param ClientId the new ClientId 客户号
     */
    @Override
    public void setClientId(String ClientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", ClientId);
        }
    }

    /**
     * 设置 ClientRisklevel 信息.
     * 
     * @param ClientRisklevel the new ClientRisklevel 客户风险评估等级
     */
    public void setClientRisklevel(String ClientRisklevel) {
        if (mBizDataset != null) {
            // Client and fund risk levels go into two separate columns, "client_risklevel" and
            // "fund_risklevel"; setting one does not fill the other.
            mBizDataset.addColumn("client_risklevel");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_risklevel", ClientRisklevel);
        }
    }

    /**
     * 设置 ClientVer 信息.
     * 
     * @param ignoreriskLevel the new ClientVer
     */
    @Override
    public void setClientVer(String ignoreriskLevel) {
        if (mBizDataset != null) {
            // Whatever the parameter is called, the value is written to "client_ver", the same
            // column the other packets use for the client version.
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", ignoreriskLevel);
        }
    }

    /**
     * 设置 DividendFlag 信息.
     * 
     * @param DividendFlag the new DividendFlag 分红标志
     */
    public void setDividendFlag(String DividendFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("dividend_flag");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("dividend_flag", DividendFlag);
        }
    }

    /**
     * 设置 EntrustSafety 信息.
     * 
     * @param entrustSafety the new EntrustSafety 委托内容安全标记
     */
    @Override
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 设置 FundAccount 信息.
     * 
     * @param FundAccount the new FundAccount 基金账号
     */
    @Override
    public void setFundAccount(String FundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", FundAccount);
        }
    }

    /**
     * 设置 FundCode 信息.
     * 
     * @param fundCode the new FundCode 基金代码
     */
    public void setFundCode(String fundCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_code", fundCode);
        }
    }

    /**
     * 设置 FundCompany 信息.
     * 
     * @param FundCompany the new FundCompany 基金公司
     */
    public void setFundCompany(String FundCompany) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_company", FundCompany);
        }
    }

    /**
     * 设置 FundRisklevel 信息.
     * 
     * @param FundRisklevel the new FundRisklevel 基金风险等级 
     */
    public void setFundRisklevel(String FundRisklevel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_risklevel");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_risklevel", FundRisklevel);
        }
    }

    /**
     * 设置 ImeiCode 信息.
     * 
     * @param ImeiCode the new ImeiCode IMEI 编号
     */
    public void setImeiCode(String ImeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", ImeiCode);
        }
    }

    /**
     * 设置 InternalIp 信息.
     * 
     * @param IntranetIp the new InternalIp 内网 IP
     */
    @Override
    public void setInternalIp(String IntranetIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", IntranetIp);
        }
    }

    /**
     * 设置 MacAddr 信息.
     * 
     * @param Mac the new MacAddr MAC 地址
     */
    @Override
    public void setMacAddr(String Mac) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", Mac);
        }
    }

    /**
     * 设置 MobileUuid 信息.
     * 
     * @param MobileUuid the new MobileUuid
     */
    @Override
    public void setMobileUuid(String MobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", MobileUuid);
        }
    }

    /**
     * 设置 OpEntrustWay 信息.
     * 
     * @param opEntrustWay the new OpEntrustWay 委托方式
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置 OpStation 信息.
     * 
     * @param Hostname the new OpStation 操作站点
     */
    @Override
    public void setOpStation(String Hostname) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", Hostname);
        }
    }

    /**
     * 设置 Password 信息.
     * 
     * @param password the new Password 客户密码
     */
    @Override
    public void setPassword(String password) {
        if (mBizDataset != null) {
            // The password is stored exactly as passed; nothing here encodes or masks it, so any
            // such step falls to the caller.
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 设置 RiskFlag 信息.
     * 
     * @param RiskFlag the new RiskFlag 风险声明标志
     */
    public void setRiskFlag(String RiskFlag) {
        if (mBizDataset != null) {
            // The risk statement flag is a plain string under "risk_flag"; no allowed values are
            // checked here.
            mBizDataset.addColumn("risk_flag");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("risk_flag", RiskFlag);
        }
    }

    /**
     * 设置 Version 信息.
     * 
     * @param Version the new Version 版本号
     */
    @Override
    public void setVersion(String Version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", Version);
        }
    }

    /**
     * 取得 ErrorInfo 信息.
     * 
     * @return ErrorInfo
     */
    @Override
    public String getErrorInfo() {
        // Returns "" when there is no dataset, so an empty result cannot tell a missing dataset
        // apart from an empty error_info field.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 取得 ErrorNo 信息.
     * 
     * @return ErrorNo
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            // error_no comes back as a String, not a number; callers must parse it themselves, and
            // "" may mean either no dataset or no value.
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 取得 SerialNo 信息.
     * 
     * @return SerialNo
     */
    public String getSerialNo() {
        if (mBizDataset != null) {
            // Same rule for serial_no: "" stands for both no dataset and an empty field.
            return mBizDataset.getString("serial_no");
        }
        return "";
    }
}
