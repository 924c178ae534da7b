/*
 * Carries function 10454, a query for deal records. The caller fills query inputs such as
 * position_str, query_mode, request_num and serial_no into the inherited mBizDataset of a request.
 * A reply parsed from bytes exposes per-deal columns such as business_amount, business_price,
 * business_time and compact_id. Setters and getters share the one dataset and the same null guard,
 * so without a dataset nothing is written and every getter returns an empty string. position_str,
 * prod_code, prodta_no, report_no, secum_account and serial_no are each both set and read under
 * one column name, so a value taken from a reply can be passed straight to the matching setter of
 * a new request.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuTradeDealQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 10454;

    /**
     * 通过byte[]来初始化web的TradePacket对象
     */
    public FinanceSecuTradeDealQuery(byte[] buffer) {
        // The buffer is handed to the superclass before the id is set, so 10454 is applied after
        // parsing and is the last id this constructor writes.
        super(buffer);
        setFunctionId( FUNCTION_ID);
    }

    /**
     * 用来填充上送服务器的包
     */
    public FinanceSecuTradeDealQuery() {
        // A new request carries only the function id until the setters below add columns and the
        // first row.
        super( FUNCTION_ID);
    }

    /**
     * 设置 定位串
     *
     * @param positionStr 定位串
     */
    public void setPositionStr(String positionStr) {
        // Each setter declares its column, appends a row only when the dataset has none, then
        // writes the value. On a fresh packet, setPositionStr followed by setRequestNum appends
        // exactly one row, because rowCount is 0 for the first call and 1 for the second.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", positionStr);
        }
    }
    /**
     * 设置 产品代码
     *
     * @param prodCode 产品代码
     */
    public void setProdCode(String prodCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prod_code", prodCode);
        }
    }
    /**
     * 设置 产品在销售商处的账号
     *
     * @param prodtaNo 产品在销售商处的账号
     */
    public void setProdtaNo(String prodtaNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prodta_no", prodtaNo);
        }
    }
    /**
     * 设置 查询方式
     *
     * @param queryMode 查询方式
     */
    public void setQueryMode(String queryMode) {
        // query_mode and query_type are separate columns. Both are stored as given, with no check
        // of allowed values here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("query_mode", queryMode);
        }
    }
    /**
     * 设置 查询类型
     *
     * @param queryType 查询类型
     */
    public void setQueryType(String queryType) {
        // The value is written unchanged. An empty string is written as is, and a null dataset
        // makes the call a no-op.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("query_type", queryType);
        }
    }
    /**
     * 设置 申报令
     *
     * @param reportNo 申报令
     */
    public void setReportNo(String reportNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("report_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("report_no", reportNo);
        }
    }
    /**
     * 设置 申请数
     *
     * @param requestNum 申请数
     */
    public void setRequestNum(String requestNum) {
        // request_num is sent as text, for example "50". Nothing here parses it or limits its
        // range.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num", requestNum);
        }
    }
    /**
     * 设置 资金帐号
     *
     * @param secumAccount 资金帐号
     */
    public void setSecumAccount(String secumAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("secum_account", secumAccount);
        }
    }
    /**
     * 设置 流水号
     *
     * @param serialNo 流水号
     */
    public void setSerialNo(String serialNo) {
        // The same serial_no column is read back by getSerialNo below, so on a request packet the
        // getter returns what this setter wrote.
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("serial_no", serialNo);
        }
    }

    /**
     * 返回 成交数量
     *
     * @return 成交数量
     */
    public String getBusinessAmount() {
        // Getters need no row setup; they read by column name, and only a null mBizDataset turns
        // the result into an empty string.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        }
        else return "";
    }
    /**
     * 返回 成交金额
     *
     * @return 成交金额
     */
    public String getBusinessBalance() {
        // business_balance is read as its own column. This class does not compute it from
        // business_amount and business_price.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
        }
        else return "";
    }
    /**
     * 返回 成交编号
     *
     * @return 成交编号
     */
    public String getBusinessId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_id");
        }
        else return "";
    }
    /**
     * 返回 成交价格
     *
     * @return 成交价格
     */
    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        else return "";
    }
    /**
     * 返回 成交状态
     *
     * @return 成交状态
     */
    public String getBusinessStatus() {
        // The status is returned as the raw code from the reply; no mapping to readable text
        // happens here.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_status");
        }
        else return "";
    }
    /**
     * 返回 成交时间
     *
     * @return 成交时间
     */
    public String getBusinessTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_time");
        }
        else return "";
    }
    /**
     * 返回 成交序号
     *
     * @return 成交序号
     */
    public String getBusinessTimes() {
        // business_times and business_time are distinct columns whose names differ by one letter,
        // so calling the wrong getter silently returns the other field.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_times");
        }
        else return "";
    }
    /**
     * 返回 合同编号
     *
     * @return 合同编号
     */
    public String getCompactId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("compact_id");
        }
        else return "";
    }
    /**
     * 返回 委托数量
     *
     * @return 委托数量
     */
    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        else return "";
    }
    /**
     * 返回 委托序号
     *
     * @return 委托序号
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        else return "";
    }
    /**
     * 返回 委托价格
     *
     * @return 委托价格
     */
    public String getEntrustPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }
        else return "";
    }
    /**
     * 返回 资金帐号
     *
     * @return 资金帐号
     */
    @Override
    public String getFundAccount() {
        // Overrides the superclass getter so that fund_account is read from the business dataset;
        // with no dataset it returns an empty string.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        else return "";
    }
    /**
     * 返回 初始日期
     *
     * @return 初始日期
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        else return "";
    }
    /**
     * 返回 定单申请号
     *
     * @return 定单申请号
     */
    public String getInvPromiseNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("inv_promise_no");
        }
        else return "";
    }
    /**
     * 返回 委托方式
     *
     * @return 委托方式
     */
    public String getOpEntrustWay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_entrust_way");
        }
        else return "";
    }
    /**
     * 返回 对方股东帐号
     *
     * @return 对方股东帐号
     */
    public String getOppoStkaccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("oppo_stkaccount");
        }
        else return "";
    }
    /**
     * 返回 承办券商代码
     *
     * @return 承办券商代码
     */
    public String getOtcfirmId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("otcfirm_id");
        }
        else return "";
    }
    /**
     * 返回 对手客户号
     *
     * @return 对手客户号
     */
    public String getOtherClientId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("other_client_id");
        }
        else return "";
    }
    /**
     * 返回 对方交易账号
     *
     * @return 对方交易账号
     */
    public String getOtherTransaccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("other_transaccount");
        }
        else return "";
    }
    /**
     * 返回 定位串
     *
     * @return 定位串
     */
    public String getPositionStr() {
        // This getter reads the same column that setPositionStr writes, so the value read from a
        // reply can be passed straight to the setter of a follow-up request.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        else return "";
    }
    /**
     * 返回 产品代码
     *
     * @return 产品代码
     */
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        else return "";
    }
    /**
     * 返回 产品名称
     *
     * @return 产品名称
     */
    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        else return "";
    }
    /**
     * 返回 产品性质
     *
     * @return 产品性质
     */
    public String getProdProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_prop");
        }
        else return "";
    }
    /**
     * 返回 产品在销售商处的账号
     *
     * @return 产品在销售商处的账号
     */
    public String getProdtaNo() {
        // prodta_no is likewise shared by a setter and a getter, so a request's own value is what
        // comes back before any reply is parsed into the packet.
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        else return "";
    }
    /**
     * 返回 产品类别
     *
     * @return 产品类别
     */
    public String getProdType() {
        // prod_type and prod_type_ass are read from two separate columns. Neither is derived from
        // the other or from prod_prop.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type");
        }
        else return "";
    }
    /**
     * 返回 产品细类
     *
     * @return 产品细类
     */
    public String getProdTypeAss() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type_ass");
        }
        else return "";
    }
    /**
     * 返回 报价编号
     *
     * @return 报价编号
     */
    public String getQuoteNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("quote_no");
        }
        else return "";
    }
    /**
     * 返回 申报令
     *
     * @return 申报令
     */
    public String getReportNo() {
        // report_no is both sent by setReportNo and returned here, under one column name.
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        }
        else return "";
    }
    /**
     * 返回 资金帐号
     *
     * @return 资金帐号
     */
    public String getSecumAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("secum_account");
        }
        else return "";
    }
    /**
     * 返回 流水号
     *
     * @return 流水号
     */
    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        else return "";
    }
    /**
     * 返回 中登股东账户
     *
     * @return 中登股东账户
     */
    public String getStockAccount() {
        // stock_account is the same column that FinanceSecuSubscription.setStockAccount writes, so
        // a value read here can be fed to that setter.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        else return "";
    }
    /**
     * 返回 ta代码
     *
     * @return ta代码
     */
    public String getTaCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ta_code");
        }
        else return "";
    }
    /**
     * 返回 交易账号
     *
     * @return 交易账号
     */
    public String getTradeAccount() {
        // The last getter follows the same pattern: read trade_account by name, or return an empty
        // string without a dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("trade_account");
        }
        else return "";
    }
}
