/*
 * Opens WebViewActivity for a module URL sent in the message. The handler reads moduleName, url,
 * statusColor and title from the content and rejects the call when moduleName or url is empty.
 * Otherwise it posts the Activity start to the handler from ThinkiveInitializer and returns code 1
 * right away, so success does not mean the Activity has started yet.
 */
package com.jalvirex.android.message.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import android.app.Activity;
import com.jalvirex.android.ui.WebViewActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 打开WebViewActivity
 * 通过主线程的handler启动activity
 *
 */
public class Message50115 implements IMessageHandler {

    /**
     * The Activity is kept in a field so the posted Runnable can reach it after handlerMessage
     * returns. Each call overwrites it.
     */
    Activity mMainActivity;
    @Override
    public String handlerMessage(Context context, AppMessage message) {

        mMainActivity = (Activity)context;

        JSONObject jsonobject = message.getContent();

        final String moduleName = jsonobject.optString("moduleName");
        final String url = jsonobject.optString("url");
        final String statusColor = jsonobject.optString("statusColor");
        final String title = jsonobject.optString("title");


        // optString returns an empty string for a missing key, so an absent value and a blank
        // value both get code -5011501. title and statusColor are passed through even when they
        // are empty.
        if(moduleName.isEmpty() || url.isEmpty()) {
            return MessageManager.getInstance(context).buildMessageReturn(-5011501, "链接地址不能为空", (JSONArray) null);
        }

        Handler handler = ThinkiveInitializer.getInstance().getHandler();

        handler.post(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(mMainActivity,WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("statusColor", statusColor);
                intent.putExtra("moduleName", moduleName);
                mMainActivity.startActivity(intent);
            }
        });

        return MessageManager.getInstance(context).buildMessageReturn(1, (String)null, (JSONArray)null);
    }

}
