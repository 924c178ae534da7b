/*
 * Wraps one pushed real-time quote record that carries ten levels of bid and ask prices and
 * volumes. The constructor tags the packet with function id 205 and parses the bytes at once into
 * a CommRealTimeDataSenior kept in one field. Every getter reads that record's realtime part,
 * dividing prices by the inherited priceUnit and returning volumes as they are. setAnsCodeInfo
 * checks whether the record belongs to a given code and, on a match, copies its hand value. A
 * parse that fails in the constructor leaves the record null, so every getter depends on a
 * successful parse.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.CommRealTimeDataSenior;

/**
 * 
 * 五档数据主推包
 * 
 */
public class HKMultilevelQuoteRtdAutoPacket extends QuoteRtdAutoPacket {

	/**
	 * Function id the constructor stamps on the packet through setFunctionId.
	 */
	public final static int FUNCTION_ID = 205;

	/**
	 * Parsed record behind every getter; each successful unpack replaces it, and a parse that
	 * throws leaves it as it was.
	 */
	private CommRealTimeDataSenior currentCommRealTimeDataSenior;

	/**
	 * Copied from the record only when setAnsCodeInfo finds a matching code; otherwise it keeps
	 * its earlier value, zero at first.
	 */
	private int hand;

	/**
	 * 构造一个实时行情数据推送包
	 * 
	 * @param pszData
	 */
	public HKMultilevelQuoteRtdAutoPacket(byte[] pszData) {
		super(pszData);
		// The id is fixed to 205 whatever the bytes hold; unlike the other push packets here,
		// there is no constructor taking another function id.
		this.setFunctionId(FUNCTION_ID);
		// The boolean result is dropped here, so a failed parse shows only as the printed trace
		// and a null record.
		unpack(pszData);
	}

	/**
	 * 解析数据
	 */
	public boolean unpack(byte[] pszData) {
		try {
			// The record starts at byte offset 6, the same start the list-based push packets in
			// this package use after their two-byte count at offset 4.
			currentCommRealTimeDataSenior = new CommRealTimeDataSenior(pszData, 6);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("五档解析失败。。。");

			// Any parsing exception becomes false; the field still holds whatever it held before
			// this call.
			return false;
		}
		return true;
	}

	/**
	 * 设置返回数据中codeinfo为是，返回操作是否成功。
	 * 
	 * @param codeInfo
	 *            返回数据指定代码
	 * @return true / false，true标识成功，正常时返回true,如未请求指定代码数据，返回false
	 */
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		// The match follows CodeInfo.equals on the whole object, not just the code string.
		boolean isFound = currentCommRealTimeDataSenior.getCodeInfo().equals(codeInfo);
		if (isFound) {
			// Hand is taken only on a match, so after a false return it still reflects an earlier
			// matching call.
			hand = currentCommRealTimeDataSenior.getRealTimeSenior().getHand();
		}

		return isFound;
	}

	/**
	 * @return 买价一
	 */
	public float getBuyPrice1() {
		// Prices come from the record as raw numbers and are divided by the inherited priceUnit
		// before being returned as float.
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice1() / priceUnit;
	}

	/**
	 * @return 买价二
	 */
	public float getBuyPrice2() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice2() / priceUnit;
	}

	/**
	 * @return 买价三
	 */
	public float getBuyPrice3() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice3() / priceUnit;
	}

	/**
	 * @return 买价四
	 */
	public float getBuyPrice4() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice4() / priceUnit;
	}

	/**
	 * @return 买价五
	 */
	public float getBuyPrice5() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice5() / priceUnit;
	}

	/**
	 * @return 买价六
	 */
	public float getBuyPrice6() {
		// Levels six to ten are read and scaled in the same way as levels one to five.
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice6() / priceUnit;
	}

	/**
	 * @return 买价七
	 */
	public float getBuyPrice7() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice7() / priceUnit;
	}

	/**
	 * @return 买价八
	 */
	public float getBuyPrice8() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice8() / priceUnit;
	}

	/**
	 * @return 买价九
	 */
	public float getBuyPrice9() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice9() / priceUnit;
	}

	/**
	 * @return 买价十
	 */
	public float getBuyPrice10() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyPrice10() / priceUnit;
	}

	/**
	 * @return 买量一
	 */
	public long getBuyAmount1() {
		// Volumes are returned as the record gives them, with no priceUnit scaling.
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount1() ;
	}

	/**
	 * @return 买量二
	 */
	public long getBuyAmount2() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount2() ;
	}

	/**
	 * @return 买量三
	 */
	public long getBuyAmount3() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount3() ;
	}

	/**
	 * @return 买量四
	 */
	public long getBuyAmount4() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount4() ;
	}

	/**
	 * @return 买量五
	 */
	public long getBuyAmount5() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount5() ;
	}

	/**
	 * @return 买量六
	 */
	public long getBuyAmount6() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount6() ;
	}

	/**
	 * @return 买量七
	 */
	public long getBuyAmount7() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount7() ;
	}

	/**
	 * @return 买量八
	 */
	public long getBuyAmount8() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount8() ;
	}

	/**
	 * @return 买量九
	 */
	public long getBuyAmount9() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount9() ;
	}

	/**
	 * @return 买量十
	 */
	public long getBuyAmount10() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getBuyAmount10() ;
	}

	/**
	 * @return 卖价一
	 */
	public float getSellPrice1() {
		// Ask prices mirror the bid side: same record, same division by priceUnit.
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice1() / priceUnit;
	}

	/**
	 * @return 卖价二
	 */
	public float getSellPrice2() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice2() / priceUnit;
	}

	/**
	 * @return 卖价三
	 */
	public float getSellPrice3() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice3() / priceUnit;
	}

	/**
	 * @return 卖价四
	 */
	public float getSellPrice4() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice4() / priceUnit;
	}

	/**
	 * @return 卖价五
	 */
	public float getSellPrice5() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice5() / priceUnit;
	}

	/**
	 * @return 卖价六
	 */
	public float getSellPrice6() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice6() / priceUnit;
	}

	/**
	 * @return 卖价七
	 */
	public float getSellPrice7() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice7() / priceUnit;
	}

	/**
	 * @return 卖价八
	 */
	public float getSellPrice8() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice8() / priceUnit;
	}

	/**
	 * @return 卖价九
	 */
	public float getSellPrice9() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice9() / priceUnit;
	}

	/**
	 * @return 卖价十
	 */
	public float getSellPrice10() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellPrice10() / priceUnit;
	}

	/**
	 * @return 卖量一
	 */
	public long getSellAmount1() {
		// Ask volumes, like bid volumes, are passed through unscaled.
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount1() ;
	}

	/**
	 * @return 卖量二
	 */
	public long getSellAmount2() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount2() ;
	}

	/**
	 * @return 卖量三
	 */
	public long getSellAmount3() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount3() ;
	}

	/**
	 * @return 卖量四
	 */
	public long getSellAmount4() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount4() ;
	}

	/**
	 * @return 卖量五
	 */
	public long getSellAmount5() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount5() ;
	}

	/**
	 * @return 卖量六
	 */
	public long getSellAmount6() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount6() ;
	}

	/**
	 * @return 卖量七
	 */
	public long getSellAmount7() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount7() ;
	}

	/**
	 * @return 卖量八
	 */
	public long getSellAmount8() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount8() ;
	}

	/**
	 * @return 卖量九
	 */
	public long getSellAmount9() {
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount9() ;
	}

	/**
	 * @return 卖量十
	 */
	public long getSellAmount10() {
		// Last of twenty volume getters; each reads the current record on every call, so a later
		// successful unpack changes what all of them return.
		return currentCommRealTimeDataSenior.getRealTimeSenior().getSellAmount10() ;
	}

}
