/*
 * Builds a question-submission request under FUNCTION_ID by inserting question id, user name,
 * type, level, text, processing status and creation date into the business dataset, all as strings
 * even where the column name starts with l_.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 设置问题
 */
public class CustomerSetQuestionPacket extends CustomerCommPacket {
	
	public static final int FUNCTION_ID = 52402;

	public CustomerSetQuestionPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerSetQuestionPacket() {
		super(FUNCTION_ID);
	}
	/**
	 * insertString is called directly, so a null mBizDataset throws NullPointerException.
	 */
	public void setQustionId(String  id){
	   mBizDataset.insertString("l_qst_id",id);
	}
	public void setUserName(String  u){
	   mBizDataset.insertString("vc_username",u);
	}
	public void setQuestionType(String  type){
	   mBizDataset.insertString("l_qtype",type);
	}
	public void setQuestionLevel(String  level){
	   mBizDataset.insertString("l_qlevel",level);
	}
	public void setQustion(String  qusetion){
	   mBizDataset.insertString("vc_question",qusetion);
	}
	public void setDealStatus(String  status){
	   mBizDataset.insertString("l_processtype",status);
	}
	public void setCreateDate(String  date){
	   mBizDataset.insertString("vc_creationDate",date);
	}
}
