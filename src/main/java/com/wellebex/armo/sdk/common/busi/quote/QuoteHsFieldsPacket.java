/*
 * Requests chosen field values for a list of stocks, and looks up one stock's values by field tag
 * in the reply. On the request side, the setters fill ReqFields and copy the field count into the
 * request data's reserved slot and the stock count into its size slot. On the reply side, unpack
 * builds AnsFields. setCurrentStock must then pick a stock before getFieldData or
 * getSortFieldDataToStr can return anything but null.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsFields;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqFields;

import java.util.ArrayList;

/**
 * <p>Title: QuoteHsFieldsPacket</p>
 * <p>Description: 封装行情栏位报文的类
 */

public class QuoteHsFieldsPacket extends QuotePacket{

	/**
	 * 功能号 1039，请求和返回功能号一致。
	 */
	public static final int FUNCTION_ID = 0x40F;
	
	private ReqFields reqFields;
	private AnsFields ansFields;
	private AnsFields.FieldBean curStockFieldBean;	// 表示当前展出的那支股票的栏位列表

	public QuoteHsFieldsPacket(){
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		reqFields = new ReqFields();
		this.addReqData(reqFields);		
	}
	
	public QuoteHsFieldsPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
		unpack(buf);
	}
	
	/**
	 * 设置需要返回的栏位代码
	 */
	public void setFieldTagList(byte[] fieldList){
		if (reqFields == null || fieldList == null) {
			return;
		}
		reqFields.setFieldList(fieldList);
		// The field count travels in the reserved slot, cast to short.
		this.mRequestData.setReserved((short)this.reqFields.getRequestFieldSize());
	}
	
	/**
	 * 设置需要返回的个股
	 */
	public void setReqStockList(ArrayList<CodeInfo> codeInfoList){
		if (reqFields == null || codeInfoList == null) {
			return;
		}
		reqFields.setCodeInfoList(codeInfoList);
		this.mRequestData.setSize((short)reqFields.getRequestStockSize());
	}
	
	/**
	 * 添加需要请求的单个个股
	 */
	public void addReqOneStock(CodeInfo codeInfo){
		if (reqFields == null || codeInfo == null) {
			return;
		}
		reqFields.addRequestStock(codeInfo);
		// The size is recomputed after the addition so that it matches the request's current stock
		// count.
		this.mRequestData.setSize((short)reqFields.getRequestStockSize());
	}
	
	@Override
	public int getDataSize() {
		if (ansFields == null){
			return 0;
		}

		return ansFields.getSize();
		
	}

	/**
	 * 设置当前展开的那支股票。后续的getData 将以它进行查找
	 * @param codeInfo
	 * @return	成功 true，失败 false
	 */
	public boolean setCurrentStock(CodeInfo codeInfo){
		if (ansFields == null || codeInfo == null){
			return false;
		}
		boolean found = false;
		for (AnsFields.FieldBean bean : ansFields.getBeanList()){

			// Stops at the first bean equal to the given code; if none matches, the stock chosen
			// earlier stays current.
			found = bean.equals(codeInfo);
			if (found){
				this.curStockFieldBean = bean;
				break;
			}
		}
		return found;
	}

	/**
	 * 获取当前展开股票对象的CodeInfo
	 * @return
	 */
	public CodeInfo getCurrentStockCodeInfo(){
		if (this.curStockFieldBean == null)
		{
			return null;
		}
		return this.curStockFieldBean.getCodeInfo();
	}
	
	/**
	 *获取请求的字段列表
	 */
	public byte[] getFieldTagList(){
		if (ansFields == null){
			return null;
		}
		return ansFields.getFieldTagArray();
	}

	/**
	 *根据字段名获取字段值
	 */
	public Object getFieldData(byte tag){
		if (ansFields == null || curStockFieldBean == null){
			return null;
		}
		 
		// Maps the tag to its column in the reply's field order, so a tag the server did not
		// return yields null.
		int pos = ansFields.getPosForFieldTag(tag);
		if (pos < 0){
			return null;
		}
		
		return curStockFieldBean.getFieldValue(pos);
	}
	
	/**
	 * 将当前股票字符串化后的栏位数据
	 * 
	 */
	public String getSortFieldDataToStr(byte tag)
	{
		Object data = getFieldData(tag);
		if (data == null)
		{
			return null;
		}else{
			return data.toString();
		}
		
	}

	@Override
	public boolean unpack(byte[] buf) {
		try{
			ansFields = new AnsFields(buf);
			// mResponseData refers to the same object so that inherited code sees the reply.
			mResponseData = ansFields;
			initPriceUnit();
			return true;
		}catch (Exception e){
			e.printStackTrace();
			return false;
		}
		
	}

}
