/*
 * Requests a notice summary for a code over a date range as function 402, with a position and a
 * request count. All five setters write into one request row. The reply is read as a count and a
 * date, both longs that fall back to 0 when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 通知公告目录获取包
 */
public class MacsInfoMineSummaryPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 402;

	/**
	 * 通知公告目录获取包
	 * 功能号：402
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsInfoMineSummaryPacket(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
    }
    
    /**
	 * 通知公告目录获取包
	 * 功能号：402
	 */
    public MacsInfoMineSummaryPacket() {
        super(FUNCTION_ID);
    }

    public void setBeginDate(long beginDate) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_begin_date");
            // Only the first setter on an empty dataset appends the row, so the order of setter
            // calls does not matter.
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
	
    /**
     * Takes the same position and request count as MacsInfoMineIndexPacket, but no getter here
     * reads the position back.
     */
    public void setPosition(long position) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_position");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_position", position);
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
	
    public void setCode(String code) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("vc_code");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("vc_code", code);
		}
	}

    /**
     * A count of 0 is also what comes back when there is no dataset.
     */
    public long getCount() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_count");
        }
        return 0;
	}
	
    public long getDate() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("l_date");
        }
        return 0;
	}
	
    
}
