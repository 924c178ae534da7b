/*
 * Builds the request for function 818560, a stock price-alert action, by writing string fields
 * into the inherited business dataset. Every setter follows one pattern: add the column, append a
 * row only if the dataset is empty, then update the value, so calls can come in any order and the
 * first one creates the row. When there is no dataset, each setter does nothing and raises no
 * error. The class has only setters.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

/**
 * 提醒操作
 */
public class RemindActionPacket extends MdbPacket {
    /**
     * 功能编号
     */
    public static final int FUNCTION_ID = 818560;

    public RemindActionPacket(byte[] data) {
        // The superclass handles the raw bytes before the function id is set.
        super(data);
        // Coming after super(data), this forces the id to 818560 whatever the bytes carried.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * A fresh request hands its id to the superclass constructor directly.
     */
    public RemindActionPacket() {
        super(FUNCTION_ID);
    }

    /**
     * The method name differs from the column: the value is written under "userid".
     */
    public void setHsOpenId(String userid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("userid");
            if (mBizDataset.getRowCount() == 0) {
                // Only the first setter to find no rows appends one, so these setters together add
                // at most one row.
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("userid", userid);
        }
    }


    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    public void setStockName(String stockName) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_name");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_name", stockName);
        }
    }

    /**
     * * 市场代码 1 : 上海市场,0 : 深圳市场 2 香港市场
     *
     * @param marketType
     */
    public void setMarketType(String marketType) {
        // The market code is written as a string and not checked against the listed values.
        if (mBizDataset != null) {
            mBizDataset.addColumn("market_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("market_type", marketType);
        }
    }

    /**
     * Each of up_price, down_price and ranges has a matching use_* setter below, and this class
     * does not link the pairs, so the caller must set both.
     */
    public void setUpPrice(String upPrice) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("up_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("up_price", upPrice);
        }
    }

    public void setDownPrice(String downPrice) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("down_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("down_price", downPrice);
        }
    }

    public void setRanges(String ranges) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ranges");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ranges", ranges);
        }
    }

    /**
     * The flag is written as a raw string, and nothing here checks it against its up_price value.
     */
    public void setUseUpPrice(String useUpPrice) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("use_up_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("use_up_price", useUpPrice);
        }
    }

    public void setUseDownPrice(String useDownPrice) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("use_down_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("use_down_price", useDownPrice);
        }
    }

    public void setUseRanges(String useRanges) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("use_ranges");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("use_ranges", useRanges);
        }
    }

    /**
     * The action value is written as given, since this class defines no action codes.
     */
    public void setAction(String action) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("action");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action", action);
        }
    }

    /**
     * Like every field before it, this lands in the one row made by whichever setter ran first.
     */
    public void setAlertChannel(String alertChannel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("alert_channel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("alert_channel", alertChannel);
        }
    }

}
