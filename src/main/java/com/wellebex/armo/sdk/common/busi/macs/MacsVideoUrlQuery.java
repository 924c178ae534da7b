/*
 * Reads the function-214 answer, which carries a video index and URL, and falls back to 0 and an
 * empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsVideoUrlQuery extends MacsCommBiz {

	public static final int FUNCTION_ID = 214;

	public MacsVideoUrlQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public MacsVideoUrlQuery() {
		super(FUNCTION_ID);
	}

	public long getVideoIndex() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("video_idx");
		}
		return 0;
	}

	public String getVideoURL() {
		if (mBizDataset != null) {
			return mBizDataset.getString("video_url");
		}
		return "";
	}
}
