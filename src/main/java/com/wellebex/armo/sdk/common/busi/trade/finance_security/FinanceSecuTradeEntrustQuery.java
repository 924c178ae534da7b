/*
 * Carries function 10453, which its class comment describes as an entrust query. Setters put the
 * query inputs entrust_no, position_str, prod_code, prodta_no, query_mode, query_type, request_num
 * and secum_account into the inherited mBizDataset. Getters read each entrust's columns from a
 * reply, from entrust_status and entrust_price through the withdraw_* and cancel_* fields. The
 * byte-array constructor wraps a received reply and the no-argument one starts a request; both end
 * with function id 10453. Every accessor checks mBizDataset for null, so setters then do nothing
 * and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托查询
 *
 */
public class FinanceSecuTradeEntrustQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 10453;

    /**
     * 通过byte[]来初始化web的TradePacket对象
     *
     * @param buffer 响应包byte[]包，用于初始化
     */
    public FinanceSecuTradeEntrustQuery(byte[] buffer) {
        // The id is set after the superclass has taken the buffer, so it is the last function id
        // this constructor writes.
        super(buffer);
        setFunctionId( FUNCTION_ID);
    }

    /**
     * 用来给服务器发送请求的包
     */
    public FinanceSecuTradeEntrustQuery() {
        // The request starts with only its function id; columns and the single row come from the
        // setters that follow.
        super( FUNCTION_ID);
    }

    /**
     * 设置 委托序号
     *
     * @param entrustNo 委托序号
     */
    public void setEntrustNo(String entrustNo) {
        // Each setter adds its column, appends a row only if rowCount is 0, then writes the value.
        // Setting entrust_no and then prod_code on a fresh packet therefore leaves one row, not
        // two.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_no", entrustNo);
        }
    }

    /**
     * 设置 定位串
     *
     * @param positionStr 定位串
     */
    public void setPositionStr(String positionStr) {
        // The value written here is read back by getPositionStr under the same column name, so a
        // position string from a reply can be set on the next request unchanged.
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
     * 设置 查询模式
     *
     * @param queryMode 查询模式
     */
    public void setQueryMode(String queryMode) {
        // query_mode and query_type are separate columns. Both are stored as given, with no
        // validation of the value.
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
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("query_type", queryType);
        }
    }

    /**
     * 设置 申请数
     *
     * @param requestNum 申请数
     */
    public void setRequestNum(String requestNum) {
        // request_num is sent as text, for example "20". Nothing here parses it or checks its
        // range, so an empty or non-numeric string is written unchanged.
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
     * 返回 批编号
     *
     * @return 批编号
     */
    public String getBatchNo() {
        // Getters read by column name without touching rows; the empty-string result is reserved
        // for a null dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("batch_no");
        }
        else return "";
    }

    /**
     * 返回 成交数量
     *
     * @return 成交数量
     */
    public String getBusinessAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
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
     * 返回 撤单标志
     *
     * @return 撤单标志
     */
    public String getCancelFlag() {
        // cancel_flag and withdraw_flag are two separate columns, and their Javadoc gives them the
        // same description. Each getter returns only its own column.
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_flag");
        }
        else return "";
    }

    /**
     * 返回 撤单原因
     *
     * @return 撤单原因
     */
    public String getCancelInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_info");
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
     * 返回 委托日期
     *
     * @return 委托日期
     */
    public String getEntrustDate() {
        // entrust_date, entrust_time and report_time come back as separate strings; combining a
        // date with a time is left to the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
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
     * 返回 委托状态
     *
     * @return 委托状态
     */
    public String getEntrustStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }
        else return "";
    }

    /**
     * 返回 委托时间
     *
     * @return 委托时间
     */
    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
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
        // Overrides the superclass getter so the value comes from the fund_account column of the
        // business dataset; a null dataset yields an empty string.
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
     * 返回 标志
     *
     * @return 标志
     */
    public String getOpFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_flag");
        }
        else return "";
    }

    /**
     * 返回 原来的申报令
     *
     * @return 原来的申报令
     */
    public String getOriginalReportNo() {
        // original_report_no and report_no are distinct columns, so reading one never falls back
        // to the other.
        if (mBizDataset != null) {
            return mBizDataset.getString("original_report_no");
        }
        else return "";
    }

    /**
     * 返回 定位串
     *
     * @return 定位串
     */
    public String getPositionStr() {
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
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        else return "";
    }

    /**
     * 返回 申报令
     *
     * @return 申报令
     */
    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        }
        else return "";
    }

    /**
     * 返回 申报时间
     *
     * @return 申报时间
     */
    public String getReportTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_time");
        }
        else return "";
    }

    /**
     * 返回 交易所席位代码
     *
     * @return 交易所席位代码
     */
    public String getSeatNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no");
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
     * 返回 股票交易账号
     *
     * @return 股票交易账号
     */
    public String getStockAccount() {
        // stock_account here is the same column name that FinanceSecuSubscription.setStockAccount
        // writes.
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
        if (mBizDataset != null) {
            return mBizDataset.getString("trade_account");
        }
        else return "";
    }

    /**
     * 返回 撤单数量
     *
     * @return 撤单数量
     */
    public String getWithdrawAmount() {
        // withdraw_amount is returned as text. Working out a remaining quantity from it and
        // entrust_amount, for example 1000 minus 300, requires parsing both strings first.
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_amount");
        }
        else return "";
    }

    /**
     * 返回 撤单标志
     *
     * @return 撤单标志
     */
    public String getWithdrawFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_flag");
        }
        else return "";
    }

    /**
     * 返回 撤单状态
     *
     * @return 撤单状态
     */
    public String getWithdrawStatus() {
        // Like every other getter here, this returns the raw column value, or an empty string when
        // mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_status");
        }
        else return "";
    }
}
