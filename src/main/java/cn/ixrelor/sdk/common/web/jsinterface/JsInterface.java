/*
 * Bridge of page-callable methods between H5 pages and the host Activity. Each one opens a native
 * screen through ForwardUtils route codes or a Router URI, finishes the activity with or without
 * RESULT_OK, or returns the user's phone. Methods that take JSON parse it with org.json, and a
 * missing key throws JSONException, which is printed. On a parse failure webBackToIntelligent and
 * webBackToStore still finish the activity, while the others do nothing further. webBackToStore
 * and storeToRegist also set flags on the inherited webHandler.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.router.Router;
import cn.ixrelor.sdk.common.utils.ForwardUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：H5与Native交互的接口
 */
public class JsInterface extends BaseJsInterface {

    private Activity activity;

    public JsInterface(Activity activity) {
        this.activity = activity;

    }

    @JavascriptInterface
    public void webToRegist() {
        Intent intent = new Intent();
        // forwardForResult is used so the register screen reports back to this activity;
        // storeToRegist uses the same "1-3" code.
        ForwardUtils.forwardForResult(activity, "1-3", intent);
    }

    @JavascriptInterface
    public void backToPage() {
        activity.finish();
    }

    @JavascriptInterface
    public String phoneToWeb() {
        // When no phone is stored, JavaScript receives the four-character text "null", not a null
        // value.
        return getUserTelephoneOrNull();
    }

    /**
     * 跳转到商城
     *
     * @param url 商城URL
     */
    @JavascriptInterface
    public void webToStore(String url) {
        Intent intent = new Intent();
        intent.putExtra("name", "理财商城");
        // Here the argument is the raw URL, not JSON as in webToIntelligent.
        intent.putExtra("url", url);
        ForwardUtils.forward(activity, "1-69", intent);
    }

    /**
     * 跳到智能投顾
     *
     * @param message JSON字符串
     */
    @JavascriptInterface
    public void webToIntelligent(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String url = jsonObject.getString("url");
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.putExtra("title_name", "智能投顾");
            ForwardUtils.forward(activity, "1-72", intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 由H5界面返回原生的时候
     *
     * @param message 是否需要刷新界面
     */
    @JavascriptInterface
    public void webBackToIntelligent(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String reload = jsonObject.getString("reload");
            // The comparison ignores case, so "true" or "TRUE" set RESULT_OK. A JSON boolean true
            // read through getString also becomes "true".
            if ("true".equalsIgnoreCase(reload)) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Finishing in the catch means malformed input still closes the page, but without
            // RESULT_OK.
            activity.finish();
        }
    }

    @JavascriptInterface
    public void jumpToInfo(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String pid = jsonObject.getString("pid");
            // An empty pid skips navigation without any feedback to the page.
            if (!TextUtils.isEmpty(pid)) {
                Intent intent = new Intent();
                intent.putExtra("KEY_MYINFO_SUBJECT_ID", pid);
                Router.open(activity, "ixrelorSdk://cn.ixrelor.sdk/info_main", intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void webBackToStore(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // A missing or non-boolean "reload" throws and skips both the reload flag and
            // RESULT_OK, but the finish below still runs.
            if (jsonObject.getBoolean("reload")) {
                webHandler.setNeedReload(true);
                activity.setResult(Activity.RESULT_OK);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.finish();
    }

    @JavascriptInterface
    public void buyProduct(String prdNo) {
    }

    @JavascriptInterface
    public void payForProduct(String prdNo) {
    }

    @JavascriptInterface
    public void onCheckInfoItemDetail(String pid) {
    }

    @JavascriptInterface
    public void storeToRegist() {
        // Only users whose profile the runtime config marks as incomplete are sent to
        // registration; otherwise the call does nothing.
        if (WinnerApplication.getInstance().getRuntimeConfig().isNeedPerfectUserInfo()) {
            // The flag is set before forwarding, so it is already in place when the registration
            // screen opens.
            webHandler.setAddServiceFlag(2);
            Intent intent = new Intent();
            ForwardUtils.forwardForResult(activity, "1-3", intent);
        }
    }

    @JavascriptInterface
    public void webGetAuth(String url) {
    }

    @JavascriptInterface
    public void getServiceTicketFromNative() {
    }

    public static void openPdfViewActivity(Context context, String url) {
    }

    /**
     * 获取当用户的电话号码，如果没有登录，则返回字符串null
     *
     * @return 用户的电话号码或者字符串null
     */
    private String getUserTelephoneOrNull() {
        // TextUtils.isEmpty treats null and "" alike, so both map to "null".
        return TextUtils.isEmpty(WinnerApplication.getInstance().getRuntimeConfig().getConfig("user_telephone"))
                ? "null" : WinnerApplication.getInstance().getRuntimeConfig().getConfig
                ("user_telephone")
                ;
    }
}
