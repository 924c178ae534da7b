/*
 * Lists notices for a code within a date range as function 400, with a request count and a
 * position. The setters build one request row. The getters read each notice's date, time, serial
 * number, title, file path, offset and length, plus the position and code. Long getters give 0 and
 * string getters an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 通知公告列表获取包
 */
public class MacsInfoMineIndexPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 400;

	/**
	 * 通知公告列表获取包
	 * 功能号：400
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsInfoMineIndexPacket(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
    }
    
    /**
	 * 通知公告列表获取包
	 * 功能号：400
	 */
    public MacsInfoMineIndexPacket() {
        super(FUNCTION_ID);
    }

    public void setBeginDate(long beginDate) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_begin_date");
            // Begin and end dates are written as long values, not formatted strings.
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_begin_date", beginDate);
		}
	}
	
    public void setEndDate(long endDate) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_end_date");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_end_date", endDate);
		}
	}
	
    public void setRequestNum(long requestNum) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_request_num");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_request_num", requestNum);
		}
	}
	
    /**
     * Reads l_position from the reply, the same column name that setPosition fills in the request.
     */
    public long getPosition() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_position");
        }
        return 0;
    }
    
    /**
     * Like every setter here, this one adds at most one row, and only when the dataset is empty,
     * so several setter calls still share a single request row.
     */
    public void setPosition(long position) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_position");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_position", position);
		}
	}
	
    public String getCode() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_code");
        }
        return "";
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
     * Date and time come back as two separate long columns, l_date and l_time.
     */
    public long getDate() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_date");
        }
        return 0;
	}
	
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
	
    /**
     * The serial number, file path, offset and length read here match the column names and types
     * that MacsInfoMineContentPacket's setters write.
     */
    public long getSerialNo() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_serial_no");
        }
        return 0;
	}
	
    public long getTime() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_time");
        }
        return 0;
	}

    public String getFilePath() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_file_path");
        }
        return "";
	}
	
    /**
     * Returns the title text, or an empty string when there is no dataset.
     */
    public String getTitle() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vc_title");
        }
        return "";
	}
	
}
