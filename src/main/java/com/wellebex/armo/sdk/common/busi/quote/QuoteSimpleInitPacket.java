/*
 * Decodes the simple init answer (function 5006), which lists markets with their CRCs and security
 * types, and answers price formatting, decimal places, time zone and trading session queries from
 * it. Building from bytes fills a per-instance market map and a static type map, then publishes
 * the instance through getInstance. Static helpers and other packets therefore see the latest
 * successful parse. The no-arg constructor builds the request instead, filled through
 * addMarketType and setCharset. Decimal places come first from the type's session table, then from
 * hard-coded code-type and code-prefix rules, with 2 as the default.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.AnsSimpleSecuInit;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.ReqSimpleInit;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SecuCRC;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuMarketData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**简明的资讯板块代码信息
 * 
 */
public class QuoteSimpleInitPacket extends QuotePacket {

	public static final int FUNCTION_ID = 5006;
	/**
	 * Shared preset formats. DECIMALFORMAT_0 is also returned for zero or negative precision.
	 */
	static final public DecimalFormat DECIMALFORMAT_0 = new DecimalFormat("#0");
	static final public DecimalFormat DECIMALFORMAT_1 = new DecimalFormat(
			"#0.0");
	static final public DecimalFormat DECIMALFORMAT_2 = new DecimalFormat(
			"#0.00");
	static final public DecimalFormat DECIMALFORMAT_3 = new DecimalFormat(
			"#0.000");
	private AnsSimpleSecuInit answer = null;
	private ReqSimpleInit request = null;

	private Map<Integer, SimpleSecuMarketData> marketDataMap = null;
	/**
	 * Static and replaced on every successful parse, so all instances and static lookups share the
	 * newest type table.
	 */
	private static Map<Integer, SimpleSecuType> m_secuTypeMap = null;
	/**
	 * Updated only after a fully successful parse. On a failed parse the previous instance,
	 * possibly null, keeps being returned.
	 */
	private static QuoteSimpleInitPacket m_instance = null;

	public QuoteSimpleInitPacket() {
		// 请求数据
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		request = new ReqSimpleInit();
		mRequestData.addRequestData(request);
	}

	public QuoteSimpleInitPacket(byte[] bytes){
		this(bytes, (short) 0);
		
	}
	
	public QuoteSimpleInitPacket(byte[] bytes,short extendedVersion) {
		super(bytes);
		try {
			answer = new AnsSimpleSecuInit(bytes, 0, extendedVersion);
		} catch (Exception e) {
			// On a parse failure the constructor returns before touching either map, leaving both
			// static fields as they were.
			e.printStackTrace();
			return;
		}

		if (answer == null)
			return;
		mResponseData = answer;

		// Keyed by market type, so if two markets carry the same type, the later one overwrites
		// the earlier.
		marketDataMap = new HashMap<Integer, SimpleSecuMarketData>();
		for (SimpleSecuMarketData szSecuMarketData : answer.marketData) {
			marketDataMap.put(szSecuMarketData.secuCRC.marketType,
					szSecuMarketData);
		}

		m_secuTypeMap = new HashMap<Integer, SimpleSecuType>();
		for (SimpleSecuMarketData szSecuMarketData : answer.marketData) {
			for (SimpleSecuType szSecuType : szSecuMarketData.secuTypes) {
				// Keyed by stock type across all markets. A duplicate stock type keeps the entry
				// from the last market iterated.
				m_secuTypeMap.put(szSecuType.stockType, szSecuType);
			}
		}

		m_instance = this;
	}
	
	/**获取QuoteSimpleInitPacket对象报文解析成功后的实例。如果报文没有解析成功(比如公共版已经关闭等原因)，
	 * 会返回null。
	 * @return QuoteSimpleInitPacket当前报文报文解包成功后的实例。可能为null。*/
	public static QuoteSimpleInitPacket getInstance() {
		return m_instance;
	}


	public void addMarketType(short marketType) {
		if (request != null) {
			request.addMarketType(marketType);
		}
	}

	public void setCharset(short charset) {
		if (request != null) {
			request.setCharset(charset);
		}
	}


	/**
	 * 通过小数点位数获取显示数据的格式
	 */
	private static DecimalFormat getDecimalFormat(int nPointNumber) {
		// Builds "#0." plus one zero per decimal place, e.g. 3 gives "#0.000". A new DecimalFormat
		// is created on every call with a positive count.
		int nSize = nPointNumber;

		StringBuffer szBuffer = new StringBuffer();

		if (nSize > 0) {
			szBuffer.append("#0.");
		} else {
			return DECIMALFORMAT_0;
		}

		for (int i = 0; i < nSize; i++) {
			szBuffer.append("0");
		}

		return new DecimalFormat(szBuffer.toString());
	}

	public  String formatPrice(int price, CodeInfo ci) {
		SimpleSecuType szType = getSecuType(ci.getCodeType());

		if (szType != null)
		{
			// Divides the raw integer price by the type's price unit. For example, 12340 with unit
			// 1000 and 2 decimals formats as "12.34". Unknown types fall back to dividing by 1000.
			return getDecimalFormat(ci).format(((float) price / szType.priceUnit));
		}
		
		// 只是缺省
		return getDecimalFormat(ci).format(((float) price / 1000));
	}

	/**
	 * 供界面快速调用
	 */
	public static DecimalFormat getDecimalFormat(CodeInfo ci) {
		return getDecimalFormat(getDecimalPointSize(ci));
	}

	/**
	 * 获取代码的小数点位数
	 */
	public static int getDecimalPointSize(CodeInfo ci) {
		// 默认小数点
		int nSize = 2;

		// A null code gets the default of 2 decimal places.
		if (ci == null)
			return nSize;

		SecuTypeTime[] szTypes = null;
		if (null != m_secuTypeMap) {
			SimpleSecuType szSecuType = m_secuTypeMap.get(ci.getCodeType());
			if (null != szSecuType) {
				szTypes = szSecuType.typeTimes;
			}
		}

		
		
		// When a type's session array has more than one entry, the last entry's close time holds
		// the decimal count, but only if it lies in 0..9. A single-entry array is never read this
		// way.
		if (szTypes != null && szTypes.length > 1) {
			SecuTypeTime szTime = szTypes[szTypes.length - 1];
			if (szTime != null
					&& (szTime.getCloseTime() >= 0 && szTime.getCloseTime() < 10)) {
				// 最后一个交易时间对象的收盘时间存放的是小数点位数
				return szTime.getCloseTime();
			}
		}

		int nCodeType = ci.getCodeType();
		// 按市场类型特殊处理小数点位数
		if (MarketTypeUtils.MakeMarket(nCodeType) == 4096) {
			if (nCodeType == 4354) {
				return 3;
			} else if (nCodeType == 4611) {
				return 3;
			} else if (nCodeType == 4355) {
				// 以20或者42开头的小数点为3
				String szCode = ci.getCode();
				
				if (szCode != null && szCode.length() >= 4) {
					if (szCode.charAt(0) == '2' && szCode.charAt(1) == '0') {
						return 3;
					} else if (szCode.charAt(0) == '4'
							&& szCode.charAt(1) == '2') {
						return 3;
					}
				}	
			} else {
				if (MarketTypeUtils.MakeSubMarket(nCodeType) == 4) {
					return 3;
				} else if (MarketTypeUtils.MakeSubMarket(nCodeType) == 8) {
					return 3;
				} else if (nCodeType == 4610) {
					return 2;
				} else if (MarketTypeUtils.MakeSubMarket(nCodeType) == 9) {
					return 3;
				}
			} 
			
			// Prefix rules apply only to codes of at least 4 characters. For example, "5001xx"
			// matches the "500" rule and returns 3, while a 3-character code skips all of these
			// rules and keeps the default of 2.
			String szCode = ci.getCode();
			
			if (szCode != null && szCode.length() >= 4) {
				if (szCode.charAt(0) == '1' && szCode.charAt(1) == '8') {
					return 3;
				} else if (szCode.charAt(0) == '5'
						&& szCode.charAt(1) == '0' && szCode.charAt(2) == '0') {
					return 3;
				} else if (szCode.charAt(0) == '5'
						&& szCode.charAt(1) == '8') {
					return 3;
				} else if (szCode.charAt(0) == '0'
						&& szCode.charAt(1) == '3') {
					return 3;
				} else if (szCode.charAt(0) == '1'
						&& szCode.charAt(1) == '5') {
					return 3;
				} else if (szCode.charAt(0) == '4'
						&& szCode.charAt(1) == '2') {
					return 3;
				}
			}
		} else if (MarketTypeUtils.MakeMarket(nCodeType) == 16384) {
			// Type 16901 keeps the default of 2. Otherwise the high byte decides: 17664 gives 3
			// for 17668 and 1 for other types, 17920 gives 1, and any other high byte gives 0.
			if (nCodeType != 16901) {
				int nSubType = nCodeType & 0xff00;
				if (nSubType == 17664) {
					nSize = nCodeType == 17668 ? 3 : 1;
				} else if (nSubType == 17920) {
					return 1;
				} else {
					nSize = 0;
				}
			}
		} else if (MarketTypeUtils.MakeMarket(nCodeType) == 32768) {
			return 4;
		} else if (MarketTypeUtils.MakeMarket(nCodeType) == 8192) {
			return 3;
		} else if (MarketTypeUtils.MakeMarket(nCodeType) == 28672) {
			// In this market, four specific high-byte values give 1 decimal and every other type
			// gives 4.
			if ((nCodeType & 0xff00) == 29440
					|| (nCodeType & 0xff00) == 29952
					|| (nCodeType & 0xff00) == 30208
					|| (nCodeType & 0xff00) == 29696) {
				return 1;
			} else {
				return 4;
			}
		}

		return nSize;
	}

	/**
	 * Scans the market entries for a matching market type and returns its CRC. The result is 0
	 * when nothing has been parsed or no market matches.
	 */
	public int getCRC(short bourseCode) {
		if (marketDataMap == null)
			return 0;
		Collection<SimpleSecuMarketData> collection = marketDataMap.values();
		if (collection == null)
			return 0;
		Iterator<SimpleSecuMarketData> i = collection.iterator();
		if (i == null)
			return 0;

		while (i.hasNext()) {
			SimpleSecuMarketData szData = i.next();
			if (szData.secuCRC.marketType == bourseCode) {
				return szData.secuCRC.crc;
			}
		}

		return 0;
	}

	public List<SecuCRC> getMarketCRCList() {
		List<SecuCRC> szResult = new ArrayList<SecuCRC>();

		if (marketDataMap == null)
			return szResult;
		Collection<SimpleSecuMarketData> collection = marketDataMap.values();
		if (collection == null)
			return szResult;
		Iterator<SimpleSecuMarketData> i = collection.iterator();
		if (i == null)
			return szResult;

		while (i.hasNext()) {
			SimpleSecuMarketData szData = i.next();
			szResult.add(szData.secuCRC);
		}

		return szResult;
	}

	public int getTimeZone(CodeInfo ci) {

		if (ci == null) {
			return 800;
		}

		// Time zone and summer flag are read only from session arrays with more than five entries.
		// The second-to-last entry's open time holds the zone and its close time holds the flag;
		// otherwise the defaults 800 and 0 apply.
		SimpleSecuType szSecuType = m_secuTypeMap.get(ci.getCodeType());
		if (szSecuType == null) {
			return 800;
		}
		short timeZone = 800;
		if (null != szSecuType.typeTimes && szSecuType.typeTimes.length > 5) {
			int flagIndex = szSecuType.typeTimes.length - 2;
			timeZone = szSecuType.typeTimes[flagIndex].getOpenTime();
		}

		return timeZone;
	}
	
	/**
	 * 获取夏令时标志
	 * @param ci 代码信息
	 * @return
	 */
	public int getSummerTimeFlag(CodeInfo ci) {	

		if (ci == null) {
			return 0;
		}
		SimpleSecuType szSecuType = m_secuTypeMap.get(ci.getCodeType());
		if (szSecuType == null) {
			return 0;
		}
		short summerFlag = 0;
		if (null != szSecuType.typeTimes && null != szSecuType.typeTimes && szSecuType.typeTimes.length > 5) {
			// 时区现在放到了倒数第二个里面了
			int flagIndex = szSecuType.typeTimes.length -2;
			summerFlag = szSecuType.typeTimes[flagIndex].getCloseTime();
		}		
		
		return summerFlag;
	}
	

	/**
	 * When no type table exists yet, two fixed default sessions are returned.
	 */
	public List<SecuTypeTime> getOpenCloseTime(int stockType) {
		List<SecuTypeTime> szResult = new ArrayList<SecuTypeTime>();

		if (m_secuTypeMap == null) {
			szResult.add(new SecuTypeTime((short) 570, (short) 690));
			szResult.add(new SecuTypeTime((short) 780, (short) 900));
			return szResult;
		}

		SimpleSecuType szType = m_secuTypeMap.get(stockType);
		if (szType != null) {
			SecuTypeTime[] szTimes = szType.typeTimes;
			if (szTimes != null) {
				// The last entry is excluded because it carries the decimal count rather than a
				// session. The loop stops at the first entry with an open or close time of -1. An
				// unknown stock type yields an empty list.
				for (int i = 0; i < (szTimes.length - 1); i++) {
					SecuTypeTime szTime = szTimes[i];
					if (szTime.getOpenTime() == -1 || szTime.getCloseTime() == -1) {
						break;
					}

					szResult.add(szTime);
				}
			}
		}

		return szResult;
	}

	public List<SimpleSecuMarketData> getSecuMarketList() {
		// Returns null before any parse, otherwise a new list holding the market entries in
		// HashMap order.
		if (marketDataMap == null)
			return null;

		List<SimpleSecuMarketData> szResult = new ArrayList<SimpleSecuMarketData>();

		Collection<SimpleSecuMarketData> collection = marketDataMap.values();
		if (collection == null)
			return null;
		Iterator<SimpleSecuMarketData> i = collection.iterator();
		if (i == null)
			return null;

		while (i.hasNext()) {
			SimpleSecuMarketData szData = i.next();
			szResult.add(szData);
		}

		return szResult;
	}

	public SimpleSecuType[] getSecuTypeList(int bourseCode) {
		// The default mask keeps the high byte of the code.
		return getSecuTypeList(bourseCode, 0xff00);
	}

	public SimpleSecuType[] getSecuTypeList(int bourseCode, int mask) {
		if (marketDataMap == null)
			return null;

		SimpleSecuMarketData szData = marketDataMap
				.get((int) (short) (bourseCode & mask));

		if (szData != null) {
			return szData.secuTypes;
		}

		return null;
	}

	/**
	 * 根据市场类型来获取一下子品种
	 * @param marketType 市场类型
	 * @return
	 */
	public ArrayList<SimpleSecuType> getSecuTypeListBySort(short marketType)
	{
		ArrayList<SimpleSecuType>result = new ArrayList<SimpleSecuType>();
		List<SimpleSecuMarketData> szMarketList = getSecuMarketList();
		if(szMarketList == null){
			return null;
		}
		
		
		SimpleSecuType[] szTypes;
		Iterator<?> szMarketIterator = szMarketList.iterator();
		for  (;szMarketIterator.hasNext();)
		{
			SimpleSecuMarketData szData =(SimpleSecuMarketData)szMarketIterator.next();
			if(szData == null) continue;
			// Markets are grouped by their top four bits. The result is null only when nothing has
			// been parsed, and is otherwise a list that may be empty.
			if((szData.secuCRC.marketType & 0xf000) != (marketType & 0xf000)) continue;
			szTypes = getSecuTypeList(MarketTypeUtils.MakeBourseMarket(szData.secuCRC.marketType));
			
			if (szTypes != null){
				for (SimpleSecuType sst:szTypes){
					result.add(sst);
				}
			}
		}
		
		return result;
		
	}
	

	
	public SimpleSecuType getSecuType(int stockType) {
		if (m_secuTypeMap == null)
			return null;

		// Returns null before any successful parse or for a stock type not in the table.
		return m_secuTypeMap.get(stockType);
	}
}
