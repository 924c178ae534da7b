/*
 * Hosts a web page and acts as a module that answers the page's messages by numeric id. On each
 * resume it registers with ModuleManager under the moduleName argument, defaulting to open, and
 * binds to TkSdkAgent; onDestroy unregisters under the same name. onMessageReceive maps each known
 * id to a new handler and returns that handler's result string. It answers 50100 directly with
 * code 1 and forwards 60050 to 60057, except 60052, back to the page. Any other id gets code -1.
 * Messages passed to sendMessageByWebModule go straight to the page.
 */
package com.jalvirex.android.ui;

import android.content.Context;

import com.android.thinkive.framework.fragment.BaseWebFragment;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import com.android.thinkive.framework.module.IWebModule;
import com.android.thinkive.framework.module.ModuleManager;
import com.android.thinkive.framework.module.ModuleMessage;
import com.jalvirex.android.agent.TkSdkAgent;
import com.jalvirex.android.message.handler.Message100000;
import com.jalvirex.android.message.handler.Message50114;
import com.jalvirex.android.message.handler.Message50115;
import com.jalvirex.android.message.handler.Message55555;
import com.jalvirex.android.message.handler.Message60000;
import com.jalvirex.android.message.handler.Message60001;
import com.jalvirex.android.message.handler.Message60002;
import com.jalvirex.android.message.handler.Message60003;
import com.jalvirex.android.message.handler.Message60004;
import com.jalvirex.android.message.handler.Message60005;
import com.jalvirex.android.message.handler.Message60006;
import com.jalvirex.android.message.handler.Message60008;
import com.jalvirex.android.message.handler.Message60010;
import com.jalvirex.android.message.handler.Message60013;
import com.jalvirex.android.message.handler.Message60014;
import com.jalvirex.android.message.handler.Message60016;
import com.jalvirex.android.message.handler.Message66666;

/**
 * 开户主界面的 H5 页面：作为模块接收 H5 消息并分发给各消息处理器，原生结果消息转给 H5
 */
public class OpenWebFragment extends BaseWebFragment implements IWebModule {

    private String module;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so registration and binding repeat each time the fragment returns
        // to the foreground. The field keeps the last name for onDestroy.
        module = getArguments() == null ? null : getArguments().getString("moduleName");
        if (module == null) {
            module = "open";
        }
        ModuleManager.getInstance().registerModule(this, module);
        TkSdkAgent.getInstance().bindModule(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the name stored at the last onResume. If the fragment never resumed, module is
        // still null here.
        ModuleManager.getInstance().unRegisterModule(module, this);
    }

    @Override
    public String returnWebViewName() {
        return null;
    }

    @Override
    public void sendMessageByWebModule(AppMessage appMessage) {
        sendMessageToH5(appMessage);
    }

    /**
     * Creates a new handler instance per message, so no handler object is reused across messages.
     */
    @Override
    public String onMessageReceive(AppMessage appMessage) {
        // getActivity returns null while the fragment is not attached. The value is passed on
        // unchanged to handlers and MessageManager.
        Context context = getActivity();
        IMessageHandler messageHandler = null;
        switch (appMessage.getMsgId()) {
            case 100000:
                messageHandler = new Message100000();
                break;
            case 50114:
                messageHandler = new Message50114();
                break;
            case 50115:
                messageHandler = new Message50115();
                break;
            case 55555:
                messageHandler = new Message55555();
                break;
            // Answers 50100 at once with code 1, without any handler.
            case 50100:
                return MessageManager.getInstance(context).buildMessageReturn(1, null, null);
            case 60000:
                messageHandler = new Message60000();
                break;
            case 60001:
                messageHandler = new Message60001();
                break;
            case 60002:
                messageHandler = new Message60002();
                break;
            case 60003:
                messageHandler = new Message60003();
                break;
            case 60004:
                messageHandler = new Message60004();
                break;
            case 60005:
                messageHandler = new Message60005();
                break;
            case 60006:
                messageHandler = new Message60006();
                break;
            case 60008:
                messageHandler = new Message60008();
                break;
            case 60010:
                messageHandler = new Message60010();
                break;
            case 60013:
                messageHandler = new Message60013();
                break;
            case 60014:
                messageHandler = new Message60014();
                break;
            case 60016:
                messageHandler = new Message60016();
                break;
            case 66666:
                messageHandler = new Message66666();
                break;
            // Echoes these ids back to the page and acknowledges them with code 1. The returned
            // string is this acknowledgement, not a reply from the page.
            case 60050:
            case 60051:
            case 60053:
            case 60054:
            case 60055:
            case 60056:
            case 60057:
                sendMessageToH5(appMessage);
                return MessageManager.getInstance(context).buildMessageReturn(1, null, null);
        }
        // Reached only for ids not listed above. For example, 60052 returns code -1 with a text
        // ending in 60052.
        if (messageHandler == null) {
            return MessageManager.getInstance(context).buildMessageReturn(-1, "不支持的消息 " + appMessage.getMsgId(), null);
        }
        return messageHandler.handlerMessage(context, appMessage);
    }

    /**
     * Messages from other modules are ignored.
     */
    @Override
    public void onModuleMessage(ModuleMessage moduleMessage) {
    }
}
