/*
 * Builds a packet for function 28516. Its setters supply an exchange type and a stock code, and
 * twenty-one getters read back code attributes such as dates and date flags, buy unit and flag,
 * balance limits, quota, year rates, and component code and name. Input and output share the
 * inherited mBizDataset, so getExchangeType and getStockCode read the same columns the setters
 * write. Each getter returns an empty string when mBizDataset is null, and otherwise returns
 * getString's result for its column.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description: 现金类交易代码查询
 */
public class SZBjhgCodeQuery extends TradePacket {

    /**
     * Both constructors apply this id; with byte data it is set after super(data) has run.
     */
    public static final int FUNCTION_ID = 28516;

    public SZBjhgCodeQuery(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public SZBjhgCodeQuery() {
        super(FUNCTION_ID);
    }
    /**
     * Adds the column on every call, appends a row only if none exists, then writes the value.
     * With a null mBizDataset the call has no effect.
     */
    public void setExchangeType(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", fieldValue);

        }
    }

    public void setStockCode(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", fieldValue);

        }
    }

    public String getApptermDateFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("appterm_date_flag");
        }
        return "";
    }

    public String getBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("begin_date");
        }
        return "";
    }

    public String getBondTerm() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bond_term");
        }
        return "";
    }

    public String getBuyFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("buy_flag");
        }
        return "";
    }

    public String getBuyUnit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("buy_unit");
        }
        return "";
    }

    public String getCodePostponeFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("code_postpone_flag");
        }
        return "";
    }

    /**
     * component_code matches the column that SZBjhgBuy.setComponentCode writes, so a value read
     * here can be passed there as the same string.
     */
    public String getComponentCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("component_code");
        }
        return "";
    }

    public String getComponentName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("component_name");
        }
        return "";
    }

    public String getCtspublicFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ctspublic_flag");
        }
        return "";
    }

    public String getDefaultFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("default_flag");
        }
        return "";
    }

    /**
     * enable_quota is returned as text like the rest, and an empty string does not mean a zero
     * quota.
     */
    public String getEnableQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_quota");
        }
        return "";
    }

    public String getEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
        }
        return "";
    }

    public String getEndDateFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date_flag");
        }
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * Rates come back as text, so parse them before comparing, and treat an empty string as no
     * value rather than zero.
     */
    public String getExpireYearRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_year_rate");
        }
        return "";
    }

    /**
     * high_balance and low_balance are separate text columns, and no check here ensures that low
     * is not above high.
     */
    public String getHighBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("high_balance");
        }
        return "";
    }

    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    public String getLowBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("low_balance");
        }
        return "";
    }

    public String getPreendYearRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("preend_year_rate");
        }
        return "";
    }

    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }


}
