/*
 * Lets a page open a URL in a new page, or show the exit dialog after all WebView cookies are
 * cleared. It also holds request-code and callback bookkeeping keyed by integer codes.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.utils.ForwardUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：预留的JS对象
 */

@SuppressLint("UseSparseArrays")
public class JsFunction extends BaseJsInterface {

    private Context context;

    private WebView callbackWebView;

    /**
     * -1 means no request is pending; forward returns at once while another code is held.
     */
    private int pendingRequestCode = -1;

    /**
     * Static, so codes are shared by all instances and keep rising.
     */
    private static int requestCodeCounter = 1000;

    private Map<Integer, String> jsCallBacks;

    public static int INTENT_REQUEST_CODE = 0x3E8;
    public static int CAMERA_REQUEST_CODE = 0x2329;
    public static int IMAGE_REQUEST_CODE = 0x232A;
    public static int IMAGES_REQUEST_CODE = 0x232B;

    public JsFunction(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void setCallbackWebview(WebView webview) {
        callbackWebView = webview;
    }

    public void forward(String parm) {
        if (pendingRequestCode != -1) {
            return;
        }
    }

    @JavascriptInterface
    private int createRequestCode() {
        // Returns the current value and then increments it: the first call gives 1000, the next
        // 1001.
        return requestCodeCounter++ % Integer.MAX_VALUE;
    }

    @JavascriptInterface
    private void regJsCallBack(int requestCode, String callBack) {
        // The map is created on the first registration; a second callback for the same code
        // replaces the first.
        if (jsCallBacks == null) {
            jsCallBacks = new HashMap<Integer, String>();
        }
        jsCallBacks.put(requestCode, callBack);
    }

    @JavascriptInterface
    public void forwardUrl(String message) {
        Intent intent = new Intent();
        intent.putExtra("url", message);
        ForwardUtils.forward(context, "1-65", intent);
    }

    @JavascriptInterface
    public void exitApp() {
        // createInstance must run before CookieSyncManager.getInstance, which throws otherwise;
        // sync then writes out the removal.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();

        // The context must be an Activity for the dialog.
        WinnerApplication.getInstance().showExitDialog((Activity) context);
    }
}
