/*
 * Checks three required request fields, creates a PKCS#10 certificate request for the user through
 * a certificate manager set up with the LICENSE system setting, and returns it with the random
 * value and that value encoded under the caller's key. Each failing step has its own negative
 * code, from -6000301 to -6000304.
 */
package com.jalvirex.android.message.handler;

import android.content.Context;
import android.text.TextUtils;

import com.android.thinkive.framework.config.ConfigManager;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import com.android.thinkive.framework.util.Log;
import com.jalvirex.mobile.account.base.utils.EncrUtil;
import com.jalvirex.mobile.account.certificate.CertificateManager;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成证书请求
 *
 */
public class Message60003 implements IMessageHandler {

    @Override
    public String handlerMessage(Context context,AppMessage appMessage) {

        JSONObject jsonObject = appMessage.getContent();

        // optString yields an empty string for absent keys, so missing fields are caught by the
        // isEmpty checks below.
        String rom = jsonObject.optString("rodam");
        String publickey = jsonObject.optString("key");
        String userid = jsonObject.optString("userId");

        // Checks run in order, so only the first missing field's code is reported.
        if(TextUtils.isEmpty(rom))
            return MessageManager.getInstance(context).buildMessageReturn(-6000301, "rodam不能为空", null);

        if(TextUtils.isEmpty(publickey))
            return MessageManager.getInstance(context).buildMessageReturn(-6000302, "key不能为空", null);

        if(TextUtils.isEmpty(userid))
            return MessageManager.getInstance(context).buildMessageReturn(-6000303, "userId不能为空", null);

        CertificateManager mCertificateManager = CertificateManager.getInstance(context,ConfigManager.getInstance(context).getSystemConfigValue("LICENSE"));


        String pkcs10 = null;
        try {
            // The request is signed with SHA256WithRSA and uses a 2048-bit key size.
            pkcs10 = mCertificateManager.createP10(context,userid, "SHA256WithRSA", 2048);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (SignatureException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(pkcs10))
            return MessageManager.getInstance(context).buildMessageReturn(-6000304, "生成证书请求失败", null);

        JSONArray mArray = new JSONArray();

        JSONObject mObject = new JSONObject();
        try {
            // The "code" entry is rodam encoded with the caller's key, while "r" carries the raw
            // value.
            mObject.put("code", EncrUtil.encode(rom, publickey));
            mObject.put("pkcs10",pkcs10);
            mObject.put("r",rom);
            mArray.put(mObject);

        }catch (JSONException e){
            Log.d("创建公私钥调用结果异常");
        }



        // On success, code 1 is returned with a null message and a one-element array.
        return MessageManager.getInstance(context).buildMessageReturn(1,null,mArray);
    }
}
