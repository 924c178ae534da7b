/*
 * Defines one network request or response event: routing numbers (system, subsystem, function),
 * timeout, priority, sender and event ids, a raw body with its charset, name-value trade data,
 * datasets or a business packet, and the result fields (return code, error number and error text).
 * It also holds the string keys of the common fields and the codes for subscription and push
 * types, and can export itself as an org.json JSONObject.
 */
package com.wellebex.armo.sdk.interfaces.event;

import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;

import org.json.JSONObject;

/**
 * <p>Title: INetworkEvent.java</p>
 * <p>Description: 网络上送报文类</p>
 */
public interface INetworkEvent {
	//公共字段
	String CLIENT_TYPE="clientType";//客户端类型
	String CLIENT_VERSION="clientVersion";//客户版本

	String VTK="vtk";//虚拟网卡链表

	String CLIENT_UNQUIE = "clientUnique";//唯一性
	String SUBS_TYPE_QUOTE = "1";//股票行情
	String SUBS_TYPE_INFO = "2";//资讯
	String CLIENT_SUPPORT_CHARSET = "3";//客户端支持的字符集名称
	String MSGPACK_CHARSET = "4";//消息包编码
	String MSGPACK_TYPE = "5";//消息包类型
	String MARKID = "markid";

	int MAX_PRIORITY = 4;
	int HIGHER_PRIORITY = 6;
	int NORMAL_PRIORITY = 8;

	/**
	 * 行情实时推送
	 */
	String PUSH_TYPE_HQ_RTD = "101";

	/**
	 * 行情初始化
	 */
	String PUSH_TYPE_HQ_INIT = "200";

	String PUSH_CANCEL = "100";

	String PUSH_TYPE_HQ_RTD_INT64 = "201";

	/**
	 * 资金流向实时推送
	 */
	String PUSH_TYPE_HQ_MONEY_FLOW = "105";

	/**
	 * 取消订阅资金流向信息
	 */
	String PUSH_TYPE_HQ_MONEY_FLOW_CANCEL = "106";

	String PUSH_TYPE_HK_HQ = "205";

	int getSystemNo();

	/**
	 * Tool prints the subsystem and function numbers as the title of each logged event, in the
	 * form subsystem-function.
	 */
	int getSubSystemNo();

	int getFunctionId();

	int getEventType();

	void setSystemNo(int systemNo);

	void setSubSystemNo(int subSystemNo);

	void setFunctionId(int funcId);

	void setEventTimeOut(int timeOut);

	int getEventTimeOut();

	int getReturnCode();

	String getErrorInfo();

	/**
	 * The error number is a String while the return code is an int; Tool prints the two on
	 * separate lines.
	 */
	String getErrorNo();//平台错误号

	IDatasets getIDatasets();

	IBizPacket getBizPacket();

	int getSenderId();

	void setSenderId(int id);

	int getEventId();

	/**
	 * The body bytes go with getMsgBodyCharset, which names the charset for reading them as text.
	 */
	byte[] getMessageBody(); // 返回报文体。

	String getMsgBodyCharset(); // 返回报文体字符集

	int getSafeType(); // 返回安全模式，直连或者代理。

	void setSafeType(int p_nSafeType); // 设置安全模式，直连或者代理。

	void setMsgBodyCharset(String charset); // 设置报文体字符集

	void setMsgBody(byte[] bodyBytes);// 设置报文体内容

	void addTradeNvData(String keyStr, String valueStr);

	void addDataset(IDataset dataset);

	void setPriority(int p_nPriority);

	void setQuoteSubscribe(String key, String value);

	void setInfoSubscribe(String key, String value);

	void setResveredData(String key, String value);

	void setBizPacket(IBizPacket bizPacket);

	JSONObject toJSON();

	void setIDatasets(IDatasets iDatasets);

	void setCharset(String charset);

	String getTradeNvValue(String key);

	boolean canRetrySend();

	void setCanRetrySend(boolean isSend);

	/**
	 * 设置自定义子功能号
	 */
	void setCustonSubFunctionNo(String csfn);


	/**
	 * 是否为获取交易请求类型
	 */
	void setCustomTradeQueryTag(boolean b);

	String getToken();

	void setToken(String token);

	String getMarkID();
}
