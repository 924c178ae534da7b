/*
 * Builds a quote-fields request from a list of stock codes and a list of field ids, then parses
 * the answer into one bean per code and reads quote, finance and market values from whichever bean
 * is selected. The expected order is: no-arg constructor, then the code and field setters, then
 * `unpack` (or the byte[] constructor), then `setIndex` or `setAnsCodeInfo`, then the getters.
 * `mCurFieldBean` is the shared cursor behind every getter. Most getters return 0, "" or null
 * while no bean is selected. Prices are divided by the inherited `priceUnit`, and the *Str
 * variants format them with `df`.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldAnsData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldBean;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.text.NumberFormat;
import java.util.List;

public class QuoteFieldsPacket extends QuotePacket implements
		FuturesFieldsPacket, HKStockFieldsPacket,StockFieldsPacket,StockIndexFieldsPacket,StockOptionFieldsPacket {
	public static final int FUNCTION_ID = 1039;
	
	/**
	 * Parsed answer, kept after `unpack` so `setAnsCodeInfo` can look up a bean by code later; it
	 * stays null if parsing failed or never ran.
	 */
	private QuoteFieldAnsData mAnsdata = null;

	/**
	 * Request body that collects codes and field ids; only the no-arg constructor creates it, so
	 * on a packet built from answer bytes every request mutator returns without effect.
	 */
	private ReqFields mRequest = null;

	/**
	 * Bean list taken from the answer, one entry per returned code, indexed by `setIndex`.
	 */
	private List<QuoteFieldBean> mList = null;

	/**
	 * Currently selected bean; assigned only by `setIndex` or a successful `setAnsCodeInfo`, never
	 * cleared.
	 */
	private QuoteFieldBean mCurFieldBean = null;

	/**
	 * Decimal format chosen for the selected bean's code; the *Str getters call it directly, so it
	 * must be set by a selection first.
	 */
	private NumberFormat df = null;

	public static final byte[] MYSTOCKFIELDS = new byte[0] ;

    /**实际获取到的CodeInfo*/
    protected CodeInfo ansCodeInfo;

	public QuoteFieldsPacket() {
		// SUB_SYS_FUCTION_ID (109) and FUNCTION_ID are passed as the protocol type and the request and answer ids. The
		// 1039 id is kept unless the protocol check below replaces it.
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		// protocol type 64 uses its own function id
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			// Function id and request type are switched together so the header stays consistent
			// for this protocol.
			setFunctionId(0x140F);
			setReqType(0x140F);
		}
		// Request data is created and registered before any field is added, because `addField`
		// returns early while `mRequest` is null.
		mRequest = new ReqFields();
		addReqData(mRequest);
		// Every request starts with fields 1 and 72, and `addField` and `addFields` add to these.
		addField((byte) 1);
		addField((byte) 72);
	}

	/**
	 * Answer-side constructor: `super(data)` reads the header, the function id is forced back to
	 * 1039 whichever protocol is configured, and then the body is parsed; `mRequest` stays null
	 * here.
	 */
	public QuoteFieldsPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	public void addCodeInfo(CodeInfo code) {
		if (code == null || mRequest == null)
			return;
		// The size header tracks the number of requested codes; the short cast wraps for counts
		// above 32767.
		mRequest.addRequestStock(code);
		mRequestData.setSize((short) mRequest.getRequestStockSize());
		// Only the single-code path calls `setReqInfo`; `setReqCodeList` does not.
		setReqInfo(code);
	}

	public void setReqCodeList(List<CodeInfo> codeList) {
		if (codeList == null || mRequest == null)
			return;
		// Passes the whole list to `setCodeInfoList` instead of appending code by code, then
		// resyncs the size header from the resulting count.
		mRequest.setCodeInfoList(codeList);
		mRequestData.setSize((short) mRequest.getRequestStockSize());
	}

	public void addField(byte field) {
		if (mRequest == null)
			return;
		mRequest.addRequestField(field);
		// The reserved header field carries the requested field count, and each of the three field
		// mutators refreshes it after changing the list.
		mRequestData.setReserved((short) mRequest.getRequestFieldSize());
	}

	public void addFields(byte[] fieldlist) {
		if (fieldlist == null || mRequest == null)
			return;
		mRequest.addFieldList(fieldlist);
		mRequestData.setReserved((short) mRequest.getRequestFieldSize());
	}

	public void setFields(byte[] fieldlist) {
		if (fieldlist == null || mRequest == null)
			return;
		mRequest.setFieldList(fieldlist);
		mRequestData.setReserved((short) mRequest.getRequestFieldSize());
	}

	public int getDataSize() {
		if (mList == null)
			return 0;
		return mList.size();
	}

	/**
	 * Selects the bean at a position in the answer list; an out-of-range index, such as 3 on a
	 * 3-entry list, leaves the previous bean and format untouched.
	 */
	public void setIndex(int index) {
		if (mList == null || index < 0 || index >= mList.size())
			return;
		mCurFieldBean = mList.get(index);
		// The format is only refreshed for a non-null entry, so a null slot leaves `mCurFieldBean`
		// null while `df` keeps the previous format.
		if (null != mCurFieldBean) {
			df = QuoteSimpleInitPacket.getDecimalFormat(mCurFieldBean
					.getCodeInfo());
		}
	}

	/**
	 * Parses a raw answer into `mAnsdata`, publishes it as the response data, and takes the bean
	 * list. Any exception is printed and yields false, leaving `mList` as it was before.
	 */
	@Override
	public boolean unpack(byte[] pData) {
		boolean result = false;
		if(pData == null)
			return false;
		
		try {
			mAnsdata = new QuoteFieldAnsData(pData);
			mResponseData = mAnsdata;
			// The price unit is initialised right after the answer is set as response data and
			// before any getter divides by it.
			initPriceUnit();
			mList = mAnsdata.getBeanList();
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 获取指定的secondCode对应的数据
	 */
    public boolean setAnsCodeInfo(CodeInfo secondCode) {
        ansCodeInfo = secondCode;
        boolean result = true;
        initPriceUnit(ansCodeInfo);
        QuoteFieldBean fieldBean = mAnsdata.getBean(secondCode);
        if (fieldBean != null) {
            mCurFieldBean = fieldBean;
            df = QuoteSimpleInitPacket.getDecimalFormat(mCurFieldBean
                    .getCodeInfo());
        } else {
            result = false;
        }
        return result;
    }


	public float getNewPrice() {
		if (null == mCurFieldBean)
			return 0;
		// Raw bean prices are integers scaled by `priceUnit`; each price getter divides to get a
		// display value.
		return mCurFieldBean.getNewPrice() / priceUnit;
	}
	public String getNewPriceStr() {
		// Formats with the selected code's decimal format; `df` comes only from `setIndex` or
		// `setAnsCodeInfo`.
		return df.format(getNewPrice());
	}
	
	
	public float getMaxPrice() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getMaxPrice() / priceUnit;
	}
	public String getMaxPriceStr() {
		return df.format(getMaxPrice());
	}
	public float getMinPrice() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getMinPrice() / priceUnit;
	}
	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}
	public int getTransferType() {
		if (mCurFieldBean == null)
			return 0;
		// Passed through unscaled, unlike the price getters.
		return mCurFieldBean.getTransferType();
	}
	public float getOpenPrice() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getOpenPrice() / priceUnit;
	}
	public String getOpenPriceStr() {
		return df.format(getOpenPrice());
	}

    /**
     * 开市前期货昨结算为昨收盘
     */
	public float getPreClosePrice() {
		// Reads `ansCodeInfo`, so `setAnsCodeInfo` must have run first. When the market code is
		// 16384, or the bourse market code is 21248 or 21504, a non-zero previous settlement
		// replaces the previous close. For example, a settlement of 35.0 is returned as is,
		// because `getPrevSettlementPrice` has already divided by `priceUnit`. A zero settlement
		// falls through to the bean's previous close.
		if((MarketTypeUtils.MakeMarket(ansCodeInfo.getCodeType()) == 16384
				|| MarketTypeUtils.MakeBourseMarket(ansCodeInfo.getCodeType()) == 21248
				|| MarketTypeUtils.MakeBourseMarket(ansCodeInfo.getCodeType()) == 21504)
				&& getPrevSettlementPrice() != 0)
			return getPrevSettlementPrice();
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getPreClosePrice() / priceUnit;
	}
	public String getPreClosePriceStr() {
		return df.format(getPreClosePrice());
	}
	/**
	 * Prefers the selected bean's own code and falls back to the code passed to `setAnsCodeInfo`,
	 * which may be null.
	 */
	public CodeInfo getCodeInfo() {
		CodeInfo info = null;
		if (mCurFieldBean != null)
			info = mCurFieldBean.getCodeInfo();
		else
			info = ansCodeInfo;
		return info;
	}
	public String getStockName() {
		if (null == mCurFieldBean)
			return "";
		return mCurFieldBean.getStockName();
	}
	/**
	 * Limit, money and volume values are returned raw, without division by `priceUnit`.
	 */
	public float getDownLimit() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getDownLimit();
	}
	public long getFiveDayVol() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFiveDayVol();
	}
	public float getMoney() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getMoney();
	}
	public float getUpLimit() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getUpLimit();
	}
	public long getVolume() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getVolume();
	}
	/**
	 * Shares per lot used to turn raw order counts into lots. It returns 1 with no bean, and the
	 * bean's hand when non-zero. For a zero hand it returns 100 when the code's market is 4096 and
	 * 1 otherwise, so the divisor is never zero.
	 */
	public int getHand() {
		if (null == mCurFieldBean)
			return 1;
		
		int hand = mCurFieldBean.getHand();
	    if(hand ==0)
        {
            if (mCurFieldBean.getCodeInfo().getMarket() == 4096)
                return 100;
            else
                return 1;
        }
        else
        {
            return hand;
        }
        
	}
	public float getBuyPrice1() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getBuyPrice1() / priceUnit;
	}
	public String getBuyPrice1Str() {
		return df.format(getBuyPrice1());
	}
	public float getBuyPrice2() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getBuyPrice2() / priceUnit;
	}
	public String getBuyPrice2Str() {
		return df.format(getBuyPrice2());
	}
	public float getBuyPrice3() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getBuyPrice3() / priceUnit;
	}
	public String getBuyPrice3Str() {
		return df.format(getBuyPrice3());
	}
	public float getBuyPrice4() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getBuyPrice4() / priceUnit;
	}
	public String getBuyPrice4Str() {
		return df.format(getBuyPrice4());
	}
	public float getBuyPrice5() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getBuyPrice5() / priceUnit;
	}

	public String getBuyPrice5Str() {
		return df.format(getBuyPrice5());
	}
	public float getSellPrice1() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getSellPrice1() / priceUnit;
	}
	public String getSellPrice1Str() {
		return df.format(getSellPrice1());
	}
	public float getSellPrice2() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getSellPrice2() / priceUnit;
	}
	public String getSellPrice2Str() {
		return df.format(getSellPrice2());
	}
	public float getSellPrice3() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getSellPrice3()/ priceUnit;
	}
	public String getSellPrice3Str() {
		return df.format(getSellPrice3());
	}
	public float getSellPrice4() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getSellPrice4() / priceUnit;
	}
	public String getSellPrice4Str() {
		return df.format(getSellPrice4());
	}
	public float getSellPrice5() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getSellPrice5() / priceUnit;
	}
	public String getSellPrice5Str() {
		return df.format(getSellPrice5());
	}
	
    public long getBuyCount1()
    {
    	if (null == mCurFieldBean)
			return 0;
    	// Integer division by the lot size truncates; for example, a raw count of 550 with a hand
    	// of 100 gives 5 lots.
    	return mCurFieldBean.getBuyCount1()/getHand();
    }

    public long getBuyCount2()
    {
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getBuyCount2()/getHand();
    }

    public long getBuyCount3()
    { 	
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getBuyCount3()/getHand(); 
    }

    public long getBuyCount4()
    {
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getBuyCount4()/getHand(); 
    }

    public long getBuyCount5()
    {
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getBuyCount5()/getHand(); 
    }

    public long getSellCount1()
    {
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getSellCount1()/getHand(); 
    }

    public long getSellCount2()
    {
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getSellCount2()/getHand(); 
    }

    public long getSellCount3()
    {
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getSellCount3()/getHand(); 
    }

    public long getSellCount4()
    {
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getSellCount4()/getHand(); 
    }

    public long getSellCount5()
    {
    	if (null == mCurFieldBean)
			return 0;
    	return mCurFieldBean.getSellCount5()/getHand(); 
    }

	public float getBestBuyPrice() {
		if (null == mCurFieldBean)
			return 0;
		// Best-price and spread values are scaled by `priceUnit` like the level prices.
		return mCurFieldBean.getBestBuyPrice() / priceUnit;
	}
	public String getBestBuyPriceStr() {
		return df.format(getBestBuyPrice());
	}
	public float getBuySpead() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getBuySpread() / priceUnit;
	}
	public float getSellSpead() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getSellSpread() / priceUnit;
	}
	public float getCurrentQuarter() {
		if (null == mCurFieldBean)
			return 0;
		// Quarter, capital-structure and finance figures below are returned exactly as the bean
		// holds them, with no scaling, and are 0 when no bean is selected.
		return mCurFieldBean.getCurrentQuarter();
	}
    public float getCapitalizationB() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCapitalizationB();
	}
    public float getCapitalizationCorporation() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCapitalizationCorporation();
	}
    public float getCapitalizationEmployee() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCapitalizationEmployee();
	}
    public float getCapitalizationNational() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCapitalizationNational();
	}
    public float getCapitalizationH() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCapitalizationH();
	}
    public float getCapitalizationInitiator() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCapitalizationInitiator();
	}
    public float getCapitalizationPassA() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCapitalizationPassA();
	}
    public float getCapitalizationTotal() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCapitalizationTotal();
	}
    public float getFinanceAdjuperAssets() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceAdjuperAssets();
	}
    public float getFinanceAssetsYield() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceAssetsYield();
	}
    public float getFinanceCapitalAccfund() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceCapitalAccfund();
	}
    public float getFinanceCapitalAssets() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceCapitalAssets();
	}
    public float getFinanceCurrentAssets() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceCurrentAssets();
	}
    public float getFinanceCurrentLiabilities() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceCurrentLiabilities();
	}
    public float getFinanceLaprofitLoss() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceLaprofitLoss();
	}
    public float getFinanceLongInvestment() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceLongInvestment();
	}
    public float getFinanceMainIncome() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceMainIncome();
	}
    public float getFinanceMainProfit() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceMainProfit();
	}
    public float getFinanceOtherIncome() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceOtherIncome();
	}
    public float getFinanceOtherProfit() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceOtherProfit();
	}
    public float getFinancePartnerRight() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinancePartnerRight();
	}
    public float getFinancePartnerRightRatio() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinancePartnerRightRatio();
	}
    public float getFinancePerAssets() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinancePerAssets();
	}
    public float getFinancePerIncome() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinancePerIncome();
	}
    public float getFinancePerstockAccfund() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinancePerstockAccfund();
	}
    public float getFinancePerUnpaid() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinancePerUnpaid();
	}
    public float getFinanceRetainedProfits() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceRetainedProfits();
	}
    public float getFinanceScotProfit() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceScotProfit();
	}
    public float getFinanceTakingProfit() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceTakingProfit();
	}
    public float getFinanceTotalAssets() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceTotalAssets();
	}
    public float getFinanceTotalProfit() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceTotalProfit();
	}
    public float getFinanceUnbodiedAssets() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceUnbodiedAssets();
	}
    public float getFinanceUnpaidProfit() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceUnpaidProfit();
	}
    public float getFinanceYield() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getFinanceYield();
	}
    public float getPublicationDate() {
    	if (null == mCurFieldBean)
			return 0;
		// Returned through the same float path as the finance figures, with 0 when no bean is
		// selected.
		return mCurFieldBean.getPublicationDate();
	}
    public float getNationalDebtRatio() {
    	if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getNationalDebtRatio();
	}
	public float getPrevSettlementPrice() {
		if (null == mCurFieldBean)
			return 0;
		// Also used by `getPreClosePrice`, which relies on this value already being divided by
		// `priceUnit`.
		return mCurFieldBean.getPrevSettlementPrice() / priceUnit;
	}
	public float getSettlementPrice() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getSettlementPrice() / priceUnit;
	}
	/**
	 * Limit and historical extreme values are integers passed through unscaled, unlike the
	 * settlement prices above.
	 */
	public int getHighLimit() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getHighLimit();
	}
	public int getHisHigh() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getHisHigh();
	}
	public int getHisLow() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getHisLow();
	}
	public int getLowLimit() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getLowLimit();
	}
	public float getCurrentClosePrice() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getCurrentClosePrice() / priceUnit;
	}
	public String getCurrentClosePriceStr()
	{
	    // Unlike the other *Str getters, this one checks for a bean first and returns "0" without
	    // touching `df`.
	    if (null == mCurFieldBean)
			return "0";

		return df.format(mCurFieldBean.getCurrentClosePrice() / priceUnit);
	}
	/**
	 * Nominal and position figures are raw integers from the bean.
	 */
	public int getNominalFlat() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getNominalFlat();
	}
	public int getNominalOpen() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getNominalOpen();
	}
	public int getPositionOpen() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getPositionOpen();
	}
	public int getPositionFlat() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getPositionFlat();
	}
	public int getPreChiCang(){
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getPreChiCang();
	}
	
	public int getChiCang() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getChiCang();
	}	
	
	/**
	 * Unlike `getBuyCount1`, these two return the raw level-1 count without dividing by `getHand`.
	 */
	public long getBuyCount() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getBuyCount1();
	}
	
	
	public long getSellCount() {
		if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getSellCount1();
	}


	/**
	 * Returns the parsed bean list itself, so callers see the same list the index-based selection
	 * uses; it is null before a successful unpack.
	 */
	public Object getAnsDataObj() {
		return mList;
	}

	/**
	 * Returns null rather than a default object when no bean is selected.
	 */
	public OptionInfo getOptionInfo() {
		if (null == mCurFieldBean)
			return null;
		return mCurFieldBean.getOptionInfo();
	}

    /**
     * Time, stop flag and rise speed are copied from the bean unchanged.
     */
    public short getTime() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getTime();
    }

    public int getStopFlag() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getStopFlag();
    }

    public float getRiseSpeed() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getRiseSpeed();
    }

    
    /**
     * These values are not divided by `priceUnit`; only the carbon maximum price below is scaled.
     */
    public long getCaeNewPrice() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCaeNewPrice();
    }
    
    public long getCaeListPrice() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCaeListPrice();
    }

    public int getCaeMarginRatio() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCaeMarginRatio();
    }

    public int getCaeDefaultRatio() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCaeDefaultRatio();
    }

    public int getCaelistDate() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCaelistDate();
    }

    public long getCaeValidListingTime() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCaeValidListingTime();
    }

    public long getCaeCompleteEndTime() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCaeCompleteEndTime();
    }

    public long getCaeLatestTime() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCaeLatestTime();
    }

    public long getSpecialMarker() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getSpecialMarker();
    }
    public String getLongCode(){
		if (null == mCurFieldBean)
			return "";
		return mCurFieldBean.getLongCode();
    }
    
    public float getCarbonMaxPrice() {
        if (null == mCurFieldBean)
			return 0;
		// The only carbon value divided by `priceUnit`; the carbon volumes, ratio and mode after
		// it are raw.
		return mCurFieldBean.getCarbonMaxPrice() / priceUnit;
    }

    public long getCarbonListVolume() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCarbonListVolume();
    }

    public long getCarbonMaxVolume() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCarbonMaxVolume();
    }

    public long getCarbonTotalDeclareVolume() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCarbonTotalDeclareVolume();
    }

    public int getCarbonMinDealRatio() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCarbonMinDealRatio();
    }

    public byte getCarbonDealMode() {
        if (null == mCurFieldBean)
            return 0;
        return mCurFieldBean.getCarbonDealMode();
    }
	
    public float getAHRate() {
        if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getAHRate();
    }
    
    public float getAHPremium() {
        if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getAHPremium();
    }
    
	/**
	 * Returns null with no selected bean, unlike `getStockName` and `getLongCode`, which return
	 * "".
	 */
	public String getLayerName() {
		if (null == mCurFieldBean)
			return null;
			
		return mCurFieldBean.getLayerName();
	}
	
	public float getAHPremiumRate() {
        if (null == mCurFieldBean)
			return 0;
		return mCurFieldBean.getAHPremiumRate();
	}


    /**
     * Each of these accessors returns this same packet through a narrower interface, so all views
     * share the one selected bean and price unit.
     */
    public FinanceFieldsPacket getFinanacePacket() {
        return this;
    }


    public FuturesFieldsPacket getFuturesPacket() {
        return this;
    }


    public HKStockFieldsPacket getHKStockPacket() {
        return this;
    }


    public StockIndexFieldsPacket getStockIndexPacket() {
        return this;
    }


    public StockFieldsPacket getStockPacket() {
        return this;
    }
}
