/*
 * Packet for function 710106 in subsystem 100 that verifies a user by experience number and
 * password. The setters also carry the application client id and parent service number into the
 * request row. The getters read the lock flag and the parent service number, service name and
 * service code. Each setter adds its column, appends a row only when the dataset is empty, then
 * updates the value. With a null mBizDataset, setters do nothing and getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoUserVerifyPacket extends InfoSubPacket
{
	public static final int FUNCTION_ID = 710106;
	
	/**
	 * 用于接收信息类包
	 * @param buffer
	 */
	public InfoUserVerifyPacket(byte[] buffer){
		// After the base class parses the buffer, the function id is set to 710106.
		super(buffer);	
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，功能号为710106
	 */
	public InfoUserVerifyPacket()
	{
		super(FUNCTION_ID);
	}
	

	/**
	 * 设置应用程序Id
	 */
	public void setAppClientId(String appClientId)
	{
		if(mBizDataset != null){
			// The row is appended only on the first setter call that finds zero rows; later
			// setters reuse the existing rows.
			mBizDataset.addColumn("app_client_id");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("app_client_id", appClientId);
		}
	}
	
	/**
	 * 设置模拟用户名
	 */
	public void setExperienceNo(String experienceNo)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("experience_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("experience_no", experienceNo);
		}
	}
	
	/**
	 * 设置密码
	 */
	public void setExperiencePwd(String experiencePwd)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("experience_pwd");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("experience_pwd", experiencePwd);
		}
	}
	

	/**
	 * 获取锁标记
	 * @return
	 */
	public String getLockFlag() {
		if(mBizDataset != null)
			return mBizDataset.getString("lock_flag");
		else
			return "";
	}

	/**
	 * 获取父节点服务号
	 * @return
	 */
	public String getParentServiceNo() {
		if(mBizDataset != null)
			return mBizDataset.getString("parent_service_no");
		else
			return "";
	}

	/**
	 * 获取服务名称
	 * @return
	 */
	public String getServiceName() {
		if(mBizDataset != null)
			return mBizDataset.getString("service_name");
		else
			return "";
	}

	/**
	 * 获取服务代码
	 * @return
	 */
	public String getServiceNo() {
		if(mBizDataset != null)
			return mBizDataset.getString("service_no");
		else
			return "";
	}

	/**
	 * 设置父节点服务号
	 */
	public void setParentServiceNo(String parentServiceNo)
	{
		// Writes parent_service_no, the same column getParentServiceNo reads, so one column name
		// serves both request and reply.
		if(mBizDataset != null){
			mBizDataset.addColumn("parent_service_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("parent_service_no", parentServiceNo);
		}
	}

}
