/*
 * Requests DDX values (function 5008) for codes and looks them up per code in the parsed AnsDDX
 * answer. addCodeInfo puts each code into the request, and unpack replaces ansData. The getters
 * then search ansData by CodeInfo and return 0 when either the code or the answer is missing. The
 * string variants format the same value through DECIMALFORMAT_3.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsDDX;
import com.wellebex.armo.sdk.common.busi.quote.fields.DDXData;

/**
 * <br><b>功能：</b>
 * <p>DDX数据查询报文</p>
 */

public class QuoteDDXQueryPacket extends QuotePacket  {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 5008;

 
	private AnsDDX ansData;
   

    public QuoteDDXQueryPacket() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
    }
    
    /**
     * @param buff
     */
    public QuoteDDXQueryPacket(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
        this.unpack(buff);
    }
    
    public boolean isInclude(CodeInfo codeInfo){
    	// Returns false before a successful unpack or for a null code. This lets callers tell a
    	// missing entry apart from a real zero returned by the float getters.
    	if(ansData!=null && codeInfo!=null){
    		return ansData.isInclude(codeInfo);
    	}
    	return false;
    }
    public float getDDX1(CodeInfo codeInfo){
    	if( codeInfo!=null && ansData!=null ){
        	// A code that is absent from the answer yields 0.0f, the same as a stored value of
        	// zero.
        	DDXData data=ansData.getDDxData(codeInfo);
        	if(data!=null)
        		return data.getDDX1();
        	return 0.0f;
    	}
    	return 0.0f;
    }
    public String getDDX1Str(CodeInfo codeInfo){
    	float value=getDDX1(codeInfo);
    	// A missing code is therefore formatted as the zero value rather than as empty text.
    	return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
    }
    public float getDDX3(CodeInfo codeInfo){
    	if( codeInfo!=null && ansData!=null ){
        	DDXData data=ansData.getDDxData(codeInfo);
        	if(data!=null)
        		return data.getDDX3();
        	return 0.0f;
    	}
       	return 0.0f;
    }
    public String getDDX3Str(CodeInfo codeInfo){
    	float value=getDDX3(codeInfo);
    	return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
    }
    public float getDDX10(CodeInfo codeInfo){
    	if( codeInfo!=null && ansData!=null ){
        	DDXData data=ansData.getDDxData(codeInfo);
        	if(data!=null)
        		return data.getDDX10();
        	return 0.0f;
    	}
       	return 0.0f;
    }
    public String getDDX10Str(CodeInfo codeInfo){
    	float value=getDDX10(codeInfo);
    	return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
    }
    
    /**
     * 设置请求查询的代码
     * @param stockInfo CodeInfo
     */
    public void addCodeInfo(CodeInfo stockInfo) {
    	if(stockInfo==null)
    		return;
    	// Null codes are ignored. A non-null code is added as request data and also passed to
    	// setReqInfo.
    	this.addReqData(stockInfo);
    	setReqInfo(stockInfo);
        
    }
    @Override
    public boolean unpack(byte[] buff) {    	
        try {   
        	// If parsing throws, ansData keeps its previous value and the error text is recorded.
        	mResponseData = new AnsDDX(buff);
			ansData=(AnsDDX)mResponseData;
			this.initPriceUnit();
            return true;
        } catch (Exception ex) {
            setErrorInfo("DDX查询数据报文解包失败！");
            ex.printStackTrace();
            return false;
        }
    }

}
