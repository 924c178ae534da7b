/*
 * Carries a paged product-list request. setStart and setLimit give the first row and the row
 * count, and setProdKind narrows the kind. The getters each read one field from the inherited
 * business dataset once a reply is in it. All three setters share one row, created by whichever of
 * them runs first.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class FinancialProductPacket extends ProductPacket {

    public final static int FUNCTION_ID = 721001;

    public FinancialProductPacket(byte[] buf) {
        super(buf);
        // The id is set after the superclass has taken the bytes, so this class's constant is the
        // one left in place.
        setFunctionId(FUNCTION_ID);
    }

    public FinancialProductPacket() {
        super(FUNCTION_ID);
    }

    // 参数设置方法...

    /**
    * 参数：行数 
    */
    public void setLimit(long limit) {
        // limit is written as a long column, unlike the string keys. A zero or negative value is
        // passed through without any check.
        if (mBizDataset != null) {
            mBizDataset.addColumn("limit");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("limit", limit);
        }
    }

    /**
    * 参数：产品标识 
    */
    public void setProdKind(String prodKind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind", prodKind);
        }
    }

    /**
    * 参数：开始行 
    */
    public void setStart(long start) {
        // start is also written as given. For example, start 20 with limit 10 goes out as two long
        // values in the same row as the kind.
        if (mBizDataset != null) {
            mBizDataset.addColumn("start");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("start", start);
        }
    }

    // 返回结果集方法...

    /**
    * 获取返回字段: 产品简称 
    */
    public String getProdAbbrname() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_abbrname");
        }
        return "";
    }

    /**
    * 获取返回字段: 理财产品代码 
    */
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    /**
    * 获取返回字段: 理财产品id 
    */
    public String getProdId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_id");
        }
        return "";
    }

    /**
    * 获取返回字段: 标识 
    */
    public String getProdKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_kind");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品净值 
    */
    public String getProdNav() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_nav");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品累计净值 
    */
    public String getProdNavTotal() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_nav_total");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品风险等级 
    */
    public long getProdRiskLevel() {
        // The risk level is read as a long and falls back to 0 when there is no dataset. A zero
        // result is therefore ambiguous.
        if (mBizDataset != null) {
            return mBizDataset.getLong("prod_risk_level");
        }
        return 0 ;
    }

    /**
    * 获取返回字段: 产品状态 
    */
    public String getProdStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_status");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品二级分类 
    */
    public String getProdType2() {
        // The secondary type is a text column of its own, with no link drawn here to the other
        // type fields.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type2");
        }
        return "";
    }

}
