/*
 * Exposed to pages as egos by WinnerWebView. returnHeight forwards a reported page height as a
 * RETURN_HEIGHT message, and toDetailsPage opens a detail page from a JSON title and url.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.utils.ForwardUtils;
import cn.ixrelor.sdk.common.web.WebMessageId;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：新闻详情页面用来获取高度，打开详情界面
 */
public class HtmlObject extends BaseJsInterface {

    private Context context;

    public HtmlObject(Context context) {
        this.context = context;
    }

    /**
     * 详情界面传递过来的高度
     *
     * @param height
     */
    @JavascriptInterface
    public void returnHeight(String height) {
        // Goes through a Message because JavascriptInterface methods run on a WebView background
        // thread rather than the UI thread. The raw string is left for the receiver to parse, as
        // WinnerWebView's handler does.
        Message msg = webHandler.obtainMessage();
        msg.what = WebMessageId.RETURN_HEIGHT;
        msg.obj = height;
        msg.sendToTarget();
    }

    /**
     * 跳转到新闻详情界面
     *
     * @param message JSON格式数据
     */
    @JavascriptInterface
    public void toDetailsPage(String message) {
        if (TextUtils.isEmpty(message)) return;
        try {
            JSONObject jsonObject = new JSONObject(message);
            // title is optional and stays null when absent; url is required.
            String title = null;
            String url = null;
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
            }
            if (jsonObject.has("url")) {
                url = jsonObject.getString("url");
            }
            // Both a missing url and an empty one abort, so {"url":""} opens nothing.
            if (TextUtils.isEmpty(url)) return;
            Intent intent = new Intent();
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            ForwardUtils.forward(context, "1-65", intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public String toString() {
        return "egos";
    }
}
