/*
 * Lets a page open a recommendation URL and report a news block height. The height is posted as an
 * INTELLIGENT_HEIGHT message through the inherited webHandler, and toString exposes the name
 * hotexternal.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.utils.ForwardUtils;
import cn.ixrelor.sdk.common.web.WebMessageId;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeForHot extends BaseJsInterface {

    private Context context;

    public NativeForHot(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void hotRecommendDetail(String message) {
        // Null opens nothing; any other string is passed unchanged as url.
        if (message == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("url", message);
        ForwardUtils.forward(context, "1-71", intent);
    }

    /**
     * H5界面获取新闻的高度
     *
     * @param message
     */
    @JavascriptInterface
    public void homeNewsHeight(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // height must be present and numeric, and Android's JSONObject also coerces a string
            // such as "300" to 300; otherwise the error is printed and nothing is sent.
            int height = jsonObject.getInt("height");
            Message msg = webHandler.obtainMessage();
            msg.what = WebMessageId.INTELLIGENT_HEIGHT;
            // Stored as a boxed Integer, whereas the obj of a RETURN_HEIGHT message is a String.
            msg.obj = height;
            msg.sendToTarget();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public String toString() {
        return "hotexternal";
    }
}
