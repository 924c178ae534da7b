// Stand-in for the Thinkive framework's web view (outside code, not in the repo): a WebView that runs the H5 page's
// JavaScript, tells whether the page has finished loading, takes the page's numbered messages through the JavaScript
// object "external" (callMessage(json): the JSON carries "funcNo" and "moduleName") and hands them to the module that
// hosts the page on the main thread; native messages go back to the page's callMessageByH5(json).
package com.android.thinkive.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.MessageManager;
import com.android.thinkive.framework.module.IModule;
import com.android.thinkive.framework.util.Log;

import org.json.JSONObject;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class MyWebView extends WebView {
    private boolean mLoadComplete;
    private IModule mReceiver;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public MyWebView(Context context, IModule receiver) {
        super(context);
        mReceiver = receiver;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                mLoadComplete = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mLoadComplete = true;
            }
        });
        addJavascriptInterface(this, "external");
    }

    public boolean isLoadComplete() {
        return mLoadComplete;
    }

    /** Called by the page; runs the message on the main thread and gives the page the module's answer. */
    @JavascriptInterface
    public String callMessage(String json) {
        final AppMessage message;
        try {
            JSONObject content = new JSONObject(json);
            message = new AppMessage(content.optString("moduleName", null), content.optInt("funcNo"), content);
        } catch (Exception e) {
            return MessageManager.getInstance(getContext()).buildMessageReturn(-1, "bad message: " + e, null);
        }
        Callable<String> call = new Callable<String>() {
            @Override
            public String call() {
                return mReceiver != null ? mReceiver.onMessageReceive(message)
                        : MessageManager.getInstance(getContext()).sendMessage(message);
            }
        };
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return call.call();
            }
            FutureTask<String> task = new FutureTask<String>(call);
            new Handler(Looper.getMainLooper()).post(task);
            return task.get();
        } catch (Exception e) {
            Log.e("message " + message.getMsgId(), e);
            return MessageManager.getInstance(getContext()).buildMessageReturn(-1, String.valueOf(e), null);
        }
    }

    public void sendMessageToH5(AppMessage message) {
        JSONObject json = message.getContent() == null ? new JSONObject() : message.getContent();
        try {
            json.put("funcNo", String.valueOf(message.getMsgId()));
        } catch (Exception e) {
            Log.e("sendMessageToH5", e);
        }
        loadUrl("javascript:if(window.callMessageByH5){callMessageByH5(" + json + ")}");
    }
}
