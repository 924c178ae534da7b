/*
 * Builds the request for function 10415, which carries the source product, target product, batch
 * number, amount, flag and account, and reads back the date and serial number of the reply. Each
 * value is a named string column in the inherited mBizDataset. Setters add the column and append a
 * row only when there is none, so every field lands in a single request row. Getters return ""
 * when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 智富理财基金转换
 * <p/>
 */
public class FinanceSecuExchange extends TradePacket {
	/**
	 * Both constructors give the packet this id.
	 */
	public static final int FUNCTION_ID = 10415;  //功能号

    /**
     * The id is applied after the base constructor takes the buffer, so 10415 replaces any id it
     * held.
     */
    public FinanceSecuExchange(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuExchange() {
        super(FUNCTION_ID);
    }

    /**
     * 产品分配批号
     */
    public void setAllotNo(String s) {
        // A missing dataset makes this and every other setter a silent no-op.
        if (mBizDataset != null) {
            mBizDataset.addColumn("allot_no");
            // Only the first setter appends a row. Later calls reuse the existing one, so the call
            // order of the setters does not matter.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no", s);
        }
    }

    /**
     * 委托金额
     */
    public void setAmount(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("amount", s);
        }
    }

    /**
     * 超预约标志<br/>
     * <li value="1">不可超预约</li>
     * <li value="0">可超预约</li>
     */
    public void setExceedflag(String s) {
        // The column name is exceedflag, with no underscore, unlike the other columns here. The
        // value is not checked against the listed codes.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exceedflag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exceedflag", s);
        }
    }

    /**
     * 产品代码
     */
    public void setProdCode(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", s);
        }
    }

    /**
     * 产品TA
     */
    public void setProdtaNo(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", s);
        }
    }

    /**
     * 理财金理财帐户
     */
    public void setSecumAccount(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account", s);
        }
    }

    /**
     * 转入产品代码
     */
    public void setSwitchProdCode(String s) {
        // Writes switch_prod_code, a separate column from prod_code, so the source and target
        // products are both present in the same row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("switch_prod_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("switch_prod_code", s);
        }
    }

    /**
     * 委托日期
     * @return string
     */
    public String getInitDate() {
        // Reads init_date, the date column of the reply.
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }

    /**
     * 合同号
     * @return string
     */
    public String getSerialNo() {
        // Reads serial_no from the reply, or "" when there is no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

}
