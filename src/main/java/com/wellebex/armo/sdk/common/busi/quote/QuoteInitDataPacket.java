/*
 * Builds the initialisation request, which carries one CRC per market (or sub-market) taken from
 * QuoteConfig, and decodes the market data in the reply. setMarketCheckData is needed before
 * quoteInitDataPack because it creates ReqSecuInit with the charset given to the constructor and
 * adds the CRC entries. quoteInitDataPack then registers the request and packs it. The reply is
 * parsed with mCharset, and its market list is reached through getMarketDataList or getAnsDataObj.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.initdata.AnsSecuInit;
import com.wellebex.armo.quote.initdata.MarketCRC;
import com.wellebex.armo.quote.initdata.ReqSecuInit;
import com.wellebex.armo.quote.initdata.SecuMarketData;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteConfig;

import java.util.List;

public class QuoteInitDataPacket extends QuotePacket {
	
	public static final int FUNCTION_ID = 0x13EC;
	private short mCharset;
	protected ReqSecuInit mReqSecuInit;
	protected AnsSecuInit mAnsSecuInit;
	private QuoteConfig mQuoteConfig;
	
	
	public QuoteInitDataPacket(short charset)
	{
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		mCharset = charset;
	}
	public QuoteInitDataPacket(byte[] buf) {
		super(buf);
		unpack(buf);
	}
	
	public byte[] quoteInitDataPack()
	{
		try
		{
			// The request is registered at pack time, so every CRC added by setMarketCheckData
			// before this call is included; any failure returns null instead of bytes.
			this.addReqData(mReqSecuInit);
			return super.pack();
			
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	@Override
	public boolean unpack(byte[] buf) {
		try{
			// Parses from offset 0 of the whole buffer, using mCharset.
			mAnsSecuInit = new AnsSecuInit(mCharset, buf, 0);
			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}
	public void setMarketCheckData(short marketId)
	{
		if(mReqSecuInit == null)
		{
			mReqSecuInit = new ReqSecuInit(mCharset);
		}
		mQuoteConfig = QuoteConfig.getQuoteConfigInstance();
		if(mQuoteConfig == null)
		{
			// Without a QuoteConfig instance, the given id is sent as is with CRC 0, and no
			// sub-market expansion happens.
			mReqSecuInit.addSecuCRC(new MarketCRC(marketId,0));
			return; 
		}
		// Ids 0x1000, 0x2000 and 0x4000 each expand into their listed sub-market ids, each sent
		// with its stored CRC; any other id is sent unchanged.
		switch (marketId)
		{
		case 0x1000:
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x1100,mQuoteConfig.getCRC((short)0x1100)));
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x1200,mQuoteConfig.getCRC((short)0x1200)));
			break;
		case 0x2000:
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x2100,mQuoteConfig.getCRC((short)0x2100)));
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x2200,mQuoteConfig.getCRC((short)0x2200)));
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x2300,mQuoteConfig.getCRC((short)0x2300)));
			break;
		case 0x4000:
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x4100,mQuoteConfig.getCRC((short)0x4100)));
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x4200,mQuoteConfig.getCRC((short)0x4200)));
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x4300,mQuoteConfig.getCRC((short)0x4300)));
			mReqSecuInit.addSecuCRC(new MarketCRC((short)0x4500,mQuoteConfig.getCRC((short)0x4500)));
			break;
		default:
			mReqSecuInit.addSecuCRC(new MarketCRC(marketId,mQuoteConfig.getCRC(marketId)));
			break;
		}
	}
	
	public List <SecuMarketData> getMarketDataList()
	{
		if(mAnsSecuInit != null)
		{
			return mAnsSecuInit.getMarketDataList();
		}
		else
		{
			// Null until a reply has been parsed successfully.
			return null;
		}
	}
	@Override
	public Object getAnsDataObj()
	{
		return  mAnsSecuInit;
	}
}
