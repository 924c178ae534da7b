package com.wellebex.armo.sdk.common.busi;

import com.wellebex.armo.sdk.interfaces.business.IBizPacket;

import java.util.Map;

/**
 * 
 * 说明：通用的业务数据包，主要作为各类业务数据包的父类，实现IBizPacket接口。各类数据包可选择继承本类或者 TablePacket，进行简单的私有变量赋值
 * 或读取等操作便可实现专门类型业务数据包的拆包打包操作。
 * 
 */
public class CommonBizPacket implements IBizPacket {
	/**
	 * Function, subsystem and system numbers stay 0 until a constructor or setter assigns them.
	 */
	private int mFuncId = 0;

	private int mSubSystemNo = 0;

	private int mSystemNo = 0;

	private byte[] mContent;

	private Map<String, String> mNVMap = null;

	private String mErrorInfo;

	/**
	 * 构造函数
	 */
	public CommonBizPacket() {

	}

	/**
	 * 构造函数
	 * 
	 * @param subSystemNo
	 *            子系统号
	 * @param funId
	 *            功能号
	 */
	protected CommonBizPacket(int subSystemNo, int funId) {
		mSubSystemNo = subSystemNo;
		mFuncId = funId;
	}

	/**
	 * 填入数据
	 */
	public CommonBizPacket(byte[] content) {
		// The array is stored as given, not copied, so later changes by the caller show in
		// getRawContent and pack.
		mContent = content;
	}

	/**
	 * 设置系统号
	 * 
	 * @param sysNo
	 *            系统号
	 */
	public void setSystemNo(int sysNo) {
		mSystemNo = sysNo;
	}

	/**
	 * 设置功能号
	 * 
	 * @param funId
	 *            功能号
	 */
	public void setFunctionId(int funId) {
		mFuncId = funId;
	}

	/**
	 * 设置子系统号
	 * 
	 * @param subSysNo
	 *            子系统号
	 */
	public void setSubSystemNo(int subSysNo) {
		mSubSystemNo = subSysNo;
	}

	/**
	 * 获取功能号
	 * 
	 * @return 功能号
	 */
	public int getFunctionId() {
		return mFuncId;
	}

	/**
	 * 获取子系统号
	 * 
	 * @return 子系统号
	 */
	public int getSubSystemNo() {
		return mSubSystemNo;
	}

	/**
	 * 获取所属系统号
	 * 
	 * @return 系统号
	 */
	public int getSystemNo() {
		return mSystemNo;
	}

	/**
	 * 获取当前请求或者返回的内容
	 * 
	 * @return 内容
	 */
	public byte[] getRawContent() {
		return mContent;
	}

	/**
	 * 获取请求或应答数据的MAP数据
	 */
	public Map<String, String> getNVMap() {
		return mNVMap;
	}

	/**
	 * 打包子包
	 * 
	 * @return 打包后的字节流
	 */
	public byte[] pack() {
		// The base class does no packing: it returns the stored bytes unchanged, or null if none
		// were given.
		return mContent;
	}

	/**
	 * 
	 * 拆包子包
	 * 
	 * @param content
	 *            将被拆解的字节流
	 * 
	 * @return 拆包结果
	 */
	public boolean unpack(byte[] content) {
		// This always reports success, even for null; subclasses that really parse override it.
		mContent = content;
		return true;
	}

	/**
	 * 
	 * 获取错误信息
	 * 
	 * @return 错误信息
	 */
	public String getErrorInfo() {
		return mErrorInfo;
	}

	/**
	 * 
	 * 设置错误信息
	 * 
	 * @param eInfo
	 *            错误信息
	 */
	public void setErrorInfo(String eInfo) {
		mErrorInfo = eInfo;
	}
}
