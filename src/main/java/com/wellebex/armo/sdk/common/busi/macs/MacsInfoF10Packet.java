/*
 * Fetches a piece of F10 content as function 502. The caller puts a code, a file path, an offset
 * and a length into one dataset row. getContent reads the returned text from vc_content, or
 * returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 获取F10内容包
 */
public class MacsInfoF10Packet extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 502;

	/**
	 * 获取F10内容包
	 * 功能号：502
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsInfoF10Packet(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
    }
    
    /**
	 * 获取F10内容包
	 * 功能号：502
	 */
    public MacsInfoF10Packet() {
        super(FUNCTION_ID);
    }

    /**
     * The offset, length and file path columns carry the same names and types that
     * MacsInfoIndexF10Packet's getters read, so an index entry's values can be passed straight in.
     */
    public void setLength(long length) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_length");
            // Creates the single request row only when none exists yet.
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

    public void setCode(String code) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("vc_code");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("vc_code", code);
		}
	}

    public void setFilepath(String filepath) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("vc_filepath");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("vc_filepath", filepath);
		}
	}

    public String getContent() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_content");
        }
        return "";
    }
}
