/*
 * Parses a quote reply: a common packet head, a 2-byte record count and a 2-byte reserved field,
 * then that many variable-length real-time records laid end to end. One record can be looked up by
 * its code.
 */
package com.wellebex.armo.quote.reportsort;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * <p>查询数据的回复数据包</p>
 */
public class AnsReportData extends AnswerData
{

    private short size;
    private short reserved;

    private ArrayList<RealTimeData> realTimeData;
    
    
    /**
     * 获取行情数据的数组的列表
     */
    public ArrayList<RealTimeData> getRealTimeData(){
    	
    	// Returns the backing list, so changes made through it are seen by the lookup below.
    	return this.realTimeData;
    }
    
    /**
     * 获取单个行情实体的数据
     */
    public RealTimeData getRealTimeData(final CodeInfo codeInfo){
    	
    	if(codeInfo == null){
    		
    		return null;
    	}
    	RealTimeData ret = null;
    	
    	// Linear scan that returns the first record whose code equals the argument. The result is
    	// null when the argument is null, the list is empty or nothing matches.
    	if(this.realTimeData != null && this.realTimeData.size() > 0){
    		
    		for(int i = 0 ; i < this.realTimeData.size() ; i ++){
    			
    			RealTimeData tmp = this.realTimeData.get(i);
    			if(codeInfo.equals(tmp.getCodeInfo())){
    				
    				ret = tmp;
    				break;
    				
    			}
    		}
    	}
    	
    	return ret;
    }
    
    private void addRealTimeData(final RealTimeData realTimeData){
    	
    	this.realTimeData.add(realTimeData);
    }
    public short getSize()
    {
        return size;
    }

    /**
     * Changes only the stored count; the parsed list keeps its length.
     */
    public void setSize(short size)
    {
        this.size = size;
    }

    public short getReserved()
    {
        return reserved;
    }

	public AnsReportData(byte data[])
	{
		this(data, 0);
	}

	public AnsReportData(byte data[], int start)
	{
		this.dataHead = new DataHead(data, start);
		// 加上16是因为通用包头长度
		start += 16;
		this.size = ByteArrayUtil.byteArrayToShort(data, start);
		start += 2;
		this.reserved = ByteArrayUtil.byteArrayToShort(data, start);
		start += 2;
		
		// A negative count read from the packet makes this constructor throw
		// IllegalArgumentException.
		realTimeData = new ArrayList<RealTimeData>(size);
		
		for (int i = 0; i < this.size; ++i)
		{
			RealTimeData rt = new RealTimeData(data, start);
			// Each record reports its own length, which sets where the next one starts.
			start += rt.getLength();
			this.addRealTimeData(rt);
		}
	}
    
    
}
