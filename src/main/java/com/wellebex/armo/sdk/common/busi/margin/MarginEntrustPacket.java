/*
 * Builds a collateral buy/sell order request and reads back order fields, using the inherited
 * mBizDataset as the only store. Setters add their column, append a row only when the dataset is
 * empty, then write the string. Getters return the column's string, or an empty string if the
 * dataset is null. With a null dataset the setters do nothing, so values set then are lost without
 * notice.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 担保品买卖
 */
public class MarginEntrustPacket extends MarginTradePacket {
	/**
	 * Function number this packet carries. Both constructors apply it: one through the parent
	 * constructor, the other by setFunctionId after the bytes are handed over.
	 */
	public static final int FUNCTION_ID = 704;

	/**
	 * setFunctionId runs after super(data), so FUNCTION_ID replaces any id the parent may have
	 * taken from the bytes.
	 */
	public MarginEntrustPacket(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public MarginEntrustPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 批量序号
     */
    public void setBatchNo(String value) {
        // This setter and the one in the confirmation packet both write batch_no, so the same
        // column name serves both requests.
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_no", value);
        }

    }

    /**
     * 负债源
     */
    public void setDebitSource(String value) {
        // debit_source is a column this packet writes that the confirmation packet does not; it is
        // stored as a plain string like the rest.
        if (mBizDataset != null) {
            mBizDataset.addColumn("debit_source");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("debit_source", value);
        }

    }

    /**
     * 委托数量
     */
    public void setEntrustAmount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", value);
        }

    }

    /**
     * 买卖方向
     */
    public void setEntrustBs(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_bs");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_bs", value);
        }

    }

    /**
     * 委托价格
     */
    public void setEntrustPrice(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_price", value);
        }

    }

    /**
     * 委托属性
     */
    public void setEntrustProp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_prop");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_prop", value);
        }

    }

    /**
     * 委托类别
     */
    public void setEntrustType(String value) {
        // Order type goes under entrust_type. On a fresh dataset, calling this first appends the
        // single row that setStockCode and the other setters then write into.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_type", value);
        }

    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }

    }

    /**
     * 流水号
     */
    public void setSerialNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", value);
        }

    }

    /**
     * 股东代码
     */
    public void setStockAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }

    }

    /**
     * 证券代码
     */
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }

    }

    /**
     * 委托编号
     */
    public String getEntrustNo() {
        // entrust_no is only read here, never written, like error_info and error_no below.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return result;
    }

    /**
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        return result;
    }

    /**
     * 错误号
     */
    public String getErrorNo() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        return result;
    }

    /**
     * Reads init_date the same way as the other getters: "" for a null dataset, and getString's
     * value otherwise.
     */
    public String getInitDate() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("init_date");
        return result;
    }

    /**
     * 申报编号
     */
    public String getReportNo() {
        // report_no is returned as stored, with no trimming or conversion, so an absent value
        // comes back as whatever getString gives.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("report_no");
        return result;
    }
}
