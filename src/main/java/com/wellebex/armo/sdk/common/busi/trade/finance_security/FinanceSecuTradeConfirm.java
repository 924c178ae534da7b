/*
 * Wraps function 10490, which its class comment calls contract confirmation. Four setters put
 * prod_code, prod_prop, prodta_no and secum_account into the inherited mBizDataset of a request
 * built with the no-argument constructor. A reply parsed through the byte-array constructor is
 * read with getters such as getEnableBalance, getHighAmount and getUpPrice. Each accessor checks
 * mBizDataset for null first, so a setter without a dataset does nothing and a getter returns an
 * empty string. Every field, prices and amounts included, goes in and comes out as a String.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 确认合同
 *
 */
public class FinanceSecuTradeConfirm extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 10490;

    /**
     * 通过byte[]来初始化web的TradePacket对象
     */
    public FinanceSecuTradeConfirm(byte[] buffer) {
        // The id is set after super(buffer) returns, so whatever the superclass did with the
        // buffer, this packet ends up tagged 10490.
        super(buffer);
        setFunctionId( FUNCTION_ID);
    }

    /**
     * 用来填充上送服务器的包
     */
    public FinanceSecuTradeConfirm() {
        // A request starts from the function id alone; fields are added afterwards through the
        // setters.
        super( FUNCTION_ID);
    }

    /**
     * 设置 产品代码
     *
     * @param prodCode 产品代码
     */
    public void setProdCode(String prodCode) {
        // A row is appended only while rowCount is 0. Setting the same field twice therefore
        // writes into a one-row dataset twice through updateString, rather than adding a second
        // row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prod_code", prodCode);
        }
    }
    /**
     * 设置 产品性质
     *
     * @param prodProp 产品性质
     */
    public void setProdProp(String prodProp) {
        // prod_prop is sent here, and the query packets of this package read a column of the same
        // name back through getProdProp.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_prop");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prod_prop", prodProp);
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
     * 返回 营业部
     *
     * @return 营业部
     */
    public String getBranchNo() {
        // Getters need no row setup. They read by column name and fall back to an empty string
        // only when mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        else return "";
    }
    /**
     * 返回 成本价
     *
     * @return 成本价
     */
    public String getCostPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cost_price");
        }
        else return "";
    }
    /**
     * 返回 跌停价
     *
     * @return 跌停价
     */
    public String getDownPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("down_price");
        }
        else return "";
    }
    /**
     * 返回 可用股份
     *
     * @return 可用股份
     */
    public String getEnableAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        else return "";
    }
    /**
     * 返回 可用金额
     *
     * @return 可用金额
     */
    public String getEnableBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        else return "";
    }
    /**
     * 返回 错误原因
     *
     * @return 错误原因
     */
    @Override
    public String getErrorInfo() {
        // Overrides the superclass method so that, on this packet, the text comes from the
        // error_info column of mBizDataset. With no dataset the result is an empty string, not
        // whatever the superclass method would return.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        else return "";
    }
    /**
     * 返回 错误号
     *
     * @return 错误号
     */
    public String getErrorNo() {
        // The error number comes back as a String, so a caller comparing it with a number must
        // parse it first; an empty string is returned when there is no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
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
        // Overrides the superclass getter so the value is read from the fund_account column of the
        // business dataset; a null dataset gives an empty string.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        else return "";
    }
    /**
     * 返回 手信息
     *
     * @return 手信息
     */
    public String getHandFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hand_flag");
        }
        else return "";
    }
    /**
     * 返回 最大可买数量
     *
     * @return 最大可买数量
     */
    public String getHighAmount() {
        // high_amount and low_amount are returned as text. Checking a quantity against them, for
        // example low 100 and high 5000, requires the caller to parse both values first.
        if (mBizDataset != null) {
            return mBizDataset.getString("high_amount");
        }
        else return "";
    }
    /**
     * 返回 现价
     *
     * @return 现价
     */
    public String getLastPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("last_price");
        }
        else return "";
    }
    /**
     * 返回 最小可买数量
     *
     * @return 最小可买数量
     */
    public String getLowAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("low_amount");
        }
        else return "";
    }
    /**
     * 返回 币种
     *
     * @return 币种
     */
    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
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
     * 返回 资金帐号
     *
     * @return 资金帐号
     */
    public String getSecumAccount() {
        // secum_account has both a setter and a getter here, so the value set on a request and the
        // value read from a reply use the same column name.
        if (mBizDataset != null) {
            return mBizDataset.getString("secum_account");
        }
        else return "";
    }
    /**
     * 返回 计息天数
     *
     * @return 计息天数
     */
    public String getStockInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_interest");
        }
        else return "";
    }
    /**
     * 返回 转入金额/起始张数
     *
     * @return 转入金额/起始张数
     */
    public String getTransmitAmount() {
        // A single transmit_amount column carries either an amount or a starting count, as its
        // Javadoc says; this getter returns it unchanged and does not tell the two apart.
        if (mBizDataset != null) {
            return mBizDataset.getString("transmit_amount");
        }
        else return "";
    }
    /**
     * 返回 涨停价
     *
     * @return 涨停价
     */
    public String getUpPrice() {
        // Like down_price, up_price is handed back as raw text; nothing in this class compares it
        // with last_price or cost_price.
        if (mBizDataset != null) {
            return mBizDataset.getString("up_price");
        }
        else return "";
    }
}
