package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * @see 基金持仓列表,7411
 */
public class FundQuotaQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 7411;

    /**
     * 基金持仓列表.
     * 
     * @param buf the buf
     */
    public FundQuotaQuery(byte[] buf) {
        // Parses the buffer, then forces the function id to 7411 regardless of what the buffer
        // carried; keep this literal equal to FUNCTION_ID.
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 基金持仓列表.
     */
    public FundQuotaQuery() {
        // Empty request for function 7411; this literal is separate from FUNCTION_ID and must be
        // changed with it.
        super(FUNCTION_ID);
    }

    /**
     * 设置 SessionNo 信息.
     * 
     * @param SessionNo the new SessionNo 会话编号
     */
    @Override
    public void setSessionNo(String SessionNo) {
        // All setters are silent no-ops without a business dataset; the value is simply lost.
        if (mBizDataset != null) {
            // Keys are used verbatim, so the camel-case "SessionNo", "UserCode" and "UserParamN"
            // keys differ in case from the snake_case keys used elsewhere.
            mBizDataset.addColumn("SessionNo");
            // Only the first setter appends a row; every later setter writes into that one row, so
            // a request holds at most one row of parameters.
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
     * 设置 ClientVer 信息.
     * 
     * @param ClientVer the new ClientVer
     */
    @Override
    public void setClientVer(String ClientVer) {
        if (mBizDataset != null) {
            // The client version is written to "client_ver".
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", ClientVer);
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
            // Stored exactly as passed; nothing here encodes or masks it.
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 设置 QueryMode 信息.
     * 
     * @param queryMode the new QueryMode 查询方式
     */
    public void setQueryMode(String queryMode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("query_mode", queryMode);
        }
    }

    /**
     * 设置 RequestNum 信息.
     * 
     * @param requestNum the new RequestNum 本地请求记录条数
     */
    public void setRequestNum(String requestNum) {
        // The record count is passed as a String and is not checked here; a non-numeric or empty
        // value goes out unchanged.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", requestNum);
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
     * 取得 BranchNo 信息.
     * 
     * @return BranchNo 分支机构
     */
    public String getBranchNo() {
        // Reads the same "branch_no" column that setBranchNo writes, so on one dataset this
        // returns the value set there or the value held in the current row.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    /**
     * 设置 BranchNo 信息.
     * 
     * @param BranchNo the new BranchNo 分支机构
     */
    @Override
    public void setBranchNo(String BranchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", BranchNo);
        }
    }

    /**
     * 取得 ChargeType 信息.
     * 
     * @return ChargeType 收费方式
     */
    public String getChargeType() {
        // charge_type is shared by getChargeType and setChargeType in the same way.
        if (mBizDataset != null) {
            return mBizDataset.getString("charge_type");
        }
        return "";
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
     * 取得 FundAccount 信息.
     * 
     * @return FundAccount 基金账号
     */
    @Override
    public String getFundAccount() {
        // fund_account is both read and written here; after a setter call, this getter sees that
        // value on the same dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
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
     * 取得 FundCode 信息.
     * 
     * @return FundCode 基金代码
     */
    public String getFundCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_code");
        }
        return "";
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
     * 取得 FundCompany 信息.
     * 
     * @return FundCompany 基金公司
     */
    public String getFundCompany() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_company");
        }
        return "";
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
     * 取得 PositionStr 信息.
     * 
     * @return PositionStr 定位串
     */
    public String getPositionStr() {
        // The position string is read and written through the same "position_str" column, so a
        // value read back can be passed straight to setPositionStr.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * 设置 PositionStr 信息.
     * 
     * @param positionStr the new PositionStr 定位串
     */
    public void setPositionStr(String positionStr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * 取得 AllotDate 信息.
     * 
     * @return AllotDate 上次分配日期
     */
    public String getAllotDate() {
        if (mBizDataset != null) {
            // Reads "allot_date"; getAllotdate below reads a different column, "allotdate". The
            // two names differ only in case and are not aliases.
            return mBizDataset.getString("allot_date");
        }
        return "";
    }

    /**
     * 取得 Allotdate 信息.
     * 
     * @return Allotdate 最近分配日期
     */
    public String getAllotdate() {
        if (mBizDataset != null) {
            // Reads "allotdate", not "allot_date"; pick the getter that matches the column
            // actually present.
            return mBizDataset.getString("allotdate");
        }
        return "";
    }

    /**
     * 取得 Allotno 信息.
     * 
     * @return Allotno 最近分配编号
     */
    public String getAllotno() {
        if (mBizDataset != null) {
            // The key is "allotno" with no underscore, unlike most other keys.
            return mBizDataset.getString("allotno");
        }
        return "";
    }

    /**
     * 取得 AutoBuy 信息.
     * 
     * @return AutoBuy 自动申购
     */
    public String getAutoBuy() {
        if (mBizDataset != null) {
            return mBizDataset.getString("auto_buy");
        }
        return "";
    }

    /**
     * 取得 AutoBuyName 信息.
     * 
     * @return AutoBuyName 自动申购名称
     */
    public String getAutoBuyName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("auto_buy_name");
        }
        return "";
    }

    /**
     * 取得 BeginAmount 信息.
     * 
     * @return BeginAmount 上日资金
     */
    public String getBeginAmount() {
        if (mBizDataset != null) {
            // Amounts and shares are all returned as text; callers must parse them before any
            // arithmetic, and "" may mean either no dataset or no value.
            return mBizDataset.getString("begin_amount");
        }
        return "";
    }

    /**
     * 取得 BeginShare 信息.
     * 
     * @return BeginShare 上日份额
     */
    public String getBeginShare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("begin_share");
        }
        return "";
    }

    /**
     * 取得 BusinessFrozenAmount 信息.
     * 
     * @return BusinessFrozenAmount 业务异动冻结资金
     */
    public String getBusinessFrozenAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_frozen_amount");
        }
        return "";
    }

    /**
     * 取得 BusinessFrozenShare 信息.
     * 
     * @return BusinessFrozenShare 业务异动冻结份额
     */
    public String getBusinessFrozenShare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_frozen_share");
        }
        return "";
    }

    /**
     * 取得 CurrentAmount 信息.
     * 
     * @return CurrentAmount 当前资金
     */
    public String getCurrentAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("current_amount");
        }
        return "";
    }

    /**
     * 取得 CurrentShare 信息.
     * 
     * @return CurrentShare 当前份额
     */
    public String getCurrentShare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("current_share");
        }
        return "";
    }

    /**
     * 取得 EnableAmount 信息.
     * 
     * @return EnableAmount 可用资金
     */
    public String getEnableAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "";
    }

    /**
     * 取得 EnableShares 信息.
     * 
     * @return EnableShares 可用份额
     */
    public String getEnableShares() {
        if (mBizDataset != null) {
            // The key is the plural "enable_shares", while the other share columns use the
            // singular "_share".
            return mBizDataset.getString("enable_shares");
        }
        return "";
    }

    /**
     * 取得 ExchangeName 信息.
     * 
     * @return ExchangeName 交易所名称
     */
    public String getExchangeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_name");
        }
        return "";
    }

    /**
     * 取得 FrozenAmount 信息.
     * 
     * @return FrozenAmount 冻结资金
     */
    public String getFrozenAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("frozen_amount");
        }
        return "";
    }

    /**
     * 取得 FrozenShare 信息.
     * 
     * @return FrozenShare 冻结份额
     */
    public String getFrozenShare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("frozen_share");
        }
        return "";
    }

    /**
     * 取得 FundName 信息.
     * 
     * @return FundName 基金名称
     */
    public String getFundName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_name");
        }
        return "";
    }

    /**
     * 取得 LongFrozenAmount 信息.
     * 
     * @return LongFrozenAmount 长期冻结资金
     */
    public String getLongFrozenAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("long_frozen_amount");
        }
        return "";
    }

    /**
     * 取得 LongFrozenShare 信息.
     * 
     * @return LongFrozenShare 长期冻结份额
     */
    public String getLongFrozenShare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("long_frozen_share");
        }
        return "";
    }

    /**
     * 取得 MarketValue 信息.
     * 
     * @return MarketValue 参考市值
     */
    public String getMarketValue() {
        if (mBizDataset != null) {
            // market_value is returned as text, in the same way as the other numeric fields.
            return mBizDataset.getString("market_value");
        }
        return "";
    }

    /**
     * 取得 Nav 信息.
     * 
     * @return Nav 最新净值
     */
    public String getNav() {
        if (mBizDataset != null) {
            // nav is returned as text; treat "" as no value, not as zero.
            return mBizDataset.getString("nav");
        }
        return "";
    }

    /**
     * 取得 Status 信息.
     * 
     * @return Status 状态
     */
    public String getStatus() {
        if (mBizDataset != null) {
            // status holds the raw code; getStatusName reads the separate "status_name" column,
            // and the two are not derived from each other here.
            return mBizDataset.getString("status");
        }
        return "";
    }

    /**
     * 取得 StatusName 信息.
     * 
     * @return StatusName 状态名称
     */
    public String getStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        }
        return "";
    }

    /**
     * 取得 TypeName 信息.
     * 
     * @return TypeName 账户类名称
     */
    public String getTypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("type_name");
        }
        return "";
    }
}
