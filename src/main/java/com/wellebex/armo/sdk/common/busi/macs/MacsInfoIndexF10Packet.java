/*
 * Requests the F10 directory for a code as function 501 and reads its entry fields back. Only the
 * code is sent. The reply gives the index number, offset, length, file path, title, author,
 * date-time text and info type, and numeric getters return 0 while string getters return an empty
 * string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 获取F10目录包
 */
public class MacsInfoIndexF10Packet extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 501;

	/**
	 * 获取F10目录包
	 * 功能号：501
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsInfoIndexF10Packet(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
    }
    
    /**
	 * 获取F10目录包
	 * 功能号：501
	 */
    public MacsInfoIndexF10Packet() {
        super(FUNCTION_ID);
    }

    public void setCode(String code) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("vc_code");
            // Appends the request row only if the dataset is empty, then writes the code into it.
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("vc_code", code);
		}
	}

    public long getIndexNo() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_index_no");
        }
        return 0;
	}
	
    /**
     * Length and offset are the same long columns that MacsInfoF10Packet sends through setLength
     * and setOffset.
     */
    public long getLength() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_length");
        }
        return 0;
	}
	
    public long getOffset() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_offset");
        }
        return 0;
	}
	
    public String getAuthor() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_author");
        }
        return "";
    }
    
    /**
     * The date-time is returned as unparsed text, unlike the long date fields in the notice
     * packets.
     */
    public String getDatetime() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_datetime");
        }
        return "";
	}
	
    public String getFilepath() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_filepath");
        }
        return "";
	}
	
    public String getInfoType() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_info_type");
        }
        return "";
    }
    
    public String getTitle() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_title");
        }
        return "";
    }
}
