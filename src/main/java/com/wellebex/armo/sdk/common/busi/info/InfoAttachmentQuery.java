/*
 * Builds and reads the packet for function 730012: the two setters put an attachment number and an
 * information number into the business dataset inherited from InfoSubPacket, and the getters read
 * attachment, file-name and send-date columns back as strings. Every method first checks
 * mBizDataset for null; if it is null, setters do nothing and getters return an empty string. Both
 * setters write into the same single row, so they can be called in either order.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * Title: InfoAttachmentQuery
 */
public class InfoAttachmentQuery extends InfoSubPacket {
    /** 功能号 */
    public static final int FUNCTION_ID = 730012;

    /**
     * 通过数据包字节继续构造InfoAttachmentQuery对象实例
     * @param abyContent
     *        数据包字节
     */
    public InfoAttachmentQuery(byte[] abyContent) {
        // The parent takes the raw bytes first, and setFunctionId runs afterwards, so FUNCTION_ID
        // is the last function id given to this object whatever the bytes carried.
        super(abyContent);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造InfoAttachmentQuery对象实例
     */
    public InfoAttachmentQuery() {
        super(FUNCTION_ID);

    }

    /**
     * 设置附件编号
     */
    public void setAtattchNo(String sAtattchNo) {
        // With no dataset the call silently does nothing. Otherwise the column is added before the
        // row check, so the column exists when updateString is called.
        if (mBizDataset != null) {
            mBizDataset.addColumn("atattch_no");

            // A row is appended only while the dataset is empty, so the first setter creates row
            // one and every later setter writes into that same row instead of adding a row per
            // field.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("atattch_no", sAtattchNo);
        }
    }

    /**
     * 设置信息号
     * 
     * @param sIndexNo
     *        信息号
     */
    public void setIndexNo(String sIndexNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("index_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("index_no", sIndexNo);
        }
    }

    /**
     * No setter in this class writes atattch_ext or the other result columns read below, so they
     * hold values only if the dataset already has them; a null dataset gives an empty string
     * rather than null.
     */
    public String getAtattchExt() {
        if (mBizDataset != null) {
            return mBizDataset.getString("atattch_ext");
        }
        return "";
    }

    public String getAtattchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("atattch_no");
        }
        return "";
    }

    public String getAtattchPath() {
        if (mBizDataset != null) {
            return mBizDataset.getString("atattch_path");
        }
        return "";
    }

    public String getAtattchSize() {
        if (mBizDataset != null) {
            return mBizDataset.getString("atattch_size");
        }
        return "";
    }

    /**
     * 获取信息号
     * 
     * @return 信息号
     */
    public String getIndexNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("index_no");
        }
        return "";
    }

    /**
     * 获取真实文件名
     */
    public String getRealFileName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_file_name");
        }
        return "";
    }

    /**
     * 获取保存文件名
     */
    public String getSaveFileName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("save_file_name");
        }
        return "";
    }

    /**
     * 获取信息发送日期
     * 
     * @return 信息日期
     */
    public String getSendDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("send_date");
        }
        return "";
    }
}
