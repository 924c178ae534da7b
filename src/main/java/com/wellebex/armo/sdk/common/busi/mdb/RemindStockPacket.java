/*
 * Base request for stock reminders. The function number comes from a subclass constructor, and
 * this class never sets one itself. Each setter adds its column, creates a row only if mBizDataset
 * is empty, and writes the string, so all fields go into one shared row. When the dataset is null,
 * every setter does nothing. The class has no getters, so it only writes.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

/**
 * 股票提醒
 */
public class RemindStockPacket extends MdbPacket {


    /**
     * The byte-array form sets no function number; a subclass must call setFunctionId after this
     * constructor, as RemindStockModifyPacket does with 818571.
     */
    public RemindStockPacket(byte[] data) {
        super(data);
    }

    /**
     * Subclasses pass their own number here; for example, RemindStockModifyPacket passes 818571.
     */
    public RemindStockPacket(int functionId) {
        super(functionId);
    }

    /**
     * The value is stored under the column "userid", not under a name matching the method.
     */
    public void setHsOpenId(String userid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("userid");
            // The first setter called on an empty dataset creates the only row; later setters,
            // including those of subclasses, write into that same row.
            if (mBizDataset.getRowCount() == 0) {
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
        if (mBizDataset != null) {
            mBizDataset.addColumn("market_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("market_type", marketType);
        }
    }

    /**
     * Thresholds are stored as strings without parsing or any check that the up price is above the
     * down price.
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
     * Setting a threshold does not set its use flag; each use_* column must be written with its
     * own setter.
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
     * The alert channel is stored as passed; this class does not restrict its values.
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
