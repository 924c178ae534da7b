/*
 * Builds and reads the packet for function 20524. Setters write a serial number, service value and
 * code into one shared row of the parent's business dataset. Getters read those back plus the
 * error number, error text, title and sub-content. Every method checks mBizDataset for null first;
 * setters then do nothing, string getters return an empty string and getErrorNo returns 0.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * Title: InfoSerialsNoContentPacket
 */
public class InfoSerialsNoContentPacket extends InfoSubPacket {

    /** 功能号 */
    public static final int FUNCTION_ID = 20524;

    /**
     * 通过数据包字节继续构造InfoSerialsNoContentPacket对象实例
     * 
     * @param abyContent
     *        数据包字节
     */
    public InfoSerialsNoContentPacket(byte[] abyContent) {
        // The parent handles the bytes first; setFunctionId follows, so FUNCTION_ID is the last
        // function id set on this object.
        super(abyContent);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造InfoSerialsNoContentPacket对象实例
     */
    public InfoSerialsNoContentPacket() {
        super(FUNCTION_ID);

    }

    /**
     * 获取序列号
     */
    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("l_serial_no");
        }
        return "";
    }

    /**
     * 设置序列号
     * 
     * @param sSerialNo
     *        长整型
     */
    public void setSerialNo(String sSerialNo) {
        // Adds l_serial_no, appends a row only when the dataset is empty, then writes the value.
        // The later setServiceNo and setCode calls reuse that row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_serial_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("l_serial_no", sSerialNo);
        }
    }

    /**
     * 获取业务信息串
     * 
     * @return 业务信息串
     */
    public String getServiceNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("l_service_no");
        }
        return "";
    }

    /**
     * 设置业务信息串
     * 
     * @param sValue
     *        业务信息串
     */
    public void setServiceNo(String sValue) {
        // Uses column l_service_no, the same one getServiceNo reads, so the value round-trips
        // within one object.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_service_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("l_service_no", sValue);
        }
    }

    /**
     * 获取证券代码
     * 
     * @return 字符型
     */
    public String getCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_code");
        }
        return "";
    }

    /**
     * 设置证券代码
     * 
     * @param sCode
     *        证券代码
     */
    public void setCode(String sCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_code", sCode);
        }
    }

    /**
     * 错误信息
     * 
     */
    @Override
    public String getErrorInfo() {
        // Overrides the parent's getErrorInfo to read error_info from this packet's business
        // dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 错误号
     * 
     */
    public long getErrorNo() {
        // Reads error_no as a long. When there is no dataset it returns 0, so 0 stands for both no
        // error number and no data.
        if (mBizDataset != null) {
            return mBizDataset.getLong("error_no");
        }
        return 0;
    }

    /**
     * 内容
     * 
     */
    public String getSubContent() {
        // The content comes from vc_sub_content, a column no setter here writes, so it has a value
        // only when the dataset already holds it.
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_sub_content");
        }
        return "";
    }

    /**
     * 标题
     * 
     */
    public String getTitle() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_title");
        }
        return "";
    }
}
