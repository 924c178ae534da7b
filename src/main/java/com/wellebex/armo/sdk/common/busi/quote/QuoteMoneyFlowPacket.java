/*
 * Parses a money-flow reply into a list of MoneyFlowData, one entry per security, and reads it
 * through a two-level cursor. The caller first picks an entry by code with setAnsCodeInfo, or by
 * position with setIndex or next; this also replaces df with the decimal format for that code.
 * setMoneyFlowDetailFlow then picks one of five breakdowns from that entry. The date, time,
 * period, comparative-amount and trade-count getters read the entry; the amount and volume getters
 * read the breakdown. The getters do not check for null, so both selections must come first, and
 * each Str variant formats its float with the current df.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.moneyflow.AnsMoneyFlowData;
import com.wellebex.armo.quote.moneyflow.MoneyFlowData;
import com.wellebex.armo.quote.moneyflow.MoneyFlowInfoData;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

/**
 * 获取资金流的包
 *
 *调用示例：
 *	
 * 	QuoteMoneyFlowPacket packet = new QuoteMoneyFlowPacket(reqBuf);
 * 	if(packet.setAnsCodeInfo(ansCodeInfo)){
 *		packet.setMoneyFlowDetailFlow(type);//1-5 选择不同的资金流明细
 *		......
 *		packet.getM_freq();
 *		packet.getM_comparativeAmount();
 *		packet.getM_amountInSum();
 *	}
 *		
 */

public class QuoteMoneyFlowPacket extends  QuotePacket {
	public static final int FUNCTION_ID = 105; 
	/**
	 * Starts as the two-decimal format and is replaced whenever an entry is selected.
	 */
	private DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	
	/**
	 * 总资金流
	 */
	public static final int MONEY_FLOW_DETAIL_TYPE_1 = 1;
	
	/**
	 * 小单资金流
	 */
	public static final int MONEY_FLOW_DETAIL_TYPE_2 = 2;
	
	/**
	 * 中单资金流
	 */
	public static final int MONEY_FLOW_DETAIL_TYPE_3 = 3;
	
	/**
	 * 大单资金流
	 */
	public static final int MONEY_FLOW_DETAIL_TYPE_4 = 4;
	
	/**
	 * 特大单资金流
	 */
	public static final int MONEY_FLOW_DETAIL_TYPE_5 = 5;
	
	/**
	 * 收到的报文数据
	 */
	private  List<MoneyFlowData> mMoneyFlowDataList;
	
	/**
	 * 当前code
	 */
	protected CodeInfo ansCodeInfo;
	/**
	 * Entry selected by code or position. Every entry-level getter dereferences it directly.
	 */
	private MoneyFlowData curMoneyFlowData;
	/**
	 * Breakdown chosen by setMoneyFlowDetailFlow. It is not cleared when the entry changes.
	 */
	private MoneyFlowInfoData curMoneyFlowInfoData;
	
	/**
	 * The only constructor takes a reply buffer; this packet builds no request body.
	 */
	public QuoteMoneyFlowPacket(byte[] buffer){
		super(buffer);
		setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}
	
	/**
	 * 解包
	 * @param buffer	数据
	 * @return
	 */
	public boolean unpack(byte[] buffer) {
		try {
			// If parsing throws, mMoneyFlowDataList keeps its earlier value, the error text is
			// set, no stack trace is printed, and false is returned.
			mResponseData = new AnsMoneyFlowData(buffer);
			mMoneyFlowDataList = ((AnsMoneyFlowData)mResponseData).getData();
			initPriceUnit();
		} catch(Exception e){
			setErrorInfo("资金流数据解析失败！");
			return false;
		}

		return true;
	}	
	
	/**
	 * 设置当前访问返回结果
	 * @param codeInfo
	 * @return
	 */
	public boolean setAnsCodeInfo(CodeInfo codeInfo){
		// A null code returns false and changes nothing.
		if(codeInfo != null){
			// ansCodeInfo is replaced before the search. If no entry matches, it holds the new
			// code while curMoneyFlowData and df still belong to the old entry.
			ansCodeInfo = codeInfo;
			Iterator<MoneyFlowData> iterator = mMoneyFlowDataList.iterator();
			while(iterator.hasNext()){
				MoneyFlowData mfd = iterator.next();
				// Linear scan compared with equals; the first matching entry wins and the
				// remaining entries are not checked.
				if(mfd.getM_codeInfo().equals(codeInfo)){
					curMoneyFlowData = mfd;
					df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
					return true;
				}
			}
		} 
		return false;
	}
	
	/**
	 * 切换到当前位置的资金流数据
	 */
	public void next(){
		// Reads the inherited index field and does not change it, so calling next repeatedly keeps
		// selecting the same entry.
		if(mMoneyFlowDataList != null && index < mMoneyFlowDataList.size()){
			curMoneyFlowData = mMoneyFlowDataList.get(index);
			ansCodeInfo = curMoneyFlowData.getM_codeInfo();
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
	}
	
	/**
	 * 通过位置决定当前获取的信息
	 * @param index
	 */
	public void setIndex(int index){
		// Only the upper bound is checked; an index at or past the list size leaves the current
		// entry and df unchanged.
		if(mMoneyFlowDataList != null && index < mMoneyFlowDataList.size()){
			curMoneyFlowData = mMoneyFlowDataList.get(index);
			ansCodeInfo = curMoneyFlowData.getM_codeInfo();
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
	}

	/**
	 * 返回资金流组数
	 */
	public int getDataSize() {
		return mMoneyFlowDataList.size();
	}
	
	/**
	 * 得到资金流数据列表
	 */
	public Object getAnsDataObj(){
		return mMoneyFlowDataList;
	}
	
	/**
	 * 根据类型调用相应的资金流明细
	 * @param intType
	 */
	public void setMoneyFlowDetailFlow(int intType){
		// Types 1 to 5 pick the total, small, medium, large and extra-large order breakdowns. Any
		// other value keeps the earlier breakdown. Because the breakdown belongs to an entry, it
		// must be chosen again after changing entry: after setIndex(0), setMoneyFlowDetailFlow(4)
		// and setIndex(1), the amount getters still read entry 0's large-order data.
		switch (intType) {
			case MONEY_FLOW_DETAIL_TYPE_1:
				curMoneyFlowInfoData = curMoneyFlowData.getMFInfo();
				break;
			case MONEY_FLOW_DETAIL_TYPE_2:
				curMoneyFlowInfoData = curMoneyFlowData.getSmallMFInfo();
				break;
			case MONEY_FLOW_DETAIL_TYPE_3:
				curMoneyFlowInfoData = curMoneyFlowData.getMiddleMFInfo();
				break;
			case MONEY_FLOW_DETAIL_TYPE_4:
				curMoneyFlowInfoData = curMoneyFlowData.getLargeMFInfo();
				break;
			case MONEY_FLOW_DETAIL_TYPE_5:
				curMoneyFlowInfoData = curMoneyFlowData.getSuperMFInfo();
				break;
			default:
				break;
		}
	}
	
	/**
	 * 返回开始日期
	 * @return
	 */
	public long getM_startDate() {
		// This and the following getters up to getM_amountOutCount read the selected entry, so
		// they need setAnsCodeInfo, setIndex or next first.
		return curMoneyFlowData.getM_startDate();
	}
	
	/**
	 * 返回开始时间
	 * @return
	 */
	public long getM_startTime() {
		return curMoneyFlowData.getM_startTime();
	}
	
	/**
	 * 返回结束日期
	 * @return
	 */
	public long getM_endDate() {
		return curMoneyFlowData.getM_endDate();
	}
	
	/**
	 * 返回结束时间
	 * @return
	 */
	public long getM_endTime() {
		return curMoneyFlowData.getM_endTime();
	}
	
	/**
	 * 返回资金流周期 
	 * @return
	 */
	public char getM_freq(){
		return curMoneyFlowData.getM_freq();
	}
	
	/**
	 * 得到比较金额
	 * @return
	 */
	public float getM_comparativeAmount(){
		return curMoneyFlowData.getM_comparativeAmount();
	}
	
	/**
	 * 得到比较金额 
	 * @return
	 */
	public String getM_comparativeAmountStr() {
		// Formatted with the df of the selected entry's code, or the two-decimal default if no
		// entry has been selected.
		return df.format(getM_comparativeAmount());
	}
	
	/**
	 * 成交价高于前一笔的成交笔数
	 * @return
	 */
	public long getM_amountInCount(){
		return curMoneyFlowData.getM_amountInCount();
	}
	
	/**
	 * 成交价低于前一笔的成交笔数
	 * @return
	 */
	public long getM_amountOutCount(){
		return curMoneyFlowData.getM_amountOutCount();
	}
	
	 /**
	  * 返回平盘金额
	  * @return
	  */
	public float getM_amountEven(){
		// This and all later getters read the breakdown, so setMoneyFlowDetailFlow must have been
		// called with a type from 1 to 5 after an entry was selected.
		return curMoneyFlowInfoData.getM_amountEven();
	}
	
	/**
	 * 返回平盘金额 
	 * @return
	 */
	public String getM_amountEvenStr() {
		return df.format(getM_amountEven());
	}

	/**
	 * 平盘金额总和
	 * @return
	 */
	public float getM_amountEvenSum() {
		return curMoneyFlowInfoData.getM_amountEvenSum();
	}
	
	/**
	 * 平盘金额总和
	 * @return
	 */
	public String getM_amountEvenSumStr() {
		return df.format(getM_amountEvenSum());
	}
	
	/**
	 * 本Bar的流入金额
	 * @return
	 */
	public float getM_amountIn(){
		return curMoneyFlowInfoData.getM_amountIn();
	}
	
	/**
	 * 本Bar的流入金额
	 * @return
	 */
	public String getM_amountInStr() {
		return df.format(getM_amountIn());
	}
	
	/**
	 * 流入金额总和
	 * @return
	 */
	public float getM_amountInSum(){
		return curMoneyFlowInfoData.getM_amountInSum();
	}
	
	/**
	 * 流入金额总和 
	 * @return
	 */
	public String getM_amountInSumStr() {
		// Each Str getter formats the float returned by the matching getter, so it shares that
		// getter's requirement that a breakdown is selected.
		return df.format(getM_amountInSum());
	}	
	
	/**
	 * 本Bar的流出金额
	 * @return
	 */
	public float getM_amountOut(){
		return curMoneyFlowInfoData.getM_amountOut();
	}
	
	/**
	 * 本Bar的流出金额
	 * @return
	 */
	public String getM_amountOutStr() {
		return df.format(getM_amountOut());
	}	
	
	/**
	 * 本Bar的流出金额之和
	 * @return
	 */
	public float getM_amountOutSum(){
		return curMoneyFlowInfoData.getM_amountOutSum();
	}
	
	/**
	 * 流出金额总和 
	 * @return
	 */
	public String getM_amountOutSumStr() {
		return df.format(getM_amountOutSum());
	}	
	
	/**
	 * 本Bar的净流入
	 * @return
	 */
	public float getM_netAmount(){
		return curMoneyFlowInfoData.getM_netAmount();
	}	
	
	/**
	 * 本Bar的净流入
	 * @return
	 */
	public String getM_netAmountStr() {
		return df.format(getM_netAmount());
	}	
	
	/**
	 * 本Bar的净流入金额之和
	 * @return
	 */
	public float getM_netAmountSum(){
		return curMoneyFlowInfoData.getM_netAmountSum();
	}	
	
	/**
	 * 返回净流入金额总和 
	 * @return
	 */
	public String getM_netAmountSumStr() {
		return df.format(getM_netAmountSum());
	}	
	
	/**
	 * 本Bar的净流入成交股数
	 * @return
	 */
	public long getM_netVolume(){
		// The volume getters return the breakdown's long values as they are, with no df
		// formatting.
		return curMoneyFlowInfoData.getM_netVolume();
	}

	/**
	 * 本Bar的净流入成交股数之和
	 * @return
	 */
	public long getM_netVolumeSum(){
		return curMoneyFlowInfoData.getM_netVolumeSum();
	}

	/**
	 * 本Bar的平盘成交股数
	 * @return
	 */
	public long getM_volueEven(){
		return curMoneyFlowInfoData.getM_volueEven();
	}
	
	/**
	 * 本Bar的平盘成交股数之和
	 * @return
	 */
	public long getM_volumeEvenSum(){
		return curMoneyFlowInfoData.getM_volumeEvenSum();
	}
	
	/**
	 * 本Bar的流入成交股数
	 * @return
	 */
	public long getM_volumeIn(){
		return curMoneyFlowInfoData.getM_volumeIn();
	}
	
	/**
	 * 本Bar的流入成交股数之和
	 * @return
	 */
	public long getM_volumeInSum(){
		return curMoneyFlowInfoData.getM_volumeInSum();
	}
	
	/**
	 * 本Bar的流出成交股数
	 * @return
	 */
	public long getM_volumeOut(){
		return curMoneyFlowInfoData.getM_volumeOut();
	}
	
	/**
	 * 本Bar的流出成交股数之和
	 * @return
	 */
	public long getM_volumeOutSum(){
		return curMoneyFlowInfoData.getM_volumeOutSum();
	}
}
