/*
 * Requests the body of a notice as function 401. The caller sets a code, serial number, file path,
 * offset and length, each added as a column of the one request row. getContent returns the text
 * from vc_content, or an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 通知公告内容获取请求包
 */
public class MacsInfoMineContentPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 401;

	/**
	 * 通知公告内容获取请求包
	 * 功能号：401
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsInfoMineContentPacket(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
    }
    
    /**
	 * 通知公告内容获取请求包
	 * 功能号：401
	 */
    public MacsInfoMineContentPacket() {
        super(FUNCTION_ID);
    }

    public void setLength(long length) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_length");
            // Whichever setter runs first appends the row; later setters find it and add no more.
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_length", length);
		}
	}
	
    public void setOffset(long offset) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_offset");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_offset", offset);
		}
	}
	
    /**
     * The serial number, file path, offset and length match the column names and types that
     * MacsInfoMineIndexPacket's getters read, so one list entry supplies all of them.
     */
    public void setSerialNo(long serialNo) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_serial_no");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_serial_no", serialNo);
		}
	}
	
    public void setCode(String code) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("vc_code");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("vc_code", code);
		}
	}
	
    /**
     * The path goes into vc_file_path, not the vc_filepath column used by the F10 packets.
     */
    public void setFilePath(String filePath) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("vc_file_path");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("vc_file_path", filePath);
		}
	}

    public String getContent() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_content");
        }
        return "";
    }
}
