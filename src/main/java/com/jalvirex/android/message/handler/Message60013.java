/*
 * Validates the content of an incoming message and opens a photo-capture screen with it. The
 * message JSON is mapped by Gson onto IntentTransformer, nine required string fields are checked
 * in a fixed order, and the first empty one ends the call with status 0 and an error naming that
 * field. When all are present, the screen is started through the framework's handler and status 1
 * is returned right away, before the activity opens.
 */
package com.jalvirex.android.message.handler;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import com.google.gson.Gson;
import com.jalvirex.mobile.account.activitys.CameraActivity;
import com.jalvirex.mobile.account.activitys.IdentityPhotoActivity;
import com.jalvirex.mobile.account.entity.IntentTransformer;

import org.json.JSONObject;

/**
 * 打开证件拍照界面
 */
public class Message60013 implements IMessageHandler {

    @Override
    public String handlerMessage(final Context context, AppMessage message) {
        JSONObject transJson = message.getContent();
        Gson gson = new Gson();
        // A missing key and an empty string both fail the checks below, since TextUtils.isEmpty
        // accepts null as empty.
        final IntentTransformer transformer = gson.fromJson(transJson.toString(), IntentTransformer.class);
        if (TextUtils.isEmpty(transformer.getUuid())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "uuid不能为空", null);
        }
        if (TextUtils.isEmpty(transformer.getUserId())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "userId不能为空", null);
        }
        if (TextUtils.isEmpty(transformer.getR())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "rodam不能为空", null);
        }
        if (TextUtils.isEmpty(transformer.getImgType())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "imgType不能为空", null);
        }
        if (TextUtils.isEmpty(transformer.getFuncNum())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "funcNum不能为空", null);
        }
        if (TextUtils.isEmpty(transformer.getPhotoType())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "photoType不能为空", null);
        }
        if (TextUtils.isEmpty(transformer.getAction())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "action不能为空", null);
        }
        if (TextUtils.isEmpty(transformer.getUrl())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "url不能为空", null);
        }
        if (TextUtils.isEmpty(transformer.getModuleName())) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "moduleName不能为空", null);
        }
        // Posting defers startActivity to the handler's thread; the validated transformer is
        // captured and read there.
        ThinkiveInitializer.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                // imgType "3" selects CameraActivity; any other non-empty value, such as "1",
                // opens IdentityPhotoActivity.
                if (transformer.getImgType().equals("3")) {//客户端可拍照
                    intent.setClass(context, CameraActivity.class);
                } else {
                    intent.setClass(context, IdentityPhotoActivity.class);
                }
                // The whole parsed transformer travels to the opened activity under this extra
                // key.
                intent.putExtra("intent_trans_params", transformer);
                context.startActivity(intent);
            }
        });
        return MessageManager.getInstance(context).buildMessageReturn(1, null, null);
    }

}
