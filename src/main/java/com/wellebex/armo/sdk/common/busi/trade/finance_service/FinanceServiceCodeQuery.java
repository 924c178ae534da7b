/*
 * Builds the request packet for function 10000 (金融服务产品查询) and exposes the product fields of the
 * reply. Setters tagged [D] write string columns into mBizDataset, appending a first row only when
 * the dataset is empty. Getters tagged [C] read columns back by name. position_str has both a
 * setter and a getter, so a value read from a reply can be passed into the next request together
 * with request_num. Getters return an empty string only when mBizDataset is null; otherwise they
 * return getString's result unchanged, without the null or empty normalization
 * FundCompanyQueryPacket applies.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 功能号：10000，功能描述：金融服务产品查询</p>
 */
public class FinanceServiceCodeQuery extends TradePacket {

    /**
     * The function number that both constructors give to TradePacket.
     */
    public static final int FUNCTION_ID = 10000;

    /**
     * 创建功能号为10000的请求包
     */
    public FinanceServiceCodeQuery(byte[] bytes) {
        super(bytes);
        // Set after super(bytes), so the parsed packet ends up tagged with 10000.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建功能号为10000的请求包
     */
    public FinanceServiceCodeQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 定位串[D]
     */
    public void setPositionStr(String position_str) {
        // If mBizDataset is null the value is dropped silently; nothing is raised.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            // The first setter on an empty dataset creates the row, and later setters write into
            // the existing one.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", position_str);
        }
    }

    /**
     * 产品代码[D]
     */
    public void setProdCode(String prod_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", prod_code);
        }
    }

    /**
     * 产品内部编号[D]
     */
    public void setProdInternalCode(String prod_internal_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_internal_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_internal_code", prod_internal_code);
        }
    }

    /**
     * 产品管理单元[D]
     */
    public void setProdtaNo(String prodta_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }

    /**
     * 请求数量[D]
     */
    public void setRequestNum(String request_num) {
        // request_num is taken and stored as a String, and no numeric check happens here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", request_num);
        }
    }


    /**
     * 协议模板内容[C]
     */
    public String getEcontractContent() {
        // Only a missing dataset produces ""; a missing or null column is passed through as
        // getString returns it.
        if (mBizDataset != null) {
            return mBizDataset.getString("econtract_content");
        }
        return "";
    }

    /**
     * 电子合同标志[C]
     */
    public String getEcontractFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("econtract_flag");
        }
        return "";
    }

    /**
     * 发行价[C]
     */
    public String getIssuePrice() {
        // issue_price is returned as text, and no number parsing or rounding is done here.
        if (mBizDataset != null) {
            return mBizDataset.getString("issue_price");
        }
        return "";
    }

    /**
     * 币种[C]
     */
    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 定位串[C]
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * 别名（产品简称）[C]
     */
    public String getProdaliasName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodalias_name");
        }
        return "";
    }

    /**
     * 产品代码[C]
     */
    public String getProdCode() {
        // This reads prod_code from the current dataset, the same column name setProdCode writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    /**
     * 产品公司名称[C]
     */
    public String getProdcompanyName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodcompany_name");
        }
        return "";
    }

    /**
     * 产品内部编号[C]
     */
    public String getProdInternalCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_internal_code");
        }
        return "";
    }

    /**
     * 产品名称[C]
     */
    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        return "";
    }

    /**
     * 首字母[C]
     */
    public String getProdspellCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodspell_code");
        }
        return "";
    }

    /**
     * 产品状态[C]
     */
    public String getProdStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_status");
        }
        return "";
    }

    /**
     * 产品管理单元[C]
     */
    public String getProdtaNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        return "";
    }

    /**
     * 产品期限[C]
     */
    public String getProdTerm() {
        // prod_term is returned as a raw string, with no unit conversion.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_term");
        }
        return "";
    }
}
