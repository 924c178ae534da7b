/*
 * Worker thread that takes subscription events from a shared MCBlockingQueue and routes each one
 * to the MCSubscriber registered under its request number. Subscribers are added and removed
 * through AddSubscriber and DelSubscriber. An event with an unknown request number, or with a
 * number pair that does not match its subscriber, is answered with a reset event sent through
 * MCT2sdkServer. The loop ends once stopthread clears m_runflag.
 */
package com.wellebex.mcapi.subscribe;

import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.mcapi.util.MCBlockingQueue;
import com.wellebex.mcapi.util.MCT2sdkServer;

import java.util.HashMap;

/**
 * 订阅响应处理池
 *
 */
public class MCSubscribeThread extends Thread
{
	private MCBlockingQueue<IEvent> m_subscribeQueue = null;
    /**
     * Volatile so that the write in stopthread is seen by the running loop.
     */
    public volatile boolean m_runflag = true;
    
    //订阅者映射
    public  HashMap<Integer,MCSubscriber> m_mapSubscribers = new HashMap<Integer,MCSubscriber>();
    public MCSubscribeThread(MCBlockingQueue<IEvent> subqueue)
    {
    	m_subscribeQueue = subqueue;
    }

    public void run()
    {
        while(m_runflag)
        {   
            try 
            {
            	IEvent event = null;
            	
            	// The 100 ms timeout lets the loop recheck m_runflag when no events arrive; a null
            	// result only means the wait expired.
            	event = m_subscribeQueue.poll(100);
            	if(event != null)
        		{
            		DealEvent(event);
        		}
			} 
            catch (InterruptedException e) 
			{
			}  
        }
    }
    private void DealEvent(IEvent evt)
    {
    	 MCSubscriber subscriber = null;
    	 long nFunctionId = evt.getIntegerAttributeValue("5");
    	 long nInfoType = evt.getIntegerAttributeValue("7");
    	 long nSubscribeState = evt.getIntegerAttributeValue("89");
    	 String[] szRequestAnswerNos = evt.getStringArrayAttributeValue("90");
    	 // Attribute "90" must hold at least two decimal strings. By default index 1 is the
    	 // request number and index 0 the answer number; when attribute "7" equals 1 the two roles
    	 // swap.
    	 int nRequestNo = Integer.parseInt(szRequestAnswerNos[1]);
    	 int nAnsNO = Integer.parseInt(szRequestAnswerNos[0]);
    	 if(nInfoType == 1)
    	 {
    		 nRequestNo = Integer.parseInt(szRequestAnswerNos[0]);
    		 nAnsNO = Integer.parseInt(szRequestAnswerNos[1]);
    	 }
    	 if(!m_mapSubscribers.containsKey(nRequestNo))
    	 {
    		// An unregistered request number gets a reset and the event is dropped.
    		SendRST(nAnsNO,nRequestNo,"");
    		return;
    	 }
    	 subscriber = m_mapSubscribers.get(nRequestNo);
    	 if(nFunctionId == MCSubscriber.FUNC_PUSH)
    	 {
    		 // Push events whose attribute "89" is 1 or 2 are delivered without checking the
    		 // number pair; all others must match both m_subscribeNo and m_OppositeNo.
    		 if(nSubscribeState == 2||nSubscribeState == 1)
    		 {
    			 subscriber.RecvFunc(evt);
    			 return;
    		 }
    		 else if(nRequestNo == subscriber.m_subscribeNo && nAnsNO == subscriber.m_OppositeNo)
    		 {
    			 subscriber.RecvFunc(evt);
    			 return;
    		 }
    	 }
    	 if(nRequestNo == subscriber.m_subscribeNo && nAnsNO == subscriber.m_OppositeNo)
		 {
			 subscriber.RecvFunc(evt);
			 return;
		 }
    	 
    	 SendRST(nAnsNO,nRequestNo,"");
    }
    /**
     * Builds a push-function event with attribute "89" set to 4, the number pair written request
     * first, attributes "7" and "19" set to 1 and the message in "20", then sends it
     * asynchronously; the result is always 0.
     */
    private int SendRST(int nAnsNO,int nRequestNo,String szErrorMessage)
    {
        int anFuncID = MCSubscriber.FUNC_PUSH;
        IEvent eventReq = (IEvent) EventFactory.getEvent();
        
        eventReq.setIntegerAttributeValue("5", anFuncID);
        eventReq.setEventType(1);
        eventReq.setIntegerAttributeValue("89", 4);
        eventReq.setStringArrayAttributeValue("90", new String[]{String.valueOf(nRequestNo),String.valueOf(nAnsNO)});
        eventReq.setIntegerAttributeValue("7", 1);
        eventReq.setIntegerAttributeValue("19", 1);
        eventReq.setStringAttributeValue("20", szErrorMessage);
        
        MCT2sdkServer.AsySend(eventReq);
        return 0;
    }
    public void stopthread()
    {
        this.m_runflag = false;
    }
    
    public void AddSubscriber(int nRequestNO,MCSubscriber subscribe)
    {
    	m_mapSubscribers.put(nRequestNO, subscribe);;
    }
    
    public void DelSubscriber(int nRequestNO)
    {
    	 m_mapSubscribers.remove(nRequestNO);
    }
    
}
