/*
 * Base for dynamic auction tick packets (function 538). It parses a reply into a list of
 * DynAuctionTick rows and exposes one selected row at a time through its date, time and price
 * getters. Subclasses pass their own ids through the protected constructor and may replace unpack
 * and setReqCodeInfo. Callers select a row with setIndex, and setAnsCodeInfo swaps in the code's
 * decimal format and price unit before prices are read.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.tick.AnsDynAuctionTick;
import com.wellebex.armo.quote.tick.DynAuctionTick;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <br><b>功能：</b>
 * <p>日内动态竞价抽象类</p>
 */

public class QuoteDynAuctionTickAbstractPacket extends QuotePacket implements QuoteDynAuctionTickInterface {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 538;

	protected DynAuctionTick mDynAuctionTick;
    /**
     * Starts at two decimals. setAnsCodeInfo replaces it with the format QuoteSimpleInitPacket
     * chooses for the given code.
     */
    protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;//for precision change
    protected List<DynAuctionTick> mDynAuctionTickList = new ArrayList<DynAuctionTick>();

    public QuoteDynAuctionTickAbstractPacket() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
    }

    /**
     * @param QuoteType
     * @param prFunctionId
     * @param prReqtype
     */
    protected QuoteDynAuctionTickAbstractPacket(int QuoteType, int prFunctionId, int prReqtype) {
        // Lets a subclass choose the quote type, function id and request type instead of the
        // defaults used by the public constructor.
        super(QuoteType, prFunctionId, prReqtype);
    }

    /**
     * @param buff
     */
    public QuoteDynAuctionTickAbstractPacket(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
        this.unpack(buff);
    }

	@Override
	public boolean unpack(byte[] buff) {
        try {
            // If this throws, the tick list keeps its earlier contents and initPriceUnit is
            // skipped.
            mResponseData = new AnsDynAuctionTick(buff);
            mDynAuctionTickList = ((AnsDynAuctionTick)mResponseData).getData();
            // Called without a code and only after a successful parse. setAnsCodeInfo can replace
            // the unit later.
            initPriceUnit();
            return true;
        } catch (Exception ex) {
            setErrorInfo("成交明细报文解包失败！");
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * 设置请求查询的代码
     * @param reqCodeinfo CodeInfo
	 */
    public void setReqCodeInfo(CodeInfo reqCodeinfo ) {
    	if(reqCodeinfo==null)
    		return;
    	// A null code adds nothing. Otherwise the code object itself becomes request data and is
    	// also handed to setReqInfo.
    	this.addReqData(reqCodeinfo);
    	this.setReqInfo(reqCodeinfo);

    }

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuoteDynAuctionTickInterface#getDataSize()
	 */
	@Override
	public int getDataSize() {
		return mDynAuctionTickList.size();
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuoteDynAuctionTickInterface#setIndex(int)
	 */
	@Override
	public void setIndex(int nIndex) {
		// Must be called before getDate, getTime or getPrice. An index outside 0 to
		// getDataSize()-1 makes List.get throw.
		this.mDynAuctionTick = mDynAuctionTickList.get(nIndex);
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuoteDynAuctionTickInterface#setAnsCodeInfo(com.wellebex.armo.quote.CodeInfo)
	 */
	@Override
	public boolean setAnsCodeInfo(CodeInfo ansCodeinfo ){
    	if( ansCodeinfo != null ){
    		// The format and the unit are both taken from the same code, so formatted text and
    		// divided prices agree.
    		df=QuoteSimpleInitPacket.getDecimalFormat(ansCodeinfo);
    		initPriceUnit(ansCodeinfo);
    		return true;
    	}
    	return false;
    }
	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuoteDynAuctionTickInterface#getDate()
	 */
	@Override
	public long getDate() {
		return mDynAuctionTick.getDate();
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuoteDynAuctionTickInterface#getTime()
	 */
	@Override
	public long getTime(){
		return mDynAuctionTick.getTime();
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuoteDynAuctionTickInterface#getPrice()
	 */
	@Override
	public float getPrice() {
		// Divides by the unit from whichever of initPriceUnit or setAnsCodeInfo ran last.
		return mDynAuctionTick.getPrice()/priceUnit;
	}

}
