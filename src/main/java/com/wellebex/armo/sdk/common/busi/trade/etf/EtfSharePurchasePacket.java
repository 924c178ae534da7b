/*
 * Builds the stock ETF subscription/redemption order packet around the inherited mBizDataset.
 * Setters write the order fields into a single row, appending that row only when the dataset has
 * none. The fields include component_code, component_exchange_type, component_stock_account,
 * entrust_amount, etfcode_type, exchange_type, risk_flag, stock_account and stock_code. Getters
 * read back entrust_no, error_info and error_no. When mBizDataset is null, setters do nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 股票型ETF申赎委托。交易单元：客户<br>
 *          功能：股票型ETF申购或者赎回，同一ETF分几次申购或者赎回，申赎委托参考合同号。<br>
 */
public class EtfSharePurchasePacket extends TradePacket {
    /**
     * Function id for this packet, given to the base constructor or applied by setFunctionId.
     */
    public static final int FUNCTION_ID = 9837;


    /**
     * 协议初始化。
     *
     * @param pBuff 协议包缓存。
     */
    public EtfSharePurchasePacket(byte[] pBuff) {
        super(pBuff);
        // Applied after the buffer-based base constructor, so the packet is tagged with 9837.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数。
     */
    public EtfSharePurchasePacket() {
        super(FUNCTION_ID);
    }


    /**
     * 设置成分股的证券代码。
     *
     * @param c 成分股的证券代码。
     */
    public void setComponentCode(String c) {
        // A null dataset makes this a silent no-op, so the component code is dropped without an
        // error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("component_code");

            // The first setter on an empty dataset appends the row (0 becomes 1). Every later
            // setter reuses it, so each order field goes into the same row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("component_code", c);
        }
    }


    /**
     * 设置成分股交易的市场代码。
     *
     * @param c 成分股交易的市场代码。
     */
    public void setComponentExchangeType(String c) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("component_exchange_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("component_exchange_type", c);
        }
    }


    /**
     * 设置成分股股东账户。
     *
     * @param c 成分股股东账户。
     */
    public void setComponentStockAccount(String c) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("component_stock_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("component_stock_account", c);
        }
    }


    /**
     * 设置委托份额。
     *
     * @param c 委托份额。
     */
    public void setEntrustAmount(String c) {
        // The order quantity is passed and stored as a string, with no numeric check here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_amount", c);
        }
    }


    /**
     * 设置etf类型。
     *
     * @param c etf类型。
     */
    public void setEtfcodeType(String c) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("etfcode_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("etfcode_type", c);
        }
    }


    /**
     * 设置市场代码。
     *
     * @param c 市场代码。
     */
    @Override
    public void setExchangeType(String c) {
        // Overrides the base method so the market code is written into the exchange_type column of
        // mBizDataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exchange_type", c);
        }
    }


    /**
     * 设置风险警示标志。
     *
     * @param c 风险警示标志。
     */
    public void setRiskFlag(String c) {
        // risk_flag is written as given; which values are allowed is not checked in this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("risk_flag");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("risk_flag", c);
        }
    }


    /**
     * 设置股东代码。
     *
     * @param c 股东代码。
     */
    public void setStockAccount(String c) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_account", c);
        }
    }


    /**
     * 设置交易代码。
     *
     * @param c 交易代码。
     */
    public void setStockCode(String c) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code", c);
        }
    }


    /**
     * 获得委托合同号。
     *
     * @return 委托合同号。
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }


    /**
     * 获得错误信息。
     *
     * @return 错误信息。
     */
    @Override
    public String getErrorInfo() {
        // Overrides the base getter so error_info is read from mBizDataset, with "" when the
        // dataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        } else {
            return "";
        }
    }


    /**
     * 获得错误号码。
     *
     * @return 错误号码。
     */
    public String getErrorNo() {
        // The error number is returned as a string, so an empty result can also come from a
        // missing dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        } else {
            return "";
        }
    }
}
