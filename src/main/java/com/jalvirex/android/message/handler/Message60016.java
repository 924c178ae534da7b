/*
 * Copies the message's copyText value to the system clipboard and shows a toast; empty or missing
 * text returns status 0 with an error message instead.
 */
package com.jalvirex.android.message.handler;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;

import org.json.JSONObject;

/**
 * 复制内容到粘贴板
 */

public class Message60016 implements IMessageHandler {

    @Override
    public String handlerMessage(Context mContext, AppMessage msg) {
        JSONObject object = msg.getContent();
        // optString returns an empty string for a missing key, so absent and empty text both hit
        // the check below.
        String text = object.optString("copyText");
        if (TextUtils.isEmpty(text)){
            return MessageManager.getInstance(mContext).buildMessageReturn(0, "复制的文本内容为空", null);
        }
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
        Toast.makeText(mContext,"内容已复制到剪贴板", Toast.LENGTH_SHORT).show();
        return MessageManager.getInstance(mContext).buildMessageReturn(1, null, null);
    }
}
