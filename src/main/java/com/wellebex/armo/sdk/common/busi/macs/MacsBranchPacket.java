/*
 * Queries branch offices with function number 202. setCompanyId and setType fill one request row
 * in mBizDataset, and getters read branch_id and name from the reply. type can be both written and
 * read back, while company_id is only written.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询营业部信息
 * 功 能 号[202]
 */
public class MacsBranchPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 202;// 功能号

	/**
	 * 空参构造
	 */
	public MacsBranchPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsBranchPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[company_id]		母公司序号
	 */
	public void setCompanyId(long lCompanyId) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("company_id");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  // company_id is written as a long with updateLong, while type below is stored as a
		  // string.
		  mBizDataset.updateLong("company_id",lCompanyId);
		  }
		}
	
	/**
	 *[type]		0证券1期货2开户3产品4证通云
	 */
	public String getType() {
		if (mBizDataset != null)
			return mBizDataset.getString("type");
		return "";
	}

	/**
	 *[type]		0证券1期货2开户3产品4证通云
	 */
	public void setType(String sType) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("type");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("type",sType);
		  }
		}
	
	
	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[branch_id]		营业部id
	 */
	public String getBranchId() {
		// branch_id comes back as a string, not a number, and as "" when there is no dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("branch_id");
		return "";
	}

	/**
	 *[name]		营业部名称
	 */
	public String getName() {
		if (mBizDataset != null)
			return mBizDataset.getString("name");
		return "";
	}

}
