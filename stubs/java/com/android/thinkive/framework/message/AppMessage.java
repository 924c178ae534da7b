// Stand-in for the Thinkive framework's com.android.thinkive.framework.message.AppMessage (outside code, not in the
// repo): a numbered message between native code and the H5 page, with a JSON payload and an optional target module.
package com.android.thinkive.framework.message;

import org.json.JSONObject;

public class AppMessage {
    private String moduleName;
    private int msgId;
    private JSONObject content;

    public AppMessage(int msgId, JSONObject content) {
        this(null, msgId, content);
    }

    public AppMessage(String moduleName, int msgId, JSONObject content) {
        this.moduleName = moduleName;
        this.msgId = msgId;
        this.content = content;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getMsgId() {
        return msgId;
    }

    public JSONObject getContent() {
        return content;
    }
}
