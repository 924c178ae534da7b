/*
 * Answers every call with the same failure reply built by MessageManager, code -6000101 with a
 * not-supported text and null data, without reading the incoming message or context beyond getting
 * the manager.
 */
package com.jalvirex.android.message.handler;

import android.content.Context;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;

/**
 * 消息 60001：本 SDK 没有这项功能，告知 H5 不支持
 */
public class Message60001 implements IMessageHandler {

    @Override
    public String handlerMessage(Context context, AppMessage message) {
        return MessageManager.getInstance(context).buildMessageReturn(-6000101, "不支持的消息 60001", null);
    }
}
