/*
 * Shows one URL in a WebView activity and acts as the native side of that page's message bridge.
 * onCreate registers the activity as a web module and reads url, title and statusColor from the
 * intent. It builds a colored title bar only when a title is given, tints the status bar on API 21
 * and above, and loads the URL last. Messages from H5 arrive in onMessageReceive, which either
 * runs a new handler object chosen by id, echoes the message back to H5, or acknowledges it
 * directly. Each resume binds the SDK agent to this activity again, and onDestroy unregisters the
 * module name chosen in onCreate.
 */
package com.jalvirex.android.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.thinkive.framework.activity.BaseWebActivity;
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
import com.jalvirex.android.message.handler.Message60000;
import com.jalvirex.android.message.handler.Message60001;
import com.jalvirex.android.message.handler.Message60002;
import com.jalvirex.android.message.handler.Message60003;
import com.jalvirex.android.message.handler.Message60004;
import com.jalvirex.android.message.handler.Message60005;
import com.jalvirex.android.message.handler.Message60006;
import com.jalvirex.android.message.handler.Message60008;
import com.jalvirex.android.message.handler.Message60013;
import com.jalvirex.mobile.account.R;

import org.json.JSONObject;

public class WebViewActivity extends BaseWebActivity implements IWebModule{

    //默认模块名
    private String      module;
    private String      mUrl;
    private String      mTitle = "";
    /**
     * Holds the raw statusColor extra; an absent or empty value becomes "#188ACF", which parses to
     * the same 0xFF188ACF as the default color.
     */
    private String      mStatusColor = "";   // #ffffff 为白色  #000000为黑色
    /**
     * Color for both the title bar and the status bar. It is replaced only when a title bar is
     * built, so without a title the status bar keeps 0xFF188ACF whatever statusColor says.
     */
    private int color = 0xFF188ACF;   //默认颜色

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to "open"; that value also suppresses the 100002 notice in onResume.
        module = getIntent().getStringExtra("moduleName");
        if (module == null) {
            module = "open";
        }
        ModuleManager.getInstance().registerModule(this, module);
        try {
           mUrl = getIntent().getStringExtra("url");
           mTitle = getIntent().getStringExtra("title");
           mStatusColor = getIntent().getStringExtra("statusColor");
        } catch (Exception e) {
        }

        if(mStatusColor == null || mStatusColor.isEmpty()) {
            mStatusColor = "#188ACF";
        }

        // A null or empty title means no title bar is set at all.
        if(null != mTitle && !mTitle.isEmpty()) {
            View title_layout = View.inflate(this, R.layout.title_view, (ViewGroup) null);
            final TextView title = (TextView) title_layout.findViewById(R.id.title);
            ImageView back = (ImageView) title_layout.findViewById(R.id.back);
            title.setText(mTitle);

            try {
                // Accepts forms such as "#RRGGBB" and "#AARRGGBB". An unparseable value such as
                // "#12" throws and falls back to 0xFFEE1308, which differs from the default
                // 0xFF188ACF.
                color = Color.parseColor(mStatusColor);
            } catch(Exception e) {
                color = 0xFFEE1308;
            }
            title_layout.setBackgroundColor(color);

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow closes this activity directly instead of passing the press to
                    // the page.
                    finish();
                }
            });


            setTitleBar(title_layout);
        }


        // setStatusBarColor exists from API 21 and takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so the flag is added first.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }

        // Loaded last, after the title bar and status color are in place.
        loadUrl(mUrl);
    }

    @Override
    public String returnWebViewName() {
        return null;
    }

    @Override
    public void sendMessageByWebModule(AppMessage appMessage) {
        // Lets other modules reach this page by passing the message to H5 unchanged.
        sendMessageToH5(appMessage);
    }

    @Override
    public String onMessageReceive(AppMessage appMessage) {
        IMessageHandler messageHandler = null;
        MessageManager messageManager = MessageManager.getInstance(this);
        // Handler objects are created per message and never reused. Ids with no case leave
        // messageHandler null.
        switch (appMessage.getMsgId()) {
            case 100000:
                messageHandler = new Message100000();
                break;
            case 50115:
                messageHandler = new Message50115();
                break;
            case 50114:
                messageHandler = new Message50114();
                break;
            case 60008:
                messageHandler = new Message60008();
                break;
            case 60013:
                messageHandler = new Message60013();
                break;
            // 50100 is acknowledged with code 1, and no handler runs.
            case 50100:
                return messageManager.buildMessageReturn(1,null,null);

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
            // These ids are echoed back into the page and acknowledged with code 1. 60052 is not
            // listed, so like any unknown id it falls through to a null reply.
            case 60050:
                sendMessageToH5(appMessage);
                return messageManager.buildMessageReturn(1,null,null);
            case 60051:
                sendMessageToH5(appMessage);
                return messageManager.buildMessageReturn(1,null,null);
            case 60053:
                sendMessageToH5(appMessage);
                return messageManager.buildMessageReturn(1,null,null);
            case 60054:
                sendMessageToH5(appMessage);
                return messageManager.buildMessageReturn(1,null,null);
            case 60055:
                sendMessageToH5(appMessage);
                return messageManager.buildMessageReturn(1,null,null);
            case 60056:
                sendMessageToH5(appMessage);
                return messageManager.buildMessageReturn(1,null,null);
            case 60057:
                sendMessageToH5(appMessage);
                return messageManager.buildMessageReturn(1,null,null);
        }

        // Stays null when no handler was chosen; otherwise the handler's result is returned as it
        // is.
        String returnMessage = null;
        if (messageHandler != null) {
            returnMessage = messageHandler.handlerMessage(this, appMessage);
        }
        return returnMessage;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the agent is bound to this activity again
        // each time it comes back to the front.
        TkSdkAgent.getInstance().bindModule(this);
        // Modules other than "open" send message 100002 with an empty body on every resume,
        // including the first one right after onCreate's loadUrl.
        if (!"open".equals(module)) {
            // 告知H5界面
            JSONObject content = new JSONObject();
            sendMessageToH5(new AppMessage(100002, content));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters under the same name used in onCreate, including the "open" default.
        ModuleManager.getInstance().unRegisterModule(module,this);
    }

    @Override
    public void onModuleMessage(ModuleMessage moduleMessage) {

    }
}
