/*
 * Methods exposed to page JavaScript inside a WebView that close the hosting activity, optionally
 * returning a bind result, read and write a community first-entry flag in the app's parameter
 * config, and send URLs to native screens through ForwardUtils route codes. The activity comes
 * from the WebView's context at construction, so the WebView must have been created with an
 * Activity context or the cast throws.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.utils.ForwardUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BackInterface extends BaseJsInterface {

    private Activity activity;
    private WebView webView;

    public BackInterface(WebView webView) {
        this.webView = webView;
        activity = (Activity) webView.getContext();
    }

    @JavascriptInterface
    public void backToPage(String message) {
        try {
            JSONObject object = new JSONObject(message);
            // A missing "isBind" key throws JSONException, so the catch only logs and no result is
            // set before finishing.
            String isBind = object.getString("isBind");
            String param = "isBind=" + isBind;
            // Only the exact value "1" sets result code 33 with extra "param" = "isBind=1"; for
            // example {"isBind":"0"} finishes with no result set.
            if (param.equals("isBind=1")) {
                Intent intent = new Intent();
                intent.putExtra("param", param);
                activity.setResult(33, intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This sits outside the try so the page closes even when the JSON is malformed.
        activity.finish();
    }

    @JavascriptInterface
    public void backToPage() {
        activity.finish();
    }

    /**
     * 获取用户是否已经进入过社区
     */
    @JavascriptInterface
    public String getFirstAccess() {
        // The stored value is passed through unchanged after the "firstAccess=" prefix.
        String value = WinnerApplication.getInstance().getParamConfig().getConfig("is_first_enter_community");
        return "firstAccess=" + value;
    }

    /**
     * 设置用户已经进入过社区
     */
    @JavascriptInterface
    public void setFirstAccess() {
        // Writes "0" under the same key getFirstAccess reads, so later calls return
        // "firstAccess=0".
        WinnerApplication.getInstance().getParamConfig().setConfig("is_first_enter_community", "0");
    }

    /**
     * 跳转到指定URL的商城页面
     *
     * @param parms 页面URL
     */
    @JavascriptInterface
    public void forwardHomeMallHoldUrl(String parms) {
        Intent intent = new Intent();
        intent.putExtra("url", parms);
        ForwardUtils.forward(activity, "1-69", intent);
    }

    /**
     * 解析新闻收藏的参数
     *
     * @param message
     */
    @JavascriptInterface
    public void goToNewsDetail(String message) {
        Intent intent;
        if (message == null) {
            return;
        }
        try {
            // All four keys are required; a missing one throws, and the catch only prints the
            // trace.
            JSONObject jsonObject = new JSONObject(message);
            String collectionId = jsonObject.getString("collectionId");
            String url = jsonObject.getString("url");
            String collectionType = jsonObject.getString("collectionType");
            String title = jsonObject.getString("title");
            intent = new Intent();
            intent.putExtra("newsType", collectionType);
            intent.putExtra("collectionId", collectionId);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
