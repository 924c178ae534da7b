/*
 * Builds the function-215 request that reports one test outcome: each setter writes one named
 * field into the inherited dataset, and the two getters read the error fields back out of it.
 * Every setter follows the same steps, so they can be called in any order. The first one to run
 * creates the single row that the later ones write into.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsTestResultPacket extends MacsCommBiz {

	public static final int FUNCTION_ID = 215;

	/**
	 * The parent takes in the raw bytes first, and only then is the function id set to 215.
	 */
	public MacsTestResultPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public MacsTestResultPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Adds the column, then appends a row only when the dataset has none, so that updateString has
	 * a row to write into. When there is no dataset, the call does nothing.
	 */
	public void setClass(String className) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("class");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("class", className);
		}

	}

	/**
	 * Memory, platform and return code are stored with updateLong. The other fields are stored as
	 * strings.
	 */
	public void setMemory(long memory) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("memory");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("memory", memory);
		}

	}

	public void setMethod(String methodName) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("method");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("method", methodName);
		}

	}

	public void setPacket(String packet) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("packet");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("packet", packet);
		}

	}

	public void setPlatform(long platformNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("platform");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("platform", platformNum);
		}

	}

	public void setResult(String result) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("result");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("result", result);
		}

	}

	public void setReturnCode(long code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("return_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("return_code", code);
		}

	}

	public void setSubCaseName(String name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sub_case_name");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sub_case_name", name);
		}

	}

	public void setTestCase(String name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("test_case");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("test_case", name);
		}

	}

	public void setTime(String str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("time");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("time", str);
		}

	}
    /**
     * Returns an empty string instead of reading error_info when no dataset exists.
     */
    public String getErrorInfo(){
        if(mBizDataset != null){
           return mBizDataset.getString("error_info");
        }
        return "";
    }
    /**
     * Returns 0 when no dataset exists, so a caller cannot tell this case apart from an error_no
     * of 0 read from the dataset.
     */
    public long getErrorNo(){
        if(mBizDataset != null){
           return mBizDataset.getLong("error_no");
        }
        return 0;
    }


}
