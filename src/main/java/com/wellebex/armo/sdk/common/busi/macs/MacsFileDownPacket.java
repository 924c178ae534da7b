/*
 * Packs a file download request sent as function 303 and reads the downloaded file back. Callers
 * put the file name, a position string and a requested length into a single dataset row. The reply
 * is read for the total length, the content and a position string.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 文件下载
 */
public class MacsFileDownPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 303;

	/**
	 * 文件下载
	 * 功能号：303
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsFileDownPacket(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 文件下载
	 * 功能号：303
	 */
	public MacsFileDownPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求数据数量
	 * 
	 * @param requestLength
	 *            请求数据数量
	 */
	public void setRequestLength(long requestLength) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_length");
			// A row is appended only if none exists, so whichever setter runs first creates the
			// single request row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_request_length", requestLength);
		}
	}

	public String getFileName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_file_name");
		}
		return "";
	}

	public void setFileName(String fileName) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_file_name");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_file_name", fileName);
		}
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_position_str");
		}
		return "";
	}

	/**
	 * 设置定位串
	 * 
	 * @param positionStr
	 *            定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", positionStr);
		}
	}

	/**
	 * 获取文件总长度
	 * @return 文件长度
	 */
	public long getTotalLength() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_total_length");
		}
		// Without a dataset this returns 0, which callers cannot tell apart from a zero length in
		// the reply.
		return 0;
	}

	/**
	 * 获取文件内容
	 * 
	 * @return 文件内容
	 */
	public String getFileContent() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_file_content");
		}
		return "";
	}

	/**
	 * 获取文件内容
	 * 
	 * @return 文件内容
	 */
	public byte[] getFileByteArray() {
		if (mBizDataset != null) {
			// Reads the same vc_file_content column as getFileContent, but as raw bytes, and
			// returns null rather than an empty string when there is no dataset.
			return mBizDataset.getByteArray("vc_file_content");
		}
		return null;
	}
}
