/*
 * Finishes the Activity that delivered the message and returns code 1, or returns code 0 if
 * finishing throws.
 */
package com.jalvirex.android.message.handler;

import android.app.Activity;
import android.content.Context;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;

import org.json.JSONArray;

/**
 * 
 * 只是销毁android这边的activity
 *
 */
public class Message50114 implements IMessageHandler{

    private Context mContext;

    @Override
    public String handlerMessage(Context context, AppMessage message) {
        mContext = context;
        // The context must be an Activity. Any other Context makes the cast throw
        // ClassCastException, and the catch turns that into return code 0.
        try {
            ((Activity)mContext).finish();
            return MessageManager.getInstance(context).buildMessageReturn(1, (String)null, (JSONArray)null);
        } catch(Exception e){
            return MessageManager.getInstance(context).buildMessageReturn(0, (String)null, (JSONArray)null);

        }
    }

}
