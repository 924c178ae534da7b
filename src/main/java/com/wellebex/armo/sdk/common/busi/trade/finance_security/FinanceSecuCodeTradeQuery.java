/*
 * Builds the request for function 10401 and reads its reply through the dataset that TradePacket
 * holds in mBizDataset. Each setter stores one named string column and each getter reads one named
 * column back as a string. All members work on that one shared dataset. When it is null, the
 * setters do nothing and the getters return an empty string. Each setter adds its column before it
 * checks for a row, so the setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融产品信息查询
 * <p/>
 */
public class FinanceSecuCodeTradeQuery extends TradePacket {
	/**
	 * Both constructors put this id on the packet, one through the base constructor and one
	 * through setFunctionId.
	 */
	public static final int FUNCTION_ID = 10401;  //功能号

    /**
     * The raw bytes go to the base constructor first, and the id is set afterwards, so 10401
     * replaces any id the base may have taken from the buffer.
     */
    public FinanceSecuCodeTradeQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing packet with this id. The setters fill in its fields afterwards.
     */
    public FinanceSecuCodeTradeQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 定位串
     */
    public void setPositionStr(String s) {
        // If there is no dataset, the value is dropped without any error, so a caller cannot tell
        // whether the field was stored.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            // Only the first setter on an empty dataset appends a row. Later setters see a row
            // count of one or more and do not append another.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", s);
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
     * 请求行数
     */
    public void setRequestNum(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", s);
        }
    }

    /**
     * 每份金额
     * @return string
     */
    public String getBuyUnit() {
        // An absent dataset gives "" rather than null, so callers cannot tell it apart from an
        // empty field.
        if (mBizDataset != null) {
            return mBizDataset.getString("buy_unit");
        } else {
            return "";
        }
    }

    /**
     * 下限价
     * @return string
     */
    public String getDownPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("down_price");
        } else {
            return "";
        }
    }

    /**
     * 最高购买份额
     * @return string
     */
    public String getHighAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("high_amount");
        } else {
            return "";
        }
    }

    /**
     * 最低购买份额
     * @return string
     */
    public String getLowAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("low_amount");
        } else {
            return "";
        }
    }

    /**
     * 定位串
     * @return string
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            // Reads the same position_str column that setPositionStr writes.
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    /**
     * 价格差额
      * @return string
     */
    public String getPriceStep() {
        if (mBizDataset != null) {
            return mBizDataset.getString("price_step");
        } else {
            return "";
        }
    }

    /**
     * 产品代码
     * @return string
     */
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        } else {
            return "";
        }
    }

    /**
     * 智富理财产品名称
     * @return string
     */
    public String getProdName() {
        // The result comes straight from the prod_name column, with no trimming or conversion.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        } else {
            return "";
        }
    }

    /**
     * 产品TA
     * @return string
     */
    public String getProdtaNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        } else {
            return "";
        }
    }

    /**
     * 最小撤卖单位
     * @return string
     */
    public String getStoreUnit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("store_unit");
        } else {
            return "";
        }
    }

    /**
     * 上限价
     * @return string
     */
    public String getUpPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("up_price");
        } else {
            return "";
        }
    }

}
