// Stand-in for the Thinkive framework's com.android.thinkive.framework.message.MessageManager (outside code, not in
// the repo): sends a native message to the module registered under the message's module name (a web module passes
// it on to its H5 page) and builds the JSON answer {error_no, error_info, results} handed back to the page.
package com.android.thinkive.framework.message;

import android.content.Context;

import com.android.thinkive.framework.module.IModule;
import com.android.thinkive.framework.module.IWebModule;
import com.android.thinkive.framework.module.ModuleManager;
import com.android.thinkive.framework.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageManager {
    private static MessageManager sInstance;
    private final Context mContext;

    private MessageManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized MessageManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MessageManager(context);
        }
        return sInstance;
    }

    public String sendMessage(AppMessage message) {
        IModule module = ModuleManager.getInstance().getModule(message.getModuleName());
        if (module == null) {
            Log.w("no module registered as " + message.getModuleName() + " for msg " + message.getMsgId());
            return buildMessageReturn(-1, "module not found: " + message.getModuleName(), null);
        }
        if (module instanceof IWebModule) {
            ((IWebModule) module).sendMessageByWebModule(message);
            return buildMessageReturn(1, null, null);
        }
        return module.onMessageReceive(message);
    }

    public String buildMessageReturn(int errorNo, String errorInfo, JSONArray results) {
        JSONObject result = new JSONObject();
        try {
            result.put("error_no", errorNo);
            result.put("error_info", errorInfo == null ? "" : errorInfo);
            result.put("results", results == null ? new JSONArray() : results);
        } catch (JSONException e) {
            Log.e("buildMessageReturn " + e);
        }
        return result.toString();
    }
}
