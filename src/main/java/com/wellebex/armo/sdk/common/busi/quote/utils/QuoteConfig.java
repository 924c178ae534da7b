/*
 * Keeps quote initialization data (markets, their security types, trading sessions and securities)
 * both in memory, as a list of SecuMarketData, and in the local InitDataDB, and answers most
 * lookups from the in-memory list before falling back to the database. addInitPacket replaces that
 * list and merges it into the database inside one transaction, after pinyin abbreviations are
 * added to each security. saveToFile and readMarketDataListFromFile store and reload the list
 * through initdata.cfg under mFilePath. The constructor copies a bundled database asset into the
 * app's databases directory before InitDataDB is obtained. One shared instance is created lazily
 * from the application context held by DtkConfig.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import android.content.Context;
import android.database.Cursor;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.quote.initdata.AnsSecuInit;
import com.wellebex.armo.quote.initdata.MarketCRC;
import com.wellebex.armo.quote.initdata.SecuInfo;
import com.wellebex.armo.quote.initdata.SecuMarketData;
import com.wellebex.armo.quote.initdata.SecuType;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.util.InitDataDB;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.quote.util.PinyinUtils;
import com.wellebex.armo.sdk.common.busi.quote.QuoteInitDataPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StreamCorruptedException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class QuoteConfig {
	/**
	 * Created on the first call to getQuoteConfigInstance and returned by every later call.
	 */
	private static QuoteConfig mInstance = null;
	private Context mContext = null;
	/**
	 * Assigned only when readMarketDataListFromFile parses the saved file.
	 */
	private QuoteInitDataPacket ansQuoteInitDataPkt = null;
	private InitDataDB mInitDataDB = null;
	/**
	 * Null until addInitPacket or a successful file read; while set, the getters search it before
	 * the database.
	 */
	private List<SecuMarketData> mSrcMarketDataList = null;
	/**
	 * Directory holding initdata.cfg; defaults to the app's private files directory and can be
	 * replaced through setmFilePath.
	 */
	private String mFilePath = null;
	
	/**
	 * Shared month-day pattern used by formatDate, producing text such as "05-25".
	 */
	private static SimpleDateFormat format = new SimpleDateFormat("MM-dd");
	
	private static final String SAVE_FILE_NAME = "initdata.cfg";
	
	public static QuoteConfig getQuoteConfigInstance(){
		if(mInstance == null)
			mInstance = new QuoteConfig(DtkConfig.getInstance().getApplicationContext());
		return mInstance;
	}
		
	public QuoteConfig(Context context)	{
		mContext = context;
		// Runs before InitDataDB is obtained, so the bundled database file is already in place by
		// then.
		copyDB();
		mInitDataDB = InitDataDB.getInstance(mContext);
		mFilePath = "/data/data/" + context.getPackageName() + "/files";
	}
	
	public void setmFilePath(String aFilePath){
		mFilePath = aFilePath;
	}
	
	/**
	 * Merges mSrcMarketDataList into the database: markets and types are updated when a row with
	 * the same key exists and inserted otherwise, trading sessions of a type are replaced
	 * outright, and securities are deleted, updated or inserted according to their flag.
	 */
	private void savaToDB(){
		if(mSrcMarketDataList == null){
			return;
		}
		// Pinyin is filled in before any write so the pyjc values stored with each security are
		// already computed.
		initPhoneticize();
		if(mInitDataDB == null){
			return;
		}
		// All writes share one transaction; setTransactionSuccessful is reached only if the loops
		// finish without an exception.
		mInitDataDB.beginTransaction();		
		for(int i = 0; i < mSrcMarketDataList.size(); i++){
			
			SecuMarketData secuMarketData = mSrcMarketDataList.get(i);
			if(secuMarketData != null){
				
				// Markets are keyed by their CRC's market type; any existing row means an update
				// instead of an insert.
				Cursor marketCursor = mInitDataDB.fetchData("secumarketdata ", "marketType", secuMarketData.getMarketCRC().getMarketType());
				if(marketCursor.getCount() > 0){					
					mInitDataDB.updateSecuMarketData(secuMarketData.getMarketName(), secuMarketData.getMarketType(), secuMarketData.getMarketCRC().getCRC(), secuMarketData.getCount());
				}else{
					mInitDataDB.insertSecuMarketData(secuMarketData.getMarketName(), secuMarketData.getMarketType(), secuMarketData.getMarketCRC().getCRC(), secuMarketData.getCount());
				}
				marketCursor.close();
					
				List<SecuType> secuTypeList = secuMarketData.getSecuTypes();
				if(secuTypeList != null){
					for(int j = 0; j < secuTypeList.size(); j++){
						SecuType secuType = secuTypeList.get(j);
						if(secuType != null){
						
							// Types are matched by name alone, not by name and market.
							Cursor typeCursor = mInitDataDB.fetchData("secutype", "typeName", secuType.getTypeName());							
							if(typeCursor.getCount() > 0){
								mInitDataDB.updateSecuTypeData(secuType.getTypeName(), secuType.getMarketType(), secuMarketData.getMarketType(), secuType.getTotalCount(), secuType.getPriceUnit(), secuType.getTotalOpenTime());
							}else{
								mInitDataDB.insertSecuTypeData(secuType.getTypeName(), secuType.getMarketType(), secuMarketData.getMarketType(), secuType.getTotalCount(), secuType.getPriceUnit(), secuType.getTotalOpenTime());									
							}
							typeCursor.close();
						
							List<SecuTypeTime> secuTypeTimeList = secuType.getTypeTimeList();
							if(secuTypeTimeList != null){
								// Every stored session for this type's market type is deleted by
								// the id in column 0 before the new ones go in, so three stored
								// rows and two incoming sessions leave exactly two rows.
								Cursor typeTimeCursor = mInitDataDB.fetchData("secutypettime", "stockType", secuType.getMarketType());
								if(typeTimeCursor.moveToFirst()){
									do{
										mInitDataDB.deleteData("secutypettime", "id", typeTimeCursor.getInt(0));
									}while(typeTimeCursor.moveToNext());
								}
								typeTimeCursor.close();
								
								for(int k = 0; k < secuTypeTimeList.size(); k++){
									SecuTypeTime secuTypeTime = secuTypeTimeList.get(k);
									// Sessions with a non-positive open or close time are not
									// stored.
									if(secuTypeTime != null && secuTypeTime.getOpenTime() > 0 && secuTypeTime.getCloseTime() > 0){
										mInitDataDB.insertSecuTypeTimeData(secuTypeTime.getOpenTime(), secuTypeTime.getCloseTime(), secuType.getMarketType());
									}
								}
							}
							
							List<SecuInfo> secuInfoList = secuType.getSecuInfoList();
							if(secuInfoList != null){
								for(int k = 0; k < secuInfoList.size(); k++){
									SecuInfo secuInfo = secuInfoList.get(k);
									if(secuInfo != null){
										// Flag 3 deletes by code and code type, flag 2 updates the
										// name and pinyin, and any other flag inserts.
										if(3 == secuInfo.getFlag()){
											mInitDataDB.deleteSecuInfo("code", secuInfo.getCode(), secuInfo.getCodeType());
										}else if(2 == secuInfo.getFlag()){
											mInitDataDB.updateSecuInfoData(secuInfo.getCode(), secuInfo.getStockName(), secuInfo.getPyjc(), secuInfo.getCodeType());
										}else{
											mInitDataDB.insertSecuInfoData(secuInfo.getCode(), secuInfo.getStockName(), secuInfo.getPyjc(), secuInfo.getCodeType());
										}
									}
								}
							}
						}	
					}
				}				
			}
		}
		mInitDataDB.setTransactionSuccessful();
		mInitDataDB.endTransaction();
	}
	
	/**
	 * Asks PinyinUtils for each security's pinyin; a String result is appended with addPinYin,
	 * while a non-empty List replaces the pyjc list. Securities flagged 3 are skipped because
	 * savaToDB deletes them.
	 */
	private void initPhoneticize(){
		if(mSrcMarketDataList == null){
			return;
		}
		for(int i = 0; i < mSrcMarketDataList.size(); i++){
			SecuMarketData secuMarketData = mSrcMarketDataList.get(i);
			List<SecuType> secuTypeList = secuMarketData.getSecuTypes();
			for(int j = 0; j < secuTypeList.size(); j++){
				SecuType secuType = secuTypeList.get(j);
				List<SecuInfo> secuInfoList = secuType.getSecuInfoList();
				for(int k = 0; k < secuInfoList.size(); k++){
					SecuInfo secuInfo = secuInfoList.get(k);
					if(secuInfo != null && secuInfo.getFlag() != 3){
						Object obj = PinyinUtils.getStockPinyin(mContext, secuInfo.getStockName());
						if(obj != null){
							if(obj instanceof String){
								secuInfo.addPinYin((String)obj);
							}else{
								List pyjc = (List)obj;
								if(pyjc.size() > 0)
									secuInfo.setPyjc(pyjc);
							}
						}
					}
				}
			}
		}
	}
	
	/** 提供代码模糊搜索功能   
	 * @param searchWord 用户输入的查询信息  
	 * @param startNo 起始位置
	 * @param maxLimit 最大返回条数
	 * @param stockTypes 返回的股票类型
	 * @return { List<StockInfo>}
	 *  
	 **/
	@Deprecated
	public List<StockInfo> search(String searchWord, int startNo, int maxLimit, List<Integer> stockTypes){
		// Returns null for an empty word, a negative start or a non-positive limit, before the
		// database is consulted.
		if(searchWord == null || "".equals(searchWord) || startNo < 0 || maxLimit <= 0)
			return null;
		if(mInitDataDB != null){
			// With no types given, the search is limited to the single type code 4096.
			if(stockTypes == null){
				stockTypes = new ArrayList<Integer>();
				stockTypes.add(Integer.valueOf(4096));
			}
			return mInitDataDB.search(searchWord, startNo, maxLimit, stockTypes);
		}		
		return null;
	}
	
	/**
	 * 根据市场代码获取市场信息
	 * @param marketType 市场代码
	 * @return 相应的证券类别
	 */
	public SecuType getSecuType(short marketType){
		// 首次获取初始数据时，直接从第一次获取的数据中返回
		SecuType retType = null;
		// The scan does not stop at a match, so when two markets hold a type with the same market
		// type, the one found last wins.
		if(null != mSrcMarketDataList){
			for(int i = 0; i < mSrcMarketDataList.size(); i++){
				List<SecuType> secuTypes = mSrcMarketDataList.get(i).getSecuTypes();
				for(int j = 0; j < secuTypes.size(); j++){
					SecuType st = secuTypes.get(j);
					if(st.getMarketType() == marketType){
						retType = st;
					}
				}
			}
		}
		
		// The database is asked only when nothing matched in memory.
		if(retType == null && mInitDataDB != null){
			retType = mInitDataDB.getSecuType(marketType);
		}		
		return retType;
	}
	
	/**
	 * 获取当前市场下的产品种类
	 * @param marketType 市场代码
	 * @return 当前市场下的产品种类信息
	 */
	public List<SecuType> getSecuTypes(short marketType){
		// 首次获取初始数据时，直接从第一次获取的数据中返回
		List<SecuType> secuTypes = new ArrayList<SecuType>();
		// The last market with a matching type wins; a matching market with an empty type list
		// still leads to the database lookup.
		if(null != mSrcMarketDataList){
			for(int i = 0; i < mSrcMarketDataList.size(); i++){
				SecuMarketData sd = mSrcMarketDataList.get(i);
				if(sd.getMarketType() == marketType){
					secuTypes = sd.getSecuTypes();
				}
			}	
		}
		
		if(secuTypes.size() == 0 && mInitDataDB != null){
			secuTypes = mInitDataDB.getSecuTypes(marketType);
		}
		
		return secuTypes;
	}
	
	/**
	 * 获取相应市场证券信息列表
	 * @param marketType 市场代码
	 * @return 相应市场的证券信息列表
	 */
	@Deprecated
	public List<SecuInfo> getSecuInfoList(short marketType){
		if(mInitDataDB != null){
			return mInitDataDB.getSecuInfoList(marketType);
		}
		return null;
	}
	
	/**
	 * 通过市场、开始结束位置获取相应市场证券信息列表
	 * @param marketType 市场代码
	 * @param begin 开始位置
	 * @param end 结束位置
	 * @return 相应市场的证券信息列表
	 */
	@Deprecated
	public List<SecuInfo> getSecuInfoList(short marketType, int begin, int end){
		if(mInitDataDB != null){
			return mInitDataDB.getSecuInfoList(marketType,begin, end);
		}
		return null;
	}
	
	@Deprecated
	public List<SecuInfo> getSecuInfoList(String ids, int maxLimit, int flag){
		// Returns an empty list, not null, when there is no database.
		List<SecuInfo> retSecuInfoList = new ArrayList<SecuInfo>();
		if(mInitDataDB != null){
			retSecuInfoList = mInitDataDB.getSecuInfoList(ids, maxLimit, flag);
		}
		return retSecuInfoList;
	}
	
	/** 获得单个股票信息  
	 * @param codeInfo 1.可以只设置单个code，不需要设置type；
	 *  		 2.也可以只设置单个type，不需要设置code；
	 *           3.也可以两个都设，这样精确率比方法1高。  
	 *          
	 */
	@Deprecated
	public SecuInfo getSecuInfo(CodeInfo codeInfo)
	{
		if(codeInfo != null && mInitDataDB != null){
			return mInitDataDB.getSecuInfo(codeInfo);
		}		
		return null;
	}
	
	/**
	 * 获取当前数据库中所有市场的CRC校验数据
	 * @return 市场CRC校验数据列表
	 */
	@Deprecated
	public List<MarketCRC> getMarketCRCList(){
		List<MarketCRC> marketCRCList = new ArrayList<MarketCRC>();
		
		// One CRC per in-memory market; the database list is used only when none were collected.
		if(mSrcMarketDataList != null){
			for(int i = 0; i < mSrcMarketDataList.size(); i++)
				marketCRCList.add(mSrcMarketDataList.get(i).getMarketCRC());
		}
		
		if(marketCRCList.size() == 0 && mInitDataDB != null){
			marketCRCList = mInitDataDB.getMarketCRCList();
		}
		
		return marketCRCList;
	}
	
	/**
	 * Returns the in-memory list itself, or null before any data is loaded.
	 */
	public List<SecuMarketData> getSecuMarketList(){
		if(mSrcMarketDataList != null){
			return mSrcMarketDataList;
		}
		return null;
	}
	
	/**
	 * 获取特定市场代码相应市场的开闭市
	 * @param marketType 市场代码
	 * @return 市场的开闭市时间
	 */
	public List<SecuTypeTime> getOpenCloseTime(short marketType){
		List<SecuTypeTime> secuTypeTimeList = new ArrayList<SecuTypeTime>();
		if(mSrcMarketDataList != null){
			for(int i = 0; i < mSrcMarketDataList.size(); i++){
				SecuMarketData smd = mSrcMarketDataList.get(i);
				List<SecuType> secuTypes = smd.getSecuTypes();
				boolean isBreak = false;
				// MakeBourseMarket maps the requested type to its market so only that market's
				// types are searched, and then the type with an exactly equal market type is used.
				if(MarketTypeUtils.MakeBourseMarket(marketType) == smd.getMarketType()) {
					for (int j = 0; j < secuTypes.size(); j++) {
						SecuType tempSecuType = secuTypes.get(j);
						if (marketType == tempSecuType.getMarketType()) {
							List<SecuTypeTime> typeTimeList = tempSecuType.getTypeTimeList();
							// 最后一条数据取不到
							for (int k = 0; k < typeTimeList.size() - 1; k++) {
								SecuTypeTime secuTypeTime = typeTimeList.get(k);
								// Collection ends at the first session with a non-positive time:
								// for valid A, then B with open time 0, then valid C and D, only A
								// is returned.
								if (secuTypeTime.getOpenTime() <= 0 || secuTypeTime.getCloseTime() <= 0) {
									break;
								}
								secuTypeTimeList.add(secuTypeTime);
							}
							// Stops the outer market loop too once the matching type has been
							// handled, even if it yielded no sessions.
							isBreak = true;
							break;
						}
					}
				}
				
				if(isBreak)
					break;
			}
		}
		
		// Falls back to the stored sessions when memory gave none.
		if(secuTypeTimeList.size() == 0 && mInitDataDB != null){
			secuTypeTimeList = mInitDataDB.getOpenCloseTime(marketType);
		}
		
		return secuTypeTimeList;
	}
	
	/**
	 * 根据市场类型获取CRC校验码
	 * @param marketType 市场类型
	 * @return CRC校验码
	 */
	public int getCRC(short marketType){
		// Always reads from the database, never from mSrcMarketDataList, and returns 0 when there
		// is no database or no matching market.
		if(mInitDataDB != null){
			List<MarketCRC> marketCRCList = mInitDataDB.getMarketCRCList();
			if(marketCRCList != null){
				for(int i = 0; i < marketCRCList.size(); i++){
					MarketCRC marketCRC = marketCRCList.get(i);
					if(marketCRC.getMarketType() == marketType){
						return marketCRC.getCRC();
					}
				}
			}
		}
		
		return 0;
	}
    
	/**
	 * 格式化价格
	 * @param price 价格
	 * @param index 指数
	 */
	public String formatPrice(int price, short index){
		return null;
	}
	
	/**
	 * 用于横屏显示时显示日期，包含跨越多个交易日以上天数的行情
	 * @param minuteAdd 分钟数
	 * @param marketType 市场代码
	 */
	public String formatTime(int minuteAdd, short marketType){
		List<SecuTypeTime> secuTypeTimes = getOpenCloseTime(marketType);
		
		if(secuTypeTimes == null)
			return null;
		
		Iterator<SecuTypeTime> it = secuTypeTimes.iterator();
		while(it.hasNext()){
			SecuTypeTime secuTypeTime = it.next();
			if(secuTypeTime == null)
				break;
			secuTypeTime.getCloseTime();
			secuTypeTime.getOpenTime();
		}
		
		return null;
	}
	
	/**
	 * 根据分钟数对一个交易往前推日期
	 * @param minuteAdd 分钟数
	 * @param marketType 市场代码
	 * @return 相对前一交易日的日期 05-25
	 */
	public String formatDate(int minuteAdd, short marketType){
		// Below zero minutes gives yesterday, 1440 or more gives tomorrow, anything else gives
		// today; for example 1500 yields tomorrow's month and day.
		Calendar calendar = Calendar.getInstance();
		if(minuteAdd < 0){
			// Calendar is lenient by default, so setting day 0 on the first of a month rolls back
			// to the previous month's last day.
			calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
		}else if(minuteAdd >= (24 * 60)){
			calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
		}
		
		return format.format(calendar.getTime());
	}
	
	public void isRefreshTime(int marketType, long CRC){
	}
	
	/**
	 * A null packet leaves the current data untouched; otherwise the list is replaced and written
	 * to the database before returning.
	 */
	public void addInitPacket(QuoteInitDataPacket quoteInitDataPkt){
		if(quoteInitDataPkt == null)
			return ;
		mSrcMarketDataList = quoteInitDataPkt.getMarketDataList();
		savaToDB();
	}
	
	/**
	 * 将从服务器端获取的行情初始化数据进行持久化操作
	 * 
	 */
	public void saveToFile(){
		writeMarketDataListToFile();
	}
	
	
	/**
	 * Copies code, type and name, and spreads the first three pyjc entries over the three pinyin
	 * fields; with two entries the third field is null, and entries past the third are dropped.
	 */
	public StockInfo covertSecuInfoToStockInfo(SecuInfo secuInfo)
	{
		if(secuInfo == null)
			return null;
		StockInfo si = new StockInfo();
		si.setCode(secuInfo.getCode());
		si.setCodeType(secuInfo.getCodeType());
		si.setStockName(secuInfo.getStockName());
		List<String> pyjc = secuInfo.getPyjc();
		int count = pyjc == null ? 0 : pyjc.size();
		si.setStockPinyin1(count > 0 ? pyjc.get(0) : null);
		si.setStockPinyin2(count > 1 ? pyjc.get(1) : null);
		si.setStockPinyin3(count > 2 ? pyjc.get(2) : null);
		return si;
	}
	
	public List<StockInfo> covertSecuInfoListToStockInfoList(List<SecuInfo> secuInfoList)
	{
		// Null entries are skipped, so the result can be shorter than the input.
		List<StockInfo> stockInfoList = new ArrayList<StockInfo>();
		for(SecuInfo secuInfo : secuInfoList)
		{
			StockInfo stockInfo = covertSecuInfoToStockInfo(secuInfo);
			if(stockInfo != null)
				stockInfoList.add(stockInfo);
		}
		return stockInfoList;
	}
    
	/**
	 * Loads the list saved by saveToFile; a missing file is created empty and nothing is loaded,
	 * and on an I/O error the current data is kept and the stack trace printed.
	 */
	public void readMarketDataListFromFile(){
		if(mFilePath == null || "" == mFilePath)
			return;
		try {
			File filePath = new File(mFilePath, SAVE_FILE_NAME);
			if(!filePath.exists()){
				filePath.createNewFile();
				return;
			}
			// The whole file is read into one array sized from its length.
			int length = (int)filePath.length();
			if(length <= 0)
				return;
			byte[] byteArr = new byte[length];
			if(byteArr == null)
				return;
			FileInputStream fin = new FileInputStream(filePath);
			try {
				if(-1 != fin.read(byteArr)){
					// Both the parsed packet and its market list replace the current ones only
					// after a read that did not hit end of stream.
					ansQuoteInitDataPkt = new QuoteInitDataPacket(byteArr);
					mSrcMarketDataList = ansQuoteInitDataPkt.getMarketDataList();
				}
			} finally {
				fin.close();
			}
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Wraps mSrcMarketDataList in an AnsSecuInit whose header type is 5100 and overwrites
	 * initdata.cfg with its bytes, creating the directory first if needed.
	 */
	private void writeMarketDataListToFile(){
		if(mFilePath == null || "" == mFilePath)
			return;
		try {
			File filePath = new File(mFilePath);
			if(!filePath.exists()){
				filePath.mkdirs();
			}
			File file = new File(filePath, SAVE_FILE_NAME);
			if(!file.exists())
				file.createNewFile();
			// Opened without append, so the previous contents are truncated.
			FileOutputStream fos = new FileOutputStream(file);
			AnsSecuInit secuInit = new AnsSecuInit((short) 0);
			DataHead dataHead = new DataHead();			
			dataHead.setType(5100);
			secuInit.setDataHead(dataHead);
			secuInit.setMarketDataList(mSrcMarketDataList);
			byte[] byteArr = secuInit.toBytes();
			if(byteArr != null)
				fos.write(byteArr);
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reports false when there is no database object to ask.
	 */
	public boolean isDbLocked(){
		if(mInitDataDB == null)
			return false;
		return mInitDataDB.isLock();
	}
	
	/**
	 * Copies the initdata_db asset into the databases directory only when the file is absent, in 1
	 * KB chunks.
	 */
	private void copyDB(){
		if(mContext == null)
			return;
		String dbPath = "/data/data/" + mContext.getPackageName() + "/databases";
		File filePath = new File(dbPath);
		if(!filePath.exists())
			filePath.mkdirs();
		File file = new File(filePath, "initdata_db");
		if(!file.exists()){
			InputStream is = null;
			try {
				file.createNewFile();
				is = mContext.getAssets().open("initdata_db");
			} catch (IOException e) {
				e.printStackTrace();
			}
			FileOutputStream os = null;
			try {
				 // The file was just created empty, so append mode writes from the start.
				 os = new FileOutputStream(file, true);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			byte[] buffer = new byte[1024];
			int len = 0;
			try {
				while(-1 != (len = is.read(buffer))){
					os.write(buffer, 0, len);
				}
				is.close();
				os.close();
			} catch (Exception e) {
				e.printStackTrace();
				// A failed copy removes the partial file so the next start sees it missing and
				// copies again.
				file.delete();
			}
		}
	}
}
