/*
 * Opens an image link page from a JSON message with jump_url and title, passing them on as url and
 * title_name.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.utils.ForwardUtils;

import org.json.JSONObject;

public class ImageUrlInterface extends BaseJsInterface {

    private Context context;

    public ImageUrlInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void forwardToImageUrl(String message) {
        // Any failure, including a missing key or unparsable text, is caught and printed, and
        // nothing opens.
        try {
            JSONObject object = new JSONObject(message);
            String jumpUrl = object.getString("jump_url");
            String titleName = object.getString("title");
            Intent intent = new Intent();
            intent.putExtra("url", jumpUrl);
            intent.putExtra("title_name", titleName);
            ForwardUtils.forward(context, "1-65", intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public String toString() {
        // Exposed to JS, so calling toString from a page yields this name.
        return "storeImageUrl";
    }
}
