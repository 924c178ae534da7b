/*
 * Forwards an incoming app message's JSON content, as a string, to the SDK agent's event handler
 * and reports whether a handler was there to receive it.
 */
package com.jalvirex.android.message.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import com.jalvirex.android.agent.TkSdkAgent;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 把消息内容转发给SDK的事件处理器
 *
 */
public class Message100000 implements IMessageHandler{
	
	@Override
	public String handlerMessage(Context context, AppMessage message) {
		
        // This may be null when no handler is registered, which decides the return code below.
        Handler mHandler = TkSdkAgent.getInstance().getEventHandler();

        JSONObject jsonobject = message.getContent();


        String contentJson = null;
        // Null content is forwarded as a null string instead of failing.
        if(jsonobject != null){
            contentJson = jsonobject.toString();
        }


        if(mHandler != null){

            Message msg = mHandler.obtainMessage();
            msg.what = 1;
            msg.obj = contentJson;

            mHandler.sendMessage(msg);


            // Code 1 only means the message was queued for the handler's thread.
            return MessageManager.getInstance(context).buildMessageReturn(1, "", (JSONArray) null);
        }


        // Code 0 tells the caller nothing was forwarded.
        return MessageManager.getInstance(context).buildMessageReturn(0, "", (JSONArray) null);
    }
}
