/*
 * A concrete dynamic auction packet. The no-arg constructor registers a ReqDynAuctionTick holding
 * the code, tick count and starting tick offset. The reply is parsed into the inherited tick list
 * that the parent's getters walk.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.tick.AnsDynAuctionTick;
import com.wellebex.armo.quote.tick.ReqDynAuctionTick;

/**
 * <br><b>功能：</b>
 * <p>动态竞价报文</p>
 */

public class QuoteDynAuctionTickPacket extends QuoteDynAuctionTickAbstractPacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 538;

    /**
     * Set only by the no-arg constructor. On a packet built from a buffer it is null, and the
     * three request setters dereference it without a check.
     */
    private ReqDynAuctionTick mReqDynAuctionTick;

    public QuoteDynAuctionTickPacket() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
        mReqDynAuctionTick = new ReqDynAuctionTick();
        addReqData(mReqDynAuctionTick);
    }

    /**
     * @param buff
     */
    public QuoteDynAuctionTickPacket(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
        this.unpack(buff);
    }

	@Override
	public boolean unpack(byte[] buff) {
        try {
            mResponseData = new AnsDynAuctionTick(buff);
            // This override does not call initPriceUnit, so prices use whatever unit was set
            // earlier or by setAnsCodeInfo.
            mDynAuctionTickList = ((AnsDynAuctionTick)mResponseData).getData();
            return true;
        } catch (Exception ex) {
            setErrorInfo("动态竞价报文解包失败！");
            ex.printStackTrace();
            return false;
        }
    }

	@Override
	public void setReqCodeInfo(CodeInfo reqCodeinfo ) {
		// Overrides the parent, so the code goes into the request structure instead of being added
		// as separate request data.
		mReqDynAuctionTick.setCodeInfo(reqCodeinfo);
	}

	public void setReqCount(short iCount) {
		mReqDynAuctionTick.setCount(iCount);
	}
     public void setReqOffset(short startTick){
    	 mReqDynAuctionTick.setOffsetTick(startTick);
     }
  }
