/*
 * Base for quote packets: it holds an AskData request whose header carries the type and contract
 * code plus added sub-requests, serializes it in pack, and decodes answers into AnswerData in
 * unpack. priceUnit is looked up from the contract's security type through the
 * QuoteSimpleInitPacket instance and otherwise stays at its default. It also keeps a cursor,
 * index, that subclasses' accessors read, clamped against getDataSize; that returns 0 here, so
 * subclasses override it with their real record count.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.AskData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * <p>Title: QuotePacket</p>
 *
 * <p>Description: 行情报文的父类，负责请求对列的生成,行情报文都应该继承这个类</p>
 */
public class QuotePacket extends CommonBizPacket{

	/**
	 * Sub-system id passed by quote packets such as the multi-trend packet.
	 */
	protected final static int SUB_SYS_FUCTION_ID = 109;
	
	/** 请求报文的对象**/
	protected AskData mRequestData;
	/** 应答报文 放置的对象**/
	protected AnswerData mResponseData;
	
	/** 差值因子 就是这支股票的1元需要用乘上这个值 **/
	protected float priceUnit = 1000f;
	
	/** 协议类型 **/
	protected int protocolType = DtkConfig.PROTOCOL_INT32;
	
	/** 表示一个进度的索引 **/
	protected int index;
	
	/** 构造方法 
	 * @param subSystemId : 子系统ID
	 * @param funId : 功能号
	 * @param reqType: 请求类型
	 * */
	protected QuotePacket(int subSystemId,int funId,int reqType){
		// The request object exists once this constructor returns, so subclass constructors can
		// call addReqData.
		super( subSystemId, funId);	
		initRequestData(reqType);
	}
	
    
	/** 构造方法 
	 * @param data:应答的数据报文 
	 * */
	protected QuotePacket(byte[] data){
		// mRequestData stays null on this path, so getReqType, getReqInfo and addReqData would
		// throw; pack catches the exception and returns null.
		super(data);
	}
	
    
	/** 打包请求报文 
	 * */
	public final byte[] pack(){
		try{
			// Sizes are worked out again before serializing, so the bytes reflect the sub-requests
			// present at that moment.
			mRequestData.calculateSize();
			return mRequestData.toByteArray();
		}catch(Exception e){
			e.printStackTrace();
		}
		// Reached only when serializing threw.
		return null;
	}
    
	/**解包应答报文 
	 *@return true : 解包成功
	 *@return false: 报文的格式错误
	 * */
	public boolean unpack(byte[] data){
		try {
			mResponseData = new AnswerData(data);
			// priceUnit is taken from the contract in the answer header.
			initPriceUnit();
		} catch (Exception e) {
			this.setErrorInfo("行情报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/** 初始化 差值因子
	 * 根据合约信息,得到品种的.差值因子 **/
	public void initPriceUnit(){
		if(mResponseData == null){
			return;
		}
		CodeInfo code = mResponseData.getDataHead().getPrivateKey();
		initPriceUnit(code);
	}
	
	
	/**
	 * With a null code, no shared instance or an unknown security type, priceUnit keeps its
	 * current value.
	 */
	public void initPriceUnit(CodeInfo code){
		if(code == null){
			return;
		}
		QuoteSimpleInitPacket quoteSimpleInitPacket = QuoteSimpleInitPacket.getInstance();
		
		if(quoteSimpleInitPacket == null){
			return;
		}
		
		SimpleSecuType securityType = quoteSimpleInitPacket.getSecuType(code.getCodeType());
		if(securityType != null){
			priceUnit = securityType.priceUnit;
		}
	 
	}
	
	/** 类的一些初始化
	 *  
	 * @param reqType*/
	private void initRequestData(int reqType){
		mRequestData = new AskData();
		mRequestData.setDataHead(new DataHead());
		mRequestData.setManual(true);
		setReqType(reqType);
	}
	
	
	/** 设置请求的类型
	 * @param type:请求的类型
	 * */
	protected void setReqType(int type){
		mRequestData.getDataHead().setType(type);
	}
	
	/** 拿请求的类型 
	 * */
	public int getReqType(){
		return mRequestData.getDataHead().getType();
	}
	
	
	/** 设置 合约信息
	 * @param reqCodeInfo:合约信息 
	 * */
	protected void setReqInfo(CodeInfo reqCodeInfo){
		if( mRequestData == null){
			return;
		}
		if(reqCodeInfo == null){
			return;
		}
		mRequestData.getDataHead().setPrivateKey(reqCodeInfo);
	}
	
	
	/** 拿到请求的合约信息  **/
	public CodeInfo getReqInfo(){
		return mRequestData.getDataHead().getPrivateKey();
	}
	
	/** 添加 请求的子报文  
	 * */
	protected void addReqData(IQuoteRequest data){
		if(data == null){
			return;
		}
		mRequestData.addRequestData(data);
	}
	
	/** 
	 * 这是一个方法 返回自己的数据的  请求报文的 数据**/
	protected AskData toAskData(){
		// Packs only for its side effect of recalculating sizes; the bytes are discarded.
		pack();
		return mRequestData;
	}
	
	/** 拿应答的 类型  **/
	public int getAnsType(){
		return mResponseData.getDataHead().getType();
	}  
	
	/** 拿应答的 合约信息  **/
	public CodeInfo getAnsInfo(){
		return mResponseData.getDataHead().getPrivateKey();
	} 
	
	/** 拿应答的 数据流 **/
	public byte[] getAnsData(){
		return mResponseData.getStream();
	}
	
	/** 拿应答的 对象 **/
	public Object getAnsDataObj(){
		return mResponseData;
	}
	
	/** 设置 当前的索引位置
	 * 
	 */
	public void setIndex(int index){
		// Clamps into 0 to size - 1, e.g. with 241 records 300 becomes 240; with 0 records size -
		// 1 is -1, which is then raised to 0.
		if(index > this.getDataSize() - 1)
		{
			this.index = this.getDataSize() - 1;
		}
		else{
			this.index = index;
		}
		if(this.index < 0){
			this.index = 0 ;
		}
			
	}
	
	/** 当前位置为未设置状态
	 * 
	 */
	public void setPreviousIndex(){
		// With -1, the first next() moves the cursor to 0.
		this.index = -1 ;
	}
	
	/** 移到下一个索引
	 */
	public void next(){
		// At the last record the clamp keeps the cursor where it is.
		setIndex(++index);
	}
	
	/** 是否有下一个
	 * 
	 * @return
	 */
	public boolean hasNext(){
		// With no data this is always false.
		if(index >= this.getDataSize() - 1){
			return false;
		}
		else{
			return true;
		}
	} 
	
	
	/** 取单位因子 **/
	public float getPriceUint(){
		return priceUnit;
	}
	
	
	/**得到数据总条数 
	 * **/
	public int getDataSize(){
		// The base packet holds no records.
		return 0;
	}
 
}
