/*
 * Asks another part of the app to open the trade module by broadcasting a fixed action with
 * open_module set to trade, then closes the calling screen when the context is an Activity, and
 * always returns status 1.
 */
package com.jalvirex.android.message.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;

/**
 * 为web 框架项目进入不同模块界面的消息
 */
public class Message66666 implements IMessageHandler {

    private Context mContext;

    @Override
    public String handlerMessage(Context context, AppMessage msg) {
        mContext = context;
        Intent intentOpenDiffModule = new Intent();
        intentOpenDiffModule.setAction("com.aciton.open.opentrade");
        Bundle bundle = new Bundle();
        bundle.putString("open_module", "trade");
        intentOpenDiffModule.putExtras(bundle);
        mContext.sendBroadcast(intentOpenDiffModule);
        // Other contexts, such as a Service, are left running; only the broadcast is sent.
        if (mContext instanceof Activity){
            ((Activity)mContext).finish();
        }
        return MessageManager.getInstance(context).buildMessageReturn(1, null, null);
    }
}
